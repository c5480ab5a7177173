/*
 * Shows the first vehicle of an OrderJobInfo's vehicle list in three CheckTaskItem rows inside a
 * LinearLayout: its vehicle id, its name and its quantity. Setters and change callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, clears them, and writes only the affected values into the rows through
 * ViewDataBindingUtil. Row labels and divider lines are applied only on a full invalidation.
 * Instances come from the inflate and bind factories, and bind first checks the root view's layout
 * tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class FrgCheckRescueNewCarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.symenex.trailerplatform.widget.CheckTaskItem actCheckRescueNewCarTvFrameNumber;
    public final com.symenex.trailerplatform.widget.CheckTaskItem actCheckRescueNewCarTvModel;
    public final com.symenex.trailerplatform.widget.CheckTaskItem actCheckRescueNewCarTvNumber;
    private final android.widget.LinearLayout rootView;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    private android.view.View.OnClickListener mClick;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FrgCheckRescueNewCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 holds the job info and slot 1 holds the
        // first vehicle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 4 tagged views of the layout: index 0 is the root, and indexes 1 to 3 are
        // the model, quantity and frame-number rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.actCheckRescueNewCarTvFrameNumber = (com.symenex.trailerplatform.widget.CheckTaskItem) bindings[3];
        this.actCheckRescueNewCarTvFrameNumber.setTag(null);
        this.actCheckRescueNewCarTvModel = (com.symenex.trailerplatform.widget.CheckTaskItem) bindings[1];
        this.actCheckRescueNewCarTvModel.setTag(null);
        this.actCheckRescueNewCarTvNumber = (com.symenex.trailerplatform.widget.CheckTaskItem) bindings[2];
        this.actCheckRescueNewCarTvNumber.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Plain assignment is enough here because the 0xb and
                // 0x8 masks in executeBindings both include it, so every text row and every label
                // is recomputed.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than the two handled here, so the caller can tell the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Registers the new job info in slot 0, so that its property changes reach onChangeJobInfo
        // through onFieldChange.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 from setJobInfo and 1
        // from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeJobInfoOrderVehiclesGetInt0((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the job info dirty. Any other property id returns false and
            // causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJobInfoOrderVehiclesGetInt0(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo JobInfoOrderVehiclesGetInt0, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which is part of the 0xb mask, so a change on the first vehicle
            // recomputes all three text rows.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Short jobInfoOrderVehiclesGetInt0Qty = null;
        java.util.List<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> jobInfoOrderVehicles = null;
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        int jobInfoOrderVehiclesSize = 0;
        boolean jobInfoOrderVehiclesSizeInt0 = false;
        com.symenex.trailerplatform.model.bean.OrderVehiclesInfo jobInfoOrderVehiclesGetInt0 = null;
        java.lang.String jobInfoOrderVehiclesGetInt0VehicleId = null;
        java.lang.String jobInfoOrderVehiclesGetInt0VehicleName = null;
        java.lang.String jobInfoOrderVehiclesGetInt0QtyString = null;
        java.lang.String vehicleIdText = null;
        java.lang.String vehicleNameText = null;
        java.lang.String qtyText = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: the job info changed, its first vehicle changed, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (jobInfo != null) {
                    // read jobInfo.orderVehicles
                    jobInfoOrderVehicles = jobInfo.getOrderVehicles();
                }


                if (jobInfoOrderVehicles != null) {
                    // read jobInfo.orderVehicles.size()
                    jobInfoOrderVehiclesSize = jobInfoOrderVehicles.size();
                }


                // read jobInfo.orderVehicles.size() > 0
                jobInfoOrderVehiclesSizeInt0 = (jobInfoOrderVehiclesSize) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                // Turns the size test into per-value bits. A non-empty list sets 0x20 (quantity),
                // 0x80 (id) and 0x200 (name), and the reads below check exactly these bits.
                if(jobInfoOrderVehiclesSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
            }
        }
        // 0x2a0 is 0x20, 0x80 and 0x200 combined, so these bits are set only when the size is
        // above 0. For example, a list of 2 vehicles makes get(0) valid, and an empty list never
        // reaches the call.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (jobInfoOrderVehicles != null) {
                    // read jobInfo.orderVehicles.get(0)
                    jobInfoOrderVehiclesGetInt0 = jobInfoOrderVehicles.get(0);
                }
                // Registers the current first vehicle in slot 1, so later changes on it reach
                // onChangeJobInfoOrderVehiclesGetInt0.
                updateRegistration(1, jobInfoOrderVehiclesGetInt0);

                if ((dirtyFlags & 0x80L) != 0 && jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).vehicleId
                    jobInfoOrderVehiclesGetInt0VehicleId = jobInfoOrderVehiclesGetInt0.getVehicleId();
                }
                if ((dirtyFlags & 0x200L) != 0 && jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).vehicleName
                    jobInfoOrderVehiclesGetInt0VehicleName = jobInfoOrderVehiclesGetInt0.getVehicleName();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (jobInfoOrderVehiclesGetInt0 != null) {
                        // read jobInfo.orderVehicles.get(0).qty
                        jobInfoOrderVehiclesGetInt0Qty = jobInfoOrderVehiclesGetInt0.getQty();
                    }
                    // read "" + jobInfo.orderVehicles.get(0).qty
                    jobInfoOrderVehiclesGetInt0QtyString = (jobInfoOrderVehiclesGetInt0Qty) + ("");
                }
        }
        // When the size test is false, each row gets "" instead of a value that was never read.
        // This happens when the job info is null, the list is null, or the list is empty.
        if ((dirtyFlags & 0xbL) != 0) {

                // read jobInfo.orderVehicles.size() > 0 ? "" + jobInfo.orderVehicles.get(0).qty : ""
                qtyText = ((jobInfoOrderVehiclesSizeInt0) ? (jobInfoOrderVehiclesGetInt0QtyString) : (""));

                // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).vehicleId : ""
                vehicleIdText = ((jobInfoOrderVehiclesSizeInt0) ? (jobInfoOrderVehiclesGetInt0VehicleId) : (""));

                // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).vehicleName : ""
                vehicleNameText = ((jobInfoOrderVehiclesSizeInt0) ? (jobInfoOrderVehiclesGetInt0VehicleName) : (""));
        }
        // The text is pushed on the same 0xb mask that computed it, so a quantity-only change
        // still rewrites all three rows.
        if ((dirtyFlags & 0xbL) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueNewCarTvFrameNumber, vehicleIdText);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueNewCarTvModel, vehicleNameText);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueNewCarTvNumber, qtyText);
        }
        // Labels come from string resources, and divider lines are applied only on bit 0x8, that
        // is, at construction or after invalidateAll. The frame-number row is the one drawn
        // without a line.
        if ((dirtyFlags & 0x8L) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueNewCarTvFrameNumber, this.actCheckRescueNewCarTvFrameNumber.getResources().getString(R.string.act_check_rescue_new_car_tv_frame_number));
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueNewCarTvFrameNumber, false);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueNewCarTvModel, this.actCheckRescueNewCarTvModel.getResources().getString(R.string.act_check_rescue_new_car_tv_model));
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueNewCarTvModel, true);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueNewCarTvNumber, this.actCheckRescueNewCarTvNumber.getResources().getString(R.string.act_check_rescue_new_car_tv_number));
            com.symenex.trailerplatform.util.ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueNewCarTvNumber, true);
        }
    }
    public static FrgCheckRescueNewCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and the attach choice on to the
        // layout inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgCheckRescueNewCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FrgCheckRescueNewCarBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.frg_check_rescue_new_car, root, attachToRoot, bindingComponent);
    }
    public static FrgCheckRescueNewCarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgCheckRescueNewCarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root view's tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.frg_check_rescue_new_car, null, false), bindingComponent);
    }
    public static FrgCheckRescueNewCarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgCheckRescueNewCarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag confirms that the view came from the frg_check_rescue_new_car layout. Any
        // other view fails here with a RuntimeException that reports the tag actually found.
        if (!"layout/frg_check_rescue_new_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgCheckRescueNewCarBinding(bindingComponent, view);
    }
}
