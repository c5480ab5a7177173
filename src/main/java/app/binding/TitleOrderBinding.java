/*
 * Abstract binding for an order layout with a header, a content area and confirm and cancel
 * buttons. Ten views are fixed at construction, and six bindable fields hold a TitleInfo, an
 * OrderInfo, two ObservableBooleans, an ObservableInt and a click listener. Four abstract setters
 * let callers pass the observable flags, the rating and the listener, while the subclass registers
 * and applies them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class TitleOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView statusText;

    @Bindable
    protected TitleInfo titleInfo;

    /**
     * The observable wrappers let a subclass watch these values and rebind when their contents
     * change, not only when a new object is set.
     */
    @Bindable
    protected ObservableBoolean enabledFlag;

    @Bindable
    protected ObservableInt ratingValue;

    @Bindable
    protected ObservableBoolean loadingFlag;

    @Bindable
    protected OrderInfo orderInfo;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The ten views come in a fixed argument order. Swapping two of the same type, such as the two
     * buttons or two TextViews, still compiles but binds the wrong view.
     */
    protected TitleOrderBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton,
                                Button cancelButton, TextView titleText, TextView subtitleText,
                                LinearLayout contentLayout, ImageView iconView, TextView priceText,
                                ImageView arrowView, RelativeLayout headerLayout, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.priceText = priceText;
        this.arrowView = arrowView;
        this.headerLayout = headerLayout;
        this.statusText = statusText;
    }

    /**
     * Each setter accepts null, so callers can clear a value as well as supply one.
     */
    public abstract void setEnabledState(@Nullable ObservableBoolean flag);
    public abstract void setRating(@Nullable ObservableInt rating);

    public abstract void setLoading(@Nullable ObservableBoolean loading);


    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
