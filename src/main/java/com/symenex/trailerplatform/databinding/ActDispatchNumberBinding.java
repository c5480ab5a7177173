/*
 * Connects the act_dispatch_number layout to its data: it finds the layout's views by slot index,
 * holds the bound variables, and pushes their values into the views when a rebind runs. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. Observable variables are also
 * registered, so their own change events set the same bits through onFieldChange. executeBindings
 * takes and clears the flags under a lock and updates only the views whose bits are set: vehicle
 * text into four EditTexts, one click listener onto six controls, a title onto a TBItem, and one
 * of four icons marked by the selected index. Text typed into the four EditTexts flows back into
 * the vehicle object through inverse listeners, which are attached on a full rebind.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import java.util.Map;

/**
 * The public final fields expose views that have an id in the layout. The private mboundView
 * fields are views without public names that only the constructor and executeBindings touch.
 */
public class ActDispatchNumberBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array built by mapBindings, for views that no binding
     * expression writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button actDispatchNumberBiddingFormualCalculateBtn;
    public final TextView actDispatchNumberBiddingFormualText;
    public final LinearLayout actDispatchNumberLayoutCancelNofee;
    public final LinearLayout actDispatchNumberLayoutCancelRescue;
    public final LinearLayout actDispatchNumberLayoutRescueComplete;
    public final LinearLayout actDispatchNumberLayoutRescueFail;
    public final LinearLayout actDispatchNumberNumberDataLayout;
    public final Spinner actDispatchNumberQuotaSpinner;
    public final LinearLayout actDispatchNumberRoot;
    public final Button actDistapctNumberBtnSubmit;
    public final LinearLayout contentNumber;
    public final EditText etActDispactNumberArriveMil;
    public final EditText etActDispactNumberBackMil;
    public final EditText etActDispactNumberReceiveCash;
    public final EditText etActDispactNumberTrailMil;
    public final EditText etActDispacthNumberPerformAmount;
    public final EditText etActDispacthNumberRescueAmount;
    public final EditText etCancelReason;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TBItem mboundView1;
    @NonNull
    private final ImageView mboundView11;
    /**
     * One bit per source: 0x1 vehicleInfo, 0x2 jobInfo, 0x4 selectResultIndex, 0x8 titleInfo, 0x10
     * info, 0x40 click, and 0x200 for a full rebind. Every read and write of it is done while
     * holding the lock on this.
     */
    private long mDirtyFlags;
    private double mCashNumber;
    /**
     * Cached wrapper that executeBindings reuses on every pass, so it only creates a new listener
     * object once.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private OrderJobInfo mJobInfo;
    private ItemDefaultInfo mInfo;
    private Map<String, String> mGpsData;
    private final ImageView mboundView13;
    /**
     * Inverse listener for mboundView2. It writes the field's text back into the car owner name of
     * the bound vehicleInfo.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged;
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged;
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged;
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    private String mPayMethod;
    private OrderVehiclesInfo mVehicleInfo;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    private android.view.View.OnClickListener mClick;
    private android.databinding.ObservableInt mSelectResultIndex;
    private TitleInfo mTitleInfo;

    static {
        sIncludes = null;
        // Slots 16 to 27 hold views that are only exposed as fields. Slots 0 to 15 are the views
        // that executeBindings writes to, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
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

    public ActDispatchNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Reads the current text and stores it on whatever vehicleInfo is bound at that moment.
        // When no vehicleInfo is bound, the text is dropped and nothing else happens.
        this.mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                OrderVehiclesInfo vehicleInfo = mVehicleInfo;
                boolean vehicleInfoJavaLangObjectNull;
                vehicleInfoJavaLangObjectNull = false;
                if (vehicleInfo != null) {
                    vehicleInfoJavaLangObjectNull = true;
                }
                if (vehicleInfoJavaLangObjectNull) {
                    vehicleInfo.setCarOwnerName(callbackArg_0);
                }
            }
        };
        // Same pattern as the listener above, but for mboundView3 and the car owner phone.
        this.mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                OrderVehiclesInfo vehicleInfo = mVehicleInfo;
                boolean vehicleInfoJavaLangObjectNull;
                vehicleInfoJavaLangObjectNull = false;
                if (vehicleInfo != null) {
                    vehicleInfoJavaLangObjectNull = true;
                }
                if (vehicleInfoJavaLangObjectNull) {
                    vehicleInfo.setCarOwnerPhone(callbackArg_0);
                }
            }
        };
        // Same pattern as the listeners above, but for mboundView4 and the vehicle brand.
        this.mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                OrderVehiclesInfo vehicleInfo = mVehicleInfo;
                boolean vehicleInfoJavaLangObjectNull;
                vehicleInfoJavaLangObjectNull = false;
                if (vehicleInfo != null) {
                    vehicleInfoJavaLangObjectNull = true;
                }
                if (vehicleInfoJavaLangObjectNull) {
                    vehicleInfo.setVehicleBrand(callbackArg_0);
                }
            }
        };
        // Same pattern as the listeners above, but for mboundView5 and the plate number.
        this.mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
                OrderVehiclesInfo vehicleInfo = mVehicleInfo;
                boolean vehicleInfoJavaLangObjectNull;
                vehicleInfoJavaLangObjectNull = false;
                if (vehicleInfo != null) {
                    vehicleInfoJavaLangObjectNull = true;
                }
                if (vehicleInfoJavaLangObjectNull) {
                    vehicleInfo.setVehiclePlateNo(callbackArg_0);
                }
            }
        };
        // -1 sets every bit. invalidateAll at the end of the constructor then replaces it with
        // 0x200.
        this.mDirtyFlags = -1;
        // 28 is the highest slot index, 27, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.actDispatchNumberBiddingFormualCalculateBtn = (Button) bindings[14];
        // Only views in slots below 16 get their tag cleared after lookup. Views that are only
        // exposed as fields keep their tags.
        this.actDispatchNumberBiddingFormualCalculateBtn.setTag(null);
        this.actDispatchNumberBiddingFormualText = (TextView) bindings[22];
        this.actDispatchNumberLayoutCancelNofee = (LinearLayout) bindings[12];
        this.actDispatchNumberLayoutCancelNofee.setTag(null);
        this.actDispatchNumberLayoutCancelRescue = (LinearLayout) bindings[10];
        this.actDispatchNumberLayoutCancelRescue.setTag(null);
        this.actDispatchNumberLayoutRescueComplete = (LinearLayout) bindings[6];
        this.actDispatchNumberLayoutRescueComplete.setTag(null);
        this.actDispatchNumberLayoutRescueFail = (LinearLayout) bindings[8];
        this.actDispatchNumberLayoutRescueFail.setTag(null);
        this.actDispatchNumberNumberDataLayout = (LinearLayout) bindings[26];
        this.actDispatchNumberQuotaSpinner = (Spinner) bindings[23];
        this.actDispatchNumberRoot = (LinearLayout) bindings[17];
        this.actDistapctNumberBtnSubmit = (Button) bindings[15];
        this.actDistapctNumberBtnSubmit.setTag(null);
        this.contentNumber = (LinearLayout) bindings[16];
        this.etActDispactNumberArriveMil = (EditText) bindings[18];
        this.etActDispactNumberBackMil = (EditText) bindings[20];
        this.etActDispactNumberReceiveCash = (EditText) bindings[21];
        this.etActDispactNumberTrailMil = (EditText) bindings[19];
        this.etActDispacthNumberPerformAmount = (EditText) bindings[25];
        this.etActDispacthNumberRescueAmount = (EditText) bindings[24];
        this.etCancelReason = (EditText) bindings[27];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        this.setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit. Every section therefore
        // runs once, including attaching the text watchers.
        this.invalidateAll();
    }

    public static ActDispatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The other overloads follow the same delegation.
        return ActDispatchNumberBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDispatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.act_dispatch_number and returns this binding type for
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.act_dispatch_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActDispatchNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return ActDispatchNumberBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDispatchNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the new view is not added anywhere. bind then
        // checks its root tag.
        return bind(inflater.inflate(R.layout.act_dispatch_number, null, false), bindingComponent);
    }

    @NonNull
    public static ActDispatchNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDispatchNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/act_dispatch_number_0". Any other tag, including
        // null, throws a RuntimeException that names the tag it found.
        if ("layout/act_dispatch_number_0".equals(view.getTag())) {
            return new ActDispatchNumberBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each section of executeBindings tests a mask that includes 0x200 (0x201, 0x204,
            // 0x208, 0x240, 0x200). Setting only this bit therefore refreshes every view on the
            // next pass.
            this.mDirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any setter or field change sets a bit until
            // executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an integer variable id to its typed setter. It returns false for an id it does not
     * know. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.payMethod :
                setPayMethod((String) variable);
                return true;
            case BR.vehicleInfo :
                setVehicleInfo((OrderVehiclesInfo) variable);
                return true;
            case BR.jobInfo :
                setJobInfo((OrderJobInfo) variable);
                return true;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.selectResultIndex :
                setSelectResultIndex((android.databinding.ObservableInt) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                return true;
            case BR.info :
                setInfo((ItemDefaultInfo) variable);
                return true;
            case BR.cashNumber :
                // The Double is unboxed for setCashNumber, so passing null here throws
                // NullPointerException.
                setCashNumber((Double) variable);
                return true;
            case BR.gpsData :
                // Unchecked cast: only the Map type is checked, not its key and value types.
                setGpsData((Map<String, String>) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPayMethod(@Nullable String payMethod) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mPayMethod = payMethod;
    }

    @Nullable
    public String getPayMethod() {
        return mPayMethod;
    }

    public void setVehicleInfo(@Nullable OrderVehiclesInfo vehicleInfo) {
        // Moves the slot 0 change listener from the previous object to the new one. Later changes
        // inside the new vehicleInfo then reach onFieldChange with localFieldId 0.
        this.updateRegistration(0, vehicleInfo);
        this.mVehicleInfo = vehicleInfo;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read all four vehicle strings into mboundView2 to
            // mboundView5.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.vehicleInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderVehiclesInfo getVehicleInfo() {
        return mVehicleInfo;
    }

    public void setJobInfo(@Nullable OrderJobInfo jobInfo) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mJobInfo = jobInfo;
    }

    @Nullable
    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setClick(@Nullable android.view.View.OnClickListener click) {
        // There is no updateRegistration here, since a plain listener has no change events. Only
        // this setter marks bit 0x40.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setSelectResultIndex(@Nullable android.databinding.ObservableInt selectResultIndex) {
        // Registers slot 2. Calling set on the ObservableInt later reaches
        // onChangeSelectResultIndex, which marks bit 0x4.
        this.updateRegistration(2, selectResultIndex);
        this.mSelectResultIndex = selectResultIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.selectResultIndex);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableInt getSelectResultIndex() {
        return mSelectResultIndex;
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Registers slot 3. Changes inside the TitleInfo later mark bit 0x8 through
        // onChangeTitleInfo.
        this.updateRegistration(3, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setInfo(@Nullable ItemDefaultInfo info) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mInfo = info;
    }

    @Nullable
    public ItemDefaultInfo getInfo() {
        return mInfo;
    }

    public void setCashNumber(double cashNumber) {
        // Primitive double, so the field defaults to 0.0 until this is called.
        this.mCashNumber = cashNumber;
    }

    public double getCashNumber() {
        return mCashNumber;
    }

    public void setGpsData(@Nullable Map<String, String> gpsData) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mGpsData = gpsData;
    }

    @Nullable
    public Map<String, String> getGpsData() {
        return mGpsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleInfo((OrderVehiclesInfo) object, fieldId);
            case 1 :
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 2 :
                return onChangeSelectResultIndex((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 4 :
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleInfo(OrderVehiclesInfo vehicleInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id reported by the object
        // returns false and triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeJobInfo(OrderJobInfo jobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Marks bit 0x2 for slot 1.
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectResultIndex(android.databinding.ObservableInt selectResultIndex, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Example: selectResultIndex.set(3) arrives here with fieldId 0. It sets 0x4,
                    // and the next pass gives mboundView11 the reason_down icon.
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Marks bit 0x8, so the next pass passes the title to mboundView1 again.
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInfo(ItemDefaultInfo info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Marks bit 0x10 for slot 4.
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String vehicleInfoVehiclePlateNo = null;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vehicleInfoVehicleBrand = null;
        int selectResultIndexInt = 0;
        Drawable selectResultIndexIntEqual3MboundView11AndroidDrawableReasonDownMboundView11AndroidDrawableReason = null;
        Drawable selectResultIndexIntEqual4MboundView13AndroidDrawableReasonDownMboundView13AndroidDrawableReason = null;
        java.lang.String vehicleInfoCarOwnerPhone = null;
        Drawable selectResultIndexIntEqual2MboundView9AndroidDrawableReasonDownMboundView9AndroidDrawableReason = null;
        Drawable selectResultIndexIntEqual1MboundView7AndroidDrawableReasonDownMboundView7AndroidDrawableReason = null;
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        java.lang.String vehicleInfoCarOwnerName = null;
        com.symenex.trailerplatform.model.bean.OrderVehiclesInfo vehicleInfo = mVehicleInfo;
        boolean selectResultIndexIntEqual1 = false;
        boolean selectResultIndexIntEqual3 = false;
        boolean selectResultIndexIntEqual2 = false;
        boolean selectResultIndexIntEqual4 = false;
        android.databinding.ObservableInt selectResultIndex = mSelectResultIndex;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // Runs when vehicleInfo changed or on a full rebind. If vehicleInfo is null, the four
        // strings stay null, and the EditTexts are given null text below.
        if ((dirtyFlags & 0x201) != 0) {
            if (vehicleInfo != null) {
                // read vehicleInfo.vehiclePlateNo
                vehicleInfoVehiclePlateNo = vehicleInfo.getVehiclePlateNo();
                // read vehicleInfo.vehicleBrand
                vehicleInfoVehicleBrand = vehicleInfo.getVehicleBrand();
                // read vehicleInfo.carOwnerPhone
                vehicleInfoCarOwnerPhone = vehicleInfo.getCarOwnerPhone();
                // read vehicleInfo.carOwnerName
                vehicleInfoCarOwnerName = vehicleInfo.getCarOwnerName();
            }
        }
        if ((dirtyFlags & 0x240) != 0) {
            // With a null click the local stays null, and the six controls below lose their
            // listener. Otherwise the cached wrapper is created once and pointed at the current
            // click.
            if (clickAndroidViewViewOnClickListener != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(clickAndroidViewViewOnClickListener));
            }
        }
        // A null ObservableInt counts as 0. Then no case matches and all four icons show reason.
        if ((dirtyFlags & 0x204) != 0) {
            // read selectResultIndex.get()
            selectResultIndexInt = selectResultIndex != null ? selectResultIndex.get() : 0;

            // Index to icon view: 1 is mboundView7, 2 is mboundView9, 3 is mboundView11, 4 is
            // mboundView13. Example: index 2 sets only selectResultIndexIntEqual2, so mboundView9
            // alone gets reason_down.
            selectResultIndexIntEqual1 = (selectResultIndexInt) == (1);
            selectResultIndexIntEqual3 = (selectResultIndexInt) == (3);
            selectResultIndexIntEqual2 = (selectResultIndexInt) == (2);
            selectResultIndexIntEqual4 = (selectResultIndexInt) == (4);
            // The bits from 0x400 to 0x20000 are set only in the local dirtyFlags copy. They are
            // never written back to mDirtyFlags.
            if ((dirtyFlags & 0x204) != 0) {
                if (selectResultIndexIntEqual1) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            if ((dirtyFlags & 0x204) != 0) {
                if (selectResultIndexIntEqual3) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }
            if ((dirtyFlags & 0x204) != 0) {
                if (selectResultIndexIntEqual2) {
                    dirtyFlags |= 0x20000;
                } else {
                    dirtyFlags |= 0x10000;
                }
            }
            if ((dirtyFlags & 0x204) != 0) {
                if (selectResultIndexIntEqual4) {
                    dirtyFlags |= 0x8000;
                } else {
                    dirtyFlags |= 0x4000;
                }
            }

            // the selected reason shows reason_down, the others reason
            if (selectResultIndexIntEqual1) {
                // The drawable is resolved through mboundView7's context. Each icon view resolves
                // its own drawable the same way.
                selectResultIndexIntEqual1MboundView7AndroidDrawableReasonDownMboundView7AndroidDrawableReason = (getDrawableFromResource(mboundView7, R.drawable.reason_down));
            } else {
                selectResultIndexIntEqual1MboundView7AndroidDrawableReasonDownMboundView7AndroidDrawableReason = (getDrawableFromResource(mboundView7, R.drawable.reason));
            }
            if (selectResultIndexIntEqual3) {
                selectResultIndexIntEqual3MboundView11AndroidDrawableReasonDownMboundView11AndroidDrawableReason = (getDrawableFromResource(mboundView11, R.drawable.reason_down));
            } else {
                selectResultIndexIntEqual3MboundView11AndroidDrawableReasonDownMboundView11AndroidDrawableReason = (getDrawableFromResource(mboundView11, R.drawable.reason));
            }
            if (selectResultIndexIntEqual2) {
                selectResultIndexIntEqual2MboundView9AndroidDrawableReasonDownMboundView9AndroidDrawableReason = (getDrawableFromResource(mboundView9, R.drawable.reason_down));
            } else {
                selectResultIndexIntEqual2MboundView9AndroidDrawableReasonDownMboundView9AndroidDrawableReason = (getDrawableFromResource(mboundView9, R.drawable.reason));
            }
            if (selectResultIndexIntEqual4) {
                selectResultIndexIntEqual4MboundView13AndroidDrawableReasonDownMboundView13AndroidDrawableReason = (getDrawableFromResource(mboundView13, R.drawable.reason_down));
            } else {
                selectResultIndexIntEqual4MboundView13AndroidDrawableReasonDownMboundView13AndroidDrawableReason = (getDrawableFromResource(mboundView13, R.drawable.reason));
            }
        }
        // All six controls share one listener. A handler can tell which control fired from the
        // View passed to onClick.
        if ((dirtyFlags & 0x240) != 0) {
            actDispatchNumberBiddingFormualCalculateBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchNumberLayoutCancelNofee.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchNumberLayoutCancelRescue.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchNumberLayoutRescueComplete.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchNumberLayoutRescueFail.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDistapctNumberBtnSubmit.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x208) != 0) {
            // Hands the TitleInfo, which may be null, to ViewDataBindingUtil.setTitleInfo to apply
            // to the TBItem.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        // Example: with index 4, mboundView13 shows reason_down while mboundView7, mboundView9 and
        // mboundView11 show reason.
        if ((dirtyFlags & 0x204) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, selectResultIndexIntEqual3MboundView11AndroidDrawableReasonDownMboundView11AndroidDrawableReason);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, selectResultIndexIntEqual4MboundView13AndroidDrawableReasonDownMboundView13AndroidDrawableReason);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, selectResultIndexIntEqual1MboundView7AndroidDrawableReasonDownMboundView7AndroidDrawableReason);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, selectResultIndexIntEqual2MboundView9AndroidDrawableReasonDownMboundView9AndroidDrawableReason);
        }
        if ((dirtyFlags & 0x201) != 0) {
            // On a full rebind the text is set here, before the watchers are attached below. The
            // first fill therefore runs before the inverse listeners are attached.
            TextViewBindingAdapter.setText(this.mboundView2, vehicleInfoCarOwnerName);
            TextViewBindingAdapter.setText(this.mboundView3, vehicleInfoCarOwnerPhone);
            TextViewBindingAdapter.setText(this.mboundView4, vehicleInfoVehicleBrand);
            TextViewBindingAdapter.setText(this.mboundView5, vehicleInfoVehiclePlateNo);
        }
        // Runs only on a full rebind. The four watchers are attached when invalidateAll runs, not
        // on every vehicleInfo change.
        if ((dirtyFlags & 0x200) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced through setValue on each pass
         * that touches the click bits.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so executeBindings then installs no listener instead of a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the listener most recently given to
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
