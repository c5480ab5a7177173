/*
 * Abstract binding base exposing an icon image view and a text label as final view references,
 * with protected slots for an extras map, a loading flag and a click handler; only the click
 * handler has an abstract setter here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

public abstract class IconLabelBinding extends ViewDataBinding {

  protected Map extras;
  protected boolean loading;
  protected View.OnClickListener clickHandler;
  public final ImageView icon;
  public final TextView label;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
