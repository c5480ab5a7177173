/*
 * Binds one draft-order list row: six variables set through the setters feed a tree of eight views
 * under a RelativeLayout. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits,
 * recomputes only the texts, visibilities, margins and drawable whose bits are set, and pushes
 * them into the views. Only orderInfo is observed, so changes to its own properties arrive through
 * onFieldChange and set finer bits for the time, rescue-place and destination texts. Instances
 * come from the static inflate and bind factories, which go through the constructor.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.MarginInfo;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class ItemOrderDraftBinding extends android.databinding.ViewDataBinding {

    /**
     * Both stay null because the layout has no included layouts and no views mapped only by id, so
     * mapBindings finds views only by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout itemOrderDraftRlBg;
    public final android.widget.TextView itemOrderDraftTvDestPlace;
    public final android.widget.TextView itemOrderDraftTvRescuePlace;
    public final android.widget.TextView itemOrderDraftTvRescueTime;
    public final android.widget.TextView itemOrderDraftTvTime;
    public final android.widget.TextView itemOrderDraftTvType;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image whose visibility follows isDeleteAble and whose drawable follows ischooseDelete.
     */
    private final android.widget.ImageView mboundView7;
    // variables
    private boolean mHasDes;
    private boolean mIsDeleteAble;
    private boolean mIschooseDelete;
    private java.lang.String mJobType;
    private com.symenex.trailerplatform.library.model.MarginInfo mMarginInfo;
    /**
     * The only observed variable; setOrderInfo registers it as local field 0, so changes to its
     * own properties reach onFieldChange.
     */
    private com.symenex.trailerplatform.model.bean.OrderListInfo mOrderInfo;

    public ItemOrderDraftBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for orderInfo.
        super(bindingComponent, root, 1);
        // Finds the 8 tagged views; each view's index is fixed by the layout, e.g. index 7 is the
        // image and index 1 the inner RelativeLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemOrderDraftRlBg = (android.widget.RelativeLayout) bindings[1];
        // Each located view's binding tag is cleared once the view has been captured in a field.
        this.itemOrderDraftRlBg.setTag(null);
        this.itemOrderDraftTvDestPlace = (android.widget.TextView) bindings[6];
        this.itemOrderDraftTvDestPlace.setTag(null);
        this.itemOrderDraftTvRescuePlace = (android.widget.TextView) bindings[5];
        this.itemOrderDraftTvRescuePlace.setTag(null);
        this.itemOrderDraftTvRescueTime = (android.widget.TextView) bindings[4];
        this.itemOrderDraftTvRescueTime.setTag(null);
        this.itemOrderDraftTvTime = (android.widget.TextView) bindings[3];
        this.itemOrderDraftTvTime.setTag(null);
        this.itemOrderDraftTvType = (android.widget.TextView) bindings[2];
        this.itemOrderDraftTvType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root so this binding can later be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views are recomputed on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits ORed in by setters or field changes
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id it does not own so a caller can try other bindings; a value of
        // the wrong type for a known id fails on the cast, and null for a boolean id fails on
        // unboxing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.hasDes :
                setHasDes((boolean) variable);
                break;
            case BR.isDeleteAble :
                setIsDeleteAble((boolean) variable);
                break;
            case BR.ischooseDelete :
                setIschooseDelete((boolean) variable);
                break;
            case BR.jobType :
                setJobType((java.lang.String) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) variable);
                break;
            case BR.marginInfo :
                setMarginInfo((com.symenex.trailerplatform.library.model.MarginInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHasDes(boolean HasDes) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners with the variable's id, then schedule a rebind. 0x2 reaches
        // executeBindings through mask 0x202, which only affects the destination place's
        // visibility.
        this.mHasDes = HasDes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDes);
        super.requestRebind();
    }
    public boolean getHasDes() {
        return this.mHasDes;
    }
    public void setIsDeleteAble(boolean IsDeleteAble) {
        // 0x4 matches mask 0x204, which drives only the image's visibility.
        this.mIsDeleteAble = IsDeleteAble;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDeleteAble);
        super.requestRebind();
    }
    public boolean getIsDeleteAble() {
        return this.mIsDeleteAble;
    }
    public void setJobType(java.lang.String JobType) {
        // 0x8 matches mask 0x208; the job type string is shown unchanged in the type view, null
        // included.
        this.mJobType = JobType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.jobType);
        super.requestRebind();
    }
    public java.lang.String getJobType() {
        return this.mJobType;
    }
    public void setIschooseDelete(boolean IschooseDelete) {
        // 0x10 matches mask 0x210, which picks draft_selected when true and draft_normal when
        // false.
        this.mIschooseDelete = IschooseDelete;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ischooseDelete);
        super.requestRebind();
    }
    public boolean getIschooseDelete() {
        return this.mIschooseDelete;
    }
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo) {
        // Registration comes before the field is stored, so observation moves from the previous
        // OrderListInfo to the new one.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // 0x1 is in every order mask (0x241, 0x281, 0x301), so a new orderInfo refreshes both
            // times and both address texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderListInfo getOrderInfo() {
        return this.mOrderInfo;
    }
    public void setMarginInfo(com.symenex.trailerplatform.library.model.MarginInfo MarginInfo) {
        // marginInfo is not observed; changing the same MarginInfo object alters nothing on screen
        // until this setter runs again. 0x20 matches mask 0x220.
        this.mMarginInfo = MarginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.marginInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.MarginInfo getMarginInfo() {
        return this.mMarginInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the orderInfo registration, is watched; returning true tells the
        // base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderListInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderListInfo OrderInfo, int fieldId) {
        // Maps a property change on orderInfo to the narrowest dirty bit so only the affected text
        // is rebuilt: 77 sets 0x100 (destination), 151 sets 0x80 (rescue place), 244 sets 0x40
        // (both time texts), and 0 sets 0x1, which refreshes them all.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.destinationAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.incidentAddrAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.orderScheduleTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs while the views
            // are being updated marks work for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderInfoCreatedLong0 = false;
        // All six variables are read once here; the rest of the pass uses only these locals.
        boolean hasDes = mHasDes;
        java.lang.String rescueTimeText = null;
        long orderInfoCreated = 0;
        java.lang.String orderInfoIncidentAddrAddress = null;
        java.lang.String rescuePlaceText = null;
        int isDeleteAbleVisibility = 0;
        boolean isDeleteAble = mIsDeleteAble;
        java.lang.String orderInfoDestinationAddrAddress = null;
        java.lang.String destPlaceText = null;
        java.lang.String jobType = mJobType;
        int hasDesVisibility = 0;
        boolean ischooseDelete = mIschooseDelete;
        java.lang.String timeText = null;
        long orderInfoOrderScheduleTime = 0;
        OrderListInfo orderInfo = mOrderInfo;
        MarginInfo marginInfo = mMarginInfo;
        Drawable ischooseDeleteDrawable = null;

        // When hasDes is false the destination line uses GONE, so it takes no space in the row.
        if ((dirtyFlags & 0x202L) != 0) {
                if ((dirtyFlags & 0x202L) != 0) {
                        if (hasDes) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                // read hasDes ? View.VISIBLE : View.GONE
                hasDesVisibility = ((hasDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
                if ((dirtyFlags & 0x204L) != 0) {
                        if (isDeleteAble) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                // read isDeleteAble ? View.VISIBLE : View.GONE
                isDeleteAbleVisibility = ((isDeleteAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if ((dirtyFlags & 0x210L) != 0) {
                        if (ischooseDelete) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }

                // read ischooseDelete ? @drawable/draft_selected : @drawable/draft_normal
                if (ischooseDelete) {
                        // Drawables are resolved through the image view's own resources.
                        ischooseDeleteDrawable = getDrawableFromResource(mboundView7, R.drawable.draft_selected);
                }
                else {
                        ischooseDeleteDrawable = getDrawableFromResource(mboundView7, R.drawable.draft_normal);
                }
        }
        // 0x3c1 is the union of the three order masks (0x241 | 0x281 | 0x301), so this block is
        // skipped when no order-related bit is set.
        if ((dirtyFlags & 0x3c1L) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {
                        // With a null orderInfo both times stay 0, so created == 0 holds and the
                        // texts are built from a 0 timestamp. The schedule time is formatted with
                        // string_date_formate2 and inserted into item_order_draft_tv_rescue_time.
                        if (orderInfo != null) {
                                // read orderInfo.created
                                orderInfoCreated = orderInfo.getCreated();
                                // read orderInfo.orderScheduleTime
                                orderInfoOrderScheduleTime = orderInfo.getOrderScheduleTime();
                        }

                        // read orderInfo.created == 0
                        orderInfoCreatedLong0 = (orderInfoCreated) == (0);
                        // read StringUtils.longToString(orderInfo.orderScheduleTime, @string/string_date_formate2)
                        java.lang.String scheduleTimeText = StringUtils.longToString(orderInfoOrderScheduleTime, itemOrderDraftTvRescueTime.getResources().getString(R.string.string_date_formate2));
                        if ((dirtyFlags & 0x241L) != 0) {
                                if (orderInfoCreatedLong0) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }

                        // read @string/item_order_draft_tv_rescue_time
                        rescueTimeText = ResUtils.getString(R.string.item_order_draft_tv_rescue_time, scheduleTimeText);
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        // A null orderInfo leaves the address null, and that null is passed into
                        // the item_order_draft_tv_rescue format.
                        if (orderInfo != null) {
                                // read orderInfo.incidentAddrAddress
                                orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
                        }

                        // read @string/item_order_draft_tv_rescue
                        rescuePlaceText = ResUtils.getString(R.string.item_order_draft_tv_rescue, orderInfoIncidentAddrAddress);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        // As with the rescue place, a null orderInfo passes a null address into
                        // the item_order_draft_tv_dest format.
                        if (orderInfo != null) {
                                // read orderInfo.destinationAddrAddress
                                orderInfoDestinationAddrAddress = orderInfo.getDestinationAddrAddress();
                        }

                        // read @string/item_order_draft_tv_dest
                        destPlaceText = ResUtils.getString(R.string.item_order_draft_tv_dest, orderInfoDestinationAddrAddress);
                }
        }
        // The header time falls back to the schedule time when created is 0: created 0 with
        // schedule 1500 shows 1500, while created 1200 shows 1200 whatever the schedule.
        if ((dirtyFlags & 0x241L) != 0) {
                // read orderInfo.created == 0 ? orderInfo.orderScheduleTime : orderInfo.created
                long shownTime = ((orderInfoCreatedLong0) ? (orderInfoOrderScheduleTime) : (orderInfoCreated));
                // Uses the same date format resource as the rescue time, read through this view's
                // resources.
                timeText = StringUtils.longToString(shownTime, itemOrderDraftTvTime.getResources().getString(R.string.string_date_formate2));
        }

        if ((dirtyFlags & 0x220L) != 0) {
                // Only the inner RelativeLayout gets the margins; the row root is left as
                // inflated.
                BindingAdapterUtil.setRLMargins(this.itemOrderDraftRlBg, marginInfo);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // Visibility and text of the destination view are set independently, so its text
                // stays current even while it is hidden.
                this.itemOrderDraftTvDestPlace.setVisibility(hasDesVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.itemOrderDraftTvDestPlace, destPlaceText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                TextViewBindingAdapter.setText(this.itemOrderDraftTvRescuePlace, rescuePlaceText);
        }
        // Both time views share mask 0x241 because both derive from created and orderScheduleTime.
        if ((dirtyFlags & 0x241L) != 0) {
                TextViewBindingAdapter.setText(this.itemOrderDraftTvRescueTime, rescueTimeText);
                TextViewBindingAdapter.setText(this.itemOrderDraftTvTime, timeText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                TextViewBindingAdapter.setText(this.itemOrderDraftTvType, jobType);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                this.mboundView7.setVisibility(isDeleteAbleVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ischooseDeleteDrawable);
        }
    }

    public static ItemOrderDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated row, and attachToRoot decides whether the
        // row is added to it.
        return (ItemOrderDraftBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_draft, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderDraftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDraftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_order_draft, null, false), bindingComponent);
    }

    public static ItemOrderDraftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDraftBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/item_order_draft_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemOrderDraftBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): hasDes
        flag 2 (0x4L): isDeleteAble
        flag 3 (0x8L): jobType
        flag 4 (0x10L): ischooseDelete
        flag 5 (0x20L): marginInfo
        flag 6 (0x40L): orderInfo.created / orderInfo.orderScheduleTime
        flag 7 (0x80L): orderInfo.incidentAddrAddress
        flag 8 (0x100L): orderInfo.destinationAddrAddress
        flag 9 (0x200L): null
        flag 10 (0x400L): isDeleteAble ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isDeleteAble ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasDes ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): hasDes ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): orderInfo.created == 0 ? orderInfo.orderScheduleTime : orderInfo.created
        flag 15 (0x8000L): orderInfo.created == 0 ? orderInfo.orderScheduleTime : orderInfo.created
        flag 16 (0x10000L): ischooseDelete ? @drawable/draft_selected : @drawable/draft_normal
        flag 17 (0x20000L): ischooseDelete ? @drawable/draft_selected : @drawable/draft_normal
    flag mapping end*/
}
