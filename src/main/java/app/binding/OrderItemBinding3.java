/*
 * Binds one order row: setters store the row's inputs (order info, visible and selected flags,
 * click listener, status text), set a bit in dirtyFlags and request a rebind, and executeBindings
 * later snapshots and clears those bits and refreshes only the views whose masks they touch. The
 * OrderListInfo is registered as observed local field 0, so its property-change notifications
 * arrive through onFieldChange and set further bits without any setter call. Bit 0x200, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every view. Every read
 * and write of dirtyFlags happens under the binding's own lock, while view updates happen outside
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class OrderItemBinding3 extends OrderListBinding2 {

    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Gives the views that are found by id rather than by binding tag slots 12 to 14 of the
     * bindings array, after the tagged slots 0 to 11.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.item_confirm_process, 12);
        VIEW_IDS.put(R.id.item_my_cno_order_rescuetype, 13);
        VIEW_IDS.put(R.id.item_my_cno_order_vehicle, 14);
    }

    /**
     * Created on first need in executeBindings and then reused, so across rebinds both buttons
     * share this one wrapper instance.
     */
    private ClickListenerWrapper clickListenerWrapper;
    /**
     * Bits: 0x1 order info, 0x2 visible, 0x4 selected, 0x10 click listener, 0x20 status text,
     * 0x40, 0x80 and 0x100 order field changes, and 0x200 full invalidation. It starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x200.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private final View divider;

    private final TextView timeText2;

    private final TextView remarkText;

    private final TextView payText;

    private final LinearLayout paySection;

    private final TextView rescueText;

    private final LinearLayout rescueSection;

    public OrderItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into a 15-slot array and hands it to the private
        // constructor, so the final view fields can be assigned from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable object, the order info, which
        // setOrderInfo registers as local field 0.
        super(bindingComponent, root, 1, (Button) bindings[9], (Button) bindings[11], (LinearLayout) bindings[12], (TextView)
                bindings[13], (TextView) bindings[14], (RelativeLayout) bindings[1], (TextView) bindings[2]);
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[10];
        this.divider.setTag(null);
        this.timeText2 = (TextView) bindings[3];
        this.timeText2.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        this.payText = (TextView) bindings[5];
        this.payText.setTag(null);
        this.paySection = (LinearLayout) bindings[6];
        this.paySection.setTag(null);
        this.rescueText = (TextView) bindings[7];
        this.rescueText.setTag(null);
        this.rescueSection = (LinearLayout) bindings[8];
        this.rescueSection.setTag(null);
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    /**
     * updateRegistration moves observation from any previous order object to this one as local
     * field 0, so its later changes reach onFieldChange. A null order leaves every order-based
     * view with null text or a timestamp of 0.
     */
    public void setOrderInfo(OrderListInfo orderInfo) {
        updateRegistration(0, orderInfo);
        this.orderInfo = orderInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setOrderNo(String orderNo) {
        this.statusText = orderNo;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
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
        switch (variableId) {
            case 162:
                setSelected((boolean) variable);
                return true;
            case 348:
                setVisible((boolean) variable);
                return true;
            case 387:
                setTitle((String) variable);
                return true;
            case 332:
                setOrderNo((String) variable);
                return true;
            case 246:
                setOrderInfo((OrderListInfo) variable);
                return true;
            case 53:
                setClickListener((View.OnClickListener) variable);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Only assigns the inherited orderNo field. It sets no dirty bit, requests no rebind, and
     * executeBindings does not read orderNo.
     */
    public void setTitle(String title) {
        this.orderNo = title;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean visible;
        boolean selected;

        OrderListInfo orderInfo;

        View.OnClickListener clickListener;
        String statusText;

        boolean isSign = false;

        boolean enablePay = false;

        String payButtonText = null;
        String address = null;

        String date = null;
        String settleMethod = null;
        int cancelButtonVisibility;
        OrderItemBinding3.ClickListenerWrapper clickListenerWrapper = null;
        int nameVisibility = 0;
        String partnerCompany = null;

        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        visible = this.visible;
        selected = this.selected;
        orderInfo = this.orderInfo;
        clickListener = this.clickListener;
        statusText = this.statusText;

        if ((dirtyFlags & 0x202L) != 0L) {
            if ((dirtyFlags & 0x202L) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            cancelButtonVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            cancelButtonVisibility = 0;
        }

        int rescueVisibility = 0;

        if ((dirtyFlags & 0x204L) != 0L) {
            if ((dirtyFlags & 0x204L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            rescueVisibility = selected ? View.VISIBLE : View.GONE;
        }

        // 0x3c1 is 0x1, 0x40, 0x80, 0x100 and 0x200 combined, which covers every change that
        // affects a value read from the order info.
        if ((dirtyFlags & 0x3c1L) != 0L) {

            // Pay values depend only on the whole order (0x1) or a full invalidation. For example,
            // vehicleReceive true disables the pay button and labels it confirm_shouche_done,
            // while false enables it with confirm_shouche.
            if ((dirtyFlags & 0x201L) != 0L) {
                boolean vehicleReceive = orderInfo != null ? orderInfo.isVehicleReceive() : false;
                settleMethod = orderInfo != null ? orderInfo.getSettleMethod() : null;

                if ((dirtyFlags & 0x201L) != 0L) {
                    if (vehicleReceive) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // Compares the settle method with the string_sign_english resource. A null settle
                // method never matches, so isSign is then false.
                isSign = this.payText.getResources().getString(R.string.string_sign_english).equals(settleMethod);

                enablePay = !vehicleReceive;
                payButtonText = vehicleReceive ?
                        this.payButton.getResources().getString(R.string.confirm_shouche_done) :
                        this.payButton.getResources().getString(R.string.confirm_shouche);

                // Bit 0x10000 marks the case where the method is not the sign value, and only that
                // case computes settleMethodText further down.
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (isSign) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }

            // address receives the schedule time formatted with string_date_formate. With no
            // order, a timestamp of 0 is formatted.
            address = (dirtyFlags & 0x281L) != 0L ? CommonUtils.formatTimestamp(orderInfo != null ? orderInfo.getOrderScheduleTime() :
                    0L, this.timeText2.getResources().getString(R.string.string_date_formate)) : null;

            // A blank partner company hides itemLayout (GONE); any other value shows it and puts
            // the text into nameText.
            if ((dirtyFlags & 0x241L) != 0L) {
                partnerCompany = orderInfo != null ? orderInfo.getPartnerCompany() : null;
                boolean partnerCompanyEmpty = CommonUtils.isBlank(partnerCompany);
                if ((dirtyFlags & 0x241L) != 0L) {
                    if (partnerCompanyEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                nameVisibility = partnerCompanyEmpty ? View.GONE : View.VISIBLE;
            }
            // date receives the item_confirm_order_tv_rescue format filled with the incident
            // address, or with null when there is no order, and is shown in rescueText.
            if ((dirtyFlags & 0x301L) != 0L) {
                date = ResourceUtils.getFormattedString(R.string.item_confirm_order_tv_rescue,
                        orderInfo != null ? orderInfo.getIncidentAddrAddress() : null);
            }
        }

        // The wrapper is attached only for a non-null listener. Otherwise the local stays null and
        // both buttons get a null listener below.
        if ((dirtyFlags & 0x210L) != 0L) {
            if (clickListener != null) {
                if (this.clickListenerWrapper == null) {
                    this.clickListenerWrapper = new OrderItemBinding3.ClickListenerWrapper();
                }
                clickListenerWrapper = this.clickListenerWrapper.setListener(clickListener);
            }
        }

        // Text for settle methods other than signing
        String settleMethodText = null;
        // A settle method equal to string_HELPBUY maps to string_help_buy; any other value, null
        // included, maps to string_cash.
        if ((dirtyFlags & 0x10000L) != 0L) {
            boolean settleMethodIsHELPBUY = this.payText.getResources().getString(R.string.string_HELPBUY).equals(settleMethod);

            if ((dirtyFlags & 0x10000L) != 0L) {
                if (settleMethodIsHELPBUY) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            settleMethodText = settleMethodIsHELPBUY ?
                    this.payText.getResources().getString(R.string.string_help_buy) :
                    this.payText.getResources().getString(R.string.string_cash);
        }

        String payTextValue = null;
        // For example, a sign settle method shows string_sign, HELPBUY shows string_help_buy, and
        // anything else shows string_cash.
        if ((dirtyFlags & 0x201L) != 0L) {
            payTextValue = isSign ? this.payText.getResources().getString(R.string.string_sign) : settleMethodText;
        }
        // Each view update is guarded by the same mask that produced its value, so a view whose
        // inputs did not change is left untouched.
        if ((dirtyFlags & 0x202L) != 0L) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.divider.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // Both buttons share one wrapper, so the supplied listener has to tell them apart by
            // the clicked view.
            this.cancelButton.setOnClickListener(clickListenerWrapper);
            this.payButton.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.payButton.setEnabled(enablePay);
            TextViewBindingAdapter.setText(this.payButton, payButtonText);
            TextViewBindingAdapter.setText(this.payText, payTextValue);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText2, address);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, statusText);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.rescueText, date);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            this.rescueSection.setVisibility(rescueVisibility);
        }
        // Partner-company visibility and text change together under 0x241, that is, order, field
        // change 0x40 or invalidation.
        if ((dirtyFlags & 0x241L) != 0L) {
            this.itemLayout.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.nameText, partnerCompany);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Because 0x200 is in every mask, this single bit already
            // covers everything the earlier bits would refresh.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((OrderListInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is sent for a whole-object change and sets 0x1, which refreshes everything
     * order-based. Ids 260, 249 and 153 set 0x40, 0x80 and 0x100, which refresh only the partner
     * company, the schedule time and the incident address. Returning true lets the base class
     * schedule the rebind.
     */
    private boolean onChangeOrder(OrderListInfo order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks to the stored listener. setListener returns null for a null listener, so
     * callers attach nothing rather than a wrapper with no target.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener listener;

        public OrderItemBinding3.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
