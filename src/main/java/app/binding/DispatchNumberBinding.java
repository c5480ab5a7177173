/*
 * Binds a dispatch-number screen's views to its data. A count value picks which of four reason
 * images is highlighted, and a vehicle object fills four text fields and takes their edits back. A
 * title object feeds the title item, and one click listener serves the buttons and reason rows.
 * Setters and registered observables record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, then updates only the
 * views whose bits are set; the text watchers it installs on the first full pass copy user edits
 * back into the vehicle.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import resources.DrawableLoader;

import java.util.Map;

/**
 * Adds to the superclass the views that only this layout's bindings touch: the root, the title
 * item, four reason images and four edit fields. It also holds the listeners and dirty bits that
 * drive them.
 */
public class DispatchNumberBinding extends OrderVehicleFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16–27 of the bindings array. The views in slots 0–15 carry binding
     * tags instead, which the constructor clears once they are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_number, 16);
        sViewsWithIds.put(R.id.act_dispatch_number_root, 17);
        sViewsWithIds.put(R.id.et_act_dispact_number_arrive_mil, 18);
        sViewsWithIds.put(R.id.et_act_dispact_number_trail_mil, 19);
        sViewsWithIds.put(R.id.et_act_dispact_number_back_mil, 20);
        sViewsWithIds.put(R.id.et_act_dispact_number_receive_cash, 21);
        sViewsWithIds.put(R.id.act_dispatch_number_bidding_formual_text, 22);
        sViewsWithIds.put(R.id.act_dispatch_number_quota_spinner, 23);
        sViewsWithIds.put(R.id.et_act_dispacth_number_rescue_amount, 24);
        sViewsWithIds.put(R.id.et_act_dispacth_number_perform_amount, 25);
        sViewsWithIds.put(R.id.act_dispatch_number_number_data_layout, 26);
        sViewsWithIds.put(R.id.etCancelReason, 27);
    }

    /**
     * Created on the first pass that has a non-null click listener and reused after that, so every
     * view gets the same wrapper instance and only the listener it wraps changes.
     */
    private DispatchNumberBinding.ActionClickListener actionClickListener;
    /**
     * Inverse-binding callback: when the owner-name field's text changes, that text is written
     * into the current vehicle, and with no vehicle the edit is dropped. The three listeners below
     * do the same for their own field and setter.
     */
    private InverseBindingListener carOwnerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carOwnerNameEdit);
            // The vehicle field is read on each change rather than captured, so an edit always
            // goes to whichever vehicle is bound at that moment.
            OrderVehiclesInfo vehicle = DispatchNumberBinding.this.vehicle;
            boolean vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {
                vehicle.setCarOwnerName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener carOwnerPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carOwnerPhoneEdit);
            OrderVehiclesInfo vehicle = DispatchNumberBinding.this.vehicle;
            if (vehicle != null) {
                vehicle.setCarOwnerPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener vehicleBrandEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleBrandEdit);
            OrderVehiclesInfo vehicle = DispatchNumberBinding.this.vehicle;
            boolean vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {
                vehicle.setVehicleBrand(callbackArg_0);
            }
        }
    };
    private InverseBindingListener vehiclePlateNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehiclePlateNoEdit);
            OrderVehiclesInfo vehicle = DispatchNumberBinding.this.vehicle;
            if (vehicle != null) {
                vehicle.setVehiclePlateNo(callbackArg_0);
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 count, 0x2 vehicle, 0x4 order job, 0x8 title info, 0x10
     * item default, 0x100 click listener and 0x200 full rebind. It starts as -1 (all bits), and
     * the constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout rootLayout;
    private final TBItem titleItem;
    private final ImageView reasonImage3;
    private final ImageView reasonImage4;
    private final EditText carOwnerNameEdit;
    private final EditText carOwnerPhoneEdit;
    private final EditText vehicleBrandEdit;
    private final EditText vehiclePlateNoEdit;
    private final ImageView reasonImage1;
    private final ImageView reasonImage2;

    public DispatchNumberBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 28-slot array from the root, placing id-matched views by the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DispatchNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots that onFieldChange handles (ids 0–4). The
        // remaining arguments hand the superclass its views by slot index, cast to their widget
        // types.
        super(bindingComponent, root, 5
                , (Button) bindings[14], (TextView) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8], (LinearLayout) bindings[26], (Spinner) bindings[23], (LinearLayout) bindings[17], (Button) bindings[15]
                , (LinearLayout) bindings[16], (EditText) bindings[18], (EditText) bindings[20], (EditText) bindings[21], (EditText) bindings[19]
                , (EditText) bindings[25], (EditText) bindings[24], (EditText) bindings[27]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.firstButton.setTag(null);
        this.reasonLayout4.setTag(null);
        this.reasonLayout3.setTag(null);
        this.reasonLayout1.setTag(null);
        this.reasonLayout2.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.reasonImage3 = (ImageView) bindings[11];
        this.reasonImage3.setTag(null);
        this.reasonImage4 = (ImageView) bindings[13];
        this.reasonImage4.setTag(null);
        this.carOwnerNameEdit = (EditText) bindings[2];
        this.carOwnerNameEdit.setTag(null);
        this.carOwnerPhoneEdit = (EditText) bindings[3];
        this.carOwnerPhoneEdit.setTag(null);
        this.vehicleBrandEdit = (EditText) bindings[4];
        this.vehicleBrandEdit.setTag(null);
        this.vehiclePlateNoEdit = (EditText) bindings[5];
        this.vehiclePlateNoEdit.setTag(null);
        this.reasonImage1 = (ImageView) bindings[7];
        this.reasonImage1.setTag(null);
        this.reasonImage2 = (ImageView) bindings[9];
        this.reasonImage2.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Schedules the first full pass, which sets every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x200 alone is enough to refresh
            // every view group, because each mask tested in executeBindings includes that bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the order-job and item-default bits, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (335 == variableId) {
            setCount((ObservableInt) variable);
        } else if (261 == variableId) {
            setCancelReason((String) variable);
        } else if (408 == variableId) {
            setVehicle((OrderVehiclesInfo) variable);
        } else if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else if (159 == variableId) {
            setDefaultInfo((ItemDefaultInfo) variable);
        } else if (47 == variableId) {
            setRatio((Double) variable);
        } else if (128 == variableId) {
            setExtras((Map) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // An id this layout does not bind is reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTypeChanged((ObservableInt) object, fieldId);
            case 1:
                return onVehiclesChanged((OrderVehiclesInfo) object, fieldId);
            case 2:
                return onOrderJobChanged((OrderJobInfo) object, fieldId);
            case 3:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
            case 4:
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onTypeChanged(ObservableInt OrderTypeField, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, sets the count bit. A change
        // reported for a single property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehiclesChanged(OrderVehiclesInfo value, int fieldId) {
        // Same rule as onTypeChanged, setting the vehicle bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderJobChanged(OrderJobInfo value, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo value, int fieldId) {
        // Same rule, setting the title bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemDefaultChanged(ItemDefaultInfo value, int fieldId) {
        // Same rule, setting bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a single pass works from one consistent set
        // of values.
        ObservableInt countState = this.countState;
        OrderVehiclesInfo vehicle = this.vehicle;
        TitleInfo titleInfo = this.titleInfo;
        View.OnClickListener clickListener = this.clickListener;
        String vehicleBrand = null;
        String vehiclePlateNo = null;
        String carOwnerPhone = null;
        String carOwnerName = null;
        int countStateGet = 0;
        boolean countStateGetJava0lang0int2 = false;
        boolean countStateGetJava0lang0int3 = false;
        boolean countStateGetJava0lang0int4 = false;
        boolean countStateGetJava0lang0int1 = false;
        Drawable countStateGetJava0lang0int2mandroid0drawable0reasonDownMandroid0drawable0reason = null;
        Drawable countStateGetJava0lang0int1mandroid0drawable0reasonDownMandroid0drawable0reason = null;
        Drawable countStateGetJava0lang0int4mandroid0drawable0reasonDownMandroid0drawable0reason = null;
        Drawable countStateGetJava0lang0int3mandroid0drawable0reasonDownMandroid0drawable0reason = null;
        DispatchNumberBinding.ActionClickListener clickListenerJava0langObjectNullClickListenerNull = null;

        // Runs when the count changed or on a full pass. A null count reads as 0, which matches
        // none of 1–4, so all four images get the plain reason drawable. With count 3, only the
        // third comparison is true, so only reasonImage3 gets reason_down.
        if ((dirtyFlags & 0x201L) != 0) {

            if (countState != null) {
                // read countState.get()
                countStateGet = countState.get();
            }
            // read (countState.get()) == (2)
            countStateGetJava0lang0int2 = (countStateGet) == (2);
            // read (countState.get()) == (1)
            countStateGetJava0lang0int1 = (countStateGet) == (1);
            // read (countState.get()) == (4)
            countStateGetJava0lang0int4 = (countStateGet) == (4);
            // read (countState.get()) == (3)
            countStateGetJava0lang0int3 = (countStateGet) == (3);
            // Records which branch each comparison took as extra bits in the local snapshot only.
            // mDirtyFlags itself is not changed here.
            if ((dirtyFlags & 0x201L) != 0) {
                if (countStateGetJava0lang0int2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (countStateGetJava0lang0int1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (countStateGetJava0lang0int4) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (countStateGetJava0lang0int3) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // the selected reason shows reason_down, the others reason
            countStateGetJava0lang0int2mandroid0drawable0reasonDownMandroid0drawable0reason = countStateGetJava0lang0int2 ? DrawableLoader.getDrawable(reasonImage2.getContext(), R.drawable.reason_down) : DrawableLoader.getDrawable(reasonImage2.getContext(), R.drawable.reason);
            // Image 1's context is fetched once and reused for both drawable choices; the other
            // images fetch their context inline.
            Context context = reasonImage1.getContext();
            countStateGetJava0lang0int1mandroid0drawable0reasonDownMandroid0drawable0reason = countStateGetJava0lang0int1 ? DrawableLoader.getDrawable(context, R.drawable.reason_down) : DrawableLoader.getDrawable(context, R.drawable.reason);
            countStateGetJava0lang0int4mandroid0drawable0reasonDownMandroid0drawable0reason = countStateGetJava0lang0int4 ? DrawableLoader.getDrawable(reasonImage4.getContext(), R.drawable.reason_down) : DrawableLoader.getDrawable(reasonImage4.getContext(), R.drawable.reason);
            countStateGetJava0lang0int3mandroid0drawable0reasonDownMandroid0drawable0reason = countStateGetJava0lang0int3 ? DrawableLoader.getDrawable(reasonImage3.getContext(), R.drawable.reason_down) : DrawableLoader.getDrawable(reasonImage3.getContext(), R.drawable.reason);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // With no vehicle the four strings stay null, and the setText calls below then empty
            // the fields.
            if (vehicle != null) {
                // read vehicle.carOwnerName
                carOwnerName = vehicle.getCarOwnerName();
                // read vehicle.vehiclePlateNo
                vehiclePlateNo = vehicle.getVehiclePlateNo();
                // read vehicle.vehicleBrand
                vehicleBrand = vehicle.getVehicleBrand();
                // read vehicle.carOwnerPhone
                carOwnerPhone = vehicle.getCarOwnerPhone();
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null listener the local stays null, so the views below get no click listener
            // at all.
            if (clickListener != null) {
                if (actionClickListener == null) {
                    actionClickListener = new DispatchNumberBinding.ActionClickListener();
                }
                // setValue returns the wrapper itself here, because clickListener is known to be
                // non-null.
                clickListenerJava0langObjectNullClickListenerNull = actionClickListener.setValue(clickListener);
            }
        }
        // One handler receives clicks from both buttons and all four reason rows, and gets the
        // clicked view as its argument.
        if ((dirtyFlags & 0x300L) != 0) {
            this.firstButton.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
            this.reasonLayout4.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
            this.reasonLayout3.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
            this.reasonLayout1.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
            this.reasonLayout2.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
            this.secondButton.setOnClickListener(clickListenerJava0langObjectNullClickListenerNull);
        }
        // Runs on a title change or a full pass; a null title is passed through as it is.
        if ((dirtyFlags & 0x208L) != 0) {
            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Each image gets the drawable chosen above, so exactly one shows reason_down when the
            // count is 1–4.
            ImageViewBindingAdapter.setImageDrawable(this.reasonImage3, countStateGetJava0lang0int3mandroid0drawable0reasonDownMandroid0drawable0reason);
            ImageViewBindingAdapter.setImageDrawable(this.reasonImage4, countStateGetJava0lang0int4mandroid0drawable0reasonDownMandroid0drawable0reason);
            ImageViewBindingAdapter.setImageDrawable(this.reasonImage1, countStateGetJava0lang0int1mandroid0drawable0reasonDownMandroid0drawable0reason);
            ImageViewBindingAdapter.setImageDrawable(this.reasonImage2, countStateGetJava0lang0int2mandroid0drawable0reasonDownMandroid0drawable0reason);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The library's setText leaves a field alone when its text already matches. Writing
            // back the value the watcher just stored therefore does not restart the edit cycle.
            TextViewBindingAdapter.setText(this.carOwnerNameEdit, carOwnerName);
            TextViewBindingAdapter.setText(this.carOwnerPhoneEdit, carOwnerPhone);
            TextViewBindingAdapter.setText(this.vehicleBrandEdit, vehicleBrand);
            TextViewBindingAdapter.setText(this.vehiclePlateNoEdit, vehiclePlateNo);
        }
        // Watchers are attached only on a full pass (bit 0x200), not on every vehicle change. Each
        // inverse listener is passed as the change callback for its field.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.carOwnerNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, carOwnerNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carOwnerPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, carOwnerPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleBrandEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, vehicleBrandEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehiclePlateNoEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, vehiclePlateNoEditandroidTextAttrChanged);
        }
    }

    @Override
    public void setOrderJob(OrderJobInfo OrderJob) {

        this.orderJob = OrderJob;
    }

    /**
     * Store only, like setOrderJob.
     */
    public void setCancelReason(String cancelReason) {

        this.cancelReason = cancelReason;
    }

    /**
     * Store only, like setOrderJob.
     */
    public void setRatio(double ratio) {

        this.ratio = ratio;
    }

    /**
     * Store only, like setOrderJob.
     */
    public void setDefaultInfo(ItemDefaultInfo itemDefault) {

        this.itemDefault = itemDefault;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Registers the new title under slot 3 so its change events reach onTitleInfoChanged.
        // updateRegistration also drops the listener on the previous object.
        updateRegistration(3, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies under the same id that setVariable routes here, then asks for a pass that
        // handles bit 0x8.
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setVehicle(OrderVehiclesInfo vehicle) {
        updateRegistration(1, vehicle);
        this.vehicle = vehicle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void setCount(ObservableInt count) {
        updateRegistration(0, count);
        this.countState = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Store only, like setOrderJob.
     */
    public void setExtras(Map extras) {

        this.extras = extras;
    }

    /**
     * Forwards clicks to a swappable listener. The views keep the same wrapper while the listener
     * it forwards to changes between passes.
     */
    public static class ActionClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller installs no click listener rather than a
         * wrapper with nothing inside.
         */
        public DispatchNumberBinding.ActionClickListener setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue hands out the
            // wrapper only for a non-null listener.
            value.onClick(arg0);
        }
    }

}
