/*
 * Binds a TaskTitleInfo model to a header layout: the title text, a right-hand image that switches
 * between two drawables, whether the right-hand container is shown, and click handlers for the
 * left and right containers. Setters and observable field changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values into the views. The model is observed in slot 0, so its property
 * notifications reach onFieldChange. Clicks go through reusable wrapper objects that forward to
 * the model's ITaskTitleListener.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.listener.ITaskTitleListener;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

public class LayoutHeadTaskCommonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the left image's view id to binding index 5, so mapBindings can find that view by its
     * id instead of by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final ImageView layoutHeadTaskCommonImageLeft;
    public final ImageView layoutHeadTaskCommonImageRight;
    public final RelativeLayout layoutHeadTaskCommonRlLeft;
    public final RelativeLayout layoutHeadTaskCommonRlRight;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // variables
    private TaskTitleInfo mTaskTitleInfo;
    // listeners
    private LayoutHeadTaskCommonBinding.OnClickListenerImpl mTaskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener;
    private LayoutHeadTaskCommonBinding.OnClickListenerImpl1 mTaskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the bits follow the flag mapping at the end of the class, and
     * every read or write of this field is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_head_task_common_image_left, 5);
    }

    public LayoutHeadTaskCommonBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, and slot 0 is the one that setTaskTitleInfo
        // registers the model in.
        super(bindingComponent, root, 1);
        // Collects 6 views into an array indexed by binding position: 0 is the root, 1 to 4 are
        // the tagged views, and 5 is the left image found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutHeadTaskCommonImageLeft = (ImageView) bindings[5];
        this.layoutHeadTaskCommonImageRight = (ImageView) bindings[3];
        // Clears the binding tags that were only needed to locate the views; the left image at
        // index 5 has no such clearing because it was found by id.
        this.layoutHeadTaskCommonImageRight.setTag(null);
        this.layoutHeadTaskCommonRlLeft = (RelativeLayout) bindings[1];
        this.layoutHeadTaskCommonRlLeft.setTag(null);
        this.layoutHeadTaskCommonRlRight = (RelativeLayout) bindings[2];
        this.layoutHeadTaskCommonRlRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 5 so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x20 alone. Every
                // apply mask in executeBindings (0x31, 0x25, 0x23 and 0x29) contains 0x20, so all
                // four bindings are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 366 is the id that routes to setTaskTitleInfo; any other id returns false and leaves
            // the binding unchanged.
            case BR.taskTitleInfo :
                setTaskTitleInfo((TaskTitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTaskTitleInfo(@Nullable TaskTitleInfo TaskTitleInfo) {
        // Moves the slot 0 observation onto the new model, so that later property changes on it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            // Flag 0 dirties all four bindings, because every mask in executeBindings contains
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    @Nullable
    public TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; returning false tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it sets flag 0. The other ids each set one
        // flag from the mapping: 208 for listener, 264 for popup, 344 for showMenu and 378 for
        // title. For example, a title change sets 0x10, and only the 0x31 mask matches it, so only
        // the title TextView is rewritten. Unknown ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.listener: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.popup: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.showMenu: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and asks for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTitleInfoTitle = null;
        int taskTitleInfoShowMenuViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener taskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener = null;
        boolean taskTitleInfoShowMenu = false;
        com.symenex.trailerplatform.library.listener.ITaskTitleListener taskTitleInfoListener = null;
        boolean taskTitleInfoPopup = false;
        android.view.View.OnClickListener taskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable taskTitleInfoPopupLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonExitLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonAdd = null;
        // The model is read once. With a null model the defaults below apply: a null title,
        // showMenu false (so GONE), popup false (so task_common_add), and no click listeners.
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (taskTitleInfo != null) {
                        // read taskTitleInfo.title
                        taskTitleInfoTitle = taskTitleInfo.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (taskTitleInfo != null) {
                        // read taskTitleInfo.showMenu
                        taskTitleInfoShowMenu = taskTitleInfo.isShowMenu();
                    }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (taskTitleInfoShowMenu) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read taskTitleInfo.showMenu ? View.VISIBLE : View.GONE
                    taskTitleInfoShowMenuViewVISIBLEViewGONE = ((taskTitleInfoShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Recomputes on flag 0 (model), flag 1 (listener) or flag 5 (invalidate). Both
            // handlers depend on the same listener object, so they are always rebuilt together.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read taskTitleInfo.listener
                    taskTitleInfoListener = ((taskTitleInfo) != null) ? taskTitleInfo.getListener() : null;
                // When the listener is null both locals stay null, so the setOnClickListener calls
                // below clear any earlier handler. The wrapper fields are created only once and
                // then reused, with only their target replaced.
                if (taskTitleInfoListener != null) {
                    // read taskTitleInfo.listener::taskRightClick
                    taskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener = (((mTaskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener == null) ? (mTaskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener = new LayoutHeadTaskCommonBinding.OnClickListenerImpl()) : mTaskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener).setValue(taskTitleInfoListener));
                    // read taskTitleInfo.listener::taskLeftClick
                    taskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener = (((mTaskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener == null) ? (mTaskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener = new LayoutHeadTaskCommonBinding.OnClickListenerImpl1()) : mTaskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener).setValue(taskTitleInfoListener));
                }
            }
            // Popup true selects task_common_exit and false selects task_common_add, loaded
            // through the right image view.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (taskTitleInfo != null) {
                        // read taskTitleInfo.popup
                        taskTitleInfoPopup = taskTitleInfo.isPopup();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (taskTitleInfoPopup) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read taskTitleInfo.popup ? @drawable/task_common_exit : @drawable/task_common_add
                    taskTitleInfoPopupLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonExitLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonAdd = ((taskTitleInfoPopup) ? (getDrawableFromResource(layoutHeadTaskCommonImageRight, R.drawable.task_common_exit)) : (getDrawableFromResource(layoutHeadTaskCommonImageRight, R.drawable.task_common_add)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the same 0x29 mask as the compute step, so the drawable applied here was
            // recomputed in this same pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutHeadTaskCommonImageRight, taskTitleInfoPopupLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonExitLayoutHeadTaskCommonImageRightAndroidDrawableTaskCommonAdd);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.layoutHeadTaskCommonRlLeft.setOnClickListener(taskTitleInfoListenerTaskLeftClickAndroidViewViewOnClickListener);
            this.layoutHeadTaskCommonRlRight.setOnClickListener(taskTitleInfoListenerTaskRightClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // GONE hides the right-hand container and also removes the space it would take; the
            // value comes from showMenu under mask 0x25.
            this.layoutHeadTaskCommonRlRight.setVisibility(taskTitleInfoShowMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4 is the title view at binding index 4; it is written only when flag 0, 4
            // or 5 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskTitleInfoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener whose taskRightClick receives clicks on the right-hand container; setValue
         * replaces it on each rebind.
         */
        private com.symenex.trailerplatform.library.listener.ITaskTitleListener value;
        public OnClickListenerImpl setValue(com.symenex.trailerplatform.library.listener.ITaskTitleListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.taskRightClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to taskLeftClick and is installed on
     * the left-hand container.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.symenex.trailerplatform.library.listener.ITaskTitleListener value;
        public OnClickListenerImpl1 setValue(com.symenex.trailerplatform.library.listener.ITaskTitleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.taskLeftClick(arg0);
        }
    }

    @Nullable
    public static LayoutHeadTaskCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static LayoutHeadTaskCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding from the layout id; this overload is marked
        // @Nullable, unlike the ones below.
        return DataBindingUtil.<LayoutHeadTaskCommonBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.layout_head_task_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHeadTaskCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadTaskCommonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then relies on bind to check the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.layout_head_task_common, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHeadTaskCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadTaskCommonBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout makes this
        // throw a RuntimeException.
        if (!"layout/layout_head_task_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeadTaskCommonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): taskTitleInfo
        flag 1 (0x2L): taskTitleInfo.listener
        flag 2 (0x4L): taskTitleInfo.showMenu
        flag 3 (0x8L): taskTitleInfo.popup
        flag 4 (0x10L): taskTitleInfo.title
        flag 5 (0x20L): null
        flag 6 (0x40L): taskTitleInfo.popup ? @drawable/task_common_exit : @drawable/task_common_add
        flag 7 (0x80L): taskTitleInfo.popup ? @drawable/task_common_exit : @drawable/task_common_add
        flag 8 (0x100L): taskTitleInfo.showMenu ? View.VISIBLE : View.GONE
        flag 9 (0x200L): taskTitleInfo.showMenu ? View.VISIBLE : View.GONE
    flag mapping end*/
}
