package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.R;

/**
 * Binds no variables or observables. The only flag is the full-refresh bit 0x1.
 */
public class FrgTripGuadanBinding extends ViewDataBinding  {
    public final RecyclerView frgTripGuadanRecyclerView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frg_trip_guadan_recycler_view, 1);
    }

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public FrgTripGuadanBinding(DataBindingComponent bindingComponent, View root) {
        // Two views: the root at index 0 and, at index 1, the recycler view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrgTripGuadanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frgTripGuadanRecyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags stops hasPendingBindings from reporting
        // true, which it has done since construction.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static FrgTripGuadanBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_trip_guadan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTripGuadanBinding(bindingComponent, view);
    }
}
