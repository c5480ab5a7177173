/*
 * Abstract data-binding base holding a single TextView, messageText, with no variables or setters;
 * the constructor just stores the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
   public final TextView messageText;

   protected BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView messageText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.messageText = messageText;
   }
}
