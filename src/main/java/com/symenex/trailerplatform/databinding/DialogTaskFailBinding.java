/*
 * Binds the task-fail dialog layout, written for this project from what TaskFailDialog calls (no
 * binding compiler runs in this build). Two variables: one click listener shared by the "with fee"
 * and "without fee" buttons, and an enable flag that turns both buttons on or off while a cancel
 * request is in flight. Setters record a dirty bit and request a rebind; executeBindings applies
 * only what changed.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;

public class DialogTaskFailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views: slot 1 carries id dialog_task_fail_btn_fee, slot 2 dialog_task_fail_btn_without_fee
    public final TextView dialogTaskFailBtnFee;
    public final TextView dialogTaskFailBtnWithoutFee;
    private final LinearLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    private boolean mEnable;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    /** Bit 0x1 is click, 0x2 enable and 0x4 a full refresh. */
    private long mDirtyFlags = -1L;

    public DialogTaskFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogTaskFailBtnFee = (TextView) bindings[1];
        this.dialogTaskFailBtnFee.setTag(null);
        this.dialogTaskFailBtnWithoutFee = (TextView) bindings[2];
        this.dialogTaskFailBtnWithoutFee.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 53 = click, 106 = enable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return mEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = null;
        View.OnClickListener Click = mClick;
        boolean Enable = mEnable;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Click != null) {
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListener = mClickListenerImpl.setValue(Click);
            }
            this.dialogTaskFailBtnFee.setOnClickListener(clickListener);
            this.dialogTaskFailBtnWithoutFee.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.dialogTaskFailBtnFee.setEnabled(Enable);
            this.dialogTaskFailBtnWithoutFee.setEnabled(Enable);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static DialogTaskFailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_task_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTaskFailBinding(bindingComponent, view);
    }
}
