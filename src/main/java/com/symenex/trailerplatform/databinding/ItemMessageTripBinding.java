/*
 * Binds one trip-message list row. The constructor looks up seven child views by id, plus the root
 * layout, and exposes the child views as public fields. A RouteInfo can be stored through
 * setRouteInfo or setVariable. Changes reported for the observed field arrive through
 * onFieldChange and set bit 0x1 in mDirtyFlags. executeBindings takes and clears those flags under
 * the lock but writes no view, so hasPendingBindings becomes false after each pass.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.RouteInfo;

public class ItemMessageTripBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All seven child views are found by id into slots 1 to 7, with slot 0 being the root, which
     * is why the constructor clears only the root's tag.
     */
    private static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): routeInfo
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1;
    public final ImageView itemMessageTripImage;
    public final TextView itemMessageTripTvDeal;
    public final TextView itemMessageTripTvDest;
    public final TextView itemMessageTripTvRescue;
    public final TextView itemMessageTripTvTime;
    public final TextView itemMessageTripTvTitle;
    public final TextView itemMessageTripTvType;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message_trip_tv_title, 1);
        sViewsWithIds.put(R.id.item_message_trip_tv_time, 2);
        sViewsWithIds.put(R.id.item_message_trip_image, 3);
        sViewsWithIds.put(R.id.item_message_trip_tv_type, 4);
        sViewsWithIds.put(R.id.item_message_trip_tv_deal, 5);
        sViewsWithIds.put(R.id.item_message_trip_tv_rescue, 6);
        sViewsWithIds.put(R.id.item_message_trip_tv_dest, 7);
    }

    private RouteInfo mRouteInfo;

    public ItemMessageTripBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemMessageTripImage = (ImageView) bindings[3];
        this.itemMessageTripTvDeal = (TextView) bindings[5];
        this.itemMessageTripTvDest = (TextView) bindings[7];
        this.itemMessageTripTvRescue = (TextView) bindings[6];
        this.itemMessageTripTvTime = (TextView) bindings[2];
        this.itemMessageTripTvTitle = (TextView) bindings[1];
        this.itemMessageTripTvType = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which has no named variable, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 318 is accepted, and it goes to setRouteInfo. Any other id returns false. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.routeInfo :
                setRouteInfo((RouteInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. This call sets no flag bit, sends no notification and requests no
     * rebind.
     */
    public void setRouteInfo(RouteInfo RouteInfo) {
        this.mRouteInfo = RouteInfo;
    }
    public RouteInfo getRouteInfo() {
        return this.mRouteInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is routed on. Any other slot id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfo((RouteInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteInfo(RouteInfo RouteInfo, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true to report the change. Any other fieldId
        // returns false and leaves mDirtyFlags unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. The local copy is not used afterwards,
        // so the only effect is clearing the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemMessageTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessageTripBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_trip, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageTripBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_message_trip, null, false), bindingComponent);
    }

    public static ItemMessageTripBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageTripBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException before a binding is created.
        if (!"layout/item_message_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageTripBinding(bindingComponent, view);
    }
}
