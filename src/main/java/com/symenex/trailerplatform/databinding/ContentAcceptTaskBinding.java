/*
 * Binds the content_accept_task layout to its variables: a job record, title info, remark, price
 * title, time, service name, a click handler and several flags that set visibility and which
 * buttons are enabled. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, derives display values only for the
 * groups whose bits are set, and writes them onto the cached views. Observable inputs are watched
 * through numbered observer slots, so their change events come back through onFieldChange and set
 * the same bits. The static inflate and bind methods build an instance from a root view whose tag
 * must match this layout.
 */
package com.symenex.trailerplatform.databinding;

import com.symenex.trailerplatform.BR;

public class ContentAcceptTaskBinding extends android.databinding.ViewDataBinding {

    /**
     * There are 17 mapped views. The view at index 2 hosts the item_task_service_type layout,
     * whose binding lands at index 14 of the mapped array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2,
                new String[]{"item_task_service_type"},
                new int[]{14},
                new int[]{com.symenex.trailerplatform.R.layout.item_task_service_type});
        // These views have ids but no expressions. They are mapped to indices 15 and 16 so their
        // public fields can be filled, but they never have their tag cleared and never receive
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_scrollview, 15);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_accept_task_ll_voice_remark, 16);
    }

    public final android.widget.Button actAcceptTaskBtnAccept;
    public final android.widget.Button actAcceptTaskBtnRefuse;
    public final com.symenex.trailerplatform.widget.TaskDetailItem actAcceptTaskDest;
    public final android.widget.LinearLayout actAcceptTaskLlVoiceRemark;
    public final com.symenex.trailerplatform.widget.TaskDetailItem actAcceptTaskRescue;
    public final android.widget.ScrollView actAcceptTaskScrollview;
    public final ItemTaskServiceTypeBinding actAcceptTaskServiceType;
    public final android.widget.TextView actTaskDetailTvBrandType;
    public final android.widget.TextView actTaskDetailTvNote;
    public final android.widget.LinearLayout activityOrderDetialServiceLayout;
    /**
     * Private fields named mboundViewN hold views that carry expressions but no id, where N is
     * their index in the mapped array.
     */
    private final android.widget.LinearLayout contentLayout;
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Created on first use in executeBindings and reused after that, so a new click handler only
     * swaps the wrapped target.
     */
    private OnClickListenerImpl mClickListener;

