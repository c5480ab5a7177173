/*
 * Binds an order's details, a selected-tab observable and a click handler to a detail layout of
 * text rows and two tab buttons. The tab observable and the order are observed as local fields 0
 * and 1, and each order field-change id maps to its own dirty bit, so one property change
 * refreshes only the text view behind it. Setters and callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings clears the flags, derives each string only when its mask is
 * dirty and writes just those views. Bit 0x400 from invalidateAll is in every mask, so a full
 * invalidate rewrites everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

import app.util.CommonUtils;

public class OrderDetailBindingImpl extends OrderActionBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private OrderClickDelegate mclickHandlerAndroidViewViewOnClickListener;

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 13 views; the private constructor passes indices 1, 11 and 12 to
        // the superclass as the rescue type text and the two tab buttons and keeps the rest as
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the selected-tab observable and slot 1 the order,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[12]
            );
        this.rescueTypeText.setTag(null);
        this.tabLeftButton.setTag(null);
        this.tabRightButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 belongs to every mask tested in executeBindings, so this forces every
                // view, including the fixed label in mboundView7, to be rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 320, 246 and 53 route to the three setters; any other id returns false.
            if (320 == variableId) {
                setSelectedTab((ObservableInt) variable);
            }
            else if (246 == variableId) {
                setOrderInfo((OrderInfo) variable);
            }
            else if (53 == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        // The click handler is a plain listener, so unlike the other two setters this registers
        // nothing and only sets bit 0x4.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(ObservableInt SelectedTab) {
        // Registering under slot 0 means a later set() on this observable reaches
        // onChangeSelectedTab and sets the same 0x1 bit.
        updateRegistration(0, SelectedTab);
        this.selectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    public void setOrderInfo(OrderInfo OrderInfo) {
        // Registered under slot 1, so property changes the order reports are routed to
        // onChangeOrderInfo.
        updateRegistration(1, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedTab((ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderInfo((OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedTab(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfo(OrderInfo object, int fieldId) {
        // Field id 0 marks the whole order dirty (0x2); each other listed id sets one bit that,
        // apart from the 0x7fa compute gate, appears in a single view mask: 0x8 in 0x40a, 0x10 in
        // 0x412, 0x20 in 0x422, 0x40 in 0x442, 0x80 in 0x482, 0x100 in 0x502 and 0x200 in 0x602.
        // Unlisted ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so changes that arrive during this bind
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt selectedTab = this.selectedTab;
        // Fields are read once into locals so the whole pass works from one snapshot of each.
        OrderInfo orderInfo = this.orderInfo;
        View.OnClickListener clickHandler = this.clickHandler;
        int selectedTab3ViewGONEViewVISIBLE = 0;
        // The tab label and the visibility of mboundView6 depend only on the tab observable (0x1)
        // or a full invalidate (0x400).
        long tabFlags = dirtyFlags & 0x401L;
        String stringRbAr;
        if (tabFlags != 0) {
            int selectedTabGet;
            if (selectedTab != null) {
                selectedTabGet = selectedTab.get();
            } else {
                // A null observable is read as tab 0.
                selectedTabGet = 0;
            }
            // Example: tab 1 gives the start string, tab 3 hides mboundView6 with View.GONE (8),
            // and tab 0 or 2 gives the rescue string with the row visible; the label is then that
            // string, a space and the colon string.
            boolean selectedTab3 = selectedTabGet == 1;
            boolean selectedTab31 = selectedTabGet == 3;
            if (tabFlags != 0) {
                dirtyFlags |= selectedTab3 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= selectedTab31 ? 0x1000L : 0x800L;
            }
            String statusText = mboundView4.getResources().getString(selectedTab3 ? R.string.start_string : R.string.rescue_string);
            if (selectedTab31) {
                selectedTab3ViewGONEViewVISIBLE = 8;
            }
            String statusTextWithSpace = statusText + " ";
            stringRbAr = statusTextWithSpace + mboundView4.getResources().getString(R.string.string_colon);
        } else {
            stringRbAr = null;
        }
        String orderPriceText;
        String orderInfoGetRescueType;
        String stringDate;
        String resourceCnoNameText;
        String orderInfoGetDesttinationAddress;
        String orderInfoGetPriceType;
        String orderInfoGetRescueAddress;
        if ((0x7faL & dirtyFlags) != 0) {
            // The price is promoted to double before concatenation, so a price of 12.5 becomes
            // 12.5 followed by the currency string, and a null order shows 0.0 with it.
            orderPriceText = (dirtyFlags & 0x502L) != 0
                    ? (orderInfo != null ? orderInfo.getPrice() : 0.0) + mboundView9.getResources().getString(R.string.string_china_money) : null;
            orderInfoGetRescueType = (dirtyFlags & 0x40aL) != 0 && orderInfo != null ? orderInfo.getRescueType() : null;
            if ((dirtyFlags & 0x422L) != 0) {
                long orderInfoGetRequestTime;
                if (orderInfo != null) {
                    orderInfoGetRequestTime = orderInfo.getRequestTime();
                } else {
                    orderInfoGetRequestTime = 0L;
                }
                // A null order formats timestamp 0 with the date pattern taken from resources.
                stringDate = CommonUtils.formatTimestamp(orderInfoGetRequestTime, mboundView3.getResources().getString(R.string.string_date_formate));
            } else {
                stringDate = null;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                String orderInfoGetResourceCnoName = orderInfo != null ? orderInfo.getResourceCnoName() : null;
                // String concatenation writes a null name as the text null between the brackets.
                String resourceCnoNameWithLeftBracket = mboundView2.getResources().getString(R.string.string_left_bracket) + orderInfoGetResourceCnoName;
                resourceCnoNameText = resourceCnoNameWithLeftBracket + mboundView2.getResources().getString(R.string.string_right_bracket);
            } else {
                resourceCnoNameText = null;
            }
            orderInfoGetDesttinationAddress = (dirtyFlags & 0x482L) != 0 && orderInfo != null ? orderInfo.getDesttinationAddress() : null;
            orderInfoGetPriceType = (dirtyFlags & 0x602L) != 0 && orderInfo != null ? orderInfo.getPriceType() : null;
            orderInfoGetRescueAddress = (dirtyFlags & 0x442L) != 0 && orderInfo != null ? orderInfo.getRescueAddress() : null;
        } else {
            orderInfoGetRescueAddress = null;
            stringDate = null;
            resourceCnoNameText = null;
            orderPriceText = null;
            orderInfoGetRescueType = null;
            orderInfoGetDesttinationAddress = null;
            orderInfoGetPriceType = null;
        }
        long clickFlags = dirtyFlags & 0x404L;
        OrderClickDelegate clickHandlerAndroidViewViewOnClickListenerOneClickHandlerAndroidViewViewOnClickListener1;
        // With no handler, both buttons get a null listener, clearing any previous one.
        if (clickFlags != 0 && clickHandler != null) {
            // The delegate is created once and reused, so rebinding only swaps the listener it
            // forwards to.
            OrderClickDelegate delegate = mclickHandlerAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new OrderClickDelegate();
                mclickHandlerAndroidViewViewOnClickListener = delegate;
            }
            clickHandlerAndroidViewViewOnClickListenerOneClickHandlerAndroidViewViewOnClickListener1 = delegate.wrap(clickHandler);
        } else {
            clickHandlerAndroidViewViewOnClickListenerOneClickHandlerAndroidViewViewOnClickListener1 = null;
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.rescueTypeText, orderInfoGetRescueType);
        }
        if (clickFlags != 0) {
            // Both tab buttons share the one delegate, so they call the same handler, which tells
            // them apart only by the view it receives.
            this.tabLeftButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerOneClickHandlerAndroidViewViewOnClickListener1);
            this.tabRightButton.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerOneClickHandlerAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, orderInfoGetPriceType);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, resourceCnoNameText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringDate);
        }
        if ((0x401L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringRbAr);
            this.mboundView6.setVisibility(selectedTab3ViewGONEViewVISIBLE);
        }
        if ((0x442L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderInfoGetRescueAddress);
        }
        // This label has no data inputs, so it is written only on a full invalidate.
        if ((0x400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7,
                    mboundView7.getResources().getString(R.string.aim_string) + " "
                    + mboundView7.getResources().getString(R.string.string_colon));
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, orderInfoGetDesttinationAddress);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, orderPriceText);
        }
    }
    /**
     * Forwards clicks to the stored listener; wrap returns null for a null listener so no delegate
     * is installed without a target.
     */
    public static class OrderClickDelegate implements View.OnClickListener{
        private View.OnClickListener value;
        public OrderClickDelegate wrap(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { this.value.onClick(arg0); }
    }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
