/*
 * Binds an order-detail layout to observable view-model values. The constructor maps 60 view
 * slots, passes fourteen of them to BaseTitleBinding and keeps the rest as final fields. Setters
 * and the onChange callbacks set bits in the shared dirtyFlags word under the object lock and
 * request a rebind. executeBindings takes and clears that word, derives texts, labels and
 * visibilities only for the bits that are set, and writes just the affected views. Bit 0x10000,
 * set by invalidateAll, is in every mask that guards a view update, so a full invalidation
 * refreshes every bound view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import adapter.TitleBindingAdapter;
import res.DrawableLoader;
import app.util.CommonUtils;

/**
 * The fourteen views passed to super and fields such as editableFlag, titleField, countValue and
 * clickListener are not declared here; they are inherited from BaseTitleBinding, and the setters
 * below assign them.
 */
public class OrderDetailBinding extends BaseTitleBinding {
    /**
     * Passed to mapBindings as null, so no included-layout bindings are mapped for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots of the bindings array for views that mapBindings finds by id rather
     * than by tag. It is filled once in the static block with slots 57 to 59.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Delegate created the first time executeBindings sees a non-null click listener, then kept
     * and reused on later passes, so the title views always get the same listener instance.
     */
    private DelegatingClickListener clickListener2;

    /**
     * Pending-change bits. Bits 0x1 to 0x4000 each stand for one variable or observed object,
     * 0x8000 for job property 278, and 0x10000 for a full refresh. Every read and write of this
     * field happens inside synchronized(this). executeBindings ORs higher bits only into its local
     * copy, to record which branch a condition took.
     */
    private long dirtyFlags;
    /**
     * Each view field below is taken from a fixed slot of the bindings array in the private
     * constructor, and its tag is cleared there.
     */
    private final CoordinatorLayout coordinator;
    private final TBItem tbItem;
    private final android.widget.TextView clientLabelView;
    private final android.widget.TextView contactView;

    private final android.widget.TextView callPersonNameView;
    private final android.widget.TextView takePersonView;
    private final android.widget.TextView meetPersonView;
    private final android.widget.TextView customerNameLabelView;

    private final android.widget.TextView customerCaseNoLabelView;
    private final android.widget.TextView customerNameView;
    private final android.widget.TextView customerCaseNoView;
    private final android.widget.TextView carTypeAltView;

    private final android.widget.TextView vehicleNameAltView;
    private final android.widget.TextView vehicleBrandAltView;
    private final android.widget.TextView ownerView;
    private final android.widget.TextView priceAltView;
    private final android.widget.TextView pricingView;
    private final android.widget.TextView vehicleIdView;
    private final android.widget.TextView vehicleNameView;
    private final android.widget.TextView vehicleBrandView;
    private final android.widget.TextView vehicleQtyView;
    private final android.widget.TextView createDateView;
    private final android.widget.TextView vehicleColorView;

    /**
     * Visible only when countValue holds 1.
     */
    private final android.widget.LinearLayout wheelLayout;
    private final android.widget.TextView remarkView;
    /**
     * Visible when editableFlag is true and gone when it is false or null.
     */
    private final android.widget.LinearLayout expandLayout;
    /**
     * Gone only when countValue holds 3; sideLayout always gets the same visibility.
     */
    private final android.widget.LinearLayout scrollLayout;
    private final android.widget.TextView incidentAddressView;
    private final android.widget.LinearLayout sideLayout;
    private final android.widget.TextView wheelCountView;
    private final android.widget.TextView delegateNameView;
    /**
     * Visible only when the car-type string from hintField equals the new-car string resource.
     */
    private final android.widget.LinearLayout newCarLayout;
    private final android.widget.TextView carTypeView;
    /**
     * Gone when the car type is the new-car string, visible otherwise.
     */
    private final android.widget.LinearLayout ownerLayout;

    /**
     * Visible only when countValue holds 2.
     */
    private final android.widget.LinearLayout statusLayout;
    private final android.widget.TextView destinationAddressView;
    /**
     * Shows one of two drawables, chosen by editableFlag on each pass that covers bit 0x1.
     */
    private final android.widget.ImageView expandImageView;
    private final android.widget.TextView createByView;

    private final android.widget.TextView fieldSituationView;
    private final android.widget.TextView peopleCountView;
    private final android.widget.TextView invoiceView;
    private final android.widget.TextView settleMethodView;
    private final android.widget.TextView priceView;
    private final android.widget.TextView inspectView;
    private final android.widget.TextView specialServiceView;
    private final android.widget.TextView scrollHintView;

    static {
        // Slots 57 and 59 are cast to LinearLayout and slot 58 to TextView when they are passed to
        // the BaseTitleBinding constructor.
        viewsWithIds.put(R.id.act_dispatch_order, 57);
        viewsWithIds.put(R.id.act_dispatch_order_dest_tip, 58);
        viewsWithIds.put(R.id.act_dispatch_order_ll_voice_remark, 59);
    }

