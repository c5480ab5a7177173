/*
 * Binds an order job, an observable state field, three booleans and a click listener to the views
 * of a new-car task detail layout, using a dirty-bit scheme. Each setter or observed change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock, derives display strings and writes only the views whose bits are set.
 * The observed objects are the job (slot 0), the state field (slot 1) and the order's first
 * vehicle (slot 2), and their changes arrive through onFieldChange. Within one executeBindings
 * pass, bits above 0x100 record which branch a value took, so later blocks compute only the texts
 * that branch needs.
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.symenex.trailerplatform.widget.TaskDetailItem;

import java.util.List;

/**
 * Extends JobDetailBinding, whose constructor receives the shared views (container, image, two
 * TaskDetailItems, voice remark layout and four texts) and which holds the orderJob, state,
 * expanded, checked, clickListener and enabled fields read here.
 */
public class TaskDetailNewCarBinding extends JobDetailBinding {

    /**
     * Always null, because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry ids instead of binding tags to their slots in the 32-entry
     * bindings array; it is filled in the static block at the end of the class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first rebind that has a non-null listener, then reused so the same
     * wrapper stays attached to the views across rebinds.
     */
    private ClickDelegate clickDelegate;
    /**
     * Bit layout: 0x1 job, 0x2 state, 0x4 first vehicle, 0x8 setEnabled, 0x10 setChecked, 0x20
     * click listener, 0x40 setExpanded, 0x80 job property 278, 0x100 full invalidate; the
     * constructor's invalidateAll overwrites this initial value with 0x100.
     */
    private long mDirtyFlags = -1L;

    private final TextView callPersonView;
    private final TextView customerCaseNoView;
    private final TextView customerNameView;
    private final TextView discloseView;
    private final TextView backJobView;
    private final TextView settleMethodView;
    private final TextView priceView;
    private final TextView truckleView;
    private final TextView orderCodeView;
    private final TextView vehicleNameView;
    private final TextView vehicleBrandView;
    private final TextView qtyView;

    private final TextView takePersonView;
    private final TextView meetPersonView;
    private final LinearLayout firstLayout;
    private final TextView createdView;
    private final TextView predictArriveView;
    private final TextView invoiceView;
    private final LinearLayout secondLayout;
    private final LinearLayout thirdLayout;
    private final LinearLayout containerLayout;
    private final TextView vehicleIdView;
    private final TextView dispatcherView;

