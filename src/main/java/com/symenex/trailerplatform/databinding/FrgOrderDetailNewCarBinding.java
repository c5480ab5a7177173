/*
 * Binds the new-car order detail layout to order, vehicle, remark and flag values, filling its
 * text views and switching visibility. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. Observable fields are also registered, so a change inside them sets the same
 * bit through onFieldChange. executeBindings takes and clears the flags under the lock, derives
 * texts and visibilities only for groups whose bits are set, and writes them to the views. Bit
 * 0x1000 forces every group; the constructor sets it so the first pass fills everything. Instances
 * come from the static inflate and bind factories.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;

public class FrgOrderDetailNewCarBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the voice remark layout at slot 14 of the bindings array, so mapBindings finds that
        // view by its id rather than by a binding tag; it is the only view found this way.
        sViewsWithIds.put((int) R.id.frg_order_detail_new_car_ll_voice_remark, (int) 14);
    }

    public final TextView actOrderDetailFrameNumber;
    public final TextView actOrderDetailReturnClickToView;
    public final LinearLayout contentTaskDetailNewCar;
    public final LinearLayout frgOrderDetailNewCarLlVoiceRemark;
    /**
     * Reused wrapper around mClick, created lazily in executeBindings the first time a non-null
     * click is bound; after that only its target is swapped.
     */
    private OnClickListenerImpl mClickListener;
    /**
     * Pending work as bits. Bits 0x1 to 0x40 track observed fields and their contents, 0x100 to
     * 0x800 the plain flags and click, and 0x1000 a full refresh. Higher bits are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private boolean mHasReturn;
    private boolean mIsShare;
    private boolean mIsShowFrameNum;
    private boolean mIsShowReturn;
    private ObservableField<String> mJobType;
    private ObservableField<OrderJobInfo> mOrderInfo;
    private ObservableField<OrderVehiclesInfo> mOrderVehiclesInfo;
    private ObservableField<String> mRemark;
    private View.OnClickListener mClick;
    private ObservableField<TowOrderCommentInfo> mTowOrderCommentInfo;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;

    public FrgOrderDetailNewCarBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observer slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super( bindingComponent, root, 7 );
        // This all-ones value is replaced by invalidateAll before any binding pass can run.
        this.mDirtyFlags = -1L;
        // Allocates 15 slots, one for each bound view index 0 to 14. Tagged views land at their
        // tag index, and the voice remark layout lands at 14 through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings( bindingComponent, root, 15, sIncludes, sViewsWithIds );
        this.actOrderDetailFrameNumber = (TextView) bindings[3];
        // Each tagged view has its binding tag cleared once captured. The voice remark layout
        // below is left untouched because it was found by id.
        this.actOrderDetailFrameNumber.setTag( null );
        this.actOrderDetailReturnClickToView = (TextView) bindings[11];
        this.actOrderDetailReturnClickToView.setTag( null );
        this.contentTaskDetailNewCar = (LinearLayout) bindings[0];
        this.contentTaskDetailNewCar.setTag( null );
        this.frgOrderDetailNewCarLlVoiceRemark = (LinearLayout) bindings[14];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag( null );
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag( null );
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag( null );
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag( null );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag( null );
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag( null );
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag( null );
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag( null );
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag( null );
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag( null );
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag( null );
        // Attaches this binding to the root view.
        setRootTag( root );
        // Schedules the first full pass; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every group in executeBindings also tests 0x1000,
            // which makes any earlier bits redundant.
            this.mDirtyFlags = 4096L;
        }
        // The rebind is scheduled rather than run here, so several calls in a row lead to a single
        // executeBindings pass.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example between a setter call and the scheduled
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * handle. Boolean ids unbox the argument, so passing null for them throws
     * NullPointerException. For example, id 187 with Boolean.TRUE calls setIsShowFrameNum(true).
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick( (View.OnClickListener) variable );
                break;
            case BR.hasReturn:
                setHasReturn( ((Boolean) variable).booleanValue() );
                break;
            case BR.isShare:
                setIsShare( ((Boolean) variable).booleanValue() );
                break;
            case BR.isShowFrameNum:
                setIsShowFrameNum( ((Boolean) variable).booleanValue() );
                break;
            case BR.isShowReturn:
                setIsShowReturn( ((Boolean) variable).booleanValue() );
                break;
            case BR.jobType:
                setJobType( (ObservableField) variable );
                break;
            case BR.orderInfo:
                setOrderInfo( (ObservableField) variable );
                break;
            case BR.orderVehiclesInfo:
                setOrderVehiclesInfo( (ObservableField) variable );
                break;
            case BR.remark:
                setRemark( (ObservableField) variable );
                break;
            case BR.towOrderCommentInfo:
                setTowOrderCommentInfo( (ObservableField) variable );
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRemark(ObservableField<String> Remark) {
        // Observes the field on slot 0, so a later set() on it reaches onChangeRemark through
        // onFieldChange.
        updateRegistration( 0, Remark );
        this.mRemark = Remark;
        synchronized (this) {
            // Bit 0x1 selects the remark group (mask 0x1001) in executeBindings.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that variable 288 changed, then schedules
        // executeBindings.
        notifyPropertyChanged( BR.remark );
        super.requestRebind();
    }

    public ObservableField<String> getRemark() {
        return this.mRemark;
    }

    public void setIsShare(boolean isShare) {
        this.mIsShare = isShare;
    }

    public boolean getIsShare() {
        return this.mIsShare;
    }

    public void setIsShowFrameNum(boolean isShowFrameNum) {
        this.mIsShowFrameNum = isShowFrameNum;
        synchronized (this) {
            // Bit 0x100 selects the frame-number group, which sets the link text and the max lines
            // of the vehicle id view.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged( BR.isShowFrameNum );
        super.requestRebind();
    }

    public boolean getIsShowFrameNum() {
        return this.mIsShowFrameNum;
    }

    public void setIsShowReturn(boolean isShowReturn) {
        this.mIsShowReturn = isShowReturn;
        synchronized (this) {
            // Bit 0x200 drives the visibility of mboundView9.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged( BR.isShowReturn );
        super.requestRebind();
    }

    public boolean getIsShowReturn() {
        return this.mIsShowReturn;
    }

    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x400 rebinds the click listener on the frame number view and the return view.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged( BR.click );
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setJobType(ObservableField<String> JobType) {
        this.mJobType = JobType;
    }

    public ObservableField<String> getJobType() {
        return this.mJobType;
    }

    public void setOrderInfo(ObservableField<OrderJobInfo> OrderInfo) {
        // Slot 4 watches the field itself. Slot 2 is registered in executeBindings on the
        // OrderJobInfo the field currently holds, so both replacing the value and changes inside
        // it cause a rebind.
        updateRegistration( 4, OrderInfo );
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            // Bit 0x10, together with 0x4 and 0x1000, forms mask 0x1014 for the invoice and settle
            // method texts.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged( BR.orderInfo );
        super.requestRebind();
    }

    public ObservableField<OrderJobInfo> getOrderInfo() {
        return this.mOrderInfo;
    }

    public void setHasReturn(boolean hasReturn) {
        this.mHasReturn = hasReturn;
        synchronized (this) {
            // Bit 0x800 selects the return group: visibility of the click-to-view link and the
            // yes/no text in mboundView10.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged( BR.hasReturn );
        super.requestRebind();
    }

    public boolean getHasReturn() {
        return this.mHasReturn;
    }

    public void setOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> OrderVehiclesInfo) {
        // Slot 5 watches the field; the OrderVehiclesInfo it holds is observed on slot 1 from
        // executeBindings.
        updateRegistration( 5, OrderVehiclesInfo );
        this.mOrderVehiclesInfo = OrderVehiclesInfo;
        synchronized (this) {
            // Bit 0x20, together with 0x2 and 0x1000, forms mask 0x1022 for the vehicle texts.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged( BR.orderVehiclesInfo );
        super.requestRebind();
    }

    public ObservableField<OrderVehiclesInfo> getOrderVehiclesInfo() {
        return this.mOrderVehiclesInfo;
    }

    public void setTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> TowOrderCommentInfo) {
        this.mTowOrderCommentInfo = TowOrderCommentInfo;
    }

    public ObservableField<TowOrderCommentInfo> getTowOrderCommentInfo() {
        return this.mTowOrderCommentInfo;
    }

    /**
     * Routes a change callback by observer slot. Returning true makes the base class schedule a
     * rebind; returning false ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRemark( (ObservableField) object, fieldId );
            case 1:
                return onChangeOrderVehiclesInfoGet( (OrderVehiclesInfo) object, fieldId );
            case 2:
                return onChangeOrderInfoGet( (OrderJobInfo) object, fieldId );
            case 3:
                return onChangeJobType( (ObservableField) object, fieldId );
            case 4:
                return onChangeOrderInfo( (ObservableField) object, fieldId );
            case 5:
                return onChangeOrderVehiclesInfo( (ObservableField) object, fieldId );
            case 6:
                return onChangeTowOrderCommentInfo( (ObservableField) object, fieldId );
            default:
                return false;
        }
    }

    private boolean onChangeRemark(ObservableField<String> remark, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for all properties, so only whole-object change
            // notifications mark the remark dirty.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderVehiclesInfoGet(OrderVehiclesInfo orderVehiclesInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Sets bit 0x2, so the vehicle group (mask 0x1022) recomputes after a change
                    // inside the held OrderVehiclesInfo.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderInfoGet(OrderJobInfo orderInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Sets bit 0x4, so the invoice and settle method group (mask 0x1014)
                    // recomputes after a change inside the held OrderJobInfo.
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeJobType(ObservableField<String> jobType, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderInfo(ObservableField<OrderJobInfo> orderInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOrderVehiclesInfo(ObservableField<OrderVehiclesInfo> orderVehiclesInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTowOrderCommentInfo(ObservableField<TowOrderCommentInfo> towOrderCommentInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter arriving mid-pass sets fresh bits
     * for the next pass. It then computes values group by group and writes the views at the end.
     * The local dirtyFlags gains bits above 0x1000 to record which branch a value took; the settle
     * method bits among them gate later blocks.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Short orderVehiclesInfoGetQty = null;
        int frameNumMaxLines = 0;
        SpannableString frameNumText = null;
        boolean orderInfoGetCashInvoiced = false;
        View.OnClickListener clickListener = null;
        boolean settleMethodIsCash = false;
        String qtyText = null;
        String orderVehiclesInfoGetMeetPerson = null;
        int hasReturnVisibility = 0;
        String orderVehiclesInfoGetVehicleId = null;
        // Fields are read once into locals, so the whole pass works from one set of references.
        ObservableField<String> remark = this.mRemark;
        OrderVehiclesInfo orderVehiclesInfoGet = null;
        boolean orderVehiclesInfoGetDisclose = false;
        int isShowReturnVisibility = 0;
        OrderJobInfo orderInfoGet = null;
        boolean isShowFrameNum = this.mIsShowFrameNum;
        String orderVehiclesInfoGetTakePerson = null;
        String cashOrSignText = null;
        boolean isShowReturn = this.mIsShowReturn;
        View.OnClickListener click = this.mClick;
        String signText = null;
        String invoiceText = null;
        String remarkGet = null;
        String hasReturnText = null;
        String orderInfoGetSettleMethod = null;
        ObservableField<OrderJobInfo> orderInfo = this.mOrderInfo;
        String discloseText = null;
        String settleMethodText = null;
        boolean hasReturn = this.mHasReturn;
        ObservableField<OrderVehiclesInfo> orderVehiclesInfo = this.mOrderVehiclesInfo;
        boolean settleMethodNotEmpty = false;
        // Mask 0x1001 means the remark changed or a full refresh is due. A null field leaves
        // remarkGet null, which clears mboundView7.
        if ((dirtyFlags & 0x1001L) != 0 && remark != null) {
            remarkGet = remark.get();
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            if ((dirtyFlags & 0x1100L) != 0) {
                if (isShowFrameNum) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                }
            }
            // When shown, the vehicle id view takes its line limit from an integer resource; when
            // hidden, it is held to 1 line.
            if (isShowFrameNum) {
                frameNumMaxLines = this.mboundView2.getResources().getInteger( R.integer.animation_default_duration );
            } else {
                frameNumMaxLines = 1;
            }
            if (isShowFrameNum) {
                // Both labels are underlined through SpanStringUtils; true shows the
                // close-frame-number text, false the show-frame-number text.
                frameNumText = SpanStringUtils.getUnderline( ResUtils.getString( R.string.act_new_car_return_tv_close_frame_num ) );
            } else {
                frameNumText = SpanStringUtils.getUnderline( ResUtils.getString( R.string.act_task_detail_tv_show_frame_num ) );
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if ((dirtyFlags & 0x1200L) != 0) {
                if (isShowReturn) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // True maps to VISIBLE and false to GONE, so a hidden mboundView9 takes no layout
            // space.
            if (isShowReturn) {
                isShowReturnVisibility = View.VISIBLE;
            } else {
                isShowReturnVisibility = View.GONE;
            }
        }
        // Only a non-null click produces a listener; otherwise clickListener stays null and the
        // two views get their listener removed. setValue returns the same wrapper each time, so
        // the views keep one object whose target changes.
        if ((dirtyFlags & 0x1400L) != 0 && click != null) {
            OnClickListenerImpl eventHandler;
            if (this.mClickListener == null) {
                eventHandler = new OnClickListenerImpl();
                this.mClickListener = eventHandler;
            } else {
                eventHandler = this.mClickListener;
            }
            clickListener = eventHandler.setValue( click );
        }
        // Mask 0x1014 means the orderInfo field was replaced (0x10), its content changed (0x4), or
        // a full refresh is due.
        if ((dirtyFlags & 0x1014L) != 0) {
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            // Re-registers slot 2 on whatever OrderJobInfo the field holds now, even null, so the
            // observer follows the current object.
            updateRegistration( 2, orderInfoGet );
            if (orderInfoGet != null) {
                orderInfoGetCashInvoiced = orderInfoGet.isCashInvoiced();
                orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
            }
            if ((dirtyFlags & 0x1014L) != 0) {
                if (orderInfoGetCashInvoiced) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // isCashInvoiced true picks invoice_string. False, or a missing order, picks
            // donot_invoice_string.
            if (orderInfoGetCashInvoiced) {
                invoiceText = this.mboundView12.getResources().getString( R.string.invoice_string );
            } else {
                invoiceText = this.mboundView12.getResources().getString( R.string.donot_invoice_string );
            }
            // A settle method that is neither null nor empty sets 0x100000000. Otherwise
            // 0x80000000 is set, which enables the cash and sign blocks below.
            settleMethodNotEmpty = StringUtils.isNotEmptyAndNull( orderInfoGetSettleMethod );
            if ((dirtyFlags & 0x1014L) != 0) {
                if (settleMethodNotEmpty) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            if ((dirtyFlags & 0x1800L) != 0) {
                if (hasReturn) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L;
                }
            }
            if (hasReturn) {
                hasReturnVisibility = View.VISIBLE;
            } else {
                hasReturnVisibility = View.GONE;
            }
            // hasReturn true shows the click-to-view link and the yes string in mboundView10;
            // false hides the link with GONE and shows the no string.
            if (hasReturn) {
                hasReturnText = this.mboundView10.getResources().getString( R.string.act_order_detail_return_yes );
            } else {
                hasReturnText = this.mboundView10.getResources().getString( R.string.act_order_detail_return_no );
            }
        }
        // Mask 0x1022 means the vehicles field was replaced (0x20), its content changed (0x2), or
        // a full refresh is due.
        if ((dirtyFlags & 0x1022L) != 0) {
            if (orderVehiclesInfo != null) {
                orderVehiclesInfoGet = orderVehiclesInfo.get();
            }
            // Re-registers slot 1 on the currently held OrderVehiclesInfo, so edits inside it set
            // bit 0x2.
            updateRegistration( 1, orderVehiclesInfoGet );
            if (orderVehiclesInfoGet != null) {
                orderVehiclesInfoGetQty = orderVehiclesInfoGet.getQty();
                orderVehiclesInfoGetMeetPerson = orderVehiclesInfoGet.getMeetPerson();
                orderVehiclesInfoGetVehicleId = orderVehiclesInfoGet.getVehicleId();
                orderVehiclesInfoGetDisclose = orderVehiclesInfoGet.getDisclose();
                orderVehiclesInfoGetTakePerson = orderVehiclesInfoGet.getTakePerson();
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                if (orderVehiclesInfoGetDisclose) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Turns the boxed quantity into text through StringBuilder; a quantity of 3 becomes
            // "3".
            qtyText = new StringBuilder().append( orderVehiclesInfoGetQty ).append( "" ).toString();
            // The disclose flag picks the yes or no string; a missing vehicle record leaves it
            // false, which gives no.
            if (orderVehiclesInfoGetDisclose) {
                discloseText = this.mboundView8.getResources().getString( R.string.yes_string );
            } else {
                discloseText = this.mboundView8.getResources().getString( R.string.no_string );
            }
        }
        // Settle method is empty: check whether it is the cash method
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Re-reads the order and re-registers slot 2, because this block is gated by the
            // derived bit rather than the group mask.
            if (orderInfo != null) {
                orderInfoGet = orderInfo.get();
            }
            updateRegistration( 2, orderInfoGet );
            if (orderInfoGet != null) {
                orderInfoGetSettleMethod = orderInfoGet.getSettleMethod();
            }
            // Calls equals on the resource string, so a null settle method compares false instead
            // of throwing.
            settleMethodIsCash = this.mboundView13.getResources().getString( R.string.string_cash_english ).equals( orderInfoGetSettleMethod );
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (settleMethodIsCash) {
                    // A cash match sets 0x400000; otherwise 0x200000 is set, which enables the
                    // sign check below.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Compares against the literal on its left, so null gives false. A match yields
            // string_sign; anything else yields an empty string.
            boolean settleMethodIsSign = "SIGN".equals( orderInfoGetSettleMethod );
            if ((dirtyFlags & 0x200000L) != 0) {
                if (settleMethodIsSign) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if (settleMethodIsSign) {
                signText = this.mboundView13.getResources().getString( R.string.string_sign );
            } else {
                signText = "";
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // The cash text takes precedence; otherwise the sign result is used, which is empty
            // when neither value matched.
            if (settleMethodIsCash) {
                cashOrSignText = this.mboundView13.getResources().getString( R.string.string_cash );
            } else {
                cashOrSignText = signText;
            }
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            // The text for mboundView13 is empty when the order has a settle method; otherwise it
            // is the cash or sign result computed above.
            if (settleMethodNotEmpty) {
                settleMethodText = "";
            } else {
                settleMethodText = cashOrSignText;
            }
        }
        // View writes follow, each guarded by the same mask as its computation, so views in
        // untouched groups keep their current state.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.actOrderDetailFrameNumber.setOnClickListener( clickListener );
            this.actOrderDetailReturnClickToView.setOnClickListener( clickListener );
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText( this.actOrderDetailFrameNumber, frameNumText );
            // The max lines computed in the frame-number group are applied to mboundView2, the
            // view that receives the vehicle id.
            this.mboundView2.setMaxLines( frameNumMaxLines );
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.actOrderDetailReturnClickToView.setVisibility( hasReturnVisibility );
            TextViewBindingAdapter.setText( this.mboundView10, hasReturnText );
        }
        // The click-to-view label never changes, so it is written only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setText( this.actOrderDetailReturnClickToView, SpanStringUtils.getUnderline( ResUtils.getString( R.string.act_order_detail_click_to_view ) ) );
        }
        if ((dirtyFlags & 0x1014L) != 0) {
            TextViewBindingAdapter.setText( this.mboundView12, invoiceText );
            TextViewBindingAdapter.setText( this.mboundView13, settleMethodText );
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // A missing vehicle record leaves these strings null, which clears the views; only
            // discloseText always gets a string.
            TextViewBindingAdapter.setText( this.mboundView2, orderVehiclesInfoGetVehicleId );
            TextViewBindingAdapter.setText( this.mboundView4, qtyText );
            TextViewBindingAdapter.setText( this.mboundView5, orderVehiclesInfoGetTakePerson );
            TextViewBindingAdapter.setText( this.mboundView6, orderVehiclesInfoGetMeetPerson );
            TextViewBindingAdapter.setText( this.mboundView8, discloseText );
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText( this.mboundView7, remarkGet );
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView9.setVisibility( isShowReturnVisibility );
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static FrgOrderDetailNewCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    public static FrgOrderDetailNewCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding for it, optionally
        // attaching it to root.
        return (FrgOrderDetailNewCarBinding) DataBindingUtil.inflate( inflater, R.layout.frg_order_detail_new_car, root, attachToRoot, bindingComponent );
    }

    public static FrgOrderDetailNewCarBinding inflate(LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    public static FrgOrderDetailNewCarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so the parent's layout params are
        // not applied.
        return bind( inflater.inflate( R.layout.frg_order_detail_new_car, null, false ), bindingComponent );
    }

    public static FrgOrderDetailNewCarBinding bind(View view) {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    public static FrgOrderDetailNewCarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag; any other view makes bind throw
        // RuntimeException.
        if ("layout/frg_order_detail_new_car_0".equals( view.getTag() )) {
            return new FrgOrderDetailNewCarBinding( bindingComponent, view );
        }
        throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
    }

    /**
     * Forwards clicks to a replaceable target, so the views keep one listener object across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value2) {
            this.value = value2;
            // Returning null for a null target lets the caller clear the view's listener rather
            // than install a wrapper with nothing to call.
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Calls the target stored last; executeBindings installs this wrapper only after
            // storing a non-null target.
            this.value.onClick( arg0 );
        }
    }
}
