/*
 * Abstract binding base that only exposes three text labels as final view references; it declares
 * no variables or setters, so any text must be written to the labels directly or by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;

  protected ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
