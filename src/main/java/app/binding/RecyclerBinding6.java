/*
 * Declares a binding for a layout whose only exposed child is a RecyclerView, stored as a final
 * field for direct access by callers.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

   @NonNull
    public final RecyclerView recyclerView;



    protected RecyclerBinding6(Object _bindingComponent, View _root, int _localFieldCount
     , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


}
