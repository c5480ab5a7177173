/*
 * Binds the quick-service order detail layout to observable order data: a remark text, a job type
 * that shows or hides a fuel section, and an order record whose oil type, oil number, invoice
 * choice and special-service text fill three text views. Each observable setter stores its
 * variable, registers a change listener under a small local id, sets a dirty bit and asks for a
 * rebind. onFieldChange maps later change events from those observables to the same bits.
 * executeBindings takes and clears the bits, recomputes only the values whose bits are set, and
 * writes them to the views, while the flag 0x200 refreshes every group.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;

public class FrgOrderDetailQuickServiceBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the voice-remark container is looked up by resource id; it lands at index 7 of the
        // mapped view array, after the seven views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frg_order_detail_quick_service_ll_voice_remark, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout contentTaskDetailQuickService;
    @NonNull
    public final android.widget.LinearLayout frgOrderDetailQuickServiceLlVoiceRemark;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mRemark;
    private boolean mIsShare;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mJobType;
    @Nullable
    private android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> mOrderInfo;
    private boolean mIsFuel;
    @Nullable
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    @Nullable
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    /**
     * Each bit marks one input as stale: 0x1 remark, 0x2 the held order object, 0x4 job type, 0x8
     * the order field, 0x10 and 0x20 the vehicle and comment fields, and 0x200 everything. Higher
     * bits are scratch values set during a bind pass. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgOrderDetailQuickServiceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 reserves listener slots for local ids 0 through 5, the same ids that
        // onFieldChange handles.
        super(bindingComponent, root, 6);
        // Walks the inflated hierarchy and returns 8 views indexed by binding tag or by the id
        // table above; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentTaskDetailQuickService = (android.widget.LinearLayout) bindings[0];
        // Binding tags are needed only for mapping, so they are cleared on every view that was
        // found by tag; the voice-remark view was found by id and is left untouched.
        this.contentTaskDetailQuickService.setTag(null);
        this.frgOrderDetailQuickServiceLlVoiceRemark = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so later lookups on the root return it.
        setRootTag(root);
        // Marks all groups dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops the individual bits; 0x200 alone is part of
                // every mask tested in executeBindings, so the whole layout refreshes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not yet taken and
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for an id
     * this layout does not declare. The casts are unchecked, so a value of the wrong type for a
     * known id throws ClassCastException, and a null for either boolean id throws
     * NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.remark == variableId) {
            setRemark((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.isShare == variableId) {
            setIsShare((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.jobType == variableId) {
            setJobType((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo>) variable);
        }
        else if (BR.isFuel == variableId) {
            setIsFuel((boolean) variable);
        }
        else if (BR.orderVehiclesInfo == variableId) {
            setOrderVehiclesInfo((ObservableField<OrderVehiclesInfo>) variable);
        }
        else if (BR.towOrderCommentInfo == variableId) {
            setTowOrderCommentInfo((ObservableField<TowOrderCommentInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable android.databinding.ObservableField<java.lang.String> Remark) {
        // Moves listener slot 0 from the previous field to the new one, so set() calls on the old
        // field no longer mark this binding dirty; passing null only unregisters.
        updateRegistration(0, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding can tell which
        // variable changed.
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getRemark() {
        return mRemark;
    }

    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
    }

    public boolean getIsShare() {
        return mIsShare;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setJobType(@Nullable android.databinding.ObservableField<java.lang.String> JobType) {
        // Slot 2 watches the job type; its changes set 0x4, which recomputes only the visibility
        // of the fuel section.
        updateRegistration(2, JobType);
        this.mJobType = JobType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }

    public android.databinding.ObservableField<java.lang.String> getJobType() {
        return mJobType;
    }

    public void setOrderInfo(@Nullable android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> OrderInfo) {
        // Slot 3 watches the field itself, while the order object it holds is watched under slot 1
        // during executeBindings. Replacing the object (0x8) and changes inside it (0x2) therefore
        // both land in the same refresh group, 0x20a.
        updateRegistration(3, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }

    public void setIsFuel(boolean isFuel) {
        this.mIsFuel = isFuel;
    }

    public boolean getIsFuel() {
        return this.mIsFuel;
    }

    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> orderVehiclesInfo) {
        mOrderVehiclesInfo = orderVehiclesInfo;
    }

    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> towOrderCommentInfo) {
        mTowOrderCommentInfo = towOrderCommentInfo;
    }

    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }

    /**
     * Called by the listener registered under localFieldId; it routes the event to that slot's
     * handler, and a true return asks for a rebind. Slot 1 receives the OrderJobInfo itself rather
     * than an ObservableField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderInfoGet((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeJobType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo>) object, fieldId);
            case 4:
                return onChangeOrderVehiclesInfo((ObservableField<OrderVehiclesInfo>) object, fieldId);
            case 5:
                return onChangeTowOrderCommentInfo((ObservableField<TowOrderCommentInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the catch-all id that ObservableField.set sends, marks the remark dirty; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeRemark(android.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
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
    /**
     * Only a whole-object notification (fieldId 0) marks the order dirty; a change reported for
     * one named property returns false, so the order views stay as they are.
     */
    private boolean onChangeOrderInfoGet(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderInfoGet, int fieldId) {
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
    private boolean onChangeJobType(android.databinding.ObservableField<java.lang.String> JobType, int fieldId) {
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

    private boolean onChangeOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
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

    private boolean onChangeTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> towOrderCommentInfo, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkGet = null;
        android.databinding.ObservableField<java.lang.String> remark = mRemark;
        android.databinding.ObservableField<java.lang.String> jobType = mJobType;
        java.lang.String javaLangStringJobTypeGet = null;
        int jobTypeMboundView3AndroidStringStringFuelDeliveryMBoundView3VISIBLEMboundView3GONE = 0;
        com.symenex.trailerplatform.model.bean.OrderJobInfo orderInfoGet = null;
        android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo> orderInfo = mOrderInfo;
        boolean orderInfoGetCashInvoiced = false;
        boolean orderInfoGetSpecialServiceRequired = false;
        java.lang.String orderInfoGetOilType = null;
        java.lang.String orderInfoOilNo = null;
        java.lang.String orderInfoGetSpecialServiceDesc = null;
        java.lang.String javaLangStringOrderInfoOilTypeMboundView4AndroidStringStringSplit = null;
        java.lang.String mboundView4AndroidStringStringSplitOrderInfoOilNo = null;
        java.lang.String orderInfoGetCashInvoicedText = null;
        java.lang.String orderInfoGetSpecialServiceText = null;

        // 0x201 is the remark bit plus the invalidate-all bit; every group below pairs its own
        // bits with 0x200 in the same way.
        if ((dirtyFlags & 0x201L) != 0) {
                if (remark != null) {
                    // read Remark.get()
                    remarkGet = remark.get();
                }
        }
        // equals is called on the resource string, so a null job type or a null field compares as
        // not equal and the section ends up GONE.
        if ((dirtyFlags & 0x204L) != 0) {
                if (jobType != null) {
                    // read JobType.get()
                    javaLangStringJobTypeGet = jobType.get();
                }

                // whether the job type is fuel delivery
                boolean javaLangStringJobTypeMboundView3AndroidStringStringFuelDeliveryJavaLangStringJobTypeGetMboundView3AndroidStringStringFuelDelivery = (mboundView3.getResources().getString(R.string.string_fuel_delivery).equals(javaLangStringJobTypeGet));
            // The 0x2000 and 0x1000 bits only record which branch was taken in this local copy of
            // the flags; nothing below reads them.
            if((dirtyFlags & 0x204L) != 0) {
                if(javaLangStringJobTypeMboundView3AndroidStringStringFuelDeliveryJavaLangStringJobTypeGetMboundView3AndroidStringStringFuelDelivery) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // fuel delivery ? View.VISIBLE : View.GONE
                jobTypeMboundView3AndroidStringStringFuelDeliveryMBoundView3VISIBLEMboundView3GONE = ((javaLangStringJobTypeMboundView3AndroidStringStringFuelDeliveryJavaLangStringJobTypeGetMboundView3AndroidStringStringFuelDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x20a combines the object-change bit 0x2, the field bit 0x8 and 0x200, so any of them
        // rebuilds all three order texts together.
        if ((dirtyFlags & 0x20aL) != 0) {
                if (orderInfo != null) {
                    // read OrderInfo.get()
                    orderInfoGet = orderInfo.get();
                }
                // Re-registers slot 1 on the object now held and drops the listener on the
                // previous one; with a null object only the old listener is removed.
                updateRegistration(1, orderInfoGet);

                // With no order object every value keeps its default here: false for both flags
                // and null for the strings.
                if (orderInfoGet != null) {
                    // read OrderInfo.get().cashInvoiced
                    orderInfoGetCashInvoiced = orderInfoGet.isCashInvoiced();
                    // read OrderInfo.get().OilType
                    orderInfoGetOilType = orderInfoGet.getOilType();
                    // read OrderInfo.get().OilNo
                    orderInfoOilNo = orderInfoGet.getOilNo();
                    // read OrderInfo.get().specialServiceRequired
                    orderInfoGetSpecialServiceRequired = orderInfoGet.isSpecialServiceRequired();
                }
            // The invoice flag selects invoice_string or donot_invoice_string for the fifth view;
            // the 0x800 and 0x400 bits are recorded but never read later.
            if((dirtyFlags & 0x20aL) != 0) {
                if(orderInfoGetCashInvoiced) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x8000 is set only when special service is required, and it gates the description
            // read below, so the description is fetched only when it will be shown.
            if((dirtyFlags & 0x20aL) != 0) {
                if(orderInfoGetSpecialServiceRequired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read OrderInfo.get.cashInvoiced ? @string/invoice_string : @string/donot_invoice_string
                orderInfoGetCashInvoicedText = ((orderInfoGetCashInvoiced) ? (mboundView5.getResources().getString(R.string.invoice_string)) : (mboundView5.getResources().getString(R.string.donot_invoice_string)));

                // read OrderInfo.get.OilType + @string/string_split
                javaLangStringOrderInfoOilTypeMboundView4AndroidStringStringSplit = (orderInfoGetOilType) + (mboundView4.getResources().getString(R.string.string_split));

                // read OrderInfo.get.OilType + @string/string_split + OrderInfo.get.OilNo
                mboundView4AndroidStringStringSplitOrderInfoOilNo = (javaLangStringOrderInfoOilTypeMboundView4AndroidStringStringSplit) + (orderInfoOilNo);
        }
        // 0x8000 exists only in the local copy and is set only by the order block above, so this
        // read happens in the same pass as an order refresh that requires special service.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (orderInfoGet != null) {
                    // read OrderInfo.get().specialServiceDesc
                    orderInfoGetSpecialServiceDesc = orderInfoGet.getSpecialServiceDesc();
                }
        }
        // When special service is required the description is shown as it is, including null;
        // otherwise the text of string_none is shown.
        if ((dirtyFlags & 0x20aL) != 0) {
                // read OrderInfo.get.specialServiceRequired ? OrderInfo.get.specialServiceDesc : @string/string_none
                orderInfoGetSpecialServiceText = ((orderInfoGetSpecialServiceRequired) ? (orderInfoGetSpecialServiceDesc) : (mboundView6.getResources().getString(R.string.string_none)));
        }
        // Views are written only for groups whose bits were set, so a remark change leaves the
        // order texts and the visibility untouched.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, remarkGet);
        }
        // VISIBLE for fuel delivery and GONE otherwise, so the hidden section takes no layout
        // space.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView3.setVisibility(jobTypeMboundView3AndroidStringStringFuelDeliveryMBoundView3VISIBLEMboundView3GONE);
        }
        // The oil text is plain concatenation: oil type X and number Y give X, the string_split
        // text, then Y; with no order object both parts become the word "null".
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStringSplitOrderInfoOilNo);
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoGetCashInvoicedText);
            TextViewBindingAdapter.setText(this.mboundView6, orderInfoGetSpecialServiceText);
        }
    }

    /**
     * Overloads without a component fall back to the default binding component.
     */
    @NonNull
    public static FrgOrderDetailQuickServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgOrderDetailQuickServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns this
        // binding class for it.
        return (FrgOrderDetailQuickServiceBinding)android.databinding.DataBindingUtil.<FrgOrderDetailQuickServiceBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.frg_order_detail_quick_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrgOrderDetailQuickServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgOrderDetailQuickServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new root.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.frg_order_detail_quick_service, null, false), bindingComponent);
    }
    @NonNull
    public static FrgOrderDetailQuickServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgOrderDetailQuickServiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other tag, including null,
        // throws, so a view from a different layout cannot be bound by mistake.
        if (!"layout/frg_order_detail_quick_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgOrderDetailQuickServiceBinding(bindingComponent, view);
    }
}
