package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Binds a root RelativeLayout that includes item_default_background and holds a pull-to-refresh
 * recycler view.
 */
public class FrgTaskPhotoBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView frgTaskPhotoRecyclerView;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

    @NonNull
    private final ItemDefaultBackgroundBinding itemDefaultBackground;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Dirty bits: 0x1 for info, 0x2 for the click listener, 0x4 for a full rebind. Starting at -1
     * keeps every bit set until the first pass clears them.
     */
    private long dirtyFlags = -1L;

    public FrgTaskPhotoBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Three slots: 0 is the root, 1 the included background binding, 2 the recycler view found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts,
                viewsWithIds));
    }

    private FrgTaskPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View
            root, @NonNull Object[] bindings) {
        // 1 is the number of observed local fields; only local id 0, the info object, is tracked.
        super(bindingComponent, root, 1);
        this.frgTaskPhotoRecyclerView = (com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView) bindings[2];
        this.itemDefaultBackground = (ItemDefaultBackgroundBinding) bindings[1];
        setContainedBinding(this.itemDefaultBackground);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included layout can have pending work of its own even when every bit here is clear.
        if (itemDefaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidating the child as well keeps a full rebind from leaving the included views
        // stale.
        itemDefaultBackground.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , final Object object
            , final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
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
        itemDefaultBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId
            , @Nullable Object variable) {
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

    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(@Nullable ItemDefaultInfo Info) {
        // Registering first moves change tracking from the old info object to the new one under
        // local id 0.
        updateRegistration(0, Info);
        this.defaultInfo = Info;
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
            // Copy and clear under the lock, so a change that arrives during binding marks a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo Info = this.defaultInfo;
        View.OnClickListener clickListener = this.clickListener;
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4; 0x5 is the info bit 0x1 plus
        // 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemDefaultBackground.setClick(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemDefaultBackground.setInfo(Info);
        }
        // Runs the child's bindings now, so the values just pushed reach its views in the same
        // pass.
        ViewDataBinding.executeBindingsOn(itemDefaultBackground);
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{"item_default_background"},
                new int[]{1},
                new int[]{com.symenex.trailerplatform.R.layout.item_default_background});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.symenex.trailerplatform.R.id.frg_task_photo_recycler_view, 2);
    }

    public static FrgTaskPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_task_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTaskPhotoBinding(bindingComponent, view);
    }
}
