/*
 * Binds the feedback screen's views to an order job, a task title, a total amount, a click
 * handler, an image id and an enable switch. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs changed. The job and title objects are observed, so their
 * own change notices also set bits through onFieldChange. The included head layout gets the title
 * and is rebound last, in the same pass. Instances come from inflate or bind, and both check the
 * root tag before construction.
 */
package com.symenex.trailerplatform.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.db.TaskDao;

public class ContentFeedbackBinding extends android.databinding.ViewDataBinding  {

    /**
     * Slot 0, the root, holds one included layout, layout_head_task_common, whose binding lands in
     * slot 12 of the 19-entry array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_head_task_common"},
            new int[] {12},
            new int[] {R.layout.layout_head_task_common});
        // These views are found by id rather than by binding tag and fill slots 13 to 18, so the
        // constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_feedback_root, 13);
        sViewsWithIds.put(R.id.act_feedback_ll_items, 14);
        sViewsWithIds.put(R.id.act_feedback_choose_ll_items, 15);
        sViewsWithIds.put(R.id.act_dispatch_number_bidding_formual_text, 16);
        sViewsWithIds.put(R.id.tv_act_dispacth_number_rescue_amount, 17);
        sViewsWithIds.put(R.id.widget_item_feedback_tv, 18);
    }
    // views
    @NonNull
    private final com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding layoutHeadTaskCommon;
    @NonNull
    public final android.widget.TextView actCashBtnSetNote;
    @NonNull
    public final android.widget.TextView actDispatchNumberBiddingFormualText;
    @NonNull
    public final android.widget.Button actFeedbackBtn;
    @NonNull
    public final android.widget.LinearLayout actFeedbackChooseLlItems;
    @NonNull
    public final android.widget.LinearLayout actFeedbackLlCash;
    @NonNull
    public final android.widget.LinearLayout actFeedbackLlItems;
    @NonNull
    public final android.widget.Button btnPriceMethod;
    @NonNull
    public final android.widget.LinearLayout contentFeedback;
    @NonNull
    public final android.widget.LinearLayout contentFeedbackRoot;
    @NonNull
    public final android.widget.LinearLayout llPriceMethod;
    /**
     * Unnamed bound views: the image in slot 1, the job type text in slot 2 and the price text in
     * slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvActDispacthNumberRescueAmount;
    @NonNull
    public final android.widget.TextView tvNumberQuota;
    @NonNull
    public final android.widget.TextView tvNumberRescueAllAmount;
    @NonNull
    public final android.widget.TextView widgetItemFeedbackEdit;
    @NonNull
    public final android.widget.TextView widgetItemFeedbackTv;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    @Nullable
    private com.symenex.trailerplatform.library.model.TaskTitleInfo mTaskTitleInfo;
    @Nullable
    private String mAllMoney;
    @Nullable
    private android.view.View.OnClickListener mClick;
    private int mImage;
    private boolean mEnable;
    // listeners
    private OnClickListenerImpl mClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    /**
     * Passes 2 as the count of observed fields, matching the local ids 0 (job info) and 1 (task
     * title) used by updateRegistration and onFieldChange.
     */
    public ContentFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and fills 19 slots: tagged bound views at 0 to 11, the
        // include at 12 and id-only views at 13 to 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.actCashBtnSetNote = (android.widget.TextView) bindings[10];
        // Each bound view's tag is cleared once the view has been found through it.
        this.actCashBtnSetNote.setTag(null);
        this.actDispatchNumberBiddingFormualText = (android.widget.TextView) bindings[16];
        this.actFeedbackBtn = (android.widget.Button) bindings[11];
        this.actFeedbackBtn.setTag(null);
        this.actFeedbackChooseLlItems = (android.widget.LinearLayout) bindings[15];
        this.actFeedbackLlCash = (android.widget.LinearLayout) bindings[8];
        this.actFeedbackLlCash.setTag(null);
        this.actFeedbackLlItems = (android.widget.LinearLayout) bindings[14];
        this.btnPriceMethod = (android.widget.Button) bindings[6];
        this.btnPriceMethod.setTag(null);
        this.contentFeedback = (android.widget.LinearLayout) bindings[0];
        this.contentFeedback.setTag(null);
        this.contentFeedbackRoot = (android.widget.LinearLayout) bindings[13];
        this.llPriceMethod = (android.widget.LinearLayout) bindings[4];
        this.llPriceMethod.setTag(null);
        this.layoutHeadTaskCommon = (com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding) bindings[12];
        setContainedBinding(this.layoutHeadTaskCommon);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActDispacthNumberRescueAmount = (android.widget.TextView) bindings[17];
        this.tvNumberQuota = (android.widget.TextView) bindings[5];
        this.tvNumberQuota.setTag(null);
        this.tvNumberRescueAllAmount = (android.widget.TextView) bindings[7];
        this.tvNumberRescueAllAmount.setTag(null);
        this.widgetItemFeedbackEdit = (android.widget.TextView) bindings[9];
        this.widgetItemFeedbackEdit.setTag(null);
        this.widgetItemFeedbackTv = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // Queues the first fill: invalidateAll sets bit 0x100, and every mask in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Assigning it replaces the initial -1 and any
                // partial bits, because 0x100 alone already selects every branch.
                mDirtyFlags = 0x100L;
        }
        // The header binding keeps its own flags, so it is invalidated separately.
        layoutHeadTaskCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of its own is set, or else if the included header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeadTaskCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter and returns false for any other id, leaving all state
        // unchanged.
        boolean variableSet = true;
        if (BR.jobInfo == variableId) {
            setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (BR.taskTitleInfo == variableId) {
            setTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
        }
        else if (BR.allMoney == variableId) {
            setAllMoney((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.image == variableId) {
            setImage((Integer) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from the previous job object to this one before the
     * value is stored.
     */
    public void setJobInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Bit 0x1 marks a whole new job object, and every job-derived view reacts to it (masks
            // 0x141, 0x181 and 0x101).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    @Nullable
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    /**
     * Same pattern as setJobInfo under local id 1 and bit 0x2, which only the header update reads.
     */
    public void setTaskTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo) {
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    @Nullable
    public com.symenex.trailerplatform.library.model.TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }
    /**
     * allMoney is not observed, and bit 0x4 only refreshes tvNumberRescueAllAmount.
     */
    public void setAllMoney(@Nullable String AllMoney) {
        this.mAllMoney = AllMoney;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allMoney);
        super.requestRebind();
    }
    @Nullable
    public String getAllMoney() {
        return mAllMoney;
    }
    /**
     * Bit 0x8 rewires the four clickable views. The handler itself is not observed.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Bit 0x10 reloads mboundView1 through BindingAdapterUtil.loadImage.
     */
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public int getImage() {
        return mImage;
    }
    /**
     * Bit 0x20 refreshes the feedback button's background, text color and enabled state.
     */
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public boolean getEnable() {
        return mEnable;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole job changed (bit 0x1). Id 49 sets 0x80, read only by the
     * cash-received text, and id 269 sets 0x40, read only by the price text. Any other field
     * returns false and refreshes nothing.
     */
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cashReceived) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
    private boolean onChangeTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo, int fieldId) {
        // Only the whole-object notice, field id 0, is acted on; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable actFeedbackBtnBackground = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String jobInfoSettleMethod = null;
        // Variables are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        java.lang.String cashReceivedText = null;
        int actFeedbackBtnTextColor = 0;
        java.lang.String allMoney = mAllMoney;
        double jobInfoCashReceived = 0.0;
        java.lang.String jobTypeName = null;
        java.lang.String signText = null;
        boolean actFeedbackBtnEnabled = false;
        android.view.View.OnClickListener click = mClick;
        int image = mImage;
        boolean enable = mEnable;
        java.lang.String priceText = null;
        boolean settleMethodIsCash = false;
        java.lang.String jobInfoJobType = null;
        double jobInfoPrice = 0.0;
        java.lang.String jobInfoQuotationName = null;

        // 0x1c1 covers every job-dependent bit (0x1, 0x40, 0x80 and 0x100). The inner masks then
        // pick only the parts that changed.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (jobInfo != null) {
                    jobInfoSettleMethod = jobInfo.getSettleMethod();
                    jobInfoPrice = jobInfo.getPrice();
                }
                // With a null job the settle method stays null, so the equals test gives false and
                // the price stays 0.0, and the text takes the non-cash path.
                settleMethodIsCash = mboundView3.getResources().getString(R.string.string_cash_english).equals(jobInfoSettleMethod);
                // Records the branch taken as bit 0x40000 (cash) or 0x20000 (not cash). Only
                // 0x20000 is read later, to compute the sign text.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (settleMethodIsCash) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (jobInfo != null) {
                    jobInfoCashReceived = jobInfo.getCashReceived();
                }
                // Example: a received cash of 150 gives the string_price text followed by "150.0",
                // because a double is appended.
                cashReceivedText = new StringBuilder()
                        .append(widgetItemFeedbackEdit.getResources().getString(R.string.string_price))
                        .append(jobInfoCashReceived).toString();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                if (jobInfo != null) {
                    jobInfoJobType = jobInfo.getJobType();
                    jobInfoQuotationName = jobInfo.getQuotationName();
                }
                // Job type and quotation name refresh only on a new job object or a full refresh
                // (mask 0x101), never on field-level notices.
                jobTypeName = TaskDao.findJobType(jobInfoJobType);
            }
        }
        // When the handler is null the wrapper is left alone and clickListener stays null, so the
        // four views get their listeners cleared below.
        if ((dirtyFlags & 0x108L) != 0 && click != null) {
            // reuse the wrapping listener between bindings
            OnClickListenerImpl impl;
            if (mClickListener == null) {
                impl = new OnClickListenerImpl();
                mClickListener = impl;
            }
            else {
                impl = mClickListener;
            }
            clickListener = impl.setValue(click);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The bits set here (0x200 to 0x10000) record which drawable and color branch was
            // chosen; nothing later in this pass reads them.
            if ((dirtyFlags & 0x120L) != 0) {
                if (enable) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Enabled uses btn_normal_1 with white_text; disabled uses btn_normal_1_unable with
            // light_gray_text.
            actFeedbackBtnBackground = ((enable) ? (getDrawableFromResource(actFeedbackBtn, R.drawable.btn_normal_1)) : (getDrawableFromResource(actFeedbackBtn, R.drawable.btn_normal_1_unable)));
            actFeedbackBtnTextColor = ((enable) ? (getColorFromResource(actFeedbackBtn, R.color.white_text)) : (getColorFromResource(actFeedbackBtn, R.color.light_gray_text)));
            actFeedbackBtnEnabled = enable;
        }
        // Runs only when the cash test failed in this same pass, because 0x20000 lives in the
        // local copy and never reaches mDirtyFlags.
        if ((dirtyFlags & 0x20000L) != 0) {
            // settle method is not cash, check whether it is sign
            boolean settleMethodIsSign = mboundView3.getResources().getString(R.string.string_sign_english).equals(jobInfoSettleMethod);
            if ((dirtyFlags & 0x20000L) != 0) {
                if (settleMethodIsSign) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A method that is neither cash nor sign gives an empty label.
            signText = ((settleMethodIsSign) ? (mboundView3.getResources().getString(R.string.string_sign)) : (""));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Joins the left bracket, method label, split, price, yuan and right bracket. For
            // example, a cash job priced 200 shows the string_cash label and "200.0" between the
            // bracket strings.
            java.lang.String settleMethodText = ((settleMethodIsCash) ? (mboundView3.getResources().getString(R.string.string_cash)) : (signText));
            priceText = new StringBuilder()
                    .append(mboundView3.getResources().getString(R.string.string_left_bracket))
                    .append(settleMethodText)
                    .append(mboundView3.getResources().getString(R.string.string_split))
                    .append(jobInfoPrice)
                    .append(mboundView3.getResources().getString(R.string.string_yuan))
                    .append(mboundView3.getResources().getString(R.string.string_right_bracket))
                    .toString();
        }
        // Runs on a new handler or a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {
            this.actCashBtnSetNote.setOnClickListener(clickListener);
            this.actFeedbackBtn.setOnClickListener(clickListener);
            this.actFeedbackLlCash.setOnClickListener(clickListener);
            this.btnPriceMethod.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actFeedbackBtn, actFeedbackBtnBackground);
            this.actFeedbackBtn.setEnabled(actFeedbackBtnEnabled);
            this.actFeedbackBtn.setTextColor(actFeedbackBtnTextColor);
        }
        // Hands the title to the header binding, whose own flags then decide what it redraws.
        if ((dirtyFlags & 0x102L) != 0) {
            this.layoutHeadTaskCommon.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.mboundView1, image);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberQuota, jobInfoQuotationName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberRescueAllAmount, allMoney);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemFeedbackEdit, cashReceivedText);
        }
        // The header runs last, after it has received the new title above.
        executeBindingsOn(layoutHeadTaskCommon);
    }


    @NonNull
    public static ContentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form lets DataBindingUtil attach the view
        // to root when asked.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentFeedbackBinding)android.databinding.DataBindingUtil.<ContentFeedbackBinding>inflate(inflater, R.layout.content_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.content_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ContentFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, so the slot layout the
        // constructor assumes holds.
        if (!"layout/content_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFeedbackBinding(bindingComponent, view);
    }

    /**
     * Wraps the caller's handler so one listener object stays on the views while its target
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers set no listener at all rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target.
            this.value.onClick(arg0);
        }
    }
}
