/*
 * Declares the binding contract for a search bar made of a TBItem, two text inputs, a button and a
 * clear icon, all fixed at construction. A click listener and two observable flags are set through
 * abstract setters that a concrete subclass implements. The protected fields hold those values,
 * plus title data, for the subclass to read when binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class SearchBarBinding2 extends ViewDataBinding {
	protected View.OnClickListener mClickListener;
	protected TitleInfo mTitleInfo;
	protected ObservableBoolean mEditable;
	protected ObservableBoolean mVisible;
	public final TBItem searchBar;
	public final EditText searchInput;
	public final Button searchButton;
	public final EditText secondInput;
	public final ImageView clearIcon;
	protected SearchBarBinding2(Object bindingComponent, View root, int localFieldCount
		, TBItem searchBar
		, EditText searchInput
		, Button searchButton
		, EditText secondInput
		, ImageView clearIcon
	) {
		super(bindingComponent, root, localFieldCount);
		this.searchBar = searchBar;
		this.searchInput = searchInput;
		this.searchButton = searchButton;
		this.secondInput = secondInput;
		this.clearIcon = clearIcon;
	}
	public abstract void setEditable(ObservableBoolean Editable);
	public abstract void setClickListener(View.OnClickListener OnClickListener);
	public abstract void setVisible(ObservableBoolean Visible);
}
