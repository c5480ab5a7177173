/*
 * Binds an item layout made of a title bar, an expandable list and an included background layout
 * to three variables: a default-item model, a title model and a click listener. Each setter ORs a
 * bit into mDirtyFlags and requests a rebind. Changes reported by the two registered models arrive
 * through onFieldChange and set bits too. executeBindings then takes and clears the flags and
 * pushes only the affected values to the views. The included background binding is invalidated,
 * fed the item and the listener, and executed along with this one, so its pending state counts as
 * this binding's own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

import com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ExpandableItemBinding extends DefaultItemListBinding {

    /**
     * Four binding slots; slot 3 under the root (index 0) is filled by the included background
     * layout's binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"item_default_background"}
            , new int[] {3}
            , new int[] {R.layout.item_default_background});
        // No views are located by id, so mapBindings fills only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final ItemDefaultBackgroundBinding includedItemBackground;

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the title bar, 2 the list view and
        // 3 the included binding. The private constructor casts by these indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots; updateRegistration below uses ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.ExpandableListView) bindings[2]
            );
        // The tags were only needed to locate views during mapBindings; clearing them leaves the
        // views' tags free again.
        this.titleBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedItemBackground = (ItemDefaultBackgroundBinding) bindings[3];
        setContainedBinding(this.includedItemBackground);
        this.listView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not any variable or property bit (those are 0x1, 0x2, 0x4 and 0x8), but
                // every mask tested in executeBindings (0x19, 0x12, 0x11, 0x14) contains it, so
                // every block runs. Plain assignment drops other pending bits because they are
                // covered anyway.
                mDirtyFlags = 0x10L;
        }
        // The include must be invalidated as well, or its views would keep stale values after a
        // full refresh.
        includedItemBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here, because
        // executeBindings runs it.
        if (includedItemBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (159 == variableId) {
            setDefaultItem((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setDefaultItem(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo DefaultItem) {
        // Registers the item as observable slot 0, so its later change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, DefaultItem);
        this.defaultItem = DefaultItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for this variable.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.info = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is not observable, so it is only stored and flagged with 0x4, with no
        // registration.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the item, 1 for the title.
        switch (localFieldId) {
            case 0 :
                return onItemInfoChanged((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
            case 1 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onItemInfoChanged(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo DefaultItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to property 349 only sets 0x8, which appears only in mask 0x19, so only the
            // list visibility is recomputed. A whole-object change (0x1) also re-sends the item to
            // the include.
            case 349: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultItem = this.defaultItem;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean defaultItemIsShowDefaultBG = false;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.info;
        int defaultItemIsShowDefaultBGViewGONEViewVISIBLE = 0;

        // 0x19 covers a full refresh, a replaced item, or property 349. A null item leaves the
        // flag false, so the list stays VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
                if (defaultItem != null) {
                    // read defaultItem.isShowDefaultBG()
                    defaultItemIsShowDefaultBG = defaultItem.isShowDefaultBG();
                }
            // Bits 0x20 and 0x40 record which branch was taken; nothing later in this method reads
            // them.
            if((dirtyFlags & 0x19L) != 0) {
                if(defaultItemIsShowDefaultBG) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read defaultItem.isShowDefaultBG() ? View.GONE : View.VISIBLE
                defaultItemIsShowDefaultBGViewGONEViewVISIBLE = ((defaultItemIsShowDefaultBG) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a replaced title (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.titleBar, titleInfo);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only a replaced item or a full refresh re-sends it; a property 349 change alone does
            // not.
            this.includedItemBackground.setInfo(defaultItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedItemBackground.setClick(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, isShowDefaultBG() true gives GONE and hides the list, while false gives
            // VISIBLE.
            this.listView.setVisibility(defaultItemIsShowDefaultBGViewGONEViewVISIBLE);
        }
        // Runs after the include's variables were set above, so the include binds the new item and
        // listener in the same pass.
        executeBindingsOn(includedItemBackground);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        includedItemBackground.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag: one bit per variable, observed property and derived expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
