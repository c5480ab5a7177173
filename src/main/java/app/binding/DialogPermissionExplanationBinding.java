/*
 * Abstract binding holder for a permission-explanation dialog with positive and negative buttons.
 * A concrete subclass implements the three setters that store the click listener and the primary
 * and secondary texts used by the layout's bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class DialogPermissionExplanationBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mPrimaryText;

    @Bindable
    protected String mSecondaryText;

    /**
     * Both button references come from the inflated layout and stay fixed for the binding's life.
     */
    protected DialogPermissionExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button positiveButton, Button negativeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setSecondaryText(String secondaryText);

}
