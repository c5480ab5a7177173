/*
 * Abstract legacy-library binding for a dialog with two buttons, an EditText and a TextView. The
 * constructor stores those views after calling ViewDataBinding. A click listener is the only
 * variable, set through the abstract setClickListener that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class InputDialogBinding extends ViewDataBinding {
  public final Button negativeBtn;

  public final Button positiveBtn;

  public final EditText remarkInput;

  public final TextView remarkText;

  protected View.OnClickListener mClickListener;

  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeBtn, Button positiveBtn, EditText remarkInput, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.remarkInput = remarkInput;
    this.remarkText = remarkText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
