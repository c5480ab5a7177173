/*
 * Keeps the views of the content_audit_task layout in step with nine bound values: a click
 * listener, a TitleInfo, and observable holders for the order, vehicle, comment, job type, two
 * flags and a resuceTypeId number. Each setter, and each change event from a watched observable,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, computes only the display values whose inputs changed, and then
 * writes them into the views. Observables are watched through numbered slots given to
 * updateRegistration, and onFieldChange maps each slot back to its dirty bit. The inflate and bind
 * factories build the object, and the constructor ends with invalidateAll so the first pass fills
 * every view.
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
 * Extends ViewDataBinding, which supplies mapBindings, updateRegistration, requestRebind and the
 * colour and drawable resource helpers used below. This class adds only the layout-specific
 * dirty-bit logic and the mapping from bound values to views.
 */
public class ContentAuditTaskBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by binding tag. It is
     * filled once in the static block and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // variables
    private View.OnClickListener mClick;
    /**
     * One reusable wrapper around mClick. It is created the first time a pass needs it and kept
     * afterwards, so later passes only swap its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Registered in slot 1. Its value enables or disables both audit buttons and picks their text
     * colours.
     */
    private ObservableBoolean mEnableBtn;
    /**
     * Registered in slot 5. Its value toggles mboundView33 and chooses the drawable shown in
     * mboundView47.
     */
    private ObservableBoolean mIsOpenMore;
    /**
     * Registered in slot 3. The string it holds is compared with resource strings to choose texts
     * and visibilities across several views.
     */
    private ObservableField<String> mJobType;
    /**
     * The holder is watched through slot 9 and the OrderJobInfo inside it through slot 7. A
     * replaced object and a changed property inside the object therefore both reach the views.
     */
    private ObservableField<OrderJobInfo> mOrderInfo;
    /**
     * The holder is watched through slot 10 and the OrderVehiclesInfo inside it through slot 6,
     * following the same two-level pattern as mOrderInfo.
     */
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    /**
     * Registered in slot 0. The int it holds is tested against 1, 2 and 3 to show or hide four
     * layout sections.
     */
    private ObservableInt mResuceTypeId;
    /**
     * Not a holder, but it is still registered in slot 8. Its own change events therefore set bit
     * 0x100 through onChangeTitleInfo.
     */
    private TitleInfo mTitleInfo;
    /**
     * The holder is watched through slot 4 and the TowOrderCommentInfo inside it through slot 2.
     * Only the comment text is used, in mboundView32.
     */
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    /* dirty flag mapping
        flag 0 (0x1L): resuceTypeId
        flag 1 (0x2L): enableBtn
        flag 2 (0x4L): towOrderCommentInfo.get()
        flag 3 (0x8L): jobType
        flag 4 (0x10L): towOrderCommentInfo
        flag 5 (0x20L): isOpenMore
        flag 6 (0x40L): orderVehiclesInfo.get()
        flag 7 (0x80L): orderInfo.get()
        flag 8 (0x100L): titleInfo
        flag 9 (0x200L): orderInfo
        flag 10 (0x400L): orderVehiclesInfo
        flag 11 (0x800L): click
        flag 12 (0x1000L): orderInfo.get().price
        flag 13 (0x2000L): orderInfo.get().partnerCompany
        flag 14 (0x4000L): invalidate all
    */
    private long mDirtyFlags = -1L;
    // views
    public final Button actAuditTaskBtnPass;
    /**
     * Shares enable state and click listener with actAuditTaskBtnPass, but its enabled text colour
     * is common_blue instead of common_white.
     */
    public final Button actAuditTaskBtnRefuse;
    /**
     * Has no data of its own. It only receives the shared click listener.
     */
    public final TextView actDispatchOrderClickLookPhoto;
    /**
     * Found through sViewsWithIds at slot 56 rather than by a binding tag. No expression writes to
     * it, so the constructor leaves its tag alone.
     */
    public final TextView actDispatchOrderDestTip;
    /**
     * Click only: it receives the shared listener and nothing else.
     */
    public final ImageView actDispatchOrderMap;
    /**
     * Its text switches between two resource strings depending on whether the job type equals
     * string_new_car.
     */
    public final TextView actDispatchOrderRescueTip;
    /**
     * Root of the layout, at binding slot 0.
     */
    public final LinearLayout contentAuditTask;
    /**
     * Another click-only view that shares the one listener.
     */
    public final ImageView contentAuditTaskCallSendPhoto;
    /**
     * Also click-only. Its arrow image lives in mboundView47, and the section it governs is
     * mboundView33.
     */
    public final RelativeLayout contentAuditTaskOpenMore;
    /**
     * A TBItem filled from titleInfo through ViewDataBindingUtil.setTitleInfo.
     */
    private final TBItem mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    /**
     * Shown only for the string_new_car job type. mboundView6 takes the opposite case.
     */
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    /**
     * Shown only when the resuceTypeId value is 2.
     */
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final TextView mboundView26;
    private final TextView mboundView28;
    /**
     * Hidden when the resuceTypeId value is 3, together with mboundView44.
     */
    private final LinearLayout mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView32;
    private final LinearLayout mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView37;
    private final TextView mboundView38;
    /**
     * Shown only when the resuceTypeId value is 1.
     */
    private final LinearLayout mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final LinearLayout mboundView44;
    private final TextView mboundView45;
    private final ImageView mboundView47;
    /**
     * Shown only when the job type equals string_fuel_delivery.
     */
    private final LinearLayout mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView5;
    private final TextView mboundView50;
    private final TextView mboundView52;
    private final TextView mboundView53;
    /**
     * Shown for every job type except string_new_car, including a null job type.
     */
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Bound at binding slot 8 and shows the vehicle plate number.
     */
    public final TextView textView;

    static {
        // Slot 56 is one past the last tagged view (0 to 55), which is why the constructor asks
        // mapBindings for 57 entries.
        sViewsWithIds.put(R.id.act_dispatch_order_dest_tip, 56);
    }

    /**
     * Callers reach this through bind, which checks the root tag first. The third super argument,
     * 11, is the number of observable registration slots (0 to 10), matching the cases in
     * onFieldChange.
     */
    public ContentAuditTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        // mapBindings walks the view tree once and returns 57 views. Each view is indexed by the
        // number in its binding tag or, for ids listed in sViewsWithIds, by the mapped slot. Every
        // cast below relies on that index matching the view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds);
        actAuditTaskBtnPass = (Button) bindings[55];
        // Clearing the tag drops the binding marker once the view has been captured. Every tagged
        // view below repeats this step.
        actAuditTaskBtnPass.setTag(null);
        actAuditTaskBtnRefuse = (Button) bindings[54];
        actAuditTaskBtnRefuse.setTag(null);
        actDispatchOrderClickLookPhoto = (TextView) bindings[36];
        actDispatchOrderClickLookPhoto.setTag(null);
        // No setTag(null) here, because this view was located by id and never carried a binding
        // tag.
        actDispatchOrderDestTip = (TextView) bindings[56];
        actDispatchOrderMap = (ImageView) bindings[31];
        actDispatchOrderMap.setTag(null);
        actDispatchOrderRescueTip = (TextView) bindings[27];
        actDispatchOrderRescueTip.setTag(null);
        contentAuditTask = (LinearLayout) bindings[0];
        contentAuditTask.setTag(null);
        contentAuditTaskCallSendPhoto = (ImageView) bindings[51];
        contentAuditTaskCallSendPhoto.setTag(null);
        contentAuditTaskOpenMore = (RelativeLayout) bindings[46];
        contentAuditTaskOpenMore.setTag(null);
        mboundView1 = (TBItem) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (LinearLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (LinearLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (TextView) bindings[26];
        mboundView26.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (LinearLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (TextView) bindings[30];
        mboundView30.setTag(null);
        mboundView32 = (TextView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (LinearLayout) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (TextView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (TextView) bindings[35];
        mboundView35.setTag(null);
        mboundView37 = (TextView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (TextView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (LinearLayout) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (TextView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (TextView) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (TextView) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (TextView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (LinearLayout) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (TextView) bindings[45];
        mboundView45.setTag(null);
        mboundView47 = (ImageView) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (LinearLayout) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (TextView) bindings[49];
        mboundView49.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (TextView) bindings[50];
        mboundView50.setTag(null);
        mboundView52 = (TextView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (TextView) bindings[53];
        mboundView53.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        textView = (TextView) bindings[8];
        textView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Every view starts stale. invalidateAll sets the catch-all bit so the first
        // executeBindings pass fills all of them.
        invalidateAll();
    }

    /**
     * Used both by the constructor and by callers that want every view recomputed at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 is part of every mask in executeBindings, so this
            // bit alone makes every block run and any narrower bits would add nothing.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings. Nothing in the views changes until that pass runs.
        requestRebind();
    }

    /**
     * True while a rebind is owed, which is the state between a setter or change event and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the catch-all 0x4000, means a pass has not yet consumed it.
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Generic entry point for setting a variable by id. Each id is the same BR id the matching
     * setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value is cast without a check, so an object of the wrong type for its id throws
        // ClassCastException here.
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.enableBtn:
                setEnableBtn((ObservableBoolean) variable);
                break;
            case BR.isOpenMore:
                setIsOpenMore((ObservableBoolean) variable);
                break;
            case BR.jobType:
                setJobType((ObservableField) variable);
                break;
            case BR.orderInfo:
                setOrderInfo((ObservableField) variable);
                break;
            case BR.orderVehiclesInfo:
                setOrderVehiclesInfo((ObservableField) variable);
                break;
            case BR.resuceTypeId:
                setResuceTypeId((ObservableInt) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            case BR.towOrderCommentInfo:
                setTowOrderCommentInfo((ObservableField) variable);
                break;
            default:
                // Unknown ids leave the binding untouched and report false, so the caller can tell
                // that this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every observable setter follows the same order: move the slot registration, store the field,
     * mark the dirty bit under the lock, notify, and request a rebind.
     */
    public void setResuceTypeId(ObservableInt ResuceTypeId) {
        // Drops the listener from the observable previously in slot 0 and attaches one to the new
        // observable. Later set calls on it then land in onChangeResuceTypeId. A null argument
        // leaves slot 0 watching nothing.
        updateRegistration(0, ResuceTypeId);
        this.mResuceTypeId = ResuceTypeId;
        synchronized (this) {
            // ORed rather than assigned so that bits from other pending changes survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, using the same id that setVariable dispatches
        // on.
        notifyPropertyChanged(BR.resuceTypeId);
        // Several setters called in a row are expected to fold into one executeBindings pass,
        // since each only adds bits to the same flag word.
        super.requestRebind();
    }

    public ObservableInt getResuceTypeId() {
        return mResuceTypeId;
    }

    /**
     * Slot 1. After this call, toggling the ObservableBoolean re-enables or disables both buttons
     * without another setter call.
     */
    public void setEnableBtn(ObservableBoolean EnableBtn) {
        updateRegistration(1, EnableBtn);
        this.mEnableBtn = EnableBtn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enableBtn);
        super.requestRebind();
    }

    public ObservableBoolean getEnableBtn() {
        return mEnableBtn;
    }

    /**
     * Slot 3. Changing the string inside the holder later sets bit 0x8 through onChangeJobType.
     */
    public void setJobType(ObservableField<String> JobType) {
        updateRegistration(3, JobType);
        this.mJobType = JobType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }

    public ObservableField<String> getJobType() {
        return mJobType;
    }

    /**
     * Marks only the holder bit 0x10. The inner TowOrderCommentInfo is registered to slot 2 during
     * executeBindings, once its current value is known.
     */
    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        updateRegistration(4, TowOrderCommentInfo);
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.towOrderCommentInfo);
        super.requestRebind();
    }

    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return mTowOrderCommentInfo;
    }

    /**
     * Slot 5. Flipping the boolean later toggles mboundView33 and the mboundView47 image.
     */
    public void setIsOpenMore(ObservableBoolean IsOpenMore) {
        updateRegistration(5, IsOpenMore);
        this.mIsOpenMore = IsOpenMore;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isOpenMore);
        super.requestRebind();
    }

    public ObservableBoolean getIsOpenMore() {
        return mIsOpenMore;
    }

    /**
     * Unlike the other setters there is no updateRegistration. A plain listener raises no change
     * events, so this call is the only way bit 0x800 gets set.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Same setter pattern as the holders. The TitleInfo itself is watched in slot 8, so its own
     * change events also mark bit 0x100.
     */
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(8, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    /**
     * Marks only the holder bit 0x200. The inner OrderJobInfo is registered to slot 7 inside
     * executeBindings, not here.
     */
    public void setOrderInfo(ObservableField<OrderJobInfo> OrderInfo) {
        updateRegistration(9, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public ObservableField<OrderJobInfo> getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * Marks only the holder bit 0x400. Slot 6 for the inner OrderVehiclesInfo is set up during
     * executeBindings.
     */
    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        updateRegistration(10, OrderVehiclesInfo);
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.orderVehiclesInfo);
        super.requestRebind();
    }

    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return mOrderVehiclesInfo;
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot number given to updateRegistration, so each case reaches the handler for exactly one
     * observable. Returning true asks the base class for a rebind. Slots outside 0 to 10 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResuceTypeId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeEnableBtn((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTowOrderCommentInfoGet((TowOrderCommentInfo) object, fieldId);
            case 3 :
                return onChangeJobType((ObservableField) object, fieldId);
            case 4 :
                return onChangeTowOrderCommentInfo((ObservableField) object, fieldId);
            case 5 :
                return onChangeIsOpenMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrderVehiclesInfoGet((OrderVehiclesInfo) object, fieldId);
            case 7 :
                return onChangeOrderInfoGet((OrderJobInfo) object, fieldId);
            case 8 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 9 :
                return onChangeOrderInfo((ObservableField) object, fieldId);
            case 10 :
                return onChangeOrderVehiclesInfo((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all is the whole-object id that ObservableInt reports from set, and it marks bit 0x1.
     * Any other id is ignored, and returning false means no rebind.
     */
    private boolean onChangeResuceTypeId(ObservableInt ResuceTypeId, int fieldId) {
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
     * Same pattern as onChangeResuceTypeId, for slot 1 and bit 0x2.
     */
    private boolean onChangeEnableBtn(ObservableBoolean EnableBtn, int fieldId) {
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
     * Fired by the TowOrderCommentInfo registered in slot 2 during executeBindings, not by a
     * setter. Only a whole-object change (BR._all) counts.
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
     * A new string placed in the holder arrives here as BR._all and marks bit 0x8. That bit feeds
     * both mask 0x4008 and mask 0x46c8.
     */
    private boolean onChangeJobType(ObservableField<String> JobType, int fieldId) {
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
    /**
     * A new value placed in the holder sets bit 0x10. The 0x4014 block then re-reads it and moves
     * the slot 2 registration to the new object.
     */
    private boolean onChangeTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo, int fieldId) {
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
     * Slot 5, bit 0x20. It feeds only the 0x4020 block.
     */
    private boolean onChangeIsOpenMore(ObservableBoolean IsOpenMore, int fieldId) {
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
     * Fired by the OrderVehiclesInfo registered in slot 6. Bit 0x40 is part of masks 0x4440 and
     * 0x46c8, so both vehicle texts and mboundView3 and mboundView5 are refreshed.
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
    /**
     * Three ids are handled. BR._all rebinds everything read from the order (bit 0x80),
     * BR.partnerCompany sets bit 0x2000, which only the partner-company step tests, and BR.price
     * sets bit 0x1000, which only the price step tests. Example: a BR.price change leaves only
     * 0x1000 set, which matches masks 0x7280 and 0x5280 but not 0x4280, so only mboundView42 and
     * mboundView52 are rewritten. Any other property id returns false.
     */
    private boolean onChangeOrderInfoGet(OrderJobInfo OrderInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.partnerCompany: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.price: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by mask 0x4100, so a TitleInfo change touches mboundView1 and
     * nothing else.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new OrderJobInfo placed in the holder sets bit 0x200. That bit is in masks 0x7280, 0x6280,
     * 0x5280, 0x4280 and 0x46c8, so every order-derived text is rebuilt.
     */
    private boolean onChangeOrderInfo(ObservableField<OrderJobInfo> OrderInfo, int fieldId) {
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
     * A replaced OrderVehiclesInfo sets bit 0x400, which is in masks 0x4440 and 0x46c8.
     */
    private boolean onChangeOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo, int fieldId) {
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
     * Runs in two phases. First every display value is computed into locals, each step guarded by
     * a mask of the bits that feed it. Then, after the batch-finished marker, the same masks
     * decide which views are written. Locals start at null, 0 or false, so a view whose source is
     * missing gets those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags inside the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        String orderVehiclesInfoGetVehicleColor = null;
        boolean jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar = false;
        String orderInfoGetPartnerCompany = null;
        String orderInfoGetNumWheelsMboundView45AndroidStringStringA = null;
        String orderVehiclesInfoGetVehicleId = null;
        int mboundView14AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = 0;
        long orderInfoGetCreated = 0L;
        String orderVehiclesInfoGetCarOwnerPhone = null;
        // Each field is read once into a local, so the whole pass works on one set of references.
        ObservableInt resuceTypeId = mResuceTypeId;
        ObservableBoolean enableBtn = mEnableBtn;
        TowOrderCommentInfo towOrderCommentInfoGet = null;
        String jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCarActDispatchOrderRescueTipAndroidStringRescueFullFourStringActDispatchOrderRescueTipAndroidStringStartFullFourString = null;
        String orderVehiclesInfoGetVehicleBrand = null;
        String orderVehiclesInfoGetCarOwnerName = null;
        String orderInfoGetIsAccidentMboundView34AndroidStringYesStringMboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = null;
        String stringUtilsLongToStringOrderInfoGetCreatedMboundView26AndroidStringStringDateFormate = null;
        int mboundView6AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = 0;
        String orderInfoGetCallPersonContact = null;
        boolean enableBtnGet = false;
        int isOpenMoreGetViewVISIBLEViewGONE = 0;
        ObservableField<String> jobType = mJobType;
        String mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethodMboundView53AndroidStringFormulaStringMboundView53AndroidStringFixedPriceString = null;
        short orderInfoGetNumWheels = 0;
        int enableBtnGetActAuditTaskBtnPassAndroidColorCommonWhiteActAuditTaskBtnPassAndroidColorLightGrayText = 0;
        boolean orderInfoGetNeedInspect = false;
        int resuceTypeIdGetInt3ViewGONEViewVISIBLE = 0;
        int resuceTypeIdGetInt1ViewVISIBLEViewGONE = 0;
        String orderInfoGetIncidentAddrAddress = null;
        String orderInfoGetFieldSituation = null;
        String mboundView4AndroidStringStringNewCarEqualsJobTypeGetMboundView4AndroidStringStringOwnerBracketMboundView4AndroidStringStringClientBracket = null;
        String orderInfoGetNeedAssistWheelMboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheelsMboundView35AndroidStringDoScroll = null;
        String orderInfoGetSpecialServiceRequiredOrderInfoGetSpecialServiceDescMboundView43AndroidStringStringNone = null;
        String mboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheels = null;
        String orderInfoGetPriceJavaLangString = null;
        boolean orderInfoGetSpecialServiceRequired = false;
        ObservableField<TowOrderCommentInfo> towOrderCommentInfo = mTowOrderCommentInfo;
        String mboundView50AndroidStringStringLeftBracketOrderInfoGetCreateByNameMboundView50AndroidStringStringRightBracket = null;
        int resuceTypeIdGet = 0;
        Short orderVehiclesInfoGetQty = null;
        String mboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = null;
        short orderInfoGetQtyPassengers = 0;
        double orderInfoGetPrice = 0.0;
        boolean orderInfoGetCashInvoiced = false;
        String orderInfoGetNumWheelsInt0MboundView45AndroidStringStringNoneOrderInfoGetNumWheelsMboundView45AndroidStringStringA = null;
        String orderVehiclesInfoGetQtyJavaLangString = null;
        String orderVehiclesInfoGetMeetPerson = null;
        String orderInfoGetCashInvoicedMboundView40AndroidStringInvoiceStringMboundView40AndroidStringDonotInvoiceString = null;
        ObservableBoolean isOpenMore = mIsOpenMore;
        boolean MboundView5AndroidStringStringNewCarEqualsJobTypeGet1 = false;
        int resuceTypeIdGetInt2ViewVISIBLEViewGONE = 0;
        OrderVehiclesInfo orderVehiclesInfoGet = null;
        boolean orderInfoGetNumWheelsInt0 = false;
        String orderVehiclesInfoGetVehiclePlateNo = null;
        String orderInfoGetPricingMethod = null;
        Drawable isOpenMoreGetMboundView47AndroidDrawableShouqiMboundView47AndroidDrawableZhankai = null;
        String orderInfoGetCustomerCaseNo = null;
        boolean orderInfoGetNeedAssistWheel = false;
        OrderJobInfo orderInfoGet = null;
        String orderVehiclesInfoGetTakePerson = null;
        boolean MboundView3AndroidStringStringNewCarEqualsJobTypeGet1 = false;
        boolean isOpenMoreGet = false;
        String towOrderCommentInfoGetComment = null;
        View.OnClickListener click = mClick;
        String orderVehiclesInfoGetVehicleName = null;
        String mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodMboundView41AndroidStringStringCashMboundView41AndroidStringStringSign = null;
        String orderInfoGetCustomerName = null;
        String jobTypeGet = null;
        String orderInfoGetCallPersonName = null;
        String mboundView5AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerPhoneOrderInfoGetCallPersonContact = null;
        int jobTypeEqualsMboundView48AndroidStringStringFuelDeliveryViewVISIBLEViewGONE = 0;
        String orderInfoGetQtyPassengersMboundView38AndroidStringStringPeople = null;
        String orderInfoGetSpecialServiceDesc = null;
        TitleInfo titleInfo = mTitleInfo;
        String orderInfoGetSettleMethod = null;
        String orderInfoGetCreateByName = null;
        ObservableField<OrderJobInfo> orderInfo = mOrderInfo;
        String orderInfoGetDestinationAddrAddress = null;
        String mboundView3AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerNameOrderInfoGetCustomerName = null;
        ObservableField<OrderVehiclesInfo> orderVehiclesInfo = mOrderVehiclesInfo;
        boolean jobTypeEqualsMboundView48AndroidStringStringFuelDelivery = false;
        boolean orderInfoGetIsAccident = false;
        int enableBtnGetActAuditTaskBtnRefuseAndroidColorCommonBlueActAuditTaskBtnRefuseAndroidColorLightGrayText = 0;
        // 0x4001 is the catch-all bit plus resuceTypeId. A null holder leaves the value at 0,
        // which matches none of 1, 2 or 3.
        if ((0x4001L & dirtyFlags) != 0L) {
            if (resuceTypeId != null) {
                resuceTypeIdGet = resuceTypeId.get();
            }
            boolean resuceTypeIdGetInt3 = resuceTypeIdGet == 3;
            boolean resuceTypeIdGetInt1 = resuceTypeIdGet == 1;
            boolean resuceTypeIdGetInt2 = resuceTypeIdGet == 2;
            // Bits above 0x4000 never come from setters. They exist only in this local copy and
            // record which side of a conditional was taken, so that later steps build only the
            // value that will actually be shown.
            if ((0x4001L & dirtyFlags) != 0L) {
                if (resuceTypeIdGetInt3) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((0x4001L & dirtyFlags) != 0L) {
                if (resuceTypeIdGetInt1) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((0x4001L & dirtyFlags) != 0L) {
                if (resuceTypeIdGetInt2) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Example: a value of 3 hides mboundView29 and mboundView44, 1 shows mboundView39, and
            // 2 shows mboundView19. Any other value, 0 included, shows 29 and 44 and hides 19 and
            // 39.
            if (resuceTypeIdGetInt3) {
                resuceTypeIdGetInt3ViewGONEViewVISIBLE = View.GONE;
            } else {
                resuceTypeIdGetInt3ViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (resuceTypeIdGetInt1) {
                resuceTypeIdGetInt1ViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                resuceTypeIdGetInt1ViewVISIBLEViewGONE = View.GONE;
            }
            if (resuceTypeIdGetInt2) {
                resuceTypeIdGetInt2ViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                resuceTypeIdGetInt2ViewVISIBLEViewGONE = View.GONE;
            }
        }
        // A null holder counts as false, so both buttons end up disabled and drawn in
        // light_gray_text.
        if ((0x4002L & dirtyFlags) != 0L) {
            if (enableBtn != null) {
                enableBtnGet = enableBtn.get();
            }
            if ((0x4002L & dirtyFlags) != 0L) {
                if (enableBtnGet) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000000000L;
                }
            }
            // Enabled colours differ per button: the pass button uses common_white and the refuse
            // button common_blue. Each colour is resolved through its own button's resources.
            if (enableBtnGet) {
                enableBtnGetActAuditTaskBtnPassAndroidColorCommonWhiteActAuditTaskBtnPassAndroidColorLightGrayText = getColorFromResource(actAuditTaskBtnPass,
                        R.color.common_white);
            } else {
                enableBtnGetActAuditTaskBtnPassAndroidColorCommonWhiteActAuditTaskBtnPassAndroidColorLightGrayText = getColorFromResource(actAuditTaskBtnPass,
                        R.color.light_gray_text);
            }
            if (enableBtnGet) {
                enableBtnGetActAuditTaskBtnRefuseAndroidColorCommonBlueActAuditTaskBtnRefuseAndroidColorLightGrayText = getColorFromResource(actAuditTaskBtnRefuse,
                        R.color.common_blue);
            } else {
                enableBtnGetActAuditTaskBtnRefuseAndroidColorCommonBlueActAuditTaskBtnRefuseAndroidColorLightGrayText = getColorFromResource(actAuditTaskBtnRefuse,
                        R.color.light_gray_text);
            }
        }
        // 0x46c8 covers jobType, both order bits and both vehicle bits, because mboundView3 and
        // mboundView5 mix the job type with order and vehicle data. jobTypeGet is read for all of
        // these. The inner 0x4008 block runs only for a jobType change or a full invalidate.
        if ((0x46c8L & dirtyFlags) != 0L) {
            if (jobType != null) {
                jobTypeGet = jobType.get();
            }
            if ((0x4008L & dirtyFlags) != 0L) {
                // With a null job type both results stay false. The comparisons that follow call
                // equals on the resource string instead, so they also give false for null.
                if (jobTypeGet != null) {
                    jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar = jobTypeGet.equals(actDispatchOrderRescueTip.getResources()
                            .getString(R.string.string_new_car));
                    jobTypeEqualsMboundView48AndroidStringStringFuelDelivery = jobTypeGet.equals(mboundView48.getResources()
                            .getString(R.string.string_fuel_delivery));
                }
                if ((0x4008L & dirtyFlags) != 0L) {
                    if (jobTypeEqualsMboundView48AndroidStringStringFuelDelivery) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // Each comparison looks string_new_car up through the view whose value it decides.
                boolean mboundView14AndroidStringStringNewCarEqualsJobTypeGet = mboundView14.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                boolean mboundView6AndroidStringStringNewCarEqualsJobTypeGet = mboundView6.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                boolean mboundView4AndroidStringStringNewCarEqualsJobTypeGet = mboundView4.getResources()
                        .getString(R.string.string_new_car).equals(jobTypeGet);
                if ((0x4008L & dirtyFlags) != 0L) {
                    if (mboundView14AndroidStringStringNewCarEqualsJobTypeGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Inverted test: true when the job type is not string_new_car, null included, and
                // then the rescue tip gets rescue_full_four_string. An exact match gives
                // start_full_four_string.
                boolean JobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar1 = !jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar;
                // mboundView48 is visible only on an exact match with string_fuel_delivery. A null
                // job type hides it.
                if (jobTypeEqualsMboundView48AndroidStringStringFuelDelivery) {
                    jobTypeEqualsMboundView48AndroidStringStringFuelDeliveryViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    jobTypeEqualsMboundView48AndroidStringStringFuelDeliveryViewVISIBLEViewGONE = View.GONE;
                }
                // mboundView14 shows for the string_new_car job type, while mboundView6 shows for
                // every other value, so exactly one of the two is visible.
                if (mboundView14AndroidStringStringNewCarEqualsJobTypeGet) {
                    mboundView14AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    mboundView14AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = View.GONE;
                }
                boolean MboundView6AndroidStringStringNewCarEqualsJobTypeGet1 = !mboundView6AndroidStringStringNewCarEqualsJobTypeGet;
                boolean MboundView4AndroidStringStringNewCarEqualsJobTypeGet1 = !mboundView4AndroidStringStringNewCarEqualsJobTypeGet;
                if ((0x4008L & dirtyFlags) != 0L) {
                    if (JobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((0x4008L & dirtyFlags) != 0L) {
                    if (MboundView6AndroidStringStringNewCarEqualsJobTypeGet1) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((0x4008L & dirtyFlags) != 0L) {
                    if (MboundView4AndroidStringStringNewCarEqualsJobTypeGet1) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if (JobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCar1) {
                    jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCarActDispatchOrderRescueTipAndroidStringRescueFullFourStringActDispatchOrderRescueTipAndroidStringStartFullFourString = actDispatchOrderRescueTip.getResources()
                            .getString(R.string.rescue_full_four_string);
                } else {
                    jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCarActDispatchOrderRescueTipAndroidStringRescueFullFourStringActDispatchOrderRescueTipAndroidStringStartFullFourString = actDispatchOrderRescueTip.getResources()
                            .getString(R.string.start_full_four_string);
                }
                if (MboundView6AndroidStringStringNewCarEqualsJobTypeGet1) {
                    mboundView6AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    mboundView6AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE = View.GONE;
                }
                // A job type other than string_new_car gives string_owner_bracket on mboundView4.
                // string_new_car gives string_client_bracket.
                if (MboundView4AndroidStringStringNewCarEqualsJobTypeGet1) {
                    mboundView4AndroidStringStringNewCarEqualsJobTypeGetMboundView4AndroidStringStringOwnerBracketMboundView4AndroidStringStringClientBracket = mboundView4.getResources()
                            .getString(R.string.string_owner_bracket);
                } else {
                    mboundView4AndroidStringStringNewCarEqualsJobTypeGetMboundView4AndroidStringStringOwnerBracketMboundView4AndroidStringStringClientBracket = mboundView4.getResources()
                            .getString(R.string.string_client_bracket);
                }
            }
            // These two comparisons run for every bit in 0x46c8, not only for a job type change,
            // because their results choose between order and vehicle fields that may change on
            // their own.
            boolean mboundView3AndroidStringStringNewCarEqualsJobTypeGet = mboundView3.getResources()
                    .getString(R.string.string_new_car).equals(jobTypeGet);
            boolean mboundView5AndroidStringStringNewCarEqualsJobTypeGet = mboundView5.getResources()
                    .getString(R.string.string_new_car).equals(jobTypeGet);
            MboundView3AndroidStringStringNewCarEqualsJobTypeGet1 = !mboundView3AndroidStringStringNewCarEqualsJobTypeGet;
            MboundView5AndroidStringStringNewCarEqualsJobTypeGet1 = !mboundView5AndroidStringStringNewCarEqualsJobTypeGet;
            // These branch bits gate reads further down: 0x100000000000000 fetches the car owner
            // name, 0x80000000000000 the customer name, 0x10000000000000 the car owner phone, and
            // 0x8000000000000 the call person contact.
            if ((0x46c8L & dirtyFlags) != 0L) {
                if (MboundView3AndroidStringStringNewCarEqualsJobTypeGet1) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((0x46c8L & dirtyFlags) != 0L) {
                if (MboundView5AndroidStringStringNewCarEqualsJobTypeGet1) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // 0x4014 is the holder bit, the inner-object bit and the catch-all. Re-registering slot 2
        // on each pass follows the holder's current object, and passing null when the holder is
        // empty drops the listener on the old one.
        if ((0x4014L & dirtyFlags) != 0L) {
            if (towOrderCommentInfo != null) {
                towOrderCommentInfoGet = towOrderCommentInfo.get();
            }
            updateRegistration(2, towOrderCommentInfoGet);
            if (towOrderCommentInfoGet != null) {
                towOrderCommentInfoGetComment = towOrderCommentInfoGet.getComment();
            }
        }
        // A null holder counts as closed: mboundView33 is gone and mboundView47 gets the zhankai
        // drawable. Open shows mboundView33 with the shouqi drawable.
        if ((0x4020L & dirtyFlags) != 0L) {
            if (isOpenMore != null) {
                isOpenMoreGet = isOpenMore.get();
            }
            if ((0x4020L & dirtyFlags) != 0L) {
                if (isOpenMoreGet) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x800000000000L;
                }
            }
            if (isOpenMoreGet) {
                isOpenMoreGetViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isOpenMoreGetViewVISIBLEViewGONE = View.GONE;
            }
            if (isOpenMoreGet) {
                isOpenMoreGetMboundView47AndroidDrawableShouqiMboundView47AndroidDrawableZhankai = getDrawableFromResource(mboundView47,
                        R.drawable.shouqi);
            } else {
                isOpenMoreGetMboundView47AndroidDrawableShouqiMboundView47AndroidDrawableZhankai = getDrawableFromResource(mboundView47,
                        R.drawable.zhankai);
            }
        }
        // With a null click the local stays null, and the apply step then sets a null listener on
        // all six views.
        if ((0x4800L & dirtyFlags) != 0L && click != null) {
            OnClickListenerImpl impl;
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                mClickOnClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself for a non-null listener, so all six views share
            // one instance that forwards to the current mClick.
            clickOnClickAndroidViewViewOnClickListener = impl.setValue(click);
        }
        // 0x7280 is the union of every order bit. orderInfoGet is fetched once here, and slot 7 is
        // re-registered so that property events from the current object reach
        // onChangeOrderInfoGet.
        if ((0x7280L & dirtyFlags) != 0L) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration(7, orderInfoGet);
            // Only the partner company depends on BR.partnerCompany, hence its own mask 0x6280. A
            // BR.partnerCompany change leaves every other order view alone.
            if ((0x6280L & dirtyFlags) != 0L && orderInfoGet != null) {
                orderInfoGetPartnerCompany = orderInfoGet.getPartnerCompany();
            }
            // 0x4280 excludes the partnerCompany and price bits, so those narrow changes skip this
            // bulk re-read. With no order object every field keeps its default, for example 0
            // wheels, 0 passengers and false for each flag.
            if ((0x4280L & dirtyFlags) != 0L) {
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
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (orderInfoGetSpecialServiceRequired) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (orderInfoGetCashInvoiced) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (orderInfoGetNeedAssistWheel) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (orderInfoGetIsAccident) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // The created value and the string_date_formate resource are handed to
                // StringUtils.longToString. With no order the value passed is 0.
                stringUtilsLongToStringOrderInfoGetCreatedMboundView26AndroidStringStringDateFormate = StringUtils.longToString(orderInfoGetCreated,
                        mboundView26.getResources().getString(R.string.string_date_formate));
                // Zero wheels is a special case: mboundView45 later shows string_none instead of a
                // count.
                orderInfoGetNumWheelsInt0 = orderInfoGetNumWheels == 0;
                // Example: 3 passengers gives "3" followed by the string_people text.
                orderInfoGetQtyPassengersMboundView38AndroidStringStringPeople = new StringBuilder()
                        .append(orderInfoGetQtyPassengers)
                        .append(mboundView38.getResources().getString(R.string.string_people)).toString();
                // No order counts as not invoiced, so mboundView40 shows donot_invoice_string.
                if (orderInfoGetCashInvoiced) {
                    orderInfoGetCashInvoicedMboundView40AndroidStringInvoiceStringMboundView40AndroidStringDonotInvoiceString = mboundView40.getResources()
                            .getString(R.string.invoice_string);
                } else {
                    orderInfoGetCashInvoicedMboundView40AndroidStringInvoiceStringMboundView40AndroidStringDonotInvoiceString = mboundView40.getResources()
                            .getString(R.string.donot_invoice_string);
                }
                // Both comparisons call equals on the resource string, so a null pricing or settle
                // method gives false and falls to fixed_price_string or string_sign.
                boolean mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethod = mboundView53.getResources()
                        .getString(R.string.string_formula).equals(orderInfoGetPricingMethod);
                boolean mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod = mboundView41.getResources()
                        .getString(R.string.string_cash_english).equals(orderInfoGetSettleMethod);
                // The bracketed creator name is built in two steps: the left bracket and name
                // here, and the right bracket appended once the branch bits below are set.
                String mboundView50AndroidStringStringLeftBracketOrderInfoGetCreateByName = new StringBuilder()
                        .append(mboundView50.getResources().getString(R.string.string_left_bracket))
                        .append(orderInfoGetCreateByName).toString();
                // Records whether the wheel count was zero. The count-plus-string_a text is built
                // further down only when this chose the non-zero side.
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (orderInfoGetNumWheelsInt0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethod) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((0x4280L & dirtyFlags) != 0L) {
                    if (mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethod) {
                    mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethodMboundView53AndroidStringFormulaStringMboundView53AndroidStringFixedPriceString = mboundView53.getResources()
                            .getString(R.string.formula_string);
                } else {
                    mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethodMboundView53AndroidStringFormulaStringMboundView53AndroidStringFixedPriceString = mboundView53.getResources()
                            .getString(R.string.fixed_price_string);
                }
                if (mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethod) {
                    mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodMboundView41AndroidStringStringCashMboundView41AndroidStringStringSign = mboundView41.getResources()
                            .getString(R.string.string_cash);
                } else {
                    mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodMboundView41AndroidStringStringCashMboundView41AndroidStringStringSign = mboundView41.getResources()
                            .getString(R.string.string_sign);
                }
                mboundView50AndroidStringStringLeftBracketOrderInfoGetCreateByNameMboundView50AndroidStringStringRightBracket = new StringBuilder()
                        .append(mboundView50AndroidStringStringLeftBracketOrderInfoGetCreateByName)
                        .append(mboundView50.getResources().getString(R.string.string_right_bracket)).toString();
            }
            // 0x5280 adds the BR.price bit, so a price-only change reaches this step. A double
            // always prints with a decimal part, so 120 becomes "120.0", and no order gives "0.0".
            if ((0x5280L & dirtyFlags) != 0L) {
                if (orderInfoGet != null) {
                    orderInfoGetPrice = orderInfoGet.getPrice();
                }
                orderInfoGetPriceJavaLangString = new StringBuilder().append(orderInfoGetPrice).append("").toString();
            }
        }
        // 0x4440 is both vehicle bits plus the catch-all. Slot 6 is moved to the current
        // OrderVehiclesInfo. With no vehicles object every vehicle text stays null.
        if ((0x4440L & dirtyFlags) != 0L) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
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
            // Qty is a boxed Short appended as an object. Example: 2 gives "2".
            orderVehiclesInfoGetQtyJavaLangString = new StringBuilder().append(orderVehiclesInfoGetQty).append("")
                    .toString();
        }
        // Runs only when the wheel count was non-zero in this pass. Example: 4 wheels gives "4"
        // followed by string_a.
        if ((0x8000000000L & dirtyFlags) != 0L) {
            orderInfoGetNumWheelsMboundView45AndroidStringStringA = new StringBuilder().append(orderInfoGetNumWheels)
                    .append(mboundView45.getResources().getString(R.string.string_a)).toString();
        }
        // Built only when needAssistWheel was true. It joins donot_scorll, string_split and the
        // wheel count, so a count of 2 ends in "2".
        if ((0x1000000000L & dirtyFlags) != 0L) {
            mboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheels = new StringBuilder()
                    .append(mboundView35.getResources().getString(R.string.donot_scorll))
                    .append(mboundView35.getResources().getString(R.string.string_split)).append(orderInfoGetNumWheels)
                    .toString();
        }
        // This mask gathers branch bits set by two earlier blocks, the jobType block and the order
        // block. The jobType block can run without the order block, so orderInfoGet is fetched and
        // registered again here instead of relying on the read above.
        if ((0x88004000080000L & dirtyFlags) != 0L) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration(7, orderInfoGet);
            if ((0x8000000000000L & dirtyFlags) != 0L && orderInfoGet != null) {
                orderInfoGetCallPersonContact = orderInfoGet.getCallPersonContact();
            }
            // Bit 0x80000 means isAccident was false, the only case in which mboundView34 needs
            // the no_string, string_split and inspect text.
            if ((0x80000L & dirtyFlags) != 0L) {
                if (orderInfoGet != null) {
                    orderInfoGetNeedInspect = orderInfoGet.isNeedInspect();
                }
                if ((0x80000L & dirtyFlags) != 0L) {
                    if (orderInfoGetNeedInspect) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                String orderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString;
                // needInspect picks inspect_string or no_inspect_string, and that becomes the last
                // part of the joined text. No order counts as false.
                if (orderInfoGetNeedInspect) {
                    orderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = mboundView34.getResources()
                            .getString(R.string.inspect_string);
                } else {
                    orderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = mboundView34.getResources()
                            .getString(R.string.no_inspect_string);
                }
                mboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = new StringBuilder()
                        .append(mboundView34.getResources().getString(R.string.no_string))
                        .append(mboundView34.getResources().getString(R.string.string_split))
                        .append(orderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString)
                        .toString();
            }
            // The customer name is re-read for mboundView3 because the 0x4280 read above may not
            // have run in this pass.
            if ((0x80000000000000L & dirtyFlags) != 0L && orderInfoGet != null) {
                orderInfoGetCustomerName = orderInfoGet.getCustomerName();
            }
            // The description is fetched only when special service is required, the one case in
            // which mboundView43 shows it.
            if ((0x4000000000L & dirtyFlags) != 0L && orderInfoGet != null) {
                orderInfoGetSpecialServiceDesc = orderInfoGet.getSpecialServiceDesc();
            }
        }
        // Same reasoning for the vehicle holder: these reads serve mboundView3 and mboundView5,
        // whose block can run without the 0x4440 one.
        if ((0x110000000000000L & dirtyFlags) != 0L) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            updateRegistration(6, orderVehiclesInfoGet);
            if ((0x10000000000000L & dirtyFlags) != 0L && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerPhone = orderVehiclesInfoGet.getCarOwnerPhone();
            }
            if ((0x100000000000000L & dirtyFlags) != 0L && orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetCarOwnerName = orderVehiclesInfoGet.getCarOwnerName();
            }
        }
        // Final choices for the order views. Each picks between a value built earlier under its
        // branch bit and a plain resource string. Example: isAccident false with needInspect true
        // gives no_string, string_split and inspect_string joined, while isAccident true gives
        // yes_string alone.
        if ((0x4280L & dirtyFlags) != 0L) {
            if (orderInfoGetIsAccident) {
                orderInfoGetIsAccidentMboundView34AndroidStringYesStringMboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = mboundView34.getResources()
                        .getString(R.string.yes_string);
            } else {
                orderInfoGetIsAccidentMboundView34AndroidStringYesStringMboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString = mboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString;
            }
            // needAssistWheel true uses the joined donot_scorll text built above. false shows
            // do_scroll alone.
            if (orderInfoGetNeedAssistWheel) {
                orderInfoGetNeedAssistWheelMboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheelsMboundView35AndroidStringDoScroll = mboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheels;
            } else {
                orderInfoGetNeedAssistWheelMboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheelsMboundView35AndroidStringDoScroll = mboundView35.getResources()
                        .getString(R.string.do_scroll);
            }
            if (orderInfoGetSpecialServiceRequired) {
                orderInfoGetSpecialServiceRequiredOrderInfoGetSpecialServiceDescMboundView43AndroidStringStringNone = orderInfoGetSpecialServiceDesc;
            } else {
                orderInfoGetSpecialServiceRequiredOrderInfoGetSpecialServiceDescMboundView43AndroidStringStringNone = mboundView43.getResources()
                        .getString(R.string.string_none);
            }
            // Zero wheels shows string_none, while any other count uses the count-plus-string_a
            // text built above.
            if (orderInfoGetNumWheelsInt0) {
                orderInfoGetNumWheelsInt0MboundView45AndroidStringStringNoneOrderInfoGetNumWheelsMboundView45AndroidStringStringA = mboundView45.getResources()
                        .getString(R.string.string_none);
            } else {
                orderInfoGetNumWheelsInt0MboundView45AndroidStringStringNoneOrderInfoGetNumWheelsMboundView45AndroidStringStringA = orderInfoGetNumWheelsMboundView45AndroidStringStringA;
            }
        }
        // A job type other than string_new_car shows the vehicle's car owner name and phone.
        // string_new_car shows the order's customer name and call person contact.
        if ((0x46c8L & dirtyFlags) != 0L) {
            if (MboundView5AndroidStringStringNewCarEqualsJobTypeGet1) {
                mboundView5AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerPhoneOrderInfoGetCallPersonContact = orderVehiclesInfoGetCarOwnerPhone;
            } else {
                mboundView5AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerPhoneOrderInfoGetCallPersonContact = orderInfoGetCallPersonContact;
            }
            if (MboundView3AndroidStringStringNewCarEqualsJobTypeGet1) {
                mboundView3AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerNameOrderInfoGetCustomerName = orderVehiclesInfoGetCarOwnerName;
            } else {
                mboundView3AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerNameOrderInfoGetCustomerName = orderInfoGetCustomerName;
            }
        }
        // batch finished
        if ((0x4002L & dirtyFlags) != 0L) {
            // Enabled state and colour are written together, so a disabled button is always also
            // drawn in the gray colour.
            actAuditTaskBtnPass.setEnabled(enableBtnGet);
            actAuditTaskBtnPass.setTextColor(enableBtnGetActAuditTaskBtnPassAndroidColorCommonWhiteActAuditTaskBtnPassAndroidColorLightGrayText);
            actAuditTaskBtnRefuse.setEnabled(enableBtnGet);
            actAuditTaskBtnRefuse.setTextColor(enableBtnGetActAuditTaskBtnRefuseAndroidColorCommonBlueActAuditTaskBtnRefuseAndroidColorLightGrayText);
        }
        if ((0x4800L & dirtyFlags) != 0L) {
            // The same listener object, or null, goes to all six clickable views, and the click
            // handler tells them apart by the view it receives.
            actAuditTaskBtnPass.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actAuditTaskBtnRefuse.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchOrderClickLookPhoto.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            actDispatchOrderMap.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            contentAuditTaskCallSendPhoto.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            contentAuditTaskOpenMore.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((0x4008L & dirtyFlags) != 0L) {
            // These views depend only on the job type, so bit 0x8 or a full invalidate alone
            // reaches them.
            TextViewBindingAdapter.setText(actDispatchOrderRescueTip,
                    jobTypeGetEqualsActDispatchOrderRescueTipAndroidStringStringNewCarActDispatchOrderRescueTipAndroidStringRescueFullFourStringActDispatchOrderRescueTipAndroidStringStartFullFourString);
            mboundView14.setVisibility(mboundView14AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(mboundView15, jobTypeGet);
            TextViewBindingAdapter.setText(mboundView4,
                    mboundView4AndroidStringStringNewCarEqualsJobTypeGetMboundView4AndroidStringStringOwnerBracketMboundView4AndroidStringStringClientBracket);
            mboundView48.setVisibility(jobTypeEqualsMboundView48AndroidStringStringFuelDeliveryViewVISIBLEViewGONE);
            mboundView6.setVisibility(mboundView6AndroidStringStringNewCarEqualsJobTypeGetViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(mboundView7, jobTypeGet);
        }
        if ((0x4100L & dirtyFlags) != 0L) {
            // ViewDataBindingUtil.setTitleInfo receives titleInfo as it is, null included.
            ViewDataBindingUtil.setTitleInfo(mboundView1, titleInfo);
        }
        if ((0x4440L & dirtyFlags) != 0L) {
            // Brand and name each appear in two views: mboundView10 and mboundView17, and
            // mboundView9 and mboundView16.
            TextViewBindingAdapter.setText(mboundView10, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(mboundView11, orderVehiclesInfoGetVehicleColor);
            TextViewBindingAdapter.setText(mboundView16, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(mboundView17, orderVehiclesInfoGetVehicleBrand);
            TextViewBindingAdapter.setText(mboundView18, orderVehiclesInfoGetQtyJavaLangString);
            TextViewBindingAdapter.setText(mboundView20, orderVehiclesInfoGetVehicleId);
            TextViewBindingAdapter.setText(mboundView24, orderVehiclesInfoGetTakePerson);
            TextViewBindingAdapter.setText(mboundView25, orderVehiclesInfoGetMeetPerson);
            TextViewBindingAdapter.setText(mboundView9, orderVehiclesInfoGetVehicleName);
            TextViewBindingAdapter.setText(textView, orderVehiclesInfoGetVehiclePlateNo);
        }
        if ((0x4280L & dirtyFlags) != 0L) {
            // Customer name and case number each fill two views. All of these texts change
            // together on any whole-order or holder change.
            TextViewBindingAdapter.setText(mboundView12, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(mboundView13, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(mboundView21, orderInfoGetCustomerName);
            TextViewBindingAdapter.setText(mboundView22, orderInfoGetCustomerCaseNo);
            TextViewBindingAdapter.setText(mboundView23, orderInfoGetCallPersonName);
            TextViewBindingAdapter.setText(mboundView26,
                    stringUtilsLongToStringOrderInfoGetCreatedMboundView26AndroidStringStringDateFormate);
            TextViewBindingAdapter.setText(mboundView28, orderInfoGetIncidentAddrAddress);
            TextViewBindingAdapter.setText(mboundView30, orderInfoGetDestinationAddrAddress);
            TextViewBindingAdapter.setText(mboundView34,
                    orderInfoGetIsAccidentMboundView34AndroidStringYesStringMboundView34AndroidStringNoStringMboundView34AndroidStringStringSplitOrderInfoGetNeedInspectMboundView34AndroidStringInspectStringMboundView34AndroidStringNoInspectString);
            TextViewBindingAdapter.setText(mboundView35,
                    orderInfoGetNeedAssistWheelMboundView35AndroidStringDonotScorllMboundView35AndroidStringStringSplitOrderInfoGetNumWheelsMboundView35AndroidStringDoScroll);
            TextViewBindingAdapter.setText(mboundView37, orderInfoGetFieldSituation);
            TextViewBindingAdapter.setText(mboundView38, orderInfoGetQtyPassengersMboundView38AndroidStringStringPeople);
            TextViewBindingAdapter.setText(mboundView40,
                    orderInfoGetCashInvoicedMboundView40AndroidStringInvoiceStringMboundView40AndroidStringDonotInvoiceString);
            TextViewBindingAdapter.setText(mboundView41,
                    mboundView41AndroidStringStringCashEnglishEqualsOrderInfoGetSettleMethodMboundView41AndroidStringStringCashMboundView41AndroidStringStringSign);
            TextViewBindingAdapter.setText(mboundView43,
                    orderInfoGetSpecialServiceRequiredOrderInfoGetSpecialServiceDescMboundView43AndroidStringStringNone);
            TextViewBindingAdapter.setText(mboundView45,
                    orderInfoGetNumWheelsInt0MboundView45AndroidStringStringNoneOrderInfoGetNumWheelsMboundView45AndroidStringStringA);
            TextViewBindingAdapter.setText(mboundView50,
                    mboundView50AndroidStringStringLeftBracketOrderInfoGetCreateByNameMboundView50AndroidStringStringRightBracket);
            TextViewBindingAdapter.setText(mboundView53,
                    mboundView53AndroidStringStringFormulaEqualsOrderInfoGetPricingMethodMboundView53AndroidStringFormulaStringMboundView53AndroidStringFixedPriceString);
        }
        if ((0x4001L & dirtyFlags) != 0L) {
            // mboundView29 and mboundView44 always share one visibility value, the one that hides
            // for a value of 3.
            mboundView19.setVisibility(resuceTypeIdGetInt2ViewVISIBLEViewGONE);
            mboundView29.setVisibility(resuceTypeIdGetInt3ViewGONEViewVISIBLE);
            mboundView39.setVisibility(resuceTypeIdGetInt1ViewVISIBLEViewGONE);
            mboundView44.setVisibility(resuceTypeIdGetInt3ViewGONEViewVISIBLE);
        }
        if ((0x46c8L & dirtyFlags) != 0L) {
            // The only views under 0x46c8, because their text combines the job type with order or
            // vehicle data.
            TextViewBindingAdapter.setText(mboundView3,
                    mboundView3AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerNameOrderInfoGetCustomerName);
            TextViewBindingAdapter.setText(mboundView5,
                    mboundView5AndroidStringStringNewCarEqualsJobTypeGetOrderVehiclesInfoGetCarOwnerPhoneOrderInfoGetCallPersonContact);
        }
        if ((0x4014L & dirtyFlags) != 0L) {
            // A missing comment object sets the text to null.
            TextViewBindingAdapter.setText(mboundView32, towOrderCommentInfoGetComment);
        }
        if ((0x4020L & dirtyFlags) != 0L) {
            // The section visibility and the arrow drawable come from the same boolean, so they
            // always change together.
            mboundView33.setVisibility(isOpenMoreGetViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(mboundView47,
                    isOpenMoreGetMboundView47AndroidDrawableShouqiMboundView47AndroidDrawableZhankai);
        }
        if ((0x5280L & dirtyFlags) != 0L) {
            // The price appears in both mboundView42 and mboundView52 with the same text.
            TextViewBindingAdapter.setText(mboundView42, orderInfoGetPriceJavaLangString);
            TextViewBindingAdapter.setText(mboundView52, orderInfoGetPriceJavaLangString);
        }
        if ((0x6280L & dirtyFlags) != 0L) {
            // The only view under mask 0x6280, so a BR.partnerCompany change writes here and
            // nowhere else.
            TextViewBindingAdapter.setText(mboundView49, orderInfoGetPartnerCompany);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ContentAuditTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAuditTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates content_audit_task into root and returns the binding as
        // this type. attachToRoot follows the usual LayoutInflater rule.
        return DataBindingUtil.inflate(inflater, R.layout.content_audit_task, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    public static ContentAuditTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAuditTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so parent layout params are not applied. The result still
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.content_audit_task, null, false), bindingComponent);
    }

    /**
     * Wraps a view already inflated from content_audit_task, using the default component.
     */
    public static ContentAuditTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentAuditTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker, otherwise the view is not this layout and
        // a RuntimeException carrying the actual tag is thrown.
        if (!"layout/content_audit_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentAuditTaskBinding(bindingComponent, view);
    }

    // Forwards clicks to the listener bound through the click variable
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The current target listener. It is replaced on every pass in which click is non-null.
         */
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to whatever the last setValue stored, so a new click listener takes effect
            // without re-wrapping the views.
            value.onClick(view);
        }
    }
}
