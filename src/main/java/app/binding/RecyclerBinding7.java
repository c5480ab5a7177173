/*
 * Abstract binding base that only exposes one RecyclerView from the layout as a public final
 * field, set by the constructor.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerBinding7(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
