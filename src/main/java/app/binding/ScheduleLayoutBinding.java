/*
 * Concrete binding for a CoordinatorLayout root that includes content_schedule; that layout's
 * TabPagerBinding becomes the superclass's includedView. Callers set a click listener and a
 * TitleInfo, either directly or through setVariable ids 53 and 388, and each setter records a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and forwards only the changed values to the included binding before running it. The TitleInfo is
 * also observed, so its change notices mark it dirty again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScheduleLayoutBinding extends TitleItemBinding7  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        // Two bound views: the root at index 0 and the content_schedule include at index 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0
            , new java.lang.String[] {"content_schedule"}
            , new int[] {1}
            , new int[] {com.symenex.trailerplatform.R.layout.content_schedule});
        SPARSE_INT_ARRAY = null;
    }

    @NonNull
    private final CoordinatorLayout rootLayout;

    // bit 0: titleInfo, bit 1: included schedule, bit 2: clickListener, bit 3: full invalidation
    private long dirtyFlags = -1;

    public ScheduleLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_INT_ARRAY));
    }

    private ScheduleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match onFieldChange: id 0 holds the TitleInfo registered in
        // setTitleInfo, and id 1 is handled as the included TabPagerBinding.
        super(bindingComponent, root, 2
            , (TabPagerBinding) bindings[1]
        );
        setContainedBinding(this.includedView);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit. Both masks in executeBindings include it, so the
            // next pass pushes the title and the listener.
            dirtyFlags = 0x8L;
        }
        includedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id casts the object to the type registered at that slot. Unknown ids return
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTitleInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 1 :
                return onScheduleChanged((TabPagerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo titleInfo, int fieldId) {
        // Only field id 0 marks the title dirty; in data binding this is the all-properties id.
        // Changes to any other single property return false.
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
    private boolean onScheduleChanged(TabPagerBinding schedule, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 keeps hasPendingBindings true. executeBindings tests only bits
                        // 0, 2 and 3 through its masks, and the child itself is run by
                        // executeBindingsOn.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 388 are the same ids that setClickListener and setTitleInfo pass to
        // notifyPropertyChanged, so the two paths stay consistent.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            // Returning false tells the caller that this layout does not define the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observable, so it is not registered. Bit 0x4 makes the next pass
        // forward it to the included binding.
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // This replaces whatever was observed at local id 0 with the new TitleInfo; passing null
        // only removes the old observer. Later change notices then arrive through onFieldChange
        // case 0.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared in one locked step. A setter that runs during the
        // pass then sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        // 0x9 is bit 0 (title) plus bit 3 (full). After invalidateAll the flags are 0x8, and
        // 0x8&0x9 and 0x8&0xc are both nonzero, so both values are forwarded. After only
        // setClickListener the flags are 0x4: 0x4&0x9 is 0, so the title is skipped, while 0x4&0xc
        // is 4, so the listener is sent.
        if ((dirtyFlags & 0x9L) != 0) {
            this.includedView.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedView.setClickListener(clickListener);
        }
        // The included binding runs in the same pass, so the values just forwarded reach its views
        // now rather than on a later frame.
        executeBindingsOn(includedView);
    }

}
