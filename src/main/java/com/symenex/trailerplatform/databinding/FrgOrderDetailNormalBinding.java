/*
 * Binds an order-detail layout to observable order data and writes the derived texts into its
 * TextViews. Setters store the variables, register observers on observable ones, set bits in
 * mDirtyFlags and request a rebind. Later changes to registered observables arrive through
 * onFieldChange, which sets the same bits. executeBindings then snapshots and clears the bits,
 * reads the current OrderJobInfo once, picks a resource string for each flag, and sets the texts
 * and the scene-photos click listener. All dirty-bit reads and writes go through
 * synchronized(this), so setters and callbacks may run while a bind is in progress.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class FrgOrderDetailNormalBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression;
     * mapBindings uses it to place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The voice-remark container lands at index 11, the last of the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.frg_order_detail_normal_ll_voice_remark, 11);
    }
    // views
    public final TextView actOrderDetailScenePhotos;
    public final LinearLayout frgOrderDetailNormalLlVoiceRemark;
    private final LinearLayout layoutOuter;
    private final LinearLayout layoutInner;
    private final android.widget.TextView specialServiceText;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView accidentText;
    private final android.widget.TextView assistWheelText;
    private final android.widget.TextView fieldSituationText;
    private final android.widget.TextView passengersText;
    private final android.widget.TextView invoiceText;
    private final android.widget.TextView wheelsText;
    // variables
    private View.OnClickListener mClick;
    /**
     * Observed in registration slot 0; a change to its value sets dirty bit 0x1 and rebinds
     * remarkText.
     */
    private android.databinding.ObservableField<String> mRemark;
    /**
     * Held only for getIsShare; setting it sets no dirty bit and requests no rebind.
     */
    private boolean mIsShare;
    private android.databinding.ObservableField<String> mJobType;
    /**
     * The ObservableField is observed in slot 3 (bit 0x8); the OrderJobInfo it holds is observed
     * separately in slot 1 (bit 0x2), so both a new object and a change inside the current one
     * refresh the order texts.
     */
    private android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> mOrderInfo;
    private android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo> mTowOrderCommentInfo;
    private android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> mOrderVehiclesInfo;
    /**
     * Single wrapper kept across binds, so a rebind reuses it and only swaps its target listener
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FrgOrderDetailNormalBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable registration slots, matching local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the layout's 12 views into an array by index, using their binding tags and
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actOrderDetailScenePhotos = (android.widget.TextView) bindings[5];
        // Clears the binding tag once the view has been captured, so the tag no longer holds the
        // layout marker.
        this.actOrderDetailScenePhotos.setTag(null);
        // No setTag(null) here: this view is found through sViewsWithIds by id, not by a binding
        // tag.
        this.frgOrderDetailNormalLlVoiceRemark = (android.widget.LinearLayout) bindings[11];
        this.layoutOuter = (LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutInner = (LinearLayout) bindings[1];
        this.layoutInner.setTag(null);
        this.specialServiceText = (android.widget.TextView) bindings[10];
        this.specialServiceText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[2];
        this.remarkText.setTag(null);
        this.accidentText = (android.widget.TextView) bindings[3];
        this.accidentText.setTag(null);
        this.assistWheelText = (android.widget.TextView) bindings[4];
        this.assistWheelText.setTag(null);
        this.fieldSituationText = (android.widget.TextView) bindings[6];
        this.fieldSituationText.setTag(null);
        this.passengersText = (android.widget.TextView) bindings[7];
        this.passengersText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[8];
        this.invoiceText.setTag(null);
        this.wheelsText = (android.widget.TextView) bindings[9];
        this.wheelsText.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so all texts are filled before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-refresh bit; every mask in executeBindings includes it, so
                // all blocks run on the next bind.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now; several setter calls before that
        // run merge into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including per-variable bits from setters or onFieldChange, means texts
            // may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the property id that the matching setter also passes to
        // notifyPropertyChanged.
        switch (variableId) {
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.remark :
                setRemark((android.databinding.ObservableField<String>) variable);
                break;
            case BR.isShare :
                setIsShare((Boolean) variable);
                break;
            case BR.jobType :
                setJobType((android.databinding.ObservableField<String>) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo>) variable);
                break;
            case BR.towOrderCommentInfo :
                setTowOrderCommentInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo>) variable);
                break;
            case BR.orderVehiclesInfo :
                setOrderVehiclesInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo>) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell that this layout has no such
                // variable.
                variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(android.databinding.ObservableField<String> Remark) {
        // Registers before storing, so later set() calls on this field reach onFieldChange as
        // local id 0; passing a new field replaces the observer on the old one.
        updateRegistration(0, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            // Bit 0x1 selects only the remarkText update (mask 0x101) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    public android.databinding.ObservableField<String> getRemark() {
        return mRemark;
    }
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
    }
    public boolean getIsShare() {
        return mIsShare;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 selects the listener update (mask 0x180); no text is recomputed for a click
            // change.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setJobType(android.databinding.ObservableField<String> JobType) {
        this.mJobType = JobType;
    }
    public android.databinding.ObservableField<String> getJobType() {
        return mJobType;
    }
    public void setOrderInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> OrderInfo) {
        // Slot 3 watches the field itself; the OrderJobInfo inside is registered in slot 1 during
        // executeBindings.
        updateRegistration(3, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }
    public void setTowOrderCommentInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo> TowOrderCommentInfo) {
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
    }
    public android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }
    public void setOrderVehiclesInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> OrderVehiclesInfo) {
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
    }
    public android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; each handler sets
        // that slot's dirty bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRemark((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                // Slot 1 holds the OrderJobInfo registered in executeBindings, not an
                // ObservableField.
                return onChangeOrderInfoGet((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeJobType((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo>) object, fieldId);
            case 4 :
                return onChangeOrderVehiclesInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo>) object, fieldId);
            case 5 :
                return onChangeTowOrderCommentInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemark(android.databinding.ObservableField<String> Remark, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and leaves the bits
        // unchanged.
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
    private boolean onChangeOrderInfoGet(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 is part of mask 0x10a, so any reported change inside the order
                    // object recomputes all order-derived texts.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJobType(android.databinding.ObservableField<String> JobType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 appears in no mask in executeBindings, so no text is recomputed from
                    // it.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> OrderInfo, int fieldId) {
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
    private boolean onChangeOrderVehiclesInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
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
    private boolean onChangeTowOrderCommentInfo(android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo> TowOrderCommentInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: changes that arrive while binding set fresh bits in
            // mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the order field or its value is null: zero passengers, not invoiced,
        // no flags, zero wheels, null texts.
        short orderInfoQtyPassengers = 0;
        boolean orderInfoIsCashInvoiced = false;
        String orderInfoSpecialServiceDesc = null;
        String remarkGet = null;
        OrderJobInfo orderInfoGet = null;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        boolean orderInfoIsNeedInspect = false;
        boolean orderInfoNumWheelsEqualsZero = false;
        boolean orderInfoIsAccident = false;
        boolean orderInfoIsNeedAssistWheel = false;
        boolean orderInfoIsSpecialServiceRequired = false;
        short orderInfoNumWheels = 0;
        String orderInfoFieldSituation = null;
        String orderInfoQtyPassengersStringPeople = null;
        String orderInfoIsCashInvoicedInvoiceString = null;
        String orderInfoNumWheelsStringA = null;
        String orderInfoNumWheelsZeroStringNone = null;
        String stringNoStringSplitInspectString = null;
        String orderInfoIsAccidentYesString = null;
        String stringDonotScorllStringSplitNumWheels = null;
        String orderInfoIsNeedAssistWheelDoScroll = null;
        String orderInfoIsSpecialServiceRequiredStringNone = null;
        ObservableField<String> remark = mRemark;
        View.OnClickListener click = mClick;
        ObservableField<OrderJobInfo> orderInfo = mOrderInfo;

        // 0x101 is remark bit 0x1 plus full-refresh bit 0x100.
        if ((dirtyFlags & 0x101L) != 0 && remark != null) {
            remarkGet = remark.get();
        }
        // 0x180 is click bit 0x80 plus 0x100; with a null click the wrapper is not touched and the
        // view gets a null listener below.
        if ((dirtyFlags & 0x180L) != 0 && click != null) {
            // reuse the cached listener wrapper
            OnClickListenerImpl impl;
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mClickOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null listener, so the view is always
            // given the cached wrapper.
            clickOnClickAndroidViewViewOnClickListener = impl.setValue(click);
        }
        // 0x10a combines the order-object bit 0x2, the order-field bit 0x8 and full refresh 0x100,
        // so a change to either the field or the object recomputes every order text.
        if ((dirtyFlags & 0x10aL) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            // Moves the slot 1 observer onto whatever object the field now holds; a null object is
            // passed as well.
            updateRegistration(1, orderInfoGet);
            // With no order object every value keeps its default, and the text choices below fall
            // back to the "none", "do not invoice", "do scroll" and "no inspect" strings.
            if (orderInfoGet != null) {
                orderInfoQtyPassengers = orderInfoGet.getQtyPassengers();
                orderInfoIsCashInvoiced = orderInfoGet.isCashInvoiced();
                orderInfoIsNeedAssistWheel = orderInfoGet.isNeedAssistWheel();
                orderInfoNumWheels = orderInfoGet.getNumWheels();
                orderInfoFieldSituation = orderInfoGet.getFieldSituation();
                orderInfoIsSpecialServiceRequired = orderInfoGet.isSpecialServiceRequired();
                orderInfoIsAccident = orderInfoGet.isAccident();
            }
            // Always true inside this block; these high bits (0x200 and up) are set only on the
            // local copy to mark which branch later blocks must build, and are never written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x10aL) != 0) {
                if(orderInfoIsCashInvoiced) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x10aL) != 0) {
                if(orderInfoIsNeedAssistWheel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x10aL) != 0) {
                if(orderInfoIsSpecialServiceRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x10aL) != 0) {
                // Only the not-accident case sets 0x20000, which triggers the inspection text
                // built further down; an accident needs only the yes string.
                if(orderInfoIsAccident) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Built even with no order object, so the text then reads 0 followed by the people
            // string; for example 3 passengers give "3" plus string_people.
            orderInfoQtyPassengersStringPeople = new StringBuilder().append(orderInfoQtyPassengers)
                    .append(passengersText.getResources().getString(R.string.string_people)).toString();
            if (orderInfoIsCashInvoiced) {
                orderInfoIsCashInvoicedInvoiceString = invoiceText.getResources().getString(R.string.invoice_string);
            } else {
                orderInfoIsCashInvoicedInvoiceString = invoiceText.getResources().getString(R.string.donot_invoice_string);
            }
            // Zero wheels picks bit 0x100000 and the "none" string; any other count picks 0x80000
            // and a count text, for example 4 gives "4" plus string_a.
            orderInfoNumWheelsEqualsZero = orderInfoNumWheels == 0;
            if((dirtyFlags & 0x10aL) != 0) {
                if(orderInfoNumWheelsEqualsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Runs only when the wheel count was nonzero, so the count string is not built when "none"
        // will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {
            orderInfoNumWheelsStringA = new StringBuilder().append(orderInfoNumWheels)
                    .append(wheelsText.getResources().getString(R.string.string_a)).toString();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Inspection is read only for non-accident orders; with no order object it stays false
            // and the text ends with no_inspect_string.
            if (orderInfoGet != null) {
                orderInfoIsNeedInspect = orderInfoGet.isNeedInspect();
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(orderInfoIsNeedInspect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            String stringInspectStringNoInspectString;
            if (orderInfoIsNeedInspect) {
                stringInspectStringNoInspectString = accidentText.getResources().getString(R.string.inspect_string);
            } else {
                stringInspectStringNoInspectString = accidentText.getResources().getString(R.string.no_inspect_string);
            }
            // Concatenates no_string, the separator and the inspection string, which accidentText
            // shows when the order is not an accident.
            stringNoStringSplitInspectString = new StringBuilder()
                    .append(accidentText.getResources().getString(R.string.no_string))
                    .append(accidentText.getResources().getString(R.string.string_split))
                    .append(stringInspectStringNoInspectString).toString();
        }
        // The description is fetched only when a special service is required; otherwise the "none"
        // string is shown and this call is skipped.
        if ((dirtyFlags & 0x1000L) != 0 && orderInfoGet != null) {
            orderInfoSpecialServiceDesc = orderInfoGet.getSpecialServiceDesc();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // For orders needing an assist wheel, the text is donot_scorll, the separator and the
            // wheel count, for example separator then 4.
            stringDonotScorllStringSplitNumWheels = new StringBuilder()
                    .append(assistWheelText.getResources().getString(R.string.donot_scorll))
                    .append(assistWheelText.getResources().getString(R.string.string_split))
                    .append(orderInfoNumWheels).toString();
        }
        // Picks the final text for each view from the flags read above; values built in the branch
        // blocks are used only on the branch that needs them.
        if ((dirtyFlags & 0x10aL) != 0) {
            if (orderInfoIsSpecialServiceRequired) {
                orderInfoIsSpecialServiceRequiredStringNone = orderInfoSpecialServiceDesc;
            } else {
                orderInfoIsSpecialServiceRequiredStringNone = specialServiceText.getResources().getString(R.string.string_none);
            }
            if (orderInfoIsNeedAssistWheel) {
                orderInfoIsNeedAssistWheelDoScroll = stringDonotScorllStringSplitNumWheels;
            } else {
                orderInfoIsNeedAssistWheelDoScroll = assistWheelText.getResources().getString(R.string.do_scroll);
            }
            if (orderInfoIsAccident) {
                orderInfoIsAccidentYesString = accidentText.getResources().getString(R.string.yes_string);
            } else {
                orderInfoIsAccidentYesString = stringNoStringSplitInspectString;
            }
            if (orderInfoNumWheelsEqualsZero) {
                orderInfoNumWheelsZeroStringNone = wheelsText.getResources().getString(R.string.string_none);
            } else {
                orderInfoNumWheelsZeroStringNone = orderInfoNumWheelsStringA;
            }
        }
        // Runs on a click change or full refresh, so the listener is re-applied even when only the
        // remark changed is not the case.
        if ((dirtyFlags & 0x180L) != 0) {
                this.actOrderDetailScenePhotos.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // This underlined text depends on no variable, so it is set only on a full refresh such as
        // the first bind after construction.
        if ((dirtyFlags & 0x100L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.actOrderDetailScenePhotos, com.symenex.trailerplatform.library.utils.SpanStringUtils.getUnderline(com.symenex.trailerplatform.library.utils.ResUtils.getString(com.symenex.trailerplatform.R.string.act_order_detail_click_to_view)));
        }
        // All order texts are written together, so a change to any one order value refreshes all
        // seven views.
        if ((dirtyFlags & 0x10aL) != 0) {
                TextViewBindingAdapter.setText(this.specialServiceText, orderInfoIsSpecialServiceRequiredStringNone);
                TextViewBindingAdapter.setText(this.accidentText, orderInfoIsAccidentYesString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.assistWheelText, orderInfoIsNeedAssistWheelDoScroll);
                TextViewBindingAdapter.setText(this.fieldSituationText, orderInfoFieldSituation);
                TextViewBindingAdapter.setText(this.passengersText, orderInfoQtyPassengersStringPeople);
                TextViewBindingAdapter.setText(this.invoiceText, orderInfoIsCashInvoicedInvoiceString);
                TextViewBindingAdapter.setText(this.wheelsText, orderInfoNumWheelsZeroStringNone);
        }
        // The remark view updates on its own bit, independent of order changes.
        if ((dirtyFlags & 0x101L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkGet);
        }
    }

    public static FrgOrderDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgOrderDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding object created for it, which
        // is cast to this type.
        return (FrgOrderDetailNormalBinding) DataBindingUtil.inflate(inflater, R.layout.frg_order_detail_normal, root,
                attachToRoot, bindingComponent);
    }

    public static FrgOrderDetailNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgOrderDetailNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.frg_order_detail_normal, null, false), bindingComponent);
    }

    public static FrgOrderDetailNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgOrderDetailNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is refused with a
        // RuntimeException before a binding is built on the wrong layout.
        if (!"layout/frg_order_detail_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgOrderDetailNormalBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target so the caller installs no listener rather than a wrapper
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever listener was last set with setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
