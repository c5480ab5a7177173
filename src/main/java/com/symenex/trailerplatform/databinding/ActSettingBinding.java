/*
 * Binds the settings activity layout, which includes content_setting, and relays a click listener
 * and a TitleInfo to the included binding. Setters and observed changes mark bits in mDirtyFlags
 * and call requestRebind. executeBindings then copies those bits and calls the child's setters
 * only for what changed before running the child's pass. The static factories inflate or wrap a
 * view, and a view is accepted only if its tag matches this layout.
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

public class ActSettingBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, and index 1 holds the included content_setting
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_setting"},
            new int[] {1},
            new int[] {R.layout.content_setting});
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final ContentSettingBinding actContentSettingContent;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Binds the views of the given root, including the content_setting layout.
     *
     * @param bindingComponent The binding component to be used.
     * @param root             The view hosted in this layout.
     */
    public ActSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Two local field ids are observed: 0 for the included binding and 1 for TitleInfo.
        super(bindingComponent, root, 2
        );
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.actContentSettingContent = (ContentSettingBinding) bindings[1];
            // Making the included binding a child routes its changes to onFieldChange with local
            // id 0.
            setContainedBinding(this.actContentSettingContent);
            this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass pushes both variables to the child, even while they are null.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both masks in executeBindings, so title and click are
                // resent together.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its dirty bits are tracked separately.
        actContentSettingContent.invalidateAll();
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentSettingContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Handles only ids 53 and 379. Any other id yields false, and passing a value of the
            // wrong type throws ClassCastException.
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
        // Registers a listener on the new TitleInfo under local id 1 before storing it.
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
        // Local id 0 is the included binding and 1 is TitleInfo. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActContentSettingContent((ContentSettingBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentSettingContent(ContentSettingBinding ActContentSettingContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x1 falls outside both masks, so no setter is called on the child for
                    // this change.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 makes the title dirty. Other ids return false and cause no rebind.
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
            // Reading and resetting under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        // Mask 0xa covers titleInfo (0x2) and invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                actContentSettingContent.setTitleInfo(titleInfo);
        }
        // Mask 0xc covers click (0x4) and 0x8. After setTitleInfo alone, the flags 0x2 pass the
        // first mask but not this one, so the click is not resent.
        if ((dirtyFlags & 0xcL) != 0) {

                actContentSettingContent.setClick(Click);
        }
        // Executes the child's pending bindings in this same pass.
        executeBindingsOn(actContentSettingContent);
    }

    public static ActSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            DataBindingComponent bindingComponent) {
        return (ActSettingBinding) DataBindingUtil.inflate(inflater, R.layout.act_setting, root, attachToRoot,
                bindingComponent);
    }
    public static ActSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is detached, and bind checks its tag.
        return bind(inflater.inflate(R.layout.act_setting, null, false), bindingComponent);
    }
    public static ActSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from act_setting. A mismatch throws a RuntimeException.
        if (!"layout/act_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actContentSettingContent
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
