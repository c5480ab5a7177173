/*
 * Binds one car-info list row: an observable InformatInfo plus driver phone, company name, order
 * note, busy state and truck type are written into text views, a text color and two visibilities.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later takes and clears the mask and touches only the views whose bits
 * are set. The info object is also observed in registration slot 0, so a whole-object change
 * notification from it marks the same bit as setInfo. Bit 64, set by invalidateAll, is part of
 * every view mask, so it forces a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;

import java.util.List;

import app.util.CommonUtils;

public class CarInfoItemBinding extends CarInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: item_car_info_head goes to slot 12 of the
     * bindings array and reaches the base class as its ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_car_info_head, 12);
    }

    /**
     * Bound views held only by this class; the other bound views belong to CarInfoBindingBase, and
     * both sets are filled from the same bindings array in the private constructor.
     */
    @NonNull
    private final RelativeLayout countRow;
    @NonNull
    private final TextView countView;
    @NonNull
    private final TextView busyView;
    @NonNull
    private final TextView truckTypeView;
    @NonNull
    private final LinearLayout countLayout;
    @NonNull
    private final TextView companyView;
    @NonNull
    private final LinearLayout rootLayout;

    // Bit mask of the variables and derived expressions that still have to be re-bound
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 13-slot array, slots 0 to 12, which the private constructor
     * then reads.
     */
    public CarInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 stands for the whole observed object and sets the same bit as setInfo; any other
     * field id is ignored and returns false, so nothing is rebound.
     */
    private boolean onInfoChanged(InformatInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is tested only by the companyView write (mask 0x44), so a company change leaves every
     * other view untouched.
     */
    @Override
    public void setCompanyName(@Nullable String companyName) {
        this.companyName = companyName;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    /**
     * Bit 32 is tested only by the truckTypeView write (mask 0x60).
     */
    @Override
    public void setTruckType(@Nullable String truckType) {
        this.truckType = truckType;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    /**
     * Bit 2 is tested only by the driverPhoneView write (mask 0x42).
     */
    @Override
    public void setDriverPhone(@Nullable String driverPhone) {
        this.driverPhone = driverPhone;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty mask under the lock, so a setter that runs during the pass sets a
     * fresh bit and causes another pass instead of being lost. Values are read once into locals,
     * derived values are computed only for the dirty groups, and the views are written at the end.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String driverPhone = this.driverPhone;
        String companyName = this.companyName;
        String orderNote = this.orderNote;
        InformatInfo info = this.info;
        int busy = this.busy;
        String truckType = this.truckType;
        String plateNo = null;
        String driverName = null;
        String truckTypeCategory = null;
        List<InformatInfo.OrderListBean> orderList = null;
        boolean orderListIsNull = false;
        boolean orderListNotNull = false;
        boolean hasDriverName = false;
        // Mask 0x41 means info changed or everything was invalidated, and only then are the info
        // fields read; a null info leaves plate, name, category and order list all null.
        final boolean flag = (flags & 0x41L) != 0L;
        if (flag) {
            if (info != null) {
                plateNo = info.getPlateNo();
                driverName = info.getDriverName();
                truckTypeCategory = info.getTowTruckCategory();
                orderList = info.getOrderList();
            }
            String displayName = CommonUtils.nullToEmpty(driverName);
            orderListIsNull = (orderList == null);
            orderListNotNull = (orderList != null);
            // These extra local bits record which branch was taken. Of them, 0x1000/0x2000 (list
            // present) and 0x400 (name present) are read back later in this same pass.
            if (flag) {
                if (orderListIsNull) {
                    flags |= 16384L;
                }
                else {
                    flags |= 8192L;
                }
            }
            if ((flags & 0x41L) != 0L) {
                if (orderListNotNull) {
                    flags |= 4096L;
                }
                else {
                    flags |= 2048L;
                }
            }
            // The test runs on the null-to-empty form, so a null name and an empty name both count
            // as absent.
            hasDriverName = (displayName != null ? displayName.length() : 0) > 0;
            if ((flags & 0x41L) != 0L) {
                if (hasDriverName) {
                    flags |= 1024L;
                }
                else {
                    flags |= 512L;
                }
            }
        }
        String simpleString = null;
        int colorFromResource = 0;
        // busy == 0 selects the free text with trip_text_color; any other value, negative
        // included, selects the busy text with the f_c_6 color.
        final boolean busyChanged = (flags & 0x50L) != 0L;
        if (busyChanged) {
            boolean validate = (busy == 0);
            if (busyChanged) {
                if (validate) {
                    flags |= 65536L;
                    flags |= 1048576L;
                }
                else {
                    flags |= 32768L;
                    flags |= 524288L;
                }
            }
            if (validate) {
                simpleString = this.busyView.getResources().getString(R.string.free);
            }
            else {
                simpleString = this.busyView.getResources().getString(R.string.busy);
            }
            if (validate) {
                colorFromResource = ViewDataBinding.getColorFromResource(this.busyView, R.color.trip_text_color);
            }
            else {
                colorFromResource = ViewDataBinding.getColorFromResource(this.busyView, com.amap.api.navi.R.color.f_c_6);
            }
        }
        int orderCount = 0;
        boolean noOrders = false;
        // The list size is read only when the list is non-null. Here noOrders is true only for a
        // present but empty list: a list of size 0 gives orderCount 0 and noOrders true.
        if ((flags & 0x3000L) != 0L) {
            if (orderList != null) {
                orderCount = orderList.size();
            }
            noOrders = (flags & 0x2000L) != 0L && orderCount == 0;
        }
        // When a driver name is present, the prefix is the raw name followed by the string_split
        // separator; otherwise it stays null and is replaced by an empty string below.
        String namePrefix = (flags & 0x400L) != 0L
                ? driverName + this.driverNameView.getResources().getString(R.string.string_split)
                : null;
        String driverText = null;
        String orderCountText = null;
        int countRowVisibility = 0;
        int countLayoutVisibility = 0;
        final boolean infoChanged = (flags & 0x41L) != 0L;
        // A null list forces the count to 0 and noOrders to true, so noOrders finally means null
        // or empty. Example: a name, a category and a list of 3 give name+separator+category, the
        // order_count text formatted with 3, and both count views VISIBLE (0). An empty list makes
        // countRow INVISIBLE (4) and countLayout GONE (8).
        if (infoChanged) {
            if (!hasDriverName) {
                namePrefix = "";
            }
            if (!orderListNotNull) {
                orderCount = 0;
            }
            if (orderListIsNull) {
                noOrders = true;
            }
            if (infoChanged) {
                if (noOrders) {
                    flags |= 256L;
                    flags |= 262144L;
                }
                else {
                    flags |= 128L;
                    flags |= 131072L;
                }
            }
            driverText = namePrefix + truckTypeCategory;
            orderCountText = String.format(this.countView.getResources().getString(R.string.order_count), Integer.valueOf(orderCount));
            countRowVisibility = noOrders ? 4 : 0;
            countLayoutVisibility = noOrders ? 8 : 0;
        }
        // The view writes are grouped by the same masks used above. Each mask joins one variable
        // bit with bit 64, so every group is also written after invalidateAll.
        if ((flags & 0x41L) != 0L) {
            TextViewBindingAdapter.setText(this.driverNameView, driverText);
            TextViewBindingAdapter.setText(this.plateNoView, plateNo);
            this.countRow.setVisibility(countRowVisibility);
            TextViewBindingAdapter.setText(this.countView, orderCountText);
            this.countLayout.setVisibility(countLayoutVisibility);
        }
        if ((0x42L & flags) != 0x0L) {
            TextViewBindingAdapter.setText(this.driverPhoneView, driverPhone);
        }
        if ((flags & 0x48L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderNoteView, orderNote);
        }
        if ((flags & 0x50L) != 0x0L) {
            TextViewBindingAdapter.setText(this.busyView, simpleString);
            this.busyView.setTextColor(colorFromResource);
        }
        if ((0x60L & flags) != 0x0L) {
            TextViewBindingAdapter.setText(this.truckTypeView, truckType);
        }
        if ((flags & 0x44L) != 0x0L) {
            TextViewBindingAdapter.setText(this.companyView, companyName);
        }
    }

    /**
     * Bit 8 is tested only by the orderNoteView write (mask 0x48).
     */
    @Override
    public void setOrderNote(@Nullable String orderNote) {
        this.orderNote = orderNote;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    /**
     * Bit 16 drives both the busy text and its color (mask 0x50).
     */
    @Override
    public void setBusy(int busy) {
        this.busy = busy;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Returns true until the first pass, because the mask starts at -1 with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces the mask with bit 64 instead of adding to it; since every view group tests bit 64,
     * that bit alone causes a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Registers the new object in observation slot 0 before storing it, moving change
     * notifications to it so they reach onFieldChange. It then marks the same bit 1 that
     * onInfoChanged uses.
     */
    public void setInfo(@Nullable InformatInfo info) {
        updateRegistration(0, info);
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    /**
     * Only slot 0, the info object, is observed, which matches the count of 1 passed to the base
     * constructor; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((InformatInfo) observable, fieldId);
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for unknown ids. The cast must
     * match the setter's type, and busy is unboxed, so it needs a non-null Integer.
     */
    @UiThread
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (301 == variableId) {
            setDriverPhone((String) variable);
        }
        else if (298 == variableId) {
            setCompanyName((String) variable);
        }
        else if (389 == variableId) {
            setOrderNote((String) variable);
        }
        else if (159 == variableId) {
            setInfo((InformatInfo) variable);
        }
        else if (411 == variableId) {
            setBusy((Integer) variable);
        }
        else if (299 == variableId) {
            setTruckType((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Hands slots 1, 4, 12, 6, 2 and 3 to the base class and keeps slots 0, 10, 11, 5, 7, 8 and 9
     * here. Each bound view's tag is cleared, the root is tagged with this binding, and
     * invalidateAll schedules the first full bind.
     */
    private CarInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        headLayout.setTag(null);
        driverNameView.setTag(null);
        driverPhoneView.setTag(null);
        plateNoView.setTag(null);
        orderNoteView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countRow = (RelativeLayout) bindings[10];
        this.countRow.setTag(null);
        this.countView = (TextView) bindings[11];
        this.countView.setTag(null);
        this.busyView = (TextView) bindings[5];
        this.busyView.setTag(null);
        this.truckTypeView = (TextView) bindings[7];
        this.truckTypeView.setTag(null);
        this.countLayout = (LinearLayout) bindings[8];
        this.countLayout.setTag(null);
        this.companyView = (TextView) bindings[9];
        this.companyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
