/*
 * Binds a title bar with an icon, header, content and footer areas, two text views and an action
 * button. The title string, the expanded flag, the click listener and two observable state holders
 * are bindable. Each has an abstract setter that a subclass implements, and isExpanded reads the
 * field back directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button actionButton;

  @Bindable
  protected String title;

  /**
   * Defaults to false, so isExpanded returns false until the field is assigned true.
   */
  @Bindable
  protected boolean expanded;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * These are raw ObservableField holders whose element type is not fixed here, and both setters
   * accept null.
   */
  @Bindable
  protected ObservableField pageState;

  @Bindable
  protected ObservableField itemState;

  protected TitleBarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout headerLayout, RelativeLayout contentLayout, TextView titleText,
      TextView subtitleText, LinearLayout footerLayout, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.actionButton = actionButton;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setExpanded(boolean expanded);

  /**
   * Reads the field, not the views, so it reflects the last stored value even if the layout has
   * not yet been refreshed.
   */
  public boolean isExpanded() {
    return expanded;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPageState(@Nullable ObservableField pageState);

  public abstract void setItemState(@Nullable ObservableField itemState);
}
