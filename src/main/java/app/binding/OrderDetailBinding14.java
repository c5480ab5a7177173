/*
 * Fills an order detail panel from an OrderJobInfo held in an observable summary value, plus a
 * note string, a click listener and a fixed underlined link text. setSummaryNote, setSummaryValue
 * and setClickListener set bits in mDirtyFlags and request a rebind, while the other setters only
 * store their value. executeBindings takes the pending bits and reads the order. It records which
 * branch each boolean took as extra bits in its local copy, and those bits decide which texts are
 * built before all order views are written together. Changes inside the OrderJobInfo reach the
 * binding because executeBindings registers it in slot 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import app.util.ResourceUtils;
import app.util.SpanUtils;

public class OrderDetailBinding14 extends OrderSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 11 holds the voice remark layout, which no expression here updates but which is
        // passed to the superclass.
        sViewsWithIds.put(R.id.frg_order_detail_normal_ll_voice_remark, 11);
    }

    /**
     * Bits 0x1 to 0x20 belong to observable slots 0 to 5, 0x80 to the click listener and 0x100 to
     * everything. Bits 0x200 and above are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout topLayout;
    private final LinearLayout bottomLayout;
    private final TextView specialServiceView;
    private final TextView titleView2;
    private final TextView inspectView;
    private final TextView wheelsView;
    private final TextView situationView;
    private final TextView passengersView;
    private final TextView invoiceView;
    private final TextView assistWheelView;
    private OrderDetailClickListener clickListenerWrapper;

    public OrderDetailBinding14(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, bindings[0] to bindings[11], all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 6
                ,(TextView) bindings[5]
                ,(LinearLayout) bindings[11]
        );
        this.titleView.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.specialServiceView = (TextView) bindings[10];
        this.specialServiceView.setTag(null);
        this.titleView2 = (TextView) bindings[2];
        this.titleView2.setTag(null);
        this.inspectView = (TextView) bindings[3];
        this.inspectView.setTag(null);
        this.wheelsView = (TextView) bindings[4];
        this.wheelsView.setTag(null);
        this.situationView = (TextView) bindings[6];
        this.situationView.setTag(null);
        this.passengersView = (TextView) bindings[7];
        this.passengersView.setTag(null);
        this.invoiceView = (TextView) bindings[8];
        this.invoiceView.setTag(null);
        this.assistWheelView = (TextView) bindings[9];
        this.assistWheelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings (0x102, 0x10c, 0x180, 0x100), so
            // every view is rebound. It is also the only bit that sets the underlined link text.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter and an unknown id returns false. For id 190, a null or
        // non-Boolean value fails at the cast to boolean.
        if (202 == variableId) {
            setSummaryPrice((ObservableField)variable);
        }
        else if (297 == variableId) {
            setSummaryNote((ObservableField)variable);
        }
        else if (190 == variableId) {
            setRemarkEnabled((boolean) variable);
        }
        else if (246 == variableId) {
            setSummaryValue((ObservableField)variable);
        }
        else if (255 == variableId) {
            setSummaryTitle((ObservableField)variable);
        }
        else if (392 == variableId) {
            setSummaryHint((ObservableField)variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 1 is the summary note, 2 the summary value
        // and 3 the OrderJobInfo read from it. No setter here registers slots 0, 4 or 5.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ObservableField) object, fieldId);
            case 1:
                return onChangeDescription((ObservableField) object,fieldId);
            case 2 :
                return onChangeAmount((ObservableField) object, fieldId);
            case 3:
                return onChangeOrderInfo((OrderJobInfo) object,fieldId);
            case 4 :
                return onChangeRemark((ObservableField) object, fieldId);
            case 5:
                return onChangeNote((ObservableField) object,fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField object0, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id reported by the observable is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(ObservableField o, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(ObservableField o, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfo(OrderJobInfo o, int fieldId) {
        // Sets 0x8, which mask 0x10c includes, so a change inside the order rebuilds every order
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField o, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(ObservableField o, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the flag only: no dirty bit, notification or rebind follows, and executeBindings here
     * does not read expanded.
     */
    public void setRemarkEnabled(boolean remarkEnabled) {
        this.expanded = remarkEnabled;
    }
    @Override
    public void setSummaryNote( ObservableField summaryNote) {
        // Slot 1 replaces any earlier note observable; its bit 0x2 updates titleView2 through mask
        // 0x102.
        updateRegistration(1, summaryNote);
        this.summaryNoteState = summaryNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setSummaryPrice( ObservableField summaryPrice) {
        // The value is only stored; executeBindings in this class reads neither this field nor the
        // title and hint fields set below.
        this.summaryPriceState = summaryPrice;
    }
    @Override
    public void setSummaryTitle( ObservableField summaryTitle) {
        this.summaryTitleState = summaryTitle;
    }
    @Override
    public void setSummaryHint( ObservableField summaryHint) {
        this.summaryHintState = summaryHint;
    }
    @Override
    public void setSummaryValue( ObservableField summaryValue) {
        // Slot 2 replaces any earlier summary value; its bit 0x4 is in mask 0x10c, which rereads
        // the order.
        updateRegistration(2, summaryValue);
        this.summaryValueState = summaryValue;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setClickListener( View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x80 is in mask 0x180, which rewires only titleView's click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField description = this.summaryNoteState;
        ObservableField amount = this.summaryValueState;
        View.OnClickListener clickListener = this.clickListener;

        // The note text is read only when the note or everything is dirty and the observable
        // exists; otherwise it stays null and titleView2 is not touched, since its write uses the
        // same mask.
        java.lang.String summaryNoteStateGet = ((dirtyFlags & 0x102L) != 0 && description != null) ? (java.lang.String) description.get() : null;
        OrderDetailClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        OrderJobInfo orderInfo = null;
        boolean orderInfoNeedAssistWheel = false;
        boolean orderInfoSpecialServiceRequired = false;
        boolean orderInfoAccident = false;
        boolean orderInfoNoWheels = false;
        short orderInfoNumWheels = 0;
        java.lang.String orderInfoFieldSituation = null;
        java.lang.String passengersText = null;
        java.lang.String invoiceText = null;

        if ((dirtyFlags & 0x10cL) != 0) {

            if (amount != null) {
                // The held value is cast to OrderJobInfo. A null observable leaves orderInfo null
                // and every field below at its default: 0, false or null.
                orderInfo = (OrderJobInfo) amount.get();
            }
            // Registering the order just read in slot 3 makes changes inside it call
            // onChangeOrderInfo and set bit 0x8.
            updateRegistration(3, orderInfo);

            short orderInfoQtyPassengers = 0;
            boolean orderInfoCashInvoiced = false;
            if (orderInfo != null) {
                orderInfoQtyPassengers = orderInfo.getQtyPassengers();
                orderInfoCashInvoiced = orderInfo.isCashInvoiced();
                orderInfoNumWheels = orderInfo.getNumWheels();
                orderInfoFieldSituation = orderInfo.getFieldSituation();
                orderInfoNeedAssistWheel = orderInfo.isNeedAssistWheel();
                orderInfoSpecialServiceRequired = orderInfo.isSpecialServiceRequired();
                orderInfoAccident = orderInfo.isAccident();
            }

            // remember which branches were taken; the checks below depend on these bits
            if (orderInfoCashInvoiced) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (orderInfoNeedAssistWheel) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (orderInfoSpecialServiceRequired) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (orderInfoAccident) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }

            // For example, 3 passengers gives "3" followed by the string_people resource; a null
            // order gives "0" followed by it.
            passengersText = ((int) orderInfoQtyPassengers) + passengersView.getResources().getString(R.string.string_people);
            // Cash invoiced picks invoice_string; otherwise, including for a null order, it picks
            // donot_invoice_string.
            invoiceText = invoiceView.getResources().getString(orderInfoCashInvoiced ? R.string.invoice_string : R.string.donot_invoice_string);
            // Zero wheels, which is also the value for a null order, counts as no wheels.
            orderInfoNoWheels = orderInfoNumWheels == 0;

            if (orderInfoNoWheels) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        // Mask 0x180 means the click listener changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            if (clickListener == null) {
                clickListenerOnClickAndroidViewViewOnClickListener = null;
            }
            else {
                clickListenerOnClickAndroidViewViewOnClickListener = (clickListenerWrapper == null ? (clickListenerWrapper = new OrderDetailClickListener()) : clickListenerWrapper).wrap(clickListener);
            }
        }

        java.lang.String inspectText = null;
        // The inspection text is built only for an order that is not an accident (bit 0x8000). It
        // is no_string, then string_split, then inspect_string or no_inspect_string depending on
        // isNeedInspect.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean orderInfoNeedInspect = false;
            if (orderInfo != null) {
                orderInfoNeedInspect = orderInfo.isNeedInspect();
            }
            if (orderInfoNeedInspect) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            java.lang.String inspectString = inspectView.getResources().getString(orderInfoNeedInspect ? R.string.inspect_string : R.string.no_inspect_string);
            inspectText = inspectView.getResources().getString(R.string.no_string) + inspectView.getResources().getString(R.string.string_split)
                    + inspectString;
        }
        // The description is read only when special service is required (bit 0x1000); otherwise it
        // is replaced with string_none below.
        java.lang.String specialServiceText = ((dirtyFlags & 0x1000L) != 0 && orderInfo != null) ? orderInfo.getSpecialServiceDesc() : null;
        // Built only when there is at least one wheel: for 2 wheels it is "2" followed by
        // string_a.
        java.lang.String wheelCountText = ((dirtyFlags & 0x20000L) != 0) ? ((int) orderInfoNumWheels) + assistWheelView.getResources().getString(R.string.string_a) : null;
        // Built only when an assist wheel is needed: for 2 wheels it is donot_scorll, then
        // string_split, then "2".
        java.lang.String assistWheelCountText = ((dirtyFlags & 0x100000L) != 0)
                ? wheelsView.getResources().getString(R.string.donot_scorll) + wheelsView.getResources().getString(R.string.string_split)
                + ((int) orderInfoNumWheels) : null;

        java.lang.String wheelsText;
        java.lang.String assistWheelText;
        // The final texts are chosen here. No special service gives string_none, and an accident
        // replaces the inspection text with yes_string. No wheels gives string_none, otherwise the
        // count text. No assist wheel gives do_scroll. For example, an accident order with 4
        // wheels, no assist wheel and no special service shows yes_string, do_scroll and "4"
        // followed by string_a.
        if ((dirtyFlags & 0x10cL) != 0) {

            if (!orderInfoSpecialServiceRequired) {
                specialServiceText = specialServiceView.getResources().getString(R.string.string_none);
            }
            if (orderInfoAccident) {
                inspectText = inspectView.getResources().getString(R.string.yes_string);
            }
            wheelsText = orderInfoNoWheels ? assistWheelView.getResources().getString(R.string.string_none) : wheelCountText;
            assistWheelText = orderInfoNeedAssistWheel ? assistWheelCountText : wheelsView.getResources().getString(R.string.do_scroll);
        }
        else {
            // When the order was not reread, these values are null, but the views keep their text
            // because the write below uses the same 0x10c mask.
            inspectText = null;
            wheelsText = null;
            assistWheelText = null;
            specialServiceText = null;
        }

        if ((dirtyFlags & 0x180L) != 0) {

            this.titleView.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation, so the underlined act_order_detail_click_to_view
            // text is set once per invalidateAll rather than on each change.
            TextViewBindingAdapter.setText(this.titleView, SpanUtils.underlineAll(ResourceUtils.getStringById(R.string.act_order_detail_click_to_view)));
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            TextViewBindingAdapter.setText(this.specialServiceView, specialServiceText);
            TextViewBindingAdapter.setText(this.inspectView, inspectText);
            // wheelsView shows the assist wheel text and assistWheelView shows the wheel count
            // text.
            TextViewBindingAdapter.setText(this.wheelsView, assistWheelText);
            // The situation text may be null, for example when the order is null.
            TextViewBindingAdapter.setText(this.situationView, orderInfoFieldSituation);
            TextViewBindingAdapter.setText(this.passengersView, passengersText);
            TextViewBindingAdapter.setText(this.invoiceView, invoiceText);
            TextViewBindingAdapter.setText(this.assistWheelView, wheelsText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            TextViewBindingAdapter.setText(this.titleView2, summaryNoteStateGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OrderDetailClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * A null listener returns null so no wrapper is attached. Because one instance is reused,
         * a later wrap redirects clicks on titleView while it still holds this wrapper.
         */
        public OrderDetailClickListener wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the most recent wrap call.
            this.delegate.onClick(arg0);
        }
    }
}
