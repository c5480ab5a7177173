/*
 * Binds a list panel with a more button, a footer and two included bindings: a draft header held
 * in emptyView and a default background. Setters store a value, set a bit in dirtyFlags and
 * request a rebind. executeBindings clears the bits and pushes the matching values into the views
 * and the child bindings. It then runs both children in the same pass. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each also reach both children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class DraftOrderBinding extends ListPanelBinding2 {
	/**
	 * The root panel in slot 0 includes layout_head_draft at binding index 4 and
	 * item_default_background at index 5; the array has 7 slots in all.
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(7);
		includes.setIncludes(0
			, new String[] {"layout_head_draft", "item_default_background"}
			, new int[] {4, 5}
			, new int[] {R.layout.layout_head_draft, R.layout.item_default_background});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.act_order_draft_recycler_view, 6);
	}

	private final LinearLayout contentLayout;
	private final ItemDefaultBinding2 defaultBackgroundBinding;
	private final LinearLayout footerLayout;
	/**
	 * Bits are 0x1 itemDefault, 0x2 head-draft change, 0x4 showDraft, 0x8 showDefaultBg, 0x10
	 * clickListener and 0x20 full rebind.
	 */
	private long dirtyFlags = -1L;
	public DraftOrderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	private DraftOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (Button) bindings[3]
			, (RecyclerView) bindings[6]
			, (HeadDraftBinding) bindings[4]
			, (RelativeLayout) bindings[0]
			);
		this.moreButton.setTag(null);
		setContainedBinding(this.emptyView);
		this.panelLayout.setTag(null);
		this.defaultBackgroundBinding = (ItemDefaultBinding2) bindings[5];
		setContainedBinding(this.defaultBackgroundBinding);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.footerLayout = (LinearLayout) bindings[2];
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	private boolean onHeadDraftChanged(HeadDraftBinding HeadDraft, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemDefaultChanged(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ItemDefault, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (166 == variableId) {
			setShowDraft((Boolean) variable);
		}
		else if (159 == variableId) {
			setItemDefault((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
		}
		else if (168 == variableId) {
			setShowDefaultBg((Boolean) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	/**
	 * The value is kept in the inherited loading field, which executeBindings passes to
	 * emptyView.setSelected under mask 0x24.
	 */
	public void setShowDraft(boolean showDraft) {
		this.loading = showDraft;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(166);
		super.requestRebind();
	}
	public void setItemDefault(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ItemDefault) {
		updateRegistration(0, ItemDefault);
		this.defaultInfo = ItemDefault;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}
	/**
	 * The value is kept in the inherited refreshing field, which drives emptyView.setChecked and
	 * the footer's visibility under mask 0x28.
	 */
	public void setShowDefaultBg(boolean showDefaultBg) {
		this.refreshing = showDefaultBg;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(168);
		super.requestRebind();
	}
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in either child counts as pending here too, because the children
		// execute only from this binding's executeBindings.
		if (emptyView.hasPendingBindings()) {
			return true;
		}
		if (defaultBackgroundBinding.hasPendingBindings()) {
			return true;
		}
		    return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is in every mask below, so this one bit rebinds every group; the children
				// are invalidated too because they keep their own flags.
				dirtyFlags = 0x20L;
		}
		emptyView.invalidateAll();
		defaultBackgroundBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onItemDefaultChanged((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
			case 1 :
				return onHeadDraftChanged((HeadDraftBinding) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean loading = this.loading;
		int footerLayoutVISIBILITY = 0;
		com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo = this.defaultInfo;
		boolean refreshing = this.refreshing;
		android.view.View.OnClickListener clickListener = this.clickListener;
		ClickDelegate clickDelegate = null;

		// Example: setShowDefaultBg(true) sets 0x8. 0x8 & 0x28 is nonzero, so the footer becomes
		// VISIBLE and emptyView gets setChecked(true). 0x8 & 0x30 and 0x8 & 0x24 are zero, so the
		// listeners and the selection are left alone.
		if ((dirtyFlags & 0x28l) != 0) {
			if((dirtyFlags & 0x28l) != 0) {
				if(refreshing) {
						dirtyFlags |= 0x80l;
				}
				else {
						dirtyFlags |= 0x40l;
				}
			}
			// read (refreshing) ? (View.VISIBLE) : (View.GONE)
			footerLayoutVISIBILITY = (refreshing) ? (View.VISIBLE) : (View.GONE);
		}
		// The more button gets the lazily created, reused ClickDelegate, or null when
		// clickListener is null; emptyView gets the raw listener instead.
		if ((dirtyFlags & 0x30l) != 0 && clickListener != null) {
			ClickDelegate cached = this.cachedClickListener;
			if (cached == null) {
				cached = new ClickDelegate();
				this.cachedClickListener = cached;
			}
			clickDelegate = cached.setTarget(clickListener);
		}
		if ((dirtyFlags & 0x30l) != 0) {
			this.moreButton.setOnClickListener(clickDelegate);
			this.emptyView.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x24l) != 0) {
			this.emptyView.setSelected(loading);
		}
		if ((dirtyFlags & 0x28l) != 0) {
			this.emptyView.setChecked(refreshing);
			this.footerLayout.setVisibility(footerLayoutVISIBILITY);
		}
		if ((dirtyFlags & 0x21l) != 0) {
			this.defaultBackgroundBinding.setDefaultInfo(defaultInfo);
		}
		// The children run after their inputs are set above, so the values pushed in this pass
		// reach their views now.
		executeBindingsOn(emptyView);
		executeBindingsOn(defaultBackgroundBinding);
	}
	/**
	 * Forwards the owner so both children observe with the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		emptyView.setLifecycleOwner(lifecycleOwner);
		defaultBackgroundBinding.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * Wraps the current listener so that one instance stays on the button across rebinds;
	 * setTarget returns null for a null target.
	 */
	public static class ClickDelegate implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener target;

		public ClickDelegate setTarget(android.view.View.OnClickListener target){

			this.target = target;
			return target == null ? null : this;
		}

		@Override
		public void onClick(android.view.View view) {
			target.onClick(view);
		}
	}
	private ClickDelegate  cachedClickListener;
}
