/*
 * Wraps an included content_check_rescue_info layout and forwards five values to its binding: a
 * click listener, a task title, an order job, a job type shown as its status text, and an expanded
 * flag. Each setter stores its value, ORs its bit into dirtyFlags and requests a rebind.
 * executeBindings then pushes to the child only the values whose bit, or the full-refresh bit
 * 0x40, is set, and finishes by running the child's own pending pass. The order job and task title
 * are observed in slots 0 and 1, so changes to the whole object set bits 0x1 and 0x2 again through
 * onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class OrderJobDetailBinding extends JobDetailBinding2 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final CoordinatorLayout jobDetailLayout;

    public OrderJobDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOrderJob(OrderJobInfo orderJob) {
        updateRegistration(0, orderJob);
        this.orderJob = orderJob;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setJobType(String jobType) {
        this.jobType = jobType;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // schedules another pass instead of losing its bit.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = this.visible;
        OrderJobInfo OrderJobInfoObject = this.orderJob;
        View.OnClickListener clickListener = this.clickListener;
        TaskTitleInfo taskTitle = this.taskTitle;
        java.lang.String jobType = this.jobType;
        // The bits behind the masks are: 0x1 order job, 0x2 task title, 0x8 expanded, 0x10
        // listener, 0x20 job type, 0x40 full refresh. Example: setJobType alone leaves 0x20, which
        // only 0x60 matches, so only setStatusText reaches the child.
        if ((dirtyFlags & 0x50L) != 0) {
            this.contentBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.contentBinding.setTaskTitle(taskTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.contentBinding.setOrderJob(OrderJobInfoObject);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.contentBinding.setStatusText(jobType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.contentBinding.setExpanded(visible);
        }
        // Runs after the setters above, so the child binds the values just pushed within this same
        // pass.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    // Invalidate if there are pending dirty variable changes or children's bindings have pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x40, which all five masks include, so the next pass
            // re-pushes every value. The child is also invalidated so its own views refresh fully.
            dirtyFlags = 0x40L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    public void setExpanded(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    public void setTaskTitle(TaskTitleInfo taskTitle) {
        // Slot 1 observes the title object, and a change of the whole object (field id 0) comes
        // back as bit 0x2.
        updateRegistration(1, taskTitle);
        this.taskTitle = taskTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 1:
                return onTitleChanged((TaskTitleInfo) object, fieldId);
            case 2:
                return onContentChanged((OrderJobDetailBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onContentChanged(OrderJobDetailBinding2 OrderJobDetailBinding2,
                                     int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onJobInfoChanged(OrderJobInfo OrderJobInfoRef, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, so a change reported for a single property of the order
            // job returns false and marks nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(TaskTitleInfo TaskTitleInfoRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (180 == variableId) {
            // Unboxing the Boolean throws NullPointerException if the variable is null.
            setExpanded((Boolean) variable);
        } else if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (375 == variableId) {
            setTaskTitle((TaskTitleInfo) variable);
        } else if (382 == variableId) {
            setJobType((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private OrderJobDetailBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // bindings[1], the included layout's binding, goes to the superclass. setContainedBinding
        // then registers contentBinding as a child binding of this one.
        super(bindingComponent, root, 3
                , (OrderJobDetailBinding2) bindings[1]
        );
        setContainedBinding(this.contentBinding);
        this.jobDetailLayout = (CoordinatorLayout) bindings[0];
        this.jobDetailLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = 0xffffffffffffffffL;


    static {
        // The two slots match mapBindings. The include under root index 0 puts the
        // content_check_rescue_info binding in slot 1, which is the index the constructor casts to
        // OrderJobDetailBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"content_check_rescue_info"}, new int[]{1}, new
                int[]{R.layout.content_check_rescue_info});
        sViewsWithIds = null;
    }
}
