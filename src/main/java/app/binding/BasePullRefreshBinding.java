/*
 * Abstract data-binding base wrapping one PullToRefreshRecyclerView. Subclasses implement the
 * setters that deliver an ItemDefaultInfo and a click listener, and this class declares protected
 * fields for both values.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class BasePullRefreshBinding extends ViewDataBinding {
   protected ItemDefaultInfo defaultInfo;

   protected View.OnClickListener clickListener;

   public final PullToRefreshRecyclerView pullList;

   /**
    * The list view is stored as given; no adapter or refresh listener is attached here.
    */
   protected BasePullRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
       PullToRefreshRecyclerView pullList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.pullList = pullList;
   }

   public abstract void setDefaultInfo(ItemDefaultInfo defaultInfo);

   public abstract void setClickListener(View.OnClickListener clickListener);
}
