package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.utils.UIUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Has no variables and no observable slots. Its only dirty bit, 0x1, comes from invalidateAll.
 */
public class ContentLoadingBinding extends ViewDataBinding  {
    public final TextView actLoadingTvAppCompany;
    public final TextView tvB;
    public final RelativeLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the only view found by id. Slots 0 and 1 are tagged views.
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_loading_tv_app_company, 2);
    }
    private long mDirtyFlags = -1;

    public ContentLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, (Object[]) ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentLoadingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        this.actLoadingTvAppCompany = (android.widget.TextView) bindings[2];
        this.tvB = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.tvB.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the app name followed by the version name. This runs only after invalidateAll,
        // since no setter marks anything dirty.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvB, this.tvB.getResources().getString(org.litepal.R.string.app_name) + UIUtils.getVersionName());
        }
    }

    public static ContentLoadingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLoadingBinding(bindingComponent, view);
    }
}
