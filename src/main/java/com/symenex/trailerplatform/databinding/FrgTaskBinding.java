package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Binds the accept-order pager. Only the included default background has bound values. The refresh
 * layout in slot 2 is found by id and handed to the base class. Dirty bits: 0x1 itemDefault, 0x2
 * click handler, 0x4 full refresh.
 */
public class FrgTaskBinding extends ViewDataBinding {
    protected View.OnClickListener clickHandler;
    protected ItemDefaultInfo itemDefault;
    public final PullToRefreshRecyclerView frgAcceptOrderRefreshlayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"item_default_background"}, new int[]{1}, new int[]{R.layout.item_default_background});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.frg_accept_order_refreshlayout, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ItemDefaultBackgroundBinding defaultBinding;
    private long dirtyFlags = -1L;

    public FrgTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private FrgTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable local field: itemDefault, as id 0.
        super(bindingComponent, root, 1);
        this.frgAcceptOrderRefreshlayout = (com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView) bindings[2];

        this.defaultBinding = (ItemDefaultBackgroundBinding) bindings[1];
        setContainedBinding(this.defaultBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    
    public void setClick(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    
    public void setInfo(@Nullable ItemDefaultInfo itemDefault) {
        updateRegistration(0, itemDefault);
        this.itemDefault = itemDefault;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo itemDefault = this.itemDefault;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // Mask 0x6 means a click handler change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.defaultBinding.setClick(clickHandler);
        }

        // Mask 0x5 means itemDefault was replaced or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            this.defaultBinding.setInfo(itemDefault);
        }
        // Always runs the included binding's pending work at the end.
        ViewDataBinding.executeBindingsOn(defaultBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (defaultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 so both masked branches run on the next pass.
            dirtyFlags = 0x4L;
        }
        defaultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only itemDefault is registered, as id 0.
        if (localFieldId != 0) {
            return false;
        }
        return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
    }

    /**
     * Only whole-object changes are tracked here. Notifications for single fields return false.
     */
    private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefaultInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) value);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static FrgTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTaskBinding(bindingComponent, view);
    }
}
