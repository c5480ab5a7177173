package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

/**
 * Four text views and a click listener. The views are assigned once in the constructor, and the
 * listener is stored by whichever subclass implements setClickListener.
 */
public abstract class PriceSummaryBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}
