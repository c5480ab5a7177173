/*
 * Binds a task feedback screen to an OrderJobInfo, a TaskTitleInfo, a count, a flag, a label and
 * one click listener. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, computes each derived value only when a
 * mask touching it is set, then writes just those views. The order job supplies a job-type name, a
 * quotation name, a bracketed settle-method-and-price line and a cash-received line. The flag
 * styles and enables the action button, and the title goes to an included header binding, which is
 * flushed at the end of every pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.drawable.DrawableLoader;
import app.storage.OrderJobDao;
import app.util.ViewUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

@SuppressWarnings("unchecked")
public class TaskFeedbackBinding extends OrderDetailBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes one header layout, whose binding is placed at index 12 of the 19-slot
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_task_common"},
            new int[] {12},
            new int[] {R.layout.layout_head_task_common});
        // The id-only views take indices 13 to 18 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_feedback_root, 13);
        sViewsWithIds.put(R.id.act_feedback_ll_items, 14);
        sViewsWithIds.put(R.id.act_feedback_choose_ll_items, 15);
        sViewsWithIds.put(R.id.act_dispatch_number_bidding_formual_text, 16);
        sViewsWithIds.put(R.id.tv_act_dispacth_number_rescue_amount, 17);
        sViewsWithIds.put(R.id.widget_item_feedback_tv, 18);
    }
    // views
    @Nullable
    private final databinding.HeadTaskCommonBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created the first time a pass sees a non-null listener, then shared by all four clickable
     * views.
     */
    private TaskFeedbackBinding.ClickForwarder mClickForwarder;
    /**
     * The label is a plain String and is never registered for callbacks, so only a new call to
     * this setter updates the text, through bit 0x10 and mask 0x110.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only mask 0x108, which sets the action button's background, enabled state
     * and text colour.
     */
    @Override
    public void setFlag(boolean flag) {
        this.mFlag = flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    // dirty flags: 0x1 orderJob, 0x2 titleInfo, 0x4 count, 0x8 flag, 0x10 label, 0x20 clickListener,
    // 0x40 and 0x80 orderJob fields, 0x100 full rebind
    private  long mDirtyFlags = -1L;

    public TaskFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TaskFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifteen views passed up are typed fields of the base class. This class keeps slots 1
        // to 3 and the included header at slot 12.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.actFeedbackErroralAddress.setTag(null);
        this.actionButton.setTag(null);
        this.actFeedbackAcceptExtra.setTag(null);
        this.actFeedbackCancelExtra.setTag(null);
        this.loadPeakDemandLayout.setTag(null);
        this.loadWeightLayout.setTag(null);
        this.mboundView11 = (databinding.HeadTaskCommonBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this refreshes every bound
                // view.
                mDirtyFlags = 0x100L;
        }
        // The included header keeps its own dirty state, so it is invalidated as well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setCount and setFlag take primitives, so a null Integer for id 145 or a null Boolean for
        // id 106 throws NullPointerException on unboxing. Unknown ids return false.
        boolean variableSet = true;
        if (145 == variableId) {
            setCount((Integer) variable);
        }
        else if (106 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (200 == variableId) {
            setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (375 == variableId) {
            setTitleInfo((TaskTitleInfo) variable);
        }
        else if (8 == variableId) {
            setLabel((String) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole job dirty (0x1). Id 278 sets 0x40, which is only in the
     * settle-line mask 0x141. Id 49 sets 0x80, which is only in the cash-received mask 0x181. So a
     * single property change rebuilds just one text.
     */
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setTitleInfo(@Nullable TaskTitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    private boolean onChangeTitleInfo(TaskTitleInfo titleInfo, int fieldId) {
        // Only a whole-object change, field id 0, marks the header title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob) {
        // Slot 0 routes this job's property changes through onFieldChange to onChangeOrderJob.
        updateRegistration(0, orderJob);
        this.mOrderJob = orderJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        boolean flag = mFlag;
        OrderJobInfo orderJob = mOrderJob;
        TaskTitleInfo titleInfo = mTitleInfo;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String orderJobSettleText = null;
        Drawable flagDrawable;
        int flagTextColor;

        // Mask 0x108 covers a flag change or a full rebind. The defaults in the else branch are
        // never written, because the write block below uses the same mask.
        if ((dirtyFlags & 0x108L) != 0) {
                if (flag) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
                // read flag ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                flagDrawable = DrawableLoader.getDrawable(actionButton.getContext(), flag ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
                // read flag ? @color/white_text : @color/light_gray_text
                flagTextColor = ViewDataBinding.getColorFromResource(actionButton, flag ? R.color.white_text : R.color.light_gray_text);
        }
        else {
            flagDrawable = null;
            flag = false;
            flagTextColor = 0;
        }
        java.lang.String orderJobsettleMethod;
        double orderJobprice;
        boolean orderJobsettleMethodIsCash;
        java.lang.String orderJobDaogetJobTypeNamejobType;
        java.lang.String orderJobQuotationName;
        java.lang.String orderJobCashReceivedText;
        // 0x1c1 is the union of the three order-job masks. Each inner block recomputes only its
        // own values, and the null defaults are not written because the matching write blocks test
        // the same masks.
        if ((dirtyFlags & 0x1c1L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (orderJob != null) {
                    // read orderJob.settleMethod
                    orderJobsettleMethod = orderJob.getSettleMethod();
                    // read orderJob.price
                    orderJobprice = orderJob.getPrice();
                }
                else {
                    orderJobsettleMethod = null;
                    orderJobprice = 0.0;
                }
                // read @string/string_cash_english.equals(orderJob.settleMethod)
                orderJobsettleMethodIsCash = mboundView3.getResources().getString(R.string.string_cash_english).equals(orderJobsettleMethod);
                // equals is called on the resource string, so a null settle method compares false.
                // Any non-cash result sets 0x2000, which enables the sign check below.
                if (orderJobsettleMethodIsCash) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            else {
                orderJobsettleMethod = null;
                orderJobprice = 0.0;
                orderJobsettleMethodIsCash = false;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String orderJobJobType;
                if (orderJob != null) {
                    // read orderJob.jobType
                    orderJobJobType = orderJob.getJobType();
                    // read orderJob.quotationName
                    orderJobQuotationName = orderJob.getQuotationName();
                }
                else {
                    orderJobJobType = null;
                    orderJobQuotationName = null;
                }
                // read OrderJobDao.getJobTypeName(orderJob.jobType)
                orderJobDaogetJobTypeNamejobType = OrderJobDao.getJobTypeName(orderJobJobType);
            }
            else {
                orderJobDaogetJobTypeNamejobType = null;
                orderJobQuotationName = null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // read orderJob.cashReceived
                double orderJobcashReceived = orderJob != null ? orderJob.getCashReceived() : 0.0;
                // Example: a cashReceived of 50.0 gives the string_price text followed by "50.0",
                // Java's default form for appending a double. A null job gives the prefix followed
                // by "0.0".
                orderJobCashReceivedText = mboundView9.getResources().getString(R.string.string_price) + orderJobcashReceived;
            }
            else {
                orderJobCashReceivedText = null;
            }
        }
        else {
            orderJobQuotationName = null;
            orderJobsettleMethod = null;
            orderJobCashReceivedText = null;
            orderJobDaogetJobTypeNamejobType = null;
            orderJobprice = 0.0;
            orderJobsettleMethodIsCash = false;
        }
        TaskFeedbackBinding.ClickForwarder mClickListenerAndroidViewViewOnClickListener = null;
        // Mask 0x120 covers a listener change or a full rebind; with a null listener the local
        // stays null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (clickListener != null) {
        if(mClickForwarder == null) {
                mClickForwarder = new TaskFeedbackBinding.ClickForwarder() ;
        }
                mClickListenerAndroidViewViewOnClickListener = mClickForwarder.wrap(clickListener);
            }
        }
        java.lang.String orderJobsettleMethodSignText;
        // 0x2000 is only set when the settle method was checked and did not match the cash string,
        // which is the only case that needs the sign text.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read @string/string_sign_english.equals(orderJob.settleMethod)
                boolean orderJobsettleMethodIsSign = mboundView3.getResources().getString(R.string.string_sign_english).equals(orderJobsettleMethod);
                if (orderJobsettleMethodIsSign) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // A method that matches neither the cash string nor the sign string leaves the
                // middle of the settle line empty.
                orderJobsettleMethodSignText = orderJobsettleMethodIsSign ? mboundView3.getResources().getString(R.string.string_sign) : "";
        }
        else {
            orderJobsettleMethodSignText = null;
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // Example: a cash method with price 120.0 gives left bracket, cash text, split,
                // "120.0", yuan, right bracket. A null job gives bracket, empty text, split,
                // "0.0", yuan, bracket.
                java.lang.String orderJobsettleMethodText = orderJobsettleMethodIsCash ? mboundView3.getResources().getString(R.string.string_cash) : orderJobsettleMethodSignText;
                // left bracket + settle method + split + price + yuan + right bracket
                orderJobSettleText = mboundView3.getResources().getString(R.string.string_left_bracket) + orderJobsettleMethodText;
                orderJobSettleText = orderJobSettleText + mboundView3.getResources().getString(R.string.string_split);
                orderJobSettleText = orderJobSettleText + orderJobprice;
                orderJobSettleText = orderJobSettleText + mboundView3.getResources().getString(R.string.string_yuan);
                orderJobSettleText = orderJobSettleText + mboundView3.getResources().getString(R.string.string_right_bracket);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ViewBindingAdapter.setBackground(this.actionButton, flagDrawable);
            this.actionButton.setEnabled(flag);
            this.actionButton.setTextColor(flagTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // A single forwarder serves all four views, so a null listener clears all of them
            // together.
            this.actFeedbackErroralAddress.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
            this.actFeedbackAcceptExtra.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
            this.actFeedbackCancelExtra.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, orderJobSettleText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, orderJobCashReceivedText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The job-type name and the quotation name share mask 0x101, so only a whole-job
            // change or a full rebind refreshes them.
            TextViewBindingAdapter.setText(this.mboundView2, orderJobDaogetJobTypeNamejobType);
            TextViewBindingAdapter.setText(this.mboundView5, orderJobQuotationName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The header title is pushed into the included binding, which applies it when it is
            // flushed below.
            this.mboundView11.setTaskTitle(titleInfo);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // count is handed on as it is; ViewUtils.setImageResourceId decides which image it
            // selects.
            ViewUtils.setImageResourceId(this.mboundView1, count);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, label);
        }
        // Flushes the included header after it received its title above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class ClickForwarder implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener mClickListener;
        /**
         * Stores the target and returns itself, or null when given null, so a null listener leaves
         * no forwarder on the views.
         */
        public ClickForwarder wrap(android.view.View.OnClickListener listener) {
            this.mClickListener = listener;
            return mClickListener == null?null:this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the listener most recently passed to wrap.
            this.mClickListener.onClick(view);
        }
    }
}
