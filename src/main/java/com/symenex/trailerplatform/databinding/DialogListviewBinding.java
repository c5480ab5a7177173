/*
 * Binds a dialog layout whose RelativeLayout holds a RecyclerView, with no bound expressions. The
 * RecyclerView is reached by id at index 1 of a two-slot array and handed to the parent. With no
 * variables or observables, a bind pass only clears the dirty flag.
 */
package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

public class DialogListviewBinding extends ViewDataBinding  {
    public final RecyclerView dialogListviewRecycler;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id mapping places the RecyclerView at index 1; index 0 is the tagged RelativeLayout.
        sViewsWithIds.put(R.id.dialog_listview_recycler, 1);
    }
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DialogListviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogListviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        this.dialogListviewRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no data to track. It only keeps
                // hasPendingBindings true until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static DialogListviewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogListviewBinding(bindingComponent, view);
    }
}
