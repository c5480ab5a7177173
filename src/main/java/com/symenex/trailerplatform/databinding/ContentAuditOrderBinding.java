/*
 * Binds the audit-order content layout to six variables and turns them into view state: button
 * enablement and text colors, row visibility, an expand/collapse icon, a rescue tip text, a title
 * item and one shared click listener. Setters and observable change callbacks record changed
 * inputs as bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask
 * under the lock, derives values only for the groups whose bits are set, then applies them to
 * views. Bit 0x80 marks a full rebind and is set by invalidateAll from the constructor, so every
 * group runs on the first pass. Instances come from inflate or bind, which check the root view's
 * layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;

/**
 * Public view fields are for the host screen; the private mbound fields exist only to receive
 * bound values and have no id.
 */
public class ContentAuditOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.textView to slot 20 so mapBindings can place that view at bindings[20]; every
     * other slot is located through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 20);
    }

    // views
    public final android.widget.Button actAuditOrderBtnPass;
    public final android.widget.Button actAuditOrderBtnRefuse;
    public final android.widget.TextView actAuditOrderDestTip;
    public final android.widget.TextView actAuditOrderRescueTip;
    public final android.widget.LinearLayout contentAuditOrder;
    public final android.widget.ImageView contentAuditOrderCallSendPhoto;
    public final android.widget.TextView contentAuditOrderClickLookPhoto;
    public final android.widget.ImageView contentAuditOrderMap;
    public final android.widget.RelativeLayout contentAuditOrderOpenMore;
    // variables
    private ObservableBoolean mIsOpenMore;
    /**
     * Only the value 3 is tested; it hides actAuditOrderDestTip and mboundView8, and any other
     * value, including the default 0, shows them.
     */
    private ObservableInt mResuceTypeId;
    private ObservableBoolean mEnableBtn;
    private View.OnClickListener mClick;
    private TitleInfo mTitleInfo;
    private OrderInfo mOrderInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * The number in each mbound name is the view's index in the bindings array filled by the
     * constructor.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.ImageView mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView8;
    public final TextView textView;
    // runtime
    private long mDirtyFlags = -1;

    public ContentAuditOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange; click has no slot.
        super(bindingComponent, root, 5);
        // 21 slots cover indices 0 to 20, the highest being textView.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.actAuditOrderBtnPass = (android.widget.Button) bindings[19];
        // Clears the tag that mapBindings used to find the view, so each view's tag is free for
        // other use.
        this.actAuditOrderBtnPass.setTag(null);
        this.actAuditOrderBtnRefuse = (android.widget.Button) bindings[18];
        this.actAuditOrderBtnRefuse.setTag(null);
        this.actAuditOrderDestTip = (android.widget.TextView) bindings[7];
        this.actAuditOrderDestTip.setTag(null);
        this.actAuditOrderRescueTip = (android.widget.TextView) bindings[6];
        this.actAuditOrderRescueTip.setTag(null);
        this.contentAuditOrder = (android.widget.LinearLayout) bindings[0];
        this.contentAuditOrder.setTag(null);
        this.contentAuditOrderCallSendPhoto = (android.widget.ImageView) bindings[17];
        this.contentAuditOrderCallSendPhoto.setTag(null);
        this.contentAuditOrderClickLookPhoto = (android.widget.TextView) bindings[11];
        this.contentAuditOrderClickLookPhoto.setTag(null);
        this.contentAuditOrderMap = (android.widget.ImageView) bindings[9];
        this.contentAuditOrderMap.setTag(null);
        this.contentAuditOrderOpenMore = (android.widget.RelativeLayout) bindings[14];
        this.contentAuditOrderOpenMore.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // textView keeps its tag and has no setTag(null) call because it was found by id, not by
        // tag.
        this.textView = (TextView) bindings[20];
        setRootTag(root);
        // Queues the first full bind so views show defaults even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced, which loses nothing because
            // 0x80 is part of every group mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings copies and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each variable id to its typed setter, so a wrongly typed value throws
        // ClassCastException in the cast; unknown ids return false.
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
                setClick((View.OnClickListener) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                return true;
            case BR.orderInfo :
                setOrderInfo((OrderInfo) variable);
                return true;
            default:
                return false;
        }
    }
    public void setIsOpenMore(ObservableBoolean IsOpenMore) {
        // Registers in slot 0 so later changes to this observable reach onFieldChange with
        // localFieldId 0, replacing any earlier registration in that slot.
        updateRegistration(0, IsOpenMore);
        this.mIsOpenMore = IsOpenMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpenMore);
        super.requestRebind();
    }
    public ObservableBoolean getIsOpenMore() {
        return this.mIsOpenMore;
    }
    public void setResuceTypeId(ObservableInt ResuceTypeId) {
        // Slot 1 pairs with case 1 in onFieldChange.
        updateRegistration(1, ResuceTypeId);
        this.mResuceTypeId = ResuceTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resuceTypeId);
        super.requestRebind();
    }
    public ObservableInt getResuceTypeId() {
        return this.mResuceTypeId;
    }
    public void setEnableBtn(ObservableBoolean EnableBtn) {
        // Slot 2 pairs with case 2 in onFieldChange.
        updateRegistration(2, EnableBtn);
        this.mEnableBtn = EnableBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableBtn);
        super.requestRebind();
    }
    public ObservableBoolean getEnableBtn() {
        return this.mEnableBtn;
    }
    public void setClick(View.OnClickListener Click) {
        // Not registered as an observable, so only a new call to setClick rebinds the listener;
        // bit 0x20 is set here and nowhere else.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return this.mClick;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Slot 3 pairs with case 3 in onFieldChange.
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }
    public void setOrderInfo(OrderInfo OrderInfo) {
        // Slot 4 pairs with case 4 in onFieldChange.
        updateRegistration(4, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public OrderInfo getOrderInfo() {
        return this.mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind, and false drops it.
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
    private boolean onChangeIsOpenMore(ObservableBoolean IsOpenMore, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification, so any change to the boolean marks bit
            // 0x1.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResuceTypeId(ObservableInt ResuceTypeId, int fieldId) {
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
    private boolean onChangeEnableBtn(ObservableBoolean EnableBtn, int fieldId) {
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
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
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
    private boolean onChangeOrderInfo(OrderInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // orderInfo.rescueType
            case BR.rescueType: {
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
        // Copying and zeroing in one locked step means a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values even if
        // a setter runs on another thread meanwhile.
        ObservableBoolean isOpenMore = mIsOpenMore;
        ObservableInt resuceTypeId = mResuceTypeId;
        ObservableBoolean enableBtn = mEnableBtn;
        View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        com.symenex.trailerplatform.model.bean.OrderInfo orderInfo = mOrderInfo;
        boolean isOpenMoreGet = false;
        android.graphics.drawable.Drawable openMoreDrawable = null;
        int openMoreVisibility = 0;
        int resuceTypeIdGet = 0;
        int destTipVisibility = 0;
        boolean enableBtnGet = false;
        int btnRefuseTextColor = 0;
        int btnPassTextColor = 0;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String orderInfoRescueType = null;
        boolean isFuelDelivery = false;
        boolean isNewCar4 = false;
        boolean isNewCar5 = false;
        boolean isNewCar12 = false;
        boolean isNewCar13 = false;
        boolean isNewCarRescueTip = false;
        int fuelDeliveryVisibility = 0;
        int view4Visibility = 0;
        int view5Visibility = 0;
        int view12Visibility = 0;
        int view13Visibility = 0;
        java.lang.String rescueTipText = null;

        // 0x81 is the isOpenMore bit or the full-rebind bit.
        if ((dirtyFlags & 0x81L) != 0) {
            // isOpenMore.get()
            if (isOpenMore != null) {
                // A null observable leaves false, which gives the zhankai icon and hides
                // mboundView10.
                isOpenMoreGet = isOpenMore.get();
            }


            if ((dirtyFlags & 0x81L) != 0) {
                if(isOpenMoreGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // shouqi is shown while expanded and zhankai while collapsed, both loaded against
            // mboundView15.
            if (isOpenMoreGet) {
                    openMoreDrawable = getDrawableFromResource(this.mboundView15, R.drawable.shouqi);
            } else {
                    openMoreDrawable = getDrawableFromResource(this.mboundView15, R.drawable.zhankai);
            }
            // isOpenMore.get() ? View.VISIBLE : View.GONE
            openMoreVisibility = ((isOpenMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x82 is the resuceTypeId bit or the full-rebind bit; a null observable leaves 0.
        if ((dirtyFlags & 0x82L) != 0) {
            // resuceTypeId.get()
            if (resuceTypeId != null) {
                resuceTypeIdGet = resuceTypeId.get();
            }
            // resuceTypeId.get() == 3
            boolean resuceTypeIdIsThree = (resuceTypeIdGet == 3);


            if ((dirtyFlags & 0x82L) != 0) {
                if(resuceTypeIdIsThree) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // resuceTypeId.get() == 3 ? View.GONE : View.VISIBLE
            destTipVisibility = ((resuceTypeIdIsThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x84 is the enableBtn bit or the full-rebind bit; a null observable leaves false,
        // disabling both buttons.
        if ((dirtyFlags & 0x84L) != 0) {
            // enableBtn.get()
            if (enableBtn != null) {
                enableBtnGet = enableBtn.get();
            }


            if ((dirtyFlags & 0x84L) != 0) {
                if(enableBtnGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // Enabled gives refuse common_blue and pass common_white; disabled gives both
            // light_gray_text, so the two buttons only differ in color while enabled.
            if (enableBtnGet) {
                    btnRefuseTextColor = getColorFromResource(this.actAuditOrderBtnRefuse, R.color.common_blue);
            } else {
                    btnRefuseTextColor = getColorFromResource(this.actAuditOrderBtnRefuse, R.color.light_gray_text);
            }
            if (enableBtnGet) {
                    btnPassTextColor = getColorFromResource(this.actAuditOrderBtnPass, R.color.common_white);
            } else {
                    btnPassTextColor = getColorFromResource(this.actAuditOrderBtnPass, R.color.light_gray_text);
            }
        }
        // 0xa0 is the click bit or the full-rebind bit. One OnClickListenerImpl is created lazily
        // and retargeted on later passes; a null click yields a null listener, which clears the
        // handler on all six views.
        if ((dirtyFlags & 0xa0L) != 0) {
            // click::onClick, null when click is null
            clickListener = ((click) == (null)) ? (null) : (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
        }
        // 0xd0 covers the orderInfo bit 0x10, the rescueType bit 0x40 and the full-rebind bit
        // 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            // orderInfo.rescueType
            if (orderInfo != null) {
                // A null orderInfo leaves rescueType null and skips every comparison below.
                orderInfoRescueType = orderInfo.getRescueType();
            }
            // With a null rescueType all flags stay false: the fuel row and mboundView5, 12 and 13
            // are GONE, mboundView4 is VISIBLE, and the tip reads rescue_full_four_string.
            if (orderInfoRescueType != null) {
                // orderInfo.rescueType.equals(@string/string_fuel_delivery)
                isFuelDelivery = orderInfoRescueType.equals(mboundView16.getResources().getString(R.string.string_fuel_delivery));
                // orderInfo.rescueType.equals(@string/string_new_car)
                isNewCar4 = orderInfoRescueType.equals(mboundView4.getResources().getString(R.string.string_new_car));
                // Each row compares the same rescueType against string_new_car, read through that
                // row's own view resources.
                isNewCar13 = orderInfoRescueType.equals(mboundView13.getResources().getString(R.string.string_new_car));
                isNewCar12 = orderInfoRescueType.equals(mboundView12.getResources().getString(R.string.string_new_car));
                isNewCar5 = orderInfoRescueType.equals(mboundView5.getResources().getString(R.string.string_new_car));
                isNewCarRescueTip = orderInfoRescueType.equals(actAuditOrderRescueTip.getResources().getString(R.string.string_new_car));
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                if(isFuelDelivery) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(isNewCar4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(isNewCar5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // fuel delivery ? View.VISIBLE : View.GONE
            fuelDeliveryVisibility = ((isFuelDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // new car ? View.GONE : View.VISIBLE
            view4Visibility = ((isNewCar4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Inverted flags drive rows 12 and 13, so they are GONE unless rescueType matches
            // string_new_car.
            boolean notNewCar13 = !isNewCar13;
            boolean notNewCar12 = !isNewCar12;
            // new car ? View.VISIBLE : View.GONE
            view5Visibility = ((isNewCar5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: rescueType equal to string_new_car makes this false, so the tip reads
            // start_full_four_string, rows 5, 12 and 13 become VISIBLE and row 4 becomes GONE.
            boolean notNewCarRescueTip = !isNewCarRescueTip;


            if ((dirtyFlags & 0xd0L) != 0) {
                if(notNewCar13) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(notNewCar12) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(notNewCarRescueTip) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // not new car ? View.GONE : View.VISIBLE
            view13Visibility = ((notNewCar13) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // not new car ? View.GONE : View.VISIBLE
            view12Visibility = ((notNewCar12) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // not new car ? @string/rescue_full_four_string : @string/start_full_four_string
            rescueTipText = ((notNewCarRescueTip) ? (actAuditOrderRescueTip.getResources().getString(R.string.rescue_full_four_string)) : (actAuditOrderRescueTip.getResources().getString(R.string.start_full_four_string)));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // All six views share one listener, so the supplied click must tell them apart by the
            // view passed to onClick.
            this.actAuditOrderBtnPass.setOnClickListener(clickListener);
            this.actAuditOrderBtnRefuse.setOnClickListener(clickListener);
            this.contentAuditOrderCallSendPhoto.setOnClickListener(clickListener);
            this.contentAuditOrderClickLookPhoto.setOnClickListener(clickListener);
            this.contentAuditOrderMap.setOnClickListener(clickListener);
            this.contentAuditOrderOpenMore.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Enablement and color are applied together so a disabled button never keeps an
            // enabled color.
            this.actAuditOrderBtnPass.setEnabled(enableBtnGet);
            this.actAuditOrderBtnPass.setTextColor(btnPassTextColor);
            this.actAuditOrderBtnRefuse.setEnabled(enableBtnGet);
            this.actAuditOrderBtnRefuse.setTextColor(btnRefuseTextColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both views share one visibility, so they always show or hide together.
            this.actAuditOrderDestTip.setVisibility(destTipVisibility);
            this.mboundView8.setVisibility(destTipVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs on titleInfo changes and on full rebind; a null titleInfo is passed through
            // unchanged.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        // Depends on no variable, so only the full-rebind bit sets this text, joining the left
        // bracket, owner and right bracket strings.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.string_left_bracket) + this.mboundView3.getResources().getString(R.string.string_owner) + this.mboundView3.getResources().getString(R.string.string_right_bracket));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // mboundView10 is VISIBLE only while isOpenMore is true, in step with the icon on
            // mboundView15.
            this.mboundView10.setVisibility(openMoreVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, openMoreDrawable);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The rescue tip and five rows are written in one block so they always reflect the
            // same rescueType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actAuditOrderRescueTip, rescueTipText);
            this.mboundView12.setVisibility(view12Visibility);
            this.mboundView13.setVisibility(view13Visibility);
            this.mboundView16.setVisibility(fuelDeliveryVisibility);
            this.mboundView4.setVisibility(view4Visibility);
            this.mboundView5.setVisibility(view5Visibility);
        }
    }
    /**
     * Uses the default component; the four-argument form inflates R.layout.content_audit_order
     * through DataBindingUtil.
     */
    public static ContentAuditOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentAuditOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentAuditOrderBinding)DataBindingUtil.inflate(inflater, R.layout.content_audit_order, root, attachToRoot, bindingComponent);
    }
    public static ContentAuditOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentAuditOrderBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.content_audit_order, null, false), bindingComponent);
    }
    public static ContentAuditOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentAuditOrderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/content_audit_order_0; any other tag, including null,
        // throws a RuntimeException naming the tag found.
        if (!"layout/content_audit_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAuditOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isOpenMore
        flag 1 (0x2L): resuceTypeId
        flag 2 (0x4L): enableBtn
        flag 3 (0x8L): titleInfo
        flag 4 (0x10L): orderInfo
        flag 5 (0x20L): click
        flag 6 (0x40L): orderInfo.rescueType
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to, replaced on each rebind of click.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller's expression yields no listener, and
         * otherwise returns this for chaining.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whatever listener the latest setValue stored, so views keep one handler
            // object across rebinds.
            this.value.onClick(arg0);
        }
    }
}
