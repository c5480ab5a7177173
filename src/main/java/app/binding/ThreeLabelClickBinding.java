/*
 * Abstract binding base with the same three text labels as the plain three-label variant, plus a
 * protected click handler that callers set through the one abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class ThreeLabelClickBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;

  protected ThreeLabelClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
