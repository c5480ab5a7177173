/*
 * Binds an item layout made of a title bar, an expandable list and an included background layout
 * to an ItemDefaultInfo, a TitleInfo and a click listener. Each setter sets a bit in mDirtyFlags,
 * registers observable models for change callbacks and requests a rebind. executeBindings later
 * copies and clears those bits and pushes only the affected values into views. When the item's
 * showDefaultBG is true the list is hidden with GONE, otherwise it is shown. The item and the
 * listener are passed on to the included background binding, which is flushed at the end of each
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

@SuppressWarnings("unchecked")
public class ItemDefaultBinding extends ExpandableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout whose binding lands at index 3 of the four-slot
        // mapped array; the constructor casts that slot to ItemDefaultBackgroundBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_default_background"},
            new int[] {3},
            new int[] {R.layout.item_default_background});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ItemDefaultBackgroundBinding mboundView21;
    /**
     * Sets only bit 0x4, whose mask 0x14 re-hands the listener to the included background binding
     * and leaves the title and the list alone.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemDefault(@Nullable ItemDefaultInfo itemDefault) {
        // Slot 0 ties this item's property changes to onFieldChange case 0, which handles them in
        // onChangeItemDefault.
        updateRegistration(0, itemDefault);
        this.mItemDefault = itemDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    // dirty flags: 0x1 itemDefault, 0x2 titleInfo, 0x4 clickListener, 0x8 itemDefault.showDefaultBG, 0x10 full rebind
    private  long mDirtyFlags = -1L;

    public ItemDefaultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots of the mapped array: 0 is the root RelativeLayout, 1 the title item, 2 the expandable
     * list and 3 the included background binding. The closing invalidateAll call schedules the
     * first full bind.
     */
    private ItemDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.ExpandableListView) bindings[2]
            );
        this.titleItem.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemDefaultBackgroundBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.expandableList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // contains 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included background binding still counts, so a caller flushing
        // bindings waits for both.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setItemDefault((ItemDefaultInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDefault((ItemDefaultInfo) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and is handled like a new item (0x1). Id 349 sets
     * 0x8, which is only in the visibility mask 0x19, so the item is not handed to the background
     * binding again.
     */
    private boolean onChangeItemDefault(ItemDefaultInfo ItemDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean showDefaultBG = false;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo itemDefault = mItemDefault;
        int itemDefaultShowDefaultBGViewGONEViewVISIBLE = 0;

        // Mask 0x19 covers a new item, a showDefaultBG change and a full rebind. Example: with a
        // null item, showDefaultBG stays false and the list becomes VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {



                if (itemDefault != null) {
                    // read itemDefault.showDefaultBG
                    showDefaultBG = itemDefault.isShowDefaultBG();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(showDefaultBG) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read itemDefault.showDefaultBG ? View.GONE : View.VISIBLE
                itemDefaultShowDefaultBGViewGONEViewVISIBLE = showDefaultBG ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The title bar is refreshed for a new TitleInfo (0x2) or on a full rebind.
            app.job.ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView21.setItemDefault(itemDefault);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.expandableList.setVisibility(itemDefaultShowDefaultBGViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work now, after it received its new listener and
        // item above.
        executeBindingsOn(mboundView21);
    }
}
