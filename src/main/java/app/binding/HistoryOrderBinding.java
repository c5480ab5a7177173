/*
 * Binds a history-order screen to five inputs: an observable label, a title-info object, a
 * default-info object, an observable integer state and a click listener. Each setter stores its
 * value in the TaskListBinding field, ORs a bit into dirtyFlags and requests a rebind. The four
 * non-listener setters also register their value, so later changes arrive through onFieldChange,
 * which sets the same bits. executeBindings snapshots and clears the flags, then updates only the
 * views whose inputs changed. It also forwards the listener and the default info to an included
 * item_default_background binding, and a nested HistoryClickListener relays clicks from three
 * layouts to the current listener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.job.ItemBindings;
import app.util.ResourceUtils;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;
import e.a_2;

public class HistoryOrderBinding extends TaskListBinding {
    /**
     * Describes one included layout, item_default_background, which sits inside view slot 1 and
     * fills binding slot 14; mapBindings uses it to build includedBinding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Null, so no id-to-slot map is passed to mapBindings and no views are looked up by id.
     */
    private static final SparseIntArray sparseIntArray = null;
    private final CoordinatorLayout coordinator;
    /**
     * Created lazily on the first bind that has a non-null click listener, then reused, so the
     * three layouts share one forwarding object.
     */
    private HistoryOrderBinding.HistoryClickListener listenerImpl;
    /**
     * Pending-change bits: 1 label, 2 title info, 4 default info, 8 state, 16 click listener, 32 a
     * property-349 change on default info, 64 full invalidation; setters and change callbacks
     * update it inside synchronized(this).
     */
    private long dirtyFlags;
    private final ItemDefaultBinding2 includedBinding;

    public HistoryOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are mapped from root: indices 0 to 13 hold views and 14 holds the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, sparseIntArray));
    }

    private HistoryOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching updateRegistration ids 0
        // to 3 used by the setters below.
        super(bindingComponent, root, 4, (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[5], (PullToRefreshRecyclerView) bindings[13], (RelativeLayout) bindings[9], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TBItem) bindings[2], (LinearLayout) bindings[1]);
        // Starts with every bit set until invalidateAll below narrows it to bit 64; the tag
        // clearing that follows removes the layout tags from each bound view.
        this.dirtyFlags = -1L;
        ((TaskListBinding) this).firstIcon.setTag(null);
        ((TaskListBinding) this).secondIcon.setTag(null);
        ((TaskListBinding) this).thirdIcon.setTag(null);
        ((TaskListBinding) this).recyclerView.setTag(null);
        ((TaskListBinding) this).headerLayout.setTag(null);
        ((TaskListBinding) this).footerLayout.setTag(null);
        ((TaskListBinding) this).bodyLayout.setTag(null);
        ((TaskListBinding) this).titleView.setTag(null);
        ((TaskListBinding) this).subtitleView.setTag(null);
        ((TaskListBinding) this).priceView.setTag(null);
        ((TaskListBinding) this).timeView.setTag(null);
        ((TaskListBinding) this).toolbarItem.setTag(null);
        ((TaskListBinding) this).buttonRow.setTag(null);
        // The root CoordinatorLayout occupies slot 0 and is kept only so its tag can be cleared.
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        // Registered as a contained binding; hasPendingBindings, invalidateAll and
        // setLifecycleOwner also forward to it directly.
        this.includedBinding = (ItemDefaultBinding2) bindings[14];
        this.setContainedBinding(this.includedBinding);
        this.setRootTag(root);
        // Sets dirtyFlags to 64 and schedules the first pass, which therefore writes every view
        // once.
        this.invalidateAll();
    }

    /**
     * Routes a value by its numeric variable id to the matching setter; an unknown id returns
     * false so the caller knows it was not taken, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            this.setLabelField((ObservableField) variable);
        } else if (388 == variableId) {
            this.setTitleInfo((TitleInfo) variable);
        } else if (159 == variableId) {
            this.setDefaultInfo((ItemDefaultInfo) variable);
        } else if (336 == variableId) {
            this.setStateFlag((ObservableInt) variable);
        } else {
            if (53 != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    @Override
    public void setLabelField(ObservableField labelField) {
        // Registration slot 0 makes later changes to this field call onFieldChange with
        // localFieldId 0; passing a different field replaces the earlier registration.
        this.updateRegistration(0, labelField);
        ((TaskListBinding) this).labelField = labelField;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Tells observers of this binding that the property changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Slot 1; afterwards only a change reported with field id 0 marks title info dirty again.
        this.updateRegistration(1, titleInfo);
        ((TaskListBinding) this).titleInfo = titleInfo;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setDefaultInfo(ItemDefaultInfo defaultInfo) {
        // Slot 2; besides a whole-object change, default info's property 349 sets bit 32, which
        // refreshes only the recycler visibility.
        this.updateRegistration(2, defaultInfo);
        ((TaskListBinding) this).defaultInfo = defaultInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setStateFlag(ObservableInt stateFlag) {
        // Slot 3 watches the integer that decides which of three view groups is highlighted.
        this.updateRegistration(3, stateFlag);
        ((TaskListBinding) this).stateField = stateFlag;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(336);
        super.requestRebind();
    }

    /**
     * A plain listener is not observable, so nothing is registered; only bit 16 records the
     * change.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        ((TaskListBinding) this).clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableField labelField = ((TaskListBinding) this).labelField;
        TitleInfo titleInfo = ((TaskListBinding) this).titleInfo;
        ItemDefaultInfo defaultInfo = ((TaskListBinding) this).defaultInfo;
        ObservableInt stateField = ((TaskListBinding) this).stateField;
        View.OnClickListener clickListener = ((TaskListBinding) this).clickListener;
        String allNumberText = null;
        // Mask 65 is bit 64 or bit 1, so the label is reformatted on full invalidation or a label
        // change; a null field leaves the argument null before it is formatted into the all-number
        // string resource.
        if ((dirtyFlags & 65L) != 0L) {
            if (labelField != null) {
                allNumberText = (String) labelField.get();
            }

            allNumberText = ResourceUtils.getFormattedString(R.string.act_history_order_tv_all_number, allNumberText);
        }

        int recyclerVisibility = 0;
        // Mask 100 covers bits 64, 32 and 4: full invalidation, default info replaced, or its
        // property 349 changing.
        long localDirtyFlag100 = dirtyFlags & 100L;
        if (localDirtyFlag100 != 0L) {
            boolean showDefaultBackground = false;
            if (defaultInfo != null) {
                showDefaultBackground = defaultInfo.isShowDefaultBG();
            }

            if (localDirtyFlag100 != 0L) {
                if (showDefaultBackground) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the list is hidden while isShowDefaultBG is
            // true; with null default info the flag stays false and the list shows.
            recyclerVisibility = showDefaultBackground ? 8 : 0;
        }

        Drawable thirdIconDrawable = null;
        Drawable secondIconDrawable = null;
        Drawable firstIconDrawable = null;
        int footerBackgroundColor = 0;
        int timeTextColor = 0;
        int bodyBackgroundColor = 0;
        int subtitleTextColor = 0;
        int priceTextColor = 0;
        int headerBackgroundColor = 0;
        // Mask 72 is bit 64 or bit 8, so all state-dependent styling is recomputed on full
        // invalidation or a state change.
        long localDirtyFlag72 = dirtyFlags & 72L;
        if (localDirtyFlag72 != 0L) {
            int state1 = 0;
            if (stateField != null) {
                // A null state field leaves state1 at 0, which matches none of 1, 2 or 3, so all
                // nine styled views take their unselected resources.
                state1 = stateField.get();
            }

            boolean stateFlag_1 = state1 == 1;
            boolean stateFlag_3 = state1 == 3;
            boolean stateFlag_2 = state1 == 2;
            if (localDirtyFlag72 != 0L) {
                if (stateFlag_1) {
                    dirtyFlags |= 4460544L;
                } else {
                    dirtyFlags |= 2230272L;
                }
            }

            if ((dirtyFlags & 72L) != 0L) {
                if (stateFlag_3) {
                    dirtyFlags |= 16793856L;
                } else {
                    dirtyFlags |= 8396928L;
                }
            }

            if ((dirtyFlags & 72L) != 0L) {
                if (stateFlag_2) {
                    dirtyFlags |= 68158464L;
                } else {
                    dirtyFlags |= 34079232L;
                }
            }

            // Each state highlights one group of three views: 1 the time text, third icon and body
            // layout; 3 the subtitle, header and first icon; 2 the price, footer and second icon.
            // For example, state 2 gives the footer f_c_3, the price c_11 and the second icon
            // select_down, while the other six get c_13, less_gray_text or select_up.
            timeTextColor = stateFlag_1 ? ViewDataBinding.getColorFromResource(this.timeView, com.amap.api.navi.R.color.c_11) : ViewDataBinding.getColorFromResource(this.timeView, R.color.less_gray_text);
            thirdIconDrawable = stateFlag_1 ? a_2.b(this.thirdIcon.getContext(), R.drawable.select_down) : a_2.b(this.thirdIcon.getContext(), R.drawable.select_up);
            bodyBackgroundColor = stateFlag_1 ? ViewDataBinding.getColorFromResource(this.bodyLayout, com.amap.api.navi.R.color.f_c_3) : ViewDataBinding.getColorFromResource(this.bodyLayout, com.amap.api.navi.R.color.c_13);
            subtitleTextColor = stateFlag_3 ? ViewDataBinding.getColorFromResource(this.subtitleView, com.amap.api.navi.R.color.c_11) : ViewDataBinding.getColorFromResource(this.subtitleView, R.color.less_gray_text);
            headerBackgroundColor = stateFlag_3 ? ViewDataBinding.getColorFromResource(this.headerLayout, com.amap.api.navi.R.color.f_c_3) : ViewDataBinding.getColorFromResource(this.headerLayout, com.amap.api.navi.R.color.c_13);
            firstIconDrawable = stateFlag_3 ? a_2.b(this.firstIcon.getContext(), R.drawable.select_down) : a_2.b(this.firstIcon.getContext(), R.drawable.select_up);
            secondIconDrawable = stateFlag_2 ? a_2.b(this.secondIcon.getContext(), R.drawable.select_down) : a_2.b(this.secondIcon.getContext(), R.drawable.select_up);
            footerBackgroundColor = stateFlag_2 ? ViewDataBinding.getColorFromResource(((TaskListBinding) this).footerLayout, com.amap.api.navi.R.color.f_c_3) : ViewDataBinding.getColorFromResource(((TaskListBinding) this).footerLayout, com.amap.api.navi.R.color.c_13);
            priceTextColor = stateFlag_2 ? ViewDataBinding.getColorFromResource(((TaskListBinding) this).priceView, com.amap.api.navi.R.color.c_11) : ViewDataBinding.getColorFromResource(((TaskListBinding) this).priceView, R.color.less_gray_text);
        }

        HistoryOrderBinding.HistoryClickListener layoutClickListener = null;
        // Mask 80 is bit 64 or bit 16.
        long localDirtyFlag80 = dirtyFlags & 80L;
        if (localDirtyFlag80 != 0L) {
            if (clickListener != null) {
                HistoryOrderBinding.HistoryClickListener historyClickListener = this.listenerImpl;
                if (historyClickListener == null) {
                    historyClickListener = new HistoryOrderBinding.HistoryClickListener();
                    this.listenerImpl = historyClickListener;
                }

                // When clickListener is null this block is skipped and layoutClickListener stays
                // null, so the three layouts' click handlers are cleared below.
                layoutClickListener = historyClickListener.setListener(clickListener);
            }
        }

        // These nine writes use values filled only in the mask-72 block above, so they share its
        // condition.
        if ((dirtyFlags & 72L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.firstIcon, firstIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.secondIcon, secondIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, thirdIconDrawable);
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(headerBackgroundColor));
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(footerBackgroundColor));
            ViewBindingAdapter.setBackground(this.bodyLayout, Converters.convertColorToDrawable(bodyBackgroundColor));
            this.subtitleView.setTextColor(subtitleTextColor);
            this.priceView.setTextColor(priceTextColor);
            this.timeView.setTextColor(timeTextColor);
        }

        if ((dirtyFlags & 100L) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }

        if (localDirtyFlag80 != 0L) {
            this.headerLayout.setOnClickListener(layoutClickListener);
            this.footerLayout.setOnClickListener(layoutClickListener);
            this.bodyLayout.setOnClickListener(layoutClickListener);
            // The included layout receives the raw listener, not the forwarding wrapper.
            this.includedBinding.setClickListener(clickListener);
        }

        if ((dirtyFlags & 65L) != 0L) {
            // titleView shows the formatted all-number string built from the label.
            TextViewBindingAdapter.setText(this.titleView, allNumberText);
        }

        if ((dirtyFlags & 66L) != 0L) {
            // Mask 66 is bit 64 or bit 2; the title info reaches toolbarItem through
            // ItemBindings.bindTitleInfo.
            ItemBindings.bindTitleInfo(this.toolbarItem, titleInfo);
        }

        if ((dirtyFlags & 68L) != 0L) {
            // Mask 68 is bit 64 or bit 4, so the included binding gets default info when it is
            // replaced but not on a property-349 change.
            this.includedBinding.setItemDefault(defaultInfo);
        }

        // Runs the included binding's pending updates in this same pass, after its inputs above
        // have been set.
        executeBindingsOn(this.includedBinding);
    }

    /**
     * Reports pending work when this binding's flags or the included binding's are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops the individual bits; bit 64 alone meets every mask
            // tested in executeBindings.
            this.dirtyFlags = 64L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeAllNumber((ObservableField) object, fieldId);
            case 1:
                return this.onChangeTitleInfo((TitleInfo) object, fieldId);
            case 2:
                return this.onChangeDefaultInfo((ItemDefaultInfo) object, fieldId);
            case 3:
                return this.onChangeSortType((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts here; any other id returns false and schedules nothing.
     */
    private boolean onChangeAllNumber(ObservableField AllNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 0 sets bit 4, which drives both the included binding and the recycler visibility; id 349
     * sets bit 32, which feeds only the recycler visibility.
     */
    private boolean onChangeDefaultInfo(ItemDefaultInfo ItemDefaultInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSortType(ObservableInt SortType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // Fifteen entries, matching the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside view slot 1, the LinearLayout passed to the superclass as its
        // last argument, and fills binding slot 14.
        INCLUDES.setIncludes(1, new String[]{"item_default_background"}, new int[]{14}, new int[]{R.layout.item_default_background});
    }

    /**
     * One stable OnClickListener that calls the current outer listener, so the views keep the same
     * object while the delegate is swapped.
     */
    public static class HistoryClickListener implements View.OnClickListener {
        private View.OnClickListener delegate;

        public HistoryOrderBinding.HistoryClickListener setListener(View.OnClickListener value) {
            this.delegate = value;
            // Returning null for a null delegate lets callers hand the result straight to
            // setOnClickListener and clear the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view unchanged to the delegate.
            this.delegate.onClick(view);
        }
    }
}
