/*
 * Binds a feedback job item. Five setters store the job position, job info, task title, click
 * listener and loading flag; each sets its own dirty bit (0x4, 0x1, 0x2, 0x8, 0x10) and requests a
 * rebind. executeBindings takes and clears the bits under the lock. For each mask that matches,
 * where every mask also includes the full bit 0x20, it sets the title text from the job type, the
 * icon from the position, the action button's listener and enabled look, and the included head
 * binding's task title. Job info and task title are observed as local fields 0 and 1, so
 * whole-object changes on them mark the same bits.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

import app.storage.OrderJobDao;
import app.util.ViewUtils;
import resources.DrawableLoader;

public class FeedbackJobBinding extends TaskJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEWS;

    static {
        // Seven slots; the root in slot 0 contains layout_head_task_common, whose binding goes to
        // slot 4, and the two item containers found by id go to slots 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"layout_head_task_common"},
                new int[]{4},
                new int[]{R.layout.layout_head_task_common});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.act_feedback_ll_items, 5);
        SPARSE_VIEWS.put(R.id.act_feedback_choose_ll_items, 6);
    }

    // views
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final HeadTaskCommonBinding headBinding;

    /**
     * Created on first use and kept, so later rebinds reuse one wrapper instead of allocating a
     * new one.
     */
    private ClickListenerWrapper clickListenerCache;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full bit
     * 0x20.
     */
    private long dirtyFlags = -1L;

    public FeedbackJobBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEWS));
    }

    private FeedbackJobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the two containers found by id, the button in slot 3 and the root
        // layout in slot 0; 2 is the count of observed local fields (ids 0 and 1).
        super(bindingComponent, root, 2 ,  (LinearLayout) bindings[6] , (LinearLayout)bindings[5]
                , (Button) bindings[3],      (LinearLayout) bindings[0]);
        this.actionButton.setTag(null);
        this.footerLayout.setTag(null);
        this.headBinding = (HeadTaskCommonBinding) bindings[4];
        setContainedBinding(this.headBinding);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable actionDrawable = null;

        int textColor = 0;
        boolean actionEnable = false;
        String title = null;
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        int position = jobPosition;
        OrderJobInfo info = jobInfo;
        TaskTitleInfo taskTitle = taskTitleInfo;
        View.OnClickListener listener = clickListener;
        boolean isWorking = loading;
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 means job info changed or a full invalidation; a null job info passes a null
            // job type to the name lookup.
            title = OrderJobDao.getJobTypeName(info != null ? info.getJobType() : null);
        }
        // Stays null unless a listener is set, so clearing the listener also clears the button's
        // click handler on the next 0x28 pass.
        View.OnClickListener clickListener = null;
        if ((dirtyFlags & 0x28L) != 0) {
            if (listener != null) {
                if (this.clickListenerCache == null) {
                    this.clickListenerCache = new ClickListenerWrapper();
                }
                // The single cached wrapper stores the latest listener and is returned, so the
                // button gets the same object each time while clicks reach the current listener.
                clickListener = this.clickListenerCache.wrap(listener);
            }
        }

        // 0x30 means loading changed or a full invalidation. True gives white text, the
        // btn_normal_1 background and an enabled button; false gives light gray text, the unable
        // background and a disabled button.
        if ((dirtyFlags & 0x30L) != 0) {
            actionEnable = isWorking;
            if (actionEnable) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            textColor = actionEnable ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.white_text)
                    : ViewDataBinding.getColorFromResource(this.actionButton, R.color.light_gray_text);
            int drawableRes = actionEnable ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable;
            // The background drawable is resolved with the button's own context.
            actionDrawable = DrawableLoader.getDrawable(this.actionButton.getContext(), drawableRes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.actionButton, actionDrawable);
            this.actionButton.setTextColor(textColor);
            this.actionButton.setEnabled(actionEnable);
        }

        // Example: setTaskTitleInfo sets 0x2; only 0x22 matches, since 0x2 & 0x21, 0x24, 0x28 and
        // 0x30 are all zero, so only the head binding is updated.
        if((dirtyFlags & 0x22L) != 0)  {
            this.headBinding.setTaskTitle(taskTitle);
        }
        if((dirtyFlags & 0x24L) != 0)  {
           // The icon is chosen from the job position by the ViewUtils helper.
           ViewUtils.setImageResourceId(this.iconView, position);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Flushes the head binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.headBinding);

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 matches every mask in executeBindings, so every view
            // is refreshed.
            dirtyFlags = 0x20L;
        }
        // The head binding keeps its own dirty state, so it is invalidated separately.
        this.headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding counts, because executeBindings flushes it too.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            // The value is unboxed, so a null value for id 145 or 106 throws NullPointerException;
            // unknown ids return false.
            setJobPosition((Integer) variable);
        }
        else if (200 == variableId) {
            setJobInfo((OrderJobInfo) variable);
        }
        else if(375 == variableId) {
            setTaskTitleInfo((TaskTitleInfo)variable);
        }
        else if(53 == variableId) {
            setClickListener((View.OnClickListener)variable);
        }
        else if(106 == variableId) {
            setLoading((Boolean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 1 :
                return onTaskTitleChanged((TaskTitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onJobInfoChanged(OrderJobInfo jobInfo, int fieldId) {
        // Only whole-object notifications (field 0) mark the job info dirty; single-property
        // changes return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTaskTitleChanged(TaskTitleInfo taskTitle, int fieldId) {
        // Same rule for the task title: only field 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same owner so both follow one lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setJobPosition(int position) {
        this.jobPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setJobInfo(@Nullable OrderJobInfo jobInfo) {
        // Moves observation to the new job info under local id 0, which onFieldChange routes to
        // onJobInfoChanged.
        updateRegistration(0x0, jobInfo);
        this.jobInfo = jobInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setTaskTitleInfo(@Nullable TaskTitleInfo titleInfo) {
        // The task title is observed under local id 1, routed to onTaskTitleChanged.
        updateRegistration(0x1, titleInfo);
        this.taskTitleInfo = titleInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Loading drives the button state through bit 0x10 in the 0x30 mask.
        loading = isLoading;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    // Reusable listener that forwards clicks to the bound listener
    public static  class ClickListenerWrapper implements View.OnClickListener {

        /**
         * Replaced on every wrap; onClick uses whatever was stored last.
         */
        private View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener listenter){
            this.listener = listenter;
            // Returning null for a null listener lets a caller avoid attaching a wrapper that has
            // no target.
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Forwards to the listener stored by the latest wrap.
            this.listener.onClick(v);
        }
    }
}
