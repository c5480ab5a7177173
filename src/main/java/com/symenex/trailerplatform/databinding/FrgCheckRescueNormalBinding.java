/*
 * Shows the first vehicle of an OrderJobInfo in four CheckTaskItem rows: vehicle name, owner name,
 * owner phone and plate number. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values through ViewDataBindingUtil. Bit 1 marks the job, bit 2 the first
 * vehicle, and bit 8 a full refresh that also sets the fixed row labels and line flags. The static
 * inflate and bind methods build instances, and bind first checks the root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.widget.CheckTaskItem;

import java.util.List;

public class FrgCheckRescueNormalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckTaskItem actCheckRescueInfoTvModel;
    @NonNull
    public final CheckTaskItem actCheckRescueInfoTvOwnerName;
    @NonNull
    public final CheckTaskItem actCheckRescueInfoTvOwnerPhone;
    @NonNull
    public final CheckTaskItem actCheckRescueInfoTvPlateNumber;
    private OnClickListener click;
    private OrderJobInfo jobInfo;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8 before the
     * first bind runs.
     */
    private long dirtyFlags = -1;

    public FrgCheckRescueNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots: slot 0 watches the job and slot 1 watches its first
        // vehicle, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the five views of the layout: index 0 is the root LinearLayout, and indexes 1
        // to 4 are the owner name, owner phone, model and plate number rows.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actCheckRescueInfoTvModel = (CheckTaskItem) bindings[3];
        this.actCheckRescueInfoTvModel.setTag(null);
        this.actCheckRescueInfoTvOwnerName = (CheckTaskItem) bindings[1];
        this.actCheckRescueInfoTvOwnerName.setTag(null);
        this.actCheckRescueInfoTvOwnerPhone = (CheckTaskItem) bindings[2];
        this.actCheckRescueInfoTvOwnerPhone.setTag(null);
        this.actCheckRescueInfoTvPlateNumber = (CheckTaskItem) bindings[4];
        this.actCheckRescueInfoTvPlateNumber.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so labels and empty texts appear even if setJobInfo is
        // never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full refresh, because the data mask 0xb (1|2|8) includes
            // it, so the vehicle texts are rebuilt along with the labels.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than the two handled, so a caller can tell that this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((OnClickListener) variable);
                break;
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(@Nullable OrderJobInfo jobInfo) {
        // Moves slot 0's listener from the previous job to this one, so that later changes to this
        // job reach onChangeJobInfo.
        updateRegistration(0, jobInfo);
        this.jobInfo = jobInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderJobInfo getJobInfo() {
        return this.jobInfo;
    }

    public void setClick(@Nullable OnClickListener click) {
        this.click = click;
    }

    @Nullable
    public OnClickListener getClick() {
        return this.click;
    }

    /**
     * Routes observable change notifications by slot; returning true tells the base class to
     * schedule executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeJobInfoOrderVehiclesGetInt0((OrderVehiclesInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the job dirty; any other property id is ignored and causes no rebind.
     */
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same as onChangeJobInfo but sets bit 2, which is also inside the 0xb mask, so a change to
     * the first vehicle alone refreshes all four texts.
     */
    private boolean onChangeJobInfoOrderVehiclesGetInt0(OrderVehiclesInfo OrderVehiclesGetInt0, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so any change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String plateNoText = null;
        int vehiclesSize = 0;
        OrderJobInfo jobInfo = this.jobInfo;
        String ownerPhoneText = null;
        List<OrderVehiclesInfo> vehicles = null;
        String vehicleNameText = null;
        String ownerNameText = null;
        OrderVehiclesInfo firstVehicle = null;
        String firstVehiclePlateNo = null;
        String firstVehicleName = null;
        String firstVehicleOwnerPhone = null;
        boolean hasVehicles = false;
        String firstVehicleOwnerName = null;
        // A null job or a null list both leave vehiclesSize at 0. For example, a job with two
        // vehicles gives a size of 2, so hasVehicles is true and bits 0x20, 0x80, 0x200 and 0x800
        // are added.
        if ((dirtyFlags & 0xb) != 0) {
            if (jobInfo != null) {
                vehicles = jobInfo.getOrderVehicles();
            }
            if (vehicles != null) {
                vehiclesSize = vehicles.size();
            }
            hasVehicles = vehiclesSize > 0;
            if ((dirtyFlags & 0xb) != 0) {
                // Mark which branch of each "size > 0 ? value : \"\"" expression is needed
                if (hasVehicles) {
                    dirtyFlags = dirtyFlags | 0x20 | 0x80 | 0x200 | 0x800;
                } else {
                    dirtyFlags = dirtyFlags | 0x10 | 0x40 | 0x100 | 0x400;
                }
            }
        }
        // 0xaa0 is the union of the four has-vehicles bits, so get(0) runs only when the list is
        // non-empty. An empty or null list never reaches get(0) and so cannot throw
        // IndexOutOfBoundsException.
        if ((dirtyFlags & 0xaa0) != 0) {
            if (vehicles != null) {
                firstVehicle = vehicles.get(0);
            }
            // Re-points slot 1 at the current first vehicle (or at null), so the bit-2
            // notifications follow whichever vehicle is first now.
            updateRegistration(1, firstVehicle);
            if ((dirtyFlags & 0x20) != 0 && firstVehicle != null) {
                firstVehiclePlateNo = firstVehicle.getVehiclePlateNo();
            }
            if ((dirtyFlags & 0x200) != 0 && firstVehicle != null) {
                firstVehicleName = firstVehicle.getVehicleName();
            }
            if ((dirtyFlags & 0x80) != 0 && firstVehicle != null) {
                firstVehicleOwnerPhone = firstVehicle.getCarOwnerPhone();
            }
            if ((dirtyFlags & 0x800) != 0 && firstVehicle != null) {
                firstVehicleOwnerName = firstVehicle.getCarOwnerName();
            }
        }
        if ((dirtyFlags & 0xb) != 0) {
            // With no vehicles every text becomes an empty string. If the list's first element is
            // null, the texts stay null instead.
            plateNoText = hasVehicles ? firstVehiclePlateNo : "";
            ownerPhoneText = hasVehicles ? firstVehicleOwnerPhone : "";
            vehicleNameText = hasVehicles ? firstVehicleName : "";
            ownerNameText = hasVehicles ? firstVehicleOwnerName : "";
        }
        // All four rows are rewritten on any data change; the individual fields are not diffed.
        if ((dirtyFlags & 0xb) != 0) {
            ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueInfoTvModel, vehicleNameText);
            ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueInfoTvOwnerName, ownerNameText);
            ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueInfoTvOwnerPhone, ownerPhoneText);
            ViewDataBindingUtil.checkRescueSetText(this.actCheckRescueInfoTvPlateNumber, plateNoText);
        }
        // Labels and line flags never depend on the job, so they are set only on a full refresh.
        // The model and owner-name rows get a line flag of true, and the phone and plate rows get
        // false.
        if ((dirtyFlags & 8) != 0) {
            ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueInfoTvModel,
                    this.actCheckRescueInfoTvModel.getResources().getString(R.string.act_check_rescue_info_tv_model));
            ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueInfoTvModel, true);
            ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueInfoTvOwnerName,
                    this.actCheckRescueInfoTvOwnerName.getResources().getString(R.string.act_check_rescue_info_tv_owner_name));
            ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueInfoTvOwnerName, true);
            ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueInfoTvOwnerPhone,
                    this.actCheckRescueInfoTvOwnerPhone.getResources().getString(R.string.act_check_rescue_info_tv_owner_phone));
            ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueInfoTvOwnerPhone, false);
            ViewDataBindingUtil.checkRescueSetType(this.actCheckRescueInfoTvPlateNumber,
                    this.actCheckRescueInfoTvPlateNumber.getResources().getString(R.string.act_check_rescue_info_tv_plate_number));
            ViewDataBindingUtil.checkRescueSetShowLine(this.actCheckRescueInfoTvPlateNumber, false);
        }
    }

    @NonNull
    public static FrgCheckRescueNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is whatever DataBindingUtil
        // currently has set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCheckRescueNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the matching binding class, so the
        // cast holds only for this layout id.
        return (FrgCheckRescueNormalBinding) DataBindingUtil.inflate(inflater, R.layout.frg_check_rescue_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgCheckRescueNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCheckRescueNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.frg_check_rescue_normal, null, false), bindingComponent);
    }

    @NonNull
    public static FrgCheckRescueNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCheckRescueNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root. A view from any other layout, or one
        // with no tag, is rejected with a RuntimeException that shows the tag it found.
        if ("layout/frg_check_rescue_normal_0".equals(view.getTag())) {
            return new FrgCheckRescueNormalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
