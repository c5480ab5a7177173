/*
 * Binds the layout of a guide screen whose root holds one included content_guide layout, and
 * forwards three variables into it: an isGuide flag, a click listener and a showBtn flag. The
 * setters store values, set one bit each in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits and pushes only the changed values to the child. Only the included
 * binding is observed, because the two flags are primitives and the listener is never registered.
 * Instances come from the static inflate or bind methods.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActGuideBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of content_guide fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_guide"},
            new int[] {1},
            new int[] {R.layout.content_guide});
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final com.symenex.trailerplatform.databinding.ContentGuideBinding actContentGuideContent;
    // variables
    private boolean mIsGuide;
    private View.OnClickListener mClick;
    private boolean mShowBtn;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, holding the included binding, which is the only case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentGuideContent = (com.symenex.trailerplatform.databinding.ContentGuideBinding) bindings[1];
        setContainedBinding(this.actContentGuideContent);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x10 set, so the first executeBindings forwards isGuide, click and showBtn,
        // with both flags false by default.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every forwarding mask, so this one bit replaces all earlier bits.
                mDirtyFlags = 0x10L;
        }
        actContentGuideContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (actContentGuideContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isGuide == variableId) {
            // The cast unboxes the value, so a null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsGuide((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.showBtn == variableId) {
            // Same unboxing as for isGuide: a null showBtn cannot be passed through setVariable.
            setShowBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGuide(boolean IsGuide) {
        // A primitive is not observed; only this setter marks bit 0x2.
        this.mIsGuide = IsGuide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGuide);
        super.requestRebind();
    }
    public boolean getIsGuide() {
        return mIsGuide;
    }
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
    public void setShowBtn(boolean ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }
    public boolean getShowBtn() {
        return mShowBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding, registered in the constructor by
                // setContainedBinding.
                return onChangeActContentGuideContent((com.symenex.trailerplatform.databinding.ContentGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentGuideContent(com.symenex.trailerplatform.databinding.ContentGuideBinding ActContentGuideContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; any other
            // fieldId returns false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean isGuide = mIsGuide;
        View.OnClickListener click = mClick;
        boolean showBtn = mShowBtn;
        // For example, setIsGuide(true) followed by setShowBtn(true) gives 0xA: 0xA & 0x14 is 0,
        // so click is skipped, while 0xA & 0x12 and 0xA & 0x18 are nonzero, so both flags are
        // forwarded.
        if ((dirtyFlags & 0x14L) != 0) {

            this.actContentGuideContent.setClick(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.actContentGuideContent.setIsGuide(isGuide);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.actContentGuideContent.setShowBtn(showBtn);
        }
        // Makes the child apply the forwarded values immediately instead of on its own later pass.
        executeBindingsOn(actContentGuideContent);
    }
    public static ActGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActGuideBinding)DataBindingUtil.<ActGuideBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_guide, root, attachToRoot, bindingComponent);
    }
    public static ActGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent still goes through bind and its tag check.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_guide, null, false), bindingComponent);
    }
    public static ActGuideBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root that carries the act_guide layout tag is accepted; any other view throws.
        if (!"layout/act_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActGuideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actContentGuideContent
        flag 1 (0x2L): isGuide
        flag 2 (0x4L): click
        flag 3 (0x8L): showBtn
        flag 4 (0x10L): null
    flag mapping end*/
}
