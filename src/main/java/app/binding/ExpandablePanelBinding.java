/*
 * Binds a two-panel item with title and subtitle text. Four boolean flags, a click listener and
 * five observable text holders are bindable state. Every setter is abstract, so a subclass decides
 * how each value reaches the views. Only visible has a getter here, and it reads the field
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandablePanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * These plain booleans change only through their setters, unlike the ObservableField holders
   * below.
   */
  @Bindable
  protected boolean expanded;

  @Bindable
  protected boolean selected;

  @Bindable
  protected boolean visible;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * These are raw ObservableField holders, and the value inside one can change without the setter
   * being called again.
   */
  @Bindable
  protected ObservableField titleField;

  @Bindable
  protected ObservableField subtitleField;

  @Bindable
  protected ObservableField valueField;

  @Bindable
  protected ObservableField labelField;

  @Bindable
  protected ObservableField statusField;

  protected ExpandablePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LinearLayout leftPanel, LinearLayout rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setSelected(boolean selected);

  /**
   * Returns the last value stored in the field. That value stays false until a subclass assigns
   * it, because Java defaults boolean fields to false.
   */
  public boolean isVisible() {
    return visible;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setEnabled(boolean enabled);

  public abstract void setTitleField(@Nullable ObservableField titleField);

  public abstract void setSubtitleField(@Nullable ObservableField subtitleField);

  public abstract void setValueField(@Nullable ObservableField valueField);

  public abstract void setLabelField(@Nullable ObservableField labelField);

  public abstract void setStatusField(@Nullable ObservableField statusField);
}
