/*
 * Binds an item card with a title, header and footer layouts, and an icon. The card's name, price,
 * date and status come from observable text holders, and its count comes from an ObservableInt. A
 * subclass implements each abstract setter. No getters are declared, so the holders are read only
 * inside subclasses or the package.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @Bindable
  protected ObservableField nameField;

  @Bindable
  protected ObservableField priceField;

  @Bindable
  protected ObservableField dateField;

  @Bindable
  protected ObservableField statusField;

  /**
   * The holder field itself can be null, since its setter accepts Nullable. Inside an
   * ObservableInt the int defaults to 0.
   */
  @Bindable
  protected ObservableInt countState;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RelativeLayout headerLayout, ImageView iconImage,
      RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
  }

  /**
   * The setters take Nullable holders, so a subclass may receive a null holder as well as a holder
   * whose value is null.
   */
  public abstract void setNameField(@Nullable ObservableField nameField);

  public abstract void setCountState(@Nullable ObservableInt countState);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPriceField(@Nullable ObservableField priceField);

  public abstract void setDateField(@Nullable ObservableField dateField);

  public abstract void setStatusField(@Nullable ObservableField statusField);
}
