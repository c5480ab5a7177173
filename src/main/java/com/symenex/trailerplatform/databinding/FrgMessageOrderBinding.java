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
 * Binds a pull-to-refresh list with the included default background. The list hides when
 * itemDefault asks for the default background. Dirty bits: 0x1 itemDefault, 0x2 click handler, 0x4
 * itemDefault field 340 (showDefaultBG), 0x8 full refresh.
 */
public class FrgMessageOrderBinding extends ViewDataBinding {
    protected ItemDefaultInfo itemDefault;
    protected View.OnClickListener clickHandler;
    public final PullToRefreshRecyclerView pullToRefreshRecyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"item_default_background"}, new int[]{2}, new int[]{R.layout.item_default_background});
        viewIndexMap = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ItemDefaultBackgroundBinding defaultBinding;
    private long dirtyFlags = -1L;

    public FrgMessageOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private FrgMessageOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable local field: itemDefault, as id 0.
        super(bindingComponent, root, 1);
        this.pullToRefreshRecyclerView = (PullToRefreshRecyclerView) bindings[1];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultBinding = (ItemDefaultBackgroundBinding) bindings[2];
        setContainedBinding(this.defaultBinding);
        this.pullToRefreshRecyclerView.setTag(null);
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
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo itemDefault = this.itemDefault;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean itemDefaultShowDefaultBG = false;
        int itemDefaultShowDefaultBGViewGONEViewVISIBLE = 0;

        // Mask 0xd covers itemDefault being replaced, its field 340, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null itemDefault leaves the list visible.
            if (itemDefault != null) {
                itemDefaultShowDefaultBG = itemDefault.isShowDefaultBG();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemDefaultShowDefaultBG) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            itemDefaultShowDefaultBGViewGONEViewVISIBLE = itemDefaultShowDefaultBG ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.defaultBinding.setClick(clickHandler);
        }

        // Only object replacement or a full refresh pushes itemDefault down. Field 340 alone
        // changes only the list's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.defaultBinding.setInfo(itemDefault);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.pullToRefreshRecyclerView.setVisibility(itemDefaultShowDefaultBGViewGONEViewVISIBLE);
        }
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
            // Replaces the flags with 0x8 so every masked branch runs on the next pass.
            dirtyFlags = 0x8L;
        }
        defaultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is a whole-object change and sets 0x1. Field 340 sets 0x4, which only reaches the
     * visibility update.
     */
    private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefaultInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.showDefaultBG) {
            synchronized (this) {
                dirtyFlags |= 4L;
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

    public static FrgMessageOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_message_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMessageOrderBinding(bindingComponent, view);
    }
}
