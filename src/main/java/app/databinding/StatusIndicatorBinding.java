/*
 * Abstract data-binding holder for a status layout with an icon, a progress bar and a text view,
 * exposed as final fields; subclasses implement setStatus to bind an ObservableInt status code to
 * those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class StatusIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ObservableInt mStatus;

  protected StatusIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public abstract void setStatus(@Nullable ObservableInt status);

}
