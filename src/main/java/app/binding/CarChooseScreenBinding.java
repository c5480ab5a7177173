/*
 * Binds a screen whose root CoordinatorLayout wraps one included layout, and forwards three inputs
 * to that included binding: checked, enabled and a click listener. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * the bits, clears them and pushes only the values whose bit, or the full-refresh bit 0x10, is
 * set. invalidateAll, hasPendingBindings and setLifecycleOwner all recurse into the included
 * binding, so both levels stay in step.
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

public class CarChooseScreenBinding extends ToggleBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	@Nullable
	private static final SparseIntArray VIEW_IDS;

	static {
		// Two slots: slot 0, the root, includes content_bind_car_choose, and that layout's binding
		// lands at index 1 of the mapped array.
		INCLUDES = new ViewDataBinding.IncludedLayouts(2);
		INCLUDES.setIncludes(0, new String[] {"content_bind_car_choose"}, new int[] {1}, new int[] {R.layout.content_bind_car_choose});
		VIEW_IDS = null;
	}

	// views
	@NonNull
	private final CoordinatorLayout rootLayout;

	public CarChooseScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree and returns a two-entry array indexed as INCLUDES
		// declares; the private constructor then casts each entry to its field.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}
	private CarChooseScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 gives one observable slot, number 0, which is the only case
		// onFieldChange handles.
		super(bindingComponent, root, 1
			, (app.binding.ContentSettingsBinding) bindings[1]);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		setContainedBinding(carChoose);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This overwrites the bits rather than ORing into them, but 0x10 is part of every
				// mask tested in executeBindings, so no pending push is lost.
				mDirtyFlags = 0x10L;
		}
		carChoose.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own bits are checked first, then the child's; either one being pending means a
			// rebind is due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (carChoose.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// IDs map to setters: 132 enabled, 53 click listener, 238 checked. Any other ID returns
		// false. Unboxing a null Boolean throws a NullPointerException.
		if (132 == variableId) {
			setEnabled((boolean) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (238 == variableId) {
			setChecked((boolean) variable);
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
			// The update happens under the lock because executeBindings reads and clears this same
			// field.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(132);
		super.requestRebind();
	}

	@Override
	public void setChecked(boolean Checked) {
		this.checked = Checked;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(238);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onIncludeChanged((app.binding.ContentSettingsBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks bit 0x1. No mask in executeBindings includes that bit, so its only
	 * effect is to keep hasPendingBindings true until the next pass clears it.
	 */
	private boolean onIncludeChanged(app.binding.ContentSettingsBinding IncludedBinding, int fieldId) {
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

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		carChoose.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking the snapshot and clearing it under the lock means setter calls made during
			// binding set fresh bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean enabled = this.enabled;
		android.view.View.OnClickListener clickListener = this.clickListener;
		boolean checked = this.checked;
		// Example: after only setChecked, dirtyFlags is 0x8. Masks 0x14 and 0x12 miss and 0x18
		// hits, so only carChoose.setEnabled runs, with checked as its argument.
		if ((dirtyFlags & 0x14L) != 0) {
			carChoose.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			carChoose.setEnabled(checked);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			carChoose.setSelected(enabled);
		}
        // Runs the child's pending bindings at once, so its views take the values just pushed
        // within this same pass.
        ViewDataBinding.executeBindingsOn(carChoose);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): carChoose
        flag 1 (0x2L): enabled
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): checked
        flag 4 (0x10L): null
    flag mapping end*/
}
