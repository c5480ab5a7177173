/*
 * Holds typed references to the views of an item layout that has one observable slot for an
 * OrderInfo. The constructor finds eleven child views by id through sViewsWithIds, takes the root
 * from index 0 of the mapBindings result, and then calls invalidateAll. setOrderInfo and
 * getOrderInfo only store and return the field, and executeBindings clears the dirty bits without
 * writing to any view. The inflate and bind methods follow the same pattern as the other bindings,
 * with bind checking the root tag before it constructs.
 */
package com.symenex.trailerplatform.databinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemTripOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot index; for example mapBindings puts the view with
     * item_trip_order_tv_type into bindings[1], which becomes itemTripOrderTvType.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_trip_order_tv_type, 1);
        sViewsWithIds.put(R.id.item_trip_order_tv_state, 2);
        sViewsWithIds.put(R.id.item_trip_order_rl_label, 3);
        sViewsWithIds.put(R.id.item_trip_order_tv_label, 4);
        sViewsWithIds.put(R.id.item_trip_order_tv_dispatch_time, 5);
        sViewsWithIds.put(R.id.item_trip_order_rl_doing, 6);
        sViewsWithIds.put(R.id.item_trip_order_tv_current_status, 7);
        sViewsWithIds.put(R.id.item_trip_order_tv_time, 8);
        sViewsWithIds.put(R.id.item_trip_order_rl_new_stop, 9);
        sViewsWithIds.put(R.id.item_trip_order_tv_rescue, 10);
        sViewsWithIds.put(R.id.item_trip_order_tv_desc, 11);
    }
    // views
    public final android.widget.RelativeLayout itemTripOrderRlDoing;
    public final android.widget.RelativeLayout itemTripOrderRlLabel;
    public final android.widget.RelativeLayout itemTripOrderRlNewStop;
    public final android.widget.TextView itemTripOrderTvCurrentStatus;
    public final android.widget.TextView itemTripOrderTvDesc;
    public final android.widget.TextView itemTripOrderTvDispatchTime;
    public final android.widget.TextView itemTripOrderTvLabel;
    public final android.widget.TextView itemTripOrderTvRescue;
    public final android.widget.TextView itemTripOrderTvState;
    public final android.widget.TextView itemTripOrderTvTime;
    public final android.widget.TextView itemTripOrderTvType;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderInfo mOrderInfo;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTripOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, local field id 0, matches the single OrderInfo handled by
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Twelve slots: the root at 0 plus the eleven ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // These views are found by id rather than by binding tag, so no tag is cleared here; only
        // the root's tag is reset below.
        this.itemTripOrderRlDoing = (android.widget.RelativeLayout) bindings[6];
        this.itemTripOrderRlLabel = (android.widget.RelativeLayout) bindings[3];
        this.itemTripOrderRlNewStop = (android.widget.RelativeLayout) bindings[9];
        this.itemTripOrderTvCurrentStatus = (android.widget.TextView) bindings[7];
        this.itemTripOrderTvDesc = (android.widget.TextView) bindings[11];
        this.itemTripOrderTvDispatchTime = (android.widget.TextView) bindings[5];
        this.itemTripOrderTvLabel = (android.widget.TextView) bindings[4];
        this.itemTripOrderTvRescue = (android.widget.TextView) bindings[10];
        this.itemTripOrderTvState = (android.widget.TextView) bindings[2];
        this.itemTripOrderTvTime = (android.widget.TextView) bindings[8];
        this.itemTripOrderTvType = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 241 is the only id this binding accepts; any other id returns false.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo OrderInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOrderInfo = OrderInfo;
    }
    public com.symenex.trailerplatform.model.bean.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo OrderInfo, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            // Only a whole-object change (fieldId 0) sets bit 0x1 and asks for a rebind; any other
            // fieldId returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a change made during this pass leaves
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The overloads without a component use the default DataBindingComponent.
     */
    public static ItemTripOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTripOrderBinding>inflate(inflater, R.layout.item_trip_order, root, attachToRoot, bindingComponent);
    }
    public static ItemTripOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check also applies
        // here.
        return bind(inflater.inflate(R.layout.item_trip_order, null, false), bindingComponent);
    }
    public static ItemTripOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout throws a RuntimeException instead of being
        // bound.
        if (!"layout/item_trip_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
