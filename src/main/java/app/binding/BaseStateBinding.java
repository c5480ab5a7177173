/*
 * Base binding with no views of its own. It carries expanded, selected and click-listener state as
 * bindable fields, which subclasses set and expose.
 */
package app.binding;

import android.view.View;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class BaseStateBinding extends ViewDataBinding {
  @Bindable
  protected boolean expanded;

  @Bindable
  protected boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  protected BaseStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
