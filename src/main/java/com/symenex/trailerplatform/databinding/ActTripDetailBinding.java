/*
 * Holds the variables of the trip detail screen's root layout and passes each one down to the
 * included content binding, which updates the views. A setter stores a value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later copies and clears
 * the bits and forwards only the values whose bits are set. TitleInfo and RouteInfo are also
 * observed through updateRegistration, so changes inside them set the same bits through
 * onFieldChange. Instances come from the static inflate and bind methods, and the constructor
 * calls invalidateAll so the first pass forwards every value.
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

public class ActTripDetailBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root view, includes the content_trip_detail layout, and its binding goes to
        // index 1 of the bindings array that the constructor reads.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_trip_detail"},
            new int[] {1},
            new int[] {com.symenex.trailerplatform.R.layout.content_trip_detail});
        sViewsWithIds = null;
    }
    // views
    public final com.symenex.trailerplatform.databinding.ContentTripDetailBinding actContentTripDetailContent;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    private String mRescueType;
    /**
     * Starts with every bit set. The constructor's invalidateAll then leaves only the
     * invalidate-all bit 0x40, which every mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private String mTripType;
    private com.symenex.trailerplatform.model.bean.trip.TripDetailInfo mRouteInfo;

    public ActTripDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local field ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Returns one slot per bound view: index 0 is the CoordinatorLayout root and index 1 is
        // the included content binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentTripDetailContent = (com.symenex.trailerplatform.databinding.ContentTripDetailBinding) bindings[1];
        setContainedBinding(this.actContentTripDetailContent);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing into them, so only 0x40 remains, and
                // that bit alone makes every forward in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own views refresh even when a forwarded
        // value has not changed.
        actContentTripDetailContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding has unprocessed bits or the included binding
        // still has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentTripDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.rescueType :
                setRescueType((String) variable);
                return true;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                return true;
            case BR.tripType :
                setTripType((String) variable);
                return true;
            case BR.routeInfo :
                setRouteInfo((com.symenex.trailerplatform.model.bean.trip.TripDetailInfo) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            // The bit is set under the lock so the read-and-clear in executeBindings cannot lose
            // it.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    public String getRescueType() {
        return mRescueType;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Observes the new TitleInfo under local field id 1, so a change inside it reaches
        // onFieldChange case 1 and sets bit 0x2 again without another setter call.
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
    public void setTripType(String TripType) {
        this.mTripType = TripType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tripType);
        super.requestRebind();
    }
    public String getTripType() {
        return mTripType;
    }
    public void setRouteInfo(com.symenex.trailerplatform.model.bean.trip.TripDetailInfo RouteInfo) {
        // Same as in setTitleInfo, but under local field id 2, which maps back to bit 0x4.
        updateRegistration(2, RouteInfo);
        this.mRouteInfo = RouteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routeInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.trip.TripDetailInfo getRouteInfo() {
        return mRouteInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActContentTripDetailContent((com.symenex.trailerplatform.databinding.ContentTripDetailBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 2 :
                return onChangeRouteInfo((com.symenex.trailerplatform.model.bean.trip.TripDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActContentTripDetailContent(com.symenex.trailerplatform.databinding.ContentTripDetailBinding ActContentTripDetailContent, int fieldId) {
        // Only fieldId 0 marks the bit. Any other field id returns false and leaves the flags
        // unchanged.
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
    private boolean onChangeRouteInfo(com.symenex.trailerplatform.model.bean.trip.TripDetailInfo RouteInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Reading and clearing in one locked block means a setter that races this method
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every forward in this pass uses the same value.
        java.lang.String rescueType = mRescueType;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.lang.String tripType = mTripType;
        com.symenex.trailerplatform.model.bean.trip.TripDetailInfo routeInfo = mRouteInfo;

        // Each mask pairs one variable's bit with 0x40. For example, after setRescueType alone the
        // flags are 0x8: 0x8 & 0x48 is nonzero, so rescueType is forwarded, while 0x8 & 0x44 is
        // zero, so routeInfo is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            this.actContentTripDetailContent.setRouteInfo(routeInfo);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.actContentTripDetailContent.setRescueType(rescueType);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.actContentTripDetailContent.setTripType(tripType);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actContentTripDetailContent.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.actContentTripDetailContent.setClick(click);
        }
        // Runs the included binding's pending work in this same pass. Bit 0x1 is tested by no mask
        // above.
        executeBindingsOn(actContentTripDetailContent);
    }

    public static ActTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate returns the base binding type for the
        // layout id.
        return (ActTripDetailBinding) DataBindingUtil.inflate(inflater, R.layout.act_trip_detail, root, attachToRoot, bindingComponent);
    }
    public static ActTripDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActTripDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // on this path.
        return bind(inflater.inflate(R.layout.act_trip_detail, null, false), bindingComponent);
    }
    public static ActTripDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActTripDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from act_trip_detail. Any other view, including one with a
        // null tag, throws here instead of being bound.
        if (!"layout/act_trip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTripDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actContentTripDetailContent
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): routeInfo
        flag 3 (0x8L): rescueType
        flag 4 (0x10L): click
        flag 5 (0x20L): tripType
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
