/*
 * Binds an order, a title, a status level and a state string to an order-evaluation row. Setters
 * and observed order properties set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, then recomputes and writes only the views whose mask overlaps the snapshot. The
 * order is registered in observable slot 0, so its property changes arrive through onFieldChange
 * and onOrderChanged. Bit 0x400, set by invalidateAll, is in every view mask and so forces a full
 * bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.CommonUtils;
import util.ViewUtils;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class OrderEvaluateBinding extends ViewDataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header layout is found by id and stored in slot 10 of the 11-slot bindings array.
        sViewsWithIds.put(R.id.item_evaluate_head, 10);
    }

    /**
     * All bits start set, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mContainer;
    private final ImageView mEvaluateIcon;

    public OrderEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    // Marks the bindings that depend on the changed order property as dirty.
    private boolean onOrderChanged(OrderInfo Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation in slot 0 to the new order and drops the previous one;
     * bit 0x1 then refreshes every order-backed view.
     */
    public void setOrder(OrderInfo Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setStatusLevel(int StatusLevel) {
        this.mStatusLevel = StatusLevel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setState(String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every view in this pass sees the same
        // values.
        String title = mTitle;
        OrderInfo order = mOrder;
        int statusLevel = mStatusLevel;
        String state = mState;
        String orderID = null;
        String orderEvLuateState = null;
        String stringViewResourcesGetStringRStringStringDateFormate = null;
        String stringViewResourcesGetStringRStringStringDateFormate2 = null;
        String orderComment = null;
        String orderEvaluateType = null;

        // 0x7f1 is the union of the six order masks, so order reads are skipped when only the
        // title, state or status level changed. For example, a change to property 302 sets 0x40;
        // only the 0x441 mask matches, so only the request time is reformatted and written.
        if ((dirtyFlags & 0x7f1L) != 0) {
            if ((dirtyFlags & 0x411L) != 0) {
                if (order != null) {
                    orderID = order.getId();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (order != null) {
                    orderEvLuateState = order.getEvluateState();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // A null order leaves the time at 0, which is still formatted with the date-format
                // string read from the view's resources.
                long evaluateTimeToLong = 0;
                if (order != null) {
                    evaluateTimeToLong = order.getEvaluateTime();
                }
                stringViewResourcesGetStringRStringStringDateFormate = CommonUtils.formatTimestamp(evaluateTimeToLong, evaluateTimeView.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x441L) != 0) {
                long requestTimeToLong = 0L;
                if (order != null) {
                    requestTimeToLong = order.getRequestTime();
                }
                stringViewResourcesGetStringRStringStringDateFormate2 = CommonUtils.formatTimestamp(requestTimeToLong, requestTimeView.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (order != null) {
                    orderComment = order.getComment();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (order != null) {
                    orderEvaluateType = order.getEvaluateType();
                }
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateTypeView, orderEvaluateType);
        }
        // The title uses mask 0x402, the state 0x408 and the status level 0x404, so setting one of
        // them rewrites only its own view unless 0x400 is also pending.
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.commentView, orderComment);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateTimeView, stringViewResourcesGetStringRStringStringDateFormate);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateStateView, orderEvLuateState);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.stateView, state);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.idView, orderID);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.requestTimeView, stringViewResourcesGetStringRStringStringDateFormate2);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The status level is handed to ViewUtils.setImageResourceId, which sets the
            // evaluation icon.
            ViewUtils.setImageResourceId(this.mEvaluateIcon, statusLevel);
        }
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
    /**
     * Each accepted id matches the id its setter notifies. The status level is unboxed, so it must
     * be a non-null Integer. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setTitle((String) variable);
        }
        else if (246 == variableId) {
            setOrder((OrderInfo) variable);
        }
        else if (142 == variableId) {
            setStatusLevel((int) variable);
        }
        else if (363 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderChanged((OrderInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        super.requestRebind();
    }

    /**
     * The super call reserves one observed slot, for the order. Bindings 10, 3, 4, 8, 9, 7, 6, 2
     * and 5 go to the base class in its parameter order, while slot 0, the root container, and
     * slot 1, the icon, are kept here.
     */
    private OrderEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
        );
        // Clears the tags mapBindings read to find these views; setRootTag links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.evaluateTypeView.setTag(null);
        this.titleView.setTag(null);
        this.commentView.setTag(null);
        this.evaluateTimeView.setTag(null);
        this.evaluateStateView.setTag(null);
        this.stateView.setTag(null);
        this.idView.setTag(null);
        this.requestTimeView.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mEvaluateIcon = (ImageView) bindings[1];
        this.mEvaluateIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
