/*
 * Holds a layout's single RecyclerView and hands the root, component and slot count on to
 * ViewDataBinding; it binds no inputs.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {

	public final RecyclerView recycler;

	protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recycler
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recycler = recycler;
	}

}
