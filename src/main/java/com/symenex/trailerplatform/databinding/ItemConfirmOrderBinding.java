/*
 * Binds one order-confirmation row to its views. Each setter stores a variable or the observed
 * OrderListInfo, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, works out text, visibility and enabled state, and
 * writes only to the views whose bits are set. Changes reported by the observed order arrive
 * through onFieldChange and mark only the properties they affect. Instances come from the static
 * inflate and bind methods, which check the root view tag of the item_confirm_order layout, and
 * invalidateAll forces a full pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class ItemConfirmOrderBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to their slots in the bindings array.
     * Slots 12 to 14 are filled from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_confirm_process, 12);
        sViewsWithIds.put(R.id.item_my_cno_order_rescuetype, 13);
        sViewsWithIds.put(R.id.item_my_cno_order_vehicle, 14);
    }
    // views
    public final android.widget.Button itemConfirmOrderCallTech;
    public final android.widget.Button itemConfirmOrderConfirm;
    public final android.widget.LinearLayout itemConfirmProcess;
    public final android.widget.TextView itemMyCnoOrderRescuetype;
    public final android.widget.TextView itemMyCnoOrderVehicle;
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View mCallDivider;
    private final android.widget.TextView scheduleTimeView;
    private final android.widget.TextView secondTitleView;
    private final android.widget.TextView settleMethodView;
    private final android.widget.LinearLayout sectionLayout;
    private final android.widget.TextView rescueTextView;
    private final android.widget.LinearLayout acceptLayout;
    public final android.widget.RelativeLayout widgetItemOrderRlLabel;
    // variables
    private boolean mShowCall;
    private OrderListInfo mOrderInfo;
    private String mSecondTitle;
    private boolean mIsAccept;
    private OnClickListenerImpl mClickListener;
    private String mTitle;
    private android.view.View.OnClickListener mClick;
    public final android.widget.TextView widgetItemTaskTvLabel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemConfirmOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used as local field id 0 by setOrderInfo and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // 15 is the total slot count: indices 0 to 11 are the bound views, and 12 to 14 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.itemConfirmOrderCallTech = (android.widget.Button) bindings[9];
        this.itemConfirmOrderCallTech.setTag(null);
        this.itemConfirmOrderConfirm = (android.widget.Button) bindings[11];
        this.itemConfirmOrderConfirm.setTag(null);
        // Views taken from sViewsWithIds keep their tags and are never written by executeBindings.
        this.itemConfirmProcess = (android.widget.LinearLayout) bindings[12];
        this.itemMyCnoOrderRescuetype = (android.widget.TextView) bindings[13];
        this.itemMyCnoOrderVehicle = (android.widget.TextView) bindings[14];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mCallDivider = (android.view.View) bindings[10];
        this.mCallDivider.setTag(null);
        this.scheduleTimeView = (android.widget.TextView) bindings[3];
        this.scheduleTimeView.setTag(null);
        this.secondTitleView = (android.widget.TextView) bindings[4];
        this.secondTitleView.setTag(null);
        this.settleMethodView = (android.widget.TextView) bindings[5];
        this.settleMethodView.setTag(null);
        this.sectionLayout = (android.widget.LinearLayout) bindings[6];
        this.sectionLayout.setTag(null);
        this.rescueTextView = (android.widget.TextView) bindings[7];
        this.rescueTextView.setTag(null);
        this.acceptLayout = (android.widget.LinearLayout) bindings[8];
        this.acceptLayout.setTag(null);
        this.widgetItemOrderRlLabel = (android.widget.RelativeLayout) bindings[1];
        this.widgetItemOrderRlLabel.setTag(null);
        this.widgetItemTaskTvLabel = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvLabel.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass writes every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x202, 0x208, 0x210,
                // 0x220, 0x201, 0x241, 0x281, 0x301), so the next pass recomputes and writes
                // everything. Assigning instead of ORing is enough because a full pass covers all
                // other bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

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
     * Dispatches a variable by its numeric id, which is the same id each setter passes to
     * notifyPropertyChanged. Unknown ids leave all state unchanged and return false. A null passed
     * for the showCall or isAccept id throws when the cast unboxes it to boolean.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.showCall == variableId) {
            setShowCall((boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderListInfo) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((String) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the visibility of the call button and its divider on the next pass.
     */
    public void setShowCall(boolean ShowCall) {
        this.mShowCall = ShowCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCall);
        super.requestRebind();
    }
    public boolean getShowCall() {
        return this.mShowCall;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
    }
    public String getTitle() {
        return this.mTitle;
    }
    /**
     * Bit 0x8 makes the next pass rewrap this listener and attach it to both buttons.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return this.mClick;
    }
    /**
     * Bit 0x10 only rewrites secondTitleView.
     */
    public void setSecondTitle(String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }
    public String getSecondTitle() {
        return this.mSecondTitle;
    }
    /**
     * Bit 0x20 only changes acceptLayout visibility.
     */
    public void setIsAccept(boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    public boolean getIsAccept() {
        return this.mIsAccept;
    }
    public void setOrderInfo(OrderListInfo OrderInfo) {
        // Moves observation from the previous order to this one under local field id 0, so later
        // property changes on the new order reach onFieldChange.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 is in every order-derived mask, so a new order recomputes the confirm
            // button, settle method, partner label, rescue text and schedule time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public OrderListInfo getOrderInfo() {
        return this.mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((OrderListInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed order property to the narrowest dirty bit. 151 sets 0x100, which reaches the
     * 0x301 rescue-text mask. 244 sets 0x80 for the 0x281 schedule time. 254 sets 0x40 for the
     * 0x241 partner label. 0 marks the whole order with 0x1. Unknown ids return false and set
     * nothing.
     */
    private boolean onChangeOrderInfo(OrderListInfo orderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.incidentAddrAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.orderScheduleTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.partnerCompany) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rescueText = null;
        android.view.View.OnClickListener clickListener = null;
        boolean orderInfoVehicleReceive = false;
        java.lang.String helpBuyOrCashText = null;
        // Variables are read once into locals, and the later branches and view writes use only
        // these copies.
        boolean showCall = mShowCall;
        java.lang.String orderInfoPartnerCompany = null;
        java.lang.String settleMethodText = null;
        java.lang.String confirmText = null;
        java.lang.String orderInfoIncidentAddrAddress = null;
        int acceptLayoutVisibility = 0;
        boolean isSignSettle = false;
        android.view.View.OnClickListener click = mClick;
        java.lang.String secondTitle = mSecondTitle;
        java.lang.String scheduleTimeText = null;
        int showCallVisibility = 0;
        java.lang.String orderInfoSettleMethod = null;
        boolean confirmEnabled = false;
        long orderInfoOrderScheduleTime = 0;
        boolean isAccept = mIsAccept;
        OrderListInfo orderInfo = mOrderInfo;
        int partnerLabelVisibility = 0;

        if ((dirtyFlags & 0x202L) != 0) {
                if ((dirtyFlags & 0x202L) != 0) {
                    if (showCall) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read showCall ? View.VISIBLE : View.GONE
                showCallVisibility = showCall ? View.VISIBLE : View.GONE;
        }
        // Runs only for a non-null click. Otherwise clickListener stays null and both buttons get
        // a null listener below. One OnClickListenerImpl is created lazily and reused across
        // passes; only its delegate is swapped.
        if ((dirtyFlags & 0x208L) != 0 && click != null) {
                // read click
                OnClickListenerImpl impl;
                if (mClickListener == null) {
                    impl = new OnClickListenerImpl();
                    mClickListener = impl;
                } else {
                    impl = mClickListener;
                }
                clickListener = impl.setValue(click);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if ((dirtyFlags & 0x220L) != 0) {
                    if (isAccept) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read isAccept ? View.VISIBLE : View.GONE
                acceptLayoutVisibility = isAccept ? View.VISIBLE : View.GONE;
        }
        // 0x3c1 is the union of 0x1, 0x40, 0x80, 0x100 and 0x200, so this covers any order-derived
        // change. The inner checks narrow it to what actually changed.
        if ((dirtyFlags & 0x3c1L) != 0) {
                // Vehicle receive and settle method are recomputed only for a new order or a full
                // invalidation. With a null order they stay at false and null.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.vehicleReceive
                        orderInfoVehicleReceive = orderInfo.isVehicleReceive();
                        // read orderInfo.settleMethod
                        orderInfoSettleMethod = orderInfo.getSettleMethod();
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        if (orderInfoVehicleReceive) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                        }
                    }
                    // read orderInfo.vehicleReceive ? confirm_shouche_done : confirm_shouche
                    confirmText = orderInfoVehicleReceive
                            ? itemConfirmOrderConfirm.getResources().getString(R.string.confirm_shouche_done)
                            : itemConfirmOrderConfirm.getResources().getString(R.string.confirm_shouche);
                    // read orderInfo.vehicleReceive ? false : true
                    confirmEnabled = orderInfoVehicleReceive ? false : true;
                    // read string_sign_english.equals(orderInfo.settleMethod)
                    isSignSettle = settleMethodView.getResources().getString(R.string.string_sign_english).equals(orderInfoSettleMethod);
                    // Bit 0x1000 marks the non-sign case, so the help-buy or cash choice below
                    // runs only when it is needed.
                    if ((dirtyFlags & 0x201L) != 0) {
                        if (isSignSettle) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Re-read when the order or its 254 property changes. The label's visibility
                // follows StringUtils.isEmpty on the partner company.
                if ((dirtyFlags & 0x241L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.partnerCompany
                        orderInfoPartnerCompany = orderInfo.getPartnerCompany();
                    }
                    // read StringUtils.isEmpty(orderInfo.partnerCompany)
                    boolean partnerCompanyEmpty = StringUtils.isEmpty(orderInfoPartnerCompany);
                    if ((dirtyFlags & 0x241L) != 0) {
                        if (partnerCompanyEmpty) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // read StringUtils.isEmpty(orderInfo.partnerCompany) ? View.GONE : View.VISIBLE
                    partnerLabelVisibility = partnerCompanyEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.incidentAddrAddress
                        orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                    }
                    // The rescue text is formatted even for a null order, and the address argument
                    // is then null.
                    rescueText = ResUtils.getString(R.string.item_confirm_order_tv_rescue, orderInfoIncidentAddrAddress);
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.orderScheduleTime
                        orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                    }
                    // read StringUtils.longToString(orderInfo.orderScheduleTime, string_date_formate)
                    scheduleTimeText = StringUtils.longToString(orderInfoOrderScheduleTime,
                            scheduleTimeView.getResources().getString(R.string.string_date_formate));
                }
        }
        // settle method is not "sign": choose between help-buy and cash
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only when the sign check failed in this same pass, so
                // orderInfoSettleMethod is already loaded.
                boolean isHelpBuySettle = settleMethodView.getResources().getString(R.string.string_HELPBUY).equals(orderInfoSettleMethod);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (isHelpBuySettle) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read string_HELPBUY.equals(orderInfo.settleMethod) ? string_help_buy : string_cash
                helpBuyOrCashText = isHelpBuySettle
                        ? settleMethodView.getResources().getString(R.string.string_help_buy)
                        : settleMethodView.getResources().getString(R.string.string_cash);
        }
        // Worked example: a settle method equal to string_sign_english shows string_sign; one
        // equal to string_HELPBUY shows string_help_buy; anything else, including null, shows
        // string_cash. helpBuyOrCashText is computed only when isSignSettle is false, so it is
        // never read unset.
        if ((dirtyFlags & 0x201L) != 0) {
                // read string_sign_english.equals(orderInfo.settleMethod) ? string_sign : helpBuyOrCashText
                settleMethodText = isSignSettle
                        ? settleMethodView.getResources().getString(R.string.string_sign)
                        : helpBuyOrCashText;
        }
        // The apply phase uses the same masks as the computations above, so every value written
        // here was computed in this pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.itemConfirmOrderCallTech.setVisibility(showCallVisibility);
            this.mCallDivider.setVisibility(showCallVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Both buttons share one listener, so the delegate has to tell them apart by the View
            // it receives.
            this.itemConfirmOrderCallTech.setOnClickListener(clickListener);
            this.itemConfirmOrderConfirm.setOnClickListener(clickListener);
        }
        // Enabled state, button text and settle-method text change together because all three
        // derive from the 0x201 branch.
        if ((dirtyFlags & 0x201L) != 0) {
            this.itemConfirmOrderConfirm.setEnabled(confirmEnabled);
            TextViewBindingAdapter.setText(this.itemConfirmOrderConfirm, confirmText);
            TextViewBindingAdapter.setText(this.settleMethodView, settleMethodText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.scheduleTimeView, scheduleTimeText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.secondTitleView, secondTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.rescueTextView, rescueText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.acceptLayout.setVisibility(acceptLayoutVisibility);
        }
        // The label container is hidden when the partner company is empty, and its text is still
        // written with the same value.
        if ((dirtyFlags & 0x241L) != 0) {
            this.widgetItemOrderRlLabel.setVisibility(partnerLabelVisibility);
            TextViewBindingAdapter.setText(this.widgetItemTaskTvLabel, orderInfoPartnerCompany);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, which lets the caller clear the listener instead of
         * installing a wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
                @Override
        public void onClick(android.view.View v) {
                // Forwards the click with the original View to the current delegate.
                this.value.onClick(v);
        }
    }
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Inflation and attachment to root follow the
        // attachToRoot flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for R.layout.item_confirm_order, and the cast
        // expects it to be this class.
        return (ItemConfirmOrderBinding) DataBindingUtil.<ItemConfirmOrderBinding>inflate(inflater, R.layout.item_confirm_order, root, attachToRoot, bindingComponent);
    }
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_confirm_order, null, false), bindingComponent);
    }
    public static ItemConfirmOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfirmOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's root tag. Any other view fails here,
        // before the constructor maps any slots.
        if (!"layout/item_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmOrderBinding(bindingComponent, view);
    }
}
