/*
 * Binds a screen whose root CoordinatorLayout wraps one included order-task layout, and forwards
 * five inputs to it: job info, task title info, a click listener, a selected flag and a title
 * string. Setters store the value, set one dirty bit and request a rebind. jobInfo and titleInfo
 * are also registered in observable slots 1 and 2, so their own change events mark the same bits.
 * executeBindings clears the bits under the lock and calls only the presenter setters whose bit,
 * or the full-refresh bit 0x40, is set. It then runs the presenter's own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class GoToDestBinding extends OrderTaskBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	@Nullable
	private static final SparseIntArray VIEW_IDS;

	static {
		// Two slots: the root in slot 0 includes content_go_to_dest, and that layout's binding
		// lands at index 1.
		INCLUDES = new ViewDataBinding.IncludedLayouts(2);
		INCLUDES.setIncludes(0, new String[] {"content_go_to_dest"}, new int[] {1}, new int[] {R.layout.content_go_to_dest});
		VIEW_IDS = null;
	}

	// views
	@NonNull
	private final CoordinatorLayout rootLayout;

	public GoToDestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}
	private GoToDestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 3 gives slot 0 for the presenter include, slot 1 for jobInfo and
		// slot 2 for titleInfo, matching the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (app.binding.OrderTaskBinding) bindings[1]);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setContainedBinding(presenter);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x40 is in every mask tested below, so overwriting the other bits drops no
				// pending push.
				mDirtyFlags = 0x40L;
		}
		presenter.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (presenter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// IDs map to setters: 200 job info, 53 click listener, 106 selected, 375 task title, 382
		// title. Other IDs return false. A null title is accepted, but a null selected value
		// throws when unboxed.
		if (200 == variableId) {
			setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (106 == variableId) {
			setSelected((boolean) variable);
		}
		else if (375 == variableId) {
			setTaskTitle((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
		}
		else if (382 == variableId) {
			setTitle((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(106);
		super.requestRebind();
	}

	@Override
	public void setJobInfo(@Nullable OrderJobInfo jobInfo) {
		// Registering jobInfo in slot 1 routes its change events to onOrderJobChanged, which
		// re-marks bit 0x2.
		updateRegistration(1, jobInfo);
		this.jobInfo = jobInfo;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(200);
		super.requestRebind();
	}

	@Override
	public void setTitle(@Nullable java.lang.String title) {
		this.title = title;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(382);
		super.requestRebind();
	}

	public void setTaskTitle(@Nullable TaskTitleInfo titleInfo) {
		// Follows the same pattern in slot 2: changes inside titleInfo come back through
		// onTaskTitleChanged and re-mark bit 0x4.
		updateRegistration(2, titleInfo);
		this.titleInfo = titleInfo;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(375);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onIncludeChanged((app.binding.OrderTaskBinding) object, fieldId);
			case 1 :
				return onOrderJobChanged((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
			case 2 :
				return onTaskTitleChanged((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
		}
		return false;
	}
	/**
	 * No mask includes bit 0x1; it only keeps hasPendingBindings true until the next pass clears
	 * it.
	 */
	private boolean onIncludeChanged(app.binding.OrderTaskBinding IncludedBinding, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onOrderJobChanged(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJobInfo, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onTaskTitleChanged(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		presenter.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot and clear happen under the lock, so any setter that runs mid-pass
			// leaves its bit set for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = this.jobInfo;
		android.view.View.OnClickListener clickListener = this.clickListener;
		boolean selected = this.selected;
		com.symenex.trailerplatform.library.model.TaskTitleInfo titleInfo = this.titleInfo;
		java.lang.String title = this.title;
		// Example: setTitle alone leaves 0x20. Only mask 0x60 matches, so presenter.setRemark
		// receives the title and the other four calls are skipped.
		if ((dirtyFlags & 0x48L) != 0) {
			presenter.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			presenter.setTaskTitle(titleInfo);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			presenter.setOrderJob(jobInfo);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			presenter.setRemark(title);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			presenter.setFlagged(selected);
		}
        // Flushes the presenter now, so its views reflect the values pushed just above.
        ViewDataBinding.executeBindingsOn(presenter);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): jobInfo
        flag 2 (0x4L): titleInfo
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): selected
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
