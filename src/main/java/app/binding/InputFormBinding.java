/*
 * Declares the data-binding contract for an input form: a hint, an EditText, left and right option
 * rows, a TBItem widget and a submit button, all public once passed to the constructor. Title
 * info, click listener and an enabled flag are the bindable variables, though only the click
 * listener has an abstract setter here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class InputFormBinding extends ViewDataBinding {
  // views
  public final Button submitButton;
  public final EditText inputText;
  public final LinearLayout leftLayout;
  public final LinearLayout rightLayout;
  public final TextView hintText;
  public final TBItem tbItem;
  // variables
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  /**
   * An ObservableBoolean, so changes made through its set() on the same instance can be observed
   * without assigning the variable again.
   */
  @Nullable
  protected ObservableBoolean enabled;

  protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputText, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView hintText, TBItem tbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.hintText = hintText;
    this.tbItem = tbItem;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
