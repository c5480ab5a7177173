/*
 * Binds the dialog_tip_select layout to four observable strings and one click listener. The
 * strings are a title, a subtitle and the up and down button labels, and the listener is shared by
 * the up and down areas. Each string setter registers its field in its own observer slot, marks a
 * dirty bit and requests a rebind; when a registered field later changes, onFieldChange maps the
 * slot back to that same bit. executeBindings then takes and clears the bits, reads only the
 * values whose own bit or the full-invalidation bit is set, and writes them to the matching views.
 * The inflate and bind methods are the entry points.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class DialogTipSelectBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	public final TextView dialogAuditSuccessTipTv;
	public final RelativeLayout dialogTipSelectDown;
	public final RelativeLayout dialogTipSelectUp;
	/**
	 * The root and the views at indexes 1, 2, 5 and 7 stay private. Index 2 shows the title, 5 the
	 * up label and 7 the down label.
	 */
	private final RelativeLayout mboundView0;
	private final LinearLayout mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView5;
	private final TextView mboundView7;
	// variables
	private ObservableField<String> mDownBtn;
	private ObservableField<String> mTitle;
	private View.OnClickListener mClick;
	private ObservableField<String> mSubTitle;
	private ObservableField<String> mUpBtn;
	// listeners
	private DialogTipSelectBinding.OnClickListenerImpl mClickListener;
	// runtime
	private long mDirtyFlags = -1;

	public DialogTipSelectBinding(DataBindingComponent bindingComponent, View root) {
		// The 4 reserves observer slots 0 to 3, which updateRegistration uses for downBtn, title,
		// subTitle and upBtn in that order.
		super(bindingComponent, root, 4);
		// There are eight tagged views. Index 3 is the subtitle text, and 4 and 6 are the
		// clickable up and down areas. Each tag is cleared once its view has been found.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.dialogAuditSuccessTipTv = (TextView) bindings[3];
		this.dialogAuditSuccessTipTv.setTag(null);
		this.dialogTipSelectDown = (RelativeLayout) bindings[6];
		this.dialogTipSelectDown.setTag(null);
		this.dialogTipSelectUp = (RelativeLayout) bindings[4];
		this.dialogTipSelectUp.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x20 is full invalidation. The per-variable bits are 0x1 for downBtn, 0x2 for
			// title, 0x4 for subTitle, 0x8 for upBtn and 0x10 for click.
			mDirtyFlags = 0x20L;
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
		// Dispatches by variable id. An unmatched id returns false, and a value of the wrong type
		// fails in the cast.
		boolean variableSet = true;
		// ids: 100 downBtn, 378 title, 53 click, 359 subTitle, 390 upBtn
		if (BR.downBtn == variableId) {
			setDownBtn((ObservableField<String>) variable);
		} else if (BR.title == variableId) {
			setTitle((ObservableField<String>) variable);
		} else if (BR.click == variableId) {
			setClick((View.OnClickListener) variable);
		} else if (BR.subTitle == variableId) {
			setSubTitle((ObservableField<String>) variable);
		} else if (BR.upBtn == variableId) {
			setUpBtn((ObservableField<String>) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDownBtn(ObservableField<String> DownBtn) {
		// Registering before storing ties the new field to slot 0, so its later changes reach
		// onChangeDownBtn and set the same bit 0x1. The title, subtitle and up setters follow the
		// same pattern with slots 1 to 3.
		updateRegistration(0, DownBtn);
		this.mDownBtn = DownBtn;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.downBtn);
		super.requestRebind();
	}

	public ObservableField<String> getDownBtn() {
		return mDownBtn;
	}

	public void setTitle(ObservableField<String> Title) {
		updateRegistration(1, Title);
		this.mTitle = Title;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.title);
		super.requestRebind();
	}

	public ObservableField<String> getTitle() {
		return mTitle;
	}

	/**
	 * The listener is not observable, so it takes no observer slot and changes only through
	 * another setClick call.
	 */
	public void setClick(View.OnClickListener Click) {
		this.mClick = Click;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	public View.OnClickListener getClick() {
		return mClick;
	}

	public void setSubTitle(ObservableField<String> SubTitle) {
		updateRegistration(2, SubTitle);
		this.mSubTitle = SubTitle;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.subTitle);
		super.requestRebind();
	}

	public ObservableField<String> getSubTitle() {
		return mSubTitle;
	}

	public void setUpBtn(ObservableField<String> UpBtn) {
		updateRegistration(3, UpBtn);
		this.mUpBtn = UpBtn;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.upBtn);
		super.requestRebind();
	}

	public ObservableField<String> getUpBtn() {
		return mUpBtn;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that was passed to updateRegistration. A true result tells the
		// base class that the bindings need another pass.
		switch (localFieldId) {
		case 0: {
			return onChangeDownBtn((ObservableField<String>) object, fieldId);
		}
		case 1: {
			return onChangeTitle((ObservableField<String>) object, fieldId);
		}
		case 2: {
			return onChangeSubTitle((ObservableField<String>) object, fieldId);
		}
		case 3: {
			return onChangeUpBtn((ObservableField<String>) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeDownBtn(ObservableField<String> DownBtn, int fieldId) {
		// Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeSubTitle(ObservableField<String> SubTitle, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeUpBtn(ObservableField<String> UpBtn, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives during
			// this pass sets new bits and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String downBtnGet = null;
		java.lang.String titleGet = null;
		android.view.View.OnClickListener clickJavaLangObjectNull = null;
		int subTitleVisibilityInt = 0;
		java.lang.String subTitleGet = null;
		java.lang.String upBtnGet = null;
		android.databinding.ObservableField<java.lang.String> downBtn = mDownBtn;
		android.databinding.ObservableField<java.lang.String> title = mTitle;
		android.view.View.OnClickListener Click = mClick;
		android.databinding.ObservableField<java.lang.String> subTitle = mSubTitle;
		boolean subTitleNotEmpty = false;
		android.databinding.ObservableField<java.lang.String> upBtn = mUpBtn;

		// Each mask pairs one variable bit with 0x20. For example, a lone setTitle leaves 0x2, so
		// only the 0x22 blocks run and only the title text is rewritten.
		if ((dirtyFlags & 0x21L) != 0) {
			// read downBtn.get()
			if (downBtn != null) {
				downBtnGet = downBtn.get();
			}
		}
		if ((dirtyFlags & 0x22L) != 0) {
			// read title.get()
			if (title != null) {
				titleGet = title.get();
			}
		}
		// A null Click leaves the listener null, so both areas lose any earlier listener. The
		// wrapper is created once and then reused with a new delegate.
		if ((dirtyFlags & 0x30L) != 0 && Click != null) {
			if (mClickListener == null) {
				mClickListener = new DialogTipSelectBinding.OnClickListenerImpl();
			}
			clickJavaLangObjectNull = mClickListener.setValue(Click);
		}
		// Whether the subtitle is empty is computed once here, and that result decides the
		// visibility written below alongside the text.
		if ((dirtyFlags & 0x24L) != 0) {
			// read subTitle.get()
			if (subTitle != null) {
				subTitleGet = subTitle.get();
			}


			subTitleNotEmpty = StringUtils.isNotEmptyAndNull(subTitleGet);
		if((dirtyFlags& 0x24L) != 0) {
			if(subTitleNotEmpty) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}


				// read StringUtils.isNotEmptyAndNull(subTitle.get()) ? View.GONE : View.VISIBLE
				subTitleVisibilityInt = ((subTitleNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x28L) != 0) {
			// read upBtn.get()
			if (upBtn != null) {
				upBtnGet = upBtn.get();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x24L) != 0) {

			// Visibility and text share one mask, so any subtitle change refreshes both of them.
			this.dialogAuditSuccessTipTv.setVisibility(subTitleVisibilityInt);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.dialogAuditSuccessTipTv, subTitleGet);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.dialogTipSelectDown.setOnClickListener(clickJavaLangObjectNull);
			this.dialogTipSelectUp.setOnClickListener(clickJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x22L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleGet);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upBtnGet);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, downBtnGet);
		}
	}

	public static DialogTipSelectBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTipSelectBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (DialogTipSelectBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_tip_select, root, attachToRoot, bindingComponent);
	}

	public static DialogTipSelectBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTipSelectBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then checks the view and binds it through
		// bind.
		return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.dialog_tip_select, null, false), bindingComponent);
	}

	public static DialogTipSelectBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DialogTipSelectBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Only a view that carries this layout's root binding tag is accepted; any other view
		// throws.
		if (!"layout/dialog_tip_select_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new DialogTipSelectBinding(bindingComponent, view);
	}

    /**
     * Forwards each click to the current delegate. setValue returns null for a null delegate, so
     * the view gets no listener instead of a wrapper around nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
