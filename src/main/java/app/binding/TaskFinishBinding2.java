/*
 * Binds the task-finish layout: two texts and a root container, plus an included finish-head
 * binding, with the click listener as its one variable. setClickListener sets a dirty bit and
 * requests a rebind. executeBindings then clears the bits, installs one shared wrapper on both
 * texts and passes the raw listener to the head binding before running it.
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

public class TaskFinishBinding2 extends TextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // The root in slot 0 contains the included head in slot 3. With no view id table, slots 1
        // and 2 are the tagged texts, which gives 4 entries.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_head_task_finish"}, new int[] {3}, new int[] {R.layout.layout_head_task_finish});
        viewIds = null;
    }
    


    /**
     * One instance is kept per binding and reused on every rebind. wrap yields null when there is
     * no listener, so the texts are left without one.
     */
    public static class OnClickWrapper implements View.OnClickListener{
        private View.OnClickListener delegate;

        public OnClickWrapper wrap(View.OnClickListener value) {
            delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    private OnClickWrapper clickListenerAndroid0ViewViewOnClickListenerNull1;
    /**
     * The bits are 0x1 head, 0x2 click listener and 0x4 full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    public TaskFinishBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    /**
     * Only fieldId 0 marks the head as changed. Any other id returns false.
     */
    private boolean onHeadChanged(TaskHeadFinishBinding HeadChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Uses id 53, the same id that setVariable maps back to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a listener set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OnClickWrapper clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = null;
        // Mask 0x6 covers the listener bit and the full-refresh bit. A listener change gives 0x2
        // and the first pass gives 0x4, both nonzero under 0x6, while a head-only change of 0x1
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                if (clickListenerAndroid0ViewViewOnClickListenerNull1 == null) {
                    clickListenerAndroid0ViewViewOnClickListenerNull1 = new OnClickWrapper();
                }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = clickListenerAndroid0ViewViewOnClickListenerNull1.wrap(clickListener);
            }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = (clickListener) != null ? clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener);
            this.subtitleText.setOnClickListener(clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener);
            // The head receives the listener itself, not the wrapper, so a null listener reaches
            // it as null.
            includedBinding.setClickListener(clickListener);
        }
        executeBindingsOn(includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included head keeps this binding pending too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with the single full-refresh bit and also invalidates
                // the head, so both rebind completely on the next pass.
                dirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the head, is observed, which matches the count of 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onHeadChanged((TaskHeadFinishBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private TaskFinishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes titleText and bindings[1] becomes subtitleText, following the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 1 
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (app.binding.TaskHeadFinishBinding) bindings[3]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

}
