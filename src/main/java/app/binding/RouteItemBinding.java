/*
 * Binds one route row. Nine views are found once; after that, string and boolean setters and an
 * observable RouteInfo fill in their text and colours. Each setter stores its value, raises its
 * own bit in mDirtyFlags and asks for a rebind, while changes inside the registered RouteInfo come
 * in through onFieldChange and raise finer bits. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose mask overlaps a raised bit. Bit 0x2000, set by
 * invalidateAll, is part of every mask and forces a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.RouteInfo;

public class RouteItemBinding extends RouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvFirstLine;
    @NonNull
    private final TextView tvFourLine;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvSecondLine;
    @NonNull
    private final TextView tvSubTitle;
    @NonNull
    private final TextView tvTagOne;
    @NonNull
    private final TextView tvTagTwo;

    public RouteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, which the private constructor casts by position;
        // the count must cover the highest index read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RouteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observable slot 0 that setRoute
        // registers. Slot 1 goes to the parent, which exposes it as tvRescueType.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.tvRescueType.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstLine = (TextView) bindings[2];
        this.tvFirstLine.setTag(null);
        this.tvFourLine = (TextView) bindings[3];
        this.tvFourLine.setTag(null);
        this.tvSecondLine = (TextView) bindings[4];
        this.tvSecondLine.setTag(null);
        this.tvSubTitle = (TextView) bindings[5];
        this.tvSubTitle.setTag(null);
        this.tvTagOne = (TextView) bindings[6];
        this.tvTagOne.setTag(null);
        this.tvTagTwo = (TextView) bindings[7];
        this.tvTagTwo.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask tested in executeBindings, so this one bit makes the
                // next pass rewrite every bound view. When the constructor calls this, it also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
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
        // Each id leads to the setter that passes the same id to notifyPropertyChanged, and an
        // unknown id returns false. A value of the wrong type throws ClassCastException, and a
        // null for index or selected throws NullPointerException when it is unboxed.
        if (208 == variableId) {
            setIndex((int) variable);
        }
        else if (361 == variableId) {
            setStartPlace((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setSelected((boolean) variable);
        }
        else if (7 == variableId) {
            setAimPlace((java.lang.String) variable);
        }
        else if (327 == variableId) {
            setRoute((com.symenex.trailerplatform.model.bean.RouteInfo) variable);
        }
        else if (6 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (382 == variableId) {
            setCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.name = name;
    }
    @Override
    public void setStartPlace(@Nullable java.lang.String startPlace) {
        // Bit 0x4 matches only the tvTagOne mask. For example, setStartPlace("A") leaves the flags
        // at 0x4, and 0x4 & 0x2004 is nonzero while every other mask gives zero.
        this.startPlace = startPlace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setRoute(@Nullable RouteInfo route) {
        // Moves observer slot 0 from the previous RouteInfo to this one, so later property changes
        // on the new object come back through onFieldChange with localFieldId 0; passing null only
        // drops the registration.
        updateRegistration(0, route);
        this.route = route;
        synchronized(this) {
            // 0x1 is in every route mask (0x2401, 0x2801, 0x3001), so a new route refreshes the
            // rescue type, the order colour and the create time together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String address) {
        this.address = address;
        synchronized(this) {
            // The address is shown as tvPrice's text (mask 0x2080), while tvPrice's colour follows
            // selected (mask 0x2020).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String code) {
        this.code = code;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String status) {
        this.status = status;
        synchronized(this) {
            // Status sets tvFirstLine's text (mask 0x2010), while that view's colour comes from
            // the route's order count, so the two are refreshed separately.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAimPlace(@Nullable java.lang.String aimPlace) {
        this.aimPlace = aimPlace;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRouteChange((RouteInfo) object, fieldId);
        }
        return false;
    }
    private boolean onRouteChange(RouteInfo lastRoute, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is treated like a new route.
        // Each other id refreshes one derived value: 315 the rescue type (0x400), 244 the order
        // colour (0x800) and 65 the create time (0x1000). Unknown ids return false, which
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits in use are 0x1 route, 0x4 start place, 0x8 phone, 0x10 status, 0x20 selected, 0x40
        // aim place, 0x80 address, 0x200 code, 0x400, 0x800 and 0x1000 for route properties, and
        // 0x2000 for a full pass; 0x4000 to 0x20000 only record the branch taken, in this local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before the fields are read, so a
            // setter that runs during this pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startPlace = this.startPlace;
        java.lang.String phone = this.phone;
        java.lang.String status = this.status;
        boolean selected = this.selected;
        java.lang.String aimPlace = this.aimPlace;
        RouteInfo route = this.route;
        java.lang.String address = this.address;
        java.lang.String code = this.code;
        int orderColor = 0;
        int addressColor;
        // For example, selected true gives trip_has_order_text for tvPrice and false gives
        // trip_address_text_color, both read through tvPrice's resources.
        long selectedDirty = dirtyFlags & 0x2020L;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                dirtyFlags |= selected ? 0x8000L : 0x4000L;
            }
            // read selected ? @color/trip_has_order_text : @color/trip_address_text_color
            addressColor = selected ? ViewDataBinding.getColorFromResource(this.tvPrice, R.color.trip_has_order_text)
                    : ViewDataBinding.getColorFromResource(this.tvPrice, R.color.trip_address_text_color);
        } else {
            addressColor = 0;
        }
        java.lang.String createTime = null;
        java.lang.String rescueType;
        // 0x3c01 is the union of all route masks, so route getters run only when the route or a
        // watched property changed; a null route gives null text.
        if ((dirtyFlags & 0x3c01L) != 0) {
            rescueType = (dirtyFlags & 0x2401L) != 0 && route != null ? route.getRescueType() : null;
            if ((dirtyFlags & 0x3001L) != 0 && route != null) {
                createTime = route.getCreateTime();
            }
            long orderDirty = dirtyFlags & 0x2801L;
            if (orderDirty != 0) {
                // A null route counts as zero orders, so a null route or getOrderCount() of 0
                // gives two_title_tip_color for tvFirstLine, and any other count gives
                // trip_has_order_text.
                boolean noOrder = (route != null ? route.getOrderCount() : 0) == 0;
                if (orderDirty != 0) {
                    dirtyFlags |= noOrder ? 0x20000L : 0x10000L;
                }
                // read route.orderCount == 0 ? @color/two_title_tip_color : @color/trip_has_order_text
                orderColor = ViewDataBinding.getColorFromResource(this.tvFirstLine,
                        noOrder ? R.color.two_title_tip_color : R.color.trip_has_order_text);
            }
        } else {
            createTime = null;
            rescueType = null;
        }
        // Each view is written only when its own mask overlaps the snapshot, so the zero or null
        // defaults left in skipped branches never reach a view.
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.tvRescueType, rescueType);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.tvFirstLine.setTextColor(orderColor);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstLine, status);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFourLine, createTime);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondLine, phone);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, code);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagOne, startPlace);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagTwo, aimPlace);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, address);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.tvPrice.setTextColor(addressColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
