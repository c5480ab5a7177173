/*
 * Binds an order job record and a click listener onto a tip layout that has three text views and a
 * tappable dial row. Setters and observable field-change callbacks OR bits into a shared dirty
 * mask under the object's lock and then request a rebind. executeBindings later takes and clears
 * that mask, rebuilds the customer, plate and owner strings only for the inputs that are dirty,
 * and writes them to the views. The first vehicle of the job's vehicle list is observed
 * separately, and that observation moves to the current first vehicle each time the plate or owner
 * text is rebuilt. Instances come from the static inflate and bind methods, which all reach the
 * constructor.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Holds view references taken once at construction; later updates flow through the dirty mask and
 * executeBindings, so callers set variables rather than touching the views directly.
 */
public class TaskDetailTipBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null and are passed to mapBindings, so only the five tagged view slots are filled,
     * by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    /**
     * Public so callers can reach the dial row; its click listener is set only by executeBindings,
     * from the click variable.
     */
    @NonNull
    public final android.widget.RelativeLayout taskDetailTipRlDial;
    @NonNull
    private final android.widget.TextView customerView;
    @NonNull
    private final android.widget.TextView plateView;
    @NonNull
    private final android.widget.TextView ownerView;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    /**
     * Holds the listener last given to setClick; it is wrapped and applied on the next
     * executeBindings, and a null value clears the row's listener there.
     */
    @Nullable
    private android.view.View.OnClickListener mClick;
    // listeners
    private OnClickListenerImpl mClickHandler;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Declares two observable slots to the base class: slot 0 for the job info and slot 1 for its
     * first vehicle, matching the cases in onFieldChange.
     */
    public TaskDetailTipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings returns five views in a fixed index order that the casts below rely on: 0
        // root LinearLayout, 1 customer, 2 plate, 3 owner, 4 dial row.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.tipLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been stored in a field.
        this.tipLayout.setTag(null);
        this.customerView = (android.widget.TextView) bindings[1];
        this.customerView.setTag(null);
        this.plateView = (android.widget.TextView) bindings[2];
        this.plateView.setTag(null);
        this.ownerView = (android.widget.TextView) bindings[3];
        this.ownerView.setTag(null);
        this.taskDetailTipRlDial = (android.widget.RelativeLayout) bindings[4];
        this.taskDetailTipRlDial.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every recompute mask (0x1b, 0x19, 0x13,
                // 0x14), so this one bit drives all texts and the listener to refresh and makes
                // any earlier bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or field change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 195 goes to setJobInfo and 53 to setClick; any other id returns false and leaves
        // state unchanged. A wrong object type for a known id fails at the cast with
        // ClassCastException.
        if (BR.jobInfo == variableId) {
            setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves slot 0's observation to the new job so its property changes reach onChangeJobInfo;
        // passing null drops observation of the old job.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x1 is in both the customer mask 0x19 and the vehicles mask 0x13, so a new job
            // rebuilds all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    @Nullable
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a new listener rewires the dial row without
            // recomputing any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 from setJobInfo, 1 from
        // the first-vehicle registration in executeBindings. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeJobInfoOrderVehiclesFirstVehicle((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // Id 0 sets the same bit 0x1 as a new job, so every job-based text refreshes. Id 269 sets
        // 0x8, which is only in the customer mask 0x19, so it redraws the customer text and leaves
        // plate and owner alone. Other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJobInfoOrderVehiclesFirstVehicle(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo JobInfoOrderVehiclesFirstVehicle, int fieldId) {
        // Only id 0 counts here; bit 0x2 is only in mask 0x13, so a first-vehicle change redraws
        // plate and owner but not the customer text.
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

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: changes that arrive while this pass runs set fresh bits
        // in mDirtyFlags and are handled on the next pass. The local copy also gains derived bits
        // (0x20, 0x80, 0x200, 0x800, 0x8000) that choose which branches below run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ownerTextIfNotEmpty = null;
        boolean jobInfoOrderVehiclesNull = false;
        int jobInfoOrderVehiclesSize = 0;
        android.view.View.OnClickListener clickHandler = null;
        java.lang.String ownerNamePhoneText = null;
        java.lang.String jobInfoSettleMethod = null;
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        java.lang.String ownerText = null;
        java.util.List<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> jobInfoOrderVehicles = null;
        boolean jobInfoOrderVehiclesEmpty = false;
        java.lang.String plateNoNameText = null;
        java.lang.String plateText = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String signLabel = null;
        com.symenex.trailerplatform.model.bean.OrderVehiclesInfo jobInfoOrderVehiclesGet0 = null;
        java.lang.String plateTextIfNotEmpty = null;
        java.lang.String vehiclePlateNo = null;
        java.lang.String vehicleName = null;
        java.lang.String carOwnerPhone = null;
        double jobInfoPrice = 0.0;
        java.lang.String jobInfoCustomerNameStringLeftBracket = null;
        boolean settleMethodIsCash = false;
        java.lang.String customerText = null;
        java.lang.String jobInfoCustomerName = null;
        java.lang.String carOwnerName = null;

        // 0x1b is 0x1|0x2|0x8|0x10, the union of the customer mask 0x19 and the vehicles mask
        // 0x13.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no job, the settle method and name stay null and price stays 0.0; equals on
                // the resource string with a null argument is false.
                if (jobInfo != null) {
                    // read jobInfo.settleMethod
                    jobInfoSettleMethod = jobInfo.getSettleMethod();
                    // read jobInfo.price
                    jobInfoPrice = jobInfo.getPrice();
                    // read jobInfo.customerName
                    jobInfoCustomerName = jobInfo.getCustomerName();
                }

                // read @string/string_cash_english.equals(jobInfo.settleMethod)
                settleMethodIsCash = customerView.getResources().getString(R.string.string_cash_english).equals(jobInfoSettleMethod);

                // read jobInfo.customerName + @string/string_left_bracket
                jobInfoCustomerNameStringLeftBracket = jobInfoCustomerName + (customerView.getResources().getString(R.string.string_left_bracket));
                // Records the cash decision as a bit: 0x200 asks the later block to test for the
                // sign method, which is needed only when the method is not cash.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(settleMethodIsCash) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x13 covers a new job, a first-vehicle change and full refresh; a field-269 change
            // alone skips this block.
            if ((dirtyFlags & 0x13L) != 0) {
                if (jobInfo != null) {
                    // read jobInfo.orderVehicles
                    jobInfoOrderVehicles = jobInfo.getOrderVehicles();
                }

                // read jobInfo.orderVehicles == null
                jobInfoOrderVehiclesNull = (jobInfoOrderVehicles) == (null);
                // A non-null list sets 0x80 (owner path) and 0x800 (plate path), so the size check
                // below runs only when the list exists.
                if ((dirtyFlags & 0x13L) != 0) {
                    if(jobInfoOrderVehiclesNull) {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                }
            }
        }
        // 0x14 is 0x4|0x10. A null click leaves clickHandler null, which clears the row's listener
        // at the end.
        if ((dirtyFlags & 0x14L) != 0) {

                if (click != null) {
                    // reuse one listener wrapper across rebinds
                    clickHandler = (((mClickHandler == null) ? (mClickHandler = new OnClickListenerImpl()) : mClickHandler).setValue(click));
                }
        }
        // 0x880 is set only when the list is non-null; the list is read again here and its size is
        // taken, so the size stays 0 only if no list is found.
        if ((dirtyFlags & 0x880L) != 0) {

                if (jobInfo != null) {
                    // read jobInfo.orderVehicles
                    jobInfoOrderVehicles = jobInfo.getOrderVehicles();
                }
                if (jobInfoOrderVehicles != null) {
                    // read jobInfo.orderVehicles.size()
                    jobInfoOrderVehiclesSize = jobInfoOrderVehicles.size();
                }

                // read jobInfo.orderVehicles.size() == 0
                jobInfoOrderVehiclesEmpty = (jobInfoOrderVehiclesSize) == (0);
            // 0x20 marks a non-empty list for the owner path and 0x8000 the same for the plate
            // path; together they later gate the get(0) read.
            if((dirtyFlags & 0x80L) != 0) {
                if(jobInfoOrderVehiclesEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(jobInfoOrderVehiclesEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when the method was not cash. A method equal to the sign string gives the sign
        // label; any other value, including null, gives an empty label.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/string_sign_english.equals(jobInfo.settleMethod)
                boolean settleMethodIsSign = customerView.getResources().getString(R.string.string_sign_english).equals(jobInfoSettleMethod);
            if((dirtyFlags & 0x200L) != 0) {
                if(settleMethodIsSign) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                signLabel = (settleMethodIsSign) ? (customerView.getResources().getString(R.string.string_sign)) : ("");
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Customer text is name, left bracket, settle label, split string, price, yuan
                // string and right bracket in that order; price is a double, so 150 is appended as
                // 150.0.
                java.lang.String settleLabel = (settleMethodIsCash) ? (customerView.getResources().getString(R.string.string_cash)) : (signLabel);
                // read jobInfo.customerName ( settle label , price yuan )
                java.lang.String customerSettleText = jobInfoCustomerNameStringLeftBracket + settleLabel;
                java.lang.String customerSettleSplitText = customerSettleText + (customerView.getResources().getString(R.string.string_split));
                java.lang.String customerPriceText = customerSettleSplitText + jobInfoPrice;
                java.lang.String customerPriceYuanText = customerPriceText + (customerView.getResources().getString(R.string.string_yuan));
                customerText = customerPriceYuanText + (customerView.getResources().getString(R.string.string_right_bracket));
        }
        // 0x8020 is set only for a non-null, non-empty list, so get(0) is never reached with an
        // empty list. Example: a list of size 2 sets 0x80 and 0x800, which yield 0x20 and 0x8000,
        // and element 0 is read once for both texts.
        if ((dirtyFlags & 0x8020L) != 0) {

                if (jobInfoOrderVehicles != null) {
                    // read jobInfo.orderVehicles.get(0)
                    jobInfoOrderVehiclesGet0 = jobInfoOrderVehicles.get(0);
                }
                // Moves slot 1's observation to the current first vehicle so its changes reach
                // onChangeJobInfoOrderVehiclesFirstVehicle; when no element was read this is null
                // and just drops the old observation.
                updateRegistration(1, jobInfoOrderVehiclesGet0);
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (jobInfoOrderVehiclesGet0 != null) {
                        // read jobInfo.orderVehicles.get(0).vehiclePlateNo
                        vehiclePlateNo = jobInfoOrderVehiclesGet0.getVehiclePlateNo();
                        // read jobInfo.orderVehicles.get(0).vehicleName
                        vehicleName = jobInfoOrderVehiclesGet0.getVehicleName();
                    }

                    // Plate text is the plate number, the split string, then the vehicle name.
                    java.lang.String vehiclePlateNoSplit = vehiclePlateNo + (plateView.getResources().getString(R.string.string_split));
                    plateNoNameText = vehiclePlateNoSplit + vehicleName;
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (jobInfoOrderVehiclesGet0 != null) {
                        // read jobInfo.orderVehicles.get(0).carOwnerPhone
                        carOwnerPhone = jobInfoOrderVehiclesGet0.getCarOwnerPhone();
                        // read jobInfo.orderVehicles.get(0).carOwnerName
                        carOwnerName = jobInfoOrderVehiclesGet0.getCarOwnerName();
                    }

                    // Owner text is the owner name, left bracket, phone, then right bracket.
                    java.lang.String carOwnerNameLeftBracket = carOwnerName + (ownerView.getResources().getString(R.string.string_left_bracket));
                    java.lang.String carOwnerNamePhone = carOwnerNameLeftBracket + carOwnerPhone;
                    ownerNamePhoneText = carOwnerNamePhone + (ownerView.getResources().getString(R.string.string_right_bracket));
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // An empty list writes an empty string rather than leaving the earlier owner text
                // on screen.
                ownerTextIfNotEmpty = (jobInfoOrderVehiclesEmpty) ? ("") : (ownerNamePhoneText);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                plateTextIfNotEmpty = (jobInfoOrderVehiclesEmpty) ? ("") : (plateNoNameText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // A null list overrides the rest and both views get empty strings. Example: null
                // list gives empty text, an empty list also gives empty text through the checks
                // above, and one vehicle gives the composed plate and owner strings.
                ownerText = (jobInfoOrderVehiclesNull) ? ("") : (ownerTextIfNotEmpty);
                plateText = (jobInfoOrderVehiclesNull) ? ("") : (plateTextIfNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.customerView, customerText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.plateView, plateText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ownerView, ownerText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // clickHandler is null when no listener was given, which removes any listener the
                // row had.
                this.taskDetailTipRlDial.setOnClickListener(clickHandler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; it is replaced on each rebind that reuses the
         * wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null argument so the caller installs no listener at all instead of a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click; value is non-null whenever this wrapper is installed, since it
            // is only installed after a non-null setValue.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static TaskDetailTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskDetailTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates task_detail_tip, optionally attaching it to root, and returns
        // the binding for it, cast to this class.
        return (TaskDetailTipBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.task_detail_tip, root, attachToRoot, component);
    }
    @NonNull
    public static TaskDetailTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskDetailTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the resulting view with the
        // given component.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.task_detail_tip, null, false), component);
    }
    public static TaskDetailTipBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TaskDetailTipBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent component) {
        // The root view must carry this layout's tag; any other tag, including null, throws
        // RuntimeException rather than mapping views at the wrong indices.
        if (!"layout/task_detail_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskDetailTipBinding(component, view);
    }
}
