/*
 * Binds one audited trip card. It holds the card's views, four bindable inputs (a rescue type
 * string, a click listener, a second title and a TripDetailInfo) and a bit mask recording which
 * inputs changed. Each setter stores its value, sets its bit, reports the change and asks for a
 * rebind. executeBindings later takes and clears the mask and updates only the views whose inputs
 * are marked. The trip info is also observed, so a change it reports marks it dirty without a
 * setter call. The static inflate and bind helpers all end in the constructor, which maps the view
 * tree and marks everything dirty for the first pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public class ItemAuditTripBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the button row id to slot 11 of the bindings array, so mapBindings finds that view by
     * its id; it is the only mapped view whose tag the constructor leaves in place.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 11);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    /**
     * Both action buttons get the same listener, so the supplied click handler must tell them
     * apart by the view it receives.
     */
    @NonNull
    public final android.widget.Button widgetItemTaskBtnAccept;
    @NonNull
    public final android.widget.Button widgetItemTaskBtnRefuse;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskLlBtn;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskRlNewStop;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDesc;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDispatchTime;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvRescue;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvRescueTime;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvTechInfo;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvTripType;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvType;
    // variables
    @Nullable
    private String mRescueType;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private String mSecondTitle;
    /**
     * Observed through registration slot 0 by setOrderInfo; every text except the tech info and
     * type lines is derived from it.
     */
    @Nullable
    private TripDetailInfo mOrderInfo;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ItemAuditTripBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the 12 views of the layout into an array indexed by binding slot; the casts
        // below rely on each slot holding the expected widget type, else ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // Tags are cleared once mapped, except on the button row at slot 11, which was found by
        // its id instead.
        this.cardView.setTag(null);
        this.widgetItemTaskBtnAccept = (android.widget.Button) bindings[10];
        this.widgetItemTaskBtnAccept.setTag(null);
        this.widgetItemTaskBtnRefuse = (android.widget.Button) bindings[9];
        this.widgetItemTaskBtnRefuse.setTag(null);
        this.widgetItemTaskLlBtn = (android.widget.LinearLayout) bindings[11];
        this.widgetItemTaskRlNewStop = (android.widget.LinearLayout) bindings[5];
        this.widgetItemTaskRlNewStop.setTag(null);
        this.widgetItemTaskTvDesc = (android.widget.TextView) bindings[8];
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = (android.widget.TextView) bindings[3];
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvRescue = (android.widget.TextView) bindings[7];
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvRescueTime = (android.widget.TextView) bindings[6];
        this.widgetItemTaskTvRescueTime.setTag(null);
        this.widgetItemTaskTvTechInfo = (android.widget.TextView) bindings[4];
        this.widgetItemTaskTvTechInfo.setTag(null);
        this.widgetItemTaskTvTripType = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvTripType.setTag(null);
        this.widgetItemTaskTvType = (android.widget.TextView) bindings[1];
        this.widgetItemTaskTvType.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x10 alone matches every mask tested in
                // executeBindings (0x14, 0x11, 0x18, 0x12), so one pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or observed change, until executeBindings has taken and
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false without touching state, while a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.rescueType == variableId) {
            setRescueType((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((TripDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the type text check (mask 0x12) reads.
     */
    public void setRescueType(@Nullable String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    @Nullable
    public String getRescueType() {
        return mRescueType;
    }
    /**
     * Bit 0x4 reaches only the button listener block (mask 0x14); passing null later leaves both
     * buttons with no listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Bit 0x8 reaches only the tech info text (mask 0x18).
     */
    public void setSecondTitle(@Nullable String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }
    @Nullable
    public String getSecondTitle() {
        return mSecondTitle;
    }
    public void setOrderInfo(@Nullable TripDetailInfo OrderInfo) {
        // Registers the new object under local id 0 before storing it, so change reports from the
        // trip info arrive in onFieldChange; passing null leaves the trip texts to be built from
        // default values.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Nullable
    public TripDetailInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the trip info, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((TripDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(TripDetailInfo OrderInfo, int fieldId) {
        // Only field id 0 marks the trip info dirty and returns true; a change reported with any
        // other field id leaves the trip texts as they are.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderInfoRouteCategory = null;
        // 是否固定线路
        boolean orderInfoRouteCategoryIsFixed = false;
        // 当前发单时间
        String orderInfoCreatedText = null;
        long orderInfoCreated = 0;
        String orderInfoScheduleTimeSetOffText = null;
        long orderInfoScheduleTimeSetOff = 0;
        String orderInfoSetOffAddressStr = null;
        // 出发地
        String resUtilsGetStringItemAuditTripTvStartOrderInfoSetOffAddressStr = null;
        String tripTypeText = null;
        String resUtilsGetStringItemAuditTripTvAimOrderInfoDestinationAddressStr = null;
        String resUtilsGetStringItemAuditTripTvStartTimeScheduleTimeSetOff = null;
        String orderInfoDestinationAddressStr = null;
        String fixOrBackTripText = null;
        String secondTitle = mSecondTitle;
        TripDetailInfo orderInfo = mOrderInfo;
        String rescueType = mRescueType;
        View.OnClickListener click = mClick;
        View.OnClickListener clickListener = null;

        // Example: after only setClick the mask is 0x4; 0x4 & 0x14 is nonzero, so listeners are
        // rebound, while 0x4 & 0x11 is zero, so no trip text is recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            if (click != null) {
                // One wrapper is created lazily and reused; setValue swaps its delegate and
                // returns the wrapper, and a null click skips this block so clickListener stays
                // null.
                if(this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = this.mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Runs when the trip info or everything is dirty. The fixed check calls equals on the
        // resource string, so a null category counts as not fixed; both times are formatted with
        // the same date format resource.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null trip info the category and addresses stay null and both times stay
                // 0, and these defaults are still formatted and written, so texts left from an
                // earlier item are replaced.
                if (orderInfo != null) {
                    orderInfoRouteCategory = orderInfo.getRouteCategory();
                    orderInfoCreated = orderInfo.getCreated();
                    orderInfoSetOffAddressStr = orderInfo.getSetOffAddressStr();
                    orderInfoScheduleTimeSetOff = orderInfo.getScheduleTimeSetOff();
                    orderInfoDestinationAddressStr = orderInfo.getDestinationAddressStr();
                }

                // @string/string_FIXED.equals(OrderInfo.RouteCategory)
                orderInfoRouteCategoryIsFixed = widgetItemTaskTvTripType.getResources().getString(R.string.string_FIXED).equals(orderInfoRouteCategory);
                // StringUtils.longToString(OrderInfo.Created, @string/string_date_formate)
                orderInfoCreatedText = StringUtils.longToString(orderInfoCreated, widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate));
                // ResUtils.getString(@string/item_audit_trip_tv_start, OrderInfo.SetOffAddressStr)
                resUtilsGetStringItemAuditTripTvStartOrderInfoSetOffAddressStr = ResUtils.getString(R.string.item_audit_trip_tv_start, orderInfoSetOffAddressStr);
                // StringUtils.longToString(OrderInfo.ScheduleTimeSetOff, @string/string_date_formate)
                orderInfoScheduleTimeSetOffText = StringUtils.longToString(orderInfoScheduleTimeSetOff, widgetItemTaskTvRescueTime.getResources().getString(R.string.string_date_formate));
                // ResUtils.getString(@string/item_audit_trip_tv_aim, OrderInfo.DestinationAddressStr)
                resUtilsGetStringItemAuditTripTvAimOrderInfoDestinationAddressStr = ResUtils.getString(R.string.item_audit_trip_tv_aim, orderInfoDestinationAddressStr);
            if((dirtyFlags & 0x11L) != 0) {
                if(orderInfoRouteCategoryIsFixed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Picks the fixed-route label when the category equals string_FIXED, else the
                // back-trip label. The label is then wrapped as left bracket + label + right
                // bracket, and the formatted set-off time is put into the start-time string.
                if(orderInfoRouteCategoryIsFixed) {
                        fixOrBackTripText = widgetItemTaskTvTripType.getResources().getString(R.string.item_audit_trip_tv_fix_trip);
                }
                else {
                        fixOrBackTripText = widgetItemTaskTvTripType.getResources().getString(R.string.item_audit_trip_tv_back_trip);
                }
                    // ResUtils.getString(@string/item_audit_trip_tv_start_time, formatted ScheduleTimeSetOff)
                    resUtilsGetStringItemAuditTripTvStartTimeScheduleTimeSetOff = ResUtils.getString(R.string.item_audit_trip_tv_start_time, orderInfoScheduleTimeSetOffText);
                    // @string/string_left_bracket + trip type
                    tripTypeText = widgetItemTaskTvTripType.getResources().getString(R.string.string_left_bracket) + fixOrBackTripText;
                    // ... + @string/string_right_bracket
                    tripTypeText = tripTypeText + widgetItemTaskTvTripType.getResources().getString(R.string.string_right_bracket);
        }
        // Both buttons always receive the same value, which is null when no click was set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.widgetItemTaskBtnAccept.setOnClickListener(clickListener);
            this.widgetItemTaskBtnRefuse.setOnClickListener(clickListener);
        }
        // The five trip texts are written together, and each is recomputed above under the same
        // mask, so none is left stale.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, resUtilsGetStringItemAuditTripTvAimOrderInfoDestinationAddressStr);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, orderInfoCreatedText);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, resUtilsGetStringItemAuditTripTvStartOrderInfoSetOffAddressStr);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvRescueTime, resUtilsGetStringItemAuditTripTvStartTimeScheduleTimeSetOff);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvTripType, tripTypeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvTechInfo, secondTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueType);
        }
    }

    /**
     * Delegates with the default binding component; the layout is attached to root only when
     * attachToRoot is true.
     */
    public static ItemAuditTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuditTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if DataBindingUtil returns a binding of another type
        // for this layout.
        return (ItemAuditTripBinding) DataBindingUtil.inflate(inflater, R.layout.item_audit_trip, root, attachToRoot,
                bindingComponent);
    }

    public static ItemAuditTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuditTripBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params in the XML are not resolved against a
        // container, then relies on bind to check the root's tag.
        return bind(inflater.inflate(R.layout.item_audit_trip, null, false), bindingComponent);
    }

    public static ItemAuditTripBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuditTripBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged layout/item_audit_trip_0, including an untagged one, by
        // throwing RuntimeException with the tag it found.
        if (!"layout/item_audit_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuditTripBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller clear the listener rather than
         * install a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate last given to setValue; executeBindings installs this
            // wrapper only after giving it a non-null delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderInfo
        flag 1 (0x2L): rescueType
        flag 2 (0x4L): click
        flag 3 (0x8L): secondTitle
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): @string/string_FIXED.equals(OrderInfo.RouteCategory) is false
        flag 6 (0x40L): @string/string_FIXED.equals(OrderInfo.RouteCategory) is true
    flag mapping end*/
}
