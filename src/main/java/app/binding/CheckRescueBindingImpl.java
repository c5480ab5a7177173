/*
 * Binds an order job, task title, expanded flag, click listener and status text onto a
 * check-rescue screen and three included sub-layouts. Each setter stores its value, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes only the affected values into the views and included bindings, then runs their
 * pending bindings. The order job and task title are registered under local field ids 0 and 1, so
 * a field-0 change on either object re-marks the same bit as its setter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class CheckRescueBindingImpl extends OrderJobDetailBinding2  {

	/**
	 * The three included layouts fill slots 3 to 5 of the binding array under the root at slot 0,
	 * and the frame layout found by id lands in slot 6, giving the 7 slots the constructor asks
	 * mapBindings for.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES =
				new ViewDataBinding.IncludedLayouts(7);
		INCLUDES.setIncludes(
				0, new String[]{"layout_head_task_common", "task_time_count_up", "task_detail_tip"},
				new int[]{3, 4, 5},
				new int[]{com.symenex.trailerplatform.R.layout.layout_head_task_common, R.layout.task_time_count_up, R.layout.task_detail_tip});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.act_check_rescue_frame_layout, 6);
	}


	// views

	private final TaskImageBinding headTaskCommon;

	private final TextBinding timeCountUp;

	private final OrderItemBinding detailTip;

	private ClickForwarder clickHandler;

	/**
	 * Starts with every bit set so work is reported as pending until the constructor's
	 * invalidateAll narrows it to the invalidate-all bit alone.
	 */
	private long dirtyFlags = -1L;
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (headTaskCommon.hasPendingBindings()) {
			return true;
		}
		if (timeCountUp.hasPendingBindings()) {
			return true;
		}
		if (detailTip.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 32 is 0x20, the bit present in every mask in executeBindings, so the next pass
			// rewrites every view.
			dirtyFlags = 32;
		}
		headTaskCommon.invalidateAll();
		timeCountUp.invalidateAll();
		detailTip.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids follow the updateRegistration calls in setOrderJob and setTaskTitle;
		// returning true tells the base class a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onOrderJobChanged((OrderJobInfo) object, fieldId);
			case 1 :
				return onTaskTitleChanged((TaskTitleInfo) object, fieldId);
		}
		return false;
	}
	private boolean onOrderJobChanged(OrderJobInfo OrderJob, int fieldId) {
		// Only field id 0 marks the bit; any other property change on the object returns false and
		// schedules nothing.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onTaskTitleChanged(TaskTitleInfo TaskTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headTaskCommon.setLifecycleOwner(lifecycleOwner);
		timeCountUp.setLifecycleOwner(lifecycleOwner);
		detailTip.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Dispatches by variable id to the matching setter; an unknown id returns false and stores
		// nothing, and a value of the wrong type fails at the cast.
		boolean variableSet = true;
		if (200 == variableId) {
			setOrderJob((OrderJobInfo) variable);
		}
		else if (375 == variableId) {
			setTaskTitle((TaskTitleInfo) variable);
		}
		else if (180 == variableId) {
			setExpanded((Boolean) variable);
		}
		else if (53 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else if (382 == variableId) {
			setStatusText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOrderJob(OrderJobInfo OrderJob) {
		// Registering first moves change tracking from the previous object to the new one, so
		// later field changes on it reach onOrderJobChanged.
		updateRegistration(0, OrderJob);
		this.orderJob = OrderJob;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(200);
		super.requestRebind();
	}
	@Override
	public void setTaskTitle(TaskTitleInfo TaskTitle) {
		updateRegistration(1, TaskTitle);
		this.taskTitle = TaskTitle;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(375);
		super.requestRebind();
	}
	@Override
	public void setExpanded(boolean Expanded) {
		this.expanded = Expanded;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(180);
		super.requestRebind();
	}
	@Override
	public void setClickListener(View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	@Override
	public void setStatusText(String StatusText) {
		this.statusText = StatusText;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(382);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing the flags under the lock means a setter called during this pass
		// marks bits for the next pass instead of having them wiped.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int expandedViewVISIBLEGONE = 0;
		OrderJobInfo orderJob = this.orderJob;
		TaskTitleInfo taskTitle = this.taskTitle;
		boolean expanded = this.expanded;
		View.OnClickListener clickListener = this.clickListener;
		String statusText = this.statusText;

		ClickForwarder clickForward = null;

		// Mask 0x24 fires on a changed expanded value or a full invalidate; for example, after
		// only setExpanded the flags are 0x4, 0x4 & 0x24 is 4, so the label's visibility is
		// recomputed and applied.
		if ((dirtyFlags & 0x24L) != 0) {
			if (expanded) {
				dirtyFlags |= 0x80L;
			} else {
				dirtyFlags |= 0x40L;
			}
		}

		// One ClickForwarder is reused across passes; when the listener is null clickForward stays
		// null, so the action button ends up with no listener.
		if ((dirtyFlags & 0x28L) != 0) {
			if (clickListener != null) {
				if (clickHandler == null) {
					clickHandler = new ClickForwarder();
				}
				clickForward = clickHandler.setListener(clickListener);
			}
		}
		if ((dirtyFlags & 0x24L) != 0) {
			if (expanded) {
				expandedViewVISIBLEGONE = View.VISIBLE;
			} else {
				expandedViewVISIBLEGONE = View.GONE;
			}
		}
		if ((dirtyFlags & 0x28L) != 0) {
			this.actionButton.setOnClickListener(clickForward);
			this.detailTip.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			this.label.setVisibility(expandedViewVISIBLEGONE);
		}
		// Each mask pairs one variable's bit with 0x20, so a view is touched only when its
		// variable was set or everything was invalidated; 0x22 & 0x1 is 0, so setting only the
		// order job leaves the head layout alone.
		if ((dirtyFlags & 0x22L) != 0) {
			this.headTaskCommon.setTaskTitle(taskTitle);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			this.timeCountUp.setText(statusText);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			this.detailTip.setOrderJob(orderJob);
		}
		// Included bindings run their own pending bindings after receiving new values, so their
		// views are current when this call returns.
		executeBindingsOn(headTaskCommon);
		executeBindingsOn(timeCountUp);
		executeBindingsOn(detailTip);
	}
	// Listener Stub Implementations
	public static class ClickForwarder implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener listener;

		/**
		 * Returns null for a null listener so the caller installs no listener rather than a
		 * forwarder with nothing to call.
		 */
		public ClickForwarder setListener(android.view.View.OnClickListener listener) {
			this.listener = listener;
			return this.listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}
	/* flag mapping
        0x1L: orderJob
        0x2L: taskTitle
        0x4L: expanded
        0x8L: clickListener
        0x10L: statusText
        0x20L: invalidate all
        0x40L: expanded false
        0x80L: expanded true
	*/

	public CheckRescueBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private CheckRescueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 matches the two local field ids used by updateRegistration; the casts take the frame
		// layout, button, label and root from slots 6, 2, 1 and 0.
		super(bindingComponent, root, 2
				, (android.widget.FrameLayout) bindings[6]
		, (android.widget.Button) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
		);
		this.actionButton.setTag(null);
		this.label.setTag(null);
		this.listContainer.setTag(null);
		headTaskCommon = (TaskImageBinding) bindings[3];
		setContainedBinding(headTaskCommon);
		timeCountUp = (TextBinding) bindings[4];
		setContainedBinding(timeCountUp);
		detailTip = (OrderItemBinding) bindings[5];
		setContainedBinding(detailTip);
		setRootTag(root);
		// A full invalidate ends construction so the first pass writes every view and included
		// binding.
		invalidateAll();
	}

}
