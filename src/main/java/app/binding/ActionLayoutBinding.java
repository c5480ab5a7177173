/*
 * Declares the binding contract for a layout with a button, an icon, a container and a label, all
 * fixed at construction and exposed as final fields. A click listener and two observable texts are
 * set through abstract setters that a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ActionLayoutBinding extends ViewDataBinding {
	protected View.OnClickListener mClickListener;
	protected ObservableField mTextOne;
	protected ObservableField mTextTwo;
	public final Button actionButton;
	public final ImageView icon;
	public final LinearLayout container;
	public final TextView label;
	/**
	 * The four view arguments after localFieldCount are stored unchanged in the matching final
	 * fields.
	 */
	protected ActionLayoutBinding(Object bindingComponent, View root, int localFieldCount
		, Button actionButton
		, ImageView icon
		, LinearLayout container
		, TextView label
	) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.icon = icon;
		this.container = container;
		this.label = label;
	}
	public abstract void setClickListener(View.OnClickListener OnClickListener);
	public abstract void setTextOne(ObservableField TextOne);
	public abstract void setTextTwo(ObservableField TextTwo);
}
