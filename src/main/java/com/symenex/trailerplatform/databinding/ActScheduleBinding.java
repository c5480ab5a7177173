/*
 * Binds an activity layout whose root holds one included layout, content_schedule, and forwards
 * two variables, a click listener and a TitleInfo, to that included binding. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the changed values into the child binding, then runs the child's own pass. The
 * static inflate and bind methods build instances, and bind accepts only a view carrying this
 * layout's tag.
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

public class ActScheduleBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes content_schedule, and its binding goes into index 1 of the
        // array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_schedule"},
            new int[] {1},
            new int[] {R.layout.content_schedule});
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final ContentScheduleBinding actContentScheduleContent;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Binds the views of the given root, including the content_schedule layout.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The view hosted in this layout.
     */
    public ActScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local field ids this binding listens on: 0 for the included
        // binding and 1 for TitleInfo.
        super(bindingComponent, root, 2
        );
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.actContentScheduleContent = (ContentScheduleBinding) bindings[1];
            // Registers the included binding as a child, so changes in it reach onFieldChange
            // under local id 0.
            setContainedBinding(this.actContentScheduleContent);
            this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hands both variables to the child even while
        // they are still null.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in both masks used by executeBindings (0x8 &
                // 0xa and 0x8 & 0xc are nonzero), so title and click are both pushed again.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        actContentScheduleContent.invalidateAll();
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's bits or the child's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentScheduleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable ids 53 and 379 are the only ones handled. Any other id returns false so the
            // caller knows the variable was not consumed, and a value of the wrong type fails the
            // cast.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Listens to the new TitleInfo under local id 1, so its change notifications arrive in
        // onFieldChange case 1.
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
        // Sends a change to a handler by the local id it was registered under. A true result means
        // something became dirty and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActContentScheduleContent((ContentScheduleBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentScheduleContent(ContentScheduleBinding ActContentScheduleContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 is in neither mask, so this change leads to no setter call and only
                    // the child's own pass runs.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty. Any other field id returns false, so no
            // rebind is requested for it.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        // 0xa is titleInfo (0x2) together with invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                actContentScheduleContent.setTitleInfo(titleInfo);
        }
        // 0xc is click (0x4) together with 0x8. After only setClick the flags are 0x4: 0x4 & 0xa
        // is 0, so the title is skipped, and 0x4 & 0xc is 4, so the click is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

                actContentScheduleContent.setClick(Click);
        }
        // Runs the child's pending bindings now, so the included views update in the same pass.
        executeBindingsOn(actContentScheduleContent);
    }

    public static ActScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             DataBindingComponent bindingComponent) {
        return (ActScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.act_schedule, root, attachToRoot,
                bindingComponent);
    }
    public static ActScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActScheduleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.act_schedule, null, false), bindingComponent);
    }
    public static ActScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActScheduleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view throws a RuntimeException.
        if (!"layout/act_schedule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActScheduleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actContentScheduleContent
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
