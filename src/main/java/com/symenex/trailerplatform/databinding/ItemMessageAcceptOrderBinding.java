/*
 * Binds a nullable Task to the text views of one accept-order message row and keeps them current
 * as the task changes. setTask registers the task in observer slot 0, so later property
 * notifications come back through onFieldChange to onChangeTask, which ORs one bit per changed
 * property into mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * rewrites only the TextViews whose masks they hit. Every static inflate and bind path ends in the
 * constructor after a root-tag check.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemMessageAcceptOrderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views are found by resource id rather than by binding tag. They take indices 6
        // and 7, after the root (0) and the five bound TextViews (1 to 5).
        sViewsWithIds.put(R.id.item_message_accept_order_image, 6);
        sViewsWithIds.put(R.id.item_message_accept_order_tv_deal, 7);
    }

    // views
    @NonNull
    public final android.widget.ImageView itemMessageAcceptOrderImage;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvDeal;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvDest;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvDispatchTime;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvRescue;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvTitle;
    @NonNull
    public final android.widget.TextView itemMessageAcceptOrderTvType;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.Task mTask;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each bit stands for one watched source, as listed in the flag mapping. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x40. All reads and writes
     * happen under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemMessageAcceptOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-field slot: slot 0, which setTask registers the task in and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Eight entries, with the LinearLayout root at index 0. The casts below rely on the layout
        // placing each view at exactly these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemMessageAcceptOrderImage = (android.widget.ImageView) bindings[6];
        this.itemMessageAcceptOrderTvDeal = (android.widget.TextView) bindings[7];
        this.itemMessageAcceptOrderTvDest = (android.widget.TextView) bindings[5];
        // Only the tag-mapped views at indices 0 to 5 get setTag(null). The id-mapped image and
        // deal views are left as they are.
        this.itemMessageAcceptOrderTvDest.setTag(null);
        this.itemMessageAcceptOrderTvDispatchTime = (android.widget.TextView) bindings[2];
        this.itemMessageAcceptOrderTvDispatchTime.setTag(null);
        this.itemMessageAcceptOrderTvRescue = (android.widget.TextView) bindings[4];
        this.itemMessageAcceptOrderTvRescue.setTag(null);
        this.itemMessageAcceptOrderTvTitle = (android.widget.TextView) bindings[1];
        this.itemMessageAcceptOrderTvTitle.setTag(null);
        this.itemMessageAcceptOrderTvType = (android.widget.TextView) bindings[3];
        this.itemMessageAcceptOrderTvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every update mask in executeBindings (0x51, 0x43, 0x49, 0x61,
            // 0x45), so a full invalidation rewrites all five TextViews.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 363 is the only variable id this binding accepts. Any other id leaves mTask
            // unchanged and returns false.
            case BR.task:
                setTask((com.symenex.trailerplatform.model.bean.Task) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTask(@Nullable com.symenex.trailerplatform.model.bean.Task Task) {
        // Moves the slot-0 observer from the previous task to this one, so a replaced task can no
        // longer dirty this row.
        updateRegistration(0, Task);
        this.mTask = Task;
        synchronized (this) {
            // Bit 0x1 is in every executeBindings mask, so a new task, null included, refreshes
            // all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.Task getTask() {
        return mTask;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTask((com.symenex.trailerplatform.model.bean.Task) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a Task property-change id to its own dirty bit and returns true so a rebind is
     * scheduled. Example: fieldId 299 sets 0x10, which only the rescue mask 0x51 contains, so only
     * itemMessageAcceptOrderTvRescue is rewritten. Unknown ids return false and mark nothing.
     */
    private boolean onChangeTask(com.symenex.trailerplatform.model.bean.Task Task, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rescuePlace) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.serviceType) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.destinationPlace) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dispatchCarTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.currentStatus) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskRescuePlace = null;
        java.lang.String taskCurrentStatus = null;
        java.lang.String taskServiceType = null;
        com.symenex.trailerplatform.model.bean.Task task = mTask;
        java.lang.String taskDestinationPlace = null;
        java.lang.String taskDispatchCarTime = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null task every string stays null and is still passed to its TextView, so
                // no text from an earlier task is kept.
                if (task != null) {
                    // Each getter runs only when the task bit, the 0x40 bit or that property's own
                    // bit is set. For example, 0x51 = 0x40 | 0x10 | 0x1 for rescuePlace.
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read task.rescuePlace
                        taskRescuePlace = task.getRescuePlace();
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read task.currentStatus
                        taskCurrentStatus = task.getCurrentStatus();
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                        // read task.serviceType
                        taskServiceType = task.getServiceType();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read task.destinationPlace
                        taskDestinationPlace = task.getDestinationPlace();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // read task.dispatchCarTime
                        taskDispatchCarTime = task.getDispatchCarTime();
                    }
                }
        }
        // Each view is written under the same mask its value was read under, so a view is never
        // set from a string that was skipped and left null.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAcceptOrderTvDest, taskDestinationPlace);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAcceptOrderTvDispatchTime, taskDispatchCarTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAcceptOrderTvRescue, taskRescuePlace);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAcceptOrderTvTitle, taskCurrentStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageAcceptOrderTvType, taskServiceType);
        }
    }

    @NonNull
    public static ItemMessageAcceptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAcceptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageAcceptOrderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_message_accept_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageAcceptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAcceptOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, then goes through bind so the
        // root-tag check still applies.
        return bind(inflater.inflate(R.layout.item_message_accept_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageAcceptOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageAcceptOrderBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. Otherwise the index casts in
        // the constructor would run against a different view tree.
        if (!"layout/item_message_accept_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageAcceptOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): task.currentStatus
        flag 2 (0x4L): task.dispatchCarTime
        flag 3 (0x8L): task.serviceType
        flag 4 (0x10L): task.rescuePlace
        flag 5 (0x20L): task.destinationPlace
        flag 6 (0x40L): null
    flag mapping end*/
}
