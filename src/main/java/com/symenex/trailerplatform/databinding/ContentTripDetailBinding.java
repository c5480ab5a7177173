/*
 * Binds the trip detail layout's views to five values: a title, a trip detail bean, a rescue type
 * string, a trip type string and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views whose masks match. The title and trip detail objects are also registered for
 * property changes, so a change inside them sets the same bits. All views are looked up once in
 * the constructor, and bind first checks that the root carries this layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ContentTripDetailBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that carry no bound expression to their slots 16 and 17 in the
     * bindings array, so mapBindings can still locate them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_trip_detail_rl_trips, 16);
        sViewsWithIds.put(R.id.act_trip_detail_recycler_view, 17);
    }

    // views
    public final com.facebook.drawee.view.SimpleDraweeView actAuditTripImageUser;
    public final android.widget.Button actTripDetailBtnDelete;
    public final android.widget.Button actTripDetailBtnEdit;
    public final android.widget.ImageView actTripDetailCallPhone;
    public final android.support.v7.widget.RecyclerView actTripDetailRecyclerView;
    public final android.widget.RelativeLayout actTripDetailRlTrips;
    public final android.widget.TextView actTripDetailTvServiceType;
    public final android.widget.TextView actTripDetailTvTime;
    public final android.widget.TextView actTripDetailTvType;
    public final android.widget.LinearLayout contentAuditTrip;
    /**
     * These views are reachable only through this binding and are written solely by
     * executeBindings.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // variables
    private String mRescueType;
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private String mTripType;
    private com.symenex.trailerplatform.model.bean.trip.TripDetailInfo mRouteInfo;
    // listeners
    private OnClickListenerImpl mClickListener;

    /**
     * Pending-update bits: 0x1 title, 0x2 route info, 0x4 rescue type, 0x8 click, 0x10 trip type,
     * 0x20 full refresh. The field starts at -1 (all bits set), and the constructor's
     * invalidateAll then resets it to 0x20. Every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ContentTripDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable slots, matching updateRegistration slots 0 and 1
        // below.
        super(bindingComponent, root, 2);
        // Collects 18 views from root into one array indexed by slot; slot 0 is the root
        // LinearLayout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.actAuditTripImageUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.actAuditTripImageUser.setTag(null);
        this.actTripDetailBtnDelete = (android.widget.Button) bindings[14];
        this.actTripDetailBtnDelete.setTag(null);
        this.actTripDetailBtnEdit = (android.widget.Button) bindings[15];
        this.actTripDetailBtnEdit.setTag(null);
        this.actTripDetailCallPhone = (android.widget.ImageView) bindings[8];
        this.actTripDetailCallPhone.setTag(null);
        // The two views found by id get no setTag(null); only bound views have their tags cleared
        // once mapped.
        this.actTripDetailRecyclerView = (android.support.v7.widget.RecyclerView) bindings[17];
        this.actTripDetailRlTrips = (android.widget.RelativeLayout) bindings[16];
        this.actTripDetailTvServiceType = (android.widget.TextView) bindings[3];
        this.actTripDetailTvServiceType.setTag(null);
        this.actTripDetailTvTime = (android.widget.TextView) bindings[5];
        this.actTripDetailTvTime.setTag(null);
        this.actTripDetailTvType = (android.widget.TextView) bindings[4];
        this.actTripDetailTvType.setTag(null);
        this.contentAuditTrip = (android.widget.LinearLayout) bindings[0];
        this.contentAuditTrip.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, then schedules a first pass that rewrites every bound
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x28, 0x30, 0x22, 0x24, 0x21),
            // so one pass refreshes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps numeric variable ids to the typed setters. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.rescueType:
                setRescueType((String) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.tripType:
                setTripType((String) variable);
                break;
            case BR.routeInfo:
                setRouteInfo((com.symenex.trailerplatform.model.bean.trip.TripDetailInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before its bit is set, so the pass that follows reads the new value.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }

    public String getRescueType() {
        return mRescueType;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves the slot 0 property listener from the old TitleInfo to the new one, so later
        // changes inside it arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setTripType(String TripType) {
        this.mTripType = TripType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tripType);
        super.requestRebind();
    }

    public String getTripType() {
        return mTripType;
    }

    public void setRouteInfo(com.symenex.trailerplatform.model.bean.trip.TripDetailInfo RouteInfo) {
        // Uses slot 1 the same way, so changes inside the TripDetailInfo come back as localFieldId
        // 1.
        updateRegistration(1, RouteInfo);
        this.mRouteInfo = RouteInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routeInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.model.bean.trip.TripDetailInfo getRouteInfo() {
        return mRouteInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title and 1 the route
        // info. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 1:
                return onChangeRouteInfo((com.symenex.trailerplatform.model.bean.trip.TripDetailInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // Only fieldId 0 sets the title bit and returns true; any other field id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRouteInfo(com.symenex.trailerplatform.model.bean.trip.TripDetailInfo RouteInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        java.lang.String setOffAddressText = null;
        java.lang.String routeInfoPlateNo = null;
        java.lang.String routeInfoDestinationAddressStr = null;
        long routeInfoCreated = 0;
        // Each variable is read once into a local, so every view in this pass is written from the
        // same read.
        java.lang.String rescueType = mRescueType;
        java.lang.String routeInfoCarCategory = null;
        java.lang.String createdText = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String routeScheduleCodeText = null;
        java.lang.String destinationAddressText = null;
        java.lang.String routeInfoDriverName = null;
        java.lang.String routeInfoSetOffAddressStr = null;
        java.lang.String scheduleTimeSetOffText = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        long routeInfoScheduleTimeSetOff = 0;
        java.lang.String routeInfoRouteScheduleCode = null;
        java.lang.String tripType = mTripType;
        java.lang.String plateNoAndCarCategory = null;
        java.lang.String tripTypeText = null;
        com.symenex.trailerplatform.model.bean.trip.TripDetailInfo routeInfo = mRouteInfo;

        // Mask 0x28 means click changed or full refresh. When click is null the branch is skipped
        // and clickListener stays null, so the four views below have their listeners cleared.
        if ((dirtyFlags & 0x28L) != 0 && click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            // For a non-null click, setValue returns the wrapper itself, so the views keep one
            // object that forwards to the latest click.
            clickListener = mClickListener.setValue(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // String concatenation turns a null tripType into the text "null"; for example, "A"
            // stays "A".
            tripTypeText = "" + tripType + "";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null routeInfo the strings stay null and both times stay 0, and they still go
            // through the StringUtils calls below.
            if (routeInfo != null) {
                routeInfoPlateNo = routeInfo.getPlateNo();
                routeInfoDestinationAddressStr = routeInfo.getDestinationAddressStr();
                routeInfoCreated = routeInfo.getCreated();
                routeInfoCarCategory = routeInfo.getCarCategory();
                routeInfoDriverName = routeInfo.getDriverName();
                routeInfoSetOffAddressStr = routeInfo.getSetOffAddressStr();
                routeInfoScheduleTimeSetOff = routeInfo.getScheduleTimeSetOff();
                routeInfoRouteScheduleCode = routeInfo.getRouteScheduleCode();
            }
            java.lang.String plateNoText = StringUtils.stringNoNull(routeInfoPlateNo);
            destinationAddressText = StringUtils.stringNoNull(routeInfoDestinationAddressStr);
            // Both times are formatted with the string_date_formate2 resource, read through the
            // resources of the view each time is shown in.
            createdText = StringUtils.longToString(routeInfoCreated, (actTripDetailTvTime.getResources()).getString(R.string.string_date_formate2));
            setOffAddressText = StringUtils.stringNoNull(routeInfoSetOffAddressStr);
            scheduleTimeSetOffText = StringUtils.longToString(routeInfoScheduleTimeSetOff, (mboundView12.getResources()).getString(R.string.string_date_formate2));
            routeScheduleCodeText = StringUtils.stringNoNull(routeInfoRouteScheduleCode);
            // Joins the two parts with one space, so plate "X1" and category "C" give "X1 C". The
            // category is concatenated as read, so a null one appears as "null".
            plateNoAndCarCategory = plateNoText + " " + routeInfoCarCategory;
        }

        // One handler receives clicks from the user image, delete, edit and call views, and gets
        // the clicked view as its argument.
        if ((dirtyFlags & 0x28L) != 0) {
            this.actAuditTripImageUser.setOnClickListener(clickListener);
            this.actTripDetailBtnDelete.setOnClickListener(clickListener);
            this.actTripDetailBtnEdit.setOnClickListener(clickListener);
            this.actTripDetailCallPhone.setOnClickListener(clickListener);
        }
        // Mask 0x24 means rescue type changed or full refresh; the string is set exactly as
        // stored.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.actTripDetailTvServiceType, rescueType);
        }
        // This uses the same 0x22 mask as the derivation above, so these views are only written in
        // passes that computed their text.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.actTripDetailTvTime, createdText);
            TextViewBindingAdapter.setText(this.mboundView10, setOffAddressText);
            TextViewBindingAdapter.setText(this.mboundView11, destinationAddressText);
            TextViewBindingAdapter.setText(this.mboundView12, scheduleTimeSetOffText);
            TextViewBindingAdapter.setText(this.mboundView6, plateNoAndCarCategory);
            TextViewBindingAdapter.setText(this.mboundView7, routeInfoDriverName);
            TextViewBindingAdapter.setText(this.mboundView9, routeScheduleCodeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.actTripDetailTvType, tripTypeText);
        }
        // Mask 0x21 means title changed or full refresh; filling the TBItem is left to
        // ViewDataBindingUtil.setTitleInfo.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ContentTripDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Going through DataBindingUtil lets the library create this class for
     * R.layout.content_trip_detail.
     */
    public static ContentTripDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentTripDetailBinding) DataBindingUtil.<ContentTripDetailBinding>inflate(inflater, R.layout.content_trip_detail, root, attachToRoot, bindingComponent);
    }

    public static ContentTripDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTripDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.content_trip_detail, null, false), bindingComponent);
    }

    public static ContentTripDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentTripDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; otherwise a RuntimeException reporting
        // the tag found is thrown before any view lookup.
        if (!"layout/content_trip_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTripDetailBinding(bindingComponent, view);
    }

    /**
     * Lets the views keep one listener object while the target listener changes; executeBindings
     * resets its target on each click rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null value, so callers install no listener rather than a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the current target; the wrapper is only handed to views after a non-null value
            // was set.
            this.value.onClick(arg0);
        }
    }
}
