/*
 * Declares the data-binding contract for a layout whose root LinearLayout is bound to two
 * ObservableField values and a click listener. A concrete subclass implements the setters. Because
 * the fields are observable, their contents can change through the holders themselves without the
 * setters being called again.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

public abstract class FieldBinding extends ViewDataBinding {
  // views
  public final LinearLayout rootLayout;
  // variables
  @Nullable
  protected ObservableField primaryField;
  @Nullable
  protected ObservableField secondaryField;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  protected FieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
  public abstract void setSecondaryField(@Nullable ObservableField secondaryField);
  public abstract void setPrimaryField(@Nullable ObservableField primaryField);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
