/*
 * Exposes the single RecyclerView of a layout and has no bound variables; the constructor forwards
 * the framework arguments to ViewDataBinding and stores that view.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
