/*
 * Concrete binding for a CoordinatorLayout root that includes the content_loading layout twice. It
 * keeps one included binding itself and passes the other to the SingleViewBinding superclass as
 * includedView. It declares no variables of its own. Its work is to forward invalidation,
 * lifecycle owner and pending-binding checks to both included bindings, and executeBindings only
 * clears its own flags and then runs both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingLayoutBinding extends SingleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        // Sized for three bound views: the root at index 0 and the two includes at indices 1 and 2
        // of the bindings array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0
            , new java.lang.String[] {"content_loading", "content_loading"}
            , new int[] {1, 2}
            , new int[] {com.symenex.trailerplatform.R.layout.content_loading,
                com.symenex.trailerplatform.R.layout.content_loading});
        SPARSE_INT_ARRAY = null;
    }

    @NonNull
    private final RelativeTextBinding contentLoading;

    @NonNull
    private final CoordinatorLayout rootLayout;

    // bit 0: contentLoading changed, bit 1: full invalidation
    private long dirtyFlags = -1;

    public LoadingLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings fills a three-slot array from the view tree in the INCLUDES order: [0] the
       // root, [1] and [2] the two included bindings.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INT_ARRAY));
    }

    private LoadingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the superclass's includedView. One local field slot is reserved,
        // matching local id 0 that onFieldChange routes to contentLoading.
        super(bindingComponent, root, 1
            , (RelativeTextBinding) bindings[2]
        );
        setContainedBinding(this.includedView);
        this.contentLoading = (RelativeTextBinding) bindings[1];
        setContainedBinding(this.contentLoading);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The tag placed on the root during inflation is cleared, and setRootTag then ties this
        // binding to the root view so it can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the full-invalidation flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks this binding dirty. The children are invalidated separately because
            // each keeps its own dirty flags.
            dirtyFlags = 0x2L;
        }
        contentLoading.invalidateAll();
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags is done under the lock; the children are
            // queried after it is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentLoadingChanged((RelativeTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1. Returning true tells ViewDataBinding that a rebind is needed,
     * and any other id returns false and triggers none.
     */
    private boolean onContentLoadingChanged(RelativeTextBinding contentLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both included bindings so that LiveData in their
        // layouts is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentLoading.setLifecycleOwner(lifecycleOwner);
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run. executeBindingsOn then executes each
            // included binding's pending work.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(contentLoading);
        executeBindingsOn(includedView);
    }

}
