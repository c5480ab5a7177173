package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.support.v7.widget.AppCompatEditText;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Binds a click listener to two icons and forwards both that listener and an ItemDefaultInfo to
 * the included binding. The dirty bits are 1 for the item info, 2 for the click listener and 4 for
 * a full invalidation.
 */
public class FrgMyOrderBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final AppCompatEditText etSearch;
    public final PullToRefreshRecyclerView frgMyOrderRefreshlayout;
    public final ImageView searchIcon;
    public final LinearLayout searchBar;
    protected ItemDefaultInfo itemInfo;
    protected View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout at binding index 1 includes item_default_background, and the binding for that
        // layout takes index 4.
        sIncludes.setIncludes(1, new String[]{"item_default_background"}, new int[]{4}, new int[]{R.layout.item_default_background});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take indices 5 to 7. Together with 0 to 4, this gives
        // the 8 passed to mapBindings.
        sViewsWithIds.put(com.taobao.accs.R.id.search_bar, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.frg_my_order_refreshlayout, 7);
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ItemDefaultBackgroundBinding mboundView14;
    private FrgMyOrderBinding.ClickHandler mClickHandler;
    /**
     * Starts with every bit set, so the first pass passes masks 5 and 6.
     */
    private long mDirtyFlags = -1L;

    public FrgMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onInfoChanged(ItemDefaultInfo info, int fieldId) {
        // Only fieldId 0 marks the item dirty. Other ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setClick(OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(ItemDefaultInfo itemInfo) {
        // Uses local id 0 so changes inside the ItemDefaultInfo reach onFieldChange.
        this.updateRegistration(0, itemInfo);
        this.itemInfo = itemInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener click = this.clickListener;
        FrgMyOrderBinding.ClickHandler wrappedListener = null;
        ItemDefaultInfo itemInfo = this.itemInfo;
        // Mask 5 is the item bit or the full bit. Mask 6 is the click bit or the full bit.
        long itemFlags = dirtyFlags & 5L;
        long clickFlags = dirtyFlags & 6L;
        OnClickListener boundListener;
        if (clickFlags != 0L) {
            if (click != null) {
                FrgMyOrderBinding.ClickHandler clickHandler = this.mClickHandler;
                if (clickHandler == null) {
                    clickHandler = new FrgMyOrderBinding.ClickHandler();
                    this.mClickHandler = clickHandler;
                }

                wrappedListener = clickHandler.wrap(click);
            }

            boundListener = wrappedListener;
        } else {
            boundListener = null;
        }

        if (clickFlags != 0L) {
            this.searchIcon.setOnClickListener(boundListener);
            this.clearIcon.setOnClickListener(boundListener);
            // The included binding receives the unwrapped listener, including null.
            this.mboundView14.setClick(click);
        }

        if (itemFlags != 0L) {
            this.mboundView14.setInfo(itemInfo);
        }

        // The included binding runs on every pass, even when no flag of this binding is set, so
        // its own pending changes are still applied.
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included one has any.
        return this.mboundView14.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated too, so a full rebind reaches it.
        this.mboundView14.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onInfoChanged((ItemDefaultInfo)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            this.setInfo((ItemDefaultInfo)variable);
        } else if (BR.click == variableId) {
            this.setClick((OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private FrgMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.clearIcon = (ImageView)bindings[3];
        this.etSearch = (AppCompatEditText)bindings[6];
        this.frgMyOrderRefreshlayout = (PullToRefreshRecyclerView)bindings[7];
        this.searchIcon = (ImageView)bindings[2];
        this.searchBar = (LinearLayout)bindings[5];
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (ItemDefaultBackgroundBinding)bindings[4];
        // Links the included binding so that its rebind requests are routed through this binding.
        this.setContainedBinding(this.mboundView14);
        this.setRootTag(root);
        // invalidate target to check state changes
        this.invalidateAll();
    }

    public static class ClickHandler implements OnClickListener {

        private OnClickListener value;

        public FrgMyOrderBinding.ClickHandler wrap(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    public static FrgMyOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMyOrderBinding(bindingComponent, view);
    }
}
