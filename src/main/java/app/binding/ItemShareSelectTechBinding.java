/*
 * Binds one ShareBidDriverInfo row: it fills the driver, vehicle, price, address and arrival-time
 * texts, colours the row background by the info's selected state, and routes taps on the choice
 * view to a supplied click listener. Setters and observed field changes set dirty bits and request
 * a rebind. executeBindings snapshots and clears those bits, then uses mask 0x9 for the texts, 0xd
 * for the background and 0xa for the listener. invalidateAll's 0x8 is in all three masks, so the
 * first pass after construction writes everything.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo;
import app.util.CommonUtils;
import app.util.ResourceUtils;

public class ItemShareSelectTechBinding extends BaseSelectTechBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 10 to 17, so mapBindings places these views by id. Slots 0 to
     * 9 are filled from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_share_select_tech_tech_info, 10);
        sViewsWithIds.put(R.id.item_share_select_tech_head, 11);
        sViewsWithIds.put(R.id.item_share_select_tech_rating, 12);
        sViewsWithIds.put(R.id.item_share_select_tech_other_info, 13);
        sViewsWithIds.put(R.id.item_share_select_tech_arrive_time, 14);
        sViewsWithIds.put(R.id.item_share_select_tech_car_address, 15);
        sViewsWithIds.put(R.id.item_share_select_tech_bid_price_symbol, 16);
        sViewsWithIds.put(R.id.item_share_select_tech_bid_price, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A single wrapper reused across passes. Each new click listener is swapped into it instead of
     * allocating a new wrapper.
     */
    private SelectTechClickListener oldClickListener;

    private long mDirtyFlags = -1L;

    public ItemShareSelectTechBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are 18 slots: 0 is the root RelativeLayout, 1 to 9 are tagged views, and 10 to 17
        // are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemShareSelectTechBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used by slot 0 for the info. The indexes are not in
        // order, so each cast must match the view type actually stored at that slot.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RatingBar) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.carDateText.setTag(null);
        this.carModeText.setTag(null);
        this.carNumberText.setTag(null);
        this.carPriceText.setTag(null);
        this.carTypeText.setTag(null);
        this.carVerifyText.setTag(null);
        this.driverName.setTag(null);
        this.itemShareSelectTechChoice.setTag(null);
        this.itemShareSelectTechPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches 0x9, 0xd and 0xa, so the next
                // pass rewrites the texts, the background and the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false so the caller knows this layout does not take them.
        if (159 == variableId) {
            setInfo((ShareBidDriverInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable ShareBidDriverInfo Info) {
        // Moves the slot-0 observer onto the new info, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in 0x9 and 0xd, so new info rewrites the texts and the background but leaves
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 appears only in 0xa, so a new listener only reattaches the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoFieldChanged((ShareBidDriverInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, the same bit as a full replacement. Id 333 sets 0x4, which only the
     * background mask 0xd includes, so that change recolours the row without rewriting any text.
     * Unknown ids return false.
     */
    private boolean onInfoFieldChanged(ShareBidDriverInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPlateNo = null;
        java.lang.String infoPlateNoSpace = null;
        java.lang.String arriveTimeText = null;
        java.lang.String infoCarYearString = null;
        java.lang.String carYearText = null;
        double infoBidPrice = 0.0;
        java.lang.String infoDriverName = null;
        java.lang.String infoCarCategory = null;
        java.lang.String infoCurrentAddress = null;
        int infoCarYear = 0;
        long infoDrivingTime = 0;
        java.lang.String infoOrgName = null;
        java.lang.String infoDriverPhone = null;
        com.symenex.trailerplatform.model.bean.share.ShareBidDriverInfo info = mInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean infoSelected = false;
        java.lang.String javaLangStringInfoBidPrice = null;
        java.lang.String plateNoCategoryText = null;
        long infoCreated = 0;
        int backgroundColor = 0;
        SelectTechClickListener clickListenerStub = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are computed only when 0x8 or 0x1 is set; a change setting only 0x4 skips all
            // of this.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With no info, the strings stay null and the numbers stay 0, but the
                    // concatenations below still run. The plate prefix becomes "null ", the car
                    // year "0" and the bid price "0.0".
                    if (info != null) {
                        // read info.plateNo
                        infoPlateNo = info.getPlateNo();
                        // read info.currentAddress
                        infoCurrentAddress = info.getCurrentAddress();
                        // read info.drivingTime
                        infoDrivingTime = info.getDrivingTime();
                        // read info.carYear
                        infoCarYear = info.getCarYear();
                        // read info.carCategory
                        infoCarCategory = info.getCarCategory();
                        // read info.bidPrice
                        infoBidPrice = info.getBidPrice();
                        // read info.driverName
                        infoDriverName = info.getDriverName();
                        // read info.created
                        infoCreated = info.getCreated();
                        // read info.orgName
                        infoOrgName = info.getOrgName();
                        // read info.driverPhone
                        infoDriverPhone = info.getDriverPhone();
                    }


                    // read (info.plateNo) + (" ")
                    infoPlateNoSpace = (infoPlateNo) + (" ");
                    // read ("") + (info.carYear)
                    infoCarYearString = ("") + (infoCarYear);
                    // read ("") + (info.bidPrice)
                    javaLangStringInfoBidPrice = ("") + (infoBidPrice);
                    // read ((info.plateNo) + (" ")) + (info.carCategory)
                    plateNoCategoryText = (infoPlateNoSpace) + (infoCarCategory);
                    carYearText = ResourceUtils.getFormattedString(R.string.item_share_select_tech_car_year, infoCarYearString);
                    // driving time is given in minutes
                    arriveTimeText = CommonUtils.formatTimestamp(infoCreated + infoDrivingTime * 60L * 1000L, carDateText.getResources().getString(R.string.string_date_formate2));
            }

            // The selected state is read whenever 0xd matches. With no info it stays false and the
            // row gets the unselected colour.
            if (info != null) {
                // read info.select
                infoSelected = info.isSelect();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(infoSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.select ? @color/layout_press : @color/setting_radio_text_color_night_selector
                backgroundColor = getColorFromResource(mboundView0, infoSelected ? R.color.layout_press : com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
        }
        // A wrapper is produced only for a non-null listener. With a null listener
        // clickListenerStub stays null, and the choice view's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
            if (oldClickListener == null) {
                oldClickListener = new SelectTechClickListener();
            }
            clickListenerStub = oldClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDateText, arriveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModeText, infoOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, javaLangStringInfoBidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPriceText, infoCurrentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, plateNoCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carVerifyText, carYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, infoDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareSelectTechPhone, infoDriverPhone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This is set whenever 0xa matches, even with a null stub, so removing the listener
            // actually detaches the old one.
            this.itemShareSelectTechChoice.setOnClickListener(clickListenerStub);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Converters.convertColorToDrawable wraps the resolved colour int in a drawable so it
            // can be used as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class SelectTechClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the view gets no listener rather than a wrapper with
         * nothing to forward to. Because one wrapper is reused, swapping the value changes what an
         * already-attached reference calls.
         */
        public SelectTechClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
