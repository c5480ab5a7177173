/*
 * Holds two text views of a layout and hands the root, component and slot count on to
 * ViewDataBinding; it binds no inputs.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

	public final TextView firstText;

	public final TextView secondText;

	protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView firstText
			, TextView secondText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
	}

}
