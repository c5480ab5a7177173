/*
 * Binds a list screen's action button, title item and click handling to a click listener, an
 * ObservableBoolean and a TitleInfo. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and refreshes only the views that
 * depend on them. The boolean enables or disables the action button and chooses its text color and
 * background. The TitleInfo is handed to ItemBindings.bindTitleInfo for toolItem, and the listener
 * reaches the action button through a lazily created ClickDelegate.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;

import resources.DrawableLoader;

public class TaskTypeBinding extends TrailerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Bits are 0x1 loadingFlag, 0x2 titleInfo, 0x4 clickListener and 0x8 full refresh. It starts
     * at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TaskTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The five slots are the root (0), toolItem (1), actionButton (2), and the two views found
        // by id through VIEW_IDS (3 and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private TaskTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for loadingFlag and 1 for titleInfo.
        super(bindingComponent, root, 2, (com.symenex.trailerplatform.library.widget.TBItem) bindings[1], (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.Button) bindings[2]);
        this.actionButton.setTag(null);
        this.toolItem.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of each mask used in executeBindings (0xc, 0x9 and 0xa), so the next
            // pass rebinds everything.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving the caller to try elsewhere.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (106 == variableId) {
            setLoadingFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (388 == variableId) {
            setInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) marks the title dirty; changes to single TitleInfo
     * fields return false and cause no rebind here.
     */
    private boolean onInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoadingFlag(androidx.databinding.ObservableBoolean LoadingFlag) {
        // Registers slot 0 so later changes to the boolean reach onEnabledChanged and mark 0x1
        // again.
        updateRegistration(0, LoadingFlag);
        this.loadingFlag = LoadingFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setInfo(com.symenex.trailerplatform.library.model.TitleInfo Info) {
        updateRegistration(1, Info);
        this.titleInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock lets changes made during this pass queue
            // up a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableBoolean loadingFlag = this.loadingFlag;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
        boolean loadingFlagGet = false;
        int actionButtonTextColor = 0;
        Drawable actionButtonBackground = null;
        ClickDelegate mapGetDefaultSetListenerClickListener = null;
        // 0xc means the listener changed or a full refresh. A null listener leaves the delegate
        // variable null, which later clears the button's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                if (mClickDelegate == null) {
                    mClickDelegate = new ClickDelegate();
                }
                mapGetDefaultSetListenerClickListener = mClickDelegate
                    .setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null loadingFlag counts as false. For example, true gives an enabled button with
            // the selector text color and the btn_normal_1 background, while false gives a
            // disabled button with grey text and the unable background.
            loadingFlagGet = loadingFlag != null ? loadingFlag.get() : false;
            if ((dirtyFlags & 0x9L) != 0) {
                if (loadingFlagGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            actionButtonTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(actionButton, 
                loadingFlagGet ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
            actionButtonBackground = DrawableLoader.getDrawable(actionButton.getContext(), loadingFlagGet ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the TitleInfo object was replaced or on a full refresh (mask 0xa), and
            // passes null through when no TitleInfo is set.
            ItemBindings.bindTitleInfo(toolItem, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            actionButton.setOnClickListener(mapGetDefaultSetListenerClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Enabled state, text color and background are applied together from one boolean, so
            // the button's look always matches whether it accepts clicks.
            actionButton.setEnabled(loadingFlagGet);
            actionButton.setTextColor(actionButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(actionButton, actionButtonBackground);
        }
    }

    // Forwards clicks to the bound listener.
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the button ends up with no click handler
            // instead of a delegate with nothing to call.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            listener.onClick(callbackArg_0);
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Lets mapBindings find slots 3 and 4 by view id.
        VIEW_IDS.put(R.id.activity_task_type_last, 3);
        VIEW_IDS.put(R.id.activity_task_type_recycler, 4);
    }

    /**
     * Created lazily by executeBindings on the first bind that has a non-null listener, then
     * reused across rebinds.
     */
    private ClickDelegate mClickDelegate;
}
