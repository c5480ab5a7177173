/*
 * Exposes the two buttons and two text views of a dialog layout and lets a subclass wire one
 * shared click listener to them through setClickListener. The constructor only forwards
 * bindingComponent, root and localFieldCount to ViewDataBinding and stores the view references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final Button confirmButton;

    public final Button cancelButton;

    public final TextView privacyPolicyText;

    public final TextView userAgreementText;

    protected DialogPrivacyPolicyBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , Button cancelButton
        , TextView privacyPolicyText
        , TextView userAgreementText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.privacyPolicyText = privacyPolicyText;
        this.userAgreementText = userAgreementText;
    }

    /**
     * One listener slot serves every clickable view here, so the handler has to tell the clicked
     * View apart itself, for example by its id.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
