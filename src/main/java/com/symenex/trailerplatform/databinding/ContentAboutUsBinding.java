/*
 * Binds an about-us screen whose only dynamic part is a TBItem header driven by a TitleInfo.
 * setTitleInfo registers the object for change callbacks in slot 0 and sets a dirty bit. When that
 * object later reports a change, onFieldChange sends it through onChangeTitleInfo, which sets the
 * same bit. executeBindings then passes the TBItem and the current TitleInfo to
 * ViewDataBindingUtil.setTitleInfo. The four text views are only looked up by id and exposed; no
 * values are bound to them.
 */
package com.symenex.trailerplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentAboutUsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by that id and stored at these
        // indexes of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frg_about_us_introduce, 2);
        sViewsWithIds.put(R.id.frg_about_us_introduce_detail, 3);
        sViewsWithIds.put(R.id.frg_about_us_team_title, 4);
        sViewsWithIds.put(R.id.frg_about_us_team_detail, 5);
    }
    public final android.widget.LinearLayout contentAboutUs;
    public final android.widget.TextView frgAboutUsIntroduce;
    public final android.widget.TextView frgAboutUsIntroduceDetail;
    public final android.widget.TextView frgAboutUsTeamDetail;
    public final android.widget.TextView frgAboutUsTeamTitle;
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;

    public ContentAboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one slot for an observed object, the slot that setTitleInfo registers as
        // local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentAboutUs = (android.widget.LinearLayout) bindings[0];
        this.contentAboutUs.setTag(null);
        this.frgAboutUsIntroduce = (android.widget.TextView) bindings[2];
        // These views keep their tags: they were located by id, not by a binding tag.
        this.frgAboutUsIntroduceDetail = (android.widget.TextView) bindings[3];
        this.frgAboutUsTeamDetail = (android.widget.TextView) bindings[5];
        this.frgAboutUsTeamTitle = (android.widget.TextView) bindings[4];
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with the 0x5 check in executeBindings, it
                // reapplies the header even if no TitleInfo was ever set.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Any id other than these two returns false, so a generic caller can tell the variable
            // does not belong to this layout.
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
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
        // Slot 0 is re-registered before the field is stored. This drops the listener on the
        // previous TitleInfo and attaches one to the new object, so changes to an old object no
        // longer mark this binding dirty.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 379 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other local field id falls through and returns false.
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit. Returning true makes the base class schedule a
            // rebind; any other field id returns false and triggers nothing.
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
            // Snapshots and clears the bits under the lock the setters use, so a change arriving
            // mid-pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0x5 is the titleInfo bit plus the full-rebind bit. Example: after setTitleInfo the flags
        // hold 0x1, and 0x1 & 0x5 is nonzero, so the header is refreshed. A null titleInfo is
        // passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    public static ContentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentAboutUsBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_about_us, root, attachToRoot, bindingComponent);
    }
    public static ContentAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAboutUsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_about_us, null, false), bindingComponent);
    }
    public static ContentAboutUsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAboutUsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, throwing RuntimeException.
        if (!"layout/content_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAboutUsBinding(bindingComponent, view);
    }
}
