package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.R;

/**
 * Holds no variables. It only exposes the mapped layout and recycler view.
 */
public class FrgOrderAuditBinding extends ViewDataBinding {
    public final RecyclerView frgOrderAuditRecyclerView;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    // views
    private final RelativeLayout rootLayout;

    public FrgOrderAuditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    private FrgOrderAuditBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observed field slots. Index 1 is the recycler view mapped from its id.
        super(bindingComponent, root, 0);
        this.frgOrderAuditRecyclerView = ((RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_order_audit_recycler_view, 1);
    }

    public static FrgOrderAuditBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_order_audit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgOrderAuditBinding(bindingComponent, view);
    }
}
