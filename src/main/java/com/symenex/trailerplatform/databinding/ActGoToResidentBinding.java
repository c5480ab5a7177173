/*
 * Binds the layout of a screen whose root holds one included content_go_to_resident layout, and
 * forwards three variables (a TaskTitleInfo, a click listener and an OrderJobInfo) into that
 * included binding. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and pushes only the changed values to
 * the child. The two model objects are also registered for observation, so a change inside them
 * sets the same bits through onFieldChange. Build instances through the static inflate or bind
 * methods, which check the root view's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActGoToResidentBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, and its include of content_go_to_resident fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_go_to_resident"},
            new int[] {1},
            new int[] {R.layout.content_go_to_resident});
        // No views with ids, so mapBindings fills only the root and the included binding.
        sViewsWithIds = null;
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final com.symenex.trailerplatform.databinding.ContentGoToResidentBinding actContentGoToResidentContent;
    // variables
    private com.symenex.trailerplatform.library.model.TaskTitleInfo mTaskTitleInfo;
    private View.OnClickListener mClick;
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActGoToResidentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 jobInfo, 1 taskTitleInfo, 2 the included binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentGoToResidentContent = (com.symenex.trailerplatform.databinding.ContentGoToResidentBinding) bindings[1];
        setContainedBinding(this.actContentGoToResidentContent);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass forwards
        // all three variables even if they are still null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already stands for every variable.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views refresh on the same pass.
        actContentGoToResidentContent.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentGoToResidentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 366, 53 or 195 returns false, which tells the caller this binding has
        // no such variable.
        if (BR.taskTitleInfo == variableId) {
            setTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.jobInfo == variableId) {
            setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo) {
        // Registering in slot 1 makes later changes inside the object reach onFieldChange case 1,
        // which sets the same 0x2 bit.
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }
    public void setClick(View.OnClickListener Click) {
        // The listener is not observed, so only a call to this setter marks bit 0x8.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
            case 2 :
                return onChangeActContentGoToResidentContent((com.symenex.trailerplatform.databinding.ContentGoToResidentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // Only fieldId 0 marks jobInfo dirty. A change to a single named property returns false
        // and schedules no rebind.
        switch (fieldId) {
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
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActContentGoToResidentContent(com.symenex.trailerplatform.databinding.ContentGoToResidentBinding ActContentGoToResidentContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A whole-object change in the child sets bit 0x4 and returns true, so a
                    // rebind is requested.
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        View.OnClickListener click = mClick;
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        // For example, after only setClick, dirtyFlags is 0x8: 0x8 & 0x18 is nonzero and click is
        // forwarded, while 0x8 & 0x12 and 0x8 & 0x11 are 0, so the other two are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.actContentGoToResidentContent.setClick(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.actContentGoToResidentContent.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.actContentGoToResidentContent.setJobInfo(jobInfo);
        }
        // Runs the child's pending bindings now, so the values just forwarded reach its views in
        // this same pass.
        executeBindingsOn(actContentGoToResidentContent);
    }
    public static ActGoToResidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActGoToResidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActGoToResidentBinding)DataBindingUtil.<ActGoToResidentBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_go_to_resident, root, attachToRoot, bindingComponent);
    }
    public static ActGoToResidentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActGoToResidentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_go_to_resident, null, false), bindingComponent);
    }
    public static ActGoToResidentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActGoToResidentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of the act_go_to_resident layout; any other view, or a null
        // tag, throws.
        if (!"layout/act_go_to_resident_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActGoToResidentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): taskTitleInfo
        flag 2 (0x4L): actContentGoToResidentContent
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
