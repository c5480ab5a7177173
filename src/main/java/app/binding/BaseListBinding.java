/*
 * Abstract data-binding base that exposes one RecyclerView as itemList and declares no variables
 * or setters. The constructor stores the list after passing the rest to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
   public final RecyclerView itemList;

   protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RecyclerView itemList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemList = itemList;
   }
}
