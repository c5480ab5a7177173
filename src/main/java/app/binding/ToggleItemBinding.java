/*
 * Binds a single label, with enabled, selected and checked states held in ObservableBoolean
 * holders and the label text held in an ObservableField. The holders report their own changes, so
 * a state can flip without its setter being called again. Each setter, implemented by a subclass,
 * swaps the holder itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @Bindable
  protected ObservableBoolean enabledState;

  @Bindable
  protected ObservableBoolean selectedState;

  @Bindable
  protected ObservableBoolean checkedState;

  @Bindable
  protected ObservableField labelField;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  /**
   * Accepts null, so a subclass may receive a missing holder as well as one whose value is false.
   */
  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

  public abstract void setSelectedState(@Nullable ObservableBoolean selectedState);

  public abstract void setCheckedState(@Nullable ObservableBoolean checkedState);

  public abstract void setLabelField(@Nullable ObservableField labelField);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
