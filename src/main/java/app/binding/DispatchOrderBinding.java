/*
 * Binds a dispatch-order screen. Eight observable inputs (expand state, order status,
 * button-enable flag, car type, title, and holders for the job, vehicle and comment records) plus
 * a click listener become text, visibility, images and click handlers on 57 mapped views. Each
 * setter or observed change ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears that mask, computes values only for the sections whose bits are set, and
 * then writes them to the views. Intermediate branch bits let later sections read extra job and
 * vehicle fields only when an earlier choice needs them, such as the car-type test that picks
 * where contact name and phone come from.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.TowOrderCommentInfo;

import app.job.ItemBindings;
import app.res.DrawableLoader;
import app.util.ViewUtils;

public class DispatchOrderBinding extends ButtonPanelBinding2 {
    /**
     * There are no included layouts, so mapBindings gets null here and locates views only by their
     * binding tags or through the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the one view found by resource id, rather than by binding tag, into slot 56 of the
        // bindings array. The constructor passes that slot to the superclass as its fourth view.
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_dispatch_order_dest_tip, 56);
    }

    // views
    private final TextView caseNoLabel;
    private final TextView caseNoText;
    private final TextView newCarText;
    private final TextView customerNameText;
    private final TextView vehicleModelText;
    private final TextView quantityText;
    private final TextView takePersonText;
    private final TextView vehicleNameText;
    private final TextView customerNameLabel;
    private final TextView passengerCountText;
    private final TextView brandText;
    private final TextView colorText;
    /**
     * chargeLayout, wheelLayout, scrollLayout and specialLayout only ever have their visibility
     * set, and each value comes from the status number.
     */
    private final LinearLayout chargeLayout;
    private final TextView vehicleIdText;
    private final TextView callPersonText;
    private final TextView bracketText;
    private final TextView meetPersonText;
    private final TextView wheelCountText;
    private final TextView commentText;
    private final TextView priceText;
    /**
     * Receives the contact name chosen in the contact block of executeBindings.
     */
    private final TextView callerContactText;
    private final ImageView expandIcon;
    private final TextView inspectText;
    private final TextView priceLabel;
    private final LinearLayout newCarLayout;
    private final TextView partnerText;
    private final LinearLayout scrollLayout;
    private final LinearLayout specialLayout;
    private final TextView incidentAddrText;
    private final TextView pricingText;
    private final TextView statusText;
    private final LinearLayout wheelLayout;
    private final LinearLayout extraLayout;
    /**
     * Receives the contact phone chosen in the contact block of executeBindings.
     */
    private final TextView ownerNameText;
    private final TextView specialServiceText;
    private final TBItem titleItem;
    private final TextView destinationAddrText;
    private final LinearLayout ownerLayout;
    private final LinearLayout fuelLayout;
    private final TextView settleText;
    private final TextView scrollText;
    private final TextView invoiceText;
    private final TextView fieldSituationText;
    private final LinearLayout expandLayout;
    /**
     * Shows the job's creation time formatted by ViewUtils.formatDate.
     */
    private final TextView callPerson2;
    private final TextView ownerBracketText;
    private final TextView vehicleNameLabel;

    /**
     * Holds one wrapper, created on the first pass that has a listener and then reused. Later
     * passes only swap the listener inside it, so the views keep the same attached instance.
     */
    private ClickListenerWrapper clickListenerNew;

    /**
     * Bits 0x1 to 0x400 match observable slots 0 to 10, and 0x800 marks the click listener. 0x1000
     * and 0x2000 mark two property ids on the job record, and 0x4000 requests a full rebind.
     * Higher bits appear only in executeBindings' local copy, where they carry branch outcomes.
     * The -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 57-slot array, which is then handed to the
     * private constructor.
     */
    public DispatchOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private DispatchOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 through 10, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 11
                , (Button) bindings[55], (Button) bindings[54]
                , (TextView) bindings[36], (TextView) bindings[56]
                , (ImageView) bindings[31], (TextView) bindings[27]
                , (LinearLayout) bindings[0], (ImageView) bindings[51]
                , (RelativeLayout) bindings[46], (TextView) bindings[8]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so binding
        // tags are not left on the views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.labelText.setTag(null);
        this.arrowImage.setTag(null);
        this.hintText.setTag(null);
        this.buttonBar.setTag(null);
        this.statusImage.setTag(null);
        this.containerLayout.setTag(null);
        // Views owned by this class are cast from fixed slots. If a layout change moves a view to
        // another slot, the cast or the following setTag call fails at construction time.
        this.titleItem = (TBItem) bindings[1];
        this.titleItem.setTag(null);
        this.brandText = (TextView) bindings[10];
        this.brandText.setTag(null);
        this.colorText = (TextView) bindings[11];
        this.colorText.setTag(null);
        this.customerNameText = (TextView) bindings[12];
        this.customerNameText.setTag(null);
        this.caseNoText = (TextView) bindings[13];
        this.caseNoText.setTag(null);
        this.newCarLayout = (LinearLayout) bindings[14];
        this.newCarLayout.setTag(null);
        this.statusText = (TextView) bindings[15];
        this.statusText.setTag(null);
        this.vehicleNameText = (TextView) bindings[16];
        this.vehicleNameText.setTag(null);
        this.vehicleModelText = (TextView) bindings[17];
        this.vehicleModelText.setTag(null);
        this.quantityText = (TextView) bindings[18];
        this.quantityText.setTag(null);
        this.chargeLayout = (LinearLayout) bindings[19];
        this.chargeLayout.setTag(null);
        this.extraLayout = (LinearLayout) bindings[2];
        this.extraLayout.setTag(null);
        this.vehicleIdText = (TextView) bindings[20];
        this.vehicleIdText.setTag(null);
        this.customerNameLabel = (TextView) bindings[21];
        this.customerNameLabel.setTag(null);
        this.caseNoLabel = (TextView) bindings[22];
        this.caseNoLabel.setTag(null);
        this.callPersonText = (TextView) bindings[23];
        this.callPersonText.setTag(null);
        this.takePersonText = (TextView) bindings[24];
        this.takePersonText.setTag(null);
        this.meetPersonText = (TextView) bindings[25];
        this.meetPersonText.setTag(null);
        this.callPerson2 = (TextView) bindings[26];
        this.callPerson2.setTag(null);
        this.incidentAddrText = (TextView) bindings[28];
        this.incidentAddrText.setTag(null);
        this.scrollLayout = (LinearLayout) bindings[29];
        this.scrollLayout.setTag(null);
        this.callerContactText = (TextView) bindings[3];
        this.callerContactText.setTag(null);
        this.destinationAddrText = (TextView) bindings[30];
        this.destinationAddrText.setTag(null);
        this.commentText = (TextView) bindings[32];
        this.commentText.setTag(null);
        this.expandLayout = (LinearLayout) bindings[33];
        this.expandLayout.setTag(null);
        this.inspectText = (TextView) bindings[34];
        this.inspectText.setTag(null);
        this.scrollText = (TextView) bindings[35];
        this.scrollText.setTag(null);
        this.fieldSituationText = (TextView) bindings[37];
        this.fieldSituationText.setTag(null);
        this.passengerCountText = (TextView) bindings[38];
        this.passengerCountText.setTag(null);
        this.wheelLayout = (LinearLayout) bindings[39];
        this.wheelLayout.setTag(null);
        this.ownerBracketText = (TextView) bindings[4];
        this.ownerBracketText.setTag(null);
        this.invoiceText = (TextView) bindings[40];
        this.invoiceText.setTag(null);
        this.settleText = (TextView) bindings[41];
        this.settleText.setTag(null);
        this.priceText = (TextView) bindings[42];
        this.priceText.setTag(null);
        this.specialServiceText = (TextView) bindings[43];
        this.specialServiceText.setTag(null);
        this.specialLayout = (LinearLayout) bindings[44];
        this.specialLayout.setTag(null);
        this.wheelCountText = (TextView) bindings[45];
        this.wheelCountText.setTag(null);
        this.expandIcon = (ImageView) bindings[47];
        this.expandIcon.setTag(null);
        this.fuelLayout = (LinearLayout) bindings[48];
        this.fuelLayout.setTag(null);
        this.partnerText = (TextView) bindings[49];
        this.partnerText.setTag(null);
        this.ownerNameText = (TextView) bindings[5];
        this.ownerNameText.setTag(null);
        this.bracketText = (TextView) bindings[50];
        this.bracketText.setTag(null);
        this.priceLabel = (TextView) bindings[52];
        this.priceLabel.setTag(null);
        this.pricingText = (TextView) bindings[53];
        this.pricingText.setTag(null);
        this.ownerLayout = (LinearLayout) bindings[6];
        this.ownerLayout.setTag(null);
        this.newCarText = (TextView) bindings[7];
        this.newCarText.setTag(null);
        this.vehicleNameLabel = (TextView) bindings[9];
        this.vehicleNameLabel.setTag(null);
        this.footerText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit just ORed in by another
        // thread is seen. Branch bits never reach mDirtyFlags, so any set bit means input changes
        // that are not bound yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a binding variable id to its typed setter and returns true. Ids not listed return
        // false, telling the caller that this layout has no such variable. A value of the wrong
        // type fails its cast with ClassCastException.
        switch (variableId) {
            case 181:
                setExpanded((ObservableBoolean) variable);
                return true;
            case 320:
                setStatus((ObservableInt) variable);
                return true;
            case 107:
                setNightMode((ObservableBoolean) variable);
                return true;
            case 53:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 202:
                setCarType((ObservableField) variable);
                return true;
            case 388:
                setTitleInfo((TitleInfo) variable);
                return true;
            case 246:
                setJobHolder((ObservableField) variable);
                return true;
            case 255:
                setVehicleHolder((ObservableField) variable);
                return true;
            case 392:
                setCommentHolder((ObservableField) variable);
                return true;
        }
        return false;
    }

    /**
     * The value is stored in loadingState under slot 0 and bit 0x1. The steps run in this order:
     * updateRegistration moves the slot listener to the new object (or drops it for null), the
     * field is stored, the bit is ORed under the lock, observers of this binding are notified, and
     * a rebind is scheduled. The other observable setters follow the same sequence.
     */
    public void setExpanded(ObservableBoolean loading) {
        updateRegistration(0, loading);
        this.loadingState = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Slot 2 and bit 0x4. The status number chooses which of the four detail layouts are shown.
     */
    public void setStatus(ObservableInt count) {
        updateRegistration(2, count);
        this.countState = count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    /**
     * Slot 4 and bit 0x10. The boolean stored here enables or disables both buttons and picks
     * their text colors.
     */
    public void setNightMode(ObservableBoolean visible) {
        updateRegistration(4, visible);
        this.visibleState = visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * A plain listener is not observable, so no slot is registered. Only bit 0x800 is set, and the
     * listener is wrapped during executeBindings.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Slot 7 and bit 0x80. The title record is handed whole to ItemBindings.bindTitleInfo.
     */
    public void setTitleInfo(TitleInfo titleInfo) {
        updateRegistration(7, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * Slot 6 and bit 0x40. The holder's String is compared with the new-car and fuel-delivery
     * strings. Through mask 0x434a it also feeds the contact-name and contact-phone choice.
     */
    public void setCarType(ObservableField carType) {
        updateRegistration(6, carType);
        this.dateField = carType;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Slot 8 watches only the holder. The OrderJobInfo inside it is registered separately on slot
     * 3 each time executeBindings reads it, so replacing the record moves that listener to the new
     * one.
     */
    public void setJobHolder(ObservableField jobInfo) {
        updateRegistration(8, jobInfo);
        this.nameField = jobInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * Slot 9 watches the holder. The OrderVehiclesInfo it contains is registered on slot 1 when
     * executeBindings reads it.
     */
    public void setVehicleHolder(ObservableField vehicleInfo) {
        updateRegistration(9, vehicleInfo);
        this.detailField = vehicleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * Slot 10 watches the holder. The TowOrderCommentInfo it contains is registered on slot 5 when
     * executeBindings reads it.
     */
    public void setCommentHolder(ObservableField commentInfo) {
        updateRegistration(10, commentInfo);
        this.amountField = commentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId reports a change. Each handler
        // sets that slot's bit and returns true, which makes the binding request a rebind; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onVehicleInfoChanged((OrderVehiclesInfo) object, fieldId);
            case 2:
                return onStatusChanged((ObservableInt) object, fieldId);
            case 3:
                return onJobInfoChanged((OrderJobInfo) object, fieldId);
            case 4:
                return onNightModeChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onCommentInfoChanged((TowOrderCommentInfo) object, fieldId);
            case 6:
                return onCarTypeChanged((ObservableField) object, fieldId);
            case 7:
                return onTitleChanged((TitleInfo) object, fieldId);
            case 8:
                return onJobHolderChanged((ObservableField) object, fieldId);
            case 9:
                return onVehicleHolderChanged((ObservableField) object, fieldId);
            case 10:
                return onCommentHolderChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onExpandedChanged(ObservableBoolean loading, int fieldId) {
        // Field id 0 means the whole object changed, which is the only notification these
        // single-value observables send.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleInfoChanged(OrderVehiclesInfo vehicleInfo, int fieldId) {
        // Bit 0x2 reruns the vehicle block (mask 0x4202) and, through 0x434a, the car-type and
        // contact logic.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onJobInfoChanged(OrderJobInfo jobInfo, int fieldId) {
        // Field id 0 marks the whole job record, setting 0x8 and rerunning every job-derived view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNightModeChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentInfoChanged(TowOrderCommentInfo commentInfo, int fieldId) {
        // Bit 0x20 reruns only the comment block, which uses mask 0x4420.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCarTypeChanged(ObservableField carType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onJobHolderChanged(ObservableField jobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleHolderChanged(ObservableField vehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onCommentHolderChanged(ObservableField commentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read into locals once, so a setter that runs mid-pass affects the next pass,
        // not this one.
        ObservableBoolean loading = this.loadingState;
        ObservableInt count = this.countState;
        ObservableBoolean visible = this.visibleState;
        View.OnClickListener clickListener = this.clickListener;
        ObservableField carTypeField = this.dateField;
        TitleInfo titleInfo = this.titleInfo;
        ObservableField jobField = this.nameField;
        ObservableField vehicleField = this.detailField;
        ObservableField commentField = this.amountField;
        // ownerLayout starts as GONE and becomes VISIBLE only when the car-type block sees a value
        // other than the new-car string.
        int ownerVisibility = View.GONE;
        boolean needInspect = false;

        // expanded / collapsed state
        long expandDirty = dirtyFlags & 0x4001L;
        Drawable expandDrawable;
        int expandVisibility;
        // A null holder counts as collapsed. Expanded shows the shouqi drawable with expandLayout
        // VISIBLE; collapsed shows zhankai with expandLayout GONE.
        if (expandDirty != 0L) {
            boolean expanded;
            if (loading != null) {
                expanded = loading.get();
            } else {
                expanded = false;
            }
            if (expandDirty != 0L) {
                long flags;
                long extraFlags;
                if (expanded) {
                    flags = dirtyFlags | 0x4000000L;
                    extraFlags = 17179869184L;
                } else {
                    flags = dirtyFlags | 0x2000000L;
                    extraFlags = 8589934592L;
                }
                dirtyFlags = flags | extraFlags;
            }
            expandDrawable = DrawableLoader.getDrawable(expandIcon.getContext(),
                    expanded ? com.symenex.trailerplatform.R.drawable.shouqi
                    : com.symenex.trailerplatform.R.drawable.zhankai);
            expandVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            expandDrawable = null;
            expandVisibility = 0;
        }

        // order status
        long statusDirty = dirtyFlags & 0x4004L;
        int statusOneVisibility;
        int statusTwoVisibility;
        int detailVisibility;
        if (statusDirty != 0L) {
            int status;
            // A null holder reads as status 0, which matches none of 1, 2 or 3: chargeLayout and
            // wheelLayout are GONE, and scrollLayout and specialLayout stay VISIBLE. Example:
            // status 3 hides all four layouts, status 1 shows wheelLayout plus the two detail
            // layouts, and status 2 shows chargeLayout plus the two detail layouts.
            if (count != null) {
                status = count.get();
            } else {
                status = 0;
            }
            boolean statusThree = status == 3;
            boolean statusOne = status == 1;
            boolean statusTwo = status == 2;
            if (statusDirty != 0L) {
                dirtyFlags |= statusThree ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x4004L) != 0L) {
                dirtyFlags |= statusOne ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x4004L) != 0L) {
                dirtyFlags |= statusTwo ? 4194304L : 2097152L;
            }
            detailVisibility = statusThree ? View.GONE : View.VISIBLE;
            statusOneVisibility = statusOne ? View.VISIBLE : View.GONE;
            statusTwoVisibility = statusTwo ? View.VISIBLE : View.GONE;
        } else {
            // Values in this else branch, and in the other sections' else branches, are
            // placeholders. Each write block later checks the same mask as its compute block, so
            // they never reach a view.
            detailVisibility = 0;
            statusOneVisibility = 0;
            statusTwoVisibility = 0;
        }

        // button enabled state and colors
        long enabledDirty = dirtyFlags & 0x4010L;
        int primaryTextColor;
        int secondaryTextColor;
        boolean enabled;
        if (enabledDirty != 0L) {
            // A null holder counts as disabled. Disabled buttons both get the light_gray_text
            // color; when enabled, each button gets its own color selector resource.
            if (visible != null) {
                enabled = visible.get();
            } else {
                enabled = false;
            }
            if (enabledDirty != 0L) {
                long flags;
                long extraFlags;
                if (enabled) {
                    flags = dirtyFlags | 0x10000000000L;
                    extraFlags = 288230376151711744L;
                } else {
                    flags = dirtyFlags | 0x8000000000L;
                    extraFlags = 144115188075855872L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if (enabled) {
                primaryTextColor = getColorFromResource(primaryButton,
                        com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            } else {
                primaryTextColor = getColorFromResource(primaryButton,
                        com.symenex.trailerplatform.R.color.light_gray_text);
            }
            secondaryTextColor = enabled ? getColorFromResource(secondaryButton,
                    com.amap.api.navi.R.color.ns_radio_group_text_color_selector)
                    : getColorFromResource(secondaryButton, com.symenex.trailerplatform.R.color.light_gray_text);
        } else {
            primaryTextColor = 0;
            enabled = false;
            secondaryTextColor = 0;
        }

        ClickListenerWrapper clickListenerWrapper;
        // The wrapper is attached only when a listener is set. With no listener, the six views
        // below receive null and lose their click handlers. Bit 0x800 or a full rebind triggers
        // this step.
        if ((dirtyFlags & 0x4800L) != 0L && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickListenerNew;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListenerNew = wrapper;
            }
            clickListenerWrapper = wrapper.setListener(clickListener);
        } else {
            clickListenerWrapper = null;
        }

        // car type
        boolean contactFromOwner;
        boolean nameFromOwner;
        String bracketLabel;
        int fuelVisibility;
        String fullFourLabel;
        int newCarVisibility;
        String carType;
        // Car type is read under the wider 0x434a mask because the contact choice needs it even
        // when only the job or vehicle changed. The values that go to views are recomputed only
        // under 0x4040.
        if ((dirtyFlags & 0x434aL) != 0L) {
            if (carTypeField != null) {
                carType = (String) carTypeField.get();
            } else {
                carType = null;
            }
            long carTypeDirty = dirtyFlags & 0x4040L;
            if (carTypeDirty != 0L) {
                // Each check calls equals on the resource string, so a null car type simply fails
                // to match. Example: a car type equal to string_new_car makes newCarLayout
                // VISIBLE, keeps ownerLayout GONE, and sets ownerBracketText to
                // string_client_bracket and hintText to start_full_four_string. Any other value,
                // including null, gives the opposite choices.
                boolean newCarForOwner = ownerLayout.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_new_car).equals(carType);
                boolean newCarForBracket = ownerBracketText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_new_car).equals(carType);
                boolean newCarForLayout = newCarLayout.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_new_car).equals(carType);
                if (carTypeDirty != 0L) {
                    dirtyFlags |= newCarForLayout ? 16777216L : 8388608L;
                }
                boolean fuelDelivery;
                boolean newCarForHint;
                // In these two tests the car type is the receiver, which is why they are guarded;
                // a null type leaves both fuelDelivery and newCarForHint false. fuelLayout is
                // shown only for an exact match with string_fuel_delivery.
                if (carType != null) {
                    newCarForHint = carType.equals(hintText.getResources()
                            .getString(com.symenex.trailerplatform.R.string.string_new_car));
                    fuelDelivery = carType.equals(fuelLayout.getResources()
                            .getString(com.symenex.trailerplatform.R.string.string_fuel_delivery));
                } else {
                    fuelDelivery = false;
                    newCarForHint = false;
                }
                if ((dirtyFlags & 0x4040L) != 0L) {
                    dirtyFlags |= fuelDelivery ? 17592186044416L : 8796093022208L;
                }
                boolean notNewCarForOwner = !newCarForOwner;
                boolean notNewCarForBracket = !newCarForBracket;
                newCarVisibility = newCarForLayout ? View.VISIBLE : View.GONE;
                boolean notNewCarForHint = !newCarForHint;
                fuelVisibility = fuelDelivery ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x4040L) != 0L) {
                    dirtyFlags |= notNewCarForOwner ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x4040L) != 0L) {
                    dirtyFlags |= notNewCarForBracket ? 1125899906842624L : 562949953421312L;
                }
                if ((dirtyFlags & 0x4040L) != 0L) {
                    dirtyFlags |= notNewCarForHint ? 268435456L : 134217728L;
                }
                if (notNewCarForOwner) {
                    ownerVisibility = View.VISIBLE;
                }
                Resources resources;
                int bracketRes;
                if (notNewCarForBracket) {
                    resources = ownerBracketText.getResources();
                    bracketRes = com.symenex.trailerplatform.R.string.string_owner_bracket;
                } else {
                    resources = ownerBracketText.getResources();
                    bracketRes = com.symenex.trailerplatform.R.string.string_client_bracket;
                }
                bracketLabel = resources.getString(bracketRes);
                fullFourLabel = hintText.getResources()
                        .getString(notNewCarForHint ? com.symenex.trailerplatform.R.string.rescue_full_four_string
                        : com.symenex.trailerplatform.R.string.start_full_four_string);
            } else {
                bracketLabel = null;
                fullFourLabel = null;
                newCarVisibility = 0;
                fuelVisibility = 0;
                ownerVisibility = 0;
            }
            // These two tests drive the contact choice. A car type other than the new-car string,
            // including null, sets bits 0x100000000000000 and 0x40000000000, which later request
            // the owner name and phone from the vehicle record. A new car sets 0x80000000000000
            // and 0x20000000000 instead, which request the customer name and caller contact from
            // the job.
            boolean newCarForName = callerContactText.getResources()
                    .getString(com.symenex.trailerplatform.R.string.string_new_car).equals(carType);
            boolean newCarForContact = ownerNameText.getResources()
                    .getString(com.symenex.trailerplatform.R.string.string_new_car).equals(carType);
            nameFromOwner = !newCarForName;
            contactFromOwner = !newCarForContact;
            if ((dirtyFlags & 0x434aL) != 0L) {
                dirtyFlags |= nameFromOwner ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x434aL) != 0L) {
                dirtyFlags |= contactFromOwner ? 4398046511104L : 2199023255552L;
            }
        } else {
            bracketLabel = null;
            fullFourLabel = null;
            carType = null;
            contactFromOwner = false;
            newCarVisibility = 0;
            fuelVisibility = 0;
            nameFromOwner = false;
            ownerVisibility = 0;
        }

        // job info
        boolean needAssistWheel;
        boolean specialServiceRequired;
        boolean accident;
        short numWheels;
        String createdByText;
        String pricingLabel;
        boolean noWheels;
        String invoiceLabel;
        String settleLabel;
        String partnerCompany;
        String fieldSituation;
        String passengerText;
        String incidentAddrAddress;
        String callPersonName;
        String createdText;
        String destinationAddrAddress;
        OrderJobInfo jobInfo;
        String customerName;
        String customerCaseNo;
        String priceString;
        // Mask 0x7108 adds the two job property bits to the usual job bits, so price and partner
        // can refresh on their own. The full set of job texts is computed only under 0x4108.
        if ((dirtyFlags & 0x7108L) != 0L) {
            if (jobField != null) {
                jobInfo = (OrderJobInfo) jobField.get();
            } else {
                jobInfo = null;
            }
            // Registering slot 3 again on each read keeps the listener on whichever OrderJobInfo
            // the holder holds now; a null record drops it.
            updateRegistration(3, jobInfo);
            long jobDirty = dirtyFlags & 0x4108L;
            if (jobDirty != 0L) {
                String pricingMethod;
                short qtyPassengers;
                boolean cashInvoiced;
                long created;
                String createByName;
                String settleMethod;
                // A null job record yields null strings, zero counts and false flags. The derived
                // labels then take their false branches: donot_invoice_string, fixed_price_string,
                // string_sign, and string_none for zero wheels.
                if (jobInfo != null) {
                    qtyPassengers = jobInfo.getQtyPassengers();
                    cashInvoiced = jobInfo.isCashInvoiced();
                    created = jobInfo.getCreated();
                    pricingMethod = jobInfo.getPricingMethod();
                    customerCaseNo = jobInfo.getCustomerCaseNo();
                    needAssistWheel = jobInfo.isNeedAssistWheel();
                    customerName = jobInfo.getCustomerName();
                    numWheels = jobInfo.getNumWheels();
                    callPersonName = jobInfo.getCallPersonName();
                    incidentAddrAddress = jobInfo.getIncidentAddrAddress();
                    fieldSituation = jobInfo.getFieldSituation();
                    settleMethod = jobInfo.getSettleMethod();
                    createByName = jobInfo.getCreateByName();
                    destinationAddrAddress = jobInfo.getDestinationAddrAddress();
                    specialServiceRequired = jobInfo.isSpecialServiceRequired();
                    accident = jobInfo.isAccident();
                } else {
                    pricingMethod = null;
                    createByName = null;
                    settleMethod = null;
                    customerCaseNo = null;
                    customerName = null;
                    callPersonName = null;
                    incidentAddrAddress = null;
                    fieldSituation = null;
                    destinationAddrAddress = null;
                    qtyPassengers = 0;
                    created = 0L;
                    cashInvoiced = false;
                    needAssistWheel = false;
                    numWheels = 0;
                    specialServiceRequired = false;
                    accident = false;
                }
                if (jobDirty != 0L) {
                    dirtyFlags |= cashInvoiced ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x4108L) != 0L) {
                    if (needAssistWheel) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x4108L) != 0L) {
                    dirtyFlags |= specialServiceRequired ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x4108L) != 0L) {
                    dirtyFlags |= accident ? 1073741824L : 536870912L;
                }
                // Example: qtyPassengers 3 gives "3" followed by the string_people text.
                passengerText = (int) qtyPassengers
                        + passengerCountText.getResources().getString(com.symenex.trailerplatform.R.string.string_people);
                invoiceLabel = invoiceText.getResources()
                        .getString(cashInvoiced ? com.symenex.trailerplatform.R.string.invoice_string
                        : com.symenex.trailerplatform.R.string.donot_invoice_string);
                // The created time, a long, is formatted with the pattern held in
                // string_date_formate.
                createdText = ViewUtils.formatDate(created,
                        callPerson2.getResources().getString(com.symenex.trailerplatform.R.string.string_date_formate));
                // The resource string is the receiver here, so a null pricingMethod falls to
                // fixed_price_string. The same applies to a null settleMethod, which falls to
                // string_sign.
                boolean formula = pricingText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_formula).equals(pricingMethod);
                noWheels = numWheels == 0;
                boolean cash = settleText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_cash_english).equals(settleMethod);
                // createdByText is built as string_left_bracket, then the creator name, then
                // string_right_bracket, and is shown in bracketText.
                String createdByPrefix = bracketText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_left_bracket) + createByName;
                if ((dirtyFlags & 0x4108L) != 0L) {
                    dirtyFlags |= formula ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x4108L) != 0L) {
                    // Bit 0x8000 (wheels present) lets a later block build the numeric wheel
                    // label. The zero-wheel case is handled through noWheels in the final job text
                    // block.
                    if (noWheels) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4108L) != 0L) {
                    dirtyFlags |= cash ? 68719476736L : 34359738368L;
                }
                Resources resources;
                int pricingRes;
                if (formula) {
                    resources = pricingText.getResources();
                    pricingRes = com.symenex.trailerplatform.R.string.formula_string;
                } else {
                    resources = pricingText.getResources();
                    pricingRes = com.symenex.trailerplatform.R.string.fixed_price_string;
                }
                pricingLabel = resources.getString(pricingRes);
                settleLabel = settleText.getResources()
                        .getString(cash ? com.symenex.trailerplatform.R.string.string_cash
                        : com.symenex.trailerplatform.R.string.string_sign);
                createdByText = createdByPrefix + bracketText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_right_bracket);
            } else {
                pricingLabel = null;
                passengerText = null;
                createdByText = null;
                invoiceLabel = null;
                settleLabel = null;
                customerCaseNo = null;
                customerName = null;
                callPersonName = null;
                incidentAddrAddress = null;
                fieldSituation = null;
                destinationAddrAddress = null;
                createdText = null;
                noWheels = false;
                needAssistWheel = false;
                numWheels = 0;
                specialServiceRequired = false;
                accident = false;
            }
            if ((dirtyFlags & 0x5108L) != 0L) {
                // Computed under 0x5108, so a property-278 change alone refreshes it. With no job
                // record, the text falls back to 0.0.
                priceString = "" + (jobInfo != null ? jobInfo.getPrice() : 0.0);
            } else {
                priceString = null;
            }
            // Computed under 0x6108, so a property-260 change alone refreshes the partner company.
            if ((dirtyFlags & 0x6108L) != 0L && jobInfo != null) {
                partnerCompany = jobInfo.getPartnerCompany();
            } else {
                partnerCompany = null;
            }
        } else {
            incidentAddrAddress = null;
            callPersonName = null;
            passengerText = null;
            fieldSituation = null;
            createdText = null;
            destinationAddrAddress = null;
            customerCaseNo = null;
            jobInfo = null;
            partnerCompany = null;
            customerName = null;
            priceString = null;
            pricingLabel = null;
            createdByText = null;
            settleLabel = null;
            invoiceLabel = null;
            noWheels = false;
            numWheels = 0;
            needAssistWheel = false;
            specialServiceRequired = false;
            accident = false;
        }

        // vehicle info
        String qtyText;
        String vehicleColor;
        String vehicleId;
        String vehicleName;
        String vehiclePlateNo;
        String vehicleBrand;
        String meetPerson;
        String takePerson;
        OrderVehiclesInfo vehicleInfo;
        if ((dirtyFlags & 0x4202L) != 0L) {
            if (vehicleField != null) {
                vehicleInfo = (OrderVehiclesInfo) vehicleField.get();
            } else {
                vehicleInfo = null;
            }
            // Slot 1 is registered again on each read, for the same reason as the job record's
            // slot 3.
            updateRegistration(1, vehicleInfo);
            Short qty;
            if (vehicleInfo != null) {
                qty = vehicleInfo.getQty();
                vehicleColor = vehicleInfo.getVehicleColor();
                meetPerson = vehicleInfo.getMeetPerson();
                vehicleId = vehicleInfo.getVehicleId();
                vehiclePlateNo = vehicleInfo.getVehiclePlateNo();
                takePerson = vehicleInfo.getTakePerson();
                vehicleBrand = vehicleInfo.getVehicleBrand();
                vehicleName = vehicleInfo.getVehicleName();
            } else {
                qty = null;
                vehicleColor = null;
                meetPerson = null;
                vehicleId = null;
                vehiclePlateNo = null;
                takePerson = null;
                vehicleBrand = null;
                vehicleName = null;
            }
            qtyText = "" + qty;
        } else {
            vehicleId = null;
            takePerson = null;
            vehicleColor = null;
            qtyText = null;
            vehicleName = null;
            meetPerson = null;
            vehicleBrand = null;
            vehicleInfo = null;
            vehiclePlateNo = null;
        }

        // comment
        String comment;
        if ((dirtyFlags & 0x4420L) != 0L) {
            TowOrderCommentInfo commentInfo;
            if (commentField != null) {
                commentInfo = (TowOrderCommentInfo) commentField.get();
            } else {
                commentInfo = null;
            }
            // Slot 5 follows the comment record now in the holder, so a later change to that
            // record sets 0x20.
            updateRegistration(5, commentInfo);
            if (commentInfo != null) {
                comment = commentInfo.getComment();
            } else {
                comment = null;
            }
        } else {
            comment = null;
        }

        String wheelCountLabel;
        // Example: numWheels 4 with bit 0x8000 gives "4" followed by string_a. For zero wheels,
        // the label is replaced with string_none in the final job text block.
        if ((dirtyFlags & 0x8000L) != 0L) {
            wheelCountLabel = (int) numWheels
                    + wheelCountText.getResources().getString(com.symenex.trailerplatform.R.string.string_a);
        } else {
            wheelCountLabel = null;
        }

        String inspectLabel;
        String callPersonContact;
        String specialServiceDesc;
        // This mask combines four branch bits set earlier in this pass: accident false
        // (0x20000000), caller contact wanted (0x20000000000), special service required
        // (0x40000000000000) and customer name wanted (0x80000000000000). The job record is read
        // again from its holder because this block can run when only the car type or vehicle
        // changed, leaving the local null.
        if ((dirtyFlags & 0xc0020020000000L) != 0L) {
            if (jobField != null) {
                jobInfo = (OrderJobInfo) jobField.get();
            }
            updateRegistration(3, jobInfo);
            if ((dirtyFlags & 0x20000000000L) != 0L && jobInfo != null) {
                callPersonContact = jobInfo.getCallPersonContact();
            } else {
                callPersonContact = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L && jobInfo != null) {
                // Read again because customerName is null when the 0x4108 part did not run this
                // pass, and the contact block below still needs it.
                customerName = jobInfo.getCustomerName();
            }
            long inspectDirty = dirtyFlags & 0x20000000L;
            // Example: a job with accident false and needInspect true gets no_string, string_split
            // and inspect_string joined together. An accident job shows yes_string instead, chosen
            // in the final job text block.
            if (inspectDirty != 0L) {
                if (jobInfo != null) {
                    needInspect = jobInfo.isNeedInspect();
                }
                if (inspectDirty != 0L) {
                    dirtyFlags |= needInspect ? 1048576L : 524288L;
                }
                String inspectState;
                if (needInspect) {
                    inspectState = inspectText.getResources()
                            .getString(com.symenex.trailerplatform.R.string.inspect_string);
                } else {
                    inspectState = inspectText.getResources()
                            .getString(com.symenex.trailerplatform.R.string.no_inspect_string);
                }
                inspectLabel = inspectText.getResources().getString(com.symenex.trailerplatform.R.string.no_string)
                        + inspectText.getResources().getString(com.symenex.trailerplatform.R.string.string_split)
                        + inspectState;
            } else {
                inspectLabel = null;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L && jobInfo != null) {
                specialServiceDesc = jobInfo.getSpecialServiceDesc();
            } else {
                specialServiceDesc = null;
            }
        } else {
            inspectLabel = null;
            specialServiceDesc = null;
            callPersonContact = null;
        }

        String assistWheelLabel;
        // Bit 0x10000000000000 is set only when the job needs an assist wheel. The label then
        // joins donot_scorll, string_split and the wheel count; for example, 2 wheels ends in "2".
        // Without that need, do_scroll is substituted below.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            assistWheelLabel = scrollText.getResources().getString(com.symenex.trailerplatform.R.string.donot_scorll)
                    + scrollText.getResources().getString(com.symenex.trailerplatform.R.string.string_split)
                    + (int) numWheels;
        } else {
            assistWheelLabel = null;
        }

        String carOwnerPhone;
        String carOwnerName;
        // Bits 0x40000000000 and 0x100000000000000 come from the contact tests and mean that the
        // owner phone or owner name is wanted. The vehicle record is read again and its slot-1
        // listener refreshed, for the same reason as the job record above.
        if ((dirtyFlags & 0x100040000000000L) != 0L) {
            if (vehicleField != null) {
                vehicleInfo = (OrderVehiclesInfo) vehicleField.get();
            }
            updateRegistration(1, vehicleInfo);
            carOwnerPhone = (0x40000000000L & dirtyFlags) != 0L && vehicleInfo != null
                    ? vehicleInfo.getCarOwnerPhone() : null;
            if ((dirtyFlags & 0x100000000000000L) != 0L && vehicleInfo != null) {
                carOwnerName = vehicleInfo.getCarOwnerName();
            } else {
                carOwnerName = null;
            }
        } else {
            carOwnerName = null;
            carOwnerPhone = null;
        }

        // False flags swap in fixed strings here, which is why the wheel count, assist wheel and
        // special service labels are only partly built above. Outside 0x4108 all four are nulled
        // and never written.
        long jobTextDirty = dirtyFlags & 0x4108L;
        String accidentLabel;
        if (jobTextDirty != 0L) {
            if (noWheels) {
                wheelCountLabel = wheelCountText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_none);
            }
            accidentLabel = accident
                    ? inspectText.getResources().getString(com.symenex.trailerplatform.R.string.yes_string)
                    : inspectLabel;
            if (!needAssistWheel) {
                assistWheelLabel = scrollText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.do_scroll);
            }
            if (!specialServiceRequired) {
                specialServiceDesc = specialServiceText.getResources()
                        .getString(com.symenex.trailerplatform.R.string.string_none);
            }
        } else {
            assistWheelLabel = null;
            wheelCountLabel = null;
            specialServiceDesc = null;
            accidentLabel = null;
        }

        // contact name and phone come from the owner unless the car is new
        long contactDirty = dirtyFlags & 0x434aL;
        String contactPhone;
        String contactName;
        // Example: a car type equal to string_new_car makes nameFromOwner and contactFromOwner
        // false. callerContactText then gets the job's customer name and ownerNameText the job's
        // caller contact. Any other type uses the vehicle's owner name and owner phone.
        if (contactDirty != 0L) {
            contactName = !nameFromOwner ? customerName : carOwnerName;
            contactPhone = contactFromOwner ? carOwnerPhone : callPersonContact;
        } else {
            contactName = null;
            contactPhone = null;
        }

        // View writes start only after every value is computed. Each block is guarded by the mask
        // that produced its values, so a view is touched only when one of its inputs changed or a
        // full rebind was requested.
        if ((dirtyFlags & 0x4010L) != 0L) {
            primaryButton.setEnabled(enabled);
            primaryButton.setTextColor(primaryTextColor);
            secondaryButton.setEnabled(enabled);
            secondaryButton.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            // All six clickable views share one wrapper, so the listener can tell them apart only
            // by the View passed to onClick.
            primaryButton.setOnClickListener(clickListenerWrapper);
            secondaryButton.setOnClickListener(clickListenerWrapper);
            labelText.setOnClickListener(clickListenerWrapper);
            arrowImage.setOnClickListener(clickListenerWrapper);
            statusImage.setOnClickListener(clickListenerWrapper);
            containerLayout.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            TextViewBindingAdapter.setText(hintText, fullFourLabel);
            newCarLayout.setVisibility(newCarVisibility);
            TextViewBindingAdapter.setText(statusText, carType);
            TextViewBindingAdapter.setText(ownerBracketText, bracketLabel);
            fuelLayout.setVisibility(fuelVisibility);
            ownerLayout.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(newCarText, carType);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            // Runs on bit 0x80 or a full rebind; ItemBindings.bindTitleInfo receives the title
            // record even when it is null.
            ItemBindings.bindTitleInfo(titleItem, titleInfo);
        }
        if ((dirtyFlags & 0x4202L) != 0L) {
            TextViewBindingAdapter.setText(brandText, vehicleBrand);
            TextViewBindingAdapter.setText(colorText, vehicleColor);
            TextViewBindingAdapter.setText(vehicleNameText, vehicleName);
            TextViewBindingAdapter.setText(vehicleModelText, vehicleBrand);
            TextViewBindingAdapter.setText(quantityText, qtyText);
            TextViewBindingAdapter.setText(vehicleIdText, vehicleId);
            TextViewBindingAdapter.setText(takePersonText, takePerson);
            TextViewBindingAdapter.setText(meetPersonText, meetPerson);
            TextViewBindingAdapter.setText(vehicleNameLabel, vehicleName);
            // The plate number goes to footerText, a view held by the superclass.
            TextViewBindingAdapter.setText(footerText, vehiclePlateNo);
        }
        if (jobTextDirty != 0L) {
            TextViewBindingAdapter.setText(customerNameText, customerName);
            TextViewBindingAdapter.setText(caseNoText, customerCaseNo);
            TextViewBindingAdapter.setText(customerNameLabel, customerName);
            TextViewBindingAdapter.setText(caseNoLabel, customerCaseNo);
            TextViewBindingAdapter.setText(callPersonText, callPersonName);
            TextViewBindingAdapter.setText(callPerson2, createdText);
            TextViewBindingAdapter.setText(incidentAddrText, incidentAddrAddress);
            TextViewBindingAdapter.setText(destinationAddrText, destinationAddrAddress);
            TextViewBindingAdapter.setText(inspectText, accidentLabel);
            TextViewBindingAdapter.setText(scrollText, assistWheelLabel);
            TextViewBindingAdapter.setText(fieldSituationText, fieldSituation);
            TextViewBindingAdapter.setText(passengerCountText, passengerText);
            TextViewBindingAdapter.setText(invoiceText, invoiceLabel);
            TextViewBindingAdapter.setText(settleText, settleLabel);
            TextViewBindingAdapter.setText(specialServiceText, specialServiceDesc);
            TextViewBindingAdapter.setText(wheelCountText, wheelCountLabel);
            TextViewBindingAdapter.setText(bracketText, createdByText);
            TextViewBindingAdapter.setText(pricingText, pricingLabel);
        }
        if ((dirtyFlags & 0x4004L) != 0L) {
            // scrollLayout and specialLayout share detailVisibility, so status 3 hides both
            // together.
            chargeLayout.setVisibility(statusTwoVisibility);
            scrollLayout.setVisibility(detailVisibility);
            wheelLayout.setVisibility(statusOneVisibility);
            specialLayout.setVisibility(detailVisibility);
        }
        if (contactDirty != 0L) {
            // Guarded by 0x434a, so a change to the car type, either holder, or either record's
            // whole-object bit refreshes both contact texts.
            TextViewBindingAdapter.setText(callerContactText, contactName);
            TextViewBindingAdapter.setText(ownerNameText, contactPhone);
        }
        if ((dirtyFlags & 0x4420L) != 0L) {
            TextViewBindingAdapter.setText(commentText, comment);
        }
        // The icon and the layout's visibility are always updated together, from the same expanded
        // value.
        if ((0x4001L & dirtyFlags) != 0L) {
            expandLayout.setVisibility(expandVisibility);
            ImageViewBindingAdapter.setImageDrawable(expandIcon, expandDrawable);
        }
        if ((dirtyFlags & 0x5108L) != 0L) {
            // priceText and priceLabel always show the same string.
            TextViewBindingAdapter.setText(priceText, priceString);
            TextViewBindingAdapter.setText(priceLabel, priceString);
        }
        if ((dirtyFlags & 0x6108L) != 0L) {
            TextViewBindingAdapter.setText(partnerText, partnerCompany);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4000. That
                // bit is part of every write-block mask, so the next pass redoes the whole screen.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to a replaceable listener, so the views keep one listener object while its
     * target changes. setListener returns null for a null listener, letting the caller pass the
     * result straight to setOnClickListener to clear handlers; otherwise it returns this.
     */
    public static class ClickListenerWrapper implements View.OnClickListener{
        private View.OnClickListener value;
        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.value = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches the wrapper only after giving it a non-null listener, so a
            // click reaches the listener that is current at click time.
            this.value.onClick(arg0);
        }
    }
}
