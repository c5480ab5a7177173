/*
 * Binds the feedback-return activity layout, a CoordinatorLayout that includes
 * content_feedback_return, exposed as actContentFeedbackReturnContent. Five variables (click,
 * enable, image, jobInfo and taskTitleInfo) each set one bit of mDirtyFlags and ask for a rebind.
 * JobInfo, TaskTitleInfo and the included binding are also observed and re-mark their bits when
 * they report a change. executeBindings clears the bits, passes only the marked values to the
 * included binding and then runs it. Instances are made by the static inflate/bind methods after
 * the root tag is checked.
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

public class ActFeedbackReturnBinding extends ViewDataBinding {
    /**
     * Static record that parent view 0 includes content_feedback_return, shared by all instances.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentFeedbackReturnBinding actContentFeedbackReturnContent;
    private View.OnClickListener mClick;
    private long mDirtyFlags;
    private boolean mEnable;
    private int mImage;
    private OrderJobInfo mJobInfo;
    private final CoordinatorLayout mboundView0;
    private TaskTitleInfo mTaskTitleInfo;

    static {
        // Parent view 0 includes content_feedback_return, whose binding lands at index 1 of a
        // 2-element mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"content_feedback_return"}, new int[]{1}, new int[]{R.layout.content_feedback_return});
        sViewsWithIds = null;
    }

    public ActFeedbackReturnBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 for JobInfo, 1 for TaskTitleInfo and 2 for the included binding.
        super(bindingComponent, root, 3);
        // Briefly all ones, then invalidateAll sets the full-refresh bit 64.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentFeedbackReturnContent = (ContentFeedbackReturnBinding) bindings[1];
        setContainedBinding(this.actContentFeedbackReturnContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tag has been used by mapBindings and is cleared, and setRootTag links this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 appears in every mask below, so the next pass forwards all five values. The
            // child is invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.actContentFeedbackReturnContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits decide first, and only a clean state asks the included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.actContentFeedbackReturnContent.hasPendingBindings();
    }

    /**
     * There is no case for id 8, so allMoney is not accepted here and yields false. A null Boolean
     * or Integer throws on unboxing.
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
        // Slot 0 observation moves to the new JobInfo, and the old value's listener is replaced.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.jobInfo);
        // The rebind is scheduled, not immediate, so several setter calls lead to one
        // executeBindings pass.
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

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Click uses bit 8 here, not 16 as in ActFeedbackBinding, because that bit is free
            // when allMoney is absent.
            this.mDirtyFlags |= 8;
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
            // Image uses bit 16 and enable below uses 32.
            this.mDirtyFlags |= 16;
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
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return this.mEnable;
    }

    /**
     * Dispatches by observed slot. A true result requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            case 2:
                return onChangeActContentFeedbackReturnContent((ContentFeedbackReturnBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks JobInfo dirty. Other ids return false.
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

    private boolean onChangeActContentFeedbackReturnContent(ContentFeedbackReturnBinding ActContentFeedbackReturnContent, int fieldId) {
        switch (fieldId) {
            case BR._all:
                // Bit 4 marks a change from the included binding, and true triggers a rebind.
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
            // Snapshot and clear happen together under the lock, so bits set during the pass stay
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderJobInfo jobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        View.OnClickListener click = this.mClick;
        int image = this.mImage;
        boolean enable = this.mEnable;
        // 72 = 8 (click) + 64 (full refresh). Setting only the image gives flags 16, which skips
        // this block and matches 80.
        if ((dirtyFlags & 72) != 0) {
            this.actContentFeedbackReturnContent.setClick(click);
        }
        // 66 = 2 + 64 for taskTitleInfo. In the same way, 80 = 16 + 64 for image, 96 = 32 + 64 for
        // enable and 65 = 1 + 64 for jobInfo.
        if ((dirtyFlags & 66) != 0) {
            this.actContentFeedbackReturnContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 80) != 0) {
            this.actContentFeedbackReturnContent.setImage(image);
        }
        if ((dirtyFlags & 96) != 0) {
            this.actContentFeedbackReturnContent.setEnable(enable);
        }
        if ((dirtyFlags & 65) != 0) {
            this.actContentFeedbackReturnContent.setJobInfo(jobInfo);
        }
        // Runs the child's bindings now, so its views show the values forwarded above.
        executeBindingsOn(this.actContentFeedbackReturnContent);
    }

    public static ActFeedbackReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates act_feedback_return through DataBindingUtil, which creates this class for that
        // layout.
        return (ActFeedbackReturnBinding) DataBindingUtil.inflate(inflater, R.layout.act_feedback_return, root, attachToRoot, bindingComponent);
    }

    public static ActFeedbackReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.act_feedback_return, null, false), bindingComponent);
    }

    public static ActFeedbackReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActFeedbackReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's own tag is accepted. Anything else throws a
        // RuntimeException showing the found tag.
        if ("layout/act_feedback_return_0".equals(view.getTag())) {
            return new ActFeedbackReturnBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