    /**
     * mapBindings walks the root's view tree and fills an array of 60 slots, indices 0 to 59. The
     * private constructor then casts each slot to its view type, so the slot order must match the
     * layout.
     */
    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, includedLayouts, viewsWithIds));
    }

    /**
     * The count 14 matches local observable ids 0 through 13, used by updateRegistration and
     * dispatched by onFieldChange. The view arguments must follow the parameter order of the
     * BaseTitleBinding constructor.
     */
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 14, (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[32]
                , (android.widget.Button) bindings[55]
                , (android.widget.Button) bindings[56]
                , (android.widget.ImageView) bindings[49]

                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[58]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.ImageView) bindings[30]

                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.TextView) bindings[7]
        );
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the word
        // with the single full-refresh bit 0x10000 before the first rebind runs.
        this.dirtyFlags = 0xffffffffffffffffL;

        // mapBindings has already used the tags to locate the views, so the tags are cleared and
        // no binding tags stay on the views.
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.arrowImage.setTag(null);
        this.headerLayout.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.footerLayout.setTag(null);
        // Slot 0 holds the root CoordinatorLayout.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.tbItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.tbItem.setTag(null);
        this.vehicleColorView = (android.widget.TextView) bindings[10];
        this.vehicleColorView.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[11];
        this.customerNameView.setTag(null);
        this.customerCaseNoView = (android.widget.TextView) bindings[12];
        this.customerCaseNoView.setTag(null);
        this.newCarLayout = (android.widget.LinearLayout) bindings[13];
        this.newCarLayout.setTag(null);
        this.carTypeView = (android.widget.TextView) bindings[14];
        this.carTypeView.setTag(null);
        this.vehicleNameView = (android.widget.TextView) bindings[15];
        this.vehicleNameView.setTag(null);
        this.vehicleBrandView = (android.widget.TextView) bindings[16];
        this.vehicleBrandView.setTag(null);
        this.vehicleQtyView = (android.widget.TextView) bindings[17];
        this.vehicleQtyView.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[18];
        this.statusLayout.setTag(null);
        this.vehicleIdView = (android.widget.TextView) bindings[19];
        this.vehicleIdView.setTag(null);
        this.ownerView = (android.widget.TextView) bindings[2];
        this.ownerView.setTag(null);
        this.customerNameLabelView = (android.widget.TextView) bindings[20];
        this.customerNameLabelView.setTag(null);
        this.customerCaseNoLabelView = (android.widget.TextView) bindings[21];
        this.customerCaseNoLabelView.setTag(null);
        this.callPersonNameView = (android.widget.TextView) bindings[22];
        this.callPersonNameView.setTag(null);
        this.takePersonView = (android.widget.TextView) bindings[23];
        this.takePersonView.setTag(null);
        this.meetPersonView = (android.widget.TextView) bindings[24];
        this.meetPersonView.setTag(null);
        this.createDateView = (android.widget.TextView) bindings[25];
        this.createDateView.setTag(null);
        this.incidentAddressView = (android.widget.TextView) bindings[27];
        this.incidentAddressView.setTag(null);
        this.scrollLayout = (android.widget.LinearLayout) bindings[28];
        this.scrollLayout.setTag(null);
        this.destinationAddressView = (android.widget.TextView) bindings[29];
        this.destinationAddressView.setTag(null);
        this.clientLabelView = (android.widget.TextView) bindings[3];
        this.clientLabelView.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[33];
        this.expandLayout.setTag(null);
        this.inspectView = (android.widget.TextView) bindings[34];
        this.inspectView.setTag(null);
        this.scrollHintView = (android.widget.TextView) bindings[35];
        this.scrollHintView.setTag(null);
        this.fieldSituationView = (android.widget.TextView) bindings[37];
        this.fieldSituationView.setTag(null);
        this.peopleCountView = (android.widget.TextView) bindings[38];
        this.peopleCountView.setTag(null);

        this.wheelLayout = (android.widget.LinearLayout) bindings[39];
        this.wheelLayout.setTag(null);
        this.contactView = (android.widget.TextView) bindings[4];
        this.contactView.setTag(null);
        this.invoiceView = (android.widget.TextView) bindings[40];
        this.invoiceView.setTag(null);
        this.settleMethodView = (android.widget.TextView) bindings[41];
        this.settleMethodView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[42];
        this.priceView.setTag(null);
        this.specialServiceView = (android.widget.TextView) bindings[43];
        this.specialServiceView.setTag(null);
        this.sideLayout = (android.widget.LinearLayout) bindings[44];
        this.sideLayout.setTag(null);
        this.wheelCountView = (android.widget.TextView) bindings[45];
        this.wheelCountView.setTag(null);
        this.expandImageView = (android.widget.ImageView) bindings[47];
        this.expandImageView.setTag(null);
        this.createByView = (android.widget.TextView) bindings[48];
        this.createByView.setTag(null);
        this.ownerLayout = (android.widget.LinearLayout) bindings[5];
        this.ownerLayout.setTag(null);
        this.delegateNameView = (android.widget.TextView) bindings[51];
        this.delegateNameView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[52];
        this.remarkView.setTag(null);
        this.priceAltView = (android.widget.TextView) bindings[53];
        this.priceAltView.setTag(null);
        this.pricingView = (android.widget.TextView) bindings[54];
        this.pricingView.setTag(null);
        this.carTypeAltView = (android.widget.TextView) bindings[6];
        this.carTypeAltView.setTag(null);
        this.vehicleNameAltView = (android.widget.TextView) bindings[8];
        this.vehicleNameAltView.setTag(null);
        this.vehicleBrandAltView = (android.widget.TextView) bindings[9];
        this.vehicleBrandAltView.setTag(null);
        this.remarkText.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every bound view is
        // written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR. Pending bits are dropped, but nothing is lost,
            // because 0x10000 is in every mask that guards a view update.
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits whose owning object has no view
            // update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on generated variable ids. Each cast throws ClassCastException if the value
        // has the wrong type. An unknown id leaves the binding unchanged and returns false, so
        // callers can tell the layout has no such variable.
        boolean variableSet = true;
        if (181 == variableId) {
            setEditable((androidx.databinding.ObservableBoolean) variable);
        } else if (297 == variableId) {
            setHint((androidx.databinding.ObservableField) variable);
        } else if (320 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        } else if (34 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (188 == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        } else if (202 == variableId) {
            setSubtitle((androidx.databinding.ObservableField) variable);
        } else if (340 == variableId) {
            setTitleField((androidx.databinding.ObservableField) variable);
        } else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        } else if (246 == variableId) {
            setIcon((androidx.databinding.ObservableField) variable);
        } else if (185 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        } else if (255 == variableId) {
            setValue((androidx.databinding.ObservableField) variable);
        } else if (392 == variableId) {
            setDetail((androidx.databinding.ObservableField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(ObservableField Detail) {
        // Only stores the value in valueField. It registers no observer, sets no dirty bit and
        // requests no rebind, and executeBindings never reads valueField.
        this.valueField = Detail;
    }

    @Override
    public void setTitleField(ObservableField TitleField) {
        // Points local id 8 at the new object, so its later changes reach onFieldChange case 8 and
        // set bit 0x100. After that, the value is stored, the bit is set under the lock, listeners
        // of property 340 are notified, and a rebind is scheduled. The string in detailField
        // becomes remarkView's text and controls whether footerLayout is shown.
        updateRegistration(8, TitleField);
        this.detailField = TitleField;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        // Observed under local id 9 with bit 0x200. On the next pass
        // TitleBindingAdapter.bindTitleInfo applies the value to tbItem.
        updateRegistration(9, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setEditable(ObservableBoolean Editable) {
        // Observed under local id 0 with bit 0x1. executeBindings treats a null flag as false,
        // which hides expandLayout.
        updateRegistration(0, Editable);
        this.editableFlag = Editable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLoading(ObservableBoolean Loading) {
        // Stores the value in enabledFlag, observed under local id 5 with bit 0x20. That flag
        // makes confirmButton visible (0) when true and gone (8) when false or null.
        updateRegistration(5, Loading);
        this.enabledFlag = Loading;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setHint(ObservableField Hint) {
        // Stores the value in titleField, observed under local id 1 with bit 0x2. The field's
        // string is written to timeText.
        updateRegistration(1, Hint);
        this.titleField = Hint;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setSelected(ObservableBoolean Selected) {
        // Only stores the value in loadingFlag. It registers no observer, sets no dirty bit and
        // requests no rebind.
        this.loadingFlag = Selected;
    }

    @Override
    public void setCount(ObservableInt Count) {
        // Observed under local id 3 with bit 0x8. Values 1, 2 and 3 each select a different set of
        // layout visibilities in executeBindings.
        updateRegistration(3, Count);
        this.countValue = Count;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(ObservableField Subtitle) {
        // Stores the value in hintField, observed under local id 7 with bit 0x80. executeBindings
        // reads the field's string as the car type and compares it with the new-car string
        // resource.
        updateRegistration(7, Subtitle);
        this.hintField = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setIcon(ObservableField Icon) {
        // Stores the value in subtitleField, observed under local id 10 with bit 0x400.
        // executeBindings casts its content to OrderJobInfo, so any other content type throws
        // ClassCastException.
        updateRegistration(10, Icon);
        this.subtitleField = Icon;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setEnabled(ObservableBoolean Enabled) {
        // Stores the value in selectedFlag, observed under local id 6 with bit 0x40. The flag
        // chooses which of two strings delegateNameView shows.
        updateRegistration(6, Enabled);
        this.selectedFlag = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setValue(ObservableField Value) {
        // Stores the value in iconField, observed under local id 12 with bit 0x1000.
        // executeBindings casts its content to OrderVehiclesInfo.
        updateRegistration(12, Value);
        this.iconField = Value;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // A plain listener is not observable, so nothing is registered. Bit 0x4000 makes the next
        // pass reassign the click delegate on eight title views, and a null listener removes their
        // click handling.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    // Field id 0 means "any property" of the observed object changed.
    private boolean onChangeEditableFlag(ObservableBoolean editableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleField(ObservableField titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 is registered in executeBindings on the OrderVehiclesInfo read from iconField.
     * Bit 4 is in masks 0x11004 and 0x11494, so a change to the vehicle refreshes the vehicle
     * texts and the owner and contact texts.
     */
    private boolean onChangeVehicleInfo(OrderVehiclesInfo vehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCountValue(ObservableInt countValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 is registered in executeBindings on the OrderJobInfo read from subtitleField. A
     * whole-object change sets 0x10, which refreshes every job-derived view. Property 278 sets
     * 0x8000, which is only in mask 0x18410, so it refreshes just the two price views. Every other
     * property id returns false and is ignored.
     */
    private boolean onChangeJobInfo(OrderJobInfo jobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 278) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean enabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedFlag(ObservableBoolean selectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHintField(ObservableField hintField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailField(ObservableField detailField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitleField(ObservableField subtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconField(ObservableField iconField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeValueField(ObservableField valueField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEditableFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleField((ObservableField) object, fieldId);
            case 2:
                return onChangeVehicleInfo((OrderVehiclesInfo) object, fieldId);
            case 3:
                return onChangeCountValue((ObservableInt) object, fieldId);
            case 4:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 5:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeHintField((ObservableField) object, fieldId);
            case 8:
                return onChangeDetailField((ObservableField) object, fieldId);
            case 9:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 10:
                return onChangeSubtitleField((ObservableField) object, fieldId);
            case 11:
                return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeIconField((ObservableField) object, fieldId);
            case 13:
                return onChangeValueField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears the field in one locked step. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local snapshots keep values stable for the whole pass, even if a setter runs at the same
        // time.
        ObservableBoolean editableFlag = this.editableFlag;
        ObservableField titleField = this.titleField;
        ObservableInt countValue = this.countValue;
        ObservableBoolean enabledFlag = this.enabledFlag;
        View.OnClickListener clickListener = this.clickListener;
        ObservableBoolean selectedFlag = this.selectedFlag;
        ObservableField hintField = this.hintField;
        ObservableField detailField = this.detailField;
        TitleInfo titleInfo = this.titleInfo;
        ObservableField subtitleField = this.subtitleField;
        ObservableField iconField = this.iconField;
        boolean needInspect = false;

        // Unused values from an else branch never reach a view, because each view write below is
        // guarded by the same mask that chose the branch.
        long editableDirty = dirtyFlags & 0x10001L;
        Drawable expandDrawable;
        int expandLayoutVisibility;
        if (editableDirty != 0L) {
            boolean editable;
            if (editableFlag != null) {
                editable = editableFlag.get();
            } else {
                editable = false;
            }
            if (editableDirty != 0L) {
                if (editable) {
                    dirtyFlags |= 0x40000000L | 4398046511104L;
                } else {
                    dirtyFlags |= 0x20000000L | 2199023255552L;
                }
            }
            expandDrawable = DrawableLoader.getDrawable(expandImageView.getContext(),
                    editable ? R.drawable.shouqi : R.drawable.zhankai);
            // 0 and 8 are View.VISIBLE and View.GONE.
            expandLayoutVisibility = editable ? 0 : 8;
        } else {
            expandDrawable = null;
            expandLayoutVisibility = 0;
        }

        String timeTextValue;
        // Reads the string only when bit 0x2 or the full-refresh bit is set; a null titleField
        // leaves timeText empty.
        if ((dirtyFlags & 0x10002L) != 0L && titleField != null) {
            timeTextValue = (String) titleField.get();
        } else {
            timeTextValue = null;
        }

        long countDirty = dirtyFlags & 0x10008L;
        int wheelLayoutVisibility;
        int statusLayoutVisibility;
        int scrollLayoutVisibility;
        if (countDirty != 0L) {
            int count;
            if (countValue != null) {
                // A null countValue counts as 0. For example, 3 hides scrollLayout, sideLayout,
                // wheelLayout and statusLayout. 1 shows wheelLayout and scrollLayout. 2 shows
                // statusLayout and scrollLayout. Any other value shows only scrollLayout and
                // sideLayout.
                count = countValue.get();
            } else {
                count = 0;
            }
            boolean isThree = count == 3;
            boolean isOne = count == 1;
            boolean isTwo = count == 2;
            if (countDirty != 0L) {
                dirtyFlags |= isThree ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x10008L) != 0L) {
                dirtyFlags |= isOne ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x10008L) != 0L) {
                dirtyFlags |= isTwo ? 268435456L : 134217728L;
            }
            scrollLayoutVisibility = isThree ? 8 : 0;
            wheelLayoutVisibility = isOne ? 0 : 8;
            statusLayoutVisibility = isTwo ? 0 : 8;
        } else {
            statusLayoutVisibility = 0;
            wheelLayoutVisibility = 0;
            scrollLayoutVisibility = 0;
        }

        long enabledDirty = dirtyFlags & 0x10020L;
        int confirmButtonVisibility;
        if (enabledDirty != 0L) {
            boolean enabled;
            if (enabledFlag != null) {
                enabled = enabledFlag.get();
            } else {
                enabled = false;
            }
            if (enabledDirty != 0L) {
                dirtyFlags |= enabled ? 18014398509481984L : 9007199254740992L;
            }
            confirmButtonVisibility = enabled ? 0 : 8;
        } else {
            confirmButtonVisibility = 0;
        }

        DelegatingClickListener clickListenerDelegate;
        // The delegate is created once and retargeted here. When the listener is null, the null
        // result removes the click listener from the title views.
        if ((dirtyFlags & 0x14000L) != 0L && clickListener != null) {
            DelegatingClickListener delegate = this.clickListener2;
            if (delegate == null) {
                delegate = new DelegatingClickListener();
                this.clickListener2 = delegate;
            }
            clickListenerDelegate = delegate.setListener(clickListener);
        } else {
            clickListenerDelegate = null;
        }

        long selectedDirty = dirtyFlags & 0x10040L;
        String delegateName;
        if (selectedDirty != 0L) {
            boolean selected;
            if (selectedFlag != null) {
                selected = selectedFlag.get();
            } else {
                selected = false;
            }
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 4611686018427387904L : 2305843009213693952L;
            }
            // A null selectedFlag counts as false, which selects the service-name string.
            delegateName = delegateNameView.getResources().getString(selected
                    ? R.string.activity_orderdetail_delegate_name
                    : R.string.activity_orderdetail_service_name);
        } else {
            delegateName = null;
        }

        boolean contactNotNewCar;
        boolean ownerNotNewCar;
        int ownerLayoutVisibility;
        String clientLabel;
        int contactVisibility;
        int newCarLayoutVisibility;
        String fullFourLabel;
        String carType;
        // The mask covers the vehicle (0x4), job (0x10), car type (0x80), subtitleField (0x400)
        // and iconField (0x1000) bits. The owner and contact texts depend on all of them, while
        // the labels below need only the car-type bit.
        if ((dirtyFlags & 0x11494L) != 0L) {
            if (hintField != null) {
                carType = (String) hintField.get();
            } else {
                carType = null;
            }
            long hintDirty = dirtyFlags & 0x10080L;
            if (hintDirty != 0L) {
                boolean countTextNewCar;
                // A null carType never matches the new-car string, so every derived flag treats
                // null as "not a new car".
                if (carType != null) {
                    countTextNewCar = carType.equals(this.countText.getResources().getString(R.string.string_new_car));
                } else {
                    countTextNewCar = false;
                }
                boolean clientLabelNewCar = clientLabelView.getResources().getString(R.string.string_new_car)
                        .equals(carType);
                boolean newCarLayoutNewCar = newCarLayout.getResources().getString(R.string.string_new_car)
                        .equals(carType);
                boolean ownerLayoutNewCar = ownerLayout.getResources().getString(R.string.string_new_car)
                        .equals(carType);
                if (hintDirty != 0L) {
                    dirtyFlags |= newCarLayoutNewCar ? 288230376151711744L : 144115188075855872L;
                }
                // For a new car, countText gets start_full_four_string, clientLabelView gets
                // string_client_bracket, newCarLayout is shown and ownerLayout is hidden. Any
                // other car type gets the opposite choices.
                boolean notNewCar = !countTextNewCar;
                boolean clientNotNewCar = !clientLabelNewCar;
                newCarLayoutVisibility = newCarLayoutNewCar ? 0 : 8;
                boolean ownerLayoutNotNewCar = !ownerLayoutNewCar;
                if ((dirtyFlags & 0x10080L) != 0L) {
                    dirtyFlags |= notNewCar ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x10080L) != 0L) {
                    dirtyFlags |= clientNotNewCar ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x10080L) != 0L) {
                    dirtyFlags |= ownerLayoutNotNewCar ? 1152921504606846976L : 576460752303423488L;
                }
                fullFourLabel = this.countText.getResources().getString(notNewCar
                        ? R.string.rescue_full_four_string
                        : R.string.start_full_four_string);
                clientLabel = clientLabelView.getResources().getString(clientNotNewCar
                        ? R.string.string_owner_bracket
                        : R.string.string_client_bracket);
                ownerLayoutVisibility = ownerLayoutNotNewCar ? 0 : 8;
            } else {
                clientLabel = null;
                fullFourLabel = null;
                ownerLayoutVisibility = 0;
                newCarLayoutVisibility = 0;
            }
            // These two flags are computed whenever the outer mask matches, not only when the car
            // type changed, because ownerText and contactText must also be rebuilt when only the
            // job or vehicle changed.
            boolean ownerViewNewCar = ownerView.getResources().getString(R.string.string_new_car).equals(carType);
            boolean contactViewNewCar = contactView.getResources().getString(R.string.string_new_car).equals(carType);
            ownerNotNewCar = !ownerViewNewCar;
            contactNotNewCar = !contactViewNewCar;
            if ((dirtyFlags & 0x11494L) != 0L) {
                // Bit 0x200000 records a new car and later makes the job be re-read for
                // customerName. Bit 0x400000 records any other car type and later makes the
                // vehicle be re-read for carOwnerName.
                dirtyFlags |= ownerNotNewCar ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x10080L) != 0L) {
                dirtyFlags |= contactNotNewCar ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x11494L) != 0L) {
                // Bit 0x2000000000 records a new car and later selects callPersonContact from the
                // job. Bit 0x4000000000 records any other car type and selects carOwnerPhone from
                // the vehicle.
                dirtyFlags |= contactNotNewCar ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x10080L) != 0L) {
                // The contact row is gone for a new car. It stays at the unwritten 0 when only job
                // or vehicle bits changed, because the view is written only under 0x10080.
                contactVisibility = contactNotNewCar ? 0 : 8;
            } else {
                contactVisibility = 0;
            }
        } else {
            clientLabel = null;
            carType = null;
            fullFourLabel = null;
            contactNotNewCar = false;
            ownerLayoutVisibility = 0;
            newCarLayoutVisibility = 0;
            contactVisibility = 0;
            ownerNotNewCar = false;
        }

        long detailDirty = dirtyFlags & 0x10100L;
        String remark;
        int footerVisibility;
        if (detailDirty != 0L) {
            if (detailField != null) {
                remark = (String) detailField.get();
            } else {
                remark = null;
            }
            // footerLayout is gone (8) whenever CommonUtils.isBlankOrNull returns true for the
            // remark, and a null detailField is handled the same way as a null remark.
            boolean remarkBlank = CommonUtils.isBlankOrNull(remark);
            if (detailDirty != 0L) {
                dirtyFlags |= remarkBlank ? 70368744177664L : 35184372088832L;
            }
            footerVisibility = remarkBlank ? 8 : 0;
        } else {
            remark = null;
            footerVisibility = 0;
        }

        boolean needAssistWheel;
        boolean specialServiceRequired;
        boolean accident;
        boolean noWheels;
        String createByName;
        short numWheels;
        String pricingLabel;
        String settleLabel;
        String invoiceLabel;
        String fieldSituation;
        String peopleCount;
        String createdDate;
        String incidentAddrAddress;
        String destinationAddrAddress;
        String callPersonName;
        OrderJobInfo jobInfo;
        String customerName;
        String customerCaseNo;
        String priceText;
        // Mask 0x18410 includes 0x8000 so that job property 278 alone still reaches this block and
        // recomputes priceText.
        if ((dirtyFlags & 0x18410L) != 0L) {
            if (subtitleField != null) {
                jobInfo = (OrderJobInfo) subtitleField.get();
            } else {
                jobInfo = null;
            }
            // Keeps local id 4 pointed at the job object read on this pass, so later changes to it
            // arrive through onChangeJobInfo.
            updateRegistration(4, jobInfo);
            // Excludes 0x8000, so property 278 alone skips the detail fields, and they stay null
            // without being written.
            long jobDirty = dirtyFlags & 0x10410L;
            if (jobDirty != 0L) {
                short qtyPassengers;
                boolean cashInvoiced;
                long created;
                String pricingMethod;
                String settleMethod;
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
                    settleMethod = null;
                    customerCaseNo = null;
                    customerName = null;
                    callPersonName = null;
                    incidentAddrAddress = null;
                    fieldSituation = null;
                    createByName = null;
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
                    dirtyFlags |= cashInvoiced ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x10410L) != 0L) {
                    // Bit 0x10000000000000 records needAssistWheel and later builds scrollHint
                    // with the wheel count.
                    dirtyFlags |= needAssistWheel ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x10410L) != 0L) {
                    // Bit 0x100000000000000 records a required special service and later makes the
                    // job be re-read for its description.
                    dirtyFlags |= specialServiceRequired ? 72057594037927936L : 36028797018963968L;
                }
                if ((dirtyFlags & 0x10410L) != 0L) {
                    // Bit 0x800000000 records a non-accident job and later builds the inspection
                    // text from isNeedInspect.
                    dirtyFlags |= accident ? 68719476736L : 34359738368L;
                }
                // String concatenation; for example, 3 passengers gives "3" followed by the
                // string_people text.
                peopleCount = qtyPassengers + peopleCountView.getResources().getString(R.string.string_people);
                invoiceLabel = invoiceView.getResources().getString(cashInvoiced
                        ? R.string.invoice_string
                        : R.string.donot_invoice_string);
                createdDate = CommonUtils.formatDate(created,
                        createDateView.getResources().getString(R.string.string_date_formate));
                // Pricing shows formula_string only when the method equals string_formula, and
                // settlement shows string_cash only when it equals string_cash_english. Null
                // methods fall to fixed_price_string and string_sign.
                boolean formulaPricing = pricingView.getResources().getString(R.string.string_formula)
                        .equals(pricingMethod);
                noWheels = numWheels == 0;
                boolean cashSettle = settleMethodView.getResources().getString(R.string.string_cash_english)
                        .equals(settleMethod);
                if ((dirtyFlags & 0x10410L) != 0L) {
                    dirtyFlags |= formulaPricing ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x10410L) != 0L) {
                    // Bit 0x80000 records a non-zero wheel count and later builds wheelCount from
                    // numWheels.
                    dirtyFlags |= noWheels ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x10410L) != 0L) {
                    dirtyFlags |= cashSettle ? 17592186044416L : 8796093022208L;
                }
                pricingLabel = pricingView.getResources().getString(formulaPricing
                        ? R.string.formula_string
                        : R.string.fixed_price_string);
                settleLabel = settleMethodView.getResources().getString(cashSettle
                        ? R.string.string_cash
                        : R.string.string_sign);
            } else {
                createdDate = null;
                pricingLabel = null;
                invoiceLabel = null;
                settleLabel = null;
                peopleCount = null;
                customerCaseNo = null;
                customerName = null;
                callPersonName = null;
                incidentAddrAddress = null;
                fieldSituation = null;
                createByName = null;
                destinationAddrAddress = null;
                noWheels = false;
                needAssistWheel = false;
                numWheels = 0;
                specialServiceRequired = false;
                accident = false;
            }
            // With no job object this shows "0.0"; otherwise it shows the price's default string
            // form.
            priceText = "" + (jobInfo != null ? jobInfo.getPrice() : 0.0);
        } else {
            createdDate = null;
            incidentAddrAddress = null;
            destinationAddrAddress = null;
            fieldSituation = null;
            callPersonName = null;
            peopleCount = null;
            customerCaseNo = null;
            jobInfo = null;
            priceText = null;
            customerName = null;
            pricingLabel = null;
            settleLabel = null;
            invoiceLabel = null;
            createByName = null;
            numWheels = 0;
            noWheels = false;
            needAssistWheel = false;
            specialServiceRequired = false;
            accident = false;
        }

        String vehicleQty;
        String vehicleColor;
        String vehicleName;
        String vehiclePlateNo;
        String vehicleBrand;
        String meetPerson;
        String takePerson;
        String vehicleId;
        OrderVehiclesInfo vehicleInfo;
        // Runs for the vehicle bit, the iconField bit or a full refresh.
        if ((dirtyFlags & 0x11004L) != 0L) {
            if (iconField != null) {
                vehicleInfo = (OrderVehiclesInfo) iconField.get();
            } else {
                vehicleInfo = null;
            }
            // Keeps local id 2 pointed at the vehicle read on this pass, so changes to it arrive
            // through onChangeVehicleInfo.
            updateRegistration(2, vehicleInfo);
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
            // Concatenation turns a null qty into the text "null".
            vehicleQty = "" + qty;
        } else {
            vehicleName = null;
            vehicleId = null;
            meetPerson = null;
            vehicleQty = null;
            takePerson = null;
            vehicleColor = null;
            vehicleBrand = null;
            vehicleInfo = null;
            vehiclePlateNo = null;
        }

        String wheelCount;
        // Only set when the job block saw a non-zero count. For example, 4 wheels gives "4"
        // followed by the string_a text.
        if ((dirtyFlags & 0x80000L) != 0L) {
            wheelCount = numWheels + wheelCountView.getResources().getString(R.string.string_a);
        } else {
            wheelCount = null;
        }

        String callPersonContact;
        String specialServiceDesc;
        String inspectText;
        // Second phase: runs only if phase one recorded one of four branches (new car for owner,
        // new car for contact, non-accident, special service required) that need more job fields.
        // subtitleField is re-read because the job block may have skipped it; for example, when
        // only the car type changed, customerName is still null at this point.
        if ((dirtyFlags & 0x100002800200000L) != 0L) {
            if (subtitleField != null) {
                jobInfo = (OrderJobInfo) subtitleField.get();
            }
            updateRegistration(4, jobInfo);
            if ((dirtyFlags & 0x2000000000L) != 0L && jobInfo != null) {
                callPersonContact = jobInfo.getCallPersonContact();
            } else {
                callPersonContact = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L && jobInfo != null) {
                customerName = jobInfo.getCustomerName();
            }
            // A null job leaves needInspect false, so the text ends with no_inspect_string after
            // no_string and string_split.
            long inspectDirty = dirtyFlags & 0x800000000L;
            if (inspectDirty != 0L) {
                if (jobInfo != null) {
                    needInspect = jobInfo.isNeedInspect();
                }
                if (inspectDirty != 0L) {
                    dirtyFlags |= needInspect ? 67108864L : 33554432L;
                }
                String inspectState;
                if (needInspect) {
                    inspectState = inspectView.getResources().getString(R.string.inspect_string);
                } else {
                    inspectState = inspectView.getResources().getString(R.string.no_inspect_string);
                }
                inspectText = inspectView.getResources().getString(R.string.no_string)
                        + inspectView.getResources().getString(R.string.string_split) + inspectState;
            } else {
                inspectText = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L && jobInfo != null) {
                specialServiceDesc = jobInfo.getSpecialServiceDesc();
            } else {
                specialServiceDesc = null;
            }
        } else {
            inspectText = null;
            specialServiceDesc = null;
            callPersonContact = null;
        }

        String scrollHint;
        // Set only when needAssistWheel was true. For example, 2 wheels gives donot_scorll,
        // string_split and "2".
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            scrollHint = scrollHintView.getResources().getString(R.string.donot_scorll)
                    + scrollHintView.getResources().getString(R.string.string_split) + numWheels;
        } else {
            scrollHint = null;
        }

        String carOwnerPhone;
        String carOwnerName;
        // Reads the vehicle again only when phase one chose a non-new-car branch for owner or
        // contact.
        if ((0x4000400000L & dirtyFlags) != 0L) {
            if (iconField != null) {
                vehicleInfo = (OrderVehiclesInfo) iconField.get();
            }
            updateRegistration(2, vehicleInfo);
            if ((dirtyFlags & 0x4000000000L) != 0L && vehicleInfo != null) {
                carOwnerPhone = vehicleInfo.getCarOwnerPhone();
            } else {
                carOwnerPhone = null;
            }
            if ((dirtyFlags & 0x400000L) != 0L && vehicleInfo != null) {
                carOwnerName = vehicleInfo.getCarOwnerName();
            } else {
                carOwnerName = null;
            }
        } else {
            carOwnerName = null;
            carOwnerPhone = null;
        }

        // Third phase: applies job-based fallback texts over the second-phase values. If the job
        // bits are clear, the four texts are nulled, and they are not written anyway.
        long jobInfoDirty = dirtyFlags & 0x10410L;
        if (jobInfoDirty != 0L) {
            // Zero wheels replaces wheelCount with string_none, and a job with no special service
            // gets string_none as its description.
            if (noWheels) {
                wheelCount = wheelCountView.getResources().getString(R.string.string_none);
            }
            if (accident) {
                // An accident job shows yes_string instead of the inspection text.
                inspectText = inspectView.getResources().getString(R.string.yes_string);
            }
            if (!needAssistWheel) {
                scrollHint = scrollHintView.getResources().getString(R.string.do_scroll);
            }
            if (!specialServiceRequired) {
                specialServiceDesc = specialServiceView.getResources().getString(R.string.string_none);
            }
        } else {
            inspectText = null;
            specialServiceDesc = null;
            wheelCount = null;
            scrollHint = null;
        }

        long ownerDirty = dirtyFlags & 0x11494L;
        String contactText;
        String ownerText;
        if (ownerDirty != 0L) {
            // Not a new car: the vehicle's owner name and phone. New car: the job's customer name
            // and call-person contact.
            ownerText = ownerNotNewCar ? carOwnerName : customerName;
            contactText = !contactNotNewCar ? callPersonContact : carOwnerPhone;
        } else {
            ownerText = null;
            contactText = null;
        }

        if ((dirtyFlags & 0x14000L) != 0L) {
            // Covers bit 0x4000 or a full refresh, and the same delegate, or null, is set on all
            // eight title views.
            this.titleText.setOnClickListener(clickListenerDelegate);
            this.confirmButton.setOnClickListener(clickListenerDelegate);
            this.cancelButton.setOnClickListener(clickListenerDelegate);
            this.iconImage.setOnClickListener(clickListenerDelegate);
            this.nameText.setOnClickListener(clickListenerDelegate);
            this.arrowImage.setOnClickListener(clickListenerDelegate);
            this.headerLayout.setOnClickListener(clickListenerDelegate);
            this.timeText.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0x10020L) != 0L) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
        }
        if ((dirtyFlags & 0x10002L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
        // countText, clientLabelView, carTypeView, carTypeAltView and the three new-car
        // visibilities change only on the car-type bit or a full refresh.
        if ((dirtyFlags & 0x10080L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, fullFourLabel);
            newCarLayout.setVisibility(newCarLayoutVisibility);
            TextViewBindingAdapter.setText(carTypeView, carType);
            TextViewBindingAdapter.setText(clientLabelView, clientLabel);
            contactView.setVisibility(contactVisibility);
            ownerLayout.setVisibility(ownerLayoutVisibility);
            TextViewBindingAdapter.setText(carTypeAltView, carType);
        }
        if ((dirtyFlags & 0x10100L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(remarkView, remark);
        }
        if ((0x10200L & dirtyFlags) != 0L) {
            // Passes titleInfo, which may be null, to TitleBindingAdapter.bindTitleInfo on tbItem.
            TitleBindingAdapter.bindTitleInfo(tbItem, titleInfo);
        }
        if ((dirtyFlags & 0x11004L) != 0L) {
            TextViewBindingAdapter.setText(vehicleColorView, vehicleColor);
            TextViewBindingAdapter.setText(vehicleNameView, vehicleName);
            TextViewBindingAdapter.setText(vehicleBrandView, vehicleBrand);
            TextViewBindingAdapter.setText(vehicleQtyView, vehicleQty);
            TextViewBindingAdapter.setText(vehicleIdView, vehicleId);
            TextViewBindingAdapter.setText(takePersonView, takePerson);
            TextViewBindingAdapter.setText(meetPersonView, meetPerson);
            TextViewBindingAdapter.setText(vehicleNameAltView, vehicleName);
            TextViewBindingAdapter.setText(vehicleBrandAltView, vehicleBrand);
            // remarkText from the base binding shows the vehicle plate number.
            TextViewBindingAdapter.setText(this.remarkText, vehiclePlateNo);
        }
        // All job-derived detail texts are written together whenever the job object or
        // subtitleField changed.
        if (jobInfoDirty != 0L) {
            TextViewBindingAdapter.setText(customerNameView, customerName);
            TextViewBindingAdapter.setText(customerCaseNoView, customerCaseNo);
            TextViewBindingAdapter.setText(customerNameLabelView, customerName);
            TextViewBindingAdapter.setText(customerCaseNoLabelView, customerCaseNo);
            TextViewBindingAdapter.setText(callPersonNameView, callPersonName);
            TextViewBindingAdapter.setText(createDateView, createdDate);
            TextViewBindingAdapter.setText(incidentAddressView, incidentAddrAddress);
            TextViewBindingAdapter.setText(destinationAddressView, destinationAddrAddress);
            TextViewBindingAdapter.setText(inspectView, inspectText);
            TextViewBindingAdapter.setText(scrollHintView, scrollHint);
            TextViewBindingAdapter.setText(fieldSituationView, fieldSituation);
            TextViewBindingAdapter.setText(peopleCountView, peopleCount);
            TextViewBindingAdapter.setText(invoiceView, invoiceLabel);
            TextViewBindingAdapter.setText(settleMethodView, settleLabel);
            TextViewBindingAdapter.setText(specialServiceView, specialServiceDesc);
            TextViewBindingAdapter.setText(wheelCountView, wheelCount);
            TextViewBindingAdapter.setText(createByView, createByName);
            TextViewBindingAdapter.setText(pricingView, pricingLabel);
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
            statusLayout.setVisibility(statusLayoutVisibility);
            scrollLayout.setVisibility(scrollLayoutVisibility);
            wheelLayout.setVisibility(wheelLayoutVisibility);
            // sideLayout always mirrors scrollLayout's visibility.
            sideLayout.setVisibility(scrollLayoutVisibility);
        }
        if (ownerDirty != 0L) {
            TextViewBindingAdapter.setText(ownerView, ownerText);
            TextViewBindingAdapter.setText(contactView, contactText);
        }
        if ((dirtyFlags & 0x10001L) != 0L) {
            expandLayout.setVisibility(expandLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(expandImageView, expandDrawable);
        }
        // The only writes under bit 0x8000, so job property 278 updates just these two price
        // views.
        if ((dirtyFlags & 0x18410L) != 0L) {
            TextViewBindingAdapter.setText(priceView, priceText);
            TextViewBindingAdapter.setText(priceAltView, priceText);
        }
        if ((dirtyFlags & 0x10040L) != 0L) {
            TextViewBindingAdapter.setText(delegateNameView, delegateName);
        }
    }

    // Forwards clicks to the bound listener; setListener returns null when no listener is bound.
    public static class DelegatingClickListener implements View.OnClickListener {
        /**
         * Listener that receives forwarded clicks; it is replaced only when executeBindings sees a
         * non-null listener.
         */
        private View.OnClickListener listener;

        public DelegatingClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The delegate is set on views only after setListener received a non-null listener, so
            // a click forwards to that listener.
            listener.onClick(view);
        }
    }
}
