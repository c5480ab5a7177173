/*
 * Binds two strings and a click listener onto a permission-explanation dialog of a root layout,
 * two text views and two buttons. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only views whose bit, or
 * the invalidate-all bit 0x8, is set. The static bind checks the root view's tag before building
 * the binding. No observable fields exist, so only the setters and invalidateAll mark bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class DialogPermissionExplanationBindingImpl extends DialogPermissionExplanationBinding  {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		// Both null: no included layouts and no views located only by id, so mapBindings fills all
		// 5 slots from tagged views.
		INCLUDES = null;
		VIEWS_WITH_IDS = null;
	}


	// views
	private final android.widget.LinearLayout rootLayout;
	private final android.widget.TextView secondaryTextView;
	private final android.widget.TextView primaryTextView;

	private ClickForwarder clickHandler;

	/**
	 * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
	 */
	private long mDirtyFlags = -1L;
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases because nothing is registered for observation, so a field change
		// always returns false and never schedules a rebind.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// An id other than the three handled returns false and leaves every field unchanged.
		boolean variableSet = true;
		if (265 == variableId) {
			setSecondaryText((String) variable);
		}
		else if (53 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else if (264 == variableId) {
			setPrimaryText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSecondaryText(String SecondaryText) {
		this.mSecondaryText = SecondaryText;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(265);
		super.requestRebind();
	}
	@Override
	public void setClickListener(android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	@Override
	public void setPrimaryText(String PrimaryText) {
		this.mPrimaryText = PrimaryText;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(264);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String mSecondaryText = this.mSecondaryText;
		android.view.View.OnClickListener mClickListener = this.mClickListener;
		java.lang.String mPrimaryText = this.mPrimaryText;
		ClickForwarder clickForward = null;

		// 0xa is the click-listener bit 0x2 plus invalidate-all 0x8; both buttons get the same
		// forwarder, or null when no listener is set, which clears their listeners.
		if ((dirtyFlags & 0xaL) != 0) {
			if (mClickListener != null) {
				if (clickHandler == null) {
					clickHandler = new ClickForwarder();
				}
				clickForward = clickHandler.setListener(mClickListener);
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.positiveButton.setOnClickListener(clickForward);
			this.negativeButton.setOnClickListener(clickForward);
		}
		// 0x9 and 0xc pair each text with the invalidate-all bit; for example, setPrimaryText
		// alone leaves 0x4, 0x4 & 0x9 is 0 and 0x4 & 0xc is 4, so only the primary text view is
		// rewritten.
		if ((dirtyFlags & 0x9L) != 0) {
			TextViewBindingAdapter.setText(this.secondaryTextView, mSecondaryText);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			TextViewBindingAdapter.setText(this.primaryTextView, mPrimaryText);
		}
	}
	// Listener Stub Implementations
	public static class ClickForwarder implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener listener;

		/**
		 * Returning null for a null listener lets the buttons be cleared rather than hold a
		 * forwarder with no target.
		 */
		public ClickForwarder setListener(android.view.View.OnClickListener listener) {
			this.listener = listener;
			return this.listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			this.listener.onClick(arg0);
		}
	}
	/* flag mapping
        0x1L: secondaryText
        0x2L: clickListener
        0x4L: primaryText
        0x8L: invalidate all
	*/

	public DialogPermissionExplanationBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
	}

	private DialogPermissionExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 local observable fields; slots 3 and 4 are the two buttons the superclass holds as
		// positiveButton and negativeButton.
		super(bindingComponent, root, 0
				, (android.widget.Button) bindings[3]
		, (android.widget.Button) bindings[4]
		);
		this.positiveButton.setTag(null);
		this.negativeButton.setTag(null);
		rootLayout = (android.widget.LinearLayout) bindings[0];
		rootLayout.setTag(null);
		secondaryTextView = (android.widget.TextView) bindings[1];
		secondaryTextView.setTag(null);
		primaryTextView = (android.widget.TextView) bindings[2];
		primaryTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    public static DialogPermissionExplanationBindingImpl bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying the expected layout tag is accepted; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/dialog_permission_explanation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPermissionExplanationBindingImpl(bindingComponent, view);
    }
}
