package com.symenex.trailerplatform.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import android.support.v7.widget.RecyclerView;

/**
 * Binding for a single recycler view in slot 1, found by id, with the root in slot 0. It declares
 * no variables and observes no fields.
 */
public class FrgMessageEventBinding extends ViewDataBinding {
    public final RecyclerView frgMessageEventRecyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.frg_message_event_recycler_view, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public FrgMessageEventBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private FrgMessageEventBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                Object[] bindings)
    {
        super(bindingComponent, root, 0);
        this.frgMessageEventRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the mask stops hasPendingBindings from reporting
        // work.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public static FrgMessageEventBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_message_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMessageEventBinding(bindingComponent, view);
    }
}
