/*
 * Binds a coordinator layout whose only content is an included photo layout, and forwards every
 * value it receives to that included titleView binding. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under a lock, passes
 * titleView only the changed values, then runs titleView's own pass. The bits are 0x1 defaultInfo,
 * 0x2 titleView, 0x4 titleInfo, 0x8 clickListener and 0x10 everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoordinatorPhotoBinding extends ItemDefaultBinding4 {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Two binding slots: the root (0), which contains the content_photo include, and that
		// include's binding (1). No views are looked up by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(2);
		sIncludes.setIncludes(0
			, new String[] {"content_photo"}
			, new int[] {1}
			, new int[] {com.symenex.trailerplatform.R.layout.content_photo});
		sViewsWithIds = null;
	}
	// views
	private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public CoordinatorPhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private CoordinatorPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three observed slots: 0 defaultInfo, 1 the included titleView, 2 titleInfo.
		super(bindingComponent, root, 3
            , (TitleItemBinding8) bindings[1]
            );
        setContainedBinding(this.titleView);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first pass sends all three
        // values.
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		// The included binding is invalidated too, so its next pass rebinds all of its own views.
		titleView.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Each handled variable id maps to its setter; any other id returns false and changes
		// nothing.
		if (159 == variableId) {
			setDefaultInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (388 == variableId) {
			setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDefaultInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo) {
		// Slot 0 observes the new info, so a later notice with field id 0 sets bit 0x1 again.
		updateRegistration(0, defaultInfo);
		this.defaultInfo = defaultInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}
	@Override
	public void setClickListener(android.view.View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
		updateRegistration(2, titleInfo);
		this.titleInfo = titleInfo;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(388);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags together keeps a change made during this pass for the next
		// pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo = this.defaultInfo;
		android.view.View.OnClickListener clickListener = this.clickListener;
		com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
		// Example: setTitleInfo sets 0x4, which matches only mask 0x14. titleView gets the new
		// TitleInfo, while defaultInfo (0x11) and the listener (0x18) are not resent.
		if ((dirtyFlags & 0x14L) != 0) {
			this.titleView.setTitleInfo(titleInfo);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			this.titleView.setDefaultInfo(defaultInfo);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			this.titleView.setClickListener(clickListener);
		}
		// Runs titleView's pending bindings right after it has received the values.
		executeBindingsOn(titleView);
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateRegistration calls and the constructor's included binding. Each
		// handler accepts only field id 0 and returns false for any other field, so those notices
		// cause no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeDefaultInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
			case 1 :
				return onChangeTitleView((TitleItemBinding8) object, fieldId);
			case 2 :
				return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDefaultInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleView(TitleItemBinding8 ObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo ObservableField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// titleView is given the same lifecycle owner as this binding.
		titleView.setLifecycleOwner(lifecycleOwner);
	}
}
