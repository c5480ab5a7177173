/*
 * Binds the dialog_task_finish_choose layout to one click listener variable and installs that same
 * listener on both the return row and the finish row. setClick records the change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * applies the listener through one forwarding wrapper that is reused. The static inflate and bind
 * methods build an instance from a view tree.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogTaskFinishChooseBinding extends ViewDataBinding {
	/**
	 * There are no included layouts and no id-only views, so mapBindings collects only the three
	 * tagged views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	public final LinearLayout dialogTaskFinishChooseLlFinish;
	public final LinearLayout dialogTaskFinishChooseLlReturn;
	/**
	 * The root view at index 0 is kept only so its binding tag can be cleared.
	 */
	private final LinearLayout mboundView0;
	// variables
	private View.OnClickListener mClick;
	// listeners
	private DialogTaskFinishChooseBinding.OnClickListenerImpl mClickListener;
	// runtime
	private long mDirtyFlags = -1;

	public DialogTaskFinishChooseBinding(DataBindingComponent bindingComponent, View root) {
		// The 0 passed here means no observable fields are registered, which is why onFieldChange
		// always returns false.
		super(bindingComponent, root, 0);
		// The indexes follow the layout's tags: 0 is the root, 1 the return row and 2 the finish
		// row. Each setTag(null) below clears the tag once the view has been found.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.dialogTaskFinishChooseLlFinish = (LinearLayout) bindings[2];
		this.dialogTaskFinishChooseLlFinish.setTag(null);
		this.dialogTaskFinishChooseLlReturn = (LinearLayout) bindings[1];
		this.dialogTaskFinishChooseLlReturn.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Forces a first full pass, so the listener slot is written even if setClick is never
		// called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means full invalidation and bit 0x1 means the click listener changed.
			// executeBindings tests both together with the mask 0x3.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 53: click
		if (BR.click == variableId) {
			// An unknown id returns false, and a value of the wrong type fails in this cast.
			setClick((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClick(View.OnClickListener Click) {
		this.mClick = Click;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	public View.OnClickListener getClick() {
		return mClick;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a setter that runs during this
			// pass sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener clickJavaLangObjectNull = null;
		android.view.View.OnClickListener Click = mClick;
		// When Click is null the wrapper is skipped and both rows get a null listener, which
		// clears any earlier one. For example, setClick(l) installs the wrapper, and a later
		// setClick(null) removes it from both rows.
		if ((dirtyFlags & 0x3L) != 0 && Click != null) {
			// The wrapper is created on first need and then reused, so later rebinds only swap its
			// delegate.
			if (mClickListener == null) {
				mClickListener = new DialogTaskFinishChooseBinding.OnClickListenerImpl();
			}
			clickJavaLangObjectNull = mClickListener.setValue(Click);
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {
			this.dialogTaskFinishChooseLlFinish.setOnClickListener(clickJavaLangObjectNull);
			this.dialogTaskFinishChooseLlReturn.setOnClickListener(clickJavaLangObjectNull);
		}
	}

	public static DialogTaskFinishChooseBinding inflate(LayoutInflater inflater,
														ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTaskFinishChooseBinding inflate(LayoutInflater inflater,
														ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (DialogTaskFinishChooseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_task_finish_choose, root, attachToRoot, bindingComponent);
	}

	public static DialogTaskFinishChooseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTaskFinishChooseBinding inflate(LayoutInflater inflater,
														DataBindingComponent bindingComponent) {
		// Inflates without a parent, then relies on bind to find the root tag that the data
		// binding layout carries.
		return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.dialog_task_finish_choose, null, false), bindingComponent);
	}

	public static DialogTaskFinishChooseBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTaskFinishChooseBinding bind(View view,
													 DataBindingComponent bindingComponent) {
		// Rejects any view that was not inflated as this layout's binding root, by comparing its
		// tag text.
		if (!"layout/dialog_task_finish_choose_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new DialogTaskFinishChooseBinding(bindingComponent, view);
	}

	/**
	 * Forwards each click to the current delegate. setValue returns null for a null delegate, so
	 * the view gets no listener at all rather than an empty wrapper.
	 */
	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private android.view.View.OnClickListener value;

		public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClick(arg0);
		}
	}
}
