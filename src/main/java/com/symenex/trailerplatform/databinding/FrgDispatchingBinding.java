package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Passes an item and a click listener to the included item_default_background binding. Bits: 0x1
 * item, 0x2 listener, 0x4 full rebind.
 */
public class FrgDispatchingBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected ItemDefaultInfo itemInfo;
    public final PullToRefreshRecyclerView refreshlayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final RelativeLayout rootLayout;
    private final ItemDefaultBackgroundBinding contentBinding;

    public FrgDispatchingBinding(DataBindingComponent bindingComponent, View root) {
        // 3 bindings: 0 is the root layout, 1 the included binding, 2 the refresh list found by
        // its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(ItemDefaultInfo itemInfo) {
        updateRegistration(0, itemInfo);
        this.itemInfo = itemInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo itemInfo = this.itemInfo;
        View.OnClickListener clickListener = this.clickListener;
        // 0x6 is the listener or full rebind. 0x5 is the item or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentBinding.setClick(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentBinding.setInfo(itemInfo);
        }
        // The child executes after it has received both values, within the same pass.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    // Invalidate if there are pending dirty variable changes or children's bindings have pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well lets a full rebind reach the included views.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemInfoChanged((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onItemInfoChanged(ItemDefaultInfo ItemDefaultInfoRef, int fieldId) {
        // Only a whole-object change, field id 0, marks the item again. Other property ids are
        // ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FrgDispatchingBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // One observed slot, used by setInfo. bindings[2] is the refresh list mapped from
        // R.id.refreshlayout.
        super(bindingComponent, root, 1);
        this.refreshlayout = (PullToRefreshRecyclerView) bindings[2];
        // Assigned before setContainedBinding so that the registration receives the child
        // instance.
        this.contentBinding = (ItemDefaultBackgroundBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = 0xffffffffffffffffL;


    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_default_background"}, new int[]{1},
                new int[]{R.layout.item_default_background});
        sViewsWithIds = new SparseIntArray();
        // Maps the refresh list to slot 2 of the bindings array.
        sViewsWithIds.put(R.id.refreshlayout, 2);
    }

    public static FrgDispatchingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_dispatching_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgDispatchingBinding(bindingComponent, view);
    }
}
