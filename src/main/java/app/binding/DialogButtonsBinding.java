package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

/**
 * One click listener serves both buttons.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final Button confirmButton;

    public final Button cancelButton;

    public final TextView titleText;

    public final TextView messageText;

    /**
     * confirmButton and cancelButton share a type, so their order at a call site is not checked.
     */
    protected DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , Button cancelButton
        , TextView titleText
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
