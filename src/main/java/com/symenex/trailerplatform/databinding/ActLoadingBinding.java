/*
 * Binds the act_loading layout, whose CoordinatorLayout root holds two includes of
 * content_loading, each with its own ContentLoadingBinding. It has no variables of its own.
 * invalidateAll, hasPendingBindings and executeBindings forward to both child bindings, so a
 * single call drives the whole tree. Its own dirty flags are taken and cleared on each pass, but
 * no view is written from them.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

// Binding for act_loading.xml
public class ActLoadingBinding extends ViewDataBinding {
    /**
     * Three binding slots; the root at index 0 holds two includes of the same layout, which land
     * at indexes 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"content_loading", "content_loading"}, new int[]{1, 2},
                new int[]{R.layout.content_loading, R.layout.content_loading});
        // No views are located by id alone.
        sViewsWithIds = null;
    }

    // views
    public final ContentLoadingBinding actContentLoadingContent;
    /**
     * The include at index 1; the one at index 2 is the public field.
     */
    private final com.symenex.trailerplatform.databinding.ContentLoadingBinding mboundView0;
    private final android.support.design.widget.CoordinatorLayout mboundView01;
    /**
     * 0x2 is the full-rebind bit, and 0x1 marks a change in the child observed under slot 0.
     */
    private long mDirtyFlags = -1L;

    public ActLoadingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, id 0, which onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actContentLoadingContent = (ContentLoadingBinding) bindings[2];
        // Registers the include as a child, so its bindings run inside this binding's pass.
        setContainedBinding(this.actContentLoadingContent);
        this.mboundView0 = (com.symenex.trailerplatform.databinding.ContentLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full pass also repaints the included content.
        mboundView0.invalidateAll();
        actContentLoadingContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (actContentLoadingContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActContentLoadingContent((ContentLoadingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change, field id 0, sets 0x1; other ids return false.
     */
    private boolean onChangeActContentLoadingContent(ContentLoadingBinding ActContentLoadingContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock, and then each child's bindings run in index order.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(actContentLoadingContent);
    }

    public static ActLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
                                            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates act_loading and builds this binding from its root.
        return android.databinding.DataBindingUtil.<ActLoadingBinding>inflate(inflater, R.layout.act_loading, root, attachToRoot, bindingComponent);
    }

    public static ActLoadingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActLoadingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.act_loading, null, false), bindingComponent);
    }

    public static ActLoadingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActLoadingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/act_loading_0" is accepted; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/act_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActLoadingBinding(bindingComponent, view);
    }
}
