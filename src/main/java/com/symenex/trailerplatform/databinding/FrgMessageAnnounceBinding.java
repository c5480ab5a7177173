package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import android.support.v7.widget.RecyclerView;

/**
 * Binding with only a root and a RecyclerView; no variables, no observed fields.
 */
public class FrgMessageAnnounceBinding extends ViewDataBinding {
    public final RecyclerView frgMessageAnnounceRecyclerView;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id in slot 1; the root in slot 0 comes from its tag.
        sViewIds.put(R.id.frg_message_announce_recycler_view, 1);
    }


    public FrgMessageAnnounceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private FrgMessageAnnounceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frgMessageAnnounceRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; hasPendingBindings stays true only until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables, yet every one is reported as set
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
        synchronized (this) {
            // Nothing to bind; clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    public static FrgMessageAnnounceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_message_announce_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMessageAnnounceBinding(bindingComponent, view);
    }
}
