/*
 * Binds a single View.OnClickListener variable to the right-hand container of a header layout.
 * setClick stores the listener, sets flag 0 and requests a rebind. executeBindings then wraps the
 * listener in a reusable OnClickListenerImpl and installs it, or clears the handler when the
 * listener is null. Nothing is observed, so onFieldChange never reports a change.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class LayoutHeadTaskFinishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final RelativeLayout layoutHeadTaskFinishRlRight;
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    // listeners
    private LayoutHeadTaskFinishBinding.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    static {
        // No views are found by id; both views are located through binding tags.
        sViewsWithIds = null;
    }

    public LayoutHeadTaskFinishBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the only variable is a plain listener and not an
        // observable model.
        super(bindingComponent, root, 0);
        // Two views: the root at index 0 and the right-hand container at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutHeadTaskFinishRlRight = (RelativeLayout) bindings[1];
        this.layoutHeadTaskFinishRlRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 guarantees that the first pass installs the handler, because the 0x3 mask
                // in executeBindings includes 0x2.
                mDirtyFlags = 0x2L;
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
            // 53 is the id that routes to setClick; any other id returns false.
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There is no updateRegistration call here, so a new listener takes effect only through this
     * setter followed by a rebind.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClick that arrives during this pass
            // schedules a new rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The wrapper is created only once and then reused. A null click leaves the local
                // null, so the handler on the right-hand container is removed.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new LayoutHeadTaskFinishBinding.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask as the compute step, so the listener passed here is always the one
            // computed in this pass.
            this.layoutHeadTaskFinishRlRight.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install the result directly, which
            // clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener that was last passed to setValue.
            this.value.onClick(arg0); 
        }
    }

    @Nullable
    public static LayoutHeadTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static LayoutHeadTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHeadTaskFinishBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.layout_head_task_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHeadTaskFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadTaskFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent view, then bind checks the root tag before the binding is
        // constructed.
        return bind(inflater.inflate(R.layout.layout_head_task_finish, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHeadTaskFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHeadTaskFinishBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag makes this throw a RuntimeException instead of
        // building the binding.
        if (!"layout/layout_head_task_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeadTaskFinishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
