/*
 * Binds the go-to-rescue content layout to seven variables: a job info, a task title info, a pause
 * flag, a click listener, a destination flag, a time string and an enable flag. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits and pushes only the affected values into the views and into the three included
 * layout bindings. Job info and task title info are also observed, so their own change
 * notifications set dirty bits through onFieldChange. Instances come from the static inflate and
 * bind methods, which check the root view's tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentGoToRescueBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. The view in slot 1 (mboundView1) hosts the count-up timer
        // layout in slot 7, and the root in slot 0 hosts the head layout in slot 6 and the tip
        // layout in slot 8. These slot numbers must match the array indexes cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"task_time_count_up"},
            new int[] {7},
            new int[] {com.symenex.trailerplatform.R.layout.task_time_count_up});
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_task_common", "task_detail_tip"},
            new int[] {6, 8},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_task_common,
                com.symenex.trailerplatform.R.layout.task_detail_tip});
        // Views that have ids but no bound expressions get slots 9 and 10, so the constructor
        // reads them without clearing their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_go_to_rescue_rl, 9);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_go_to_rescue_tv_status, 10);
    }
    // views
    public final android.widget.Button actGoToRescueBtn;
    public final android.widget.Button actGoToRescueBtnChangeStatus;
    public final com.symenex.trailerplatform.widget.TaskDetailItem actGoToRescueItemDest;
    public final com.symenex.trailerplatform.widget.TaskDetailItem actGoToRescueItemRescue;
    public final android.widget.RelativeLayout actGoToRescueRl;
    public final android.widget.TextView actGoToRescueTvStatus;
    public final android.widget.LinearLayout contentGoToRescue;
    // included layouts and unnamed views
    private final com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding mboundView0;
    /**
     * The included bindings are invalidated, checked for pending work and flushed together with
     * this binding's own views, so a change here and in an include lands in the same pass.
     */
    private final com.symenex.trailerplatform.databinding.TaskDetailTipBinding mboundView01;
    private final android.widget.LinearLayout mboundView1;
    private final com.symenex.trailerplatform.databinding.TaskTimeCountUpBinding mboundView11;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    // binding values
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    private com.symenex.trailerplatform.library.model.TaskTitleInfo mTaskTitleInfo;
    private boolean mIsPause;
    private View.OnClickListener mClick;
    private boolean mHasDest;
    private java.lang.String mTime;
    private boolean mEnable;
    // Field id decisions
    private static final int BINDING_0_JOB_INFO = 0;
    /**
     * Local registration ids used by updateRegistration and switched on in onFieldChange; they are
     * separate from the dirty bits.
     */
    private static final int BINDING_1_TASK_TITLE_INFO = 1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Dirty bits: 0x1 job info, 0x2 task title info, 0x4 pause, 0x8 click, 0x10 has-destination,
     * 0x20 time, 0x40 enable, and 0x80 full refresh from invalidateAll. The 2 passed to super is
     * the number of observable registrations, matching the two local ids above.
     */
    public ContentGoToRescueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the root and fills the array by slot index. setTag(null) then clears
        // the binding tags from every view that carries a bound expression.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actGoToRescueBtn = (android.widget.Button) bindings[5];
        this.actGoToRescueBtn.setTag(null);
        this.actGoToRescueBtnChangeStatus = (android.widget.Button) bindings[4];
        this.actGoToRescueBtnChangeStatus.setTag(null);
        this.actGoToRescueItemDest = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[3];
        this.actGoToRescueItemDest.setTag(null);
        this.actGoToRescueItemRescue = (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[2];
        this.actGoToRescueItemRescue.setTag(null);
        this.actGoToRescueRl = (android.widget.RelativeLayout) bindings[9];
        this.actGoToRescueTvStatus = (android.widget.TextView) bindings[10];
        this.contentGoToRescue = (android.widget.LinearLayout) bindings[0];
        this.contentGoToRescue.setTag(null);
        this.mboundView0 = (com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding) bindings[6];
        // Attaching each include as a contained binding makes it part of this binding's lifecycle
        // rather than an independent one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.symenex.trailerplatform.databinding.TaskDetailTipBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.symenex.trailerplatform.databinding.TaskTimeCountUpBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The first pass must push every value, even the default false and null ones, so the
        // constructor ends with a full invalidation.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because 0x80 appears in every
                // mask tested in executeBindings. For example, (0x80 & 0x84) != 0 and (0x80 &
                // 0xa0) != 0, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // The included layouts hold their own dirty flags, so they are invalidated here as well,
        // or their first pass would be skipped.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits return true at once; only when they are zero are the includes asked
            // in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. The three boolean ids unbox their argument, so they need a non-null Boolean.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.isPause == variableId) {
                setIsPause((Boolean) variable);
            }
            else if (BR.jobInfo == variableId) {
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
            }
            else if (BR.taskTitleInfo == variableId) {
                setTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
            }
            else if (BR.click == variableId) {
                setClick((View.OnClickListener) variable);
            }
            else if (BR.hasDest == variableId) {
                setHasDest((Boolean) variable);
            }
            else if (BR.time == variableId) {
                setTime((java.lang.String) variable);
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
     * All setters follow one pattern: store the value, set the variable's bit under the lock,
     * notify, then requestRebind, which schedules executeBindings instead of touching views now.
     * Example: setIsPause(true) sets 0x4, so in the next pass only the branches masked with 0x84
     * run.
     */
    public void setIsPause(boolean IsPause) {
        this.mIsPause = IsPause;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPause);
        super.requestRebind();
    }
    public boolean getIsPause() {
        return this.mIsPause;
    }
    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // updateRegistration detaches the listener from the previous job info and attaches one to
        // the new object, so later changes inside it arrive at onFieldChange with local id 0.
        updateRegistration(BINDING_0_JOB_INFO, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }
    public void setTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo) {
        // Same registration swap for the task title info, under local id 1.
        updateRegistration(BINDING_1_TASK_TITLE_INFO, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TaskTitleInfo getTaskTitleInfo() {
        return this.mTaskTitleInfo;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return this.mClick;
    }
    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }
    public boolean getHasDest() {
        return this.mHasDest;
    }
    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public java.lang.String getTime() {
        return this.mTime;
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public boolean getEnable() {
        return this.mEnable;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id outside the two registrations returns false, which tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
            case BINDING_0_JOB_INFO :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case BINDING_1_TASK_TITLE_INFO :
                return onChangeTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the whole job info dirty. Every other field id returns false,
            // so it schedules no rebind and the tip layout is not fed again.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo, int fieldId) {
        switch (fieldId) {
            // Same rule for the task title info: only field id 0 sets bit 0x2 and leads to a
            // rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared under one lock, so a setter running while views are
            // updated sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so this whole pass works from one consistent set of
        // values even if a setter changes a field partway through.
        boolean isPause = mIsPause;
        int isPauseChangeStatusTextColor = 0;
        android.graphics.drawable.Drawable isPauseBtnBackground = null;
        android.view.View.OnClickListener clickListener = null;
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        android.graphics.drawable.Drawable isPauseChangeStatusBackground = null;
        boolean changeStatusEnabled = false;
        int isPauseBtnTextColor = 0;
        android.view.View.OnClickListener click = mClick;
        boolean hasDest = mHasDest;
        java.lang.String time = mTime;
        boolean btnEnabled = false;
        boolean enable = mEnable;
        int hasDestVisibility = 0;
        java.lang.String isPauseChangeStatusText = null;

        // Pause state styles both buttons. When paused, the main button gets the unable
        // background, gray text and is disabled, while the change-status button gets white text,
        // the btn_normal_1 background and the continue label. Example: isPause false gives
        // btnEnabled true, white main text and the pause label on the blue-text change-status
        // button.
        if ((dirtyFlags & 0x84L) != 0) {
                if((dirtyFlags & 0x84L) != 0) {
                    if(isPause) {
                            dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x400000L;
                    }
                }
                    // read isPause ? @color/white_text : @color/common_blue
                    isPauseChangeStatusTextColor = isPause ? getColorFromResource(actGoToRescueBtnChangeStatus, R.color.white_text) : getColorFromResource(actGoToRescueBtnChangeStatus, R.color.common_blue);
                    // read isPause ? @drawable/btn_normal_1_unable : @drawable/btn_normal_1
                    isPauseBtnBackground = isPause ? getDrawableFromResource(actGoToRescueBtn, R.drawable.btn_normal_1_unable) : getDrawableFromResource(actGoToRescueBtn, R.drawable.btn_normal_1);
                    // read isPause ? @drawable/btn_normal_1 : @drawable/btn_normal_2
                    isPauseChangeStatusBackground = isPause ? getDrawableFromResource(actGoToRescueBtnChangeStatus, R.drawable.btn_normal_1) : getDrawableFromResource(actGoToRescueBtnChangeStatus, R.drawable.btn_normal_2);
                    // read isPause ? @color/light_gray_text : @color/white_text
                    isPauseBtnTextColor = isPause ? getColorFromResource(actGoToRescueBtn, R.color.light_gray_text) : getColorFromResource(actGoToRescueBtn, R.color.white_text);
                    // read isPause ? false : true
                    btnEnabled = !isPause;
                    // read isPause ? @string/act_go_to_rescue_btn_continue : @string/act_go_to_rescue_btn_pause
                    isPauseChangeStatusText = isPause ? actGoToRescueBtnChangeStatus.getResources().getString(R.string.act_go_to_rescue_btn_continue) : actGoToRescueBtnChangeStatus.getResources().getString(R.string.act_go_to_rescue_btn_pause);
        }
        // One wrapper is created lazily and reused across passes. When click is null the wrapper
        // is skipped and clickListener stays null, so the views below get a null listener and lose
        // any earlier one.
        if ((dirtyFlags & 0x88L) != 0 && click != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListener = mClickListenerImpl.setValue(click);
        }
        // Without a destination the item is set to GONE, so it takes no space in the layout, not
        // just hidden.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(hasDest) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read hasDest ? View.VISIBLE : View.GONE
                    hasDestVisibility = hasDest ? View.VISIBLE : View.GONE;
        }
        // The enable flag drives only the change-status button; the main button's enabled state
        // comes solely from the pause flag.
        if ((dirtyFlags & 0xc0L) != 0) {
                if((dirtyFlags & 0xc0L) != 0) {
                    if(enable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read enable ? true : false
                    changeStatusEnabled = enable;
        }
        // The same wrapper serves all four views. The tip layout receives the raw listener through
        // its own setter and applies it in its own pass.
        if ((dirtyFlags & 0x88L) != 0) {
            this.actGoToRescueBtn.setOnClickListener(clickListener);
            this.actGoToRescueBtnChangeStatus.setOnClickListener(clickListener);
            this.actGoToRescueItemDest.setOnClickListener(clickListener);
            this.actGoToRescueItemRescue.setOnClickListener(clickListener);
            this.mboundView01.setClick(click);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actGoToRescueBtn, isPauseBtnBackground);
            this.actGoToRescueBtn.setTextColor(isPauseBtnTextColor);
            this.actGoToRescueBtn.setEnabled(btnEnabled);
            this.actGoToRescueBtnChangeStatus.setTextColor(isPauseChangeStatusTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actGoToRescueBtnChangeStatus, isPauseChangeStatusText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actGoToRescueBtnChangeStatus, isPauseChangeStatusBackground);
        }
        // This runs after the pause block, but the two never touch the same view's enabled state,
        // so their order does not matter.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actGoToRescueBtnChangeStatus.setEnabled(changeStatusEnabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.actGoToRescueItemDest.setVisibility(hasDestVisibility);
        }
        // Each include is fed only when its source bit or the full-refresh bit is set. Example:
        // dirty 0x20 alone matches only 0xa0, so just the timer gets the new time.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView0.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView01.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView11.setTime(time);
        }
        // Flushing the includes here applies the values just passed to them in this same pass,
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the result be passed straight to
         * setOnClickListener, where it clears the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper is attached to views only after setValue received a non-null listener,
            // so value is set whenever a click can reach it.
            this.value.onClick(arg0);
        }
    }
    public static ContentGoToRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, set application-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<ContentGoToRescueBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_go_to_rescue, root, attachToRoot, bindingComponent);
    }
    public static ContentGoToRescueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToRescueBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting detached view
        // through the tag check below.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_go_to_rescue, null, false), bindingComponent);
    }
    public static ContentGoToRescueBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToRescueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including the root of a different
        // layout, throws a RuntimeException that names the tag found.
        if (!"layout/content_go_to_rescue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentGoToRescueBinding(bindingComponent, view);
    }
}
