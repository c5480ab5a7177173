/*
 * Fills an order-detail section with oil type, an oil-type/number line, an invoiced label, a
 * special-service text, and a row shown only for fuel delivery. valueB holds an OrderJobInfo,
 * valueA a service-type string compared with a resource string, and valueE the text for tvOilType.
 * These three are observed in slots 0, 1 and 5, and the OrderJobInfo read from valueB in slot 2,
 * so changes inside them raise dirty bits through onFieldChange as well as through the setters.
 * executeBindings takes and clears the mask under the lock, derives the strings, then writes only
 * the views whose inputs changed. valueC, valueD, flagD, flagE and clickListener are stored
 * without raising a dirty bit, and executeBindings never reads them.
 */
package app.binding;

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

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class OrderDetailQuickServiceBinding extends ToggleFieldsBinding {

    // Views
    private final LinearLayout llTop;
    private final TextView tvOilType;
    private final LinearLayout llFuelDelivery;
    private final TextView tvInvoice;
    private final TextView tvOilNo;
    private final TextView tvSpecialService;

    /**
     * The low bits are 0x1 valueB, 0x2 valueA, 0x4 job-info contents, 0x8 and 0x10 slots 3 and 4,
     * 0x20 valueE and 0x200 full rebind. The bits 0x400 to 0x8000 are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the eight-entry bindings array is the voice-remark layout, found by ID.
        sViewsWithIds.put(R.id.frg_order_detail_quick_service_ll_voice_remark, 7);
    }

    public OrderDetailQuickServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDetailQuickServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]);
        this.leftPanel.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.tvOilType = (android.widget.TextView) bindings[2];
        this.tvOilType.setTag(null);
        this.llFuelDelivery = (android.widget.LinearLayout) bindings[3];
        this.llFuelDelivery.setTag(null);
        this.tvInvoice = (android.widget.TextView) bindings[4];
        this.tvInvoice.setTag(null);
        this.tvOilNo = (android.widget.TextView) bindings[5];
        this.tvOilNo.setTag(null);
        this.tvSpecialService = (android.widget.TextView) bindings[6];
        this.tvSpecialService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setValueB(@Nullable ObservableField valueB) {
        // Moves the observer in slot 0 to the new field, so the old one stops triggering rebinds;
        // null just unregisters.
        updateRegistration(0, valueB);
        this.valueB = valueB;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setValueA(@Nullable ObservableField valueA) {
        updateRegistration(1, valueA);
        this.valueA = valueA;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setValueC(@Nullable ObservableField valueC) {
        // Not registered, flagged or rebound, so setting this has no visible effect until
        // something else triggers a pass that does not read it anyway.
        this.valueC = valueC;
    }

    @Override
    public void setValueD(@Nullable ObservableField valueD) {
        this.valueD = valueD;
    }

    @Override
    public void setValueE(@Nullable ObservableField valueE) {
        updateRegistration(5, valueE);
        this.valueE = valueE;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setFlagE(boolean flagE) {
        this.flagE = flagE;
    }

    @Override
    public void setFlagD(boolean flagD) {
        this.flagD = flagD;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField valueB = this.valueB;
        ObservableField valueA = this.valueA;
        ObservableField valueE = this.valueE;

        OrderJobInfo jobInfo = null;
        boolean specialServiceRequired = false;
        String specialServiceDesc = null;
        String valueAstring = null;
        String valueEstring = null;
        int visibility_fuel_delivery = View.VISIBLE;
        String tmpinvoice = null;
        String cashInvSaved = null;

        // 0x205 is valueB replaced (0x1), job-info contents changed (0x4) or full rebind (0x200).
        if ((0x205L & dirtyFlags) != 0) {
            if (valueB != null)
                jobInfo = (OrderJobInfo) valueB.get();
            // the job info itself is observed as well
            updateRegistration(2, jobInfo);

            // The defaults hold when valueB or its content is null: not invoiced, no special
            // service, null oil strings. Before this, the job info read from valueB is
            // re-registered in slot 2 on each pass, so edits to that object set 0x4.
            boolean cashInvoiced = false;
            String oilNo = null;
            String oilType = null;
            if (jobInfo != null) {
                cashInvoiced = jobInfo.isCashInvoiced();
                oilNo = jobInfo.getOilNo();
                specialServiceRequired = jobInfo.isSpecialServiceRequired();
                oilType = jobInfo.getOilType();
            }

            if (cashInvoiced)
                dirtyFlags |= 0x2000L;
            else
                dirtyFlags |= 0x1000L;

            if (specialServiceRequired)
                dirtyFlags |= 0x8000L;
            else
                dirtyFlags |= 0x4000L;

            // The invoiced or not-invoiced label is written to tvOilNo, while the oil type and
            // number go to tvInvoice.
            if (cashInvoiced)
                cashInvSaved = tvOilNo.getResources().getString(R.string.invoice_string);
            else
                cashInvSaved = tvOilNo.getResources().getString(R.string.donot_invoice_string);
            // Plain concatenation turns null into the text "null". For example, oil type A,
            // separator /, number 92 gives A/92, and a missing job info gives null/null.
            tmpinvoice = oilType + tvInvoice.getResources().getString(R.string.string_split);
            tmpinvoice += oilNo;
        }

        // 0x202 is valueA replaced or changed, or full rebind. The equals test is exact and
        // case-sensitive; a null valueAstring is false, so the fuel row becomes GONE.
        if ((0x202L & dirtyFlags) != 0) {
            if (valueA != null)
                valueAstring = (String) valueA.get();
            boolean isFuelDelivery = this.llFuelDelivery.getResources().
                    getString(R.string.string_fuel_delivery).equals(valueAstring);
            if (isFuelDelivery) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            visibility_fuel_delivery = isFuelDelivery ? View.VISIBLE : View.GONE;
        }

        // 0x220 is valueE replaced or changed, or full rebind; a null field leaves the text null.
        if ((0x220L & dirtyFlags) != 0 && valueE != null)
            valueEstring = (String) valueE.get();

        // 0x8000 is set just above only when the service is required, so the description is read
        // only in that case.
        if ((0x8000L & dirtyFlags) != 0 && jobInfo != null)
            specialServiceDesc = jobInfo.getSpecialServiceDesc();

        String tmpSpecialService = null;
        // For example, required with description Tow shows Tow. Not required shows the none
        // resource string, and required with a null description shows empty text.
        if ((0x205L & dirtyFlags) != 0) {
            if (specialServiceRequired)
                tmpSpecialService = specialServiceDesc;
            else
                tmpSpecialService = tvSpecialService.getResources().getString(R.string.string_none);
        }

        if ((0x220L & dirtyFlags) != 0)
            TextViewBindingAdapter.setText(this.tvOilType, valueEstring);

        if ((0x202L & dirtyFlags) != 0)
            this.llFuelDelivery.setVisibility(visibility_fuel_delivery);

        if ((0x205L & dirtyFlags) != 0) {
            // These three views share the 0x205 mask, so any job-info change rewrites all of them
            // together.
            TextViewBindingAdapter.setText(this.tvInvoice, tmpinvoice);
            TextViewBindingAdapter.setText(this.tvOilNo, cashInvSaved);
            TextViewBindingAdapter.setText(this.tvSpecialService, tmpSpecialService);
        }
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
            // 0x200 is part of every mask used in executeBindings (0x205, 0x202, 0x220), so it
            // redraws all the views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0 and returns true to ask for a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0:
                return onJobInfoChanged((ObservableField) object, fieldId);
            case 1:
                return onDeliveryTypeChanged((ObservableField) object, fieldId);
            case 2:
                return onOrderInfoChanged((OrderJobInfo) object, fieldId);
            case 3:
                return onSpecialServiceChanged((ObservableField) object, fieldId);
            case 4:
                return onDeliveryNoteChanged((ObservableField) object, fieldId);
            case 5:
                return onServiceDescChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Raises 0x1, which falls under the 0x205 mask like a new valueB.
     */
    private boolean onJobInfoChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x4 when the OrderJobInfo from valueB reports a change, again under the 0x205 mask.
     */
    private boolean onOrderInfoChanged(OrderJobInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeliveryNoteChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpecialServiceChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x2, redoing the fuel-delivery visibility under 0x202.
     */
    private boolean onDeliveryTypeChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Raises 0x20, rewriting tvOilType under 0x220.
     */
    private boolean onServiceDescChanged(ObservableField observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A wrong type throws ClassCastException, and null for either
        // flag id fails on unboxing.
        if (246 == variableId) {
            setValueB((ObservableField) variable);
        } else if (202 == variableId) {
            setValueA((ObservableField) variable);
        } else if (255 == variableId) {
            setValueC((ObservableField) variable);
        } else if (392 == variableId) {
            setValueD((ObservableField) variable);
        } else if (297 == variableId) {
            setValueE((ObservableField) variable);
        } else if (190 == variableId) {
            setFlagE((boolean) variable);
        } else if (175 == variableId) {
            setFlagD((boolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
