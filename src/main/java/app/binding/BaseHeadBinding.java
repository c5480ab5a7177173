/*
 * Abstract data-binding base whose only view is a nested TitleStatsBinding, so the included layout
 * is reached through headBinding. It holds a listener and a TitleInfo, and setClickListener is its
 * only declared setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class BaseHeadBinding extends ViewDataBinding {
   protected View.OnClickListener clickListener;

   protected TitleInfo titleInfo;

   public final TitleStatsBinding headBinding;

   protected BaseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TitleStatsBinding headBinding) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headBinding = headBinding;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);
}
