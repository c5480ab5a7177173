/*
 * Abstract data-binding base for a form layout holding title and price inputs, an OK button and a
 * TBItem option row. Subclasses implement the two setters that supply the TitleInfo and the click
 * listener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class BaseEditTitleBinding extends ViewDataBinding {
   protected TitleInfo titleInfo;

   protected View.OnClickListener clickListener;

   public final LinearLayout formLayout;

   public final TBItem optionItem;

   public final EditText titleEdit;

   public final Button okButton;

   public final EditText priceEdit;

   /**
    * The binding component, root and local field count go to ViewDataBinding unchanged, and the
    * five views are stored as given with no null checks.
    */
   protected BaseEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button okButton, EditText titleEdit, EditText priceEdit, TBItem optionItem,
       LinearLayout formLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.okButton = okButton;
      this.titleEdit = titleEdit;
      this.priceEdit = priceEdit;
      this.optionItem = optionItem;
      this.formLayout = formLayout;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setTitleInfo(TitleInfo titleInfo);
}
