/*
 * Abstract data-binding base exposing one value TextView. It holds an observable flag, an
 * observable field, an observable long and a click listener, but declares a setter only for the
 * observable long (setIdValue), which subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLongBinding extends ViewDataBinding {
   protected ObservableBoolean statusFlag;

   protected ObservableField statusField;

   protected ObservableLong idValue;

   protected View.OnClickListener clickListener;

   public final TextView valueText;

   protected BaseLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView valueText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.valueText = valueText;
   }

   public abstract void setIdValue(ObservableLong idValue);
}
