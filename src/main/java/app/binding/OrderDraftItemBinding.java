/*
 * Binds one draft order row from an OrderListInfo plus five flags. The order supplies the
 * destination and rescue texts, the scheduled time and the created time. The booleans control the
 * visibility of startText, the status icon's visibility and the choice of its image. Each input
 * has its own dirty bit: 0x1 order, 0x2 showPrice, 0x4 showTime, 0x8 jobType, 0x10 margin, 0x20
 * showTags. Order property events set 0x40, 0x80 or 0x100, and 0x200 is the full invalidate.
 * executeBindings recomputes and writes only the views whose mask matches.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.MarginInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import res.DrawableLoader;
import app.util.CommonUtils;
import app.util.ResourceUtils;
import util.ViewUtils;

public class OrderDraftItemBinding extends OrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public OrderDraftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 tagged views of the row, indexed by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDraftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. setOrderInfo uses it for the
        // order.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.jobTypeText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 marks every binding as dirty
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id routes to one setter. The boolean ids cast the argument to boolean, and
        // an unknown id returns false.
        if (133 == variableId) {
            setShowPrice((boolean) variable);
        }
        else if (246 == variableId) {
            setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
        }
        else if (168 == variableId) {
            setShowTime((boolean) variable);
        }
        else if (202 == variableId) {
            setJobType((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setMarginInfo((com.symenex.trailerplatform.library.model.MarginInfo) variable);
        }
        else if (194 == variableId) {
            setShowTags((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * showPrice is stored in showThirdFlag, showTime in showFirstFlag and showTags in
     * showSecondFlag. The setter and field names do not line up, so check this mapping when
     * changing them.
     */
    @Override
    public void setShowPrice(boolean ShowPrice) {
        this.showThirdFlag = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setShowTime(boolean ShowTime) {
        this.showFirstFlag = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setMarginInfo(@Nullable com.symenex.trailerplatform.library.model.MarginInfo MarginInfo) {
        this.marginInfo = MarginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setShowTags(boolean ShowTags) {
        this.showSecondFlag = ShowTags;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        // Registering the order in slot 0 routes its property change events to onChangeOrderInfo,
        // which marks only the affected texts.
        updateRegistration(0, OrderInfo);
        this.orderListInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setJobType(@Nullable java.lang.String JobType) {
        this.jobType = JobType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOrderInfo((OrderListInfo) object, fieldId);
    }

    // Marks the bindings that depend on the changed property of the order
    private boolean onChangeOrderInfo(OrderListInfo orderInfo, int fieldId) {
        // Id 0, the whole-object event, sets 0x1 and refreshes every order-derived text. 249 sets
        // 0x40 for the two times, 153 sets 0x80 for the rescue text, and 77 sets 0x100 for the
        // destination text. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 249) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 153) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 77) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPrice = this.showThirdFlag;
        OrderListInfo orderInfo = this.orderListInfo;
        boolean showTime = this.showFirstFlag;
        String jobType = this.jobType;
        MarginInfo marginInfo = this.marginInfo;
        boolean showTags = this.showSecondFlag;

        int showPriceViewVISIBLEGONE = 0;
        // 0x202 is showPrice or a full invalidate. Either one recomputes the visibility of
        // startText.
        if ((dirtyFlags & 0x202L) != 0) {
                if (showPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                showPriceViewVISIBLEGONE = (showPrice) ? View.VISIBLE : View.GONE;
        }

        java.lang.String destText = null;
        java.lang.String rescueText = null;
        java.lang.String rescueTimeText = null;
        long orderScheduleTime = 0;
        long created = 0;
        boolean createdMissing = false;
        // 0x3c1 is the union of the three inner masks 0x301, 0x281 and 0x241. The whole order
        // block is skipped when no order-related bit is set.
        if ((dirtyFlags & 0x3c1L) != 0) {
            // 0x301 is a whole-order change, property 77 or a full invalidate. Only these reformat
            // the destination text.
            if ((dirtyFlags & 0x301L) != 0) {
                destText = ResourceUtils.getString(R.string.item_order_draft_tv_dest,
                        orderInfo != null ? orderInfo.getDestinationAddrAddress() : null);
            }
            // 0x281 ties the rescue text to property 153 or a whole-order change.
            if ((dirtyFlags & 0x281L) != 0) {
                rescueText = ResourceUtils.getString(R.string.item_order_draft_tv_rescue,
                        orderInfo != null ? orderInfo.getIncidentAddrAddress() : null);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                // With a null order both timestamps stay 0. The scheduled time is then formatted
                // from 0, and the created time counts as missing.
                if (orderInfo != null) {
                    orderScheduleTime = orderInfo.getOrderScheduleTime();
                    created = orderInfo.getCreated();
                }
                java.lang.String scheduleTimeText = CommonUtils.formatTimestamp(orderScheduleTime,
                        this.timeText.getResources().getString(R.string.string_date_formate2));
                // A created time of 0 counts as missing. In that case the createdMissing flag is
                // used further down to format dateText from orderScheduleTime instead.
                createdMissing = created == 0L;
                if (createdMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                rescueTimeText = ResourceUtils.getString(R.string.item_order_draft_tv_rescue_time, scheduleTimeText);
            }
        }

        int showTimeViewVISIBLEGONE = 0;
        // 0x204 is showTime or a full invalidate, and it drives the visibility of mboundView7.
        if ((dirtyFlags & 0x204L) != 0) {
                if (showTime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                showTimeViewVISIBLEGONE = (showTime) ? View.VISIBLE : View.GONE;
        }

        Drawable statusIconImgDraw = null;
        if ((dirtyFlags & 0x220L) != 0) {
                if (showTags) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The drawable is loaded with the image view's own context. showTags true gives
                // draft_selected and false gives draft_normal.
                Context statusIconAndroidContext = mboundView7.getContext();
                int statusIconRes = (showTags) ? R.drawable.draft_selected : R.drawable.draft_normal;
                statusIconImgDraw = DrawableLoader.getDrawable(statusIconAndroidContext, statusIconRes);
        }

        // Falls back to the scheduled time when the order has no creation time
        java.lang.String createdTimeText = null;
        // Uses the same mask as the block that sets createdMissing, so the flag is always freshly
        // computed whenever this runs. For example, created 0 formats dateText from the same
        // timestamp as timeText.
        if ((dirtyFlags & 0x241L) != 0) {
                createdTimeText = CommonUtils.formatTimestamp(createdMissing ? orderScheduleTime : created,
                        this.dateText.getResources().getString(R.string.string_date_formate2));
        }

        // 0x210 is a margin change or a full invalidate. ViewUtils applies marginInfo to
        // contentLayout.
        if ((dirtyFlags & 0x210L) != 0) {
            ViewUtils.setViewMargin(this.contentLayout, marginInfo);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The visibility and the text of startText use separate masks. Toggling showPrice
            // therefore does not reformat the destination.
            this.startText.setVisibility(showPriceViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.startText, destText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.endText, rescueText);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, rescueTimeText);
            TextViewBindingAdapter.setText(this.dateText, createdTimeText);
        }
        // jobTypeText shows the jobType string exactly as given.
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.jobTypeText, jobType);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // mboundView7 gets its visibility from showTime and its image from showTags. Each one
            // updates on its own bit.
            this.mboundView7.setVisibility(showTimeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, statusIconImgDraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
