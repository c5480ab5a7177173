package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.widget.SafeViewPager;

/**
 * Dirty bits: 0x1 titleInfo, 0x4 full invalidate; nothing here sets 0x2.
 */
public class ActivityImageLookBinding extends ViewDataBinding {
    public final TBItem activityPhotoMainTitle;
    public final SafeViewPager photoLookViewpager;
    protected View.OnClickListener clickHandler;
    protected TitleInfo titleInfo;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        // The view pager sits at slot 2 by id and goes only to the base class; slot 1 is the title
        // item.
        includedLayouts = null;
        (viewIdsMap = new SparseIntArray()).put(R.id.photo_look_viewpager, 2);
    }

    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    public ActivityImageLookBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ActivityImageLookBinding.includedLayouts, ActivityImageLookBinding.viewIdsMap));
    }

    private boolean onChangeTitleInfo(final TitleInfo titleInfo, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Stores only: sets no dirty bit, requests no rebind, and executeBindings does not read it.
     */
    public void setClick(final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setTitleInfo(final TitleInfo titleInfo) {
        // Moves observation of slot 0 to the new title, so the old object's changes stop marking
        // bit 0x1.
        this.updateRegistration(0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TitleInfo titleInfo = this.titleInfo;
        // Mask 0x5: the title item rebinds on a titleInfo change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ViewDataBindingUtil.setTitleInfo(this.activityPhotoMainTitle, titleInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                changed = false;
                break;
            }
            case 0: {
                changed = this.onChangeTitleInfo((TitleInfo) object, fieldId);
                break;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = false;
        if (BR.click == variableId) {
            this.setClick((View.OnClickListener) variable);
            variableSet = true;
        } else if (BR.titleInfo == variableId) {
            this.setTitleInfo((TitleInfo) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * localFieldCount 1 is the titleInfo slot. The -1 is replaced by invalidateAll's 0x4, so the
     * first pass binds the title.
     */
    private ActivityImageLookBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 1);
        this.activityPhotoMainTitle = (TBItem) array[1];
        this.photoLookViewpager = (SafeViewPager) array[2];

        this.dirtyFlags = -1L;
        this.activityPhotoMainTitle.setTag(null);
        this.rootLayout = (CoordinatorLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static ActivityImageLookBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_image_look_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityImageLookBinding(bindingComponent, view);
    }
}
