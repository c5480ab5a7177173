/*
 * Binds the views of the act_audit_order layout to six variables: three observables that drive the
 * panel toggle, the rescue-type hint and the enabled state of the two buttons, a title bean, an
 * order bean and a shared click listener. Each setter starts listening to the new value where it
 * can be observed, sets one bit in mDirtyFlags and asks for a rebind. Change notices from
 * registered observables reach onFieldChange, which only sets bits. executeBindings later takes
 * and clears those bits under the object lock. It then recomputes and writes only the view groups
 * whose mask matches, and every mask includes 0x80, so invalidateAll refreshes everything. The
 * static inflate and bind methods build the binding and check the root view's tag before the
 * constructor maps the views.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActAuditOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Finds views by id rather than by binding tag; the only entry puts textView in slot 21 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    public final Button actAuditOrderBtnPass;
    public final Button actAuditOrderBtnRefuse;
    public final TextView actAuditOrderDestTip;
    public final TextView actAuditOrderRescueTip;
    /**
     * A single wrapper, created lazily in executeBindings and then reused on every later pass; all
     * six clickable views get this same instance.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    public final LinearLayout contentAuditOrder;
    public final ImageView contentAuditOrderCallSendPhoto;
    public final TextView contentAuditOrderClickLookPhoto;
    public final ImageView contentAuditOrderMap;
    public final RelativeLayout contentAuditOrderOpenMore;
    /**
     * Pending-work bits. 0x1 to 0x10 stand for observable slots 0 to 4, 0x20 for the click
     * listener, 0x40 for order property 306 and 0x80 for a full invalidation. Every read and write
     * of this field is inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The mboundViewN fields are views the layout marks only with a binding tag, not an id; N is
     * the slot they take in the bindings array.
     */
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final ImageView mboundView16;
    private final LinearLayout mboundView17;
    private final TBItem mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView9;
    public final TextView textView;
    // variables
    private ObservableBoolean mIsOpenMore;
    /**
     * The five bound variables other than mClick each take a registration slot (isOpenMore 0,
     * resuceTypeId 1, enableBtn 2, titleInfo 3, orderInfo 4), and these match the cases in
     * onFieldChange.
     */
    private ObservableInt mResuceTypeId;
    private ObservableBoolean mEnableBtn;
    private android.view.View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private OrderInfo mOrderInfo;

    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 21);
    }

    public ActAuditOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable registration slots used by the setters, 0 through 4.
        super(bindingComponent, root, 5);
        // Overwritten almost at once by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Walks the view tree under root and puts each tagged or id-listed view into its slot of a
        // 22-entry array; the casts below rely on each slot's view type.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.actAuditOrderBtnPass = (Button) bindings[20];
        // Clears the binding tag that was used only to find this view during mapping.
        this.actAuditOrderBtnPass.setTag(null);
        this.actAuditOrderBtnRefuse = (Button) bindings[19];
        this.actAuditOrderBtnRefuse.setTag(null);
        this.actAuditOrderDestTip = (TextView) bindings[8];
        this.actAuditOrderDestTip.setTag(null);
        this.actAuditOrderRescueTip = (TextView) bindings[7];
        this.actAuditOrderRescueTip.setTag(null);
        this.contentAuditOrder = (LinearLayout) bindings[1];
        this.contentAuditOrder.setTag(null);
        this.contentAuditOrderCallSendPhoto = (ImageView) bindings[18];
        this.contentAuditOrderCallSendPhoto.setTag(null);
        this.contentAuditOrderClickLookPhoto = (TextView) bindings[12];
        this.contentAuditOrderClickLookPhoto.setTag(null);
        this.contentAuditOrderMap = (ImageView) bindings[10];
        this.contentAuditOrderMap.setTag(null);
        this.contentAuditOrderOpenMore = (RelativeLayout) bindings[15];
        this.contentAuditOrderOpenMore.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TBItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Found through sViewsWithIds by id, so its tag is left alone.
        this.textView = (TextView) bindings[21];
        // Stores this binding on the root view so the root can later lead back to it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the views show bound values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x80, and since every
                // mask in executeBindings contains 0x80, every group is recomputed.
                this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or change notice sets a bit until executeBindings
     * clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false for ids this layout
     * doesn't use, and a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.isOpenMore :
                setIsOpenMore((ObservableBoolean) variable);
                return true;
            case BR.resuceTypeId :
                setResuceTypeId((ObservableInt) variable);
                return true;
            case BR.enableBtn :
                setEnableBtn((ObservableBoolean) variable);
                return true;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                return true;
            case BR.orderInfo :
                setOrderInfo((OrderInfo) variable);
                return true;
            default :
                return false;
        }
    }

    public void setIsOpenMore(ObservableBoolean isOpenMore) {
        // Stops listening to whatever observable held slot 0 and starts listening to this one, so
        // later set() calls on it reach onFieldChange case 0.
        updateRegistration(0, isOpenMore);
        this.mIsOpenMore = isOpenMore;
        synchronized(this) {
            // Bit 0x1 selects the 0x81 group: mboundView11 visibility and the mboundView16 arrow
            // drawable.
            this.mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing this binding itself know the variable was replaced.
        notifyPropertyChanged(BR.isOpenMore);
        super.requestRebind();
    }

    public ObservableBoolean getIsOpenMore() {
        return this.mIsOpenMore;
    }

    public void setResuceTypeId(ObservableInt resuceTypeId) {
        // Slot 1; its bit 0x2 drives the 0x82 group, the visibility of actAuditOrderDestTip and
        // mboundView9.
        updateRegistration(1, resuceTypeId);
        this.mResuceTypeId = resuceTypeId;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resuceTypeId);
        super.requestRebind();
    }

    public ObservableInt getResuceTypeId() {
        return this.mResuceTypeId;
    }

    public void setEnableBtn(ObservableBoolean enableBtn) {
        // Slot 2; its bit 0x4 drives the 0x84 group, the enabled state and text color of both
        // buttons.
        updateRegistration(2, enableBtn);
        this.mEnableBtn = enableBtn;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableBtn);
        super.requestRebind();
    }

    public ObservableBoolean getEnableBtn() {
        return this.mEnableBtn;
    }

    public void setClick(android.view.View.OnClickListener click) {
        // No updateRegistration here, because a plain listener can't notify. Replacing it sets
        // 0x20 and so reaches the 0xa0 group; changes inside the listener object are never seen.
        this.mClick = click;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Slot 3; bit 0x8 selects the 0x88 group, which hands titleInfo to
        // ViewDataBindingUtil.setTitleInfo.
        updateRegistration(3, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        // Slot 4; bit 0x10 is part of mask 0xd0, so replacing the order recomputes every view that
        // depends on its rescue type.
        updateRegistration(4, orderInfo);
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public OrderInfo getOrderInfo() {
        return this.mOrderInfo;
    }

    /**
     * Called when an observable in a registration slot notifies. localFieldId is that slot and
     * fieldId is the property that changed. Returning true asks for a rebind; false, as for
     * unknown slots or properties, leaves the views as they are.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsOpenMore((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResuceTypeId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeEnableBtn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 4 :
                return onChangeOrderInfo((OrderInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsOpenMore(ObservableBoolean isOpenMore, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the notice that the whole object changed; the single-value
            // observables send only this one.
            case BR._all :
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeResuceTypeId(ObservableInt resuceTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEnableBtn(ObservableBoolean enableBtn, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeOrderInfo(OrderInfo orderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            // A change to order property 306 sets 0x40 rather than 0x10. Both bits are inside
            // 0xd0, so either one recomputes the rescue-type views, while any other property id on
            // the order returns false and causes no rebind.
            case BR.rescueType :
                synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It first computes values for each dirty group into locals, then writes
     * them to the views, so a group whose bits are clear keeps its current view state untouched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int enableBtnGetActAuditOrderBtnRefuseAndroidColorCommonBlueActAuditOrderBtnRefuseAndroidColorLightGrayText = 0;
        Drawable isOpenMoreGetMboundView16AndroidDrawableShouqiMboundView16AndroidDrawableZhankai = null;
        boolean isOpenMoreGet = false;
        boolean orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCar = false;
        int resuceTypeIdGetInt3ViewGONEViewVISIBLE = 0;
        int isOpenMoreGetViewVISIBLEViewGONE = 0;
        int resuceTypeIdGet = 0;
        boolean resuceTypeIdGetInt3 = false;
        int enableBtnGetActAuditOrderBtnPassAndroidColorCommonWhiteActAuditOrderBtnPassAndroidColorLightGrayText = 0;
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter swaps a field meanwhile.
        OrderInfo orderInfo = this.mOrderInfo;
        boolean enableBtnGet = false;
        int orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDeliveryViewVISIBLEViewGONE = 0;
        boolean orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCar = false;
        int orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCarViewGONEViewVISIBLE = 0;
        int orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCarViewVISIBLEViewGONE = 0;
        int orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCarViewGONEViewVISIBLE = 0;
        int orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCarViewGONEViewVISIBLE = 0;
        boolean orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDelivery = false;
        boolean orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar = false;
        boolean orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar = false;
        String orderInfoRescueType = null;
        boolean orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar = false;
        String orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCarActAuditOrderRescueTipAndroidStringRescueFullFourStringActAuditOrderRescueTipAndroidStringStartFullFourString = null;
        TitleInfo titleInfo = this.mTitleInfo;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        ObservableInt resuceTypeId = this.mResuceTypeId;
        ObservableBoolean isOpenMore = this.mIsOpenMore;
        ObservableBoolean enableBtn = this.mEnableBtn;
        android.view.View.OnClickListener click = this.mClick;
        // 0xd0 covers a full invalidation, a change to order property 306 and a replaced order.
        if ((dirtyFlags & 0xd0L) != 0) {
            // With a null order or a null rescue type, every comparison below stays false. Traced
            // through, that leaves mboundView5 visible, hides mboundView6, 13, 14 and 17, and sets
            // the tip text to rescue_full_four_string.
            if (orderInfo != null) {
                orderInfoRescueType = orderInfo.getRescueType();
            }
            if (orderInfoRescueType != null) {
                // Each comparison is against a string resource, so the rescue type must equal the
                // resource text exactly for a view to switch.
                orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCar = orderInfoRescueType.equals(this.mboundView6.getResources().getString(R.string.string_new_car));
                orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar = orderInfoRescueType.equals(this.mboundView13.getResources().getString(R.string.string_new_car));
                orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDelivery = orderInfoRescueType.equals(this.mboundView17.getResources().getString(R.string.string_fuel_delivery));
                orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar = orderInfoRescueType.equals(this.mboundView14.getResources().getString(R.string.string_new_car));
                orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCar = orderInfoRescueType.equals(this.mboundView5.getResources().getString(R.string.string_new_car));
                orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar = orderInfoRescueType.equals(this.actAuditOrderRescueTip.getResources().getString(R.string.string_new_car));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCar ? dirtyFlags | 0x8000000L : dirtyFlags | 0x4000000L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDelivery ? dirtyFlags | 0x200000L : dirtyFlags | 0x100000L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCar ? dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;
            }
            // For a new-car order mboundView6 is shown, otherwise it is hidden.
            orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCarViewVISIBLEViewGONE = orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCar ? View.VISIBLE : View.GONE;
            // the following three flags are inverted in place: true now means "not a new car"
            if (!orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar) {
                orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar = true;
            } else {
                orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar = false;
            }
            // mboundView17 is shown only when the rescue type equals string_fuel_delivery.
            orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDeliveryViewVISIBLEViewGONE = orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDelivery ? View.VISIBLE : View.GONE;
            if (!orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar) {
                orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar = true;
            } else {
                orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar = false;
            }
            // This is the opposite of mboundView6: a new-car order hides mboundView5 and any other
            // type shows it.
            orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCarViewGONEViewVISIBLE = orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCar ? View.GONE : View.VISIBLE;
            if (!orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar) {
                orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar = true;
            } else {
                orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar ? dirtyFlags | 0x20000000L : dirtyFlags | 0x10000000L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags = orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar ? dirtyFlags | 0x2000000L : dirtyFlags | 0x1000000L;
            }
            // After the inversion, a new-car order gives false here and so VISIBLE: mboundView13
            // and mboundView14 show only for new-car orders.
            orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCarViewGONEViewVISIBLE = orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCar ? View.GONE : View.VISIBLE;
            orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCarViewGONEViewVISIBLE = orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCar ? View.GONE : View.VISIBLE;
            // Example: a new-car order inverts to false and gets start_full_four_string; a
            // fuel-delivery order inverts to true and gets rescue_full_four_string.
            if (orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCar) {
                orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCarActAuditOrderRescueTipAndroidStringRescueFullFourStringActAuditOrderRescueTipAndroidStringStartFullFourString = this.actAuditOrderRescueTip.getResources().getString(R.string.rescue_full_four_string);
            } else {
                orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCarActAuditOrderRescueTipAndroidStringRescueFullFourStringActAuditOrderRescueTipAndroidStringStartFullFourString = this.actAuditOrderRescueTip.getResources().getString(R.string.start_full_four_string);
            }
        }
        // 0x82 covers a full invalidation or resuceTypeId. A value of 3 hides actAuditOrderDestTip
        // and mboundView9, and any other value shows them; a null observable reads as 0, so they
        // show.
        if ((dirtyFlags & 0x82L) != 0) {
            if (resuceTypeId != null) {
                resuceTypeIdGet = resuceTypeId.get();
            }
            resuceTypeIdGetInt3 = resuceTypeIdGet == 3;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags = resuceTypeIdGetInt3 ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
            }
            resuceTypeIdGetInt3ViewGONEViewVISIBLE = resuceTypeIdGetInt3 ? View.GONE : View.VISIBLE;
        }
        // 0x81 covers a full invalidation or isOpenMore. true shows mboundView11 with the shouqi
        // drawable; false or a null observable hides it and shows zhankai.
        if ((dirtyFlags & 0x81L) != 0) {
            if (isOpenMore != null) {
                isOpenMoreGet = isOpenMore.get();
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags = isOpenMoreGet ? dirtyFlags | 0x800L | 0x80000L : dirtyFlags | 0x400L | 0x40000L;
            }
            isOpenMoreGetMboundView16AndroidDrawableShouqiMboundView16AndroidDrawableZhankai = isOpenMoreGet ? getDrawableFromResource(this.mboundView16, R.drawable.shouqi) : getDrawableFromResource(this.mboundView16, R.drawable.zhankai);
            isOpenMoreGetViewVISIBLEViewGONE = isOpenMoreGet ? View.VISIBLE : View.GONE;
        }
        // 0x84 covers a full invalidation or enableBtn. true enables both buttons, with white text
        // on pass and common_blue on refuse; false or null disables both with light_gray_text.
        if ((dirtyFlags & 0x84L) != 0) {
            if (enableBtn != null) {
                enableBtnGet = enableBtn.get();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags = enableBtnGet ? dirtyFlags | 0x200L | 0x20000L : dirtyFlags | 0x100L | 0x10000L;
            }
            enableBtnGetActAuditOrderBtnRefuseAndroidColorCommonBlueActAuditOrderBtnRefuseAndroidColorLightGrayText = enableBtnGet ? getColorFromResource(this.actAuditOrderBtnRefuse, R.color.common_blue) : getColorFromResource(this.actAuditOrderBtnRefuse, R.color.light_gray_text);
            enableBtnGetActAuditOrderBtnPassAndroidColorCommonWhiteActAuditOrderBtnPassAndroidColorLightGrayText = enableBtnGet ? getColorFromResource(this.actAuditOrderBtnPass, R.color.common_white) : getColorFromResource(this.actAuditOrderBtnPass, R.color.light_gray_text);
        }
        // The wrapper is only filled when a listener exists. If click is null this local stays
        // null, and the 0xa0 block below removes the listeners from all six views.
        if ((dirtyFlags & 0xa0L) != 0 && click != null) {
            OnClickListenerImpl clickListenerImpl;
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                clickListenerImpl = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = clickListenerImpl;
            } else {
                clickListenerImpl = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null listener, so the same instance is
            // attached each time and only its target changes.
            clickOnClickAndroidViewViewOnClickListener = clickListenerImpl.setValue(click);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The enabled state is set before the color, and both come from the single
            // enableBtnGet read above, so the two buttons never disagree.
            this.actAuditOrderBtnPass.setEnabled(enableBtnGet);
            this.actAuditOrderBtnPass.setTextColor(enableBtnGetActAuditOrderBtnPassAndroidColorCommonWhiteActAuditOrderBtnPassAndroidColorLightGrayText);
            this.actAuditOrderBtnRefuse.setEnabled(enableBtnGet);
            this.actAuditOrderBtnRefuse.setTextColor(enableBtnGetActAuditOrderBtnRefuseAndroidColorCommonBlueActAuditOrderBtnRefuseAndroidColorLightGrayText);
        }
        // All six views share one wrapper, so a click handler has to tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.actAuditOrderBtnPass.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.actAuditOrderBtnRefuse.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.contentAuditOrderCallSendPhoto.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.contentAuditOrderClickLookPhoto.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.contentAuditOrderMap.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.contentAuditOrderOpenMore.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.actAuditOrderDestTip.setVisibility(resuceTypeIdGetInt3ViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(resuceTypeIdGetInt3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The text is always one of two string resources; the order's own rescue-type text
            // never reaches this view.
            TextViewBindingAdapter.setText(this.actAuditOrderRescueTip, orderInfoRescueTypeEqualsActAuditOrderRescueTipAndroidStringStringNewCarActAuditOrderRescueTipAndroidStringRescueFullFourStringActAuditOrderRescueTipAndroidStringStartFullFourString);
            this.mboundView13.setVisibility(orderInfoRescueTypeEqualsMboundView13AndroidStringStringNewCarViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(orderInfoRescueTypeEqualsMboundView14AndroidStringStringNewCarViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(orderInfoRescueTypeEqualsMboundView17AndroidStringStringFuelDeliveryViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(orderInfoRescueTypeEqualsMboundView5AndroidStringStringNewCarViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(orderInfoRescueTypeEqualsMboundView6AndroidStringStringNewCarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The visibility of mboundView11 and the drawable of mboundView16 change together from
            // the same isOpenMoreGet value.
            this.mboundView11.setVisibility(isOpenMoreGetViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, isOpenMoreGetMboundView16AndroidDrawableShouqiMboundView16AndroidDrawableZhankai);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Passes the title view and the current titleInfo, which may be null, to
            // ViewDataBindingUtil.setTitleInfo.
            ViewDataBindingUtil.setTitleInfo(this.mboundView2, titleInfo);
        }
        // Only a full invalidation sets 0x80. This text joins three fixed string resources,
        // bracket, owner, bracket, and depends on no variable, so it is written once per
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, new StringBuilder().append(this.mboundView4.getResources().getString(R.string.string_left_bracket)).append(this.mboundView4.getResources().getString(R.string.string_owner)).append(this.mboundView4.getResources().getString(R.string.string_right_bracket)).toString());
        }
    }

    public static ActAuditOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActAuditOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it create and return the binding for this layout.
        return (ActAuditOrderBinding) DataBindingUtil.inflate(inflater, R.layout.act_audit_order, root, attachToRoot, bindingComponent);
    }

    public static ActAuditOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActAuditOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root; attaching it is
        // left to the caller.
        return bind(inflater.inflate(R.layout.act_audit_order, null, false), bindingComponent);
    }

    public static ActAuditOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActAuditOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/act_audit_order_0" is accepted. Any other view, including one
        // with a null tag, throws a RuntimeException naming the tag it found.
        if ("layout/act_audit_order_0".equals(view.getTag())) {
            return new ActAuditOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    /**
     * Forwarding wrapper, so that one listener object can stay attached to the views while the
     * target listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, and the caller then attaches no listener; for a non-null
         * target it returns this same wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Hands each click, with the clicked view, to the listener most recently given to
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
