/*
 * Binds the order-detail screen's views to observable values and plain variables, turning order,
 * vehicle, time and phone data into text, visibility, enabled state and click listeners. Each
 * setter stores its variable, subscribes to it when it is observable, sets its bit in the dirty
 * mask and asks for a rebind. Change events from subscribed objects come back through
 * onFieldChange and set the same bits. executeBindings later takes and clears the mask, computes
 * only the values whose bits are set, and writes just those views. The six phone-row icons send
 * their clicks through _internalCallbackOnClick, which reads the current phone list and phone
 * listener at click time.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

import java.util.List;
import java.util.Map;

/**
 * Implements the callback listener interface so that the six numbered click callbacks created in
 * the constructor all arrive in _internalCallbackOnClick, each carrying its own source id.
 */
public class ActOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 56, 57 and 58. These views are found by id, not by
     * binding tag, which is why the constructor never clears a tag on them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_order_detail_ll_root, 56);
        sViewsWithIds.put(R.id.act_order_detail_frame_layout, 57);
        sViewsWithIds.put(R.id.detail_bottom, 58);
    }
    // variables
    private View.OnClickListener mClick;
    /**
     * Wrapper around mClick. It is created on the first pass that has a non-null click and reused
     * afterwards, so a later setClick only swaps the wrapper's target instead of building a new
     * object.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private ObservableLong mDoneTime;
    private ObservableBoolean mIsSelfOrder;
    private ObservableBoolean mIsService;
    private ObservableBoolean mIsShare;
    /**
     * Read when a phone icon is clicked, not during binding. A null listener makes those clicks do
     * nothing.
     */
    private OrderDetailAct.MyPhoneClickListener mMyClickListener;
    private ObservableField<OrderJobInfo> mOrderInfo;
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    /**
     * A plain List, not an observable. Changing its contents in place triggers nothing; only
     * calling setPhoneList again marks bit 0x10000 and rebinds. At most the first six entries are
     * shown.
     */
    private List<Map<String, String>> mPhoneList;
    private ObservableLong mRescueTime;
    private ObservableInt mRescueTypeId;
    private ObservableField<String> mServiceName;
    private ObservableField<String> mState;
    private TitleInfo mTitleInfo;
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    /**
     * Two 64-bit dirty words. In mDirtyFlags, bits up to 0x80000 mark changed inputs, one per
     * variable or observed property, and 0x100000 means rebind everything. The higher bits, and
     * all of mDirtyFlags_1, are scratch bits that executeBindings sets on its local copy to record
     * which side of each conditional was taken. The initial -1 is replaced when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    // views
    public final TextView actOrderDetailCaseNumber;
    public final TextView actOrderDetailDestAddress;
    public final TextView actOrderDetailFinancialNumber;
    public final TextView actOrderDetailFinishTime;
    public final FrameLayout actOrderDetailFrameLayout;
    public final LinearLayout actOrderDetailLlNumber;
    public final LinearLayout actOrderDetailLlPhoto;
    public final LinearLayout actOrderDetailLlRoot;
    public final LinearLayout actOrderDetailLlTrip;
    public final TextView actOrderDetailOrderMoney;
    public final TextView actOrderDetailOrderPayWay;
    public final TextView actOrderDetailOrderStatus;
    public final LinearLayout actOrderDetailPhoneLl1;
    public final LinearLayout actOrderDetailPhoneLl2;
    public final LinearLayout actOrderDetailPhoneLl3;
    public final LinearLayout actOrderDetailPhoneLl4;
    public final LinearLayout actOrderDetailPhoneLl5;
    public final LinearLayout actOrderDetailPhoneLl6;
    public final TextView actOrderDetailRescueAddress;
    public final TextView actOrderDetailRescueTime;
    public final LinearLayout activityOrderDetialServiceLayout;
    public final Button btnConfirmShouChe;
    public final LinearLayout detailBottom;
    /**
     * Root of the layout in slot 0. Its binding tag is cleared, and setRootTag then links this
     * binding to the root view.
     */
    private final CoordinatorLayout mboundView0;
    private final TBItem mboundView1;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView15;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final ImageView mboundView23;
    private final View mboundView24;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final ImageView mboundView28;
    private final View mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final ImageView mboundView33;
    private final View mboundView34;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final ImageView mboundView38;
    private final View mboundView39;
    private final LinearLayout mboundView4;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final ImageView mboundView43;
    private final View mboundView44;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final ImageView mboundView48;
    private final TextView mboundView5;
    private final LinearLayout mboundView50;
    private final TextView mboundView9;
    // callbacks
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * Finds all 59 views in one mapBindings pass, clears the binding tags of the tagged ones,
     * creates the six callbacks and then schedules a full first bind.
     */
    public ActOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 is the number of observable slots, local field ids 0 to 13, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 14);
        // Slots 0 to 55 come from binding tags in the layout and slots 56 to 58 from
        // sViewsWithIds. A slot index matches the number in the field name, so bindings[23]
        // becomes mboundView23.
        final Object[] bindings = mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds);
        this.actOrderDetailCaseNumber = (TextView) bindings[7];
        // Every view captured from a binding tag has that tag cleared right after it is cast. The
        // id-only views in slots 56 to 58 are skipped.
        this.actOrderDetailCaseNumber.setTag(null);
        this.actOrderDetailDestAddress = (TextView) bindings[51];
        this.actOrderDetailDestAddress.setTag(null);
        this.actOrderDetailFinancialNumber = (TextView) bindings[6];
        this.actOrderDetailFinancialNumber.setTag(null);
        this.actOrderDetailFinishTime = (TextView) bindings[11];
        this.actOrderDetailFinishTime.setTag(null);
        this.actOrderDetailFrameLayout = (FrameLayout) bindings[57];
        this.actOrderDetailLlNumber = (LinearLayout) bindings[53];
        this.actOrderDetailLlNumber.setTag(null);
        this.actOrderDetailLlPhoto = (LinearLayout) bindings[54];
        this.actOrderDetailLlPhoto.setTag(null);
        this.actOrderDetailLlRoot = (LinearLayout) bindings[56];
        this.actOrderDetailLlTrip = (LinearLayout) bindings[52];
        this.actOrderDetailLlTrip.setTag(null);
        this.actOrderDetailOrderMoney = (TextView) bindings[16];
        this.actOrderDetailOrderMoney.setTag(null);
        this.actOrderDetailOrderPayWay = (TextView) bindings[14];
        this.actOrderDetailOrderPayWay.setTag(null);
        this.actOrderDetailOrderStatus = (TextView) bindings[8];
        this.actOrderDetailOrderStatus.setTag(null);
        this.actOrderDetailPhoneLl1 = (LinearLayout) bindings[20];
        this.actOrderDetailPhoneLl1.setTag(null);
        this.actOrderDetailPhoneLl2 = (LinearLayout) bindings[25];
        this.actOrderDetailPhoneLl2.setTag(null);
        this.actOrderDetailPhoneLl3 = (LinearLayout) bindings[30];
        this.actOrderDetailPhoneLl3.setTag(null);
        this.actOrderDetailPhoneLl4 = (LinearLayout) bindings[35];
        this.actOrderDetailPhoneLl4.setTag(null);
        this.actOrderDetailPhoneLl5 = (LinearLayout) bindings[40];
        this.actOrderDetailPhoneLl5.setTag(null);
        this.actOrderDetailPhoneLl6 = (LinearLayout) bindings[45];
        this.actOrderDetailPhoneLl6.setTag(null);
        this.actOrderDetailRescueAddress = (TextView) bindings[49];
        this.actOrderDetailRescueAddress.setTag(null);
        this.actOrderDetailRescueTime = (TextView) bindings[10];
        this.actOrderDetailRescueTime.setTag(null);
        this.activityOrderDetialServiceLayout = (LinearLayout) bindings[17];
        this.activityOrderDetialServiceLayout.setTag(null);
        this.btnConfirmShouChe = (Button) bindings[55];
        this.btnConfirmShouChe.setTag(null);
        this.detailBottom = (LinearLayout) bindings[58];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding object to the root view once every field has been assigned.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must come last, because the first pass needs every view field and callback already
        // assigned. It only marks and schedules; the views are filled when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x100000 is enough for a full pass. Every output mask in executeBindings
        // includes that bit, and the phone-icon callbacks are attached under that bit alone. The
        // second word is zeroed because it holds only scratch branch bits.
        synchronized(this) {
            mDirtyFlags = 0x100000L;
            mDirtyFlags_1 = 0L;
        }
        // Defers the work to a later executeBindings pass, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set just before is seen.
        // A non-zero value in either word means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. The casts are unchecked, so a value of the
        // wrong type fails with ClassCastException. For example, BR.phoneList with a List goes
        // to setPhoneList and the method returns true.
        boolean variableSet = true;
        switch(variableId) {
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.doneTime :
                setDoneTime((ObservableLong) variable);
                break;
            case BR.isSelfOrder :
                setIsSelfOrder((ObservableBoolean) variable);
                break;
            case BR.isService :
                setIsService((ObservableBoolean) variable);
                break;
            case BR.isShare :
                setIsShare((ObservableBoolean) variable);
                break;
            case BR.myClickListener :
                setMyClickListener((OrderDetailAct.MyPhoneClickListener) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((ObservableField) variable);
                break;
            case BR.orderVehiclesInfo :
                setOrderVehiclesInfo((ObservableField) variable);
                break;
            case BR.phoneList :
                setPhoneList((List) variable);
                break;
            case BR.rescueTime :
                setRescueTime((ObservableLong) variable);
                break;
            case BR.rescueTypeId :
                setRescueTypeId((ObservableInt) variable);
                break;
            case BR.serviceName :
                setServiceName((ObservableField) variable);
                break;
            case BR.state :
                setState((ObservableField) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            case BR.towOrderCommentInfo :
                setTowOrderCommentInfo((ObservableField) variable);
                break;
            default:
                // An id this layout does not declare leaves the binding untouched and returns
                // false, which tells the caller the variable does not belong here.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsSelfOrder(ObservableBoolean IsSelfOrder) {
        // The order matters here. updateRegistration first moves the change listener from the old
        // observable to the new one in slot 0. Then the field is replaced, bit 0x1 is set under
        // the lock, and a rebind is requested. Bit 0x1 reaches the views only through mask
        // 0x100141, the text of mboundView18.
        updateRegistration(0, IsSelfOrder);
        this.mIsSelfOrder = IsSelfOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelfOrder);
        super.requestRebind();
    }
    public ObservableBoolean getIsSelfOrder() {
        return mIsSelfOrder;
    }
    public void setMyClickListener(OrderDetailAct.MyPhoneClickListener MyClickListener) {
        // Not observable, so nothing is registered. The phone callbacks read this field afresh on
        // every click, so a new listener applies from the next click on.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.myClickListener);
        super.requestRebind();
    }
    public OrderDetailAct.MyPhoneClickListener getMyClickListener() {
        return mMyClickListener;
    }
    public void setRescueTime(ObservableLong RescueTime) {
        // Slot 1 and bit 0x2. Only the rescue time text depends on this value.
        updateRegistration(1, RescueTime);
        this.mRescueTime = RescueTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rescueTime);
        super.requestRebind();
    }
    public ObservableLong getRescueTime() {
        return mRescueTime;
    }
    public void setServiceName(ObservableField<String> ServiceName) {
        // Slot 2 and bit 0x4. The string is written unchanged to mboundView19.
        updateRegistration(2, ServiceName);
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceName);
        super.requestRebind();
    }
    public ObservableField<String> getServiceName() {
        return mServiceName;
    }
    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
    }
    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }
    public void setRescueTypeId(ObservableInt RescueTypeId) {
        // Slot 4 and bit 0x10. Only mboundView50's visibility depends on this value.
        updateRegistration(4, RescueTypeId);
        this.mRescueTypeId = RescueTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rescueTypeId);
        super.requestRebind();
    }
    public ObservableInt getRescueTypeId() {
        return mRescueTypeId;
    }
    public void setIsShare(ObservableBoolean IsShare) {
        // Slot 6 and bit 0x40. isShare feeds mboundView4, the service layout, mboundView15 and
        // mboundView18, so this bit appears in more output masks than any other single input.
        updateRegistration(6, IsShare);
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }
    public ObservableBoolean getIsShare() {
        return mIsShare;
    }
    public void setClick(View.OnClickListener Click) {
        // Not observable, so nothing is registered. Bit 0x8000 makes the next pass re-attach the
        // listener to the ten clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setIsService(ObservableBoolean IsService) {
        // Slot 8 and bit 0x100. Only the service layout visibility and mboundView18's text depend
        // on isService.
        updateRegistration(8, IsService);
        this.mIsService = IsService;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isService);
        super.requestRebind();
    }
    public ObservableBoolean getIsService() {
        return mIsService;
    }
    public void setDoneTime(ObservableLong DoneTime) {
        // Slot 9 and bit 0x200. The value is formatted into the finish time only when it is
        // non-zero.
        updateRegistration(9, DoneTime);
        this.mDoneTime = DoneTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.doneTime);
        super.requestRebind();
    }
    public ObservableLong getDoneTime() {
        return mDoneTime;
    }
    public void setState(ObservableField<String> State) {
        // Slot 10 and bit 0x400. The string is written unchanged as the order status text.
        updateRegistration(10, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public ObservableField<String> getState() {
        return mState;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // TitleInfo is registered in slot 11 like an observable, so changes it reports also set
        // 0x800. The value is passed to ViewDataBindingUtil.setTitleInfo for the TBItem in slot 1.
        updateRegistration(11, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    public void setOrderInfo(ObservableField<OrderJobInfo> OrderInfo) {
        // Slot 12 watches the holder only. The order object inside it is registered separately in
        // slot 7 during executeBindings, so both replacing the held order and changing its
        // properties lead to a rebind.
        updateRegistration(12, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public ObservableField<OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }
    public void setPhoneList(List<Map<String, String>> PhoneList) {
        // Not observable, so nothing is registered. Bit 0x10000 makes the next pass recompute all
        // six phone rows from the new list and its size.
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.phoneList);
        super.requestRebind();
    }
    public List<Map<String, String>> getPhoneList() {
        return mPhoneList;
    }
    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        // Slot 13 watches the holder. The vehicle object inside it is registered in slot 5 during
        // executeBindings, so property changes on that object also rebuild mboundView9.
        updateRegistration(13, OrderVehiclesInfo);
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.orderVehiclesInfo);
        super.requestRebind();
    }
    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered object reports a change. localFieldId is the slot given to
        // updateRegistration and fieldId is the property that changed. Returning true asks the
        // base class to schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelfOrder((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRescueTime((ObservableLong) object, fieldId);
            case 2 :
                return onChangeServiceName((ObservableField) object, fieldId);
            case 3 :
                return onChangeTowOrderCommentInfo((ObservableField) object, fieldId);
            case 4 :
                return onChangeRescueTypeId((ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderVehiclesInfoGet((OrderVehiclesInfo) object, fieldId);
            case 6 :
                return onChangeIsShare((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOrderInfoGet((OrderJobInfo) object, fieldId);
            case 8 :
                return onChangeIsService((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDoneTime((ObservableLong) object, fieldId);
            case 10 :
                return onChangeState((ObservableField) object, fieldId);
            case 11 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 12 :
                return onChangeOrderInfo((ObservableField) object, fieldId);
            case 13 :
                return onChangeOrderVehiclesInfo((ObservableField) object, fieldId);
        }
        // A slot outside 0 to 13 is not one of this binding's observables, so nothing is marked
        // and no pass is requested.
        return false;
    }
    private boolean onChangeIsSelfOrder(ObservableBoolean IsSelfOrder, int fieldId) {
        // BR._all is the whole-object change that observable primitives and fields report. It
        // sets the same bit the setter sets. Any other id is ignored and returns false, and the
        // other onChange methods follow the same rule.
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
    private boolean onChangeRescueTime(ObservableLong RescueTime, int fieldId) {
        // A new value in the rescue-time observable sets 0x2, which only the rescue time text
        // reads.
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
    private boolean onChangeServiceName(ObservableField<String> ServiceName, int fieldId) {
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
    private boolean onChangeTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo, int fieldId) {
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
    private boolean onChangeRescueTypeId(ObservableInt RescueTypeId, int fieldId) {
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
    private boolean onChangeOrderVehiclesInfoGet(OrderVehiclesInfo OrderVehiclesInfoGet, int fieldId) {
        // Slot 5 holds the vehicle object itself. Any whole-object change on it sets 0x20, which
        // is part of mask 0x102020 that rebuilds mboundView9.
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
    private boolean onChangeIsShare(ObservableBoolean IsShare, int fieldId) {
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
    private boolean onChangeOrderInfoGet(OrderJobInfo OrderInfoGet, int fieldId) {
        // Slot 7 holds the order object. BR._all sets 0x80, which every order-derived mask
        // includes. BR.partnerCompany, BR.price and BR.vehicleReceive set 0x20000, 0x40000 and
        // 0x80000. Among the output masks, these appear only in 0x1210c0 (mboundView15
        // visibility), 0x141080 (price text) and 0x181080 (confirm button). So a change to one of
        // those properties redoes only that one output.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.partnerCompany: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.vehicleReceive: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsService(ObservableBoolean IsService, int fieldId) {
        // Bit 0x100 is part of masks 0x100141 and 0x100140, which cover mboundView18's text and
        // the service layout visibility.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDoneTime(ObservableLong DoneTime, int fieldId) {
        // Bit 0x200 is part of mask 0x100200, which controls whether the finish time is blank or
        // formatted.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeState(ObservableField<String> State, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Only the whole-object change is acted on. Property-level ids reported by the title
        // object return false and cause no pass.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfo(ObservableField<OrderJobInfo> OrderInfo, int fieldId) {
        // Replacing the order held by the ObservableField sets 0x1000, which is in every order
        // mask. All order-derived views are rewritten, and slot 7 is re-pointed at the new object
        // in the same pass.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
        // Replacing the held vehicle sets 0x2000 inside mask 0x102020. That rebuilds mboundView9
        // and re-points slot 5 at the new vehicle object.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases: copy and clear the dirty words under the lock, compute every
        // needed value into locals, then write the views whose masks meet the copy. Defaults of 0,
        // false or null stand wherever an input is null or its block was skipped.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing in one locked step means a change that arrives during the pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each local keeps its default unless a block below computes it. The writes at the end use
        // a local only under the same mask that computed it.
        int rescueTypeIdGetInt3ViewVISIBLEViewGONE = 0;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        String phoneListGetPhoneListSizeInt6Int0Int5GetMboundView46AndroidStringStringName = null;
        String phoneListGetInt0GetMboundView22AndroidStringStringValue = null;
        String orderInfoGetPartnerCompany = null;
        ObservableBoolean isSelfOrder = mIsSelfOrder;
        String orderInfoGetDispatcher = null;
        boolean orderInfoGetVehicleReceiveBooleanFalseBooleanTrue = false;
        OrderDetailAct.MyPhoneClickListener mMyClickListener = this.mMyClickListener;
        Map<String, String> phoneListGetPhoneListSizeInt5Int0Int4 = null;
        String phoneListGetPhoneListSizeInt4Int0Int3GetMboundView37AndroidStringStringValue = null;
        int phoneListSizeInt4ViewGONEViewVISIBLE = 0;
        int mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = 0;
        int phoneListSize = 0;
        String orderVehiclesInfoGetVehicleBrand = null;
        int isShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = 0;
        Map<String, String> phoneListGetInt0 = null;
        String mboundView3AndroidStringActOrderDetailTitleTipMboundView3AndroidStringStringFourSplitOrderInfoGetOrderCode = null;
        int stringUtilsIsEmptyOrderInfoGetPartnerCompanyViewVISIBLEIsShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = 0;
        String isShareGetIsSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompanyIsServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString = null;
        String phoneListGetInt0GetMboundView21AndroidStringStringName = null;
        ObservableLong rescueTime = mRescueTime;
        boolean isServiceGet = false;
        String phoneListGetPhoneListSizeInt6Int0Int5GetMboundView47AndroidStringStringValue = null;
        boolean notIsServiceGet = false;
        String phoneListGetPhoneListSizeInt4Int0Int3GetMboundView36AndroidStringStringName = null;
        int isShareViewGONEViewVISIBLE = 0;
        String phoneListGetPhoneListSizeInt5Int0Int4GetMboundView42AndroidStringStringValue = null;
        String orderInfoGetIncidentAddrAddress = null;
        ObservableField<String> serviceName = mServiceName;
        boolean doneTimeGetInt0 = false;
        int phoneListSizeInt1ViewGONEViewVISIBLE = 0;
        String orderInfoGetPriceJavaLangString = null;
        int isShareGetIsServiceGetBooleanFalseViewGONEViewVISIBLE = 0;
        String phoneListGetPhoneListSizeInt3Int0Int2GetMboundView32AndroidStringStringValue = null;
        int phoneListSizeInt0ViewGONEViewVISIBLE = 0;
        String phoneListGetPhoneListSizeInt3Int0Int2GetMboundView31AndroidStringStringName = null;
        int phoneListSizeInt5ViewGONEViewVISIBLE = 0;
        String isSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompany = null;
        ObservableInt rescueTypeId = mRescueTypeId;
        boolean isShareGet = false;
        double orderInfoGetPrice = 0.0;
        Map<String, String> phoneListGetPhoneListSizeInt3Int0Int2 = null;
        boolean vehicleBrandNotEmpty = false;
        String stateGet = null;
        OrderVehiclesInfo orderVehiclesInfoGet = null;
        int phoneListSizeInt2ViewGONEViewVISIBLE = 0;
        ObservableBoolean isShare = mIsShare;
        String orderVehiclesInfoGetVehiclePlateNo = null;
        String isSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateName = null;
        String serviceNameGet = null;
        String orderInfoGetCustomerCaseNo = null;
        OrderJobInfo orderInfoGet = null;
        String orderInfoGetVehicleReceiveBtnConfirmShouCheAndroidStringConfirmShoucheDoneBtnConfirmShouCheAndroidStringConfirmShouche = null;
        boolean vehiclePlateNotEmpty = false;
        String phoneListGetPhoneListSizeInt2Int0Int1GetMboundView27AndroidStringStringValue = null;
        View.OnClickListener click = mClick;
        int phoneListSizeInt6ViewGONEViewVISIBLE = 0;
        String stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand = null;
        ObservableBoolean isService = mIsService;
        ObservableLong doneTime = mDoneTime;
        String orderInfoGetCustomerName = null;
        String orderInfoGetOrderCode = null;
        Map<String, String> phoneListGetPhoneListSizeInt2Int0Int1 = null;
        long rescueTimeGet = 0L;
        boolean stringUtilsIsEmptyOrderInfoGetPartnerCompany = false;
        boolean vehicleBrandEmpty = false;
        String doneTimeGetInt0JavaLangStringStringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate = null;
        ObservableField<String> state = mState;
        String stringUtilsLongToStringRescueTimeGetActOrderDetailRescueTimeAndroidStringStringDateFormate = null;
        boolean orderInfoGetVehicleReceive = false;
        int rescueTypeIdGet = 0;
        Map<String, String> phoneListGetPhoneListSizeInt4Int0Int3 = null;
        long doneTimeGet = 0L;
        TitleInfo titleInfo = mTitleInfo;
        String orderInfoGetSettleMethod = null;
        String orderInfoGetCreateByName = null;
        String actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodActOrderDetailOrderPayWayAndroidStringStringCashActOrderDetailOrderPayWayAndroidStringStringSign = null;
        Map<String, String> phoneListGetPhoneListSizeInt6Int0Int5 = null;
        String phoneListGetPhoneListSizeInt5Int0Int4GetMboundView41AndroidStringStringName = null;
        String stringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate = null;
        String phoneListGetPhoneListSizeInt2Int0Int1GetMboundView26AndroidStringStringName = null;
        ObservableField<OrderJobInfo> orderInfo = mOrderInfo;
        List<Map<String, String>> phoneList = mPhoneList;
        String orderVehiclesInfoGetVehiclePlateNoStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangStringStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand = null;
        int phoneListSizeInt3ViewGONEViewVISIBLE = 0;
        String orderInfoGetDestinationAddrAddress = null;
        ObservableField<OrderVehiclesInfo> orderVehiclesInfo = mOrderVehiclesInfo;
        String isServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString = null;
        boolean notIsShareGet = false;
        boolean isSelfOrderGet = false;

        // The rescue time is formatted with the string_date_formate pattern even when the
        // observable is null or holds 0, because a null observable leaves rescueTimeGet at 0.
        // Unlike the finish time, there is no blank case.
        if ((dirtyFlags & 0x100002L) != 0) {
            if (rescueTime != null) {
                rescueTimeGet = rescueTime.get();
            }
            stringUtilsLongToStringRescueTimeGetActOrderDetailRescueTimeAndroidStringStringDateFormate = StringUtils.longToString(rescueTimeGet,
                    actOrderDetailRescueTime.getResources().getString(R.string.string_date_formate));
        }
        if ((dirtyFlags & 0x100004L) != 0 && serviceName != null) {
            serviceNameGet = serviceName.get();
        }
        // For example, a type id of 3 hides mboundView50 (GONE). Any other value, including the 0
        // used when the observable is null, shows it. The 0x400000 and 0x200000 bits only record
        // which branch was taken.
        if ((dirtyFlags & 0x100010L) != 0) {
            if (rescueTypeId != null) {
                rescueTypeIdGet = rescueTypeId.get();
            }
            boolean rescueTypeIdGetInt3 = rescueTypeIdGet != 3;
            if ((dirtyFlags & 0x100010L) != 0) {
                if (rescueTypeIdGetInt3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            rescueTypeIdGetInt3ViewVISIBLEViewGONE = ((rescueTypeIdGetInt3) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x100141 covers isSelfOrder, isShare and isService. isShare is read whenever any of
        // the three changes, because all three feed mboundView18. The branch bits set here decide
        // which later blocks compute the isSelfOrder and isService labels.
        if ((dirtyFlags & 0x100141L) != 0) {
            if (isShare != null) {
                isShareGet = isShare.get();
            }
            // Runs only if the partner-company branch bit is already in the copy. That bit is
            // decided in the order block below, and the same branching is repeated after it.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // isShare true sets 0x1000000000, which asks for isSelfOrder's share label. False sets
            // 0x800000000, which asks for isService to be read.
            if ((dirtyFlags & 0x100141L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // isShare true hides mboundView4; false shows it.
            if ((dirtyFlags & 0x100040L) != 0) {
                isShareViewGONEViewVISIBLE = ((isShareGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The service layout depends on isShare and isService. When isShare is false, bit
            // 0x100 in the second word asks for isService to be read below. When isShare is true,
            // isService is not needed.
            if ((dirtyFlags & 0x100140L) != 0) {
                notIsShareGet = !isShareGet;
                if ((dirtyFlags & 0x100140L) != 0) {
                    if (notIsShareGet) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }
            }
        }
        // A listener is built only when click is non-null. With a null click the local stays null
        // and the ten views get a null listener. Reusing one wrapper means setClick only swaps its
        // target.
        if ((dirtyFlags & 0x108000L) != 0 && click != null) {
            OnClickListenerImpl impl;
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mClickOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = mClickOnClickAndroidViewViewOnClickListener;
            }
            clickOnClickAndroidViewViewOnClickListener = impl.setValue(click);
        }
        // For example, a done time of 0, or a null observable, sets 0x400 in the second word and
        // the finish time shows an empty string. Any other value sets 0x200, and only then is the
        // time formatted.
        if ((dirtyFlags & 0x100200L) != 0) {
            if (doneTime != null) {
                doneTimeGet = doneTime.get();
            }
            doneTimeGetInt0 = doneTimeGet == 0L;
            if ((dirtyFlags & 0x100200L) != 0) {
                if (doneTimeGetInt0) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x100400L) != 0 && state != null) {
            stateGet = state.get();
        }
        // Entered for a change to the order holder, the order object, any of its three tracked
        // properties, or isShare. isShare is included because it decides mboundView15 together
        // with the partner company.
        if ((dirtyFlags & 0x1e10c0L) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            // Re-registers slot 7 on whatever order the holder now contains. Property changes on a
            // newly set order then reach onChangeOrderInfoGet, and the previous object stops being
            // watched.
            updateRegistration(7, orderInfoGet);
            if ((dirtyFlags & 0x1210c0L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetPartnerCompany = orderInfoGet.getPartnerCompany();
                }
                // An empty partner company forces mboundView15 to be visible. Otherwise bit
                // 0x200000000 asks for isShare, and possibly the settle method, to decide.
                stringUtilsIsEmptyOrderInfoGetPartnerCompany = StringUtils.isEmpty(orderInfoGetPartnerCompany);
                if ((dirtyFlags & 0x1210c0L) != 0) {
                    if (stringUtilsIsEmptyOrderInfoGetPartnerCompany) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Reads all the order's text fields together. With a null order they stay null and are
            // passed to the TextViews as null.
            if ((dirtyFlags & 0x101080L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetDispatcher = orderInfoGet.getDispatcher();
                    orderInfoGetIncidentAddrAddress = orderInfoGet.getIncidentAddrAddress();
                    orderInfoGetCustomerCaseNo = orderInfoGet.getCustomerCaseNo();
                    orderInfoGetCustomerName = orderInfoGet.getCustomerName();
                    orderInfoGetOrderCode = orderInfoGet.getOrderCode();
                    orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
                    orderInfoGetCreateByName = orderInfoGet.getCreateByName();
                    orderInfoGetDestinationAddrAddress = orderInfoGet.getDestinationAddrAddress();
                }
                // The title text is act_order_detail_title_tip, then string_four_split, then the
                // order code. A null code is appended by StringBuilder as the text "null".
                mboundView3AndroidStringActOrderDetailTitleTipMboundView3AndroidStringStringFourSplitOrderInfoGetOrderCode = new StringBuilder()
                        .append(mboundView3.getResources().getString(R.string.act_order_detail_title_tip))
                        .append(mboundView3.getResources().getString(R.string.string_four_split))
                        .append(orderInfoGetOrderCode)
                        .toString();
                // Calling equals on the string_cash_english resource means a null settle method
                // simply counts as not cash. For example, a method equal to that resource shows
                // string_cash; anything else shows string_sign.
                boolean actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod = actOrderDetailOrderPayWay.getResources().getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                if ((dirtyFlags & 0x101080L) != 0) {
                    if (actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
                actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodActOrderDetailOrderPayWayAndroidStringStringCashActOrderDetailOrderPayWayAndroidStringStringSign = ((actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod)
                        ? (actOrderDetailOrderPayWay.getResources().getString(R.string.string_cash))
                        : (actOrderDetailOrderPayWay.getResources().getString(R.string.string_sign)));
            }
            // The price is a double turned into text with + "", so 120 shows as "120.0". With a
            // null order it shows "0.0".
            if ((dirtyFlags & 0x141080L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetPrice = orderInfoGet.getPrice();
                }
                orderInfoGetPriceJavaLangString = orderInfoGetPrice + "";
            }
            // For example, vehicleReceive true disables the confirm button and shows
            // confirm_shouche_done. False enables it and shows confirm_shouche. A null order
            // counts as false.
            if ((dirtyFlags & 0x181080L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetVehicleReceive = orderInfoGet.isVehicleReceive();
                }
                if ((dirtyFlags & 0x181080L) != 0) {
                    if (orderInfoGetVehicleReceive) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                orderInfoGetVehicleReceiveBooleanFalseBooleanTrue = (orderInfoGetVehicleReceive) ? false : true;
                orderInfoGetVehicleReceiveBtnConfirmShouCheAndroidStringConfirmShoucheDoneBtnConfirmShouCheAndroidStringConfirmShouche = ((orderInfoGetVehicleReceive)
                        ? (btnConfirmShouChe.getResources().getString(R.string.confirm_shouche_done))
                        : (btnConfirmShouChe.getResources().getString(R.string.confirm_shouche)));
            }
        }
        // Everything for the six phone rows is decided from the list size alone. Row 1 shows when
        // the size is not 0, and row n (2 to 6) shows when the size is at least n. Each row n
        // reads index n-1, falling back to index 0 when the row is hidden. For example, with 3
        // entries rows 1 to 3 are visible and read indexes 0, 1 and 2, while rows 4 to 6 are GONE
        // and read index 0.
        if ((dirtyFlags & 0x110000L) != 0) {
            if (phoneList != null) {
                phoneListSize = phoneList.size();
                if (phoneListSize > 0) {
                    phoneListGetInt0 = phoneList.get(0);
                }
            }
            boolean phoneListSizeInt1 = phoneListSize < 1;
            boolean phoneListSizeInt2 = phoneListSize < 2;
            boolean phoneListSizeInt3 = phoneListSize < 3;
            boolean phoneListSizeInt4 = phoneListSize < 4;
            boolean phoneListSizeInt5 = phoneListSize < 5;
            boolean phoneListSizeInt0 = phoneListSize == 0;
            boolean phoneListSizeInt6 = phoneListSize < 6;
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt2) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt3) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags_1 |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags_1 |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt4) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt5) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x110000L) != 0) {
                if (phoneListSizeInt6) {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
            // Names and numbers are looked up using the string_name and string_value resource
            // texts as keys, so each map must use those texts as its keys. A missing key leaves
            // that text null.
            if (phoneListGetInt0 != null) {
                phoneListGetInt0GetMboundView22AndroidStringStringValue = phoneListGetInt0.get(mboundView22.getResources().getString(R.string.string_value));
                phoneListGetInt0GetMboundView21AndroidStringStringName = phoneListGetInt0.get(mboundView21.getResources().getString(R.string.string_name));
            }
            // mboundView24, 29, 34, 39 and 44 follow the visibility of rows 1 to 5. mboundView24
            // uses size < 1, which equals row 1's size == 0 test for any size a list can have.
            phoneListSizeInt1ViewGONEViewVISIBLE = ((phoneListSizeInt1) ? (View.GONE) : (View.VISIBLE));
            int phoneListSizeInt2Int0Int1 = ((phoneListSizeInt2) ? (0) : (1));
            phoneListSizeInt2ViewGONEViewVISIBLE = ((phoneListSizeInt2) ? (View.GONE) : (View.VISIBLE));
            int phoneListSizeInt3Int0Int2 = ((phoneListSizeInt3) ? (0) : (2));
            phoneListSizeInt3ViewGONEViewVISIBLE = ((phoneListSizeInt3) ? (View.GONE) : (View.VISIBLE));
            phoneListSizeInt4ViewGONEViewVISIBLE = ((phoneListSizeInt4) ? (View.GONE) : (View.VISIBLE));
            int phoneListSizeInt4Int0Int3 = ((phoneListSizeInt4) ? (0) : (3));
            phoneListSizeInt5ViewGONEViewVISIBLE = ((phoneListSizeInt5) ? (View.GONE) : (View.VISIBLE));
            int phoneListSizeInt5Int0Int4 = ((phoneListSizeInt5) ? (0) : (4));
            phoneListSizeInt0ViewGONEViewVISIBLE = ((phoneListSizeInt0) ? (View.GONE) : (View.VISIBLE));
            int phoneListSizeInt6Int0Int5 = ((phoneListSizeInt6) ? (0) : (5));
            phoneListSizeInt6ViewGONEViewVISIBLE = ((phoneListSizeInt6) ? (View.GONE) : (View.VISIBLE));
            // rows beyond the list size fall back to index 0, so an empty list has nothing to read
            if (phoneList != null && phoneListSize > 0) {
                phoneListGetPhoneListSizeInt2Int0Int1 = phoneList.get(phoneListSizeInt2Int0Int1);
                phoneListGetPhoneListSizeInt3Int0Int2 = phoneList.get(phoneListSizeInt3Int0Int2);
                phoneListGetPhoneListSizeInt4Int0Int3 = phoneList.get(phoneListSizeInt4Int0Int3);
                phoneListGetPhoneListSizeInt5Int0Int4 = phoneList.get(phoneListSizeInt5Int0Int4);
                phoneListGetPhoneListSizeInt6Int0Int5 = phoneList.get(phoneListSizeInt6Int0Int5);
            }
            // Rows 2 to 6 use the same two keys as row 1. When a read entry is null, both of that
            // row's texts stay null.
            if (phoneListGetPhoneListSizeInt2Int0Int1 != null) {
                phoneListGetPhoneListSizeInt2Int0Int1GetMboundView27AndroidStringStringValue = phoneListGetPhoneListSizeInt2Int0Int1.get(mboundView27.getResources().getString(R.string.string_value));
                phoneListGetPhoneListSizeInt2Int0Int1GetMboundView26AndroidStringStringName = phoneListGetPhoneListSizeInt2Int0Int1.get(mboundView26.getResources().getString(R.string.string_name));
            }
            if (phoneListGetPhoneListSizeInt3Int0Int2 != null) {
                phoneListGetPhoneListSizeInt3Int0Int2GetMboundView32AndroidStringStringValue = phoneListGetPhoneListSizeInt3Int0Int2.get(mboundView32.getResources().getString(R.string.string_value));
                phoneListGetPhoneListSizeInt3Int0Int2GetMboundView31AndroidStringStringName = phoneListGetPhoneListSizeInt3Int0Int2.get(mboundView31.getResources().getString(R.string.string_name));
            }
            if (phoneListGetPhoneListSizeInt4Int0Int3 != null) {
                phoneListGetPhoneListSizeInt4Int0Int3GetMboundView37AndroidStringStringValue = phoneListGetPhoneListSizeInt4Int0Int3.get(mboundView37.getResources().getString(R.string.string_value));
                phoneListGetPhoneListSizeInt4Int0Int3GetMboundView36AndroidStringStringName = phoneListGetPhoneListSizeInt4Int0Int3.get(mboundView36.getResources().getString(R.string.string_name));
            }
            if (phoneListGetPhoneListSizeInt5Int0Int4 != null) {
                phoneListGetPhoneListSizeInt5Int0Int4GetMboundView42AndroidStringStringValue = phoneListGetPhoneListSizeInt5Int0Int4.get(mboundView42.getResources().getString(R.string.string_value));
                phoneListGetPhoneListSizeInt5Int0Int4GetMboundView41AndroidStringStringName = phoneListGetPhoneListSizeInt5Int0Int4.get(mboundView41.getResources().getString(R.string.string_name));
            }
            if (phoneListGetPhoneListSizeInt6Int0Int5 != null) {
                phoneListGetPhoneListSizeInt6Int0Int5GetMboundView46AndroidStringStringName = phoneListGetPhoneListSizeInt6Int0Int5.get(mboundView46.getResources().getString(R.string.string_name));
                phoneListGetPhoneListSizeInt6Int0Int5GetMboundView47AndroidStringStringValue = phoneListGetPhoneListSizeInt6Int0Int5.get(mboundView47.getResources().getString(R.string.string_value));
            }
        }
        // Re-registers slot 5 on the vehicle object now held, then decides the separator and brand
        // parts of mboundView9. The brand test is kept in vehicleBrandEmpty because the text
        // building below uses it again.
        if ((dirtyFlags & 0x102020L) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            updateRegistration(5, orderVehiclesInfoGet);
            if (orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetVehicleBrand = orderVehiclesInfoGet.getVehicleBrand();
                orderVehiclesInfoGetVehiclePlateNo = orderVehiclesInfoGet.getVehiclePlateNo();
            }
            vehicleBrandEmpty = StringUtils.isEmpty(orderVehiclesInfoGetVehicleBrand);
            if ((dirtyFlags & 0x102020L) != 0) {
                if (vehicleBrandEmpty) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
            vehicleBrandNotEmpty = (vehicleBrandEmpty) ? false : true;
            // Only a non-empty brand asks, through bit 0x1 of the second word, for the plate to be
            // tested. With an empty brand no separator is used, so the plate test is skipped.
            if ((dirtyFlags & 0x102020L) != 0) {
                if (vehicleBrandNotEmpty) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        // Entered when the partner company is non-empty, so mboundView15's visibility depends on
        // isShare. isShare is re-read here because an order-only change does not meet mask
        // 0x100141, and the isShare block above would then have left isShareGet at false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (isShare != null) {
                isShareGet = isShare.get();
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Marks the mboundView18 branch bits again from the value just read, in case the
            // earlier isShare block did not run in this pass.
            if ((dirtyFlags & 0x100141L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x100040L) != 0) {
                if (isShareGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // The brand part of mboundView9 is empty when StringUtils.isEmpty reports the brand empty,
        // and the brand itself otherwise.
        if ((dirtyFlags & 0x102020L) != 0) {
            stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand = ((vehicleBrandEmpty) ? ("") : (orderVehiclesInfoGetVehicleBrand));
        }
        // Reached only when isShare is false. isService is read because its negation decides the
        // service layout test below.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            if (isService != null) {
                isServiceGet = isService.get();
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (isServiceGet) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            notIsServiceGet = !isServiceGet;
        }
        // The formatting call is made only for a non-zero done time. A zero time never reaches
        // StringUtils.longToString.
        if ((dirtyFlags_1 & 0x200L) != 0) {
            stringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate = StringUtils.longToString(doneTimeGet,
                    actOrderDetailFinishTime.getResources().getString(R.string.string_date_formate));
        }
        // Runs only when the brand is non-empty. Otherwise the plate test stays false, and the
        // separator choice below never uses it.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            vehiclePlateNotEmpty = !StringUtils.isEmpty(orderVehiclesInfoGetVehiclePlateNo);
        }
        // Builds mboundView9 as plate, then separator, then brand. string_four_split is used as
        // the separator only when both brand and plate are non-empty. For example, plate P and
        // brand B give P, the separator, then B. Plate P with an empty brand gives just P. A null
        // plate is appended as "null".
        if ((dirtyFlags & 0x102020L) != 0) {
            boolean stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalse = ((vehicleBrandNotEmpty) ? (vehiclePlateNotEmpty) : (false));
            if ((dirtyFlags & 0x102020L) != 0) {
                if (stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalse) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            String stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangString = ((stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalse)
                    ? (mboundView9.getResources().getString(R.string.string_four_split))
                    : (""));
            String orderVehiclesInfoGetVehiclePlateNoStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangString = new StringBuilder()
                    .append(orderVehiclesInfoGetVehiclePlateNo)
                    .append(stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangString)
                    .toString();
            orderVehiclesInfoGetVehiclePlateNoStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangStringStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand = new StringBuilder()
                    .append(orderVehiclesInfoGetVehiclePlateNoStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangString)
                    .append(stringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand)
                    .toString();
        }
        // The service layout is GONE only when both isShare and isService are false. When isShare
        // is true, isService is not even read. For example, isShare false with isService true
        // gives VISIBLE.
        if ((dirtyFlags & 0x100140L) != 0) {
            boolean isShareGetIsServiceGetBooleanFalse = ((notIsShareGet) ? (notIsServiceGet) : (false));
            if ((dirtyFlags & 0x100140L) != 0) {
                if (isShareGetIsServiceGetBooleanFalse) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            isShareGetIsServiceGetBooleanFalseViewGONEViewVISIBLE = ((isShareGetIsServiceGetBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, a done time of 0 shows an empty finish time instead of a formatted zero
        // timestamp.
        if ((dirtyFlags & 0x100200L) != 0) {
            doneTimeGetInt0JavaLangStringStringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate = ((doneTimeGetInt0) ? ("") : (stringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate));
        }
        // Reached when isShare is true. isSelfOrder then picks accept_share_company when true or
        // share_company when false as the label for mboundView18.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (isSelfOrder != null) {
                isSelfOrderGet = isSelfOrder.get();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isSelfOrderGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                if (isSelfOrderGet) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            isSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompany = ((isSelfOrderGet)
                    ? (mboundView18.getResources().getString(R.string.accept_share_company))
                    : (mboundView18.getResources().getString(R.string.share_company)));
        }
        // Reached when isShare is false. isService is read so mboundView18 can choose between the
        // service or delegate label and an empty string.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (isService != null) {
                isServiceGet = isService.get();
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (isServiceGet) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
        }
        // Reached when the partner company is non-empty and isShare is false, the only case in
        // which the settle method decides mboundView15. The settle method is re-read because the
        // text block that reads it runs only for order changes, not for an isShare-only change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration(7, orderInfoGet);
            if (orderInfoGet != null) {
                orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
            }
            boolean mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod = mboundView15.getResources().getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // For example, a settle method equal to string_cash_english makes mboundView15
            // VISIBLE; anything else makes it GONE.
            mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = ((mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            isShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = ((isShareGet) ? (View.VISIBLE) : (mboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE));
        }
        // The final rule for mboundView15: visible if the partner company is empty, else if
        // isShare is true, else if the settle method is cash. It is GONE only for a non-empty
        // partner with isShare false and a non-cash method.
        if ((dirtyFlags & 0x1210c0L) != 0) {
            stringUtilsIsEmptyOrderInfoGetPartnerCompanyViewVISIBLEIsShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE = ((stringUtilsIsEmptyOrderInfoGetPartnerCompany) ? (View.VISIBLE) : (isShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE));
        }
        // Reached when isShare is false and isService is true. isSelfOrder then picks
        // activity_orderdetail_service_name or activity_orderdetail_delegate_name.
        if ((dirtyFlags_1 & 0x10000L) != 0) {
            if (isSelfOrder != null) {
                isSelfOrderGet = isSelfOrder.get();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isSelfOrderGet) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                if (isSelfOrderGet) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            isSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateName = ((isSelfOrderGet)
                    ? (mboundView18.getResources().getString(R.string.activity_orderdetail_service_name))
                    : (mboundView18.getResources().getString(R.string.activity_orderdetail_delegate_name)));
        }
        // With isShare false and isService false, mboundView18 gets an empty string.
        if ((dirtyFlags & 0x800000000L) != 0) {
            isServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString = ((isServiceGet) ? (isSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateName) : (""));
        }
        // The text of mboundView18 is decided here. isShare true gives the share label chosen by
        // isSelfOrder. isShare false gives the service or delegate label when isService is true,
        // and "" otherwise. For example, isShare false, isService true and isSelfOrder false give
        // activity_orderdetail_delegate_name.
        if ((dirtyFlags & 0x100141L) != 0) {
            isShareGetIsSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompanyIsServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString = ((isShareGet)
                    ? (isSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompany)
                    : (isServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString));
        }
        // batch finished
        if ((dirtyFlags & 0x101080L) != 0) {
            // From here on only view writes happen, each under the same mask as the block that
            // computed its value. Under 0x101080 all nine order text views are rewritten together,
            // even if only one property changed through BR._all.
            TextViewBindingAdapter.setText(this.actOrderDetailCaseNumber, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(this.actOrderDetailDestAddress, orderInfoGetDestinationAddrAddress);
            TextViewBindingAdapter.setText(this.actOrderDetailFinancialNumber, orderInfoGetOrderCode);
            TextViewBindingAdapter.setText(this.actOrderDetailOrderPayWay, actOrderDetailOrderPayWayAndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodActOrderDetailOrderPayWayAndroidStringStringCashActOrderDetailOrderPayWayAndroidStringStringSign);
            TextViewBindingAdapter.setText(this.actOrderDetailRescueAddress, orderInfoGetIncidentAddrAddress);
            TextViewBindingAdapter.setText(this.mboundView12, orderInfoGetCreateByName);
            TextViewBindingAdapter.setText(this.mboundView13, orderInfoGetDispatcher);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringActOrderDetailTitleTipMboundView3AndroidStringStringFourSplitOrderInfoGetOrderCode);
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoGetCustomerName);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            TextViewBindingAdapter.setText(this.actOrderDetailFinishTime, doneTimeGetInt0JavaLangStringStringUtilsLongToStringDoneTimeGetActOrderDetailFinishTimeAndroidStringStringDateFormate);
        }
        // The same listener, or null, goes to the three section rows, the six phone rows and the
        // confirm button. A click on any of them reaches setClick's listener with the clicked
        // view.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.actOrderDetailLlNumber.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailLlPhoto.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailLlTrip.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl1.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl2.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl3.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl4.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl5.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actOrderDetailPhoneLl6.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.btnConfirmShouChe.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141080L) != 0) {
            TextViewBindingAdapter.setText(this.actOrderDetailOrderMoney, orderInfoGetPriceJavaLangString);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            TextViewBindingAdapter.setText(this.actOrderDetailOrderStatus, stateGet);
        }
        // Hidden rows are still given the text of index 0. Only their visibility keeps that text
        // off the screen.
        if ((dirtyFlags & 0x110000L) != 0) {
            this.actOrderDetailPhoneLl1.setVisibility(phoneListSizeInt0ViewGONEViewVISIBLE);
            this.actOrderDetailPhoneLl2.setVisibility(phoneListSizeInt2ViewGONEViewVISIBLE);
            this.actOrderDetailPhoneLl3.setVisibility(phoneListSizeInt3ViewGONEViewVISIBLE);
            this.actOrderDetailPhoneLl4.setVisibility(phoneListSizeInt4ViewGONEViewVISIBLE);
            this.actOrderDetailPhoneLl5.setVisibility(phoneListSizeInt5ViewGONEViewVISIBLE);
            this.actOrderDetailPhoneLl6.setVisibility(phoneListSizeInt6ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView21, phoneListGetInt0GetMboundView21AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView22, phoneListGetInt0GetMboundView22AndroidStringStringValue);
            this.mboundView24.setVisibility(phoneListSizeInt1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView26, phoneListGetPhoneListSizeInt2Int0Int1GetMboundView26AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView27, phoneListGetPhoneListSizeInt2Int0Int1GetMboundView27AndroidStringStringValue);
            this.mboundView29.setVisibility(phoneListSizeInt2ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView31, phoneListGetPhoneListSizeInt3Int0Int2GetMboundView31AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView32, phoneListGetPhoneListSizeInt3Int0Int2GetMboundView32AndroidStringStringValue);
            this.mboundView34.setVisibility(phoneListSizeInt3ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView36, phoneListGetPhoneListSizeInt4Int0Int3GetMboundView36AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView37, phoneListGetPhoneListSizeInt4Int0Int3GetMboundView37AndroidStringStringValue);
            this.mboundView39.setVisibility(phoneListSizeInt4ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView41, phoneListGetPhoneListSizeInt5Int0Int4GetMboundView41AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView42, phoneListGetPhoneListSizeInt5Int0Int4GetMboundView42AndroidStringStringValue);
            this.mboundView44.setVisibility(phoneListSizeInt5ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView46, phoneListGetPhoneListSizeInt6Int0Int5GetMboundView46AndroidStringStringName);
            TextViewBindingAdapter.setText(this.mboundView47, phoneListGetPhoneListSizeInt6Int0Int5GetMboundView47AndroidStringStringValue);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            TextViewBindingAdapter.setText(this.actOrderDetailRescueTime, stringUtilsLongToStringRescueTimeGetActOrderDetailRescueTimeAndroidStringStringDateFormate);
        }
        if ((dirtyFlags & 0x100140L) != 0) {
            this.activityOrderDetialServiceLayout.setVisibility(isShareGetIsServiceGetBooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181080L) != 0) {
            // The button is enabled exactly when vehicleReceive is false, with the text matched to
            // that state.
            this.btnConfirmShouChe.setEnabled(orderInfoGetVehicleReceiveBooleanFalseBooleanTrue);
            TextViewBindingAdapter.setText(this.btnConfirmShouChe, orderInfoGetVehicleReceiveBtnConfirmShouCheAndroidStringConfirmShoucheDoneBtnConfirmShouCheAndroidStringConfirmShouche);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            // The TBItem always receives the current title through
            // ViewDataBindingUtil.setTitleInfo, also when the title is null.
            ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        if ((dirtyFlags & 0x1210c0L) != 0) {
            // Applies the partner, share and cash rule decided above. The guard matches every
            // input that rule reads.
            this.mboundView15.setVisibility(stringUtilsIsEmptyOrderInfoGetPartnerCompanyViewVISIBLEIsShareGetViewVISIBLEMboundView15AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, isShareGetIsSelfOrderGetMboundView18AndroidStringAcceptShareCompanyMboundView18AndroidStringShareCompanyIsServiceGetIsSelfOrderGetMboundView18AndroidStringActivityOrderdetailServiceNameMboundView18AndroidStringActivityOrderdetailDelegateNameJavaLangString);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, serviceNameGet);
        }
        // Guarded by 0x100000 alone, so the phone icon callbacks are attached only on a full
        // invalidation, including the first pass. They need no replacing, because they read the
        // list and the listener at click time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView23.setOnClickListener(mCallback1);
            this.mboundView28.setOnClickListener(mCallback2);
            this.mboundView33.setOnClickListener(mCallback3);
            this.mboundView38.setOnClickListener(mCallback4);
            this.mboundView43.setOnClickListener(mCallback5);
            this.mboundView48.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.mboundView4.setVisibility(isShareViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            this.mboundView50.setVisibility(rescueTypeIdGetInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderVehiclesInfoGetVehiclePlateNoStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandStringUtilsIsEmptyOrderVehiclesInfoGetVehiclePlateNoBooleanFalseMboundView9AndroidStringStringFourSplitJavaLangStringStringUtilsIsEmptyOrderVehiclesInfoGetVehicleBrandJavaLangStringOrderVehiclesInfoGetVehicleBrand);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Called with the source id of the clicked icon's callback; id n dials entry n-1 of the
        // current phone list. Nothing happens when the listener, the list or that entry is null.
        // Because both are read now, the latest setPhoneList and setMyClickListener apply.
        switch(sourceId) {
            case 1: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        Map<String, String> phoneListGetInt0 = phoneList.get(0);
                        boolean phoneListGetInt0JavaLangObjectNull = (phoneListGetInt0) != (null);
                        if (phoneListGetInt0JavaLangObjectNull) {
                            // The number is looked up under the string_phone resource text, a
                            // different key from the name and value keys used for the row text. A
                            // missing key passes null to callPhone.
                            String phoneListGetInt0GetMboundView23AndroidStringStringPhone = phoneListGetInt0.get(mboundView23.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt0GetMboundView23AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
            case 2: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        // Same steps as the first icon, using index 1 and the second icon's
                        // resources for the key lookup.
                        Map<String, String> phoneListGetInt1 = phoneList.get(1);
                        boolean phoneListGetInt1JavaLangObjectNull = (phoneListGetInt1) != (null);
                        if (phoneListGetInt1JavaLangObjectNull) {
                            String phoneListGetInt1GetMboundView28AndroidStringStringPhone = phoneListGetInt1.get(mboundView28.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt1GetMboundView28AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
            case 3: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        Map<String, String> phoneListGetInt2 = phoneList.get(2);
                        boolean phoneListGetInt2JavaLangObjectNull = (phoneListGetInt2) != (null);
                        if (phoneListGetInt2JavaLangObjectNull) {
                            String phoneListGetInt2GetMboundView33AndroidStringStringPhone = phoneListGetInt2.get(mboundView33.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt2GetMboundView33AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
            case 4: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        Map<String, String> phoneListGetInt3 = phoneList.get(3);
                        boolean phoneListGetInt3JavaLangObjectNull = (phoneListGetInt3) != (null);
                        if (phoneListGetInt3JavaLangObjectNull) {
                            String phoneListGetInt3GetMboundView38AndroidStringStringPhone = phoneListGetInt3.get(mboundView38.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt3GetMboundView38AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
            case 5: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        Map<String, String> phoneListGetInt4 = phoneList.get(4);
                        boolean phoneListGetInt4JavaLangObjectNull = (phoneListGetInt4) != (null);
                        if (phoneListGetInt4JavaLangObjectNull) {
                            String phoneListGetInt4GetMboundView43AndroidStringStringPhone = phoneListGetInt4.get(mboundView43.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt4GetMboundView43AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
            case 6: {
                List<Map<String, String>> phoneList = mPhoneList;
                OrderDetailAct.MyPhoneClickListener myClickListener = mMyClickListener;
                boolean myClickListenerJavaLangObjectNull = (myClickListener) != (null);
                if (myClickListenerJavaLangObjectNull) {
                    boolean phoneListJavaLangObjectNull = (phoneList) != (null);
                    if (phoneListJavaLangObjectNull) {
                        // The sixth icon uses index 5, the last row this layout can show.
                        Map<String, String> phoneListGetInt5 = phoneList.get(5);
                        boolean phoneListGetInt5JavaLangObjectNull = (phoneListGetInt5) != (null);
                        if (phoneListGetInt5JavaLangObjectNull) {
                            String phoneListGetInt5GetMboundView48AndroidStringStringPhone = phoneListGetInt5.get(mboundView48.getResources().getString(R.string.string_phone));
                            myClickListener.callPhone(phoneListGetInt5GetMboundView48AndroidStringStringPhone);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four-argument form does the work.
     */
    public static ActOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.act_order_detail through DataBindingUtil, which returns this binding
        // for the inflated view. attachToRoot decides whether the view is added to root.
        return DataBindingUtil.<ActOrderDetailBinding>inflate(inflater, R.layout.act_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ActOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the result through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.act_order_detail, null, false), bindingComponent);
    }
    public static ActOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/act_order_detail_0", the tag this layout's root
        // carries. Any other view throws a RuntimeException that names the tag it found.
        if (!"layout/act_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActOrderDetailBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The target listener. It is swapped on each bind, so one wrapper instance serves every
         * pass.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        /**
         * Forwards the click with the clicked view. setValue is only called with a non-null click,
         * so the wrapper is attached only once it has a target.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
