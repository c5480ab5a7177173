package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Fragment binding that holds a refresh list and an included item_default_background binding.
 * Dirty bits are 1 for the default info, 2 for the listener and 4 for a full rebind.
 */
public class FrgConfirmOrderBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView frgConfirmOrderRefreshlayout;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(3);
		// The root at index 0 includes item_default_background at binding index 1, which the
		// constructor casts to ItemDefaultBackgroundBinding.
		includes.setIncludes(0, new String[]{"item_default_background"}, new int[]{1}, new int[]{R.layout.item_default_background});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.frg_confirm_order_refreshlayout, 2);
	}

	private final ItemDefaultBackgroundBinding itemBackground;
	private final RelativeLayout rootLayout;
	private long dirtyFlags = -1L;

	public FrgConfirmOrderBinding(DataBindingComponent comp, View root) {
		this(comp, root, mapBindings(comp, root, 3, includes, viewsWithIds));
	}

	private FrgConfirmOrderBinding(DataBindingComponent comp, View root, Object[] objs) {
		super(comp, root, 1);
		this.frgConfirmOrderRefreshlayout = (PullToRefreshRecyclerView) objs[2];
		this.itemBackground = (ItemDefaultBackgroundBinding) objs[1];
		// Registers the included binding as a child of this binding.
		setContainedBinding(this.itemBackground);
		this.rootLayout = (RelativeLayout) objs[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean result = false;
		if (BR.info == variableId) {
			setInfo((ItemDefaultInfo) variable);
			result = true;
		} else if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
			result = true;
		}
		return result;
	}

	
	public void setClick(View.OnClickListener listener) {
		this.clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	
	public void setInfo(ItemDefaultInfo info) {
		updateRegistration(0, info);
		this.defaultInfo = info;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.info);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int id, Object obj, int flag) {
		boolean result = false;
		switch (id) {
			case 0:
				result = onInfoChanged((ItemDefaultInfo) obj, flag);
				break;
		}
		return result;
	}

	private boolean onInfoChanged(ItemDefaultInfo obj, int flag) {
		// Only property id 0, a whole-object change, marks the info dirty.
		if (flag == BR._all) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		ItemDefaultInfo info;
		View.OnClickListener listener;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		info = this.defaultInfo;
		listener = this.clickListener;

		long infoDirty = dirty & 5L;
		// 6 is listener bit 2 plus full-rebind bit 4. The 5 above is info bit 1 plus full-rebind
		// bit 4.
		if ((dirty & 6L) != 0L) {
			this.itemBackground.setClick(listener);
		}

		if (infoDirty != 0L) {
			this.itemBackground.setInfo(info);
		}
		// The values are pushed to the included binding first, so it applies them in this same
		// pass.
		executeBindingsOn(this.itemBackground);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts as pending here.
		if (itemBackground.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		// A full rebind here also forces a full rebind in the included layout.
		itemBackground.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passed on so that both bindings share one lifecycle owner.
		itemBackground.setLifecycleOwner(lifecycleOwner);
	}

    public static FrgConfirmOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_confirm_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgConfirmOrderBinding(bindingComponent, view);
    }
}
