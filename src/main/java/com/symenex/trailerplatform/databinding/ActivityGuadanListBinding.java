/*
 * Binds the list screen's layout, where only the title model reaches a view: it is pushed into the
 * header view whenever it is set or reports a whole-object change. The click listener and enable
 * flag are stored and returned by their accessors, but they are written to no view and do not mark
 * the binding dirty. The recycler view is exposed for callers to set up. The static inflate and
 * bind methods create the binding over the layout's root.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class ActivityGuadanListBinding extends ViewDataBinding {
    
    /**
     * null means no included sub-layouts for mapBindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no binding expression, so it is found by id into slot 2 and
        // keeps its tag.
        sViewsWithIds.put(R.id.activity_guandan_list_recycler, 2);
    }
    // views
    public final TBItem activityGuadanListHead;
    public final android.support.v7.widget.RecyclerView activityGuandanListRecycler;
    /**
     * Root view, slot 0.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private android.databinding.ObservableBoolean mEnable;

    public ActivityGuadanListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: onFieldChange handles slot 0 as the enable flag and slot 1 as the
        // TitleInfo.
        super(bindingComponent, root, 2);
        // 3 mapped views: root in slot 0, header in 1, recycler in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityGuadanListHead = (TBItem) bindings[1];
        this.activityGuadanListHead.setTag(null);
        this.activityGuandanListRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything; the 0xa mask in executeBindings includes it, so the first
                // pass fills the header.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // All three known ids are accepted and return true, even though click and enable are only
        // stored; unknown ids return false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // Stores only: no dirty bit and no rebind request, so nothing on screen changes here.
        this.mClick = Click;
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Slot 1 routes later TitleInfo notifications to onChangeTitleInfo, which sets the same
        // bit 0x2.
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
    public void setEnable(ObservableBoolean Enable) {
        // Stores only: no registration, dirty bit or rebind request in this setter.
        this.mEnable = Enable;
    }
    public ObservableBoolean getEnable() {
        return mEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(ObservableBoolean Enable, int fieldId) {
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
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (field id 0) mark the header dirty; other ids return
            // false.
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
            // Flags are taken and cleared under the lock, so a change during the pass triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0xa covers bit 0x2 (TitleInfo changed) and bit 0x8 (everything); after invalidateAll,
        // 0x8 & 0xa = 0x8 and the header updates, while bit 0x1 alone gives 0x1 & 0xa = 0 and
        // leaves it alone.
        if ((dirtyFlags & 0xaL) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityGuadanListHead, titleInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityGuadanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuadanListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; with attachToRoot true the
        // view is added to root.
        return (ActivityGuadanListBinding)DataBindingUtil.<ActivityGuadanListBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.activity_guadan_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuadanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuadanListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root's tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.activity_guadan_list, null, false), bindingComponent);
    }
    public static ActivityGuadanListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuadanListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws a RuntimeException
        // naming the tag it found.
        if(!"layout/activity_guadan_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuadanListBinding(bindingComponent, view);
    }
}
