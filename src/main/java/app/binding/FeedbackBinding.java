/*
 * Binds a coordinator-layout root whose content is an included layout, held as header, by
 * forwarding six variables into it. Each setter stores its value, ORs one bit into dirtyFlags
 * under the lock and requests a rebind. executeBindings then snapshots and clears the flags and
 * pushes into the header only the values whose bit, or the full-refresh bit 0x80, is set. The
 * observable orderJob and taskTitle sit in local slots 0 and 1, so their change events re-mark the
 * same bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class FeedbackBinding extends TaskJobBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // There is one include slot, on the root at index 0. The layout named content_feedback
        // goes into bindings index 1, which the private constructor casts and passes up as header.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_feedback"},
            new int[] {1},
            new int[] {R.layout.content_feedback});
        sViewsWithIds = null;
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root for two bound objects: index 0 is the root layout
        // and index 1 is the included binding. The array is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (OrderDetailBinding3) bindings[1]);
        setContainedBinding(this.header);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, invalidates the header too and schedules the first pass.
        // That way all six values reach the included layout without any setter being called.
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
                // The flags are replaced with 0x80, not ORed. Every mask in executeBindings
                // includes 0x80, so this one bit is enough to force all six header setters.
                dirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Ids: 145 position, 200 orderJob, 53 clickListener, 106 selected, 375 taskTitle, 8 jobType.
     * Any other id returns false and changes nothing. A null for position or selected throws on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setPosition((int) variable);
        }
        else if (200 == variableId) {
            setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setSelected((boolean) variable);
        }
        else if (375 == variableId) {
            setTaskTitle((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
        }
        else if (8 == variableId) {
            setJobType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskTitle(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitle) {
        // Slot 1 starts observing the new TaskTitleInfo and stops observing the previous one.
        // Later changes inside it arrive at onFieldChange case 1.
        updateRegistration(1, TaskTitle);
        this.taskTitle = TaskTitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob) {
        updateRegistration(0, OrderJob);
        this.orderJob = OrderJob;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setJobType(java.lang.String JobType) {
        this.jobType = JobType;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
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
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        // Only a whole-object change (fieldId 0) re-marks the orderJob bit. Changes to single
        // properties return false and trigger nothing here.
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
    private boolean onChangeTaskTitle(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitle, int fieldId) {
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
    private boolean onChangeContent(OrderDetailBinding3 Content, int fieldId) {
        // This marks bit 0x4 for the header binding itself. No mask in executeBindings names 0x4,
        // so the only effect is that a pass runs, which ends in executeBindingsOn(header).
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
        // Slot numbers match the updateRegistration calls: 0 orderJob, 1 taskTitle, 2 content.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitle((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
            case 2 :
                return onChangeContent((OrderDetailBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All six values are read whatever the flags say; the masks below decide which ones reach
        // the header.
        int position = this.position;
        com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob = this.orderJob;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean selected = this.selected;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitle = this.taskTitle;
        java.lang.String jobType = this.jobType;

        // Each mask is the variable's own bit plus 0x80. Example: after only setSelected the flags
        // are 0x20. 0x20 & 0xa0 is non-zero, so only setFlag runs, while 0x20 & 0x90, 0x88, 0xc0,
        // 0x81 and 0x82 are all zero.
        if ((dirtyFlags & 0x90L) != 0) {
            this.header.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.header.setFlag(selected);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.header.setCount(position);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.header.setLabel(jobType);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.header.setOrderJob(orderJob);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.header.setTitleInfo(taskTitle);
        }
        // This runs the included layout's pending bindings right away, so its views reflect the
        // values pushed above within this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderJob
        flag 1 (0x2L): taskTitle
        flag 2 (0x4L): content
        flag 3 (0x8L): position
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): selected
        flag 6 (0x40L): jobType
        flag 7 (0x80L): null
    flag mapping end*/
}
