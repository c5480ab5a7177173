/*
 * Abstract binding whose only content is one RecyclerView, taken from the subclass in the
 * constructor and kept in a final field.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
