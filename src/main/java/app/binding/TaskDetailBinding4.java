/*
 * Binds a task-detail screen and forwards data into three included bindings. The task title goes
 * to dividerItem, the order job and the raw click listener go to timeCountUpBinding, and the
 * remark text goes to tipBinding. On its own views, it puts one shared ClickDelegate on the submit
 * button and both task items, and the flag controls whether the submit button is enabled. The
 * setters set these dirty bits: orderJob 0x1, taskTitle 0x4, clickListener 0x8, flagged 0x10 and
 * remark 0x20, while invalidateAll sets 0x40. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all cascade to the three child bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class TaskDetailBinding4 extends OrderTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static
    {
        // The eleven-slot array also receives included layouts. Those inside the root (slot 0)
        // land in slots 5 and 7, and the one inside the view at slot 1 lands in slot 6. Each name
        // is paired by position with its slot and layout resource.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"layout_head_task_common", "task_detail_tip"},
                new int[]{5, 7},
                new int[]{R.layout.layout_head_task_common, R.layout.task_detail_tip});
        includes.setIncludes(1, new String[]{"task_time_count_up"},
                new int[]{6},
                new int[]{R.layout.task_time_count_up});
        viewIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 8 to 10, which the constructor
        // passes to the base class.
        viewIds.put(R.id.act_go_to_rescue_rl, 8);
        viewIds.put(R.id.act_go_to_dest_tv_status, 9);
        viewIds.put(R.id.act_go_to_dest_tv_tip, 10);
    }

    @NonNull
    private final android.widget.LinearLayout tipContainer;
    /**
     * Holds the TimeCountUpBinding included at slot 6 inside tipContainer; executeBindings gives
     * it the remark text.
     */
    @NonNull
    private final TimeCountUpBinding tipBinding;
    /**
     * Holds the TaskDetailTipBinding included at slot 7 under the root; executeBindings gives it
     * the order job and the click listener.
     */
    @Nullable
    private final TaskDetailTipBinding timeCountUpBinding;
    private ClickDelegate clickDelegate;
    private long dirtyFlags = -1L;

    public TaskDetailBinding4(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private TaskDetailBinding4(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root,
                               Object[] bindings)
    {
        // The 3 is the number of observable slots: 0 for the order job, 1 handled as a
        // HeadTaskCommonBinding, and 2 for the task title, matching the onFieldChange switch.
        super(bindingComponent, root, 3,
                (android.widget.Button) bindings[4],
                (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[3],
                (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[2],
                (HeadTaskCommonBinding) bindings[5],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.LinearLayout) bindings[0]);
        this.submitButton.setTag(null);
        this.startItem.setTag(null);
        this.endItem.setTag(null);
        // setContainedBinding makes this binding the container of the child, so the child's rebind
        // requests are routed through this binding's pass.
        this.setContainedBinding(this.dividerItem);
        this.detailLayout.setTag(null);
        this.timeCountUpBinding = (TaskDetailTipBinding) bindings[7];
        this.setContainedBinding(this.timeCountUpBinding);
        this.tipContainer = (android.widget.LinearLayout) bindings[1];
        this.tipContainer.setTag(null);
        this.tipBinding = (TimeCountUpBinding) bindings[6];
        this.setContainedBinding(this.tipBinding);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        // The children are invalidated before this binding requests its own rebind. This way, the
        // executeBindingsOn calls at the end of executeBindings find the children's full state
        // pending.
        dividerItem.invalidateAll();
        tipBinding.invalidateAll();
        timeCountUpBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or any of the three children has unapplied
        // changes. The children are asked only once the own bits are zero.
        if (dividerItem.hasPendingBindings()) {
            return true;
        }
        if (tipBinding.hasPendingBindings()) {
            return true;
        }
        if (timeCountUpBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        }
        else if (375 == variableId) {
            setTaskTitle((TaskTitleInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            // Id 106 unboxes, so a null value throws NullPointerException; the object-typed ids
            // accept null.
            setFlagged((boolean) variable);
        }
        else if (382 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderJob(@Nullable OrderJobInfo OrderJob) {
        // Moves the change listener to the new job, so whole-object changes on it arrive as local
        // id 0 and set bit 0x1 again.
        updateRegistration(0, OrderJob);
        this.orderJob = OrderJob;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setTaskTitle(@Nullable TaskTitleInfo TaskTitle) {
        updateRegistration(2, TaskTitle);
        this.taskTitle = TaskTitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFlagged(boolean Flagged) {
        this.flagged = Flagged;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 1 :
                return onIncludeChanged((HeadTaskCommonBinding) object, fieldId);
            case 2 :
                return onTitleInfoChanged((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onJobInfoChanged(OrderJobInfo OrderJob, int fieldId) {
        // Only field id 0, the whole-object change id, marks a bit; a change to a single property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeChanged(HeadTaskCommonBinding OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleInfoChanged(TaskTitleInfo TaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included bindings observe under the same lifecycle owner
        // as this one.
        dividerItem.setLifecycleOwner(lifecycleOwner);
        tipBinding.setLifecycleOwner(lifecycleOwner);
        timeCountUpBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderJobInfo OrderJob = this.orderJob;
        com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitle = this.taskTitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean Flagged = this.flagged;
        java.lang.String Remark = this.remark;
        TaskDetailBinding4.ClickDelegate androidViewViewOnClickListenerImpl1 = null;

        // Bits 0x8 and 0x40 pass this mask. For example, setClickListener(l) gives 0x8, and 0x8 &
        // 0x48 = 0x8, so the three own views get the delegate and timeCountUpBinding gets l
        // itself.
        if ((dirtyFlags & 0x48L) != 0) {
            if (clickListener != null) {
                androidViewViewOnClickListenerImpl1 = this.clickDelegate;
                if (androidViewViewOnClickListenerImpl1 == null) {
                    androidViewViewOnClickListenerImpl1 = new TaskDetailBinding4.ClickDelegate();
                    this.clickDelegate = androidViewViewOnClickListenerImpl1;
                }
                androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.wrap(clickListener);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(Flagged) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            Flagged = false;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.startItem.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.endItem.setOnClickListener(androidViewViewOnClickListenerImpl1);
            // The child is handed the listener itself, not the shared delegate.
            this.timeCountUpBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs for the flag bit 0x10 or a full rebind; the submit button is enabled exactly
            // when flagged is true.
            this.submitButton.setEnabled(Flagged);
        }
        // For example, setTaskTitle alone gives 0x4, and 0x4 & 0x44 = 0x4, so only dividerItem
        // receives a new value in this pass.
        if ((dirtyFlags & 0x44L) != 0) {
            this.dividerItem.setTaskTitle(TaskTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.timeCountUpBinding.setOrderJob(OrderJob);
        }
        // setRemark alone gives 0x20, which passes only this 0x60 mask, so tipBinding gets the new
        // text while the other children keep theirs.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tipBinding.setText(Remark);
        }
        // These run only after all the values above have been pushed, and every pass calls all
        // three. Any child with pending work is therefore applied in the same pass as this
        // binding.
        executeBindingsOn(dividerItem);
        executeBindingsOn(tipBinding);
        executeBindingsOn(timeCountUpBinding);
    }

    // Forwards clicks to the wrapped listener; wrap returns null for a null listener.
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;
        public ClickDelegate wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only wraps non-null listeners, so a delegate it installs has a
            // target to forward to.
            this.listener.onClick(arg0);
        }
    }
}
