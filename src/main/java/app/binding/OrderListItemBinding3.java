package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;
import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.widget.TaskItem;

/**
 * Bits: 0x1 is the order, 0x2 the click listener and 0x4 invalidateAll. Masks 0x6 and 0x5 each
 * pair one variable with the invalidate bit.
 */
public class OrderListItemBinding3 extends TaskItemBinding6 {
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	/**
	 * There are no id-only views. The 2 mapped slots are the container and the task item.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;
	private final LinearLayout mContainer;

	public OrderListItemBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
	}
	private boolean onOrderChanged(OrderListInfo Order, int fieldId) {
		// Only a whole-object change (id 0) redraws. Notifications for single properties return
		// false and leave the item as it is.
		if (fieldId == 0) {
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
		notifyPropertyChanged(246);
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
		if ((dirtyFlags & 0x6L) != 0) {
			// The listener and the order are bound separately, so a new listener does not rebind
			// the order data.
			ItemBindings.bindTaskClickListener(this.taskItem, onClickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			ItemBindings.bindTaskOrderInfo(this.taskItem, orderInfo);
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
		else if (246 == variableId) {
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
	private OrderListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (TaskItem) bindings[1]
		);
		this.taskItem.setTag(null);
		this.mContainer = (LinearLayout) bindings[0];
		this.mContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
