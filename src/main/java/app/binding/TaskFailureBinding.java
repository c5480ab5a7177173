/*
 * Binds a task-failure screen built around an included item_default_background layout, whose own
 * binding is held as a contained child. Setters store the item info, title info and click
 * listener, set dirty bits and request a rebind. executeBindings then updates the button, the
 * title item and the child binding, and finally runs the child's pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each cover the child as well as
 * this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class TaskFailureBinding extends ItemDefaultBinding5 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // The include is registered under parent view index 2 and binding slot 4, and uses the
        // item_default_background layout; the 10 is the total number of bound views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(
                2, new String[]{"item_default_background"}, new int[]{4},
                new int[]{R.layout.item_default_background});
        viewsWithIds = new SparseIntArray();
        // These ids take array slots 5 to 9, which the constructor hands to the superclass as its
        // result and reason views.
        viewsWithIds.put(R.id.act_task_failure_reason_ll_job_result, 5);
        viewsWithIds.put(R.id.act_task_failure_job_result_layout, 6);
        viewsWithIds.put(R.id.act_task_failure_tv_reason, 7);
        viewsWithIds.put(R.id.act_task_failure_reason_layout, 8);
        viewsWithIds.put(R.id.act_task_failure_edit, 9);
    }

    private final LinearLayout rootLayout;
    /**
     * Child binding for the included layout; it receives the click listener and item info from
     * this binding rather than reading them itself.
     */
    private final ItemDefaultBinding2 itemDefaultBinding;
    // Dirty bits: 0x1 item default info, 0x2 selected flag, 0x4 title info, 0x8 click listener, 0x10 invalidate all.
    private long dirtyFlags = -1L;
    private ClickListenerWrapper clickWrapper;

    public TaskFailureBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewsWithIds));
    }


    /**
     * A fieldId of 0 (whole object changed) marks bit 0x1 so the item info is passed to the child
     * again; other fieldIds return false.
     */
    private boolean onItemDefaultChange(ItemDefaultInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onFlagChange(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTitleInfoChange(TitleInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is not observable, so it is stored without registration; bit 0x8 drives the
        // button and the child's listener.
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setItemDefaultInfo(ItemDefaultInfo itemDefaultInfo) {
        // Slot 0 must match case 0 in onFieldChange, so changes to this ItemDefaultInfo later mark
        // bit 0x1.
        this.updateRegistration(0, itemDefaultInfo);
        this.itemDefaultInfo = itemDefaultInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(159);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ItemDefaultInfo itemDefaultInfo;
        View.OnClickListener clickListener;
        TitleInfo titleInfo;
        // The bits are snapshotted and zeroed under the lock, so changes made during binding are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        itemDefaultInfo = this.itemDefaultInfo;
        clickListener = this.clickListener;
        titleInfo = this.titleInfo;
        // 17 is 0x11 (item info or invalidate-all), and 24 is 0x18 (listener or invalidate-all).
        // Further down, 20 is 0x14 (title or invalidate-all).
        long itemDefaultDirty = 17L & dirtyFlags;
        long clickListenerDirty = 24L & dirtyFlags;
        ClickListenerWrapper clickWrapper = null;

        if (clickListenerDirty != 0L) {
            // A null listener leaves clickWrapper null, so the button's listener is removed below.
            if (clickListener != null) {
                ClickListenerWrapper wrapper = this.clickWrapper;
                if (wrapper == null) {
                    wrapper = new ClickListenerWrapper();
                    this.clickWrapper = wrapper;
                }

                clickWrapper = wrapper.setListener(clickListener);
            }
        }

        if (clickListenerDirty != 0L) {
            this.button.setOnClickListener(clickWrapper);
            // The button gets the wrapper, but the child gets the raw listener and applies it
            // through its own binding.
            this.itemDefaultBinding.setClickListener(clickListener);
        }

        if (itemDefaultDirty != 0L) {
            this.itemDefaultBinding.setItemDefault(itemDefaultInfo);
        }

        if ((dirtyFlags & 20L) != 0L) {
            ItemBindings.bindTitleInfo(tabItem, titleInfo);
        }

        // Runs the child's pending bindings immediately, so the included layout is current by the
        // end of this pass.
        ViewDataBinding.executeBindingsOn(this.itemDefaultBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Still reports pending work when only the child has dirty bits.
        if (this.itemDefaultBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    public void setSelectedFlag(ObservableBoolean selectedFlag) {
        this.enabledFlag = selectedFlag;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates the child too, so a full rebind here also fully rebinds the included
            // layout.
            this.dirtyFlags = 16L;
        }
        this.itemDefaultBinding.invalidateAll();
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        this.updateRegistration(2, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the item info, flag and title handlers; any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return this.onItemDefaultChange((ItemDefaultInfo) object, fieldId);
            case 1:
                return this.onFlagChange((ObservableBoolean) object, fieldId);
            case 2:
                return this.onTitleInfoChange((TitleInfo) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the child's lifecycle-aware bindings follow the same lifecycle
        // as this one.
        this.itemDefaultBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The recognized ids are 159, 334, 53 and 388; any other id returns false.
        if (159 == variableId) {
            this.setItemDefaultInfo((ItemDefaultInfo) variable);
        } else if (334 == variableId) {
            this.setSelectedFlag((ObservableBoolean) variable);
        } else if (53 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (388 != variableId) {
                return false;
            }

            this.setTitleInfo((TitleInfo) variable);
        }

        return true;
    }

    private TaskFailureBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 3 is the number of observable slots (0–2) this binding can register; the array indices
        // select the views the superclass exposes.
        super(component, view, 3, (Button) bindings[3], (EditText) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[7], (TBItem) bindings[1]);
        this.button.setTag((Object) null);
        defaultBackgroundContainer.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.itemDefaultBinding = (ItemDefaultBinding2) bindings[4];
        // Registering the child as a contained binding makes it part of this binding's hierarchy.
        this.setContainedBinding(this.itemDefaultBinding);
        this.tabItem.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller can clear the button's listener
            // directly.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
