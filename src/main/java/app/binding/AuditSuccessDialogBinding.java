/*
 * Binds one click listener to two text views of a success dialog, using a dirty mask to decide
 * when the views are rewired. setVariable routes variable id 53 to setClickListener, which sets
 * bit 1 and requests a rebind, while invalidateAll sets bit 2 instead. executeBindings takes and
 * clears the mask under the object lock, wraps the listener in one reusable AuditClickHandler and
 * installs it on both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class AuditSuccessDialogBinding extends ThreeTextBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.dialog_audit_success_tip_tv, 5);
	}

	private AuditClickHandler clickHandler;
	private final RelativeLayout rootLayout;
	private final LinearLayout contentLayout;
	private final LinearLayout buttonLayout;
	/**
	 * Starts with every bit set, so the binding reads as pending until the constructor's
	 * invalidateAll replaces the mask with bit 2.
	 */
	private long dirtyFlags = -1L;

	public AuditSuccessDialogBinding(DataBindingComponent comp, View root) {
		// mapBindings fills six slots; only slot 5 is located through the id table above.
		this(comp, root, mapBindings(comp, root, 6, includes, viewsWithIds));
	}

	private AuditSuccessDialogBinding(DataBindingComponent comp, View root, Object[] objs) {
		super(comp, root, 0, (TextView) objs[5], (TextView) objs[3], (TextView) objs[4]);
		this.tvB.setTag(null);
		this.tvC.setTag(null);
		this.rootLayout = (RelativeLayout) objs[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) objs[1];
		this.contentLayout.setTag(null);
		this.buttonLayout = (LinearLayout) objs[2];
		this.buttonLayout.setTag(null);
		setRootTag(root);
		// Schedules the first bind so both views get their listener state even if setClickListener
		// is never called.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int k, Object obj) {
		boolean result = false;
		// Any other variable id returns false, telling the caller this binding did not take it.
		if (53 == k) {
			setClickListener((View.OnClickListener) obj);
			result = true;
		}
		return result;
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int id, Object obj, int flag) {
		boolean result = false;
		return result;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		View.OnClickListener listener;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		listener = this.clickListener;

		AuditClickHandler handler = null;

		// Mask 3 covers bit 1 (listener set) and bit 2 (invalidateAll); e.g. after invalidateAll
		// dirty is 2, 2 & 3 = 2, so both views are rewired.
		long listenerDirty = dirty & 3L;
		if (listenerDirty != 0L) {
			// A null listener leaves handler null, which removes the click listener from both
			// views.
			if (listener != null) {
				if (this.clickHandler == null) {
					this.clickHandler = new AuditClickHandler();
				}
				handler = this.clickHandler.wrap(listener);
			}
		}

		if (listenerDirty != 0L) {
			this.tvB.setOnClickListener(handler);
			this.tvC.setOnClickListener(handler);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	/**
	 * One instance is shared by both views, so each wrap redirects clicks on both at once; wrap
	 * returns null for a null listener so the views get no listener.
	 */
	public static class AuditClickHandler implements View.OnClickListener {
		private View.OnClickListener delegate;

		public AuditClickHandler wrap(View.OnClickListener listener) {
			this.delegate = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Passes the clicked view through so the listener can tell the two views apart.
			this.delegate.onClick(view);
		}
	}
}
