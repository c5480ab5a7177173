/*
 * Binds a list screen: a title item, a pull-to-refresh list, a bottom bar with two buttons and an
 * included default-background layout. Setters store the item default info, the click listener, an
 * observable loading flag and the title info, set one dirty bit each and request a rebind. The
 * observable values are also registered, so their own change notices set the same bits through
 * onFieldChange. executeBindings takes a snapshot of the bits, clears them and updates only the
 * views tied to changed values. The click listener reaches both buttons through one reusable
 * ClickDelegate per binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;

import app.job.ItemBindings;
import compat.DrawableLoader;

public class ShareTechBinding extends ItemListBinding {

    /**
     * Eight slots. The content layout in slot 4 holds the include, whose binding lands in slot 5.
     * Slots 6 and 7 are the views found by id below, and slots 0 to 3 are the root, the title item
     * and the two buttons.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(8);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(4, 
            new String[] {"item_default_background"},
            new int[] {5},
            new int[] {com.symenex.trailerplatform.R.layout.item_default_background});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by their id rather than by a layout tag.
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_share_select_tech_bottom, 6);
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_share_select_tech, 7);
    }
    // views
    private final CoordinatorLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    private final ItemDefaultBinding2 mboundView5;
    // variables
    private ClickDelegate mClickListenerClickWrapper;

    public ShareTechBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareTechBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids: item default (0), loading (1) and title info (2).
        // Slots 1 to 3 are handed to the base class by position, so their order must match its
        // constructor.
        super(bindingComponent, root, 3
            , (com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.itemView.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.mboundView5 = (ItemDefaultBinding2) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so every view is filled
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit (flag 4 below), and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variables are matched by generated id. An id not listed returns false.
            if (159 == variableId) {
                setItemDefault((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
            }
            else if (53 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (106 == variableId) {
                // setLoading takes an ObservableBoolean, so a plain Boolean passed under this id
                // fails the cast with ClassCastException.
                setLoading((androidx.databinding.ObservableBoolean) variable);
            }
            else if (388 == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemDefault(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo itemDefault) {
        // Registers the new object under local field id 0 in place of the previous one, so its
        // notices reach onChangeItemDefault.
        updateRegistration(0, itemDefault);
        this.mItemDefault = itemDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLoading(androidx.databinding.ObservableBoolean loading) {
        // Because the ObservableBoolean is registered in slot 1, a later loading.set(...) marks
        // bit 0x2 through onChangeLoading without this setter being called again.
        updateRegistration(1, loading);
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        updateRegistration(2, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding, so both observe under one
        // lifecycle.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDefault((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDefault(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ItemDefault, int fieldId) {
        // Only the whole-object notice (fieldId 0) marks the item default dirty. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set by a concurrent setter is never
            // lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo itemDefault = mItemDefault;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean loading = mLoading;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        Drawable positiveButtonBackground = null;
        ClickDelegate clickListenerClickDelegate = null;
        boolean loadingGet = false;
        int positiveButtonTextColor = 0;

        // 0x18 is clickListener (0x8) plus full refresh (0x10). A null listener leaves the
        // delegate null, so both buttons get no listener. A non-null one reuses the single wrapper
        // and only retargets it.
        if ((dirtyFlags & 0x18L) != 0) {
                if (clickListener != null) {
                    clickListenerClickDelegate = ((mClickListenerClickWrapper == null) ? (mClickListenerClickWrapper = new ClickDelegate()) : mClickListenerClickWrapper).wrap(clickListener);
                }
        }
        // Runs when loading changed or on a full refresh. A null ObservableBoolean leaves
        // loadingGet false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (loading != null) {
                    // read loading.get()
                    loadingGet = loading.get();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                // flags of the branches taken by the conditional expressions below
                if(loadingGet) {
                        // Records in the local flags which side of each loading-dependent choice
                        // below applies.
                        dirtyFlags |= 0x40L | 0x100L | 0x400L;
                } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }
            // Example: loading.get() true selects the first color and btn_style_1, and the button
            // is enabled below. False, or a null loading, selects grey_text_color and
            // btn_normal_1_unable, and the button is disabled.
            positiveButtonTextColor = ViewDataBinding.getColorFromResource(positiveButton,
                    loadingGet ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
            positiveButtonBackground = DrawableLoader.getDrawable(positiveButton.getContext(),
                    loadingGet ? R.drawable.btn_style_1 : R.drawable.btn_normal_1_unable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is titleInfo (0x4) plus full refresh. The shared ItemBindings helper fills the
            // title item, including when titleInfo is null.
            ItemBindings.bindTitleInfo(this.itemView, titleInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.negativeButton.setOnClickListener(clickListenerClickDelegate);
            this.positiveButton.setOnClickListener(clickListenerClickDelegate);
                // The included binding receives the raw listener, not the ClickDelegate.
                this.mboundView5.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Enabled state, background and text color are always applied together, so the three
            // never disagree about loading.
            this.positiveButton.setEnabled(loadingGet);
            ViewBindingAdapter.setBackground(this.positiveButton, positiveButtonBackground);
            this.positiveButton.setTextColor(positiveButtonTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // 0x11 is itemDefault (0x1) plus full refresh, and the value goes straight into
                // the included binding.
                this.mboundView5.setItemDefault(itemDefault);
        }
        // Runs the included binding's pass at the end of every pass of this one.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDefault
        flag 1 (0x2L): loading
        flag 2 (0x4L): titleInfo
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    public static class ClickDelegate implements android.view.View.OnClickListener {private android.view.View.OnClickListener value;public ClickDelegate wrap(android.view.View.OnClickListener value) {this.value=value;return value == null ? null : this;}@Override public void onClick(android.view.View arg0) {this.value.onClick(arg0);}}
}
