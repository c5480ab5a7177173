/*
 * Binds an order-dispatch screen. It finds the views of one inflated layout, holds the observable
 * values the screen shows, and copies those values into texts, visibilities, an image and click
 * listeners. Each setter stores its value, registers for change callbacks, sets a bit in
 * mDirtyFlags and asks for a rebind. Later changes reach onFieldChange and set the same bits.
 * executeBindings takes and clears all bits in one step, refreshes only the views whose masks meet
 * a set bit, and computes display values before writing any view. The static inflate and bind
 * methods are the ways to build an instance from the layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * The bits in mDirtyFlags work as follows. 0x1 through 0x2000 each stand for one variable or held
 * object. 0x4000 stands for the held OrderJobInfo reporting BR.price. 0x8000 means a full
 * refresh. Every higher bit is set only inside executeBindings, to record which side of a
 * condition was taken so that only the values that side needs are fetched.
 */
public class ActDispatchOrderBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression. They take slots 57 to 59, after the
     * tagged views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views can be reached by field from the hosting code. Seven of them also get the
     * shared click listener in executeBindings.
     */
    public final LinearLayout actDispatchOrder;
    public final TextView actDispatchOrderAddRemark;
    public final Button actDispatchOrderBtnCancel;
    public final Button actDispatchOrderBtnDispatch;
    public final ImageView actDispatchOrderCallSendPhoto;
    public final TextView actDispatchOrderClickLookPhoto;
    public final TextView actDispatchOrderDestTip;
    public final LinearLayout actDispatchOrderLlVoiceRemark;
    public final ImageView actDispatchOrderMap;
    public final RelativeLayout actDispatchOrderOpenMore;
    public final TextView actDispatchOrderRescueTip;
    public final LinearLayout activityOrderDetialServiceLayout;
    /**
     * Only the cancel button's visibility reads this. A null field counts as false, so the button
     * is hidden.
     */
    private ObservableBoolean mCancelable;
    /**
     * The listener the screen hands in. It is never attached directly; views get it through the
     * wrapper below.
     */
    private View.OnClickListener mClick;
    /**
     * Created the first time a non-null listener is bound, then reused. Each later rebind only
     * swaps the target it forwards to.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with the full-refresh bit.
     * Zero means no refresh is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * When true, the expandable section is shown and its arrow uses the shouqi drawable.
     */
    private ObservableBoolean mIsOpenMore;
    private ObservableBoolean mIsService;
    /**
     * Compared with the string_new_car resource. The result decides between owner-based and
     * customer-based texts in several views.
     */
    private ObservableField<String> mJobType;
    /**
     * The held OrderJobInfo is observed separately from this field, as slot 7, so both replacing
     * it and changing it refresh the details.
     */
    private ObservableField<OrderJobInfo> mOrderInfo;
    /**
     * The held OrderVehiclesInfo is observed as slot 6, in the same way as the order info.
     */
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    private ObservableField<String> mRemark;
    /**
     * The values 1, 2 and 3 each change which sections are shown. Any other value, including the 0
     * used when the field is null, matches none of the three.
     */
    private ObservableInt mResuceTypeId;
    /**
     * A non-empty name hides the service layout. An empty or missing name shows it.
     */
    private ObservableField<String> mServiceName;
    /**
     * Passed whole to ViewDataBindingUtil.setTitleInfo for the TBItem header.
     */
    private TitleInfo mTitleInfo;
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    /**
     * Private views named by their slot in the bindings array. Only executeBindings writes to
     * them.
     */
    private final CoordinatorLayout mboundView0;
    private final TBItem mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView31;
    private final LinearLayout mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView37;
    private final TextView mboundView38;
    private final LinearLayout mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final LinearLayout mboundView44;
    private final TextView mboundView45;
    private final ImageView mboundView47;
    private final TextView mboundView48;
    private final LinearLayout mboundView5;
    private final TextView mboundView51;
    private final TextView mboundView52;
    private final TextView mboundView53;
    private final TextView mboundView54;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Taken from slot 7 of the bindings array. It shows the vehicle plate number.
     */
    public final TextView textView;

    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_dispatch_order, 57);
        sViewsWithIds.put(R.id.act_dispatch_order_dest_tip, 58);
        sViewsWithIds.put(R.id.act_dispatch_order_ll_voice_remark, 59);
    }

    /**
     * root must be the root of the act_dispatch_order layout. Every cast below assumes the view
     * class found at a fixed slot, so any other view tree fails with ClassCastException.
     */
    public ActDispatchOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of change-listener slots. It matches the local field ids 0 to 12 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // Collects 60 views. Slots 0 to 56 come from the binding tags in the layout, and slots 57
        // to 59 come through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        // Found through its id rather than a tag, so unlike the tagged views its tag is not reset.
        actDispatchOrder = ((LinearLayout) bindings[57]);
        actDispatchOrderAddRemark = ((TextView) bindings[32]);
        // Once a tagged view has been found, its lookup tag is cleared to null, which leaves the
        // tag free for the hosting code.
        actDispatchOrderAddRemark.setTag(null);
        actDispatchOrderBtnCancel = ((Button) bindings[55]);
        actDispatchOrderBtnCancel.setTag(null);
        actDispatchOrderBtnDispatch = ((Button) bindings[56]);
        actDispatchOrderBtnDispatch.setTag(null);
        actDispatchOrderCallSendPhoto = ((ImageView) bindings[49]);
        actDispatchOrderCallSendPhoto.setTag(null);
        actDispatchOrderClickLookPhoto = ((TextView) bindings[36]);
        actDispatchOrderClickLookPhoto.setTag(null);
        actDispatchOrderDestTip = ((TextView) bindings[58]);
        actDispatchOrderLlVoiceRemark = ((LinearLayout) bindings[59]);
        actDispatchOrderMap = ((ImageView) bindings[30]);
        actDispatchOrderMap.setTag(null);
        actDispatchOrderOpenMore = ((RelativeLayout) bindings[46]);
        actDispatchOrderOpenMore.setTag(null);
        actDispatchOrderRescueTip = ((TextView) bindings[26]);
        actDispatchOrderRescueTip.setTag(null);
        activityOrderDetialServiceLayout = ((LinearLayout) bindings[50]);
        activityOrderDetialServiceLayout.setTag(null);
        mboundView0 = ((CoordinatorLayout) bindings[0]);
        mboundView0.setTag(null);
        mboundView1 = ((TBItem) bindings[1]);
        mboundView1.setTag(null);
        mboundView10 = ((TextView) bindings[10]);
        mboundView10.setTag(null);
        mboundView11 = ((TextView) bindings[11]);
        mboundView11.setTag(null);
        mboundView12 = ((TextView) bindings[12]);
        mboundView12.setTag(null);
        mboundView13 = ((LinearLayout) bindings[13]);
        mboundView13.setTag(null);
        mboundView14 = ((TextView) bindings[14]);
        mboundView14.setTag(null);
        mboundView15 = ((TextView) bindings[15]);
        mboundView15.setTag(null);
        mboundView16 = ((TextView) bindings[16]);
        mboundView16.setTag(null);
        mboundView17 = ((TextView) bindings[17]);
        mboundView17.setTag(null);
        mboundView18 = ((LinearLayout) bindings[18]);
        mboundView18.setTag(null);
        mboundView19 = ((TextView) bindings[19]);
        mboundView19.setTag(null);
        mboundView2 = ((TextView) bindings[2]);
        mboundView2.setTag(null);
        mboundView20 = ((TextView) bindings[20]);
        mboundView20.setTag(null);
        mboundView21 = ((TextView) bindings[21]);
        mboundView21.setTag(null);
        mboundView22 = ((TextView) bindings[22]);
        mboundView22.setTag(null);
        mboundView23 = ((TextView) bindings[23]);
        mboundView23.setTag(null);
        mboundView24 = ((TextView) bindings[24]);
        mboundView24.setTag(null);
        mboundView25 = ((TextView) bindings[25]);
        mboundView25.setTag(null);
        mboundView27 = ((TextView) bindings[27]);
        mboundView27.setTag(null);
        mboundView28 = ((LinearLayout) bindings[28]);
        mboundView28.setTag(null);
        mboundView29 = ((TextView) bindings[29]);
        mboundView29.setTag(null);
        mboundView3 = ((TextView) bindings[3]);
        mboundView3.setTag(null);
        mboundView31 = ((TextView) bindings[31]);
        mboundView31.setTag(null);
        mboundView33 = ((LinearLayout) bindings[33]);
        mboundView33.setTag(null);
        mboundView34 = ((TextView) bindings[34]);
        mboundView34.setTag(null);
        mboundView35 = ((TextView) bindings[35]);
        mboundView35.setTag(null);
        mboundView37 = ((TextView) bindings[37]);
        mboundView37.setTag(null);
        mboundView38 = ((TextView) bindings[38]);
        mboundView38.setTag(null);
        mboundView39 = ((LinearLayout) bindings[39]);
        mboundView39.setTag(null);
        mboundView4 = ((TextView) bindings[4]);
        mboundView4.setTag(null);
        mboundView40 = ((TextView) bindings[40]);
        mboundView40.setTag(null);
        mboundView41 = ((TextView) bindings[41]);
        mboundView41.setTag(null);
        mboundView42 = ((TextView) bindings[42]);
        mboundView42.setTag(null);
        mboundView43 = ((TextView) bindings[43]);
        mboundView43.setTag(null);
        mboundView44 = ((LinearLayout) bindings[44]);
        mboundView44.setTag(null);
        mboundView45 = ((TextView) bindings[45]);
        mboundView45.setTag(null);
        mboundView47 = ((ImageView) bindings[47]);
        mboundView47.setTag(null);
        mboundView48 = ((TextView) bindings[48]);
        mboundView48.setTag(null);
        mboundView5 = ((LinearLayout) bindings[5]);
        mboundView5.setTag(null);
        mboundView51 = ((TextView) bindings[51]);
        mboundView51.setTag(null);
        mboundView52 = ((TextView) bindings[52]);
        mboundView52.setTag(null);
        mboundView53 = ((TextView) bindings[53]);
        mboundView53.setTag(null);
        mboundView54 = ((TextView) bindings[54]);
        mboundView54.setTag(null);
        mboundView6 = ((TextView) bindings[6]);
        mboundView6.setTag(null);
        mboundView8 = ((TextView) bindings[8]);
        mboundView8.setTag(null);
        mboundView9 = ((TextView) bindings[9]);
        mboundView9.setTag(null);
        textView = ((TextView) bindings[7]);
        textView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Forces every bound view to be recomputed on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x8000 bit appears in every mask executeBindings tests,
            // so it already covers any bits that were pending.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters and change handlers use, so a bit set on another
     * thread just before this call is seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sends a value to the typed setter chosen by its BR id. Each id here is also the one
     * that setter passes to notifyPropertyChanged. The casts are checked only against the raw
     * class, so a value of the wrong class for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        switch (variableId) {
            case BR.resuceTypeId:
                setResuceTypeId((ObservableInt) variable);
                break;
            case BR.jobType:
                setJobType((ObservableField) variable);
                break;
            case BR.serviceName:
                setServiceName((ObservableField) variable);
                break;
            case BR.towOrderCommentInfo:
                setTowOrderCommentInfo((ObservableField<TowOrderCommentInfo>) variable);
                break;
            case BR.isOpenMore:
                setIsOpenMore((ObservableBoolean) variable);
                break;
            case BR.remark:
                setRemark((ObservableField) variable);
                break;
            case BR.cancelable:
                setCancelable((ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.isService:
                setIsService((ObservableBoolean) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            case BR.orderInfo:
                setOrderInfo((ObservableField<OrderJobInfo>) variable);
                break;
            case BR.orderVehiclesInfo:
                setOrderVehiclesInfo((ObservableField) variable);
                break;
            // An unknown id leaves every field untouched. The false result tells the caller the
            // variable does not belong to this layout.
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * Every registered setter follows this pattern. updateRegistration moves the change listener
     * for slot 0 from the old object to the new one, or drops it for null. The value is then
     * stored, bit 0x1 is set under the lock, and a rebind is requested.
     */
    public void setResuceTypeId(ObservableInt ResuceTypeId) {
        // Registration must come first. Otherwise a change fired by the new object before this
        // point would not be delivered to this binding.
        updateRegistration(0, ResuceTypeId);
        mResuceTypeId = ResuceTypeId;
        synchronized (this) {
            // Bit 0x1 equals 1 shifted left by the slot number 0. The other setters use the same
            // rule: slot 2 gives 0x4, slot 11 gives 0x800.
            mDirtyFlags |= 1L;
        }
        // Tells observers of the binding object itself that this variable was replaced. It does
        // not refresh any view.
        notifyPropertyChanged(BR.resuceTypeId);
        // Schedules executeBindings instead of running it, so several setters called in a row lead
        // to one pass.
        super.requestRebind();
    }

    public ObservableInt getResuceTypeId() {
        return mResuceTypeId;
    }

    /**
     * Slot 1 and bit 0x2. This refreshes the new-car dependent texts and visibilities and, through
     * the 0x98c2 mask, the combined name and phone views.
     */
    public void setJobType(ObservableField<String> JobType) {
        updateRegistration(1, JobType);
        mJobType = JobType;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }

    public ObservableField<String> getJobType() {
        return mJobType;
    }

    /**
     * Slot 2 and bit 0x4. Read by the service-name text and by the service layout's visibility.
     */
    public void setServiceName(ObservableField<String> ServiceName) {
        updateRegistration(2, ServiceName);
        mServiceName = ServiceName;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.serviceName);
        super.requestRebind();
    }

    public ObservableField<String> getServiceName() {
        return mServiceName;
    }

    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        mTowOrderCommentInfo = TowOrderCommentInfo;
    }

    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }

    /**
     * Slot 4 and bit 0x10. Toggles the expandable section and its arrow icon.
     */
    public void setIsOpenMore(ObservableBoolean IsOpenMore) {
        updateRegistration(4, IsOpenMore);
        mIsOpenMore = IsOpenMore;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.isOpenMore);
        super.requestRebind();
    }

    public ObservableBoolean getIsOpenMore() {
        return mIsOpenMore;
    }

    /**
     * Slot 5 and bit 0x20. Its string goes into the remark text unchanged.
     */
    public void setRemark(ObservableField<String> Remark) {
        updateRegistration(5, Remark);
        mRemark = Remark;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    public ObservableField<String> getRemark() {
        return mRemark;
    }

    /**
     * Slot 8 and bit 0x100. Only the cancel button's visibility depends on it.
     */
    public void setCancelable(ObservableBoolean Cancelable) {
        updateRegistration(8, Cancelable);
        mCancelable = Cancelable;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.cancelable);
        super.requestRebind();
    }

    public ObservableBoolean getCancelable() {
        return mCancelable;
    }

    /**
     * Not registered for callbacks, since a listener is not observable. Bit 0x2000 is set
     * directly, and together with 0x8000 it forms the 0xa000 mask that reassigns the click
     * listeners.
     */
    public void setClick(View.OnClickListener Click) {
        mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Slot 9 and bit 0x200. Chooses between two label strings for the service row.
     */
    public void setIsService(ObservableBoolean IsService) {
        updateRegistration(9, IsService);
        mIsService = IsService;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.isService);
        super.requestRebind();
    }

    public ObservableBoolean getIsService() {
        return mIsService;
    }

    /**
     * Slot 10 and bit 0x400. A property change reported by the TitleInfo itself sets the same bit
     * through onChangeTitleInfo, so both cases rerun setTitleInfo.
     */
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(10, TitleInfo);
        mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    /**
     * Slot 11 and bit 0x800. This observes the ObservableField only. The OrderJobInfo it holds is
     * registered as slot 7 during executeBindings, so after a new value here the held object is
     * re-observed on the next pass.
     */
    public void setOrderInfo(ObservableField<OrderJobInfo> OrderInfo) {
        updateRegistration(11, OrderInfo);
        mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public ObservableField<OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Slot 12 and bit 0x1000. The held OrderVehiclesInfo is registered as slot 6 during
     * executeBindings, in the same way as the order info.
     */
    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        updateRegistration(12, OrderVehiclesInfo);
        mOrderVehiclesInfo = OrderVehiclesInfo;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.orderVehiclesInfo);
        super.requestRebind();
    }

    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, and fieldId is the property that changed. A true result
     * makes the base class schedule executeBindings. A false result ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResuceTypeId((ObservableInt) object, fieldId);
            case 1:
                return onChangeJobType((ObservableField) object, fieldId);
            case 2:
                return onChangeServiceName((ObservableField) object, fieldId);
            case 3:
                return onChangeTowOrderCommentInfo((ObservableField<TowOrderCommentInfo>) object, fieldId);
            case 4:
                return onChangeIsOpenMore((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeRemark((ObservableField) object, fieldId);
            case 6:
                // Slots 6 and 7 hold the objects taken out of the two ObservableFields, not the
                // fields themselves, so the casts are to the held types.
                return onChangeOrderVehiclesInfoGet((OrderVehiclesInfo) object, fieldId);
            case 7:
                return onChangeOrderInfoGet((OrderJobInfo) object, fieldId);
            case 8:
                return onChangeCancelable((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeIsService((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 11:
                return onChangeOrderInfo((ObservableField<OrderJobInfo>) object, fieldId);
            case 12:
                return onChangeOrderVehiclesInfo((ObservableField<OrderVehiclesInfo>) object, fieldId);
        }
        // An unregistered slot is ignored and requests no rebind.
        return false;
    }

    /**
     * Only a fieldId of BR._all sets the bit. Any other id returns false and causes no rebind.
     * Every handler below follows this rule with its own bit, except onChangeOrderInfoGet.
     */
    private boolean onChangeResuceTypeId(ObservableInt ResuceTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeJobType(ObservableField<String> JobType, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeServiceName(ObservableField<String> ServiceName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsOpenMore(ObservableBoolean IsOpenMore, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRemark(ObservableField<String> Remark, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderVehiclesInfoGet(OrderVehiclesInfo OrderVehiclesInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * This handler reacts to two ids. BR._all sets 0x80, which refreshes every order-detail view.
     * BR.price sets 0x4000, which only the 0xc880 mask contains, so that change refreshes just the
     * two price texts.
     */
    private boolean onChangeOrderInfoGet(OrderJobInfo OrderInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 128L;
                }
                return true;
            // Example: a callback with BR.price sets only 0x4000. 0x8880 then tests false, so
            // the dates, addresses and methods keep their old texts while mboundView42 and
            // mboundView53 are rewritten.
            case BR.price:
                synchronized (this) {
                    mDirtyFlags |= 16384L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCancelable(ObservableBoolean Cancelable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsService(ObservableBoolean IsService, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1024L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderInfo(ObservableField<OrderJobInfo> OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2048L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 4096L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs one refresh pass. Each field is read once into a local, so the whole pass uses the same
     * references. Display values are computed for every mask that meets the dirty bits, and views
     * are written in a second phase guarded by the same masks. Values whose block does not run
     * keep their defaults of null, 0 or false.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits. That change then leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String mboundView3Text = null;
        View.OnClickListener clickListener = null;
        String orderVehiclesInfoGetVehicleColor = null;
        String mboundView2Text = null;
        boolean isNewCar = false;
        String wheelsCountText = null;
        String orderVehiclesInfoGetVehicleId = null;
        long orderInfoGetCreated = 0L;
        String orderVehiclesInfoGetCarOwnerPhone = null;
        // Copied to a local so that a setter replacing the field during the pass cannot mix old
        // and new values in one refresh.
        ObservableInt resuceTypeId = mResuceTypeId;
        String rescueTipText = null;
        String orderVehiclesInfoGetVehicleBrand = null;
        boolean cancelableValue = false;
        String orderVehiclesInfoGetCarOwnerName = null;
        String accidentText = null;
        String orderInfoGetCallPersonContact = null;
        int isOpenMoreVisibility = 0;
        ObservableField<String> jobType = mJobType;
        String remarkGet = null;
        boolean isServiceValue = false;
        short orderInfoGetNumWheels = 0;
        boolean orderInfoGetNeedInspect = false;
        int resuceType3Visibility = 0;
        int resuceType1Visibility = 0;
        String orderInfoGetIncidentAddrAddress = null;
        String orderInfoGetFieldSituation = null;
        ObservableField<String> serviceName = mServiceName;
        String assistWheelText = null;
        boolean mboundView4IsNotNewCar = false;
        String specialServiceText = null;
        String wheelsSplitText = null;
        String orderInfoGetPriceJavaLangString = null;
        int mboundView13Visibility = 0;
        boolean orderInfoGetSpecialServiceRequired = false;
        int mboundView5Visibility = 0;
        String serviceLabel = null;
        int resuceTypeIdGet = 0;
        Short orderVehiclesInfoGetQty = null;
        String noAccidentText = null;
        short orderInfoGetQtyPassengers = 0;
        double orderInfoGetPrice = 0.0;
        boolean orderInfoGetCashInvoiced = false;
        String wheelsText = null;
        String orderVehiclesInfoGetQtyText = null;
        String orderVehiclesInfoGetMeetPerson = null;
        String invoiceText = null;
        ObservableBoolean isOpenMore = mIsOpenMore;
        int resuceType2Visibility = 0;
        ObservableField<String> remark = mRemark;
        OrderVehiclesInfo orderVehiclesInfoGet = null;
        boolean noWheels = false;
        String orderVehiclesInfoGetVehiclePlateNo = null;
        String orderInfoGetPricingMethod = null;
        Drawable moreIconDrawable = null;
        String serviceNameGet = null;
        String orderInfoGetCustomerCaseNo = null;
        boolean orderInfoGetNeedAssistWheel = false;
        OrderJobInfo orderInfoGet = null;
        String orderVehiclesInfoGetTakePerson = null;
        ObservableBoolean cancelable = mCancelable;
        int mboundView4Visibility = 0;
        boolean isOpenMoreValue = false;
        String mboundView4Text = null;
        String pricingText = null;
        String createdText = null;
        View.OnClickListener click = mClick;
        String orderVehiclesInfoGetVehicleName = null;
        ObservableBoolean isService = mIsService;
        String settleText = null;
        String orderInfoGetCustomerName = null;
        String jobTypeGet = null;
        String orderInfoGetCallPersonName = null;
        int serviceLayoutVisibility = 0;
        String passengersText = null;
        String orderInfoGetSpecialServiceDesc = null;
        TitleInfo titleInfo = mTitleInfo;
        String orderInfoGetSettleMethod = null;
        String orderInfoGetCreateByName = null;
        int cancelableVisibility = 0;
        ObservableField<OrderJobInfo> orderInfo = mOrderInfo;
        String orderInfoGetDestinationAddrAddress = null;
        ObservableField<OrderVehiclesInfo> orderVehiclesInfo = mOrderVehiclesInfo;
        boolean mboundView2NotNewCar = false;
        boolean orderInfoGetIsAccident = false;
        // Rescue-type section, mask 0x8001: the variable itself or a full refresh.
        if ((0x8001L & dirtyFlags) != 0) {
            if (resuceTypeId != null) {
                resuceTypeIdGet = resuceTypeId.get();
            }
            // With the field null the value stays 0, so all three comparisons are false.
            // mboundView28 and mboundView44 are then shown, while mboundView18 and mboundView39
            // are hidden. With a value of 3, mboundView28 and mboundView44 are hidden instead.
            boolean isResuceType3 = resuceTypeIdGet == 3;
            boolean isResuceType1 = resuceTypeIdGet == 1;
            boolean isResuceType2 = resuceTypeIdGet == 2;
            if ((0x8001L & dirtyFlags) != 0) {
                if (isResuceType3) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((0x8001L & dirtyFlags) != 0) {
                if (isResuceType1) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((0x8001L & dirtyFlags) != 0) {
                if (isResuceType2) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // Type 3 hides its two sections. Types 1 and 2 each show exactly one section.
            resuceType3Visibility = isResuceType3 ? View.GONE : View.VISIBLE;
            resuceType1Visibility = isResuceType1 ? View.VISIBLE : View.GONE;
            resuceType2Visibility = isResuceType2 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x98c2 combines the job type (0x2), both order fields (0x800, 0x1000) and the
        // objects they hold (0x80, 0x40). The name and phone views choose between vehicle and
        // order values by job type, so any of these can change them.
        if ((0x98c2L & dirtyFlags) != 0) {
            if (jobType != null) {
                jobTypeGet = jobType.get();
            }
            // Only a job-type change or a full refresh recomputes the new-car dependent texts and
            // visibilities.
            if ((0x8002L & dirtyFlags) != 0) {
                if (jobTypeGet != null) {
                    // A null job type leaves isNewCar false, and the equals calls below also give
                    // false for null. A missing job type is therefore treated everywhere as not a
                    // new car.
                    isNewCar = jobTypeGet.equals(actDispatchOrderRescueTip.getResources().getString(R.string.string_new_car));
                }
                // Each comparison uses the resources of a different view. These are the same
                // application resources, so all the comparisons agree.
                boolean mboundView3IsNewCar = mboundView3.getResources().getString(R.string.string_new_car).equals(jobTypeGet);
                boolean mboundView5IsNewCar = mboundView5.getResources().getString(R.string.string_new_car).equals(jobTypeGet);
                boolean mboundView13IsNewCar = mboundView13.getResources().getString(R.string.string_new_car).equals(jobTypeGet);
                if ((0x8002L & dirtyFlags) != 0) {
                    if (mboundView13IsNewCar) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                boolean isNotNewCar = !isNewCar;
                boolean mboundView3NotNewCar = !mboundView3IsNewCar;
                boolean mboundView5NotNewCar = !mboundView5IsNewCar;
                // mboundView13 is shown only for a new car, while mboundView5 and mboundView4 are
                // shown only otherwise. The two groups of rows replace each other.
                mboundView13Visibility = mboundView13IsNewCar ? View.VISIBLE : View.GONE;
                if ((0x8002L & dirtyFlags) != 0) {
                    if (isNotNewCar) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((0x8002L & dirtyFlags) != 0) {
                    if (mboundView3NotNewCar) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((0x8002L & dirtyFlags) != 0) {
                    if (mboundView5NotNewCar) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // A job type other than new car gives rescue_full_four_string. A new car gives
                // start_full_four_string.
                rescueTipText = isNotNewCar ? actDispatchOrderRescueTip.getResources().getString(R.string.rescue_full_four_string) : actDispatchOrderRescueTip.getResources().getString(R.string.start_full_four_string);
                // A job type other than new car labels the contact with string_owner_bracket. A
                // new car uses string_client_bracket.
                mboundView3Text = mboundView3NotNewCar ? mboundView3.getResources().getString(R.string.string_owner_bracket) : mboundView3.getResources().getString(R.string.string_client_bracket);
                mboundView5Visibility = mboundView5NotNewCar ? View.VISIBLE : View.GONE;
            }
            // These two comparisons run for any bit in 0x98c2, not only for job-type changes,
            // because the name and phone texts must be rebuilt whenever either order object
            // changes.
            boolean mboundView2IsNewCar = mboundView2.getResources().getString(R.string.string_new_car).equals(jobTypeGet);
            boolean mboundView4IsNewCar = mboundView4.getResources().getString(R.string.string_new_car).equals(jobTypeGet);
            mboundView2NotNewCar = !mboundView2IsNewCar;
            mboundView4IsNotNewCar = !mboundView4IsNewCar;
            // Sets 0x80000 when mboundView2 needs the vehicle owner's name and 0x40000 when it
            // needs the order's customer name. Only the chosen value is fetched later.
            if ((0x98c2L & dirtyFlags) != 0) {
                if (mboundView2NotNewCar) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // These bits only record which mboundView4 visibility applies. They select no fetched
            // value.
            if ((0x8002L & dirtyFlags) != 0) {
                if (mboundView4IsNotNewCar) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // Sets 0x20000000000000 to request the owner phone or 0x10000000000000 to request the
            // caller contact for mboundView4.
            if ((0x98c2L & dirtyFlags) != 0) {
                if (mboundView4IsNotNewCar) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((0x8002L & dirtyFlags) != 0) {
                mboundView4Visibility = mboundView4IsNotNewCar ? View.VISIBLE : View.GONE;
            }
        }
        // Service-name section, mask 0x8004.
        if ((0x8004L & dirtyFlags) != 0) {
            if (serviceName != null) {
                serviceNameGet = serviceName.get();
            }
            // StringUtils.isNotEmptyAndNull makes the decision, and a null field gives a null name
            // to it.
            boolean hasServiceName = StringUtils.isNotEmptyAndNull(serviceNameGet);
            if ((0x8004L & dirtyFlags) != 0) {
                if (hasServiceName) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            // A present name hides activityOrderDetialServiceLayout. A missing one shows it.
            serviceLayoutVisibility = hasServiceName ? View.GONE : View.VISIBLE;
        }
        // Expand section, mask 0x8010. A null field counts as closed.
        if ((0x8010L & dirtyFlags) != 0) {
            if (isOpenMore != null) {
                isOpenMoreValue = isOpenMore.get();
            }
            if ((0x8010L & dirtyFlags) != 0) {
                if (isOpenMoreValue) {
                    dirtyFlags |= 0x2000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x1000000000000L;
                }
            }
            isOpenMoreVisibility = isOpenMoreValue ? View.VISIBLE : View.GONE;
            // When open, mboundView33 is shown and the icon is shouqi. When closed, mboundView33
            // is hidden and the icon is zhankai.
            moreIconDrawable = isOpenMoreValue ? getDrawableFromResource(mboundView47, R.drawable.shouqi) : getDrawableFromResource(mboundView47, R.drawable.zhankai);
        }
        // A null field leaves the remark text null.
        if ((0x8020L & dirtyFlags) != 0 && remark != null) {
            remarkGet = remark.get();
        }
        // A null field counts as false, so the cancel button is hidden.
        if ((0x8100L & dirtyFlags) != 0) {
            if (cancelable != null) {
                cancelableValue = cancelable.get();
            }
            if ((0x8100L & dirtyFlags) != 0) {
                if (cancelableValue) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            cancelableVisibility = cancelableValue ? View.VISIBLE : View.GONE;
        }
        // When the listener is null, this block is skipped and clickListener stays null. The later
        // calls then remove the listeners from all seven views.
        if ((0xa000L & dirtyFlags) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper for a non-null listener, so the views keep the same
            // wrapper object across rebinds.
            clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Label section, mask 0x8200. A null field counts as false and selects
        // activity_orderdetail_service_name.
        if ((0x8200L & dirtyFlags) != 0) {
            if (isService != null) {
                isServiceValue = isService.get();
            }
            if ((0x8200L & dirtyFlags) != 0) {
                if (isServiceValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            serviceLabel = isServiceValue ? mboundView51.getResources().getString(R.string.activity_orderdetail_delegate_name) : mboundView51.getResources().getString(R.string.activity_orderdetail_service_name);
        }
        // Mask 0xc880 covers the order field (0x800), the held object (0x80), the price-only
        // property (0x4000) and a full refresh.
        if ((0xc880L & dirtyFlags) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            // Re-registers slot 7 on whatever object the field holds now. If the field holds a
            // different OrderJobInfo, callbacks move to it. With null, no order object is
            // observed.
            updateRegistration(7, orderInfoGet);
            // All detail values except the price need 0x8880, so a price-only change skips this
            // part.
            if ((0x8880L & dirtyFlags) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetCreated = orderInfoGet.getCreated();
                    orderInfoGetNumWheels = orderInfoGet.getNumWheels();
                    orderInfoGetIncidentAddrAddress = orderInfoGet.getIncidentAddrAddress();
                    orderInfoGetFieldSituation = orderInfoGet.getFieldSituation();
                    orderInfoGetSpecialServiceRequired = orderInfoGet.isSpecialServiceRequired();
                    orderInfoGetQtyPassengers = orderInfoGet.getQtyPassengers();
                    orderInfoGetCashInvoiced = orderInfoGet.isCashInvoiced();
                    orderInfoGetPricingMethod = orderInfoGet.getPricingMethod();
                    orderInfoGetCustomerCaseNo = orderInfoGet.getCustomerCaseNo();
                    orderInfoGetNeedAssistWheel = orderInfoGet.isNeedAssistWheel();
                    orderInfoGetCustomerName = orderInfoGet.getCustomerName();
                    orderInfoGetCallPersonName = orderInfoGet.getCallPersonName();
                    orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
                    orderInfoGetCreateByName = orderInfoGet.getCreateByName();
                    orderInfoGetDestinationAddrAddress = orderInfoGet.getDestinationAddrAddress();
                    orderInfoGetIsAccident = orderInfoGet.isAccident();
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (orderInfoGetSpecialServiceRequired) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (orderInfoGetCashInvoiced) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (orderInfoGetNeedAssistWheel) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (orderInfoGetIsAccident) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The created timestamp is formatted by StringUtils.longToString using the
                // string_date_formate resource as the pattern. With a null order, 0 is passed.
                createdText = StringUtils.longToString(orderInfoGetCreated, mboundView25.getResources().getString(R.string.string_date_formate));
                // Zero wheels later shows string_none. Otherwise the count is shown with string_a,
                // so 4 wheels give "4" followed by that string.
                noWheels = orderInfoGetNumWheels == 0;
                // Example: 3 passengers give "3" followed by string_people. With a null order, the
                // count used is 0.
                passengersText = new StringBuilder().append(orderInfoGetQtyPassengers).append(mboundView38.getResources().getString(R.string.string_people)).toString();
                // Chooses invoice_string when the order is cash invoiced and donot_invoice_string
                // otherwise.
                invoiceText = orderInfoGetCashInvoiced ? mboundView40.getResources().getString(R.string.invoice_string) : mboundView40.getResources().getString(R.string.donot_invoice_string);
                // Methods are compared with resource strings. A null pricing method compares false
                // and gives fixed_price_string, and a null settle method gives string_sign.
                boolean isFormula = mboundView54.getResources().getString(R.string.string_formula).equals(orderInfoGetPricingMethod);
                boolean isCash = mboundView41.getResources().getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                if ((0x8880L & dirtyFlags) != 0) {
                    if (noWheels) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (isFormula) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((0x8880L & dirtyFlags) != 0) {
                    if (isCash) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                pricingText = isFormula ? mboundView54.getResources().getString(R.string.formula_string) : mboundView54.getResources().getString(R.string.fixed_price_string);
                settleText = isCash ? mboundView41.getResources().getString(R.string.string_cash) : mboundView41.getResources().getString(R.string.string_sign);
            }
            // Read outside the 0x8880 part so that the 0x4000 property change alone still
            // refreshes the price.
            if (orderInfoGet != null) {
                orderInfoGetPrice = orderInfoGet.getPrice();
            }
            // Appends the double in Java's default format, so a price of 120 shows as "120.0" and
            // a null order shows "0.0".
            orderInfoGetPriceJavaLangString = new StringBuilder().append(orderInfoGetPrice).append("").toString();
        }
        // Vehicle section, mask 0x9040: the vehicles field (0x1000), its held object (0x40) or a
        // full refresh.
        if ((0x9040L & dirtyFlags) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            // Moves the slot 6 listener to the held vehicles object, as is done for the order
            // object.
            updateRegistration(6, orderVehiclesInfoGet);
            if (orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetVehicleColor = orderVehiclesInfoGet.getVehicleColor();
                orderVehiclesInfoGetVehicleId = orderVehiclesInfoGet.getVehicleId();
                orderVehiclesInfoGetVehicleBrand = orderVehiclesInfoGet.getVehicleBrand();
                orderVehiclesInfoGetQty = orderVehiclesInfoGet.getQty();
                orderVehiclesInfoGetMeetPerson = orderVehiclesInfoGet.getMeetPerson();
                orderVehiclesInfoGetVehiclePlateNo = orderVehiclesInfoGet.getVehiclePlateNo();
                orderVehiclesInfoGetTakePerson = orderVehiclesInfoGet.getTakePerson();
                orderVehiclesInfoGetVehicleName = orderVehiclesInfoGet.getVehicleName();
            }
            // The quantity is a Short. A quantity of 2 shows "2", and StringBuilder writes a null
            // Short as the text null.
            orderVehiclesInfoGetQtyText = new StringBuilder().append(orderVehiclesInfoGetQty).append("").toString();
        }
        // Bit 0x10000000000 is set only when the wheel count is non-zero, so this text is built
        // only when it will be shown.
        if ((0x10000000000L & dirtyFlags) != 0) {
            wheelsCountText = new StringBuilder().append(orderInfoGetNumWheels).append(mboundView45.getResources().getString(R.string.string_a)).toString();
        }
        // Bit 0x80000000 is set only when an assist wheel is needed. The text is donot_scorll,
        // then string_split, then the wheel count.
        if ((0x80000000L & dirtyFlags) != 0) {
            wheelsSplitText = new StringBuilder()
                    .append(mboundView35.getResources().getString(R.string.donot_scorll))
                    .append(mboundView35.getResources().getString(R.string.string_split))
                    .append(orderInfoGetNumWheels).toString();
        }
        // Runs when a branch bit asks for an order value, even if the 0xc880 block did not run.
        // For example, after a job-type-only change, orderInfoGet is still null at this point, so
        // it is fetched again and its listener re-registered.
        if ((0x10000200440000L & dirtyFlags) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration(7, orderInfoGet);
            if ((0x10000000000000L & dirtyFlags) != 0 && orderInfoGet != null) {
                orderInfoGetCallPersonContact = orderInfoGet.getCallPersonContact();
            }
            // Bit 0x400000 means the order is not an accident, so the no-accident text is built
            // here.
            if ((0x400000L & dirtyFlags) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetNeedInspect = orderInfoGet.isNeedInspect();
                }
                if ((0x400000L & dirtyFlags) != 0) {
                    if (orderInfoGetNeedInspect) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Chooses inspect_string when the order needs inspection and no_inspect_string
                // otherwise.
                String inspectText = orderInfoGetNeedInspect ? mboundView34.getResources().getString(R.string.inspect_string) : mboundView34.getResources().getString(R.string.no_inspect_string);
                // Example: a non-accident order that needs inspection gives no_string, then
                // string_split, then inspect_string.
                noAccidentText = new StringBuilder()
                        .append(mboundView34.getResources().getString(R.string.no_string))
                        .append(mboundView34.getResources().getString(R.string.string_split))
                        .append(inspectText).toString();
            }
            // Fetches the customer name for mboundView2 when the job type is new car. This is
            // needed because the 0x8880 block may not have run in this pass.
            if ((0x40000L & dirtyFlags) != 0 && orderInfoGet != null) {
                orderInfoGetCustomerName = orderInfoGet.getCustomerName();
            }
            // The description is read only when a special service is required, since only then is
            // it shown.
            if ((0x200000000L & dirtyFlags) != 0 && orderInfoGet != null) {
                orderInfoGetSpecialServiceDesc = orderInfoGet.getSpecialServiceDesc();
            }
        }
        // Same pattern for the vehicle-owner values chosen by job type. The object is re-fetched
        // and re-registered for the same reason as the order object.
        if ((0x20000000080000L & dirtyFlags) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            updateRegistration(6, orderVehiclesInfoGet);
            if ((0x20000000000000L & dirtyFlags) != 0 && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerPhone = orderVehiclesInfoGet.getCarOwnerPhone();
            }
            if ((0x80000L & dirtyFlags) != 0 && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerName = orderVehiclesInfoGet.getCarOwnerName();
            }
        }
        // Example: for a job type equal to string_new_car, mboundView2 shows the order's customer
        // name and mboundView4 the caller contact. For any other job type they show the vehicle
        // owner's name and phone.
        if ((0x98c2L & dirtyFlags) != 0) {
            mboundView2Text = mboundView2NotNewCar ? orderVehiclesInfoGetCarOwnerName : orderInfoGetCustomerName;
            mboundView4Text = mboundView4IsNotNewCar ? orderVehiclesInfoGetCarOwnerPhone : orderInfoGetCallPersonContact;
        }
        // An accident gives yes_string, and otherwise noAccidentText is used. No assist wheel
        // gives do_scroll. No special service or zero wheels give string_none.
        if ((0x8880L & dirtyFlags) != 0) {
            accidentText = orderInfoGetIsAccident ? mboundView34.getResources().getString(R.string.yes_string) : noAccidentText;
            assistWheelText = orderInfoGetNeedAssistWheel ? wheelsSplitText : mboundView35.getResources().getString(R.string.do_scroll);
            specialServiceText = orderInfoGetSpecialServiceRequired ? orderInfoGetSpecialServiceDesc : mboundView43.getResources().getString(R.string.string_none);
            wheelsText = noWheels ? mboundView45.getResources().getString(R.string.string_none) : wheelsCountText;
        }
        // Second phase. Each group of view writes is guarded by the mask of the values it uses.
        if ((0xa000L & dirtyFlags) != 0) {
            actDispatchOrderAddRemark.setOnClickListener(clickListener);
            actDispatchOrderBtnCancel.setOnClickListener(clickListener);
            actDispatchOrderBtnDispatch.setOnClickListener(clickListener);
            actDispatchOrderCallSendPhoto.setOnClickListener(clickListener);
            actDispatchOrderClickLookPhoto.setOnClickListener(clickListener);
            actDispatchOrderMap.setOnClickListener(clickListener);
            actDispatchOrderOpenMore.setOnClickListener(clickListener);
        }
        if ((0x8100L & dirtyFlags) != 0) {
            // cancelableVisibility was computed under the same 0x8100 mask, so this never writes a
            // stale default.
            actDispatchOrderBtnCancel.setVisibility(cancelableVisibility);
        }
        // mboundView14 and mboundView6 both show the raw job type, so a null job type leaves them
        // empty.
        if ((0x8002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(actDispatchOrderRescueTip, rescueTipText);
            mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(mboundView14, jobTypeGet);
            TextViewBindingAdapter.setText(mboundView3, mboundView3Text);
            mboundView4.setVisibility(mboundView4Visibility);
            mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(mboundView6, jobTypeGet);
        }
        // Service layout visibility and the name text change together, since both come from the
        // same field.
        if ((0x8004L & dirtyFlags) != 0) {
            activityOrderDetialServiceLayout.setVisibility(serviceLayoutVisibility);
            TextViewBindingAdapter.setText(mboundView52, serviceNameGet);
        }
        // The TBItem header is updated only when the TitleInfo is replaced or reports a change.
        if ((0x8400L & dirtyFlags) != 0) {
            ViewDataBindingUtil.setTitleInfo(mboundView1, titleInfo);
        }
        // The vehicle name and brand each appear in two views: mboundView15 and mboundView8, and
        // mboundView16 and mboundView9.
        if ((0x9040L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView10, orderVehiclesInfoGetVehicleColor);
            TextViewBindingAdapter.setText(mboundView15, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(mboundView16, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(mboundView17, orderVehiclesInfoGetQtyText);
            TextViewBindingAdapter.setText(mboundView19, orderVehiclesInfoGetVehicleId);
            TextViewBindingAdapter.setText(mboundView23, orderVehiclesInfoGetTakePerson);
            TextViewBindingAdapter.setText(mboundView24, orderVehiclesInfoGetMeetPerson);
            TextViewBindingAdapter.setText(mboundView8, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(mboundView9, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(textView, orderVehiclesInfoGetVehiclePlateNo);
        }
        // The customer name and case number each appear in two views, and all these texts change
        // together with the order object.
        if ((0x8880L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView11, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(mboundView12, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(mboundView20, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(mboundView21, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(mboundView22, orderInfoGetCallPersonName);
            TextViewBindingAdapter.setText(mboundView25, createdText);
            TextViewBindingAdapter.setText(mboundView27, orderInfoGetIncidentAddrAddress);
            TextViewBindingAdapter.setText(mboundView29, orderInfoGetDestinationAddrAddress);
            TextViewBindingAdapter.setText(mboundView34, accidentText);
            TextViewBindingAdapter.setText(mboundView35, assistWheelText);
            TextViewBindingAdapter.setText(mboundView37, orderInfoGetFieldSituation);
            TextViewBindingAdapter.setText(mboundView38, passengersText);
            TextViewBindingAdapter.setText(mboundView40, invoiceText);
            TextViewBindingAdapter.setText(mboundView41, settleText);
            TextViewBindingAdapter.setText(mboundView43, specialServiceText);
            TextViewBindingAdapter.setText(mboundView45, wheelsText);
            TextViewBindingAdapter.setText(mboundView48, orderInfoGetCreateByName);
            TextViewBindingAdapter.setText(mboundView54, pricingText);
        }
        // mboundView28 and mboundView44 share one visibility, so they are always shown or hidden
        // together.
        if ((0x8001L & dirtyFlags) != 0) {
            mboundView18.setVisibility(resuceType2Visibility);
            mboundView28.setVisibility(resuceType3Visibility);
            mboundView39.setVisibility(resuceType1Visibility);
            mboundView44.setVisibility(resuceType3Visibility);
        }
        // These texts depend on both job type and order objects, so they use the combined 0x98c2
        // mask.
        if ((0x98c2L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(mboundView4, mboundView4Text);
        }
        if ((0x8020L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView31, remarkGet);
        }
        // The section and its arrow icon change together from the same boolean.
        if ((0x8010L & dirtyFlags) != 0) {
            mboundView33.setVisibility(isOpenMoreVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView47, moreIconDrawable);
        }
        // Both price views get the same text. This is the only write that the 0x4000 property
        // change reaches.
        if ((0xc880L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView42, orderInfoGetPriceJavaLangString);
            TextViewBindingAdapter.setText(mboundView53, orderInfoGetPriceJavaLangString);
        }
        // Rewrites the label of the service row when isService changes.
        if ((0x8200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView51, serviceLabel);
        }
    }

    /**
     * Lets the views keep one listener object while the real target behind it changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;

        /**
         * Returns null for a null target. The caller then assigns no listener at all rather than a
         * wrapper that forwards to nothing.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view unchanged to the current target.
         */
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Uses the default binding component and places the layout in the given parent only if
     * attachToRoot is true.
     */
    public static ActDispatchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate builds the binding for act_dispatch_order. Returning it as this type
     * relies on that layout producing this class.
     */
    public static ActDispatchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.act_dispatch_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates the view tree with no parent, using the default component.
     */
    public static ActDispatchOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds the new root through the tag check in bind.
     */
    public static ActDispatchOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_dispatch_order, null, false), bindingComponent);
    }

    /**
     * Uses the default component to bind a view tree that has already been inflated.
     */
    public static ActDispatchOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root carrying the tag this layout puts on its root view. Binding any other
     * view would make the slot casts in the constructor fail.
     */
    public static ActDispatchOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/act_dispatch_order_0".equals(view.getTag())) {
            return new ActDispatchOrderBinding(bindingComponent, view);
        }
        // A view from another layout, or one whose tag was changed, throws here, and the message
        // includes the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
