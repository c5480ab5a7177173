/*
 * Binds one history-order row: an observable OrderListInfo plus job type, tip, rescue status and
 * the done, partner and show-action flags fill text views, the row background, a text color and
 * two visibilities. Setters, and field notifications from the observed order, each set one bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the mask and
 * recomputes only the groups whose bits are set. Bit 2048, set by invalidateAll, belongs to every
 * group mask. The company label depends on both the order's partner company and the partner flag,
 * and is chained through a local bit set during the pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import app.util.CommonUtils;
import app.util.ResourceUtils;

public class OrderItemBinding2 extends OrderHistoryBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * item_history_order_line has an id but no binding expression; it goes to slot 8 and reaches
     * the base class as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_history_order_line, 8);
    }

    /**
     * Views held only by this class; the other bound views belong to OrderHistoryBindingBase and
     * are filled from the same bindings array in the private constructor.
     */
    @NonNull
    private final RelativeLayout rootRow;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView dateView;

    // Bit mask of the variables and derived expressions that still have to be re-bound
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 9-slot array, slots 0 to 8, which the private constructor then
     * reads.
     */
    public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 64 is read only by the destView visibility group (mask 0x840).
     */
    @Override
    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Bit 16 drives the row background and nameView visibility (mask 0x810).
     */
    @Override
    public void setDone(boolean done) {
        this.done = done;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Bit 32 joins order bit 1 and field bit 128 in the company-label mask 0x8A1.
     */
    @Override
    public void setPartner(boolean partner) {
        this.partner = partner;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Takes and clears the mask under the lock, so setters that run mid-pass trigger another pass.
     * jobDoneTime stays 0 and is used as the timestamp when the order is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long jobDoneTime;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            jobDoneTime = 0L;
            mDirtyFlags = 0L;
        }
        String jobType = this.jobType;
        String tip = this.tip;
        String rescueStatus = this.rescueStatus;
        boolean done = this.done;
        boolean partner = this.partner;
        OrderListInfo order = this.order;
        boolean showAction = this.showAction;
        int colorStatus = 0;
        // Mask 0x808 means rescue status changed or a full refresh. The status counts as success
        // only when it exactly equals the string_rescue_success text; null or any other text
        // selects the other color.
        final long statusFlags = dirtyFlags & 0x808L;
        if (statusFlags != 0L) {
            boolean rescueSuccess = false;
            if (rescueStatus != null) {
                rescueSuccess = rescueStatus.equals(this.rescueStatusView.getResources().getString(R.string.string_rescue_success));
            }
            if (statusFlags != 0L) {
                if (rescueSuccess) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            colorStatus = rescueSuccess
                    ? ViewDataBinding.getColorFromResource(this.rescueStatusView,
                    com.amap.api.navi.R.color.ns_radio_group_text_color_selector)
                    : ViewDataBinding.getColorFromResource(this.rescueStatusView,
                    com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector);
        }
        final long doneFlags = dirtyFlags & 0x810L;
        int textRescueStatusColor = 0;
        int visibility = 0;
        // done true shows nameView (0) and uses setting_radio_mark_text_color_day_selector for the
        // row background. done false hides nameView as GONE (8) and uses
        // ns_radio_group_text_color_selector.
        if (doneFlags != 0L) {
            if (doneFlags != 0L) {
                if (done) {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 8388608L;
                }
                else {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 4194304L;
                }
            }
            visibility = done ? 0 : 8;
            textRescueStatusColor = done
                    ? ViewDataBinding.getColorFromResource(this.rootRow,
                    com.amap.api.navi.R.color.setting_radio_mark_text_color_day_selector)
                    : ViewDataBinding.getColorFromResource(this.rootRow,
                    com.amap.api.navi.R.color.ns_radio_group_text_color_selector);
        }
        String orderDestinationFormat = null;
        String orderJobDoneTimeFormat = null;
        String orderIncidentFormat = null;
        boolean partnerIsBlank = false;
        // 0xFA1 is the union of the four order-derived groups below, so none of them is computed
        // unless the order, one of its observed fields or bit 2048 is dirty. A null order passes
        // null addresses into the format strings.
        if ((dirtyFlags & 0xFA1L) != 0L) {
            // Destination group: order bit 1, bit 1024 (field id 77) or bit 2048.
            if ((dirtyFlags & 0xC01L) != 0L) {
                orderDestinationFormat = ResourceUtils.getFormattedString(R.string.item_history_order_tv_dest,
                        order != null ? order.getDestinationAddrAddress() : null);
            }
            // Uses CommonUtils.isBlank on the partner company. A non-blank value sets local bit
            // 0x40000, and that bit is what enables the partner-label step further down.
            final long partnerFlags = dirtyFlags & 0x8A1L;
            if (partnerFlags != 0L) {
                partnerIsBlank = CommonUtils.isBlank(order != null ? order.getPartnerCompany() : null);
                if (partnerFlags != 0L) {
                    if (partnerIsBlank) {
                        dirtyFlags |= 524288L;
                    }
                    else {
                        dirtyFlags |= 262144L;
                    }
                }
            }
            // Date group: order bit 1, bit 256 (field id 198) or bit 2048; the timestamp is
            // formatted with the string_date_formate pattern.
            if ((dirtyFlags & 0x901L) != 0L) {
                orderJobDoneTimeFormat = CommonUtils.formatTimestamp(order != null ? order.getJobDoneTime() : jobDoneTime,
                        this.dateView.getResources().getString(R.string.string_date_formate));
            }
            // Incident group: order bit 1, bit 512 (field id 153) or bit 2048.
            if ((dirtyFlags & 0xA01L) != 0x0L) {
                orderIncidentFormat = ResourceUtils.getFormattedString(R.string.item_history_order_tv_rescue,
                        order != null ? order.getIncidentAddrAddress() : null);
            }
        }
        // showAction false makes destView GONE (8); true makes it VISIBLE (0).
        final long actionFlags = dirtyFlags & 0x840L;
        int destVisibility = 0;
        if (actionFlags != 0L) {
            boolean hideAction = !showAction;
            if (actionFlags != 0L) {
                if (hideAction) {
                    dirtyFlags |= 2097152L;
                }
                else {
                    dirtyFlags |= 1048576L;
                }
            }
            destVisibility = hideAction ? 8 : 0;
        }
        // Runs only when the partner company was non-blank in this pass. Example: partner true
        // gives left_bracket + share_title + right_bracket; partner false gives the
        // parnter_company text.
        final long partnerCompanyFlags = dirtyFlags & 0x40000L;
        String orderPartnerString = null;
        if (partnerCompanyFlags != 0L) {
            if (partnerCompanyFlags != 0L) {
                if (partner) {
                    dirtyFlags |= 8192L;
                }
                else {
                    dirtyFlags |= 4096L;
                }
            }
            orderPartnerString = partner
                    ? this.nameView.getResources().getString(R.string.string_left_bracket)
                    + this.nameView.getResources().getString(R.string.share_title)
                    + this.nameView.getResources().getString(R.string.string_right_bracket)
                    : this.nameView.getResources().getString(R.string.parnter_company);
        }
        // When the company group is dirty, a blank partner company shows self_company and anything
        // else shows the label built above. Since 0x40000 is set only on the non-blank path, the
        // label is never needed when that step was skipped.
        final long companyFlags = dirtyFlags & 0x8A1L;
        String companyText = companyFlags != 0L
                ? partnerIsBlank ? this.nameView.getResources().getString(R.string.self_company) : orderPartnerString
                : null;
        // The view writes use the same masks as the computations above, so each view is written
        // only when its own inputs or bit 2048 are dirty.
        if ((dirtyFlags & 0x840L) != 0x0L) {
            this.destView.setVisibility(destVisibility);
        }
        if ((dirtyFlags & 0xC01L) != 0x0L) {
            TextViewBindingAdapter.setText(this.destView, orderDestinationFormat);
        }
        if ((dirtyFlags & 0xA01L) != 0x0L) {
            TextViewBindingAdapter.setText(this.incidentView, orderIncidentFormat);
        }
        if ((0x808L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.rescueStatusView, rescueStatus);
            this.rescueStatusView.setTextColor(colorStatus);
        }
        if ((0x804L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tipView, tip);
        }
        if ((0x802L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.jobTypeView, jobType);
        }
        // The background color int is wrapped as a drawable before being applied, and nameView
        // visibility follows done.
        if ((dirtyFlags & 0x810L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.rootRow, Converters.convertColorToDrawable(textRescueStatusColor));
            this.nameView.setVisibility(visibility);
        }
        if (companyFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameView, companyText);
        }
        if ((dirtyFlags & 0x901L) != 0x0L) {
            TextViewBindingAdapter.setText(this.dateView, orderJobDoneTimeFormat);
        }
    }

    /**
     * Bit 8 feeds both the rescue status text and its success-based color (mask 0x808).
     */
    @Override
    public void setRescueStatus(@Nullable String rescueStatus) {
        this.rescueStatus = rescueStatus;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    /**
     * Returns true until the first pass, because the mask starts at -1 with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Moves observation slot 0 to the new order before storing it, then marks bit 1, which every
     * order-derived group tests.
     */
    public void setOrder(@Nullable OrderListInfo order) {
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * Replaces the mask with bit 2048; every group mask contains it, so this alone rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Only slot 0, the order, is observed, which matches the count of 1 passed to the base
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((OrderListInfo) observable, fieldId);
        }
        return false;
    }

    /**
     * Bit 2 is tested only by the jobTypeView write (mask 0x802).
     */
    @Override
    public void setJobType(@Nullable String jobType) {
        this.jobType = jobType;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Bit 4 is tested only by the tipView write (mask 0x804).
     */
    @Override
    public void setTip(@Nullable String tip) {
        this.tip = tip;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    /**
     * Dispatches a variable id to its setter and returns false for unknown ids. done, partner and
     * showAction are unboxed from Boolean, so they need non-null values.
     */
    @UiThread
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            setJobType((String) variable);
        }
        else if (386 == variableId) {
            setTip((String) variable);
        }
        else if (312 == variableId) {
            setRescueStatus((String) variable);
        }
        else if (187 == variableId) {
            setDone((Boolean) variable);
        }
        else if (190 == variableId) {
            setPartner((Boolean) variable);
        }
        else if (246 == variableId) {
            setOrder((OrderListInfo) variable);
        }
        else if (135 == variableId) {
            setShowAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Maps field notifications from the observed order to dirty bits: field id 0 to bit 1, and
     * 260, 198, 153 and 77 to bits 128, 256, 512 and 1024. Each narrows the rebind to the groups
     * that test that bit. Unknown ids return false and mark nothing.
     */
    private boolean onOrderChanged(OrderListInfo order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands slots 8, 7, 6, 5, 4 and 1 to the base class and keeps slots 0, 2 and 3 here. Each
     * bound view's tag is cleared, the root is tagged with this binding, and invalidateAll
     * schedules the first full bind.
     */
    private OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        destView.setTag(null);
        incidentView.setTag(null);
        rescueStatusView.setTag(null);
        tipView.setTag(null);
        jobTypeView.setTag(null);
        rootRow = (RelativeLayout) bindings[0];
        rootRow.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        dateView = (TextView) bindings[3];
        dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
