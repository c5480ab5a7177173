/*
 * Abstract legacy-library binding whose only exposed view is a support-library RecyclerView. It
 * has no bindable variables and simply stores the view after calling ViewDataBinding.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView ourListRecycler;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ourListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourListRecycler = ourListRecycler;
  }
}
