package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Binds the audit-success dialog: one click listener shared by two views, with nothing observed
 * for changes.
 */
public class DialogAuditOrderSuccessBinding extends ViewDataBinding  {
	public final LinearLayout closeButton;
	public final LinearLayout confirmButton;
	public final android.widget.TextView dialogAuditSuccessTipTv;
	protected android.view.View.OnClickListener mClickListener;

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		// There are no included layouts. Only the tip text view is found by id, at slot 3 of 4.
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.dialog_audit_success_tip_tv, 3);
	}


	// views
	private final LinearLayout rootLayout;
	// listeners
	private OnClickListenerImpl mClickListenerImpl;

	private long mDirtyFlags = -1L;
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// With no included bindings, only this binding's own flags count.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2 is the invalidate-all bit (0x2).
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.click == variableId) {
			setClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClick(android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListener = mClickListener;
		OnClickListenerImpl clickListenerInfo = null;

		// 0x3 is clickListener (0x1) or invalidate all (0x2).
		if ((dirtyFlags & 0x3L) != 0) {
			if (clickListener != null) {
				if (mClickListenerImpl == null) {
					mClickListenerImpl = new OnClickListenerImpl();
				}
				clickListenerInfo = mClickListenerImpl.setValue(clickListener);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Both views share one wrapper, so the listener can tell them apart only by the view
			// passed to onClick. A null listener leaves clickListenerInfo null and removes it from
			// both.
			this.confirmButton.setOnClickListener(clickListenerInfo);
			this.closeButton.setOnClickListener(clickListenerInfo);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener value;
		public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
			this.value = value;
			// Returns null for a null listener, so no wrapper with nothing to call is installed.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.onClick(arg0);
		}
	}
	/* flag mapping
        0x1L: clickListener
        0x2L: invalidate all
	*/

	public DialogAuditOrderSuccessBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
	}

	private DialogAuditOrderSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 0 observable slots, which is why onFieldChange has no cases.
		super(bindingComponent, root, 0);
		this.closeButton = (android.widget.LinearLayout) bindings[2];
		this.confirmButton = (android.widget.LinearLayout) bindings[1];
		this.dialogAuditSuccessTipTv = (android.widget.TextView) bindings[3];
		this.confirmButton.setTag(null);
		this.closeButton.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    public static DialogAuditOrderSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_audit_order_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAuditOrderSuccessBinding(bindingComponent, view);
    }
}
