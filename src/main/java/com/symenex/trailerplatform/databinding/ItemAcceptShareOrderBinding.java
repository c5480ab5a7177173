/*
 * Binds one accept-share-order list item: it holds the item's views, takes up to nine variables
 * from callers, and turns order data into text, visibility and the accept button's click listener.
 * Setters and observable change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, works out only the
 * values whose bits are set, and writes them to the views. The OrderListInfo variable is observed
 * both as a whole and per property, so a change to one property refreshes only the views that
 * depend on it. Instances come from the static inflate and bind methods, which all end in the
 * constructor.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Each instance belongs to one inflated root view. Its public view fields point at that view tree
 * for the life of the binding.
 */
public class ItemAcceptShareOrderBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression, keyed by id, with their slot in the
     * bindings array (12 to 16). Bound views take slots 0 to 11 and are found without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five slots, 12 to 16, are never written by executeBindings. Callers reach those
        // views only through the public fields.
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 12);
        sViewsWithIds.put(R.id.widget_item_task_rl_new_stop, 13);
        sViewsWithIds.put(R.id.widget_item_task_ll_pause_money, 14);
        sViewsWithIds.put(R.id.widget_item_task_ll_line, 15);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Public fields let adapters and callers reach the views directly. Writes made that way can be
     * overwritten by the next executeBindings for the eleven bound views.
     */
    public final android.widget.Button widgetItemTaskBtnAccept;
    public final android.widget.LinearLayout widgetItemTaskLlBtn;
    public final android.view.View widgetItemTaskLlLine;
    public final android.widget.LinearLayout widgetItemTaskLlMoney;
    public final android.widget.LinearLayout widgetItemTaskLlPauseMoney;
    public final android.widget.RelativeLayout widgetItemTaskRlLabel;
    public final android.widget.RelativeLayout widgetItemTaskRlNewStop;
    public final android.widget.TextView widgetItemTaskTvDesc;
    public final android.widget.TextView widgetItemTaskTvDispatchTime;
    public final android.widget.TextView widgetItemTaskTvLabel;
    public final android.widget.TextView widgetItemTaskTvMoney;
    public final android.widget.TextView widgetItemTaskTvMoneyTip;
    public final android.widget.TextView widgetItemTaskTvRescue;
    public final android.widget.TextView widgetItemTaskTvRescueTime;
    public final android.widget.TextView widgetItemTaskTvState;
    public final android.widget.TextView widgetItemTaskTvType;
    // variables
    private android.databinding.ObservableBoolean mIsNeedTimeCount;
    private android.databinding.ObservableField mCurrTaskState;
    private android.databinding.ObservableLong mExpire;
    private android.databinding.ObservableInt mRescueTypeId;
    private android.databinding.ObservableField mTaskState;
    private android.databinding.ObservableField mPrePlanOnArrive;
    private android.view.View.OnClickListener mClick;
    /**
     * Registered in observable slot 6. Both a whole-object change and individual property changes
     * on it feed onChangeOrderInfo.
     */
    private com.symenex.trailerplatform.model.bean.OrderListInfo mOrderInfo;
    private String mRescueType;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flag bits of the variables, the observed order fields and the derived branches
    private long mDirtyFlags = -1L;

    public ItemAcceptShareOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, 0 to 6. updateRegistration in the setters and
        // the switch in onFieldChange use the same numbering.
        super(bindingComponent, root, 7);
        // Walks the root once and fills a 17-entry array. Index 0 is the root, 1 to 11 are the
        // bound views, and 12 to 16 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after mapping, so it carries no leftover binding
        // tag. The id-only views at 12 to 16 are left as they are.
        this.rootLayout.setTag(null);
        this.widgetItemTaskBtnAccept = (android.widget.Button) bindings[11];
        this.widgetItemTaskBtnAccept.setTag(null);
        this.widgetItemTaskLlBtn = (android.widget.LinearLayout) bindings[16];
        this.widgetItemTaskLlLine = (android.view.View) bindings[15];
        this.widgetItemTaskLlMoney = (android.widget.LinearLayout) bindings[5];
        this.widgetItemTaskLlMoney.setTag(null);
        this.widgetItemTaskLlPauseMoney = (android.widget.LinearLayout) bindings[14];
        this.widgetItemTaskRlLabel = (android.widget.RelativeLayout) bindings[12];
        this.widgetItemTaskRlNewStop = (android.widget.RelativeLayout) bindings[13];
        this.widgetItemTaskTvDesc = (android.widget.TextView) bindings[10];
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = (android.widget.TextView) bindings[4];
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvLabel = (android.widget.TextView) bindings[3];
        this.widgetItemTaskTvLabel.setTag(null);
        this.widgetItemTaskTvMoney = (android.widget.TextView) bindings[6];
        this.widgetItemTaskTvMoney.setTag(null);
        this.widgetItemTaskTvMoneyTip = (android.widget.TextView) bindings[7];
        this.widgetItemTaskTvMoneyTip.setTag(null);
        this.widgetItemTaskTvRescue = (android.widget.TextView) bindings[9];
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvRescueTime = (android.widget.TextView) bindings[8];
        this.widgetItemTaskTvRescueTime.setTag(null);
        this.widgetItemTaskTvState = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvState.setTag(null);
        this.widgetItemTaskTvType = (android.widget.TextView) bindings[1];
        this.widgetItemTaskTvType.setTag(null);
        // Ties this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Starts with every value stale, so the first executeBindings fills all eleven bound views
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8000 rather than ORing it in, because every mask tested in
                // executeBindings contains 0x8000. That one bit already forces a full recompute,
                // so any narrower bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a derived branch bit, counts as pending. Reading under the
            // lock keeps this in step with the take-and-clear in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true unless the id matches none of the cases. The caller uses that to tell whether
        // this layout accepts the variable.
        boolean variableSet = true;
        // The ids in these cases are the same ones each setter passes to notifyPropertyChanged. A
        // variable set through setVariable and one set through its typed setter behave the same.
        switch (variableId) {
            case BR.isNeedTimeCount :
                setIsNeedTimeCount((android.databinding.ObservableBoolean) variable);
                break;
            case BR.currTaskState :
                setCurrTaskState((android.databinding.ObservableField) variable);
                break;
            case BR.expire :
                setExpire((android.databinding.ObservableLong) variable);
                break;
            case BR.rescueTypeId :
                setRescueTypeId((android.databinding.ObservableInt) variable);
                break;
            case BR.taskState :
                setTaskState((android.databinding.ObservableField) variable);
                break;
            case BR.prePlanOnArrive :
                setPrePlanOnArrive((android.databinding.ObservableField) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
                break;
            case BR.rescueType :
                setRescueType((String) variable);
                break;
            default:
                // Unknown ids are ignored without a cast, so passing a variable meant for another
                // layout does no harm here.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * A plain String with no observer registration. Later changes to the string are not seen until
     * this setter is called again. Bit 0x80 is tested only by the 0x8080 mask, so only
     * widgetItemTaskTvType is rewritten.
     */
    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    public String getRescueType() {
        return mRescueType;
    }
    public void setIsNeedTimeCount(android.databinding.ObservableBoolean IsNeedTimeCount) {
        // Moves the listener in slot 0 to the new holder, or drops it when the holder is null.
        // Later set calls on the holder then arrive through onFieldChange as case 0.
        updateRegistration(0, IsNeedTimeCount);
        this.mIsNeedTimeCount = IsNeedTimeCount;
        synchronized(this) {
            // Bit 0x1 feeds the 0x8041 mask, which re-reads the flag and rebuilds the accept
            // button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeedTimeCount);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsNeedTimeCount() {
        return mIsNeedTimeCount;
    }
    public void setCurrTaskState(android.databinding.ObservableField CurrTaskState) {
        this.mCurrTaskState = CurrTaskState;
    }
    public android.databinding.ObservableField getCurrTaskState() {
        return mCurrTaskState;
    }
    public void setExpire(android.databinding.ObservableLong Expire) {
        this.mExpire = Expire;
    }
    public android.databinding.ObservableLong getExpire() {
        return mExpire;
    }
    public void setRescueTypeId(android.databinding.ObservableInt RescueTypeId) {
        // Slot 3. A new holder or a change in its int value sets bit 0x8, which controls only the
        // visibility of widgetItemTaskTvDesc.
        updateRegistration(3, RescueTypeId);
        this.mRescueTypeId = RescueTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }
    public android.databinding.ObservableInt getRescueTypeId() {
        return mRescueTypeId;
    }
    public void setTaskState(android.databinding.ObservableField TaskState) {
        // Slot 4. Its value, not the value of mCurrTaskState, is what the state TextView shows.
        updateRegistration(4, TaskState);
        this.mTaskState = TaskState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taskState);
        super.requestRebind();
    }
    public android.databinding.ObservableField getTaskState() {
        return mTaskState;
    }
    public void setPrePlanOnArrive(android.databinding.ObservableField PrePlanOnArrive) {
        // Slot 5. Its value becomes the text of widgetItemTaskTvLabel.
        updateRegistration(5, PrePlanOnArrive);
        this.mPrePlanOnArrive = PrePlanOnArrive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.prePlanOnArrive);
        super.requestRebind();
    }
    public android.databinding.ObservableField getPrePlanOnArrive() {
        return mPrePlanOnArrive;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        // Stored without registration. Bit 0x100 makes the next pass wrap it in
        // OnClickListenerImpl and attach it to the accept button.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        // Slot 6. Replacing the order sets 0x40, which is in every order-related mask, so all
        // order-derived text and visibility is recomputed.
        updateRegistration(6, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderListInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration, so the casts match what each
        // setter registered. The result tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNeedTimeCount((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCurrTaskState((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeExpire((android.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeRescueTypeId((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTaskState((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangePrePlanOnArrive((android.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
        }
        // A slot with no case has nothing to refresh, so no rebind is requested.
        return false;
    }
    private boolean onChangeIsNeedTimeCount(android.databinding.ObservableBoolean IsNeedTimeCount, int fieldId) {
        // Field id 0 means the observable reported a change to itself as a whole. For the simple
        // holders this is the only case, and it marks the same bit the setter marks.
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
    private boolean onChangeCurrTaskState(android.databinding.ObservableField CurrTaskState, int fieldId) {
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
    private boolean onChangeExpire(android.databinding.ObservableLong Expire, int fieldId) {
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
    private boolean onChangeRescueTypeId(android.databinding.ObservableInt RescueTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskState(android.databinding.ObservableField TaskState, int fieldId) {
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
    private boolean onChangePrePlanOnArrive(android.databinding.ObservableField PrePlanOnArrive, int fieldId) {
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
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        // Id 0 marks the whole order, 0x40, so everything order-related is redone. Each property
        // id below sets a single bit that only one or two masks in executeBindings contain. That
        // keeps a one-property change from re-reading the rest of the order.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Bit 0x4000 is only in mask 0xc040, so only the destination text in
            // widgetItemTaskTvDesc is rebuilt.
            case BR.destinationAddrAddress:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            // Bit 0x2000 is only in mask 0xa040, which rebuilds the incident address text.
            case BR.incidentAddrAddress:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            // Bit 0x400 is in mask 0x8640, which re-reads the partner company and works out the
            // money row's visibility again.
            case BR.jobStatusDetail:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            // Bit 0x1000 is in mask 0x9840, which redoes the instant check and the rescue time
            // text.
            case BR.orderScheduleTime:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            // Also feeds mask 0x9840, through bit 0x800.
            case BR.orderType:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            // Bit 0x200 also feeds mask 0x8640, the money row visibility.
            case BR.partnerCompany:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        // Property ids not listed here do not affect any view in this layout, so they cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages. It snapshots the dirty bits, computes each needed value together
        // with branch bits that record which way a condition went, and then writes only the views
        // whose masks match.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock means a change that arrives while binding is
            // running sets a fresh bit. That change then gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNeedTimeCountGet = false;
        int rescueTypeIdGet = 0;
        boolean rescueTypeIdDrawableTypeEquals1 = false;
        // Fields are copied to locals once, so a setter running on another thread cannot change a
        // variable halfway through this pass.
        android.databinding.ObservableBoolean isNeedTimeCount = mIsNeedTimeCount;
        int rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvDescVISIBLENo = 0;
        java.lang.String widgetItemTaskTvStateCurrTaskStateNullableGet = null;
        android.view.View.OnClickListener clickValue = null;
        java.lang.Object prePlanOnArriveNullableGet = null;
        java.lang.String prePlanOnArriveString = null;
        java.lang.String orderInfoCreatedString = null;
        java.lang.String widgetItemTaskTvRescueWidgetItemHistoryOrderTvRescueOrderInfoIncidentAddrAddress = null;
        android.databinding.ObservableField taskState = mTaskState;
        boolean orderInfoShareActionTypeIsFixedPrice = false;
        java.lang.String orderInfoShareActionTypeWidgetItemTaskTvMoneyTipGetResourcesGetStringRStringShareFixedPriceOrderInfoJobStatusDetailOrderInfoJobStatusDetailStringMAXE = null;
        java.lang.String countDownOrderInfoShareDeadline = null;
        java.lang.String settleMethod = null;
        boolean orderInfoPartnerCompanyOrderInfoPartnerCompanyIsEmptyStringWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant = false;
        java.lang.Object taskStateNullableGet = null;
        java.lang.String rescueType = mRescueType;
        java.lang.String orderInfoShareActionType = null;
        java.lang.String isNeedTimeCountStringWidgetItemTaskBtnAcceptGetResourcesGetStringRStringAccept = null;
        com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo = mOrderInfo;
        long orderInfoCreated = 0;
        android.databinding.ObservableInt rescueTypeId = mRescueTypeId;
        java.lang.String orderInfoScheduleTimeString = null;
        java.lang.String sharePriceText = null;
        java.lang.String orderInfoDestinationAddr = null;
        long orderInfoOrderScheduleTime = 0;
        long orderInfoShareDeadline = 0;
        long countDownOrderInfoShareDeadlineSeconds = 0;
        java.lang.String rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvRescueOrderInfoDestinationAddrAddress = null;
        java.lang.String orderInfoPartnerCompany = null;
        java.lang.String widgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvRescueTimeOrderInfoOrderType = null;
        java.lang.String widgetItemTaskTvRescueTimeWidgetItemHistoryOrderTvRescueTimeJavaLangStringScheduleTime = null;
        java.lang.String orderInfoOrderType = null;
        double orderInfoSharePrice1 = 0;
        int jobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSEDWidgetItemTaskLlPauseMoneyVISIBLEGone = 0;
        boolean rescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant = false;
        java.lang.String orderInfoJobStatusDetail = null;
        boolean orderInfoJobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSED = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.String orderInfoIncidentAddr = null;
        android.databinding.ObservableField prePlanOnArrive = mPrePlanOnArrive;
        java.lang.String widgetItemTaskBtnAcceptGetResourcesGetStringRStringAcceptCountDownEnd = null;
        boolean settleMethodEqualsSignEnglish = false;
        boolean partnerCompanyAndSignEnglish = false;
        int widgetItemTaskLlMoneyRescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringSign = 0;

        // Mask 0x8041 means the flag holder, the order or a full invalidate changed. The accept
        // text needs both the flag and the order's deadline.
        if ((dirtyFlags & 0x8041L) != 0) {


                // A null holder leaves the flag false, so the button then shows only the accept
                // string.
                if (isNeedTimeCount != null) {
                    // read isNeedTimeCount.get()
                    isNeedTimeCountGet = isNeedTimeCount.get();
                }
            // The branch bit is set only in the local copy. A true flag sets 0x80000, and that
            // alone makes the countdown below get computed.
            if((dirtyFlags & 0x8041L) != 0) {
                if(isNeedTimeCountGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x8008 rebuilds the description visibility from the rescue type id.
        if ((dirtyFlags & 0x8008L) != 0) {


                // A null holder reads as 0, which is not equal to 1, so the description is hidden.
                if (rescueTypeId != null) {
                    // read rescueTypeId.get()
                    rescueTypeIdGet = rescueTypeId.get();
                }
                // read rescueTypeId.get() == 1
                rescueTypeIdDrawableTypeEquals1 = (rescueTypeIdGet) == (1);
            if((dirtyFlags & 0x8008L) != 0) {
                if(rescueTypeIdDrawableTypeEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // For example, id 1 gives View.VISIBLE, while id 2 or a null holder gives View.GONE.
            rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvDescVISIBLENo = ((rescueTypeIdDrawableTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // String concatenation turns the value into text. A null holder or a null value shows as
        // the word null.
        if ((dirtyFlags & 0x8010L) != 0) {


                if (taskState != null) {
                    // read taskState.get()
                    taskStateNullableGet = taskState.get();
                }


                // read ("")
                widgetItemTaskTvStateCurrTaskStateNullableGet = ("")+(taskStateNullableGet);
        }
        // Same conversion for the label as above, with the same rendering of null.
        if ((dirtyFlags & 0x8020L) != 0) {


                if (prePlanOnArrive != null) {
                    // read prePlanOnArrive.get()
                    prePlanOnArriveNullableGet = prePlanOnArrive.get();
                }


                // read ("")
                prePlanOnArriveString = ("")+(prePlanOnArriveNullableGet);
        }
        // Only a non-null listener is wrapped. With a null click, clickValue stays null and the
        // button's listener is removed.
        if ((dirtyFlags & 0x8100L) != 0) {



                // One OnClickListenerImpl is created lazily and reused on every later rebind, with
                // only its target swapped.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here, because click is non-null at this
                    // point.
                    clickValue = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Mask 0xfe40 is the union of every order-related bit. The inner blocks then test narrower
        // masks so they re-read only the properties that changed.
        if ((dirtyFlags & 0xfe40L) != 0) {


            // The partner company is read when its property bit (0x400 or 0x200), the order or a
            // full invalidate is set.
            if ((dirtyFlags & 0x8640L) != 0) {

                    // A null order leaves the company null, so it counts as empty.
                    if (orderInfo != null) {
                        // read orderInfo.partnerCompany
                        orderInfoPartnerCompany = orderInfo.getPartnerCompany();
                    }


                    // read !StringUtils.isEmpty(orderInfo.partnerCompany)
                    orderInfoPartnerCompanyOrderInfoPartnerCompanyIsEmptyStringWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant = !(com.symenex.trailerplatform.library.utils.StringUtils.isEmpty(orderInfoPartnerCompany));
                // A non-empty company sets 0x800000, which later lets settleMethod be read. An
                // empty one sets 0x400000, and settleMethod is skipped.
                if((dirtyFlags & 0x8640L) != 0) {
                    if(orderInfoPartnerCompanyOrderInfoPartnerCompanyIsEmptyStringWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Reads orderType to decide between the instant wording and a formatted schedule time.
            if ((dirtyFlags & 0x9840L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.orderType
                        orderInfoOrderType = orderInfo.getOrderType();
                    }


                    // read @string/string_INSTANT.equals(orderInfo.orderType)
                    rescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant = widgetItemTaskTvRescueTime.getResources().getString(R.string.string_INSTANT).equals(orderInfoOrderType);
                // A non-instant order sets 0x10000000, which is the only path that reads and
                // formats orderScheduleTime.
                if((dirtyFlags & 0x9840L) != 0) {
                    if(rescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Dispatch time, price and price tip depend only on whole-order changes (0x40) or a
            // full invalidate. No single property bit reaches them.
            if ((dirtyFlags & 0x8040L) != 0) {

                    // With a null order, created and sharePrice stay 0 and shareActionType stays
                    // null. The formatted time then comes from 0, and the price text comes from
                    // 0.0.
                    if (orderInfo != null) {
                        // read orderInfo.shareActionType
                        orderInfoShareActionType = orderInfo.getShareActionType();
                        // read orderInfo.created
                        orderInfoCreated = orderInfo.getCreated();
                        // read orderInfo.sharePrice
                        orderInfoSharePrice1 = orderInfo.getSharePrice();
                    }


                    // read @string/string_share_fixed_price.equals(orderInfo.shareActionType)
                    orderInfoShareActionTypeIsFixedPrice = widgetItemTaskTvMoneyTip.getResources().getString(R.string.string_share_fixed_price).equals(orderInfoShareActionType);
                    // read StringUtils.longToString(orderInfo.created, @string/string_date_formate)
                    orderInfoCreatedString = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoCreated, widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate));
                    // read ("")+(orderInfo.sharePrice)
                    sharePriceText = ("")+(orderInfoSharePrice1);
                    // read ("")+(orderInfo.sharePrice)+(@string/string_china_money)
                    sharePriceText = (sharePriceText)+(widgetItemTaskTvMoney.getResources().getString(R.string.string_china_money));
                // The fixed-price branch bits are only recorded, and the tip itself is picked
                // directly just below.
                if((dirtyFlags & 0x8040L) != 0) {
                    if(orderInfoShareActionTypeIsFixedPrice) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Fixed price gives the share_fixed_price tip; any other action type, null
                // included, gives share_max_price.
                if(orderInfoShareActionTypeIsFixedPrice) {
                    orderInfoShareActionTypeWidgetItemTaskTvMoneyTipGetResourcesGetStringRStringShareFixedPriceOrderInfoJobStatusDetailOrderInfoJobStatusDetailStringMAXE = widgetItemTaskTvMoneyTip.getResources().getString(R.string.share_fixed_price);
                }
                else {
                    orderInfoShareActionTypeWidgetItemTaskTvMoneyTipGetResourcesGetStringRStringShareFixedPriceOrderInfoJobStatusDetailOrderInfoJobStatusDetailStringMAXE = widgetItemTaskTvMoneyTip.getResources().getString(R.string.share_max_price);
                }
            }
            // Rebuilds the incident address text through ResUtils.getString, passing the address
            // (null when there is no order) as the argument.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.incidentAddr.address
                        orderInfoIncidentAddr = orderInfo.getIncidentAddrAddress();
                    }


                    // read @string/item_history_order_tv_rescue
                    widgetItemTaskTvRescueWidgetItemHistoryOrderTvRescueOrderInfoIncidentAddrAddress = com.symenex.trailerplatform.library.utils.ResUtils.getString(R.string.item_history_order_tv_rescue, orderInfoIncidentAddr);
            }
            // Rebuilds the destination text for widgetItemTaskTvDesc the same way. Its visibility
            // is decided separately by the rescue type id.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (orderInfo != null) {
                        // read orderInfo.destinationAddr.address
                        orderInfoDestinationAddr = orderInfo.getDestinationAddrAddress();
                    }


                    // read @string/item_history_order_tv_dest
                    rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvRescueOrderInfoDestinationAddrAddress = com.symenex.trailerplatform.library.utils.ResUtils.getString(R.string.item_history_order_tv_dest, orderInfoDestinationAddr);
            }
        }
        // Mask 0x10880000 gathers the three lazy branches: the countdown, the non-instant schedule
        // time and the settle method. Each is read only when its branch bit was set in this pass.
        if ((dirtyFlags & 0x10880000L) != 0) {


                // Only reached when the count flag is true. Remaining time is the deadline minus
                // the current time in milliseconds, divided by 1000 with truncation. A deadline
                // 90,500 ms ahead gives 90. One that passed 1,500 ms ago gives -1.
                if ((dirtyFlags & 0x80000L) != 0) {

                        if (orderInfo != null) {
                            // read orderInfo.shareDeadline
                            orderInfoShareDeadline = orderInfo.getShareDeadline();
                        }


                        // read (orderInfo.shareDeadline - TimeUtils.getCurrentTimeStamp()) / 1000
                        countDownOrderInfoShareDeadlineSeconds = ((orderInfoShareDeadline) - (com.symenex.trailerplatform.util.TimeUtils.getCurrentTimeStamp())) / 1000L;
                        // read StringUtils.getTimeFromSecond((orderInfo.shareDeadline - TimeUtils.getCurrentTimeStamp()) / 1000)
                        countDownOrderInfoShareDeadline = com.symenex.trailerplatform.library.utils.StringUtils.getTimeFromSecond(countDownOrderInfoShareDeadlineSeconds);
                }
                // Only reached for non-instant orders. The schedule time is formatted with the
                // same string_date_formate pattern as the dispatch time.
                if ((dirtyFlags & 0x10000000L) != 0) {

                        if (orderInfo != null) {
                            // read orderInfo.orderScheduleTime
                            orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                        }


                        // read StringUtils.longToString(orderInfo.orderScheduleTime, @string/string_date_formate)
                        orderInfoScheduleTimeString = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoOrderScheduleTime, widgetItemTaskTvRescueTime.getResources().getString(R.string.string_date_formate));
                }
                // Only reached when the partner company is non-empty. A null settleMethod compares
                // false.
                if ((dirtyFlags & 0x800000L) != 0) {

                        if (orderInfo != null) {
                            // read orderInfo.settleMethod
                            settleMethod = orderInfo.getSettleMethod();
                        }


                        // read @string/string_sign_english.equals(orderInfo.settleMethod)
                        settleMethodEqualsSignEnglish = widgetItemTaskLlMoney.getResources().getString(R.string.string_sign_english).equals(settleMethod);
                }
        }
        // For example, with the flag true the button shows string_accept followed by the countdown
        // text; with it false, only string_accept. The time is read only when this block runs, so
        // the countdown stays as it is until the flag, the order or a full invalidate triggers
        // another pass.
        if ((dirtyFlags & 0x8041L) != 0) {



                // When the flag is false, the countdown local stays null. That is why the other
                // branch supplies an empty string.
                if(isNeedTimeCountGet) {
                    widgetItemTaskBtnAcceptGetResourcesGetStringRStringAcceptCountDownEnd = countDownOrderInfoShareDeadline;
                }
                else {
                    widgetItemTaskBtnAcceptGetResourcesGetStringRStringAcceptCountDownEnd = "";
                }
                // read @string/string_accept + widgetItemTaskBtnAcceptGetResourcesGetStringRStringAcceptCountDownEnd
                isNeedTimeCountStringWidgetItemTaskBtnAcceptGetResourcesGetStringRStringAccept = (widgetItemTaskBtnAccept.getResources().getString(R.string.string_accept)) + (widgetItemTaskBtnAcceptGetResourcesGetStringRStringAcceptCountDownEnd);
        }
        // The money row is hidden outright only when both things hold: the partner company is
        // non-empty and settleMethod equals string_sign_english.
        if ((dirtyFlags & 0x8640L) != 0) {


                // With an empty company, settleMethodEqualsSignEnglish was never computed and is
                // false, so this branch stays false anyway.
                if(orderInfoPartnerCompanyOrderInfoPartnerCompanyIsEmptyStringWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant) {
                    partnerCompanyAndSignEnglish = settleMethodEqualsSignEnglish;
                }
                else {
                    partnerCompanyAndSignEnglish = false;
                }
            // A false result sets 0x4000000, and only then is jobStatusDetail read to decide
            // visibility.
            if((dirtyFlags & 0x8640L) != 0) {
                if(partnerCompanyAndSignEnglish) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Chooses the value given to the rescue-time string. For an instant order it is the
        // item_history_order_tv_instant text; otherwise it is the formatted schedule time.
        if ((dirtyFlags & 0x9840L) != 0) {


                if(rescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvInstant) {
                    widgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvRescueTimeOrderInfoOrderType = widgetItemTaskTvRescueTime.getResources().getString(R.string.item_history_order_tv_instant);
                }
                else {
                    widgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvRescueTimeOrderInfoOrderType = orderInfoScheduleTimeString;
                }
                // read @string/item_history_order_tv_rescue_time + widgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvRescueTimeOrderInfoOrderType
                widgetItemTaskTvRescueTimeWidgetItemHistoryOrderTvRescueTimeJavaLangStringScheduleTime = com.symenex.trailerplatform.library.utils.ResUtils.getString(R.string.item_history_order_tv_rescue_time, widgetItemTaskTvRescueTimeGetResourcesGetStringRStringItemHistoryOrderTvRescueTimeOrderInfoOrderType);
        }
        // Reached only when the partner/settle rule did not hide the row, so the paused check
        // decides the visibility instead.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.jobStatusDetail
                    orderInfoJobStatusDetail = orderInfo.getJobStatusDetail();
                }


                // read @string/string_PAUSED.equals(orderInfo.jobStatusDetail)
                orderInfoJobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSED = widgetItemTaskLlMoney.getResources().getString(R.string.string_PAUSED).equals(orderInfoJobStatusDetail);
            // The paused branch bits are only recorded. The visibility value is chosen directly
            // below.
            if((dirtyFlags & 0x4000000L) != 0) {
                if(orderInfoJobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSED) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // The number 8 is View.GONE and 0 is View.VISIBLE. A paused job hides the money
                // row, and a null jobStatusDetail counts as not paused.
                if(orderInfoJobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSED) {
                    jobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSEDWidgetItemTaskLlPauseMoneyVISIBLEGone = 8;
                }
                else {
                    jobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSEDWidgetItemTaskLlPauseMoneyVISIBLEGone = 0;
                }
        }
            // Final visibility of widgetItemTaskLlMoney. A partner with the sign-english settle
            // method gives GONE; otherwise it is the paused result. Example: empty partner and a
            // job that is not paused gives VISIBLE, while an empty partner and a paused job gives
            // GONE.
            if ((dirtyFlags & 0x8640L) != 0) {
                if(partnerCompanyAndSignEnglish) {
                    widgetItemTaskLlMoneyRescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringSign = (8);
                }
                else {
                    widgetItemTaskLlMoneyRescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringSign = jobStatusDetailEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringPAUSEDWidgetItemTaskLlPauseMoneyVISIBLEGone;
                }
            }
        // Views are written only after every value is computed, and each write is guarded by the
        // same mask that produced its value. A view whose inputs did not change is never touched.
        if ((dirtyFlags & 0x8100L) != 0) {

            // Passing null here removes any earlier listener from the button.
            this.widgetItemTaskBtnAccept.setOnClickListener(clickValue);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // Runs on every change to the flag or the order. The text is rebuilt from the clock
            // each time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskBtnAccept, isNeedTimeCountStringWidgetItemTaskBtnAcceptGetResourcesGetStringRStringAccept);
        }
        if ((dirtyFlags & 0x8640L) != 0) {

            this.widgetItemTaskLlMoney.setVisibility(widgetItemTaskLlMoneyRescueTypeIdGet1InstantOrderTypeEqualsWidgetItemTaskLlMoneyGetResourcesGetStringRStringSign);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            this.widgetItemTaskTvDesc.setVisibility(rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvDescVISIBLENo);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, rescueTypeIdDrawableTypeEquals11TestWidgetItemHistoryOrderTvDescWidgetItemHistoryOrderTvRescueOrderInfoDestinationAddrAddress);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, orderInfoCreatedString);
            // The price text and its tip share mask 0x8040 with the dispatch time, so replacing
            // the order refreshes all three together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoney, sharePriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoneyTip, orderInfoShareActionTypeWidgetItemTaskTvMoneyTipGetResourcesGetStringRStringShareFixedPriceOrderInfoJobStatusDetailOrderInfoJobStatusDetailStringMAXE);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, prePlanOnArriveString);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Changes to property id 151 reach this view alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, widgetItemTaskTvRescueWidgetItemHistoryOrderTvRescueOrderInfoIncidentAddrAddress);
        }
        if ((dirtyFlags & 0x9840L) != 0) {

            // Either the instant wording or the formatted schedule time, placed into the
            // item_history_order_tv_rescue_time string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescueTime, widgetItemTaskTvRescueTimeWidgetItemHistoryOrderTvRescueTimeJavaLangStringScheduleTime);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // Shows the taskState value as text. No view in this layout is written from
            // mCurrTaskState.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvState, widgetItemTaskTvStateCurrTaskStateNullableGet);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // The raw rescueType string, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener that clicks are forwarded to. It is replaced on each rebind that sees
         * a new click variable.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the button never receives a wrapper that would
         * forward to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view unchanged, so the caller's listener sees the accept button itself.
            this.value.onClick(arg0); 
        }
    }
    public static ItemAcceptShareOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any custom binding adapters come from the
        // app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcceptShareOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it. The cast holds
        // because this layout's root binds to this class.
        return (ItemAcceptShareOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.item_accept_share_order, root, attachToRoot, bindingComponent);
    }
    public static ItemAcceptShareOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcceptShareOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root through
        // bind. Layout parameters from a parent are therefore not applied.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.item_accept_share_order, null, false), bindingComponent);
    }
    public static ItemAcceptShareOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAcceptShareOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly "layout/item_accept_share_order_0". Any other view, or
        // one with a null tag, fails the check and gets a RuntimeException that names the tag it
        // found.
        if (!"layout/item_accept_share_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and invalidates all bits, so the returned binding fills
        // its views on the first pass.
        return new ItemAcceptShareOrderBinding(bindingComponent, view);
    }
}
