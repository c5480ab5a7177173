/*
 * Binds the act_go_to_rescue layout, whose CoordinatorLayout root includes content_go_to_rescue.
 * It forwards seven values into the included child: a click listener, enable, has-dest and pause
 * flags, job info, task title info and a time string. Setters record a dirty bit under the object
 * lock and request a rebind. executeBindings clears the bits in one step and copies only the
 * marked values into the child before flushing the child. Job info and task title info stay
 * registered as observables, so changes inside them mark their bits through onFieldChange with no
 * setter call.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class ActGoToRescueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 child, 2 job info, 4 task title info,
     * 8 pause, 16 click, 32 has-dest, 64 time, 128 enable, 256 rebind everything.
     */
    private long mDirtyFlags;
    public final ContentGoToRescueBinding actContentGoToRescueContent;
    private View.OnClickListener mClick;
    private boolean mEnable;
    private boolean mHasDest;
    private boolean mIsPause;
    private OrderJobInfo mJobInfo;
    private TaskTitleInfo mTaskTitleInfo;
    private String mTime;
    private final CoordinatorLayout mBoundView;

    public ActGoToRescueBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: slot 0 the child, slot 1 job info and slot 2 task title
        // info.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Slot 0 receives the root CoordinatorLayout and slot 1 the content_go_to_rescue binding,
        // following sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentGoToRescueContent = (ContentGoToRescueBinding) bindings[1];
        setContainedBinding(this.actContentGoToRescueContent);
        this.mBoundView = (CoordinatorLayout) bindings[0];
        // Clears the layout tag after mapping; setRootTag then stores this binding on the root.
        this.mBoundView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 start value with bit 256 alone and schedules the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 256, so this single bit forces all seven
            // values into the child.
            this.mDirtyFlags = 256L;
        }
        // Invalidating the child as well makes it rebuild all of its views on the next pass.
        this.actContentGoToRescueContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that sits only in the included child.
        return false | this.actContentGoToRescueContent.hasPendingBindings();
    }

    /**
     * Each recognised id goes to its setter; unknown ids return false. Values of the wrong type
     * throw ClassCastException, and null for any of the three boolean ids throws
     * NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.enable:
                setEnable(((Boolean) variable).booleanValue());
                break;
            case BR.hasDest:
                setHasDest(((Boolean) variable).booleanValue());
                break;
            case BR.isPause:
                setIsPause(((Boolean) variable).booleanValue());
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

    /**
     * Plain value with no observer, so this setter is the only way bit 8 gets set.
     */
    public void setIsPause(boolean IsPause) {
        this.mIsPause = IsPause;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isPause);
        super.requestRebind();
    }

    public boolean getIsPause() {
        return this.mIsPause;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Re-points the slot 1 observer at the new object and drops any listener on the previous
        // one.
        updateRegistration(1, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.jobInfo);
        // Schedules the rebind rather than running it, so consecutive setter calls are applied in
        // one pass.
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo taskTitleInfo) {
        // Slot 2 observer follows the new task title info, so its internal changes also set bit 4.
        updateRegistration(2, taskTitleInfo);
        this.mTaskTitleInfo = taskTitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    public TaskTitleInfo getTaskTitleInfo() {
        return this.mTaskTitleInfo;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }

    public boolean getHasDest() {
        return this.mHasDest;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public String getTime() {
        return this.mTime;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return this.mEnable;
    }

    /**
     * Dispatches an observed change by registration slot; slots not listed here return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActContentGoToRescueContent((ContentGoToRescueBinding) object, fieldId);
            case 1:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 2:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0, which sets bit 1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeActContentGoToRescueContent(ContentGoToRescueBinding ActContentGoToRescueContent, int fieldId) {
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
     * Field id 0 on the job info sets bit 2, the same bit setJobInfo uses, so the child is handed
     * the object again on the next pass.
     */
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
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

    /**
     * Field id 0 on the task title info sets bit 4; other field ids return false.
     */
    private boolean onChangeTaskTitleInfo(TaskTitleInfo taskTitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means bits set by a setter that races this pass
            // wait for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each child setter gets the value as it was at
        // the start of this pass.
        boolean IsPause = this.mIsPause;
        boolean HasDest = this.mHasDest;
        OrderJobInfo JobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        View.OnClickListener Click = this.mClick;
        String Time = this.mTime;
        boolean Enable = this.mEnable;
        // Each mask is one variable bit plus 256. For example, 272 = 16 | 256, so the listener is
        // pushed when click changed or everything was invalidated.
        if ((272 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setClick(Click);
        }
        if ((260 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((264 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setIsPause(IsPause);
        }
        if ((258 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setJobInfo(JobInfo);
        }
        // 384 = 128 | 256, so enable is forwarded when its own bit or the full-rebind bit is set.
        if ((384 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setEnable(Enable);
        }
        if ((288 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setHasDest(HasDest);
        }
        if ((320 & dirtyFlags) != 0) {
            this.actContentGoToRescueContent.setTime(Time);
        }
        // Flushes the child now, so its views change in step with this binding.
        executeBindingsOn(this.actContentGoToRescueContent);
    }

    public static ActGoToRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; DataBindingUtil creates the binding for the
        // inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActGoToRescueBinding) DataBindingUtil.inflate(inflater, R.layout.act_go_to_rescue, root, attachToRoot, bindingComponent);
    }

    public static ActGoToRescueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToRescueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated detached from any parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.act_go_to_rescue, null, false), bindingComponent);
    }

    public static ActGoToRescueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToRescueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag throws, and the message includes the tag
        // that was found.
        if ("layout/act_go_to_rescue_0".equals(view.getTag())) {
            return new ActGoToRescueBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Slot 0 holds one include named content_go_to_rescue, bound at slot 1 with layout
        // R.layout.content_go_to_rescue.
        includedLayouts.setIncludes(0, new String[]{"content_go_to_rescue"}, new int[]{1}, new int[]{R.layout.content_go_to_rescue});
        sViewsWithIds = null;
    }
}
