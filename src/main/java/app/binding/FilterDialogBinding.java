/*
 * Abstract holder for the legacy android.databinding library, covering a dialog layout with four
 * buttons, three radio buttons, a radio group and two auto-complete text inputs. The constructor
 * calls ViewDataBinding first and then only stores each view reference. The one bindable variable
 * is a click listener, whose abstract setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.databinding.ViewDataBinding;

public abstract class FilterDialogBinding extends ViewDataBinding {
  public final Button cancel;

  public final Button delete;

  public final Button ok;

  public final Button reset;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioButton rb3;

  public final RadioGroup rg;

  public final AutoCompleteTextView startLocationInput;

  public final AutoCompleteTextView stopLocationInput;

  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already located by the subclass and are assigned in the same order as the
   * parameters. Nothing else runs here, so no listener is attached until setClickListener is
   * called.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button delete, Button ok, Button reset, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioGroup rg, AutoCompleteTextView startLocationInput,
      AutoCompleteTextView stopLocationInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.ok = ok;
    this.reset = reset;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.startLocationInput = startLocationInput;
    this.stopLocationInput = stopLocationInput;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
