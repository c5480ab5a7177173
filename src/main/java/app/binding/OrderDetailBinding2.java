/*
 * Binds an order row. Setters, or setVariable by id, take the order object, two texts, a status
 * code, an expanded flag and a click listener, and each one records its change as a bit in
 * dirtyFlags. executeBindings later pushes only the affected values into the views. The order
 * object is observed, so its own property changes travel through onFieldChange and
 * onOrderInfoChanged into the same bits. Values are kept in fields inherited from
 * BaseOrderBinding, and executeBindings reads them back from there.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import app.util.ViewUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class OrderDetailBinding2 extends BaseOrderBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final LinearLayout rootLayout;
    private final TextView requestTimeView;
    private final TextView detailView;
    private final TextView statusView;
    private final LinearLayout detailPanel;
    private final TextView addressView;
    private final LinearLayout alternatePanel;

    // listeners
    private OnClickListenerImpl mClickListenerImpl;
    /**
     * Bits: 0x1 order object, 0x4 detail text, 0x8 status text, 0x10 status code, 0x20 expanded
     * flag, 0x40 click listener, 0x80/0x100/0x200 order fields 315/302/303, 0x400 full
     * invalidation; starting at -1 keeps hasPendingBindings true until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    public OrderDetailBinding2(DataBindingComponent component, View root) {
        // Twelve view slots are filled by mapBindings; with no id map the views are located
        // through their binding tags.
        this(component, root, mapBindings(component, root, 12, includedLayouts, viewIdMap));
    }

    private OrderDetailBinding2(DataBindingComponent component, View root,
                                Object[] views) {
        // The 1 reserves one observed-object slot, the one used by updateRegistration(0, ...) in
        // setOrderInfo; slots 10, 3, 11, 1 and 2 become the inherited pay-side buttons, price
        // text, divider and spacer fields.
        super(component, root, 1
                , (Button) views[10]
                , (TextView) views[3]
                , (Button) views[11]
                , (View) views[1]
                , (View) views[2]
        );
        // Each tag is cleared once its view has been captured, so the binding tags do not stay on
        // the views.
        detailButton.setTag(null);
        priceText.setTag(null);
        payButton.setTag(null);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        requestTimeView = (TextView) views[4];
        requestTimeView.setTag(null);
        detailView = (TextView) views[5];
        detailView.setTag(null);
        statusView = (TextView) views[6];
        statusView.setTag(null);
        detailPanel = (LinearLayout) views[7];
        detailPanel.setTag(null);
        addressView = (TextView) views[8];
        addressView.setTag(null);
        alternatePanel = (LinearLayout) views[9];
        alternatePanel.setTag(null);
        divider.setTag(null);
        spacer.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so this overwrites any narrower
            // flags and makes the next pass refresh every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id leaves variableSet false, so the caller learns this binding has no such
        // variable; a wrong type fails the cast, and a null Integer or Boolean fails on unboxing.
        boolean variableSet = true;
        if (285 == variableId) {
            setIndex((Integer) variable);
        }
        else if (246 == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (252 == variableId) {
            setDetailText((String) variable);
        }
        else if (251 == variableId) {
            setStatusText((String) variable);
        }
        else if (284 == variableId) {
            setStatusCode((Integer) variable);
        }
        else if (137 == variableId) {
            setPanelExpanded((Boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int index) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads pageSize.
        this.pageSize = index;
    }
    public void setOrderInfo(OrderInfo orderInfo) {
        // Registers the order as observed object 0, so later property changes on it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, orderInfo);
        this.orderInfo = orderInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setDetailText(String detailText) {
        this.orderNo = detailText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setStatusText(String statusText) {
        this.orderStatus = statusText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setStatusCode(int statusCode) {
        // The code is kept in the inherited totalCount field, which executeBindings reads back as
        // statusCode.
        this.totalCount = statusCode;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setPanelExpanded(boolean panelExpanded) {
        this.expandedFlag = panelExpanded;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the order object, is observed; returning true tells the framework a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onOrderInfoChanged((OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onOrderInfoChanged(OrderInfo OrderInfo, int fieldId) {
        // Field id 0 means the whole object changed and reuses the setter bit 0x1. The other ids
        // each mark one bit, so only the matching text view is refreshed: 302 sets 0x100, which
        // matches only mask 0x501 for the request time.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 315) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderInfo orderInfo = this.orderInfo;
        String detailText = this.orderNo;
        String statusText = this.orderStatus;
        int statusCode = this.totalCount;
        boolean panelExpanded = this.expandedFlag;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        String rescueType;
        String requestTime;
        String rescueAddress;

        // 0x781 covers the order bit, the three order field bits and invalidation. Each value is
        // read only when its own mask matches and stays null otherwise, which does no harm because
        // the matching setText below uses the same mask.
        if ((dirtyFlags & 0x781L) != 0) {
            rescueType = (dirtyFlags & 0x481L) != 0 && orderInfo != null ? orderInfo.getRescueType() : null;
            // With no order, timestamp 0 is formatted with the date pattern from resources, so the
            // view still gets a formatted string rather than null.
            requestTime = (dirtyFlags & 0x501L) != 0
                    ? CommonUtils.formatTimestamp(orderInfo != null ? orderInfo.getRequestTime() : 0L,
                    requestTimeView.getResources().getString(R.string.string_date_formate)) : null;
            rescueAddress = (dirtyFlags & 0x601L) != 0 && orderInfo != null ? orderInfo.getRescueAddress() : null;
        }
        else {
            rescueAddress = null;
            requestTime = null;
            rescueType = null;
        }
        boolean statusUnset;
        int spacerWeight;
        if ((dirtyFlags & 0x410L) != 0) {
            // Example: status code 2 gives divider weight 2 and spacer weight 4. The local bits
            // 0x40000 and 0x20000 record whether the code was -1.
            statusUnset = statusCode == -1;
            spacerWeight = 6 - statusCode;
            if ((dirtyFlags & 0x410L) != 0) {
                if (statusUnset) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            statusUnset = false;
            spacerWeight = 0;
        }
        int expandedVisibility;
        int collapsedVisibility;
        if ((dirtyFlags & 0x420L) != 0) {
            if ((dirtyFlags & 0x420L) != 0) {
                if (panelExpanded) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            boolean collapsed = !panelExpanded;
            // When expanded, the alternate panel shows and the detail panel is gone; when
            // collapsed, the reverse. So after a pass covering 0x20 or 0x400, exactly one of them
            // is visible.
            expandedVisibility = (panelExpanded) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x420L) != 0) {
                if (collapsed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            collapsedVisibility = (collapsed) ? View.VISIBLE : View.GONE;
        }
        else {
            expandedVisibility = 0;
            collapsedVisibility = 0;
        }
        // One wrapper is created lazily and shared by both buttons across passes; for a null
        // listener this block is skipped and clickListenerImpl stays null, so both buttons lose
        // their listener.
        if ((dirtyFlags & 0x440L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        // the status text is greyed out when the status is unset (-1) or 7
        boolean statusGreyed = (dirtyFlags & 0x20000L) != 0 && statusCode == 7;
        int statusColor;
        if ((dirtyFlags & 0x410L) != 0) {
            if (statusUnset) {
                statusGreyed = true;
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (statusGreyed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            int colorRes;
            if (statusGreyed) {
                colorRes = R.color.half_grey_color;
            }
            else {
                colorRes = com.amap.api.navi.R.color.c_21_b;
            }
            // The color resource is resolved against statusView into a color value before
            // setTextColor uses it.
            statusColor = getColorFromResource(statusView, colorRes);
        }
        else {
            statusColor = 0;
        }

        // Each view is written only when one of its mask bits is set, so unchanged views are not
        // touched.
        if ((dirtyFlags & 0x440L) != 0) {
            this.detailButton.setOnClickListener(clickListenerImpl);
            this.payButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, rescueType);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.requestTimeView, requestTime);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detailText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.statusView.setTextColor(statusColor);
            ViewUtils.setViewWeight(this.divider, statusCode);
            ViewUtils.setViewWeight(this.spacer, spacerWeight);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.detailPanel.setVisibility(collapsedVisibility);
            this.alternatePanel.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, rescueAddress);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the buttons get no listener rather than a
            // wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the delegate given to setValue; the wrapper is only handed out after a
            // non-null value.
            this.value.onClick(arg0);
        }
    }
}
