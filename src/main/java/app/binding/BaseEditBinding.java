/*
 * Abstract data-binding base for an input form with two text fields, a clear button, a submit
 * button and a TBItem view. The constructor only stores the views it is given. Each abstract
 * setter takes one variable (observable flags, an error field, a listener or plain input text),
 * and a subclass decides how that value reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class BaseEditBinding extends ViewDataBinding {
   protected ObservableBoolean visibleFlag;

   protected ObservableField errorField;

   protected ObservableBoolean focusFlag;

   protected TitleInfo titleInfo;

   protected View.OnClickListener clickListener;

   protected String inputText;

   public final Button clearButton;

   public final EditText codeEdit;

   public final EditText nameEdit;

   public final TBItem itemView;

   public final Button submitButton;

   /**
    * Arguments arrive in a different order from the field declarations and are matched by name. A
    * caller passing views positionally must follow this parameter order, not the field order.
    */
   protected BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EditText nameEdit, Button clearButton, Button submitButton, EditText codeEdit,
       TBItem itemView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clearButton = clearButton;
      this.codeEdit = codeEdit;
      this.nameEdit = nameEdit;
      this.itemView = itemView;
      this.submitButton = submitButton;
   }

   public abstract void setVisibleFlag(ObservableBoolean visibleFlag);

   public abstract void setErrorField(ObservableField errorField);

   public abstract void setFocusFlag(ObservableBoolean focusFlag);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setInputText(String inputText);
}
