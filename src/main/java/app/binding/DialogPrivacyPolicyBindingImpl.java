/*
 * Binds a privacy-policy dialog layout of five mapped views, whose only variable is a click
 * listener shared by four of them. setClickListener, or setVariable with id 53, stores the
 * listener and sets bit 0x1, while invalidateAll sets 0x2. When either bit is set, executeBindings
 * installs one reused wrapper around the listener on all four views. bind checks the root view's
 * layout tag before building the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds = null;


    public DialogPrivacyPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private DialogPrivacyPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids: no observable variable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        // Clears the tags that identified these views during mapping.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.userAgreementText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 53 is recognised; any other id returns false.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwarding listener kept in clickWrapper: the views get the wrapper, and its delegate is
     * swapped on each rebind without creating a new object.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public ClickListenerWrapper setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the caller installs no listener at all instead
            // of a wrapper with nothing to call.
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view);
        }
    }

    private ClickListenerWrapper clickWrapper;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;

        // Stays null when no listener is set, so the four views below have their click listeners
        // removed.
        ClickListenerWrapper wrappedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (clickListener != null) {
                // read clickListener::setDelegate
                wrappedListener = (clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper;
                // Reuses the single clickWrapper, so every view shares one wrapper whose delegate
                // is the latest listener.
                wrappedListener = wrappedListener.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views get the same wrapper, so the listener receives each click with the
            // clicked view as its argument.
            this.cancelButton.setOnClickListener(wrappedListener);
            this.confirmButton.setOnClickListener(wrappedListener);
            this.userAgreementText.setOnClickListener(wrappedListener);
            this.privacyPolicyText.setOnClickListener(wrappedListener);
        }
    }

    public static DialogPrivacyPolicyBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root's tag is not this layout's tag, for example on a
        // view inflated from another layout.
        if (!"layout/dialog_privacy_policy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
    }
}
