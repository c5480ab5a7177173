/*
 * Binds one item, a RelativeLayout container with an icon and a title, to an ItemDefaultInfo and a
 * click listener. The constructor stores the three views, and a concrete subclass implements both
 * setters to store the values and refresh the layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ItemDefaultBinding2 extends ViewDataBinding {

    // views
    public final RelativeLayout container;
    public final ImageView iconImage;
    public final TextView titleText;
    // variables
    protected View.OnClickListener clickListener;
    /**
     * Data shown by the item; kept protected so the implementing subclass can read it when
     * binding.
     */
    protected ItemDefaultInfo itemDefault;

    protected ItemDefaultBinding2(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout container
        , ImageView iconImage
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setItemDefault(ItemDefaultInfo itemDefault); 
}
