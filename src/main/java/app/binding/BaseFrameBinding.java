/*
 * Abstract data-binding base over a frame layout and a body linear layout. Subclasses receive a
 * TitleInfo and a click listener through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class BaseFrameBinding extends ViewDataBinding {
   protected TitleInfo titleInfo;

   protected View.OnClickListener clickListener;

   public final LinearLayout bodyLayout;

   public final FrameLayout frameLayout;

   /**
    * Stores the two container views exactly as passed and hands the local field count to the base
    * class unchanged.
    */
   protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
       FrameLayout frameLayout, LinearLayout bodyLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bodyLayout = bodyLayout;
      this.frameLayout = frameLayout;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setTitleInfo(TitleInfo titleInfo);
}
