/*
 * Binds one task card for photos to six variables (two observable text fields, two observable
 * ints, an order object and a click listener) and keeps the card's views in step with them.
 * Setters store a variable, register observables in slots 0–4, set a dirty bit and request a
 * rebind. Later changes from those observables come back through onFieldChange, which sets the
 * same bit or a bit for one order property. executeBindings then takes and clears the bit mask
 * under the object's lock, recomputes only the values whose mask overlaps it, and pushes them into
 * the views. Instances come from the static inflate and bind factories, which check the root
 * view's tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;

/**
 * Every value-driven update is gated by bits of mDirtyFlags, so a setter, its onChange handler and
 * the masks in executeBindings must agree on one bit per variable or property, as listed in the
 * mapping comment at the end.
 */
public class ItemTaskPhotoBinding extends ViewDataBinding  {

    /**
     * Stays null in the static block because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9–12 of the bindings array, for views that carry no binding
     * expression and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices here must match the array indices read in the constructor, e.g. the label
        // view at 9 is read back as bindings[9].
        sViewsWithIds.put(R.id.widget_item_task_tv_label, 9);
        sViewsWithIds.put(R.id.widget_item_task_rl_new_stop, 10);
        sViewsWithIds.put(R.id.widget_item_task_rl_horz, 11);
        sViewsWithIds.put(R.id.widget_item_task_ll_btn, 12);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The upload button is the only view that receives the click variable.
     */
    @NonNull
    public final android.widget.Button widgetItemTaskBtnUpload;
    /**
     * Shows the photo count followed by a unit string and has no public accessor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskLlBtn;
    @NonNull
    public final android.view.View widgetItemTaskRlHorz;
    @NonNull
    public final android.widget.RelativeLayout widgetItemTaskRlLabel;
    @NonNull
    public final android.widget.LinearLayout widgetItemTaskRlNewStop;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDesc;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvDispatchTime;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvLabel;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvRescue;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvState;
    @NonNull
    public final android.widget.TextView widgetItemTaskTvType;
    // variables
    private android.databinding.ObservableField mRescueState;
    /**
     * Its value is converted to text for the type view.
     */
    private android.databinding.ObservableField mRescueType;
    /**
     * Only wrapped and installed on the upload button, never called directly here.
     */
    private android.view.View.OnClickListener mClick;
    /**
     * Source of the incident address, destination address, schedule time and partner-company
     * visibility.
     */
    private com.symenex.trailerplatform.model.bean.OrderListInfo mOrderInfo;
    /**
     * Value 1 shows the description view; any other value, including an unset one read as 0, hides
     * it.
     */
    private android.databinding.ObservableInt mRescueTypeId;
    /**
     * Read as an int and joined with a unit string for mboundView7.
     */
    private android.databinding.ObservableInt mPhotoCount;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Total Invalidations
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskPhotoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves the observable listener slots that updateRegistration uses with indices
        // 0–4.
        super(bindingComponent, root, 5);
        // Fills a 13-entry array: tagged views land at their tag index and the views in
        // sViewsWithIds at 9–12, which is why only the tagged views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.widgetItemTaskBtnUpload = (android.widget.Button) bindings[8];
        this.widgetItemTaskBtnUpload.setTag(null);
        this.widgetItemTaskLlBtn = (android.widget.LinearLayout) bindings[12];
        this.widgetItemTaskRlHorz = (android.view.View) bindings[11];
        this.widgetItemTaskRlLabel = (android.widget.RelativeLayout) bindings[1];
        this.widgetItemTaskRlLabel.setTag(null);
        this.widgetItemTaskRlNewStop = (android.widget.LinearLayout) bindings[10];
        this.widgetItemTaskTvDesc = (android.widget.TextView) bindings[6];
        this.widgetItemTaskTvDesc.setTag(null);
        this.widgetItemTaskTvDispatchTime = (android.widget.TextView) bindings[4];
        this.widgetItemTaskTvDispatchTime.setTag(null);
        this.widgetItemTaskTvLabel = (android.widget.TextView) bindings[9];
        this.widgetItemTaskTvRescue = (android.widget.TextView) bindings[5];
        this.widgetItemTaskTvRescue.setTag(null);
        this.widgetItemTaskTvState = (android.widget.TextView) bindings[3];
        this.widgetItemTaskTvState.setTag(null);
        this.widgetItemTaskTvType = (android.widget.TextView) bindings[2];
        this.widgetItemTaskTvType.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400; every gate in executeBindings includes that bit (e.g. 0x401, 0x504,
     * 0x7c4), so the next pass recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, an observable change or invalidateAll, counts as pending
     * until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; the casts throw if a value of the
     * wrong type is passed for a known id. Returns false for an unknown id so the caller can tell
     * the variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.rescueState == variableId) {
                setRescueState((android.databinding.ObservableField) variable);
            }
            else if (BR.rescueType == variableId) {
                setRescueType((android.databinding.ObservableField) variable);
            }
            else if (BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.orderInfo == variableId) {
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
            }
            else if (BR.rescueTypeId == variableId) {
                setRescueTypeId((android.databinding.ObservableInt) variable);
            }
            else if (BR.photoCount == variableId) {
                setPhotoCount((android.databinding.ObservableInt) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registering in slot 0 ties later changes of this field to case 0 in onFieldChange, so the
     * slot, that case and bit 0x1 must stay together. The property change is announced before a
     * rebind is requested.
     */
    public void setRescueState(@Nullable android.databinding.ObservableField RescueState) {
        updateRegistration(0, RescueState);
        this.mRescueState = RescueState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rescueState);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField getRescueState() {
        return mRescueState;
    }
    /**
     * Same pattern as setRescueState with slot 1 and bit 0x2, feeding the type view's text.
     */
    public void setRescueType(@Nullable android.databinding.ObservableField RescueType) {
        updateRegistration(1, RescueType);
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField getRescueType() {
        return mRescueType;
    }
    /**
     * Has no updateRegistration call because a plain listener cannot report changes; only bit 0x20
     * marks it for the next pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Slot 2 watches the whole order object. Bit 0x4 is part of every order-derived mask, so
     * replacing the order recomputes all four order-driven values at once.
     */
    public void setOrderInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        updateRegistration(2, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Nullable
    public com.symenex.trailerplatform.model.bean.OrderListInfo getOrderInfo() {
        return mOrderInfo;
    }
    /**
     * Slot 3 and bit 0x8 drive only the description view's visibility.
     */
    public void setRescueTypeId(@Nullable android.databinding.ObservableInt RescueTypeId) {
        updateRegistration(3, RescueTypeId);
        this.mRescueTypeId = RescueTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableInt getRescueTypeId() {
        return mRescueTypeId;
    }
    /**
     * Slot 4 and bit 0x10 drive only the photo-count text.
     */
    public void setPhotoCount(@Nullable android.databinding.ObservableInt PhotoCount) {
        updateRegistration(4, PhotoCount);
        this.mPhotoCount = PhotoCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photoCount);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableInt getPhotoCount() {
        return mPhotoCount;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding
     * dirty; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRescueState((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeRescueType((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
            case 3 :
                return onChangeRescueTypeId((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePhotoCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 covers a change of the whole observable; any other id is ignored and returns
     * false.
     */
    private boolean onChangeRescueState(android.databinding.ObservableField RescueState, int fieldId) {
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
    private boolean onChangeRescueType(android.databinding.ObservableField RescueType, int fieldId) {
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
     * Besides the whole-object id 0, four property ids set a narrower bit each (0x40, 0x80, 0x100,
     * 0x200). A change to one property then recomputes only its own view, e.g. an incident address
     * change sets 0x100 and passes only the 0x504 gate.
     */
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.partnerCompany: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.orderScheduleTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.incidentAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.destinationAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRescueTypeId(android.databinding.ObservableInt RescueTypeId, int fieldId) {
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
    private boolean onChangePhotoCount(android.databinding.ObservableInt PhotoCount, int fieldId) {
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
     * Copying and zeroing the mask inside the lock means a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every computation in this pass sees the same
        // variable values.
        android.databinding.ObservableField rescueState = mRescueState;
        android.databinding.ObservableField rescueType = mRescueType;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo = mOrderInfo;
        android.databinding.ObservableInt rescueTypeId = mRescueTypeId;
        android.databinding.ObservableInt photoCount = mPhotoCount;
        java.lang.Object rescueStateGet1 = null;
        java.lang.String rescueStateGetToString = null;
        java.lang.Object rescueTypeGet1 = null;
        java.lang.String rescueTypeGetToString = null;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String orderInfoIncidentAddrAddress = null;
        java.lang.String widgetItemTaskTvRescueAndroidStringItemTaskPhotoTvRescueIncidentAddrAddress = null;
        long orderInfoOrderScheduleTime = 0;
        java.lang.String widgetItemTaskTvDispatchTimeAndroidStringOrderScheduleTimeLongToStringOrderInfoOrderScheduleTimeWidgetItemTaskTvDispatchTimeGetResourcesGetStringR_string_date_formate = null;
        java.lang.String partnerCompany = null;
        boolean partnerCompanyIsEmpty = false;
        int orderInfoPartnerCompanyAndroidVisibilityToStringAndroid8Android0 = 0;
        java.lang.String destinationAddrAddress = null;
        java.lang.String destinationAddrAddressRescueTypeIdInt1ResGetStringR_string_item_task_photo_tv_aim = null;
        int rescueTypeIdGet1 = 0;
        boolean rescueTypeIdGetInt1 = false;
        int widgetItemTaskTvDescAndroidVisibilityRescueTypeIdInt1Android1Android0 = 0;
        int photoCountGet = 0;
        java.lang.String photoCountGetAndroidStringPhotoCountMboundView7GetResourcesGetStringR_string_zhang = null;

        // Runs on a full rebind or when rescueState changes. Java turns a null value into the text
        // "null" here, e.g. an unset field shows "null" rather than an empty string.
        if ((dirtyFlags & 0x401L) != 0) {

                if (rescueState != null) {
                    // read rescueState.get()
                    rescueStateGet1 = rescueState.get();
                }

                // read (rescueState.get()) + ("")
                rescueStateGetToString = ("") + ((rescueStateGet1));
        }
        if ((dirtyFlags & 0x402L) != 0) {

                if (rescueType != null) {
                    // read rescueType.get()
                    rescueTypeGet1 = rescueType.get();
                }

                // read (rescueType.get()) + ("")
                rescueTypeGetToString = ("") + ((rescueTypeGet1));
        }
        // A null click variable leaves the local listener null, and the setter phase then clears
        // the button's listener.
        if ((dirtyFlags & 0x420L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // 0x7c4 is the union of all order-related bits (0x4, 0x40, 0x80, 0x100, 0x200) plus 0x400,
        // so this outer check skips all four order computations when none of them is needed.
        if ((dirtyFlags & 0x7c4L) != 0) {

            if ((dirtyFlags & 0x504L) != 0) {

                // A null order leaves the address null, and ResUtils.getString is still called
                // with that null argument.
                if (orderInfo != null) {
                    // read orderInfo.incidentAddrAddress
                    orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                }

                // read ResUtils.getString(R.string.item_task_photo_tv_rescue, orderInfo.incidentAddrAddress)
                widgetItemTaskTvRescueAndroidStringItemTaskPhotoTvRescueIncidentAddrAddress = ResUtils.getString(R.string.item_task_photo_tv_rescue, orderInfoIncidentAddrAddress);
            }
            // A null order leaves the schedule time at 0, and that 0 is still formatted with the
            // date pattern read from the view's resources.
            if ((dirtyFlags & 0x484L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.orderScheduleTime
                    orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                }

                // read StringUtils.longToString(orderInfo.orderScheduleTime, widget_item_task_tv_dispatch_time.resources.getString(R.string.string_date_formate))
                widgetItemTaskTvDispatchTimeAndroidStringOrderScheduleTimeLongToStringOrderInfoOrderScheduleTimeWidgetItemTaskTvDispatchTimeGetResourcesGetStringR_string_date_formate = StringUtils.longToString(orderInfoOrderScheduleTime, widgetItemTaskTvDispatchTime.getResources().getString(R.string.string_date_formate));
            }
            // An empty or missing partner company hides the label container; a non-empty one shows
            // it.
            if ((dirtyFlags & 0x444L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.partnerCompany
                    partnerCompany = orderInfo.getPartnerCompany();
                }

                // read StringUtils.isEmpty(orderInfo.partnerCompany)
                partnerCompanyIsEmpty = com.symenex.trailerplatform.library.utils.StringUtils.isEmpty(partnerCompany);
            // The two bits set here mark which branch was taken; they are set only on the local
            // copy and no later check in this method reads them.
            if((dirtyFlags & 0x444L) != 0) {
                if(partnerCompanyIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read StringUtils.isEmpty(orderInfo.partnerCompany) ? View.GONE : View.VISIBLE
                orderInfoPartnerCompanyAndroidVisibilityToStringAndroid8Android0 = ((partnerCompanyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Gated by the destination-address bit, while the description view's visibility is
            // handled separately under 0x408, so text and visibility update independently.
            if ((dirtyFlags & 0x604L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.destinationAddrAddress
                    destinationAddrAddress = orderInfo.getDestinationAddrAddress();
                }

                // read ResUtils.getString(R.string.item_task_photo_tv_aim, orderInfo.destinationAddrAddress)
                destinationAddrAddressRescueTypeIdInt1ResGetStringR_string_item_task_photo_tv_aim = ResUtils.getString(R.string.item_task_photo_tv_aim, destinationAddrAddress);
            }
        }
        // Trace: rescueTypeId holding 1 gives true and VISIBLE; holding 2, or a null observable
        // read as 0, gives GONE.
        if ((dirtyFlags & 0x408L) != 0) {

                if (rescueTypeId != null) {
                    // read rescueTypeId.get()
                    rescueTypeIdGet1 = rescueTypeId.get();
                }

                // read (rescueTypeId.get()) == (1)
                rescueTypeIdGetInt1 = ((rescueTypeIdGet1)) == (1);
            if((dirtyFlags & 0x408L) != 0) {
                if(rescueTypeIdGetInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (rescueTypeId.get()) == (1) ? View.VISIBLE : View.GONE
                widgetItemTaskTvDescAndroidVisibilityRescueTypeIdInt1Android1Android0 = ((rescueTypeIdGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace: a count of 3 yields "3 " followed by the unit string read from mboundView7's
        // resources.
        if ((dirtyFlags & 0x410L) != 0) {

                if (photoCount != null) {
                    // read photoCount.get()
                    photoCountGet = photoCount.get();
                }

                // read (photoCount.get()) + (" ")
                photoCountGetAndroidStringPhotoCountMboundView7GetResourcesGetStringR_string_zhang = (photoCountGet) + (" ");

                // read ((photoCount.get()) + (" ")) + (@string/string_zhang)
                photoCountGetAndroidStringPhotoCountMboundView7GetResourcesGetStringR_string_zhang = ((photoCountGetAndroidStringPhotoCountMboundView7GetResourcesGetStringR_string_zhang) + (mboundView7.getResources().getString(R.string.string_zhang)));
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

            // From here on each view setter reuses the mask of its computation above, so a view is
            // written only when its value was recomputed in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, photoCountGetAndroidStringPhotoCountMboundView7GetResourcesGetStringR_string_zhang);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.widgetItemTaskBtnUpload.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Visibility is applied to the label container rather than the label text view itself.
            this.widgetItemTaskRlLabel.setVisibility(orderInfoPartnerCompanyAndroidVisibilityToStringAndroid8Android0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDesc, destinationAddrAddressRescueTypeIdInt1ResGetStringR_string_item_task_photo_tv_aim);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Must keep the 0x408 mask of its computation; with the text's 0x604 mask it would
            // apply a visibility that was never computed (GONE by default).
            this.widgetItemTaskTvDesc.setVisibility(widgetItemTaskTvDescAndroidVisibilityRescueTypeIdInt1Android1Android0);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvDispatchTime, widgetItemTaskTvDispatchTimeAndroidStringOrderScheduleTimeLongToStringOrderInfoOrderScheduleTimeWidgetItemTaskTvDispatchTimeGetResourcesGetStringR_string_date_formate);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvRescue, widgetItemTaskTvRescueAndroidStringItemTaskPhotoTvRescueIncidentAddrAddress);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvState, rescueStateGetToString);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widgetItemTaskTvType, rescueTypeGetToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of itself when the target is null, so the caller installs no
         * listener rather than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTaskPhotoBinding)android.databinding.DataBindingUtil.<ItemTaskPhotoBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.item_task_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.item_task_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskPhotoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's root is given; any other view, including one
        // with a null tag, throws a RuntimeException whose message contains the tag found.
        if (!"layout/item_task_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskPhotoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): rescueState
        flag 1 (0x2L): rescueType
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): rescueTypeId
        flag 4 (0x10L): photoCount
        flag 5 (0x20L): click
        flag 6 (0x40L): orderInfo.partnerCompany
        flag 7 (0x80L): orderInfo.orderScheduleTime
        flag 8 (0x100L): orderInfo.incidentAddrAddress
        flag 9 (0x200L): orderInfo.destinationAddrAddress
        flag 10 (0x400L): null
        flag 11 (0x800L): (rescueTypeId.get()) == (1) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (rescueTypeId.get()) == (1) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): StringUtils.isEmpty(orderInfo.partnerCompany) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): StringUtils.isEmpty(orderInfo.partnerCompany) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
