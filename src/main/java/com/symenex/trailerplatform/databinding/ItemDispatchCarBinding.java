/*
 * Binds one list-row layout to order and task data and keeps its text, colours, visibility and
 * click handlers in step with that data. Setters store an input, set a bit in the shared
 * mDirtyFlags word and ask for a rebind. Observables also get a listener slot, so their later
 * changes reach onFieldChange and set bits there. executeBindings takes the accumulated bits,
 * recomputes only the values whose masks overlap them, and writes those values into the views.
 */
package com.symenex.trailerplatform.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * mDirtyFlags bits: 0x1 to 0x20 match listener slots 0 to 5 (0x4 for CurrTaskState, 0x10 for
 * Expire). 0x40 and 0x80 stand for RescueType and Click, 0x100 to 0x2000 for single OrderListInfo
 * property changes, and 0x4000 for a full refresh. It starts at -1, so every bit is set until the
 * constructor's invalidateAll overwrites it.
 */
public class ItemDispatchCarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding-array indexes 12 to 16, for views that have an id but no bound
        // expression; the constructor reads those views from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_item_task_iv_type, 12);
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 13);
        sViewsWithIds.put(R.id.widget_item_task_rl_new_stop, 14);
        sViewsWithIds.put(R.id.widget_item_task_btn_now_dispatch_layout, 15);
        sViewsWithIds.put(R.id.widget_item_task_btn_call_tech_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button widgetItemTaskBtnCallTech;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskBtnCallTechLayout;
    @NonNull
    public final android.widget.Button widgetItemTaskBtnNowDispatch;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskBtnNowDispatchLayout;
    @NonNull
    public final android.widget.ImageView widgetItemTaskIvType;
    @NonNull
    public final android.widget.RelativeLayout widgetItemTaskLlMoney;
    @NonNull
    public final android.widget.RelativeLayout widgetItemTaskRlLabel;
    @NonNull
    public final android.widget.RelativeLayout widgetItemTaskRlNewStop;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDesc;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDispatchTime;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvLabel;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvMoney;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvMoneyTip;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvRescue;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvState;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvType;
    // variables
    @Nullable
    private android.databinding.ObservableField mTaskState;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private android.databinding.ObservableField mCurrTaskState;
    @Nullable
    private com.symenex.trailerplatform.model.bean.OrderListInfo mOrderInfo;
    @Nullable
    private java.lang.String mRescueType;
    @Nullable
    private android.databinding.ObservableInt mRescueTypeId;
    @Nullable
    private android.databinding.ObservableField mPrePlanOnArrive;
    @Nullable
    private android.databinding.ObservableLong mExpire;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view once into final fields, so later binding passes never search the
     * hierarchy again.
     */
    public ItemDispatchCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 reserves listener slots 0 to 5, the same indexes used by updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 6);
        // 17 is the size of the binding array: indexes 0 to 11 are views with bound expressions,
        // and 12 to 16 are the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each bound view; the id-only views at indexes 12 to 16 are
        // left untouched.
        this.mboundView0.setTag(null);
        this.widgetItemTaskBtnCallTech = (android.widget.Button) bindings[11];
        this.widgetItemTaskBtnCallTech.setTag(null);
        this.widgetItemTaskBtnCallTechLayout = (android.widget.LinearLayout) bindings[16];
        this.widgetItemTaskBtnNowDispatch = (android.widget.Button) bindings[10];
        this.widgetItemTaskBtnNowDispatch.setTag(null);
        this.widgetItemTaskBtnNowDispatchLayout = (android.widget.LinearLayout) bindings[15];
        this.widgetItemTaskIvType = (android.widget.ImageView) bindings[12];
        this.widgetItemTaskLlMoney = (android.widget.RelativeLayout) bindings[5];
        this.widgetItemTaskLlMoney.setTag(null);
        this.widgetItemTaskRlLabel = (android.widget.RelativeLayout) bindings[13];
        this.widgetItemTaskRlNewStop = (android.widget.RelativeLayout) bindings[14];
        this.widgetItemTaskTvDesc = (android.widget.TextView) bindings[9];
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = (android.widget.TextView) bindings[4];
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvLabel = (android.widget.TextView) bindings[3];
        this.widgetItemTaskTvLabel.setTag(null);
        this.widgetItemTaskTvMoney = (android.widget.TextView) bindings[6];
        this.widgetItemTaskTvMoney.setTag(null);
        this.widgetItemTaskTvMoneyTip = (android.widget.TextView) bindings[7];
        this.widgetItemTaskTvMoneyTip.setTag(null);
        this.widgetItemTaskTvRescue = (android.widget.TextView) bindings[8];
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvState = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvState.setTag(null);
        this.widgetItemTaskTvType = (android.widget.TextView) bindings[1];
        this.widgetItemTaskTvType.setTag(null);
        // Tags the root with this binding after all fields are assigned, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4000 is part of every mask tested in executeBindings, so the next pass recomputes and
     * writes every view whatever inputs have been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction because of the 0x4000 set
     * by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * A value of the wrong type fails its cast with ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case BR.taskState :
            setTaskState((android.databinding.ObservableField) variable);
            break;
        case BR.rescueType :
            setRescueType((java.lang.String) variable);
            break;
        case BR.prePlanOnArrive :
            setPrePlanOnArrive((android.databinding.ObservableField) variable);
            break;
        case BR.click :
            setClick((android.view.View.OnClickListener) variable);
            break;
        case BR.currTaskState :
            setCurrTaskState((android.databinding.ObservableField) variable);
            break;
        case BR.orderInfo :
            setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
            break;
        case BR.expire :
            setExpire((android.databinding.ObservableLong) variable);
            break;
        case BR.rescueTypeId :
            setRescueTypeId((android.databinding.ObservableInt) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Moves listener slot 0 onto the new field, so later set() calls on it reach
     * onChangeTaskState. Bit 0x1 selects only the state-text recompute. The property-change notice
     * goes out before the rebind request.
     */
    public void setTaskState(@Nullable android.databinding.ObservableField TaskState) {
        updateRegistration(0, TaskState);
        this.mTaskState = TaskState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskState);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField getTaskState() {
        return mTaskState;
    }
    /**
     * A plain String cannot report changes, so no listener slot is taken; a new value only shows
     * after this setter is called again.
     */
    public void setRescueType(@Nullable java.lang.String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getRescueType() {
        return mRescueType;
    }
    /**
     * Slot 1 and bit 0x2 drive only the label text.
     */
    public void setPrePlanOnArrive(@Nullable android.databinding.ObservableField PrePlanOnArrive) {
        updateRegistration(1, PrePlanOnArrive);
        this.mPrePlanOnArrive = PrePlanOnArrive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prePlanOnArrive);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField getPrePlanOnArrive() {
        return mPrePlanOnArrive;
    }
    /**
     * Bit 0x80 selects only the listener step in executeBindings, which wraps this listener and
     * attaches it to both buttons.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setCurrTaskState(@Nullable android.databinding.ObservableField CurrTaskState) {
        this.mCurrTaskState = CurrTaskState;
    }
    @Nullable
    public android.databinding.ObservableField getCurrTaskState() {
        return mCurrTaskState;
    }
    /**
     * Slot 1 is skipped here; slot 3 and bit 0x8 are used because 0x8 is part of every mask for
     * order-derived values, including the outer 0x7f08. Replacing the object therefore recomputes
     * every field read from it.
     */
    public void setOrderInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        updateRegistration(3, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Nullable
    public com.symenex.trailerplatform.model.bean.OrderListInfo getOrderInfo() {
        return mOrderInfo;
    }
    public void setExpire(@Nullable android.databinding.ObservableLong Expire) {
        this.mExpire = Expire;
    }
    @Nullable
    public android.databinding.ObservableLong getExpire() {
        return mExpire;
    }
    /**
     * Slot 5 and bit 0x20 feed only the description view's visibility.
     */
    public void setRescueTypeId(@Nullable android.databinding.ObservableInt RescueTypeId) {
        updateRegistration(5, RescueTypeId);
        this.mRescueTypeId = RescueTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableInt getRescueTypeId() {
        return mRescueTypeId;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. The return value reports whether the
     * change dirties this binding, and slots outside 0 to 5 report false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskState((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangePrePlanOnArrive((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeCurrTaskState((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
            case 4 :
                return onChangeExpire((android.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeRescueTypeId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observable's whole value changed; any other id is ignored and
     * returns false.
     */
    private boolean onChangeTaskState(android.databinding.ObservableField TaskState, int fieldId) {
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
    private boolean onChangePrePlanOnArrive(android.databinding.ObservableField PrePlanOnArrive, int fieldId) {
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
    /**
     * Sets bit 0x4 for slot 2. No mask tested in executeBindings contains 0x4 alone, so this bit
     * changes no view by itself.
     */
    private boolean onChangeCurrTaskState(android.databinding.ObservableField CurrTaskState, int fieldId) {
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
    /**
     * Each property id dirties only its dependents: 244 sets 0x100 for the schedule time (mask
     * 0x4108), 254 and 196 set 0x200 and 0x400 for money visibility (mask 0x4608), 269 sets 0x800
     * for the price (mask 0x4808), 151 sets 0x1000 for the rescue address, and 77 sets 0x2000 for
     * the destination. Id 0 means the whole object changed and sets 0x8.
     */
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.orderScheduleTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.partnerCompany: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.jobStatusDetail: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.incidentAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.destinationAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 for slot 4 falls in none of the masks tested in executeBindings.
     */
    private boolean onChangeExpire(android.databinding.ObservableLong Expire, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRescueTypeId(android.databinding.ObservableInt RescueTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: first derive every needed value into locals, then push only the dirtied
     * ones into views. Defaults such as 0, null and false stand in when a branch is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so setters running during the pass cannot swap an
        // object between a null check and its use.
        android.databinding.ObservableField taskState = mTaskState;
        android.databinding.ObservableField prePlanOnArrive = mPrePlanOnArrive;
        android.view.View.OnClickListener click = mClick;
        java.lang.String rescueType = mRescueType;
        com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo = mOrderInfo;
        android.databinding.ObservableInt rescueTypeId = mRescueTypeId;

        java.lang.String taskStateJavaLangString = null;
        java.lang.String prePlanOnArriveJavaLangString = null;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        double orderInfoPrice = 0;
        java.lang.String moneyText = null;
        java.lang.String orderInfoPartnerCompany = null;
        boolean partnerCompanyNotEmpty = false;
        java.lang.String orderInfoIncidentAddrAddress = null;
        java.lang.String rescueText = null;
        java.lang.String orderInfoDestinationAddrAddress = null;
        java.lang.String destText = null;
        long orderInfoOrderScheduleTime = 0;
        java.lang.String dispatchTimeText = null;
        java.lang.String orderInfoPricingMethod = null;
        java.lang.String moneyTipText = null;
        long scheduleTimeLeft = 0;
        boolean scheduleInFuture = false;
        boolean scheduleWithinHour = false;
        int rescueTypeIdGet = 0;
        int descVisibility = 0;
        java.lang.String orderInfoSettleMethod = null;
        boolean settleMethodSignEnglish = false;
        boolean hideMoney = false;
        int dispatchTimeColor = 0;
        java.lang.String orderInfoJobStatusDetail = null;
        int pausedVisibility = 0;
        int moneyVisibility = 0;

        // String concatenation turns a null field or a null value into the text "null", never into
        // an empty string.
        if ((dirtyFlags & 0x4001L) != 0) {
                // read (taskState.get()) + ("")
                taskStateJavaLangString = ((taskState != null) ? (taskState.get()) : (null)) + ("");
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                // read (prePlanOnArrive.get()) + ("")
                prePlanOnArriveJavaLangString = ((prePlanOnArrive != null) ? (prePlanOnArrive.get()) : (null)) + ("");
        }
        // A null click leaves the local listener null, so both buttons have their listeners
        // cleared. The single wrapper instance is reused across passes, and only its target
        // changes.
        if ((dirtyFlags & 0x4080L) != 0) {
                if (click != null) {
                    // read click::onClick()
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // 0x7f08 is the union of all order-derived masks (0x8 plus 0x100 to 0x2000 plus 0x4000).
        // One test therefore skips the whole order block when none of them is dirty.
        if ((dirtyFlags & 0x7f08L) != 0) {

                // The price is a double appended before the currency string; for example 150 gives
                // "150.0" followed by that suffix. With no order the price stays 0 and shows as
                // "0.0".
                if ((dirtyFlags & 0x4808L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.price
                        orderInfoPrice = orderInfo.getPrice();
                    }

                    // read (orderInfo.price) + (widgetItemTaskTvMoney.getResources().getString(R.string.string_china_money))
                    moneyText = (orderInfoPrice) + (widgetItemTaskTvMoney.getResources().getString(R.string.string_china_money));
                }
                // Partner-company emptiness decides whether the settle method must be read at all,
                // via the branch bit set just below.
                if ((dirtyFlags & 0x4608L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.partnerCompany
                        orderInfoPartnerCompany = orderInfo.getPartnerCompany();
                    }

                    // read !StringUtils.isEmpty(orderInfo.partnerCompany)
                    partnerCompanyNotEmpty = !com.symenex.trailerplatform.library.utils.StringUtils.isEmpty(orderInfoPartnerCompany);
                    // Branch bits at 0x8000 and above are set only on this local copy, never in
                    // mDirtyFlags. They let later steps run only when their branch was taken.
                    if((dirtyFlags & 0x4608L) != 0) {
                        if(partnerCompanyNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // A null order passes a null address into the format string for this text.
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.incidentAddrAddress
                        orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                    }

                    // read ResUtils.getString(R.string.item_history_order_tv_rescue, orderInfo.incidentAddrAddress)
                    rescueText = com.symenex.trailerplatform.library.utils.ResUtils.getString(R.string.item_history_order_tv_rescue, orderInfoIncidentAddrAddress);
                }
                // Same pattern as the rescue text, feeding the description view whose visibility
                // is driven separately by rescueTypeId.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.destinationAddrAddress
                        orderInfoDestinationAddrAddress = orderInfo.getDestinationAddrAddress();
                    }

                    // read ResUtils.getString(R.string.item_history_order_tv_dest, orderInfo.destinationAddrAddress)
                    destText = com.symenex.trailerplatform.library.utils.ResUtils.getString(R.string.item_history_order_tv_dest, orderInfoDestinationAddrAddress);
                }
                // The schedule time stays 0 with no order and is formatted with the pattern from
                // string_date_formate; the same value drives the colour step below.
                if ((dirtyFlags & 0x4108L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.orderScheduleTime
                        orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                    }

                    // read StringUtils.longToString(orderInfo.orderScheduleTime, widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate))
                    dispatchTimeText = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoOrderScheduleTime, widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate));
                }
                // Only an exact match with string_formula picks formula_string. A null or any
                // other pricing method falls through to fixed_price_string.
                if ((dirtyFlags & 0x4008L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.pricingMethod
                        orderInfoPricingMethod = orderInfo.getPricingMethod();
                    }

                    // read widgetItemTaskTvMoneyTip.getResources().getString(R.string.string_formula).equals(orderInfo.pricingMethod)
                    boolean pricingMethodFormula = widgetItemTaskTvMoneyTip.getResources().getString(R.string.string_formula).equals(orderInfoPricingMethod);
                    if((dirtyFlags & 0x4008L) != 0) {
                        if(pricingMethodFormula) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read pricing method is formula ? R.string.formula_string : R.string.fixed_price_string
                        moneyTipText = ((pricingMethodFormula) ? (widgetItemTaskTvMoneyTip.getResources().getString(R.string.formula_string)) : (widgetItemTaskTvMoneyTip.getResources().getString(R.string.fixed_price_string)));
                }
        }
        // Recomputed with the same 0x4108 mask as the text, so the colour depends on the time this
        // pass runs. It updates only when some bit in that mask is set again.
        if ((dirtyFlags & 0x4108L) != 0) {
                // read (orderInfo.orderScheduleTime) - (StringUtils.getCurrentTimeStamp())
                scheduleTimeLeft = (orderInfoOrderScheduleTime) - (com.symenex.trailerplatform.library.utils.StringUtils.getCurrentTimeStamp());
                // read 0L < (orderInfo.orderScheduleTime) - (StringUtils.getCurrentTimeStamp())
                scheduleInFuture = (0L < scheduleTimeLeft);
                if((dirtyFlags & 0x4108L) != 0) {
                    if(scheduleInFuture) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // A null observable leaves the value 0, so the description is hidden. Only the value 1
        // makes it visible.
        if ((dirtyFlags & 0x4020L) != 0) {
                if (rescueTypeId != null) {
                    // read rescueTypeId.get()
                    rescueTypeIdGet = rescueTypeId.get();
                }
            // read rescueTypeId.get() == 1
            boolean rescueTypeIdIs1 = (rescueTypeIdGet) == (1);
            if((dirtyFlags & 0x4020L) != 0) {
                if(rescueTypeIdIs1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read rescueTypeId.get() == 1 ? View.VISIBLE : View.GONE
                descVisibility = ((rescueTypeIdIs1) ? (View.VISIBLE) : (View.GONE));
        }
            // Runs only when the schedule is in the future, so the less-than-3600000 test never
            // applies to a past or current time.
            if((dirtyFlags & 0x1000000L) != 0) {
                    // read (orderInfo.orderScheduleTime) - (StringUtils.getCurrentTimeStamp()) < 3600000
                    scheduleWithinHour = (scheduleTimeLeft < 3600000L);
            }
            // The settle method is read only when a partner company is present; otherwise
            // settleMethodSignEnglish stays false.
            if((dirtyFlags & 0x400000L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.settleMethod
                        orderInfoSettleMethod = orderInfo.getSettleMethod();
                    }

                    // read widgetItemTaskLlMoney.getResources().getString(R.string.string_sign_english).equals(orderInfo.settleMethod)
                    settleMethodSignEnglish = widgetItemTaskLlMoney.getResources().getString(R.string.string_sign_english).equals(orderInfoSettleMethod);
            }
            // The money block is hidden only when both hold: a non-empty partner company and a
            // settle method equal to string_sign_english.
            if((dirtyFlags & 0x4608L) != 0) {
                    // read !StringUtils.isEmpty(orderInfo.partnerCompany) ? settleMethod is sign english : false
                    hideMoney = ((partnerCompanyNotEmpty) ? (settleMethodSignEnglish) : (false));
                    if((dirtyFlags & 0x4608L) != 0) {
                        if(hideMoney) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // scheduleSoon needs 0 < scheduleTimeLeft < 3600000. For example 1,000,000 ahead gives
            // colorAccent, while 5,000,000 ahead, or any time already passed, gives
            // light_gray_text.
            if((dirtyFlags & 0x4108L) != 0) {
                    // read schedule in future ? schedule within one hour : false
                    boolean scheduleSoon = ((scheduleInFuture) ? (scheduleWithinHour) : (false));
                    if((dirtyFlags & 0x4108L) != 0) {
                        if(scheduleSoon) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                    // read schedule soon ? R.color.colorAccent : R.color.light_gray_text
                    dispatchTimeColor = ((scheduleSoon) ? (getColorFromResource(widgetItemTaskTvDispatchTime, R.color.colorAccent)) : (getColorFromResource(widgetItemTaskTvDispatchTime, R.color.light_gray_text)));
            }
            // Bit 0x2000000 is set only when hideMoney is false, so the job status is read only if
            // money could still be shown.
            if((dirtyFlags & 0x2000000L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.jobStatusDetail
                        orderInfoJobStatusDetail = orderInfo.getJobStatusDetail();
                    }

                    // read widgetItemTaskLlMoney.getResources().getString(R.string.string_PAUSED).equals(orderInfo.jobStatusDetail)
                    boolean jobPaused = widgetItemTaskLlMoney.getResources().getString(R.string.string_PAUSED).equals(orderInfoJobStatusDetail);
                    if((dirtyFlags & 0x2000000L) != 0) {
                        if(jobPaused) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read job paused ? View.GONE : View.VISIBLE
                        pausedVisibility = ((jobPaused) ? (View.GONE) : (View.VISIBLE));
            }
            // Yields GONE when hideMoney is set, otherwise pausedVisibility: GONE for a status
            // equal to string_PAUSED, VISIBLE for anything else, including null.
            if((dirtyFlags & 0x4608L) != 0) {
                    // read hide money ? View.GONE : (job paused ? View.GONE : View.VISIBLE)
                    moneyVisibility = ((hideMoney) ? (View.GONE) : (pausedVisibility));
            }

        // From here each view is written only under the same mask that computed its value, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x4080L) != 0) {
            this.widgetItemTaskBtnCallTech.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.widgetItemTaskBtnNowDispatch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Uses the same 0x4608 mask as hideMoney, so a change to the price alone (0x800) never
        // changes the money block's visibility.
        if ((dirtyFlags & 0x4608L) != 0) {
            this.widgetItemTaskLlMoney.setVisibility(moneyVisibility);
        }
        // The description's text and its visibility have separate masks; a rescueTypeId change
        // alone leaves the destination text as it was.
        if ((dirtyFlags & 0x6008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, destText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.widgetItemTaskTvDesc.setVisibility(descVisibility);
        }
        // Text and colour share mask 0x4108 because both come from the same schedule time.
        if ((dirtyFlags & 0x4108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, dispatchTimeText);
            this.widgetItemTaskTvDispatchTime.setTextColor(dispatchTimeColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, prePlanOnArriveJavaLangString);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoney, moneyText);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoneyTip, moneyTipText);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, rescueText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvState, taskStateJavaLangString);
        }
        // RescueType is written as given; a null string goes straight to the adapter without being
        // turned into the text "null".
        if ((dirtyFlags & 0x4040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener target; replaced on every pass that rebinds the click.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller clears the buttons' listeners and this
         * wrapper is never attached with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target; the wrapper is only attached while that
            // target is non-null.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemDispatchCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_dispatch_car and builds this binding from the tagged root.
     */
    @NonNull
    public static ItemDispatchCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDispatchCarBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.item_dispatch_car, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not applied.
     */
    @NonNull
    public static ItemDispatchCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, which checks the root tag.
     */
    @NonNull
    public static ItemDispatchCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.item_dispatch_car, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default binding component.
     */
    @NonNull
    public static ItemDispatchCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the view to carry this layout's root tag; any other view, or one with no tag, fails
     * with a RuntimeException that names the tag found.
     */
    @NonNull
    public static ItemDispatchCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_dispatch_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDispatchCarBinding(bindingComponent, view);
    }

}
