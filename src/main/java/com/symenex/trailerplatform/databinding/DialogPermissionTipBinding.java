/*
 * Binds the two buttons of a permission tip dialog to a single click listener set through
 * setClick. The binding observes nothing, so bits in mDirtyFlags change only through setClick and
 * invalidateAll. executeBindings wraps the listener in a reused OnClickListenerImpl and gives it
 * to both buttons. The inflate and bind methods create the object from the dialog_permission_tip
 * layout and check the root tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogPermissionTipBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button dialogPermissionTipBtnCancel;
    public final Button dialogPermissionTipBtnSet;
    private View.OnClickListener mClick;
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Bit 1 means the click listener changed and bit 2 means a full refresh. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public DialogPermissionTipBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, because the only input is a plain listener.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogPermissionTipBtnCancel = (Button) bindings[1];
        this.dialogPermissionTipBtnCancel.setTag(null);
        this.dialogPermissionTipBtnSet = (Button) bindings[2];
        this.dialogPermissionTipBtnSet.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 3 in executeBindings covers bit 2, so this alone reapplies the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 53 is accepted. Any other id returns false without touching the binding.
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can require a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0L;
        View.OnClickListener clickListener = null;
        View.OnClickListener clickListenerImpl = null;

        // Clearing the bits under the lock lets a setClick that arrives during this pass trigger a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        clickListener = this.mClick;

        if ((dirtyFlags & 3) != 0) {
            if (clickListener != null) {
                if (this.mClickListenerImpl == null) {
                    this.mClickListenerImpl = new OnClickListenerImpl();
                }
                // A null listener leaves clickListenerImpl null, which clears the listeners on
                // both buttons below.
                clickListenerImpl = this.mClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Cancel and Set share one listener, which must tell them apart by the View it
            // receives.
            this.dialogPermissionTipBtnCancel.setOnClickListener(clickListenerImpl);
            this.dialogPermissionTipBtnSet.setOnClickListener(clickListenerImpl);
        }
    }

    public static DialogPermissionTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPermissionTipBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tip, root, attachToRoot, bindingComponent);
    }

    public static DialogPermissionTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionTipBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and then passed through bind, so the tag check always runs.
        return bind(inflater.inflate(R.layout.dialog_permission_tip, null, false), bindingComponent);
    }

    public static DialogPermissionTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionTipBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires the root view from dialog_permission_tip. Any other tag, or no tag, throws a
        // RuntimeException.
        if (!"layout/dialog_permission_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPermissionTipBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {

        private View.OnClickListener value;

        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener to remove the listeners.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
