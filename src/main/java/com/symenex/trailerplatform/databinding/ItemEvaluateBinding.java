/*
 * Fills the item_evaluate layout from an observable OrderInfo plus three plain variables: a head
 * image int, an evaluation source string and a state string. Setters and OrderInfo property
 * callbacks each set their own bit in mDirtyFlags and request a rebind. executeBindings copies and
 * clears the bits, calls only the OrderInfo getters whose bits are set, and formats the two
 * timestamps with the string_date_formate pattern. It then pushes the results into eight TextViews
 * and one ImageView. The static inflate and bind factories all end in the constructor after a root
 * tag check.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class ItemEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.item_evaluate_head to slot 10, so mapBindings finds that RelativeLayout by id
        // rather than by tag. No expression writes it and its tag is left as is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_evaluate_head, 10);
    }

    // views
    @NonNull
    public final RelativeLayout itemEvaluateHead;
    @NonNull
    public final TextView itemEvaluateOrderAvaluateType;
    @NonNull
    public final TextView itemEvaluateOrderClient;
    @NonNull
    public final TextView itemEvaluateOrderComment;
    @NonNull
    public final TextView itemEvaluateOrderCommentTime;
    @NonNull
    public final TextView itemEvaluateOrderEvaluate;
    @NonNull
    public final TextView itemEvaluateOrderState;
    @NonNull
    public final TextView itemEvaluateOrderid;
    @NonNull
    public final TextView itemEvaluateOrdertime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    private String mEvaluateSource;
    /**
     * The only observed variable; its property changes come back through onFieldChange slot 0.
     */
    private OrderInfo mOrderInfo;
    private String mState;
    /**
     * Primitive, so it reads 0 until setHeadImage is called.
     */
    private int mHeadImage;

    /**
     * The 1 passed to super reserves the single observed slot used for orderInfo. mapBindings
     * fills 11 slots, 0 to 10. Slot 10 comes from the id map, and the other ten come from layout
     * tags, which are cleared after lookup.
     */
    public ItemEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.itemEvaluateHead = (RelativeLayout) bindings[10];
        this.itemEvaluateOrderAvaluateType = (TextView) bindings[3];
        this.itemEvaluateOrderAvaluateType.setTag(null);
        this.itemEvaluateOrderClient = (TextView) bindings[4];
        this.itemEvaluateOrderClient.setTag(null);
        this.itemEvaluateOrderComment = (TextView) bindings[8];
        this.itemEvaluateOrderComment.setTag(null);
        this.itemEvaluateOrderCommentTime = (TextView) bindings[9];
        this.itemEvaluateOrderCommentTime.setTag(null);
        this.itemEvaluateOrderEvaluate = (TextView) bindings[7];
        this.itemEvaluateOrderEvaluate.setTag(null);
        this.itemEvaluateOrderState = (TextView) bindings[6];
        this.itemEvaluateOrderState.setTag(null);
        this.itemEvaluateOrderid = (TextView) bindings[2];
        this.itemEvaluateOrderid.setTag(null);
        this.itemEvaluateOrdertime = (TextView) bindings[5];
        this.itemEvaluateOrdertime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full bit; every view mask below contains it, so the next pass rewrites
            // all nine bound views.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 140, 113, 354 and 241 route to their setters, and any other id returns false. Id
        // 140's value is cast to Integer and unboxed into an int, so a null value there throws
        // NullPointerException.
        if (BR.headImage == variableId) {
            setHeadImage((Integer) variable);
        } else if (BR.evaluateSource == variableId) {
            setEvaluateSource((String) variable);
        } else if (BR.state == variableId) {
            setState((String) variable);
        } else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadImage(int headImage) {
        this.mHeadImage = headImage;
        synchronized (this) {
            // Bit 0x2 appears only in mask 0x402, so a new head image redraws just mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headImage);
        super.requestRebind();
    }

    public int getHeadImage() {
        return mHeadImage;
    }

    public void setEvaluateSource(@Nullable String evaluateSource) {
        this.mEvaluateSource = evaluateSource;
        synchronized (this) {
            // Bit 0x4 appears only in mask 0x404, which feeds the client text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.evaluateSource);
        super.requestRebind();
    }

    @Nullable
    public String getEvaluateSource() {
        return mEvaluateSource;
    }

    public void setState(@Nullable String state) {
        this.mState = state;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x408, which feeds the state text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Nullable
    public String getState() {
        return mState;
    }

    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        // Moves observation slot 0 to the new orderInfo. Bit 0x1 is in all seven OrderInfo-derived
        // masks, so replacing the object refreshes every order view.
        updateRegistration(0, orderInfo);
        this.mOrderInfo = orderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderInfo((OrderInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderInfo(OrderInfo OrderInfo, int fieldId) {
        // fieldId 0 sets the same bit as replacing orderInfo. Each named property then gets its
        // own bit: id 0x10, evaluateType 0x20, requestTime 0x40, evluateState 0x80, comment 0x100,
        // evaluateTime 0x200. Unknown ids return false so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.evaluateType) {
            // orderInfo.evaluateType
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.requestTime) {
            // orderInfo.requestTime
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.id) {
            // orderInfo.id
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.evluateState) {
            // orderInfo.evluateState
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.evaluateTime) {
            // orderInfo.evaluateTime
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.comment) {
            // orderInfo.comment
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes made during binding set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once. The OrderInfo-derived locals stay null or 0L when orderInfo
        // is null or their bit is clear.
        com.symenex.trailerplatform.model.bean.OrderInfo orderInfo = mOrderInfo;
        int headImage = mHeadImage;
        java.lang.String orderInfoEvluateState = null;
        java.lang.String orderInfoComment = null;
        java.lang.String orderInfoEvaluateType = null;
        java.lang.String evaluateSource = mEvaluateSource;
        long orderInfoEvaluateTime = 0L;
        long orderInfoRequestTime = 0L;
        java.lang.String stringUtilsLongToStringOrderInfoEvaluateTimeItemEvaluateOrderCommentTimeAndroidStringStringDateFormate = null;
        java.lang.String stringUtilsLongToStringOrderInfoRequestTimeItemEvaluateOrdertimeAndroidStringStringDateFormate = null;
        java.lang.String orderInfoId = null;
        java.lang.String state = mState;

        // 0x7f1 joins 0x1, 0x10 through 0x200, and 0x400, meaning every bit that depends on
        // orderInfo. Changes to only headImage, source or state skip this whole block.
        if ((dirtyFlags & 0x7f1L) != 0) {


            // Each inner mask is 0x400 plus 0x1 plus one property bit, for example 0x481 for
            // evluateState. If only comment changes, dirty is 0x100: it passes 0x7f1 and 0x501
            // alone, so only getComment runs and only itemEvaluateOrderComment is written.
            if ((dirtyFlags & 0x481L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.evluateState
                    orderInfoEvluateState = orderInfo.getEvluateState();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.id
                    orderInfoId = orderInfo.getId();
                }
            }
            // The pattern comes from string_date_formate via the comment-time view's resources.
            // With orderInfo null the time stays 0L and is still formatted and shown.
            if ((dirtyFlags & 0x601L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.evaluateTime
                    orderInfoEvaluateTime = orderInfo.getEvaluateTime();
                }


                // read StringUtils.longToString(orderInfo.evaluateTime,itemEvaluateOrderCommentTime.getResources().getString(R.string.string_date_formate))
                stringUtilsLongToStringOrderInfoEvaluateTimeItemEvaluateOrderCommentTimeAndroidStringStringDateFormate = StringUtils.longToString(orderInfoEvaluateTime, itemEvaluateOrderCommentTime.getResources().getString(R.string.string_date_formate));
            }
            // Same formatting for requestTime, using itemEvaluateOrdertime's resources.
            if ((dirtyFlags & 0x441L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.requestTime
                    orderInfoRequestTime = orderInfo.getRequestTime();
                }


                // read StringUtils.longToString(orderInfo.requestTime,itemEvaluateOrdertime.getResources().getString(R.string.string_date_formate))
                stringUtilsLongToStringOrderInfoRequestTimeItemEvaluateOrdertimeAndroidStringStringDateFormate = StringUtils.longToString(orderInfoRequestTime, itemEvaluateOrdertime.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x501L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.comment
                    orderInfoComment = orderInfo.getComment();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.evaluateType
                    orderInfoEvaluateType = orderInfo.getEvaluateType();
                }
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its source bit or
        // the full bit is set. The text may be null when orderInfo is null.
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderAvaluateType, orderInfoEvaluateType);
        }
        // Source and state come straight from their fields. Masks 0x404 and 0x408 lack bit 0x1, so
        // replacing orderInfo leaves these two views untouched.
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderClient, evaluateSource);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderComment, orderInfoComment);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderCommentTime, stringUtilsLongToStringOrderInfoEvaluateTimeItemEvaluateOrderCommentTimeAndroidStringStringDateFormate);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderEvaluate, orderInfoEvluateState);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderState, state);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrderid, orderInfoId);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.itemEvaluateOrdertime, stringUtilsLongToStringOrderInfoRequestTimeItemEvaluateOrdertimeAndroidStringStringDateFormate);
        }
        // Mask 0x402 covers the headImage bit and the full bit; the int, 0 if never set, goes to
        // loadImage.
        if ((dirtyFlags & 0x402L) != 0) {

            BindingAdapterUtil.loadImage(this.mboundView1, headImage);
        }
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, like the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the base binding type, so it is cast for layout
        // item_evaluate.
        return (ItemEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.item_evaluate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.item_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEvaluateBinding bind(@NonNull View view,
                                           @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_evaluate_0. Any other view, including one with a
        // null tag, throws before the constructor runs.
        if (!"layout/item_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEvaluateBinding(bindingComponent, view);
    }

    /**
     * All-ones starting value. The constructor's invalidateAll overwrites it with 0x400 before any
     * binding reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
