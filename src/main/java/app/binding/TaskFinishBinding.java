/*
 * Data binding for a task finish screen whose root includes one child binding, held in titleBar,
 * which receives the click handler. setClickHandler sets bit 0x4 and requests a rebind.
 * executeBindings then copies and clears the flags and passes the handler to the child when bit
 * 0x4 or the invalidate-all bit 0x8 is set. It then applies the child's pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each act on both this binding and the
 * child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class TaskFinishBinding extends BaseTaskFinishBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        // The include at view index 1 plus the root at index 0 give the count of 2 passed to
        // mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"content_task_finish"}, new int[]{1}, new int[]{R.layout.content_task_finish});
        viewIdsMap = null;
    }

    private long dirtyFlags;
    private final CoordinatorLayout rootLayout;

    public TaskFinishBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, TaskFinishBinding.includedLayouts, TaskFinishBinding.viewIdsMap));
    }

    @Override
    public void setClickHandler(final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit a setter sets meanwhile is kept
        // for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener clickHandler = this.clickHandler;
        if ((dirtyFlags & 0xcL) != 0x0L) {
            this.titleBar.setClickHandler(clickHandler);
        }
        // Runs on every pass, after the handler has been handed over.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    public void setTitleInfo(final TitleInfo titleInfo) {
        // Only stores the value: unlike setClickHandler, it sets no dirty bit and requests no
        // rebind.
        this.titleInfo = titleInfo;
    }

    /**
     * Change callback for slot 1; property id 0 sets bit 0x2.
     */
    private boolean onChangeTitleInfo(final TitleInfo value, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Change callback for slot 0, the included binding; property id 0 sets bit 0x1.
     */
    private boolean onChangeIncludedBinding(final TaskFinishContentBinding value, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which the click mask 0xc includes, and invalidates the
            // child as well.
            this.dirtyFlags = 0x8L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 1: {
                b = this.onChangeTitleInfo((TitleInfo) o, n2);
                break;
            }
            case 0: {
                b = this.onChangeIncludedBinding((TaskFinishContentBinding) o, n2);
                break;
            }
        }
        return b;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        this.titleBar.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Only variable ids 53 and 388 are handled; any other id returns false.
        if (53 == n) {
            this.setClickHandler((View.OnClickListener) o);
            b = true;
        } else if (388 == n) {
            this.setTitleInfo((TitleInfo) o);
            b = true;
        }
        return b;
    }

    private TaskFinishBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Declares two observable slots. Array index 1 is the included binding passed to the base,
        // and index 0 is the root layout.
        super(bindingComponent, view, 2, (TaskFinishContentBinding) array[1]);
        this.dirtyFlags = -1L;
        // Registers the child as contained in this binding.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (CoordinatorLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
