/*
 * Abstract data-binding holder with no bindable variables. Its constructor hands the binding
 * component, root and observable-field count to ViewDataBinding, then stores two relative layouts,
 * a custom horizontal scroll view and a custom view pager. Callers reach these views directly
 * through the public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.widget.MyHorizontalScrollView;
import com.symenex.trailerplatform.widget.MyViewPager;

public abstract class HorizontalPagerBinding extends ViewDataBinding {
  public final RelativeLayout pagerTabLayout;

  public final MyHorizontalScrollView pagerTabScrollView;

  public final RelativeLayout pagerViewLayout;

  public final MyViewPager pagerViewPager;

  protected HorizontalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pagerTabLayout, MyHorizontalScrollView pagerTabScrollView,
      RelativeLayout pagerViewLayout, MyViewPager pagerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTabLayout = pagerTabLayout;
    this.pagerTabScrollView = pagerTabScrollView;
    this.pagerViewLayout = pagerViewLayout;
    this.pagerViewPager = pagerViewPager;
  }
}
