/*
 * Binds one audit-task list item to an order object and a set of plain values, keeping a bit mask
 * of what changed so each rebind refreshes only the affected views. Setters and observed changes
 * on the order set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, derives display strings and visibilities from the order, the share flag and the
 * price method, and writes them to the text views, the sign layout and the two buttons. The static
 * inflate and bind methods are the entry points that create an instance from the item_audit_task
 * layout. Bits 0x1 through 0x40 match the seven variables, 0x80 through 0x4000 match properties of
 * the observed order, and 0x8000 means refresh everything.
 */
package com.symenex.trailerplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Holds final references to the layout's views, set once in the constructor, plus the variable
 * values that the last setters stored.
 */
public class ItemAuditTaskBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots
     * 15 to 18 hold these id-only views, while slots 0 to 14 hold the views with bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are exposed as fields but are never written during a rebind.
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 15);
        sViewsWithIds.put(R.id.item_audit_task_info, 16);
        sViewsWithIds.put(R.id.widget_item_task_ll_money, 17);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 18);
    }
    // views
    public final android.widget.RelativeLayout itemAuditTaskInfo;
    /**
     * Slot 0, the layout's root, is kept private because no binding expression writes to it.
     */
    private final android.support.v7.widget.CardView mCardView;
    private final android.widget.RelativeLayout mSignLayout;
    public final android.widget.Button widgetItemTaskBtnAccept;
    public final android.widget.Button widgetItemTaskBtnRefuse;
    public final android.widget.LinearLayout widgetItemTaskLlBtn;
    public final android.widget.RelativeLayout widgetItemTaskLlMoney;
    public final android.widget.RelativeLayout widgetItemTaskRlLabel;
    public final android.widget.LinearLayout widgetItemTaskRlNewStop;
    public final android.widget.TextView widgetItemTaskTvDesc;
    public final android.widget.TextView widgetItemTaskTvDispatchTime;
    public final android.widget.TextView widgetItemTaskTvLabel;
    public final android.widget.TextView widgetItemTaskTvMoney;
    public final android.widget.TextView widgetItemTaskTvMoneyTip;
    public final android.widget.TextView widgetItemTaskTvRescue;
    public final android.widget.TextView widgetItemTaskTvRescueTime;
    public final android.widget.TextView widgetItemTaskTvState;
    public final android.widget.TextView widgetItemTaskTvTechInfo;
    public final android.widget.TextView widgetItemTaskTvType;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderListInfo mOrderInfo;
    private boolean mIsShare;
    private String mRescueType;
    private android.view.View.OnClickListener mClick;
    private String mRightTitle;
    private String mPriceMethod;
    private int mRescueTypeId;
    /**
     * Created lazily on the first rebind that has a click listener, then reused: later rebinds
     * only swap the listener it forwards to.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemAuditTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; orderInfo uses local id 0, which matches
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Fills an array of 19 slots from the root and its children; each cast below must match
        // the view type at that slot in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.itemAuditTaskInfo = (android.widget.RelativeLayout) bindings[16];
        this.mCardView = (android.support.v7.widget.CardView) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, so the tag no longer
        // holds the binding marker.
        this.mCardView.setTag(null);
        this.mSignLayout = (android.widget.RelativeLayout) bindings[6];
        this.mSignLayout.setTag(null);
        this.widgetItemTaskBtnAccept = (android.widget.Button) bindings[14];
        this.widgetItemTaskBtnAccept.setTag(null);
        this.widgetItemTaskBtnRefuse = (android.widget.Button) bindings[13];
        this.widgetItemTaskBtnRefuse.setTag(null);
        this.widgetItemTaskLlBtn = (android.widget.LinearLayout) bindings[18];
        this.widgetItemTaskLlMoney = (android.widget.RelativeLayout) bindings[17];
        this.widgetItemTaskRlLabel = (android.widget.RelativeLayout) bindings[15];
        this.widgetItemTaskRlNewStop = (android.widget.LinearLayout) bindings[9];
        this.widgetItemTaskRlNewStop.setTag(null);
        this.widgetItemTaskTvDesc = (android.widget.TextView) bindings[12];
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = (android.widget.TextView) bindings[3];
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvLabel = (android.widget.TextView) bindings[1];
        this.widgetItemTaskTvLabel.setTag(null);
        this.widgetItemTaskTvMoney = (android.widget.TextView) bindings[7];
        this.widgetItemTaskTvMoney.setTag(null);
        this.widgetItemTaskTvMoneyTip = (android.widget.TextView) bindings[8];
        this.widgetItemTaskTvMoneyTip.setTag(null);
        this.widgetItemTaskTvRescue = (android.widget.TextView) bindings[11];
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvRescueTime = (android.widget.TextView) bindings[10];
        this.widgetItemTaskTvRescueTime.setTag(null);
        this.widgetItemTaskTvState = (android.widget.TextView) bindings[5];
        this.widgetItemTaskTvState.setTag(null);
        this.widgetItemTaskTvTechInfo = (android.widget.TextView) bindings[4];
        this.widgetItemTaskTvTechInfo.setTag(null);
        this.widgetItemTaskTvType = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvType.setTag(null);
        setRootTag(root);
        // Starts with every view marked dirty, so the first rebind writes every field even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask in executeBindings includes 0x8000,
                // so this single bit already forces a full refresh.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock matches the one that setters and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setter and returns false for an id this layout
        // does not declare, so the caller can tell the value was not taken. Each id here is the
        // same one that the setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        switch(variableId) {
            case BR.orderInfo :
                // A value of the wrong type fails with a ClassCastException in these casts.
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
                return true;
            case BR.isShare :
                // Unboxing null to boolean or int here throws a NullPointerException, so the share
                // flag and the rescue type id need non-null values.
                setIsShare((boolean) variable);
                return true;
            case BR.rescueType :
                setRescueType((String) variable);
                return true;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.rightTitle :
                setRightTitle((String) variable);
                return true;
            case BR.priceMethod :
                setPriceMethod((String) variable);
                return true;
            case BR.rescueTypeId :
                setRescueTypeId((int) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of this binding, then schedule a rebind. The views change only when
     * executeBindings later runs, not during the call.
     */
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized(this) {
            // 0x2 feeds the money, money tip and sign layout masks, because the share flag chooses
            // the source for all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }
    public boolean getIsShare() {
        return this.mIsShare;
    }
    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            // 0x4 is read only by the type text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    public String getRescueType() {
        return this.mRescueType;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is read only when the two buttons get their listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return this.mClick;
    }
    public void setRightTitle(String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            // 0x10 is read only by the label text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightTitle);
        super.requestRebind();
    }
    public String getRightTitle() {
        return this.mRightTitle;
    }
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        // Moves the change listener from the previous order to this one before storing it, so
        // later property changes on this order reach onFieldChange as local field 0. A null order
        // simply leaves nothing observed.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // 0x1 is part of almost every mask, so replacing the order refreshes every view that
            // is derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderListInfo getOrderInfo() {
        return this.mOrderInfo;
    }
    public void setPriceMethod(String PriceMethod) {
        this.mPriceMethod = PriceMethod;
        synchronized(this) {
            // 0x20 is read only for the money tip text, and only in shared mode, where it is shown
            // directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.priceMethod);
        super.requestRebind();
    }
    public String getPriceMethod() {
        return this.mPriceMethod;
    }
    public void setRescueTypeId(int RescueTypeId) {
        this.mRescueTypeId = RescueTypeId;
        synchronized(this) {
            // 0x40 is read only for the description view's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }
    public int getRescueTypeId() {
        return this.mRescueTypeId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        // Translates a property id raised by the order into the dirty bit of the views that depend
        // on it, so a single property change re-renders only those views. Returning true tells the
        // caller to schedule a rebind, while an unknown property id returns false and changes
        // nothing.
        switch (fieldId) {
            // Property id 0 means the whole object changed, which is treated like a new order.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 0x4000 appears only in the destination mask 0xc001.
            case BR.destinationAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // 0x80 and 0x100 both appear in the tech info mask 0x8181, which combines two order
            // values.
            case BR.driverName: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x2000 appears only in the rescue address mask 0xa001.
            case BR.incidentAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 0x1000 and 0x800 both appear in the rescue time mask 0x9801.
            case BR.orderScheduleTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.orderType: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // 0x200 appears only in the state text mask 0x8201.
            case BR.partnerCompany: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.plateNo: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x400 appears in the money mask 0x8403, which is why the share-flag branch also
            // checks it.
            case BR.price: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyTipText = null;
        java.lang.String orderInfoDriverName = null;
        double orderInfoPrice = 0.0;
        java.lang.String moneyText = null;
        int signLayoutVisibility = 0;
        android.view.View.OnClickListener clickValue = null;
        boolean notShare = false;
        java.lang.String pricingMethodText = null;
        long orderInfoCreated = 0;
        java.lang.String orderInfoPartnerCompany = null;
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        boolean isShare = mIsShare;
        java.lang.String scheduleTimeText = null;
        java.lang.String orderInfoIncidentAddrAddress = null;
        java.lang.String rescueType = mRescueType;
        java.lang.String createdText = null;
        android.view.View.OnClickListener click = mClick;
        int descVisibility = 0;
        java.lang.String destinationText = null;
        java.lang.String orderInfoSettleMethod = null;
        java.lang.String orderInfoDestinationAddrAddress = null;
        java.lang.String orderInfoOrderType = null;
        boolean isInstant = false;
        java.lang.String orderInfoPlateNo = null;
        long orderInfoOrderScheduleTime = 0;
        java.lang.String rescueTimeText = null;
        java.lang.String rescueText = null;
        java.lang.String rightTitleValue = mRightTitle;
        com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo = mOrderInfo;
        java.lang.String techInfoText = null;
        boolean isSignEnglish = false;
        java.lang.String orderInfoPricingMethod = null;
        double orderInfoBidPrice = 0;
        java.lang.String priceMethod = mPriceMethod;
        int rescueTypeId = mRescueTypeId;

        // notShare is computed whenever any mask that depends on the share flag is dirty. Each
        // nested check then adds a high bit to the local copy naming the branch it chose, and the
        // later sections test those bits to decide which order values they need to read.
        if ((dirtyFlags & 0x8423L) != 0) {
            notShare = !isShare;
            if ((dirtyFlags & 0x8023L) != 0) {
                // 0x20000 asks for the formula or fixed price tip text, while 0x10000 leaves the
                // tip to the priceMethod variable.
                if (notShare) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x8403L) != 0) {
                if (notShare) {
                    // 0x80000 reads the order price and 0x40000 reads the bid price.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8003L) != 0) {
                if (notShare) {
                    // 0x8000000 asks for the settle method check that can hide the sign layout;
                    // 0x4000000 needs no further reads.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // With no listener set, clickValue stays null and both buttons lose their listener when it
        // is applied below.
        if ((dirtyFlags & 0x8008L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickValue = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        if ((dirtyFlags & 0xfb81L) != 0) {
            // With a null order both values stay null, and StringBuilder writes the word null in
            // their place, so the text still contains the separator.
            if ((dirtyFlags & 0x8181L) != 0) {
                if (orderInfo != null) {
                    orderInfoDriverName = orderInfo.getDriverName();
                    orderInfoPlateNo = orderInfo.getPlateNo();
                }
                // driver name, separator and plate number joined by spaces
                techInfoText = new java.lang.StringBuilder()
                        .append(orderInfoDriverName).append(" ")
                        .append(this.widgetItemTaskTvTechInfo.getResources().getString(com.symenex.trailerplatform.R.string.string_split))
                        .append(" ")
                        .append(orderInfoPlateNo).toString();
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                if (orderInfo != null) {
                    // When the order is null the created time stays 0 and is still passed to
                    // longToString with the date format resource.
                    orderInfoCreated = orderInfo.getCreated();
                }
                createdText = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoCreated,
                        this.widgetItemTaskTvDispatchTime.getResources().getString(com.symenex.trailerplatform.R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x8201L) != 0 && orderInfo != null) {
                // The partner company is shown as is in the state text view, with no formatting.
                orderInfoPartnerCompany = orderInfo.getPartnerCompany();
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (orderInfo != null) {
                    orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                }
                // The incident address is inserted into the rescue string resource; with a null
                // order the argument passed is null.
                rescueText = com.symenex.trailerplatform.library.utils.ResUtils.getString(
                        com.symenex.trailerplatform.R.string.item_audit_task_tv_rescue, orderInfoIncidentAddrAddress);
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (orderInfo != null) {
                    orderInfoDestinationAddrAddress = orderInfo.getDestinationAddrAddress();
                }
                destinationText = com.symenex.trailerplatform.library.utils.ResUtils.getString(
                        com.symenex.trailerplatform.R.string.item_audit_task_tv_aim, orderInfoDestinationAddrAddress);
            }
            if ((dirtyFlags & 0x9801L) != 0) {
                if (orderInfo != null) {
                    orderInfoOrderType = orderInfo.getOrderType();
                }
                // Comparing the resource string with equals on the resource side means a null
                // order type simply gives false.
                isInstant = this.widgetItemTaskTvRescueTime.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_INSTANT).equals(orderInfoOrderType);
                if (isInstant) {
                    // Instant orders need no schedule time, so only 0x10000000 for non-instant
                    // orders triggers formatting of the schedule time below.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            boolean rescueTypeIdIsOne = rescueTypeId == 1;
            if (rescueTypeIdIsOne) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            // Only a rescue type id of exactly 1 shows the description; for example 1 gives
            // VISIBLE, while 0 or 2 give GONE.
            descVisibility = rescueTypeIdIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This mask joins the branch bits chosen above, so only the order values needed for the
        // current mode and order type are read.
        if ((dirtyFlags & 0x180e0000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && orderInfo != null) {
                orderInfoPrice = orderInfo.getPrice();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (orderInfo != null) {
                    orderInfoSettleMethod = orderInfo.getSettleMethod();
                }
                // Runs only when not shared; an order whose settle method equals the sign resource
                // string will hide the sign layout.
                isSignEnglish = this.mSignLayout.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_sign_english).equals(orderInfoSettleMethod);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (orderInfo != null) {
                    orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                }
                scheduleTimeText = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoOrderScheduleTime,
                        this.widgetItemTaskTvRescueTime.getResources().getString(com.symenex.trailerplatform.R.string.string_date_formate));
            }
            // Runs only when not shared: if the order's pricing method equals the formula resource
            // the tip shows the formula label, otherwise the fixed price label, including when the
            // method is null.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (orderInfo != null) {
                    orderInfoPricingMethod = orderInfo.getPricingMethod();
                }
                boolean isFormula = this.widgetItemTaskTvMoneyTip.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_formula).equals(orderInfoPricingMethod);
                if (isFormula) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                if (isFormula) {
                    pricingMethodText = this.widgetItemTaskTvMoneyTip.getResources()
                            .getString(com.symenex.trailerplatform.R.string.formula_string);
                } else {
                    pricingMethodText = this.widgetItemTaskTvMoneyTip.getResources()
                            .getString(com.symenex.trailerplatform.R.string.fixed_price_string);
                }
            }
            // Shared mode shows the bid price instead of the order price; with a null order it
            // stays 0.
            if ((dirtyFlags & 0x40000L) != 0 && orderInfo != null) {
                orderInfoBidPrice = orderInfo.getBidPrice();
            }
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            // In shared mode the tip comes from the priceMethod variable instead of the order.
            moneyTipText = notShare ? pricingMethodText : priceMethod;
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            // A double is appended in Java's default form, so a price of 150 gives "150.0"
            // followed by the currency resource string; with a null order it shows "0.0" plus the
            // currency.
            double shownPrice = notShare ? orderInfoPrice : orderInfoBidPrice;
            moneyText = new java.lang.StringBuilder().append(shownPrice)
                    .append(this.widgetItemTaskTvMoney.getResources().getString(com.symenex.trailerplatform.R.string.string_china_money))
                    .toString();
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            // The sign layout is always visible in shared mode; when not shared it is hidden only
            // for a matching settle method.
            boolean hideSignLayout = notShare ? isSignEnglish : false;
            if (hideSignLayout) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            signLayoutVisibility = hideSignLayout ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            java.lang.String rescueTimeValue;
            // An instant order shows the instant text resource, while other orders show their
            // formatted schedule time; either value is inserted into the rescue time resource.
            if (isInstant) {
                rescueTimeValue = this.widgetItemTaskTvRescueTime.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_INSTANT_china);
            } else {
                rescueTimeValue = scheduleTimeText;
            }
            rescueTimeText = com.symenex.trailerplatform.library.utils.ResUtils.getString(
                    com.symenex.trailerplatform.R.string.item_audit_task_tv_rescue_time, rescueTimeValue);
        }
        // All values are computed before any view is touched, and each view is then written under
        // the same mask that produced its value, so views whose inputs did not change are left
        // alone.
        if ((dirtyFlags & 0x8003L) != 0) {
            this.mSignLayout.setVisibility(signLayoutVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // Both buttons share one listener, so the caller must tell them apart inside it, for
            // example by the view passed to onClick.
            this.widgetItemTaskBtnAccept.setOnClickListener(clickValue);
            this.widgetItemTaskBtnRefuse.setOnClickListener(clickValue);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.widgetItemTaskTvDesc.setVisibility(descVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The description view shows the destination text, while its visibility is driven
            // separately by the rescue type id.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, destinationText);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, createdText);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, rightTitleValue);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoney, moneyText);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvMoneyTip, moneyTipText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, rescueText);
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescueTime, rescueTimeText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            // The state view receives the order's partner company directly; a null order leaves it
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvState, orderInfoPartnerCompany);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvTechInfo, techInfoText);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueType);
        }
    }

    /**
     * These overloads inflate item_audit_task and fall back to the default binding component when
     * none is given.
     */
    public static ItemAuditTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAuditTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAuditTaskBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.item_audit_task, root, attachToRoot, bindingComponent);
    }
    public static ItemAuditTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAuditTaskBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root's tag through
        // bind.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.item_audit_task, null, false), bindingComponent);
    }
    public static ItemAuditTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAuditTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including one
        // with a null tag, throws instead of being bound to the wrong view types.
        if (!"layout/item_audit_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAuditTaskBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the listener that was last set, so one instance can stay on the buttons
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so a view gets no listener at all instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was given a non-null listener before any click arrives; the binding
            // only attaches this wrapper after doing so.
            this.value.onClick(arg0);
        }
    }
}
