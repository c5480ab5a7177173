/*
 * Binds a web item that shows either a web view or an included default background, plus a title
 * item. The choice depends on ItemDefaultInfo.isShowDefaultBG. Setter calls and observed model
 * changes record bits in dirtyFlags and request a rebind. executeBindings takes the bits, sets the
 * two visibilities opposite to each other and forwards the listener and default info to the child
 * binding. It then applies the title and finally executes the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class WebItemBinding extends WebViewBinding4 {
	/**
	 * Binding slot 2, the actionLayout, holds the included item_default_background at index 4;
	 * viewIds stays null because every view has a binding tag.
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(5);
		includes.setIncludes(2
			, new String[] {"item_default_background"}
			, new int[] {4}
			, new int[] {R.layout.item_default_background});
		viewIds = null;
	}

	private final LinearLayout contentLayout;
	private final LinearLayout actionLayout;
	private final TBItem titleItem;
	private final ItemDefaultBinding2 defaultBackgroundBinding;
	/**
	 * Bits are 0x1 defaultInfo, 0x2 titleInfo, 0x4 clickListener, 0x8 field 349 of the default
	 * info and 0x10 full rebind.
	 */
	private long dirtyFlags = -1L;
	public WebItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
	}
	private WebItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (WebView) bindings[1]
			);
		this.webView.setTag(null);
		this.contentLayout = (LinearLayout) bindings[0];
		this.contentLayout.setTag(null);
		this.actionLayout = (LinearLayout) bindings[2];
		this.actionLayout.setTag(null);
		this.defaultBackgroundBinding = (ItemDefaultBinding2) bindings[4];
		setContainedBinding(this.defaultBackgroundBinding);
		this.titleItem = (TBItem) bindings[3];
		this.titleItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	/**
	 * A field id of 0 marks the whole object dirty. Field id 349 sets only 0x8, which updates
	 * visibility (mask 0x19) without pushing the info to the child again (mask 0x11). Any other id
	 * is ignored and returns false.
	 */
	private boolean onDefaultInfoChanged(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo DefaultInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 349) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onTitleInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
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
	public void setDefaultInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo DefaultInfo) {
		// Registers the new object in slot 0 in place of the old one, so its change notifications
		// arrive in onDefaultInfoChanged.
		updateRegistration(0, DefaultInfo);
		this.defaultInfo = DefaultInfo;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}
	@Override
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
		updateRegistration(1, TitleInfo);
		this.titleInfo = TitleInfo;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(388);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (defaultBackgroundBinding.hasPendingBindings()) {
			return true;
		}
		    return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Every mask in executeBindings contains 0x10; the child is invalidated too, since
				// its own dirty state is kept separately.
				dirtyFlags = 0x10L;
		}
		defaultBackgroundBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onDefaultInfoChanged((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
			case 1 :
				return onTitleInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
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
		int webViewVISIBILITY = 0;
		com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo = this.defaultInfo;
		android.view.View.OnClickListener clickListener = this.clickListener;
		com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
		boolean defaultInfoShowDefaultBG = false;
		int actionLayoutVISIBILITY = 0;

		// Mask 0x19 covers defaultInfo, its field 349 and full rebind; null info is read as false.
		// Example: false shows the web view and hides actionLayout, true does the opposite.
		if ((dirtyFlags & 0x19l) != 0) {
			// read defaultInfo.showDefaultBG
			defaultInfoShowDefaultBG = defaultInfo != null ? defaultInfo.isShowDefaultBG() : false;
			if((dirtyFlags & 0x19l) != 0) {
				if(defaultInfoShowDefaultBG) {
						dirtyFlags |= 0x40l;
						dirtyFlags |= 0x100l;
				}
				else {
						dirtyFlags |= 0x20l;
						dirtyFlags |= 0x80l;
				}
			}
			// the default background replaces the web view when shown
			actionLayoutVISIBILITY = (defaultInfoShowDefaultBG) ? (View.VISIBLE) : (View.GONE);
			webViewVISIBILITY = (defaultInfoShowDefaultBG) ? (View.GONE) : (View.VISIBLE);
		}
		if ((dirtyFlags & 0x19l) != 0) {
			this.webView.setVisibility(webViewVISIBILITY);
			this.actionLayout.setVisibility(actionLayoutVISIBILITY);
		}
		// Mask 0x14 covers clickListener and full rebind; the listener goes only to the child
		// background binding.
		if ((dirtyFlags & 0x14l) != 0) {
			this.defaultBackgroundBinding.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x11l) != 0) {
			this.defaultBackgroundBinding.setDefaultInfo(defaultInfo);
		}
		// Mask 0x12 covers titleInfo and full rebind.
		if ((dirtyFlags & 0x12L) != 0) {
			ItemBindings.setTitleInfo(titleItem, titleInfo);
		}
		// Executed after its inputs are set, so the child shows this pass's listener and info at
		// once.
		executeBindingsOn(defaultBackgroundBinding);
	}
	/**
	 * Passes the owner on so the child observes with the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		defaultBackgroundBinding.setLifecycleOwner(lifecycleOwner);
	}
}
