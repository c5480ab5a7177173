/*
 * Binds an order-job record, a title model, three view-state flags and a click listener onto a
 * fixed set of order-detail views. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, derives strings and
 * visibilities only for the groups that are dirty, and writes them to the views. The job, its
 * first vehicle, the title and the job's first remark are registered as observables in slots 0 to
 * 3, so their own change events arrive through onFieldChange and mark the same bits. The first
 * vehicle and first remark are read only when their lists are non-empty; otherwise the related
 * views get empty text.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.SpanUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;

import java.util.List;

/**
 * Keeps the views the parent binding does not expose as fields (slots 1, 4, 15, 23, 25 and 27),
 * plus the dirty-bit state for each rebind cycle.
 */
public class OrderDetailBinding10 extends ActNewCarReturnBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array. Only the owner
     * image is listed, and it lands at index 28, the last of the 29 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_new_car_return_image_owner, 28);
    }

    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so later
     * rebinds only swap the wrapped target instead of allocating a new wrapper.
     */
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Input bits: 0x1 job, 0x2 first vehicle, 0x4 title, 0x8 first remark, 0x10 detailsHidden,
     * 0x20 frameClosed, 0x40 listener, 0x80 actionHidden, 0x100 job field 278 (which drives only
     * the price), and 0x200 full invalidation. The all-ones start value is replaced by 0x200 when
     * the constructor calls invalidateAll, before any bind runs.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /**
     * Receives the title model through ItemBindings.bindTitleInfo whenever bit 0x4 or 0x200 is
     * pending.
     */
    private final TBItem taskItem;
    /**
     * detailRowA, detailRowB and detailRowC always share one visibility, which detailsHidden
     * drives.
     */
    private final LinearLayout detailRowA;
    private final LinearLayout detailRowB;
    private final LinearLayout detailRowC;
    /**
     * Shows the assist-wheel text built from the job. The title model goes to taskItem, not to
     * this view.
     */
    private final TextView titleView;
    /**
     * Despite its name, this view comes from index 4 of the bindings array; index 0 is handed to
     * the parent constructor instead.
     */
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 29-slot array, by binding tag or through sViewsWithIds.
     * The private constructor then distributes those slots to fields.
     */
    public OrderDetailBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, matching the updateRegistration indices 0 to 3
        // used for the job, first vehicle, title and first remark. The array indices must match
        // the layout's tag numbering; reordering these arguments would attach the wrong views to
        // the parent's fields.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[3]
                , (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[2]
                );
        // Clearing each tag removes the binding marker that mapBindings relied on, which leaves
        // the views' tags free once binding is set up.
        this.callPersonText.setTag(null);
        this.predictArriveText.setTag(null);
        this.vehicleBrandText.setTag(null);
        this.caseNoText.setTag(null);
        this.qtyText.setTag(null);
        this.customerNameText.setTag(null);
        this.customerNameDetailText.setTag(null);
        this.dispatcherText.setTag(null);
        this.vehicleIdText.setTag(null);
        this.takePersonText.setTag(null);
        this.vehicleNameText.setTag(null);
        this.commentText.setTag(null);
        this.priceText.setTag(null);
        this.createdText.setTag(null);
        this.meetPersonText.setTag(null);
        this.invoiceText.setTag(null);
        this.discloseText.setTag(null);
        this.settleMethodText.setTag(null);
        this.frameToggleText.setTag(null);
        this.extraView.setTag(null);
        // The locally kept views are cast from the slots the parent constructor did not take.
        this.taskItem = (TBItem) bindings[1];
        this.taskItem.setTag(null);
        this.detailRowA = (android.widget.LinearLayout) bindings[15];
        this.detailRowA.setTag(null);
        this.detailRowB = (android.widget.LinearLayout) bindings[23];
        this.detailRowB.setTag(null);
        this.detailRowC = (android.widget.LinearLayout) bindings[25];
        this.detailRowC.setTag(null);
        this.titleView = (android.widget.TextView) bindings[27];
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.actionView.setTag(null);
        this.closeView.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    // variable ids: 200 jobInfo, 190 detailsHidden, 192 frameClosed, 53 clickListener, 134 actionHidden, 388 titleInfo
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends a generic variable id to its typed setter and returns false for ids this layout
        // does not declare. Values are cast directly, so a wrong type throws ClassCastException.
        // The three Boolean flags are unboxed into boolean setters, so passing null for them
        // throws NullPointerException.
        boolean variableSet = true;
            if (200 == variableId) {
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
            }
            else if (190 == variableId) {
                setDetailsHidden((java.lang.Boolean) variable);
            }
            else if (192 == variableId) {
                setFrameClosed((java.lang.Boolean) variable);
            }
            else if (53 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (134 == variableId) {
                setActionHidden((java.lang.Boolean) variable);
            }
            else if (388 == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setJobInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves the slot-0 observer from the previous job to this one, so later property changes
        // on it reach onJobInfoChanged. Passing null only drops the old registration.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x1 dirties every group that reads the job: the header text, vehicles, remark,
            // price and assist-wheel text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 200 changed. This is separate from
        // scheduling the view update on the next line.
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setDetailsHidden(boolean DetailsHidden) {
        // Plain flags are not observed, so the views change only when this setter is called again.
        this.mDetailsHidden = DetailsHidden;
        synchronized(this) {
            // Bit 0x10 gates only the visibility of the three detail rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setFrameClosed(boolean FrameClosed) {
        this.mFrameClosed = FrameClosed;
        synchronized(this) {
            // Bit 0x20 gates both the line limit on vehicleIdText and the label on
            // frameToggleText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x40 rewires the three click targets. The listener is not registered as an
            // observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setActionHidden(boolean ActionHidden) {
        this.mActionHidden = ActionHidden;
        synchronized(this) {
            // Bit 0x80 gates only actionView's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 2 watches the title model, so its own change notifications also refresh taskItem.
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x204 mask, so it rebinds taskItem and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed; false lets it ignore the event. Slots outside 0 to 3 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onJobInfoChanged((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onVehiclesChanged((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
            case 2 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 3 :
                return onCommentChanged((com.symenex.trailerplatform.model.bean.TowOrderCommentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onJobInfoChanged(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // fieldId 0 means the whole object reported a change, so every job-dependent group is
        // dirtied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehiclesChanged(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo Vehicles, int fieldId) {
        // Any whole-object change on the first vehicle marks 0x2, which is part of the 0x203 mask,
        // so all seven vehicle views are rebuilt. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // Title changes are honoured only as whole-object notifications; individual field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentChanged(com.symenex.trailerplatform.model.bean.TowOrderCommentInfo Comment, int fieldId) {
        // Bit 0x8 belongs to the 0x209 mask, so only commentText is refreshed from the first
        // remark.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits under the lock, so a setter that runs during this pass
        // marks its work for the next pass instead of losing it. The local copy is then extended
        // with branch bits that never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every group in this pass sees the same values.
        OrderJobInfo jobInfo = mJobInfo;
        boolean detailsHidden = mDetailsHidden;
        boolean frameClosed = mFrameClosed;
        View.OnClickListener clickListener = mClickListener;
        boolean actionHidden = mActionHidden;
        TitleInfo titleInfo = mTitleInfo;
        java.lang.String jobInfoCustomerCaseNo = null;
        java.lang.String jobInfoCallPersonName = null;
        java.lang.String jobInfoSettleMethod = null;
        java.lang.String jobInfoDispatcher = null;
        java.lang.String jobInfoCustomerName = null;
        boolean jobInfoIsNeedAssistWheel = false;
        java.lang.String invoiceString = null;
        java.lang.String jobInfoPredictArriveTimeText = null;
        java.lang.String jobInfoCreatedText = null;
        java.lang.String jobInfoPriceText = null;
        List<OrderVehiclesInfo> jobInfoVehicles = null;
        boolean hasVehicles = false;
        List<TowOrderCommentInfo> jobInfoRemark = null;
        boolean hasRemark = false;
        int detailsHiddenViewGONEViewVISIBLE = 0;
        int frameClosedMaxLines = 0;
        SpannableString frameToggleString = null;
        OnClickListenerImpl clickListenerImpl = null;
        int actionHiddenViewVISIBLEViewGONE = 0;
        OrderVehiclesInfo vehicles = null;
        java.lang.String vehiclesDiscloseString = null;
        java.lang.String vehiclesTakePerson = null;
        java.lang.String vehiclesMeetPerson = null;
        java.lang.String vehiclesVehicleId = null;
        java.lang.String vehiclesVehicleBrand = null;
        java.lang.String vehiclesVehicleName = null;
        java.lang.String vehiclesQtyString = null;
        java.lang.String assistWheelNeedString = null;
        TowOrderCommentInfo remark = null;
        java.lang.String remarkComment = null;
        java.lang.String shownQty = null;
        java.lang.String shownVehicleId = null;
        java.lang.String shownVehicleBrand = null;
        java.lang.String shownTakePerson = null;
        java.lang.String shownMeetPerson = null;
        java.lang.String shownDisclose = null;
        java.lang.String shownVehicleName = null;
        java.lang.String shownComment = null;
        java.lang.String assistWheelText = null;

        // 0x30b is the union of the job-derived masks (0x201, 0x203, 0x209 and 0x301). This whole
        // section is skipped when only the flags, title or listener changed.
        if ((dirtyFlags & 0x30bL) != 0) {

                // Header fields are read only when the job itself or a full invalidation is
                // pending. With a null job the strings stay null and both times stay 0, and those
                // zeros are still formatted.
                if ((dirtyFlags & 0x201L) != 0) {
                        boolean jobInfoIsCashInvoiced = false;
                        long jobInfoPredictArriveTime = 0;
                        long jobInfoCreated = 0;

                        if (jobInfo != null) {
                            // read jobInfo.customerCaseNo
                            jobInfoCustomerCaseNo = jobInfo.getCustomerCaseNo();
                            // read jobInfo.settleMethod
                            jobInfoSettleMethod = jobInfo.getSettleMethod();
                            // read jobInfo.isCashInvoiced
                            jobInfoIsCashInvoiced = jobInfo.isCashInvoiced();
                            // read jobInfo.dispatcher
                            jobInfoDispatcher = jobInfo.getDispatcher();
                            // read jobInfo.callPersonName
                            jobInfoCallPersonName = jobInfo.getCallPersonName();
                            // read jobInfo.isNeedAssistWheel
                            jobInfoIsNeedAssistWheel = jobInfo.isNeedAssistWheel();
                            // read jobInfo.predictArriveTime
                            jobInfoPredictArriveTime = jobInfo.getPredictArriveTime();
                            // read jobInfo.created
                            jobInfoCreated = jobInfo.getCreated();
                            // read jobInfo.customerName
                            jobInfoCustomerName = jobInfo.getCustomerName();
                        }
                    if((dirtyFlags & 0x201L) != 0) {
                        if(jobInfoIsCashInvoiced) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // When assist wheels are needed, bit 0x20000 is added so the later block
                    // formats the wheel count. Otherwise 0x10000 is set, and the
                    // act_task_detail_tv_truckle_unneed string is used instead.
                    if((dirtyFlags & 0x201L) != 0) {
                        if(jobInfoIsNeedAssistWheel) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read jobInfo.isCashInvoiced ? @string/string_issue_an_invoice : @string/string_no_issue_an_invoice
                        invoiceString = jobInfoIsCashInvoiced ? invoiceText.getResources().getString(R.string.string_issue_an_invoice) : invoiceText.getResources().getString(R.string.string_no_issue_an_invoice);
                        // read CommonUtils.formatDateTimeMinute(jobInfo.predictArriveTime)
                        jobInfoPredictArriveTimeText = CommonUtils.formatDateTimeMinute(jobInfoPredictArriveTime);
                        // read CommonUtils.formatDateTimeMinute(jobInfo.created)
                        jobInfoCreatedText = CommonUtils.formatDateTimeMinute(jobInfoCreated);
                }
                // 0x203 covers job changes, first-vehicle changes and invalidation. hasVehicles is
                // false for a null job, a null list or an empty list; for example, size 0 gives
                // false.
                if ((dirtyFlags & 0x203L) != 0) {

                        if (jobInfo != null) {
                            // read jobInfo.orderVehicles
                            jobInfoVehicles = jobInfo.getOrderVehicles();
                        }

                        // read jobInfo.orderVehicles.size() > 0
                        hasVehicles = ((jobInfoVehicles != null) ? jobInfoVehicles.size() : 0) > 0;
                    // On the true side each vehicle field gets its own bit. Their union is exactly
                    // 0x8202a08800 (0x8000000000 + 0x200000000 + 0x2000000 + 0x800000 + 0x200000 +
                    // 0x8000 + 0x800), which is the guard of the vehicle block below. As a result,
                    // get(0) runs only when the list has at least one element. The false side sets
                    // other bits, so that block is skipped.
                    if((dirtyFlags & 0x203L) != 0) {
                        if(hasVehicles) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }

                // The price is turned into text by concatenation: 12.5 becomes "12.5", and with no
                // job the fallback 0.0 becomes "0.0" rather than blank.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read ("") + (jobInfo.price)
                        jobInfoPriceText = ("") + ((jobInfo != null) ? jobInfo.getPrice() : 0.0);
                }
                // The remark list is handled like the vehicle list. hasRemark is false for a null
                // or empty list, so an empty remark list never reaches get(0).
                if ((dirtyFlags & 0x209L) != 0) {

                        if (jobInfo != null) {
                            // read jobInfo.remark
                            jobInfoRemark = jobInfo.getRemark();
                        }

                        // read jobInfo.remark.size() > 0
                        hasRemark = ((jobInfoRemark != null) ? jobInfoRemark.size() : 0) > 0;
                    if((dirtyFlags & 0x209L) != 0) {
                        // 0x2000 is the only bit that lets the remark block below read the first
                        // entry.
                        if(hasRemark) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // true maps to GONE, so the detail rows take no layout space while hidden.
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(detailsHidden) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read detailsHidden ? View.GONE : View.VISIBLE
                detailsHiddenViewGONEViewVISIBLE = detailsHidden ? View.GONE : View.VISIBLE;
        }
        // Chooses both the line limit for vehicleIdText and which of two label strings
        // frameToggleText shows. The chosen label is converted to a SpannableString.
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(frameClosed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read frameClosed ? @integer/animation_default_duration : 1
                frameClosedMaxLines = frameClosed ? vehicleIdText.getResources().getInteger(R.integer.animation_default_duration) : 1;
                // read frameClosed ? @string/act_new_car_return_tv_close_frame_num : @string/act_new_car_return_tv_show_frame_num
                frameToggleString = SpanUtils.toSpannable(ResourceUtils.getStringById(frameClosed ? R.string.act_new_car_return_tv_close_frame_num
                        : R.string.act_new_car_return_tv_show_frame_num));
        }
        // With a null listener nothing is wrapped and clickListenerImpl stays null. The later
        // setOnClickListener calls then clear the handlers on all three views.
        if ((dirtyFlags & 0x240L) != 0 && clickListener != null) {
                // wrap clickListener in the reusable listener stub
                OnClickListenerImpl listenerImpl = mClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerImpl = listenerImpl;
                }
                // setValue returns this for a non-null target, so all three views share one
                // wrapper instance.
                clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        // true gives View.VISIBLE and false gives View.GONE for actionView. The value is
        // recomputed on every pass that has 0x80 or 0x200 pending.
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(actionHidden) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read actionHidden ? View.VISIBLE : View.GONE
                actionHiddenViewVISIBLEViewGONE = actionHidden ? View.VISIBLE : View.GONE;
        }

        // Entered only when hasVehicles set at least one vehicle bit in this pass. Registering
        // slot 1 moves the observer to the current first vehicle, so edits to it arrive through
        // onVehiclesChanged.
        if ((dirtyFlags & 0x8202a08800L) != 0) {

                    // read jobInfo.orderVehicles.get(0)
                    vehicles = (jobInfoVehicles != null) ? jobInfoVehicles.get(0) : null;
                updateRegistration(1, vehicles);

                // disclose is shown as the string_yes or string_no resource. A null first vehicle
                // counts as false and shows string_no.
                if ((dirtyFlags & 0x800000L) != 0) {
                        boolean vehiclesDisclose = false;

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).disclose
                            vehiclesDisclose = vehicles.getDisclose();
                        }
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(vehiclesDisclose) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read disclose ? @string/string_yes : @string/string_no
                        vehiclesDiscloseString = vehiclesDisclose ? discloseText.getResources().getString(R.string.string_yes) : discloseText.getResources().getString(R.string.string_no);
                }
                // takePerson, meetPerson, vehicleId, vehicleBrand and vehicleName are each read
                // only under their own bit. A null first element leaves each of them null.
                if ((dirtyFlags & 0x2000000L) != 0) {

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).takePerson
                            vehiclesTakePerson = vehicles.getTakePerson();
                        }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).meetPerson
                            vehiclesMeetPerson = vehicles.getMeetPerson();
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).vehicleId
                            vehiclesVehicleId = vehicles.getVehicleId();
                        }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).vehicleBrand
                            vehiclesVehicleBrand = vehicles.getVehicleBrand();
                        }
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).vehicleName
                            vehiclesVehicleName = vehicles.getVehicleName();
                        }
                }
                // The quantity is concatenated with the string_liang resource, so qty 2 gives "2"
                // followed by that suffix. A null Short would concatenate as "null".
                if ((dirtyFlags & 0x8000L) != 0) {
                        java.lang.Short vehiclesQty = null;

                        if (vehicles != null) {
                            // read jobInfo.orderVehicles.get(0).qty
                            vehiclesQty = vehicles.getQty();
                        }

                        // read (jobInfo.orderVehicles.get(0).qty) + (@string/string_liang)
                        vehiclesQtyString = vehiclesQty + qtyText.getResources().getString(R.string.string_liang);
                }
        }

        // Runs only when the job needs assist wheels. The short count is widened to int and turned
        // into text (3 becomes "3"), then passed as the format argument of
        // act_task_detail_tv_truckle_need.
        if ((dirtyFlags & 0x20000L) != 0) {
                    short jobInfoNumWheels = 0;

                    // With a null job the count stays 0, so "0" is formatted.
                    if (jobInfo != null) {
                        // read jobInfo.numWheels
                        jobInfoNumWheels = jobInfo.getNumWheels();
                    }

                    // read ResourceUtils.getFormattedString(R.string.act_task_detail_tv_truckle_need, ("") + (jobInfo.numWheels))
                    assistWheelNeedString = ResourceUtils.getFormattedString(R.string.act_task_detail_tv_truckle_need, ("") + ((int) jobInfoNumWheels));
        }
        // Reads the first remark only when hasRemark was true, and moves slot 3 to it so comment
        // edits trigger onCommentChanged.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read jobInfo.remark.get(0)
                    remark = (jobInfoRemark != null) ? jobInfoRemark.get(0) : null;
                updateRegistration(3, remark);

                if (remark != null) {
                    // read jobInfo.remark.get(0).comment
                    remarkComment = remark.getComment();
                }
        }
        // The final vehicle texts fall back to "" when the list is empty. This overwrites values
        // left from a previous job instead of leaving them in place.
        if ((dirtyFlags & 0x203L) != 0) {

                    // read jobInfo.orderVehicles.size() > 0 ? (jobInfo.orderVehicles.get(0).qty) + (@string/string_liang) : ""
                    shownQty = hasVehicles ? vehiclesQtyString : "";
                    // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).vehicleId : ""
                    shownVehicleId = hasVehicles ? vehiclesVehicleId : "";
                    // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).vehicleBrand : ""
                    shownVehicleBrand = hasVehicles ? vehiclesVehicleBrand : "";
                    // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).takePerson : ""
                    shownTakePerson = hasVehicles ? vehiclesTakePerson : "";
                    // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).meetPerson : ""
                    shownMeetPerson = hasVehicles ? vehiclesMeetPerson : "";
                    // read jobInfo.orderVehicles.size() > 0 ? (@string/string_yes : @string/string_no) : ""
                    shownDisclose = hasVehicles ? vehiclesDiscloseString : "";
                    // read jobInfo.orderVehicles.size() > 0 ? jobInfo.orderVehicles.get(0).vehicleName : ""
                    shownVehicleName = hasVehicles ? vehiclesVehicleName : "";
        }
        // The comment follows the same blanking rule: with no remarks, commentText becomes empty.
        if ((dirtyFlags & 0x209L) != 0) {

                    // read jobInfo.remark.size() > 0 ? jobInfo.remark.get(0).comment : ""
                    shownComment = hasRemark ? remarkComment : "";
        }
        // The header views, including titleView, are written together under 0x201. The same
        // customer name fills both customer-name views.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read jobInfo.isNeedAssistWheel ? truckle_need : ResourceUtils.getStringById(R.string.act_task_detail_tv_truckle_unneed)
                    assistWheelText = jobInfoIsNeedAssistWheel ? assistWheelNeedString : ResourceUtils.getStringById(R.string.act_task_detail_tv_truckle_unneed);

            TextViewBindingAdapter.setText(this.callPersonText, jobInfoCallPersonName);
            TextViewBindingAdapter.setText(this.predictArriveText, jobInfoPredictArriveTimeText);
            TextViewBindingAdapter.setText(this.caseNoText, jobInfoCustomerCaseNo);
            TextViewBindingAdapter.setText(this.customerNameText, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.customerNameDetailText, jobInfoCustomerName);
            TextViewBindingAdapter.setText(this.dispatcherText, jobInfoDispatcher);
            TextViewBindingAdapter.setText(this.createdText, jobInfoCreatedText);
            TextViewBindingAdapter.setText(this.invoiceText, invoiceString);
            TextViewBindingAdapter.setText(this.settleMethodText, jobInfoSettleMethod);
            TextViewBindingAdapter.setText(this.titleView, assistWheelText);
        }
        // All seven vehicle views update together, so a change on the first vehicle rewrites each
        // of them even if only one field moved.
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleBrandText, shownVehicleBrand);
            TextViewBindingAdapter.setText(this.qtyText, shownQty);
            TextViewBindingAdapter.setText(this.vehicleIdText, shownVehicleId);
            TextViewBindingAdapter.setText(this.takePersonText, shownTakePerson);
            TextViewBindingAdapter.setText(this.vehicleNameText, shownVehicleName);
            TextViewBindingAdapter.setText(this.meetPersonText, shownMeetPerson);
            TextViewBindingAdapter.setText(this.discloseText, shownDisclose);
        }
        // The line limit and the toggle label always change together, which keeps the label in
        // step with vehicleIdText.
        if ((dirtyFlags & 0x220L) != 0) {
            this.vehicleIdText.setMaxLines(frameClosedMaxLines);
            TextViewBindingAdapter.setText(this.frameToggleText, frameToggleString);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, shownComment);
        }
        // 0x301 lets the price refresh on field 278 alone, without touching the other header
        // views.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, jobInfoPriceText);
        }
        // The same wrapper, or null, is attached to frameToggleText, actionView and closeView. The
        // caller's listener must tell them apart by the View it receives.
        if ((dirtyFlags & 0x240L) != 0) {
            this.frameToggleText.setOnClickListener(clickListenerImpl);
            this.actionView.setOnClickListener(clickListenerImpl);
            this.closeView.setOnClickListener(clickListenerImpl);
        }
        // ItemBindings.bindTitleInfo receives the title model as is, including null.
        if ((dirtyFlags & 0x204L) != 0) {
            ItemBindings.bindTitleInfo(this.taskItem, titleInfo);
        }
        // The three detail rows always share one visibility value.
        if ((dirtyFlags & 0x210L) != 0) {
            this.detailRowA.setVisibility(detailsHiddenViewGONEViewVISIBLE);
            this.detailRowB.setVisibility(detailsHiddenViewGONEViewVISIBLE);
            this.detailRowC.setVisibility(detailsHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.actionView.setVisibility(actionHiddenViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards clicks to its current target. The views keep the same wrapper instance while the
     * target can change on a rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value ;
            // Returning null for a null target lets the result be passed straight to
            // setOnClickListener to remove a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this wrapper is attached, because views receive it only after a
            // non-null setValue.
            this.value.onClick(arg0); 
        }
    }
}
