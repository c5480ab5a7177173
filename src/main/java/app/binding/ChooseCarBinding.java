/*
 * Binds a coordinator-layout screen whose content comes from an included content_choose_car
 * layout, passing a TitleInfo and a click listener down to that included binding. Each setter
 * stores a value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the lock, pushes only the changed values into the included binding, and then runs
 * that binding's own pending work. Both the included binding and the TitleInfo are observed, so
 * changes inside them come back through onFieldChange and mark this binding dirty as well.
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

public class ChooseCarBinding extends ContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots, matching the count given to mapBindings: index 0 is the
        // root view that hosts the include, and index 1 receives the included binding for
        // content_choose_car.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_choose_car"},
            new int[] {1},
            new int[] {com.symenex.trailerplatform.R.layout.content_choose_car});
        // No view is reached by id alone, so every bound view comes from a tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    /**
     * Bit layout: 0x1 means the included binding changed, 0x2 the titleInfo, 0x4 the
     * clickListener, and 0x8 a full rebind. The starting value of -1 is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ChooseCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooseCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (app.binding.BaseFrameBinding) bindings[1]
        );
        // Registers the included binding in observable slot 0, so its change notifications reach
        // case 0 of onFieldChange.
        setContainedBinding(this.itemView);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set. It is part of both masks in executeBindings, so
            // both values are pushed again.
            mDirtyFlags = 8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // for all of its views to be redrawn.
        this.itemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it in the same pass.
        if (this.itemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs matched here are the same ones each setter passes to notifyPropertyChanged. Any
        // other ID returns false, which tells the caller that the variable does not belong to this
        // layout.
        if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves observable slot 1 onto the new TitleInfo, so later changes inside it set bit 0x2
        // through onTitleInfoChanged. Passing null only drops the old registration.
        updateRegistration(1, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentChanged((app.binding.BaseFrameBinding) object, fieldId);
            case 1 :
                return onTitleInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1. Any other property ID returns false
     * and schedules nothing.
     */
    private boolean onContentChanged(app.binding.BaseFrameBinding Content, int fieldId) {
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
    private boolean onTitleInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
        // The mask 0xa combines the titleInfo bit 0x2 and the full-rebind bit 0x8. For example,
        // after only setTitleInfo, dirtyFlags is 0x2, so this branch runs and the click-listener
        // branch (0xc) is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemView.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemView.setClickListener(clickListener);
        }
        // This runs whatever the flags are, so changes inside the included layout are flushed in
        // the same pass.
        ViewDataBinding.executeBindingsOn(itemView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemView.setLifecycleOwner(lifecycleOwner);
    }
}
