/*
 * Binds an order job, its first vehicle, a status string, a click listener and two visibility
 * booleans onto the views of a task-detail layout. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. Observable objects registered through updateRegistration
 * report later changes via onFieldChange, which sets bits the same way. executeBindings copies and
 * clears those bits under the object lock, works out display strings and visibilities only for the
 * groups whose bits are set, then writes just the affected views. Vehicle text comes from element
 * 0 of the job's vehicle list, and one ClickDelegate is reused across passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.SpanUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

public class FrgTaskDetailNormalBinding extends TaskDetailBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are looked up by id but take no bound expression. mapBindings stores them at
     * slots 31 and 32 of the bindings array, and the constructor hands them to the superclass as
     * its image and voice-remark layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_task_detail_normal_image_owner, 31);
        sViewsWithIds.put(R.id.frg_task_detail_normal_ll_voice_remark, 32);
    }

    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings, so the field
     * numbers must stay aligned with the constructor's casts.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final LinearLayout mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final LinearLayout mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Created lazily in executeBindings and then reused, so a new listener only swaps the
     * delegate's target instead of allocating a new object.
     */
    private ClickDelegate mClickDelegate;
    /**
     * Bit layout: 0x1 first-vehicle change, 0x2 job replaced or changed, 0x4 status, 0x8 panel
     * visibility, 0x10 click listener, 0x20 expanded, 0x40 job field 278, 0x80 full invalidate.
     * Higher bits are only ORed into the local copy inside executeBindings, to record which branch
     * each condition took. The constructor's invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;

    public FrgTaskDetailNormalBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array: slots 0–30 hold the bound views and slots 31–32
        // the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FrgTaskDetailNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching registration ids 0
        // (vehicle), 1 (job) and 2 (status) used below.
        super(bindingComponent, root, 3, (ImageView) bindings[31], (TaskDetailItem) bindings[2], (TaskDetailItem) bindings[1], (LinearLayout) bindings[32], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[18]);
        // Views taken from the bindings array have their tags cleared; the two id-only views at
        // slots 31 and 32 keep theirs.
        this.startItem.setTag(null);
        this.endItem.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first executeBindings, so every view gets
        // its initial value without any setter being called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or observed change until the next executeBindings resets
            // the flags to zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 is 0x80, and every view-writing mask in executeBindings
            // (0x82, 0x83, 0x84, 0x88, 0x90, 0xa0, 0xc2, 0x80) contains it, so one pass rewrites
            // all views.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        // These ids match the updateRegistration calls: 0 for the first vehicle, 1 for the job, 2
        // for the status field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicle((OrderVehiclesInfo) object, branchId);
            case 1 :
                return onChangeJobInfo((OrderJobInfo) object, branchId);
            case 2 :
                return onChangeStatus((ObservableField<String>) object, branchId);
        }
        return false;
    }

    private boolean onChangeVehicle(OrderVehiclesInfo Vehicle, int fieldId) {
        // Only fieldId 0, a change of the whole object, is tracked. It sets 0x1, which falls in
        // masks 0x83 and 0xc3, so the job's vehicle list is re-read and the six vehicle texts are
        // rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        // fieldId 0 rebinds everything derived from the job through 0x2, while 278 sets only 0x40.
        // The only view-writing mask containing 0x40 is 0xc2, so that property change refreshes
        // just the price text.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known variable id to its setter and returns false for any other id. The
        // setters unbox the Boolean casts, so panel-visible and expanded values must be non-null.
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        } else if (297 == variableId) {
            setStatus((ObservableField<String>) variable);
        } else if (190 == variableId) {
            setPanelVisible((Boolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            if (134 != variableId) {
                return false;
            }
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setOrderJob(OrderJobInfo orderJob) {
        // Registering under slot 1 moves the change listener to the new job, so its later
        // notifications reach onChangeJobInfo.
        updateRegistration(1, orderJob);
        this.mOrderJob = orderJob;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setStatus(ObservableField<String> status) {
        // Slot 2 tracks the status field, so a later set() on it raises 0x4 and rewrites the
        // remark text without this setter being called again.
        updateRegistration(2, status);
        this.mStatus = status;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // A plain boolean with no observable registration, changed only through this setter or
        // setVariable id 134. Bit 0x20 drives startItem's visibility.
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setPanelVisible(boolean panelVisible) {
        // Bit 0x8 drives the visibility of the three panel layouts. Nothing observes this value,
        // so it changes only through this setter or setVariable id 190.
        this.mPanelVisible = panelVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear happen together under the lock. A setter racing with this
            // pass therefore sets fresh bits that schedule another pass, rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderJobInfo orderJob = this.mOrderJob;
        ObservableField<String> status = this.mStatus;
        boolean panelVisible = this.mPanelVisible;
        View.OnClickListener clickListener = this.mClickListener;
        boolean expanded = this.mExpanded;
        boolean settleMethodBlank;
        boolean hasVehicles;
        String fieldSituation;
        String orderCode;
        String specialServiceDesc;
        boolean needAssistWheel;
        List<OrderVehiclesInfo> orderVehicles;
        String invoiceText;
        String qtyPassengersText;
        String callPersonName;
        String predictArriveTimeText;
        String priceText;
        String accidentText;
        String settleMethod;
        String customerName;
        String customerCaseNo;
        String dispatcher;
        String createdText;
        // Entered when the vehicle, job, job-field-278 or full-invalidate bit is set. Otherwise
        // every derived job value stays null, and the masks below leave those views untouched.
        if ((dirtyFlags & 0xc3L) != 0L) {
            long jobFlags = dirtyFlags & 0x82L;
            if (jobFlags != 0L) {
                long predictArriveTime;
                boolean accident;
                long created;
                boolean cashInvoiced;
                short qtyPassengers;
                // A null job yields zero times, zero passengers, false booleans and null strings,
                // so the views show default or empty texts.
                if (orderJob != null) {
                    needAssistWheel = orderJob.isNeedAssistWheel();
                    specialServiceDesc = orderJob.getSpecialServiceDesc();
                    predictArriveTime = orderJob.getPredictArriveTime();
                    accident = orderJob.isAccident();
                    customerCaseNo = orderJob.getCustomerCaseNo();
                    settleMethod = orderJob.getSettleMethod();
                    created = orderJob.getCreated();
                    qtyPassengers = orderJob.getQtyPassengers();
                    cashInvoiced = orderJob.isCashInvoiced();
                    customerName = orderJob.getCustomerName();
                    dispatcher = orderJob.getDispatcher();
                    callPersonName = orderJob.getCallPersonName();
                    fieldSituation = orderJob.getFieldSituation();
                    orderCode = orderJob.getOrderCode();
                } else {
                    predictArriveTime = 0L;
                    created = 0L;
                    specialServiceDesc = null;
                    customerCaseNo = null;
                    settleMethod = null;
                    customerName = null;
                    dispatcher = null;
                    callPersonName = null;
                    fieldSituation = null;
                    orderCode = null;
                    needAssistWheel = false;
                    qtyPassengers = 0;
                    accident = false;
                    cashInvoiced = false;
                }
                if (jobFlags != 0L) {
                    // Records the assist-wheel branch in high bits. True sets 0x20000000 and
                    // 0x200000000, which later select the truckle-needed and wheel-unable texts;
                    // false sets the two lower partner bits instead.
                    if (needAssistWheel) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= accident ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x82L) != 0L) {
                    dirtyFlags |= cashInvoiced ? 0x800000L : 0x400000L;
                }
                predictArriveTimeText = CommonUtils.formatDateTimeMinute(predictArriveTime);
                accidentText = mboundView19.getResources().getString(accident ? R.string.string_yes : R.string.string_no);
                // A blank settle method sets 0x80000 and ends with an empty settle-method text.
                // Otherwise 0x40000 enables the cash and SIGN lookup further down.
                settleMethodBlank = CommonUtils.isBlankOrNull(settleMethod);
                createdText = CommonUtils.formatDateTimeMinute(created);
                // Widens the short before concatenation: 3 passengers gives "3", and a null job
                // gives "0".
                qtyPassengersText = "" + (int) qtyPassengers;
                invoiceText = mboundView24.getResources()
                        .getString(cashInvoiced ? R.string.string_issue_an_invoice : R.string.string_no_issue_an_invoice);
                if ((dirtyFlags & 0x82L) != 0L) {
                    if (settleMethodBlank) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                qtyPassengersText = null;
                invoiceText = null;
                specialServiceDesc = null;
                accidentText = null;
                createdText = null;
                predictArriveTimeText = null;
                customerCaseNo = null;
                settleMethod = null;
                customerName = null;
                dispatcher = null;
                callPersonName = null;
                fieldSituation = null;
                orderCode = null;
                needAssistWheel = false;
                settleMethodBlank = false;
            }
            long vehicleFlags = dirtyFlags & 0x83L;
            if (vehicleFlags != 0L) {
                if (orderJob != null) {
                    orderVehicles = orderJob.getOrderVehicles();
                } else {
                    orderVehicles = null;
                }
                // A null list counts as size 0, so hasVehicles is true only for a list with at
                // least one element.
                hasVehicles = (orderVehicles != null ? orderVehicles.size() : 0) > 0;
                if (vehicleFlags != 0L) {
                    // The six bits set on true are exactly the bits of mask 0x2800208a00 below,
                    // one per vehicle getter. Each vehicle field is therefore read only when the
                    // list is non-empty.
                    if (hasVehicles) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x200000L | 0x800000000L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x400000000L | 0x1000000000L;
                    }
                }
            } else {
                orderVehicles = null;
                hasVehicles = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                // Uses 0.0 when there is no job, so the price text reads "0.0". This runs for job,
                // full-invalidate and 0x40 changes alike.
                priceText = "" + (orderJob != null ? orderJob.getPrice() : 0.0);
            } else {
                priceText = null;
            }
        } else {
            callPersonName = null;
            customerName = null;
            orderVehicles = null;
            customerCaseNo = null;
            dispatcher = null;
            createdText = null;
            priceText = null;
            specialServiceDesc = null;
            settleMethod = null;
            invoiceText = null;
            qtyPassengersText = null;
            accidentText = null;
            predictArriveTimeText = null;
            fieldSituation = null;
            orderCode = null;
            needAssistWheel = false;
            settleMethodBlank = false;
            hasVehicles = false;
        }
        String statusText;
        // A null status field leaves the remark text null even when its bit is set.
        if ((dirtyFlags & 0x84L) != 0L && status != null) {
            statusText = status.get();
        } else {
            statusText = null;
        }
        long panelFlags = dirtyFlags & 0x88L;
        int panelVisibility;
        if (panelFlags != 0L) {
            if (panelFlags != 0L) {
                dirtyFlags |= panelVisible ? 0x20000L : 0x10000L;
            }
            // true maps to GONE and false to VISIBLE. When both 0x8 and 0x80 are clear, the
            // default is computed but never applied.
            panelVisibility = panelVisible ? View.GONE : View.VISIBLE;
        } else {
            panelVisibility = View.VISIBLE;
        }
        ClickDelegate clickDelegate;
        // A delegate is built only for a non-null listener. With a null listener, null is
        // installed, which removes click handling from the three views.
        if ((dirtyFlags & 0x90L) != 0L && clickListener != null) {
            ClickDelegate delegate = mClickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                mClickDelegate = delegate;
            }
            clickDelegate = delegate.withListener(clickListener);
        } else {
            clickDelegate = null;
        }
        long expandedFlags = dirtyFlags & 0xa0L;
        int expandedVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 0x2000L : 0x1000L;
            }
            // When neither 0x20 nor 0x80 is set, this VISIBLE default is unused, since startItem
            // is only touched under mask 0xa0.
            expandedVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            expandedVisibility = View.VISIBLE;
        }
        String vehiclePlateNo;
        String vehicleBrand;
        String vehicleName;
        String carOwnerPhone;
        String vehicleColor;
        String carOwnerName;
        // The first vehicle is only read when the job has at least one vehicle
        if ((dirtyFlags & 0x2800208a00L) != 0L) {
            OrderVehiclesInfo vehicle;
            if (orderVehicles != null) {
                vehicle = orderVehicles.get(0);
            } else {
                vehicle = null;
            }
            // Registering the first vehicle under slot 0 lets its own change notifications reach
            // onChangeVehicle; with no vehicles the slot gets null.
            updateRegistration(0, vehicle);
            if ((dirtyFlags & 0x200000L) != 0L && vehicle != null) {
                vehicleColor = vehicle.getVehicleColor();
            } else {
                vehicleColor = null;
            }
            vehiclePlateNo = (dirtyFlags & 0x200L) != 0L && vehicle != null ? vehicle.getVehiclePlateNo() : null;
            vehicleBrand = (dirtyFlags & 0x2000000000L) != 0L && vehicle != null ? vehicle.getVehicleBrand() : null;
            vehicleName = (dirtyFlags & 0x800000000L) != 0L && vehicle != null ? vehicle.getVehicleName() : null;
            carOwnerPhone = (dirtyFlags & 0x8000L) != 0L && vehicle != null ? vehicle.getCarOwnerPhone() : null;
            if ((dirtyFlags & 0x800L) != 0L && vehicle != null) {
                carOwnerName = vehicle.getCarOwnerName();
            } else {
                carOwnerName = null;
            }
        } else {
            vehicleColor = null;
            carOwnerName = null;
            vehicleBrand = null;
            vehicleName = null;
            vehiclePlateNo = null;
            carOwnerPhone = null;
        }
        boolean isCash;
        String truckleText;
        String wheelUnableText;
        // Mask 0x220040000 combines the non-blank settle bit 0x40000 with the two wheel bits, so
        // this block runs when either lookup is needed.
        if ((dirtyFlags & 0x220040000L) != 0L) {
            long settleFlags = dirtyFlags & 0x40000L;
            if (settleFlags != 0L) {
                if (orderJob != null) {
                    settleMethod = orderJob.getSettleMethod();
                }
                // Compares against the string_cash_english resource value. A match sets 0x8000000;
                // otherwise 0x4000000 enables the SIGN check below.
                isCash = mboundView26.getResources().getString(R.string.string_cash_english).equals(settleMethod);
                if (settleFlags != 0L) {
                    if (isCash) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                isCash = false;
            }
            if ((dirtyFlags & 0x220000000L) != 0L) {
                short numWheels;
                if (orderJob != null) {
                    numWheels = orderJob.getNumWheels();
                } else {
                    numWheels = 0;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    // Reached only when needAssistWheel was true. The wheel count is passed here
                    // as a number, but to the truckle text below as a decimal string, so 2 wheels
                    // gives "2".
                    wheelUnableText = ResourceUtils.getFormattedString(R.string.act_task_detail_tv_wheel_condition_unable, numWheels);
                } else {
                    wheelUnableText = null;
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    truckleText = ResourceUtils.getFormattedString(R.string.act_task_detail_tv_truckle_need, "" + (int) numWheels);
                } else {
                    truckleText = null;
                }
            } else {
                truckleText = null;
                wheelUnableText = null;
            }
        } else {
            truckleText = null;
            wheelUnableText = null;
            isCash = false;
        }
        String vehicleColorText;
        String vehiclePlateNoText;
        String carOwnerNameText;
        String vehicleNameText;
        String carOwnerPhoneText;
        String vehicleBrandText;
        if ((dirtyFlags & 0x83L) != 0L) {
            // With no vehicles, each text becomes "" instead of null, so the six views are cleared
            // rather than left unwritten.
            vehicleColorText = !hasVehicles ? "" : vehicleColor;
            vehiclePlateNoText = !hasVehicles ? "" : vehiclePlateNo;
            carOwnerNameText = !hasVehicles ? "" : carOwnerName;
            vehicleNameText = !hasVehicles ? "" : vehicleName;
            carOwnerPhoneText = !hasVehicles ? "" : carOwnerPhone;
            vehicleBrandText = !hasVehicles ? "" : vehicleBrand;
        } else {
            vehicleColorText = null;
            vehiclePlateNoText = null;
            carOwnerNameText = null;
            vehicleNameText = null;
            carOwnerPhoneText = null;
            vehicleBrandText = null;
        }
        String wheelConditionText;
        if ((dirtyFlags & 0x82L) != 0L) {
            // When no assist wheel is needed, fixed resources replace the truckle and
            // wheel-condition texts. When one is needed, the formatted texts from above are kept.
            if (!needAssistWheel) {
                truckleText = ResourceUtils.getStringById(R.string.act_task_detail_tv_truckle_unneed);
            }
            wheelConditionText = !needAssistWheel ? ResourceUtils.getStringById(R.string.act_task_detail_tv_wheel_condition_able) : wheelUnableText;
        } else {
            wheelConditionText = null;
            truckleText = null;
        }
        long notCashFlags = dirtyFlags & 0x4000000L;
        String settleMethodText;
        if (notCashFlags != 0L) {
            // Reached only for a non-blank method that didn't match the cash resource. "SIGN"
            // shows the sign string; any other value shows "".
            boolean isSign = "SIGN".equals(settleMethod);
            if (notCashFlags != 0L) {
                dirtyFlags |= isSign ? 0x2000000L : 0x1000000L;
            }
            settleMethodText = isSign ? mboundView26.getResources().getString(R.string.string_sign) : "";
        } else {
            settleMethodText = null;
        }
        // A cash method replaces the text with the cash string. Without bit 0x40000 (blank method
        // or no job bits), the text is nulled. Trace: "SIGN" is non-blank, so 0x40000 is set;
        // isCash is false unless the resource equals "SIGN"; 0x4000000 is then set, and the sign
        // string is shown.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (isCash) {
                settleMethodText = mboundView26.getResources().getString(R.string.string_cash);
            }
        } else {
            settleMethodText = null;
        }
        long jobDirty = dirtyFlags & 0x82L;
        // A blank method displays "", otherwise the cash or sign text. The value is null when the
        // job bits are clear, and mboundView26 is then left unwritten.
        String settleMethodDisplay = jobDirty != 0L ? settleMethodBlank ? "" : settleMethodText : null;
        if ((dirtyFlags & 0x90L) != 0L) {
            this.startItem.setOnClickListener(clickDelegate);
            this.endItem.setOnClickListener(clickDelegate);
            this.addressText.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.startItem.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            // The vehicle owner's name and phone go into the superclass views held as titleText
            // and timeText.
            TextViewBindingAdapter.setText(this.titleText, carOwnerNameText);
            TextViewBindingAdapter.setText(this.timeText, carOwnerPhoneText);
            TextViewBindingAdapter.setText(this.mboundView10, vehicleColorText);
            TextViewBindingAdapter.setText(this.mboundView7, vehiclePlateNoText);
            TextViewBindingAdapter.setText(this.mboundView8, vehicleNameText);
            TextViewBindingAdapter.setText(this.mboundView9, vehicleBrandText);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // The underlined prompt is a fixed resource, so it is written only on a full
            // invalidate.
            TextViewBindingAdapter.setText(this.addressText, SpanUtils.underlineAll(ResourceUtils.getStringById(R.string.act_task_detail_tv_click_to_view)));
        }
        if (jobDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, callPersonName);
            TextViewBindingAdapter.setText(this.mboundView12, dispatcher);
            TextViewBindingAdapter.setText(this.mboundView14, customerName);
            TextViewBindingAdapter.setText(this.mboundView15, customerCaseNo);
            TextViewBindingAdapter.setText(this.mboundView16, createdText);
            TextViewBindingAdapter.setText(this.mboundView17, predictArriveTimeText);
            TextViewBindingAdapter.setText(this.mboundView19, accidentText);
            TextViewBindingAdapter.setText(this.mboundView20, wheelConditionText);
            TextViewBindingAdapter.setText(this.mboundView22, fieldSituation);
            TextViewBindingAdapter.setText(this.mboundView23, qtyPassengersText);
            TextViewBindingAdapter.setText(this.mboundView24, invoiceText);
            TextViewBindingAdapter.setText(this.mboundView26, settleMethodDisplay);
            TextViewBindingAdapter.setText(this.mboundView29, truckleText);
            TextViewBindingAdapter.setText(this.mboundView30, specialServiceDesc);
            TextViewBindingAdapter.setText(this.mboundView6, orderCode);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // One visibility value is shared by all three panel layouts.
            this.mboundView13.setVisibility(panelVisibility);
            this.mboundView25.setVisibility(panelVisibility);
            this.mboundView27.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView28, priceText);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, statusText);
        }
    }

    /**
     * Forwards clicks to a swappable listener, so the same instance stays attached to the views
     * across rebinds.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener
    {
        private android.view.View.OnClickListener listener;

        public ClickDelegate withListener(android.view.View.OnClickListener clickListener)
        {
            this.listener = clickListener;
            // Returning null for a null listener lets a caller install "no listener" directly;
            // executeBindings only calls it with a non-null one.
            return (clickListener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)
        {
            // listener is assigned by withListener before executeBindings installs this delegate,
            // and that caller passes only non-null listeners.
            this.listener.onClick(arg0);

        }
    }
}
