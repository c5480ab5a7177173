/*
 * Abstract data-binding base that holds no views of its own. It declares protected slots for a
 * click listener, an ObservableField and an ObservableBoolean, but no setters, and only forwards
 * its constructor arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ObservableStateBinding2 extends ViewDataBinding {
  protected View.OnClickListener mClickListener;

  protected ObservableField mCancelField;

  protected ObservableBoolean mVisibilityField;

  protected ObservableStateBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
