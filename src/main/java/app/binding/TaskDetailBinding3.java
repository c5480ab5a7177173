/*
 * Binds a coordinator-layout root that includes content_task_detail as header, forwarding six
 * variables into it through a dirty-bit scheme. Setters OR in a bit and request a rebind;
 * executeBindings snapshots the flags and pushes only what is marked or covered by the
 * full-refresh bit 0x80. Each value is read only when its mask hits, so a read and its push must
 * use the same mask. Observable orderJob and taskTitle occupy local slots 1 and 2, and slot 0 is
 * the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class TaskDetailBinding3 extends JobItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Root index 0 carries the include content_task_detail at bindings index 1, later cast to
        // TaskItemBinding and passed up as header.
        sIncludes.setIncludes(0, 
            new String[] {"content_task_detail"},
            new int[] {1},
            new int[] {R.layout.content_task_detail});
        sViewsWithIds = null;
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public TaskDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root for two bound objects, the root layout and the
        // included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TaskDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TaskItemBinding) bindings[1]);
        setContainedBinding(this.header);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets only the 0x80 bit, invalidates the header and schedules a rebind, so the first
        // pass pushes all six values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x80 alone is enough because every
                // mask in executeBindings contains it.
                dirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Ids here: 190 ready, 200 orderJob, 53 clickListener, 375 taskTitle, 382 jobType, 169
     * enabled. Any other id returns false with no effect. A null for ready or enabled throws on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setReady((boolean) variable);
        }
        else if (200 == variableId) {
            setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (375 == variableId) {
            setTaskTitle((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
        }
        else if (382 == variableId) {
            setJobType((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReady(boolean Ready) {
        this.ready = Ready;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob) {
        // Slot 1 now observes the new OrderJobInfo and stops observing the old one. Its change
        // events come back through onFieldChange case 1.
        updateRegistration(1, OrderJob);
        this.orderJob = OrderJob;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener, ready, jobType and enabled are plain values: only their setters mark bits,
        // and nothing observes them afterwards.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTaskTitle(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitle) {
        // This registers on slot 2, the slot onFieldChange maps to onChangeTaskTitle. A different
        // number here would route changes to the wrong handler cast.
        updateRegistration(2, TaskTitle);
        this.taskTitle = TaskTitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setJobType(java.lang.String JobType) {
        this.jobType = JobType;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeContent(TaskItemBinding Content, int fieldId) {
        // A whole-object change (fieldId 0) of the included binding marks 0x1. No mask below names
        // 0x1, so the effect is that a pass runs and ends in executeBindingsOn(header).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeTaskTitle(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registrations: 0 content, 1 orderJob, 2 taskTitle. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((TaskItemBinding) object, fieldId);
            case 1 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeTaskTitle((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so bits set by setters during the
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A push would only see these defaults if its mask differed from its read's mask. As
        // written, each push repeats the mask of its read, so the defaults never reach the header.
        boolean ready = false;
        com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob = null;
        android.view.View.OnClickListener clickListener = null;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitle = null;
        java.lang.String jobType = null;
        boolean enabled = false;

        // Example: after setJobType alone the flags are 0x20. Of the six reads only 0xa0 hits, so
        // jobType is read, while ready, orderJob and the rest stay false or null.
        if ((dirtyFlags & 0x88L) != 0) {
                // read ready
                ready = this.ready;
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read orderJob
                orderJob = this.orderJob;
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read taskTitle
                taskTitle = this.taskTitle;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read clickListener
                clickListener = this.clickListener;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read jobType
                jobType = this.jobType;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read enabled
                enabled = this.enabled;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.header.setTitleInfo(taskTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.header.setOrderJob(orderJob);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.header.setChecked(ready);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // In the same 0x20 example only setStatusText runs. 0x20 & 0x84, 0x82, 0x88, 0xc0 and
            // 0x90 are zero, so the header keeps its earlier values for those.
            this.header.setStatusText(jobType);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setExpanded(enabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.header.setClickHandler(clickListener);
        }
        // This runs the header's pending bindings now, so its views update within this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): orderJob
        flag 2 (0x4L): taskTitle
        flag 3 (0x8L): ready
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): jobType
        flag 6 (0x40L): enabled
        flag 7 (0x80L): null
    flag mapping end*/
}
