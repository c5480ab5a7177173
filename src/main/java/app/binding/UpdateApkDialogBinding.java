/*
 * Drives two buttons of an update dialog from two ObservableBooleans and a shared click listener,
 * tracked by a dirty mask. enabledB uses observer slot 0 and bit 1, enabledA uses slot 1 and bit
 * 2, the listener uses bit 4, and invalidateAll sets bit 8. The setters and field-change callbacks
 * only set bits and request a rebind. executeBindings takes and clears the mask under the lock,
 * then picks each button's text colour from its boolean and wires both buttons to one reusable
 * UpdateApkClickHandler, touching only the parts whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class UpdateApkDialogBinding extends ToggleBinding3 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.dialog_update_apk_image, 3);
		viewsWithIds.put(R.id.dialog_update_apk_tv_title, 4);
		viewsWithIds.put(R.id.dialog_update_apk_tv_tip_title, 5);
		viewsWithIds.put(R.id.dialog_update_apk_tv_tip_detail, 6);
		viewsWithIds.put(R.id.dialog_update_apk_bottom_layout, 7);
		viewsWithIds.put(R.id.view, 8);
	}

	private UpdateApkClickHandler clickHandler;
	private final RelativeLayout rootLayout7;
	private long dirtyFlags = -1L;

	public UpdateApkDialogBinding(DataBindingComponent comp, View root) {
		this(comp, root, mapBindings(comp, root, 9, includes, viewsWithIds));
	}

	private UpdateApkDialogBinding(DataBindingComponent comp, View root, Object[] objs) {
		// The 2 reserves the two observer slots used by setEnabledB and setEnabledA.
		super(comp, root, 2, (LinearLayout) objs[7], (Button) objs[1], (Button) objs[2], (ImageView) objs[3], (TextView) objs[6], (TextView) objs[5], (TextView) objs[4], (View) objs[8]);
		this.btnA.setTag(null);
		this.btnB.setTag(null);
		this.rootLayout7 = (RelativeLayout) objs[0];
		this.rootLayout7.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int k, Object obj) {
		boolean result = false;
		// Each accepted id goes to exactly one setter; unknown ids return false.
		if (400 == k) {
			setEnabledB((ObservableBoolean) obj);
			result = true;
		} else if (32 == k) {
			setEnabledA((ObservableBoolean) obj);
			result = true;
		} else if (53 == k) {
			setClickListener((View.OnClickListener) obj);
			result = true;
		}
		return result;
	}

	@Override
	public void setEnabledA(ObservableBoolean enabled) {
		// Registering in slot 1 replaces the observer on any earlier object, so only the current
		// enabledA triggers onSelectedChanged.
		updateRegistration(1, enabled);
		this.enabledA = enabled;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public void setEnabledB(ObservableBoolean enabled) {
		updateRegistration(0, enabled);
		this.enabledB = enabled;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(400);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int id, Object obj, int flag) {
		// Slot numbers match the updateRegistration calls: slot 0 holds enabledB and slot 1 holds
		// enabledA.
		boolean result = false;
		switch (id) {
			case 0:
				result = onNightModeChanged((ObservableBoolean) obj, flag);
				break;
			case 1:
				result = onSelectedChanged((ObservableBoolean) obj, flag);
				break;
		}
		return result;
	}

	private boolean onNightModeChanged(ObservableBoolean obj, int flag) {
		// Flag 0 sets bit 1 so the next executeBindings recolours btnB; other flags return false
		// and schedule nothing.
		if (flag == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onSelectedChanged(ObservableBoolean obj, int flag) {
		if (flag == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ObservableBoolean enabledB = this.enabledB;
		ObservableBoolean enabledA = this.enabledA;
		View.OnClickListener listener = this.clickListener;
		int defaultColorRes = R.color.light_gray_text;
		int btnAColor = 0;

		// Mask 9 is bit 1 (enabledB) plus bit 8 (invalidateAll); a null enabledB counts as false
		// and gives the light gray colour.
		long enabledBDirty = dirty & 9L;
		int btnBColor;
		if (enabledBDirty != 0L) {
			boolean checkedB;
			if (enabledB != null) {
				checkedB = enabledB.get();
			} else {
				checkedB = false;
			}
			if (enabledBDirty != 0L) {
				if (checkedB)
					dirty |= 128L;
				else
					dirty |= 64L;
			}
			btnBColor = checkedB ? getColorFromResource(this.btnB, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) : getColorFromResource(this.btnB, R.color.light_gray_text);
		} else {
			btnBColor = 0;
		}

		// Mask 0xa is bit 2 (enabledA) plus bit 8; e.g. if only enabledA toggles, dirty is 2, so 2
		// & 9 = 0, 2 & 0xa = 2 and 2 & 0xc = 0, and only btnA's colour is recomputed and applied.
		long enabledADirty = dirty & 0xaL;
		if (enabledADirty != 0L) {
			boolean checkedA = false;
			if (enabledA != null) {
				checkedA = enabledA.get();
			}
			if (enabledADirty != 0L) {
				if (checkedA)
					dirty |= 32L;
				else
					dirty |= 16L;
			}
			btnAColor = getColorFromResource(this.btnA, checkedA ? com.amap.api.navi.R.color.ns_radio_group_text_color_selector : defaultColorRes);
		}

		UpdateApkClickHandler handler = null;
		// Mask 0xc is bit 4 (listener) plus bit 8; a null listener leaves handler null, which
		// removes the listener from both buttons.
		long listenerDirty = dirty & 0xcL;
		if (listenerDirty != 0L && listener != null) {
			if (this.clickHandler == null) {
				this.clickHandler = new UpdateApkClickHandler();
			}
			handler = this.clickHandler.wrap(listener);
		}

		if (listenerDirty != 0L) {
			this.btnA.setOnClickListener(handler);
			this.btnB.setOnClickListener(handler);
		}

		// Colours are applied under the same masks used to compute them, so a skipped computation
		// never writes its zero default.
		if ((dirty & 0xaL) != 0) {
			this.btnA.setTextColor(btnAColor);
		}

		if ((dirty & 9L) != 0) {
			this.btnB.setTextColor(btnBColor);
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
		// Bit 8 is part of every mask in executeBindings, so invalidating rebuilds both colours
		// and the listeners.
		synchronized (this) {
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	/**
	 * One instance serves both buttons, so each new wrap redirects clicks on both; wrap yields
	 * null for a null listener.
	 */
	public static class UpdateApkClickHandler implements View.OnClickListener {
		private View.OnClickListener delegate;

		public UpdateApkClickHandler wrap(View.OnClickListener listener) {
			this.delegate = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Passes the clicked view through so the listener can tell btnA from btnB.
			this.delegate.onClick(view);
		}
	}
}
