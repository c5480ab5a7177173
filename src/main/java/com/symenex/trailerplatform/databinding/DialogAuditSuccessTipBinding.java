/*
 * Holds the views of an audit-success tip dialog: a relative-layout root and a text view exposed
 * as a public field. It has no variables and no observed fields, so a binding pass only clears the
 * dirty flag. The static bind method checks the root's layout tag before wrapping a view.
 */
package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class DialogAuditSuccessTipBinding extends ViewDataBinding {
    public final TextView dialogAuditSuccessTipTv;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * A single bit, 0x1, for full refresh; -1 keeps a pass pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view has an id but no expression, so it is found by id and placed in slot 1;
        // the root is slot 0.
        sViewsWithIds.put(R.id.dialog_audit_success_tip_tv, 1);
    }

    public DialogAuditSuccessTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogAuditSuccessTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.dialogAuditSuccessTipTv = (TextView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DialogAuditSuccessTipBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag for any view whose tag differs from this
        // layout's expected tag, so a view from another layout is never wrapped.
        if (!"layout/dialog_audit_success_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAuditSuccessTipBinding(bindingComponent, view);
    }
}
