/*
 * Binds the task-detail layout to an order job, a remark, a share flag, a click listener and a
 * has-destination flag, filling about thirty text views and showing or hiding a few sections. Each
 * setter stores its value, raises a bit in mDirtyFlags under the object lock and asks for a
 * rebind. The observable inputs (the job, the remark and the job's first vehicle) also raise bits
 * through onFieldChange when they change. executeBindings later takes and clears those bits in one
 * step, derives display strings only for the groups whose bits are set, and writes them to the
 * views. Instances come from the static inflate and bind methods, which check the root tag before
 * constructing.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import java.util.List;

public class FrgTaskDetailNormalBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have an id but no binding expression, so mapBindings places them at fixed
        // slots 31 and 32 of its result array instead of finding them by tag.
        sViewsWithIds.put(R.id.frg_task_detail_normal_image_owner, 31);
        sViewsWithIds.put(R.id.frg_task_detail_normal_ll_voice_remark, 32);
    }

    // views
    public final android.widget.ImageView frgTaskDetailNormalImageOwner;
    public final com.symenex.trailerplatform.widget.TaskDetailItem frgTaskDetailNormalItemDest;
    public final com.symenex.trailerplatform.widget.TaskDetailItem frgTaskDetailNormalItemRescue;
    public final android.widget.LinearLayout frgTaskDetailNormalLlVoiceRemark;
    public final android.widget.TextView frgTaskDetailNormalTvOwner;
    public final android.widget.TextView frgTaskDetailNormalTvOwnerPhone;
    public final android.widget.TextView frgTaskDetailNormalTvScenePhotos;
    /**
     * Root of the layout, found at slot 0 of the mapped array.
     */
    private final LinearLayout rootLayout;
    private final TextView vehicleColorView;
    private final TextView callPersonNameView;
    private final TextView dispatcherView;
    private final LinearLayout shareLayout13;
    private final TextView customerNameView;
    private final TextView customerCaseNoView;
    private final TextView createdView;
    private final TextView predictArriveTimeView;
    private final TextView remarkView;
    private final TextView accidentView;
    private final TextView wheelConditionView;
    private final TextView fieldSituationView;
    private final TextView qtyPassengersView;
    private final TextView cashInvoicedView;
    private final LinearLayout shareLayout25;
    private final TextView settleMethodView;
    private final LinearLayout shareLayout27;
    private final TextView priceView;
    private final TextView truckleView;
    private final LinearLayout sectionLayout3;
    private final TextView specialServiceDescView;
    private final TextView vehicleBrandView;
    private final TextView vehicleNameView;
    private final TextView vehiclePlateNoView;
    private final TextView orderCodeView;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    /**
     * Observed as local field 1, so a set on the field raises bit 0x2 and refreshes only the
     * remark text.
     */
    private android.databinding.ObservableField<java.lang.String> mRemark;
    /**
     * The two booleans and the listener are not observed; they change only through their setters,
     * which raise bits 0x8, 0x10 and 0x20.
     */
    private boolean mIsShare;
    private android.view.View.OnClickListener mClick;
    private boolean mHasDest;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x80 until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FrgTaskDetailNormalBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observable local fields: 0 for the job, 1 for the remark, 2 for
        // the first order vehicle.
        super(bindingComponent, root, 3);
        // Walks the view tree once and collects 33 views by slot: slots 31 and 32 through
        // sViewsWithIds, the rest through the tags the layout carries for bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.frgTaskDetailNormalImageOwner = (android.widget.ImageView) bindings[31];
        this.frgTaskDetailNormalItemDest = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[2];
        // Clearing the tag removes the binding marker once the view has been found; the same step
        // follows every bound view below.
        this.frgTaskDetailNormalItemDest.setTag(null);
        this.frgTaskDetailNormalItemRescue = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[1];
        this.frgTaskDetailNormalItemRescue.setTag(null);
        this.frgTaskDetailNormalLlVoiceRemark = (android.widget.LinearLayout) bindings[32];
        this.frgTaskDetailNormalTvOwner = (android.widget.TextView) bindings[4];
        this.frgTaskDetailNormalTvOwner.setTag(null);
        this.frgTaskDetailNormalTvOwnerPhone = (android.widget.TextView) bindings[5];
        this.frgTaskDetailNormalTvOwnerPhone.setTag(null);
        this.frgTaskDetailNormalTvScenePhotos = (android.widget.TextView) bindings[21];
        this.frgTaskDetailNormalTvScenePhotos.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleColorView = (android.widget.TextView) bindings[10];
        this.vehicleColorView.setTag(null);
        this.callPersonNameView = (android.widget.TextView) bindings[11];
        this.callPersonNameView.setTag(null);
        this.dispatcherView = (android.widget.TextView) bindings[12];
        this.dispatcherView.setTag(null);
        this.shareLayout13 = (android.widget.LinearLayout) bindings[13];
        this.shareLayout13.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[14];
        this.customerNameView.setTag(null);
        this.customerCaseNoView = (android.widget.TextView) bindings[15];
        this.customerCaseNoView.setTag(null);
        this.createdView = (android.widget.TextView) bindings[16];
        this.createdView.setTag(null);
        this.predictArriveTimeView = (android.widget.TextView) bindings[17];
        this.predictArriveTimeView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[18];
        this.remarkView.setTag(null);
        this.accidentView = (android.widget.TextView) bindings[19];
        this.accidentView.setTag(null);
        this.wheelConditionView = (android.widget.TextView) bindings[20];
        this.wheelConditionView.setTag(null);
        this.fieldSituationView = (android.widget.TextView) bindings[22];
        this.fieldSituationView.setTag(null);
        this.qtyPassengersView = (android.widget.TextView) bindings[23];
        this.qtyPassengersView.setTag(null);
        this.cashInvoicedView = (android.widget.TextView) bindings[24];
        this.cashInvoicedView.setTag(null);
        this.shareLayout25 = (android.widget.LinearLayout) bindings[25];
        this.shareLayout25.setTag(null);
        this.settleMethodView = (android.widget.TextView) bindings[26];
        this.settleMethodView.setTag(null);
        this.shareLayout27 = (android.widget.LinearLayout) bindings[27];
        this.shareLayout27.setTag(null);
        this.priceView = (android.widget.TextView) bindings[28];
        this.priceView.setTag(null);
        this.truckleView = (android.widget.TextView) bindings[29];
        this.truckleView.setTag(null);
        this.sectionLayout3 = (android.widget.LinearLayout) bindings[3];
        this.sectionLayout3.setTag(null);
        this.specialServiceDescView = (android.widget.TextView) bindings[30];
        this.specialServiceDescView.setTag(null);
        this.vehicleBrandView = (android.widget.TextView) bindings[9];
        this.vehicleBrandView.setTag(null);
        this.vehicleNameView = (android.widget.TextView) bindings[8];
        this.vehicleNameView.setTag(null);
        this.vehiclePlateNoView = (android.widget.TextView) bindings[7];
        this.vehiclePlateNoView.setTag(null);
        this.orderCodeView = (android.widget.TextView) bindings[6];
        this.orderCodeView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first bind, which evaluates every expression because 0x80 is part of every
        // group mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since bit 0x80 alone already makes every group in
                // executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; the read takes the same lock the setters and
        // field callbacks use when they write the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Matches the layout's generated variable ids and casts the value. An unknown id returns
        // false so the caller can tell it was not taken. A value of the wrong type throws
        // ClassCastException, and null for the two boolean ids throws on unboxing.
        boolean variableSet = true;
            if (BR.jobInfo == variableId) {
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
            }
            else if (BR.remark == variableId) {
                setRemark((android.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (BR.isShare == variableId) {
                setIsShare((boolean) variable);
            }
            else if (BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.hasDest == variableId) {
                setHasDest((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves the change listener off the old job and onto the new one before storing it, so
        // later property changes of the new job arrive through onFieldChange as local field 0.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x1 reruns every job-derived group. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings rather than running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setRemark(android.databinding.ObservableField<java.lang.String> Remark) {
        // Same registration swap as for the job, on local field 1.
        updateRegistration(1, Remark);
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getRemark() {
        return mRemark;
    }
    public void setIsShare(boolean IsShare) {
        // Not observable, so there is no registration; only bit 0x8 and the visibility of the
        // three share sections follow from it.
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }
    public boolean getIsShare() {
        return mIsShare;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        // Bit 0x10 makes executeBindings reassign the listener on the three clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setHasDest(boolean HasDest) {
        // Bit 0x20 drives only the destination item's visibility.
        this.mHasDest = HasDest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }
    public boolean getHasDest() {
        return mHasDest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderVehicle((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // Field id 0 means the whole job changed and reruns all job groups. Id 269 sets bit 0x40,
        // which only the price mask 0xc1 and the outer job mask 0xc5 include, so just the price
        // text refreshes. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(android.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderVehicle(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo OrderVehicle, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        // Bit 0x4 appears only in the vehicle mask 0x85 and the outer 0xc5, so a
                        // vehicle change re-reads the vehicle list and the six owner and vehicle
                        // texts.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    // Bits 0-5 mark changed variables, bit 6 a change of jobInfo's observed field and bit 7 a full
    // rebind; the higher bits record which branch of each conditional expression has to be evaluated.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a setter running during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of inputs, even if a setter replaces a field
        // meanwhile.
        OrderJobInfo jobInfo = mJobInfo;
        ObservableField<String> remark = mRemark;
        boolean isShare = mIsShare;
        View.OnClickListener click = mClick;
        boolean hasDest = mHasDest;
        // These defaults are what the views get when the source is null: null text, false flags
        // and zero numbers. For example, a null job leaves price 0.0, which becomes the text
        // "0.0".
        String specialServiceDesc = null;
        boolean isAccident = false;
        String customerCaseNo = null;
        String settleMethod = null;
        boolean cashInvoiced = false;
        String dispatcher = null;
        String callPersonName = null;
        String fieldSituation = null;
        boolean needAssistWheel = false;
        long predictArriveTime = 0L;
        long created = 0L;
        short qtyPassengers = 0;
        String customerName = null;
        String orderCode = null;
        String accidentText = null;
        boolean settleMethodNotEmpty = false;
        String cashInvoicedText = null;
        String predictArriveTimeText = null;
        String createdText = null;
        String qtyPassengersText = null;
        List<OrderVehiclesInfo> orderVehicles = null;
        int orderVehiclesSize = 0;
        boolean hasOrderVehicles = false;
        double price = 0.0;
        String priceText = null;
        String remarkGet = null;
        int isShareVisibility = 0;
        View.OnClickListener clickListener = null;
        int hasDestVisibility = 0;
        boolean settleMethodIsCash = false;
        short numWheels = 0;
        String wheelConditionUnable = null;
        String truckleNeed = null;
        OrderVehiclesInfo firstVehicle = null;
        String vehicleColor = null;
        String vehiclePlateNo = null;
        String vehicleBrand = null;
        String vehicleName = null;
        String carOwnerPhone = null;
        String carOwnerName = null;
        String vehicleColorText = null;
        String vehiclePlateNoText = null;
        String vehicleBrandText = null;
        String vehicleNameText = null;
        String carOwnerPhoneText = null;
        String carOwnerNameText = null;
        String truckleText = null;
        String wheelConditionText = null;
        String signText = null;
        String cashOrSignText = null;
        String settleMethodText = null;

        // 0xc5 covers bits 0 (job), 2 (vehicle), 6 (job property 269) and 7 (full rebind); any of
        // them means something read from the job is stale.
        if ((dirtyFlags & 0xc5L) != 0) {
            // 0x81 is the job itself or a full rebind; only then are the scalar job fields read
            // again.
            if ((dirtyFlags & 0x81L) != 0) {
                // With a null job these locals keep their defaults, so both times format 0L and
                // the passenger count shows "0".
                if (jobInfo != null) {
                    specialServiceDesc = jobInfo.getSpecialServiceDesc();
                    isAccident = jobInfo.isAccident();
                    customerCaseNo = jobInfo.getCustomerCaseNo();
                    settleMethod = jobInfo.getSettleMethod();
                    cashInvoiced = jobInfo.isCashInvoiced();
                    dispatcher = jobInfo.getDispatcher();
                    callPersonName = jobInfo.getCallPersonName();
                    fieldSituation = jobInfo.getFieldSituation();
                    needAssistWheel = jobInfo.isNeedAssistWheel();
                    predictArriveTime = jobInfo.getPredictArriveTime();
                    created = jobInfo.getCreated();
                    qtyPassengers = jobInfo.getQtyPassengers();
                    customerName = jobInfo.getCustomerName();
                    orderCode = jobInfo.getOrderCode();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // Each condition raises one of a pair of branch bits. Later blocks test those
                    // bits to decide whether a value needed on only one branch has to be computed
                    // at all.
                    if (isAccident) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (cashInvoiced) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // A true needAssistWheel raises 0x20000 and 0x800000000. Only these bits let
                    // the wheel block below read numWheels and format the truckle and
                    // wheel-condition texts.
                    if (needAssistWheel) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // read jobInfo.accident ? string_yes : string_no
                accidentText = isAccident ? accidentView.getResources().getString(R.string.string_yes)
                        : accidentView.getResources().getString(R.string.string_no);
                settleMethodNotEmpty = StringUtils.isNotEmptyAndNull(settleMethod);
                // read jobInfo.cashInvoiced ? string_issue_an_invoice : string_no_issue_an_invoice
                cashInvoicedText = cashInvoiced ? cashInvoicedView.getResources().getString(R.string.string_issue_an_invoice)
                        : cashInvoicedView.getResources().getString(R.string.string_no_issue_an_invoice);
                // Both times are formatted by StringUtils.getDateFromMileSecond from the raw long,
                // including the 0L left by a null job.
                predictArriveTimeText = StringUtils.getDateFromMileSecond(predictArriveTime);
                createdText = StringUtils.getDateFromMileSecond(created);
                // The short is concatenated with an empty string, so 3 passengers becomes "3".
                qtyPassengersText = qtyPassengers + "";
                // An empty or null settle method raises 0x1000, which is the only way the cash and
                // sign lookups further down run.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (settleMethodNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x85 leaves out bit 6, so a job property change with id 269 does not re-read the
            // vehicle list.
            if ((dirtyFlags & 0x85L) != 0) {
                if (jobInfo != null) {
                    orderVehicles = jobInfo.getOrderVehicles();
                }
                // read jobInfo.orderVehicles.size()
                if (orderVehicles != null) {
                    // A null list leaves the size at 0 and is handled the same as an empty one.
                    orderVehiclesSize = orderVehicles.size();
                }
                // read jobInfo.orderVehicles.size() > 0
                hasOrderVehicles = orderVehiclesSize > 0;
                if ((dirtyFlags & 0x85L) != 0) {
                    // The six true-branch bits all fall inside 0x2020a00a00, so the block that
                    // calls get(0) runs only when the list has at least one entry. With size 0 the
                    // false-branch bits are raised instead and the index is never touched.
                    if (hasOrderVehicles) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Price has its own mask 0xc1, so a job property change with id 269 (bit 6) refreshes
            // it without touching the other job texts.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (jobInfo != null) {
                    price = jobInfo.getPrice();
                }
                // Double concatenation, so a price of 120 gives "120.0".
                priceText = price + "";
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read remark.get()
            if (remark != null) {
                // A null remark field leaves remarkGet null, which clears the remark text.
                remarkGet = remark.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // read isShare ? View.GONE : View.VISIBLE
            isShareVisibility = isShare ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null click leaves clickListener null, which removes the listener from all three
            // views.
            if (click != null) {
                OnClickListenerImpl listenerImpl;
                // One OnClickListenerImpl is created once and re-pointed on each change, so the
                // views keep the same wrapper object while the delegate changes.
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                else {
                    listenerImpl = mClickOnClickAndroidViewViewOnClickListener;
                }
                clickListener = listenerImpl.setValue(click);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (hasDest) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read hasDest ? View.VISIBLE : View.GONE
            hasDestVisibility = hasDest ? View.VISIBLE : View.GONE;
        }
        // 0x800021000 joins the branch bits for an empty settle method (0x1000) and for needed
        // assist wheels (0x20000 and 0x800000000). Settle and wheel values are derived only when
        // one of those branches was chosen above.
        if ((dirtyFlags & 0x800021000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (jobInfo != null) {
                    settleMethod = jobInfo.getSettleMethod();
                }
                // The comparison is against a resource string, so it uses whatever value
                // string_cash_english resolves to; a null settleMethod never matches.
                settleMethodIsCash = settleMethodView.getResources().getString(R.string.string_cash_english).equals(settleMethod);
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (settleMethodIsCash) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800020000L) != 0) {
                if (jobInfo != null) {
                    // A null job leaves numWheels at 0, which is then the count in both texts.
                    numWheels = jobInfo.getNumWheels();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // Formatted with the short count as its argument, while the truckle text below
                    // gets the count as a String, so 2 becomes "2".
                    wheelConditionUnable = ResUtils.getString(R.string.act_task_detail_tv_wheel_condition_unable, numWheels);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    truckleNeed = ResUtils.getString(R.string.act_task_detail_tv_truckle_need, numWheels + "");
                }
            }
        }
        if ((dirtyFlags & 0x2020a00a00L) != 0) {
            // read jobInfo.orderVehicles[0]
            if (orderVehicles != null) {
                // Reached only with the true branch bits of hasOrderVehicles, so the list is
                // non-null and has an entry at index 0.
                firstVehicle = orderVehicles.get(0);
            }
            // Watches the first vehicle as local field 2 and drops the one watched before. A
            // change in it raises bit 0x4 and reruns the vehicle texts.
            updateRegistration(2, firstVehicle);
            if ((dirtyFlags & 0x20000000L) != 0 && firstVehicle != null) {
                // Each getter is gated by its own branch bit, but all six bits are raised
                // together, so in practice they all run or none do.
                vehicleColor = firstVehicle.getVehicleColor();
            }
            if ((dirtyFlags & 0x200L) != 0 && firstVehicle != null) {
                vehiclePlateNo = firstVehicle.getVehiclePlateNo();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && firstVehicle != null) {
                vehicleBrand = firstVehicle.getVehicleBrand();
            }
            if ((dirtyFlags & 0x200000L) != 0 && firstVehicle != null) {
                vehicleName = firstVehicle.getVehicleName();
            }
            if ((dirtyFlags & 0x800L) != 0 && firstVehicle != null) {
                carOwnerPhone = firstVehicle.getCarOwnerPhone();
            }
            if ((dirtyFlags & 0x800000L) != 0 && firstVehicle != null) {
                carOwnerName = firstVehicle.getCarOwnerName();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // With no vehicles each text falls back to an empty string rather than null.
            vehiclePlateNoText = hasOrderVehicles ? vehiclePlateNo : "";
            carOwnerPhoneText = hasOrderVehicles ? carOwnerPhone : "";
            vehicleNameText = hasOrderVehicles ? vehicleName : "";
            carOwnerNameText = hasOrderVehicles ? carOwnerName : "";
            vehicleColorText = hasOrderVehicles ? vehicleColor : "";
            vehicleBrandText = hasOrderVehicles ? vehicleBrand : "";
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Without assist wheels the fixed resource texts are used; with them, the texts
            // formatted above from numWheels.
            truckleText = needAssistWheel ? truckleNeed : ResUtils.getString(R.string.act_task_detail_tv_truckle_unneed);
            wheelConditionText = needAssistWheel ? wheelConditionUnable : ResUtils.getString(R.string.act_task_detail_tv_wheel_condition_able);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on the branch where the method did not equal the cash resource (bit
            // 0x4000), and it compares with the literal "SIGN" rather than with a resource.
            boolean settleMethodIsSign = "SIGN".equals(settleMethod);
            if ((dirtyFlags & 0x4000L) != 0) {
                if (settleMethodIsSign) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            signText = settleMethodIsSign ? settleMethodView.getResources().getString(R.string.string_sign) : "";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Combines the cash match and the sign fallback; it is computed only under bit 0x1000.
            cashOrSignText = settleMethodIsCash ? settleMethodView.getResources().getString(R.string.string_cash) : signText;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Chooses between an empty string and the cash-or-sign text, using the emptiness test
            // made in the job block.
            settleMethodText = settleMethodNotEmpty ? "" : cashOrSignText;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // View writes happen only after every value has been derived, each gated by the same
            // mask that produced its value, so views whose inputs did not change are left as they
            // are.
            this.frgTaskDetailNormalItemDest.setOnClickListener(clickListener);
            this.frgTaskDetailNormalItemRescue.setOnClickListener(clickListener);
            this.frgTaskDetailNormalTvScenePhotos.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // hasDest true shows the destination item and false removes it from the layout.
            this.frgTaskDetailNormalItemDest.setVisibility(hasDestVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Owner and vehicle texts come from the first vehicle only, even when the job lists
            // several.
            TextViewBindingAdapter.setText(this.frgTaskDetailNormalTvOwner, carOwnerNameText);
            TextViewBindingAdapter.setText(this.frgTaskDetailNormalTvOwnerPhone, carOwnerPhoneText);
            TextViewBindingAdapter.setText(this.vehicleColorView, vehicleColorText);
            TextViewBindingAdapter.setText(this.vehiclePlateNoView, vehiclePlateNoText);
            TextViewBindingAdapter.setText(this.vehicleNameView, vehicleNameText);
            TextViewBindingAdapter.setText(this.vehicleBrandView, vehicleBrandText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full rebind, because the underlined text depends on no variable.
            TextViewBindingAdapter.setText(this.frgTaskDetailNormalTvScenePhotos, SpanStringUtils.getUnderline(ResUtils.getString(R.string.act_task_detail_tv_click_to_view)));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Plain job strings go to the views unchanged, so a null job or a null getter result
            // clears those texts.
            TextViewBindingAdapter.setText(this.callPersonNameView, callPersonName);
            TextViewBindingAdapter.setText(this.dispatcherView, dispatcher);
            TextViewBindingAdapter.setText(this.customerNameView, customerName);
            TextViewBindingAdapter.setText(this.customerCaseNoView, customerCaseNo);
            TextViewBindingAdapter.setText(this.createdView, createdText);
            TextViewBindingAdapter.setText(this.predictArriveTimeView, predictArriveTimeText);
            TextViewBindingAdapter.setText(this.accidentView, accidentText);
            TextViewBindingAdapter.setText(this.wheelConditionView, wheelConditionText);
            TextViewBindingAdapter.setText(this.fieldSituationView, fieldSituation);
            TextViewBindingAdapter.setText(this.qtyPassengersView, qtyPassengersText);
            TextViewBindingAdapter.setText(this.cashInvoicedView, cashInvoicedText);
            TextViewBindingAdapter.setText(this.settleMethodView, settleMethodText);
            TextViewBindingAdapter.setText(this.truckleView, truckleText);
            TextViewBindingAdapter.setText(this.specialServiceDescView, specialServiceDesc);
            TextViewBindingAdapter.setText(this.orderCodeView, orderCode);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // isShare true hides all three sections; false shows them.
            this.shareLayout13.setVisibility(isShareVisibility);
            this.shareLayout25.setVisibility(isShareVisibility);
            this.shareLayout27.setVisibility(isShareVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remarkGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Shows the price text derived under the same mask 0xc1.
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that setValue replaces and onClick forwards to.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the views' listeners
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0);

        }
    }

    public static FrgTaskDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot,
                                    DataBindingUtil.getDefaultComponent());
    }
    public static FrgTaskDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding, attaching it to root when
        // attachToRoot is true.
        return DataBindingUtil.<FrgTaskDetailNormalBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.frg_task_detail_normal, root, attachToRoot, bindingComponent);
    }
    public static FrgTaskDetailNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FrgTaskDetailNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, so it goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.frg_task_detail_normal, null, false), bindingComponent);
    }
    public static FrgTaskDetailNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FrgTaskDetailNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written by the data binding build. Any other view,
        // including a root from a different layout, is rejected with a RuntimeException that names
        // the tag it found.
        if (!"layout/frg_task_detail_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgTaskDetailNormalBinding(bindingComponent, view);
    }
}
