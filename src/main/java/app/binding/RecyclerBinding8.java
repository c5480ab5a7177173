/*
 * Binds a layout whose only kept view is a RecyclerView. There is no bindable data, so the class
 * only gives typed access to that list after construction.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class RecyclerBinding8 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
