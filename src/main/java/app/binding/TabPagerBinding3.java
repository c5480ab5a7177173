/*
 * Abstract binding base pairing a tab bar item with a view pager, holding the title info and click
 * handler as protected fields; only the click handler has an abstract setter, so titleInfo is
 * assigned by a subclass.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.widget.SafeViewPager;

public abstract class TabPagerBinding3 extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TitleInfo titleInfo;
  public final TBItem tabItem;
  public final SafeViewPager pager;

  protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TBItem tabItem, SafeViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItem = tabItem;
    this.pager = pager;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
