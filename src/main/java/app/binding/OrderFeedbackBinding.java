/*
 * Data binding for an order feedback screen whose root layout includes one child binding, and
 * every value set here is forwarded into that child. Each setter stores its value, ORs a bit into
 * dirtyFlags under the object lock, notifies its variable id and requests a rebind.
 * executeBindings later copies and clears the flags and pushes only the values whose bit, or the
 * invalidate-all bit 0x40, is set. It then applies the child's pending bindings. The order job and
 * task title are observed on local slots 1 and 2, and their changes set the same bits as their
 * setters.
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

public class OrderFeedbackBinding extends BaseOrderFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        // The include at view index 1 plus the root at index 0 give the count of 2 passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"content_feedback_return"}, new int[]{1}, new int[]{R.layout.content_feedback_return});
        viewIdsMap = null;
    }

    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    public OrderFeedbackBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns the views and the included binding in one array, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, OrderFeedbackBinding.includedLayouts, OrderFeedbackBinding.viewIdsMap));
    }

    /**
     * Change callback for local slot 0, the included binding. Only property id 0 sets a bit; any
     * other id returns false.
     */
    private boolean onChangeFeedback(final FeedbackReturnContentBinding FeedbackReturnContentBinding, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeJob(final OrderJobInfo OrderJobInfo, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeTitle(final TaskTitleInfo titleInfo, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public void setClickHandler(final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setPosition(final int position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a bit that a setter sets meanwhile is
        // kept for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final int position = this.position;
        final OrderJobInfo orderJob = this.orderJob;
        final View.OnClickListener clickHandler = this.clickHandler;
        final boolean enabled = this.enabled;
        final TaskTitleInfo taskTitleInfo = this.taskTitle;
        long orderJobInfo;
        long clickHandler2;
        long enabled2;
        long taskTitle;
        // Each mask pairs one setter bit with 0x40: 0x48 position, 0x42 order job, 0x60 enabled,
        // 0x44 task title, and 0x50 click handler below. After invalidateAll (flags 0x40) every
        // value is pushed; after only setPosition (0x8), only setJobPosition runs.
        if ((dirtyFlags & 0x48L) != 0x0L) {
            orderJobInfo = 1L;
        } else {
            orderJobInfo = 0L;
        }
        if ((dirtyFlags & 0x42L) != 0x0L) {
            clickHandler2 = 1L;
        } else {
            clickHandler2 = 0L;
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            enabled2 = 1L;
        } else {
            enabled2 = 0L;
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            taskTitle = 1L;
        } else {
            taskTitle = 0L;
        }
        if ((0x50L & dirtyFlags) != 0x0L) {
            feedbackBinding.setClickHandler(clickHandler);
        }
        if (taskTitle != 0L) {
            feedbackBinding.setTaskTitleInfo(taskTitleInfo);
        }
        if (orderJobInfo != 0L) {
            feedbackBinding.setJobPosition(position);
        }
        if (enabled2 != 0L) {
            feedbackBinding.setLoading(enabled);
        }
        if (clickHandler2 != 0L) {
            feedbackBinding.setJobInfo(orderJob);
        }
        // Applies the child's pending bindings after the values above have been handed to it; this
        // call runs on every pass.
        ViewDataBinding.executeBindingsOn(feedbackBinding);
    }

    @Override
    public void setOrderJob(final OrderJobInfo orderJob) {
        // Moves the slot 1 observer to the new job before storing it, so the job's later property
        // changes reach onChangeJob.
        this.updateRegistration(1, orderJob);
        this.orderJob = orderJob;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then whether the included binding still has work
            // pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.feedbackBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 rather than ORing, since every mask in executeBindings
            // contains that bit. It then invalidates the child as well.
            this.dirtyFlags = 64L;
        }
        this.feedbackBinding.invalidateAll();
        this.requestRebind();
    }

    public void setTaskTitle(final TaskTitleInfo taskTitle) {
        this.updateRegistration(2, taskTitle);
        this.taskTitle = taskTitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Slot numbers match the registrations: 0 is the included binding, 1 the job and 2 the
        // title.
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 2: {
                b = this.onChangeTitle((TaskTitleInfo) o, n2);
                break;
            }
            case 1: {
                b = this.onChangeJob((OrderJobInfo) o, n2);
                break;
            }
            case 0: {
                b = this.onChangeFeedback((FeedbackReturnContentBinding) o, n2);
                break;
            }
        }
        return b;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.feedbackBinding.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Dispatches by variable id to the typed setter; these are the ids each setter passes to
        // notifyPropertyChanged. Unknown ids return false. Position and enabled are unboxed, so a
        // null value for either throws NullPointerException.
        if (145 == n) {
            this.setPosition((Integer) o);
            b = true;
        } else if (200 == n) {
            this.setOrderJob((OrderJobInfo) o);
            b = true;
        } else if (53 == n) {
            this.setClickHandler((View.OnClickListener) o);
            b = true;
        } else if (106 == n) {
            this.setEnabled((Boolean) o);
            b = true;
        } else if (375 == n) {
            this.setTaskTitle((TaskTitleInfo) o);
            b = true;
        }
        return b;
    }

    private OrderFeedbackBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The local field count of 3 covers slots 0 to 2. Array index 1 is the included binding
        // and index 0 is the root layout.
        super(bindingComponent, view, 3, (FeedbackReturnContentBinding) array[1]);
        // All bits stay set until invalidateAll narrows them to 0x40 at the end.
        this.dirtyFlags = -1L;
        // Registers the child as contained in this binding.
        this.setContainedBinding(this.feedbackBinding);
        this.rootLayout = (CoordinatorLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
