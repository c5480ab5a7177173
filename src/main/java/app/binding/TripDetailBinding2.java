/*
 * Binds the trip detail screen, which consists of a coordinator root and an included trip-content
 * binding. Three variables (item info, title and click listener) are stored and marked in
 * dirtyFlags. Each is forwarded to the included binding only when its bit or the full-refresh bit
 * is set, and the included binding is executed afterwards. Item info and title are observed in
 * slots 1 and 2, so changes inside them also trigger a rebind.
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
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class TripDetailBinding2 extends TitleItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // The coordinator root in slot 0 holds the included content in slot 1, so the array needs
        // 2 entries.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[] {"content_trip"}, new int[] {1}, new int[] {R.layout.content_trip});
        viewIds = null;
    }
    private final CoordinatorLayout coordinator;
    
    /**
     * The bits are 0x1 included content, 0x2 item info, 0x4 title, 0x8 click listener and 0x10
     * full refresh.
     */
    private long dirtyFlags = -1L;

    public TripDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    /**
     * Only fieldId 0 sets a bit. Other ids return false and leave the flags untouched.
     */
    private boolean onIncludeChanged(ContentTripBinding IncludeChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefaultChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onTitleChanged(TitleInfo TitleChanged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemInfo(@Nullable ItemDefaultInfo itemInfo) {
        // Registers the item in observable slot 1, so its own later changes come back through
        // onItemDefaultChanged and set the same 0x2 bit.
        updateRegistration(1, itemInfo);
        this.itemInfo = itemInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock keeps a setter that runs mid-pass from
            // losing its change.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo itemInfo = this.itemInfo;
        View.OnClickListener clickListener = this.clickListener;
        TitleInfo title = this.titleInfo;
        // Each mask pairs one variable bit with the full-refresh bit 0x10. setItemInfo alone
        // leaves 0x2, which passes only the 0x12 test, so only setDefaultInfo runs.
        if ((dirtyFlags & 0x14L) != 0) {
            presenter.setTitleInfo(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            presenter.setDefaultInfo(itemInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            presenter.setClickListener(clickListener);
        }
        // The included binding runs after all three inputs have been pushed, so it sees them in
        // the same pass.
        executeBindingsOn(presenter);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included content keeps this binding pending.
        if (presenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Not an override, but setVariable reaches it with id 388. It registers slot 2 so later
     * changes inside the title set 0x4 through onTitleChanged.
     */
    public void setTitle(@Nullable TitleInfo title) {
        updateRegistration(2, title);
        this.titleInfo = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-refresh bit and invalidates the
                // included binding, so the next pass re-sends all three variables.
                dirtyFlags = 0x10L;
        }
        presenter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 match the count of 3 observable slots passed to the superclass. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((ContentTripBinding) object, fieldId);
            case 1 :
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
            case 2 :
                return onTitleChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        presenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed leaves variableSet false, telling the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (159 == variableId) {
            setItemInfo((ItemDefaultInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitle((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private TripDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included content binding. It is registered as contained right after,
        // before the root tag is cleared and invalidateAll schedules the first full pass.
        super(bindingComponent, root, 3 
            , (app.binding.ContentTripBinding) bindings[1]);
        this.setContainedBinding(this.presenter);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
