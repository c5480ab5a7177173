/*
 * Holds a left and a right linear layout along with a selected flag and a click listener. Both
 * inputs go through abstract setters, which subclasses implement to store the value and rebind.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

public abstract class TwoLayoutBinding extends ViewDataBinding {

	protected boolean selected;

	protected OnClickListener clickListener;

	public final LinearLayout leftLayout;

	public final LinearLayout rightLayout;

	protected TwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
			, LinearLayout leftLayout
			, LinearLayout rightLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
	}

	public abstract void setSelected(boolean selected);

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

}
