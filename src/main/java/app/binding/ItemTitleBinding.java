/*
 * Binds a title bar, a pull-to-refresh expandable list, an empty-state image and an included
 * default-background layout to a default info object, a title info object and a click listener.
 * Setters and change callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, updates only the views
 * whose bits are set, and then runs the included binding. The included binding follows this one's
 * lifecycle owner, invalidation and pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.job.ItemBindings;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class ItemTitleBinding extends RefreshListBinding3 {

    /**
     * Five binding slots; the default-background layout is included inside the view at slot 0, and
     * its binding is stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"item_default_background"},
                new int[]{4},
                new int[]{R.layout.item_default_background});
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ItemDefaultBinding2 mItemDefaultBinding;
    /**
     * Pending work bits, guarded by synchronized (this): 0x1 default info, 0x2 title info, 0x8
     * click listener, 0x10 default info field 349, 0x20 full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private ListenerWrapper mClickListenerWrapper;

    public ItemTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field ids 0 (default info) and 1 (title info), matching
        // onFieldChange; slots 1 to 3 become the superclass views.
        super(bindingComponent, root, 2
                , (PullToRefreshExpandableListView) bindings[2]
                , (TBItem) bindings[1]
                , (ImageView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.expandableList.setTag((java.lang.Object) null);
        this.tabItem.setTag((java.lang.Object) null);
        this.emptyImage.setTag((java.lang.Object) null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag((java.lang.Object) null);
        this.mItemDefaultBinding = (ItemDefaultBinding2) bindings[4];
        // Marks the included binding as owned by this one, so its rebinds run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mItemDefaultBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemDefaultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests, so the next pass rewrites every view;
            // the included binding is invalidated too so both refresh together.
            mDirtyFlags = 32L;
        }
        mItemDefaultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mItemDefaultBinding.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, so they cause no rebind.
        switch (localFieldId) {
            case 0:
                return onItemInfoChanged((ItemDefaultInfo) object, fieldId);
            case 1:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onItemInfoChanged(ItemDefaultInfo itemInfo, int fieldId) {
        // Field id 0 is the all-properties notice. Field 349 sets its own bit, which reaches the
        // list visibility check (0x31) but not setItemDefault (0x21). Any other field is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDefaultInfo(@Nullable ItemDefaultInfo defaultInfo) {
        // Moves the observer from the old object to the new one before storing it, so a replaced
        // object's notifications stop reaching this binding.
        updateRegistration(0, defaultInfo);
        this.defaultInfo = defaultInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemDefaultInfo itemInfo = this.defaultInfo;
        View.OnClickListener eventObjClickListener = this.clickListener;
        TitleInfo titleInfo = this.titleInfo;
        int listVisibility = 0;
        // Example: isShowDefaultBG true gives hideDefaultBackground false and listVisibility 8
        // (GONE); a null info object or false gives 0 (VISIBLE).
        if ((dirtyFlags & 0x31L) != 0L) {
            boolean hideDefaultBackground = !(itemInfo != null ? itemInfo.isShowDefaultBG() : false);
            dirtyFlags |= hideDefaultBackground ? 0x80L : 0x40L;
            // The list is hidden while the default background is shown.
            if (!hideDefaultBackground) {
                listVisibility = 8;
            }
        }
        // 0x28 is the listener bit or full invalidation. With a null listener the wrapper stays
        // null, so the image's click handler is cleared.
        long clickFlags = dirtyFlags & 0x28L;
        ListenerWrapper clickListenerWrapper = null;
        if (clickFlags != 0L && eventObjClickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new ListenerWrapper();
            }
            clickListenerWrapper = mClickListenerWrapper.setListener(eventObjClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.expandableList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            ItemBindings.bindTitleInfo(this.tabItem, titleInfo);
        }
        if (clickFlags != 0L) {
            this.emptyImage.setOnClickListener(clickListenerWrapper);
            // The included layout gets the raw listener, not the wrapper.
            this.mItemDefaultBinding.setClickListener(eventObjClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            this.mItemDefaultBinding.setItemDefault(itemInfo);
        }
        executeBindingsOn(mItemDefaultBinding);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setPosition(int index) {
        // Stores the position only; sets no dirty bit and requests no rebind.
        this.index = index;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            setDefaultInfo((ItemDefaultInfo) variable);
        } else if (396 == variableId) {
            setPosition((int) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Observing local id 1 makes title info changes set 0x2, which reaches bindTitleInfo
        // through the 0x22 mask.
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * A stable listener that forwards each click to the listener set most recently, so a rebind
     * can change the target without allocating.
     */
    public static class ListenerWrapper implements View.OnClickListener {
        private View.OnClickListener listener;

        public ListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener so the caller clears the view's handler instead of
            // installing a wrapper with no target.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            listener.onClick(arg0);
        }
    }
}
