/*
 * Binds a task-detail layout and two included layouts, a task header and a count-up timer, using
 * the androidx data binding library. Setters record changes as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then sets the button and tip text from the
 * expanded state, attaches the click handler through a reused wrapper, and passes title and status
 * text into the included bindings before running their own binding passes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach both included bindings as well, so the three
 * bindings stay in step.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class TaskDetailBinding6 extends TaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 order job, 0x2 title info, 0x8 expanded state, 0x40 click handler, 0x80 status
     * text, 0x100 rebind everything. Starts all set until the constructor's invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;
    private TaskDetailClickWrapper clickListenerWrapper;
    private final HeadTaskCommonBinding headCommon;
    private final TimeCountUpBinding timeCountUp;

    static {
        // Six view slots in total. Index 0, the root, includes the header layout in slot 3 and the
        // timer layout in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes( 0, new String[] { "layout_head_task_common", "task_time_count_up" }, new int[] { 3, 4 }, new int[] { R.layout.layout_head_task_common, R.layout.task_time_count_up });
        sViewsWithIds = new SparseIntArray();
        // The frame layout has no binding expressions and is found by id into slot 5.
        sViewsWithIds.put(R.id.act_task_detail_frame_layout, 5);
    }

    public TaskDetailBinding6(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 handler. Only property id 0, a whole-object change, counts; other ids return false
     * without marking anything.
     */
    private boolean onJobInfoChanged(final OrderJobInfo orderJobInfo, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onTaskTitleChanged(final TaskTitleInfo taskTitleInfo, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x40 makes the next pass reattach the action button's listener. Property 53
            // matches the id setVariable routes here.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setExpanded(final boolean visible) {
        // Stores into the field named visible, which executeBindings reads to choose texts. Bit
        // 0x8 marks that choice for recomputation.
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setChecked(final boolean expanded) {
        // Only stores the field. No bit is set, so this causes no rebind by itself.
        this.expanded = expanded;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the same lock the setters use, so a change made
            // during the pass sets bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final boolean visible = this.visible;
        final TaskTitleInfo titleInfo = this.titleInfo;
        final View.OnClickListener clickHandler = this.clickHandler;
        final String statusText = super.statusText;
        TaskDetailClickWrapper setValue = null;
        // 0x108 is the expanded bit 0x8 plus rebind-all 0x100. For example, setExpanded(true)
        // leaves 0x8 set, this test passes, and the set-off strings are chosen for the label and
        // the button.
        final long textFlags = mDirtyFlags & 0x108L;
        String tipText;
        String buttonText;
        if (textFlags != 0x0L) {
            if (textFlags != 0x0L) {
                long withTipFlag;
                long buttonFlag;
                // These bits only mark the branch taken in the local copy (0x400 and 0x1000 for
                // true, 0x200 and 0x800 for false). No later check reads them.
                if (visible) {
                    withTipFlag = mDirtyFlags | 0x400L;
                    buttonFlag = 4096L;
                }
                else {
                    withTipFlag = mDirtyFlags | 0x200L;
                    buttonFlag = 2048L;
                }
                mDirtyFlags = withTipFlag | buttonFlag;
            }
            // Strings come from each target view's own Resources, so they follow that view's
            // current configuration.
            final Resources resources = super.label.getResources();
            int tipRes;
            if (visible) {
                tipRes = R.string.act_task_detail_tv_tip_set_off;
            }
            else {
                tipRes = R.string.act_task_detail_tv_tip;
            }
            tipText = resources.getString(tipRes);
            Resources resources2;
            int buttonRes;
            if (visible) {
                resources2 = super.actionButton.getResources();
                buttonRes = R.string.act_task_detail_btn_set_off;
            }
            else {
                resources2 = super.actionButton.getResources();
                buttonRes = R.string.act_task_detail_btn;
            }
            buttonText = resources2.getString(buttonRes);
        }
        else {
            // These nulls are never written to views, because the text update below is guarded by
            // the same 0x108 mask.
            buttonText = null;
            tipText = null;
        }
        // 0x102 is the title bit plus rebind-all; 0x140 is the click bit plus rebind-all.
        final long titleFlags = 0x102L & mDirtyFlags;
        final long clickFlags = 0x140L & mDirtyFlags;
        // The one wrapper is reused across rebinds. A null handler leaves setValue null, which
        // removes the button's listener below.
        if (clickFlags != 0x0L && clickHandler != null) {
            TaskDetailClickWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new TaskDetailClickWrapper();
                this.clickListenerWrapper = wrapper;
            }
            setValue = wrapper.setValue(clickHandler);
        }
        // 0x180 is the status bit plus rebind-all.
        final long statusFlags = 0x180L & mDirtyFlags;
        if (clickFlags != 0x0L) {
            super.actionButton.setOnClickListener(setValue);
        }
        if ((mDirtyFlags & 0x108L) != 0x0L) {
            TextViewBindingAdapter.setText(super.actionButton, buttonText);
            TextViewBindingAdapter.setText(super.label, tipText);
        }
        if (titleFlags != 0x0L) {
            // Values go into the included bindings before their executeBindingsOn calls below, so
            // they take effect in this same pass.
            this.headCommon.setTitleInfo(titleInfo);
        }
        if (statusFlags != 0x0L) {
            this.timeCountUp.setText(statusText);
        }
        // Runs the included bindings' pending work every pass, whether or not this binding's bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.headCommon);
        ViewDataBinding.executeBindingsOn(this.timeCountUp);
    }

    @Override
    public void setOrderJob(final OrderJobInfo orderJob) {
        // Only stores the job. It neither registers nor marks a bit, so this call alone does not
        // refresh any view.
        this.orderJob = orderJob;
    }

    @Override
    public void setTitleInfo(final TaskTitleInfo titleInfo) {
        // Registers the title info in slot 1, replacing any earlier one there, so its later
        // changes return as bit 0x2.
        super.updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        return this.headCommon.hasPendingBindings() || this.timeCountUp.hasPendingBindings();
    }

    @Override
    public void setStatusText(@Nullable final String statusText) {
        super.statusText = statusText;
        synchronized (this) {
            // Bit 0x80 makes the next pass pass this text on to the timer binding.
            this.mDirtyFlags |= 0x80L;
        }
        super.notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, which every mask above includes. Assigning it drops stale bits and
            // forces a full refresh.
            this.mDirtyFlags = 256L;
        }
        // The included bindings are invalidated too, so their next executeBindingsOn call
        // refreshes everything they bind.
        this.headCommon.invalidateAll();
        this.timeCountUp.invalidateAll();
        super.requestRebind();
    }

    /**
     * Stores into the checked field only; no bit is set.
     */
    public void setCompact(final boolean checked) {
        this.checked = checked;
    }

    /**
     * Stores into the enabled field only; no bit is set.
     */
    public void setLoaded(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 1 is the title info and slot 0 the order job. Other slots return false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onTaskTitleChanged((TaskTitleInfo)o, n2);
            }
            case 0: {
                return this.onJobInfoChanged((OrderJobInfo)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so any observers they hold follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headCommon.setLifecycleOwner(lifecycleOwner);
        this.timeCountUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (190 == n) {
            this.setChecked((Boolean)o);
        }
        else if (169 == n) {
            this.setExpanded((Boolean)o);
        }
        else if (192 == n) {
            this.setLoaded((Boolean)o);
        }
        else if (200 == n) {
            this.setOrderJob((OrderJobInfo)o);
        }
        else if (375 == n) {
            this.setTitleInfo((TaskTitleInfo)o);
        }
        else if (141 == n) {
            this.setCompact((Boolean)o);
        }
        else if (53 == n) {
            this.setClickHandler((View.OnClickListener)o);
        }
        else if (382 == n) {
            this.setStatusText((String)o);
        }
        else {
            b = false;
        }
        return b;
    }

    private TaskDetailBinding6(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 2 is the number of observable slots. The array gives the button in slot 2, the frame
        // layout in 5, the label in 1 and the root layout in 0.
        super(dataBindingComponent, view, 2, (Button) array[2], (FrameLayout) array[5], (TextView) array[1], (LinearLayout) array[0]);
        super.actionButton.setTag((Object)null);
        super.label.setTag((Object)null);
        super.footer.setTag((Object)null);
        this.headCommon = (HeadTaskCommonBinding) array[3];
        // Registering the included bindings as contained lets them be tracked together with this
        // binding.
        super.setContainedBinding(this.headCommon);
        this.timeCountUp = (TimeCountUpBinding) array[4];
        super.setContainedBinding(this.timeCountUp);
        super.setRootTag(view);
        this.invalidateAll();
    }

    // Forwards clicks to the bound listener; reused across rebinds.
    public static class TaskDetailClickWrapper implements View.OnClickListener
    {
        private View.OnClickListener value;

        public TaskDetailClickWrapper setValue(final View.OnClickListener value) {
            // Returns itself only for a non-null listener. Null yields null, so the caller clears
            // the button's listener.
            return (this.value = value) == null ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards to the handler set on the latest rebind.
            this.value.onClick(view);
        }
    }
}
