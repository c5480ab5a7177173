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
 * Dirty bits are 1 for the item info, 2 for the listener and 4 for a full rebind.
 */
public class FrgOrderApprovalBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView frgPartnerOrderRefreshlayout;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(3);
		// The root at index 0 includes item_default_background at binding index 1, the
		// ItemDefaultBackgroundBinding cast in the constructor.
		includes.setIncludes(0, new String[]{"item_default_background"}, new int[]{1}, new int[]{R.layout.item_default_background});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.frg_partner_order_refreshlayout, 2);
	}

	private final ItemDefaultBackgroundBinding itemBackground;
	private final RelativeLayout rootLayout;
	private long dirtyFlags = -1L;

	public FrgOrderApprovalBinding(DataBindingComponent comp, View root) {
		this(comp, root, mapBindings(comp, root, 3, includes, viewsWithIds));
	}

	private FrgOrderApprovalBinding(DataBindingComponent comp, View root, Object[] objs) {
		super(comp, root, 1);
		this.frgPartnerOrderRefreshlayout = (PullToRefreshRecyclerView) objs[2];
		this.itemBackground = (ItemDefaultBackgroundBinding) objs[1];
		// The included binding becomes a child of this binding.
		this.setContainedBinding(this.itemBackground);
		this.rootLayout = (RelativeLayout) objs[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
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
		// 6 is listener bit 2 plus full-rebind bit 4, and 5 is info bit 1 plus full-rebind bit 4.
		if ((dirty & 6L) != 0L) {
			this.itemBackground.setClick(listener);
		}

		if (infoDirty != 0L) {
			this.itemBackground.setInfo(info);
		}
		// Runs after the setters above, so the included binding applies the new values in this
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
		// This binding also reports pending work when only the included binding has some.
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
		// Keeps both bindings on the same lifecycle owner.
		itemBackground.setLifecycleOwner(lifecycleOwner);
	}

    public static FrgOrderApprovalBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_order_approval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgOrderApprovalBinding(bindingComponent, view);
    }
}
