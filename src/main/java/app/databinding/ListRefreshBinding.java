/*
 * Abstract data-binding holder for a layout with a RecyclerView and a SwipeRefreshLayout; it keeps
 * both views as non-null final fields and passes the remaining constructor arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
