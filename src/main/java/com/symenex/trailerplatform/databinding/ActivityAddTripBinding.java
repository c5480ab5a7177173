/*
 * Binds the add-trip screen's view tree to three variables: a click listener, a TripInfo and a
 * TitleInfo. The constructor collects the views into fields, then invalidateAll schedules a first
 * full pass. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Three EditTexts are bound both ways: text watchers installed on
 * the first pass write typed text back into the current TripInfo through the inverse listeners.
 * The static inflate and bind methods are the ways to obtain an instance, and bind rejects a view
 * whose tag does not match this layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.widget.InputItem;

public class ActivityAddTripBinding extends ViewDataBinding {
    /**
     * Holds no included layouts; it is passed as null to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding-array slots 15 to 18, so mapBindings can place those views by
     * id at the indices the constructor reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_add_trip_last, 15);
        sViewsWithIds.put(R.id.activity_add_trip_scrollview, 16);
        sViewsWithIds.put(R.id.acitivity_add_trip_amount, 17);
        sViewsWithIds.put(R.id.activity_add_trip_photo_recyclerview, 18);
    }

    @Nullable
    public final EditText acitivityAddTripAmount;
    @Nullable
    public final Button activityAddTripAddTrip;
    @Nullable
    public final InputItem activityAddTripAimplace;
    @Nullable
    public final InputItem activityAddTripCar;
    @Nullable
    public final TBItem activityAddTripHead;
    /**
     * Filled from one of the id-mapped slots (15 to 18); unlike the views from slots 0 to 14, its
     * tag is not cleared in the constructor.
     */
    @Nullable
    public final RelativeLayout activityAddTripLast;
    @Nullable
    public final RecyclerView activityAddTripPhotoRecyclerview;
    @Nullable
    public final ScrollView activityAddTripScrollview;
    @Nullable
    public final InputItem activityAddTripStartplace;
    @Nullable
    public final InputItem activityAddTripStarttime;
    @Nullable
    public final InputItem activityAddTripStoptime;
    @Nullable
    public final InputItem activityAddTripTasktype;
    @Nullable
    public final InputItem activityAddTripTech;
    @Nullable
    public final InputItem activityAddTripTriptype;
    @Nullable
    public final RecyclerView activityAddTripWayRecycler;
    /**
     * The root view from slot 0. It is the only field marked non-null.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final EditText mboundView12;
    /**
     * Runs on each text change of mboundView12, using the watcher installed on the first binding
     * pass, and copies the current text into tripInfo.contactPeople.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.contactPeople
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;
            // tripInfo
            TripInfo tripInfo = mTripInfo;

            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            // With no TripInfo set, the typed text is stored nowhere and is lost from the model.
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setContactPeople(callbackArg_0);
            }
        }
    };
    @Nullable
    private final EditText mboundView14;
    /**
     * Same write-back as above, for mboundView14 into tripInfo.scheduleDesc.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.scheduleDesc
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;
            // tripInfo
            TripInfo tripInfo = mTripInfo;

            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setScheduleDesc(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the other two two-way EditTexts, this one is public; its text is written back to
     * tripInfo.contactPhone.
     */
    @Nullable
    public final EditText widghtItemInputEt;
    private InverseBindingListener widghtItemInputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tripInfo.contactPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(widghtItemInputEt);
            // localize variables for thread safety
            // tripInfo != null
            boolean tripInfoJavaLangObjectNull = false;
            // tripInfo
            TripInfo tripInfo = mTripInfo;

            tripInfoJavaLangObjectNull = (tripInfo) != (null);
            if (tripInfoJavaLangObjectNull) {
                tripInfo.setContactPhone(callbackArg_0);
            }
        }
    };
    /**
     * A single wrapper that is reused across rebinds; executeBindings points it at the current
     * mClick instead of creating a new listener on each pass.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8. The bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mClick;
    @Nullable
    private TripInfo mTripInfo;
    @Nullable
    private TitleInfo mTitleInfo;

    public ActivityAddTripBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 2 observable slots: slot 0 for TripInfo and slot 1 for TitleInfo. These match
        // the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 19 is the total number of binding slots, indices 0 to 18, which the casts below index
        // into.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.acitivityAddTripAmount = (EditText) bindings[17];
        this.activityAddTripAddTrip = (Button) bindings[2];
        // Slots 0 to 14 have their tag cleared after mapping. Slots 15 to 18, which come from
        // sViewsWithIds, are skipped.
        this.activityAddTripAddTrip.setTag(null);
        this.activityAddTripAimplace = (InputItem) bindings[8];
        this.activityAddTripAimplace.setTag(null);
        this.activityAddTripCar = (InputItem) bindings[5];
        this.activityAddTripCar.setTag(null);
        this.activityAddTripHead = (TBItem) bindings[1];
        this.activityAddTripHead.setTag(null);
        this.activityAddTripLast = (RelativeLayout) bindings[15];
        this.activityAddTripPhotoRecyclerview = (RecyclerView) bindings[18];
        this.activityAddTripScrollview = (ScrollView) bindings[16];
        this.activityAddTripStartplace = (InputItem) bindings[7];
        this.activityAddTripStartplace.setTag(null);
        this.activityAddTripStarttime = (InputItem) bindings[10];
        this.activityAddTripStarttime.setTag(null);
        this.activityAddTripStoptime = (InputItem) bindings[11];
        this.activityAddTripStoptime.setTag(null);
        this.activityAddTripTasktype = (InputItem) bindings[3];
        this.activityAddTripTasktype.setTag(null);
        this.activityAddTripTech = (InputItem) bindings[6];
        this.activityAddTripTech.setTag(null);
        this.activityAddTripTriptype = (InputItem) bindings[4];
        this.activityAddTripTriptype.setTag(null);
        this.activityAddTripWayRecycler = (RecyclerView) bindings[9];
        this.activityAddTripWayRecycler.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.widghtItemInputEt = (EditText) bindings[13];
        this.widghtItemInputEt.setTag(null);
        // The root tag must be set and all fields must be assigned before invalidateAll, because
        // the pass it schedules reads every view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting only bit 3 is enough for a full pass, because every mask tested in
                // executeBindings (0xc, 0x9, 0xa, 0x8) includes bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means a scheduled executeBindings has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.tripInfo == variableId) {
            setTripInfo((TripInfo) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 2 is marked, so the next pass rebinds the click listeners and nothing else.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setTripInfo(@Nullable TripInfo TripInfo) {
        // Moves observable slot 0 from the old TripInfo to the new one. Later property
        // notifications from this object then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TripInfo);
        this.mTripInfo = TripInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tripInfo);
        super.requestRebind();
    }
    @Nullable
    public TripInfo getTripInfo() {
        return mTripInfo;
    }
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        // Moves slot 1 to the new TitleInfo. Its change notifications then mark bit 1 through
        // onChangeTitleInfo.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    @Nullable
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTripInfo((TripInfo) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripInfo(TripInfo TripInfo, int fieldId) {
        // Only fieldId 0 marks TripInfo dirty. Notifications for any other fieldId return false
        // and trigger no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Same rule for TitleInfo: only fieldId 0 sets bit 1.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripInfoScheduleDesc = null;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.model.bean.trip.TripInfo tripInfo = mTripInfo;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.lang.String tripInfoContactPeople = null;
        java.lang.String tripInfoContactPhone = null;

        // Mask 0xc means the click changed (bit 2) or a full pass is running (bit 3).
        if ((dirtyFlags & 0xcL) != 0) {



                // When click is null, the local listener stays null, so the views below get a null
                // listener.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null click, so the field keeps
                    // pointing at the same reused object.
                    mClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                }
        }
        // Mask 0x9 means TripInfo changed (bit 0) or a full pass is running. With a null tripInfo,
        // all three strings stay null and null text is pushed to the EditTexts.
        if ((dirtyFlags & 0x9L) != 0) {



                if (tripInfo != null) {
                    // read tripInfo.contactPhone
                    tripInfoContactPhone = tripInfo.getContactPhone();
                    // read tripInfo.scheduleDesc
                    tripInfoScheduleDesc = tripInfo.getScheduleDesc();
                    // read tripInfo.contactPeople
                    tripInfoContactPeople = tripInfo.getContactPeople();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same wrapper is attached to every clickable item, so one listener handles all
            // ten views and has to tell them apart by the View it receives.
            this.activityAddTripAddTrip.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripAimplace.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripCar.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripStartplace.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripStarttime.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripStoptime.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripTasktype.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripTech.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripTriptype.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityAddTripWayRecycler.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full pass. In practice that means the first pass after construction,
        // because only invalidateAll sets bit 3.
        if ((dirtyFlags & 0x8L) != 0) {

            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripAimplace, R.drawable.position);
            // Each InputItem gets an icon drawable and an input type of 0 through the helpers in
            // ViewDataBindingUtil.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripAimplace, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripCar, R.drawable.next_bj);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripCar, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripStartplace, R.drawable.position);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripStartplace, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripStarttime, R.drawable.calendar);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripStarttime, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripStoptime, R.drawable.calendar);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripStoptime, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripTasktype, R.drawable.next_bj);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripTasktype, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripTech, R.drawable.next_bj);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripTech, 0x0);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setDrawableId(this.activityAddTripTriptype, R.drawable.next_bj);
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setInputType(this.activityAddTripTriptype, 0x0);
            // The text watchers are installed only on this full pass and stay in place afterwards,
            // so the inverse listeners keep writing edits into whichever TripInfo is current when
            // the text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.widghtItemInputEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, widghtItemInputEtandroidTextAttrChanged);
        }
        // Mask 0xa means TitleInfo changed (bit 1) or a full pass is running.
        if ((dirtyFlags & 0xaL) != 0) {

                com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityAddTripHead, titleInfo);
        }
        // Worked case: setTripInfo leaves dirtyFlags at 0x1. Then 0x1 & 0xc is 0, 0x1 & 0x8 is 0
        // and 0x1 & 0xa is 0, so only the 0x9 blocks run, reading and setting the three strings.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, tripInfoContactPeople);
            TextViewBindingAdapter.setText(this.mboundView14, tripInfoScheduleDesc);
            TextViewBindingAdapter.setText(this.widghtItemInputEt, tripInfoContactPhone);
        }
    }

    /**
     * Forwards clicks to a replaceable delegate, so the listener object attached to the views can
     * stay the same while mClick changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so a caller that stores the result drops the
            // wrapper instead of keeping one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check on value. This is reached only through instances returned by
            // setValue with a non-null delegate.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then inflates through DataBindingUtil, which
        // creates the binding for R.layout.activity_add_trip.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddTripBinding)DataBindingUtil.<ActivityAddTripBinding>inflate(inflater, R.layout.activity_add_trip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, which applies the tag
        // check before constructing.
        return bind(inflater.inflate(R.layout.activity_add_trip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTripBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal the layout marker. Any other tag, including null, throws
        // before a binding is built.
        if (!"layout/activity_add_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddTripBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tripInfo
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
