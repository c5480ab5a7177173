/*
 * Connects a damage-marking screen's layout to two bound values, a task title and a click
 * listener, and pushes them into its views and into an included header layout. Each setter records
 * a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies only the parts that changed. The header is a child binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, so both
 * rebind together. Instances come from the static bind method, which accepts only a root view
 * tagged with this layout's name.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.CarDamageView;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding;

public class ActCarDamageMarkBindingImpl extends CarDamageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 marks the task title, 0x2 the click listener and 0x4 a full rebind. The
     * constructor's call to invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    /**
     * A single forwarding listener, created on first need and reused on every later rebind.
     */
    private OnClickListenerImpl clickListenerImpl;

    private final android.support.design.widget.CoordinatorLayout rootLayout;

    private final android.widget.LinearLayout guideLayout;

    private final LayoutHeadTaskCommonBinding headBinding;

    static {
        // Thirteen binding slots. The header layout layout_head_task_common is placed in slot 5,
        // inside the view held in slot 1.
        includes = new IncludedLayouts(13);
        includes.setIncludes(1, new String[]{"layout_head_task_common"},
                        new int[]{5},
                        new int[]{com.symenex.trailerplatform.R.layout.layout_head_task_common});
        // Assigns slots 6 to 12 by view id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guide_toggle_image, 6);
        viewIdMap.put(R.id.guide_content, 7);
        viewIdMap.put(R.id.damageSpinner, 8);
        viewIdMap.put(R.id.customDamageInput, 9);
        viewIdMap.put(R.id.carImageView, 10);
        viewIdMap.put(R.id.damageView, 11);
        viewIdMap.put(R.id.damageListView, 12);
    }

    public ActCarDamageMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 13-entry array of views and included
        // bindings, indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private ActCarDamageMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches. It matches the single slot
        // 0 that setTaskTitle registers.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[10]
                , (EditText) bindings[9]
                , (TextView) bindings[12]
                , (AutoCompleteTextView) bindings[8]
                , (CarDamageView) bindings[11]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[6]
        );
        // Clears the tags these views carried during mapping, so no leftover tag remains on them.
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.guideToggle.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideLayout = (android.widget.LinearLayout) bindings[1];
        this.guideLayout.setTag(null);
        this.headBinding = (LayoutHeadTaskCommonBinding) bindings[5];
        setContainedBinding(this.headBinding);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier single bits. 0x4 on its own passes
                // both the 0x5 and 0x6 checks in executeBindings, so every binding runs.
                dirtyFlags = 0x4L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so this returns true when either binding has
        // something to apply.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 366 selects the task title and 53 the click listener. Any other id returns
        // false and leaves the binding unchanged.
        if (366 == variableId) {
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

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTaskTitle(TaskTitleInfo taskTitle) {
        // Registering in slot 0 makes changes reported by the title object arrive in onFieldChange
        // with localFieldId 0. Passing a new title moves that registration to the new object.
        updateRegistration(0, taskTitle);
        this.taskTitle = taskTitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTaskTitleChanged((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onTaskTitleChanged(TaskTitleInfo TaskTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. A change to a single
        // property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // binding sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitle = this.taskTitle;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerStub = null;

        // With a null listener the stub stays null, so the three views below get a null listener
        // whenever the listener bit or the full-rebind bit is set.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener != null)) {

                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerStub = clickListenerImpl.bind(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Mask 0x5 runs when the title changed (0x1) or on a full rebind (0x4). A null
                // title is passed to the header as it is.
                this.headBinding.setTaskTitleInfo(taskTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clearButton.setOnClickListener(clickListenerStub);
            this.confirmButton.setOnClickListener(clickListenerStub);
            this.guideToggle.setOnClickListener(clickListenerStub);
        }
        // Runs the header's own pending bindings after its title was set above, so the header
        // shows the new title in the same pass.
        executeBindingsOn(headBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl bind(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers clear a view's listener instead of
            // attaching a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    public static ActCarDamageMarkBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's tag string. Any other tag, including null,
        // raises a RuntimeException that names the tag.
        if (!"layout/act_car_damage_mark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActCarDamageMarkBindingImpl(bindingComponent, view);
    }
}
