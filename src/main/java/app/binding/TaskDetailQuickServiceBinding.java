/*
 * Binds a task's order, its first vehicle, a status value, two visibility switches and a click
 * listener onto a task detail layout of 28 views. Each setter or observed change ORs one bit into
 * dirtyFlags and requests a rebind. Bit 1 is the first vehicle, 2 the order, 4 the status, 8 the
 * detail switch, 0x10 the remark switch, 0x20 the listener, 0x40 a single order field and 0x80 a
 * full invalidation. executeBindings clears the flags and derives values in stages; it adds branch
 * bits to its local copy so that later stages know which case applied, then writes only the views
 * whose masks were hit. Three objects are observed: the first vehicle in slot 0, the order in slot
 * 1 and the status field in slot 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

public class TaskDetailQuickServiceBinding extends TaskDetailBinding8 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views are mapped by resource id to indices 26 and 27 of the 28-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.frg_task_detail_quick_service_image_owner, 26);
        sViewsWithIds.put(R.id.frg_task_detail_quick_service_ll_voice_remark, 27);
    }

    /**
     * Created on first need in executeBindings and reused afterwards; only its inner listener
     * changes.
     */
    private ClickDelegate clickDelegate;
    /**
     * Replaced by 0x80 in the constructor's invalidateAll before any binding runs.
     */
    private long dirtyFlags = -1L;
    private final TextView callPersonNameView;
    private final TextView dispatcherView;
    private final LinearLayout ownerLayout;
    private final TextView customerNameView;
    private final TextView customerCaseNoView;
    private final TextView createdTimeView;
    private final TextView predictArriveTimeView;
    private final LinearLayout remarkLayout;
    private final TextView oilView;
    private final LinearLayout vehicleLayout;
    private final TextView invoiceView;
    private final LinearLayout carOwnerLayout;
    private final TextView settleMethodView;
    private final LinearLayout vehicleDetailLayout;
    private final TextView priceView;
    private final TextView specialServiceView;
    private final TextView orderCodeView;
    private final TextView plateNoView;
    private final TextView vehicleNameView;
    private final TextView vehicleBrandView;
    private final TextView vehicleColorView;


    public TaskDetailQuickServiceBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void setOrderJob(OrderJobInfo orderJob) {

        // Slot 1 observes the order; its whole-object changes and field 278 come back through
        // onJobInfoChange.
        updateRegistration(1, orderJob);

        this.orderJob = orderJob;

        synchronized (this) {

            // Bit 2 lies in the price, order text, vehicle and settle masks (0xc2, 0x82, 0x83) but
            // in none of the visibility, status or listener masks.
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(200);

        super.requestRebind();
    }

    @Override
    public void setStatus(ObservableField status) {

        // Slot 2 observes the status field, so a new value inside it sets bit 4 through
        // onExtraFieldChange.
        updateRegistration(2, status);

        this.statusField = status;

        synchronized (this) {

            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(297);

        super.requestRebind();
    }

    public void setShowVehicleDetails(boolean status) {

        // Stored into selectedFlag, which executeBindings reads as the switch that hides the owner
        // and vehicle detail rows.
        this.selectedFlag = status;

        synchronized (this) {

            dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(190);

        super.requestRebind();
    }

    @Override
    public void setSelected(boolean status) {

        // Stored into expandedFlag, which executeBindings reads to show or hide the remark row.
        this.expandedFlag = status;

        synchronized (this) {

            dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(175);

        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {

        this.clickListener = listener;

        synchronized (this) {

            dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(53);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by a setter during this pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OrderJobInfo orderJob = this.orderJob;
        ObservableField status = this.statusField;
        boolean showVehicleDetails = this.selectedFlag;
        boolean setSelected = this.expandedFlag;
        View.OnClickListener clickListener = this.clickListener;

        // 0xc2 combines order, order field 278 and full invalidation. The price is turned into
        // text by plain concatenation: 12.5 becomes "12.5", and a null order gives "0.0".
        long validFlags = dirtyFlags & 0xc2L;
        String priceStr = null;
        if (validFlags != 0L) {
            double price = 0.0D;
            if (orderJob != null) {
                price = orderJob.getPrice();
            }
            priceStr = "" + price;
        }

        String createStr = null;
        String dispatcherStr = null;
        String callPersonStr = null;
        String customerNameStr = null;
        String customerCaseNoStr = null;
        String settleMethodStr = null;
        String predictTimeStr = null;
        String orderCodeStr = null;
        String invoiceStr = null;
        String specialServiceStr = null;
        String oilTypeStr = null;
        // 130 is 0x82, which combines order and full invalidation. A null order leaves every
        // string null and both times 0; those zeros are still passed to formatDateTimeMinute.
        long orderJobTemp = dirtyFlags & 130L;
        boolean isBlank = false;
        if (orderJobTemp != 0L) {
            long predictTime = 0L;
            long createDate = 0L;
            String oilType = null;
            String oilNo = null;
            boolean isInvoiced = false;
            if (orderJob != null) {
                specialServiceStr = orderJob.getSpecialServiceDesc();
                predictTime = orderJob.getPredictArriveTime();
                customerCaseNoStr = orderJob.getCustomerCaseNo();
                oilType = orderJob.getOilType();
                settleMethodStr = orderJob.getSettleMethod();
                createDate = orderJob.getCreated();
                isInvoiced = orderJob.isCashInvoiced();
                oilNo = orderJob.getOilNo();
                customerNameStr = orderJob.getCustomerName();
                dispatcherStr = orderJob.getDispatcher();
                callPersonStr = orderJob.getCallPersonName();
                orderCodeStr = orderJob.getOrderCode();
            }
            if (orderJobTemp != 0L) {
                // 131072 and 65536 record the invoice branch in the local copy only; no later mask
                // reads them.
                dirtyFlags |= isInvoiced ? 131072L : 65536L;
            }
            predictTimeStr = CommonUtils.formatDateTimeMinute(predictTime);

            // The oil text is built as oil type, the string_split resource text, then the oil
            // number.
            String split = oilType + oilView.getResources().getString(R.string.string_split);
            // isBlank chooses the settle path: a blank method sets 0x200000, otherwise 0x100000
            // unlocks the cash and SIGN checks further down.
            isBlank = CommonUtils.isBlankOrNull(settleMethodStr);

            createStr = CommonUtils.formatDateTimeMinute(createDate);
            // The invoice row shows one of two fixed resource texts, depending on isCashInvoiced.
            invoiceStr = invoiceView.getResources().getString(isInvoiced ? R.string.string_issue_an_invoice : R.string.string_no_issue_an_invoice);

            if ((dirtyFlags & 0x82L) != 0L) {
                if (isBlank) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            oilTypeStr = split + oilNo;
        }


        // 0x83 adds the first-vehicle bit to the order mask, so a change on that vehicle also
        // rebuilds the vehicle rows.
        long dispatcherMark = dirtyFlags & 0x83L;
        List<OrderVehiclesInfo> orderVehicles = null;
        boolean useVehicle = false;
        if (dispatcherMark != 0L) {
            orderVehicles = orderJob != null ? orderJob.getOrderVehicles() : null;
            int listSize = 0;
            if (orderVehicles != null) {
                listSize = orderVehicles.size();
            }
            // useVehicle is true only for a non-empty list. Its six bits are exactly those in the
            // 0xa080a200 mask below, so the vehicle getters run only when a vehicle exists; the
            // six bits of the else branch are never read.
            useVehicle = listSize > 0;
            if (dispatcherMark != 0L) {
                if (useVehicle) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
        }

        String statusStr = null;
        // A null status field leaves statusStr null; the value inside the field is cast to String.
        if ((dirtyFlags & 0x84L) != 0L && status != null) {
            statusStr = (String) status.get();
        }

        // Owner/vehicle detail rows are hidden (GONE) while the flag is set
        int detailVisibility = 0;
        long detailMark = dirtyFlags & 0x88L;
        if (detailMark != 0L) {
            if (detailMark != 0L) {
                // 524288 and 262144 only record the branch in the local copy; nothing reads them.
                dirtyFlags |= showVehicleDetails ? 524288L : 262144L;
            }
            detailVisibility = showVehicleDetails ? 8 : 0;
        }

        // Remark row is only visible while selected
        int remarkVisibility = 0;
        long remarkMark = dirtyFlags & 0x90L;
        if (remarkMark != 0L) {
            if (remarkMark != 0L) {
                // 2048 and 1024 only record the branch in the local copy; no later mask contains
                // them.
                dirtyFlags |= setSelected ? 2048L : 1024L;
            }
            remarkVisibility = setSelected ? 0 : 8;
        }

        ClickDelegate listenerDelegate = null;
        // 0xa0 combines listener and full invalidation. A null listener leaves listenerDelegate
        // null, which clears the detail item's click listener.
        if ((dirtyFlags & 0xa0L) != 0L && clickListener != null) {
            ClickDelegate delegate = this.clickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                this.clickDelegate = delegate;
            }
            listenerDelegate = delegate.setListener(clickListener);
        }

        String carOwnerName = null;
        String plateNo = null;
        String carOwnerPhone = null;
        String vehicleName = null;
        String vehicleBrand = null;
        String vehicleColor = null;
        if ((dirtyFlags & 0xa080a200L) != 0L) {
            OrderVehiclesInfo vehicleInfo = null;
            if (orderVehicles != null) {
                // Only the first vehicle is shown. Reaching this point means useVehicle was true
                // in this pass, so the list is non-null with at least one element.
                vehicleInfo = orderVehicles.get(0);
            }
            // Moves slot 0 to this vehicle, so a later whole-object change on it sets bit 1
            // through onVehicleInfoChange.
            updateRegistration(0, vehicleInfo);
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (vehicleInfo != null) {
                    vehicleColor = vehicleInfo.getVehicleColor();
                }
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (vehicleInfo != null) {
                    plateNo = vehicleInfo.getVehiclePlateNo();
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (vehicleInfo != null) {
                    vehicleBrand = vehicleInfo.getVehicleBrand();
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (vehicleInfo != null) {
                    vehicleName = vehicleInfo.getVehicleName();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (vehicleInfo != null) {
                    carOwnerPhone = vehicleInfo.getCarOwnerPhone();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (vehicleInfo != null) {
                    carOwnerName = vehicleInfo.getCarOwnerName();
                }
            }
        }


        boolean glanceAble = false;
        long stringVisible = dirtyFlags & 0x100000L;
        // Only a non-blank settle method reaches this step. The method is re-read from the order
        // and compared with the string_cash_english resource text.
        if (stringVisible != 0L) {
            if (orderJob != null) {
                settleMethodStr = orderJob.getSettleMethod();
            }
            glanceAble = settleMethodView.getResources().getString(R.string.string_cash_english).equals(settleMethodStr);
            if (stringVisible != 0L) {
                if (glanceAble) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        String nickNameStr = null;
        String contentStr = null;
        String nameStr = null;
        String companyNameStr = null;
        String plateNoStr = null;
        String vehicleColorStr = null;
        // With no vehicle, all six vehicle texts become empty strings rather than null; with a
        // vehicle, they take the values read above.
        if ((dirtyFlags & 0x83L) != 0L) {
            nickNameStr = "";
            contentStr = "";
            nameStr = "";
            companyNameStr = "";
            plateNoStr = "";
            vehicleColorStr = "";
            if (useVehicle) {
                nickNameStr = carOwnerName;
            }
            if (useVehicle) {
                contentStr = carOwnerPhone;
            }
            if (useVehicle) {
                nameStr = vehicleName;
            }
            if (useVehicle) {
                companyNameStr = vehicleBrand;
            }
            if (useVehicle) {
                plateNoStr = plateNo;
            }
            if (useVehicle) {
                vehicleColorStr = vehicleColor;
            }
        }

        String selectStr = null;
        long systemModuleTemp = dirtyFlags & 0x1000000L;
        if (systemModuleTemp != 0L) {
            // Runs only for a non-blank method that did not match the cash text. SIGN maps to the
            // string_sign text and any other value to empty; the two bits set here are only a
            // record of the branch.
            boolean moduleAble = "SIGN".equals(settleMethodStr);
            if (systemModuleTemp != 0L) {
                dirtyFlags |= moduleAble ? 134217728L : 67108864L;
            }
            selectStr = moduleAble ? this.settleMethodView.getResources().getString(R.string.string_sign) : "";
        }

        // Combines the stages. A method equal to the cash text ends as string_cash. SIGN, if it
        // does not match the cash text, passes 0x100000 and then 0x1000000 and keeps the
        // string_sign text. A blank method falls to null here and to empty below.
        long signAble = dirtyFlags & 0x100000L;
        if (signAble != 0L) {
            if (glanceAble) {
                selectStr = settleMethodView.getResources().getString(R.string.string_cash);
            }
        } else {
            selectStr = null;
        }

        // This is the same 0x82 mask; the settle text and the other order texts are written only
        // when it is nonzero.
        long currentModule = dirtyFlags & 0x82L;
        if (currentModule != 0L) {
            if (isBlank) {
                selectStr = "";
            }
        } else {
            selectStr = null;
        }

        String settleDisplayStr = selectStr;
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.detailItem.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            // The owner name and phone go into the base class's labelText and valueText, and the
            // four vehicle details go into this class's own views.
            TextViewBindingAdapter.setText(this.labelText, nickNameStr);
            TextViewBindingAdapter.setText(this.valueText, contentStr);
            TextViewBindingAdapter.setText(this.plateNoView, plateNoStr);
            TextViewBindingAdapter.setText(this.vehicleNameView, nameStr);
            TextViewBindingAdapter.setText(this.vehicleBrandView, companyNameStr);
            TextViewBindingAdapter.setText(vehicleColorView, vehicleColorStr);
        }
        // Because this step is skipped for bit 0x40 alone, a field-278 change refreshes only the
        // price.
        if (currentModule != 0L) {
            TextViewBindingAdapter.setText(callPersonNameView, callPersonStr);
            TextViewBindingAdapter.setText(dispatcherView, dispatcherStr);
            TextViewBindingAdapter.setText(customerNameView, customerNameStr);
            TextViewBindingAdapter.setText(customerCaseNoView, customerCaseNoStr);
            TextViewBindingAdapter.setText(createdTimeView, createStr);
            TextViewBindingAdapter.setText(predictArriveTimeView, predictTimeStr);
            TextViewBindingAdapter.setText(oilView, oilTypeStr);
            TextViewBindingAdapter.setText(invoiceView, invoiceStr);
            TextViewBindingAdapter.setText(settleMethodView, settleDisplayStr);
            TextViewBindingAdapter.setText(specialServiceView, specialServiceStr);
            TextViewBindingAdapter.setText(orderCodeView, orderCodeStr);
        }
        // The same visibility value drives the owner, car owner and vehicle detail rows together.
        if ((dirtyFlags & 0x88L) != 0L) {
            this.ownerLayout.setVisibility(detailVisibility);
            this.carOwnerLayout.setVisibility(detailVisibility);
            this.vehicleDetailLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.remarkLayout.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceStr);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            // timeText shows the status value whenever the status or full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.timeText, statusStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80, which every view mask in executeBindings includes, so the next pass
            // rebuilds everything.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the first vehicle, 1 for the
        // order, 2 for the status field.
        switch (localFieldId) {
            case 0:
                return onVehicleInfoChange((OrderVehiclesInfo) object, fieldId);
            case 1:
                return onJobInfoChange((OrderJobInfo) object, fieldId);
            case 2:
                return onExtraFieldChange((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onJobInfoChange(OrderJobInfo jobInfo, int fieldId) {
        // fieldId 0 is a whole-order change and sets bit 2. Field 278 sets 0x40, which only the
        // price mask 0xc2 contains. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleInfoChange(OrderVehiclesInfo vehicleInfo, int fieldId) {
        // Only whole-object changes on the first vehicle are handled; they set bit 1, so the 0x83
        // vehicle rows are rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onExtraFieldChange(ObservableField fieldField, int fieldId) {
        // A new value set inside the status field sets bit 4, which only the status mask 0x84 and
        // the order-free stages read.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) object);
        } else if (297 == variableId) {
            setStatus((ObservableField) object);
        } else if (190 == variableId) {
            // The Boolean is unboxed, so null for ids 190 or 175 throws NullPointerException; a
            // value of the wrong type throws ClassCastException.
            setShowVehicleDetails((Boolean) object);
        } else if (175 == variableId) {
            setSelected((Boolean) object);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private TaskDetailQuickServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container, 26 and 27 the id-mapped views, 1 the detail item, 3 and 4
        // the label and value texts, and 17 the time text.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[26]
                , (TaskDetailItem) bindings[1]
                , (LinearLayout) bindings[27]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[17]);

        // Tags are cleared here for each view this class binds; the id-mapped views at 26 and 27
        // are not cleared.
        this.container.setTag(null);
        this.detailItem.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);

        this.callPersonNameView = (TextView) bindings[10];
        this.callPersonNameView.setTag(null);

        this.dispatcherView = (TextView) bindings[11];
        this.dispatcherView.setTag(null);

        this.ownerLayout = (LinearLayout) bindings[12];
        this.ownerLayout.setTag(null);

        this.customerNameView = (TextView) bindings[13];
        this.customerNameView.setTag(null);

        this.customerCaseNoView = (TextView) bindings[14];
        this.customerCaseNoView.setTag(null);

        this.createdTimeView = (TextView) bindings[15];
        this.createdTimeView.setTag(null);

        this.predictArriveTimeView = (TextView) bindings[16];
        this.predictArriveTimeView.setTag(null);

        this.remarkLayout = (LinearLayout) bindings[18];
        this.remarkLayout.setTag(null);

        this.oilView = (TextView) bindings[19];
        this.oilView.setTag(null);

        this.vehicleLayout = (LinearLayout) bindings[2];
        this.vehicleLayout.setTag(null);

        this.invoiceView = (TextView) bindings[20];
        this.invoiceView.setTag(null);

        this.carOwnerLayout = (LinearLayout) bindings[21];
        this.carOwnerLayout.setTag(null);

        this.settleMethodView = (TextView) bindings[22];
        this.settleMethodView.setTag(null);

        this.vehicleDetailLayout = (LinearLayout) bindings[23];
        this.vehicleDetailLayout.setTag(null);

        this.priceView = (TextView) bindings[24];
        this.priceView.setTag(null);

        this.specialServiceView = (TextView) bindings[25];
        this.specialServiceView.setTag(null);

        this.orderCodeView = (TextView) bindings[5];
        this.orderCodeView.setTag(null);

        this.plateNoView = (TextView) bindings[6];
        this.plateNoView.setTag(null);

        this.vehicleNameView = (TextView) bindings[7];
        this.vehicleNameView.setTag(null);

        this.vehicleBrandView = (TextView) bindings[8];
        this.vehicleBrandView.setTag(null);

        this.vehicleColorView = (TextView) bindings[9];
        this.vehicleColorView.setTag(null);

        this.timeText.setTag(null);

        // invalidateAll comes after every view field is assigned, so the first pass can write all
        // of them.
        setRootTag(root);
        invalidateAll();
    }

    // Forwards clicks to the bound listener; setListener returns null when no listener is given
    public static class ClickDelegate implements android.view.View.OnClickListener {
        /**
         * Holds the latest listener; onClick calls it directly. executeBindings attaches the
         * delegate only after a non-null listener was given.
         */
        private android.view.View.OnClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }

        public ClickDelegate setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
    }
}
