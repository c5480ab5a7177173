/*
 * Binds one ShareBidDriverInfo record and one click listener to a list-item layout that shows a
 * bidder's name, phone, organisation, vehicle, address, price and computed arrival time. The
 * setters and the info object's change callbacks record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * only the views whose inputs changed. A selection flag on the info switches the root background
 * between two colours. The call button gets the listener through a reusable wrapper.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;

public class ItemShareSelectTechBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 17 of the mapBindings array to views that are only exposed as fields;
     * slots 0 to 9 hold the root and the views executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView itemShareSelectTechArriveTime;
    
    public final TextView itemShareSelectTechArriveTimeValue;
    
    public final TextView itemShareSelectTechBidCompany;
    
    public final TextView itemShareSelectTechBidPrice;
    
    public final TextView itemShareSelectTechBidPriceSymbol;
    
    public final TextView itemShareSelectTechBidPriceValue;
    
    public final TextView itemShareSelectTechCarAddress;
    
    public final TextView itemShareSelectTechCarAddressValue;
    
    public final TextView itemShareSelectTechCarInfo;
    
    public final TextView itemShareSelectTechCarType;
    
    public final ImageView itemShareSelectTechHead;
    
    public final RelativeLayout itemShareSelectTechOtherInfo;
    
    public final RatingBar itemShareSelectTechRating;
    
    public final RelativeLayout itemShareSelectTechTechInfo;
    
    public final TextView itemShareSelectTechTechName;
    
    public final Button itemShareSelectTectCallPhone;
    
    public final TextView itemShareSelectTectPhone;
    private View.OnClickListener mClick;
    /**
     * Created on the first pass that has a listener, then reused with its target replaced, so
     * later rebinds allocate no new wrapper.
     */
    private ItemShareSelectTechBinding.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a new or wholly changed info, bit 2 a new click listener, bit 4 a change of the
     * info property with id 324, and bit 8 a full invalidation; the masks 9, 10 and 13 in
     * executeBindings test info-or-all, click-or-all and info-or-324-or-all.
     */
    private long mDirtyFlags;
    private ShareBidDriverInfo mInfo;
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_select_tech_tech_info, 10);
        sViewsWithIds.put(R.id.item_share_select_tech_head, 11);
        sViewsWithIds.put(R.id.item_share_select_tech_rating, 12);
        sViewsWithIds.put(R.id.item_share_select_tech_other_info, 13);
        sViewsWithIds.put(R.id.item_share_select_tech_arrive_time, 14);
        sViewsWithIds.put(R.id.item_share_select_tech_car_address, 15);
        sViewsWithIds.put(R.id.item_share_select_tech_bid_price_symbol, 16);
        sViewsWithIds.put(R.id.item_share_select_tech_bid_price, 17);
    }
    
    public ItemShareSelectTechBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the info object by
        // setInfo and onFieldChange.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // 18 is the slot count, indices 0 to 17, matching the highest index used in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        itemShareSelectTechArriveTime = (TextView) bindings[14];
        itemShareSelectTechArriveTimeValue = (TextView) bindings[5];
        // Only the views that executeBindings writes to, plus the root, have their tags cleared
        // here.
        itemShareSelectTechArriveTimeValue.setTag(null);
        itemShareSelectTechBidCompany = (TextView) bindings[4];
        itemShareSelectTechBidCompany.setTag(null);
        itemShareSelectTechBidPrice = (TextView) bindings[17];
        itemShareSelectTechBidPriceSymbol = (TextView) bindings[16];
        itemShareSelectTechBidPriceValue = (TextView) bindings[7];
        itemShareSelectTechBidPriceValue.setTag(null);
        itemShareSelectTechCarAddress = (TextView) bindings[15];
        itemShareSelectTechCarAddressValue = (TextView) bindings[6];
        itemShareSelectTechCarAddressValue.setTag(null);
        itemShareSelectTechCarInfo = (TextView) bindings[3];
        itemShareSelectTechCarInfo.setTag(null);
        itemShareSelectTechCarType = (TextView) bindings[2];
        itemShareSelectTechCarType.setTag(null);
        itemShareSelectTechHead = (ImageView) bindings[11];
        itemShareSelectTechOtherInfo = (RelativeLayout) bindings[13];
        itemShareSelectTechRating = (RatingBar) bindings[12];
        itemShareSelectTechTechInfo = (RelativeLayout) bindings[10];
        itemShareSelectTechTechName = (TextView) bindings[1];
        itemShareSelectTechTechName.setTag(null);
        itemShareSelectTectCallPhone = (Button) bindings[8];
        itemShareSelectTectCallPhone.setTag(null);
        itemShareSelectTectPhone = (TextView) bindings[9];
        itemShareSelectTectPhone.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-invalidation bit, so the first pass
        // fills every bound view even before any variable is set.
        invalidateAll();
    }
    
    public static ItemShareSelectTechBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemShareSelectTechBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with no tag, throws here rather than failing later on the view casts.
        if (!"layout/item_share_select_tech_0".equals(view.getTag())) {
            throw new RuntimeException(
                "view tag isn't correct on view:"
                + view.getTag());
        }
        return new ItemShareSelectTechBinding(bindingComponent, view);
    }
    
    public static ItemShareSelectTechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemShareSelectTechBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.item_share_select_tech, null, false), bindingComponent);
    }
    
    public static ItemShareSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemShareSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        return (ItemShareSelectTechBinding) DataBindingUtil.inflate(inflater, R.layout.item_share_select_tech, root, attachToRoot, bindingComponent);
    }
    
    public View.OnClickListener getClick() {
        return mClick;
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
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 8, so this makes the next pass rewrite
            // all bound views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    public ShareBidDriverInfo getInfo() {
        return mInfo;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        int infoCarYear;
        long infoDrivingTime;
        String infoPlateNo;
        String infoCarCategory;
        String infoCurrentAddress = null;
        View.OnClickListener click = mClick;
        View.OnClickListener clickListener = null;
        String infoDriverName = null;
        String infoOrgName = null;
        double infoBidPrice;
        String infoDriverPhone = null;
        boolean infoSelect;
        String plateNoWithSpace;
        String carYearValue;
        String carCatogeryText = null;
        long infoCreated;
        String carYearText = null;
        
        int clickDrawableBackground = 0;
        String arriveTimeText = null;
        String bidPriceText = null;
        ShareBidDriverInfo infoInfo = mInfo;
        
        // With a null listener, clickListener stays null and the button's listener is cleared
        // below.
        if ((dirtyFlags & 10) != 0) {
            if (click != null) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new ItemShareSelectTechBinding.OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Texts are recomputed only for bit 1 or 8; a change signalled by bit 4 alone updates
            // just the background.
            if ((dirtyFlags & 9) != 0) {
                if (infoInfo != null) {
                    infoPlateNo = infoInfo.getPlateNo();
                    infoCurrentAddress = infoInfo.getCurrentAddress();
                    infoCarYear = infoInfo.getCarYear();
                    infoBidPrice = infoInfo.getBidPrice();
                    infoDrivingTime = infoInfo.getDrivingTime();
                    infoCarCategory = infoInfo.getCarCategory();
                    infoDriverName = infoInfo.getDriverName();
                    infoCreated = infoInfo.getCreated();
                    infoOrgName = infoInfo.getOrgName();
                    infoDriverPhone = infoInfo.getDriverPhone();
                } else {
                    infoPlateNo = null;
                    infoCurrentAddress = null;
                    infoCarYear = 0;
                    infoBidPrice = 0.0;
                    infoDrivingTime = 0;
                    infoCarCategory = null;
                    infoDriverName = null;
                    infoCreated = 0;
                    infoOrgName = null;
                    infoDriverPhone = null;
                }
                
                plateNoWithSpace = infoPlateNo + " ";
                carYearValue = infoCarYear + "";
                // Plain double-to-string conversion, so a bid of 150 shows as "150.0".
                bidPriceText = infoBidPrice + "";
                // Worked example: a driving time of 30 gives 1800 here and 1,800,000 in
                // drivingMillis, which is then added to the creation value.
                long drivingSeconds = infoDrivingTime * 60;
                // Joins plate and category with one space, so "A123" and "Flatbed" give "A123
                // Flatbed".
                carCatogeryText = plateNoWithSpace + infoCarCategory;
                carYearText = ResUtils.getString(R.string.item_share_select_tech_car_year, carYearValue);
                long drivingMillis = drivingSeconds * 1000;
                // arrival time = creation time plus driving time (minutes)
                infoCreated = infoCreated + drivingMillis;
                // The date pattern is a string resource, read through the arrival-time view's
                // resources.
                arriveTimeText = StringUtils.longToString(infoCreated,
                                                         this.itemShareSelectTechArriveTimeValue.getResources().getString(
                                                             R.string.string_date_formate2));
            }
            // Selection is read whenever bit 1, 4 or 8 is set, so a change to property 324 alone
            // still repaints the background.
            if (infoInfo != null) {
                infoSelect = infoInfo.isSelect();
            } else {
                infoSelect = false;
            }
            if ((dirtyFlags & 13) != 0) {
                if (infoSelect) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            
            if (infoSelect) {
                // Selected rows take the pressed colour and others white; both are resolved
                // against the root view's context.
                clickDrawableBackground = this.getColorFromResource(this.mboundView0, R.color.layout_press);
            } else {
                clickDrawableBackground = this.getColorFromResource(this.mboundView0, R.color.common_white);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.itemShareSelectTechArriveTimeValue, arriveTimeText);
            TextViewBindingAdapter.setText(this.itemShareSelectTechBidCompany, infoOrgName);
            TextViewBindingAdapter.setText(this.itemShareSelectTechBidPriceValue, bidPriceText);
            TextViewBindingAdapter.setText(this.itemShareSelectTechCarAddressValue, infoCurrentAddress);
            TextViewBindingAdapter.setText(this.itemShareSelectTechCarInfo, carCatogeryText);
            TextViewBindingAdapter.setText(this.itemShareSelectTechCarType, carYearText);
            TextViewBindingAdapter.setText(this.itemShareSelectTechTechName, infoDriverName);
            TextViewBindingAdapter.setText(this.itemShareSelectTectPhone, infoDriverPhone);
        }
        if ((dirtyFlags & 10) != 0) {
            this.itemShareSelectTectCallPhone.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            int backgroundColor = clickDrawableBackground;
            // The colour int is wrapped in a drawable because the background adapter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 53 and 157 are the ids that setClick and setInfo pass to notifyPropertyChanged; any
            // other id returns false so the caller can tell this layout has no such variable.
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.info:
                setInfo((ShareBidDriverInfo) variable);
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
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    
    public void setInfo(ShareBidDriverInfo Info) {
        // Moves the slot-0 observable registration to the new info before storing it, so change
        // callbacks then come from the current object.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((ShareBidDriverInfo) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeInfo(ShareBidDriverInfo Info, int fieldId) {
        // fieldId 0 means the whole object changed and forces a text rebind; 324 sets only the
        // selection bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.select) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
    
        @Override
        public void onClick(View arg0) {
            // value is never null while this wrapper is on the button, because setValue returns
            // null for a null target and executeBindings then attaches no wrapper.
            value.onClick(arg0);
        }
    
        public ItemShareSelectTechBinding.OnClickListenerImpl setValue(
            View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button's listener
            // directly instead of attaching a wrapper with nothing behind it.
            return value == null ? null : this;
        }
    }
}
