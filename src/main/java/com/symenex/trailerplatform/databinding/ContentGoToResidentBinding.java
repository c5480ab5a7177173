/*
 * Connects the layout_head_task_common header, a task-detail item, a button and several text views
 * of content_go_to_resident to three bound variables: a job record, a title record and a click
 * listener. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under a lock and applies only the affected parts: the click
 * listener goes to the button and the item, and the title record is passed to the header binding.
 * The header binding is held as a contained child, so invalidation, pending checks and execution
 * all reach it too.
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

public class ContentGoToResidentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button actGoToResidentBtn;
    public final TaskDetailItem actGoToResidentItem;
    public final RelativeLayout actGoToResidentRl;
    public final LayoutHeadTaskCommonBinding actGoToResidentTb;
    public final TextView actGoToResidentTvStatus;
    public final TextView actGoToResidentTvTip;
    public final LinearLayout contentGoToRescue;
    /**
     * One wrapper instance is reused on every rebind, so only its target listener changes.
     */
    private OnClickListenerImpl mClickListenerImpl;
    private OrderJobInfo mJobInfo;
    private View.OnClickListener mClick;
    /**
     * Bits: 0x1 job record, 0x2 title record, 0x4 header binding, 0x8 click listener, 0x10 full
     * invalidate; starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;
    private TaskTitleInfo mTaskTitleInfo;

    static {
        // Seven binding slots; the root in slot 0 includes the header layout, which lands in slot
        // 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_head_task_common"}, new int[]{3}, new int[]{R.layout.layout_head_task_common});
        // Views found by id rather than by binding tag go into slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_go_to_resident_rl, 4);
        sViewsWithIds.put(R.id.act_go_to_resident_tv_status, 5);
        sViewsWithIds.put(R.id.act_go_to_resident_tv_tip, 6);
    }

    public ContentGoToResidentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // The returned array is indexed by slot, so each cast below must match the layout's slot
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actGoToResidentBtn = (Button) bindings[2];
        // Clears the binding tag that was used only to find the view while mapping.
        this.actGoToResidentBtn.setTag(null);
        this.actGoToResidentItem = (TaskDetailItem) bindings[1];
        this.actGoToResidentItem.setTag(null);
        this.actGoToResidentRl = (RelativeLayout) bindings[4];
        this.actGoToResidentTb = (LayoutHeadTaskCommonBinding) bindings[3];
        // Registers the header as a child so its own bindings follow this binding's lifecycle.
        setContainedBinding(this.actGoToResidentTb);
        this.actGoToResidentTvStatus = (TextView) bindings[5];
        this.actGoToResidentTvTip = (TextView) bindings[6];
        this.contentGoToRescue = (LinearLayout) bindings[0];
        this.contentGoToRescue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the 0x10 bit alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        actGoToResidentTb.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (actGoToResidentTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell whether the variable
     * was taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.jobInfo :
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.taskTitleInfo :
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Only stores the value; no dirty bit or rebind request follows, and executeBindings reads
        // nothing from it.
        this.mJobInfo = JobInfo;
    }
    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setTaskTitleInfo(TaskTitleInfo TaskTitleInfo) {
        // Listens to the new title record in slot 1, so its changes arrive at onFieldChange case
        // 1.
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
            case 2 :
                return onChangeActGoToResidentTb((LayoutHeadTaskCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field id 0 marks the title dirty; any other id returns false and triggers no rebind.
     */
    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActGoToResidentTb(LayoutHeadTaskCommonBinding actGoToResidentTb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass marks the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TaskTitleInfo taskTitleInfoJava = mTaskTitleInfo;
        OnClickListenerImpl clickJavaLangObjectNullClick = null;
        View.OnClickListener clickAndroidViewViewOnClickListener = null;

            clickAndroidViewViewOnClickListener = mClick;
        // 0x18 covers a new click listener (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (clickAndroidViewViewOnClickListener != null) {
                    clickJavaLangObjectNullClick = mClickListenerImpl;
                    if (clickJavaLangObjectNullClick == null) {
                        clickJavaLangObjectNullClick = new OnClickListenerImpl();
                        mClickListenerImpl = clickJavaLangObjectNullClick;
                    }
                    // Yields null when the listener is null, so both views then receive a null
                    // click listener.
                    clickJavaLangObjectNullClick = clickJavaLangObjectNullClick.setValue(clickAndroidViewViewOnClickListener);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.actGoToResidentBtn.setOnClickListener(clickJavaLangObjectNullClick);
            this.actGoToResidentItem.setOnClickListener(clickJavaLangObjectNullClick);
        }
        // 0x12 is the title bit (0x2) or a full invalidate (0x10); for example, setTaskTitleInfo
        // alone sets 0x2, and 0x2 & 0x12 is nonzero.
        if ((dirtyFlags & 0x12L) != 0) {

            this.actGoToResidentTb.setTaskTitleInfo(taskTitleInfoJava);
        }
        // Runs the header's own pending bindings after it has received the title record.
        executeBindingsOn(actGoToResidentTb);
    }

    public static ContentGoToResidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToResidentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentGoToResidentBinding)DataBindingUtil.<ContentGoToResidentBinding>inflate(inflater, R.layout.content_go_to_resident, root, attachToRoot, bindingComponent);
    }
    public static ContentGoToResidentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToResidentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.content_go_to_resident, null, false), bindingComponent);
    }
    public static ContentGoToResidentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGoToResidentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if (!"layout/content_go_to_resident_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentGoToResidentBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the listener held in value, letting one stable instance stand for
     * whichever listener is current.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
