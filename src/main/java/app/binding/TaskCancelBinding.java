/*
 * Binds a task-cancel screen: a title item, an image, a label, and a button whose colors and
 * enabled state follow a boolean flag. Each of the five setters stores its value, sets one dirty
 * bit and requests a rebind: orderJob 0x1, titleInfo 0x2, itemCount 0x4, flagged 0x8,
 * clickListener 0x10, and invalidateAll sets 0x20. The two observable values are also registered,
 * so whole-object changes on them set the same bits through onFieldChange. executeBindings takes
 * and clears the bits, then updates only the views whose mask overlaps a set bit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.adapter.TitleBindingAdapter;
import app.res.DrawableLoader;
import app.util.JobTypeFormatter;
import app.view.ViewUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class TaskCancelBinding extends OrderDetailBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // These four views are found by id and go into slots 5 to 8 of the nine-slot array. The
        // constructor passes them, together with the slot 4 button and the slot 0 root, to the
        // base class.
        viewIds.put(R.id.act_task_cancel_ll_items, 5);
        viewIds.put(R.id.act_task_cancel_ll_photo, 6);
        viewIds.put(R.id.act_task_cancel_tv_photo, 7);
        viewIds.put(R.id.act_task_cancel_recycler_view, 8);
    }

    @NonNull
    private final com.symenex.trailerplatform.library.widget.TBItem taskItem;
    @NonNull
    private final ImageView photoView;
    @NonNull
    private final TextView photoLabel;
    private ClickDelegate clickDelegate;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x20 before
     * the first bind.
     */
    private long dirtyFlags = -1L;

    public TaskCancelBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private TaskCancelBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root,
                              Object[] bindings)
    {
        // The 2 is the number of observable slots: slot 0 for the order job and slot 1 for the
        // title info. This matches the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2,
                (android.widget.Button) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[0]);
        this.button.setTag(null);
        this.bottomLayout.setTag(null);
        this.taskItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.taskItem.setTag(null);
        this.photoView = (ImageView) bindings[2];
        this.photoView.setTag(null);
        this.photoLabel = (TextView) bindings[3];
        this.photoLabel.setTag(null);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            // The casts for ids 145 and 106 unbox, so a null value throws NullPointerException.
            // The object-typed ids accept null.
            setItemCount((int) variable);
        }
        else if (106 == variableId) {
            setFlagged((boolean) variable);
        }
        else if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        }
        else if (53 == variableId) {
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

    @Override
    public void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setFlagged(boolean Flagged) {
        this.flagged = Flagged;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(@Nullable OrderJobInfo OrderJob) {
        // Moves the change listener from any previously registered job to the new one, so later
        // whole-object changes on it reach onFieldChange with local id 0. Passing null only drops
        // the old registration.
        updateRegistration(0, OrderJob);
        this.orderJob = OrderJob;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 1 :
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onJobInfoChanged(OrderJobInfo OrderJob, int fieldId) {
        // Field id 0 is the data binding id for a change of the whole object. A change reported
        // for a single property returns false and marks nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleInfoChanged(TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ItemCount = this.itemCount;
        boolean Flagged = this.flagged;
        OrderJobInfo OrderJob = this.orderJob;
        View.OnClickListener clickListener = this.clickListener;
        TitleInfo TitleInfo = this.titleInfo;
        int FlaggedTextColor = 0;
        java.lang.String OrderJobJobTypeName = null;
        android.graphics.drawable.Drawable FlaggedBackground = null;
        TaskCancelBinding.ClickDelegate androidViewViewOnClickListenerImpl1 = null;

        // Bits 0x8 and 0x20 both pass this mask. For example, setFlagged(true) alone leaves 0x8,
        // so the button gets the white text color and the normal background. With false, it gets
        // the gray color and the unable drawable.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if(Flagged) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }

            FlaggedTextColor = getColorFromResource(this.button, Flagged ? R.color.white_text : R.color.light_gray_text);
            FlaggedBackground = DrawableLoader.getDrawable(this.button.getContext(), Flagged ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }
        else {
            Flagged = false;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null job sends null to the formatter rather than failing, so the label is rebound
            // to whatever format returns for null.
            OrderJobJobTypeName = JobTypeFormatter.format(OrderJob != null ? OrderJob.getJobType() : null);
        }

        // Runs for the listener bit 0x10 or a full rebind. With a null listener the delegate local
        // stays null, so the button below gets a null listener.
        if ((dirtyFlags & 0x30L) != 0) {
            if (clickListener != null) {
                androidViewViewOnClickListenerImpl1 = this.clickDelegate;
                if (androidViewViewOnClickListenerImpl1 == null) {
                    androidViewViewOnClickListenerImpl1 = new TaskCancelBinding.ClickDelegate();
                    this.clickDelegate = androidViewViewOnClickListenerImpl1;
                }
                androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.wrap(clickListener);
            }
        }

        // Each view block tests its own source bit together with 0x20. For example, setTitleInfo
        // alone gives 0x2, so only this block runs and the button, image and label keep their
        // state.
        if ((dirtyFlags & 0x22L) != 0) {
            TitleBindingAdapter.setTitleInfo(this.taskItem, TitleInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.button.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs for the count bit 0x4 or a full rebind. The int is passed to ViewUtils without
            // any change or check here.
            ViewUtils.setImageResourceId(this.photoView, ItemCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.button, FlaggedBackground);
            this.button.setTextColor(FlaggedTextColor);
            // Enabled state, text color and background all come from the same flag, so a disabled
            // button also shows the gray text and the unable background.
            this.button.setEnabled(Flagged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.photoLabel, OrderJobJobTypeName);
        }
    }

    // Forwards clicks to the wrapped listener; wrap returns null for a null listener.
    public static class ClickDelegate implements View.OnClickListener{
        private View.OnClickListener listener;
        public ClickDelegate wrap(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only wraps non-null listeners, so a delegate it installs on the
            // button has a target to forward to.
            this.listener.onClick(arg0);
        }
    }
}
