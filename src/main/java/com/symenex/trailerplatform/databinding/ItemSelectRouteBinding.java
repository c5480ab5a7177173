/*
 * Binds one route-selection list row to its variables, pushing strings and text colours into nine
 * views of the item_select_route layout. Most setters store a value, set a bit in mDirtyFlags and
 * request a rebind. The framework later calls executeBindings, which takes and clears the flags
 * under the lock and updates only the views whose masks match the bits it captured. The RouteInfo
 * object is also observed through registration slot 0, so changes to its own fields come in
 * through onFieldChange and mark narrower bits without the row being reassigned. Instances come
 * from the static inflate and bind factories, which require the layout's root tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemSelectRouteBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings fills the views array only from the tagged views of the
     * layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView itemSelectRouteRescuetype;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private java.lang.String mStartPlace;
    private java.lang.String mTitleTip;
    private boolean mHasAddress;
    /**
     * Observed object: while set, its field change notifications reach onChangeRouteInfo through
     * slot 0.
     */
    private com.symenex.trailerplatform.model.bean.RouteInfo mRouteInfo;
    private int mLayoutType;
    private java.lang.String mAddress;
    private java.lang.String mThirdTitle;
    private java.lang.String mTime;
    private java.lang.String mAimPlace;
    private java.lang.String mBtnText;

    public ItemSelectRouteBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setRouteInfo uses as local field id 0.
        super(bindingComponent, root, 1);
        // 9 is the bound view count, so indices 0 to 8 are valid in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.itemSelectRouteRescuetype = (android.widget.TextView) bindings[1];
        // The tags held the layout's binding markers, and they are cleared once each view is
        // captured.
        this.itemSelectRouteRescuetype.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits and the all-ones initial
                // value. Every view mask in executeBindings includes 0x2000, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on numeric variable ids. An unknown id returns false so the caller can tell
        // the variable does not belong to this layout. Passing null for hasAddress or layoutType
        // throws NullPointerException when the Boolean or Integer is unboxed.
        if (BR.startPlace == variableId) {
            setStartPlace((java.lang.String) variable);
        }
        else if (BR.titleTip == variableId) {
            setTitleTip((java.lang.String) variable);
        }
        else if (BR.hasAddress == variableId) {
            setHasAddress((Boolean) variable);
        }
        else if (BR.routeInfo == variableId) {
            setRouteInfo((com.symenex.trailerplatform.model.bean.RouteInfo) variable);
        }
        else if (BR.layoutType == variableId) {
            setLayoutType((Integer) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.thirdTitle == variableId) {
            setThirdTitle((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.aimPlace == variableId) {
            setAimPlace((java.lang.String) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartPlace(java.lang.String StartPlace) {
        this.mStartPlace = StartPlace;
        synchronized(this) {
            // Bit 0x2 is tested only through mask 0x2002, which rewrites mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startPlace);
        super.requestRebind();
    }
    public java.lang.String getStartPlace() {
        return mStartPlace;
    }

    public void setTitleTip(java.lang.String TitleTip) {
        this.mTitleTip = TitleTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleTip);
        super.requestRebind();
    }
    public java.lang.String getTitleTip() {
        return mTitleTip;
    }

    public void setHasAddress(boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasAddress);
        super.requestRebind();
    }
    public boolean getHasAddress() {
        return mHasAddress;
    }

    public void setRouteInfo(com.symenex.trailerplatform.model.bean.RouteInfo RouteInfo) {
        // Moves slot 0's listener to the new object before storing it, so later field changes on
        // this RouteInfo call onFieldChange.
        updateRegistration(0, RouteInfo);
        this.mRouteInfo = RouteInfo;
        synchronized(this) {
            // Bit 0x1 is in all three RouteInfo masks, so a new object re-reads rescue type,
            // create time and order count and recomputes the title tip colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.routeInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.RouteInfo getRouteInfo() {
        return mRouteInfo;
    }

    public void setLayoutType(int LayoutType) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mLayoutType = LayoutType;
    }
    public int getLayoutType() {
        return mLayoutType;
    }

    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public java.lang.String getAddress() {
        return mAddress;
    }

    public void setThirdTitle(java.lang.String ThirdTitle) {
        this.mThirdTitle = ThirdTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.thirdTitle);
        super.requestRebind();
    }
    public java.lang.String getThirdTitle() {
        return mThirdTitle;
    }

    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public java.lang.String getTime() {
        return mTime;
    }

    public void setAimPlace(java.lang.String AimPlace) {
        this.mAimPlace = AimPlace;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.aimPlace);
        super.requestRebind();
    }
    public java.lang.String getAimPlace() {
        return mAimPlace;
    }

    public void setBtnText(java.lang.String BtnText) {
        // Stores the value only, without a dirty bit or rebind request.
        this.mBtnText = BtnText;
    }
    public java.lang.String getBtnText() {
        return mBtnText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteInfo((com.symenex.trailerplatform.model.bean.RouteInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteInfo(com.symenex.trailerplatform.model.bean.RouteInfo RouteInfo, int fieldId) {
        // Maps each RouteInfo field id to a dirty bit. Id 0, the whole object, sets 0x1 and
        // refreshes everything from it. Id 65 sets 0x1000, which mask 0x3001 uses for the create
        // time in mboundView3. Id 239 sets 0x800, which mask 0x2801 uses for the order count
        // colour. Id 306 sets 0x400, which mask 0x2401 uses for the rescue type. Returning true
        // asks the base class to rebind, and unknown ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.createTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.orderCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.rescueType: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter running during this pass
        // sets bits for the next pass and its change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startPlace = mStartPlace;
        java.lang.String titleTip = mTitleTip;
        boolean hasAddress = mHasAddress;
        java.lang.String address = mAddress;
        java.lang.String thirdTitle = mThirdTitle;
        java.lang.String time = mTime;
        java.lang.String aimPlace = mAimPlace;
        // These defaults stay in place when routeInfo is null: the rescue type and create time
        // texts are set to null, and an order count of 0 selects two_title_tip_color.
        java.lang.String routeInfoRescueType = null;
        int hasAddressViewColorTripHasOrderTextViewColorTripAddressTextColor = 0;
        int routeInfoOrderCountInt0ViewColorTwoTitleTipColorViewColorTripHasOrderText = 0;
        com.symenex.trailerplatform.model.bean.RouteInfo routeInfo = mRouteInfo;
        java.lang.String routeInfoCreateTime = null;
        int routeInfoOrderCount = 0;

        if ((dirtyFlags & 0x2008L) != 0) {
            // The branch bits are ORed into the local copy only, and mDirtyFlags is unaffected.
            if (hasAddress) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: hasAddress true gives trip_has_order_text for mboundView8 and false gives
            // trip_address_text_color. The colour resource is resolved through mboundView8.
            hasAddressViewColorTripHasOrderTextViewColorTripAddressTextColor = hasAddress ? getColorFromResource(mboundView8, R.color.trip_has_order_text) : getColorFromResource(mboundView8, R.color.trip_address_text_color);
        }
        // 0x3c01 is the union of 0x1, 0x400, 0x800, 0x1000 and 0x2000, so the RouteInfo reads are
        // skipped when none of those bits is set.
        if ((dirtyFlags & 0x3c01L) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                if (routeInfo != null) {
                    routeInfoRescueType = routeInfo.getRescueType();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (routeInfo != null) {
                    routeInfoCreateTime = routeInfo.getCreateTime();
                }
            }
            // Example: with routeInfo null or orderCount 0 the tip uses two_title_tip_color. With
            // orderCount 3 it uses trip_has_order_text.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (routeInfo != null) {
                    routeInfoOrderCount = routeInfo.getOrderCount();
                }
                boolean routeInfoOrderCountInt0 = routeInfoOrderCount == 0;
                if (routeInfoOrderCountInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // without orders the tip uses the secondary title colour
                routeInfoOrderCountInt0ViewColorTwoTitleTipColorViewColorTripHasOrderText = routeInfoOrderCountInt0 ? getColorFromResource(mboundView2, R.color.two_title_tip_color) : getColorFromResource(mboundView2, R.color.trip_has_order_text);
            }
        }

        // Each view write is guarded by its own dirty bits ORed with 0x2000, so a single setter
        // touches only its view unless a full refresh is pending.
        if ((dirtyFlags & 0x2401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemSelectRouteRescuetype, routeInfoRescueType);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleTip);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The colour uses mask 0x2801 while the tip text uses 0x2004, so setTitleTip alone
            // leaves the colour as it is.
            this.mboundView2.setTextColor(routeInfoOrderCountInt0ViewColorTwoTitleTipColorViewColorTripHasOrderText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routeInfoCreateTime);
        }
        // Bit 0x100 comes only from setThirdTitle.
        if ((dirtyFlags & 0x2100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, thirdTitle);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, time);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startPlace);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aimPlace);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Address text and address colour have separate masks, 0x2080 from setAddress and
            // 0x2008 from setHasAddress.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView8.setTextColor(hasAddressViewColorTripHasOrderTextViewColorTripAddressTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates, cast to this class.
        return (ItemSelectRouteBinding) DataBindingUtil.inflate(inflater, R.layout.item_select_route, root, attachToRoot, bindingComponent);
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.item_select_route, null, false), bindingComponent);
    }

    public static ItemSelectRouteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectRouteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of item_select_route, shown by its layout tag. A null or other
        // tag throws RuntimeException, with the actual tag in the message.
        if (!"layout/item_select_route_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectRouteBinding(bindingComponent, view);
    }
}
