/*
 * Binds the act_audit_task layout to ten inputs and keeps about sixty views in step with them. The
 * inputs are order, vehicle and comment data, a job type, a rescue type, share, expand and
 * button-enable flags, a title model and a click listener. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, derives texts, colours and visibilities, and writes only the views whose
 * inputs changed. Low bits mark which input changed and 0x8000 marks a full refresh. Higher bits
 * in both flag words record which side of each conditional was taken, so some order fields are
 * read only when a shown branch needs them.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * Holds one reference per bound view, the current inputs and two 64-bit dirty words. Every read or
 * write of the dirty words happens inside synchronized (this), while the view writes in
 * executeBindings happen outside the lock.
 */
public class ActAuditTaskBinding extends ViewDataBinding {
    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the one view that has an id but no binding expression to slot 69 of the bindings
        // array. The constructor reads it from that slot.
        sViewsWithIds.put(R.id.act_dispatch_order_dest_tip, 69);
    }

    // views
    public final android.widget.TextView actAuditTaskBtnEditBidprice;
    /**
     * Public view fields are the views that have ids in the layout. Each is read from the bindings
     * slot the layout gave it, e.g. the pass button from slot 68 and the refuse button from slot
     * 67.
     */
    public final android.widget.Button actAuditTaskBtnPass;
    public final android.widget.Button actAuditTaskBtnRefuse;
    public final android.widget.EditText actAuditTaskEditBidprice;
    public final android.widget.TextView actDispatchOrderClickLookPhoto;
    public final android.widget.TextView actDispatchOrderDestTip;
    public final android.widget.TextView actDispatchOrderRescueTip;
    public final android.widget.LinearLayout contentAuditTask;
    public final android.widget.ImageView contentAuditTaskCallSendPhoto;
    public final android.widget.ImageView contentAuditTaskMap;
    public final android.widget.RelativeLayout contentAuditTaskOpenMore;
    /**
     * Private boundViewN fields are views with binding expressions but no id. N is the slot index
     * used in the constructor, so boundView37 is bindings[37].
     */
    private final android.support.design.widget.CoordinatorLayout boundView0;
    private final android.widget.TextView boundView10;
    private final android.widget.TextView boundView11;
    private final android.widget.TextView boundView12;
    private final android.widget.TextView boundView13;
    private final android.widget.TextView boundView14;
    private final android.widget.TextView boundView15;
    private final android.widget.LinearLayout boundView16;
    private final android.widget.TextView boundView17;
    private final android.widget.TextView boundView18;
    private final android.widget.TextView boundView19;
    /**
     * boundView2 is the TBItem that receives titleInfo through ViewDataBindingUtil.setTitleInfo.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem boundView2;
    private final android.widget.TextView boundView20;
    private final android.widget.LinearLayout boundView21;
    private final android.widget.TextView boundView22;
    private final android.widget.TextView boundView23;
    private final android.widget.TextView boundView24;
    private final android.widget.TextView boundView25;
    private final android.widget.TextView boundView26;
    private final android.widget.TextView boundView27;
    private final android.widget.TextView boundView28;
    private final android.widget.TextView boundView29;
    private final android.widget.LinearLayout boundView3;
    private final android.widget.TextView boundView31;
    private final android.widget.LinearLayout boundView32;
    private final android.widget.TextView boundView33;
    private final android.widget.TextView boundView35;
    private final android.widget.LinearLayout boundView36;
    private final android.widget.TextView boundView37;
    private final android.widget.TextView boundView38;
    private final android.widget.TextView boundView4;
    private final android.widget.TextView boundView40;
    private final android.widget.TextView boundView41;
    private final android.widget.LinearLayout boundView42;
    private final android.widget.TextView boundView43;
    private final android.widget.TextView boundView44;
    private final android.widget.TextView boundView45;
    private final android.widget.TextView boundView46;
    private final android.widget.ImageView boundView48;
    private final android.widget.LinearLayout boundView49;
    private final android.widget.TextView boundView5;
    private final android.widget.TextView boundView50;
    private final android.widget.TextView boundView51;
    private final android.widget.TextView boundView52;
    private final android.widget.TextView boundView53;
    private final android.widget.TextView boundView54;
    private final android.widget.LinearLayout boundView55;
    private final android.widget.TextView boundView56;
    private final android.widget.LinearLayout boundView58;
    private final android.widget.TextView boundView59;
    private final android.widget.TextView boundView6;
    private final android.widget.TextView boundView60;
    private final android.widget.LinearLayout boundView61;
    private final android.widget.LinearLayout boundView64;
    private final android.widget.TextView boundView65;
    private final android.widget.TextView boundView66;
    private final android.widget.LinearLayout boundView7;
    private final android.widget.TextView boundView8;
    /**
     * textView sits in slot 9 and shows the vehicle plate number.
     */
    public final android.widget.TextView textView;
    /**
     * Created the first time a non-null click listener is bound and reused after that; only the
     * target it wraps is swapped.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Each observable input owns a registration slot from 0 to 11 (see onFieldChange) and a dirty
     * bit equal to 1 shifted left by that slot. For example, mOrderInfo uses slot 10 and bit
     * 0x400, and mResuceTypeId uses slot 0 and bit 0x1.
     */
    private android.databinding.ObservableInt mResuceTypeId;
    private TitleInfo mTitleInfo;
    private android.databinding.ObservableField<OrderJobInfo> mOrderInfo;
    private android.databinding.ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    private android.databinding.ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    private android.databinding.ObservableBoolean mIsShare;
    private android.databinding.ObservableField<String> mJobType;
    private android.databinding.ObservableBoolean mEnableBtn;
    private android.databinding.ObservableBoolean mIsOpenMore;
    /**
     * A plain listener with nothing to observe, so it has no registration slot. Its dirty bit is
     * 0x1000.
     */
    private android.view.View.OnClickListener mClick;
    /**
     * Both flag words start with every bit set. The constructor ends in invalidateAll, which
     * replaces them with 0x8000 and 0 before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags2 = -1;

    public ActAuditTaskBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 12 is the number of observable registration slots, matching cases 0 to 11 of
        // onFieldChange. A new observable input needs this count, the slot numbers and the dirty
        // bits changed together.
        super(bindingComponent, root, 12);
        // Asks for a 70-entry array covering slots 0 to 69. Each field below is cast from a fixed
        // slot, so a layout change that moves a view to another slot or type must be matched here,
        // or the cast fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds);
        this.actAuditTaskBtnEditBidprice = (android.widget.TextView) bindings[63];
        // Clears the marker tag once mapBindings has placed the view; the same is done for every
        // bound view.
        this.actAuditTaskBtnEditBidprice.setTag(null);
        this.actAuditTaskBtnPass = (android.widget.Button) bindings[68];
        this.actAuditTaskBtnPass.setTag(null);
        this.actAuditTaskBtnRefuse = (android.widget.Button) bindings[67];
        this.actAuditTaskBtnRefuse.setTag(null);
        this.actAuditTaskEditBidprice = (android.widget.EditText) bindings[62];
        this.actAuditTaskEditBidprice.setTag(null);
        this.actDispatchOrderClickLookPhoto = (android.widget.TextView) bindings[39];
        this.actDispatchOrderClickLookPhoto.setTag(null);
        // No setTag(null) here, because this view is reached through its id in sViewsWithIds
        // rather than through a binding tag.
        this.actDispatchOrderDestTip = (android.widget.TextView) bindings[69];
        this.actDispatchOrderRescueTip = (android.widget.TextView) bindings[30];
        this.actDispatchOrderRescueTip.setTag(null);
        this.contentAuditTask = (android.widget.LinearLayout) bindings[1];
        this.contentAuditTask.setTag(null);
        this.contentAuditTaskCallSendPhoto = (android.widget.ImageView) bindings[57];
        this.contentAuditTaskCallSendPhoto.setTag(null);
        this.contentAuditTaskMap = (android.widget.ImageView) bindings[34];
        this.contentAuditTaskMap.setTag(null);
        this.contentAuditTaskOpenMore = (android.widget.RelativeLayout) bindings[47];
        this.contentAuditTaskOpenMore.setTag(null);
        this.boundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.TextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.TextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.LinearLayout) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.TextView) bindings[33];
        this.boundView33.setTag(null);
        this.boundView35 = (android.widget.TextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (android.widget.LinearLayout) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (android.widget.TextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (android.widget.TextView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView40 = (android.widget.TextView) bindings[40];
        this.boundView40.setTag(null);
        this.boundView41 = (android.widget.TextView) bindings[41];
        this.boundView41.setTag(null);
        this.boundView42 = (android.widget.LinearLayout) bindings[42];
        this.boundView42.setTag(null);
        this.boundView43 = (android.widget.TextView) bindings[43];
        this.boundView43.setTag(null);
        this.boundView44 = (android.widget.TextView) bindings[44];
        this.boundView44.setTag(null);
        this.boundView45 = (android.widget.TextView) bindings[45];
        this.boundView45.setTag(null);
        this.boundView46 = (android.widget.TextView) bindings[46];
        this.boundView46.setTag(null);
        this.boundView48 = (android.widget.ImageView) bindings[48];
        this.boundView48.setTag(null);
        this.boundView49 = (android.widget.LinearLayout) bindings[49];
        this.boundView49.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView50 = (android.widget.TextView) bindings[50];
        this.boundView50.setTag(null);
        this.boundView51 = (android.widget.TextView) bindings[51];
        this.boundView51.setTag(null);
        this.boundView52 = (android.widget.TextView) bindings[52];
        this.boundView52.setTag(null);
        this.boundView53 = (android.widget.TextView) bindings[53];
        this.boundView53.setTag(null);
        this.boundView54 = (android.widget.TextView) bindings[54];
        this.boundView54.setTag(null);
        this.boundView55 = (android.widget.LinearLayout) bindings[55];
        this.boundView55.setTag(null);
        this.boundView56 = (android.widget.TextView) bindings[56];
        this.boundView56.setTag(null);
        this.boundView58 = (android.widget.LinearLayout) bindings[58];
        this.boundView58.setTag(null);
        this.boundView59 = (android.widget.TextView) bindings[59];
        this.boundView59.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView60 = (android.widget.TextView) bindings[60];
        this.boundView60.setTag(null);
        this.boundView61 = (android.widget.LinearLayout) bindings[61];
        this.boundView61.setTag(null);
        this.boundView64 = (android.widget.LinearLayout) bindings[64];
        this.boundView64.setTag(null);
        this.boundView65 = (android.widget.TextView) bindings[65];
        this.boundView65.setTag(null);
        this.boundView66 = (android.widget.TextView) bindings[66];
        this.boundView66.setTag(null);
        this.boundView7 = (android.widget.LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.textView = (android.widget.TextView) bindings[9];
        this.textView.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // so the views show the initial empty or default state until inputs are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 sits just above the twelve slot bits, the click bit 0x1000 and the two
            // order-property bits 0x2000 and 0x4000.
            mDirtyFlags = 32768;
            mDirtyFlags2 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or change callback until the next executeBindings, which zeroes
            // both words at its start.
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.orderVehiclesInfo:
                setOrderVehiclesInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderVehiclesInfo>) variable);
                break;
            case BR.towOrderCommentInfo:
                setTowOrderCommentInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.TowOrderCommentInfo>) variable);
                break;
            case BR.resuceTypeId:
                setResuceTypeId((android.databinding.ObservableInt) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.jobType:
                setJobType((android.databinding.ObservableField<String>) variable);
                break;
            case BR.isShare:
                setIsShare((android.databinding.ObservableBoolean) variable);
                break;
            case BR.enableBtn:
                setEnableBtn((android.databinding.ObservableBoolean) variable);
                break;
            case BR.orderInfo:
                setOrderInfo((android.databinding.ObservableField<com.symenex.trailerplatform.model.bean.OrderJobInfo>) variable);
                break;
            case BR.isOpenMore:
                setIsOpenMore((android.databinding.ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every observable setter follows this order. updateRegistration moves the slot-0 listener
     * from the old ObservableInt to the new one, or drops it for null. The field is stored, bit
     * 0x1 is set under the lock, listeners of this binding hear BR.resuceTypeId, and a rebind is
     * requested. With null, executeBindings reads 0, so of boundView21, boundView32 and
     * boundView42 only boundView32 stays visible.
     */
    public void setResuceTypeId(android.databinding.ObservableInt ResuceTypeId) {
        updateRegistration(0, ResuceTypeId);
        this.mResuceTypeId = ResuceTypeId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resuceTypeId);
        super.requestRebind();
    }

    public android.databinding.ObservableInt getResuceTypeId() {
        return mResuceTypeId;
    }

    /**
     * Slot 1, bit 0x2. A null wrapper reads as false, which disables both buttons and gives them
     * the light_gray_text colour.
     */
    public void setEnableBtn(android.databinding.ObservableBoolean EnableBtn) {
        updateRegistration(1, EnableBtn);
        this.mEnableBtn = EnableBtn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableBtn);
        super.requestRebind();
    }

    public android.databinding.ObservableBoolean getEnableBtn() {
        return mEnableBtn;
    }

    /**
     * Slot 3, bit 0x8. Slot 2 is not used by any setter: it belongs to the comment object held
     * inside mTowOrderCommentInfo, which executeBindings registers itself.
     */
    public void setJobType(android.databinding.ObservableField<String> JobType) {
        updateRegistration(3, JobType);
        this.mJobType = JobType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }

    public android.databinding.ObservableField<String> getJobType() {
        return mJobType;
    }

    /**
     * Registers the wrapper at slot 4 with bit 0x10. The TowOrderCommentInfo it holds is
     * registered at slot 2 during binding. Replacing the held object and changes inside it both
     * end up refreshing boundView35.
     */
    public void setTowOrderCommentInfo(android.databinding.ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        updateRegistration(4, TowOrderCommentInfo);
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.towOrderCommentInfo);
        super.requestRebind();
    }

    public android.databinding.ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }

    /**
     * Slot 5, bit 0x20. Drives the visibility of the expandable section boundView36 and the arrow
     * image in boundView48.
     */
    public void setIsOpenMore(android.databinding.ObservableBoolean IsOpenMore) {
        updateRegistration(5, IsOpenMore);
        this.mIsOpenMore = IsOpenMore;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOpenMore);
        super.requestRebind();
    }

    public android.databinding.ObservableBoolean getIsOpenMore() {
        return mIsOpenMore;
    }

    /**
     * Slot 7, bit 0x80. Slot 6 belongs to the vehicles object held by mOrderVehiclesInfo and is
     * registered during binding. The share flag is part of masks 0x8080, 0x8580 and 0xc580, so
     * changing it refreshes the share-only rows, the company and creator texts and the settle row
     * visibility.
     */
    public void setIsShare(android.databinding.ObservableBoolean IsShare) {
        updateRegistration(7, IsShare);
        this.mIsShare = IsShare;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }

    public android.databinding.ObservableBoolean getIsShare() {
        return mIsShare;
    }

    /**
     * No updateRegistration, since a listener has nothing to observe. Bit 0x1000 makes the next
     * pass re-attach the listener to all seven clickable views, and setting null clears their
     * listeners.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The TitleInfo object itself is watched at slot 9 with bit 0x200. A new object and a change
     * notice from the current one both re-run ViewDataBindingUtil.setTitleInfo.
     */
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        updateRegistration(9, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    /**
     * Slot 10, bit 0x400 for the wrapper; the OrderJobInfo it holds gets slot 8 and bit 0x100
     * during binding. Most order texts sit under mask 0x8500, which contains both bits, so
     * replacing the held order and a change inside it both refresh them.
     */
    public void setOrderInfo(android.databinding.ObservableField<OrderJobInfo> OrderInfo) {
        updateRegistration(10, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public android.databinding.ObservableField<OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Slot 11, bit 0x800 for the wrapper; the held OrderVehiclesInfo gets slot 6 and bit 0x40.
     * Both bits appear in mask 0x8840 (vehicle texts) and mask 0x8d48 (owner name and phone).
     */
    public void setOrderVehiclesInfo(android.databinding.ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        updateRegistration(11, OrderVehiclesInfo);
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.orderVehiclesInfo);
        super.requestRebind();
    }

    public android.databinding.ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResuceTypeId((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeEnableBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTowOrderCommentInfoGet((TowOrderCommentInfo) object, fieldId);
            case 3:
                return onChangeJobType((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTowOrderCommentInfo((android.databinding.ObservableField<TowOrderCommentInfo>) object, fieldId);
            case 5:
                return onChangeIsOpenMore((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeOrderVehiclesInfoGet((OrderVehiclesInfo) object, fieldId);
            case 7:
                return onChangeIsShare((android.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeOrderInfoGet((OrderJobInfo) object, fieldId);
            case 9:
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 10:
                return onChangeOrderInfo((android.databinding.ObservableField<OrderJobInfo>) object, fieldId);
            case 11:
                return onChangeOrderVehiclesInfo((android.databinding.ObservableField<OrderVehiclesInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all is handled. The observable wrappers send that id when their value is set, so
     * any other field id returns false and causes no rebind.
     */
    private boolean onChangeResuceTypeId(android.databinding.ObservableInt ResuceTypeId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1: only BR._all sets bit 0x2, which feeds only mask 0x8002 (button
     * enable and colours).
     */
    private boolean onChangeEnableBtn(android.databinding.ObservableBoolean EnableBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the comment object itself sends BR._all. Bit 0x4 appears only in mask 0x8014, so
     * only the comment text in boundView35 is redone.
     */
    private boolean onChangeTowOrderCommentInfoGet(TowOrderCommentInfo TowOrderCommentInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 appears in masks 0x8008 and 0x8d48, so a jobType change rebuilds both the
     * jobType-only texts and the owner or customer name and phone.
     */
    private boolean onChangeJobType(android.databinding.ObservableField<String> JobType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTowOrderCommentInfo(android.databinding.ObservableField<TowOrderCommentInfo> TowOrderCommentInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds only mask 0x8020, the expand section and its arrow.
     */
    private boolean onChangeIsOpenMore(android.databinding.ObservableBoolean IsOpenMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 reports changes inside the vehicles object. It appears in masks 0x8840 (vehicle
     * texts) and 0x8d48 (owner name and phone).
     */
    private boolean onChangeOrderVehiclesInfoGet(OrderVehiclesInfo OrderVehiclesInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShare(android.databinding.ObservableBoolean IsShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Three ids are honoured. BR._all sets 0x100, which refreshes everything built from the order.
     * BR.price sets only 0x2000, which appears only in mask 0xa500, so just the price in
     * boundView45 and boundView65 is re-read. BR.partnerCompany sets only 0x4000, which appears
     * only in mask 0xc580, so just the company text in boundView53 is redone. Any other property
     * id from the order is ignored and causes no rebind.
     */
    private boolean onChangeOrderInfoGet(OrderJobInfo OrderInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.price: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.partnerCompany: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 is tested only by mask 0x8200, so a title change touches only boundView2.
     */
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the wrapper's value is replaced. The following pass reads the new order and moves
     * the slot-8 listener to it.
     */
    private boolean onChangeOrderInfo(android.databinding.ObservableField<OrderJobInfo> OrderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the wrapper's value is replaced. The following pass reads the new vehicles object
     * and moves the slot-6 listener to it.
     */
    private boolean onChangeOrderVehiclesInfo(android.databinding.ObservableField<OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Taking and clearing the words in one locked step means a notice that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Each input field is read once into a local. A null input leaves its derived values at
        // the defaults declared below (0, false, null or 0.0).
        ObservableInt resuceTypeId = mResuceTypeId;
        ObservableBoolean enableBtn = mEnableBtn;
        ObservableField<String> jobType = mJobType;
        ObservableField<TowOrderCommentInfo> towOrderCommentInfo = mTowOrderCommentInfo;
        ObservableBoolean isOpenMore = mIsOpenMore;
        ObservableBoolean isShare = mIsShare;
        View.OnClickListener click = mClick;
        TitleInfo titleInfo = mTitleInfo;
        ObservableField<OrderJobInfo> orderInfo = mOrderInfo;
        ObservableField<OrderVehiclesInfo> orderVehiclesInfo = mOrderVehiclesInfo;

        // Stays null unless a click listener is set, in which case it becomes the shared
        // OnClickListenerImpl.
        View.OnClickListener clickListener = null;

        int resuceTypeIdGet = 0;
        int rescueType1Visibility = 0;
        int rescueType2Visibility = 0;
        int rescueType3Visibility = 0;

        boolean enableBtnGet = false;
        int passTextColor = 0;
        int refuseTextColor = 0;

        String jobTypeGet = null;
        boolean jobTypeIsNewCar = false;
        boolean jobTypeIsFuelDelivery = false;
        int fuelDeliveryVisibility = 0;
        int newCarVisibility = 0;
        String rescueTipText = null;
        String ownerLabelText = null;
        int notNewCarVisibility = 0;
        boolean showOwnerPhone = false;
        boolean showOwnerName = false;
        int phoneVisibility = 0;
        String phoneText = null;
        String nameText = null;

        TowOrderCommentInfo towOrderCommentInfoGet = null;
        String comment = null;

        boolean isOpenMoreGet = false;
        int moreVisibility = 0;
        Drawable moreDrawable = null;

        boolean isShareGet = false;
        int shareVisibility = 0;
        String companyText = null;
        int settleCashVisibility = 0;
        int settleVisibility = 0;
        String creatorText = null;

        // Order values are declared here because one block reads them and later blocks write them
        // to views. Partner company, call-person contact, need-inspect, special-service
        // description, share user, creator, settle method for boundView64 and org name are filled
        // only in the second order block, when a chosen branch asks for them.
        OrderJobInfo orderInfoGet = null;
        long orderInfoGetCreated = 0L;
        String orderInfoGetContactName = null;
        String orderInfoGetOilNo = null;
        short orderInfoGetNumWheels = 0;
        String orderInfoGetIncidentAddrAddress = null;
        String orderInfoGetFieldSituation = null;
        String orderInfoGetShareActionType = null;
        boolean orderInfoGetSpecialServiceRequired = false;
        short orderInfoGetQtyPassengers = 0;
        boolean orderInfoGetCashInvoiced = false;
        String orderInfoGetDriverName = null;
        String orderInfoGetPricingMethod = null;
        double orderInfoGetSharePrice = 0.0;
        String orderInfoGetCustomerCaseNo = null;
        boolean orderInfoGetNeedAssistWheel = false;
        String orderInfoGetContactPhone = null;
        String orderInfoGetOilType = null;
        String orderInfoGetCustomerName = null;
        String orderInfoGetCallPersonName = null;
        String orderInfoGetSettleMethod = null;
        String orderInfoGetDestinationAddrAddress = null;
        double orderInfoGetBidPrice = 0.0;
        boolean orderInfoGetIsAccident = false;
        boolean orderInfoGetNeedInspect = false;
        double orderInfoGetPrice = 0.0;
        String orderInfoGetPartnerCompany = null;
        String orderInfoGetCallPersonContact = null;
        String orderInfoGetSpecialServiceDesc = null;
        String orderInfoGetShareUserName = null;
        String orderInfoGetCreateByName = null;
        String orderInfoGetOrgName = null;

        // Texts derived from order data. Each is computed and written under the same mask, so a
        // skipped block also skips the view writes that would use its nulls.
        boolean noWheels = false;
        int editBidpriceVisibility = 0;
        String createdText = null;
        String passengersText = null;
        String invoiceText = null;
        String sharePriceText = null;
        String bidPriceText = null;
        String priceText = null;
        String contactPhoneText = null;
        String oilText = null;
        String shareTypeText = null;
        String pricingText = null;
        String settleText15 = null;
        String settleText28 = null;
        String assistWheelCountText = null;
        String wheelsCountText = null;
        String accidentInspectText = null;
        String specialServiceText = null;
        String wheelsText = null;
        String accidentText = null;
        String assistWheelText = null;

        OrderVehiclesInfo orderVehiclesInfoGet = null;
        String orderVehiclesInfoGetVehicleColor = null;
        String orderVehiclesInfoGetVehicleId = null;
        String orderVehiclesInfoGetVehicleBrand = null;
        Short orderVehiclesInfoGetQty = null;
        String orderVehiclesInfoGetMeetPerson = null;
        String orderVehiclesInfoGetVehiclePlateNo = null;
        String orderVehiclesInfoGetTakePerson = null;
        String orderVehiclesInfoGetVehicleName = null;
        String orderVehiclesInfoGetCarOwnerPhone = null;
        String orderVehiclesInfoGetCarOwnerName = null;
        String vehicleQtyText = null;

        // Bits above 0x8000 in the dirty flags record which branch of each conditional expression is in use.
        if ((dirtyFlags & 0x8001L) != 0) {
            // Mask 0x8001 means a full refresh or a new or changed rescue type. A value of 3 hides
            // boundView21, boundView42 and boundView32. A value of 1 shows boundView42 and
            // boundView32. Any value outside 1 to 3, including 0 from a null wrapper, shows only
            // boundView32.
            if (resuceTypeId != null) {
                resuceTypeIdGet = resuceTypeId.get();
            }
            boolean isRescueType3 = resuceTypeIdGet == 3;
            boolean isRescueType1 = resuceTypeIdGet == 1;
            boolean isRescueType2 = resuceTypeIdGet == 2;
            // This repeat of the outer mask is always true at this point. It only records the
            // chosen branch in the high bits.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (isRescueType3) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                if (isRescueType1) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                if (isRescueType2) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            rescueType3Visibility = isRescueType3 ? View.GONE : View.VISIBLE;
            rescueType1Visibility = isRescueType1 ? View.VISIBLE : View.GONE;
            rescueType2Visibility = isRescueType2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // A missing wrapper counts as disabled. The colours are resolved through each button's
            // own resources: common_white for pass and common_blue for refuse when enabled,
            // light_gray_text for both when disabled.
            if (enableBtn != null) {
                enableBtnGet = enableBtn.get();
            }
            if ((dirtyFlags & 0x8002L) != 0) {
                if (enableBtnGet) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags2 |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags2 |= 0x1000L;
                }
            }
            if (enableBtnGet) {
                passTextColor = getColorFromResource(this.actAuditTaskBtnPass, R.color.common_white);
            } else {
                passTextColor = getColorFromResource(this.actAuditTaskBtnPass, R.color.light_gray_text);
            }
            if (enableBtnGet) {
                refuseTextColor = getColorFromResource(this.actAuditTaskBtnRefuse, R.color.common_blue);
            } else {
                refuseTextColor = getColorFromResource(this.actAuditTaskBtnRefuse, R.color.light_gray_text);
            }
        }
        // Mask 0x8d48 joins jobType (0x8) with the order and vehicle bits (0x40, 0x100, 0x400,
        // 0x800), because the owner name and phone chosen below mix jobType with values from both
        // objects. The inner 0x8008 part redoes only what depends on jobType alone. For example,
        // setJobType sets 0x8, which hits both masks, so labels, visibilities and the name and
        // phone texts are all rebuilt.
        if ((dirtyFlags & 0x8d48L) != 0) {
            if (jobType != null) {
                jobTypeGet = jobType.get();
            }
            if ((dirtyFlags & 0x8008L) != 0) {
                // jobTypeGet.equals is reached only after a null check; the later tests call
                // equals on the resource string, which accepts null. A null job type therefore
                // counts as neither new car nor fuel delivery.
                if (jobTypeGet != null) {
                    jobTypeIsNewCar = jobTypeGet.equals(this.actDispatchOrderRescueTip.getResources()
                            .getString(R.string.string_new_car));
                    jobTypeIsFuelDelivery = jobTypeGet.equals(this.boundView49.getResources()
                            .getString(R.string.string_fuel_delivery));
                }
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (jobTypeIsFuelDelivery) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                // The string_new_car test is repeated once per target view, each through that
                // view's resources, always against jobTypeGet.
                boolean newCarForView16 = this.boundView16.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                boolean newCarForView5 = this.boundView5.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                boolean newCarForView7 = this.boundView7.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (newCarForView16) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // If the job type is not new car: the rescue tip uses rescue_full_four_string,
                // boundView5 gets string_owner_bracket, boundView7 is shown and boundView16 is
                // hidden. For new car: start_full_four_string and string_client_bracket are used,
                // boundView7 is hidden and boundView16 is shown. boundView49 is shown only for the
                // fuel delivery job type.
                boolean notNewCarForTip = !jobTypeIsNewCar;
                fuelDeliveryVisibility = jobTypeIsFuelDelivery ? View.VISIBLE : View.GONE;
                newCarVisibility = newCarForView16 ? View.VISIBLE : View.GONE;
                boolean notNewCarForView5 = !newCarForView5;
                boolean notNewCarForView7 = !newCarForView7;
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (notNewCarForTip) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (notNewCarForView5) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (notNewCarForView7) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (notNewCarForTip) {
                    rescueTipText = this.actDispatchOrderRescueTip.getResources()
                            .getString(R.string.rescue_full_four_string);
                } else {
                    rescueTipText = this.actDispatchOrderRescueTip.getResources()
                            .getString(R.string.start_full_four_string);
                }
                if (notNewCarForView5) {
                    ownerLabelText = this.boundView5.getResources().getString(R.string.string_owner_bracket);
                } else {
                    ownerLabelText = this.boundView5.getResources().getString(R.string.string_client_bracket);
                }
                notNewCarVisibility = notNewCarForView7 ? View.VISIBLE : View.GONE;
            }
            // Computed outside the 0x8008 part, because an order or vehicle change alone must
            // still choose between owner and customer data for boundView4 and boundView6.
            boolean newCarForView6 = this.boundView6.getResources()
                    .getString(R.string.string_new_car).equals(jobTypeGet);
            boolean newCarForView4 = this.boundView4.getResources()
                    .getString(R.string.string_new_car).equals(jobTypeGet);
            // For any job type other than new car, boundView6 shows the car owner's phone and
            // boundView4 the car owner's name. For new car they fall back to the order's
            // call-person contact and customer name, and boundView6 is hidden.
            showOwnerPhone = !newCarForView6;
            showOwnerName = !newCarForView4;
            if ((dirtyFlags & 0x8d48L) != 0) {
                // 0x80000 and 0x8000000000000000 ask the vehicles block further down to read the
                // owner phone and name. Their opposites, 0x40000 and 0x4000000000000000, ask the
                // second order block to read the call-person contact and customer name.
                if (showOwnerPhone) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8008L) != 0) {
                if (showOwnerPhone) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8d48L) != 0) {
                if (showOwnerName) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x8008L) != 0) {
                phoneVisibility = showOwnerPhone ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            // Mask 0x8014 means the wrapper (0x10) or the comment object inside it (0x4) changed.
            // A missing wrapper or object leaves comment null.
            if (towOrderCommentInfo != null) {
                towOrderCommentInfoGet = towOrderCommentInfo.get();
            }
            // Runs even when the object is null, moving the slot-2 listener to the current comment
            // object or dropping it. This is what lets later edits inside a replaced comment reach
            // onChangeTowOrderCommentInfoGet.
            updateRegistration(2, towOrderCommentInfoGet);
            if (towOrderCommentInfoGet != null) {
                comment = towOrderCommentInfoGet.getComment();
            }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // When open, boundView36 is shown and boundView48 gets the shouqi drawable. When
            // closed, boundView36 is hidden and boundView48 gets zhankai. A null wrapper counts as
            // closed.
            if (isOpenMore != null) {
                isOpenMoreGet = isOpenMore.get();
            }
            if ((dirtyFlags & 0x8020L) != 0) {
                if (isOpenMoreGet) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000000L;
                }
            }
            moreVisibility = isOpenMoreGet ? View.VISIBLE : View.GONE;
            if (isOpenMoreGet) {
                moreDrawable = getDrawableFromResource(this.boundView48, R.drawable.shouqi);
            } else {
                moreDrawable = getDrawableFromResource(this.boundView48, R.drawable.zhankai);
            }
        }
        if ((dirtyFlags & 0xc580L) != 0) {
            // Mask 0xc580 covers the share flag, the order wrapper and content, and
            // BR.partnerCompany.
            // The nested masks narrow it: 0x8080 is the share flag alone, and 0x8580 adds the
            // order. The branch bits chosen here decide which order fields the second order block
            // reads. Sharing asks for the org name and the share user name. Not sharing asks for
            // the partner company, the creator name and the settle method.
            if (isShare != null) {
                isShareGet = isShare.get();
            }
            if ((dirtyFlags & 0xc580L) != 0) {
                if (isShareGet) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x8080L) != 0) {
                if (isShareGet) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x8580L) != 0) {
                if (isShareGet) {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags2 |= 0x2L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlags2 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0x8080L) != 0) {
                shareVisibility = isShareGet ? View.VISIBLE : View.GONE;
            }
        }
        // Runs for a full refresh or a new click listener, and only when one is set. With a null
        // click, clickListener stays null and the seven views lose their listeners.
        if ((dirtyFlags & 0x9000L) != 0 && click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself, so all seven views get the same
            // OnClickListenerImpl.
            clickListener = mClickListener.setValue(click);
        }
        // Mask 0xa500 is 0x8500 plus 0x2000. BR.price alone re-reads only the price, while the
        // inner 0x8500 part copies every other order field.
        if ((dirtyFlags & 0xa500L) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            // Registers slot 8 on whatever order the wrapper now holds, null included. Without
            // this, edits inside a replaced order would not trigger onChangeOrderInfoGet.
            updateRegistration(8, orderInfoGet);
            if ((dirtyFlags & 0x8500L) != 0) {
                // With no held order every copied value keeps its default, so the views show the
                // none and no variants, a wheel count of zero and 0 passengers.
                if (orderInfoGet != null) {
                    orderInfoGetCreated = orderInfoGet.getCreated();
                    orderInfoGetContactName = orderInfoGet.getContactName();
                    orderInfoGetOilNo = orderInfoGet.getOilNo();
                    orderInfoGetNumWheels = orderInfoGet.getNumWheels();
                    orderInfoGetIncidentAddrAddress = orderInfoGet.getIncidentAddrAddress();
                    orderInfoGetFieldSituation = orderInfoGet.getFieldSituation();
                    orderInfoGetShareActionType = orderInfoGet.getShareActionType();
                    orderInfoGetSpecialServiceRequired = orderInfoGet.isSpecialServiceRequired();
                    orderInfoGetQtyPassengers = orderInfoGet.getQtyPassengers();
                    orderInfoGetCashInvoiced = orderInfoGet.isCashInvoiced();
                    orderInfoGetDriverName = orderInfoGet.getDriverName();
                    orderInfoGetPricingMethod = orderInfoGet.getPricingMethod();
                    orderInfoGetSharePrice = orderInfoGet.getSharePrice();
                    orderInfoGetCustomerCaseNo = orderInfoGet.getCustomerCaseNo();
                    orderInfoGetNeedAssistWheel = orderInfoGet.isNeedAssistWheel();
                    orderInfoGetContactPhone = orderInfoGet.getContactPhone();
                    orderInfoGetOilType = orderInfoGet.getOilType();
                    orderInfoGetCustomerName = orderInfoGet.getCustomerName();
                    orderInfoGetCallPersonName = orderInfoGet.getCallPersonName();
                    orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
                    orderInfoGetDestinationAddrAddress = orderInfoGet.getDestinationAddrAddress();
                    orderInfoGetBidPrice = orderInfoGet.getBidPrice();
                    orderInfoGetIsAccident = orderInfoGet.isAccident();
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (orderInfoGetSpecialServiceRequired) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (orderInfoGetCashInvoiced) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (orderInfoGetNeedAssistWheel) {
                        dirtyFlags2 |= 0x800L;
                    } else {
                        dirtyFlags2 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (orderInfoGetIsAccident) {
                        dirtyFlags2 |= 0x200L;
                    } else {
                        dirtyFlags2 |= 0x100L;
                    }
                }
                // created is a long passed to StringUtils.longToString together with the
                // string_date_formate pattern. The result goes to boundView29.
                createdText = StringUtils.longToString(orderInfoGetCreated,
                        this.boundView29.getResources().getString(R.string.string_date_formate));
                // Zero wheels selects string_none for boundView44. Any other count, e.g. 4,
                // becomes 4 followed by string_a.
                noWheels = orderInfoGetNumWheels == 0;
                boolean fixedPriceForView60 = this.boundView60.getResources()
                        .getString(R.string.string_share_fixed_price).equals(orderInfoGetShareActionType);
                boolean fixedPriceForEditBidprice = this.actAuditTaskBtnEditBidprice.getResources()
                        .getString(R.string.string_share_fixed_price).equals(orderInfoGetShareActionType);
                // A count followed by a resource: 3 passengers give 3 followed by string_people.
                passengersText = orderInfoGetQtyPassengers
                        + this.boundView41.getResources().getString(R.string.string_people);
                if (orderInfoGetCashInvoiced) {
                    invoiceText = this.boundView43.getResources().getString(R.string.invoice_string);
                } else {
                    invoiceText = this.boundView43.getResources().getString(R.string.donot_invoice_string);
                }
                boolean isFormula = this.boundView66.getResources()
                        .getString(R.string.string_formula).equals(orderInfoGetPricingMethod);
                // Prices use Java's default double text, so 120 shows as 120.0 and 99.5 as 99.5,
                // with no rounding or currency format.
                sharePriceText = orderInfoGetSharePrice + "";
                // The contact phone is wrapped in string_left_bracket and string_right_bracket.
                // Java concatenation turns a null phone, oil type or oil number into the text
                // null.
                String contactPhoneLeft = this.boundView52.getResources().getString(R.string.string_left_bracket)
                        + orderInfoGetContactPhone;
                String oilTypeSplit = orderInfoGetOilType
                        + this.boundView50.getResources().getString(R.string.string_split);
                // The settle method is compared with string_cash_english. A match shows
                // string_cash in boundView15 and boundView28; anything else, null included, shows
                // string_sign.
                boolean cashForView15 = this.boundView15.getResources()
                        .getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                boolean cashForView28 = this.boundView28.getResources()
                        .getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                bidPriceText = orderInfoGetBidPrice + "";
                if ((dirtyFlags & 0x8500L) != 0) {
                    // Bits 0x20 and 0x10 in the second word record the wheel branch. 0x10 (nonzero
                    // wheels) lets the count text be built after the vehicles block.
                    if (noWheels) {
                        dirtyFlags2 |= 0x20L;
                    } else {
                        dirtyFlags2 |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (fixedPriceForView60) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (fixedPriceForEditBidprice) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (isFormula) {
                        dirtyFlags2 |= 0x8L;
                    } else {
                        dirtyFlags2 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (cashForView15) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (cashForView28) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (fixedPriceForView60) {
                    shareTypeText = this.boundView60.getResources().getString(R.string.share_fixed_price);
                } else {
                    shareTypeText = this.boundView60.getResources().getString(R.string.share_max_price);
                }
                // A share action type equal to string_share_fixed_price hides the bid-price edit
                // button. Any other type, null included, leaves it visible. boundView60 shows
                // share_fixed_price or share_max_price on the same test.
                editBidpriceVisibility = fixedPriceForEditBidprice ? View.GONE : View.VISIBLE;
                // The pricing method is compared with string_formula. A match shows formula_string
                // in boundView66, and anything else shows fixed_price_string.
                if (isFormula) {
                    pricingText = this.boundView66.getResources().getString(R.string.formula_string);
                } else {
                    pricingText = this.boundView66.getResources().getString(R.string.fixed_price_string);
                }
                contactPhoneText = contactPhoneLeft
                        + this.boundView52.getResources().getString(R.string.string_right_bracket);
                oilText = oilTypeSplit + orderInfoGetOilNo;
                if (cashForView15) {
                    settleText15 = this.boundView15.getResources().getString(R.string.string_cash);
                } else {
                    settleText15 = this.boundView15.getResources().getString(R.string.string_sign);
                }
                if (cashForView28) {
                    settleText28 = this.boundView28.getResources().getString(R.string.string_cash);
                } else {
                    settleText28 = this.boundView28.getResources().getString(R.string.string_sign);
                }
            }
            // The price is read outside the 0x8500 part so that BR.price alone can refresh it.
            // With no held order it shows 0.0.
            if (orderInfoGet != null) {
                orderInfoGetPrice = orderInfoGet.getPrice();
            }
            priceText = orderInfoGetPrice + "";
        }
        // Mask 0x8840 means the vehicles wrapper or the object it holds changed. The quantity is a
        // boxed Short, so a missing vehicles object or quantity becomes the text null in
        // boundView20.
        if ((dirtyFlags & 0x8840L) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            // Slot 6 follows the held OrderVehiclesInfo, the same way slot 8 follows the order.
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
            vehicleQtyText = orderVehiclesInfoGetQty + "";
        }
        // Built only when the order asks for assist wheels (second word, bit 0x800, set above):
        // donot_scorll, then string_split, then the wheel count. Otherwise boundView38 shows
        // do_scroll.
        if ((dirtyFlags2 & 0x800L) != 0) {
            assistWheelCountText = this.boundView38.getResources().getString(R.string.donot_scorll)
                    + this.boundView38.getResources().getString(R.string.string_split)
                    + orderInfoGetNumWheels;
        }
        // Built only for a nonzero wheel count, flagged by bit 0x10 in the second word.
        if ((dirtyFlags2 & 0x10L) != 0) {
            wheelsCountText = orderInfoGetNumWheels
                    + this.boundView44.getResources().getString(R.string.string_a);
        }
        // Runs only when a chosen branch needs an order field not copied above. The first word
        // adds the not-owner bits 0x40000 and 0x4000000000000000, the share bits 0x8000000000,
        // 0x4000000000 and 0x1000000000000000, and the special-service bit 0x8000000000000. The
        // second word adds not-accident 0x100 and the share bits 0x2 and 0x1. This block re-reads
        // the held order, so a change to jobType alone still gets the current customer data.
        if ((dirtyFlags & 0x500800c000040000L) != 0 || (dirtyFlags2 & 0x103L) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration(8, orderInfoGet);
            if ((dirtyFlags & 0x4000000000L) != 0 && orderInfoGet != null) {
                orderInfoGetPartnerCompany = orderInfoGet.getPartnerCompany();
            }
            if ((dirtyFlags & 0x40000L) != 0 && orderInfoGet != null) {
                orderInfoGetCallPersonContact = orderInfoGet.getCallPersonContact();
            }
            // Orders that are not accidents get no_string, then string_split, then inspect_string
            // or no_inspect_string in boundView37. Accident orders show yes_string instead.
            if ((dirtyFlags2 & 0x100L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetNeedInspect = orderInfoGet.isNeedInspect();
                }
                if ((dirtyFlags2 & 0x100L) != 0) {
                    if (orderInfoGetNeedInspect) {
                        dirtyFlags2 |= 0x80L;
                    } else {
                        dirtyFlags2 |= 0x40L;
                    }
                }
                String inspectText;
                if (orderInfoGetNeedInspect) {
                    inspectText = this.boundView37.getResources().getString(R.string.inspect_string);
                } else {
                    inspectText = this.boundView37.getResources().getString(R.string.no_inspect_string);
                }
                accidentInspectText = this.boundView37.getResources().getString(R.string.no_string)
                        + this.boundView37.getResources().getString(R.string.string_split)
                        + inspectText;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 && orderInfoGet != null) {
                orderInfoGetCustomerName = orderInfoGet.getCustomerName();
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && orderInfoGet != null) {
                orderInfoGetSpecialServiceDesc = orderInfoGet.getSpecialServiceDesc();
            }
            if ((dirtyFlags2 & 0x2L) != 0 && orderInfoGet != null) {
                orderInfoGetShareUserName = orderInfoGet.getShareUserName();
            }
            // Reached only when the order is not shared (0x1000000000000000). boundView64 gets
            // VISIBLE only for cash settlement; the combined rule further down forces GONE when
            // sharing.
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (orderInfoGet != null) {
                    orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
                }
                boolean cashForView64 = this.boundView64.getResources()
                        .getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (cashForView64) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                settleCashVisibility = cashForView64 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags2 & 0x1L) != 0 && orderInfoGet != null) {
                orderInfoGetCreateByName = orderInfoGet.getCreateByName();
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && orderInfoGet != null) {
                orderInfoGetOrgName = orderInfoGet.getOrgName();
            }
        }
        // The owner phone and name are read from the vehicles object only when the job type shows
        // them, through bits 0x80000 and 0x8000000000000000 set in the jobType block.
        if ((dirtyFlags & 0x8000000000080000L) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            updateRegistration(6, orderVehiclesInfoGet);
            if ((dirtyFlags & 0x80000L) != 0 && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerPhone = orderVehiclesInfoGet.getCarOwnerPhone();
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0 && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerName = orderVehiclesInfoGet.getCarOwnerName();
            }
        }
        // Picks between the owner data and the order fallbacks. Both sources stay null when their
        // object is missing.
        if ((dirtyFlags & 0x8d48L) != 0) {
            phoneText = showOwnerPhone ? orderVehiclesInfoGetCarOwnerPhone : orderInfoGetCallPersonContact;
            nameText = showOwnerName ? orderVehiclesInfoGetCarOwnerName : orderInfoGetCustomerName;
        }
        if ((dirtyFlags & 0xc580L) != 0) {
            // Shared orders show the organisation name in boundView53; other orders show the
            // partner company.
            companyText = isShareGet ? orderInfoGetOrgName : orderInfoGetPartnerCompany;
        }
        // Uses values from both order blocks, so it must come after them. A required special
        // service shows its description; otherwise boundView46 shows string_none.
        if ((dirtyFlags & 0x8500L) != 0) {
            if (orderInfoGetSpecialServiceRequired) {
                specialServiceText = orderInfoGetSpecialServiceDesc;
            } else {
                specialServiceText = this.boundView46.getResources().getString(R.string.string_none);
            }
            if (noWheels) {
                wheelsText = this.boundView44.getResources().getString(R.string.string_none);
            } else {
                wheelsText = wheelsCountText;
            }
            if (orderInfoGetIsAccident) {
                accidentText = this.boundView37.getResources().getString(R.string.yes_string);
            } else {
                accidentText = accidentInspectText;
            }
            if (orderInfoGetNeedAssistWheel) {
                assistWheelText = assistWheelCountText;
            } else {
                assistWheelText = this.boundView38.getResources().getString(R.string.do_scroll);
            }
        }
        if ((dirtyFlags & 0x8580L) != 0) {
            // Sharing hides boundView64 whatever the settle method. The creator text is
            // string_left_bracket, then the share user name when sharing or the creator's name
            // otherwise, then string_right_bracket.
            settleVisibility = isShareGet ? View.GONE : settleCashVisibility;
            String creatorName = isShareGet ? orderInfoGetShareUserName : orderInfoGetCreateByName;
            creatorText = this.boundView54.getResources().getString(R.string.string_left_bracket)
                    + creatorName
                    + this.boundView54.getResources().getString(R.string.string_right_bracket);
        }
        // Each view write block is guarded by the mask its values were computed under, so a view
        // is touched only when an input it depends on changed. Customer name and case number each
        // go to two views, 13 and 23, and 14 and 24.
        if ((dirtyFlags & 0x8500L) != 0) {
            this.actAuditTaskBtnEditBidprice.setVisibility(editBidpriceVisibility);
            TextViewBindingAdapter.setText(this.actAuditTaskEditBidprice, bidPriceText);
            TextViewBindingAdapter.setText(this.boundView13, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(this.boundView14, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(this.boundView15, settleText15);
            TextViewBindingAdapter.setText(this.boundView23, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(this.boundView24, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(this.boundView25, orderInfoGetCallPersonName);
            TextViewBindingAdapter.setText(this.boundView28, settleText28);
            TextViewBindingAdapter.setText(this.boundView29, createdText);
            TextViewBindingAdapter.setText(this.boundView31, orderInfoGetIncidentAddrAddress);
            TextViewBindingAdapter.setText(this.boundView33, orderInfoGetDestinationAddrAddress);
            TextViewBindingAdapter.setText(this.boundView37, accidentText);
            TextViewBindingAdapter.setText(this.boundView38, assistWheelText);
            TextViewBindingAdapter.setText(this.boundView40, orderInfoGetFieldSituation);
            TextViewBindingAdapter.setText(this.boundView41, passengersText);
            TextViewBindingAdapter.setText(this.boundView43, invoiceText);
            TextViewBindingAdapter.setText(this.boundView44, wheelsText);
            TextViewBindingAdapter.setText(this.boundView46, specialServiceText);
            TextViewBindingAdapter.setText(this.boundView50, oilText);
            TextViewBindingAdapter.setText(this.boundView51, orderInfoGetContactName);
            TextViewBindingAdapter.setText(this.boundView52, contactPhoneText);
            TextViewBindingAdapter.setText(this.boundView56, orderInfoGetDriverName);
            TextViewBindingAdapter.setText(this.boundView59, sharePriceText);
            TextViewBindingAdapter.setText(this.boundView60, shareTypeText);
            TextViewBindingAdapter.setText(this.boundView66, pricingText);
        }
        // All seven clickable views share one listener. Each click passes the clicked view on to
        // the listener given to setClick.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.actAuditTaskBtnEditBidprice.setOnClickListener(clickListener);
            this.actAuditTaskBtnPass.setOnClickListener(clickListener);
            this.actAuditTaskBtnRefuse.setOnClickListener(clickListener);
            this.actDispatchOrderClickLookPhoto.setOnClickListener(clickListener);
            this.contentAuditTaskCallSendPhoto.setOnClickListener(clickListener);
            this.contentAuditTaskMap.setOnClickListener(clickListener);
            this.contentAuditTaskOpenMore.setOnClickListener(clickListener);
        }
        // The enabled state and the text colour of both buttons change together under the same
        // mask.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.actAuditTaskBtnPass.setEnabled(enableBtnGet);
            this.actAuditTaskBtnPass.setTextColor(passTextColor);
            this.actAuditTaskBtnRefuse.setEnabled(enableBtnGet);
            this.actAuditTaskBtnRefuse.setTextColor(refuseTextColor);
        }
        // The raw job type string is shown as is in boundView8 and boundView17.
        if ((dirtyFlags & 0x8008L) != 0) {
            TextViewBindingAdapter.setText(this.actDispatchOrderRescueTip, rescueTipText);
            this.boundView16.setVisibility(newCarVisibility);
            TextViewBindingAdapter.setText(this.boundView17, jobTypeGet);
            this.boundView49.setVisibility(fuelDeliveryVisibility);
            TextViewBindingAdapter.setText(this.boundView5, ownerLabelText);
            this.boundView6.setVisibility(phoneVisibility);
            this.boundView7.setVisibility(notNewCarVisibility);
            TextViewBindingAdapter.setText(this.boundView8, jobTypeGet);
        }
        // Vehicle name and brand are each written to two views, 10 and 18, and 11 and 19. The
        // plate number goes to textView.
        if ((dirtyFlags & 0x8840L) != 0) {
            TextViewBindingAdapter.setText(this.boundView10, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(this.boundView11, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(this.boundView12, orderVehiclesInfoGetVehicleColor);
            TextViewBindingAdapter.setText(this.boundView18, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(this.boundView19, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(this.boundView20, vehicleQtyText);
            TextViewBindingAdapter.setText(this.boundView22, orderVehiclesInfoGetVehicleId);
            TextViewBindingAdapter.setText(this.boundView26, orderVehiclesInfoGetTakePerson);
            TextViewBindingAdapter.setText(this.boundView27, orderVehiclesInfoGetMeetPerson);
            TextViewBindingAdapter.setText(this.textView, orderVehiclesInfoGetVehiclePlateNo);
        }
        // Runs only for a full refresh or a title change.
        if ((dirtyFlags & 0x8200L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.boundView2, titleInfo);
        }
        // Visibility of the three rescue-type sections computed in the first block.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.boundView21.setVisibility(rescueType2Visibility);
            this.boundView32.setVisibility(rescueType3Visibility);
            this.boundView42.setVisibility(rescueType1Visibility);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            TextViewBindingAdapter.setText(this.boundView35, comment);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.boundView36.setVisibility(moreVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.boundView48, moreDrawable);
        }
        if ((dirtyFlags & 0x8d48L) != 0) {
            TextViewBindingAdapter.setText(this.boundView4, nameText);
            TextViewBindingAdapter.setText(this.boundView6, phoneText);
        }
        // Written under 0xa500 rather than 0x8500, so a BR.price notice from the order updates
        // just these two price views.
        if ((dirtyFlags & 0xa500L) != 0) {
            TextViewBindingAdapter.setText(this.boundView45, priceText);
            TextViewBindingAdapter.setText(this.boundView65, priceText);
        }
        if ((dirtyFlags & 0xc580L) != 0) {
            TextViewBindingAdapter.setText(this.boundView53, companyText);
        }
        // boundView64 follows the combined rule: hidden when shared, otherwise shown only for cash
        // settlement.
        if ((dirtyFlags & 0x8580L) != 0) {
            TextViewBindingAdapter.setText(this.boundView54, creatorText);
            this.boundView64.setVisibility(settleVisibility);
        }
        // The share-only rows 55, 58 and 61 are always shown or hidden together.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.boundView55.setVisibility(shareVisibility);
            this.boundView58.setVisibility(shareVisibility);
            this.boundView61.setVisibility(shareVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent. With a parent given, the library inflate handles
     * attaching to it.
     */
    public static ActAuditTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAuditTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActAuditTaskBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_audit_task, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, then binds the resulting root.
     */
    public static ActAuditTaskBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAuditTaskBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_audit_task, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default DataBindingComponent.
     */
    public static ActAuditTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAuditTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout/act_audit_task_0 tag. Any other view, including the root
        // of a different layout, throws RuntimeException naming the tag it found.
        if (!"layout/act_audit_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActAuditTaskBinding(bindingComponent, view);
    }
    /**
     * A reusable forwarding listener. setValue swaps the target and returns this, or null when the
     * target is null, so that views then get no listener at all. onClick calls the target
     * directly; the wrapper reaches a view only through setValue with a non-null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
