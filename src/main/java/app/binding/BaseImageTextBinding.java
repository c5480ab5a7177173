/*
 * Abstract data-binding base pairing a caption TextView with an MLImageView. It holds a
 * ServerImageInfo and a click listener but declares no setters, so those protected fields can only
 * be written from a subclass or from code in the same package.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.ServerImageInfo;
import com.symenex.trailerplatform.widget.MLImageView;

public abstract class BaseImageTextBinding extends ViewDataBinding {
   protected ServerImageInfo serverImage;

   protected View.OnClickListener clickListener;

   public final TextView captionText;

   public final MLImageView mediaImage;

   protected BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView captionText, MLImageView mediaImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.captionText = captionText;
      this.mediaImage = mediaImage;
   }
}
