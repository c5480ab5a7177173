/*
 * Binds the act_psw_reset layout, a root CoordinatorLayout that includes content_psw_reset, and
 * passes a click listener and a TitleInfo to that include. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and forwards only
 * the values whose bits are set. TitleInfo is observed, so its change events also set its bit
 * through onFieldChange. Static inflate and bind overloads create an instance from an inflater or
 * an already inflated root.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class ActPswResetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Two views: the root at index 0 and the content_psw_reset include stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_psw_reset"},
            new int[] {1},
            new int[] {R.layout.content_psw_reset});
        // No other views with ids are mapped.
        sViewsWithIds = null;
    }
    // views
    public final ContentPswResetBinding actContentPswResetContent;
    private final CoordinatorLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    /**
     * Bits: 0x1 include, 0x2 titleInfo, 0x4 click, 0x8 full invalidation. With only two variables,
     * the full-invalidation bit is 0x8 here.
     */
    private long mDirtyFlags = -1L;

    public ActPswResetBinding(DataBindingComponent bindingComponent, View root) {
        // 2 local field ids: 0 for the include and 1 for TitleInfo, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentPswResetContent = (ContentPswResetBinding) bindings[1];
        setContainedBinding(this.actContentPswResetContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The layout tag served only to let mapBindings locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to forward both variables.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags: 0x8 is in both masks used by executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the include so its views are fully rebound.
        actContentPswResetContent.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the include still has unprocessed changes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentPswResetContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids other than the two handled. A mistyped value fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not observed, so only this setter sets bit 0x4.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Moves the local id 1 observer to the new TitleInfo, or drops it for null, so its changes
        // arrive through onFieldChange case 1.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActContentPswResetContent((ContentPswResetBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentPswResetContent(ContentPswResetBinding ActContentPswResetContent, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id returns false.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setter leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        TitleInfo titleInfo = mTitleInfo;
        // 0xa is 0x8|0x2 and 0xc is 0x8|0x4. After setClick alone the flags are 0x4: 0x4&0xa is 0
        // and 0x4&0xc is 4, so only setClick runs.
        if (((dirtyFlags & 0xaL) != 0)) {
                this.actContentPswResetContent.setTitleInfo(titleInfo);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
                this.actContentPswResetContent.setClick(click);
        }
        // Runs the include's pending bindings now, so it is current when this returns.
        executeBindingsOn(actContentPswResetContent);
    }

    public static ActPswResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate act_psw_reset with the given component and return this class.
     */
    public static ActPswResetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActPswResetBinding)DataBindingUtil.<ActPswResetBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_psw_reset, root, attachToRoot, bindingComponent);
    }
    public static ActPswResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActPswResetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_psw_reset, null, false), bindingComponent);
    }
    public static ActPswResetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPswResetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view is not the act_psw_reset root, before the constructor casts its
        // views.
        if (!"layout/act_psw_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPswResetBinding(bindingComponent, view);
    }
}
