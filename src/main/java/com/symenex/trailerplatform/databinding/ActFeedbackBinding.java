/*
 * Binds the activity feedback layout: a root CoordinatorLayout that includes content_feedback,
 * whose binding is exposed as actContentFeedbackContent. Each of the six variables is kept in a
 * field and marks its own bit in mDirtyFlags, then asks for a rebind. executeBindings later takes
 * a snapshot of those bits and forwards only the changed values to the included binding before
 * running it. JobInfo, TaskTitleInfo and the included binding are also watched for change events,
 * which re-mark their bits. Instances come only from the static inflate/bind methods, which check
 * the layout tag on the root view.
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

public class ActFeedbackBinding extends ViewDataBinding {
    /**
     * Lists which layouts are included in which parent view. Built once in the static block and
     * shared by every instance.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentFeedbackBinding actContentFeedbackContent;
    private String mAllMoney;
    private View.OnClickListener mClick;
    private long mDirtyFlags;
    private boolean mEnable;
    private int mImage;
    private OrderJobInfo mJobInfo;
    private final CoordinatorLayout mboundView0;
    private TaskTitleInfo mTaskTitleInfo;

    static {
        // Parent view 0, the root, includes content_feedback, whose binding lands at index 1 of
        // the mapped array; 2 is that array's size.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"content_feedback"}, new int[]{1}, new int[]{R.layout.content_feedback});
        sViewsWithIds = null;
    }

    public ActFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed slots: 0 for JobInfo, 1 for TaskTitleInfo and 2 for the
        // included binding, the same cases onFieldChange handles.
        super(bindingComponent, root, 3);
        // Every bit is set until invalidateAll below narrows the flags to the full-refresh bit
        // 128.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentFeedbackContent = (ContentFeedbackBinding) bindings[1];
        setContainedBinding(this.actContentFeedbackContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // mapBindings has already read the layout tag, so it is cleared, and setRootTag ties this
        // binding to the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so the next pass re-pushes all six
            // values. The child is invalidated too, so it refreshes fully.
            this.mDirtyFlags = 128;
        }
        this.actContentFeedbackContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any local bit is set; otherwise the answer comes from the
            // included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actContentFeedbackContent.hasPendingBindings();
    }

    /**
     * Maps generated variable ids to setters and returns false for ids this layout lacks. A wrong
     * type throws ClassCastException, and a null for ids 106 or 143 fails when unboxed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.allMoney:
                setAllMoney((String) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.enable:
                setEnable(((Boolean) variable).booleanValue());
                break;
            case BR.image:
                setImage(((Integer) variable).intValue());
                break;
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.taskTitleInfo:
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Observes the new JobInfo in slot 0 so its change events reach onFieldChange, and
        // replaces any listener on the previous value.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The property notice goes to this binding's own listeners. requestRebind schedules
        // executeBindings, so several setter calls in a row collapse into one pass.
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo taskTitleInfo) {
        updateRegistration(1, taskTitleInfo);
        this.mTaskTitleInfo = taskTitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    public TaskTitleInfo getTaskTitleInfo() {
        return this.mTaskTitleInfo;
    }

    /**
     * A String can't be observed, so there is no updateRegistration here; only bit 8 marks the
     * change.
     */
    public void setAllMoney(String AllMoney) {
        this.mAllMoney = AllMoney;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.allMoney);
        super.requestRebind();
    }

    public String getAllMoney() {
        return this.mAllMoney;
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

    public void setImage(int Image) {
        this.mImage = Image;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public int getImage() {
        return this.mImage;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return this.mEnable;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true result means a bit was marked
     * and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            case 2:
                return onChangeActContentFeedbackContent((ContentFeedbackBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the object dirty. Any other property id returns false and
            // causes no rebind.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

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

    private boolean onChangeActContentFeedbackContent(ContentFeedbackBinding ActContentFeedbackContent, int fieldId) {
        switch (fieldId) {
            case BR._all:
                // Records bit 4 for a change reported by the included binding and returns true so
                // a rebind follows.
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
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and gets its own next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderJobInfo jobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        String allMoney = this.mAllMoney;
        View.OnClickListener click = this.mClick;
        int image = this.mImage;
        boolean enable = this.mEnable;
        // 144 = 16 (click) + 128 (full refresh). The listener is pushed when either bit is set,
        // for example 16 after setClick, or 128 after invalidateAll.
        if ((dirtyFlags & 144) != 0) {
            this.actContentFeedbackContent.setClick(click);
        }
        // 192 = 64 (enable) + 128. 160 = 32 (image) + 128, 136 = 8 (allMoney) + 128, 129 = 1
        // (jobInfo) + 128 and 130 = 2 (taskTitleInfo) + 128 follow the same pattern.
        if ((dirtyFlags & 192) != 0) {
            this.actContentFeedbackContent.setEnable(enable);
        }
        if ((dirtyFlags & 160) != 0) {
            this.actContentFeedbackContent.setImage(image);
        }
        if ((dirtyFlags & 136) != 0) {
            this.actContentFeedbackContent.setAllMoney(allMoney);
        }
        if ((dirtyFlags & 129) != 0) {
            this.actContentFeedbackContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 130) != 0) {
            this.actContentFeedbackContent.setTaskTitleInfo(taskTitleInfo);
        }
        // Runs the child's pending bindings right away, so the forwarded values reach its views in
        // this same pass.
        executeBindingsOn(this.actContentFeedbackContent);
    }

    public static ActFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_feedback and builds this class through its generated
        // mapper. The cast holds for that layout.
        return (ActFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.act_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.act_feedback, null, false), bindingComponent);
    }

    public static ActFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one from a
        // different layout, throws with the tag it found.
        if ("layout/act_feedback_0".equals(view.getTag())) {
            return new ActFeedbackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
