package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * List screen binding that includes item_default_background as slot 1 and the refresh layout as
 * slot 2. Dirty bits: 0x1 item, 0x2 click listener and 0x4 full rebind.
 */
public class FrgAcceptShareOrderBinding extends ViewDataBinding {
    public final PullToRefreshRecyclerView frgAcceptOrderRefreshlayout;
    protected ItemDefaultInfo itemInfo;
    protected View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ItemDefaultBackgroundBinding itemDefaultBinding;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    static {
        // 3 is the slot count. setIncludes(0, ...) records that the root at slot 0 holds the
        // include bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"item_default_background"},
                new int[]{1},
                new int[]{R.layout.item_default_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_accept_order_refreshlayout, 2);
    }

    public FrgAcceptShareOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrgAcceptShareOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1);
        this.frgAcceptOrderRefreshlayout = (PullToRefreshRecyclerView) bindings[2];
        this.itemDefaultBinding = (ItemDefaultBackgroundBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.itemDefaultBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind reaches the included views.
        itemDefaultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (itemDefaultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    public void setClick(@Nullable View.OnClickListener onClick) {
        // The listener is not registered for observation. Only calling this setter marks 0x2.
        this.clickListener = onClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(@Nullable ItemDefaultInfo item) {
        updateRegistration(0, item);
        this.itemInfo = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemDefault((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemDefault(ItemDefaultInfo ItemDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its bindings follow the same lifecycle.
        this.itemDefaultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo itemInfo = this.itemInfo;
        View.OnClickListener clickListener = this.clickListener;


        // 0x6 is the click bit plus a full rebind. 0x5 below is the item bit plus a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemDefaultBinding.setClick(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemDefaultBinding.setInfo(itemInfo);
        }
        // Runs the child's pending bindings in this same pass, after the variables above have been
        // passed to it.
        ViewDataBinding.executeBindingsOn(itemDefaultBinding);
    }

    public static FrgAcceptShareOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_accept_share_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgAcceptShareOrderBinding(bindingComponent, view);
    }
}
