/*
 * Binds a screen whose root is a CoordinatorLayout wrapping one included layout, and forwards
 * three variables into the nested binding of that include. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock, pushes only the changed values into the nested binding, then runs that binding's
 * own pass. Invalidation and pending-binding checks also cover the nested binding, so the two
 * rebind together.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class ContentGuideBinding extends BaseSelectBinding {
    /**
     * Describes the include: the view at binding index 0 holds the content_guide layout, whose
     * binding is placed at index 1 of the array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts.setIncludes(0, new String[] {"content_guide"}, new int[] {1}, new int[] {R.layout.content_guide});
        sparseIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ContentGuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the CoordinatorLayout
        // and slot 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }
    private ContentGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TaskPagerBinding) bindings[1]
            );
        // Marks the nested binding in the inherited root field as contained by this one; inside
        // this constructor the plain name root is the View parameter, which setRootTag tags below.
        this.setContainedBinding(this.root);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Leaves only the bit 0x10 set, replacing the all-ones initial value, so the first pass
        // pushes every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x14, 0x18, 0x12), so after
                // this all three values are pushed again.
                mDirtyFlags = 0x10L;
        }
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
        // Id 347 goes to setFlagE, which stores into flagC. The boolean casts unbox, so a null
        // value for 347 or 177 throws NullPointerException. An unknown id returns false.
        if (347 == variableId) {
            setFlagE((boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setFlagD((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagE(boolean flagC) {
        this.flagC = flagC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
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
    @Override
    public void setFlagD(boolean flagD) {
        this.flagD = flagD;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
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
                // Local field 0 is the included binding. Only its field id 0 sets bit 0x1. No mask
                // tests that bit, but returning true still requests a pass, and that pass ends by
                // executing the include.
                return onContentChanged((TaskPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(TaskPagerBinding Content, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagC = false;
        android.view.View.OnClickListener clickListener = null;
        boolean flagD = false;

        flagC = this.flagC;
        clickListener = this.clickListener;
        flagD = this.flagD;

        // Example: setFlagD(true) leaves 0x8. Both 0x8 & 0x14 and 0x8 & 0x12 are 0, while 0x8 &
        // 0x18 is 0x8, so only setLoading runs.
        if ((dirtyFlags & 0x14L) != 0) {

            ContentGuideBinding.this.root.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ContentGuideBinding.this.root.setLoading(flagD);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ContentGuideBinding.this.root.setEmpty(flagC);
        }
        // Runs the nested binding's pending work after its new values have been set.
        executeBindingsOn(root);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): flagC
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): flagD
        flag 4 (0x10L): null
    flag mapping end*/
}
