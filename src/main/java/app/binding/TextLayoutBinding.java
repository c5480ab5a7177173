/*
 * Declares a clickable text row: title and subtitle texts, a container and an included
 * AbstractRelativeBinding. Its one bound input, the click listener, is set through an abstract
 * setter that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {

	protected OnClickListener clickListener;

	public final TextView titleText;

	public final TextView subtitleText;

	public final LinearLayout container;

	/**
	 * Final and public, so callers reach the included layout's views through this field.
	 */
	public final AbstractRelativeBinding includedBinding;

	protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView titleText
			, TextView subtitleText
			, LinearLayout container
			, AbstractRelativeBinding includedBinding
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.container = container;
		this.includedBinding = includedBinding;
	}

	public abstract void setClickListener(@Nullable OnClickListener clickListener);

}
