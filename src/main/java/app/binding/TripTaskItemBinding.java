/*
 * Binds a trip task card: a TripDetailInfo supplies addresses, times and the route category, two
 * plain strings fill the remark and rescue type views, and one click listener serves both buttons.
 * Each setter stores its value, sets its own dirty bit (trip 0b1, rescue type 0b10, listener
 * 0b100, remark 0b1000), notifies observers and requests a rebind, while invalidateAll sets
 * 0b10000. executeBindings then tests each group of views against a mask made of its own bit plus
 * 0b10000, so a single setter refreshes only its own views and a full invalidation refreshes
 * everything. The trip object is also observed, and a change with field id 0 marks it dirty again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

public class TripTaskItemBinding extends TripTaskItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    /**
     * Cached across passes so a changed listener only repoints this one object instead of
     * allocating a new wrapper.
     */
    @Nullable
    private ClickDelegate clickDelegate;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button row is found by id, at slot 11; the other eleven views come from layout
        // tags, which is why they have their tags cleared below and this one does not.
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 11);
    }

    public TripTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private TripTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 go to the base class in the order its constructor takes them, and the 1 is
        // the count of observed local fields, used by setTripDetail at slot 0.
        super(bindingComponent, root, 1, (Button) bindings[10], (Button) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        // initialize components
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        leftButton.setTag(null);
        rightButton.setTag(null);
        contentLayout.setTag(null);
        aimTextView.setTag(null);
        createdTextView.setTag(null);
        startTextView.setTag(null);
        startTimeTextView.setTag(null);
        remarkTextView.setTag(null);
        tripTypeTextView.setTag(null);
        rescueTypeTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRescueType(@Nullable String rescueType) {
        this.rescueType = rescueType;

        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String remark) {
        this.remark = remark;

        synchronized (this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    public void setTripDetail(@Nullable TripDetailInfo tripDetail) {
        // Registering the new object drops callbacks from the previous one and routes its changes
        // to onFieldChange with local id 0.
        updateRegistration(0, tripDetail);
        this.tripDetail = tripDetail;

        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // variables
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: a setter called while this pass runs sets new
            // bits and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TripDetailInfo localTripDetail = tripDetail;
        String localRescueType = rescueType;
        View.OnClickListener localClickListener = clickListener;
        String localRemark = remark;
        long localTripDetailCreated = 0;
        String aimText = null;
        long localTripDetailScheduleTimeSetOff = 0;
        String tripDetailRouteCategory = null;
        String startText = null;
        boolean isFixedRoute = false;
        String tripDetailSetOffAddressStr = null;
        String scheduleTimeText = null;
        String startTimeText = null;
        String createdText = null;
        String tripTypeName = null;
        String bracketedTripType = null;
        String tripTypeText = null;
        String tripDetailDestinationAddressStr = null;
        ClickDelegate localClickDelegate = null;

        if ((dirtyFlags & 0b10001L) != 0) {
            // With a null trip the addresses and category stay null and both timestamps stay 0,
            // yet the formatting below still runs on those values.
            if (localTripDetail != null) {
                // read tripDetail.destinationAddressStr
                tripDetailDestinationAddressStr = localTripDetail.getDestinationAddressStr();
                // read tripDetail.setOffAddressStr
                tripDetailSetOffAddressStr = localTripDetail.getSetOffAddressStr();
                // read tripDetail.routeCategory
                tripDetailRouteCategory = localTripDetail.getRouteCategory();
                // read tripDetail.scheduleTimeSetOff
                localTripDetailScheduleTimeSetOff = localTripDetail.getScheduleTimeSetOff();
                // read tripDetail.created
                localTripDetailCreated = localTripDetail.getCreated();
            }
            aimText = ResourceUtils.getFormattedString(R.string.item_audit_trip_tv_aim, tripDetailDestinationAddressStr);
            startText = ResourceUtils.getFormattedString(R.string.item_audit_trip_tv_start, tripDetailSetOffAddressStr);
            // The route counts as fixed only when its category equals the string_FIXED resource
            // text exactly; a null or different category selects the other label.
            isFixedRoute = tripTypeTextView.getResources().getString(R.string.string_FIXED).equals(tripDetailRouteCategory);
            scheduleTimeText = CommonUtils.formatTimestamp(localTripDetailScheduleTimeSetOff, startTimeTextView.getResources().getString(R.string.string_date_formate));
            createdText = CommonUtils.formatTimestamp(localTripDetailCreated, createdTextView.getResources().getString(R.string.string_date_formate));
            if ((dirtyFlags & 0b10001L) != 0) {
                if (isFixedRoute) {
                    dirtyFlags |= 0b1000000L;
                } else {
                    dirtyFlags |= 0b100000L;
                }
            }
            if (isFixedRoute) {
                tripTypeName = tripTypeTextView.getResources().getString(R.string.item_audit_trip_tv_fix_trip);
            } else {
                tripTypeName = tripTypeTextView.getResources().getString(R.string.item_audit_trip_tv_back_trip);
            }
            startTimeText = ResourceUtils.getFormattedString(R.string.item_audit_trip_tv_start_time, scheduleTimeText);
            // trip type shown in brackets
            bracketedTripType = tripTypeTextView.getResources().getString(R.string.string_left_bracket) + tripTypeName;
            // The bracketed text is built in two steps, the left bracket resource plus the label
            // and then the right bracket resource appended, with no spaces added between them.
            tripTypeText = bracketedTripType + tripTypeTextView.getResources().getString(R.string.string_right_bracket);
        }

        // The wrapper is only built for a non-null listener; when it is null localClickDelegate
        // stays null and the buttons below lose their listener.
        if ((dirtyFlags & 0b10100L) != 0 && localClickListener != null) {
            // one reusable delegate forwards clicks to the current listener
            ClickDelegate delegate = this.clickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                this.clickDelegate = delegate;
            }
            // Both buttons share this single delegate, which now forwards to the latest listener.
            localClickDelegate = delegate.wrapListener(localClickListener);
        }
        if ((dirtyFlags & 0b10001L) != 0) {
            TextViewBindingAdapter.setText(this.aimTextView, aimText);
            TextViewBindingAdapter.setText(this.createdTextView, createdText);
            TextViewBindingAdapter.setText(this.startTextView, startText);
            TextViewBindingAdapter.setText(this.startTimeTextView, startTimeText);
            TextViewBindingAdapter.setText(this.tripTypeTextView, tripTypeText);
        }
        // Example: setRemark alone leaves flags 0b1000, which passes 0b11000 here but fails
        // 0b10001, 0b10010 and 0b10100, so only the remark text is rewritten.
        if ((dirtyFlags & 0b11000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkTextView, localRemark);
        }
        if ((dirtyFlags & 0b10010L) != 0) {
            TextViewBindingAdapter.setText(this.rescueTypeTextView, localRescueType);
        }
        if ((dirtyFlags & 0b10100L) != 0) {
            this.leftButton.setOnClickListener(localClickDelegate);
            this.rightButton.setOnClickListener(localClickDelegate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        switch (localFieldId) {
            case 0:
                // Local id 0 is the trip registered in setTripDetail; other ids report no change.
                dirtyFlag = onTripChanged((TripDetailInfo) object, fieldId);
                break;
            default:
                break;
        }
        return dirtyFlag;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0b10000 appears in every mask tested by executeBindings, so this forces all views to
            // refresh.
            dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Ids are matched to setters one by one; an unknown id returns false and leaves every
        // field untouched.
        if (246 == variableId) {
            setTripDetail((TripDetailInfo) variable);

        } else if (315 == variableId) {
            setRescueType((String) variable);

        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);

        } else if (332 == variableId) {
            setRemark((String) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onTripChanged(TripDetailInfo tripDetail, int fieldId) {
        boolean isInvalidated = false;

        // Only field id 0, a change to the whole object, marks the trip dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                isInvalidated = true;
            }
        }

        return isInvalidated;
    }

    /**
     * Holds a replaceable target so the same instance can stay attached to both buttons while the
     * listener changes.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public ClickDelegate wrapListener(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null so the caller can clear the buttons' listener instead of
            // attaching an empty forwarder.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            listener.onClick(view);
        }
    }
}
