/*
 * Declares the data-binding contract for a toggle row: one root LinearLayout plus selected,
 * enabled and click-listener variables whose setters a concrete subclass implements. The two
 * booleans are primitives and start false.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  // views
  public final LinearLayout rootLayout;
  // variables
  protected boolean selected;
  protected boolean enabled;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
  public abstract void setSelected(boolean selected);
  public abstract void setEnabled(boolean enabled);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
