/*
 * Declares the data-binding contract for a grid-style menu: a title row with an icon, seven item
 * cells, count and total text, and a footer. All of these are held as public fields once a
 * concrete subclass passes the located views to the constructor. Title info and click listener are
 * the bindable variables, and only the listener has an abstract setter here besides the title.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class GridMenuBinding extends ViewDataBinding {
  // views
  public final TextView countText;
  public final RelativeLayout firstItemLayout;
  public final RelativeLayout footerLayout;
  public final RelativeLayout fourthItemLayout;
  public final RelativeLayout fifthItemLayout;
  public final RelativeLayout sixthItemLayout;
  public final RelativeLayout secondItemLayout;
  public final RelativeLayout seventhItemLayout;
  public final RelativeLayout thirdItemLayout;
  public final ImageView iconView;
  public final LinearLayout rootLayout;
  public final TextView titleText;
  public final TextView totalText;
  // variables
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Parameter order follows the layout (title, icon, items one to seven, count, total, footer,
   * root) and differs from the field order below, so callers must match this signature position by
   * position. Every cell is a RelativeLayout, so a swapped argument still compiles.
   */
  protected GridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, RelativeLayout firstItemLayout,
      RelativeLayout secondItemLayout, RelativeLayout thirdItemLayout, RelativeLayout fourthItemLayout,
      RelativeLayout fifthItemLayout, RelativeLayout sixthItemLayout, RelativeLayout seventhItemLayout,
      TextView countText, TextView totalText, RelativeLayout footerLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.firstItemLayout = firstItemLayout;
    this.footerLayout = footerLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.fifthItemLayout = fifthItemLayout;
    this.sixthItemLayout = sixthItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.seventhItemLayout = seventhItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.totalText = totalText;
  }
  public abstract void setTitleInfo(@Nullable TitleInfo titleInfo);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
