/*
 * Keeps the new-car task-detail layout in step with an OrderJobInfo, its first OrderVehiclesInfo,
 * a remark ObservableField, three display flags and one click listener. Setters and observable
 * callbacks never touch views: they only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, works out texts and visibilities only for
 * the groups whose inputs changed, and pushes them to the views. Bits 0x1 to 0x80 mark single
 * inputs, 0x100 forces every group, and higher bits are set locally during a pass to record which
 * side of each condition was taken. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

public class FrgTaskDetailNewCarBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings places them at indices 30 and 31,
     * after the 30 tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once per class load; the index values must match the casts of bindingMap[30] and
        // bindingMap[31] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_task_detail_new_car_image_owner, 30);
        sViewsWithIds.put(R.id.frg_task_detail_new_car_ll_voice_remark, 31);
    }

    public final LinearLayout contentTaskDetailNewCar;
    public final ImageView frgTaskDetailNewCarImageOwner;
    public final TaskDetailItem frgTaskDetailNewCarItemDest;
    public final TaskDetailItem frgTaskDetailNewCarItemStart;
    public final LinearLayout frgTaskDetailNewCarLlVoiceRemark;
    public final TextView frgTaskDetailNewCarTvClickToView;
    public final TextView frgTaskDetailNewCarTvCustomer;
    public final TextView frgTaskDetailNewCarTvShowFrameNum;
    /**
     * Observable slot 0; property changes on this object arrive through onFieldChange with
     * localFieldId 0.
     */
    private OrderJobInfo mJobInfo;
    /**
     * Observable slot 1; a change to its value sets dirty bit 0x2 and refreshes only tvRemark.
     */
    private ObservableField<String> mRemark;
    private boolean mHasDest;
    private boolean mIsShare;
    private boolean mIsShowFrameNum;
    /**
     * Stored as given but never attached directly; executeBindings wraps it in
     * mOnClickListenerImpl.
     */
    private View.OnClickListener mClick;
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FrgTaskDetailNewCarBinding(DataBindingComponent bindings, View root) {
        // The 3 reserves observer slots for the job info (0), the remark (1) and the first vehicle
        // of the job (2), which match the updateRegistration indices used below.
        super(bindings, root, 3);
        // Walks the inflated tree once and returns 32 views indexed by their binding tag, or by
        // sViewsWithIds for the two untagged views.
        final Object[] bindingMap = mapBindings(bindings, root, 32, sIncludes, sViewsWithIds);
        this.contentTaskDetailNewCar = (LinearLayout) bindingMap[0];
        // Clearing the binding tag on each tagged view frees the tag for other uses; views 30 and
        // 31 had no binding tag and are left alone.
        this.contentTaskDetailNewCar.setTag(null);
        this.frgTaskDetailNewCarImageOwner = (ImageView) bindingMap[30];
        this.frgTaskDetailNewCarItemDest = (TaskDetailItem) bindingMap[2];
        this.frgTaskDetailNewCarItemDest.setTag(null);
        this.frgTaskDetailNewCarItemStart = (TaskDetailItem) bindingMap[1];
        this.frgTaskDetailNewCarItemStart.setTag(null);
        this.frgTaskDetailNewCarLlVoiceRemark = (LinearLayout) bindingMap[31];
        this.frgTaskDetailNewCarTvClickToView = (TextView) bindingMap[23];
        this.frgTaskDetailNewCarTvClickToView.setTag(null);
        this.frgTaskDetailNewCarTvCustomer = (TextView) bindingMap[4];
        this.frgTaskDetailNewCarTvCustomer.setTag(null);
        this.frgTaskDetailNewCarTvShowFrameNum = (TextView) bindingMap[10];
        this.frgTaskDetailNewCarTvShowFrameNum.setTag(null);
        this.tvCallPersonName = (TextView) bindingMap[11];
        this.tvCallPersonName.setTag(null);
        this.tvDispatcher = (TextView) bindingMap[12];
        this.tvDispatcher.setTag(null);
        this.tvTakePerson = (TextView) bindingMap[13];
        this.tvTakePerson.setTag(null);
        this.tvMeetPerson = (TextView) bindingMap[14];
        this.tvMeetPerson.setTag(null);
        this.llShareFirst = (LinearLayout) bindingMap[15];
        this.llShareFirst.setTag(null);
        this.tvCustomerName = (TextView) bindingMap[16];
        this.tvCustomerName.setTag(null);
        this.tvCustomerCaseNo = (TextView) bindingMap[17];
        this.tvCustomerCaseNo.setTag(null);
        this.tvCreated = (TextView) bindingMap[18];
        this.tvCreated.setTag(null);
        this.tvPredictArriveTime = (TextView) bindingMap[19];
        this.tvPredictArriveTime.setTag(null);
        this.tvRemark = (TextView) bindingMap[20];
        this.tvRemark.setTag(null);
        this.tvDisclose = (TextView) bindingMap[21];
        this.tvDisclose.setTag(null);
        this.tvHasBackJob = (TextView) bindingMap[22];
        this.tvHasBackJob.setTag(null);
        this.tvCashInvoiced = (TextView) bindingMap[24];
        this.tvCashInvoiced.setTag(null);
        this.llShareSecond = (LinearLayout) bindingMap[25];
        this.llShareSecond.setTag(null);
        this.tvSettleMethod = (TextView) bindingMap[26];
        this.tvSettleMethod.setTag(null);
        this.llShareThird = (LinearLayout) bindingMap[27];
        this.llShareThird.setTag(null);
        this.tvPrice = (TextView) bindingMap[28];
        this.tvPrice.setTag(null);
        this.tvNeedAssistWheel = (TextView) bindingMap[29];
        this.tvNeedAssistWheel.setTag(null);
        this.llSection3 = (LinearLayout) bindingMap[3];
        this.llSection3.setTag(null);
        this.tvOrderCode = (TextView) bindingMap[5];
        this.tvOrderCode.setTag(null);
        this.tvVehicleName = (TextView) bindingMap[6];
        this.tvVehicleName.setTag(null);
        this.tvVehicleBrand = (TextView) bindingMap[7];
        this.tvVehicleBrand.setTag(null);
        this.tvQty = (TextView) bindingMap[8];
        this.tvQty.setTag(null);
        this.tvVehicleId = (TextView) bindingMap[9];
        this.tvVehicleId.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // invalidate all interest on variables
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit makes the
            // next pass recompute and rewrite every view.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, input or forced, means the views are stale until executeBindings
            // runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.hasDest:
                setHasDest((Boolean) variable);
                break;
            case BR.remark:
                setRemark((ObservableField<String>) variable);
                break;
            case BR.isShare:
                setIsShare((Boolean) variable);
                break;
            case BR.isShowFrameNum:
                setIsShowFrameNum((Boolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Moves the slot-0 observer from the previous job info to this one before storing it, so
        // property events from the old object stop marking this binding dirty.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.jobInfo);
        // Only schedules a pass; views change when executeBindings runs, so several setters called
        // in a row share one rebind.
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setHasDest(boolean HasDest) {
        // Not observable: later changes inside the caller's value are not seen, only new calls to
        // this setter.
        this.mHasDest = HasDest;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }

    public boolean getHasDest() {
        return mHasDest;
    }

    public void setRemark(ObservableField<String> Remark) {
        // Same order as setJobInfo: re-register slot 1 first, then store and mark 0x2.
        updateRegistration(1, Remark);
        this.mRemark = Remark;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    public ObservableField<String> getRemark() {
        return mRemark;
    }

    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return mIsShare;
    }

    public void setIsShowFrameNum(boolean IsShowFrameNum) {
        this.mIsShowFrameNum = IsShowFrameNum;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.isShowFrameNum);
        super.requestRebind();
    }

    public boolean getIsShowFrameNum() {
        return mIsShowFrameNum;
    }

    public void setClick(View.OnClickListener Click) {
        // Changing the listener sets 0x40, which rewires all four clickable views on the next
        // pass.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeRemark((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeJobInfoOrderVehicles0((OrderVehiclesInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        // Field id 0 means the whole object reported a change, so the full job-info group (0x1) is
        // marked dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == BR.price) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(ObservableField<String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJobInfoOrderVehicles0(OrderVehiclesInfo JobInfoOrderVehicles0, int fieldId) {
        // Any whole-object change of the first vehicle marks 0x4, which the 0x105 mask uses to
        // refresh every vehicle text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jobInfoOrderVehiclesSize = 0;
        View.OnClickListener clickListener = null;
        boolean settleMethodNotEmpty = false;
        String jobInfoCustomerCaseNo = null;
        String jobInfoSettleMethod = null;
        // Inputs are read once into locals so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        OrderJobInfo jobInfo = mJobInfo;
        List<OrderVehiclesInfo> jobInfoOrderVehicles = null;
        String createdText = null;
        String settleMethodText = null;
        String discloseText = null;
        String vehicleIdText = null;
        String cashOrSignText = null;
        String jobInfoPriceText = null;
        String truckleNeedText = null;
        boolean hasDest = mHasDest;
        String vehicleMeetPerson = null;
        boolean jobInfoNeedAssistWheel = false;
        String remarkGet = null;
        int vehicleIdMaxLines = 0;
        boolean settleMethodIsCash = false;
        String vehicleBrand = null;
        String meetPersonText = null;
        int shareVisibility = 0;
        String vehicleDiscloseText = null;
        long jobInfoCreated = 0L;
        double jobInfoPrice = 0;
        boolean hasOrderVehicles = false;
        String jobInfoCustomerName = null;
        boolean jobInfoHasBackJob = false;
        Short vehicleQty = null;
        String jobInfoOrderCode = null;
        String vehicleBrandText = null;
        boolean vehicleDisclose = false;
        String vehicleQtyWithUnit = null;
        ObservableField<String> remark = mRemark;
        String vehicleTakePerson = null;
        String qtyText = null;
        boolean isShare = mIsShare;
        boolean jobInfoCashInvoiced = false;
        boolean isShowFrameNum = mIsShowFrameNum;
        String jobInfoDispatcher = null;
        String assistWheelText = null;
        String jobInfoCallPersonName = null;
        View.OnClickListener click = mClick;
        String vehicleNameText = null;
        String vehicleId = null;
        long jobInfoPredictArriveTime = 0L;
        String takePersonText = null;
        OrderVehiclesInfo firstVehicle = null;
        int hasDestVisibility = 0;
        String vehicleName = null;
        String hasBackJobText = null;
        String predictArriveTimeText = null;
        String cashInvoicedText = null;
        int hasBackJobVisibility = 0;
        String signText = null;
        short jobInfoNumWheels = 0;
        SpannableString frameNumToggleText = null;
        // 0x185 covers the job info, its first vehicle, the price-only property and the forced
        // bit, so any of them enters the job-info block.
        if ((dirtyFlags & 0x185L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                // With a null job info every getter result keeps its default (null, false or 0),
                // so the views show empty text and the "no" variants.
                if (jobInfo != null) {
                    jobInfoCustomerCaseNo = jobInfo.getCustomerCaseNo();
                    jobInfoSettleMethod = jobInfo.getSettleMethod();
                    jobInfoNeedAssistWheel = jobInfo.isNeedAssistWheel();
                    jobInfoCreated = jobInfo.getCreated();
                    jobInfoCustomerName = jobInfo.getCustomerName();
                    jobInfoHasBackJob = jobInfo.isHasBackJob();
                    jobInfoOrderCode = jobInfo.getOrderCode();
                    jobInfoCashInvoiced = jobInfo.isCashInvoiced();
                    jobInfoDispatcher = jobInfo.getDispatcher();
                    jobInfoCallPersonName = jobInfo.getCallPersonName();
                    jobInfoPredictArriveTime = jobInfo.getPredictArriveTime();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // The chosen side is stored as a high bit so later blocks compute only the
                    // needed text; for example a job needing an assist wheel sets 0x40000000,
                    // which the mask 0x40000200 below picks up to build truckleNeedText.
                    if (jobInfoNeedAssistWheel) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (jobInfoHasBackJob) {
                        dirtyFlags |= 0x4000000000L | 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L | 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (jobInfoCashInvoiced) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                settleMethodNotEmpty = StringUtils.isNotEmptyAndNull(jobInfoSettleMethod);
                createdText = StringUtils.getDateFromMileSecond(jobInfoCreated);
                hasBackJobText = jobInfoHasBackJob
                        ? tvHasBackJob.getResources().getString(R.string.act_task_detail_tv_return_yes)
                        : tvHasBackJob.getResources().getString(R.string.act_task_detail_tv_return_no);
                // The click-to-view link is shown only for jobs with a back job.
                hasBackJobVisibility = jobInfoHasBackJob ? View.VISIBLE : View.GONE;
                cashInvoicedText = jobInfoCashInvoiced
                        ? tvCashInvoiced.getResources().getString(R.string.string_issue_an_invoice)
                        : tvCashInvoiced.getResources().getString(R.string.string_no_issue_an_invoice);
                predictArriveTimeText = StringUtils.getDateFromMileSecond(jobInfoPredictArriveTime);
                // A non-blank settle method (isNotEmptyAndNull is false) sets 0x200, the only
                // path that runs the cash and sign checks below.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (settleMethodNotEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x105 makes vehicle data follow both a new job info and a change inside its first
            // vehicle.
            if ((dirtyFlags & 0x105L) != 0) {
                if (jobInfo != null) {
                    jobInfoOrderVehicles = jobInfo.getOrderVehicles();
                }
                if (jobInfoOrderVehicles != null) {
                    jobInfoOrderVehiclesSize = jobInfoOrderVehicles.size();
                }
                // A null list and an empty list both count as size 0, so hasOrderVehicles is false
                // and every vehicle text becomes empty.
                hasOrderVehicles = jobInfoOrderVehiclesSize > 0;
                if ((dirtyFlags & 0x105L) != 0) {
                    // These seven bits, whose sum is 0x514105000, are set only when the list has
                    // at least one entry, which guarantees that get(0) below never runs on an
                    // empty list.
                    if (hasOrderVehicles) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x4000000L | 0x10000000L
                                | 0x100000000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x80000L | 0x2000000L | 0x8000000L
                                | 0x80000000L | 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (jobInfo != null) {
                    jobInfoPrice = jobInfo.getPrice();
                }
                // A double price is shown through String.valueOf, so a price of 120 appears as
                // "120.0".
                jobInfoPriceText = String.valueOf(jobInfoPrice) + "";
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (hasDest) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // The destination item disappears completely (GONE) rather than leaving an empty gap
            // when there is no destination.
            hasDestVisibility = hasDest ? View.VISIBLE : View.GONE;
        }
        // A null remark field leaves remarkGet null, which clears tvRemark.
        if ((dirtyFlags & 0x102L) != 0 && remark != null) {
            remarkGet = remark.get();
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Sharing hides the three share sections; not sharing shows them.
            shareVisibility = isShare ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (isShowFrameNum) {
                    dirtyFlags |= 0x40000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x200000000000L;
                }
            }
            // When frame numbers are hidden the vehicle-ID view is held to one line; when shown
            // the limit comes from an integer resource.
            vehicleIdMaxLines = isShowFrameNum ? tvVehicleId.getResources().getInteger(R.integer.animation_default_duration) : 1;
            // The toggle label flips between the close and show strings and is underlined through
            // SpanStringUtils.
            frameNumToggleText = isShowFrameNum
                    ? SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_task_detail_tv_close_frame_num))
                    : SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_task_detail_tv_show_frame_num));
        }
        // A null click leaves clickListener null, so the four views below have their listeners
        // removed rather than kept.
        if ((dirtyFlags & 0x140L) != 0 && click != null) {
            // One wrapper is reused across passes; setValue only swaps the listener it forwards
            // to.
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            clickListener = mOnClickListenerImpl.setValue(click);
        }
        // 0x40000200 joins the non-blank-settle-method bit and the needs-assist-wheel bit, the two
        // cases that need these more costly strings.
        if ((dirtyFlags & 0x40000200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (jobInfo != null) {
                    jobInfoSettleMethod = jobInfo.getSettleMethod();
                }
                // The method is compared with a string resource, so a null settle method is simply
                // not equal and falls through to the sign check.
                settleMethodIsCash = tvSettleMethod.getResources().getString(R.string.string_cash_english).equals(jobInfoSettleMethod);
                if ((dirtyFlags & 0x200L) != 0) {
                    if (settleMethodIsCash) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (jobInfo != null) {
                    jobInfoNumWheels = jobInfo.getNumWheels();
                }
                // The wheel count is turned into text and inserted into a format resource; for
                // example 2 wheels yields the truckle-need string filled with "2".
                String numWheelsText = String.valueOf(jobInfoNumWheels) + "";
                truckleNeedText = ResUtils.getString(R.string.act_task_detail_tv_truckle_need, numWheelsText);
            }
        }
        // Entered only through bits set when the vehicle list is non-empty, so get(0) always has
        // an element to return.
        if ((dirtyFlags & 0x514105000L) != 0) {
            if (jobInfoOrderVehicles != null) {
                firstVehicle = jobInfoOrderVehicles.get(0);
            }
            // Moves observer slot 2 to the current first vehicle, so edits to that vehicle set 0x4
            // and refresh the vehicle texts.
            updateRegistration(2, firstVehicle);
            if ((dirtyFlags & 0x100000L) != 0 && firstVehicle != null) {
                vehicleMeetPerson = firstVehicle.getMeetPerson();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && firstVehicle != null) {
                vehicleBrand = firstVehicle.getVehicleBrand();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (firstVehicle != null) {
                    vehicleQty = firstVehicle.getQty();
                }
                // A quantity of 3 becomes "3" followed by the unit string resource.
                vehicleQtyWithUnit = vehicleQty + tvQty.getResources().getString(R.string.string_liang);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (firstVehicle != null) {
                    vehicleDisclose = firstVehicle.getDisclose();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (vehicleDisclose) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                vehicleDiscloseText = vehicleDisclose
                        ? tvDisclose.getResources().getString(R.string.string_yes)
                        : tvDisclose.getResources().getString(R.string.string_no);
            }
            if ((dirtyFlags & 0x400000000L) != 0 && firstVehicle != null) {
                vehicleTakePerson = firstVehicle.getTakePerson();
            }
            if ((dirtyFlags & 0x4000L) != 0 && firstVehicle != null) {
                vehicleId = firstVehicle.getVehicleId();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && firstVehicle != null) {
                vehicleName = firstVehicle.getVehicleName();
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Each vehicle text uses the first vehicle's value only when the list has entries;
            // otherwise the view is cleared to "".
            discloseText = hasOrderVehicles ? vehicleDiscloseText : "";
            vehicleIdText = hasOrderVehicles ? vehicleId : "";
            meetPersonText = hasOrderVehicles ? vehicleMeetPerson : "";
            vehicleBrandText = hasOrderVehicles ? vehicleBrand : "";
            qtyText = hasOrderVehicles ? vehicleQtyWithUnit : "";
            vehicleNameText = hasOrderVehicles ? vehicleName : "";
            takePersonText = hasOrderVehicles ? vehicleTakePerson : "";
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // truckleNeedText was built above only on the needs-wheel side, so each side of this
            // choice has its value ready.
            assistWheelText = jobInfoNeedAssistWheel ? truckleNeedText : ResUtils.getString(R.string.act_task_detail_tv_truckle_unneed);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Compared with the literal "SIGN" rather than a resource, so a settle method in any
            // other case or wording does not match.
            boolean settleMethodIsSign = "SIGN".equals(jobInfoSettleMethod);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (settleMethodIsSign) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            signText = settleMethodIsSign ? tvSettleMethod.getResources().getString(R.string.string_sign) : "";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Cash wins over sign; when neither matches, signText is already "".
            cashOrSignText = settleMethodIsCash ? tvSettleMethod.getResources().getString(R.string.string_cash) : signText;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            settleMethodText = settleMethodNotEmpty ? "" : cashOrSignText;
        }
        // The same listener serves the start item, destination item, click-to-view link and
        // frame-number toggle, so the listener tells them apart by the clicked view.
        if ((dirtyFlags & 0x140L) != 0) {
            this.frgTaskDetailNewCarItemDest.setOnClickListener(clickListener);
            this.frgTaskDetailNewCarItemStart.setOnClickListener(clickListener);
            this.frgTaskDetailNewCarTvClickToView.setOnClickListener(clickListener);
            this.frgTaskDetailNewCarTvShowFrameNum.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.frgTaskDetailNewCarItemDest.setVisibility(hasDestVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.frgTaskDetailNewCarTvClickToView.setVisibility(hasBackJobVisibility);
            TextViewBindingAdapter.setText(this.frgTaskDetailNewCarTvCustomer, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.tvCallPersonName, jobInfoCallPersonName);
            TextViewBindingAdapter.setText(this.tvDispatcher, jobInfoDispatcher);
            TextViewBindingAdapter.setText(this.tvCustomerName, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.tvCustomerCaseNo, jobInfoCustomerCaseNo);
            TextViewBindingAdapter.setText(this.tvCreated, createdText);
            TextViewBindingAdapter.setText(this.tvPredictArriveTime, predictArriveTimeText);
            TextViewBindingAdapter.setText(this.tvHasBackJob, hasBackJobText);
            TextViewBindingAdapter.setText(this.tvCashInvoiced, cashInvoicedText);
            TextViewBindingAdapter.setText(this.tvSettleMethod, settleMethodText);
            TextViewBindingAdapter.setText(this.tvNeedAssistWheel, assistWheelText);
            TextViewBindingAdapter.setText(this.tvOrderCode, jobInfoOrderCode);
        }
        // This label never changes, so it is written only on a forced full pass.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.frgTaskDetailNewCarTvClickToView,
                    SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_task_detail_tv_click_to_view)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.frgTaskDetailNewCarTvShowFrameNum, frameNumToggleText);
            // Applied together with the toggle label so the line limit and the link wording always
            // agree.
            this.tvVehicleId.setMaxLines(vehicleIdMaxLines);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvTakePerson, takePersonText);
            TextViewBindingAdapter.setText(this.tvMeetPerson, meetPersonText);
            TextViewBindingAdapter.setText(this.tvDisclose, discloseText);
            TextViewBindingAdapter.setText(this.tvVehicleName, vehicleNameText);
            TextViewBindingAdapter.setText(this.tvVehicleBrand, vehicleBrandText);
            TextViewBindingAdapter.setText(this.tvQty, qtyText);
            TextViewBindingAdapter.setText(this.tvVehicleId, vehicleIdText);
        }
        // All three share sections use one visibility value and so always appear or disappear
        // together.
        if ((dirtyFlags & 0x110L) != 0) {
            this.llShareFirst.setVisibility(shareVisibility);
            this.llShareSecond.setVisibility(shareVisibility);
            this.llShareThird.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remarkGet);
        }
        // Rewritten for a new job info or for the single property tracked by bit 0x80.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, jobInfoPriceText);
        }
    }

    public static FrgTaskDetailNewCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTaskDetailNewCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching it to root only
        // when attachToRoot is true.
        return (FrgTaskDetailNewCarBinding) DataBindingUtil.<FrgTaskDetailNewCarBinding>inflate(inflater, R.layout.frg_task_detail_new_car, root, attachToRoot, bindingComponent);
    }

    public static FrgTaskDetailNewCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTaskDetailNewCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved until the caller
        // adds it to a container.
        return bind(inflater.inflate(R.layout.frg_task_detail_new_car, null, false), bindingComponent);
    }

    public static FrgTaskDetailNewCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgTaskDetailNewCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, throws a
        // RuntimeException naming the tag found.
        if (!"layout/frg_task_detail_new_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTaskDetailNewCarBinding(bindingComponent, view);
    }
    /**
     * Private view references, assigned from bindingMap in the constructor and used only by
     * executeBindings.
     */
    private final TextView tvCallPersonName;
    private final TextView tvDispatcher;
    private final TextView tvTakePerson;
    private final TextView tvMeetPerson;
    private final LinearLayout llShareFirst;
    private final TextView tvCustomerName;
    private final TextView tvCustomerCaseNo;
    private final TextView tvCreated;
    private final TextView tvPredictArriveTime;
    private final TextView tvRemark;
    private final TextView tvDisclose;
    private final TextView tvHasBackJob;
    private final TextView tvCashInvoiced;
    private final LinearLayout llShareSecond;
    private final TextView tvSettleMethod;
    private final LinearLayout llShareThird;
    private final TextView tvPrice;
    private final TextView tvNeedAssistWheel;
    private final LinearLayout llSection3;
    private final TextView tvOrderCode;
    private final TextView tvVehicleName;
    private final TextView tvVehicleBrand;
    private final TextView tvQty;
    private final TextView tvVehicleId;
    /**
     * Forwards clicks to a listener that can be swapped, so executeBindings can reuse one object
     * across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so callers that attach the result remove the click
            // handling instead of forwarding to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue hands out this object only after storing
            // a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
