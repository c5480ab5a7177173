/*
 * Binds a list screen: a root CoordinatorLayout holding a content layout with top and bottom bars,
 * an action button, a pull-to-refresh recycler and two included layouts (a draft header and a
 * default background). Four inputs are stored by their setters, and each setter sets one dirty bit
 * and requests a rebind. executeBindings clears the bits under the lock and routes each changed
 * input to its target. visible goes to the header; enabled goes to the header and to the bottom
 * bar's visibility; itemInfo goes to the background; the listener goes to the button and both
 * includes. itemInfo and the header are also watched through local slots 0 and 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public class DraftListBinding extends ItemListBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES;

	@Nullable
	private static final SparseIntArray VIEW_IDS;

	static {
		// Eight slots in all. Both includes sit inside slot 1, the content layout, and land at
		// indices 5 and 6. The recycler is found by its id and stored at index 7.
		INCLUDES = new ViewDataBinding.IncludedLayouts(8);
		INCLUDES.setIncludes(1, new String[] {"layout_head_draft", "item_default_background"}, new int[] {5, 6}, new int[] {R.layout.layout_head_draft, R.layout.item_default_background});
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.pull_to_refresh_recycler_view, 7);
	}

	// views
	@NonNull
	private final LinearLayout bottomLayout;
	@NonNull
	private final app.binding.ItemDefaultBinding2 defaultBackground;
	@NonNull
	private final CoordinatorLayout rootLayout;
	@NonNull
	private final LinearLayout topLayout;
	// cached click wrapper for actionButton
	private OnClickListenerImpl clickListenerImpl;

	public DraftListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
	}
	private DraftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index map: 0 root, 1 content layout, 2 top bar, 3 bottom bar, 4 action button, 5 header,
		// 6 background, 7 recycler. A local field count of 2 gives slot 0 for itemInfo and slot 1
		// for the header.
		super(bindingComponent, root, 2
			, (Button) bindings[4]
			, (app.binding.HeadDraftBinding) bindings[5]
			, (RelativeLayout) bindings[1]
			, (PullToRefreshRecyclerView) bindings[7]
			);
		this.actionButton.setTag(null);
		setContainedBinding(this.header);
		this.contentLayout.setTag(null);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The background binding is held only in this class, so invalidateAll, hasPendingBindings,
		// setLifecycleOwner and executeBindings each handle it by hand next to the header.
		this.defaultBackground = (app.binding.ItemDefaultBinding2) bindings[6];
		setContainedBinding(this.defaultBackground);
		this.topLayout = (LinearLayout) bindings[2];
		this.topLayout.setTag(null);
		this.bottomLayout = (LinearLayout) bindings[3];
		this.bottomLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is in every mask tested in executeBindings, so overwriting the other bits
				// loses no pending push.
				mDirtyFlags = 0x20L;
		}
		header.invalidateAll();
		defaultBackground.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending if own bits are set or if either include still has work.
		if (header.hasPendingBindings()) {
			return true;
		}
		if (defaultBackground.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// IDs map to setters: 166 visible, 159 item info, 168 enabled, 53 click listener. Other
		// IDs return false; a null value for a boolean ID throws when unboxed.
		if (166 == variableId) {
			setVisible((boolean) variable);
		}
		else if (159 == variableId) {
			setItemInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
		}
		else if (168 == variableId) {
			setEnabled((boolean) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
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
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(166);
		super.requestRebind();
	}

	@Override
	public void setItemInfo(@Nullable com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo itemInfo) {
		// Registering itemInfo in slot 0 ties its own change events to onItemDefaultChanged, which
		// re-marks bit 0x1, so a change inside the object rebinds just as a replacement does.
		updateRegistration(0, itemInfo);
		this.itemInfo = itemInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(168);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is itemInfo and slot 1 is the header include; any other slot returns false.
		switch (localFieldId) {
			case 0 :
				return onItemDefaultChanged((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
			case 1 :
				return onHeadDraftChanged((app.binding.HeadDraftBinding) object, fieldId);
		}
		return false;
	}
	private boolean onItemDefaultChanged(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ItemDefaultInfo, int fieldId) {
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
	/**
	 * No mask includes bit 0x2. It only keeps hasPendingBindings true, while the header itself
	 * rebinds through executeBindingsOn at the end of each pass.
	 */
	private boolean onHeadDraftChanged(app.binding.HeadDraftBinding HeadDraftBinding, int fieldId) {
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

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		header.setLifecycleOwner(lifecycleOwner);
		defaultBackground.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean visible = this.visible;
		ItemDefaultInfo itemInfo = this.itemInfo;
		boolean enabled = this.enabled;
		android.view.View.OnClickListener clickListener = this.clickListener;
		int bottomVisibility = 0;
		// bottomVisibility stays 0, which is View.VISIBLE, unless enabled is false. Example:
		// setEnabled(false) sets 0x8, mask 0x28 hits and the value becomes View.GONE. The later
		// 0x28 block then hides the bottom bar and passes false to header.setChecked.
		if ((dirtyFlags & 0x28L) != 0) {
			if ((dirtyFlags & 0x28L) != 0) {
				dirtyFlags |= enabled ? 0x80L : 0x40L;
			}
			if (!enabled) {
				bottomVisibility = View.GONE;
			}
		}
		OnClickListenerImpl actionClickListener = null;
		// The wrapper is created once and reused on later passes. With a null listener,
		// actionClickListener stays null, so the button's listener is cleared.
		if ((dirtyFlags & 0x30L) != 0 && clickListener != null) {
			OnClickListenerImpl impl = this.clickListenerImpl;
			if (impl == null) {
				impl = new OnClickListenerImpl();
				this.clickListenerImpl = impl;
			}
			actionClickListener = impl.setValue(clickListener);
		}
		// The button receives the wrapper, while the two includes receive the raw listener.
		if ((dirtyFlags & 0x30L) != 0) {
			actionButton.setOnClickListener(actionClickListener);
			header.setClickListener(clickListener);
			defaultBackground.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x24L) != 0) {
			header.setSelected(visible);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			header.setChecked(enabled);
			bottomLayout.setVisibility(bottomVisibility);
		}
		// Mask 0x21 covers three cases: itemInfo was replaced, itemInfo reported a change of its
		// own, or a full refresh is under way.
		if ((dirtyFlags & 0x21L) != 0) {
			defaultBackground.setItemInfo(itemInfo);
		}
		// The children run after their inputs are set, so they bind the fresh values within this
		// same pass.
		ViewDataBinding.executeBindingsOn(header);
		ViewDataBinding.executeBindingsOn(defaultBackground);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): header
        flag 2 (0x4L): visible
        flag 3 (0x8L): enabled
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): enabled is false
        flag 7 (0x80L): enabled is true
    flag mapping end*/

	// forwards clicks to the bound listener
	public static class OnClickListenerImpl implements View.OnClickListener {
		private View.OnClickListener value;

		/**
		 * Returns null for a null value so the caller clears the view's listener instead of
		 * installing a wrapper with nothing to call.
		 */
		public OnClickListenerImpl setValue(View.OnClickListener value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			value.onClick(view);
		}
	}
}
