/*
 * Declares the binding contract for an order layout with two buttons, four text views, two images,
 * a linear layout and a relative layout. Title info, an observable index, a click listener, an
 * OrderInfo and two observable flags are held as bindable variables. No setters are declared at
 * this level; concrete subclasses supply whatever setting and binding they need.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class OrderActionBinding3 extends ViewDataBinding {
    @Bindable
    protected TitleInfo mTitleInfo;
    /**
     * An ObservableInt, so a subclass can observe the current index and react when it changes
     * without any setter call.
     */
    @Bindable
    protected ObservableInt mObservableIndex;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected OrderInfo mOrderInfo;

    /**
     * The two flags are observable booleans rather than plain booleans, so the views can follow
     * later flips of their values.
     */
    @Bindable
    protected ObservableBoolean mFirstFlag;
    @Bindable
    protected ObservableBoolean mSecondFlag;

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView fourthText;

    /**
     * All ten views are passed in already resolved and stored as final, non-null fields. Only the
     * root view and the slot count go to the superclass.
     */
    protected OrderActionBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button firstButton, Button secondButton, TextView firstText, TextView secondText, LinearLayout linearLayout
            , ImageView firstImage, TextView thirdText, ImageView secondImage, RelativeLayout relativeLayout
            , TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.linearLayout = linearLayout;
        this.firstImage = firstImage;
        this.thirdText = thirdText;
        this.secondImage = secondImage;
        this.relativeLayout = relativeLayout;
        this.fourthText = fourthText;
    }
}
