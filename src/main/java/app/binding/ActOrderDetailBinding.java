/*
 * Binds an order-detail screen's views to a set of observable holders, an order object, a vehicle
 * object and a list of item maps. Each setter stores its value, moves change listening to it in a
 * numbered slot, ORs a bit into dirtyFlags and requests a rebind, and onFieldChange turns later
 * change events into the same bits. executeBindings takes and clears the bits under the lock,
 * derives texts and visibilities only for groups whose bits are set, then writes them. The six
 * phone icons reach dialPhone through ClickCallback, which passes the matching item's phone entry
 * to the detail handler.
 */
package app.binding;

import adapter.BindingAdapters;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.activity.technical.OrderDetailAct;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import app.util.CommonUtils;

import java.util.List;
import java.util.Map;

public class ActOrderDetailBinding extends OrderDetailBinding7 implements ClickCallback.ClickHandler {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 56 to 58 for views found by id rather than by binding
     * tag; the constructor hands those slots to the superclass as one frame layout and two linear
     * layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_order_detail_ll_root, 56);
        sViewsWithIds.put(R.id.act_order_detail_frame_layout, 57);
        sViewsWithIds.put(R.id.detail_bottom, 58);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Taken from slot 1 of the bindings array and filled through BindingAdapters.setTitleInfo
     * whenever the title info or the full-refresh bit is dirty.
     */
    private final TBItem titleItem;
    private final TextView createByText;
    private final TextView dispatcherText;
    private final LinearLayout partnerLayout;
    private final TextView serviceNameText;
    private final TextView contentText;
    private final LinearLayout topLayout;
    /**
     * Rows 0 to 5 each have a name text, a value text and a phone icon, and rows 0 to 4 a divider;
     * executeBindings fills and hides them by item-list size, and dialPhone reads the same list
     * index when a row's icon is clicked.
     */
    private final TextView nameText0;
    private final TextView valueText0;
    private final ImageView phoneButton0;
    private final View divider0;
    private final TextView nameText1;
    private final TextView valueText1;
    private final ImageView phoneButton1;
    private final View divider1;
    private final TextView titleText;
    private final TextView nameText2;
    private final TextView valueText2;
    private final ImageView phoneButton2;
    private final View divider2;
    private final TextView nameText3;
    private final TextView valueText3;
    private final ImageView phoneButton3;
    private final View divider3;
    private final LinearLayout delegateLayout;
    private final TextView nameText4;
    private final TextView valueText4;
    private final ImageView phoneButton4;
    private final View divider4;
    private final TextView nameText5;
    private final TextView valueText5;
    private final ImageView phoneButton5;
    /**
     * Shows the customer name from the order object held in orderNo.
     */
    private final TextView customerNameText;
    /**
     * Hidden when the item count is exactly 3 and shown otherwise.
     */
    private final LinearLayout orderStatusLayout;
    /**
     * Shows the plate number and vehicle brand joined by a separator, taken from the object held
     * in orderStatus.
     */
    private final TextView vehicleText;
    // variables
    private ClickListenerWrapper clickListenerHolder;
    // listeners
    private final View.OnClickListener phoneClickListener1;
    /**
     * Each phone listener is a ClickCallback whose id is one more than the digit in its field
     * name; dialPhone uses that id minus one as the item-list index.
     */
    private final View.OnClickListener phoneClickListener0;
    private final View.OnClickListener phoneClickListener5;
    private final View.OnClickListener phoneClickListener4;
    private final View.OnClickListener phoneClickListener3;
    private final View.OnClickListener phoneClickListener2;
    /**
     * Pending-change bits, guarded by synchronized(this): bits 0 to 14 match registration slots 0
     * to 14, bits 15 to 17 the handler, click listener and item list, bits 18 to 20 single
     * properties of the order object, and bit 21 forces a full pass. The all-ones start value is
     * replaced by invalidateAll before the constructor returns.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of branch bits. Setters and change handlers never set it and invalidateAll
     * clears it, so in practice executeBindings fills its local copy during a pass to carry
     * earlier choices, such as whether the end timestamp is zero, to later steps.
     */
    private long dirtyFlags_1 = 0xffffffffffffffffL;

    public ActOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy and returns a 59-slot array of views indexed by
        // their binding tags, with slots 56 to 58 filled through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to allocate, matching slots 0 to
        // 14 used by updateRegistration and onFieldChange; the remaining arguments hand views from
        // fixed array slots to superclass fields.
        super(bindingComponent, root, 15
            , (TextView) bindings[7]
            , (TextView) bindings[51]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[57]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[49]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[17]
            , (Button) bindings[55]
            , (LinearLayout) bindings[58]
            );
        // Each stored view has its tag cleared once mapping has used it to find the view, so the
        // layout's binding tag does not stay on the view.
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.actionLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.noteView.setTag(null);
        this.remarkView.setTag(null);
        this.amountView.setTag(null);
        this.itemsLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.photoLayout.setTag(null);
        this.signLayout.setTag(null);
        this.payLayout.setTag(null);
        this.reviewLayout.setTag(null);
        this.footerText.setTag(null);
        this.footerNote.setTag(null);
        this.submitLayout.setTag(null);
        this.submitButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.createByText = (TextView) bindings[12];
        this.createByText.setTag(null);
        this.dispatcherText = (TextView) bindings[13];
        this.dispatcherText.setTag(null);
        this.partnerLayout = (LinearLayout) bindings[15];
        this.partnerLayout.setTag(null);
        this.serviceNameText = (TextView) bindings[18];
        this.serviceNameText.setTag(null);
        this.contentText = (TextView) bindings[19];
        this.contentText.setTag(null);
        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag(null);
        this.nameText0 = (TextView) bindings[21];
        this.nameText0.setTag(null);
        this.valueText0 = (TextView) bindings[22];
        this.valueText0.setTag(null);
        this.phoneButton0 = (ImageView) bindings[23];
        this.phoneButton0.setTag(null);
        this.divider0 = (View) bindings[24];
        this.divider0.setTag(null);
        this.nameText1 = (TextView) bindings[26];
        this.nameText1.setTag(null);
        this.valueText1 = (TextView) bindings[27];
        this.valueText1.setTag(null);
        this.phoneButton1 = (ImageView) bindings[28];
        this.phoneButton1.setTag(null);
        this.divider1 = (View) bindings[29];
        this.divider1.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.nameText2 = (TextView) bindings[31];
        this.nameText2.setTag(null);
        this.valueText2 = (TextView) bindings[32];
        this.valueText2.setTag(null);
        this.phoneButton2 = (ImageView) bindings[33];
        this.phoneButton2.setTag(null);
        this.divider2 = (View) bindings[34];
        this.divider2.setTag(null);
        this.nameText3 = (TextView) bindings[36];
        this.nameText3.setTag(null);
        this.valueText3 = (TextView) bindings[37];
        this.valueText3.setTag(null);
        this.phoneButton3 = (ImageView) bindings[38];
        this.phoneButton3.setTag(null);
        this.divider3 = (View) bindings[39];
        this.divider3.setTag(null);
        this.delegateLayout = (LinearLayout) bindings[4];
        this.delegateLayout.setTag(null);
        this.nameText4 = (TextView) bindings[41];
        this.nameText4.setTag(null);
        this.valueText4 = (TextView) bindings[42];
        this.valueText4.setTag(null);
        this.phoneButton4 = (ImageView) bindings[43];
        this.phoneButton4.setTag(null);
        this.divider4 = (View) bindings[44];
        this.divider4.setTag(null);
        this.nameText5 = (TextView) bindings[46];
        this.nameText5.setTag(null);
        this.valueText5 = (TextView) bindings[47];
        this.valueText5.setTag(null);
        this.phoneButton5 = (ImageView) bindings[48];
        this.phoneButton5.setTag(null);
        this.customerNameText = (TextView) bindings[5];
        this.customerNameText.setTag(null);
        this.orderStatusLayout = (LinearLayout) bindings[50];
        this.orderStatusLayout.setTag(null);
        this.vehicleText = (TextView) bindings[9];
        this.vehicleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that root.
        setRootTag(root);
        // listeners
        phoneClickListener1 = new ClickCallback(this, 2);
        phoneClickListener0 = new ClickCallback(this, 1);
        phoneClickListener5 = new ClickCallback(this, 6);
        phoneClickListener4 = new ClickCallback(this, 5);
        phoneClickListener3 = new ClickCallback(this, 4);
        phoneClickListener2 = new ClickCallback(this, 3);
        // Placed last so every view field and listener above already exists when the first
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200000 is bit 21 and appears in every mask tested in executeBindings, so the next
            // pass recomputes and writes every view; earlier pending bits can be dropped because
            // that pass covers them.
            dirtyFlags = 0x200000L;
            dirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // pass runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and change handlers use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its numeric id to the matching typed setter; an object of the wrong
        // type for its id throws ClassCastException at the cast. Ids not listed return false,
        // telling the caller this binding does not hold that variable.
        boolean variableSet = true;
        if (187 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else if (223 == variableId) {
            setDetailHandler((OrderDetailAct.ActionHandler) variable);
        }
        else if (314 == variableId) {
            setStartTimestamp((ObservableLong) variable);
        }
        else if (340 == variableId) {
            setRemark((ObservableField) variable);
        }
        else if (392 == variableId) {
            setExtraField((ObservableField) variable);
        }
        else if (316 == variableId) {
            setItemCount((ObservableInt) variable);
        }
        else if (190 == variableId) {
            setCancelable((ObservableBoolean) variable);
        }
        else if (167 == variableId) {
            setEditable((ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (188 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (99 == variableId) {
            setEndTimestamp((ObservableLong) variable);
        }
        else if (363 == variableId) {
            setOrderPrice((ObservableField) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else if (246 == variableId) {
            setOrderNo((ObservableField) variable);
        }
        else if (268 == variableId) {
            setItemList((List) variable);
        }
        else if (255 == variableId) {
            setOrderStatus((ObservableField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the slot-12 listener from the old title object to the new one, stores it, marks bit
     * 0x1000, tells observers of this binding that property 388 changed and schedules a pass. Only
     * titleItem reads this bit, through mask 0x201000; a null value drops the registration and
     * null is passed to BindingAdapters.setTitleInfo.
     */
    public void setTitleInfo(TitleInfo titleInfo) {
        updateRegistration(12, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    /**
     * Follows the setTitleInfo pattern with slot 2 and bit 0x4; only contentText depends on this
     * bit.
     */
    @Override
    public void setRemark(ObservableField remark) {
        updateRegistration(2, remark);
        this.remark = remark;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setExtraField(ObservableField extraField) {
        this.extraField = extraField;
    }
    @Override
    public void setEditable(ObservableBoolean editable) {
        this.editable = editable;
    }
    /**
     * Slot 14 and bit 0x4000; executeBindings reads the holder's value as an OrderVehiclesInfo, so
     * only vehicleText follows it.
     */
    @Override
    public void setOrderStatus(ObservableField orderStatus) {
        updateRegistration(14, orderStatus);
        this.orderStatus = orderStatus;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2; drives the start-time text written to footerNote.
     */
    @Override
    public void setStartTimestamp(ObservableLong startTimestamp) {
        updateRegistration(1, startTimestamp);
        this.startTimestamp = startTimestamp;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    /**
     * Slot 9 and bit 0x200; read together with cancelable to decide the submit layout's visibility
     * and the service-name label.
     */
    @Override
    public void setVisible(ObservableBoolean visible) {
        updateRegistration(9, visible);
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Slot 6 and bit 0x40; this bit is in the masks for the delegate layout, the submit layout,
     * the service-name text and the partner layout.
     */
    @Override
    public void setCancelable(ObservableBoolean cancelable) {
        updateRegistration(6, cancelable);
        this.cancelable = cancelable;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Slot 0 and bit 0x1; selects which label of each string pair appears in serviceNameText.
     */
    @Override
    public void setEnabled(ObservableBoolean enabled) {
        updateRegistration(0, enabled);
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * A plain listener has nothing to observe, so there is no registration; bit 0x10000 makes the
     * next pass rewrap it and attach it to the nine layouts and the submit button.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The list itself is not observed: adding, removing or editing its maps does not refresh the
     * rows until setItemList is called again and sets bit 0x20000. dialPhone reads this field
     * directly, so a new list affects clicks at once.
     */
    @Override
    public void setItemList(List itemList) {
        this.itemList = itemList;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10; only orderStatusLayout's visibility follows it.
     */
    @Override
    public void setItemCount(ObservableInt itemCount) {
        updateRegistration(4, itemCount);
        this.itemCount = itemCount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    /**
     * Slot 11 and bit 0x800; the holder's value is cast to String for amountView.
     */
    @Override
    public void setOrderPrice(ObservableField orderPrice) {
        updateRegistration(11, orderPrice);
        this.orderPrice = orderPrice;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    /**
     * Slot 13 and bit 0x2000; the OrderJobInfo inside is read in executeBindings and registered in
     * slot 7, so both replacing it and changing its properties refresh the order texts, price,
     * partner layout and submit button.
     */
    @Override
    public void setOrderNo(ObservableField orderNo) {
        updateRegistration(13, orderNo);
        this.orderNo = orderNo;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Slot 10 and bit 0x400; a value of 0 shows an empty status text instead of a formatted date.
     */
    @Override
    public void setEndTimestamp(ObservableLong endTimestamp) {
        updateRegistration(10, endTimestamp);
        this.endTimestamp = endTimestamp;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * The handler is read in dialPhone when a phone icon is clicked; no view write in
     * executeBindings tests bit 0x8000.
     */
    @Override
    public void setDetailHandler(OrderDetailAct.ActionHandler detailHandler) {
        this.detailHandler = detailHandler;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStartTimestamp((ObservableLong) object, fieldId);
            case 2 :
                return onChangeRemark((ObservableField) object, fieldId);
            case 3 :
                return onChangeOrderTime((ObservableField) object, fieldId);
            case 4 :
                return onChangeItemCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderStatusInfo((OrderVehiclesInfo) object, fieldId);
            case 6 :
                return onChangeCancelable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOrderNoInfo((OrderJobInfo) object, fieldId);
            case 8 :
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEndTimestamp((ObservableLong) object, fieldId);
            case 11 :
                return onChangeOrderPrice((ObservableField) object, fieldId);
            case 12 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 13 :
                return onChangeOrderNo((ObservableField) object, fieldId);
            case 14 :
                return onChangeOrderStatus((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean EnabledObj, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableBoolean, ObservableField and
        // similar holders send when set; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartTimestamp(ObservableLong StartTimestampObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField RemarkObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderTime(ObservableField OrderTimeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCount(ObservableInt ItemCountObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the vehicle object read from orderStatus; its changes mark 0x20, which is part
     * of the vehicle-text mask 0x204020.
     */
    private boolean onChangeOrderStatusInfo(OrderVehiclesInfo OrderStatusInfoObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCancelable(ObservableBoolean CancelableObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds the OrderJobInfo read from orderNo. A whole-object change marks 0x80, present
     * in every mask that reads this object; properties 260, 278 and 410 mark narrower bits, so a
     * change of 278 (bit 0x80000) rewrites only noteView through mask 0x282080, and 410 (bit
     * 0x100000) only the submit button through 0x302080.
     */
    private boolean onChangeOrderNoInfo(OrderJobInfo OrderNoObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 260) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 278) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 410) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableBoolean VisibleFlagObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisible(ObservableBoolean VisibleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEndTimestamp(ObservableLong EndTimestampObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderPrice(ObservableField OrderPriceObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12; marks the same bit setTitleInfo uses, so edits inside the current title object
     * redraw titleItem.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfoObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderNo(ObservableField OrderNoObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderStatus(ObservableField OrderStatusObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words under the lock means a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags_1 = this.dirtyFlags_1;
            this.dirtyFlags_1 = 0L;
        }
        // Locals pin the current objects so a setter running on another thread mid-pass cannot mix
        // old and new values within one pass.
        ObservableBoolean enabled = this.enabled;
        ObservableLong startTimestamp = this.startTimestamp;
        ObservableField remark = this.remark;
        ObservableInt itemCount = this.itemCount;
        ObservableBoolean cancelable = this.cancelable;
        View.OnClickListener clickListener = this.clickListener;
        ObservableBoolean visible = this.visible;
        ObservableLong endTimestamp = this.endTimestamp;
        ObservableField orderPrice = this.orderPrice;
        TitleInfo titleInfo = this.titleInfo;
        ObservableField orderNo = this.orderNo;
        List itemList = this.itemList;
        ObservableField orderStatus = this.orderStatus;
        // Stays null; it becomes the service-name result only when no related bit is set, and then
        // that text is not written.
        String noText = null;
        String startTimeText;
        // A null holder formats timestamp 0; the date pattern comes from a string resource, and
        // the result goes to footerNote.
        if ((dirtyFlags & 0x200002L) != 0L) {
            long startTimestampValue;
            if (startTimestamp != null) {
                startTimestampValue = startTimestamp.get();
            } else {
                startTimestampValue = 0L;
            }
            startTimeText = CommonUtils.formatTimestamp(startTimestampValue,
                    footerNote.getResources().getString(R.string.string_date_formate));
        } else {
            startTimeText = null;
        }
        String remarkText;
        // A null holder gives null text in contentText.
        if ((0x200004L & dirtyFlags) != 0L && remark != null) {
            remarkText = (String) remark.get();
        } else {
            remarkText = null;
        }
        // Example: an item count of 3 makes notThreeItems 0 and the layout GONE (8); 2, 4 or a
        // null holder (read as 0) leave it VISIBLE (0).
        long itemCountDirty = dirtyFlags & 0x200010L;
        int orderStatusLayoutVisibility;
        if (itemCountDirty != 0L) {
            int notThreeItems;
            if ((itemCount != null ? itemCount.get() : 0) != 3) {
                notThreeItems = 1;
            } else {
                notThreeItems = 0;
            }
            if (itemCountDirty != 0L) {
                dirtyFlags |= notThreeItems != 0 ? 8388608L : 4194304L;
            }
            if (notThreeItems == 0) {
                orderStatusLayoutVisibility = 8;
            } else {
                orderStatusLayoutVisibility = 0;
            }
        } else {
            orderStatusLayoutVisibility = 0;
        }
        boolean cancelableValue;
        boolean notCancelable;
        int delegateLayoutVisibility;
        // Runs when enabled, cancelable, visible or the full bit is dirty, because the
        // service-name text depends on all three; a null holder reads as false. The bits ORed
        // below record which branch was taken, so later steps in this pass can test them.
        if ((dirtyFlags & 0x200241L) != 0L) {
            if (cancelable != null) {
                cancelableValue = cancelable.get();
            } else {
                cancelableValue = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (cancelableValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x200241L) != 0L) {
                if (cancelableValue) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200040L) != 0L) {
                dirtyFlags |= cancelableValue ? 549755813888L : 274877906944L;
            }
            // The delegate layout is GONE (8) when cancelable is true and VISIBLE (0) otherwise.
            if ((dirtyFlags & 0x200040L) != 0L && cancelableValue) {
                delegateLayoutVisibility = 8;
            } else {
                delegateLayoutVisibility = 0;
            }
            // When cancelable is false, bit 0x200 of dirtyFlags_1 marks that the visible flag must
            // be read before the submit layout's visibility is decided.
            long submitDirty = dirtyFlags & 0x200240L;
            if (submitDirty != 0L) {
                notCancelable = !cancelableValue;
                if (submitDirty != 0L) {
                    dirtyFlags_1 |= notCancelable ? 512L : 256L;
                }
            } else {
                notCancelable = false;
            }
        } else {
            cancelableValue = false;
            notCancelable = false;
            delegateLayoutVisibility = 0;
        }
        ClickListenerWrapper clickListenerValue;
        // The holder is created once and reused, so views receive the same wrapper object across
        // passes; with a null listener the views are given null and lose their click handling.
        if ((dirtyFlags & 0x210000L) != 0L && clickListener != null) {
            ClickListenerWrapper holder = clickListenerHolder;
            if (holder == null) {
                holder = new ClickListenerWrapper();
                clickListenerHolder = holder;
            }
            clickListenerValue = holder.setValue(clickListener);
        } else {
            clickListenerValue = null;
        }
        // A null holder reads as 0. A nonzero value sets 0x400 in dirtyFlags_1, which later
        // formats the date; 0 sets 0x800 instead, and the text becomes an empty string further
        // down, so statusView shows nothing.
        long endTimestampDirty = dirtyFlags & 0x200400L;
        int endTimestampZero;
        long endTimestampValue;
        if (endTimestampDirty != 0L) {
            if (endTimestamp != null) {
                endTimestampValue = endTimestamp.get();
            } else {
                endTimestampValue = 0L;
            }
            if (endTimestampValue == 0L) {
                endTimestampZero = 1;
            } else {
                endTimestampZero = 0;
            }
            if (endTimestampDirty != 0L) {
                dirtyFlags_1 |= endTimestampZero != 0 ? 2048L : 1024L;
            }
        } else {
            endTimestampZero = 0;
            endTimestampValue = 0L;
        }
        String orderPriceText;
        // The price holder's value is cast to String for amountView; a null holder gives null
        // text.
        if ((dirtyFlags & 0x200800L) != 0L && orderPrice != null) {
            orderPriceText = (String) orderPrice.get();
        } else {
            orderPriceText = null;
        }
        boolean partnerCompanyEmpty;
        String customerName;
        String submitText;
        String settleMethod;
        String priceText;
        boolean submitEnabled;
        String titleValue;
        String dispatcher;
        String incidentAddrAddress;
        String createByName;
        String settleMethodText;
        String orderCode;
        String destinationAddrAddress;
        String customerCaseNo;
        OrderJobInfo orderJobInfo;
        // The mask covers the full bit, the three order-property bits, orderNo, slot 7 and
        // cancelable, which the partner layout needs. Re-reading and registering slot 7 on each
        // such pass keeps change listening on the order currently held rather than an earlier one.
        if ((dirtyFlags & 0x3c20c0L) != 0L) {
            if (orderNo != null) {
                orderJobInfo = (OrderJobInfo) orderNo.get();
            } else {
                orderJobInfo = null;
            }
            updateRegistration(7, orderJobInfo);
            // An empty or missing partner company leaves the partner layout visible; a non-empty
            // one sets bit 0x400000000, which later makes the layout depend on cancelable and the
            // settle method.
            long partnerDirty = dirtyFlags & 0x2420c0L;
            if (partnerDirty != 0L) {
                partnerCompanyEmpty = CommonUtils.isEmpty(orderJobInfo != null ? orderJobInfo.getPartnerCompany() : null);
                if (partnerDirty != 0L) {
                    if (partnerCompanyEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                partnerCompanyEmpty = false;
            }
            // With a null order every field read here is null. The title text is the tip resource,
            // the separator resource and the order code joined in that order.
            long infoDirty = dirtyFlags & 0x202080L;
            if (infoDirty != 0L) {
                String titleOrderCode;
                if (orderJobInfo != null) {
                    dispatcher = orderJobInfo.getDispatcher();
                    orderCode = orderJobInfo.getOrderCode();
                    customerName = orderJobInfo.getCustomerName();
                    incidentAddrAddress = orderJobInfo.getIncidentAddrAddress();
                    titleOrderCode = orderJobInfo.getOrderCode();
                    customerCaseNo = orderJobInfo.getCustomerCaseNo();
                    settleMethod = orderJobInfo.getSettleMethod();
                    createByName = orderJobInfo.getCreateByName();
                    destinationAddrAddress = orderJobInfo.getDestinationAddrAddress();
                } else {
                    settleMethod = null;
                    titleOrderCode = null;
                    dispatcher = null;
                    orderCode = null;
                    customerName = null;
                    incidentAddrAddress = null;
                    customerCaseNo = null;
                    createByName = null;
                    destinationAddrAddress = null;
                }
                titleValue = titleText.getResources().getString(R.string.act_order_detail_title_tip)
                        + titleText.getResources().getString(R.string.string_four_split)
                        + titleOrderCode;
                // The settle method is compared by calling equals on the resource string, so a
                // null method is simply unequal. Example: a value equal to the resource selects
                // R.string.string_cash for remarkView; any other value selects
                // R.string.string_sign.
                boolean cashSettle = remarkView.getResources().getString(R.string.string_cash_english)
                        .equals(settleMethod);
                if (infoDirty != 0L) {
                    dirtyFlags_1 |= cashSettle ? 8192L : 4096L;
                }
                Resources resources;
                int textId;
                if (cashSettle) {
                    resources = remarkView.getResources();
                    textId = R.string.string_cash;
                } else {
                    resources = remarkView.getResources();
                    textId = R.string.string_sign;
                }
                settleMethodText = resources.getString(textId);
            } else {
                titleValue = null;
                settleMethodText = null;
                settleMethod = null;
                dispatcher = null;
                orderCode = null;
                customerName = null;
                incidentAddrAddress = null;
                customerCaseNo = null;
                createByName = null;
                destinationAddrAddress = null;
            }
            // String concatenation gives the price's decimal text; with no order the text is
            // "0.0".
            if ((dirtyFlags & 0x282080L) != 0L) {
                priceText = "" + (orderJobInfo != null ? orderJobInfo.getPrice() : 0.0);
            } else {
                priceText = null;
            }
            // A received vehicle disables the submit button and shows the done label; otherwise
            // the button is enabled with the confirm label. A null order counts as not received.
            long receiveDirty = dirtyFlags & 0x302080L;
            if (receiveDirty != 0L) {
                boolean vehicleReceive;
                if (orderJobInfo != null) {
                    vehicleReceive = orderJobInfo.isVehicleReceive();
                } else {
                    vehicleReceive = false;
                }
                if (receiveDirty != 0L) {
                    long flags;
                    long highFlags;
                    if (vehicleReceive) {
                        flags = dirtyFlags | 0x2000000L;
                        highFlags = Long.MIN_VALUE;
                    } else {
                        flags = dirtyFlags | 0x1000000L;
                        highFlags = 4611686018427387904L;
                    }
                    dirtyFlags = flags | highFlags;
                }
                submitEnabled = !vehicleReceive;
                Resources resources;
                int textId;
                if (vehicleReceive) {
                    resources = submitButton.getResources();
                    textId = R.string.confirm_shouche_done;
                } else {
                    resources = submitButton.getResources();
                    textId = R.string.confirm_shouche;
                }
                submitText = resources.getString(textId);
            } else {
                submitText = null;
                submitEnabled = false;
            }
        } else {
            titleValue = null;
            settleMethodText = null;
            createByName = null;
            customerCaseNo = null;
            incidentAddrAddress = null;
            destinationAddrAddress = null;
            dispatcher = null;
            orderCode = null;
            settleMethod = null;
            orderJobInfo = null;
            submitText = null;
            priceText = null;
            customerName = null;
            submitEnabled = false;
            partnerCompanyEmpty = false;
        }
        // up to six name/value/phone rows are filled from the item list
        long itemListDirty = dirtyFlags & 0x220000L;
        int row5Visibility;
        String name4;
        String value2;
        String value4;
        String name2;
        String value3;
        String name3;
        int row1Visibility;
        String value1;
        String value5;
        int row0Visibility;
        String name5;
        int row2Visibility;
        int divider0Visibility;
        String name1;
        String value0;
        String name0;
        int row4Visibility;
        int row3Visibility;
        // Row i is shown only when the list holds more than i items; the flags below hold size < n
        // for n = 1 to 6 and size == 0, and a null list has size 0.
        if (itemListDirty != 0L) {
            Map firstItem;
            int size;
            if (itemList != null) {
                size = itemList.size();
                firstItem = size > 0 ? (Map) itemList.get(0) : null;
            } else {
                firstItem = null;
                size = 0;
            }
            int lessThanOne;
            if (size < 1) {
                lessThanOne = 1;
            } else {
                lessThanOne = 0;
            }
            int lessThanTwo;
            if (size < 2) {
                lessThanTwo = 1;
            } else {
                lessThanTwo = 0;
            }
            int lessThanThree;
            if (size < 3) {
                lessThanThree = 1;
            } else {
                lessThanThree = 0;
            }
            int lessThanFour;
            if (size < 4) {
                lessThanFour = 1;
            } else {
                lessThanFour = 0;
            }
            int lessThanFive;
            if (size < 5) {
                lessThanFive = 1;
            } else {
                lessThanFive = 0;
            }
            int listEmpty;
            if (size == 0) {
                listEmpty = 1;
            } else {
                listEmpty = 0;
            }
            int lessThanSix;
            if (size < 6) {
                lessThanSix = 1;
            } else {
                lessThanSix = 0;
            }
            if (itemListDirty != 0L) {
                dirtyFlags |= lessThanOne != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                long flags;
                long highFlags;
                if (lessThanTwo != 0) {
                    flags = dirtyFlags | 0x80000000000L;
                    highFlags = 144115188075855872L;
                } else {
                    flags = dirtyFlags | 0x40000000000L;
                    highFlags = 72057594037927936L;
                }
                dirtyFlags = flags | highFlags;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                long flags_1;
                if (lessThanThree != 0) {
                    dirtyFlags |= 0x200000000L;
                    flags_1 = 32768L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    flags_1 = 16384L;
                }
                dirtyFlags_1 |= flags_1;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                long flags_1;
                if (lessThanFour != 0) {
                    dirtyFlags |= 0x8000000L;
                    flags_1 = 128L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    flags_1 = 64L;
                }
                dirtyFlags_1 |= flags_1;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                long flags;
                long highFlags;
                if (lessThanFive != 0) {
                    flags = dirtyFlags | 0x2000000000000L;
                    highFlags = 36028797018963968L;
                } else {
                    flags = dirtyFlags | 0x1000000000000L;
                    highFlags = 18014398509481984L;
                }
                dirtyFlags = flags | highFlags;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                dirtyFlags |= listEmpty != 0 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x220000L) != 0L) {
                long flags_1;
                if (lessThanSix != 0) {
                    dirtyFlags |= 0x800000000000000L;
                    flags_1 = 8L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                    flags_1 = 4L;
                }
                dirtyFlags_1 |= flags_1;
            }
            // Row maps are read with keys taken from string resources for the name and the value,
            // and the results are cast to String; a map lacking a key yields null text.
            if (firstItem != null) {
                value0 = (String) firstItem.get(valueText0.getResources().getString(R.string.string_value));
                name0 = (String) firstItem.get(nameText0.getResources().getString(R.string.string_name));
            } else {
                value0 = null;
                name0 = null;
            }
            if (lessThanOne != 0) {
                divider0Visibility = 8;
            } else {
                divider0Visibility = 0;
            }
            // Rows past the end of the list fall back to index 0, so get stays in range whenever
            // the list is non-empty, and those rows are hidden. Example: size 3 gives indices 1,
            // 2, 0, 0, 0 for rows 1 to 5, with rows 3 to 5 GONE.
            int secondIndex = lessThanTwo ^ 1;
            if (lessThanTwo != 0) {
                row1Visibility = 8;
            } else {
                row1Visibility = 0;
            }
            int thirdIndex = lessThanThree != 0 ? 0 : 2;
            if (lessThanThree != 0) {
                row2Visibility = 8;
            } else {
                row2Visibility = 0;
            }
            if (lessThanFour != 0) {
                row3Visibility = 8;
            } else {
                row3Visibility = 0;
            }
            int fourthIndex = lessThanFour != 0 ? 0 : 3;
            if (lessThanFive != 0) {
                row4Visibility = 8;
            } else {
                row4Visibility = 0;
            }
            int fifthIndex = lessThanFive != 0 ? 0 : 4;
            if (listEmpty != 0) {
                row0Visibility = 8;
            } else {
                row0Visibility = 0;
            }
            int sixthIndex = lessThanSix != 0 ? 0 : 5;
            if (lessThanSix != 0) {
                row5Visibility = 8;
            } else {
                row5Visibility = 0;
            }
            Map secondItem;
            Map thirdItem;
            Map fourthItem;
            Map fifthItem;
            Map sixthItem;
            // An empty list skips every get, so rows 1 to 5 get null text like row 0.
            if (itemList != null && size > 0) {
                secondItem = (Map) itemList.get(secondIndex);
                thirdItem = (Map) itemList.get(thirdIndex);
                fourthItem = (Map) itemList.get(fourthIndex);
                fifthItem = (Map) itemList.get(fifthIndex);
                sixthItem = (Map) itemList.get(sixthIndex);
            } else {
                sixthItem = null;
                secondItem = null;
                fifthItem = null;
                thirdItem = null;
                fourthItem = null;
            }
            if (secondItem != null) {
                value1 = (String) secondItem.get(valueText1.getResources().getString(R.string.string_value));
                name1 = (String) secondItem.get(nameText1.getResources().getString(R.string.string_name));
            } else {
                value1 = null;
                name1 = null;
            }
            if (thirdItem != null) {
                value2 = (String) thirdItem.get(valueText2.getResources().getString(R.string.string_value));
                name2 = (String) thirdItem.get(nameText2.getResources().getString(R.string.string_name));
            } else {
                value2 = null;
                name2 = null;
            }
            if (fourthItem != null) {
                value3 = (String) fourthItem.get(valueText3.getResources().getString(R.string.string_value));
                name3 = (String) fourthItem.get(nameText3.getResources().getString(R.string.string_name));
            } else {
                value3 = null;
                name3 = null;
            }
            if (fifthItem != null) {
                value4 = (String) fifthItem.get(valueText4.getResources().getString(R.string.string_value));
                name4 = (String) fifthItem.get(nameText4.getResources().getString(R.string.string_name));
            } else {
                name4 = null;
                value4 = null;
            }
            if (sixthItem != null) {
                name5 = (String) sixthItem.get(nameText5.getResources().getString(R.string.string_name));
                value5 = (String) sixthItem.get(valueText5.getResources().getString(R.string.string_value));
            } else {
                value5 = null;
                name5 = null;
            }
        } else {
            value0 = null;
            name0 = null;
            name1 = null;
            value5 = null;
            name5 = null;
            value3 = null;
            name3 = null;
            value2 = null;
            name2 = null;
            value1 = null;
            name4 = null;
            value4 = null;
            divider0Visibility = 0;
            row3Visibility = 0;
            row4Visibility = 0;
            row2Visibility = 0;
            row0Visibility = 0;
            row1Visibility = 0;
            row5Visibility = 0;
        }
        // The mask covers the full bit, orderStatus and slot 5; registering the vehicle object in
        // slot 5 lets its own changes arrive through onChangeOrderStatusInfo.
        long vehicleDirty = dirtyFlags & 0x204020L;
        String vehicleBrand;
        String vehiclePlateNo;
        boolean brandEmpty;
        boolean brandNotEmpty;
        if (vehicleDirty != 0L) {
            OrderVehiclesInfo vehiclesInfo;
            if (orderStatus != null) {
                vehiclesInfo = (OrderVehiclesInfo) orderStatus.get();
            } else {
                vehiclesInfo = null;
            }
            updateRegistration(5, vehiclesInfo);
            if (vehiclesInfo != null) {
                vehicleBrand = vehiclesInfo.getVehicleBrand();
                vehiclePlateNo = vehiclesInfo.getVehiclePlateNo();
            } else {
                vehicleBrand = null;
                vehiclePlateNo = null;
            }
            // A non-empty brand sets bit 2 of dirtyFlags_1, the only case in which the plate is
            // checked for emptiness below.
            brandEmpty = CommonUtils.isEmpty(vehicleBrand);
            if (vehicleDirty != 0L) {
                dirtyFlags_1 |= brandEmpty ? 32L : 16L;
            }
            brandNotEmpty = !brandEmpty;
            if (vehicleDirty != 0L) {
                dirtyFlags_1 |= brandNotEmpty ? 2L : 1L;
            }
        } else {
            vehicleBrand = null;
            vehiclePlateNo = null;
            brandEmpty = false;
            brandNotEmpty = false;
        }
        // Runs only when a partner company is present; re-reads cancelable and, when it is false,
        // sets 0x40000000 so the settle-method check below decides the partner layout.
        long partnerFlagDirty = dirtyFlags & 0x400000000L;
        if (partnerFlagDirty != 0L) {
            if (cancelable != null) {
                cancelableValue = cancelable.get();
            }
            if (partnerFlagDirty != 0L) {
                if (cancelableValue) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x200241L) != 0L) {
                if (cancelableValue) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200040L) != 0L) {
                dirtyFlags |= cancelableValue ? 549755813888L : 274877906944L;
            }
        }
        // An empty brand becomes an empty string so the joined vehicle text does not end in the
        // word null.
        long vehicleTextDirty = dirtyFlags & 0x204020L;
        if (vehicleTextDirty != 0L) {
            if (brandEmpty) {
                vehicleBrand = "";
            }
        } else {
            vehicleBrand = null;
        }
        boolean visibleValue;
        boolean notVisible;
        // Read only when cancelable is false; otherwise both flags stay false.
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            if (visible != null) {
                visibleValue = visible.get();
            } else {
                visibleValue = false;
            }
            // With cancelable false, a true visible flag sets 0x20000 in dirtyFlags_1, which later
            // selects the service or delegate label.
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (visibleValue) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            notVisible = !visibleValue;
        } else {
            visibleValue = false;
            notVisible = false;
        }
        String endTimeText;
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            // Uses the same date pattern resource as the start time.
            endTimeText = CommonUtils.formatTimestamp(endTimestampValue,
                    statusView.getResources().getString(R.string.string_date_formate));
        } else {
            endTimeText = null;
        }
        boolean plateNotEmpty;
        if ((dirtyFlags_1 & 2L) != 0L) {
            plateNotEmpty = !CommonUtils.isEmpty(vehiclePlateNo);
        } else {
            plateNotEmpty = false;
        }
        String vehicleValue;
        // The separator appears only when both plate and brand are non-empty. Example: plate P1
        // with brand B gives P1, the separator and B; plate P1 with no brand gives just P1.
        if (vehicleTextDirty != 0L) {
            if (!brandNotEmpty) {
                plateNotEmpty = false;
            }
            if (vehicleTextDirty != 0L) {
                dirtyFlags |= plateNotEmpty ? 9007199254740992L : 4503599627370496L;
            }
            String plateWithSplit = vehiclePlateNo
                    + (plateNotEmpty ? vehicleText.getResources().getString(R.string.string_four_split) : "");
            vehicleValue = plateWithSplit + vehicleBrand;
        } else {
            vehicleValue = null;
        }
        // The submit layout is GONE only when cancelable and visible are both false; any other
        // combination leaves it VISIBLE.
        long submitLayoutDirty = dirtyFlags & 0x200240L;
        int submitLayoutVisibility;
        if (submitLayoutDirty != 0L) {
            if (!notCancelable) {
                notVisible = false;
            }
            if (submitLayoutDirty != 0L) {
                dirtyFlags |= notVisible ? 35184372088832L : 17592186044416L;
            }
            if (notVisible) {
                submitLayoutVisibility = 8;
            } else {
                submitLayoutVisibility = 0;
            }
        } else {
            submitLayoutVisibility = 0;
        }
        // A zero end timestamp turns the text into an empty string instead of a formatted epoch
        // date.
        if ((dirtyFlags & 0x200400L) != 0L) {
            if (endTimestampZero != 0) {
                endTimeText = "";
            }
        } else {
            endTimeText = null;
        }
        // Reached when cancelable is true: the share-company text uses the accept label when
        // enabled is true and the plain label when false.
        long shareDirty = dirtyFlags & 0x2000000000L;
        boolean enabledValue;
        String shareCompanyText;
        if (shareDirty != 0L) {
            if (enabled != null) {
                enabledValue = enabled.get();
            } else {
                enabledValue = false;
            }
            if (shareDirty != 0L) {
                dirtyFlags |= enabledValue ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0L) {
                dirtyFlags |= enabledValue ? 2305843009213693952L : 1152921504606846976L;
            }
            shareCompanyText = serviceNameText.getResources()
                    .getString(enabledValue ? R.string.accept_share_company : R.string.share_company);
        } else {
            shareCompanyText = null;
            enabledValue = false;
        }
        // Reads visible when cancelable is false, covering a pass where only enabled changed and
        // the earlier read of visible was skipped.
        long serviceNameDirty = dirtyFlags & 0x1000000000L;
        if (serviceNameDirty != 0L) {
            if (visible != null) {
                visibleValue = visible.get();
            }
            if (serviceNameDirty != 0L) {
                if (visibleValue) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
        }
        // Reached when a partner company is present and cancelable is false; the partner layout is
        // then visible only for a settle method equal to the cash resource.
        long settleDirty = dirtyFlags & 0x40000000L;
        int cashVisibility;
        if (settleDirty != 0L) {
            if (orderNo != null) {
                orderJobInfo = (OrderJobInfo) orderNo.get();
            }
            updateRegistration(7, orderJobInfo);
            // If orderNo is null the order from earlier in this pass is kept, and without any
            // order the settle method read earlier is used.
            String settleMethodValue = orderJobInfo != null ? orderJobInfo.getSettleMethod() : settleMethod;
            boolean cashSettle = partnerLayout.getResources().getString(R.string.string_cash_english)
                    .equals(settleMethodValue);
            if (settleDirty != 0L) {
                dirtyFlags |= cashSettle ? 536870912L : 268435456L;
            }
            if (!cashSettle) {
                cashVisibility = 8;
            } else {
                cashVisibility = 0;
            }
        } else {
            cashVisibility = 0;
        }
        // The partner layout is visible when the partner company is empty or cancelable is true;
        // otherwise it follows the cash check. Example: a company set, cancelable false and a
        // non-cash settle method give GONE (8).
        int partnerLayoutVisibility = (dirtyFlags & 0x2420c0L) != 0L
                ? partnerCompanyEmpty ? 0 : (dirtyFlags & 0x400000000L) == 0L || cancelableValue ? 0 : cashVisibility
                : 0;
        // Set when cancelable is false and visible is true; enabled true picks the service-name
        // label, false the delegate-name label.
        long serviceLabelDirty = dirtyFlags_1 & 0x20000L;
        String serviceNameLabel;
        if (serviceLabelDirty != 0L) {
            if (enabled != null) {
                enabledValue = enabled.get();
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= enabledValue ? 2251799813685248L : 1125899906842624L;
            }
            if (serviceLabelDirty != 0L) {
                dirtyFlags |= enabledValue ? 2305843009213693952L : 1152921504606846976L;
            }
            serviceNameLabel = serviceNameText.getResources()
                    .getString(enabledValue ? R.string.activity_orderdetail_service_name
                    : R.string.activity_orderdetail_delegate_name);
        } else {
            serviceNameLabel = null;
        }
        // With cancelable false and visible false the label is cleared to an empty string.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (!visibleValue) {
                serviceNameLabel = "";
            }
        } else {
            serviceNameLabel = null;
        }
        long serviceNameTextDirty = dirtyFlags & 0x200241L;
        // Example: cancelable true shows the share text; cancelable false with visible true shows
        // the service or delegate label; both false shows an empty string.
        String serviceNameValue = serviceNameTextDirty != 0L ? cancelableValue ? shareCompanyText : serviceNameLabel : noText;
        // Order fields go to views whose names do not describe them: titleView gets the customer
        // case number, priceView the destination address, timeView the order code, remarkView the
        // settle-method label and footerText the incident address.
        if ((0x202080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleView, customerCaseNo);
            TextViewBindingAdapter.setText(priceView, destinationAddrAddress);
            TextViewBindingAdapter.setText(timeView, orderCode);
            TextViewBindingAdapter.setText(remarkView, settleMethodText);
            TextViewBindingAdapter.setText(this.footerText, incidentAddrAddress);
            TextViewBindingAdapter.setText(createByText, createByName);
            TextViewBindingAdapter.setText(dispatcherText, dispatcher);
            TextViewBindingAdapter.setText(titleText, titleValue);
            TextViewBindingAdapter.setText(customerNameText, customerName);
        }
        if ((dirtyFlags & 0x200400L) != 0L) {
            TextViewBindingAdapter.setText(statusView, endTimeText);
        }
        // Every layout and the submit button share one wrapper, so a click on any of them reaches
        // the same listener with the clicked view.
        if ((0x210000L & dirtyFlags) != 0L) {
            actionLayout.setOnClickListener(clickListenerValue);
            infoLayout.setOnClickListener(clickListenerValue);
            bottomLayout.setOnClickListener(clickListenerValue);
            itemsLayout.setOnClickListener(clickListenerValue);
            addressLayout.setOnClickListener(clickListenerValue);
            photoLayout.setOnClickListener(clickListenerValue);
            signLayout.setOnClickListener(clickListenerValue);
            payLayout.setOnClickListener(clickListenerValue);
            reviewLayout.setOnClickListener(clickListenerValue);
            submitButton.setOnClickListener(clickListenerValue);
        }
        if ((0x282080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(noteView, priceText);
        }
        if ((0x200800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(amountView, orderPriceText);
        }
        // Row visibilities follow list size; dividers 1 to 4 reuse their row's value and divider 0
        // uses size < 1, so each divider disappears with its row, and row 5 has none.
        if ((dirtyFlags & 0x220000L) != 0L) {
            itemsLayout.setVisibility(row0Visibility);
            addressLayout.setVisibility(row1Visibility);
            photoLayout.setVisibility(row2Visibility);
            signLayout.setVisibility(row3Visibility);
            payLayout.setVisibility(row4Visibility);
            reviewLayout.setVisibility(row5Visibility);
            TextViewBindingAdapter.setText(nameText0, name0);
            TextViewBindingAdapter.setText(valueText0, value0);
            divider0.setVisibility(divider0Visibility);
            TextViewBindingAdapter.setText(nameText1, name1);
            TextViewBindingAdapter.setText(valueText1, value1);
            divider1.setVisibility(row1Visibility);
            TextViewBindingAdapter.setText(nameText2, name2);
            TextViewBindingAdapter.setText(valueText2, value2);
            divider2.setVisibility(row2Visibility);
            TextViewBindingAdapter.setText(nameText3, name3);
            TextViewBindingAdapter.setText(valueText3, value3);
            divider3.setVisibility(row3Visibility);
            TextViewBindingAdapter.setText(nameText4, name4);
            TextViewBindingAdapter.setText(valueText4, value4);
            divider4.setVisibility(row4Visibility);
            TextViewBindingAdapter.setText(nameText5, name5);
            TextViewBindingAdapter.setText(valueText5, value5);
        }
        if ((dirtyFlags & 0x200002L) != 0L) {
            TextViewBindingAdapter.setText(footerNote, startTimeText);
        }
        if ((dirtyFlags & 0x200240L) != 0L) {
            submitLayout.setVisibility(submitLayoutVisibility);
        }
        // The enabled state and label both come from the order's received flag.
        if ((0x302080L & dirtyFlags) != 0L) {
            submitButton.setEnabled(submitEnabled);
            TextViewBindingAdapter.setText(submitButton, submitText);
        }
        if ((0x201000L & dirtyFlags) != 0L) {
            BindingAdapters.setTitleInfo(titleItem, titleInfo);
        }
        if ((dirtyFlags & 0x2420c0L) != 0L) {
            partnerLayout.setVisibility(partnerLayoutVisibility);
        }
        if (serviceNameTextDirty != 0L) {
            TextViewBindingAdapter.setText(serviceNameText, serviceNameValue);
        }
        if ((0x200004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(contentText, remarkText);
        }
        // The phone listeners are final fields, so attaching them on the full-refresh pass alone
        // keeps them in place.
        if ((0x200000L & dirtyFlags) != 0L) {
            phoneButton0.setOnClickListener(phoneClickListener0);
            phoneButton1.setOnClickListener(phoneClickListener1);
            phoneButton2.setOnClickListener(phoneClickListener2);
            phoneButton3.setOnClickListener(phoneClickListener3);
            phoneButton4.setOnClickListener(phoneClickListener4);
            phoneButton5.setOnClickListener(phoneClickListener5);
        }
        if ((dirtyFlags & 0x200040L) != 0L) {
            delegateLayout.setVisibility(delegateLayoutVisibility);
        }
        if ((0x200010L & dirtyFlags) != 0L) {
            orderStatusLayout.setVisibility(orderStatusLayoutVisibility);
        }
        // vehicleValue is null when the vehicle mask is clear, but then this write is skipped.
        if ((dirtyFlags & 0x204020L) != 0L) {
            TextViewBindingAdapter.setText(vehicleText, vehicleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void dialPhone(int localFieldId, View callbackArg_0) {
        // ClickCallback supplies the id given at construction; id n reads item n−1 of the current
        // list, looks up the phone entry under a string-resource key and passes it to
        // reportAction. Nothing happens without a handler, a list or an item; the list must hold
        // at least n items, since List.get throws otherwise.
        switch (localFieldId) {
            case 1: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    // The map value is cast to String, so a map without a phone entry passes null
                    // to reportAction.
                    Map item = (Map) itemList.get(0);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton0.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            case 2: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    Map item = (Map) itemList.get(1);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton1.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            case 3: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    Map item = (Map) itemList.get(2);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton2.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            case 4: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    Map item = (Map) itemList.get(3);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton3.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            case 5: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    Map item = (Map) itemList.get(4);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton4.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            case 6: {
                List itemList = this.itemList;
                OrderDetailAct.ActionHandler handler = detailHandler;
                if (handler != null && itemList != null) {
                    Map item = (Map) itemList.get(5);
                    if (item != null) {
                        handler.reportAction((String) item.get(phoneButton5.getResources()
                                .getString(R.string.string_phone)));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Holds the current listener and forwards clicks to it; executeBindings keeps a single
     * instance and swaps its target on each pass.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns this for a non-null value and null otherwise, so a caller that assigns the
         * result to views detaches them when the listener is cleared.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this wrapper has been handed out, because setValue
            // returns null for a null value.
            value.onClick(view);
        }
    }
}
