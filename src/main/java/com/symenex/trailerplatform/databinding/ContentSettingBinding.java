package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * Binds the settings page: eight clickable views sharing one listener, plus a cache title item.
 * Dirty bits: 0x1 title, 0x2 click listener, 0x4 full invalidation.
 */
public class ContentSettingBinding extends ViewDataBinding {
    public final TextView countText;
    public final RelativeLayout firstItemLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout fourthItemLayout;
    public final RelativeLayout fifthItemLayout;
    public final RelativeLayout sixthItemLayout;
    public final RelativeLayout secondItemLayout;
    public final RelativeLayout actSettingRlVersion;
    public final RelativeLayout thirdItemLayout;
    public final ImageView actSettingImageClearCache;
    public final LinearLayout rootLayout;
    public final TextView actSettingImageCacheSize;
    public final TextView actSettingTvVersion;
    protected TitleInfo titleInfo;
    protected android.view.View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEWS;
    static {
        INCLUDES = null;
        SPARSE_VIEWS = new SparseIntArray();
        // Four views are found by id and put into slots 10 to 13 of the fourteen slots.
        SPARSE_VIEWS.put(R.id.act_setting_image_clear_cache, 10);
        SPARSE_VIEWS.put(R.id.act_setting_image_cache_size, 11);
        SPARSE_VIEWS.put(R.id.act_setting_rl_version, 12);
        SPARSE_VIEWS.put(R.id.act_setting_tv_version, 13);
    }

    // views
    private final TBItem cacheItem;

    private ClickListenerWrapper clickListenerCache;

    private long dirtyFlags = -1L;

    public ContentSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, SPARSE_VIEWS));
    }

    private ContentSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
            // The 1 matches the single observation slot 0, used for the title info.
            super(bindingComponent, root, 1);
            this.actSettingImageCacheSize = (TextView) bindings[11];
            this.actSettingImageClearCache = (ImageView) bindings[10];
            this.firstItemLayout = (RelativeLayout) bindings[7];
            this.secondItemLayout = (RelativeLayout) bindings[9];
            this.thirdItemLayout = (RelativeLayout) bindings[4];
            this.fourthItemLayout = (RelativeLayout) bindings[3];
            this.fifthItemLayout = (RelativeLayout) bindings[6];
            this.sixthItemLayout = (RelativeLayout) bindings[2];
            this.actSettingRlVersion = (RelativeLayout) bindings[12];
            this.countText = (TextView) bindings[5];
            this.actSettingTvVersion = (TextView) bindings[13];
            this.footerLayout = (RelativeLayout) bindings[8];
            this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags once the views have been mapped to their slots.
        this.firstItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout.setTag(null);
        this.fifthItemLayout.setTag(null);
        this.sixthItemLayout.setTag(null);
        this.countText.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.cacheItem = (TBItem) bindings[1];
        this.cacheItem.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks tested in executeBindings, so a full invalidation rebinds every
            // view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title info, is observed. Any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = clickListener;
        TitleInfo title = titleInfo;
        View.OnClickListener clickListener = null;
        // 0x6 = listener | full. One wrapper is shared by all views. A null listener clears the
        // listener on every view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                if (this.clickListenerCache == null) {
                    this.clickListenerCache = new ClickListenerWrapper();
                }
                clickListener = this.clickListenerCache.wrap(listener);
            }
        }

        // All eight views get the same instance, so the listener has to tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstItemLayout.setOnClickListener(clickListener);
            this.secondItemLayout.setOnClickListener(clickListener);
            this.thirdItemLayout.setOnClickListener(clickListener);
            this.fourthItemLayout.setOnClickListener(clickListener);
            this.fifthItemLayout.setOnClickListener(clickListener);
            this.sixthItemLayout.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
            this.footerLayout.setOnClickListener(clickListener);
        }
        // 0x5 = title | full.
        if((dirtyFlags & 0x5L) != 0) {
           ViewDataBindingUtil.setTitleInfo(this.cacheItem, title);
        }
    }

    
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Slot 0 now observes the new title info; passing null stops observing the old one.
        updateRegistration(0x0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    
    public void setClick(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    // Reusable listener that forwards clicks to the bound listener
    public static  class ClickListenerWrapper implements View.OnClickListener {

        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so no view gets a wrapper without a target. onClick
         * relies on a target being set.
         */
        public ClickListenerWrapper wrap(View.OnClickListener listenter){
            this.listener = listenter;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.listener.onClick(v);
        }
    }

    public static ContentSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentSettingBinding(bindingComponent, view);
    }
}
