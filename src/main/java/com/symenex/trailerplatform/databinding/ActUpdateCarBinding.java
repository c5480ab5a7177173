/*
 * Binds the update-car screen's root layout, which has only two variables: a click listener and a
 * TitleInfo, both forwarded to the included ContentUpdateCarBinding. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, then forwards only
 * the values whose bits are set, alone or together with the invalidate-all bit 0x8. TitleInfo is
 * observed, so changes inside it also mark bit 0x2 through onFieldChange.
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

public class ActUpdateCarBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes content_update_car, whose binding lands at index 1 of the
        // array read in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_update_car"},
            new int[] {1},
            new int[] {com.symenex.trailerplatform.R.layout.content_update_car});
        sViewsWithIds = null;
    }
    // views
    public final com.symenex.trailerplatform.databinding.ContentUpdateCarBinding actContentUpdateCarContent;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x8, which both
     * masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;

    public ActUpdateCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local field ids: 0 for the included binding and 1 for TitleInfo.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentUpdateCarContent = (com.symenex.trailerplatform.databinding.ContentUpdateCarBinding) bindings[1];
        setContainedBinding(this.actContentUpdateCarContent);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so any earlier bits are dropped, and 0x8 alone makes both
                // forwards run.
                mDirtyFlags = 0x8L;
        }
        // The included binding refreshes all of its views as well.
        actContentUpdateCarContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while either this binding or the included one still has bits to process.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentUpdateCarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click has no observer, so this setter is the only way bit 0x4 gets set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Registering under id 1 routes later changes inside the TitleInfo to onFieldChange case
        // 1, which sets bit 0x2.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeActContentUpdateCarContent((com.symenex.trailerplatform.databinding.ContentUpdateCarBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentUpdateCarContent(com.symenex.trailerplatform.databinding.ContentUpdateCarBinding ActContentUpdateCarContent, int fieldId) {
        // Marks bit 0x1 only for fieldId 0. That bit asks for a rebind but matches neither mask in
        // executeBindings.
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
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock that the setters use, so no bit set by a
        // concurrent setter is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0xa is 0x2 plus 0x8. For example, flags of 0x2 give a nonzero 0x2 & 0xa, so the title is
        // forwarded, while 0x2 & 0xc is zero, so click is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actContentUpdateCarContent.setTitleInfo(titleInfo);
        }
        // 0xc is 0x4 plus 0x8, so click is forwarded after setClick or after an invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            this.actContentUpdateCarContent.setClick(click);
        }
        // Flushes the included binding in this pass so its views update together with the
        // forwarded values.
        executeBindingsOn(actContentUpdateCarContent);
    }

    public static ActUpdateCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActUpdateCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the base type, so the result is cast to this class.
        return (ActUpdateCarBinding) DataBindingUtil.inflate(inflater, R.layout.act_update_car, root, attachToRoot, bindingComponent);
    }
    public static ActUpdateCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActUpdateCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the result through bind.
        return bind(inflater.inflate(R.layout.act_update_car, null, false), bindingComponent);
    }
    public static ActUpdateCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActUpdateCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views that do not carry the act_update_car root tag, including untagged ones,
        // before constructing the binding.
        if (!"layout/act_update_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActUpdateCarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actContentUpdateCarContent
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
