/*
 * Binds a container whose single child is a nested BaseFrameBinding, with a TitleInfo and a click
 * listener as bindable data. Subclasses must implement setClickListener, while titleInfo has no
 * setter here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class ContainerBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the inner layout's own fields are reached
   * through it.
   */
  @NonNull
  public final BaseFrameBinding itemView;

  @Bindable
  protected TitleInfo titleInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseFrameBinding itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
