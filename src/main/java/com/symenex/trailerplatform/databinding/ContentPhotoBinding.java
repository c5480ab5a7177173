package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * Binds a photo item row. A title info is applied to the item view, and an item default is passed
 * to the included background layout; both are observed for whole-object changes.
 */
public class ContentPhotoBinding extends ViewDataBinding  {
	public final android.widget.RelativeLayout actPhotoRl;
	public final com.symenex.trailerplatform.library.widget.TBItem itemView;
	public final android.widget.RelativeLayout root;
	protected View.OnClickListener mClickListener;
	protected ItemDefaultInfo mItemDefault;
	protected TitleInfo mTitleInfo;

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES =
				new ViewDataBinding.IncludedLayouts(4);
		// The included background takes slot 2 of the 4-slot bindings array, and the layout found
		// by id takes slot 3.
		INCLUDES.setIncludes(
				0, new String[]{"item_default_background"},
				new int[]{2},
				new int[]{R.layout.item_default_background});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.act_photo_rl, 3);
	}


	// views

	private final ItemDefaultBackgroundBinding defaultBackground;

	private long dirtyFlags = -1L;
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (defaultBackground.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 8 is the invalidate-all bit (0x8), and both update blocks test it.
			dirtyFlags = 8;
		}
		defaultBackground.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
			case 1 :
				return onTitleInfoChanged((TitleInfo) object, fieldId);
		}
		return false;
	}
	private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefault, int fieldId) {
		// Only field id 0, a whole-object change, marks the item default dirty. Other field ids
		// return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onTitleInfoChanged(TitleInfo TitleInfo, int fieldId) {
		if (fieldId == BR._all) {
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
		defaultBackground.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.info == variableId) {
			setInfo((ItemDefaultInfo) variable);
		}
		else if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
		}
		else if (BR.titleInfo == variableId) {
			setTitleInfo((TitleInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClick(View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
	}
	public void setInfo(ItemDefaultInfo ItemDefault) {
		updateRegistration(0, ItemDefault);
		this.mItemDefault = ItemDefault;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.info);
		super.requestRebind();
	}
	public void setTitleInfo(TitleInfo TitleInfo) {
		updateRegistration(1, TitleInfo);
		this.mTitleInfo = TitleInfo;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.titleInfo);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ItemDefaultInfo mItemDefault = this.mItemDefault;
		TitleInfo titleInfo = this.mTitleInfo;
		// 0xa is titleInfo (0x2) or invalidate all (0x8). titleInfo is passed on even when null.
		if ((dirtyFlags & 0xaL) != 0) {
			ViewDataBindingUtil.setTitleInfo(this.itemView, titleInfo);
		}
		// 0x9 is itemDefault (0x1) or invalidate all.
		if ((dirtyFlags & 0x9L) != 0) {
			this.defaultBackground.setInfo(mItemDefault);

		}
		// Runs after the item default was set on it, so the included layout shows it in this pass.
		executeBindingsOn(defaultBackground);
	}
	/* flag mapping
        0x1L: itemDefault
        0x2L: titleInfo
        0x8L: invalidate all
	*/

	public ContentPhotoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}

	private ContentPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable slots, matching updateRegistration slots 0 and 1.
		super(bindingComponent, root, 2);
		this.actPhotoRl = (android.widget.RelativeLayout) bindings[3];
		this.itemView = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.itemView.setTag(null);
		defaultBackground = (ItemDefaultBackgroundBinding) bindings[2];
		setContainedBinding(defaultBackground);
		setRootTag(root);
		invalidateAll();
	}

    public static ContentPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentPhotoBinding(bindingComponent, view);
    }
}
