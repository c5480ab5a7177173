package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.widget.TaskItem;

/**
 * Bits: 0x1 is the order, 0x2 the click listener and 0x4 invalidateAll. Mask 0x5 pairs the order
 * with the invalidate bit.
 */
public class ItemTaskBinding extends ViewDataBinding {
    public final TaskItem itemTaskDetail;
    protected OrderListInfo orderInfo;
    protected View.OnClickListener clickListener;
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	/**
	 * There are no id-only views. The 2 mapped slots are the container and the task item.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;
	private final LinearLayout mContainer;

	public ItemTaskBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
	}
	private boolean onOrderChanged(OrderListInfo Order, int fieldId) {
		// Only a whole-object change (id 0) redraws. Notifications for single properties return
		// false and leave the item as it is.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public void setOnClickListener(View.OnClickListener OnClickListener) {
		this.clickListener = OnClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	public void setOrderInfo(OrderListInfo OrderInfo) {
		// The order is observed as slot 0, so its change notifications reach onOrderChanged.
		updateRegistration(0, OrderInfo);
		this.orderInfo = OrderInfo;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.orderInfo);
		super.requestRebind();
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		View.OnClickListener onClickListener = clickListener;
		OrderListInfo orderInfo = this.orderInfo;
		if ((dirtyFlags & 0x2L) != 0) {
			// The listener and the order are bound separately, so a new listener does not rebind
			// the order data. It is handed on only once set: the adapters wire the item's buttons
			// themselves before this first pass, and an unset listener would clear them.
			ViewDataBindingUtil.setTask(this.itemTaskDetail, onClickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			ViewDataBindingUtil.setTask(this.itemTaskDetail, orderInfo);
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
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (53 == variableId) {
			setOnClickListener((View.OnClickListener) variable);
		}
		else if (BR.orderInfo == variableId) {
			setOrderInfo((OrderListInfo) variable);
		}
		else if (363 == variableId && variable instanceof OrderListInfo) {
			// TaskAdapter hands its OrderListInfo rows over as "task" (363); other row types
			// (AuditOrderAdapter's Task) fill the item by hand.
			setOrderInfo((OrderListInfo) variable);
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
				return onOrderChanged((OrderListInfo) object, fieldId);
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		super.requestRebind();
	}
	private ItemTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1);
		this.itemTaskDetail = (TaskItem) bindings[1];
		this.itemTaskDetail.setTag(null);
		this.mContainer = (LinearLayout) bindings[0];
		this.mContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    public static ItemTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskBinding(bindingComponent, view);
    }
}
