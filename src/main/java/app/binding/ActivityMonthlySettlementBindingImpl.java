/*
 * Binds the monthly settlement screen. It shows either a WebView or a content area that holds an
 * included placeholder-background layout, and it passes title data to a TBItem. Each setter stores
 * its value, sets a dirty bit and requests a rebind, and observed changes inside ItemDefaultInfo
 * or TitleInfo set bits through onFieldChange. executeBindings then takes and clears the bits in
 * one locked step, updates only the views whose bits are set, and finally runs the included
 * binding's own pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding;

public class ActivityMonthlySettlementBindingImpl extends ActivityMonthlySettlementBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Five binding slots in all: item_default_background is included inside slot 2
		// (contentLayout) and its binding lands in slot 4. Because sViewsWithIds is null, every
		// view is found through its binding tag.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(2
			, new String[] {"item_default_background"}
			, new int[] {4}
			, new int[] {com.symenex.trailerplatform.R.layout.item_default_background});
		sViewsWithIds = null;
	}
	// views
	private final android.widget.LinearLayout rootLayout;
	private final android.widget.LinearLayout contentLayout;
	private final com.symenex.trailerplatform.library.widget.TBItem tbItem;
	private final ItemDefaultBackgroundBinding itemDefaultBinding;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityMonthlySettlementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array: 0 root layout, 1 WebView, 2 content layout, 3
        // TBItem and 4 the included binding. The private constructor unpacks these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityMonthlySettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed-object slots: 0 for defaultInfo and 1 for titleInfo,
		// matching updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            );
        this.webView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.itemDefaultBinding = (ItemDefaultBackgroundBinding) bindings[4];
        setContainedBinding(this.itemDefaultBinding);
        this.tbItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[3];
        this.tbItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits are 0x1 defaultInfo, 0x2 titleInfo, 0x4 clickListener, 0x8 a change to
				// defaultInfo's showDefaultBG, and 0x10 everything.
				mDirtyFlags = 0x10L;
		}
		itemDefaultBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (itemDefaultBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (157 == variableId) {
			setDefaultInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
		}
		else if (53 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else if (BR.titleInfo == variableId) {
			setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDefaultInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo) {
		// Points slot 0's observer at the new object, so its property change notices reach
		// onChangeDefaultInfo.
		updateRegistration(0, defaultInfo);
		this.defaultInfo = defaultInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Several sets made before the scheduled pass runs merge into the same dirty bits, so they
		// are bound once.
		notifyPropertyChanged(157);
		super.requestRebind();
	}
	@Override
	public void setClickListener(android.view.View.OnClickListener clickListener) {
		// The click listener is a plain, unobserved value, so setting bit 0x4 and requesting a
		// rebind is all it needs.
		this.clickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
		updateRegistration(1, titleInfo);
		this.titleInfo = titleInfo;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.titleInfo);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags under one lock means a setter running during this pass
		// marks fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean isShowDefaultBG = false;
		com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo defaultInfo = this.defaultInfo;
		android.view.View.OnClickListener clickListener = this.clickListener;
		int contentLayoutVISIBLEContentLayoutGONE = 0;
		com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
		int webViewGONEWebViewVISIBLE = 0;

		// 0x19 means defaultInfo was replaced (0x1), its showDefaultBG changed (0x8), or a full
		// refresh (0x10). Each of these re-reads isShowDefaultBG.
		if ((dirtyFlags & 0x19L) != 0) {


			if ((dirtyFlags & 0x19L) != 0) {
				// A null defaultInfo leaves isShowDefaultBG false, which shows the WebView and
				// hides the content area.
				if(defaultInfo != null) {
					// read defaultInfo.isShowDefaultBG
					isShowDefaultBG = defaultInfo.isShowDefaultBG();
				}
				if((dirtyFlags & 0x19L) != 0) {
					if(isShowDefaultBG) {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x20L;
							dirtyFlags |= 0x80L;
					}
				}


				// read isShowDefaultBG ? View.VISIBLE : View.GONE
				contentLayoutVISIBLEContentLayoutGONE = ((isShowDefaultBG) ? (View.VISIBLE) : (View.GONE));
				// read isShowDefaultBG ? View.GONE : View.VISIBLE
				webViewGONEWebViewVISIBLE = ((isShowDefaultBG) ? (View.GONE) : (View.VISIBLE));
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {
			// With showDefaultBG true the WebView becomes GONE and contentLayout VISIBLE; with
			// false they swap, so after this block exactly one of the two is shown.
			this.webView.setVisibility(webViewGONEWebViewVISIBLE);
			this.contentLayout.setVisibility(contentLayoutVISIBLEContentLayoutGONE);
		}
		// Example: setClickListener alone yields 0x4, which matches only this mask. The click is
		// re-sent, and the visibility, info and title blocks are all skipped.
		if ((dirtyFlags & 0x14L) != 0) {
			this.itemDefaultBinding.setClick(clickListener);
		}
		// A showDefaultBG-only change (0x8) updates visibility above but does not resend the info
		// here.
		if ((dirtyFlags & 0x11L) != 0) {
			this.itemDefaultBinding.setInfo(defaultInfo);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			ViewDataBindingUtil.setTitleInfo(this.tbItem, titleInfo);
		}
		// Runs the included layout's pending bindings right after the values above are passed in,
		// so they take effect in this same pass.
		executeBindingsOn(itemDefaultBinding);
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDefaultInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
			case 1 :
				return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDefaultInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo ObservableField, int fieldId) {
		// A whole-object notice is handled like a replacement (0x1), so the info is also resent. A
		// showDefaultBG-only notice (0x8) affects just visibility, and any other property returns
		// false with no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.showDefaultBG) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo ObservableField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		itemDefaultBinding.setLifecycleOwner(lifecycleOwner);
	}

    public static ActivityMonthlySettlementBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; any other tag, null included, throws a
        // RuntimeException rather than binding a mismatched view.
        if (!"layout/activity_monthly_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthlySettlementBindingImpl(bindingComponent, view);
    }
}
