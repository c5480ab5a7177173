/*
 * Binds a search bar made of an editable query field and three text views, with one bindable click
 * listener. The constructor stores the views once, and callers reach them through the final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  /**
   * The query lives only in this EditText; no bindable field mirrors it.
   */
  @NonNull
  public final EditText queryInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText queryInput, TextView titleText, TextView countText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryInput = queryInput;
    this.titleText = titleText;
    this.countText = countText;
    this.hintText = hintText;
  }
}
