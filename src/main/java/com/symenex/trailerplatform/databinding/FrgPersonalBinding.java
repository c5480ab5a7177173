/*
 * Binds a personal-page layout of 26 views to a set of observable values and one click listener,
 * and refreshes only the views whose inputs changed. Setters and observable callbacks never touch
 * views directly. They set bits in the shared mDirtyFlags under the object's lock and ask for a
 * rebind, and executeBindings later takes and clears those bits and updates just the matching
 * views. Construction maps the views, then invalidateAll marks a full refresh, so the first pass
 * fills every bound view. Instances come from the static inflate and bind methods, and bind
 * rejects any view not tagged as this layout's root.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Holds direct references to the layout's views and the current inputs. The public final view
 * fields stay fixed for the binding's life, while the inputs can be swapped at any time through
 * the setters.
 */
public class FrgPersonalBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag. The header is the only one, and it
     * lands in slot 25 of the bindings array, which is why the constructor never resets its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frg_personal_ll_header, 25);
    }
    // views
    public final android.widget.Button frgPersonalBtnBindCar;
    public final android.widget.ImageView frgPersonalImageCallCenter;
    /**
     * The user image view, which receives the shared click listener along with the other clickable
     * views.
     */
    public final com.facebook.drawee.view.SimpleDraweeView frgPersonalImageUser;
    public final android.widget.ImageView frgPersonalImageVoiceAnnounce;
    public final android.widget.LinearLayout frgPersonalLlCostStatistic;
    public final android.widget.LinearLayout frgPersonalLlHeader;
    public final android.widget.LinearLayout frgPersonalLlHistoryOrder;
    public final android.widget.LinearLayout frgPersonalLlHistoryTrip;
    public final android.widget.LinearLayout frgPersonalLlMonthlyAccounting;
    public final android.widget.LinearLayout frgPersonalLlMyEvaluate;
    public final android.widget.LinearLayout frgPersonalLlMySchedule;
    public final android.widget.LinearLayout frgPersonalLlSalePerformance;
    public final android.widget.TextView frgPersonalName;
    public final android.widget.TextView frgPersonalPhone;
    public final android.widget.RelativeLayout frgPersonalRlCallCenter;
    public final android.widget.RelativeLayout frgPersonalRlDataImport;
    public final android.widget.RelativeLayout frgPersonalRlDraft;
    public final android.widget.RelativeLayout frgPersonalRlSetting;
    public final android.widget.RelativeLayout frgPersonalRlSmsImport;
    public final android.widget.RelativeLayout frgPersonalRlVoiceAnnounce;
    public final android.widget.TextView frgPersonalTvExit;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView3;
    /**
     * The only private view that executeBindings writes to: it shows the car number text and is
     * hidden when that number is null or empty.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * Observed under local field id 2 once passed to setCarNo. Its value picks the bind button's
     * text and whether mboundView7 is visible.
     */
    private android.databinding.ObservableField<java.lang.String> mCarNo;
    private android.databinding.ObservableField<java.lang.String> mName;
    private android.databinding.ObservableField mStartTime;
    private android.databinding.ObservableField mEndTime;
    private android.databinding.ObservableField<java.lang.String> mPhone;
    /**
     * Created lazily on the first pass that has a non-null click, then reused. All 16 clickable
     * views therefore share this one forwarding instance.
     */
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * When true the voice-announce image shows R.drawable.open; when false or null it shows
     * R.drawable.close.
     */
    private android.databinding.ObservableBoolean mEnableSoundBoard;
    /**
     * When true the call-center image shows R.drawable.close; when false or null it shows
     * R.drawable.open, the reverse of the sound board.
     */
    private android.databinding.ObservableBoolean mEnableCallCenter;

    public FrgPersonalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is how many observable local field ids this object can register, numbered 0 to 6 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the root and fills 26 slots: 0 to 24 come from the layout's binding
        // tags and 25 from sViewsWithIds. Each slot number read below is fixed by the layout, so a
        // cast fails if the layout's view types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.frgPersonalBtnBindCar = (android.widget.Button) bindings[8];
        // Every view found by its binding tag has that tag reset to null once it is stored. The
        // header, found by id, is the one view left untouched.
        this.frgPersonalBtnBindCar.setTag(null);
        this.frgPersonalImageCallCenter = (android.widget.ImageView) bindings[21];
        this.frgPersonalImageCallCenter.setTag(null);
        this.frgPersonalImageUser = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.frgPersonalImageUser.setTag(null);
        this.frgPersonalImageVoiceAnnounce = (android.widget.ImageView) bindings[23];
        this.frgPersonalImageVoiceAnnounce.setTag(null);
        this.frgPersonalLlCostStatistic = (android.widget.LinearLayout) bindings[16];
        this.frgPersonalLlCostStatistic.setTag(null);
        this.frgPersonalLlHeader = (android.widget.LinearLayout) bindings[25];
        this.frgPersonalLlHistoryOrder = (android.widget.LinearLayout) bindings[10];
        this.frgPersonalLlHistoryOrder.setTag(null);
        this.frgPersonalLlHistoryTrip = (android.widget.LinearLayout) bindings[11];
        this.frgPersonalLlHistoryTrip.setTag(null);
        this.frgPersonalLlMonthlyAccounting = (android.widget.LinearLayout) bindings[17];
        this.frgPersonalLlMonthlyAccounting.setTag(null);
        this.frgPersonalLlMyEvaluate = (android.widget.LinearLayout) bindings[13];
        this.frgPersonalLlMyEvaluate.setTag(null);
        this.frgPersonalLlMySchedule = (android.widget.LinearLayout) bindings[12];
        this.frgPersonalLlMySchedule.setTag(null);
        this.frgPersonalLlSalePerformance = (android.widget.LinearLayout) bindings[15];
        this.frgPersonalLlSalePerformance.setTag(null);
        this.frgPersonalName = (android.widget.TextView) bindings[5];
        this.frgPersonalName.setTag(null);
        this.frgPersonalPhone = (android.widget.TextView) bindings[6];
        this.frgPersonalPhone.setTag(null);
        this.frgPersonalRlCallCenter = (android.widget.RelativeLayout) bindings[20];
        this.frgPersonalRlCallCenter.setTag(null);
        this.frgPersonalRlDataImport = (android.widget.RelativeLayout) bindings[19];
        this.frgPersonalRlDataImport.setTag(null);
        this.frgPersonalRlDraft = (android.widget.RelativeLayout) bindings[2];
        this.frgPersonalRlDraft.setTag(null);
        this.frgPersonalRlSetting = (android.widget.RelativeLayout) bindings[1];
        this.frgPersonalRlSetting.setTag(null);
        this.frgPersonalRlSmsImport = (android.widget.RelativeLayout) bindings[18];
        this.frgPersonalRlSmsImport.setTag(null);
        this.frgPersonalRlVoiceAnnounce = (android.widget.RelativeLayout) bindings[22];
        this.frgPersonalRlVoiceAnnounce.setTag(null);
        this.frgPersonalTvExit = (android.widget.TextView) bindings[24];
        this.frgPersonalTvExit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings pass, which dereferences these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every section mask in executeBindings
                // includes it, so the next pass recomputes every value. Assigning instead of
                // OR-ing drops other pending bits, but 0x100 already covers all of them.
                mDirtyFlags = 0x100L;
        }
        // Defers the view updates to a later executeBindings pass instead of touching views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.carNo :
                setCarNo((android.databinding.ObservableField<java.lang.String>) variable);
                return true;
            case BR.name :
                setName((android.databinding.ObservableField<java.lang.String>) variable);
                return true;
            case BR.startTime :
                setStartTime((android.databinding.ObservableField) variable);
                return true;
            case BR.endTime :
                setEndTime((android.databinding.ObservableField) variable);
                return true;
            case BR.phone :
                setPhone((android.databinding.ObservableField<java.lang.String>) variable);
                return true;
            case BR.enableSoundBoard :
                setEnableSoundBoard((android.databinding.ObservableBoolean) variable);
                return true;
            case BR.enableCallCenter :
                setEnableCallCenter((android.databinding.ObservableBoolean) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A plain listener cannot be observed, so nothing is registered. Bit 0x80 alone makes the next
     * pass rewire all 16 click targets.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells callbacks registered on this binding object itself that variable 53 changed; the
        // view refresh comes separately from the rebind request.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setCarNo(android.databinding.ObservableField<java.lang.String> CarNo) {
        // updateRegistration drops the listener on any previous field and listens to the new one
        // under local id 2, so later set calls on that field arrive in onFieldChange case 2.
        // Passing null removes the listener, and the next pass then treats the car number as null.
        updateRegistration(2, CarNo);
        this.mCarNo = CarNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carNo);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getCarNo() {
        return mCarNo;
    }
    public void setName(android.databinding.ObservableField<java.lang.String> Name) {
        // Registers under local id 6 and marks bit 0x40. A null field leaves nameGet null, and the
        // name view is given null text.
        updateRegistration(6, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getName() {
        return mName;
    }
    public void setStartTime(android.databinding.ObservableField StartTime) {
        this.mStartTime = StartTime;
    }
    public android.databinding.ObservableField getStartTime() {
        return mStartTime;
    }
    public void setEndTime(android.databinding.ObservableField EndTime) {
        this.mEndTime = EndTime;
    }
    public android.databinding.ObservableField getEndTime() {
        return mEndTime;
    }
    public void setPhone(android.databinding.ObservableField<java.lang.String> Phone) {
        // Registers under local id 0 and marks bit 0x1, which is the bit tested by the phone
        // section of executeBindings.
        updateRegistration(0, Phone);
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getPhone() {
        return mPhone;
    }
    public void setEnableSoundBoard(android.databinding.ObservableBoolean EnableSoundBoard) {
        // Registers under local id 4 and marks bit 0x10. A null field is read as false, which
        // shows R.drawable.close.
        updateRegistration(4, EnableSoundBoard);
        this.mEnableSoundBoard = EnableSoundBoard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enableSoundBoard);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getEnableSoundBoard() {
        return mEnableSoundBoard;
    }
    public void setEnableCallCenter(android.databinding.ObservableBoolean EnableCallCenter) {
        // Registers under local id 5 and marks bit 0x20. A null field is read as false, which
        // shows R.drawable.open.
        updateRegistration(5, EnableCallCenter);
        this.mEnableCallCenter = EnableCallCenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enableCallCenter);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getEnableCallCenter() {
        return mEnableCallCenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStartTime((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeCarNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEndTime((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeEnableSoundBoard((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEnableCallCenter((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> PhoneObservableField, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends. Any other fieldId
        // leaves the flags alone and returns false.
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
    private boolean onChangeStartTime(android.databinding.ObservableField StartTimeObservableField, int fieldId) {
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
    /**
     * Same rule as onChangePhone; a whole-object change of the car number field sets bit 0x4.
     */
    private boolean onChangeCarNo(android.databinding.ObservableField<java.lang.String> CarNoObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEndTime(android.databinding.ObservableField EndTimeObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangePhone; a whole-object change of the sound-board boolean sets bit 0x10.
     */
    private boolean onChangeEnableSoundBoard(android.databinding.ObservableBoolean EnableSoundBoardObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangePhone; a whole-object change of the call-center boolean sets bit 0x20.
     */
    private boolean onChangeEnableCallCenter(android.databinding.ObservableBoolean EnableCallCenterObservableBoolean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangePhone; a whole-object change of the name field sets bit 0x40.
     */
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> NameObservableField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change arriving during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carNoGet = null;
        android.graphics.drawable.Drawable enableSoundBoardBooleanOpenFrgPersonalImageVoiceAnnounceAndroidDrawableOpenFrgPersonalImageVoiceAnnounceAndroidDrawableClose = null;
        java.lang.String carNoAndroidStringFrgPersonalBindCarFrgPersonalBtnBindCarAndroidStringFrgPersonalUpdateCar = null;
        java.lang.String phoneGet = null;
        android.view.View.OnClickListener clickGetOnClickListenerImpl = null;
        android.graphics.drawable.Drawable enableCallCenterBooleanOpenFrgPersonalImageCallCenterAndroidDrawableCloseFrgPersonalImageCallCenterAndroidDrawableOpen = null;
        java.lang.String nameGet = null;
        // Fields are copied into locals once, so every section of this pass reads the same objects
        // even if a setter swaps a field during the pass.
        android.databinding.ObservableField<java.lang.String> carNo = mCarNo;
        android.databinding.ObservableField<java.lang.String> name = mName;
        android.view.View.OnClickListener click = mClick;
        android.databinding.ObservableField<java.lang.String> phone = mPhone;
        android.databinding.ObservableBoolean enableCallCenter = mEnableCallCenter;
        android.databinding.ObservableBoolean enableSoundBoard = mEnableSoundBoard;

        // Defaults used when an observable is null: false for both switches and null for the
        // strings.
        boolean carNoNull = false;
        boolean enableCallCenterBoolean = false;
        boolean carNoEmptyCarNoGetIsEmptyDataBindingComponentCarNoGet = false;
        boolean enableSoundBoardBoolean = false;
        int carNoEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x101 is the phone bit plus the full-refresh bit. Each later mask pairs one value's
        // bit with 0x100 in the same way, so a single phone change (0x1) runs only this section
        // and the phone setText.
        if ((dirtyFlags & 0x101L) != 0) {
                if (phone != null) {
                    // read phone.get()
                    phoneGet = phone.get();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // A null field and a field holding null both leave carNoGet null, so both count as
                // having no car number.
                if (carNo != null) {
                    // read carNo.get()
                    carNoGet = carNo.get();
                }


                // read carNo.get() == null
                carNoNull = (carNoGet) == (null);
            // Records in the local copy which side of the null test was taken. 0x8000 (not null)
            // is the bit that decides below whether isEmpty must run.
            if ((dirtyFlags & 0x104L) != 0) {
                if(carNoNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A non-null click is wrapped in the single OnClickListenerImpl, and setValue returns that
        // instance. A null click yields null, which removes the listeners from all the views
        // below.
        if ((dirtyFlags & 0x180L) != 0) {

                // read click != null ? click::onClick : null
                clickGetOnClickListenerImpl = ((click) != (null) ? (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(click)) : (null));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (name != null) {
                    // read name.get()
                    nameGet = name.get();
                }
        }
        // Only the call-center bit or a full refresh re-reads the switch and reloads its drawable.
        if ((dirtyFlags & 0x120L) != 0) {
                if (enableCallCenter != null) {
                    // read enableCallCenter.get()
                    enableCallCenterBoolean = enableCallCenter.get();
                }


                // read enableCallCenter.get() ? @drawable/close : @drawable/open
            if ((dirtyFlags & 0x120L) != 0) {
                if(enableCallCenterBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        // true loads R.drawable.close and false loads R.drawable.open, each resolved against
        // frgPersonalImageCallCenter's resources.
        enableCallCenterBooleanOpenFrgPersonalImageCallCenterAndroidDrawableCloseFrgPersonalImageCallCenterAndroidDrawableOpen = ((enableCallCenterBoolean) ? (getDrawableFromResource(frgPersonalImageCallCenter, R.drawable.close)) : (getDrawableFromResource(frgPersonalImageCallCenter, R.drawable.open)));
        }
        // Runs only when the car number was re-read in this pass and was non-null, so
        // StringUtils.isEmpty never gets null from here. This block must stay after the null test
        // that sets 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read isEmpty(carNo.get())
        carNoEmptyCarNoGetIsEmptyDataBindingComponentCarNoGet = com.symenex.trailerplatform.library.utils.StringUtils.isEmpty(carNoGet);
        }
        // Only the sound-board bit or a full refresh re-reads the switch and reloads its drawable.
        if ((dirtyFlags & 0x110L) != 0) {
                if (enableSoundBoard != null) {
                    // read enableSoundBoard.get()
                    enableSoundBoardBoolean = enableSoundBoard.get();
                }


                // read enableSoundBoard.get() ? @drawable/open : @drawable/close
            if ((dirtyFlags & 0x110L) != 0) {
                if(enableSoundBoardBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // true loads R.drawable.open and false loads R.drawable.close; a null observable stays
        // false and shows close.
        enableSoundBoardBooleanOpenFrgPersonalImageVoiceAnnounceAndroidDrawableOpenFrgPersonalImageVoiceAnnounceAndroidDrawableClose = ((enableSoundBoardBoolean) ? (getDrawableFromResource(frgPersonalImageVoiceAnnounce, R.drawable.open)) : (getDrawableFromResource(frgPersonalImageVoiceAnnounce, R.drawable.close)));
        }
        // Worked cases: a null carNoGet gives true, GONE and the bind-car string, without calling
        // isEmpty. A non-null value for which isEmpty returns false gives VISIBLE and the
        // update-car string.
        if ((dirtyFlags & 0x104L) != 0) {
                boolean carNoEmptyDataBindingComponentCarNoGet;

                // read carNo.get() == null || isEmpty(carNo.get())
                carNoEmptyDataBindingComponentCarNoGet = ((carNoNull) ? (true) : (carNoEmptyCarNoGetIsEmptyDataBindingComponentCarNoGet));
            if ((dirtyFlags & 0x104L) != 0) {
                if(carNoEmptyDataBindingComponentCarNoGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read carNo.get() == null || isEmpty(carNo.get()) ? View.GONE : View.VISIBLE
        carNoEmptyViewGONEViewVISIBLE = ((carNoEmptyDataBindingComponentCarNoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read carNo.get() == null || isEmpty(carNo.get()) ? @string/frg_personal_bind_car : @string/frg_personal_update_car
        carNoAndroidStringFrgPersonalBindCarFrgPersonalBtnBindCarAndroidStringFrgPersonalUpdateCar = ((carNoEmptyDataBindingComponentCarNoGet) ? (frgPersonalBtnBindCar.getResources().getString(R.string.frg_personal_bind_car)) : (frgPersonalBtnBindCar.getResources().getString(R.string.frg_personal_update_car)));
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // All 16 clickable views share the one listener, so the supplied listener receives the
            // clicked view and must tell the views apart itself.
            this.frgPersonalBtnBindCar.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalImageUser.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlCostStatistic.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlHistoryOrder.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlHistoryTrip.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlMonthlyAccounting.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlMyEvaluate.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlMySchedule.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalLlSalePerformance.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlCallCenter.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlDataImport.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlDraft.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlSetting.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlSmsImport.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalRlVoiceAnnounce.setOnClickListener(clickGetOnClickListenerImpl);
            this.frgPersonalTvExit.setOnClickListener(clickGetOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The button text and mboundView7's text and visibility are applied together, so all
            // three come from the same car-number reading.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgPersonalBtnBindCar, carNoAndroidStringFrgPersonalBindCarFrgPersonalBtnBindCarAndroidStringFrgPersonalUpdateCar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carNoGet);
            // Hides the car number view when the number is null or empty; otherwise shows it with
            // the raw text.
            this.mboundView7.setVisibility(carNoEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Applied only when the call-center bit or the full-refresh bit was pending, so an
            // unchanged switch does not reload its image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgPersonalImageCallCenter, enableCallCenterBooleanOpenFrgPersonalImageCallCenterAndroidDrawableCloseFrgPersonalImageCallCenterAndroidDrawableOpen);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Applied only when the sound-board bit or the full-refresh bit was pending.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgPersonalImageVoiceAnnounce, enableSoundBoardBooleanOpenFrgPersonalImageVoiceAnnounceAndroidDrawableOpenFrgPersonalImageVoiceAnnounceAndroidDrawableClose);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // nameGet is null when the name field is null or holds null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgPersonalName, nameGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // phoneGet is null when the phone field is null or holds null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgPersonalPhone, phoneGet);
        }
    }

    public static FrgPersonalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. DataBindingUtil inflates R.layout.frg_personal
        // into root and builds this binding, attaching the views only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgPersonalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.frg_personal and returns it already bound, using the
        // given component for binding adapters.
        return android.databinding.DataBindingUtil.<FrgPersonalBinding>inflate(inflater, R.layout.frg_personal, root, attachToRoot, bindingComponent);
    }
    public static FrgPersonalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgPersonalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // parent, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.frg_personal, null, false), bindingComponent);
    }
    public static FrgPersonalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrgPersonalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/frg_personal_0, which marks it as this layout's root.
        // Any other view, including one with a null tag, raises a RuntimeException that names the
        // tag found.
        if (!"layout/frg_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgPersonalBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each pass that handles the
         * click bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so executeBindings can install
         * or remove listeners with one expression. Because the instance is shared, a new value
         * takes effect for all 16 views at once.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current value. executeBindings installs this instance on
            // views only after giving it a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): startTime
        flag 2 (0x4L): carNo
        flag 3 (0x8L): endTime
        flag 4 (0x10L): enableSoundBoard
        flag 5 (0x20L): enableCallCenter
        flag 6 (0x40L): name
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): enableSoundBoard false
        flag 10 (0x400L): enableSoundBoard true
        flag 11 (0x800L): enableCallCenter false
        flag 12 (0x1000L): enableCallCenter true
        flag 13 (0x2000L): carNo==null||isEmpty(carNo) false
        flag 14 (0x4000L): carNo==null||isEmpty(carNo) true
        flag 15 (0x8000L): carNo==null false
        flag 16 (0x10000L): carNo==null true
        flag 17 (0x20000L): carNo==null||isEmpty(carNo) false
        flag 18 (0x40000L): carNo==null||isEmpty(carNo) true
    flag mapping end*/
}
