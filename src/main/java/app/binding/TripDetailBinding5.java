/*
 * Exposes a trip detail screen's views: a Fresco SimpleDraweeView photo, cancel and confirm
 * buttons, an avatar, a RecyclerView list, header and footer layouts, and name, time and status
 * texts. The bound variables are a rescue type, a remark string, a click listener, a TitleInfo and
 * a TripDetailInfo. None of them is observable, so each setter call is what pushes a new value
 * into the layout. The constructor stores the ten views after base setup, and a concrete subclass
 * implements the five setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public abstract class TripDetailBinding5 extends ViewDataBinding {

    // views
    public final SimpleDraweeView photoView;
    public final Button cancelButton;
    public final Button confirmButton;
    public final ImageView avatarImage;
    /**
     * A RecyclerView needs an adapter and a layout manager from its caller; this class only holds
     * the reference.
     */
    public final RecyclerView itemList;
    public final RelativeLayout headerLayout;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView statusText;
    public final LinearLayout footerLayout;
    // variables
    protected String rescueType;
    protected View.OnClickListener clickListener;
    protected String remark;
    protected TitleInfo titleInfo;
    protected TripDetailInfo tripDetail;

    protected TripDetailBinding5(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView photoView
        , Button cancelButton
        , Button confirmButton
        , ImageView avatarImage
        , RecyclerView itemList
        , RelativeLayout headerLayout
        , TextView nameText
        , TextView timeText
        , TextView statusText
        , LinearLayout footerLayout
        ) {
        // The ten views are assigned in parameter order. Swapping two of the same type, such as
        // the buttons, would compile but bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
    }
    public abstract void setRescueType(String rescueType); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setRemark(String remark); 
    public abstract void setTitleInfo(TitleInfo titleInfo); 
    public abstract void setTripDetail(TripDetailInfo tripDetail); 
}
