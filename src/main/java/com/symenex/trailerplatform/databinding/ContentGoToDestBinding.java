/*
 * Binds the content_go_to_dest layout by finding its button, two detail items, text views and
 * three included sub-layouts, then pushing five variables (click listener, enabled state, job
 * info, title info, time text) into them. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock, updates only the views whose bits are set, and then runs the included bindings. Job info,
 * title info and the header binding are observed, so their change notifications also set bits
 * through onFieldChange.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public class ContentGoToDestBinding extends ViewDataBinding {
    /**
     * Records which binding slots hold included layouts: slots 5 and 7 are included under the root
     * (slot 0), and slot 6 under slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 8 to 10, so mapBindings can still
     * place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_head_task_common", "task_detail_tip"}, new int[] {5, 7}, new int[] {R.layout.layout_head_task_common, R.layout.task_detail_tip});
        sIncludes.setIncludes(1, new String[] {"task_time_count_up"}, new int[] {6}, new int[] {R.layout.task_time_count_up});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_go_to_rescue_rl, 8);
        sViewsWithIds.put(R.id.act_go_to_dest_tv_status, 9);
        sViewsWithIds.put(R.id.act_go_to_dest_tv_tip, 10);
    }
    public final Button actGoToDestBtn;
    public final TaskDetailItem actGoToDestItemDest;
    public final TaskDetailItem actGoToDestItemRescue;
    public final LayoutHeadTaskCommonBinding actGoToDestTb;
    public final TextView actGoToDestTvStatus;
    public final TextView actGoToDestTvTip;
    public final RelativeLayout actGoToRescueRl;
    public final LinearLayout contentGoToRescue;
    /**
     * Bits: 1 job info, 2 title info, 4 header binding, 8 click, 16 time, 32 enable, 64 full
     * invalidation; executeBindings tests them with masks built from 64 plus one of these.
     */
    private long mDirtyFlags;
    private View.OnClickListener mClick;
    /**
     * Cached wrapper reused across rebinds so a new listener object is not made each time the
     * click variable changes.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private boolean mEnable;
    private OrderJobInfo mJobInfo;
    private String mTime;
    private TaskTitleInfo mTaskTitleInfo;
    private final LinearLayout mLayoutRoot;
    private final TaskDetailTipBinding mTaskDetailTip;
    private final TaskTimeCountUpBinding mTaskTimeCountUp;

    public ContentGoToDestBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Fills an 11-slot array; the indexes used below must match the slot numbers in sIncludes
        // and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.actGoToDestBtn = (Button)bindings[4];
        // Clearing the tags drops the binding markers from views that this binding now holds
        // directly.
        this.actGoToDestBtn.setTag(null);
        this.actGoToDestItemDest = (TaskDetailItem)bindings[3];
        this.actGoToDestItemDest.setTag(null);
        this.actGoToDestItemRescue = (TaskDetailItem)bindings[2];
        this.actGoToDestItemRescue.setTag(null);
        this.actGoToDestTb = (LayoutHeadTaskCommonBinding)bindings[5];
        // Registering included bindings lets hasPendingBindings and executeBindingsOn reach them.
        this.setContainedBinding(this.actGoToDestTb);
        this.actGoToDestTvStatus = (TextView)bindings[9];
        this.actGoToDestTvTip = (TextView)bindings[10];
        this.actGoToRescueRl = (RelativeLayout)bindings[8];
        this.contentGoToRescue = (LinearLayout)bindings[0];
        this.contentGoToRescue.setTag(null);
        this.mTaskDetailTip = (TaskDetailTipBinding)bindings[7];
        this.setContainedBinding(this.mTaskDetailTip);
        this.mLayoutRoot = (LinearLayout)bindings[1];
        this.mLayoutRoot.setTag(null);
        this.mTaskTimeCountUp = (TaskTimeCountUpBinding)bindings[6];
        this.setContainedBinding(this.mTaskTimeCountUp);
        this.setRootTag(root);
        // Sets the dirty flags to 64, replacing the -1 set above, so the first executeBindings
        // writes every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        // Included bindings are invalidated too, because this binding only pushes values into them
        // and their own flags decide what they redraw.
        this.actGoToDestTb.invalidateAll();
        this.mTaskTimeCountUp.invalidateAll();
        this.mTaskDetailTip.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or any of the three included bindings still has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.actGoToDestTb.hasPendingBindings()) {
            return true;
        } else if(this.mTaskTimeCountUp.hasPendingBindings()) {
            return true;
        } else {
            return this.mTaskDetailTip.hasPendingBindings();
        }
    }

    /**
     * Dispatches a generated variable id to its typed setter and returns false for any other id,
     * so the caller can tell the variable is not part of this layout. A wrong type throws
     * ClassCastException, and a null for the enable id throws on unboxing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.click:
                this.setClick((View.OnClickListener)variable);
                break;
            case BR.enable:
                this.setEnable(((Boolean)variable).booleanValue());
                break;
            case BR.jobInfo:
                this.setJobInfo((OrderJobInfo)variable);
                break;
            case BR.taskTitleInfo:
                this.setTaskTitleInfo((TaskTitleInfo)variable);
                break;
            case BR.time:
                this.setTime((String)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Slot 0 observes the job info object, so its later notifications arrive in onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return this.mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo TaskTitleInfo) {
        this.updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }

    public TaskTitleInfo getTaskTitleInfo() {
        return this.mTaskTitleInfo;
    }

    /**
     * Click, time and enable are not observable, so these setters only set their bits and skip
     * updateRegistration.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public String getTime() {
        return this.mTime;
    }

    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return this.mEnable;
    }

    /**
     * localFieldId is the registration slot: 0 job info, 1 title info, 2 header binding. A true
     * result tells the framework that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeJobInfo((OrderJobInfo)object, fieldId);
                break;
            case 1:
                changed = this.onChangeTaskTitleInfo((TaskTitleInfo)object, fieldId);
                break;
            case 2:
                changed = this.onChangeActGoToDestTb((LayoutHeadTaskCommonBinding)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        boolean changed;
        switch(fieldId) {
            // Only field id 0, a whole-object change, marks job info dirty; any other field id
            // returns false and triggers no rebind.
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    private boolean onChangeActGoToDestTb(LayoutHeadTaskCommonBinding ActGoToDestTb, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    changed = true;
                }

                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean enableBooleanTrueBooleanFalse;
        ContentGoToDestBinding.OnClickListenerImpl AndroidViewViewOnClickListener;
        OrderJobInfo jobInfo;

        // Copying and clearing the flags inside the lock means a setter that runs during the rest
        // of this method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AndroidViewViewOnClickListener = null;
        jobInfo = this.mJobInfo;
        TaskTitleInfo taskTitleInfo = this.mTaskTitleInfo;
        enableBooleanTrueBooleanFalse = false;
        View.OnClickListener click = this.mClick;
        String time = this.mTime;
        boolean enable = this.mEnable;
        // Mask 72 is full invalidation or click. A null click leaves the local listener null, so
        // the views below get a null listener instead of a wrapper around null.
        if((dirtyFlags & 72L) != 0L && click != null) {
            if(this.mClickOnClickAndroidViewViewOnClickListener == null) {
                AndroidViewViewOnClickListener = new ContentGoToDestBinding.OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = AndroidViewViewOnClickListener;
            } else {
                AndroidViewViewOnClickListener = this.mClickOnClickAndroidViewViewOnClickListener;
            }

            // setValue returns the wrapper itself for a non-null click, so the same cached
            // instance is reinstalled with its new target.
            AndroidViewViewOnClickListener = AndroidViewViewOnClickListener.setValue(click);
        }

        // Mask 96 is full invalidation or enable. For example, after setEnable(false) only bit 32
        // is set, so the button is disabled while the other views stay as they are.
        if((dirtyFlags & 96L) != 0L) {
            if((dirtyFlags & 96L) != 0L) {
                if(enable) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            enableBooleanTrueBooleanFalse = enable;
        }

        // The same wrapper goes to the button and both detail items, while the tip layout receives
        // the raw click listener.
        if((dirtyFlags & 72L) != 0L) {
            this.actGoToDestBtn.setOnClickListener(AndroidViewViewOnClickListener);
            this.actGoToDestItemDest.setOnClickListener(AndroidViewViewOnClickListener);
            this.actGoToDestItemRescue.setOnClickListener(AndroidViewViewOnClickListener);
            this.mTaskDetailTip.setClick(click);
        }

        if((dirtyFlags & 96L) != 0L) {
            this.actGoToDestBtn.setEnabled(enableBooleanTrueBooleanFalse);
        }

        // Mask 66: title info or full invalidation. Mask 65: job info or full invalidation. Mask
        // 80: time or full invalidation.
        if((dirtyFlags & 66L) != 0L) {
            this.actGoToDestTb.setTaskTitleInfo(taskTitleInfo);
        }

        if((dirtyFlags & 65L) != 0L) {
            this.mTaskDetailTip.setJobInfo(jobInfo);
        }

        if((dirtyFlags & 80L) != 0L) {
            this.mTaskTimeCountUp.setTime(time);
        }

        // Runs the included bindings after their variables are set, so they draw the new values in
        // this same pass.
        this.executeBindingsOn(this.actGoToDestTb);
        this.executeBindingsOn(this.mTaskTimeCountUp);
        this.executeBindingsOn(this.mTaskDetailTip);
    }

    public static ContentGoToDestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentGoToDestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with a parent, which builds this binding from the
        // layout's tagged root.
        return (ContentGoToDestBinding)DataBindingUtil.<ContentGoToDestBinding>inflate(inflater, R.layout.content_go_to_dest, root, attachToRoot, bindingComponent);
    }

    public static ContentGoToDestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentGoToDestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.content_go_to_dest, null, false), bindingComponent);
    }

    public static ContentGoToDestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentGoToDestBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag; a view from any other layout throws a
        // RuntimeException instead of being cast wrongly.
        if(!"layout/content_go_to_dest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ContentGoToDestBinding(bindingComponent, view);
        }
    }

    /**
     * Forwards clicks to the listener last given to setValue. A null value makes setValue return
     * null, so that wrapper is not passed to any view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public ContentGoToDestBinding.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
