/*
 * Declares the views and state of a header with a left and a right icon, each in its own
 * container, plus selected, checked and click-listener state set through abstract setters.
 * DraftListBinding drives an instance through these setters: its visible flag goes to setSelected,
 * its enabled flag to setChecked and its listener to setClickListener.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HeadDraftBinding extends ViewDataBinding {

	protected boolean selected;

	protected boolean checked;

	public final ImageView leftIcon;

	public final ImageView rightIcon;

	public final RelativeLayout leftContainer;

	public final RelativeLayout rightContainer;

	protected OnClickListener clickListener;

	/**
	 * The views are stored exactly as passed, and the three state fields keep their Java defaults
	 * (false, false, null) until a setter runs.
	 */
	protected HeadDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView leftIcon
			, ImageView rightIcon
			, RelativeLayout leftContainer
			, RelativeLayout rightContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.leftContainer = leftContainer;
		this.rightContainer = rightContainer;
	}

	public abstract void setSelected(boolean selected);

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

	public abstract void setChecked(boolean checked);

}
