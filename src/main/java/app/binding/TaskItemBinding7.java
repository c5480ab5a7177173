/*
 * Binds one task card: an order, an address field, a note field, a status and a count fill a card
 * of text views, a partner row and an action button. Setters register the observables with
 * updateRegistration, set a dirty bit and request a rebind. Observable change callbacks go through
 * onFieldChange and set the same bits or narrower ones. executeBindings takes and clears the bits,
 * recomputes only the values whose mask overlaps them, and then writes only those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import app.util.CommonUtils;
import app.util.ResourceUtils;

public class TaskItemBinding7 extends TaskItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These four views have no binding expression. They are placed by id at slots 9 to 12 of
        // the bindings array, while the other slots are filled from the layout's binding tags.
        viewIdMap.put(R.id.widget_item_task_tv_label, 9);
        viewIdMap.put(R.id.widget_item_task_rl_new_stop, 10);
        viewIdMap.put(R.id.widget_item_task_rl_horz, 11);
        viewIdMap.put(R.id.widget_item_task_ll_btn, 12);
    }

    /**
     * Dirty bits: 0x1 address, 0x2 whole order, 0x4 note, 0x8 status, 0x10 count, 0x20 click
     * listener, 0x40 to 0x200 single order properties, and 0x400 full refresh. The field starts at
     * -1, but the constructor's invalidateAll sets it to 0x400.
     */
    private long dirtyFlags = -1L;

    private final CardView cardView;
    private final TextView labelText;

    /**
     * Kept across rebinds, so a new click listener only swaps the delegate inside this wrapper
     * instead of creating a new wrapper each time.
     */
    private TaskClickListenerWrapper listenerWrapper;

    public TaskItemBinding7(DataBindingComponent _bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12, which matches the highest
        // slot used in viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 13,
                includedLayouts, viewIdMap));
    }

    private TaskItemBinding7(DataBindingComponent _bindingComponent, View root,
                             Object[] bindings) {
        // 5 is the number of observable slots: address, order, note, status and count use ids 0 to
        // 4. The click listener is a plain field and needs no slot.
        super(_bindingComponent, root, 5
                , (Button) bindings[8]
                , (LinearLayout) bindings[12]
                , (View) bindings[11]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.partnerRow.setTag(null);
        this.aimText.setTag(null);
        this.scheduleText.setTag(null);
        this.rescueText.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask that executeBindings checks, so this forces every value
            // to be recomputed and every view to be written.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (312 == variableId) {
            setAddress((ObservableField) variable);
        } else if (246 == variableId) {
            setOrder((OrderListInfo) variable);
        } else if (315 == variableId) {
            setNote((ObservableField) variable);
        } else if (316 == variableId) {
            setStatus((ObservableInt) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (269 == variableId) {
            setCount((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that each setter passes to updateRegistration, so slot 0 is the
        // address field even though its handler is onNameChange. Returning true tells the binding
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onNameChange((ObservableField) object, fieldId);
            case 1:
                return onOrderChange((OrderListInfo) object, fieldId);
            case 2:
                return onTextChange((ObservableField) object, fieldId);
            case 3:
                return onStatusChange((ObservableInt) object, fieldId);
            case 4:
                return onCountChange((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onNameChange(ObservableField Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChange(OrderListInfo Order, int fieldId) {
        // fieldId 0 means the whole order changed, which marks every order-derived value. Each
        // other id marks one view: 260 the partner row (0x40), 249 the schedule text (0x80), 153
        // the rescue text (0x100) and 77 the aim text (0x200). Any other id returns false, so no
        // rebind happens.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChange(ObservableField Note, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChange(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChange(ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddress(ObservableField Address) {
        // updateRegistration stops listening to the field previously held in slot 0 and listens to
        // the new one, so later set calls on that field reach onFieldChange.
        updateRegistration(0, Address);
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public void setOrder(OrderListInfo Order) {
        updateRegistration(1, Order);
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setNote(ObservableField Note) {
        updateRegistration(2, Note);
        this.note = Note;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setStatus(ObservableInt Status) {
        updateRegistration(3, Status);
        this.status = Status;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Plain field with no registration, so a new listener arrives only through this setter;
        // bit 0x20 affects only the action button.
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setCount(ObservableInt Count) {
        updateRegistration(4, Count);
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local copy shadows the field, so the rest of the method works on the snapshot. The
        // field is reset to 0 under the lock, so a setter that runs during binding marks a fresh
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each field is read once into a local, so every expression below sees one consistent set
        // of values even if a setter replaces a field meanwhile.
        ObservableField address = this.address;
        OrderListInfo order = this.order;
        ObservableField note = this.note;
        ObservableInt status = this.status;
        View.OnClickListener clickListener = this.clickListener;
        ObservableInt count = this.count;

        java.lang.String addressGet = null;
        java.lang.String stringFormatJavaLangStringAddressTvItemTaskPhotoTvAimOrder = null;
        java.lang.String stringFormatJavaLangStringAddressTvItemTaskPhotoTvRescueOrder = null;
        java.lang.String orderIncidentAddrAddress = null;
        java.lang.String orderPartnerCompany = null;
        java.lang.String orderDestinationAddrAddress = null;
        long orderOrderScheduleTime = 0L;
        boolean orderPartnerCompanyBlank = false;
        int statusGet = 0;
        boolean statusGetIsOne = false;
        int countGet = 0;
        java.lang.String noteGetJavaLangObjectToStringNote = null;
        java.lang.String orderOrderScheduleTimeScheduleTextAndroidStringStringDateFormate = null;
        java.lang.String countGetJavaLangIntegerIntValueStringBuilderLabelTextCountGetJavaLangIntegerIntValue1 = null;
        TaskClickListenerWrapper clickListenerWrapper = null;

        int partnerRowVisibility = 0;
        int aimTextVisibility = 0;

        // 0x401 means a new address field or a full refresh. address.get() must hold a String or
        // null because of the cast, and a null field leaves the text null.
        if ((dirtyFlags & 0x401L) != 0) {

            if (address != null) {
                // read address.get()
                addressGet = (java.lang.String) address.get();
            }
        }
        // 0x7c2 combines the order bits 0x2 and 0x40 to 0x200 with 0x400, so the order getters are
        // skipped unless something order-related is dirty. Example: a partner company change sets
        // 0x40, which passes 0x7c2 and 0x442 but not 0x602, 0x482 or 0x502, so only the partner
        // row is updated.
        if ((dirtyFlags & 0x7c2L) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {

                if (order != null) {
                    // read order.getDestinationAddrAddress()
                    orderDestinationAddrAddress = order.getDestinationAddrAddress();
                }
                // This runs even when order is null, in which case it receives a null address
                // argument.
                stringFormatJavaLangStringAddressTvItemTaskPhotoTvAimOrder = ResourceUtils.getFormattedString(R.string.item_task_photo_tv_aim, orderDestinationAddrAddress);
            }
            if ((dirtyFlags & 0x482L) != 0) {

                if (order != null) {
                    // read order.getOrderScheduleTime()
                    orderOrderScheduleTime = order.getOrderScheduleTime();
                }
                // With no order, the timestamp stays 0 and is still formatted, using the date
                // pattern from the string resources of the view's context.
                orderOrderScheduleTimeScheduleTextAndroidStringStringDateFormate = CommonUtils.formatTimestamp(orderOrderScheduleTime, scheduleText.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x442L) != 0) {

                if (order != null) {
                    // read order.getPartnerCompany()
                    orderPartnerCompany = order.getPartnerCompany();
                }
                orderPartnerCompanyBlank = CommonUtils.isBlank(orderPartnerCompany);

                if ((dirtyFlags & 0x442L) != 0) {
                    if (orderPartnerCompanyBlank) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // the partner row is hidden when no partner company is set
                partnerRowVisibility = orderPartnerCompanyBlank ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (order != null) {
                    // read order.getIncidentAddrAddress()
                    orderIncidentAddrAddress = order.getIncidentAddrAddress();
                }
                stringFormatJavaLangStringAddressTvItemTaskPhotoTvRescueOrder = ResourceUtils.getFormattedString(R.string.item_task_photo_tv_rescue, orderIncidentAddrAddress);
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            if (note != null) {
                // read note.get()
                noteGetJavaLangObjectToStringNote = (java.lang.String) note.get();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {

            if (status != null) {
                // read status.get()
                statusGet = status.get();
            }
            // A null status reads as 0, so the aim text is hidden.
            statusGetIsOne = statusGet == 1;
            if ((dirtyFlags & 0x408L) != 0) {
                if (statusGetIsOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // the aim text is only shown while the status is 1
            aimTextVisibility = statusGetIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // With no listener, no wrapper is created and clickListenerWrapper stays null, so the
            // button's listener is cleared. If a listener is present, wrap stores it in the shared
            // wrapper and returns that wrapper.
            if (clickListener != null) {
                if (listenerWrapper == null) {
                    listenerWrapper = new TaskClickListenerWrapper();
                }
                clickListenerWrapper = listenerWrapper.wrap(clickListener);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {

            if (count != null) {
                // read count.get()
                countGet = count.get();
            }
            // Example: a count of 3 gives "3 " followed by the resource string, and a null count
            // field gives 0 in place of the number.
            countGetJavaLangIntegerIntValueStringBuilderLabelTextCountGetJavaLangIntegerIntValue1 = countGet + " " + labelText.getResources().getString(R.string.string_zhang);
        }

        // Views are written only after every value has been computed, and each view is written
        // under the same mask that guarded its computation.
        if ((dirtyFlags & 0x410L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, countGetJavaLangIntegerIntValueStringBuilderLabelTextCountGetJavaLangIntegerIntValue1);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.actionButton.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.partnerRow.setVisibility(partnerRowVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.aimText, stringFormatJavaLangStringAddressTvItemTaskPhotoTvAimOrder);
        }
        // The aim text has two masks: order changes (0x602) set its content, while status changes
        // (0x408) set whether it is shown.
        if ((dirtyFlags & 0x408L) != 0) {

            this.aimText.setVisibility(aimTextVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleText, orderOrderScheduleTimeScheduleTextAndroidStringStringDateFormate);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.rescueText, stringFormatJavaLangStringAddressTvItemTaskPhotoTvRescueOrder);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, addressGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setText(this.noteText, noteGetJavaLangObjectToStringNote);
        }
    }

    // Listener Stub Implementations
    public static class TaskClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * The delegate that onClick forwards to; each call to wrap replaces it.
         */
        private android.view.View.OnClickListener value;

        public TaskClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets setOnClickListener clear the button instead
            // of installing a wrapper with nothing to forward to.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls wrap only with a non-null listener, and the wrapper is
            // installed only when wrap returned it, so value is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
}
