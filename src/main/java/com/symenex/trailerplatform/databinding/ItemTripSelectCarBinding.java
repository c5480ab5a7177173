/*
 * Binds one selectable car row. The Car's plate number and car type go into two text views, and
 * its select flag picks the row's background color. A caller hands over the Car through setCarInfo
 * or setVariable. That registers the Car as observable slot 0, marks dirty bit 0x1 and queues a
 * rebind, and later property changes on the Car come back through onFieldChange and set the same
 * bit. Only executeBindings writes to the views: it takes the dirty bits under the lock, reads the
 * Car once and updates all three targets together.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Car;

public class ItemTripSelectCarBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView itemTripCarInfoCarno;
    public final TextView itemTripCarInfoCartype;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private Car mCarInfo;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Bit 0x1 means the Car changed and bit 0x2 means a full refresh;
     * executeBindings tests only these two, through the mask 0x3.
     */
    private long mDirtyFlags = -1;

    public ItemTripSelectCarBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, matching the single slot 0 that setCarInfo
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // Collects the layout's four views into an array indexed 0 to 3, so the casts below depend
        // on the layout keeping that order and those view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemTripCarInfoCarno = (TextView) bindings[3];
        this.itemTripCarInfoCarno.setTag(null);
        this.itemTripCarInfoCartype = (TextView) bindings[2];
        this.itemTripCarInfoCartype.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits rather than ORing into them; 0x2 still passes the 0x3
            // mask, so every view is rewritten anyway.
            mDirtyFlags = 2;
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
        switch (variableId) {
            // Only id 37 is accepted; any other id leaves the binding unchanged and returns false.
            // A value that is not a Car fails the cast with a ClassCastException.
            case BR.carInfo:
                setCarInfo((Car) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCarInfo(Car CarInfo) {
        // Moves slot 0's observer to the new Car before the field is stored, so property changes
        // on this Car reach onFieldChange.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    public Car getCarInfo() {
        return mCarInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarInfo((Car) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarInfo(Car CarInfo, int fieldId) {
        // Only field id 0 marks the row dirty. Any other property id reported by the Car returns
        // false and triggers no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so a setter running during this bind sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress = 0;
        com.symenex.trailerplatform.model.bean.Car carInfo = mCarInfo;
        java.lang.String CarInfoCarType = null;
        boolean CarInfoSelect = false;
        java.lang.String CarInfoPlateNo = null;

        // Example: after construction the flags are 0x2, and after setCarInfo they are 0x3. Either
        // value is nonzero under 0x3, so all values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null Car leaves both texts null and select false, which gives the white
            // background.
            if (carInfo != null) {
                // read CarInfo.isSelect()
                CarInfoSelect = carInfo.isSelect();
                // read CarInfo.carType
                CarInfoCarType = carInfo.getCarType();
                // read CarInfo.plateNo
                CarInfoPlateNo = carInfo.getPlateNo();
            }


            // Bits 0x4 and 0x8 record which color branch was taken, but only in this local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (CarInfoSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read CarInfo.isSelect() ? @color/layout_press : @color/common_white
            ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress = CarInfoSelect ? getColorFromResource(mboundView0, R.color.layout_press) : getColorFromResource(mboundView0, R.color.common_white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemTripCarInfoCarno, CarInfoPlateNo);
            TextViewBindingAdapter.setText(this.itemTripCarInfoCartype, CarInfoCarType);
            // The chosen color int becomes a drawable for the root RelativeLayout: layout_press
            // when selected, common_white otherwise.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress));
        }
    }

    public static ItemTripSelectCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTripSelectCarBinding) DataBindingUtil.<ItemTripSelectCarBinding>inflate(inflater, R.layout.item_trip_select_car, root, attachToRoot, bindingComponent);
    }

    public static ItemTripSelectCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_trip_select_car, null, false), bindingComponent);
    }

    public static ItemTripSelectCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag for item_trip_select_car; otherwise a RuntimeException is
        // thrown that reports the tag actually found.
        if (!"layout/item_trip_select_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripSelectCarBinding(bindingComponent, view);
    }
}
