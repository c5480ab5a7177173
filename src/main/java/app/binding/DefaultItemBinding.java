/*
 * Declares the data-binding contract for a list-item layout with header, action and footer rows
 * and text views for title, subtitle, price, status and date. A concrete subclass passes the views
 * it located to the constructor. It also implements the setters that store the nullable code,
 * name, item, extras and listener variables and bind them into those views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import java.util.Map;

public abstract class DefaultItemBinding extends ViewDataBinding {
  // views
  public final TextView dateText;
  public final LinearLayout footerLayout;
  public final LinearLayout headerLayout;
  public final LinearLayout actionLayout;
  public final TextView priceText;
  public final TextView statusText;
  public final TextView subtitleText;
  public final TextView titleText;
  // variables
  @Nullable
  protected String itemCode;
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected ItemDefaultInfo itemInfo;
  @Nullable
  protected String itemName;
  @Nullable
  protected Map extras;

  /**
   * Views arrive in layout order (header, footer, title, subtitle, price, action, status, date),
   * not in field order. A subclass must pass them in exactly this sequence or they land in the
   * wrong fields, and since several share a type a swap still compiles.
   */
  protected DefaultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout footerLayout, TextView titleText, TextView subtitleText,
      TextView priceText, LinearLayout actionLayout, TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
  public abstract void setItemName(@Nullable String itemName);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  public abstract void setExtras(@Nullable Map extras);
  public abstract void setItemInfo(@Nullable ItemDefaultInfo itemInfo);
  public abstract void setItemCode(@Nullable String itemCode);
}
