/*
 * Binds one order row: a root LinearLayout with text views, two buttons and a pause layout, filled
 * from an order object and several observable values. Each setter stores its value, sets its bit
 * in a shared dirty mask and asks for a rebind. Observables are also registered, so their later
 * changes come back through onFieldChange and set the same bits. executeBindings takes and clears
 * the mask under the object's lock, computes display text and visibility only for the set bits,
 * adds more bits as derived conditions are decided, and writes only the views whose masks matched.
 * The constructor maps and untags the views before invalidateAll asks for the first full pass.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.TimeUtils;
import app.util.CommonUtils;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;

/**
 * The view fields used below (mAcceptBtn, mDispatchBtn, mPauseLayout and the order text views)
 * belong to the base binding, which gets them through the super constructor.
 */
public class OrderTaskItemBinding extends ItemAcceptShareOrderBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 13 to 17 of the bindings array; those views go to the base class, but
     * executeBindings never writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.widget_item_task_rl_label, 13);
        sViewsWithIds.put(R.id.widget_item_task_rl_new_stop, 14);
        sViewsWithIds.put(R.id.widget_item_task_ll_pause_money, 15);
        sViewsWithIds.put(R.id.widget_item_task_ll_line, 16);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OrderTaskItemBinding.ClickListenerBridge mClickHandlerBridge;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10000, which
     * is part of each mask tested against setter or observable bits, so one pass recomputes
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 18-slot array with the tagged views and the five
     * views mapped by id.
     */
    public OrderTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the mapped array is the root LinearLayout, slots 1 to 12 are the bound views and
     * 13 to 17 the id-mapped ones. The 7 passed to super matches the seven local field ids, 0 to
     * 6, that onFieldChange handles.
     */
    private OrderTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, now that the views have been
        // taken out of the array.
        this.mAcceptBtn.setTag(null);
        this.mDispatchBtn.setTag(null);
        this.mPauseLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mOrderDate.setTag(null);
        this.mOrderDestination.setTag(null);
        this.mOrderPrice.setTag(null);
        this.mOrderReason.setTag(null);
        this.mOrderRescueTime.setTag(null);
        this.mOrderRescueType.setTag(null);
        this.mOrderShareTag.setTag(null);
        this.orderStartLocation.setTag(null);
        this.mOrderPrimaryText.setTag(null);
        // Marks the root as owned by this binding before the first rebind is requested.
        setRootTag(root);
        // Without this call the views keep their layout defaults until some setter runs.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing it, because 0x10000 alone makes executeBindings
     * recompute every value, so earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, an observable change or invalidateAll still waits for
     * executeBindings to clear it.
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
     * Sends a value to the matching typed setter by its integer variable id; the cast throws
     * ClassCastException if the object has another type. Returns false for any id not listed,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (373 == variableId) {
            setPrimaryText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (315 == variableId) {
            setRescueType((java.lang.String) variable);
        }
        else if (274 == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (179 == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setLabel((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (246 == variableId) {
            setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
        }
        else if (123 == variableId) {
            setTimestamp((androidx.databinding.ObservableLong) variable);
        }
        else if (316 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration under local id 0 moves the listener from the old observable to the new
     * one, so later value changes reach onChangeNameField and set the same 0x1 bit. For example,
     * this call sets 0x1, executeBindings matches mask 0x10001, and only mOrderPrimaryText is
     * rewritten.
     */
    @Override
    public void setPrimaryText(@Nullable androidx.databinding.ObservableField<java.lang.String> PrimaryText) {
        updateRegistration(0, PrimaryText);
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    /**
     * A plain String, so nothing is registered; only calling this setter again updates
     * mOrderRescueType, through bit 0x80 and mask 0x10080.
     */
    @Override
    public void setRescueType(@Nullable java.lang.String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    /**
     * Registered under local id 1 with bit 0x2; mOrderReason, under mask 0x10002, is the only view
     * that depends on it.
     */
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x10014, which recomputes the enabled flag and then the accept button
     * text.
     */
    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
        updateRegistration(2, EnabledState);
        this.mEnabledState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Nothing is registered here; bit 0x100 reaches mask 0x10100, which reattaches the shared
     * bridge listener to both buttons, or null when no handler is given.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Only stores the field: it sets no bit, asks for no rebind, and executeBindings never reads
     * it.
     */
    public void setLabel(@Nullable androidx.databinding.ObservableField<java.lang.String> Label) {
        this.mLabel = Label;
    }
    /**
     * Registered under local id 4. Bit 0x10 is part of each order-derived mask, so a new order
     * recomputes all order text, the accept text and the visibility of the dispatch button and
     * pause layout.
     */
    public void setOrderInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        updateRegistration(4, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Stores the field only, with no registration, no bit and no rebind request.
     */
    public void setTimestamp(@Nullable androidx.databinding.ObservableLong Timestamp) {
        this.mTimestamp = Timestamp;
    }
    /**
     * Registered under local id 6; bit 0x40 drives mask 0x10040, the destination visibility.
     */
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        updateRegistration(6, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    /**
     * Called for a registered observable with the local id it was registered under. Each case
     * casts to the type registered for that id and returns whether a bit was set, which decides
     * whether a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
            case 5 :
                return onChangeTimestampField((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the observable's whole value changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, the same bit setTitle sets, so a changed title value rewrites
     * mOrderReason.
     */
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4, the same as setEnabledState, so toggling the boolean rebuilds the
     * accept text.
     */
    private boolean onChangeEnabledField(androidx.databinding.ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole order dirty (0x10). Each listed property id instead sets one narrow bit
     * that only the masks using that property test, so one property change rebuilds only its own
     * view.
     */
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 260) {
            // Ids 260 and 201 set 0x200 and 0x400, which fall only in mask 0x10610: the partner
            // company check and the pause layout visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 254) {
            // Ids 254 and 249 set 0x800 and 0x1000, which fall only in mask 0x11810, the rescue
            // time text.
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
            // For example, id 153 sets 0x2000, which matches only mask 0x12010 inside the order
            // block, so only the rescue address text is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // 0x4000 matches mask 0x14010, the destination text; 0x8000 below matches mask
            // 0x18010, the dispatch button visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed leave the mask alone and return false, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeTimestampField(androidx.databinding.ObservableLong TimestampField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the same as setCount, so a changed count rewrites the destination visibility.
     */
    private boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take the pending bits, compute text and visibility for the bits that
     * are set, then write each view under the same mask its value was computed with. Bits added to
     * the local copy while computing never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step, so a setter running during this pass
        // sets new bits that last until the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> primaryText = mPrimaryText;
        java.lang.String rescueType = mRescueType;
        androidx.databinding.ObservableField<java.lang.String> title = mTitle;
        androidx.databinding.ObservableBoolean enabledState = mEnabledState;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo = mOrderInfo;
        androidx.databinding.ObservableInt count = mCount;

        java.lang.String acceptText = null;
        java.lang.String primaryTextGet = null;
        // A null observable leaves the text null, and that null is what gets passed to the view.
        if ((dirtyFlags & 0x10001L) != 0 && primaryText != null) {
            primaryTextGet = primaryText.get();
        }
        java.lang.String titleGet = null;
        if ((dirtyFlags & 0x10002L) != 0 && title != null) {
            titleGet = title.get();
        }
        boolean enabledStateGet = false;
        // A null observable counts as disabled. The branch adds 0x400000 when enabled or 0x200000
        // when not; only 0x400000 is tested later, to read the share deadline.
        if ((dirtyFlags & 0x10014L) != 0) {
            if (enabledState != null) {
                enabledStateGet = enabledState.get();
            }
            if (enabledStateGet) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        ClickListenerBridge clickHandlerBridge = null;
        // The bridge is created once and kept in mClickHandlerBridge, so rebinds reuse the same
        // listener object and only change the handler it forwards to. With a null handler,
        // clickHandlerBridge stays null.
        if ((dirtyFlags & 0x10100L) != 0 && clickHandler != null) {
            ClickListenerBridge bridge = mClickHandlerBridge;
            if (bridge == null) {
                bridge = new ClickListenerBridge();
                mClickHandlerBridge = bridge;
            }
            clickHandlerBridge = bridge.bind(clickHandler);
        }

        boolean instantOrder = false;
        java.lang.String createdText = null;
        boolean hasPartnerCompany = false;
        java.lang.String sharePriceText = null;
        java.lang.String destinationText = null;
        int dispatchVisibility = 0;
        java.lang.String rescueAddressText = null;
        java.lang.String shareTypeText = null;
        // 0x1fe10 is exactly the union of the six inner order masks, so this block runs only for
        // invalidateAll, a new order or one of its property bits.
        if ((dirtyFlags & 0x1fe10L) != 0) {
            if ((dirtyFlags & 0x10010L) != 0) {
                long created = 0L;
                double sharePrice = 0.0;
                java.lang.String shareActionType = null;
                // With a null order the defaults stay: created 0, price 0.0 and a null action
                // type, which then picks the max price label.
                if (orderInfo != null) {
                    created = orderInfo.getCreated();
                    sharePrice = orderInfo.getSharePrice();
                    shareActionType = orderInfo.getShareActionType();
                }
                createdText = CommonUtils.formatTimestamp(created, mOrderDate.getResources().getString(R.string.string_date_formate));
                // Concatenating a double uses Java's string form, so a price of 150 shows as
                // "150.0" followed by the currency string.
                sharePriceText = sharePrice + mOrderPrice.getResources().getString(R.string.string_china_money);
                // equals on the resource string with a null action type is false, so any type
                // other than the fixed-price text picks share_max_price.
                boolean fixedPrice = mOrderShareTag.getResources().getString(R.string.string_share_fixed_price).equals(shareActionType);
                dirtyFlags |= fixedPrice ? 0x10000000L : 0x8000000L;
                Resources resources;
                int shareTypeRes;
                if (fixedPrice) {
                    resources = mOrderShareTag.getResources();
                    shareTypeRes = R.string.share_fixed_price;
                }
                else {
                    resources = mOrderShareTag.getResources();
                    shareTypeRes = R.string.share_max_price;
                }
                shareTypeText = resources.getString(shareTypeRes);
            }
            if ((dirtyFlags & 0x10610L) != 0) {
                // A null order or a blank partner company gives false. True adds 0x1000000, which
                // makes a later block read the settle method.
                hasPartnerCompany = !CommonUtils.isBlank(orderInfo != null ? orderInfo.getPartnerCompany() : null);
                if (hasPartnerCompany) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                rescueAddressText = ResourceUtils.getFormattedString(R.string.item_history_order_tv_rescue,
                        orderInfo != null ? orderInfo.getIncidentAddrAddress() : null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                java.lang.String lastDispatchType = orderInfo != null ? orderInfo.getLastDispatchType() : null;
                // The button is visible only when the last dispatch type equals the
                // dispatch_vendor string; any other value, null included, sets it to GONE.
                boolean vendorDispatch = mDispatchBtn.getResources().getString(R.string.dispatch_vendor).equals(lastDispatchType);
                dirtyFlags |= vendorDispatch ? 0x400000000L : 0x200000000L;
                dispatchVisibility = vendorDispatch ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                java.lang.String destinationAddrAddress = null;
                if (orderInfo != null) {
                    destinationAddrAddress = orderInfo.getDestinationAddrAddress();
                }
                destinationText = ResourceUtils.getFormattedString(R.string.item_history_order_tv_dest, destinationAddrAddress);
            }
            if ((dirtyFlags & 0x11810L) != 0) {
                java.lang.String orderType = orderInfo != null ? orderInfo.getOrderType() : null;
                // An instant order later shows a fixed label. Any other type, null included, adds
                // 0x80000000 so the scheduled time is formatted further down.
                instantOrder = mOrderRescueTime.getResources().getString(R.string.string_INSTANT).equals(orderType);
                if (instantOrder) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // the destination line is only shown when count is exactly 1
        int destinationVisibility = 0;
        if ((dirtyFlags & 0x10040L) != 0) {
            // A null count reads as 0, which hides the destination line.
            int countGet = 0;
            if (count != null) {
                countGet = count.get();
            }
            boolean isSingle = countGet == 1;
            dirtyFlags |= isSingle ? 0x40000L : 0x20000L;
            destinationVisibility = isSingle ? View.VISIBLE : View.GONE;
        }

        long shareDeadline = 0L;
        boolean deadlinePassed = false;
        boolean settleSign = false;
        java.lang.String scheduleTimeText = null;
        // These blocks test bits set in the local mask by the blocks above (0x400000, 0x1000000,
        // 0x80000000), so they must run after them or they would skip their work.
        if ((dirtyFlags & 0x81400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (orderInfo != null) {
                    shareDeadline = orderInfo.getShareDeadline();
                }
                // A deadline below 1 counts as passed and adds 0x4000000, which blanks the
                // countdown; otherwise 0x2000000 asks for the countdown text.
                deadlinePassed = shareDeadline < 1L;
                if (deadlinePassed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                java.lang.String settleMethod = null;
                if (orderInfo != null) {
                    settleMethod = orderInfo.getSettleMethod();
                }
                // Read only when a partner company exists; otherwise settleSign stays false and
                // this rule never hides the pause layout.
                settleSign = mPauseLayout.getResources().getString(R.string.string_sign_english).equals(settleMethod);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                long orderScheduleTime = 0L;
                if (orderInfo != null) {
                    orderScheduleTime = orderInfo.getOrderScheduleTime();
                }
                scheduleTimeText = CommonUtils.formatTimestamp(orderScheduleTime, mOrderRescueTime.getResources().getString(R.string.string_date_formate));
            }
        }

        // the pause layout is hidden for signed settlements with a partner company
        boolean hidePauseLayout = false;
        if ((dirtyFlags & 0x10610L) != 0) {
            // Runs under mask 0x10610 with the values computed above; when the layout is not
            // hidden, 0x20000000 asks for the paused check below.
            hidePauseLayout = hasPartnerCompany && settleSign;
            if (hidePauseLayout) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        java.lang.String rescueTimeText = null;
        if ((dirtyFlags & 0x11810L) != 0) {
            // An instant order puts the instant label into the rescue time format; otherwise the
            // formatted schedule time goes in.
            rescueTimeText = ResourceUtils.getFormattedString(R.string.item_history_order_tv_rescue_time,
                    instantOrder ? mOrderRescueTime.getResources().getString(R.string.item_history_order_tv_instant) : scheduleTimeText);
        }
        java.lang.String countdownText = null;
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Example: a deadline of 90000 and an offset of 30000 give (90000 - 30000) / 1000 = 60
            // for formatDuration. Integer division drops the remainder, so a difference of 1999
            // gives 1.
            countdownText = CommonUtils.formatDuration((shareDeadline - TimeUtils.getTimeOffset()) / 1000L);
        }
        int pausedVisibility = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            java.lang.String jobStatusDetail = orderInfo != null ? orderInfo.getJobStatusDetail() : null;
            // Checked only when the partner and sign rule did not hide the layout: a paused job
            // hides it, and any other status, null included, shows it.
            boolean paused = mPauseLayout.getResources().getString(R.string.string_PAUSED).equals(jobStatusDetail);
            dirtyFlags |= paused ? 0x100000L : 0x80000L;
            pausedVisibility = paused ? View.GONE : View.VISIBLE;
        }
        // Null when the enabled branch was not taken, empty when the deadline has passed,
        // otherwise the countdown.
        java.lang.String deadlineText = (dirtyFlags & 0x400000L) != 0 ? (deadlinePassed ? "" : countdownText) : null;
        long pauseFlags = dirtyFlags & 0x10610L;
        // When pauseFlags is zero, the 0 here is never used, because the layout is written only
        // under the same mask.
        int pauseLayoutVisibility = pauseFlags != 0 ? (hidePauseLayout ? View.GONE : pausedVisibility) : 0;
        long acceptFlags = dirtyFlags & 0x10014L;
        if (acceptFlags != 0) {
            // the accept button shows the remaining share time while enabled
            java.lang.String deadlineSuffix = !enabledStateGet ? "" : deadlineText;
            // Enabled with a future deadline gives the accept string plus the countdown; enabled
            // with a passed deadline or disabled gives the accept string alone.
            acceptText = mAcceptBtn.getResources().getString(R.string.string_accept) + deadlineSuffix;
        }

        // Each write below is guarded by the mask its value was computed under, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x10100L) != 0) {
                this.mAcceptBtn.setOnClickListener(clickHandlerBridge);
                this.mDispatchBtn.setOnClickListener(clickHandlerBridge);
        }
        if (acceptFlags != 0) {
                TextViewBindingAdapter.setText(this.mAcceptBtn, acceptText);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                this.mDispatchBtn.setVisibility(dispatchVisibility);
        }
        if (pauseFlags != 0) {
                this.mPauseLayout.setVisibility(pauseLayoutVisibility);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                this.mOrderDestination.setVisibility(destinationVisibility);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderDestination, destinationText);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderDate, createdText);
                TextViewBindingAdapter.setText(this.mOrderPrice, sharePriceText);
                TextViewBindingAdapter.setText(this.mOrderShareTag, shareTypeText);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderReason, titleGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
                TextViewBindingAdapter.setText(this.orderStartLocation, rescueAddressText);
        }
        if ((dirtyFlags & 0x11810L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderRescueTime, rescueTimeText);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderPrimaryText, primaryTextGet);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                TextViewBindingAdapter.setText(this.mOrderRescueType, rescueType);
        }
    }

    /**
     * Forwards clicks to the handler last passed to bind. bind stores the handler even when it is
     * null, but then returns null so the caller can set no listener.
     */
    public static class ClickListenerBridge implements android.view.View.OnClickListener {
        private View.OnClickListener value;
        public ClickListenerBridge bind(View.OnClickListener value) {
            this.value = value;

            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
