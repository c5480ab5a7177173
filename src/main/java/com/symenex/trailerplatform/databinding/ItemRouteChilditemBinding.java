/*
 * Binds the item_route_childitem layout to a set of strings, a flag, an int and a click listener,
 * and pushes each value into its view. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and rewrites only the views whose mask overlaps them. Bit 8192 means "everything", so
 * the first pass, scheduled by invalidateAll in the constructor, fills every view. Both buttons'
 * clicks go through one reused OnClickListenerImpl, and instances are made by the static inflate
 * and bind factories.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public class ItemRouteChilditemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final Button itemRouteChildeitemBtn1;
    public final Button itemRouteChildeitemBtn2;
    public final TextView itemRouteChilditemRescuetype;
    /**
     * Created on the first binding pass that sees a non-null click listener, then reused, so later
     * passes only retarget it.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private String mAddress;
    private String mAimPlace;
    private String mBtnText;
    private String mBtnText2;
    private View.OnClickListener mClick;
    private boolean mHasAddress;
    private int mLayoutType;
    private String mResuceType;
    private TripDetailInfo mRouteInfo;
    private String mStartPlace;
    private String mThirdTitle;
    private String mTime;
    private String mTitleTip;
    /**
     * Starts with every bit set, so the object counts as having pending bindings until
     * invalidateAll narrows it to 8192. Bit map: 1 routeInfo field change, 2 startPlace, 4
     * resuceType, 8 titleTip, 16 hasAddress, 32 aimPlace, 64 layoutType, 128 click, 256 time, 512
     * address, 1024 thirdTitle, 2048 btnText2, 4096 btnText, 8192 full refresh.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;

    public ItemRouteChilditemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which is the localFieldId 0 that onFieldChange
        // routes to onChangeRouteInfo.
        super(bindingComponent, root, 1);
        // Collects the layout's 11 tagged views by index; each index below is cast to the widget
        // type the layout must provide there, and a mismatch throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.itemRouteChildeitemBtn1 = (Button) bindings[9];
        this.itemRouteChildeitemBtn1.setTag(null);
        this.itemRouteChildeitemBtn2 = (Button) bindings[10];
        this.itemRouteChildeitemBtn2.setTag(null);
        this.itemRouteChilditemRescuetype = (TextView) bindings[1];
        this.itemRouteChilditemRescuetype.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 8192 rather than OR-ing it: every mask tested in executeBindings includes 8192, so
     * the next pass rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings has taken and cleared the flags.
     */
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for ids this layout
     * lacks. A value of the wrong type throws ClassCastException, and a null passed for ids 128 or
     * 203 fails when it is unboxed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.address:
                setAddress((String) variable);
                break;
            case BR.aimPlace:
                setAimPlace((String) variable);
                break;
            case BR.btnText:
                setBtnText((String) variable);
                break;
            case BR.btnText2:
                setBtnText2((String) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.hasAddress:
                setHasAddress((Boolean) variable);
                break;
            case BR.layoutType:
                setLayoutType((Integer) variable);
                break;
            case BR.resuceType:
                setResuceType((String) variable);
                break;
            case BR.routeInfo:
                setRouteInfo((TripDetailInfo) variable);
                break;
            case BR.startPlace:
                setStartPlace((String) variable);
                break;
            case BR.thirdTitle:
                setThirdTitle((String) variable);
                break;
            case BR.time:
                setTime((String) variable);
                break;
            case BR.titleTip:
                setTitleTip((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter uses the same pattern: store the value, OR its bit under the lock that
     * executeBindings uses, notify with the id setVariable maps to it, then request a rebind. Here
     * the bit is 2, which feeds mboundView5.
     */
    public void setStartPlace(String StartPlace) {
        this.mStartPlace = StartPlace;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.startPlace);
        super.requestRebind();
    }

    public String getStartPlace() {
        return this.mStartPlace;
    }

    public void setResuceType(String ResuceType) {
        this.mResuceType = ResuceType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.resuceType);
        super.requestRebind();
    }

    public String getResuceType() {
        return this.mResuceType;
    }

    public void setTitleTip(String TitleTip) {
        this.mTitleTip = TitleTip;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.titleTip);
        super.requestRebind();
    }

    public String getTitleTip() {
        return this.mTitleTip;
    }

    /**
     * Changes only mboundView7's text colour, not its text.
     */
    public void setHasAddress(boolean HasAddress) {
        this.mHasAddress = HasAddress;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.hasAddress);
        super.requestRebind();
    }

    public boolean getHasAddress() {
        return this.mHasAddress;
    }

    public void setAimPlace(String AimPlace) {
        this.mAimPlace = AimPlace;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.aimPlace);
        super.requestRebind();
    }

    public String getAimPlace() {
        return this.mAimPlace;
    }

    /**
     * A value of 1 hides mboundView8, and any other value shows it.
     */
    public void setLayoutType(int LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.layoutType);
        super.requestRebind();
    }

    public int getLayoutType() {
        return this.mLayoutType;
    }

    /**
     * One listener serves both buttons.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTime(String Time) {
        this.mTime = Time;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public String getTime() {
        return this.mTime;
    }

    public void setAddress(String Address) {
        this.mAddress = Address;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public String getAddress() {
        return this.mAddress;
    }

    public void setThirdTitle(String ThirdTitle) {
        this.mThirdTitle = ThirdTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.thirdTitle);
        super.requestRebind();
    }

    public String getThirdTitle() {
        return this.mThirdTitle;
    }

    /**
     * Only stores the reference. It sets no dirty bit and sends no notification, so this call
     * alone changes no view.
     */
    public void setRouteInfo(TripDetailInfo RouteInfo) {
        this.mRouteInfo = RouteInfo;
    }

    public TripDetailInfo getRouteInfo() {
        return this.mRouteInfo;
    }

    public void setBtnText2(String BtnText2) {
        this.mBtnText2 = BtnText2;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.btnText2);
        super.requestRebind();
    }

    public String getBtnText2() {
        return this.mBtnText2;
    }

    public void setBtnText(String BtnText) {
        this.mBtnText = BtnText;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    public String getBtnText() {
        return this.mBtnText;
    }

    /**
     * Only local field 0 is observed; changes reported for any other slot are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRouteInfo((TripDetailInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks bit 1 and returns true so the library schedules a rebind; other field ids
     * report no change.
     */
    private boolean onChangeRouteInfo(TripDetailInfo RouteInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies the flags and zeroes them in one locked step, so a setter running during this pass
     * sets bits for the next pass instead of having them wiped. Each mask below is 8192 plus one
     * variable's bit; for example, 8196 = 8192 | 4 covers resuceType.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String startPlace = this.mStartPlace;
        String resuceType = this.mResuceType;
        String titleTip = this.mTitleTip;
        boolean hasAddress = this.mHasAddress;
        String aimPlace = this.mAimPlace;
        int mboundView7mboundView7AndroidColorTripHasOrderTextMboundView7AndroidColorTripAddressTextColor = 0;
        boolean layoutTypeInt1 = false;
        int layoutType = this.mLayoutType;
        View.OnClickListener click = this.mClick;
        String time = this.mTime;
        String address = this.mAddress;
        String thirdTitle = this.mThirdTitle;
        String btnText2 = this.mBtnText2;
        String btnText = this.mBtnText;
        int layoutTypeInt1ViewGONEViewVISIBLE = 0;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        // 8208 = 8192 | 16, so this runs on a full refresh or a hasAddress change. True picks
        // trip_has_order_text and false picks trip_address_text_color.
        if ((dirtyFlags & 8208) != 0) {
            if ((dirtyFlags & 8208) != 0) {
                if (hasAddress) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if (hasAddress) {
                mboundView7mboundView7AndroidColorTripHasOrderTextMboundView7AndroidColorTripAddressTextColor = getColorFromResource(this.mboundView7, R.color.trip_has_order_text);
            } else {
                mboundView7mboundView7AndroidColorTripHasOrderTextMboundView7AndroidColorTripAddressTextColor = getColorFromResource(this.mboundView7, R.color.trip_address_text_color);
            }
        }
        // 8256 = 8192 | 64. layoutType 1 gives 8 (View.GONE); any other value, for example 2,
        // gives 0 (View.VISIBLE).
        if ((dirtyFlags & 8256) != 0) {
            if (layoutType == 1) {
                layoutTypeInt1 = true;
            }
            if ((dirtyFlags & 8256) != 0) {
                if (layoutTypeInt1) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if (layoutTypeInt1) {
                layoutTypeInt1ViewGONEViewVISIBLE = 8;
            } else {
                layoutTypeInt1ViewGONEViewVISIBLE = 0;
            }
        }
        // 8320 = 8192 | 128. When click is null this block is skipped, the local listener stays
        // null, and the buttons below get their listeners cleared.
        if (!((dirtyFlags & 8320) == 0 || click == null)) {
            OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener2;
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                clickOnClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = clickOnClickAndroidViewViewOnClickListener2;
            } else {
                clickOnClickAndroidViewViewOnClickListener2 = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the impl itself here, because click is known to be non-null.
            clickOnClickAndroidViewViewOnClickListener = clickOnClickAndroidViewViewOnClickListener2.setValue(click);
        }
        if ((dirtyFlags & 8320) != 0) {
            this.itemRouteChildeitemBtn1.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.itemRouteChildeitemBtn2.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // 12288 = 8192 | 4096 (btnText); below, 10240 adds 2048 (btnText2), 9216 adds 1024, 8448
        // adds 256, 8194 adds 2, 8224 adds 32, 8704 adds 512 and 8200 adds 8.
        if ((dirtyFlags & 12288) != 0) {
            TextViewBindingAdapter.setText(this.itemRouteChildeitemBtn1, btnText);
        }
        if ((dirtyFlags & 10240) != 0) {
            TextViewBindingAdapter.setText(this.itemRouteChildeitemBtn2, btnText2);
        }
        if ((dirtyFlags & 8196) != 0) {
            TextViewBindingAdapter.setText(this.itemRouteChilditemRescuetype, resuceType);
        }
        if ((dirtyFlags & 8200) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleTip);
        }
        if ((dirtyFlags & 9216) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, thirdTitle);
        }
        if ((dirtyFlags & 8448) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 8194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, startPlace);
        }
        if ((dirtyFlags & 8224) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, aimPlace);
        }
        if ((dirtyFlags & 8704) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, address);
        }
        // The colour is applied separately from the text, so toggling hasAddress recolours
        // mboundView7 without rewriting its text.
        if ((dirtyFlags & 8208) != 0) {
            this.mboundView7.setTextColor(mboundView7mboundView7AndroidColorTripHasOrderTextMboundView7AndroidColorTripAddressTextColor);
        }
        if ((dirtyFlags & 8256) != 0) {
            this.mboundView8.setVisibility(layoutTypeInt1ViewGONEViewVISIBLE);
        }
    }

    /**
     * The inflate overloads without a component argument fall back to DataBindingUtil's default
     * component.
     */
    public static ItemRouteChilditemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRouteChilditemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRouteChilditemBinding) DataBindingUtil.inflate(inflater, R.layout.item_route_childitem, root, attachToRoot, bindingComponent);
    }

    public static ItemRouteChilditemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind, so the tag check applies here too.
     */
    public static ItemRouteChilditemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_route_childitem, null, false), bindingComponent);
    }

    public static ItemRouteChilditemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/item_route_childitem_0". Any other tag, or none, throws
     * a RuntimeException that names the tag found.
     */
    public static ItemRouteChilditemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_route_childitem_0".equals(view.getTag())) {
            return new ItemRouteChilditemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // Forwards clicks to the listener bound through the "click" variable
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The bound listener; it is replaced on every binding pass that sees a non-null click.
         */
        private View.OnClickListener value;

        /**
         * Returns this only for a non-null listener, so a null listener never gets installed
         * behind the impl.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view through unchanged, so one listener can tell the two buttons
         * apart.
         */
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
