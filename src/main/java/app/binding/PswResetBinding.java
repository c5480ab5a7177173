/*
 * Binds a password-reset screen: a CoordinatorLayout wrapping one included layout whose binding is
 * a BaseEditTitleBinding. The click listener and an observable title info arrive through
 * setVariable or their setters; each sets a dirty bit and requests a rebind. executeBindings
 * forwards whichever values changed into the nested binding, then runs that binding's own pass.
 * Change notifications from the nested binding (local field 0) and from the title (local field 1)
 * also mark bits.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class PswResetBinding extends TitleBinding3 {
    /**
     * The view at index 0 contains the content_psw_reset include, whose binding lands at index 1
     * of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts.setIncludes(0, new String[] {"content_psw_reset"}, new int[] {1}, new int[] {R.layout.content_psw_reset});
        sparseIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public PswResetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private PswResetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the nested form binding and 1 for the title
        // info.
        super(bindingComponent, root, 2
            , (BaseEditTitleBinding) bindings[1]
            );
        // Marks the nested binding in the inherited root field as contained by this one; here the
        // plain name root is the View parameter that setRootTag tags.
        this.setContainedBinding(this.root);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x8 set. Both masks, 0xa and 0xc, include it, so the
        // first pass pushes both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so its own values are re-pushed on the next pass.
        root.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (root.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        // Switches observation at local field 1 to the new title; passing null stops observing.
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        root.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 marks bit 0x1. No mask in executeBindings tests that bit, but returning
                // true still requests a pass, and that pass ends in executeBindingsOn(root).
                return onFormChanged((BaseEditTitleBinding) object, fieldId);
            case 1 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onFormChanged(BaseEditTitleBinding Form, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(com.symenex.trailerplatform.library.model.TitleInfo Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = null;

        clickListener = this.clickListener;
        titleInfo = this.titleInfo;

        // Example: setTitleInfo(t) leaves 0x2. 0x2 & 0xa is 0x2 and 0x2 & 0xc is 0, so only the
        // title is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {

            PswResetBinding.this.root.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            PswResetBinding.this.root.setClickListener(clickListener);
        }
        // Executes the nested binding after its new values are set.
        executeBindingsOn(root);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
