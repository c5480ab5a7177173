/*
 * Abstract legacy-library binding exposing an empty-state TextView, a LinearLayout group, a
 * support-library RecyclerView and a title TextView. The constructor just stores them after
 * calling ViewDataBinding. A subclass implements setClickListener for the single click-listener
 * variable held in mClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final TextView ourListEmpty;

  public final LinearLayout ourListGroup;

  public final RecyclerView ourListRecycler;

  public final TextView ourListTitle;

  protected View.OnClickListener mClickListener;

  protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ourListEmpty, LinearLayout ourListGroup, RecyclerView ourListRecycler,
      TextView ourListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourListEmpty = ourListEmpty;
    this.ourListGroup = ourListGroup;
    this.ourListRecycler = ourListRecycler;
    this.ourListTitle = ourListTitle;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
