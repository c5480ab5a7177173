/*
 * Binds a trip detail screen to a trip record, a title model, two plain strings and a click
 * listener. The trip record and title model are observed in slots 0 and 1, so both their reported
 * changes and their setters set dirty bits. The two strings are marked dirty only when their
 * setters are called. executeBindings takes and clears the bits, derives display text from the
 * trip record (formatted timestamps, strings passed through nullToEmpty, plate joined with car
 * category) and writes only the groups whose bits are set. The same listener is attached to the
 * photo, the avatar and both buttons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

import app.util.CommonUtils;
import app.job.ItemBindings;

public class TripDetailBinding6 extends TripDetailBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the trips container (slot 16) and the recycler view (slot 17) are assigned by view id.
     * The other 16 of the 18 slots are not located through this map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 0x1 is the trip record, 0x2 the title model, 0x4 the remark, 0x8 the rescue type, 0x10
     * the listener and 0x20 a full rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * One forwarding stub, created on first need and reused for all four clickable views.
     */
    private TripDetailClickListener clickListener5;

    private final com.symenex.trailerplatform.library.widget.TBItem titleItem;

    private final TextView setOffAddressView;

    private final TextView destinationAddressView;

    private final TextView scheduleTimeView;

    private final LinearLayout contentLayout;

    private final TextView carCategoryView;

    private final TextView driverNameView;

    private final TextView routeCodeView;

    static {
        viewIdMap.put(R.id.act_trip_detail_rl_trips, 16);
        viewIdMap.put(R.id.act_trip_detail_recycler_view, 17);
    }

    public TripDetailBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private TripDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the trip record and slot 1 for the title model. The
        // remark and rescue type strings are not observed.
        super(bindingComponent, root, 2
                , (SimpleDraweeView) bindings[2]
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
        );
        // Clears the mapping tags of every view kept here or in the parent. The recycler view and
        // trips container, which are found by id, are not touched.
        this.photoView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.footerLayout.setTag(null);
        this.titleItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.setOffAddressView = (TextView) bindings[10];
        this.setOffAddressView.setTag(null);
        this.destinationAddressView = (TextView) bindings[11];
        this.destinationAddressView.setTag(null);
        this.scheduleTimeView = (TextView) bindings[12];
        this.scheduleTimeView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[13];
        this.contentLayout.setTag(null);
        this.carCategoryView = (TextView) bindings[6];
        this.carCategoryView.setTag(null);
        this.driverNameView = (TextView) bindings[7];
        this.driverNameView.setTag(null);
        this.routeCodeView = (TextView) bindings[9];
        this.routeCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full rebind writes
                // every text view, the title item and the listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 395, 315, 327, 53 and 388 select the remark, rescue type, trip record, listener and
        // title model. Any other id returns false.
        if (395 == variableId) {
            setRemark((String) variable);
        }
        else if (315 == variableId) {
            setRescueType((String) variable);
        }
        else if (327 == variableId) {
            setTripDetail((TripDetailInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setTripDetail(TripDetailInfo tripDetail) {
        // Observing the trip record in slot 0 means a change it reports with fieldId 0 sets bit
        // 0x1 through onTripDetailChanged, with no second call to setTripDetail.
        updateRegistration(0, tripDetail);
        this.tripDetail = tripDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setTitleInfo(TitleInfo titleInfo) {
        // Slot 1 does the same for the title model, setting bit 0x2 through onTitleInfoChanged.
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setRemark(String remark) {
        // A plain string with no registration, so the remark shown only changes when this setter
        // is called again.
        this.remark = remark;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public void setRescueType(String rescueType) {
        // Like the remark, this string is not observed and is marked dirty only here.
        this.rescueType = rescueType;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the trip record and slot 1 the title model. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onTripDetailChanged((TripDetailInfo) object, fieldId);
            case 1 :
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onTripDetailChanged(TripDetailInfo TripDetail, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleInfoChanged(TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock. Bits set by setters during
        // binding survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String remarkJavaLangObjectNull = null;
        java.lang.String rescueTypeJavaLangObjectNull = null;
        com.symenex.trailerplatform.model.bean.trip.TripDetailInfo tripDetail = this.tripDetail;
        java.lang.String routeCode = null;
        java.lang.String scheduleTime = null;
        java.lang.String driverName = null;
        java.lang.String carCategory = null;
        java.lang.String destinationAddress = null;
        java.lang.String plateNo = null;
        long tripDetailScheduleTimeSetOff = 0;
        long longTripDetailCreated = 0;
        java.lang.String createdTime = null;
        java.lang.String setOffAddress = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        TripDetailClickListener clickListenerStub = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;

        // The remark becomes text by concatenation with an empty string and is shown in
        // statusText.
        if ((dirtyFlags & 0x24L) != 0) {
                // read "" + remark
                remarkJavaLangObjectNull = ("") + (remark);
        }
        // A null rescue type stays null, so nameText gets null text. Otherwise the value is copied
        // as a string.
        if ((dirtyFlags & 0x28L) != 0) {
                if (rescueType != null) {
                    // read rescueType + ""
                    rescueTypeJavaLangObjectNull = (rescueType) + ("");
                }
        }
        // Runs when the trip record changed or on a full rebind. With a null record every string
        // stays null and both timestamps stay 0. The formatting and nullToEmpty calls below still
        // run on those defaults. Both timestamps use the string_date_formate2 pattern.
        if ((dirtyFlags & 0x21L) != 0) {

                // Each getter is read once per pass. The derived values below are built from these
                // locals, not from the record.
                if (tripDetail != null) {
                    // read tripDetail.scheduleTimeSetOff
                    tripDetailScheduleTimeSetOff = tripDetail.getScheduleTimeSetOff();
                    // read tripDetail.routeScheduleCode
                    routeCode = tripDetail.getRouteScheduleCode();
                    // read tripDetail.carCategory
                    carCategory = tripDetail.getCarCategory();
                    // read tripDetail.driverName
                    driverName = tripDetail.getDriverName();
                    // read tripDetail.plateNo
                    plateNo = tripDetail.getPlateNo();
                    // read tripDetail.setOffAddressStr
                    setOffAddress = tripDetail.getSetOffAddressStr();
                    // read tripDetail.destinationAddressStr
                    destinationAddress = tripDetail.getDestinationAddressStr();
                    // read tripDetail.created
                    longTripDetailCreated = tripDetail.getCreated();
                }

                // read CommonUtils.formatTimestamp(tripDetailScheduleTimeSetOff, scheduleTimeView date format)
                scheduleTime =
                        CommonUtils.formatTimestamp(
                                        tripDetailScheduleTimeSetOff,
                                        this.scheduleTimeView.getResources().getString(
                                                        R.string.string_date_formate2));
                // read CommonUtils.nullToEmpty(tripDetailRouteScheduleCode)
                routeCode =
                        CommonUtils.nullToEmpty(
                                routeCode);
                // read CommonUtils.nullToEmpty(tripDetailPlateNo)
                plateNo = CommonUtils.nullToEmpty(
                        plateNo);
                // read CommonUtils.nullToEmpty(tripDetailSetOffAddressStr)
                setOffAddress =
                        CommonUtils.nullToEmpty(
                                setOffAddress);
                // read CommonUtils.nullToEmpty(tripDetailDestinationAddressStr)
                destinationAddress =
                        CommonUtils.nullToEmpty(
                                destinationAddress);
                // read CommonUtils.formatTimestamp(tripDetailCreated, timeText date format)
                createdTime =
                        CommonUtils.formatTimestamp(
                                        longTripDetailCreated,
                                        this.timeText.getResources().getString(
                                                        R.string.string_date_formate2));
                // read tripDetailPlateNo + " "
                plateNo = (plateNo) + (" ");
                // read tripDetailPlateNo + " " + tripDetailCarCategory
                carCategory = (plateNo) + (carCategory);
        }
        // The stub is bound to the current listener. A null listener leaves it null, so all four
        // views lose their listener below.
        if (((dirtyFlags & 0x30L) != 0) && (clickListener != null)) {

                if (clickListener5 == null) {
                    clickListener5 = new TripDetailClickListener();
                }
                clickListenerStub = clickListener5.bind(clickListener);
        }

        // One listener serves photoView, both buttons and avatarImage. The stub passes the clicked
        // view through, so the listener can tell them apart.
        if ((dirtyFlags & 0x30L) != 0) {

            this.photoView.setOnClickListener(clickListenerStub);
            this.cancelButton.setOnClickListener(clickListenerStub);
            this.confirmButton.setOnClickListener(clickListenerStub);
            this.avatarImage.setOnClickListener(clickListenerStub);
        }
        // The rescue type text goes to nameText under mask 0x28.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rescueTypeJavaLangObjectNull);
        }
        // carCategoryView shows the plate, a space, then the category. For example, if nullToEmpty
        // returns a plate AB123 unchanged, the category Van gives AB123 Van. driverName is shown
        // as read, without nullToEmpty.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createdTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setOffAddressView, setOffAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddressView, destinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTimeView, scheduleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCategoryView, carCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameView, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeCodeView, routeCode);
        }
        // The remark text goes to statusText under mask 0x24.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, remarkJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // ItemBindings.bindTitleInfo applies the title model to titleItem (slot 1) and is also
            // called when the model is null.
            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
    }
    // Listener Stub Implementations
    public static class TripDetailClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public TripDetailClickListener bind(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the four views are detached instead of holding an
            // empty stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener last given to bind.
            this.value.onClick(arg0); 
        }
    }
}
