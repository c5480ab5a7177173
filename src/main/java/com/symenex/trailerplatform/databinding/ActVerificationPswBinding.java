package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

import com.symenex.trailerplatform.R;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class ActVerificationPswBinding extends ViewDataBinding {
    public final Button actVerificationPswBtnCommit;
    public final Button actVerificationPswBtnTime;
    public final EditText actVerificationPswEdit;
    public final LinearLayout actVerificationPswLl;
    public final TBItem titleView;
    public final TextView title;
    public final TextView actVerificationPswTvTitle;
    public final RelativeLayout contentVerificationPsw;
    public final TextView textView2;
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    protected String text;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Indices 5 to 9 are views known only by id. Indices 0 to 4 are the root and tagged views,
		// so mapBindings needs 10 slots.
		sViewsWithIds.put(R.id.content_verification_psw, 5);
		sViewsWithIds.put(R.id.act_verification_psw_tv_title, 6);
		sViewsWithIds.put(R.id.act_verification_psw_ll, 7);
		sViewsWithIds.put(R.id.textView2, 8);
		sViewsWithIds.put(R.id.act_verification_psw_edit, 9);
	}
	// views
	private final android.support.design.widget.CoordinatorLayout rootLayout;
	// listeners
	private ActVerificationPswBinding.ClickListenerWrapper 
    clickListenerWrapper;
	// dirty flags
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActVerificationPswBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActVerificationPswBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There is one observer slot, 0, used for titleInfo. The argument order must match the
		// superclass constructor; a swap would assign views to the wrong fields.
		super(bindingComponent, root, 1);
		this.actVerificationPswBtnCommit = (android.widget.Button) bindings[4];
		this.actVerificationPswBtnTime = (android.widget.Button) bindings[3];
		this.actVerificationPswEdit = (android.widget.EditText) bindings[9];
		this.actVerificationPswLl = (android.widget.LinearLayout) bindings[7];
		this.titleView = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
		this.title = (android.widget.TextView) bindings[2];
		this.actVerificationPswTvTitle = (android.widget.TextView) bindings[6];
		this.contentVerificationPsw = (android.widget.RelativeLayout) bindings[5];
		this.textView2 = (android.widget.TextView) bindings[8];
        this.actVerificationPswBtnCommit.setTag(null);
        this.actVerificationPswBtnTime.setTag(null);
        this.titleView.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits are 0x1 titleInfo, 0x2 text, 0x4 clickListener, and 0x8 everything.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Ids must match the ones each setter passes to notifyPropertyChanged. Any other id
		// returns false.
		if (BR.phone == variableId) {
			setPhone((java.lang.String) variable);
		}
		else if (BR.click == variableId) {
			setClick((android.view.View.OnClickListener) variable);
		}
		else if (BR.titleInfo == variableId) {
			setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	
	public void setPhone(java.lang.String text) {
		// A plain string cannot be observed, so it gets no registration, only bit 0x2.
		this.text = text;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.phone);
		super.requestRebind();
	}
	
	public void setClick(android.view.View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
		// Moves the observer in slot 0 to the new titleInfo, so changes to it set bit 0x1.
		updateRegistration(0, titleInfo);
		this.titleInfo = titleInfo;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.titleInfo);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock. Bits set by a concurrent setter survive for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String text = this.text;
		android.view.View.OnClickListener clickListener = this.clickListener;
		com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
		ActVerificationPswBinding.ClickListenerWrapper wrappedClickListener = null;
		// 0xc is clickListener or a full refresh. With a null listener, wrappedClickListener stays
		// null and both buttons get null.
		if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
			// one wrapper instance is reused for every rebinding
			if (this.clickListenerWrapper == null) {
				this.clickListenerWrapper = new ActVerificationPswBinding.ClickListenerWrapper();
			}
			// For a non-null value, wrap returns the wrapper itself, so both buttons share one
			// instance that forwards to the latest listener.
			wrappedClickListener = this.clickListenerWrapper.wrap(clickListener);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			this.actVerificationPswBtnCommit.setOnClickListener(wrappedClickListener);
			this.actVerificationPswBtnTime.setOnClickListener(wrappedClickListener);
		}
		// 0x9 is titleInfo or a full refresh. 0xa below is text or a full refresh.
		if ((dirtyFlags & 0x9L) != 0) {
			ViewDataBindingUtil.setTitleInfo(this.titleView, titleInfo);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.title, text);
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo ObservableField, int fieldId) {
		// Only field id 0, meaning the whole object, marks titleInfo dirty.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public static class ClickListenerWrapper implements android.view.View.OnClickListener {
		private android.view.View.OnClickListener listener;
		public ClickListenerWrapper wrap(android.view.View.OnClickListener value){
		    this.listener = value;
			// A null input returns null, so the same call can clear a view's listener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}

    public static ActVerificationPswBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/act_verification_psw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActVerificationPswBinding(bindingComponent, view);
    }
}
