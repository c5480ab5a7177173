/*
 * Binds a trip detail screen from plain values: strings for two button labels, a hint and six text
 * rows, an integer status that shows or hides one layout, a boolean that picks a text color, and
 * one click listener. Each setter stores its value, ORs a distinct bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and updates only views whose own
 * bit, or the full-rebind bit 0x2000, is set. Local field id 0 belongs to a TripDetailInfo
 * observable whose changes arrive through onFieldChange, and access to mDirtyFlags is synchronized
 * on this.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.trip.TripDetailInfo;

/**
 * Dirty bits: 0x1 trip detail change, 0x2 address, 0x4 status, 0x8 start place, 0x10 note, 0x20
 * time, 0x40 driver, 0x80 can-cancel, 0x100 aim place, 0x200 subtitle, 0x400 click listener, 0x800
 * title, 0x1000 remark, 0x2000 full rebind.
 */
public class TripDetailBinding3 extends TripDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ClickHandler mClickListenerClick;

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null listener yields null so both buttons can be cleared; otherwise this one handler
         * is returned with its target replaced.
         */
        public ClickHandler setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    // state
    private long mDirtyFlags = -1L;

    public TripDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Eleven slots, indices 0 to 10, all found through view tags because sViewsWithIds is
        // null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private TripDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10 and 1 become buttonConfirm, buttonRescue and hintView in the superclass;
        // local field count 1 matches the single observable id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonConfirm.setTag(null);
        this.buttonRescue.setTag(null);
        this.hintView.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view shows the initial values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces every pending bit with 0x2000, which each mask
                // in executeBindings includes, so all views refresh.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps generated variable ids to setters and returns false for unknown ids. The status and
        // canCancel values unbox, so they must be non-null Integer and Boolean objects.
        if (6 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (361 == variableId) {
            setStartPlace((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (319 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (389 == variableId) {
            setDriver((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setCanCancel((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setAimPlace((java.lang.String) variable);
        }
        else if (327 == variableId) {
            setTripDetail((com.symenex.trailerplatform.model.bean.trip.TripDetailInfo) variable);
        }
        else if (26 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (382 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setStartPlace(java.lang.String StartPlace) {
        this.mStartPlace = StartPlace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setNote(java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setDriver(java.lang.String Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setCanCancel(boolean CanCancel) {
        this.mCanCancel = CanCancel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setAimPlace(java.lang.String AimPlace) {
        this.mAimPlace = AimPlace;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTripDetail(com.symenex.trailerplatform.model.bean.trip.TripDetailInfo TripDetail) {
        this.mTripDetail = TripDetail;
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRemark(java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled; any other id returns false and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTripDetail((TripDetailInfo) object, fieldId);
    }

    private boolean onChangeTripDetail(TripDetailInfo tripDetail, int fieldId) {
        // field id 0: any property of the observable changed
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
            // Taking and zeroing the bits under the lock lets a setter that runs mid-bind leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = this.mAddress;
        int status = this.mStatus;
        java.lang.String startPlace = this.mStartPlace;
        java.lang.String note = this.mNote;
        java.lang.String time = this.mTime;
        java.lang.String driver = this.mDriver;
        boolean canCancel = this.mCanCancel;
        java.lang.String aimPlace = this.mAimPlace;
        java.lang.String subtitle = this.mSubtitle;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String title = this.mTitle;
        java.lang.String remark = this.mRemark;

        boolean statusEquals1 = false;
        int StatusViewModelVisibilityViewGone = 0;
        int canCancelAddressTextColor = 0;
        ClickHandler clickListenerHandler = null;

        // Runs on a status change or a full rebind. Example: status 1 makes statusEquals1 true and
        // mboundView8 GONE; any other status, such as 0 or 2, leaves it VISIBLE.
        if ((dirtyFlags & 0x2004L) != 0) {



                    // read status == 1
                    statusEquals1 = (status) == (1);
            if((dirtyFlags & 0x2004L) != 0) {
                if(statusEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read status == 1 ? View.GONE : View.VISIBLE
                    StatusViewModelVisibilityViewGone = ((statusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // On a can-cancel change or a full rebind, picks the address color: trip_has_order_text
        // when canCancel is true and trip_address_text_color otherwise, resolved through
        // mboundView7's context.
        if ((dirtyFlags & 0x2080L) != 0) {



                    // read CanCancel
                    canCancel = this.mCanCancel;
            if((dirtyFlags & 0x2080L) != 0) {
                if(canCancel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read canCancel ? @color/trip_has_order_text : @color/trip_address_text_color
                    canCancelAddressTextColor = ((canCancel) ? (getColorFromResource(mboundView7, R.color.trip_has_order_text)) : (getColorFromResource(mboundView7, R.color.trip_address_text_color)));
        }

        // A null listener skips this block, so clickListenerHandler stays null and both buttons
        // are cleared below; otherwise the lazily created ClickHandler is pointed at the new
        // listener.
        if ((dirtyFlags & 0x2400L) != 0 && clickListener != null) {
            // reuse one handler for both buttons
            if (mClickListenerClick == null) {
                mClickListenerClick = new ClickHandler();
            }
            clickListenerHandler = mClickListenerClick.setValue(clickListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Both buttons share one handler; the listener receives the clicked View and can tell
            // them apart by it.
            this.buttonConfirm.setOnClickListener(clickListenerHandler);
            this.buttonRescue.setOnClickListener(clickListenerHandler);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Each text update is guarded by its setter's bit OR'd with 0x2000, for example 0x2800
            // for title, so a change to one string rewrites only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConfirm, title);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRescue, subtitle);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, time);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, driver);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, note);
        }
        // Remark's bit is 0x1000, which with the full-rebind bit gives the mask 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, remark);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startPlace);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aimPlace);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, address);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // The color uses its own mask 0x2080, so toggling canCancel recolors the address
            // without rewriting its text.
            this.mboundView7.setTextColor(canCancelAddressTextColor);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // Applies the GONE or VISIBLE value derived from status above under the same 0x2004
            // mask.
            this.mboundView8.setVisibility(StatusViewModelVisibilityViewGone);
        }
    }
}
