/*
 * Passes a title and a click listener from a coordinator-layout screen to its single included
 * content binding. Dirty bits are 0x1 child, 0x2 title, 0x4 listener and 0x8 full rebind. Setters
 * set a bit and request a rebind, and executeBindings forwards only what changed. The pass then
 * applies the child's bindings in the same call, and invalidation, pending checks and the
 * lifecycle owner are also passed on to the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class UpdateCarBinding extends TitleBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 holds the include, and its binding lands in slot 1 of the mapped
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"content_update_car"},
                new int[] {1},
                new int[] {R.layout.content_update_car});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    // state tracks
    private long mDirtyFlags = -1L;

    public UpdateCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: the root at 0 and the included child binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Only field id 0 marks a bit and returns true, and the title handler below follows the same
     * rule.
     */
    private boolean onChangeContent(FrameBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener is not observed, so it changes only through this setter, and bit 0x4 makes the
     * next pass forward it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means changes made during the
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        TitleInfo title = mTitle;

        // A title-only change leaves dirtyFlags at 0x2: 0x2 & 0xa is nonzero, so the title is
        // forwarded, while 0x2 & 0xc is zero, so the listener is skipped. Bit 0x8 from
        // invalidateAll matches both masks.
        long dirtyFlagsTitle = dirtyFlags & 0xaL;
        if ((dirtyFlagsTitle) != 0) {
            this.content.setTitleInfo(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setClickListener(clickListener);
        }
        // Applies the child's own pending work now, so its views show the new values by the end of
        // this pass.
        executeBindingsOn(content);
    }

    /**
     * Observes the title in slot 1, sets 0x2 and notifies with 388, the id setVariable routes
     * here.
     */
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitle = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * Pending if either this binding's flags or the child still hold unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8 and invalidates the child, so the next pass forwards both inputs and the child
     * redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the child binding and slot 1 is the title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((FrameBinding) object, fieldId);
            case 1 :
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }

    /**
     * The child shares this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Returns false for any id other than 53 or 388.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The count 2 covers observed slots 0 and 1. The child is registered as contained before
     * invalidateAll requests the first complete bind.
     */
    private UpdateCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameBinding) bindings[1]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

}
