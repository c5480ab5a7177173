/*
 * Binds the count-down dialog layout, written for this project from what CutDownDialog reads (no
 * binding compiler runs in this build). It declares no variables: it only finds the title and the
 * count-down text views by id, and the dialog writes both texts itself.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;

public class DialogCutDownBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the tagged root; the two texts are found by id.
        sViewsWithIds.put(R.id.dialog_cut_down_success_tv_title, 1);
        sViewsWithIds.put(R.id.dialog_cut_down_success_tv_count_down, 2);
    }
    // views
    public final TextView dialogCutDownSuccessTvCountDown;
    public final TextView dialogCutDownSuccessTvTitle;
    private final RelativeLayout mboundView0;
    /** 0x1 is the only bit: a full refresh, which has nothing to write. */
    private long mDirtyFlags = -1L;

    public DialogCutDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogCutDownSuccessTvCountDown = (TextView) bindings[2];
        this.dialogCutDownSuccessTvTitle = (TextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DialogCutDownBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_cut_down_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCutDownBinding(bindingComponent, view);
    }
}
