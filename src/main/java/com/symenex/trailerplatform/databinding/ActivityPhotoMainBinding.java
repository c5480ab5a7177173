package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import android.support.v7.widget.RecyclerView;

public class ActivityPhotoMainBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    protected ItemDefaultInfo itemInfo;
    public final RecyclerView activityPhotoMainRecyclerview;
    public final TBItem tabItem;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Slot 1 (the container RelativeLayout) includes item_default_background, whose binding is
        // stored at slot 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[] {"item_default_background"}, new int[] {3}, new int[] {R.layout.item_default_background});
        viewIds = new SparseIntArray();
        // The recycler view has an id but no expression. It is only looked up and kept at slot 4.
        viewIds.put(R.id.activity_photo_main_recyclerview, 4);
    }
    private final CoordinatorLayout coordinator;
    private final RelativeLayout container;
    private final ItemDefaultBackgroundBinding backgroundBinding;

    

    /**
     * All bits start set until invalidateAll in the constructor resets them to 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivityPhotoMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 coordinator, 1 container, 2 tab item, 3 included background binding, 4
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefaultChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onTitleChanged(TitleInfo TitleChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    
    public void setInfo(@Nullable ItemDefaultInfo itemInfo) {
        // Slot 0, matching onFieldChange case 0, so changes on the same ItemDefaultInfo also set
        // 0x1.
        updateRegistration(0, itemInfo);
        this.itemInfo = itemInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 itemInfo, 0x2 title, 0x8 full invalidate. For example, 0xa = 0x8 | 0x2 refreshes
     * the title, and 0x9 = 0x8 | 0x1 pushes itemInfo into the background layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo itemInfo = this.itemInfo;
        TitleInfo title = this.titleInfo;
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingUtil.setTitleInfo(tabItem, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            backgroundBinding.setInfo(itemInfo);
        }
        // This is always called, so pending work inside the included background layout is flushed
        // even when no bit here is set.
        executeBindingsOn(backgroundBinding);
    }
    /**
     * This only stores the listener. No dirty bit is set and no rebind is requested.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
    }
    public void setTitleInfo(@Nullable TitleInfo title) {
        updateRegistration(1, title);
        this.titleInfo = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending while the included background layout has unflushed changes.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh covers both levels.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
            case 1 :
                return onTitleChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        }
        else if (53 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ActivityPhotoMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.activityPhotoMainRecyclerview = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tabItem = (TBItem) bindings[2];
        this.tabItem.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.backgroundBinding = (ItemDefaultBackgroundBinding) bindings[3];
        // This registers the included binding as a child, so lifecycle and rebind requests
        // propagate to it.
        this.setContainedBinding(this.backgroundBinding);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPhotoMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_photo_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoMainBinding(bindingComponent, view);
    }
}
