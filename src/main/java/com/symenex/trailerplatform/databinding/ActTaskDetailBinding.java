/*
 * Binds the act_task_detail layout, whose CoordinatorLayout root includes content_task_detail, and
 * forwards six values into the included binding: job info, task title info, a share flag, a dial
 * flag, a click listener and a time string. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Later, executeBindings snapshots and clears those bits,
 * pushes only the values whose bits are set, and then runs the included binding's own pending
 * work. Instances come from the static inflate or bind methods, and bind checks the root tag
 * before constructing.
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

public class ActTaskDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ContentTaskDetailBinding actContentTaskDetailContent;
    private OrderJobInfo mJobInfo;
    private TaskTitleInfo mTaskTitleInfo;
    private boolean mIsShare;
    private View.OnClickListener mClick;
    private String mTime;
    private boolean mIsDial;
    /**
     * One bit per value: 1 job info, 2 task title info, 4 included content, 8 share flag, 16
     * click, 32 time, 64 dial flag, 128 full invalidation. The field starts with all bits set, but
     * the constructor's call to invalidateAll replaces that with 128.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root view (index 0) holds one include, content_task_detail, and its binding lands in
        // slot 1 of the two-entry array that mapBindings returns.
        sIncludes.setIncludes(0, new String[]{"content_task_detail"}, new int[]{1}, new int[]{R.layout.content_task_detail});
        sViewsWithIds = null;
    }

    public ActTaskDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching the local field ids 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentTaskDetailContent = (ContentTaskDetailBinding) bindings[1];
        this.setContainedBinding(this.actContentTaskDetailContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // After mapping, the root's tag is cleared, so a later bind call on this same view fails
        // the tag check and throws.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass pushes every value into the included binding,
        // including nulls and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 128, so the next pass forwards all six
            // values; the included binding is invalidated as well so its own views refresh.
            mDirtyFlags = 128;
        }
        actContentTaskDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending if any of its own dirty bits is set or the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentTaskDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Each known variable id selects one typed setter, and an unknown id returns false so
            // the caller can tell the variable is not part of this layout. A wrong type throws
            // ClassCastException, and a null Boolean for either flag throws NullPointerException
            // on unboxing.
            case BR.jobInfo:
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.taskTitleInfo:
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            case BR.isShare:
                setIsShare((Boolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.time:
                setTime((String) variable);
                break;
            case BR.isDial:
                setIsDial((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Registers the object in slot 0, so property changes on it come back through
        // onFieldChange with local field id 0.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo TaskTitleInfo) {
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    public TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }

    /**
     * The flags, the click listener and the time are plain values with no observable registration,
     * so only another setter call marks them dirty.
     */
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public boolean getIsShare() {
        return mIsShare;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public String getTime() {
        return mTime;
    }

    public void setIsDial(boolean IsDial) {
        this.mIsDial = IsDial;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.isDial);
        super.requestRebind();
    }

    public boolean getIsDial() {
        return mIsDial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            case 2:
                return onChangeActContentTaskDetailContent((ContentTaskDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActContentTaskDetailContent(ContentTaskDetailBinding ActContentTaskDetailContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // No mask in executeBindings includes bit 4, so a change inside the included
                    // binding forwards no value and only leads to executeBindingsOn.
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderJobInfo jobInfo = mJobInfo;
        TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        boolean isShare = mIsShare;
        View.OnClickListener click = mClick;
        String time = mTime;
        boolean isDial = mIsDial;
        // Each mask is that value's own bit plus 0x80. Example: after setTime alone the flags are
        // 0x20, so only the 0xa0 test passes and only the time is forwarded; after invalidateAll
        // the flags are 0x80 and all six tests pass.
        if ((dirtyFlags & 0x82) != 0) {
            actContentTaskDetailContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x81) != 0) {
            actContentTaskDetailContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0x88) != 0) {
            actContentTaskDetailContent.setIsShare(isShare);
        }
        if ((dirtyFlags & 0xa0) != 0) {
            actContentTaskDetailContent.setTime(time);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            actContentTaskDetailContent.setIsDial(isDial);
        }
        if ((dirtyFlags & 0x90) != 0) {
            actContentTaskDetailContent.setClick(click);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(actContentTaskDetailContent);
    }

    public static ActTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets the caller supply a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActTaskDetailBinding) DataBindingUtil.inflate(inflater, R.layout.act_task_detail, root, attachToRoot, bindingComponent);
    }

    public static ActTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and binds the result.
        return bind(inflater.inflate(R.layout.act_task_detail, null, false), bindingComponent);
    }

    public static ActTaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the act_task_detail root tag throws a RuntimeException,
        // including a view that this class has already bound.
        if (!"layout/act_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTaskDetailBinding(bindingComponent, view);
    }
}
