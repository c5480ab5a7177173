/*
 * Binds the go-to-resident task screen by pulling a button, a detail item, a relative layout, two
 * texts, the root layout and an included head binding out of the inflated view. Setters record
 * what changed as bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and reapplies only the affected views, forwarding the task title to the head binding
 * before running it. Observables registered through updateRegistration report back through
 * onFieldChange, which sends each slot to its own handler.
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

public class GoToResidentBinding extends TaskJobBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // The root in slot 0 contains one included head layout, whose binding lands in slot 3.
        // Slots 4 to 6 come from view ids, so the array has 7 entries.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"layout_head_task_common"}, new int[] {3}, new int[] {R.layout.layout_head_task_common});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.act_go_to_resident_rl, 4);
        viewIds.put(R.id.act_go_to_resident_tv_status, 5);
        viewIds.put(R.id.act_go_to_resident_tv_tip, 6);
    }
    


    /**
     * One instance is reused across rebinds and only its delegate changes. wrap returns null for a
     * null listener, so the view ends up with no listener instead of a wrapper.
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
     * The bits are 0x1 head, 0x2 job, 0x4 task title, 0x8 click listener and 0x10 full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 0x10.
     */
    private long dirtyFlags = -1L;

    public GoToResidentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    /**
     * Only fieldId 0 counts as a change here. Any other id returns false without marking the
     * binding dirty.
     */
    private boolean onHeadChanged(HeadTaskCommonBinding HeadChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onJobChanged(OrderJobInfo JobChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onTaskTitleChanged(TaskTitleInfo TaskTitleChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Announces the change under id 53, the same id that setVariable routes to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(@Nullable OrderJobInfo orderJob) {

        this.orderJob = orderJob;
    }
    @Override
    public void setTaskTitle(@Nullable TaskTitleInfo taskTitle) {
        // Registers the title in observable slot 2. Its later changes arrive through onFieldChange
        // case 2 and set the same 0x4 bit.
        updateRegistration(2, taskTitle);
        this.taskTitle = taskTitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskTitleInfo taskTitle = this.taskTitle;
        View.OnClickListener clickListener = this.clickListener;
        OnClickWrapper clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = null;
        // Mask 0x18 matches the click bit or a full refresh. After setClickListener alone the
        // flags are 0x8: 0x8 & 0x18 is nonzero, so both listeners are rebound, while 0x8 & 0x14 is
        // zero, so the title is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                if (clickListenerAndroid0ViewViewOnClickListenerNull1 == null) {
                    clickListenerAndroid0ViewViewOnClickListenerNull1 = new OnClickWrapper();
                }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = clickListenerAndroid0ViewViewOnClickListenerNull1.wrap(clickListener);
            }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = (clickListener) != null ? clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setOnClickListener(clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener);
            this.detailItem.setOnClickListener(clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener);
        }
        // Mask 0x14 matches the task title bit or a full refresh, so a title change reaches the
        // head binding without touching the listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            includedBinding.setTaskTitle(taskTitle);
        }
        // The head binding runs only after its inputs above have been set, so it binds the new
        // title in this same pass.
        executeBindingsOn(includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head also counts, because this binding executes it.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which both masks in executeBindings include.
                dirtyFlags = 0x10L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls and the count of 3 passed to the
        // superclass. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onHeadChanged((HeadTaskCommonBinding) object, fieldId);
            case 1 :
                return onJobChanged((OrderJobInfo) object, fieldId);
            case 2 :
                return onTaskTitleChanged((TaskTitleInfo) object, fieldId);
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
        // Unrecognised ids leave variableSet false, so the caller learns the variable does not
        // belong to this layout.
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        }
        else if (375 == variableId) {
            setTaskTitle((TaskTitleInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private GoToResidentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3 
            , (android.widget.Button) bindings[2]
            , (com.symenex.trailerplatform.widget.TaskDetailItem) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (app.binding.HeadTaskCommonBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used to find these views during mapping and registers the head as a
        // contained binding. The closing invalidateAll makes the first pass bind everything.
        this.button.setTag(null);
        this.detailItem.setTag(null);
        this.setContainedBinding(this.includedBinding);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
