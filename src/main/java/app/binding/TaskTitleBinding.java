/*
 * Binds a title bar to one observable TaskTitleInfo: its title, whether the right panel shows,
 * which icon the right image uses, and click handlers for the left and right panels. setTaskTitle
 * registers the object and raises bit 0x1, and each property change the object reports raises one
 * bit through onTaskChange. executeBindings takes and clears the flags, recomputes only the values
 * whose mask overlaps a raised bit, and writes only those to the views. Both panel clicks go to
 * the TaskClickListener read from the task, through two reusable adapter objects.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.TaskClickListener;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

public class TaskTitleBinding extends TaskImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the left image is found by id, into slot 5. Slots 0 to 4 have no id entry, and they
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_head_task_common_image_left, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    // listeners
    private LeftClickListener leftListener;
    /**
     * Both adapters are created on the first pass that sees a non-null task listener and are
     * reused afterwards, so a rebind does not allocate new ones.
     */
    private RightClickListener rightListener;

    public TaskTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, so index 5 from the id map fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observable slot 0 that setTaskTitle uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.leftPanel.setTag(null);
        this.rightImage.setTag(null);
        this.rightPanel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (0x23, 0x25, 0x29, 0x31, 0x3f), so it
                // forces all four view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 375 is the id setTaskTitle notifies. Any other id returns false, and a value that is not
        // a TaskTitleInfo throws ClassCastException.
        if (375 == variableId) {
            setTaskTitle((TaskTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskTitle(@Nullable TaskTitleInfo taskTitle) {
        // Moves observer slot 0 to the new object so its later property changes reach
        // onTaskChange; the value is stored in task, the field executeBindings reads.
        updateRegistration(0, taskTitle);
        this.task = taskTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTaskChange((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onTaskChange(TaskTitleInfo lastTask, int fieldId) {
        // fieldId 0 means the whole object changed and raises 0x1, which every mask contains. The
        // other ids each raise one bit: 213 the listener (0x2), 353 the menu visibility (0x4), 273
        // the right icon (0x8) and 387 the title (0x10). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in use are 0x1 task, 0x2 listener, 0x4 menu, 0x8 icon, 0x10 title and 0x20 full
        // pass; 0x40/0x80 and 0x100/0x200 only record the branch taken, in this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskTitleInfo task = this.task;
        boolean popup = false;
        Drawable rightDrawable = null;
        LeftClickListener leftClick;
        RightClickListener rightClick;
        int menuVisibility;
        String title;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                TaskClickListener listener;
                if (task != null) {
                    // read task.listener
                    listener = task.getListener();
                } else {
                    listener = null;
                }
                // With a non-null listener both adapters point to it, so a click on either panel
                // reaches it; with a null task or listener both panels get a null click listener.
                if (listener != null) {
                    LeftClickListener left = this.leftListener;
                    if (left == null) {
                        left = new LeftClickListener();
                        this.leftListener = left;
                    }
                    leftClick = left.setListener(listener);
                    RightClickListener right = this.rightListener;
                    if (right == null) {
                        right = new RightClickListener();
                        this.rightListener = right;
                    }
                    rightClick = right.setListener(listener);
                } else {
                    rightClick = null;
                    leftClick = null;
                }
            } else {
                rightClick = null;
                leftClick = null;
            }
            // A null task hides the panel: showMenu stays false, so under 0x25 the right panel is
            // set to GONE.
            long showMenuDirty = dirtyFlags & 0x25L;
            if (showMenuDirty != 0) {
                boolean showMenu;
                if (task != null) {
                    // read task.showMenu
                    showMenu = task.isShowMenu();
                } else {
                    showMenu = false;
                }
                if (showMenuDirty != 0) {
                    dirtyFlags |= showMenu ? 0x80L : 0x40L;
                }
                // read showMenu ? VISIBLE : GONE
                menuVisibility = showMenu ? View.VISIBLE : View.GONE;
            } else {
                menuVisibility = 0;
            }
            title = (dirtyFlags & 0x31L) != 0 && task != null ? task.getTitle() : null;
            long popupDirty = dirtyFlags & 0x29L;
            // popup stays false for a null task, so the add icon shows. For example, isPopup()
            // true picks task_common_exit and false picks task_common_add, loaded through the
            // right image's context.
            if (popupDirty != 0) {
                if (task != null) {
                    popup = task.isPopup();
                }
                if (popupDirty != 0) {
                    dirtyFlags |= popup ? 0x200L : 0x100L;
                }
                // read popup ? @drawable/task_common_exit : @drawable/task_common_add
                rightDrawable = AppCompatResources.getDrawable(rightImage.getContext(),
                        popup ? R.drawable.task_common_exit : R.drawable.task_common_add);
            }
        } else {
            rightDrawable = null;
            rightClick = null;
            leftClick = null;
            title = null;
            menuVisibility = 0;
        }
        // Each write uses the same mask as its computation, so the defaults left in skipped
        // branches are never applied.
        if ((dirtyFlags & 0x29L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightDrawable);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.leftPanel.setOnClickListener(leftClick);
            this.rightPanel.setOnClickListener(rightClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.rightPanel.setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    public static class LeftClickListener implements View.OnClickListener{
        private TaskClickListener value;
        @Override
        public void onClick(View arg0) {
            // Within this class the adapter is installed only after setListener was given a
            // non-null listener.
            this.value.taskLeftClick(arg0);
        }
        public LeftClickListener setListener(TaskClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
    }
    public static class RightClickListener implements View.OnClickListener{
        private TaskClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.taskRightClick(arg0);
        }
        public RightClickListener setListener(TaskClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
