/*
 * Abstract binding base with the same shape as the list variant: an ItemDefaultInfo record and a
 * click handler held as protected fields and set through abstract setters, and a single
 * pull-to-refresh list exposed as refreshList.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class ItemDefaultPagerBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected ItemDefaultInfo itemDefault;
  public final PullToRefreshRecyclerView refreshList;

  protected ItemDefaultPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
  }

  public abstract void setItemDefault(ItemDefaultInfo itemDefault);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
