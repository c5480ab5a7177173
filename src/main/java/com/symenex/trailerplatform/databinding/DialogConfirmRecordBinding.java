package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * The only variable is the click handler. Bit 0x1 marks it and 0x2 is the full invalidation; both
 * fall under mask 0x3.
 */
public class DialogConfirmRecordBinding extends ViewDataBinding {
    protected View.OnClickListener clickHandler;
    public final TextView dialogAuditSuccessTipTv;
    public final TextView dialogConfirmRecordBtnCancel;
    public final TextView dialogConfirmRecordBtnConfirm;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl clickListenerWrapper;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // No included layouts. The tip text view is mapped by id to slot 5 of six.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.dialog_audit_success_tip_tv, 5);
    }

    public DialogConfirmRecordBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    
    public void setClick(@Nullable final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener clickHandler = this.clickHandler;
        OnClickListenerImpl clickListener = null;
        // Both buttons share one lazily created wrapper. With a null handler clickListener stays
        // null and their listeners are cleared.
        if ((mDirtyFlags & 0x3L) != 0x0L && clickHandler != null) {
            if ((clickListener = this.clickListenerWrapper) == null) {
                this.clickListenerWrapper = (clickListener = new OnClickListenerImpl());
            }
            clickListener = clickListener.setValue(clickHandler);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.dialogConfirmRecordBtnCancel.setOnClickListener(clickListener);
            this.dialogConfirmRecordBtnConfirm.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, so an earlier 0x1 is dropped, but the 0x3 mask still
            // rebinds the handler.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so a field change
        // never needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet;
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener)variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private DialogConfirmRecordBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        this.dialogAuditSuccessTipTv = (TextView) array[5];
        this.dialogConfirmRecordBtnCancel = (TextView) array[3];
        this.dialogConfirmRecordBtnConfirm = (TextView) array[4];
        // Starts with all bits set; invalidateAll then narrows this to 0x2 and schedules the first
        // bind.
        this.mDirtyFlags = -1L;
        this.clickListenerWrapper = null;
        this.dialogConfirmRecordBtnCancel.setTag(null);
        this.dialogConfirmRecordBtnConfirm.setTag(null);
        this.mboundView0 = (RelativeLayout) array[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) array[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) array[2];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Forwards clicks to the bound listener; reused across rebinds.
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(final View.OnClickListener value) {
            // A null listener yields null, so views are left without a listener rather than
            // holding a wrapper around null.
            return (this.value = value) == null ? null : this;
        }

        @Override
        public void onClick(final View view) {
            this.value.onClick(view);
        }
    }

    public static DialogConfirmRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_confirm_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogConfirmRecordBinding(bindingComponent, view);
    }
}
