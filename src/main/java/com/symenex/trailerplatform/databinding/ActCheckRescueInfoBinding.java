/*
 * Wraps a layout whose only bound view is an included layout. It forwards five values into the
 * included ContentCheckRescueInfoBinding: job info, task title info, a tip flag, a click listener
 * and a time string. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits, copies each changed value into the child through the child's
 * own setters, then runs the child's bindings at once with executeBindingsOn. onFieldChange
 * handles job info in slot 0, task title info in slot 1 and the child binding in slot 2.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActCheckRescueInfoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    public final ContentCheckRescueInfoBinding actContentCheckRescueInfoContent;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    @Nullable
    private com.symenex.trailerplatform.library.model.TaskTitleInfo mTaskTitleInfo;
    private boolean mIsNeedTip;
    @Nullable
    private java.lang.String mTime;
    /**
     * Bits: 0x1 job info, 0x2 task title info, 0x4 child change, 0x8 tip flag, 0x10 click, 0x20
     * time and 0x40 full invalidation. -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mRootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Declares one include under the root at index 0, found by the tag name
        // content_check_rescue_info, stored at bindings index 1 and built from that layout
        // resource.
        sIncludes.setIncludes(0, new String[]{"content_check_rescue_info"}, new int[]{1}, new int[]{R.layout.content_check_rescue_info});
        sViewsWithIds = null;
    }

    public ActCheckRescueInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The include entry makes bindings[1] the child binding object rather than a plain view,
        // so this cast depends on the include declared in the static block.
        this.actContentCheckRescueInfoContent = (com.symenex.trailerplatform.databinding.ContentCheckRescueInfoBinding) bindings[1];
        // Records this binding as the child's container, so the two are tied together for rebinds.
        setContainedBinding(this.actContentCheckRescueInfoContent);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask used by executeBindings, so this single bit pushes all five
            // values. The child is invalidated as well so all of its own views refresh.
            mDirtyFlags = 0x40L;
        }
        actContentCheckRescueInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding too.
        if (actContentCheckRescueInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.jobInfo == variableId) {
            setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        } else if (BR.taskTitleInfo == variableId) {
            setTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
        } else if (BR.isNeedTip == variableId) {
            // The cast to boolean unboxes, so a null or non-Boolean value throws instead of
            // changing the flag.
            setIsNeedTip((boolean) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJobInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves the slot 0 observation onto the new job info, so its change notifications reach
        // onChangeJobInfo.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setTaskTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo) {
        // Same as job info, but in slot 1, with onChangeTaskTitleInfo receiving the notifications.
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.library.model.TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }

    public void setIsNeedTip(boolean IsNeedTip) {
        // A primitive cannot be observed, so only this setter marks bit 0x8.
        this.mIsNeedTip = IsNeedTip;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNeedTip);
        super.requestRebind();
    }

    public boolean getIsNeedTip() {
        return mIsNeedTip;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setTime(@Nullable java.lang.String Time) {
        // Plain strings are not observed; a new time reaches the child only through this setter.
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTime() {
        return mTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot number the change came from, not a variable id.
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1:
                return onChangeTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
            case 2:
                return onChangeActContentCheckRescueInfoContent((com.symenex.trailerplatform.databinding.ContentCheckRescueInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks job info dirty. Notifications for any other field id return
            // false and set nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActContentCheckRescueInfoContent(ContentCheckRescueInfoBinding ActContentCheckRescueInfoContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so setters that run during the pass mark bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        boolean isNeedTip = mIsNeedTip;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;

        // Example: setTime and then setClick before a pass give 0x30. 0x30 & 0x50 and 0x30 & 0x60
        // are nonzero, so only click and time are pushed, and the child keeps its earlier job
        // info, title info and tip flag.
        if ((dirtyFlags & 0x50L) != 0) {
            this.actContentCheckRescueInfoContent.setClick(click);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actContentCheckRescueInfoContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.actContentCheckRescueInfoContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.actContentCheckRescueInfoContent.setTime(time);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.actContentCheckRescueInfoContent.setIsNeedTip(isNeedTip);
        }
        // Runs the child's pending bindings now, within this pass, so the child's views show the
        // values just set rather than waiting for a separate rebind of the child.
        executeBindingsOn(actContentCheckRescueInfoContent);
    }

    @NonNull
    public static ActCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActCheckRescueInfoBinding>inflate(inflater, R.layout.act_check_rescue_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCheckRescueInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check also guards this
        // path.
        return bind(inflater.inflate(R.layout.act_check_rescue_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActCheckRescueInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCheckRescueInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's base tag throws here, before the constructor casts
        // bindings[1] to the child binding type.
        if (!"layout/act_check_rescue_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCheckRescueInfoBinding(bindingComponent, view);
    }

}
