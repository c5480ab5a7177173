/*
 * Binds a click listener onto the clickable relative layout of a task-finish header.
 * setClickListener records the listener, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then wraps the listener in a reused TaskFinishClickListener and attaches it. invalidateAll sets
 * 0x2, and the shared mask 0x3 means either a new listener or a full invalidation reattaches it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class TaskFinishHeadBinding extends AbstractRelativeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header text's layout id to slot 2, so mapBindings places that view by id. Slots 0
     * and 1 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head_task_finish_text, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    /**
     * A single wrapper reused across passes; a new listener is swapped into it instead of creating
     * another wrapper.
     */
    private TaskFinishClickListener oldClickListener;

    /**
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public TaskFinishHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 the clickable relative layout, 2 the header
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskFinishHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered for field changes, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.relativeLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        TaskFinishClickListener clickListenerStub = null;

        // A wrapper is made only for a non-null listener. With a null listener the stub stays null
        // and the layout's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            if (oldClickListener == null) {
                oldClickListener = new TaskFinishClickListener();
            }
            clickListenerStub = oldClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when the stub is null, so clearing the listener detaches the previous
            // wrapper.
            this.relativeLayout.setOnClickListener(clickListenerStub);
        }
    }

    // Listener Stub Implementations
    public static class TaskFinishClickListener implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null value, so no wrapper with nothing to forward to is attached.
         * Swapping the value in the single reused wrapper changes what an already-attached
         * reference calls.
         */
        public TaskFinishClickListener setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
