/*
 * Binds the act_personal_info layout, whose root CoordinatorLayout includes the
 * content_personal_info layout, and forwards three variables (a click listener, a UserInfo and a
 * TitleInfo) to that included binding. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and passes
 * each dirty value to the child. UserInfo and TitleInfo are observed through updateRegistration,
 * so their change events come back through onFieldChange and set the same bits. The static inflate
 * and bind methods build instances from a LayoutInflater or an already inflated root view.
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
import com.symenex.trailerplatform.model.bean.user.UserInfo;

public class ActPersonalInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Two bound views: index 0 is the root and index 1 is the include. setIncludes(0, ...)
        // records that the view at index 0 holds content_personal_info, whose binding is stored at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_personal_info"},
            new int[] {1},
            new int[] {R.layout.content_personal_info});
        // No other views have ids that need mapping, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    public final ContentPersonalInfoBinding actContentPersonalInfoContent;
    private final CoordinatorLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private UserInfo mUserInfo;
    /**
     * Bit layout: 0x1 included binding, 0x2 userInfo, 0x4 titleInfo, 0x8 click, 0x10 full
     * invalidation. The initial -1 is replaced by invalidateAll in the constructor before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of local field ids that onFieldChange can receive: 0 for the include, 1
        // for UserInfo, 2 for TitleInfo.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentPersonalInfoContent = (ContentPersonalInfoBinding) bindings[1];
        setContainedBinding(this.actContentPersonalInfoContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, now that the view is held
        // in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all three variables even if
        // they are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so it refreshes all of its own views on the next pass.
        actContentPersonalInfoContent.invalidateAll();
        requestRebind();
    }

    /**
     * Also true while only the include has pending work, because its flags are kept separately
     * from this binding's.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentPersonalInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was not used here. A
     * value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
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
     * Not registered for observation like the other two setters, so only a new call to setClick
     * marks 0x8.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setUserInfo(UserInfo UserInfo) {
        // Moves the observer for local id 1 to the new object (or drops it for null), so later
        // changes to this UserInfo arrive through onFieldChange case 1.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Same as setUserInfo, but under local id 2 and bit 0x4.
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the local id used in updateRegistration. Returning true means a
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActContentPersonalInfoContent((ContentPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 2 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentPersonalInfoContent(ContentPersonalInfoBinding ActContentPersonalInfoContent, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id returns false, so it
        // causes no rebind.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs while binding
            // is underway sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        UserInfo userInfo = mUserInfo;
        TitleInfo titleInfo = mTitleInfo;
        // Each mask combines a variable's bit with 0x10. For example, after setClick alone the
        // flags are 0x8: 0x8&0x12 and 0x8&0x14 are 0, and 0x8&0x18 is nonzero, so only setClick
        // reaches the child.
        if (((dirtyFlags & 0x12L) != 0)) {
                this.actContentPersonalInfoContent.setUserInfo(userInfo);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
                this.actContentPersonalInfoContent.setTitleInfo(titleInfo);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                this.actContentPersonalInfoContent.setClick(click);
        }
        // Runs the child's pending bindings now, so the include is current when this pass returns.
        executeBindingsOn(actContentPersonalInfoContent);
    }

    /**
     * Uses the default DataBindingComponent. The overload below lets DataBindingUtil create this
     * class for act_personal_info.
     */
    public static ActPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActPersonalInfoBinding)DataBindingUtil.<ActPersonalInfoBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_personal_info, root, attachToRoot, bindingComponent);
    }
    public static ActPersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag is
     * checked.
     */
    public static ActPersonalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_personal_info, null, false), bindingComponent);
    }
    public static ActPersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPersonalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that is not the act_personal_info root, for example a view inflated from
        // a different layout, before any casts in the constructor.
        if (!"layout/act_personal_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPersonalInfoBinding(bindingComponent, view);
    }
}
