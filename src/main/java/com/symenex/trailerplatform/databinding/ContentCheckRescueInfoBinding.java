/*
 * Binds a rescue-check layout to five variables: an order job, a task title, a tip flag, a click
 * listener and a time string. The layout holds a tip text, a button and three included
 * sub-layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, pushes only the changed values into views
 * or included bindings, and then flushes those bindings. The job and title objects are registered
 * through updateRegistration, so their own change notifications set the same bits as their
 * setters.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class ContentCheckRescueInfoBinding extends ViewDataBinding {
    /**
     * Says which child layouts are included at which binding slots; built once in the static
     * block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the one id-only view, which has no expressions, to binding slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout actCheckRescueFrameLayout;
    @NonNull
    public final Button actCheckRescueInfoBtn;
    @NonNull
    public final TextView actCheckRescueInfoTvTip;
    @NonNull
    public final LinearLayout contentCheckRescueInfo;
    @Nullable
    private View.OnClickListener mClick;
    /**
     * Cached wrapper reused by executeBindings, so the button's listener object is created at most
     * once per binding.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Pending changes as bits: 1 job, 2 title, 4 tip flag, 8 click, 16 time, 32 full refresh.
     * Always read and written under the instance lock.
     */
    private long mDirtyFlags;
    private boolean mIsNeedTip;
    @Nullable
    private OrderJobInfo mJobInfo;
    /**
     * Included tip layout from slot 5, fed the job info and click listener; mboundView5 (slot 3)
     * gets the title and mboundView6 (slot 4) gets the time.
     */
    private final TaskDetailTipBinding mboundView4;
    @Nullable
    private final LayoutHeadTaskCommonBinding mboundView5;
    @Nullable
    private final TaskTimeCountUpBinding mboundView6;
    @Nullable
    private TaskTitleInfo mTaskTitleInfo;
    @Nullable
    private String mTime;

    /**
     * Forwards clicks to whichever listener was last passed to setValue, so one wrapper instance
     * can stay on the button while its target changes.
     */
    public static class OnClickListenerImpl implements OnClickListener {
        private OnClickListener value;

        /**
         * A null target returns null, so the caller installs no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // Slot 0, the root, includes three layouts, placed at binding slots 3, 4 and 5 in the same
        // order as the names.
        includedLayouts.setIncludes(0, new String[]{"layout_head_task_common", "task_time_count_up", "task_detail_tip"}, new int[]{3, 4, 5}, new int[]{R.layout.layout_head_task_common, R.layout.task_time_count_up, R.layout.task_detail_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_check_rescue_frame_layout, 6);
    }

    public ContentCheckRescueInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves listener slots for the two objects registered under updateRegistration
        // ids 0 and 1.
        super(bindingComponent, root, 2);
        // All bits are set so nothing counts as clean yet; invalidateAll below then replaces this
        // with the full-refresh bit.
        this.mDirtyFlags = -1l;
        // Walks the view tree once and fills seven slots: tagged views and included bindings by
        // index, plus slot 6 through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actCheckRescueFrameLayout = (FrameLayout) bindings[6];
        this.actCheckRescueInfoBtn = (Button) bindings[2];
        this.actCheckRescueInfoBtn.setTag(null);
        this.actCheckRescueInfoTvTip = (TextView) bindings[1];
        this.actCheckRescueInfoTvTip.setTag(null);
        this.contentCheckRescueInfo = (LinearLayout) bindings[0];
        this.contentCheckRescueInfo.setTag(null);
        this.mboundView4 = (TaskDetailTipBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutHeadTaskCommonBinding) bindings[3];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (TaskTimeCountUpBinding) bindings[4];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full re-evaluation: bit 32 is part of every mask tested in executeBindings, and
     * each included layout is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in any included binding also counts, so callers get one combined answer.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView5.hasPendingBindings() || this.mboundView6.hasPendingBindings() || this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the typed setter and returns false for ids this
     * layout does not use. A null for the tip id fails on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((OnClickListener) variable);
                break;
            case BR.isNeedTip:
                setIsNeedTip(((Boolean) variable).booleanValue());
                break;
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.taskTitleInfo:
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            case BR.time:
                setTime((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(@Nullable OrderJobInfo JobInfo) {
        // Moves change tracking from the previous job object to this one under local id 0, so its
        // later field changes reach onChangeJobInfo.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setTaskTitleInfo(@Nullable TaskTitleInfo TaskTitleInfo) {
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    @Nullable
    public TaskTitleInfo getTaskTitleInfo() {
        return this.mTaskTitleInfo;
    }

    /**
     * A primitive flag has nothing to observe, so it is only stored and marked with bit 4.
     */
    public void setIsNeedTip(boolean IsNeedTip) {
        this.mIsNeedTip = IsNeedTip;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isNeedTip);
        super.requestRebind();
    }

    public boolean getIsNeedTip() {
        return this.mIsNeedTip;
    }

    public void setClick(@Nullable OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getClick() {
        return this.mClick;
    }

    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Nullable
    public String getTime() {
        return this.mTime;
    }

    /**
     * Called when a registered object reports a change; local id 0 is the job and 1 is the title.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the job bit for the next pass; any other id is ignored and returns
     * false.
     */
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule as onChangeJobInfo, marking the title bit 2.
     */
    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        int isNeedTipViewVISIBLEViewGONE = 0;
        OnClickListener clickListener = null;
        // Snapshot and reset under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderJobInfo jobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        boolean IsNeedTip = this.mIsNeedTip;
        OnClickListener Click = this.mClick;
        String Time = this.mTime;
        // Example: setIsNeedTip(true) alone gives flags 4. 4 & 36 is nonzero, so the tip becomes
        // VISIBLE, while 4 & 40, 34, 48 and 33 are all zero and nothing else is touched.
        if ((dirtyFlags & 36) != 0) {
            if ((dirtyFlags & 36) != 0) {
                if (IsNeedTip) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (IsNeedTip) {
                isNeedTipViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isNeedTipViewVISIBLEViewGONE = View.GONE;
            }
        }
        // A null Click leaves clickListener null, so the button's listener is removed rather than
        // wrapped.
        if ((40 & dirtyFlags) != 0 && Click != null) {
            OnClickListenerImpl existingListener = this.mClickOnClickAndroidViewViewOnClickListener;
            if (existingListener == null) {
                existingListener = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = existingListener;
            }
            clickListener = existingListener.setValue(Click);
        }
        if ((40 & dirtyFlags) != 0) {
            this.actCheckRescueInfoBtn.setOnClickListener(clickListener);
            // The included tip layout receives the raw listener, including null.
            this.mboundView4.setClick(Click);
        }
        if ((36 & dirtyFlags) != 0) {
            this.actCheckRescueInfoTvTip.setVisibility(isNeedTipViewVISIBLEViewGONE);
        }
        if ((34 & dirtyFlags) != 0) {
            this.mboundView5.setTaskTitleInfo(taskTitleInfo);
        }
        if ((48 & dirtyFlags) != 0) {
            this.mboundView6.setTime(Time);
        }
        if ((33 & dirtyFlags) != 0) {
            this.mboundView4.setJobInfo(jobInfo);
        }
        // Flushes the included layouts in this same pass, after they have received their new
        // values.
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView4);
    }

    @NonNull
    public static ContentCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates content_check_rescue_info through DataBindingUtil, optionally attaching it to
        // root, and returns its binding.
        return (ContentCheckRescueInfoBinding) DataBindingUtil.inflate(inflater, R.layout.content_check_rescue_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the root is never attached anywhere.
        return bind(inflater.inflate(R.layout.content_check_rescue_info, null, false), bindingComponent);
    }

    @NonNull
    public static ContentCheckRescueInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentCheckRescueInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws a RuntimeException.
        if ("layout/content_check_rescue_info_0".equals(view.getTag())) {
            return new ContentCheckRescueInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
