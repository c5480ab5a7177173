/*
 * Binds a Car to a list row: nameText gets the plate number, priceText gets the car type, and the
 * root RelativeLayout's background color shows whether the car is selected. setCar stores the car,
 * watches it as observable slot 0 and sets dirty bit 0x1. Change events from the car come back
 * through onFieldChange and set the same bit. executeBindings takes and clears the dirty bits
 * under the object lock, then writes all three values to the views. The constructor calls
 * invalidateAll, so the first pass runs even before a car is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Car;

public class CarItemBinding2 extends CarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CarItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 tagged views in an array indexed
        // by tag. The private constructor unpacks that array into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means there is one observable slot, id 0. setCar fills it with
        // the car.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The views are cleared of the tags used to locate them, so they hold no leftover tag
        // values after binding.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-dirty bit and schedules a rebind, so nameText, priceText and the
        // background are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and changed by setters, onFieldChange and executeBindings, so every
        // access goes through this lock.
        synchronized(this) {
            // 0x2 marks every binding as dirty
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and it is routed to setCar. Any other id leaves the
        // binding unchanged and returns false.
        if (37 == variableId) {
            setCar((com.symenex.trailerplatform.model.bean.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCar(@Nullable com.symenex.trailerplatform.model.bean.Car Car) {
        // Re-registering slot 0 moves the observer from the previous car to this one, so only the
        // current car's change events reach onFieldChange.
        updateRegistration(0, Car);
        this.car = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so events from any other slot are reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCar((Car) object, fieldId);
    }

    private boolean onChangeCar(Car car, int fieldId) {
        // Field id 0 is the whole-object change event. Any specific property id returns false here
        // and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together inside the lock. A setter that runs after
            // this point sets new bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.model.bean.Car car = this.car;
        java.lang.String carPlateNo = null;
        java.lang.String carCarType = null;
        int rootBackgroundColor = 0;

        // 0x3 combines the car bit and the invalidate-all bit. If the car is null, both texts stay
        // null and carSelect stays false, so the non-selected color is used.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean carSelect = false;
                if (car != null) {
                    carCarType = car.getCarType();
                    carSelect = car.isSelect();
                    carPlateNo = car.getPlateNo();
                }
                if(carSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                // A selected car is highlighted with the pressed layout color
                rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        carSelect ? R.color.layout_press : com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
        }
        // Uses the same mask as the computation above, so the views are written only in a pass
        // where their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, carPlateNo);
            TextViewBindingAdapter.setText(this.priceText, carCarType);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
