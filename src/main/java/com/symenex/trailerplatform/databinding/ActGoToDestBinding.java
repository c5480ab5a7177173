/*
 * Binds the act_go_to_dest layout, whose CoordinatorLayout root includes content_go_to_dest. It
 * passes five values to the included child binding: a click listener, an enable flag, job info,
 * task title info and a time string. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later snapshots and clears those
 * bits and pushes only the changed values into the child, then runs the child's own pending
 * bindings. Job info and task title info are also observed, so changes inside them set the same
 * bits through onFieldChange.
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

public class ActGoToDestBinding extends ViewDataBinding {
    /**
     * Filled in the static block so that mapBindings knows the include at binding slot 1 belongs
     * to the root group in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, always read and written under synchronized(this): 1 child, 2 job info,
     * 4 task title info, 8 click, 16 time, 32 enable, 64 rebind everything.
     */
    private long mDirtyFlags;
    public final ContentGoToDestBinding actContentGoToDestContent;
    private View.OnClickListener mClick;
    private boolean mEnable;
    private OrderJobInfo mJobInfo;
    private TaskTitleInfo mTaskTitleInfo;
    private String mTime;
    private final CoordinatorLayout mBoundView;

    public ActGoToDestBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observed local fields, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Splits the inflated tree into 2 slots: slot 0 is the root CoordinatorLayout and slot 1
        // is the included content binding.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentGoToDestContent = (ContentGoToDestBinding) bindings[1];
        setContainedBinding(this.actContentGoToDestContent);
        this.mBoundView = (CoordinatorLayout) bindings[0];
        // The layout tag that bind checked is cleared here, and setRootTag then attaches this
        // binding to the root.
        this.mBoundView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 64 is enough, because every mask in executeBindings contains it.
            this.mDirtyFlags = 64L;
        }
        // The child is invalidated too, so on a full rebind all of its own views refresh and not
        // just the values forwarded from here.
        this.actContentGoToDestContent.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while this binding has dirty bits or while the included child still has
        // pending work.
        return false | this.actContentGoToDestContent.hasPendingBindings();
    }

    /**
     * Routes each known variable id to its typed setter and returns false for any other id. A
     * value of the wrong type throws ClassCastException, and a null for the enable id throws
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

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Moves the observer in slot 1 to the new object, so later changes in it arrive at
        // onChangeJobInfo.
        updateRegistration(1, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.jobInfo);
        // Only schedules executeBindings, so several setters called in a row are applied together
        // in one pass.
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo taskTitleInfo) {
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

    /**
     * Click, time and enable are not observed, so only their setters mark their bits.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized (this) {
            this.mDirtyFlags |= 16;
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
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return this.mEnable;
    }

    /**
     * localFieldId is the registration slot: 0 is the child binding, 1 is job info and 2 is task
     * title info.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActContentGoToDestContent((ContentGoToDestBinding) object, fieldId);
            case 1:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 2:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the bit; any other field id returns false and schedules nothing.
     */
    private boolean onChangeActContentGoToDestContent(ContentGoToDestBinding ActContentGoToDestContent, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and none are lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderJobInfo JobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        View.OnClickListener Click = this.mClick;
        String Time = this.mTime;
        boolean Enable = this.mEnable;
        // Each mask is one variable bit plus 64. For example, 72 = 8 | 64, so the listener is
        // pushed when it has been set or on a full rebind.
        if ((72 & dirtyFlags) != 0) {
            this.actContentGoToDestContent.setClick(Click);
        }
        if ((68 & dirtyFlags) != 0) {
            this.actContentGoToDestContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((66 & dirtyFlags) != 0) {
            this.actContentGoToDestContent.setJobInfo(JobInfo);
        }
        if ((80 & dirtyFlags) != 0) {
            this.actContentGoToDestContent.setTime(Time);
        }
        if ((96 & dirtyFlags) != 0) {
            this.actContentGoToDestContent.setEnable(Enable);
        }
        // Runs the child's bindings now, so its views update in this same pass.
        executeBindingsOn(this.actContentGoToDestContent);
    }

    public static ActGoToDestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below lets DataBindingUtil inflate
        // the layout and build the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToDestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActGoToDestBinding) DataBindingUtil.inflate(inflater, R.layout.act_go_to_dest, root, attachToRoot, bindingComponent);
    }

    public static ActGoToDestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToDestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.act_go_to_dest, null, false), bindingComponent);
    }

    public static ActGoToDestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActGoToDestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if ("layout/act_go_to_dest_0".equals(view.getTag())) {
            return new ActGoToDestBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"content_go_to_dest"}, new int[]{1}, new int[]{R.layout.content_go_to_dest});
        // No standalone views with ids are bound, so the only child in the mapping is the include.
        sViewsWithIds = null;
    }
}
