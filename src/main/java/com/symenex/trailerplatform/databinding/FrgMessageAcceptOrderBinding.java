package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.R;

/**
 * Binding for a layout whose only mapped view is a RecyclerView. It has no variables, so
 * executeBindings has nothing to write and only clears the flag.
 */
public class FrgMessageAcceptOrderBinding extends ViewDataBinding {
    public final RecyclerView frgMessageAcceptOrderRecyclerView;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll or executeBindings resets it.
     */
    private long dirtyFlags = -1L;

    public FrgMessageAcceptOrderBinding(DataBindingComponent component, View root) {
        // There are two view slots: slot 0 is the root layout and slot 1 is the RecyclerView
        // mapped by id below.
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }

    private FrgMessageAcceptOrderBinding(DataBindingComponent component, View root,
                                      Object[] views) {
        super(component, root, 0);
        this.frgMessageAcceptOrderRecyclerView = (RecyclerView) views[1];
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frg_message_accept_order_recycler_view, 1);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts every variable id and never reports one as unknown.
        return true;
    }

    public static FrgMessageAcceptOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_message_accept_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMessageAcceptOrderBinding(bindingComponent, view);
    }
}
