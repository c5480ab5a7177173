/*
 * Passes an order job, a task title and a click listener from a coordinator-layout screen to its
 * single included content binding, which displays them. Each setter records its bit, announces the
 * change and requests a rebind. executeBindings forwards only the changed values to the child,
 * then runs the child's pending bindings in the same pass. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the child, so the pair behaves as one binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

/**
 * Binds a coordinator root that includes one content_go_to_resident layout (the views field) and
 * passes it the order job, task title and click listener. Dirty bits: 0x1 views, 0x2 order job,
 * 0x4 task title, 0x8 click listener, 0x10 full rebind.
 */
public class OrderJobBinding4 extends OrderJobBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root that holds the include. Slot 1 of the mapped array receives the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"content_go_to_resident"},
                new int[] {1},
                new int[] {R.layout.content_go_to_resident});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    // state tracks
    private long mDirtyFlags = -1L;

    public OrderJobBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: the root at 0 and the included child binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Like the other handlers, this one reacts only to field id 0 and returns false for any other
     * id.
     */
    private boolean onChangeContent(TaskJobBinding4 Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderJob(OrderJobInfo OrderJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTitle(TaskTitleInfo TaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener is stored but not observed, so only a new call here replaces it, and bit 0x8
     * makes the next pass forward it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Registering the job in slot 1 means whole-object notifications from it also set 0x2, through
     * onFieldChange.
     */
    @Override
    public void setOrderJob(@Nullable OrderJobInfo OrderJob) {
        updateRegistration(1, OrderJob);
        this.orderJob = OrderJob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a concurrent
        // setter carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderJobInfo orderJob = this.orderJob;
        android.view.View.OnClickListener clickListener = this.clickListener;
        TaskTitleInfo taskTitle = this.taskTitle;

        // After only setTaskTitleInfo, dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the title is
        // pushed, while 0x4 & 0x12 and 0x4 & 0x18 are zero. A full rebind (0x10) matches all three
        // masks.
        long dirtyFlagsOrderJob = dirtyFlags & 0x12L;
        long dirtyFlagsTaskTitle = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            this.views.setClickListener(clickListener);
        }
        if ((dirtyFlagsTaskTitle) != 0) {
            this.views.setTaskTitle(taskTitle);
        }
        if ((dirtyFlagsOrderJob) != 0) {
            this.views.setOrderJob(orderJob);
        }
        // Applies the child's own pending bindings now, so its views show the forwarded values by
        // the time this pass ends.
        executeBindingsOn(views);
    }

    /**
     * Reports pending work if either this binding or the included child has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (views.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Observes the title in slot 2, sets 0x4 and notifies with 375, the id setVariable routes to
     * this setter.
     */
    public void setTaskTitleInfo(@Nullable TaskTitleInfo taskTitleInfo) {
        updateRegistration(2, taskTitleInfo);
        this.taskTitle = taskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * Resets this binding's flags to 0x10 and also invalidates the child, so both redo a complete
     * bind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        views.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the registrations: 0 is the child binding, 1 the order job and 2 the task
     * title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((TaskJobBinding4) object, fieldId);
            case 1 :
                return onChangeOrderJob((OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeTaskTitle((TaskTitleInfo) object, fieldId);
        }
        return false;
    }

    /**
     * The child receives the same owner, so the lifecycle-aware sources it binds follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        views.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns false for any id other than 200, 53 or 375.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (375 == variableId) {
            setTaskTitleInfo((TaskTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The count 3 covers observed slots 0 to 2. The child is registered as a contained binding
     * before invalidateAll triggers the first full bind.
     */
    private OrderJobBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 3
            , (TaskJobBinding4) bindings[1]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.views);
        setRootTag(root);
        invalidateAll();
    }

}
