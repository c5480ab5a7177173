/*
 * Binds the frg_trip layout: a pull-to-refresh expandable list, a header item, an image view and
 * an included item_default_background layout that is held as a nested binding. Each setter stores
 * a variable, raises a bit in mDirtyFlags and requests a rebind. The observable TitleInfo and
 * ItemDefaultInfo objects are also watched, so their change events raise the same bits through
 * onFieldChange. executeBindings later takes and clears the flags, touches only the views whose
 * bits are set, then forwards click and info to the nested binding and runs its bindings.
 * invalidateAll must run once, as the constructor does, so the first pass binds everything.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class FrgTripBinding extends android.databinding.ViewDataBinding  {

    /**
     * Tells mapBindings that the root at index 0 contains one include of item_default_background,
     * whose binding lands in slot 4 of the five-slot bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_default_background"},
            new int[] {4},
            new int[] {com.symenex.trailerplatform.R.layout.item_default_background});
        // No view is looked up by id; every bound view is found through the layout's binding tags.
        sViewsWithIds = null;
    }

    public final com.handmark.pulltorefresh.library.PullToRefreshExpandableListView frgTripExpandlistview;

    public final com.symenex.trailerplatform.library.widget.TBItem frgTripHead;

    public final android.widget.ImageView frgTripLookGuadanImage;

    /**
     * Binding of the included layout; it is invalidated, checked for pending work and executed
     * together with this binding.
     */
    private final ItemDefaultBackgroundBinding mboundView4;

    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1;

    /**
     * A single wrapper reused across passes, so a new click listener only swaps its delegate
     * instead of allocating a new wrapper each time.
     */
    private OnClickListenerImpl mClickOnClickListener;

    public FrgTripBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots, matching local field ids 0 (titleInfo) and 1 (info)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
            Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frgTripExpandlistview = (com.handmark.pulltorefresh.library.PullToRefreshExpandableListView) bindings[2];
        // The tag only served mapBindings in locating this view, so it is cleared once the view is
        // held in a field.
        this.frgTripExpandlistview.setTag(null);
        this.frgTripHead = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.frgTripHead.setTag(null);
        this.frgTripLookGuadanImage = (android.widget.ImageView) bindings[3];
        this.frgTripLookGuadanImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ItemDefaultBackgroundBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes all current values into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask tested in executeBindings (0x28, 0x32,
                // 0x21, 0x22) contains it, so all views are rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change means executeBindings still has work to
            // do. The included binding is checked as well, because its changes never show up in
            // these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter and returns false for any id this layout
        // does not declare. A value of the wrong type throws ClassCastException, and a null for
        // the int-typed id fails on unboxing.
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.click == variableId) {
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

    private int mType;
    public void setType(int Type) {
        mType = Type;
    }
    public int getType() {
        return mType;
    }
    private android.view.View.OnClickListener mClick;
    public void setClick(android.view.View.OnClickListener Click) {
        // Click is not observable, so only bit 0x8 is raised; through mask 0x28 it drives the
        // image's listener and the nested binding's click.
        mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves observer slot 0 from the previous TitleInfo to this one, so that later change
        // events from it reach onFieldChange with local field id 0.
        updateRegistration(0, TitleInfo);
        mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    private com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo mInfo;
    public void setInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info) {
        // Slot 1 follows Info in the same way; replacing the object stops events from the old one.
        updateRegistration(1, Info);
        mInfo = Info;
        synchronized(this) {
            // 0x2 feeds both the list visibility (mask 0x32) and the nested binding's info (mask
            // 0x22).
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
        // Routes a change event by the slot number given to updateRegistration. The return value
        // tells the caller whether a rebind is needed; unknown slots return false.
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
            // Only field id 0 from TitleInfo counts; any other field id returns false, and no
            // rebind follows.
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
            // Field 340 raises its own bit 0x10, which lies in mask 0x32 but not in 0x22. The list
            // visibility is therefore recomputed while the nested binding's setInfo is skipped.
            // For example, flags 0x10 give 0x10 & 0x32 = 0x10 but 0x10 & 0x22 = 0.
            case BR.showDefaultBG: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass raises
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNull = null;
        int infoShowDefaultBGViewVISIBLEViewGONE = 0;
        // Fields are read once into locals, so the whole pass works from one snapshot.
        android.view.View.OnClickListener click = mClick;
        boolean infoShowDefaultBG = false;
        boolean infoShowDefaultBGBoolean = false;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo info = mInfo;

        // 0x28 means the click bit 0x8 or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x28L) != 0) {



                // When click is null the local stays null, so the image's listener is cleared;
                // otherwise the shared wrapper is pointed at click.
                if (click != null) {
                    // read click::onClick(android.view.View)
                    clickJavaLangObjectNull = (((mClickOnClickListener == null) ? (mClickOnClickListener = new OnClickListenerImpl()) : mClickOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                // A null info leaves infoShowDefaultBG false, so the list ends up VISIBLE. For
                // example, null info gives !false = true and hence View.VISIBLE, while an info
                // whose isShowDefaultBG() returns true gives GONE.
                if (info != null) {
                    // read info.showDefaultBG
                    infoShowDefaultBG = info.isShowDefaultBG();
                }


                // read !info.showDefaultBG
                infoShowDefaultBGBoolean = !infoShowDefaultBG;
            if((dirtyFlags & 0x32L) != 0) {
                if(infoShowDefaultBGBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !info.showDefaultBG ? View.VISIBLE : View.GONE
                infoShowDefaultBGViewVISIBLEViewGONE = ((infoShowDefaultBGBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.frgTripExpandlistview.setVisibility(infoShowDefaultBGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The header receives the current TitleInfo, including null, through
            // ViewDataBindingUtil.setTitleInfo.
            ViewDataBindingUtil.setTitleInfo(this.frgTripHead, titleInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.frgTripLookGuadanImage.setOnClickListener(clickJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The nested binding receives the raw click listener, not the wrapper.
            this.mboundView4.setClick(click);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The nested layout gets info only on bit 0x2 or a full rebind, never on the field-340
            // change alone.
            this.mboundView4.setInfo(info);
        }
        // Runs the nested binding's pending work after its variables were set above, so it binds
        // the values from this same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so executeBindings installs no listener rather
            // than a wrapper around null.
            return value == null ? null : this;          }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static FrgTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FrgTripBinding)android.databinding.DataBindingUtil.<FrgTripBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.frg_trip, root, attachToRoot, bindingComponent);
    }
    public static FrgTripBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgTripBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root directly.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.frg_trip, null, false), bindingComponent);
    }
    public static FrgTripBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgTripBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from frg_trip carries this tag; any other view is rejected with a
        // RuntimeException before the constructor tries to map it.
        if (!"layout/frg_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTripBinding(bindingComponent, view);
    }
}
