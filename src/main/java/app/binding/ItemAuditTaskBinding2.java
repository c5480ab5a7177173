/*
 * Binds one audit-task card. An order, an enabled flag, a status, a click listener and three
 * strings become text, visibility and click handlers on the card's views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Changes inside the observed order
 * arrive through onFieldChange and set finer bits. executeBindings takes and clears those bits
 * under the lock, then recomputes and writes only the values whose masks meet them, adding
 * short-lived branch bits so only the chosen side of each condition is read. invalidateAll sets a
 * bit found in every write mask, so every view is written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class ItemAuditTaskBinding2 extends ItemAuditTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the array that mapBindings
     * fills, slots 15 to 18 here. Slots 0 to 14 are found by their layout tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 15);
        sViewsWithIds.put(R.id.item_audit_task_info, 16);
        sViewsWithIds.put(R.id.widget_item_task_ll_money, 17);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 18);
    }
    // views
    private final CardView rootCard;
    private final RelativeLayout relativeRoot;
    // variables
    private ClickListenerWrapper mClickListenerWrapper;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8000. Bits
     * 0x1 to 0x40 belong to the seven variables, 0x80 to 0x4000 to properties of the observed
     * order, and 0x8000 to a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemAuditTaskBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the view array, covering slots 0 to 18 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAuditTaskBinding2(DataBindingComponent bindingComponent, View root, Object[] boundObj) {
        // The 1 gives the base class one observed slot, the slot 0 in which setOrderInfo registers
        // the order.
        super(bindingComponent, root, 1
            , (RelativeLayout) boundObj[16]
            , (Button) boundObj[14]
            , (Button) boundObj[13]
            , (LinearLayout) boundObj[18]
            , (RelativeLayout) boundObj[17]
            , (RelativeLayout) boundObj[15]
            , (LinearLayout) boundObj[9]
            , (TextView) boundObj[12]
            , (TextView) boundObj[3]
            , (TextView) boundObj[1]
            , (TextView) boundObj[7]
            , (TextView) boundObj[8]
            , (TextView) boundObj[11]
            , (TextView) boundObj[10]
            , (TextView) boundObj[5]
            , (TextView) boundObj[4]
            , (TextView) boundObj[2]
            );
        this.rootCard = (CardView) boundObj[0];
        this.rootCard.setTag(null);
        this.relativeRoot = (RelativeLayout) boundObj[6];
        this.relativeRoot.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.contentLayout.setTag(null);
        this.aimView.setTag(null);
        this.dateView.setTag(null);
        this.driverNameView.setTag(null);
        this.moneyView.setTag(null);
        this.priceTypeView.setTag(null);
        this.rescueView.setTag(null);
        this.rescueTimeView.setTag(null);
        this.partnerView.setTag(null);
        this.plateView.setTag(null);
        this.rescueTypeView.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full pass, so the views are written even if no setter is ever called.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 appears in every mask that writes a view, so the next executeBindings
                // recomputes and writes all of them.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, including the -1 held before the constructor's
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order, is observed. A change from any other slot is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((OrderListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(OrderListInfo OrderInfo, int fieldId) {
        // Field id 0 reports the whole order as changed and sets the same bit as replacing it
        // through setOrderInfo. Each other known id sets one bit read only by the values built
        // from that property. For example, 271 sets 0x100, and of the write masks only the plate
        // mask 0x8181 contains it, so only the plate line is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and return false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id casts the value to its setter's type and returns true, while an unknown id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException,
        // and a null enabled flag or status fails when unboxed into the primitive parameter.
        switch(variableId) {
            case 324 :
                setDriverNameText((java.lang.String) variable);
                return true;
            case 315 :
                setRescueType((java.lang.String) variable);
                return true;
            case 190 :
                setEnabledFlag((java.lang.Boolean) variable);
                return true;
            case 246 :
                setOrderInfo((OrderListInfo) variable);
                return true;
            case 316 :
                setStatus((java.lang.Integer) variable);
                return true;
            case 53 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case 279 :
                setFallbackText((java.lang.String) variable);
                return true;
        }
        return false;
    }

    /**
     * Every setter keeps one order: store the value, set its dirty bit under the lock, notify
     * property listeners, then request a rebind. The views are not touched until executeBindings
     * runs.
     */
    @Override
    public void setDriverNameText(@Nullable java.lang.String driverNameText) {
        this.driverNameText = driverNameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setRescueType(@Nullable java.lang.String rescueType) {
        this.rescueType = rescueType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the previous order to this one in slot 0,
     * so later property changes of this order reach onFieldChange.
     */
    public void setOrderInfo(@Nullable OrderListInfo orderInfo) {
        updateRegistration(0, orderInfo);
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setStatus(int status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFallbackText(@Nullable java.lang.String fallbackText) {
        this.fallbackText = fallbackText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        boolean enabledFlag = this.enabledFlag;
        java.lang.String driverNameText = this.driverNameText;
        OrderListInfo orderInfo = this.orderInfo;
        java.lang.String rescueType = this.rescueType;
        java.lang.String fallbackText = this.fallbackText;
        int status = this.status;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // read !enabledFlag
        boolean notEnabled;
        // notEnabled picks a side for three results: the price type text, the amount and the
        // settle row. The branch bits it adds (0x20000, 0x200000 and 0x20000000 when not enabled,
        // the next lower bit otherwise) tell the later block which order properties to read. For
        // example, enabledFlag false on a full rebind sets all three high bits, so the pricing
        // method, price and settle method are read but the bid price is not.
        if((dirtyFlags & 0x8413L) != 0) {
                notEnabled = !enabledFlag;
                if((dirtyFlags & 0x8013L) != 0) {
                    if(notEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8403L) != 0) {
                    if(notEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8003L) != 0) {
                    if(notEnabled) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        else {
                // This false is never used, because each write that reads notEnabled is guarded by
                // a mask contained in 0x8413, which this branch did not meet.
                notEnabled = false;
        }

        java.lang.String aimText;
        boolean instantOrder;
        java.lang.String createdText;
        java.lang.String rescueText;
        java.lang.String plateText;
        java.lang.String partnerCompany;
        // 0xfb81 gathers every bit that feeds an order-derived text in this block, so the block is
        // skipped when only the flags, strings, status or listener changed.
        if((dirtyFlags & 0xfb81L) != 0) {
                if((dirtyFlags & 0x8181L) != 0) {
                    java.lang.String orderInfoDriverName;
                    java.lang.String orderInfoPlateNo;
                    // Without an order both parts stay null, and string concatenation turns each
                    // into the text null. A driver D, plate P and separator s read as D s P.
                    if(orderInfo != null) {
                        orderInfoDriverName = orderInfo.getDriverName();
                        orderInfoPlateNo = orderInfo.getPlateNo();
                    }
                    else {
                        orderInfoDriverName = null;
                        orderInfoPlateNo = null;
                    }
                    // read driverName + " " + @string/string_split + " " + plateNo
                    plateText = orderInfoDriverName + " " + plateView.getResources().getString(R.string.string_split) + " " + orderInfoPlateNo;
                }
                else {
                    plateText = null;
                }

                // Only a full rebind, a new order or the destination property bit 0x4000 rebuild
                // the destination line.
                aimText = (dirtyFlags & 0xc001L) != 0
                        ? ResourceUtils.getFormattedString(R.string.item_audit_task_tv_aim, orderInfo != null ? orderInfo.getDestinationAddrAddress() : null) : null;

                // The resource string is compared with the order type, so a null type never
                // matches, and a missing order counts as scheduled rather than instant. The bit
                // 0x40000 set for the scheduled case is what later allows the schedule time to be
                // formatted; the instant case needs no time.
                if((dirtyFlags & 0x9801L) != 0) {
                    java.lang.String orderInfoOrderType = orderInfo != null ? orderInfo.getOrderType() : null;
                    instantOrder = rescueTimeView.getResources().getString(R.string.string_INSTANT).equals(orderInfoOrderType);
                    if(instantOrder) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                else {
                    instantOrder = false;
                }

                // Without an order the timestamp 0 is formatted with the date pattern from
                // resources. The creation date is rebuilt only on a full rebind or a new order,
                // since no order property bit is in its mask.
                if((dirtyFlags & 0x8001L) != 0) {
                    createdText = CommonUtils.formatTimestamp(orderInfo != null ? orderInfo.getCreated() : 0L,
                            dateView.getResources().getString(R.string.string_date_formate));
                }
                else {
                    createdText = null;
                }

                // Partner text is null when there is no order or when neither a full rebind, a new
                // order nor the partner property bit 0x200 is pending.
                if((dirtyFlags & 0x8201L) != 0 && orderInfo != null) {
                    partnerCompany = orderInfo.getPartnerCompany();
                }
                else {
                    partnerCompany = null;
                }

                if((dirtyFlags & 0xa001L) != 0) {
                    java.lang.String orderInfoIncidentAddrAddress = orderInfo != null ? orderInfo.getIncidentAddrAddress() : null;
                    rescueText = ResourceUtils.getFormattedString(R.string.item_audit_task_tv_rescue, orderInfoIncidentAddrAddress);
                }
                else {
                    rescueText = null;
                }
        }
        else {
                rescueText = null;
                createdText = null;
                partnerCompany = null;
                plateText = null;
                aimText = null;
                instantOrder = false;
        }

        // read status == 1 ? View.VISIBLE : View.GONE
        int aimVisibility;
        // The destination view is shown only for status 1; status 0 or 2, for example, gives GONE.
        if((dirtyFlags & 0x8020L) != 0) {
                boolean statusOne = status == 1;
                if(statusOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                aimVisibility = statusOne ? View.VISIBLE : View.GONE;
        }
        else {
                aimVisibility = 0;
        }

        ClickListenerWrapper clickListenerWrapper;
        // One wrapper instance is kept and re-pointed at each new listener, so the buttons hold
        // the same object. A null listener leaves the wrapper null, and writing that removes the
        // buttons' click handling.
        if((dirtyFlags & 0x8040L) != 0 && clickListener != null) {
                if(mClickListenerWrapper == null) {
                    mClickListenerWrapper = new ClickListenerWrapper();
                }
                clickListenerWrapper = mClickListenerWrapper.setListener(clickListener);
        }
        else {
                clickListenerWrapper = null;
        }

        double orderInfoPrice = 0.0;
        double orderInfoBidPrice = 0.0;
        boolean settleMethodSign;
        java.lang.String scheduleTimeText;
        java.lang.String pricingMethodText;
        // Entered only when the earlier blocks set at least one of these five branch bits, so
        // order properties on the unused side of a condition are never read.
        if((dirtyFlags & 0x20360000L) != 0) {
                if((dirtyFlags & 0x20000000L) != 0) {
                    // The settle method matters only when not enabled. It is compared with a
                    // resource string, so a null method counts as not signed.
                    java.lang.String orderInfoSettleMethod = orderInfo != null ? orderInfo.getSettleMethod() : null;
                    settleMethodSign = relativeRoot.getResources().getString(R.string.string_sign_english).equals(orderInfoSettleMethod);
                }
                else {
                    settleMethodSign = false;
                }

                // Price and bid price keep 0.0 when their branch was not chosen or there is no
                // order.
                if((dirtyFlags & 0x200000L) != 0 && orderInfo != null) {
                    orderInfoPrice = orderInfo.getPrice();
                }

                if((dirtyFlags & 0x40000L) != 0) {
                    long orderInfoOrderScheduleTime = orderInfo != null ? orderInfo.getOrderScheduleTime() : 0L;
                    scheduleTimeText = CommonUtils.formatTimestamp(orderInfoOrderScheduleTime,
                            rescueTimeView.getResources().getString(R.string.string_date_formate));
                }
                else {
                    scheduleTimeText = null;
                }

                // A pricing method equal to the formula resource string gives the formula label.
                // Any other value, null included, gives the fixed-price label.
                if((dirtyFlags & 0x20000L) != 0) {
                    java.lang.String orderInfoPricingMethod = orderInfo != null ? orderInfo.getPricingMethod() : null;
                    boolean formulaPricing = priceTypeView.getResources().getString(R.string.string_formula).equals(orderInfoPricingMethod);
                    if(formulaPricing) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                    pricingMethodText = priceTypeView.getResources().getString(formulaPricing ? R.string.formula_string : R.string.fixed_price_string);
                }
                else {
                    pricingMethodText = null;
                }

                if((dirtyFlags & 0x100000L) != 0 && orderInfo != null) {
                    orderInfoBidPrice = orderInfo.getBidPrice();
                }
        }
        else {
                pricingMethodText = null;
                scheduleTimeText = null;
                settleMethodSign = false;
        }

        // read !enabledFlag ? pricing method text : fallbackText
        java.lang.String priceTypeText;
        // When not enabled this shows the pricing method label, otherwise the caller's fallback
        // text. For example, enabledFlag true with fallback text F shows F.
        if((dirtyFlags & 0x8013L) != 0) {
                priceTypeText = notEnabled ? pricingMethodText : fallbackText;
        }
        else {
                priceTypeText = null;
        }

        // Instant orders show the instant label, and scheduled orders show the formatted schedule
        // time. The amount below appends the currency string to the chosen double: a price of 150
        // reads as 150.0 followed by that string, and a missing order gives 0.0.
        java.lang.String rescueTimeText = (dirtyFlags & 0x9801L) != 0
                ? ResourceUtils.getFormattedString(R.string.item_audit_task_tv_rescue_time,
                instantOrder ? rescueTimeView.getResources().getString(R.string.string_INSTANT_china) : scheduleTimeText) : null;

        // read (!enabledFlag ? price : bidPrice) + @string/string_china_money
        java.lang.String moneyText = (dirtyFlags & 0x8403L) != 0
                ? (notEnabled ? orderInfoPrice : orderInfoBidPrice) + moneyView.getResources().getString(R.string.string_china_money) : null;

        // hidden when not enabled and settled by sign
        int settleVisibility;
        if((dirtyFlags & 0x8003L) != 0) {
                // The settle row is hidden only when not enabled and the settle method is the
                // signed one; every other combination shows it.
                boolean hideSettle = notEnabled && settleMethodSign;
                if(hideSettle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                settleVisibility = hideSettle ? View.GONE : View.VISIBLE;
        }
        else {
                settleVisibility = 0;
        }

        // Each view is written under the same mask that guarded its value, so a value left null or
        // 0 because its block was skipped is never applied.
        if ((dirtyFlags & 0x8003L) != 0) {
            this.relativeRoot.setVisibility(settleVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.firstButton.setOnClickListener(clickListenerWrapper);
            this.secondButton.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.aimView.setVisibility(aimVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.aimView, aimText);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, createdText);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.driverNameView, driverNameText);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            TextViewBindingAdapter.setText(this.moneyView, moneyText);
        }
        if ((dirtyFlags & 0x8013L) != 0) {
            TextViewBindingAdapter.setText(this.priceTypeView, priceTypeText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.rescueView, rescueText);
        }
        if ((dirtyFlags & 0x9801L) != 0) {
            TextViewBindingAdapter.setText(this.rescueTimeView, rescueTimeText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            TextViewBindingAdapter.setText(this.partnerView, partnerCompany);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            TextViewBindingAdapter.setText(this.plateView, plateText);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            TextViewBindingAdapter.setText(this.rescueTypeView, rescueType);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The target the buttons' handler forwards to. Replacing it changes what a click does
         * without reassigning the buttons.
         */
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the buttons' handlers
            // instead of installing a wrapper with nothing to forward to.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
