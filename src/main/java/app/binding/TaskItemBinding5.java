/*
 * Binds one task row's views to an order object plus a set of observable fields, so the row's
 * texts, visibilities and click handling follow their values. Every setter and every observable
 * change only ORs a bit into pendingFlags and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step, and rebuilds only the views whose masks they hit. Bit
 * 0x20000 is the full-refresh bit that invalidateAll sets, so every view mask includes it. Bits
 * from 0x40000 upward are never set from outside; they are raised inside a pass to record which
 * branch a condition took.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import app.job.TimeUtils;
import app.util.CommonUtils;
import app.util.ResourceUtils;

public class TaskItemBinding5 extends TaskItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps layout ids to binding slots 17–24; mapBindings stores these views in the array so the
     * super constructor can take them, though no binding expression reads them.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.widget_item_task_rl_label, 17);
        viewIdMap.put(R.id.widget_item_task_rl_doing, 18);
        viewIdMap.put(R.id.widget_item_task_ll_btn, 19);
        viewIdMap.put(R.id.widget_item_task_btn_now_dispatch_layout, 20);
        viewIdMap.put(R.id.widget_item_task_btn_call_tech_layout, 21);
        viewIdMap.put(R.id.widget_item_task_rl_new_stop, 22);
        viewIdMap.put(R.id.widget_item_task_ll_pause_money, 23);
        viewIdMap.put(R.id.widget_item_task_tv_stop, 24);
    }
    private final RelativeLayout rootLayout;

    public TaskItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Scans the root's view tree once into a 25-slot array; slot 0 is the root and the rest
        // feed the private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }
    private TaskItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0–6) this binding may register through
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags keeps them from showing through after mapBindings has read them;
        // setRootTag then ties the root view back to this binding.
        this.acceptButton.setTag(null);
        this.callTechButton.setTag(null);
        this.dispatchButton.setTag(null);
        this.actionButton.setTag(null);
        this.statusLayout.setTag(null);
        this.labelView.setTag(null);
        this.destinationView.setTag(null);
        this.scheduleTimeView.setTag(null);
        this.noteView.setTag(null);
        this.priceView.setTag(null);
        this.pricingMethodView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rescueAddressView.setTag(null);
        this.rescueAddressDetailView.setTag(null);
        this.nameView.setTag(null);
        this.costTimeView.setTag(null);
        this.rescueTypeView.setTag(null);
        setRootTag(root);
        // Makes the first frame show the full layout, because the flags start at -1 and
        // invalidateAll turns them into the full-refresh bit.
        invalidateAll();
    }

    private long pendingFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 131072 is 0x20000, the bit that every view mask in executeBindings contains, so the
            // next pass rewrites every view.
            pendingFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell that the layout declares no variable with
        // that id.
        boolean variableSet = true;
        if (373 == variableId) {
            setNameField((ObservableField) variable);
        } else if (68 == variableId) {
            setLabelField((ObservableField) variable);
        } else if (246 == variableId) {
            setOrderInfo((OrderListInfo) variable);
        } else if (315 == variableId) {
            setRescueType((java.lang.String) variable);
        } else if (123 == variableId) {
            setAcceptTime((ObservableLong) variable);
        } else if (274 == variableId) {
            setNoteField((ObservableField) variable);
        } else if (179 == variableId) {
            setAcceptState((ObservableBoolean) variable);
        } else if (316 == variableId) {
            setStateFlag((ObservableInt) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNameField(ObservableField NameField) {
        // Slot 0 replaces any listener left on the previous field; later changes to this field
        // reach onFieldChange as localFieldId 0.
        updateRegistration(0, NameField);
        this.nameField = NameField;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    @Override
    public void setLabelField(ObservableField LabelField) {
        updateRegistration(1, LabelField);
        this.labelField = LabelField;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(OrderListInfo OrderInfo) {
        updateRegistration(2, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized (this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setRescueType(java.lang.String RescueType) {
        // A plain String cannot be observed, so this setter registers nothing; only bit 0x80
        // drives the rescue-type text.
        this.rescueType = RescueType;
        synchronized (this) {
            pendingFlags |= 128;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    public void setAcceptTime(ObservableLong AcceptTime) {
        this.acceptTime = AcceptTime;
    }

    @Override
    public void setNoteField(ObservableField NoteField) {
        updateRegistration(4, NoteField);
        this.noteField = NoteField;
        synchronized (this) {
            pendingFlags |= 16;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setAcceptState(ObservableBoolean AcceptState) {
        updateRegistration(5, AcceptState);
        this.acceptState = AcceptState;
        synchronized (this) {
            pendingFlags |= 32;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setStateFlag(ObservableInt StateFlag) {
        updateRegistration(6, StateFlag);
        this.stateFlag = StateFlag;
        synchronized (this) {
            pendingFlags |= 64;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // The listener is not observed; bit 0x100 makes the next pass rewrap it and set it on the
        // four buttons.
        this.clickListener = clickListener;
        synchronized (this) {
            pendingFlags |= 256;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each registered observable to the handler that sets its dirty bit; a true result
        // makes the framework schedule a rebind. Ids with no case fall through to false, so
        // nothing is redrawn.
        switch (localFieldId) {
            case 0:
                return onLabelFieldChanged((ObservableField) object, fieldId);
            case 1:
                return onNameFieldChanged((ObservableField) object, fieldId);
            case 2:
                return onOrderChanged((OrderListInfo) object, fieldId);
            case 3:
                return onTimeChanged((ObservableLong) object, fieldId);
            case 4:
                return onNoteChanged((ObservableField) object, fieldId);
            case 5:
                return onAcceptChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onStateChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onLabelFieldChanged(ObservableField LabelField, int fieldId) {
        // fieldId 0 means the whole object changed. For localFieldId 0 (the name field) this sets
        // bit 0x1, the bit the name text checks.
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onNameFieldChanged(ObservableField NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * The order object reports changes per property, and each property id sets its own bit, so
     * only the views that depend on it redraw. For example, 278 sets 0x8000, and only the price
     * mask 0x28004 matches it. Likewise 77 reaches the destination text, 249 the schedule time, 4
     * the cost time, 153 the addresses, 123 the accept button, and 260 or 201 the status layout.
     */
    private boolean onOrderChanged(OrderListInfo OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 4;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized (this) {
                    pendingFlags |= 512;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                    pendingFlags |= 1024;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                    pendingFlags |= 2048;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized (this) {
                    pendingFlags |= 4096;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized (this) {
                    pendingFlags |= 8192;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized (this) {
                    pendingFlags |= 16384;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized (this) {
                    pendingFlags |= 32768;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized (this) {
                    pendingFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(ObservableLong AcceptTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onNoteChanged(ObservableField NoteField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onAcceptChanged(ObservableBoolean AcceptState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(ObservableInt StateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    pendingFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ObservableField nameField = this.nameField;
        ObservableField labelField = this.labelField;
        OrderListInfo orderInfo = this.orderInfo;
        java.lang.String rescueType = this.rescueType;
        ObservableField noteField = this.noteField;
        ObservableBoolean acceptState = this.acceptState;
        ObservableInt stateFlag = this.stateFlag;
        android.view.View.OnClickListener clickListener = this.clickListener;

        java.lang.String nameFieldString = null;
        // Each mask pairs one source bit with 0x20000, so a full refresh or a change of that
        // source recomputes the value. When the field is null, the text becomes null.
        if ((dirtyFlags & 0x20001L) != 0 && nameField != null) {
            nameFieldString = (java.lang.String) nameField.get();
        }
        java.lang.String labelFieldString = null;
        if ((dirtyFlags & 0x20002L) != 0 && labelField != null) {
            labelFieldString = (java.lang.String) labelField.get();
        }

        boolean hasPartnerCompany = false;
        java.lang.String priceString = null;
        java.lang.String destinationString = null;
        java.lang.String scheduleTimeString = null;
        java.lang.String rescueAddressString = null;
        java.lang.String rescueAddressDetailString = null;
        java.lang.String pricingMethodString = null;
        java.lang.String costTimeString = null;
        // 0x3ee04 is the union of all the order-based masks below; it lets the pass skip every
        // order lookup when no order bit is dirty.
        if ((dirtyFlags & 0x3ee04L) != 0) {
            if ((dirtyFlags & 0x28004L) != 0) {
                // A null order shows 0.0; a price of 120.0 becomes "120.0" with the currency
                // string appended.
                priceString = (orderInfo != null ? orderInfo.getPrice() : 0.0) + priceView.getResources().getString(R.string.string_china_money);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                java.lang.String destinationAddress = orderInfo != null ? orderInfo.getDestinationAddrAddress() : null;
                destinationString = destinationView.getResources().getString(R.string.item_history_order_tv_dest, destinationAddress);
            }
            if ((dirtyFlags & 0x20204L) != 0) {
                scheduleTimeString = CommonUtils.formatTimestamp(orderInfo != null ? orderInfo.getOrderScheduleTime() : 0L,
                        scheduleTimeView.getResources().getString(R.string.string_date_formate));
            }
            // Tests for a non-blank partner company and records the branch in bit 0x8000000
            // (present) or 0x4000000 (absent); only the present branch later reads the settle
            // method.
            long partnerFlags = dirtyFlags & 0x26004L;
            if (partnerFlags != 0) {
                hasPartnerCompany = !CommonUtils.isBlank(orderInfo != null ? orderInfo.getPartnerCompany() : null);
                if (partnerFlags != 0) {
                    if (hasPartnerCompany) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20804L) != 0) {
                java.lang.String incidentAddress = orderInfo != null ? orderInfo.getIncidentAddrAddress() : null;
                rescueAddressString = rescueAddressView.getResources().getString(R.string.item_history_order_tv_rescue, incidentAddress);
                // Both address views get the same format and argument; one resolves it through the
                // view's resources, the other through ResourceUtils.
                rescueAddressDetailString = ResourceUtils.getString(R.string.item_history_order_tv_rescue, incidentAddress);
            }
            long pricingFlags = dirtyFlags & 0x20004L;
            if (pricingFlags != 0) {
                java.lang.String pricingMethod = orderInfo != null ? orderInfo.getPricingMethod() : null;
                // Only an exact match with the formula string chooses the formula label; a null
                // order or any other method shows the fixed-price label.
                boolean isFormula = pricingMethodView.getResources().getString(R.string.string_formula).equals(pricingMethod);
                if (pricingFlags != 0) {
                    dirtyFlags |= isFormula ? 0x200000L : 0x100000L;
                }
                pricingMethodString = pricingMethodView.getResources().getString(isFormula ? R.string.formula_string : R.string.fixed_price_string);
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                long acceptJobTime = orderInfo != null ? orderInfo.getAcceptJobTime() : 0L;
                // Gives the time elapsed since acceptance, divided by 1000: an offset 90000 larger
                // than the accept time passes 90 to formatDuration. A null order uses 0 as the
                // accept time.
                costTimeString = CommonUtils.formatDuration((TimeUtils.getTimeOffset() - acceptJobTime) / 1000L);
            }
        }

        java.lang.String noteString = null;
        if ((dirtyFlags & 0x20010L) != 0 && noteField != null) {
            noteString = (java.lang.String) noteField.get();
        }

        boolean isAccepting = false;
        // The accept button depends on the accept state, the order and the order's bit 0x1000. Bit
        // 0x2000000 (accepting) is what allows the expiry countdown to be computed further down.
        long acceptFlags = dirtyFlags & 0x21024L;
        if (acceptFlags != 0) {
            if (acceptState != null) {
                isAccepting = acceptState.get();
            }
            if (acceptFlags != 0) {
                if (isAccepting) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        int destinationVisibility = 0;
        long stateFlags = dirtyFlags & 0x20040L;
        if (stateFlags != 0) {
            // A null state field counts as 0. Only the value 1 shows the destination view; every
            // other value hides it with GONE.
            int stateValue = stateFlag != null ? stateFlag.get() : 0;
            boolean isStateOne = stateValue == 1;
            if (stateFlags != 0) {
                dirtyFlags |= isStateOne ? 0x20000000L : 0x10000000L;
            }
            destinationVisibility = isStateOne ? View.VISIBLE : View.GONE;
        }

        ClickListenerWrapper clickListenerImpl = null;
        // One wrapper is made lazily and reused across passes, with only its delegate swapped;
        // with a null listener the buttons receive null and stop taking clicks.
        if ((dirtyFlags & 0x20100L) != 0 && clickListener != null) {
            if (mClickListenerBindView == null) {
                mClickListenerBindView = new ClickListenerWrapper();
            }
            clickListenerImpl = mClickListenerBindView.attach(clickListener);
        }

        java.lang.String expireString = null;
        boolean isSignSettle = false;
        // Each branch value is computed only when the matching condition bit was raised above,
        // which avoids resource lookups for a branch that will not be shown.
        if ((dirtyFlags & 0xa000000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                java.lang.String settleMethod = orderInfo != null ? orderInfo.getSettleMethod() : null;
                isSignSettle = statusLayout.getResources().getString(R.string.string_sign_english).equals(settleMethod);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                // Counts down to the order's expiry: an expiry 30000 past the offset gives 30. A
                // null order uses 0, which can give a negative value.
                expireString = CommonUtils.formatDuration(((orderInfo != null ? orderInfo.getExpire() : 0L) - TimeUtils.getTimeOffset()) / 1000L);
            }
        }

        java.lang.String acceptString = null;
        if ((dirtyFlags & 0x21024L) != 0) {
            // the remaining time is only shown while accepting
            java.lang.String countdown = !isAccepting ? "" : expireString;
            acceptString = acceptButton.getResources().getString(R.string.string_accept) + countdown;
        }

        long partnerBindFlags = dirtyFlags & 0x26004L;
        if (partnerBindFlags != 0) {
            // Without a partner company the settle method does not matter, so the status falls to
            // the paused check through bit 0x400000.
            if (!hasPartnerCompany) {
                isSignSettle = false;
            }
            if (partnerBindFlags != 0) {
                if (isSignSettle) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isSignSettle = false;
        }

        int pausedVisibility = 0;
        long pauseFlags = dirtyFlags & 0x400000L;
        if (pauseFlags != 0) {
            java.lang.String jobStatusDetail = orderInfo != null ? orderInfo.getJobStatusDetail() : null;
            // A paused job hides the status layout; any other job status, including null, leaves
            // it visible.
            boolean isPaused = statusLayout.getResources().getString(R.string.string_PAUSED).equals(jobStatusDetail);
            if (pauseFlags != 0) {
                dirtyFlags |= isPaused ? 0x80000L : 0x40000L;
            }
            pausedVisibility = isPaused ? View.GONE : View.VISIBLE;
        }

        long statusBindFlags = dirtyFlags & 0x26004L;
        // Status is GONE for a partner order settled by the sign method; otherwise it follows the
        // paused check. For example, no partner and a status other than paused gives VISIBLE.
        int statusVisibility = statusBindFlags != 0 ? (isSignSettle ? View.GONE : pausedVisibility) : 0;

        // Each view is written only when its own mask hit, so views whose inputs are unchanged
        // keep their current state.
        if ((dirtyFlags & 0x20100L) != 0) {
            acceptButton.setOnClickListener(clickListenerImpl);
            callTechButton.setOnClickListener(clickListenerImpl);
            dispatchButton.setOnClickListener(clickListenerImpl);
            actionButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x21024L) != 0) {
            TextViewBindingAdapter.setText(acceptButton, acceptString);
        }
        if (statusBindFlags != 0) {
            statusLayout.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            TextViewBindingAdapter.setText(labelView, labelFieldString);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            destinationView.setVisibility(destinationVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(destinationView, destinationString);
        }
        if ((dirtyFlags & 0x20204L) != 0) {
            TextViewBindingAdapter.setText(scheduleTimeView, scheduleTimeString);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            TextViewBindingAdapter.setText(noteView, noteString);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            TextViewBindingAdapter.setText(priceView, priceString);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            TextViewBindingAdapter.setText(pricingMethodView, pricingMethodString);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            TextViewBindingAdapter.setText(rescueAddressView, rescueAddressString);
            TextViewBindingAdapter.setText(rescueAddressDetailView, rescueAddressDetailString);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            TextViewBindingAdapter.setText(nameView, nameFieldString);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            TextViewBindingAdapter.setText(costTimeView, costTimeString);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            TextViewBindingAdapter.setText(rescueTypeView, rescueType);
        }
    }

    // Listener Stub Implementations

    public static class ClickListenerWrapper implements View.OnClickListener {

        private View.OnClickListener delegate;

        /**
         * Returning null for a null listener lets the caller hand null straight to
         * setOnClickListener.
         */
        public ClickListenerWrapper attach(View.OnClickListener listener) {
            delegate = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            delegate.onClick(view);
        }
    }
    private ClickListenerWrapper mClickListenerBindView;
}
