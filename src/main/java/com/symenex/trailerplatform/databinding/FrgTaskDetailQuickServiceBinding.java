/*
 * Binds a quick-service task detail layout to an OrderJobInfo, a remark ObservableField, a click
 * listener and two booleans, writing derived text and visibility into its views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, clears them, and recomputes only the view groups whose bits are set. Observables
 * registered through updateRegistration report back through onFieldChange, which sets the same
 * bits, so changes inside the job info, the remark or the first vehicle also cause a rebind.
 * Instances come from the static inflate and bind factories, which require the root view to carry
 * this layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

public class FrgTaskDetailQuickServiceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array:
     * the owner image goes to slot 26 and the voice remark layout to slot 27.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached wrapper reused across rebinds, so changing the click listener does not allocate a new
     * wrapper each time.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private boolean mIsFuel;
    private boolean mIsShare;
    private OrderJobInfo mJobInfo;
    private ObservableField<String> mRemark;
    /**
     * Pending-change bits, starting with every bit set until the constructor's invalidateAll sets
     * it to 128. Bit 1 is job info, 2 remark, 4 first vehicle, 8 isShare, 16 click, 32 isFuel, 64
     * a job info field change with id 269, and 128 full invalidation; larger bits are only set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout contentTaskDetailQuickService;
    public final ImageView frgTaskDetailQuickServiceImageOwner;
    public final TaskDetailItem frgTaskDetailQuickServiceItem;
    public final LinearLayout frgTaskDetailQuickServiceLlVoiceRemark;
    public final TextView frgTaskDetailQuickServiceTvOwner;
    public final TextView frgTaskDetailQuickServiceTvOwnerPhone;
    /**
     * Views driven by expressions but without ids, reachable only through this binding.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final LinearLayout mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * The caller's listener; it is wrapped in OnClickListenerImpl before it is attached to a view.
     */
    private View.OnClickListener mClick;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_task_detail_quick_service_image_owner, 26);
        sViewsWithIds.put(R.id.frg_task_detail_quick_service_ll_voice_remark, 27);
    }

    public FrgTaskDetailQuickServiceBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable registration slots used below: 0 for job info, 1 for
        // the remark and 2 for the first vehicle.
        super(bindingComponent, root, 3);
        // Walks the inflated tree into a 28-entry array; slots 0 to 25 hold the expression-bound
        // views and slots 26 and 27 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.contentTaskDetailQuickService = (LinearLayout) bindings[0];
        // The tags on bound views only serve to locate them during mapping; clearing them leaves
        // setTag free for other code.
        this.contentTaskDetailQuickService.setTag(null);
        // The two id-only views are not tag-mapped, so their tags are not cleared.
        this.frgTaskDetailQuickServiceImageOwner = (ImageView) bindings[26];
        this.frgTaskDetailQuickServiceItem = (TaskDetailItem) bindings[1];
        this.frgTaskDetailQuickServiceItem.setTag(null);
        this.frgTaskDetailQuickServiceLlVoiceRemark = (LinearLayout) bindings[27];
        this.frgTaskDetailQuickServiceTvOwner = (TextView) bindings[3];
        this.frgTaskDetailQuickServiceTvOwner.setTag(null);
        this.frgTaskDetailQuickServiceTvOwnerPhone = (TextView) bindings[4];
        this.frgTaskDetailQuickServiceTvOwnerPhone.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to compute and write every view.
        invalidateAll();
    }

    /**
     * Bit 128 is part of every group mask in executeBindings (129, 130, 133, 136, 144, 160, 193
     * and 197 all contain it), so this one bit makes the next pass rebind all views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Each case id matches the id the corresponding setter passes to notifyPropertyChanged;
     * returning false tells the caller this layout has no variable with that id.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                return true;
            case BR.isFuel:
                setIsFuel((Boolean) variable);
                return true;
            case BR.isShare:
                setIsShare((Boolean) variable);
                return true;
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                return true;
            case BR.remark:
                setRemark((ObservableField) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * updateRegistration on slot 0 moves the listener from the previous job info to the new one,
     * so field changes in it reach onChangeJobInfo. Bit 1 marks every job-info-derived group
     * dirty, and requestRebind schedules executeBindings.
     */
    public void setJobInfo(OrderJobInfo jobInfo) {
        updateRegistration(0, jobInfo);
        this.mJobInfo = jobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    /**
     * Registered on slot 1, so later set calls on the field come back through onChangeRemark; bit
     * 2 refreshes only the remark text.
     */
    public void setRemark(ObservableField<String> remark) {
        updateRegistration(1, remark);
        this.mRemark = remark;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    public ObservableField<String> getRemark() {
        return this.mRemark;
    }

    /**
     * A plain value with no observer registration; bit 8 refreshes only the three share-dependent
     * visibilities.
     */
    public void setIsShare(boolean isShare) {
        this.mIsShare = isShare;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return this.mIsShare;
    }

    /**
     * Bit 16 makes the next pass rewrap the listener and attach it to the task detail item.
     */
    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * Bit 32 refreshes only the fuel row visibility.
     */
    public void setIsFuel(boolean isFuel) {
        this.mIsFuel = isFuel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.isFuel);
        super.requestRebind();
    }

    public boolean getIsFuel() {
        return this.mIsFuel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the registration slot
     * from updateRegistration, and returning true means a dirty bit was set and a rebind should
     * follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeRemark((ObservableField) object, fieldId);
            case 2:
                return onChangeOrderVehicle((OrderVehiclesInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0, a whole-object change, sets bit 1 and refreshes every job-info group. Id 269
     * sets only bit 64, and since only mask 193 contains bit 64, that change rewrites just the
     * price text.
     */
    private boolean onChangeJobInfo(OrderJobInfo jobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.price:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * An ObservableField notifies with field id 0 on set, which sets bit 2 so the remark text is
     * reread.
     */
    private boolean onChangeRemark(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2 is registered inside executeBindings on the first vehicle. Any change to it sets bit
     * 4, which lies in mask 133, so all six owner and vehicle texts are recomputed.
     */
    private boolean onChangeOrderVehicle(OrderVehiclesInfo orderVehicle, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The bits are copied and cleared under the lock, so a setter running during this pass sets
     * fresh bits and triggers another pass rather than being lost. Values are computed in groups
     * first and written to views at the end, each write guarded by the same mask as its inputs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source object is null.
        String vehiclePlateNoOrEmpty = null;
        int orderVehiclesSize = 0;
        String specialServiceDesc = null;
        View.OnClickListener wrappedClick = null;
        String vehicleColor = null;
        boolean settleMethodNotEmpty = false;
        String customerCaseNo = null;
        String oilType = null;
        String settleMethod = null;
        OrderJobInfo jobInfo = this.mJobInfo;
        String carOwnerPhoneOrEmpty = null;
        List<OrderVehiclesInfo> orderVehicles = null;
        String oilTypeWithNo = null;
        String invoiceText = null;
        String createdDate = null;
        ObservableField<String> remark = this.mRemark;
        boolean isShare = this.mIsShare;
        boolean cashInvoiced = false;
        String oilNo = null;
        String priceText = null;
        String dispatcher = null;
        String callPersonName = null;
        View.OnClickListener click = this.mClick;
        String vehicleNameOrEmpty = null;
        int fuelVisibility = 0;
        String carOwnerNameOrEmpty = null;
        long predictArriveTime = 0;
        String remarkText = null;
        OrderVehiclesInfo firstVehicle = null;
        String plateNo = null;
        String vehicleBrand = null;
        int shareVisibility = 0;
        String vehicleName = null;
        String predictArriveDate = null;
        String carOwnerPhone = null;
        long created = 0;
        String settleText = null;
        double price = 0.0d;
        String vehicleColorOrEmpty = null;
        boolean hasVehicles = false;
        String methodText = null;
        String customerName = null;
        boolean isCash = false;
        boolean isFuel = this.mIsFuel;
        String signText = null;
        String carOwnerName = null;
        String orderCode = null;
        String vehicleBrandOrEmpty = null;
        // Mask 197 is the union of every bit whose group reads jobInfo: 1, 4, 64 and 128.
        if ((dirtyFlags & 197) != 0) {
            if ((dirtyFlags & 129) != 0) {
                // With a null job info every string here stays null, cashInvoiced stays false and
                // both times stay 0.
                if (jobInfo != null) {
                    specialServiceDesc = jobInfo.getSpecialServiceDesc();
                    customerCaseNo = jobInfo.getCustomerCaseNo();
                    oilType = jobInfo.getOilType();
                    settleMethod = jobInfo.getSettleMethod();
                    cashInvoiced = jobInfo.isCashInvoiced();
                    oilNo = jobInfo.getOilNo();
                    dispatcher = jobInfo.getDispatcher();
                    callPersonName = jobInfo.getCallPersonName();
                    predictArriveTime = jobInfo.getPredictArriveTime();
                    created = jobInfo.getCreated();
                    customerName = jobInfo.getCustomerName();
                    orderCode = jobInfo.getOrderCode();
                }
                if ((dirtyFlags & 129) != 0) {
                    if (cashInvoiced) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // The separator comes from a string resource; for example oilType "A" and oilNo
                // "B" give "A", then the separator, then "B".
                String oilTypeWithSplit = oilType + this.mboundView19.getResources().getString(R.string.string_split);
                // This result decides whether the settle-method chain guarded by bit 4194304 runs
                // later in this pass.
                settleMethodNotEmpty = StringUtils.isNotEmptyAndNull(settleMethod);
                if (cashInvoiced) {
                    invoiceText = this.mboundView20.getResources().getString(R.string.string_issue_an_invoice);
                } else {
                    invoiceText = this.mboundView20.getResources().getString(R.string.string_no_issue_an_invoice);
                }
                // Both times are formatted from milliseconds; when jobInfo is null the values
                // passed are 0.
                predictArriveDate = StringUtils.getDateFromMileSecond(predictArriveTime);
                createdDate = StringUtils.getDateFromMileSecond(created);
                if ((dirtyFlags & 129) != 0) {
                    if (settleMethodNotEmpty) {
                        // Bit 4194304 is set only when the settle method is empty, and it enables
                        // the cash and sign computations further down.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                oilTypeWithNo = oilTypeWithSplit + oilNo;
            }
            // Mask 133 covers job info, first vehicle and full invalidation, the changes that can
            // alter the vehicle list or its first entry.
            if ((dirtyFlags & 133) != 0) {
                if (jobInfo != null) {
                    orderVehicles = jobInfo.getOrderVehicles();
                }
                if (orderVehicles != null) {
                    orderVehiclesSize = orderVehicles.size();
                }
                // hasVehicles is true only for a non-null list with at least one element; a null
                // or empty list gives false.
                if (orderVehiclesSize > 0) {
                    hasVehicles = true;
                } else {
                    hasVehicles = false;
                }
                if ((dirtyFlags & 133) != 0) {
                    if (hasVehicles) {
                        // When vehicles exist this sets six local bits, each gating one
                        // first-vehicle getter below: 512 plate, 2048 owner phone, 32768 name,
                        // 524288 owner name, 33554432 color and 2147483648 brand. Because they are
                        // set only here, get(0) is reached only for a non-empty list.
                        dirtyFlags = (((((dirtyFlags | 512) | 2048) | 32768) | 524288) | 33554432) | 2147483648L;
                    } else {
                        dirtyFlags = (((((dirtyFlags | 256) | 1024) | 16384) | 262144) | 16777216) | 1073741824;
                    }
                }
            }
            // Mask 193 rereads the price on a whole job info change, on field id 269, or on full
            // invalidation.
            if ((dirtyFlags & 193) != 0) {
                if (jobInfo != null) {
                    price = jobInfo.getPrice();
                }
                // Uses Java's double-to-string conversion, so a price of 150 shows "150.0" and a
                // null job info shows "0.0".
                priceText = price + "";
            }
        }
        // Mask 130 covers the remark and full invalidation.
        if ((dirtyFlags & 130) != 0) {
            if (remark != null) {
                // A null remark field leaves the text null.
                remarkText = (String) remark.get();
            }
        }
        if ((dirtyFlags & 136) != 0) {
            if ((dirtyFlags & 136) != 0) {
                if (isShare) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            // Sharing hides the three dependent layouts with GONE (8) and not sharing shows them
            // with VISIBLE (0).
            if (isShare) {
                shareVisibility = 8;
            } else {
                shareVisibility = 0;
            }
        }
        // Mask 144 covers the click and full invalidation.
        if ((dirtyFlags & 144) != 0) {
            if (click != null) {
                OnClickListenerImpl impl;
                if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                    impl = new OnClickListenerImpl();
                    this.mClickOnClickAndroidViewViewOnClickListener = impl;
                } else {
                    impl = this.mClickOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null listener, so wrappedClick stays null and the
                // item ends up with no listener.
                wrappedClick = impl.setValue(click);
            }
        }
        if ((dirtyFlags & 160) != 0) {
            if ((dirtyFlags & 160) != 0) {
                if (isFuel) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // The reverse of the share rule: fuel true shows the fuel row and false hides it.
            if (isFuel) {
                fuelVisibility = 0;
            } else {
                fuelVisibility = 8;
            }
        }
        // Reached only when the settle method was empty. The method is compared with a string
        // resource through equals on that resource, so a null settle method gives false without
        // throwing.
        if ((dirtyFlags & 4194304) != 0) {
            if (jobInfo != null) {
                settleMethod = jobInfo.getSettleMethod();
            }
            isCash = this.mboundView22.getResources().getString(R.string.string_cash_english).equals(settleMethod);
            if ((dirtyFlags & 4194304) != 0) {
                if (isCash) {
                    dirtyFlags |= 134217728;
                } else {
                    dirtyFlags |= 67108864;
                }
            }
        }
        // This mask is the sum of the six bits set at the vehicle branch (2147483648 + 33554432 +
        // 524288 + 32768 + 2048 + 512), so the block runs only when the list has at least one
        // element.
        if ((dirtyFlags & 2181597696L) != 0) {
            if (orderVehicles != null) {
                firstVehicle = orderVehicles.get(0);
            }
            // Registers the first vehicle on slot 2, so changes inside it come back through
            // onChangeOrderVehicle.
            updateRegistration(2, firstVehicle);
            if ((33554432 & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    vehicleColor = firstVehicle.getVehicleColor();
                }
            }
            if ((512 & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    plateNo = firstVehicle.getVehiclePlateNo();
                }
            }
            if ((2147483648L & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    vehicleBrand = firstVehicle.getVehicleBrand();
                }
            }
            if ((32768 & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    vehicleName = firstVehicle.getVehicleName();
                }
            }
            if ((2048 & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    carOwnerPhone = firstVehicle.getCarOwnerPhone();
                }
            }
            if ((524288 & dirtyFlags) != 0) {
                if (firstVehicle != null) {
                    carOwnerName = firstVehicle.getCarOwnerName();
                }
            }
        }
        // Without vehicles each of the six owner and vehicle views is given "" so none keeps text
        // from an earlier job.
        if ((dirtyFlags & 133) != 0) {
            if (hasVehicles) {
                vehiclePlateNoOrEmpty = plateNo;
            } else {
                vehiclePlateNoOrEmpty = "";
            }
            if (hasVehicles) {
                carOwnerPhoneOrEmpty = carOwnerPhone;
            } else {
                carOwnerPhoneOrEmpty = "";
            }
            if (hasVehicles) {
                vehicleNameOrEmpty = vehicleName;
            } else {
                vehicleNameOrEmpty = "";
            }
            if (hasVehicles) {
                carOwnerNameOrEmpty = carOwnerName;
            } else {
                carOwnerNameOrEmpty = "";
            }
            if (hasVehicles) {
                vehicleColorOrEmpty = vehicleColor;
            } else {
                vehicleColorOrEmpty = "";
            }
            if (hasVehicles) {
                vehicleBrandOrEmpty = vehicleBrand;
            } else {
                vehicleBrandOrEmpty = "";
            }
        }
        // Bit 67108864 is set only when the settle method was empty and did not match the cash
        // string; the method is then compared with the literal "SIGN".
        if ((67108864 & dirtyFlags) != 0) {
            boolean isSign = "SIGN".equals(settleMethod);
            if ((67108864 & dirtyFlags) != 0) {
                if (isSign) {
                    dirtyFlags |= 536870912;
                } else {
                    dirtyFlags |= 268435456;
                }
            }
            if (isSign) {
                signText = this.mboundView22.getResources().getString(R.string.string_sign);
            } else {
                signText = "";
            }
        }
        // methodText is the cash resource string when isCash holds, otherwise signText.
        if ((4194304 & dirtyFlags) != 0) {
            if (isCash) {
                methodText = this.mboundView22.getResources().getString(R.string.string_cash);
            } else {
                methodText = signText;
            }
        }
        // Worked example: a null settle method gives settleMethodNotEmpty false, so bit 4194304 is
        // set; isCash and isSign are then false, signText is "", methodText is "" and settleText
        // becomes "".
        if ((dirtyFlags & 129) != 0) {
            if (settleMethodNotEmpty) {
                settleText = "";
            } else {
                settleText = methodText;
            }
        }
        if ((dirtyFlags & 144) != 0) {
            // Passing null here clears any listener left from an earlier pass.
            this.frgTaskDetailQuickServiceItem.setOnClickListener(wrappedClick);
        }
        if ((dirtyFlags & 133) != 0) {
            // Owner and vehicle texts, written only when mask 133 is hit so unrelated changes
            // leave them untouched.
            TextViewBindingAdapter.setText(this.frgTaskDetailQuickServiceTvOwner, carOwnerNameOrEmpty);
            TextViewBindingAdapter.setText(this.frgTaskDetailQuickServiceTvOwnerPhone, carOwnerPhoneOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, vehiclePlateNoOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, vehicleNameOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, vehicleBrandOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, vehicleColorOrEmpty);
        }
        if ((dirtyFlags & 129) != 0) {
            // Job info texts. With a null job info these receive nulls and the formatted zero
            // times.
            TextViewBindingAdapter.setText(this.mboundView10, callPersonName);
            TextViewBindingAdapter.setText(this.mboundView11, dispatcher);
            TextViewBindingAdapter.setText(this.mboundView13, customerName);
            TextViewBindingAdapter.setText(this.mboundView14, customerCaseNo);
            TextViewBindingAdapter.setText(this.mboundView15, createdDate);
            TextViewBindingAdapter.setText(this.mboundView16, predictArriveDate);
            TextViewBindingAdapter.setText(this.mboundView19, oilTypeWithNo);
            TextViewBindingAdapter.setText(this.mboundView20, invoiceText);
            TextViewBindingAdapter.setText(this.mboundView22, settleText);
            TextViewBindingAdapter.setText(this.mboundView25, specialServiceDesc);
            TextViewBindingAdapter.setText(this.mboundView5, orderCode);
        }
        if ((dirtyFlags & 136) != 0) {
            // One visibility value drives all three share-dependent layouts, so they always appear
            // or hide together.
            this.mboundView12.setVisibility(shareVisibility);
            this.mboundView21.setVisibility(shareVisibility);
            this.mboundView23.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 130) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, remarkText);
        }
        if ((dirtyFlags & 160) != 0) {
            // Only the fuel row depends on isFuel.
            this.mboundView18.setVisibility(fuelVisibility);
        }
        if ((dirtyFlags & 193) != 0) {
            // The price view is the only one under mask 193, which is why a field id 269 change
            // touches nothing else.
            TextViewBindingAdapter.setText(this.mboundView24, priceText);
        }
    }

    /**
     * Uses the default binding component; the overload below does the real inflation.
     */
    public static FrgTaskDetailQuickServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTaskDetailQuickServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching to root only when
        // attachToRoot is true.
        return (FrgTaskDetailQuickServiceBinding) DataBindingUtil.inflate(inflater, R.layout.frg_task_detail_quick_service, root, attachToRoot, bindingComponent);
    }

    public static FrgTaskDetailQuickServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTaskDetailQuickServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root through bind, so its tag must
        // match.
        return bind(inflater.inflate(R.layout.frg_task_detail_quick_service, null, false), bindingComponent);
    }

    public static FrgTaskDetailQuickServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The tag check ensures the view is the root of this layout. Any other view fails with a
     * RuntimeException that reports the tag found.
     */
    public static FrgTaskDetailQuickServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/frg_task_detail_quick_service_0".equals(view.getTag())) {
            return new FrgTaskDetailQuickServiceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Fixed adapter that forwards clicks to whatever listener was last set, letting
     * executeBindings swap listeners without allocating a new adapter object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener means this adapter is never attached while it
            // holds no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards the click to the current listener.
            this.value.onClick(arg0);
        }
    }
}
