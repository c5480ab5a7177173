/*
 * Abstract binding base for a pull-to-refresh list: it holds an ItemDefaultInfo record and a click
 * handler as protected fields, set through the two abstract setters, and exposes refreshList as
 * its only view reference.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class ItemDefaultListBinding extends ViewDataBinding {

  protected ItemDefaultInfo itemDefault;
  protected View.OnClickListener clickHandler;
  public final PullToRefreshRecyclerView refreshList;

  protected ItemDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
  }

  public abstract void setItemDefault(ItemDefaultInfo itemDefault);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
