/*
 * Abstract binding base for a route card: a header with an avatar image, title, subtitle, price
 * and date text, an arrow icon, and an action bar with left and right buttons. The click handler,
 * title info, route info and loading state are protected fields; only loading and the click
 * handler have abstract setters here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.RouteInfo;

public abstract class RouteCardBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TitleInfo titleInfo;
  protected RouteInfo routeInfo;
  /**
   * An ObservableBoolean, so one shared instance can flip the loading state in place without
   * calling setLoading again.
   */
  protected ObservableBoolean loading;
  public final Button leftButton;
  public final Button rightButton;
  public final SimpleDraweeView avatar;
  public final RelativeLayout header;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView priceText;
  public final TextView dateText;
  public final LinearLayout actionBar;
  public final ImageView arrow;

  /**
   * The first three arguments go to ViewDataBinding; the ten views follow and are stored one per
   * final field.
   */
  protected RouteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, SimpleDraweeView avatar, RelativeLayout header,
      TextView titleText, TextView subtitleText, TextView priceText, TextView dateText,
      LinearLayout actionBar, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.avatar = avatar;
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.actionBar = actionBar;
    this.arrow = arrow;
  }

  public abstract void setLoading(ObservableBoolean loading);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
