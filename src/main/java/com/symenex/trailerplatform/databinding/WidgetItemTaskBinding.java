/*
 * Binds one task card in a list to an order and a set of observable values, writing texts,
 * visibilities and a shared click listener onto the card's views. Setters and observable callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, computes just the values whose inputs changed, and writes only the affected
 * views. Some derived decisions, such as whether the countdown runs or whether the money row is
 * hidden, are recorded as extra branch bits so later steps can test them. All reads and writes of
 * mDirtyFlags happen under the object's lock.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.util.TimeUtils;

public class WidgetItemTaskBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression sit in slots 17 to 24 of the bindings array
     * and are found through this id table rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 17);
        sViewsWithIds.put(R.id.widget_item_task_rl_doing, 18);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 19);
        sViewsWithIds.put(R.id.widget_item_task_btn_now_dispatch_layout, 20);
        sViewsWithIds.put(R.id.widget_item_task_btn_call_tech_layout, 21);
        sViewsWithIds.put(R.id.widget_item_task_rl_new_stop, 22);
        sViewsWithIds.put(R.id.widget_item_task_ll_pause_money, 23);
        sViewsWithIds.put(R.id.widget_item_task_tv_stop, 24);
    }

    /**
     * Each view reference is final and assigned once in the constructor, so callers can read these
     * fields directly as soon as bind or inflate returns.
     */
    public final Button widgetItemTaskBtnAccept;
    public final Button widgetItemTaskBtnCallTech;
    public final LinearLayout widgetItemTaskBtnCallTechLayout;
    public final Button widgetItemTaskBtnNowDispatch;
    public final LinearLayout widgetItemTaskBtnNowDispatchLayout;
    public final Button widgetItemTaskBtnRefuse;
    public final LinearLayout widgetItemTaskLlBtn;
    public final LinearLayout widgetItemTaskLlMoney;
    public final LinearLayout widgetItemTaskLlPauseMoney;
    public final RelativeLayout widgetItemTaskRlDoing;
    public final RelativeLayout widgetItemTaskRlLabel;
    public final RelativeLayout widgetItemTaskRlNewStop;
    public final TextView widgetItemTaskTvCurrentStatus;
    public final TextView widgetItemTaskTvDesc;
    public final TextView widgetItemTaskTvDispatchTime;
    public final TextView widgetItemTaskTvLabel;
    public final TextView widgetItemTaskTvMoney;
    public final TextView widgetItemTaskTvMoneyTip;
    public final TextView widgetItemTaskTvRescue;
    public final TextView widgetItemTaskTvRescueOrDest;
    public final TextView widgetItemTaskTvState;
    public final TextView widgetItemTaskTvStop;
    public final TextView widgetItemTaskTvTime;
    public final TextView widgetItemTaskTvType;
    /**
     * Bits 0x1 to 0x100 stand for the variables, 0x200 to 0x10000 for single properties of the
     * order, 0x20000 for a full rebind, and higher bits for branches taken inside executeBindings;
     * starting at all ones only matters until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    private String mRescueType;
    /**
     * Observables kept here are registered in slots 0 to 6, whose index must match the case
     * numbers in onFieldChange so a change reaches the right dirty bit.
     */
    private ObservableBoolean mIsNeedTimeCount;
    private ObservableField mCurrTaskState;
    private ObservableLong mExpire;
    private ObservableInt mRescueTypeId;
    private ObservableField mTaskState;
    private ObservableField mPrePlanOnArrive;
    private View.OnClickListener mClick;
    /**
     * Created lazily and then reused, so one wrapper is shared by all four buttons and merely has
     * its target replaced on each rebind.
     */
    private OnClickListenerImpl mClickListenerImpl;
    private OrderListInfo mOrderInfo;

    public WidgetItemTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching updateRegistration indices 0 to 6 used
        // by the setters.
        super(bindingComponent, root, 7);
        final Object[] bindings =
                ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mRootLayout = ((RelativeLayout) bindings[0]);
        // Clearing the tags removes the layout's binding markers once each view has been picked
        // up, so the views keep no binding tag after this point.
        this.mRootLayout.setTag(null);
        this.widgetItemTaskBtnAccept = ((Button) bindings[9]);
        this.widgetItemTaskBtnAccept.setTag(null);
        this.widgetItemTaskBtnCallTech = ((Button) bindings[11]);
        this.widgetItemTaskBtnCallTech.setTag(null);
        this.widgetItemTaskBtnCallTechLayout = ((LinearLayout) bindings[21]);
        this.widgetItemTaskBtnNowDispatch = ((Button) bindings[10]);
        this.widgetItemTaskBtnNowDispatch.setTag(null);
        this.widgetItemTaskBtnNowDispatchLayout = ((LinearLayout) bindings[20]);
        this.widgetItemTaskBtnRefuse = ((Button) bindings[8]);
        this.widgetItemTaskBtnRefuse.setTag(null);
        this.widgetItemTaskLlBtn = ((LinearLayout) bindings[19]);
        this.widgetItemTaskLlMoney = ((LinearLayout) bindings[12]);
        this.widgetItemTaskLlMoney.setTag(null);
        this.widgetItemTaskLlPauseMoney = ((LinearLayout) bindings[23]);
        this.widgetItemTaskRlDoing = ((RelativeLayout) bindings[18]);
        this.widgetItemTaskRlLabel = ((RelativeLayout) bindings[17]);
        this.widgetItemTaskRlNewStop = ((RelativeLayout) bindings[22]);
        this.widgetItemTaskTvCurrentStatus = ((TextView) bindings[5]);
        this.widgetItemTaskTvCurrentStatus.setTag(null);
        this.widgetItemTaskTvDesc = ((TextView) bindings[16]);
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = ((TextView) bindings[4]);
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvLabel = ((TextView) bindings[3]);
        this.widgetItemTaskTvLabel.setTag(null);
        this.widgetItemTaskTvMoney = ((TextView) bindings[13]);
        this.widgetItemTaskTvMoney.setTag(null);
        this.widgetItemTaskTvMoneyTip = ((TextView) bindings[14]);
        this.widgetItemTaskTvMoneyTip.setTag(null);
        this.widgetItemTaskTvRescue = ((TextView) bindings[15]);
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvRescueOrDest = ((TextView) bindings[7]);
        this.widgetItemTaskTvRescueOrDest.setTag(null);
        this.widgetItemTaskTvState = ((TextView) bindings[2]);
        this.widgetItemTaskTvState.setTag(null);
        this.widgetItemTaskTvStop = ((TextView) bindings[24]);
        this.widgetItemTaskTvTime = ((TextView) bindings[6]);
        this.widgetItemTaskTvTime.setTag(null);
        this.widgetItemTaskTvType = ((TextView) bindings[1]);
        this.widgetItemTaskTvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20000 is part of every mask tested
            // in executeBindings, so this single bit forces every value to be recomputed.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter; the layout includes no nested bindings that
            // could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids not listed here are not used by this layout, so false is returned and
        // nothing changes.
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                return true;
            case BR.currTaskState:
                setCurrTaskState((ObservableField) variable);
                return true;
            case BR.expire:
                setExpire((ObservableLong) variable);
                return true;
            case BR.isNeedTimeCount:
                setIsNeedTimeCount((ObservableBoolean) variable);
                return true;
            case BR.orderInfo:
                setOrderInfo((OrderListInfo) variable);
                return true;
            case BR.prePlanOnArrive:
                setPrePlanOnArrive((ObservableField) variable);
                return true;
            case BR.rescueType:
                setRescueType((String) variable);
                return true;
            case BR.rescueTypeId:
                setRescueTypeId((ObservableInt) variable);
                return true;
            case BR.taskState:
                setTaskState((ObservableField) variable);
                return true;
        }
        return false;
    }

    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized (this) {
            // A plain string cannot report its own changes, so it is not registered; the new text
            // appears only through this setter's rebind request.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }

    public String getRescueType() {
        return mRescueType;
    }

    public void setIsNeedTimeCount(ObservableBoolean IsNeedTimeCount) {
        // Registering in slot 0 moves the change listener onto the new observable, so a later set
        // on it dirties bit 0x1 through onChangeIsNeedTimeCount.
        updateRegistration(0, IsNeedTimeCount);
        this.mIsNeedTimeCount = IsNeedTimeCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedTimeCount);
        super.requestRebind();
    }

    public ObservableBoolean getIsNeedTimeCount() {
        return mIsNeedTimeCount;
    }

    public void setCurrTaskState(ObservableField CurrTaskState) {
        updateRegistration(1, CurrTaskState);
        this.mCurrTaskState = CurrTaskState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currTaskState);
        super.requestRebind();
    }

    public ObservableField getCurrTaskState() {
        return mCurrTaskState;
    }

    public void setExpire(ObservableLong Expire) {
        this.mExpire = Expire;
    }

    public ObservableLong getExpire() {
        return mExpire;
    }

    public void setRescueTypeId(ObservableInt RescueTypeId) {
        updateRegistration(3, RescueTypeId);
        this.mRescueTypeId = RescueTypeId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }

    public ObservableInt getRescueTypeId() {
        return mRescueTypeId;
    }

    public void setTaskState(ObservableField TaskState) {
        updateRegistration(4, TaskState);
        this.mTaskState = TaskState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskState);
        super.requestRebind();
    }

    public ObservableField getTaskState() {
        return mTaskState;
    }

    public void setPrePlanOnArrive(ObservableField PrePlanOnArrive) {
        updateRegistration(5, PrePlanOnArrive);
        this.mPrePlanOnArrive = PrePlanOnArrive;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.prePlanOnArrive);
        super.requestRebind();
    }

    public ObservableField getPrePlanOnArrive() {
        return mPrePlanOnArrive;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x100 covers only the listeners of the four buttons, so changing the click
            // handler leaves all texts untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setOrderInfo(OrderListInfo OrderInfo) {
        // The order itself is observable in slot 6, so edits to its properties after binding are
        // sorted into separate bits by onChangeOrderInfo.
        updateRegistration(6, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public OrderListInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIsNeedTimeCount((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCurrTaskState((ObservableField) object, fieldId);
            case 2:
                return onChangeExpire((ObservableLong) object, fieldId);
            case 3:
                return onChangeRescueTypeId((ObservableInt) object, fieldId);
            case 4:
                return onChangeTaskState((ObservableField) object, fieldId);
            case 5:
                return onChangePrePlanOnArrive((ObservableField) object, fieldId);
            case 6:
                return onChangeOrderInfo((OrderListInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsNeedTimeCount(ObservableBoolean IsNeedTimeCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is the only change these
            // single-value observables report.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCurrTaskState(ObservableField CurrTaskState, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeExpire(ObservableLong Expire, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRescueTypeId(ObservableInt RescueTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTaskState(ObservableField TaskState, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangePrePlanOnArrive(ObservableField PrePlanOnArrive, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOrderInfo(OrderListInfo OrderInfo, int fieldId) {
        // Maps the bindable property ids of the order to their dirty bits
        switch (fieldId) {
            // Each property bit feeds only the masks that contain it: 0x200 the dispatch time
            // (0x20240), 0x400 the accepted duration (0x20440), 0x800 the rescue address
            // (0x20840), 0x1000 the accept button (0x21041), 0x2000 and 0x4000 the money row
            // visibility (0x26040), 0x8000 the price (0x28040), 0x10000 the destination (0x30040).
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case BR.acceptJobTime:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case BR.destinationAddrAddress:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            case BR.dispatchTime:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case BR.expire:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            case BR.incidentAddrAddress:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case BR.jobStatusDetail:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            case BR.partnerCompany:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            case BR.price:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        // Property ids not listed here do not affect any view, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives while
        // views are being written sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double orderInfoPrice = 0;
        View.OnClickListener clickListener = null;
        String destinationText = null;
        String prePlanOnArriveText = null;
        long orderInfoDispatchTime = 0L;
        String orderInfoPartnerCompany = null;
        // Variables are copied into locals once so that one pass works with a consistent set even
        // if a setter runs at the same time.
        String rescueType = mRescueType;
        ObservableBoolean isNeedTimeCount = mIsNeedTimeCount;
        String orderInfoJobStatusDetail = null;
        String moneyText = null;
        String taskStateText = null;
        boolean hasPartnerCompany = false;
        boolean isSignSettleMethod = false;
        ObservableField currTaskState = mCurrTaskState;
        String expireCountdown = null;
        ObservableInt rescueTypeId = mRescueTypeId;
        int descVisibility = 0;
        long orderInfoExpire = 0L;
        ObservableField taskState = mTaskState;
        int pausedMoneyVisibility = 0;
        String moneyTipText = null;
        String orderInfoIncidentAddrAddress = null;
        long orderInfoAcceptJobTime = 0L;
        ObservableField prePlanOnArrive = mPrePlanOnArrive;
        boolean hideMoneyForSign = false;
        View.OnClickListener click = mClick;
        boolean isNeedTimeCountGet = false;
        String orderInfoSettleMethod = null;
        String orderInfoDestinationAddrAddress = null;
        String acceptText = null;
        String currTaskStateText = null;
        int rescueTypeIdGet = 0;
        int moneyVisibility = 0;
        OrderListInfo orderInfo = mOrderInfo;
        String rescueText = null;
        String orderInfoPricingMethod = null;
        String acceptedDuration = null;
        String dispatchTimeText = null;
        // Mask 0x21041 holds the flag observable, the order, the order property stored in bit
        // 0x1000 and the full-rebind bit, which are all inputs to the accept button text.
        if ((dirtyFlags & 0x21041L) != 0) {
            if (isNeedTimeCount != null) {
                isNeedTimeCountGet = isNeedTimeCount.get();
            }
            if ((dirtyFlags & 0x21041L) != 0) {
                // The branch taken is stored as 0x20000000 or 0x10000000; only the first lets the
                // expiry countdown be computed further down.
                if (isNeedTimeCountGet) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            Object currTaskStateValue = currTaskState != null ? currTaskState.get() : null;
            // Concatenating with an empty string turns any value into text; a missing observable
            // or a null value leaves the view empty.
            currTaskStateText = currTaskStateValue == null ? null : currTaskStateValue + "";
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            if (rescueTypeId != null) {
                rescueTypeIdGet = rescueTypeId.get();
            }
            // A missing rescue type observable leaves the id at 0, so the description view is
            // hidden in that case.
            boolean isRescueTypeOne = rescueTypeIdGet == 1;
            if ((dirtyFlags & 0x20008L) != 0) {
                if (isRescueTypeOne) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: an id of 1 gives VISIBLE; 0, 2 or any other id gives GONE.
            descVisibility = isRescueTypeOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            Object taskStateValue = taskState != null ? taskState.get() : null;
            taskStateText = taskStateValue == null ? null : taskStateValue + "";
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            Object prePlanOnArriveValue = prePlanOnArrive != null ? prePlanOnArrive.get() : null;
            prePlanOnArriveText = prePlanOnArriveValue == null ? null : prePlanOnArriveValue + "";
        }
        // Without a click handler, clickListener stays null and the four buttons further down lose
        // any listener they had.
        if ((dirtyFlags & 0x20100L) != 0 && click != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself when given a non-null handler, so the buttons
            // receive the shared wrapper rather than the handler directly.
            clickListener = mClickListenerImpl.setValue(click);
        }
        // 0x3ee40 is the union of every order-related mask except the accept button one, so this
        // block is skipped when only non-order variables changed.
        if ((dirtyFlags & 0x3ee40L) != 0) {
            if ((dirtyFlags & 0x28040L) != 0) {
                if (orderInfo != null) {
                    orderInfoPrice = orderInfo.getPrice();
                }
                // The price is a double, so a price of 150 shows as 150.0 followed by the currency
                // string; with no order it shows 0.0.
                moneyText = orderInfoPrice
                        + widgetItemTaskTvMoney.getResources().getString(R.string.string_china_money);
            }
            if ((dirtyFlags & 0x20240L) != 0) {
                if (orderInfo != null) {
                    orderInfoDispatchTime = orderInfo.getDispatchTime();
                }
                // With no order the dispatch time stays 0 and is still formatted with the date
                // pattern.
                dispatchTimeText = StringUtils.longToString(orderInfoDispatchTime,
                        widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x26040L) != 0) {
                if (orderInfo != null) {
                    orderInfoPartnerCompany = orderInfo.getPartnerCompany();
                }
                // A null or empty partner company counts as none; the result is kept as branch bit
                // 0x2000000 or 0x1000000 for the money row logic below.
                hasPartnerCompany = !StringUtils.isEmpty(orderInfoPartnerCompany);
                if ((dirtyFlags & 0x26040L) != 0) {
                    if (hasPartnerCompany) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20840L) != 0) {
                if (orderInfo != null) {
                    orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                }
                // The incident address is put into a formatted string resource; the same text
                // later fills both the rescue view and the rescue or destination view.
                rescueText = ResUtils.getString(R.string.item_history_order_tv_rescue, orderInfoIncidentAddrAddress);
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                if (orderInfo != null) {
                    orderInfoAcceptJobTime = orderInfo.getAcceptJobTime();
                }
                // The time since acceptance is now minus the accept time, divided by 1000; a
                // difference of 125000 becomes 125 before being formatted.
                acceptedDuration = StringUtils.getTimeFromSecond((TimeUtils.getCurrentTimeStamp()
                        - orderInfoAcceptJobTime) / 1000L);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (orderInfo != null) {
                    orderInfoDestinationAddrAddress = orderInfo.getDestinationAddrAddress();
                }
                destinationText = ResUtils.getString(
                        R.string.item_history_order_tv_dest, orderInfoDestinationAddrAddress);
            }
            if ((dirtyFlags & 0x20040L) != 0) {
                if (orderInfo != null) {
                    orderInfoPricingMethod = orderInfo.getPricingMethod();
                }
                // Pricing method is compared with a string resource; any other value, including
                // null, counts as not formula, and the tip shows the fixed price string.
                boolean isFormulaPricing = widgetItemTaskTvMoneyTip.getResources()
                        .getString(R.string.string_formula).equals(orderInfoPricingMethod);
                if ((dirtyFlags & 0x20040L) != 0) {
                    if (isFormulaPricing) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                moneyTipText = isFormulaPricing ? widgetItemTaskTvMoneyTip.getResources().getString(R.string.formula_string)
                        : widgetItemTaskTvMoneyTip.getResources().getString(R.string.fixed_price_string);
            }
        }
        // Bit 0x20000000 means the countdown is on and 0x2000000 means a partner company exists;
        // each part reads only the order property it needs.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (orderInfo != null) {
                    orderInfoExpire = orderInfo.getExpire();
                }
                // Seconds left are the expiry time minus now, divided by 1000; an expiry 90000
                // ahead gives 90, while a passed expiry gives a negative number.
                expireCountdown = StringUtils.getTimeFromSecond((orderInfoExpire
                        - TimeUtils.getCurrentTimeStamp()) / 1000L);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (orderInfo != null) {
                    orderInfoSettleMethod = orderInfo.getSettleMethod();
                }
                // Settle method is only read when a partner company exists, since without one it
                // cannot hide the money row.
                isSignSettleMethod = widgetItemTaskLlMoney.getResources().getString(
                        R.string.string_sign_english).equals(orderInfoSettleMethod);
            }
        }
        if ((dirtyFlags & 0x26040L) != 0) {
            // The money row is hidden for partner orders settled by sign
            hideMoneyForSign = hasPartnerCompany ? isSignSettleMethod : false;
            // Bit 0x4000000 records that the row is not hidden by this rule, which is the only
            // case in which the paused status is checked.
            if ((dirtyFlags & 0x26040L) != 0) {
                if (hideMoneyForSign) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x21041L) != 0) {
            // When the countdown is off, an empty suffix leaves only the plain accept text, so a
            // stale countdown is removed from the button.
            String countdownSuffix = isNeedTimeCountGet ? expireCountdown : "";
            acceptText = widgetItemTaskBtnAccept.getResources().getString(R.string.string_accept)
                    + countdownSuffix;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (orderInfo != null) {
                orderInfoJobStatusDetail = orderInfo.getJobStatusDetail();
            }
            // The paused check runs only when the sign rule did not hide the row, otherwise the
            // job status is never read.
            boolean isPaused = widgetItemTaskLlMoney.getResources().getString(R.string.string_PAUSED).equals(
                    orderInfoJobStatusDetail);
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (isPaused) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // A paused job hides the money row; any other status, including null, shows it.
            pausedMoneyVisibility = isPaused ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x26040L) != 0) {
            // Example: a partner order settled by sign gives GONE no matter the status; a
            // non-partner order that is paused also gives GONE; otherwise VISIBLE.
            moneyVisibility = hideMoneyForSign ? View.GONE : pausedMoneyVisibility;
        }
        // All four buttons share one listener, so the handler passed to setClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.widgetItemTaskBtnAccept.setOnClickListener(clickListener);
            this.widgetItemTaskBtnCallTech.setOnClickListener(clickListener);
            this.widgetItemTaskBtnNowDispatch.setOnClickListener(clickListener);
            this.widgetItemTaskBtnRefuse.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21041L) != 0) {
            // Views are written only below, after every value is computed, and each write is
            // guarded by the same mask as the value it uses.
            TextViewBindingAdapter.setText(this.widgetItemTaskBtnAccept, acceptText);
        }
        if ((dirtyFlags & 0x26040L) != 0) {
            this.widgetItemTaskLlMoney.setVisibility(moneyVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvCurrentStatus, currTaskStateText);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // The description's visibility follows the rescue type id while its text follows the
            // destination, so each is written under its own mask.
            this.widgetItemTaskTvDesc.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, destinationText);
        }
        if ((dirtyFlags & 0x20240L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, dispatchTimeText);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, prePlanOnArriveText);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvMoney, moneyText);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvMoneyTip, moneyTipText);
        }
        // The rescue text is written to two views from one computed value.
        if ((dirtyFlags & 0x20840L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, rescueText);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvRescueOrDest, rescueText);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvState, taskStateText);
        }
        if ((dirtyFlags & 0x20440L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvTime, acceptedDuration);
        }
        // The rescue type string is shown as given, without any formatting.
        if ((dirtyFlags & 0x20080L) != 0) {
            TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueType);
        }
    }

    public static WidgetItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach flag are honoured when the layout
        // is inflated.
        return (WidgetItemTaskBinding) DataBindingUtil.<WidgetItemTaskBinding>inflate(inflater, R.layout.widget_item_task,
                root, attachToRoot, bindingComponent);
    }

    public static WidgetItemTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetItemTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result; the caller must add the
        // view to a parent itself.
        return bind(inflater.inflate(R.layout.widget_item_task, null, false), bindingComponent);
    }

    public static WidgetItemTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetItemTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException, so
        // bind only accepts views inflated from this layout.
        if (!"layout/widget_item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetItemTaskBinding(bindingComponent, view);
    }

    /**
     * Holds the current click handler so the buttons can keep one listener object while the
     * handler underneath changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null handler so that buttons get no listener instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the handler can see which of the four
            // buttons was pressed.
            this.value.onClick(arg0);
        }
    }
}
