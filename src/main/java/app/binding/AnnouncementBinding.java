/*
 * Binds an announcement layout. The constructor passes the root view to the binding base class and
 * keeps the five text views as final fields. The Announcement to display sits in a protected
 * bindable field that only a subclass can assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.Announcement;

public abstract class AnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  /**
   * No setter is declared here, so a subclass has to assign this field.
   */
  @Bindable
  protected Announcement announcement;

  protected AnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView contentText, TextView authorText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.contentText = contentText;
    this.authorText = authorText;
    this.countText = countText;
  }
}
