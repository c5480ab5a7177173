/*
 * Fills an order detail panel from a job info, a vehicle info and several observable fields, plus
 * visible, enabled and expanded flags. Setters store a value, sometimes register an observer under
 * a local field id, set a dirty bit and request a rebind; observed objects set their own bits
 * through onFieldChange. executeBindings takes and clears the bits and works out texts,
 * visibilities and the click wrapper only for the sections whose bits are set. It records each
 * branch choice as a higher bit on its local copy, then writes just those views. The job and
 * vehicle objects are read out of their holder fields during the pass and re-registered there, so
 * changes inside them also trigger rebinds.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;
import app.util.SpanUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

public class OrderDetailBinding12 extends ExpandablePanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the voice remark layout is located by id, at slot 14; every other slot is a tagged
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frg_order_detail_new_car_ll_voice_remark, 14);
    }

    @NonNull
    private final LinearLayout mVoiceRemarkLayout;
    @NonNull
    private final TextView mSettleMethodText;
    @NonNull
    private final TextView mInvoiceText;
    @NonNull
    private final TextView mSignText;
    @NonNull
    private final TextView mVehicleIdText;
    @NonNull
    private final TextView mQtyText;
    @NonNull
    private final TextView mTakePersonText;
    @NonNull
    private final TextView mMeetPersonText;
    @NonNull
    private final TextView mReturnText;
    @NonNull
    private final TextView mDiscloseText;
    @NonNull
    private final LinearLayout mExtraLayout;
    /**
     * Input bits: 0x1 to 0x40 for local fields 0 to 6, 0x100 visible, 0x200 enabled, 0x400 the
     * expanded flag, 0x800 click listener, 0x1000 full invalidation. Bits from 0x2000 up are set
     * only on the local copy inside executeBindings to record branch choices.
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListenerImpl mClickListenerWrapper;

    public OrderDetailBinding12(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fifteen slots. Slot 0 is the root panel, slots 3 and 11 the title and
        // subtitle texts, and slot 14 the id-only layout; these four go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves local field ids 0 to 6 for onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[14]
        );
        this.mDirtyFlags = -1L;
        this.titleText.setTag((java.lang.Object) null);
        this.subtitleText.setTag((java.lang.Object) null);
        this.leftPanel.setTag((java.lang.Object) null);
        this.mVoiceRemarkLayout = (android.widget.LinearLayout) bindings[1];
        this.mVoiceRemarkLayout.setTag((java.lang.Object) null);
        this.mSettleMethodText = (android.widget.TextView) bindings[10];
        this.mSettleMethodText.setTag((java.lang.Object) null);
        this.mInvoiceText = (android.widget.TextView) bindings[12];
        this.mInvoiceText.setTag((java.lang.Object) null);
        this.mSignText = (android.widget.TextView) bindings[13];
        this.mSignText.setTag((java.lang.Object) null);
        this.mVehicleIdText = (android.widget.TextView) bindings[2];
        this.mVehicleIdText.setTag((java.lang.Object) null);
        this.mQtyText = (android.widget.TextView) bindings[4];
        this.mQtyText.setTag((java.lang.Object) null);
        this.mTakePersonText = (android.widget.TextView) bindings[5];
        this.mTakePersonText.setTag((java.lang.Object) null);
        this.mMeetPersonText = (android.widget.TextView) bindings[6];
        this.mMeetPersonText.setTag((java.lang.Object) null);
        this.mReturnText = (android.widget.TextView) bindings[7];
        this.mReturnText.setTag((java.lang.Object) null);
        this.mDiscloseText = (android.widget.TextView) bindings[8];
        this.mDiscloseText.setTag((java.lang.Object) null);
        this.mExtraLayout = (android.widget.LinearLayout) bindings[9];
        this.mExtraLayout.setTag((java.lang.Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every section mask, so the next pass rewrites all views. That includes
            // the subtitle's click-to-view text, which is written only on such a full pass.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id owns one bit. A notice with field id 0 sets that bit and returns true to
        // ask for a rebind; any other field id returns false.
        switch (localFieldId) {
            case 0:
                return onTitleFieldChanged((ObservableField) object, fieldId);
            case 1:
                return onNameFieldChanged((ObservableField) object, fieldId);
            case 2:
                // Local ids 2 and 4 are registered inside executeBindings, not by a setter, so
                // they follow whatever vehicle or job object the holders contain.
                return onVehicleInfoChanged((OrderVehiclesInfo) object, fieldId);
            case 3:
                return onSettleFieldChanged((ObservableField) object, fieldId);
            case 4:
                return onOrderJobChanged((OrderJobInfo) object, fieldId);
            case 5:
                return onVehicleFieldChanged((ObservableField) object, fieldId);
            case 6:
                return onFlagFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onTitleFieldChanged(ObservableField titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameFieldChanged(ObservableField nameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleInfoChanged(OrderVehiclesInfo vehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSettleFieldChanged(ObservableField settleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderJobChanged(OrderJobInfo jobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleFieldChanged(ObservableField vehicleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagFieldChanged(ObservableField flagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(boolean visible) {
        // Bit 0x100 drives the vehicle id line limit and the frame number toggle text.
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setTitleField(@Nullable ObservableField titleField) {
        // Only stores the value; it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.labelField = titleField;
    }

    @Override
    public void setSubtitleField(@Nullable ObservableField subtitleField) {
        // Observed as local id 3 and stored as titleField, the holder the job info is read from;
        // bit 0x8 falls in the 0x1018 job mask.
        updateRegistration(3, subtitleField);
        this.titleField = subtitleField;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Bit 0x200 drives the extra layout's visibility.
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take-and-clear under the lock, so a change during the pass sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableField statusField = this.statusField;
        ObservableField titleField = this.titleField;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        ObservableField vehicleField = this.vehicleField;
        View.OnClickListener clickListener = this.clickListener;

        String statusText = null;
        // The status holder's text goes to mReturnText; a null holder leaves statusText null,
        // which empties the view.
        if ((dirtyFlags & 0x1002L) != 0L && statusField != null) {
            statusText = (String) statusField.get();
        }

        String invoiceText = null;
        boolean settleMethodBlank = false;
        OrderJobInfo jobInfo = null;
        String settleMethod = null;
        // The job section runs for the holder, the job object or a full pass. Re-registering local
        // id 4 to the current job makes that object's own changes set 0x10 later. Example:
        // isCashInvoiced true picks invoice_string; false or no job picks donot_invoice_string.
        if ((dirtyFlags & 0x1018L) != 0L) {
            if (titleField != null) {
                jobInfo = (OrderJobInfo) titleField.get();
            }
            updateRegistration(4, jobInfo);
            boolean cashInvoiced = false;
            if (jobInfo != null) {
                cashInvoiced = jobInfo.isCashInvoiced();
                settleMethod = jobInfo.getSettleMethod();
            }
            dirtyFlags |= cashInvoiced ? 0x4000L : 0x2000L;
            invoiceText = cashInvoiced ? mInvoiceText.getResources().getString(R.string.invoice_string)
                    : mInvoiceText.getResources().getString(R.string.donot_invoice_string);
            settleMethodBlank = CommonUtils.isBlankOrNull(settleMethod);
            // 0x10000000 marks a blank settle method and 0x8000000 a non-blank one; the label
            // steps below test these.
            dirtyFlags |= settleMethodBlank ? 0x10000000L : 0x8000000L;
        }

        int vehicleIdMaxLines = 0;
        SpannableString frameNumText = null;
        if ((dirtyFlags & 0x1100L) != 0L) {
            // Example: visible true uses an integer resource as maxLines and the
            // close-frame-number text; false gives one line and the show-frame-number text.
            dirtyFlags |= visible ? (0x10000L | 0x40000L) : (0x8000L | 0x20000L);
            vehicleIdMaxLines = visible
                    ? mVehicleIdText.getResources().getInteger(R.integer.animation_default_duration) : 1;
            frameNumText = SpanUtils.toSpannable(ResourceUtils.getString(visible
                    ? R.string.act_new_car_return_tv_close_frame_num : R.string.act_task_detail_tv_show_frame_num));
        }

        int extraVisibility = 0;
        if ((dirtyFlags & 0x1200L) != 0L) {
            dirtyFlags |= enabled ? 0x1000000L : 0x800000L;
            // Example: enabled true gives 0 (VISIBLE) for the extra layout; false gives 8 (GONE).
            extraVisibility = enabled ? 0 : 8;
        }

        String returnText = null;
        int subtitleVisibility = 0;
        if ((dirtyFlags & 0x1400L) != 0L) {
            // Example: selected true shows the subtitle (0) and puts the return-yes text on
            // mSettleMethodText; false hides the subtitle (8) and uses return-no.
            dirtyFlags |= selected ? (0x100000L | 0x400000L) : (0x80000L | 0x200000L);
            returnText = mSettleMethodText.getResources()
                    .getString(selected ? R.string.act_order_detail_return_yes : R.string.act_order_detail_return_no);
            subtitleVisibility = selected ? 0 : 8;
        }

        String vehicleInfoQtyString = null;
        String vehicleInfoVehicleId = null;
        String discloseText = null;
        String vehicleInfoMeetPerson = null;
        String vehicleInfoTakePerson = null;
        // The vehicle section runs for the vehicle holder, the vehicle object or a full pass, and
        // re-registers local id 2 to the current vehicle. The quantity is concatenated, so 3 gives
        // "3" and a missing value gives "null".
        if ((dirtyFlags & 0x1024L) != 0L) {
            OrderVehiclesInfo vehicleInfo = null;
            if (vehicleField != null) {
                vehicleInfo = (OrderVehiclesInfo) vehicleField.get();
            }
            updateRegistration(2, vehicleInfo);
            Short qty = null;
            boolean disclose = false;
            if (vehicleInfo != null) {
                qty = vehicleInfo.getQty();
                vehicleInfoMeetPerson = vehicleInfo.getMeetPerson();
                vehicleInfoVehicleId = vehicleInfo.getVehicleId();
                disclose = vehicleInfo.getDisclose();
                vehicleInfoTakePerson = vehicleInfo.getTakePerson();
            }
            dirtyFlags |= disclose ? 0x4000000L : 0x2000000L;
            vehicleInfoQtyString = "" + qty;
            if (disclose) {
                discloseText = mDiscloseText.getResources().getString(R.string.yes_string);
            } else {
                discloseText = mDiscloseText.getResources().getString(R.string.no_string);
            }
        }

        OnClickListenerImpl eventClickListener = null;
        // With a null listener eventClickListener stays null, so both text views lose their click
        // handler below.
        if ((dirtyFlags & 0x1800L) != 0L && clickListener != null) {
            if (mClickListenerWrapper == null) {
                mClickListenerWrapper = new OnClickListenerImpl();
            }
            eventClickListener = mClickListenerWrapper.setListener(clickListener);
        }

        // Settle method label: empty when blank, else the cash or sign text, else empty.
        boolean settleMethodCash = false;
        // Runs only when the job section found a non-blank settle method. Example: a value equal
        // to the string_cash_english resource sets 0x40000000; any other value sets 0x20000000 and
        // goes on to the sign check.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (titleField != null) {
                jobInfo = (OrderJobInfo) titleField.get();
            }
            updateRegistration(4, jobInfo);
            if (jobInfo != null) {
                settleMethod = jobInfo.getSettleMethod();
            }
            settleMethodCash = mSignText.getResources().getString(R.string.string_cash_english).equals(settleMethod);
            dirtyFlags |= settleMethodCash ? 0x40000000L : 0x20000000L;
        }
        String settleMethodText = null;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            // Example: "SIGN" gives the string_sign text; any other non-blank, non-cash value
            // gives an empty label.
            boolean settleMethodSign = "SIGN".equals(settleMethod);
            dirtyFlags |= settleMethodSign ? 0x100000000L : 0x80000000L;
            settleMethodText = settleMethodSign ? mSignText.getResources().getString(R.string.string_sign) : "";
        }
        // A cash match replaces the label from the previous step. A blank method, or a pass
        // without the job section, leaves it null.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (settleMethodCash) {
                settleMethodText = mSignText.getResources().getString(R.string.string_cash);
            }
        } else {
            settleMethodText = null;
        }
        long jobFlags = dirtyFlags & 0x1018L;
        // Example: a blank method yields "" even though settleMethodText is null. Without the job
        // bits signText stays null and is never written.
        String signText = jobFlags != 0L ? (settleMethodBlank ? "" : settleMethodText) : null;

        if ((dirtyFlags & 0x1800L) != 0L) {
            // Title and subtitle share the one wrapper, so retargeting it changes both.
            this.titleText.setOnClickListener(eventClickListener);
            this.subtitleText.setOnClickListener(eventClickListener);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, frameNumText);
            this.mVehicleIdText.setMaxLines(vehicleIdMaxLines);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.mSettleMethodText, returnText);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText,
                    SpanUtils.toSpannable(ResourceUtils.getString(R.string.act_order_detail_click_to_view)));
        }
        if (jobFlags != 0L) {
            TextViewBindingAdapter.setText(this.mInvoiceText, invoiceText);
            TextViewBindingAdapter.setText(this.mSignText, signText);
        }
        if ((dirtyFlags & 0x1024L) != 0L) {
            TextViewBindingAdapter.setText(this.mVehicleIdText, vehicleInfoVehicleId);
            TextViewBindingAdapter.setText(this.mQtyText, vehicleInfoQtyString);
            TextViewBindingAdapter.setText(this.mTakePersonText, vehicleInfoTakePerson);
            TextViewBindingAdapter.setText(this.mMeetPersonText, vehicleInfoMeetPerson);
            TextViewBindingAdapter.setText(this.mDiscloseText, discloseText);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.mReturnText, statusText);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            this.mExtraLayout.setVisibility(extraVisibility);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Observed as local id 5; bit 0x20 reaches the 0x1024 vehicle mask, where the vehicle info is
     * read from this holder.
     */
    @Override
    public void setValueField(@Nullable ObservableField vehicleField) {
        updateRegistration(5, vehicleField);
        this.vehicleField = vehicleField;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Writes the expanded flag into selected, which the 0x1400 section reads for the return
        // text and subtitle visibility.
        this.selected = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public void setLabelField(@Nullable ObservableField labelField) {
        // Observed as local id 1 and stored as statusField, which the 0x1002 section reads for
        // mReturnText.
        updateRegistration(1, labelField);
        this.statusField = labelField;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setStatusField(@Nullable ObservableField statusField) {
        // Only stores into valueField; no observer, dirty bit or rebind.
        this.valueField = statusField;
    }

    @Override
    public void setSelected(boolean selected) {
        // Only stores into expanded; no dirty bit or rebind. The selected field that
        // executeBindings reads is changed through setExpanded.
        this.expanded = selected;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            setTitleField((ObservableField) variable);
        } else if (297 == variableId) {
            setLabelField((ObservableField) variable);
        } else if (190 == variableId) {
            setSelected((boolean) variable);
        } else if (246 == variableId) {
            setSubtitleField((ObservableField) variable);
        } else if (192 == variableId) {
            setVisible((boolean) variable);
        } else if (193 == variableId) {
            setEnabled((boolean) variable);
        } else if (141 == variableId) {
            setExpanded((boolean) variable);
        } else if (255 == variableId) {
            setValueField((ObservableField) variable);
        } else if (392 == variableId) {
            setStatusField((ObservableField) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stable forwarding listener, so a rebind can change the click target without allocating a new
     * object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener clickListener;

        public OnClickListenerImpl setListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            // Returns null for a null listener so the caller clears the view's handler rather than
            // installing a wrapper with no target.
            return this.clickListener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            clickListener.onClick(arg0);
        }
    }
}
