/*
 * Holds the checked, enabled and click-listener state and the included settings binding of a
 * toggle screen. CarChooseScreenBinding implements the abstract setters and reads these fields
 * when it binds.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding2 extends ViewDataBinding {

	protected boolean checked;

	protected boolean enabled;

	protected OnClickListener clickListener;

	public final ContentSettingsBinding carChoose;

	protected ToggleBinding2(Object _bindingComponent, View _root, int _localFieldCount
			, ContentSettingsBinding carChoose
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.carChoose = carChoose;
	}

	public abstract void setChecked(boolean checked);

	/**
	 * Returns the stored flag without requesting a rebind.
	 */
	public boolean getEnabled() {
		return enabled;
	}

	public abstract void setEnabled(boolean enabled);

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

}
