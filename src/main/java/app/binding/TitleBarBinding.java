/*
 * Declares the data-binding contract for a title bar with title, subtitle and action texts inside
 * a content row and a frame container. Colors, visibility, icon resource and badge count are
 * ObservableInt holders. A concrete subclass can therefore react both to value changes inside a
 * holder and to a holder being replaced through its setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleBarBinding extends ViewDataBinding {
  // views
  public final TextView actionText;
  public final LinearLayout contentLayout;
  public final FrameLayout container;
  public final TextView subtitleText;
  public final TextView titleText;
  // variables
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected ObservableInt titleColor;
  @Nullable
  protected ObservableInt subtitleColor;
  @Nullable
  protected ObservableInt visibility;
  @Nullable
  protected ObservableInt iconRes;
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  @Nullable
  protected ObservableInt badgeCount;

  /**
   * Parameter order (action, subtitle, title, container, content) differs from the field order.
   * All three texts are TextViews, so a swapped argument still compiles.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView subtitleText, TextView titleText, FrameLayout container,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.container = container;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
  public abstract void setTitleColor(@Nullable ObservableInt titleColor);
  public abstract void setSubtitleColor(@Nullable ObservableInt subtitleColor);
  public abstract void setVisibility(@Nullable ObservableInt visibility);
  public abstract void setIconRes(@Nullable ObservableInt iconRes);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);
}
