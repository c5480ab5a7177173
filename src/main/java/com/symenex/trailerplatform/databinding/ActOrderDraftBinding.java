/*
 * Binds the order-draft screen's layout. It locates the screen's views and two included
 * sub-layouts, holds four variables (a click listener, two booleans and an ItemDefaultInfo), and
 * pushes them into the views and the included bindings. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the targets whose mask overlaps them. Instances come only
 * from the inflate and bind factories, which check the root's layout tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class ActOrderDraftBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are found by id rather than by binding tag to their array slot; only the
     * pull-to-refresh list is located this way.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per input: 0x1 header binding, 0x2 info, 0x4 click, 0x8 isDeleteAble, 0x10
     * isChooseAll, 0x20 everything. Starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x20; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    private View.OnClickListener mClick;
    /**
     * Wrapper around mClick, created lazily on the first pass that has a non-null click and reused
     * after that.
     */
    private OnClickListenerImpl mClickListener;
    private boolean mIsDeleteAble;
    private boolean mIsChooseAll;
    private ItemDefaultInfo mInfo;
    private final CoordinatorLayout coordinatorRoot;
    private final LinearLayout listContainer;
    private final LinearLayout deleteContainer;
    public final Button actOrderDraftBtnDelete;
    public final LayoutHeadDraftBinding actOrderDraftTb;
    public final RelativeLayout contentOrderDraft;
    private final ItemDefaultBackgroundBinding itemDefaultBackground;
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView pullToRefreshRecyclerView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 (contentOrderDraft) contains the two included layouts, whose bindings
        // are placed in slots 5 and 6.
        sIncludes.setIncludes(1,
                new String[]{"layout_head_draft", "item_default_background"},
                new int[]{5, 6},
                new int[]{R.layout.layout_head_draft,
                        R.layout.item_default_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_recycler_view, 7);
    }

    public ActOrderDraftBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: 0 is the header binding and 1 is mInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills an array of 8 slots: 0 to 4 are tagged views, 5 and 6 the included bindings, 7 the
        // view found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actOrderDraftBtnDelete = (Button) bindings[4];
        // Clears the tag that marked this view for the binding lookup.
        this.actOrderDraftBtnDelete.setTag(null);
        this.actOrderDraftTb = (LayoutHeadDraftBinding) bindings[5];
        setContainedBinding(this.actOrderDraftTb);
        this.contentOrderDraft = (RelativeLayout) bindings[1];
        this.contentOrderDraft.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.itemDefaultBackground = (ItemDefaultBackgroundBinding) bindings[6];
        setContainedBinding(this.itemDefaultBackground);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.deleteContainer = (LinearLayout) bindings[3];
        this.deleteContainer.setTag(null);
        this.pullToRefreshRecyclerView = (com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all variables, including
        // ones never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone matches every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their views refresh on the same pass.
        actOrderDraftTb.invalidateAll();
        itemDefaultBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending for the whole screen.
        if (actOrderDraftTb.hasPendingBindings()) {
            return true;
        }
        if (itemDefaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a numeric variable id to its typed setter. An unknown id returns false so the
        // caller knows it was not consumed. An object of the wrong type throws ClassCastException,
        // and null for either boolean throws NullPointerException on unboxing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.isDeleteAble:
                setIsDeleteAble((Boolean) variable);
                break;
            case BR.isChooseAll:
                setIsChooseAll((Boolean) variable);
                break;
            case BR.info:
                setInfo((ItemDefaultInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        // Every setter follows this order: store, mark its bit under the lock, notify this
        // property, then schedule a rebind. The views are not touched until executeBindings runs.
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setIsDeleteAble(boolean IsDeleteAble) {
        this.mIsDeleteAble = IsDeleteAble;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDeleteAble);
        super.requestRebind();
    }

    public boolean getIsDeleteAble() {
        return mIsDeleteAble;
    }

    public void setIsChooseAll(boolean IsChooseAll) {
        this.mIsChooseAll = IsChooseAll;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChooseAll);
        super.requestRebind();
    }

    public boolean getIsChooseAll() {
        return mIsChooseAll;
    }

    public void setInfo(ItemDefaultInfo Info) {
        // Registers Info under local id 1, so later changes inside Info arrive in onFieldChange as
        // case 1 and mark 0x2 without calling this setter again.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public ItemDefaultInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change callbacks by the local id given at registration; unknown ids return
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeActOrderDraftTb((LayoutHeadDraftBinding) object, fieldId);
            case 1:
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActOrderDraftTb(LayoutHeadDraftBinding ActOrderDraftTb, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags alone.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        int clickDeleteContainerVisibleInvisibleGone = 0;
        android.view.View.OnClickListener click = mClick;
        boolean isDeleteAble = mIsDeleteAble;
        boolean isChooseAll = mIsChooseAll;
        ItemDefaultInfo info = mInfo;

        // 0x24 means the click changed or a full invalidate happened. Example: after
        // setIsDeleteAble(false) only 0x8 is set, and 0x8 & 0x24 is 0, so the listener is left as
        // is.
        if ((dirtyFlags & 0x24L) != 0) {


            if (click != null) {
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the same wrapper each time, so the button keeps one listener
                // object across rebinds. With click null, clickListener stays null and the
                // button's listener is cleared below.
                clickListener = mClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                if (isDeleteAble) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // Example: isDeleteAble true gives VISIBLE and false gives GONE; the container is
            // never set INVISIBLE.
            clickDeleteContainerVisibleInvisibleGone = isDeleteAble ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.actOrderDraftBtnDelete.setOnClickListener(clickListener);

            // Both included bindings receive the raw listener, not the wrapper.
            this.actOrderDraftTb.setClick(click);
            this.itemDefaultBackground.setClick(click);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.actOrderDraftTb.setIsChooseAll(isChooseAll);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.actOrderDraftTb.setIsDeleteAble(isDeleteAble);
            this.deleteContainer.setVisibility(clickDeleteContainerVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.itemDefaultBackground.setInfo(info);
        }
        // Runs the included bindings' pending work now, so the values just set on them reach their
        // views in this same pass.
        executeBindingsOn(actOrderDraftTb);
        executeBindingsOn(itemDefaultBackground);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * The overloads that take a parent inflate through DataBindingUtil. The ones without a parent
     * inflate detached and then go through bind, so every path ends in a tag check or the
     * library's own lookup.
     */
    public static ActOrderDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActOrderDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActOrderDraftBinding>inflate(inflater, R.layout.act_order_draft, root, attachToRoot, bindingComponent);
    }

    public static ActOrderDraftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActOrderDraftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_order_draft, null, false), bindingComponent);
    }

    public static ActOrderDraftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActOrderDraftBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, means the view did not come from this layout, and a
        // RuntimeException is thrown instead of binding the wrong views.
        if (!"layout/act_order_draft_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActOrderDraftBinding(bindingComponent, view);
    }

}