    private boolean mAcceptEnable;
    private android.view.View.OnClickListener mClick;
    private boolean mHasDest;
    private boolean mIsService;
    private boolean mIsShare;
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    private String mPriceTitle;
    private boolean mRefuseEnable;
    private String mRemark;
    private String mServiceName;
    private String mTime;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    /**
     * One bit per input: 0x1 job, 0x2 first vehicle, 0x4 title info, 0x8 included binding, then
     * remark, isShare, price title, refuse, click, hasDest, time, isService, service name and
     * accept, rising by powers of two up to 0x2000. 0x4000 means rebind everything, and higher
     * bits are scratch used only inside executeBindings. The field starts as all ones and is reset
     * to 0x4000 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentAcceptTaskBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 reserves observer slots 0 to 3, which match the cases handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root's view tree once and returns 17 entries indexed as in sIncludes and
        // sViewsWithIds. Entry 14 is the binding of the included layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.actAcceptTaskBtnAccept = (android.widget.Button) bindings[13];
        // Every view that receives expressions has its layout tag cleared once mapped; the id-only
        // views at 15 and 16 skip this.
        this.actAcceptTaskBtnAccept.setTag(null);
        this.actAcceptTaskBtnRefuse = (android.widget.Button) bindings[12];
        this.actAcceptTaskBtnRefuse.setTag(null);
        this.actAcceptTaskDest = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[4];
        this.actAcceptTaskDest.setTag(null);
        this.actAcceptTaskLlVoiceRemark = (android.widget.LinearLayout) bindings[16];
        this.actAcceptTaskRescue = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[3];
        this.actAcceptTaskRescue.setTag(null);
        this.actAcceptTaskScrollview = (android.widget.ScrollView) bindings[15];
        this.actAcceptTaskServiceType = (ItemTaskServiceTypeBinding) bindings[14];
        // Marks the included binding as contained in this one. This class itself forwards
        // invalidateAll, hasPendingBindings and executeBindings to it.
        setContainedBinding(this.actAcceptTaskServiceType);
        this.actTaskDetailTvBrandType = (android.widget.TextView) bindings[5];
        this.actTaskDetailTvBrandType.setTag(null);
        this.actTaskDetailTvNote = (android.widget.TextView) bindings[6];
        this.actTaskDetailTvNote.setTag(null);
        this.activityOrderDetialServiceLayout = (android.widget.LinearLayout) bindings[7];
        this.activityOrderDetialServiceLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the same root can be looked up later.
        setRootTag(root);
        // Sets only bit 0x4000, which every group mask in executeBindings includes, so the first
        // pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x4000 alone forces every group to
            // run.
            mDirtyFlags = 0x4000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        actAcceptTaskServiceType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x8 from the included binding, even though no group in
            // executeBindings reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included layout has changes it has
        // not applied.
        if (actAcceptTaskServiceType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches a variable id to its typed setter. A wrong type fails at the cast, and a null
        // passed for a boolean variable fails when it is unboxed. Unknown ids return false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.jobInfo:
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
                break;
            case BR.remark:
                setRemark((String) variable);
                break;
            case BR.isShare:
                setIsShare((boolean) variable);
                break;
            case BR.priceTitle:
                setPriceTitle((String) variable);
                break;
            case BR.refuseEnable:
                setRefuseEnable((boolean) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.hasDest:
                setHasDest((boolean) variable);
                break;
            case BR.time:
                setTime((String) variable);
                break;
            case BR.isService:
                setIsService((boolean) variable);
                break;
            case BR.serviceName:
                setServiceName((String) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.acceptEnable:
                setAcceptEnable((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves observer slot 0 to the new job so its change events reach onChangeJobInfo.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x1 feeds the vehicle group (mask 0x4003), which rebuilds the brand and type
            // text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself; the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setRemark(String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // Only the note text, under mask 0x4010, is rewritten for this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    public String getRemark() {
        return this.mRemark;
    }

    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized(this) {
            // Bit 0x20 drives the visibility of mboundView10 through mask 0x4020.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return this.mIsShare;
    }

    public void setPriceTitle(String PriceTitle) {
        this.mPriceTitle = PriceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceTitle);
        super.requestRebind();
    }

    public String getPriceTitle() {
        return this.mPriceTitle;
    }

    public void setRefuseEnable(boolean RefuseEnable) {
        this.mRefuseEnable = RefuseEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refuseEnable);
        super.requestRebind();
    }

    public boolean getRefuseEnable() {
        return this.mRefuseEnable;
    }

    public void setClick(android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Bit 0x100 rewires the click listener on both buttons and on both detail items.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }

    public boolean getHasDest() {
        return this.mHasDest;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            // The time string becomes the text of the accept button; there is no separate time
            // label.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public String getTime() {
        return this.mTime;
    }

    public void setIsService(boolean IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            // Bit 0x800 chooses which of two string resources becomes the text of mboundView8.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isService);
        super.requestRebind();
    }

    public boolean getIsService() {
        return this.mIsService;
    }

    public void setServiceName(String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            // Bit 0x1000 feeds both the text of mboundView9 and the visibility of the service
            // layout.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.serviceName);
        super.requestRebind();
    }

    public String getServiceName() {
        return this.mServiceName;
    }

    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Observer slot 2 tracks the title info object, so its changes set 0x4 through
        // onChangeTitleInfo.
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    public void setAcceptEnable(boolean AcceptEnable) {
        this.mAcceptEnable = AcceptEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.acceptEnable);
        super.requestRebind();
    }

    public boolean getAcceptEnable() {
        return this.mAcceptEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by observer slot. Each handler reacts only to field id 0 and
        // returns true to request a rebind. Any other field id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeJobInfoOrderVehiclesGetInt0((com.symenex.trailerplatform.model.bean.OrderVehiclesInfo) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 3 :
                return onChangeActAcceptTaskServiceType((ItemTaskServiceTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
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
     * Slot 1 watches the first vehicle in the job's list; it is registered inside executeBindings,
     * not by a setter. A change sets 0x2, which falls in mask 0x4003, so the brand text is
     * rebuilt.
     */
    private boolean onChangeJobInfoOrderVehiclesGetInt0(com.symenex.trailerplatform.model.bean.OrderVehiclesInfo JobInfoOrderVehiclesGetInt0, int fieldId) {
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
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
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
    private boolean onChangeActAcceptTaskServiceType(ItemTaskServiceTypeBinding ActAcceptTaskServiceType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // No group mask contains 0x8. The bit still makes the flags non-zero, so a
                    // rebind runs and reaches executeBindingsOn for the included layout.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int jobInfoOrderVehiclesSize = 0;
        java.lang.String brandTypeText = null;
        android.view.View.OnClickListener clickListener = null;
        boolean acceptEnabled = false;
        java.lang.String serviceTitleText = null;
        // Fields are copied into locals once, so every view written in this pass sees the same set
        // of values.
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        java.util.List<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo> jobInfoOrderVehicles = null;
        java.lang.String remark = mRemark;
        boolean isShare = mIsShare;
        java.lang.String priceTitle = mPriceTitle;
        boolean refuseEnable = mRefuseEnable;
        android.view.View.OnClickListener click = mClick;
        boolean hasDest = mHasDest;
        java.lang.String time = mTime;
        boolean refuseEnabled = false;
        boolean isService = mIsService;
        int isShareVisibility = 0;
        com.symenex.trailerplatform.model.bean.OrderVehiclesInfo firstVehicle = null;
        int hasDestVisibility = 0;
        java.lang.String firstVehicleBrand = null;
        java.lang.String firstVehicleName = null;
        java.lang.String serviceName = mServiceName;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.lang.String firstVehicleText = null;
        boolean hasVehicles = false;
        int serviceLayoutVisibility = 0;
        boolean acceptEnable = mAcceptEnable;

        // Mask 0x4003 covers a new job, a changed first vehicle or a full rebind. A null job or a
        // null list leaves the size at 0.
        if ((dirtyFlags & 0x4003L) != 0) {
            if (jobInfo != null) {
                // read jobInfo.orderVehicles
                jobInfoOrderVehicles = jobInfo.getOrderVehicles();
            }
            if (jobInfoOrderVehicles != null) {
                jobInfoOrderVehiclesSize = jobInfoOrderVehicles.size();
            }
            // read jobInfo.orderVehicles.size > 0
            hasVehicles = jobInfoOrderVehiclesSize > 0;
            // Records the branch taken as scratch bit 0x10000 or 0x8000. Only 0x10000 is read
            // below, so get(0) is reached only for a non-empty list. Example: a list of two
            // vehicles gives size 2, hasVehicles true, and bit 0x10000 set.
            if ((dirtyFlags & 0x4003L) != 0) {
                if (hasVehicles) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // As in the following groups, the scratch bits set here are never read again; only the
        // derived visibility value is used.
        if ((dirtyFlags & 0x4020L) != 0) {
            if ((dirtyFlags & 0x4020L) != 0) {
                if (isShare) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // read isShare ? View.VISIBLE : View.GONE
            isShareVisibility = isShare ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            if ((dirtyFlags & 0x4080L) != 0) {
                if (refuseEnable) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            refuseEnabled = refuseEnable ? true : false;
        }
        // With a null click handler this block is skipped, so clickListener stays null and the
        // four views have their listeners removed further down.
        if ((dirtyFlags & 0x4100L) != 0 && click != null) {
            // reuse the listener stub, pointing it at the current click handler
            OnClickListenerImpl impl;
            if (this.mClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mClickListener = impl;
            }
            else {
                impl = this.mClickListener;
            }
            // setValue returns the stub itself for a non-null handler, so the same object stays
            // attached while its target changes.
            clickListener = impl.setValue(click);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            if ((dirtyFlags & 0x4200L) != 0) {
                if (hasDest) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read hasDest ? View.VISIBLE : View.GONE
            hasDestVisibility = hasDest ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // isService true selects activity_orderdetail_delegate_name and false selects
        // activity_orderdetail_service_name, both read through the resources of mboundView8.
        if ((dirtyFlags & 0x4800L) != 0) {
            if ((dirtyFlags & 0x4800L) != 0) {
                if (isService) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // read isService ? @string/activity_orderdetail_delegate_name : @string/activity_orderdetail_service_name
            if (isService) {
                serviceTitleText = this.mboundView8.getResources().getString(com.symenex.trailerplatform.R.string.activity_orderdetail_delegate_name);
            }
            else {
                serviceTitleText = this.mboundView8.getResources().getString(com.symenex.trailerplatform.R.string.activity_orderdetail_service_name);
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // The visibility is inverted: when StringUtils.isNotEmptyAndNull returns true, the
            // service layout is set to GONE, otherwise to VISIBLE. mboundView9 receives the name
            // in either case.
            boolean hasServiceName = com.symenex.trailerplatform.library.utils.StringUtils.isNotEmptyAndNull(serviceName);
            if ((dirtyFlags & 0x5000L) != 0) {
                if (hasServiceName) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // read StringUtils.isNotEmptyAndNull(serviceName) ? View.GONE : View.VISIBLE
            serviceLayoutVisibility = hasServiceName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x6000L) != 0) {
                if (acceptEnable) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            acceptEnabled = acceptEnable ? true : false;
        }
        // Runs only when the list had entries, so get(0) stays in range. It uses the same list
        // reference whose size was checked above.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (jobInfoOrderVehicles != null) {
                // read jobInfo.orderVehicles.get(0)
                firstVehicle = jobInfoOrderVehicles.get(0);
            }
            // Points observer slot 1 at the current first vehicle so that edits to it set 0x2.
            updateRegistration(1, firstVehicle);
            // A null first entry leaves both the name and the brand null.
            if (firstVehicle != null) {
                firstVehicleBrand = firstVehicle.getVehicleBrand();
                firstVehicleName = firstVehicle.getVehicleName();
            }
            // read jobInfo.orderVehicles.get(0).vehicleName + @string/string_split + jobInfo.orderVehicles.get(0).vehicleBrand
            java.lang.String firstVehicleNameWithSplit = new java.lang.StringBuilder()
                    .append(firstVehicleName)
                    .append(this.actTaskDetailTvBrandType.getResources().getString(com.symenex.trailerplatform.R.string.string_split)).toString();
            // The text is name, then the string_split resource, then brand. StringBuilder appends
            // a null name or brand as the four letters null. For example, name A and brand B give
            // A, the separator, then B.
            firstVehicleText = new java.lang.StringBuilder()
                    .append(firstVehicleNameWithSplit)
                    .append(firstVehicleBrand).toString();
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // With no vehicles the text becomes empty, so no text from an earlier job stays on
            // screen.
            brandTypeText = hasVehicles ? firstVehicleText : "";
        }

        // Each view write below is guarded by the same mask as the value it writes, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.actAcceptTaskBtnAccept.setOnClickListener(clickListener);
            this.actAcceptTaskBtnRefuse.setOnClickListener(clickListener);
            this.actAcceptTaskDest.setOnClickListener(clickListener);
            this.actAcceptTaskRescue.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.actAcceptTaskBtnAccept.setEnabled(acceptEnabled);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actAcceptTaskBtnAccept, time);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.actAcceptTaskBtnRefuse.setEnabled(refuseEnabled);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.actAcceptTaskDest.setVisibility(hasDestVisibility);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTaskDetailTvBrandType, brandTypeText);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTaskDetailTvNote, remark);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.activityOrderDetialServiceLayout.setVisibility(serviceLayoutVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, serviceName);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // The title info reaches the TBItem through ViewDataBindingUtil.setTitleInfo, not
            // through a setter on the view.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.mboundView10.setVisibility(isShareVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceTitle);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceTitleText);
        }
        // Runs on every pass, whatever the state of bit 0x8, so the included service-type layout
        // applies its own pending changes after this one.
        executeBindingsOn(this.actAcceptTaskServiceType);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. setValue returns the stub only when this value is
         * non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null handler means the caller attaches no listener at all,
            // instead of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static ContentAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates content_accept_task under the given parent, and DataBindingUtil builds the
        // binding from the inflated root.
        return (ContentAcceptTaskBinding)android.databinding.DataBindingUtil.<ContentAcceptTaskBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_accept_task, root, attachToRoot, bindingComponent);
    }
    public static ContentAcceptTaskBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root directly.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_accept_task, null, false), bindingComponent);
    }
    public static ContentAcceptTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentAcceptTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag string; a wrong or missing tag
        // throws a RuntimeException that names the tag found.
        if (!"layout/content_accept_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and maps the view tree again.
        return new ContentAcceptTaskBinding(bindingComponent, view);
    }
}
