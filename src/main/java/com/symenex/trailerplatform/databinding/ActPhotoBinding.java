/*
 * Binds the act_photo layout, whose root CoordinatorLayout includes content_photo, and passes a
 * click listener, a TitleInfo and an ItemDefaultInfo down to that include. Each setter records a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * forwards only the dirty values. TitleInfo and ItemDefaultInfo are registered as observables, so
 * their change events come back through onFieldChange and set the same bits. Static inflate and
 * bind overloads create instances from an inflater or an existing root view tagged for this
 * layout.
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
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class ActPhotoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Two bound views: the root at index 0 and the content_photo include at index 1.
        // setIncludes(0, ...) ties that include to the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_photo"},
            new int[] {1},
            new int[] {R.layout.content_photo});
        // Null because no other views with ids are mapped.
        sViewsWithIds = null;
    }
    // views
    public final ContentPhotoBinding actContentPhotoContent;
    private final CoordinatorLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private ItemDefaultInfo mInfo;
    /**
     * Bits: 0x1 include, 0x2 titleInfo, 0x4 info, 0x8 click, 0x10 full invalidation. The -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // 3 local field ids: 0 include, 1 TitleInfo, 2 ItemDefaultInfo. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentPhotoContent = (ContentPhotoBinding) bindings[1];
        setContainedBinding(this.actContentPhotoContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sends every variable to the include, including nulls.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 appears in every executeBindings mask, so it
                // alone forces all three updates.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so its own views are fully rebound next time.
        actContentPhotoContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work from either this binding's flags or the include's.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentPhotoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, leaving the variable unused. A value of the wrong type for a known
     * id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed, so bit 0x8 is set only by calling this setter.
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
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Re-targets local id 1 to the new TitleInfo, so its later changes come back through
        // onFieldChange case 1. Passing null just removes the registration.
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
    public void setInfo(ItemDefaultInfo Info) {
        // As in setTitleInfo, but with local id 2 and bit 0x4.
        updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public ItemDefaultInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActContentPhotoContent((ContentPhotoBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 2 :
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentPhotoContent(ContentPhotoBinding ActContentPhotoContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other property ids return false and are ignored.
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
    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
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
            // Snapshot and clear under one lock, so a setter running while binding is underway
            // marks the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        TitleInfo titleInfo = mTitleInfo;
        ItemDefaultInfo info = mInfo;
        // Masks pair a variable's bit with 0x10. For example, after setInfo alone the flags are
        // 0x4: 0x4&0x12 is 0 and 0x4&0x14 is nonzero, so only setInfo is forwarded.
        if (((dirtyFlags & 0x12L) != 0)) {
                this.actContentPhotoContent.setTitleInfo(titleInfo);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
                this.actContentPhotoContent.setInfo(info);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                this.actContentPhotoContent.setClick(click);
        }
        // Executes the include's pending bindings at once, so it reflects the values just passed.
        executeBindingsOn(actContentPhotoContent);
    }

    /**
     * Default-component variant of the overload below, which lets DataBindingUtil inflate
     * act_photo and return this class.
     */
    public static ActPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActPhotoBinding)DataBindingUtil.<ActPhotoBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_photo, root, attachToRoot, bindingComponent);
    }
    public static ActPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then goes through bind, so the root tag is validated.
     */
    public static ActPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_photo, null, false), bindingComponent);
    }
    public static ActPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view is the act_photo root, which stops a wrong layout from reaching
        // the constructor's casts.
        if (!"layout/act_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPhotoBinding(bindingComponent, view);
    }
}
