package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

/**
 * Four text views and a click listener. The views are assigned once in the constructor, and the
 * listener is stored by whichever subclass implements setClickListener.
 */
public abstract class DialogCommonBindingBase extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final TextView cancelText;
    public final TextView contentText;
    public final TextView okText;
    public final TextView titleText;

    protected DialogCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelText, TextView contentText, TextView okText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.okText = okText;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}
