/*
 * Binds a task-list row: an OrderListInfo, observable title, subtitle and selection state, a
 * rescue-type string and a click listener feed the row's texts, colour, visibility and button
 * listeners. Each input owns a bit in dirtyFlags; setters and onFieldChange set bits and request a
 * rebind. executeBindings snapshots and clears the mask, recomputes only the values whose masks
 * intersect it, then writes them to the views. Bit 0x4000, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes every output.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class WidgetItemTaskBinding extends TaskItemBindingBase {

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits 0x1 to 0x80 mark title, label, order, timestamp, subtitle, selected, rescue type and
     * listener; 0x100 to 0x2000 mark single order properties; 0x4000 marks full invalidation;
     * higher bits are scratch flags set inside executeBindings. Starts at -1L so everything counts
     * as pending until the constructor narrows it.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private WidgetItemTaskBinding.ClickListenerDelegate clickListenerDelegate;

    public WidgetItemTaskBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // 17 view slots are mapped; viewsWithIds supplies slots 12 to 16 by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts,
                viewsWithIds));
    }

    private WidgetItemTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View
            root, @NonNull Object[] bindings) {
        // The casts must follow the slot indices mapBindings filled; slot 0 is the root layout and
        // is kept separately below.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on the eleven bound views after mapping; the views in
        // slots 12 to 16, found by id, are left as they are.
        this.rootLayout.setTag(null);
        this.nowDispatchButton.setTag(null);
        this.callTechButton.setTag(null);
        this.stateLayout.setTag(null);
        this.destinationText.setTag(null);
        this.scheduleTimeText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.pricingText.setTag(null);
        this.rescueText.setTag(null);
        this.titleText.setTag(null);
        this.rescueTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including the scratch bits set during a bind, keeps the binding pending until
        // the next executeBindings zeroes the mask.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, the bit included in every mask tested in executeBindings, so every
            // view value is recomputed on the next pass.
            dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , final Object object
            , final int fieldId) {
        // Local ids match the updateRegistration calls: 0 title, 2 order, 4 subtitle, 5 selected;
        // ids 1 and 3 go to the label and timestamp handlers. Returning true signals that the
        // change was recorded.
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeLabel((ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeOrder((OrderListInfo) object, fieldId);
            }
            case 3: {
                return onChangeTimestamp((ObservableLong) object, fieldId);
            }
            case 4: {
                return onChangeSubtitle((ObservableField) object, fieldId);
            }
            case 5: {
                return onChangeSelected((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 means the observable's whole value changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeTitle(ObservableField Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(ObservableField Label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets the order bit 0x4, which every order-derived value watches; each other
     * recognised id sets a narrower bit so only one output is recomputed, e.g. 278 sets 0x800,
     * which only the price mask 0x4804 contains. Unrecognised ids return false.
     */
    private boolean onChangeOrder(OrderListInfo Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimestamp(ObservableLong Timestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelected(ObservableInt Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId
            , @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are matched one by one; an unmatched id returns false and changes no field.
        if (373 == variableId) {
            setTitle((ObservableField) variable);
        } else if (68 == variableId) {
            setLabel((ObservableField) variable);
        } else if (246 == variableId) {
            setOrder((OrderListInfo) variable);
        } else if (315 == variableId) {
            setRescueType((String) variable);
        } else if (123 == variableId) {
            setTimestamp((ObservableLong) variable);
        } else if (274 == variableId) {
            setSubtitle((ObservableField) variable);
        } else if (316 == variableId) {
            setSelected((ObservableInt) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous observable to this one at
     * local id 0, so only the current title's changes reach onFieldChange; passing null just drops
     * the old registration.
     */
    @Override
    public void setTitle(@Nullable ObservableField Title) {
        updateRegistration(0, Title);
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    /**
     * Stores only: no dirty bit, registration or rebind, and executeBindings never reads label.
     */
    public void setLabel(@Nullable ObservableField Label) {
        this.label = Label;
    }

    public void setOrder(@Nullable OrderListInfo Order) {
        // Registered at local id 2, so later property changes of this order arrive through
        // onChangeOrder with their specific bits.
        updateRegistration(2, Order);
        this.order = Order;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * rescueType is a plain string and is not registered; bit 0x40 makes the next executeBindings
     * copy it to rescueTypeText as is.
     */
    @Override
    public void setRescueType(@Nullable String RescueType) {
        this.rescueType = RescueType;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    /**
     * Stores only, like setLabel; executeBindings never reads timestamp.
     */
    public void setTimestamp(@Nullable ObservableLong Timestamp) {
        this.timestamp = Timestamp;
    }

    @Override
    public void setSubtitle(@Nullable ObservableField Subtitle) {
        updateRegistration(4, Subtitle);
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable ObservableInt Selected) {
        updateRegistration(5, Selected);
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    /**
     * Bit 0x80 makes the next executeBindings rewire both buttons through the shared delegate.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes arriving during the bind set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField Title = this.title;
        OrderListInfo Order = this.order;
        String rescueType = this.rescueType;
        ObservableField Subtitle = this.subtitle;
        ObservableInt Selected = this.selected;
        View.OnClickListener clickListener = this.clickListener;

        String titleGet;
        // Title text is read only when its bit or the full-invalidation bit is set; a null
        // observable yields null text.
        if ((dirtyFlags & 0x4001L) != 0L && Title != null) {
            titleGet = (String) Title.get();
        } else {
            titleGet = null;
        }
        boolean haveCompany;
        String rescueString;
        String priceString;
        String pricingString;
        String scheduleTimeString;
        long orderScheduleTime;
        String destinationString;
        // 0x7f04 is the union of the order bit, the six order-property bits and 0x4000; when none
        // is set, every order-derived value keeps its default and no order text view is written
        // below.
        if ((dirtyFlags & 0x7f04L) != 0L) {
            if ((dirtyFlags & 0x4804L) != 0L) {
                // A null order prints 0.0; for a price of 12.5 the text is "12.5" followed by the
                // string_china_money resource, using Java's default double formatting.
                priceString = (Order != null ? Order.getPrice() : 0.0)
                        + priceText.getResources().getString(R.string.string_china_money);
            } else {
                priceString = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                // Destination text recomputes on the order bit, full invalidation or bit 0x2000
                // (field id 77); a null order passes a null address to the formatter.
                destinationString = ResourceUtils.getFormattedString(R.string.item_history_order_tv_dest,
                        Order != null ? Order.getDestinationAddrAddress() : null);
            } else {
                destinationString = null;
            }
            // Bit 0x100 (field id 249) recomputes the schedule time; a null order formats
            // timestamp 0 with the string_date_formate pattern.
            if ((dirtyFlags & 0x4104L) != 0L) {
                if (Order != null) {
                    orderScheduleTime = Order.getOrderScheduleTime();
                } else {
                    orderScheduleTime = 0L;
                }
                scheduleTimeString = CommonUtils.formatTimestamp(orderScheduleTime,
                        scheduleTimeText.getResources().getString(R.string.string_date_formate));
            } else {
                scheduleTimeString = null;
                orderScheduleTime = 0L;
            }
            long companyFlags = dirtyFlags & 0x4604L;
            if (companyFlags != 0L) {
                // haveCompany is true when the partner company is not blank; the branch is
                // recorded as 0x10000000 or 0x8000000, and only 0x10000000 is consulted later, to
                // decide whether the settle method is read.
                haveCompany = !CommonUtils.isBlank(Order != null ? Order.getPartnerCompany() : null);
                if (companyFlags != 0L) {
                    if (haveCompany) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                haveCompany = false;
            }
            long pricingFlags = dirtyFlags & 0x4004L;
            if (pricingFlags != 0L) {
                String orderPricingMethod;
                if (Order != null) {
                    orderPricingMethod = Order.getPricingMethod();
                } else {
                    orderPricingMethod = null;
                }
                // If the pricing method equals the string_formula resource text, formula_string is
                // shown; any other value, including null, shows fixed_price_string.
                boolean pricingMethod = pricingText.getResources().getString(R.string.string_formula)
                        .equals(orderPricingMethod);
                if (pricingFlags != 0L) {
                    dirtyFlags |= pricingMethod ? 0x400000L : 0x200000L;
                }
                Resources resources;
                int pricingStringId;
                if (pricingMethod) {
                    resources = pricingText.getResources();
                    pricingStringId = R.string.formula_string;
                } else {
                    resources = pricingText.getResources();
                    pricingStringId = R.string.fixed_price_string;
                }
                pricingString = resources.getString(pricingStringId);
            } else {
                pricingString = null;
            }
            if ((dirtyFlags & 0x5004L) != 0L) {
                // Rescue address recomputes on the order bit, full invalidation or bit 0x1000
                // (field id 153).
                rescueString = ResourceUtils.getFormattedString(R.string.item_history_order_tv_rescue,
                        Order != null ? Order.getIncidentAddrAddress() : null);
            } else {
                rescueString = null;
            }
        } else {
            scheduleTimeString = null;
            pricingString = null;
            rescueString = null;
            priceString = null;
            destinationString = null;
            haveCompany = false;
            orderScheduleTime = 0L;
        }

        // time left until the scheduled time, and whether it still lies ahead
        long scheduleFlags = dirtyFlags & 0x4104L;
        long timeLeft;
        boolean timeAhead;
        if (scheduleFlags != 0L) {
            timeLeft = orderScheduleTime - CommonUtils.currentTimeMillis();
            timeAhead = 0L < timeLeft;
            if (scheduleFlags != 0L) {
                if (timeAhead) {
                    // Bit 0x40000 records a future schedule; the near-deadline test below requires
                    // it, so a null order (time 0) or a past time never counts as near.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            timeLeft = 0L;
            timeAhead = false;
        }
        // Subtitle text follows the title's rule: read only when 0x10 or 0x4000 is set.
        String subtitleGet = (dirtyFlags & 0x4010L) != 0L && Subtitle != null ? (String) Subtitle.get() : null;
        long selectedFlags = dirtyFlags & 0x4020L;
        int destinationVisibility;
        if (selectedFlags != 0L) {
            // Only an exact value of 1 counts as selected; a null observable reads as 0, and a
            // value such as 2 also hides destinationText.
            boolean isSelected = (Selected != null ? Selected.get() : 0) == 1;
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x10000L : 0x8000L;
            }
            destinationVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            destinationVisibility = 0;
        }
        ClickListenerDelegate listenerDelegate;
        // With no listener the delegate is skipped and both buttons receive null, removing any
        // earlier listener.
        if ((dirtyFlags & 0x4080L) != 0L && clickListener != null) {
            ClickListenerDelegate delegate = this.clickListenerDelegate;
            if (delegate == null) {
                delegate = new ClickListenerDelegate();
                this.clickListenerDelegate = delegate;
            }
            listenerDelegate = delegate.setValue(clickListener);
        } else {
            listenerDelegate = null;
        }
        boolean signSettled;
        // The settle method is read only when haveCompany set 0x10000000 in this pass; it counts
        // as settled when it equals the string_sign_english resource text.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            String settleMethod;
            if (Order != null) {
                settleMethod = Order.getSettleMethod();
            } else {
                settleMethod = null;
            }
            signSettled = stateLayout.getResources().getString(R.string.string_sign_english).equals(settleMethod);
        } else {
            signSettled = false;
        }
        // highlighted when the scheduled time is less than an hour away
        boolean deadlineNear;
        // Example: a schedule 30 minutes ahead gives timeLeft 1,800,000, which is positive (bit
        // 0x40000) and below 3,600,000, so the time is drawn in c_14; two hours ahead, or any past
        // time, falls back to light_gray_text.
        if ((dirtyFlags & 0x40000L) != 0L && timeLeft < 3600000L) {
            deadlineNear = true;
        } else {
            deadlineNear = false;
        }
        long colorFlags = dirtyFlags & 0x4104L;
        int scheduleTimeColor;
        if (colorFlags != 0L) {
            if (!timeAhead) {
                deadlineNear = false;
            }
            if (colorFlags != 0L) {
                dirtyFlags |= deadlineNear ? 0x4000000L : 0x2000000L;
            }
            // Colour and text of scheduleTimeText share the mask 0x4104, so they are always
            // written together.
            scheduleTimeColor = ViewDataBinding.getColorFromResource(scheduleTimeText,
                    deadlineNear ? com.amap.api.navi.R.color.c_14 : R.color.light_gray_text);
        } else {
            scheduleTimeColor = 0;
        }
        long stateFlags = dirtyFlags & 0x4604L;
        if (stateFlags != 0L) {
            // Without a partner company signSettled is forced false, so only the paused check can
            // hide stateLayout; not settled sets 0x800000, which is what triggers the paused check
            // below.
            if (!haveCompany) {
                signSettled = false;
            }
            if (stateFlags != 0L) {
                if (signSettled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            signSettled = false;
        }
        long pausedFlags = dirtyFlags & 0x800000L;
        int pausedVisibility;
        if (pausedFlags != 0L) {
            String jobStatusDetail = Order != null ? Order.getJobStatusDetail() : null;
            // When the job status detail equals the string_PAUSED resource text the layout is
            // hidden, otherwise shown; this only runs when the layout is not already hidden by a
            // settled sign.
            boolean jobStatus = stateLayout.getResources().getString(R.string.string_PAUSED).equals(jobStatusDetail);
            if (pausedFlags != 0L) {
                dirtyFlags |= jobStatus ? 0x100000L : 0x80000L;
            }
            if (jobStatus) {
                pausedVisibility = View.GONE;
            } else {
                pausedVisibility = View.VISIBLE;
            }
        } else {
            pausedVisibility = 0;
        }
        long stateVisibilityFlags = dirtyFlags & 0x4604L;
        // stateLayout is GONE when signSettled, otherwise it takes the paused result; e.g. a
        // partner company with settle method matching string_sign_english hides it whatever the
        // status. The 0 fallback is never written, because the write below uses the same mask.
        int stateVisibility = stateVisibilityFlags != 0L ? signSettled ? View.GONE : pausedVisibility : 0;

        // Both buttons get the same delegate, so the listener receives the clicked view and must
        // tell the two buttons apart itself.
        if ((dirtyFlags & 0x4080L) != 0L) {
            this.nowDispatchButton.setOnClickListener(listenerDelegate);
            this.callTechButton.setOnClickListener(listenerDelegate);
        }
        if (stateVisibilityFlags != 0L) {
            this.stateLayout.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.destinationText, destinationString);
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            // Visibility follows selection while the text follows the order mask, so each can
            // change without the other being rewritten.
            this.destinationText.setVisibility(destinationVisibility);
        }
        if ((dirtyFlags & 0x4104L) != 0L) {
            TextViewBindingAdapter.setText(this.scheduleTimeText, scheduleTimeString);
            this.scheduleTimeText.setTextColor(scheduleTimeColor);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
        if ((dirtyFlags & 0x4004L) != 0L) {
            TextViewBindingAdapter.setText(this.pricingText, pricingString);
        }
        if ((dirtyFlags & 0x5004L) != 0L) {
            TextViewBindingAdapter.setText(this.rescueText, rescueString);
        }
        // Every text write is gated by the same mask that computed its value, so a view whose
        // inputs did not change keeps its current text.
        if ((dirtyFlags & 0x4001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            TextViewBindingAdapter.setText(this.rescueTypeText, rescueType);
        }
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Views located by id fill slots 12 to 16, matching the indices cast in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.widget_item_task_iv_type, 12);
        viewsWithIds.put(R.id.widget_item_task_rl_label, 13);
        viewsWithIds.put(R.id.widget_item_task_rl_new_stop, 14);
        viewsWithIds.put(R.id.widget_item_task_btn_now_dispatch_layout, 15);
        viewsWithIds.put(R.id.widget_item_task_btn_call_tech_layout, 16);
    }

    /**
     * Wraps the current listener so one View.OnClickListener instance stays attached to the
     * buttons while its target changes between binds.
     */
    public static class ClickListenerDelegate implements View.OnClickListener {
        private View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        @Nullable
        public WidgetItemTaskBinding.ClickListenerDelegate setValue(@Nullable View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
