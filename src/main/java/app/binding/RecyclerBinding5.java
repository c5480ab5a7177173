package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView reference, fixed at construction.
 */
public abstract class RecyclerBinding5 extends ViewDataBinding {

	public final RecyclerView recycler;

	protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount
			, RecyclerView recycler
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recycler = recycler;
	}

}
