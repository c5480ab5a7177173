/*
 * Binds a layout that pairs a pull-to-refresh list with an included item_default_background
 * layout, driven by an ItemDefaultInfo item and a click listener. When the item's isShowDefaultBG
 * returns true the list is hidden; when it returns false the list is shown. The item and the
 * listener are forwarded to the included binding, and that binding's own pass runs at the end of
 * executeBindings. The dirty bits are: 0x1 for the item replaced or changed as a whole, 0x2 for
 * the listener, 0x4 for a change in the item's property 349, and 0x8 for a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class ItemDefaultVisibilityBinding extends RefreshDefaultListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final RelativeLayout rootLayout;
    private final ItemDefaultBinding2 contentBinding;

    public ItemDefaultVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setClickListener(View.OnClickListener view) {
        this.clickListener = view;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setItem(ItemDefaultInfo ItemDefaultInfoRef) {
        updateRegistration(0, ItemDefaultInfoRef);
        this.itemInfo = ItemDefaultInfoRef;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo ItemDefaultInfoObject = this.itemInfo;
        int itemDefaultRefreshListAndroidVisibility = 0;
        View.OnClickListener clickListener = this.clickListener;
        boolean ItemDefaultInfoObjectShowDefaultBg = false;

        // 0xd covers a new item, a change in its property 349 and a full refresh. Example: a 349
        // change alone sets 0x4, so visibility is recomputed here, but 0x4 & 0x9 is zero, so the
        // item is not handed to the child again.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no item the flag stays false and the list is shown.
            if (ItemDefaultInfoObject != null) {
                // read item.showDefaultBg
                ItemDefaultInfoObjectShowDefaultBg = ItemDefaultInfoObject.isShowDefaultBG();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ItemDefaultInfoObjectShowDefaultBg) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.showDefaultBg ? View.GONE : View.VISIBLE
            itemDefaultRefreshListAndroidVisibility = (ItemDefaultInfoObjectShowDefaultBg) ? (8) : (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.refreshList.setVisibility(itemDefaultRefreshListAndroidVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentBinding.setItemDefault(ItemDefaultInfoObject);
        }
        // Runs the included binding's pending pass after the setters above have marked it dirty,
        // so its views update within this same pass.
        executeBindingsOn(contentBinding);
    }

    // Invalidate if there are pending dirty variable changes or children's bindings have pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // Also marks the included binding for a full pass, on top of the item and listener that
        // 0x8 re-pushes to it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemInfoChanged((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onItemInfoChanged(ItemDefaultInfo ItemDefaultInfoRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Case 349 is a single property of the item. It sets only 0x4, which feeds the
            // visibility mask and not the mask that re-pushes the item to the child.
            case 349: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            setItem((ItemDefaultInfo) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemDefaultVisibilityBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // bindings[1] becomes the superclass's refreshList. bindings[2] is the included layout's
        // binding, and it is registered with setContainedBinding as a child of this binding.
        super(bindingComponent, root, 1
                , (PullToRefreshRecyclerView) bindings[1]
        );
        this.refreshList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding = (ItemDefaultBinding2) bindings[2];
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = 0xffffffffffffffffL;


    static {
        // The three slots match the count given to mapBindings. The include is declared under root
        // index 0, and its binding lands in slot 2, which is the index the constructor reads for
        // contentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_default_background"},
                new int[]{2}, new int[]{R.layout.item_default_background});
        sViewsWithIds = null;
    }
}
