/*
 * Binds a job-order model, a title model and four flags and a click handler onto the views of the
 * new-car-return layout. It also pushes observable changes back into those views. Each setter and
 * each observable callback ORs a bit into a dirty mask and asks for a rebind. executeBindings then
 * snapshots and clears the mask and recomputes only the text, visibility and listeners whose bits
 * are set. Derived bits are added during that pass to choose branches: whether the first vehicle
 * or first remark exists, assist-wheel text, and frame-number display. The static inflate and bind
 * methods create an instance from a layout or from an already inflated view.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

/**
 * Bits of mDirtyFlags used here: 0x1 jobInfo, 0x2 first remark, 0x4 first vehicle, 0x8 titleInfo,
 * 0x10 hasDest, 0x20 isShare, 0x40 isShowFrameNum, 0x80 click, 0x100 jobInfo property 269, 0x200
 * full invalidation; higher bits are set only inside executeBindings to record which branch a
 * conditional took.
 */
public class ContentNewCarReturnBinding extends ViewDataBinding {
    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array, for views located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 28 is the owner image, which has no binding expression and is reached only through
        // its id.
        sViewsWithIds.put(R.id.act_new_car_return_image_owner, 28);
    }

    // views
    @NonNull
    public final ImageView actNewCarReturnImageOwner;
    @NonNull
    public final TextView actNewCarReturnTvAppointer;
    @NonNull
    public final TextView actNewCarReturnTvArriveTime;
    @NonNull
    public final TextView actNewCarReturnTvBrand;
    @NonNull
    public final TextView actNewCarReturnTvCaseNo;
    @NonNull
    public final TextView actNewCarReturnTvConsignmentNum;
    @NonNull
    public final TextView actNewCarReturnTvCustomer;
    @NonNull
    public final TextView actNewCarReturnTvCustomerName;
    @NonNull
    public final TextView actNewCarReturnTvDispatcher;
    @NonNull
    public final TextView actNewCarReturnTvFrameNum;
    @NonNull
    public final TextView actNewCarReturnTvLiftTruckPeople;
    @NonNull
    public final TextView actNewCarReturnTvModel;
    @NonNull
    public final TextView actNewCarReturnTvNote;
    @NonNull
    public final TextView actNewCarReturnTvOffer;
    @NonNull
    public final TextView actNewCarReturnTvOrderTime;
    @NonNull
    public final TextView actNewCarReturnTvPickUpPeople;
    @NonNull
    public final TextView actNewCarReturnTvReceipt;
    @NonNull
    public final TextView actNewCarReturnTvSecretTransportation;
    @NonNull
    public final TextView actNewCarReturnTvSettlementMethod;
    @NonNull
    public final TextView actNewCarReturnTvShowFrameNum;
    @NonNull
    public final LinearLayout contentNewCarReturn;
    /**
     * Private views below carry expressions in the layout but have no id, so they exist only to
     * receive values in executeBindings.
     */
    private final TBItem titleItem;
    private final LinearLayout layoutShare15;
    private final LinearLayout layoutShare23;
    private final LinearLayout layoutShare25;
    private final TextView assistWheelText;
    private final LinearLayout layoutRow4;
    @NonNull
    public final TaskDetailItem newCarReturnItemDest;
    @NonNull
    public final TaskDetailItem newCarReturnItemRescue;
    // variables
    private OrderJobInfo mJobInfo;
    /**
     * The primitive flags default to false until their setters run, so the first bind shows the
     * destination item as GONE, share rows as VISIBLE and the frame number on one line.
     */
    private boolean mHasDest;
    private boolean mIsShare;
    private boolean mIsShowFrameNum;
    /**
     * Not attached to views directly; executeBindings wraps it in OnClickListenerImpl before
     * installing it.
     */
    private View.OnClickListener mClick;
    /**
     * Observed through registration slot 3, so its own property changes also mark bit 0x8.
     */
    private TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Requires a root view tagged by the layout; normally reached through bind or inflate, which
     * check that tag.
     */
    public ContentNewCarReturnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observable registration slots 0 to 3, which onFieldChange dispatches on:
        // jobInfo, first remark, first vehicle and titleInfo.
        super(bindingComponent, root, 4);
        // Walks the view tree once and fills 29 slots, one per tagged view plus the id-mapped slot
        // 28, so later casts depend on this exact layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // The image keeps its tag because it was found by id and carries no binding tag to clear.
        this.actNewCarReturnImageOwner = (ImageView) bindings[28];
        this.actNewCarReturnTvAppointer = (TextView) bindings[11];
        // Each tagged view has its binding tag cleared after lookup so the tag cannot be confused
        // with app-set tags later.
        this.actNewCarReturnTvAppointer.setTag(null);
        this.actNewCarReturnTvArriveTime = (TextView) bindings[19];
        this.actNewCarReturnTvArriveTime.setTag(null);
        this.actNewCarReturnTvBrand = (TextView) bindings[7];
        this.actNewCarReturnTvBrand.setTag(null);
        this.actNewCarReturnTvCaseNo = (TextView) bindings[17];
        this.actNewCarReturnTvCaseNo.setTag(null);
        this.actNewCarReturnTvConsignmentNum = (TextView) bindings[8];
        this.actNewCarReturnTvConsignmentNum.setTag(null);
        this.actNewCarReturnTvCustomer = (TextView) bindings[5];
        this.actNewCarReturnTvCustomer.setTag(null);
        this.actNewCarReturnTvCustomerName = (TextView) bindings[16];
        this.actNewCarReturnTvCustomerName.setTag(null);
        this.actNewCarReturnTvDispatcher = (TextView) bindings[12];
        this.actNewCarReturnTvDispatcher.setTag(null);
        this.actNewCarReturnTvFrameNum = (TextView) bindings[9];
        this.actNewCarReturnTvFrameNum.setTag(null);
        this.actNewCarReturnTvLiftTruckPeople = (TextView) bindings[13];
        this.actNewCarReturnTvLiftTruckPeople.setTag(null);
        this.actNewCarReturnTvModel = (TextView) bindings[6];
        this.actNewCarReturnTvModel.setTag(null);
        this.actNewCarReturnTvNote = (TextView) bindings[20];
        this.actNewCarReturnTvNote.setTag(null);
        this.actNewCarReturnTvOffer = (TextView) bindings[26];
        this.actNewCarReturnTvOffer.setTag(null);
        this.actNewCarReturnTvOrderTime = (TextView) bindings[18];
        this.actNewCarReturnTvOrderTime.setTag(null);
        this.actNewCarReturnTvPickUpPeople = (TextView) bindings[14];
        this.actNewCarReturnTvPickUpPeople.setTag(null);
        this.actNewCarReturnTvReceipt = (TextView) bindings[22];
        this.actNewCarReturnTvReceipt.setTag(null);
        this.actNewCarReturnTvSecretTransportation = (TextView) bindings[21];
        this.actNewCarReturnTvSecretTransportation.setTag(null);
        this.actNewCarReturnTvSettlementMethod = (TextView) bindings[24];
        this.actNewCarReturnTvSettlementMethod.setTag(null);
        this.actNewCarReturnTvShowFrameNum = (TextView) bindings[10];
        this.actNewCarReturnTvShowFrameNum.setTag(null);
        // Slot 0 is the layout root, exposed publicly as the container of all other views.
        this.contentNewCarReturn = (LinearLayout) bindings[0];
        this.contentNewCarReturn.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.layoutShare15 = (LinearLayout) bindings[15];
        this.layoutShare15.setTag(null);
        this.layoutShare23 = (LinearLayout) bindings[23];
        this.layoutShare23.setTag(null);
        this.layoutShare25 = (LinearLayout) bindings[25];
        this.layoutShare25.setTag(null);
        this.assistWheelText = (TextView) bindings[27];
        this.assistWheelText.setTag(null);
        this.layoutRow4 = (LinearLayout) bindings[4];
        this.layoutRow4.setTag(null);
        this.newCarReturnItemDest = (TaskDetailItem) bindings[3];
        this.newCarReturnItemDest.setTag(null);
        this.newCarReturnItemRescue = (TaskDetailItem) bindings[2];
        this.newCarReturnItemRescue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to write every view, since no setter has run yet.
        invalidateAll();
    }

    /**
     * Sets only 0x200, the bit every mask tested in executeBindings includes, so one value makes
     * every block run instead of OR-ing each variable bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the all-ones initial value with the single
            // full-invalidation bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including derived ones never left in the field, means a pass is still pending;
     * there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by data-binding code that knows only the variable id; returns false
     * for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type fails the cast, and a null Boolean for the flag cases fails on
        // unboxing, since the setters take primitive boolean.
        switch (variableId) {
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.hasDest:
                // For example setVariable(132, Boolean.TRUE) sets hasDest, marks 0x10 and makes
                // the destination item VISIBLE on the next pass.
                setHasDest((Boolean) variable);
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
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            // Unknown ids are not an error; the caller learns from the false return that nothing
            // was stored.
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    /**
     * Null is allowed; executeBindings then leaves every job-derived string null or empty and
     * prices as 0.0.
     */
    public void setJobInfo(@Nullable OrderJobInfo JobInfo) {
        // Moves the property-change listener from the previous job object to this one in slot 0,
        // so later changes on it reach onChangeJobInfo.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 195 changed, matching the id setVariable
        // uses for jobInfo.
        notifyPropertyChanged(BR.jobInfo);
        // Schedules executeBindings rather than running it, so several setters in a row coalesce
        // into one pass.
        super.requestRebind();
    }

    @Nullable
    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    /**
     * Plain boolean with no observable registration; a later change only takes effect by calling
     * this setter again.
     */
    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }

    public boolean getHasDest() {
        return mHasDest;
    }

    /**
     * True hides the three share-related rows; false shows them.
     */
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return mIsShare;
    }

    /**
     * Controls both the frame-number line limit and which underlined toggle label is shown.
     */
    public void setIsShowFrameNum(boolean IsShowFrameNum) {
        this.mIsShowFrameNum = IsShowFrameNum;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowFrameNum);
        super.requestRebind();
    }

    public boolean getIsShowFrameNum() {
        return mIsShowFrameNum;
    }

    /**
     * Passing null clears the click listener on the toggle and both task items on the next pass.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Registers in slot 3 so TitleInfo property changes come back through onChangeTitleInfo.
     */
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        // Moves the slot-3 listener from any previous title object to this one.
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    /**
     * Called for property changes on registered observables; the slot number says which object
     * changed, and true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 hold the first remark and first vehicle, which are registered inside
        // executeBindings rather than by a setter.
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeJobInfoRemarkGetInt0((TowOrderCommentInfo) object, fieldId);
            case 2:
                return onChangeJobInfoOrderVehiclesGetInt0((OrderVehiclesInfo) object, fieldId);
            case 3:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Property id 0 means all properties changed and marks the whole job (0x1); id 269 marks only
     * 0x100, which executeBindings uses just to reread the price.
     */
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // For example a 269 change leaves mask 0x100: only the 0x301 price block and the offer
            // text run, and no other job field is reread.
            case BR.price: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (id 0) is observed on the first remark; it marks 0x2, which
     * refreshes the note text.
     */
    private boolean onChangeJobInfoRemarkGetInt0(TowOrderCommentInfo JobInfoRemarkGetInt0, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (id 0) is observed on the first vehicle; it marks 0x4, which
     * refreshes every vehicle-derived text.
     */
    private boolean onChangeJobInfoOrderVehiclesGetInt0(OrderVehiclesInfo JobInfoOrderVehiclesGetInt0, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Any whole-object change on the title model marks 0x8 so the title item is reapplied.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three phases: read model values into locals for each dirty group, add branch bits
     * to the local mask, then write only the views whose group is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock together, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass sees one consistent set even if a
        // setter runs meanwhile.
        OrderJobInfo jobInfo = mJobInfo;
        boolean hasDest = mHasDest;
        boolean isShare = mIsShare;
        boolean isShowFrameNum = mIsShowFrameNum;
        View.OnClickListener click = mClick;
        TitleInfo titleInfo = mTitleInfo;
        java.lang.String jobInfoCustomerCaseNo = null;
        java.lang.String jobInfoSettleMethod = null;
        boolean jobInfoNeedAssistWheel = false;
        long jobInfoCreated = 0;
        java.lang.String jobInfoCustomerName = null;
        boolean jobInfoCashInvoiced = false;
        java.lang.String jobInfoDispatcher = null;
        java.lang.String jobInfoCallPersonName = null;
        long jobInfoPredictArriveTime = 0;
        java.lang.String jobInfoCreatedDate = null;
        java.lang.String jobInfoPredictArriveTimeDate = null;
        java.lang.String jobInfoReceiptText = null;
        List<OrderVehiclesInfo> jobInfoOrderVehicles = null;
        int jobInfoOrderVehiclesSize = 0;
        boolean jobInfoOrderVehiclesSizeGtZero = false;
        double jobInfoPrice = 0.0;
        java.lang.String jobInfoPriceText = null;
        List<TowOrderCommentInfo> jobInfoRemark = null;
        int jobInfoRemarkSize = 0;
        boolean jobInfoRemarkSizeGtZero = false;
        TowOrderCommentInfo jobInfoRemarkGetInt0 = null;
        java.lang.String jobInfoRemarkGetInt0Comment = null;
        java.lang.String jobInfoNoteText = null;
        int hasDestVisibility = 0;
        int isShareVisibility = 0;
        int frameNumMaxLines = 0;
        SpannableString showFrameNumText = null;
        View.OnClickListener clickListener = null;
        OrderVehiclesInfo jobInfoOrderVehiclesGetInt0 = null;
        java.lang.String jobInfoOrderVehiclesGetInt0MeetPerson = null;
        java.lang.String jobInfoOrderVehiclesGetInt0VehicleBrand = null;
        Short jobInfoOrderVehiclesGetInt0Qty = null;
        java.lang.String jobInfoOrderVehiclesGetInt0QtyText = null;
        boolean jobInfoOrderVehiclesGetInt0Disclose = false;
        java.lang.String jobInfoOrderVehiclesGetInt0DiscloseYesNo = null;
        java.lang.String jobInfoOrderVehiclesGetInt0TakePerson = null;
        java.lang.String jobInfoOrderVehiclesGetInt0VehicleId = null;
        java.lang.String jobInfoOrderVehiclesGetInt0VehicleName = null;
        short jobInfoNumWheels = 0;
        java.lang.String truckleNeedText = null;
        java.lang.String vehicleIdText = null;
        java.lang.String meetPersonText = null;
        java.lang.String vehicleBrandText = null;
        java.lang.String consignmentNumText = null;
        java.lang.String vehicleNameText = null;
        java.lang.String discloseText = null;
        java.lang.String takePersonText = null;
        java.lang.String assistWheelValue = null;

        // 0x307 covers jobInfo, first remark, first vehicle, price property and full invalidation;
        // any job-related change enters this block.
        if ((dirtyFlags & 0x307L) != 0) {

            // Scalar job fields are reread only for a whole-job change or full invalidation; a
            // null job leaves them null, false or 0.
            if ((dirtyFlags & 0x201L) != 0) {

                if (jobInfo != null) {
                    // read jobInfo.customerCaseNo
                    jobInfoCustomerCaseNo = jobInfo.getCustomerCaseNo();
                    // read jobInfo.settleMethod
                    jobInfoSettleMethod = jobInfo.getSettleMethod();
                    // read jobInfo.isNeedAssistWheel
                    jobInfoNeedAssistWheel = jobInfo.isNeedAssistWheel();
                    // read jobInfo.created
                    jobInfoCreated = jobInfo.getCreated();
                    // read jobInfo.customerName
                    jobInfoCustomerName = jobInfo.getCustomerName();
                    // read jobInfo.cashInvoiced
                    jobInfoCashInvoiced = jobInfo.isCashInvoiced();
                    // read jobInfo.dispatcher
                    jobInfoDispatcher = jobInfo.getDispatcher();
                    // read jobInfo.callPersonName
                    jobInfoCallPersonName = jobInfo.getCallPersonName();
                    // read jobInfo.predictArriveTime
                    jobInfoPredictArriveTime = jobInfo.getPredictArriveTime();
                }
                // Records which assist-wheel branch applies; the true bit 0x20000000 later gates
                // reading numWheels and formatting its text.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (jobInfoNeedAssistWheel) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Records the cash-invoiced branch in the local mask; the receipt text below is
                // chosen from the same flag.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (jobInfoCashInvoiced) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read StringUtils.getDateFromMileSecond(jobInfo.created)
                jobInfoCreatedDate = StringUtils.getDateFromMileSecond(jobInfoCreated);
                jobInfoReceiptText = jobInfoCashInvoiced ? actNewCarReturnTvReceipt.getResources().getString(R.string.string_issue_an_invoice) : actNewCarReturnTvReceipt.getResources().getString(R.string.string_no_issue_an_invoice);
                // read StringUtils.getDateFromMileSecond(jobInfo.predictArriveTime)
                jobInfoPredictArriveTimeDate = StringUtils.getDateFromMileSecond(jobInfoPredictArriveTime);
            }
            // 0x205 includes the first-vehicle bit 0x4, so a change inside that vehicle recomputes
            // the list size and all vehicle texts.
            if ((dirtyFlags & 0x205L) != 0) {

                if (jobInfo != null) {
                    // read jobInfo.orderVehicles
                    jobInfoOrderVehicles = jobInfo.getOrderVehicles();
                }
                // A null list is treated as size 0, which leads to empty vehicle texts below.
                if (jobInfoOrderVehicles != null) {
                    // read jobInfo.orderVehicles.size()
                    jobInfoOrderVehiclesSize = jobInfoOrderVehicles.size();
                }

                // read jobInfo.orderVehicles.size() > 0
                jobInfoOrderVehiclesSizeGtZero = jobInfoOrderVehiclesSize > 0;
                // The true branch sets exactly the bits in 0xa88820800, one per vehicle field, so
                // the later get(0) runs only when the list has at least one element.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (jobInfoOrderVehiclesSizeGtZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // 0x301 adds property 269 to the job and invalidation bits; the price is the only
            // value reread for that property.
            if ((dirtyFlags & 0x301L) != 0) {

                // A null job leaves the price at 0.0, shown as the text 0.0.
                if (jobInfo != null) {
                    // read jobInfo.price
                    jobInfoPrice = jobInfo.getPrice();
                }

                // read jobInfo.price + ""
                jobInfoPriceText = jobInfoPrice + "";
            }
            // 0x203 includes the first-remark bit 0x2, so an edit to that remark recomputes the
            // note.
            if ((dirtyFlags & 0x203L) != 0) {

                if (jobInfo != null) {
                    // read jobInfo.remark
                    jobInfoRemark = jobInfo.getRemark();
                }
                if (jobInfoRemark != null) {
                    // read jobInfo.remark.size()
                    jobInfoRemarkSize = jobInfoRemark.size();
                }

                // read jobInfo.remark.size() > 0
                jobInfoRemarkSizeGtZero = jobInfoRemarkSize > 0;
                // Bit 0x2000000 marks a non-empty remark list and is the only route into reading
                // remark.get(0); an empty or null list never reads it.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (jobInfoRemarkSizeGtZero) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }

        // 0x210 covers the hasDest bit and full invalidation; true maps to VISIBLE, false to GONE.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                if (hasDest) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }

            // read hasDest ? View.VISIBLE : View.GONE
            hasDestVisibility = hasDest ? View.VISIBLE : View.GONE;
        }

        // The mapping is inverted relative to hasDest: isShare true gives GONE, false gives
        // VISIBLE.
        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // read isShare ? View.GONE : View.VISIBLE
            isShareVisibility = isShare ? View.GONE : View.VISIBLE;
        }

        // Recomputes both the line limit for the frame number and the underlined toggle label from
        // one flag.
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                if (isShowFrameNum) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // read isShowFrameNum ? @integer/animation_default_duration : 1
            frameNumMaxLines = isShowFrameNum ? actNewCarReturnTvFrameNum.getResources().getInteger(R.integer.animation_default_duration) : 1;

            // read SpanStringUtils.getUnderline(isShowFrameNum ? @string/act_new_car_return_tv_close_frame_num : @string/act_new_car_return_tv_show_frame_num)
            showFrameNumText = isShowFrameNum ? SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_new_car_return_tv_close_frame_num)) : SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_new_car_return_tv_show_frame_num));
        }

        // The single OnClickListenerImpl is created on first use and reused, only its delegate
        // changes; with a null click the local stays null and the views lose their listener.
        if ((dirtyFlags & 0x280L) != 0 && click != null) {
            // read new OnClickListenerImpl().setValue(click), reusing the cached listener
            clickListener = (mClickOnClickAndroidViewViewOnClickListener == null ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
        }

        // Reached only when the remark list was non-empty, so get(0) has an element.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (jobInfoRemark != null) {
                // read jobInfo.remark.get(0)
                jobInfoRemarkGetInt0 = jobInfoRemark.get(0);
            }
            // Moves the slot-1 listener to the current first remark so later edits to it mark 0x2;
            // a null here leaves that slot with no observed object.
            updateRegistration(1, jobInfoRemarkGetInt0);

            if (jobInfoRemarkGetInt0 != null) {
                // read jobInfo.remark.get(0).comment
                jobInfoRemarkGetInt0Comment = jobInfoRemarkGetInt0.getComment();
            }
        }
        // Any bit from the non-empty vehicle branch lands here, so get(0) is guarded by size
        // greater than 0 computed above.
        if ((dirtyFlags & 0xa88820800L) != 0) {

            if (jobInfoOrderVehicles != null) {
                // read jobInfo.orderVehicles.get(0)
                jobInfoOrderVehiclesGetInt0 = jobInfoOrderVehicles.get(0);
            }
            // Moves the slot-2 listener to the current first vehicle so its edits mark 0x4.
            updateRegistration(2, jobInfoOrderVehiclesGetInt0);

            if ((dirtyFlags & 0x20000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).meetPerson
                    jobInfoOrderVehiclesGetInt0MeetPerson = jobInfoOrderVehiclesGetInt0.getMeetPerson();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).vehicleBrand
                    jobInfoOrderVehiclesGetInt0VehicleBrand = jobInfoOrderVehiclesGetInt0.getVehicleBrand();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).qty
                    jobInfoOrderVehiclesGetInt0Qty = jobInfoOrderVehiclesGetInt0.getQty();
                }

                // read jobInfo.orderVehicles.get(0).qty + @string/string_liang
                jobInfoOrderVehiclesGetInt0QtyText = jobInfoOrderVehiclesGetInt0Qty + actNewCarReturnTvConsignmentNum.getResources().getString(R.string.string_liang);
            }
            // Disclose is read, then its yes or no string chosen; a null first vehicle keeps the
            // default false and yields the no string.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).disclose
                    jobInfoOrderVehiclesGetInt0Disclose = jobInfoOrderVehiclesGetInt0.getDisclose();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (jobInfoOrderVehiclesGetInt0Disclose) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // read jobInfo.orderVehicles.get(0).disclose ? @string/string_yes : @string/string_no
                jobInfoOrderVehiclesGetInt0DiscloseYesNo = jobInfoOrderVehiclesGetInt0Disclose ? actNewCarReturnTvSecretTransportation.getResources().getString(R.string.string_yes) : actNewCarReturnTvSecretTransportation.getResources().getString(R.string.string_no);
            }
            // Each field of the first vehicle is read only if its own branch bit was set, but all
            // those bits are set together, so in practice they are read as a group.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).takePerson
                    jobInfoOrderVehiclesGetInt0TakePerson = jobInfoOrderVehiclesGetInt0.getTakePerson();
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).vehicleId
                    jobInfoOrderVehiclesGetInt0VehicleId = jobInfoOrderVehiclesGetInt0.getVehicleId();
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (jobInfoOrderVehiclesGetInt0 != null) {
                    // read jobInfo.orderVehicles.get(0).vehicleName
                    jobInfoOrderVehiclesGetInt0VehicleName = jobInfoOrderVehiclesGetInt0.getVehicleName();
                }
            }
        }
        // Runs only when assist wheels are needed; numWheels is read and inserted into the format
        // string, for example 2 becomes the argument "2".
        if ((dirtyFlags & 0x20000000L) != 0) {

            if (jobInfo != null) {
                // read jobInfo.numWheels
                jobInfoNumWheels = jobInfo.getNumWheels();
            }

            // read @string/act_task_detail_tv_truckle_need with jobInfo.numWheels + ""
            truckleNeedText = ResUtils.getString(R.string.act_task_detail_tv_truckle_need, jobInfoNumWheels + "");
        }
        // Every vehicle text falls back to an empty string when the list is empty or null, so
        // those views are blanked rather than left stale.
        if ((dirtyFlags & 0x205L) != 0) {
            if (jobInfoOrderVehiclesSizeGtZero) {
                vehicleIdText = jobInfoOrderVehiclesGetInt0VehicleId;
            }
            else {
                vehicleIdText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                meetPersonText = jobInfoOrderVehiclesGetInt0MeetPerson;
            }
            else {
                meetPersonText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                vehicleBrandText = jobInfoOrderVehiclesGetInt0VehicleBrand;
            }
            else {
                vehicleBrandText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                consignmentNumText = jobInfoOrderVehiclesGetInt0QtyText;
            }
            else {
                consignmentNumText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                vehicleNameText = jobInfoOrderVehiclesGetInt0VehicleName;
            }
            else {
                vehicleNameText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                discloseText = jobInfoOrderVehiclesGetInt0DiscloseYesNo;
            }
            else {
                discloseText = "";
            }
            if (jobInfoOrderVehiclesSizeGtZero) {
                takePersonText = jobInfoOrderVehiclesGetInt0TakePerson;
            }
            else {
                takePersonText = "";
            }
        }
        // The note shows the first remark's comment or an empty string when there are no remarks.
        if ((dirtyFlags & 0x203L) != 0) {
            if (jobInfoRemarkSizeGtZero) {
                jobInfoNoteText = jobInfoRemarkGetInt0Comment;
            }
            else {
                jobInfoNoteText = "";
            }
        }
        // Assist-wheel text is the formatted wheel count when needed, otherwise the fixed
        // not-needed string.
        if ((dirtyFlags & 0x201L) != 0) {
            if (jobInfoNeedAssistWheel) {
                assistWheelValue = truckleNeedText;
            }
            else {
                assistWheelValue = ResUtils.getString(R.string.act_task_detail_tv_truckle_unneed);
            }
        }

        // Job scalar views are written as a group; customer name goes to two separate views.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.actNewCarReturnTvAppointer, jobInfoCallPersonName);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvArriveTime, jobInfoPredictArriveTimeDate);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvCaseNo, jobInfoCustomerCaseNo);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvCustomer, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvCustomerName, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvDispatcher, jobInfoDispatcher);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvOrderTime, jobInfoCreatedDate);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvReceipt, jobInfoReceiptText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvSettlementMethod, jobInfoSettleMethod);
            TextViewBindingAdapter.setText(this.assistWheelText, assistWheelValue);
        }
        // All seven vehicle views are written together whenever the list, the first vehicle or the
        // whole job changed.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.actNewCarReturnTvBrand, vehicleBrandText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvConsignmentNum, consignmentNumText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvFrameNum, vehicleIdText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvLiftTruckPeople, takePersonText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvModel, vehicleNameText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvPickUpPeople, meetPersonText);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvSecretTransportation, discloseText);
        }
        // The line limit is applied to the frame-number text while the toggle view gets the
        // matching underlined label.
        if ((dirtyFlags & 0x240L) != 0) {
            this.actNewCarReturnTvFrameNum.setMaxLines(frameNumMaxLines);
            TextViewBindingAdapter.setText(this.actNewCarReturnTvShowFrameNum, showFrameNumText);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.actNewCarReturnTvNote, jobInfoNoteText);
        }
        // The offer view can be refreshed alone through property 269 without touching other job
        // views.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.actNewCarReturnTvOffer, jobInfoPriceText);
        }
        // The same wrapper listener goes on the toggle and both task items, so the handler must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0x280L) != 0) {
            this.actNewCarReturnTvShowFrameNum.setOnClickListener(clickListener);
            this.newCarReturnItemDest.setOnClickListener(clickListener);
            this.newCarReturnItemRescue.setOnClickListener(clickListener);
        }
        // Title rendering is delegated to ViewDataBindingUtil.setTitleInfo, which receives null
        // when no title is set.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.titleItem, titleInfo);
        }
        // One visibility value is applied to all three share rows together.
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutShare15.setVisibility(isShareVisibility);
            this.layoutShare23.setVisibility(isShareVisibility);
            this.layoutShare25.setVisibility(isShareVisibility);
        }
        // Only the destination item depends on hasDest; the rescue item stays visible.
        if ((dirtyFlags & 0x210L) != 0) {
            this.newCarReturnItemDest.setVisibility(hasDestVisibility);
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ContentNewCarReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding through the generated mapper,
     * attaching to root only when asked.
     */
    @NonNull
    public static ContentNewCarReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ContentNewCarReturnBinding) DataBindingUtil.<ContentNewCarReturnBinding>inflate(inflater, R.layout.content_new_car_return, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default component.
     */
    @NonNull
    public static ContentNewCarReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and then validates and wraps the view through bind.
     */
    @NonNull
    public static ContentNewCarReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_new_car_return, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    @NonNull
    public static ContentNewCarReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails fast if the view was not inflated from this layout, since the constructor's slot casts
     * assume its exact structure.
     */
    @NonNull
    public static ContentNewCarReturnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag written into the layout root identifies the layout; any other tag, or none,
        // throws.
        if (!"layout/content_new_car_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentNewCarReturnBinding(bindingComponent, view);
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x200; guarded by this
     * binding's monitor wherever it is written.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapter that lets executeBindings reuse one listener object and only swap the delegate it
     * forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so callers can assign the result directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning this allows the create-or-reuse and set step to be one expression in
            // executeBindings.
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the current delegate; it is only installed on views while a
         * non-null delegate is set.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
