/*
 * Hosts an included cancel-task layout, bound as toolbar in slot 1, inside a coordinator root, and
 * forwards five values to it: click listener, loading flag, job position, job info and title info.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. Job info
 * and title info are also registered in observer slots 1 and 2, so their field changes set the
 * same bits. executeBindings takes and clears the bits, pushes each dirty value to the include,
 * then runs the include's bindings at once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class OrderJobCancelBinding extends OrderJobBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 include changed, 2 job info, 4 title info, 8 job position, 16 click listener, 32
     * loading, 64 full invalidate.
     */
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    public OrderJobCancelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private OrderJobCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots; slot 1 of the 2-slot bindings array holds the included binding exposed
        // as toolbar.
        super(bindingComponent, root, 3, (OrderDetailBinding8) bindings[1]);
        this.mDirtyFlags = -1;
        // Makes the include a child binding of this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setter calls made while the pass runs are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int mJobPosition = this.mJobPosition;
        OrderJobInfo mJobInfo = this.mJobInfo;
        View.OnClickListener mClickListener = this.mClickListener;
        boolean mLoading = this.mLoading;
        TitleInfo mTitleInfo = this.mTitleInfo;
        // Each mask is the value's bit OR 64, so a full invalidate pushes every value: 80 click
        // listener, 96 loading, 72 position, 66 job info, 68 title info.
        if ((80 & dirtyFlags) != 0) {
            this.toolbar.setClickListener(mClickListener);
        }
        if ((96 & dirtyFlags) != 0) {
            this.toolbar.setFlagged(mLoading);
        }
        if ((72 & dirtyFlags) != 0) {
            this.toolbar.setItemCount(mJobPosition);
        }
        if ((66 & dirtyFlags) != 0) {
            this.toolbar.setOrderJob(mJobInfo);
        }
        if ((dirtyFlags & 68) != 0) {
            this.toolbar.setTitleInfo(mTitleInfo);
        }
        // Flushes the include right away, so its views update in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (145 == variableId) {
            // The cast unboxes into setJobPosition(int), so a null value throws
            // NullPointerException.
            setJobPosition((Integer) variable);
        } else if (200 == variableId) {
            setJobInfo((OrderJobInfo) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (106 == variableId) {
            setLoading((Boolean) variable);
        } else if (388 != variableId) {
            return false;
        } else {
            setTitleInfo((TitleInfo) variable);
        }
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        includes = includedLayouts;
        // Layout index 0, the root, includes content_task_cancel into slot 1; no views are mapped
        // by id alone.
        includedLayouts.setIncludes(0, new String[]{"content_task_cancel"}, new int[]{1}, new int[]{R.layout.content_task_cancel});
        viewsWithIds = null;
    }

    /**
     * For each observed slot only whole-object notifications (fieldId 0) count; any other field id
     * returns false and leaves the bits unchanged.
     */
    private boolean onCancelBindingChanged(OrderDetailBinding8 CancelBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onOrderJobChanged(OrderJobInfo orderJobInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setJobPosition(int JobPosition) {
        this.mJobPosition = JobPosition;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setJobInfo(OrderJobInfo JobInfo) {
        // Moves the slot-1 observer to the new job info before storing it, so its later changes
        // set bit 2 again.
        updateRegistration(1, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Moves the slot-2 observer to the new title info, so the replaced object no longer
        // reports changes here.
        updateRegistration(2, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has unapplied changes.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 64 appears in every mask, so it stands for all inputs. The
            // include is invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled as the include, 1 as job info and 2 as title info, matching the
        // registrations in the setters.
        switch (localFieldId) {
            case 0:
                return onCancelBindingChanged((OrderDetailBinding8) object, fieldId);
            case 1:
                return onOrderJobChanged((OrderJobInfo) object, fieldId);
            case 2:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the include.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
