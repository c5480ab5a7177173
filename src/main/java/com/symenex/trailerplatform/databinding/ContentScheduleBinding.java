/*
 * Binds the schedule screen: a title bar fed from an observable TitleInfo, plus a TabLayout and a
 * ViewPager that are only exposed as fields for callers to set up. Setting or changing the
 * TitleInfo sets dirty bit 0x1, and executeBindings rewrites the title bar when that bit or the
 * full-rebind bit 0x4 is set.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentScheduleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tab layout and the view pager are found through their R.ids, at indices 2 and 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_schedule_tablayout, 2);
        sViewsWithIds.put(R.id.act_schedule_viewpager, 3);
    }
    // views
    public final android.support.design.widget.TabLayout actScheduleTablayout;
    public final android.support.v4.view.ViewPager actScheduleViewpager;
    public final android.widget.LinearLayout contentSchedule;
    /**
     * Title bar filled from mTitleInfo by ViewDataBindingUtil.setTitleInfo.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;

    public ContentScheduleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, used for the TitleInfo.
        super(bindingComponent, root, 1);
        // Four views, indices 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actScheduleTablayout = (android.support.design.widget.TabLayout) bindings[2];
        this.actScheduleViewpager = (android.support.v4.view.ViewPager) bindings[3];
        this.contentSchedule = (android.widget.LinearLayout) bindings[0];
        this.contentSchedule.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the title into the title bar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x5 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id; an unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves observation in slot 0 to the new TitleInfo before storing it, so the old object's
        // changes no longer mark this binding dirty.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // Only fieldId 0 marks dirty and asks for a rebind; other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change made during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0x5 means a TitleInfo change (0x1) or a full rebind (0x4); a null titleInfo is passed
        // through to setTitleInfo unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }

    public static ContentScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContentScheduleBinding>inflate(inflater, R.layout.content_schedule, root, attachToRoot, bindingComponent);
    }
    public static ContentScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_schedule, null, false), bindingComponent);
    }
    public static ContentScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root without this layout's tag string by throwing a RuntimeException.
        if (!"layout/content_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentScheduleBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
