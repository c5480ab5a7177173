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
 * Binding for a pull-to-refresh list with an included item_default_background layout. Its only
 * bound work is forwarding defaultInfo and clickListener into that included binding.
 */
public class FrgPartnerOrderBinding extends ViewDataBinding {
    protected ItemDefaultInfo defaultInfo;
    protected View.OnClickListener clickListener;
    public final PullToRefreshRecyclerView frgPartnerOrderRefreshlayout;

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final RelativeLayout rootLayout;
    private final ItemDefaultBackgroundBinding itemDefaultBinding;

    /**
     * Dirty bits: 0x1 is defaultInfo or a change inside it, 0x2 is clickListener, and 0x4 is full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public FrgPartnerOrderBinding(DataBindingComponent component, View root) {
        // There are three slots: 0 is the root layout, 1 is the included binding, and 2 is the
        // refresh list.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private FrgPartnerOrderBinding(DataBindingComponent component, View root,
                                       Object[] views) {
        // The 1 is the number of observed fields. Field 0 is defaultInfo, registered in
        // setInfo.
        super(component, root, 1);
        this.frgPartnerOrderRefreshlayout = (PullToRefreshRecyclerView) views[2];
        itemDefaultBinding = (ItemDefaultBackgroundBinding) views[1];
        setContainedBinding(itemDefaultBinding);
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0 (the root layout), and its binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"item_default_background"}, new int[]{1}, new int[]{R.layout.item_default_background});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frg_partner_order_refreshlayout, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both are rebound from scratch.
        itemDefaultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here too.
        if (itemDefaultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setInfo(ItemDefaultInfo defaultInfo) {
        // Observed field 0 tracks defaultInfo. Passing a different object moves the registration
        // to it.
        updateRegistration(0, defaultInfo);
        this.defaultInfo = defaultInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    
    public void setClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemInfoChanged((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }
    private boolean onItemInfoChanged(ItemDefaultInfo ItemInfo, int fieldId) {
        // Only a whole-object change (field id 0) marks defaultInfo dirty. Other property ids
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo defaultInfo = this.defaultInfo;
        View.OnClickListener clickListener = this.clickListener;
        // 0x6 means clickListener (0x2) or invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemDefaultBinding.setClick(clickListener);
        }
        // 0x5 means defaultInfo (0x1) or invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemDefaultBinding.setInfo(defaultInfo);
        }
        // Runs after the included binding's variables are set, so it binds the new values in this
        // same pass.
        executeBindingsOn(itemDefaultBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        itemDefaultBinding.setLifecycleOwner(lifecycleOwner);
    }

    public static FrgPartnerOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_partner_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgPartnerOrderBinding(bindingComponent, view);
    }
}
