/*
 * Binds a screen made of a header include, a guide toggle, ten clickable controls and a set of
 * views that are only located by id. Two variables drive it: the task title info, which is
 * forwarded to the header binding, and one click handler that all ten controls share through a
 * single ClickDelegate. Each setter sets a dirty bit and requests a rebind, and the task info is
 * also observed so its whole-object notices set the same bit. executeBindings takes a snapshot of
 * the bits, clears them, applies what changed and then runs the header's pass. bind checks the
 * root's layout tag before building the binding.
 */
package app.binding;

import android.view.View;

import android.support.v7.widget.CardView;
import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding;

public class TaskPdfBinding extends TaskPdfBindingBase {

    /**
     * 26 slots. The LinearLayout in slot 1 holds the header include, whose binding lands in slot
     * 12. Slots 13 to 25 are found by id below, and slots 0 and 2 to 11 are located by layout
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(26);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_head_task_common"},
            new int[] {12},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_task_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.guide_toggle_image, 13);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.guide_content, 14);
        // This id comes from a library's R class, not the app's, yet it is mapped to slot 15 the
        // same way.
        sViewsWithIds.put(com.taobao.accs.R.id.scrollView, 15);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.pdfView, 16);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.bottom_operation_layout, 17);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.bottom_three_btn, 18);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.upload_and_reset, 19);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.bottom_container, 20);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.progress_container, 21);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.progress_bar, 22);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.progress_text, 23);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.download_failed_container, 24);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.download_failed_msg, 25);
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private ClickDelegate mClickHandlerClickWrapper;

    public TaskPdfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TaskPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field ids: task info (0) and header (1). Every slot is cast and
        // passed by position, so this order must match the base constructor's parameters exactly.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[9]
            , (LayoutHeadTaskCommonBinding) bindings[12]
            , (CardView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.symenex.trailerplatform.controller.activity.technical.PDFViewAct) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (CardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.symenex.trailerplatform.controller.activity.technical.PDFCustomScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the mapping tags on the ten controls that later receive the click handler.
        this.btnMark.setTag(null);
        this.btnTowReceiverSignature.setTag(null);
        this.btnCustomerSignature.setTag(null);
        this.btnUpload.setTag(null);
        this.btnDamage.setTag(null);
        this.btnContinueFeedback.setTag(null);
        this.btnResetEwo.setTag(null);
        this.btnRetry.setTag(null);
        this.btnRefreshEwo.setTag(null);
        this.guideToggle.setTag(null);
        // Makes the header a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.head);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit only, so the first pass sets the listeners and the
        // header's task info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit (flag 3 below), and both masks in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts as pending here.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only two variable ids are accepted; any other returns false and changes nothing.
            if (366 == variableId) {
                setTaskInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
            }
            else if (53 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setTaskInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskInfo) {
        // Observes the new task info under local field id 0 in place of the old one, so its
        // notices reach onChangeTaskInfo.
        updateRegistration(0, TaskInfo);
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // The listener is not observed; it is only stored and marked dirty with 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes under the same lifecycle owner as this binding.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the task info, registered by setTaskInfo, and slot 1 is the header binding.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
            case 1 :
                return onChangeHead((LayoutHeadTaskCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskInfo, int fieldId) {
        // BR._all is the whole-object notice. Notices naming a single property return false and
        // mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(LayoutHeadTaskCommonBinding Head, int fieldId) {
        // The header's own pass runs at the end of every executeBindings call, whatever bits are
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear are one locked step, so a setter racing with this pass marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskInfo = mTaskInfo;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ClickDelegate clickHandlerClickDelegate = null;

        // 0xc is clickHandler (0x4) plus full refresh (0x8). For example, flags 0x4 give 0x4 & 0xc
        // = 0x4, so the delegate is rebuilt and applied, while flags 0x1 skip both blocks. A null
        // handler leaves the delegate null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickHandler != null) {
                    clickHandlerClickDelegate = ((mClickHandlerClickWrapper == null) ? (mClickHandlerClickWrapper = new ClickDelegate()) : mClickHandlerClickWrapper).wrap(clickHandler);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All ten controls get the same delegate, so one handler must tell the controls apart
            // by the view passed to onClick; with a null delegate, clicks call no listener.
            this.btnMark.setOnClickListener(clickHandlerClickDelegate);
            this.btnTowReceiverSignature.setOnClickListener(clickHandlerClickDelegate);
            this.btnCustomerSignature.setOnClickListener(clickHandlerClickDelegate);
            this.btnUpload.setOnClickListener(clickHandlerClickDelegate);
            this.btnDamage.setOnClickListener(clickHandlerClickDelegate);
            this.btnContinueFeedback.setOnClickListener(clickHandlerClickDelegate);
            this.btnResetEwo.setOnClickListener(clickHandlerClickDelegate);
            this.btnRetry.setOnClickListener(clickHandlerClickDelegate);
            this.btnRefreshEwo.setOnClickListener(clickHandlerClickDelegate);
            this.guideToggle.setOnClickListener(clickHandlerClickDelegate);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is taskInfo (0x1) plus full refresh. The header receives the value even when it
            // is null.
            this.head.setTaskTitleInfo(taskInfo);
        }
        // Runs the header's pass inside this one, so the header shows the new task info in the
        // same frame.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskInfo
        flag 1 (0x2L): head
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
    public static class ClickDelegate implements android.view.View.OnClickListener {private android.view.View.OnClickListener value;public ClickDelegate wrap(android.view.View.OnClickListener value) {this.value=value;return value == null ? null : this;}@Override public void onClick(android.view.View arg0) {this.value.onClick(arg0);}}

    public static TaskPdfBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout key. Any other tag, including null,
        // throws RuntimeException before any slot is cast.
        if (!"layout/act_electronic_work_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskPdfBinding(bindingComponent, view);
    }
}
