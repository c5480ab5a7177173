/*
 * Abstract data-binding base whose one view is a nested GridMenuBinding exposed as titleBar. It
 * holds a click listener and a TitleInfo, and setClickListener is its only declared setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class BaseTitleBarWrapperBinding extends ViewDataBinding {
   protected View.OnClickListener clickListener;

   protected TitleInfo titleInfo;

   public final GridMenuBinding titleBar;

   protected BaseTitleBarWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
       GridMenuBinding titleBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleBar = titleBar;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);
}
