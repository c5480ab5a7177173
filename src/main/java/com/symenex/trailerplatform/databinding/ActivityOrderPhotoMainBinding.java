/*
 * Connects an activity layout's title bar, expandable list and included default-background layout
 * to three variables: a click listener, a title model and a default-info model. Each setter stores
 * its value, sets a bit in a dirty-flag mask and requests a rebind. The two observable models are
 * also registered, so their property changes set bits through onFieldChange. executeBindings later
 * takes and clears the mask under the lock and pushes only the dirty values to the views, passing
 * click and info on to the included binding. Instances come from the static inflate and bind
 * factories.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActivityOrderPhotoMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout placed under the root view at index 0 has its binding stored in slot
        // 3 of the four mapped slots.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_default_background"},
            new int[] {3},
            new int[] {com.symenex.trailerplatform.R.layout.item_default_background});
        sViewsWithIds = null;
    }
    // views
    public final com.symenex.trailerplatform.library.widget.TBItem activityOrderPhotoMainTitle;
    public final android.widget.ExpandableListView orderImageLists;
    private final android.widget.RelativeLayout mboundView0;
    private final com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding mboundView01;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo mInfo;

    public ActivityOrderPhotoMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots, 0 for the title model and 1 for the info model,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2);
        // The slots read below are 0 for the root, 1 for the title bar, 2 for the list and 3 for
        // the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityOrderPhotoMainTitle = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.activityOrderPhotoMainTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.orderImageLists = (android.widget.ExpandableListView) bindings[2];
        this.orderImageLists.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes every value, even
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed: 0x10 overlaps every test mask in
                // executeBindings (0x1a, 0x11, 0x14, 0x12), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this mask or the included binding still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 53, 379 and 157 select click, titleInfo and info. An unknown id changes nothing and
        // returns false, while a value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is not observed, so it only sets bit 0x4, which reaches the included
            // binding's setClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves the slot 0 observer from the old model to the new one, so later property changes
        // arrive at onFieldChange case 0.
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
    public void setInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Any other slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 1 :
                return onChangeInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole object changing, so the title is marked dirty with
            // 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 340 sets 0x8, which the flag mapping ties to info.showDefaultBG. Since 0x8
            // & 0x1a = 0x8, the list visibility is recomputed, but 0x8 & 0x12 = 0, so setInfo is
            // not resent to the included binding.
            case BR.showDefaultBG: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo info = mInfo;
        boolean infoShowDefaultBG = false;
        int infoShowDefaultBGViewGONEViewVISIBLE = 0;

        // 0x1a is info (0x2), showDefaultBG (0x8) and invalidate-all (0x10) combined.
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null info keeps showDefaultBG false, so the list stays visible.
                if (info != null) {
                    // read info.showDefaultBG
                    infoShowDefaultBG = info.isShowDefaultBG();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (infoShowDefaultBG) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read info.showDefaultBG ? View.GONE : View.VISIBLE
            infoShowDefaultBGViewGONEViewVISIBLE = ((infoShowDefaultBG) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x11 is titleInfo (0x1) or invalidate-all (0x10). The title bar is filled through
        // ViewDataBindingUtil.setTitleInfo, even when the value is null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityOrderPhotoMainTitle, titleInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setClick(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setInfo(info);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.orderImageLists.setVisibility(infoShowDefaultBGViewGONEViewVISIBLE);
        }
        // Runs only after click and info have been passed on, so the included binding applies them
        // in this same pass.
        executeBindingsOn(mboundView01);
    }

    public static ActivityOrderPhotoMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPhotoMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for the layout's root view
        // within the given parent.
        return (ActivityOrderPhotoMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_photo_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderPhotoMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPhotoMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.activity_order_photo_main, null, false), bindingComponent);
    }
    public static ActivityOrderPhotoMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderPhotoMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's marker; a view from any other layout throws
        // a RuntimeException before any binding is built.
        if (!"layout/activity_order_photo_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderPhotoMainBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInfo
        flag 1 (0x2L): info
        flag 2 (0x4L): click
        flag 3 (0x8L): info.showDefaultBG
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): info.showDefaultBG ? View.GONE : View.VISIBLE, false
        flag 6 (0x40L): info.showDefaultBG ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
