/*
 * Declares an input row: an EditText, a divider and a hint text, with four observable inputs
 * (text, error, focused and enabled), each set through an abstract setter. Because the inputs are
 * ObservableField and ObservableBoolean, an implementing subclass can listen to them and rebind
 * when their contents change, not only when they are replaced.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {

	protected ObservableField text;

	protected ObservableField error;

	protected ObservableBoolean focused;

	protected ObservableBoolean enabled;

	public final EditText input;

	public final View divider;

	public final TextView hint;

	protected EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount
			, EditText input
			, View divider
			, TextView hint
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.input = input;
		this.divider = divider;
		this.hint = hint;
	}

	public abstract void setEnabled(@Nullable ObservableBoolean enabled);

	public abstract void setFocused(@Nullable ObservableBoolean focused);

	public abstract void setText(@Nullable ObservableField text);

	public abstract void setError(@Nullable ObservableField error);

}
