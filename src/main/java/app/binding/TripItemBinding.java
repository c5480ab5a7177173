/*
 * Binds one trip history row from an observable TripInfo and its two GpsDetailInfo address
 * objects. setTripInfo registers the trip as local field 0, and executeBindings re-registers the
 * current set-off and destination addresses as local fields 1 and 2. A change inside either
 * address therefore reaches onFieldChange and sets a bit for that address alone. executeBindings
 * snapshots and clears dirtyFlags, derives text for the scalar trip fields and for each address
 * under separate masks, and writes only the views whose inputs changed; bit 0x8 from invalidateAll
 * is in every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;

import app.util.CommonUtils;

public class TripItemBinding extends TripItemBindingBase {

    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Slots 11 to 16 are views found by id rather than by binding tag, and mapBindings fills a
     * 17-slot array.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.item_history_trip_divider, 11);
        VIEW_IDS.put(R.id.item_history_trip_id_title, 12);
        VIEW_IDS.put(R.id.item_history_trip_time_title, 13);
        VIEW_IDS.put(R.id.item_history_trip_time_divider, 14);
        VIEW_IDS.put(R.id.item_history_trip_startplace_title, 15);
        VIEW_IDS.put(R.id.item_history_trip_aimplace_title, 16);
    }

    /**
     * Bits: 0x1 trip, 0x2 set-off address change, 0x4 destination change, 0x8 full invalidation.
     * Bits 0x10 to 0x80 are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private final TextView destinationText;

    private final TextView categoryText;

    private final TextView setOffTimeText;

    private final TextView towTruckText;

    private final TextView routeText;

    private final TextView arriveTimeText;

    private final TextView addressText;

    public TripItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TripItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares the observable fields: trip (0), set-off address (1) and destination
        // address (2). Views passed up from slots 11 to 16 were found by id, so only the tagged
        // ones get their tags cleared below.
        super(bindingComponent, root, 3, (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[11], (TextView)
                bindings[12], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[14], (TextView)
                bindings[13]);
        this.towTruckIdText.setTag(null);
        this.setOffDateText.setTag(null);
        this.jobTypeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.destinationText = (TextView) bindings[10];
        this.destinationText.setTag(null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag(null);
        this.setOffTimeText = (TextView) bindings[3];
        this.setOffTimeText.setTag(null);
        this.towTruckText = (TextView) bindings[5];
        this.towTruckText.setTag(null);
        this.routeText = (TextView) bindings[6];
        this.routeText.setTag(null);
        this.arriveTimeText = (TextView) bindings[8];
        this.arriveTimeText.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Moves observation to this trip as local field 0. The address registrations follow on the
     * next executeBindings.
     */
    public void setTripInfo(TripInfo tripInfo) {
        updateRegistration(0, tripInfo);
        this.tripInfo = tripInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 159:
                setTripInfo((TripInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String towTruckTxValue = null;
        long setOffTimeValue = 0L;
        String jobTypeTxValue = null;
        String locationDtValue = null;
        String startPlaceValueFormated = null;
        String endTimeValueFormated = null;
        boolean locationDtValueNull = false;
        String destinationTxValue = null;
        com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo setOffAddressInfo = null;
        boolean locationDtValueNull1 = false;
        com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo destinationAddress = null;
        com.symenex.trailerplatform.model.bean.trip.TripInfo tripInfo;
        String categoryTxValue = null;
        String idValue = null;
        String locationTxValue1 = null;
        long endTimeValue = 0L;

        // Taking and clearing the bits under the lock means changes made during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        tripInfo = this.tripInfo;

        // 0xf covers every input bit, and the inner masks split the work. For example, a change
        // reported by the destination object (0x4) re-reads only the destination and rewrites only
        // destinationText.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xb means trip, set-off change or invalidation. The set-off object is re-registered
            // as local field 1 each time, so observation follows whichever object the trip now
            // holds; with no trip, registering null stops observing.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (tripInfo != null) {
                    setOffAddressInfo = tripInfo.getSetOffAddress();
                }
                this.updateRegistration(1, setOffAddressInfo);

                // A null set-off address sets 0x20 and later yields an empty string; otherwise
                // 0x10 lets its address text be read.
                locationDtValueNull = (setOffAddressInfo) == null;

                if ((dirtyFlags & 0xbL) != 0L) {
                    if (locationDtValueNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }

            // 0x9 means trip or invalidation only. Without a trip, both times stay 0 and the text
            // values stay null.
            if ((dirtyFlags & 0x9L) != 0L) {
                if (tripInfo != null) {
                    endTimeValue = tripInfo.getArriveTime();
                    jobTypeTxValue = tripInfo.getJobType();
                    setOffTimeValue = tripInfo.getSetOffTime();
                    towTruckTxValue = tripInfo.getTowTruckId();
                    categoryTxValue = tripInfo.getCategory();
                    idValue = tripInfo.getRouteScheduleCode();
                }

                // The arrive time goes to arriveTimeText. The set-off time is formatted twice with
                // the same pattern, once for setOffDateText and once for setOffTimeText.
                endTimeValueFormated = CommonUtils.formatTimestamp(endTimeValue, this.arriveTimeText.getResources().getString(R.string
                        .string_date_formate));
                locationTxValue1 = CommonUtils.formatTimestamp(setOffTimeValue, this.setOffDateText.getResources().getString(R.string
                        .string_date_formate));

                startPlaceValueFormated = CommonUtils.formatTimestamp(setOffTimeValue, this.setOffTimeText.getResources().getString
                        (R.string.string_date_formate));
            }

            // 0xd means trip, destination change or invalidation. It is handled like the set-off
            // address, using local field 1's counterpart, field 2, and bits 0x40 and 0x80.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (tripInfo != null) {
                    destinationAddress = tripInfo.getDestinationAddress();
                }
                this.updateRegistration(2, destinationAddress);
                locationDtValueNull1 = (destinationAddress) == null;

                if ((dirtyFlags & 0xdL) != 0L) {
                    if (locationDtValueNull1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

        }
        if ((dirtyFlags & 0x10L) != 0L) {

            if (setOffAddressInfo != null) {
                locationDtValue = setOffAddressInfo.getAddress();
            }

        }
        if ((dirtyFlags & 0x40L) != 0L) {
            if (destinationAddress != null) {
                // read tripInfo.destinationAddress.address
                destinationTxValue = destinationAddress.getAddress();
            }
        }

        // Replaces the text for a missing address object with an empty string. For a present
        // object, whatever getAddress returned, null included, is kept.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (locationDtValueNull) {
                locationDtValue = "";
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            if (locationDtValueNull1) {
                destinationTxValue = "";
            }
        }
        // towTruckTxValue feeds both towTruckIdText and towTruckText, and idValue holds the route
        // schedule code shown in routeText.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.towTruckIdText, towTruckTxValue);
            TextViewBindingAdapter.setText(this.setOffDateText, locationTxValue1);
            TextViewBindingAdapter.setText(this.jobTypeText, jobTypeTxValue);
            TextViewBindingAdapter.setText(this.categoryText, categoryTxValue);
            TextViewBindingAdapter.setText(this.setOffTimeText, startPlaceValueFormated);
            TextViewBindingAdapter.setText(this.towTruckText, towTruckTxValue);
            TextViewBindingAdapter.setText(this.routeText, idValue);
            TextViewBindingAdapter.setText(this.arriveTimeText, endTimeValueFormated);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.destinationText, destinationTxValue);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, locationDtValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 is in every mask and already forces every view
            // to refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTrip((TripInfo) object, fieldId);
            case 1:
                return onChangeSetOff((GpsDetailInfo) object, fieldId);
            case 2:
                return onChangeDestination((GpsDetailInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a whole-object notification, is handled. Other trip field ids return false
     * and cause no refresh from here.
     */
    private boolean onChangeTrip(TripInfo tripInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0xb branch reads to re-read the set-off address and rewrite only
     * addressText.
     */
    private boolean onChangeSetOff(GpsDetailInfo setOffAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which the 0xd branch reads to re-read the destination and rewrite only
     * destinationText.
     */
    private boolean onChangeDestination(GpsDetailInfo destinationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
