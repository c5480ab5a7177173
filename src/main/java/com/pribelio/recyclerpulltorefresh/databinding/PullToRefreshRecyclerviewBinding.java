package com.pribelio.recyclerpulltorefresh.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.databinding.DataBindingComponent;

public class PullToRefreshRecyclerviewBinding extends ViewDataBinding  {
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout refreshlayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id and no expressions, so it is found by id into slot 1. The
        // root takes slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // state
    private long mDirtyFlags = -1L;

    public PullToRefreshRecyclerviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PullToRefreshRecyclerviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[1];
        this.refreshlayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; executeBindings has nothing to apply and only clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are checked; the same result comes back for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static PullToRefreshRecyclerviewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/pull_to_refresh_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PullToRefreshRecyclerviewBinding(bindingComponent, view);
    }
}
