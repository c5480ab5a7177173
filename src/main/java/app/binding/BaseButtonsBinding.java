/*
 * Abstract data-binding base for a layout with a left and a right button. It keeps both button
 * references and leaves to a subclass how a listener passed to setClickListener reaches them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonsBinding extends ViewDataBinding {
   protected View.OnClickListener clickListener;

   public final Button leftButton;

   public final Button rightButton;

   protected BaseButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button leftButton, Button rightButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);
}