    public TaskDetailNewCarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 32 slots: tagged views land at their
        // tag index, and the two id-only views land at 30 and 31 via sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));

    }

    private TaskDetailNewCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[30]
                , (TaskDetailItem) bindings[2]
                , (TaskDetailItem) bindings[1]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
        );
        // mapBindings found these views by their layout tags; the tags are cleared once read.
        this.container.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.callPersonView = (TextView) bindings[11];
        this.callPersonView.setTag(null);
        this.dispatcherView = (TextView) bindings[12];
        this.dispatcherView.setTag(null);
        this.takePersonView = (TextView) bindings[13];
        this.takePersonView.setTag(null);
        this.meetPersonView = (TextView) bindings[14];
        this.meetPersonView.setTag(null);
        this.firstLayout = (LinearLayout) bindings[15];
        this.firstLayout.setTag(null);
        this.customerNameView = (TextView) bindings[16];
        this.customerNameView.setTag(null);
        this.customerCaseNoView = (TextView) bindings[17];
        this.customerCaseNoView.setTag(null);
        this.createdView = (TextView) bindings[18];
        this.createdView.setTag(null);
        this.predictArriveView = (TextView) bindings[19];
        this.predictArriveView.setTag(null);
        this.discloseView = (TextView) bindings[21];
        this.discloseView.setTag(null);
        this.backJobView = (TextView) bindings[22];
        this.backJobView.setTag(null);
        this.invoiceView = (TextView) bindings[24];
        this.invoiceView.setTag(null);
        this.secondLayout = (LinearLayout) bindings[25];
        this.secondLayout.setTag(null);
        this.settleMethodView = (TextView) bindings[26];
        this.settleMethodView.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[27];
        this.thirdLayout.setTag(null);
        this.priceView = (TextView) bindings[28];
        this.priceView.setTag(null);
        this.truckleView = (TextView) bindings[29];
        this.truckleView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.orderCodeView = (TextView) bindings[5];
        this.orderCodeView.setTag(null);
        this.vehicleNameView = (TextView) bindings[6];
        this.vehicleNameView.setTag(null);
        this.vehicleBrandView = (TextView) bindings[7];
        this.vehicleBrandView.setTag(null);
        this.qtyView = (TextView) bindings[8];
        this.qtyView.setTag(null);
        this.vehicleIdView = (TextView) bindings[9];
        this.vehicleIdView.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view.
        invalidateAll();

    }

    /**
     * Called for slot 0 when the registered job reports a change; returning true marks the binding
     * dirty so a rebind is scheduled.
     */
    private boolean onChangeJobInfo(OrderJobInfo orderJob, int fieldId) {
        // Field id 0 means every property of the job may have changed, so all job-derived texts
        // are marked via bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        // Property id 278 sets only 0x80, and that bit appears only in the 0x185 and 0x181 masks.
        // Example: only 0x80 set, so the 0x101 and 0x105 blocks are skipped and just the price
        // text is rebuilt.
        if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the first vehicle of the order, registered inside executeBindings; any change
     * to it sets 0x4, which drives the vehicle texts through the 0x105 masks.
     */
    private boolean onChangeVehicles(OrderVehiclesInfo vehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is the state field; only a whole-value change (id 0) matters, since its single value
     * goes into timeText.
     */
    private boolean onChangeObservable(ObservableField state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x100 instead of ORing. 0x100 is part of the mask of
            // every block keyed on an input, so all of those recompute, and the derived bits they
            // set drive the remaining blocks.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler; the cast follows the type registered into that slot
        // by setOrderJob, setState or executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeObservable((ObservableField) object, fieldId);
            case 2 :
                return onChangeVehicles((OrderVehiclesInfo) object, fieldId);
        }
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. The Boolean arguments are unboxed, so passing null for them throws.
        boolean variableSet = true;
        if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        } else if (297 == variableId) {
            setState((ObservableField) variable);
        } else if (190 == variableId) {
            setEnabled((Boolean) variable);
        } else if (192 == variableId) {
            setChecked((Boolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (134 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderJob(OrderJobInfo orderJob) {
        // Moves the property-change subscription from the previous job to this one before storing
        // it, so later job changes reach onChangeJobInfo.
        updateRegistration(0, orderJob);
        this.orderJob = orderJob;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding with the same id that setVariable maps to the job,
        // then schedules executeBindings.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setState(ObservableField state) {
        // Moves the subscription to the new state field, so its later changes set bit 0x2 through
        // onChangeObservable.
        updateRegistration(1, state);
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Stores the value in expanded, which executeBindings reads to toggle the three detail
        // layouts under bit 0x8.
        this.expanded = enabled;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        // Bit 0x10 drives the frame-number toggle text and the maximum line count of the vehicle
        // id view.
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 0x20 reattaches the wrapped listener, or null, to four views on the next rebind.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Stores the value in enabled, which executeBindings reads to show or hide firstItem under
        // bit 0x40.
        this.enabled = expanded;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-invalidate bit, means views are out of date until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags atomically, so a change arriving while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied once, so every block in this pass works from the same values.
        OrderJobInfo orderJob = this.orderJob;
        ObservableField state = this.state;
        boolean expand = this.expanded;
        boolean chek = this.checked;
        View.OnClickListener listener = this.clickListener;
        boolean enab = this.enabled;

        String backJobTextString;
        String dispatcher;
        String orderCode;
        boolean settleMethodBlank;
        boolean hasVehicles;
        String customerCaseNo;
        int backJobVisibility;
        boolean needAssistWheel;
        String invoiceText;
        List<OrderVehiclesInfo> orderVehicles;
        String customerName;
        String predictArriveText;
        String callPersonName;
        String priceText;
        String settleMethod;
        String createdText;

        // Order-level values; the extra dirty bits select which dependent texts get computed below
        if ((dirtyFlags & 0x185L) != 0L) {
            // With a null job, every text stays null, times become 0 and flags become false, so
            // the views are cleared or show the formatted time 0 instead of failing.
            if ((dirtyFlags & 0x101L) != 0L) {
                boolean cashInvoiced;
                long predictArriveTime;
                long created;
                boolean hasBackJob;
                if (orderJob != null) {
                    customerCaseNo = orderJob.getCustomerCaseNo();
                    settleMethod = orderJob.getSettleMethod();
                    cashInvoiced = orderJob.isCashInvoiced();
                    dispatcher = orderJob.getDispatcher();
                    callPersonName = orderJob.getCallPersonName();
                    needAssistWheel = orderJob.isNeedAssistWheel();
                    predictArriveTime = orderJob.getPredictArriveTime();
                    created = orderJob.getCreated();
                    customerName = orderJob.getCustomerName();
                    hasBackJob = orderJob.isHasBackJob();
                    orderCode = orderJob.getOrderCode();
                } else {
                    predictArriveTime = 0L;
                    created = 0L;
                    customerCaseNo = null;
                    settleMethod = null;
                    dispatcher = null;
                    callPersonName = null;
                    customerName = null;
                    orderCode = null;
                    cashInvoiced = false;
                    needAssistWheel = false;
                    hasBackJob = false;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (cashInvoiced) {
                        dirtyFlags |= 274877906944L;
                    } else {
                        dirtyFlags |= 137438953472L;
                    }
                }
                // Bit 0x100000 (needs an assist wheel) enables the wheel-count text at the
                // 0x100200 block below; the same pass reads it there.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (needAssistWheel) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                if ((dirtyFlags & 0x101L) != 0) {
                    if (hasBackJob) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 1099511627776L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 549755813888L;
                    }
                }

                // Whether the settle method is blank picks bit 0x400 (blank, shown as empty) or
                // 0x200 (non-blank, resolved to a label further down).
                settleMethodBlank = CommonUtils.isBlankOrNull(settleMethod);
                if (cashInvoiced) {
                    invoiceText = this.invoiceView.getResources().getString(R.string.string_issue_an_invoice);
                } else {
                    invoiceText = this.invoiceView.getResources().getString(R.string.string_no_issue_an_invoice);
                }
                predictArriveText = CommonUtils.formatDateTimeMinute(predictArriveTime);
                createdText = CommonUtils.formatDateTimeMinute(created);
                if (hasBackJob) {
                    backJobTextString = this.backJobView.getResources().getString(R.string.act_task_detail_tv_return_yes);
                } else {
                    backJobTextString = this.backJobView.getResources().getString(R.string.act_task_detail_tv_return_no);
                }
                // titleText is shown only for orders with a back job; it gets its underlined text
                // only on a full invalidate.
                if (hasBackJob) {
                    backJobVisibility = View.VISIBLE;
                } else {
                    backJobVisibility = View.GONE;
                }

                if ((dirtyFlags & 0x101L) != 0) {
                    if (settleMethodBlank) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                backJobTextString = null;
                customerCaseNo = null;
                settleMethod = null;
                invoiceText = null;
                predictArriveText = null;
                dispatcher = null;
                callPersonName = null;
                createdText = null;
                customerName = null;
                orderCode = null;
                backJobVisibility = 0;
                settleMethodBlank = false;
                needAssistWheel = false;
            }
            // Vehicle data depends on the job (0x1), the first vehicle (0x4) or a full invalidate.
            if ((dirtyFlags & 0x105L) != 0) {
                if (orderJob != null) {
                    orderVehicles = orderJob.getOrderVehicles();
                } else {
                    orderVehicles = null;
                }
                // A null list counts as size 0, so hasVehicles is false for both null and empty
                // lists.
                hasVehicles = (orderVehicles != null ? orderVehicles.size() : 0) > 0;
                if ((dirtyFlags & 0x105L) != 0) {
                    // Each bit set for a non-empty list enables one vehicle text below; the
                    // combined mask of those bits guards the block that reads the first vehicle.
                    if (hasVehicles) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }

            } else {
                orderVehicles = null;
                hasVehicles = false;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // String concatenation of the double, for example price 120 gives "120.0", and a
                // null job gives "0.0".
                priceText = "" + (orderJob != null ? orderJob.getPrice() : 0.0);
            } else {
                priceText = null;
            }

        } else {
            dispatcher = null;
            createdText = null;
            customerCaseNo = null;
            orderVehicles = null;
            callPersonName = null;
            customerName = null;
            settleMethod = null;
            priceText = null;
            invoiceText = null;
            backJobTextString = null;
            predictArriveText = null;
            orderCode = null;
            backJobVisibility = 0;
            hasVehicles = false;
            settleMethodBlank = false;
            needAssistWheel = false;
        }
        String stateText = null;
        // A null state field leaves stateText null, which clears timeText when bit 0x2 is set.
        if (((dirtyFlags & 0x102L) != 0) && (state != null)) {
            stateText = (String) state.get();
        }
        int layoutVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (expand) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }
            // When expanded is true, all three detail layouts are hidden, and when it is false
            // they are shown.
            if (expand) {
                layoutVisibility = View.GONE;
            } else {
                layoutVisibility = View.VISIBLE;
            }
        }
        SpannableString frameNumToggleText = null;
        int vehicleIdMaxLines = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (chek) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 8796093022208L;
                }
            }
            // The checked flag also chooses between the close and show frame-number labels, which
            // are underlined in full before going into statusText.
            if (chek) {
                vehicleIdMaxLines = this.vehicleIdView.getResources().getInteger(R.integer.animation_default_duration);
            } else {
                vehicleIdMaxLines = 1;
            }
            frameNumToggleText = SpanUtils.underlineAll(ResourceUtils.getStringById(chek
                    ? R.string.act_task_detail_tv_close_frame_num
                    : R.string.act_task_detail_tv_show_frame_num));
        }
        ClickDelegate clickHandler = null;
        // With a null listener, clickHandler stays null and the four views get their click
        // listeners cleared below.
        if (((dirtyFlags & 0x120L) != 0) && (listener != null)) {

            if (this.clickDelegate == null) {
                this.clickDelegate = new ClickDelegate();
            }
            // setDelegate returns the wrapper itself because the listener is non-null here.
            clickHandler = this.clickDelegate.setDelegate(listener);
        }
        int firstItemVisibility = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (enab) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }
            // firstItem visibility follows the enabled field set through setExpanded.
            if (enab) {
                firstItemVisibility = View.VISIBLE;
            } else {
                firstItemVisibility = View.GONE;
            }
        }
        boolean settleMethodCash = false;
        String truckleNeedText = null;
        // 0x200 (non-blank settle method) and 0x100000 (assist wheel needed) were both set earlier
        // in this same pass, and each picks the text it enables.
        if ((dirtyFlags & 0x100200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (orderJob != null) {
                    settleMethod = orderJob.getSettleMethod();
                }
                // Compares the stored settle method with a string resource; a match sets 0x40000,
                // and otherwise 0x20000 sends the value to the SIGN check below.
                settleMethodCash = this.settleMethodView.getResources().getString(R.string.string_cash_english).equals(settleMethod);
                if ((dirtyFlags & 0x200L) != 0) {
                    if (settleMethodCash) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // The wheel count is cast to int before concatenation, so 2 gives "2" rather than
                // "2.0", and it is then formatted into the truckle string resource.
                String numWheels = "" + (orderJob != null ? (int) orderJob.getNumWheels() : 0);
                truckleNeedText = ResourceUtils.getFormattedString(R.string.act_task_detail_tv_truckle_need, new Object[]{numWheels});
            }
        }
        String discloseText = null;
        String takePerson = null;
        String meetPerson = null;
        String vehicleId = null;
        String vehicleBrand = null;
        String vehicleName = null;
        String qtyText = null;
        // Vehicle texts come from the first vehicle of the order
        if ((dirtyFlags & 0x400041415000L) != 0) {

            OrderVehiclesInfo vehicle = null;
            if (orderVehicles != null) {
                // Safe to read index 0: this block runs only when the bits set for a non-empty
                // list are present, so the list is non-null and has at least one entry.
                vehicle = orderVehicles.get(0);
            }
            // Re-registers slot 2 to the current first vehicle, so edits to it set bit 0x4 and
            // refresh these texts.
            updateRegistration(2, vehicle);


            if ((dirtyFlags & 0x1000L) != 0) {
                boolean disclose = false;
                if (vehicle != null) {
                    disclose = vehicle.getDisclose();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (disclose) {
                        dirtyFlags |= 68719476736L;
                    } else {
                        dirtyFlags |= 34359738368L;
                    }
                }
                if (disclose) {
                    discloseText = this.discloseView.getResources().getString(R.string.string_yes);
                } else {
                    discloseText = this.discloseView.getResources().getString(R.string.string_no);
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (vehicle != null) {
                    takePerson = vehicle.getTakePerson();
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (vehicle != null) {
                    meetPerson = vehicle.getMeetPerson();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (vehicle != null) {
                    vehicleId = vehicle.getVehicleId();
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vehicle != null) {
                    vehicleBrand = vehicle.getVehicleBrand();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (vehicle != null) {
                    vehicleName = vehicle.getVehicleName();
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                Short qty = null;
                if (vehicle != null) {
                    qty = vehicle.getQty();
                }
                qtyText = qty + this.qtyView.getResources().getString(R.string.string_liang);
            }

        }
        String meetPersonText;
        String vehicleBrandText;
        // Without vehicles, every vehicle view gets an empty string, because the lookups above
        // were skipped and their locals are still null.
        if ((dirtyFlags & 0x105L) != 0) {
            if (!hasVehicles) {
                discloseText = "";
            }
            if (!hasVehicles) {
                qtyText = "";
            }
            if (!hasVehicles) {
                vehicleId = "";
            }
            if (!hasVehicles) {
                vehicleName = "";
            }
            if (!hasVehicles) {
                takePerson = "";
            }
            meetPersonText = hasVehicles ? meetPerson : "";
            vehicleBrandText = hasVehicles ? vehicleBrand : "";
        } else {
            vehicleName = null;
            meetPersonText = null;
            discloseText = null;
            takePerson = null;
            qtyText = null;
            vehicleBrandText = null;
            vehicleId = null;
        }
        String truckleText = null;
        // truckleNeedText was filled only when bit 0x100000 was set, which is exactly the
        // needAssistWheel case chosen here; otherwise the "not needed" string is used.
        if ((dirtyFlags & 0x101L) != 0) {
            truckleText = needAssistWheel ? truckleNeedText : ResourceUtils.getStringById(R.string.act_task_detail_tv_truckle_unneed);
        }
        String settleText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: settle method "SIGN" is non-blank (0x200) and not the cash resource
            // (0x20000), so it shows the sign label; any other non-cash value shows "".
            boolean signSettle = "SIGN".equals(settleMethod);
            if ((dirtyFlags & 0x20000L) != 0) {
                if (signSettle) {
                    dirtyFlags |= 4398046511104L;
                } else {
                    dirtyFlags |= 2199023255552L;
                }
            }
            if (signSettle) {
                settleText = this.settleMethodView.getResources().getString(R.string.string_sign);
            } else {
                settleText = "";
            }
        }
        // A cash match overrides the SIGN result. If the method was blank, 0x200 is unset and
        // settleText becomes null, which the blank check below replaces with "".
        if ((dirtyFlags & 0x200L) != 0) {
            if (settleMethodCash) {
                settleText = this.settleMethodView.getResources()
                        .getString(R.string.string_cash);
            }
        } else {
            settleText = null;
        }
        String settleMethodText = null;
        if ((dirtyFlags & 0x101L) != 0) {
            // Blank settle methods show "", and others show the cash, sign or empty label chosen
            // above.
            settleMethodText = settleMethodBlank ? "" : settleText;
        }
        // The same wrapper instance, or null, goes to both items, the title text and the status
        // text, so one listener handles all four views.
        if ((dirtyFlags & 0x120L) != 0) {
            this.firstItem.setOnClickListener(clickHandler);
            this.secondItem.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.statusText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.firstItem.setVisibility(firstItemVisibility);
        }
        // customerName fills both subtitleText and customerNameView, so both update together on a
        // job change.
        if ((dirtyFlags & 0x101L) != 0) {
            this.titleText.setVisibility(backJobVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, customerName);
            TextViewBindingAdapter.setText(this.callPersonView, callPersonName);
            TextViewBindingAdapter.setText(this.dispatcherView, dispatcher);
            TextViewBindingAdapter.setText(this.customerNameView, customerName);
            TextViewBindingAdapter.setText(this.customerCaseNoView, customerCaseNo);
            TextViewBindingAdapter.setText(this.createdView, createdText);
            TextViewBindingAdapter.setText(this.predictArriveView, predictArriveText);
            TextViewBindingAdapter.setText(this.backJobView, backJobTextString);
            TextViewBindingAdapter.setText(this.invoiceView, invoiceText);
            TextViewBindingAdapter.setText(this.settleMethodView, settleMethodText);
            TextViewBindingAdapter.setText(this.truckleView, truckleText);
            TextViewBindingAdapter.setText(this.orderCodeView, orderCode);
        }
        // Only a full invalidate sets the fixed underlined "click to view" label, since it depends
        // on no input.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, SpanUtils.underlineAll(ResourceUtils.getStringById(R.string.act_task_detail_tv_click_to_view)));
        }
        // The frame-number toggle label and the vehicle id line limit change together whenever the
        // checked flag changes.
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, frameNumToggleText);
            this.vehicleIdView.setMaxLines(vehicleIdMaxLines);
        }

        // Vehicle views are written on job, vehicle or full-invalidate changes, and each gets
        // either the first vehicle's value or "".
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.takePersonView, takePerson);
            TextViewBindingAdapter.setText(this.meetPersonView, meetPersonText);
            TextViewBindingAdapter.setText(this.discloseView, discloseText);
            TextViewBindingAdapter.setText(this.vehicleNameView, vehicleName);
            TextViewBindingAdapter.setText(this.vehicleBrandView, vehicleBrandText);
            TextViewBindingAdapter.setText(this.qtyView, qtyText);
            TextViewBindingAdapter.setText(this.vehicleIdView, vehicleId);
        }
        // The three detail layouts always share one visibility value.
        if ((dirtyFlags & 0x108L) != 0) {

            this.firstLayout.setVisibility(layoutVisibility);
            this.secondLayout.setVisibility(layoutVisibility);
            this.thirdLayout.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        // timeText shows the state field's current value, or is cleared when the field is null.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, stateText);
        }

    }

    // Listener Stub Implementations

    public static class ClickDelegate implements View.OnClickListener {

        /**
         * The listener this wrapper forwards to, replaced on each rebind that has a listener.
         */
        private View.OnClickListener delegate;

        /**
         * Returns null for a null delegate so callers can attach the result directly and clear the
         * view's listener.
         */
        public ClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards without a null check; executeBindings attaches this wrapper only after
            // giving it a non-null delegate.
            this.delegate.onClick(arg0);
        }

    }

    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag and go into slots 30 and 31,
        // the ImageView and LinearLayout passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_task_detail_new_car_image_owner, 30);
        sViewsWithIds.put(R.id.frg_task_detail_new_car_ll_voice_remark, 31);
    }

}
