/*
 * Abstract data-binding base for a status line with an icon, a text, and dividers above and below.
 * Its four variables are an int code, active and loading flags and a String title, each set
 * through an abstract setter. The title setter is named setTitle rather than after its field, and
 * until set, the primitives are zero or false and the title is null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseStatusBinding extends ViewDataBinding {
   protected int statusCode;

   protected boolean activeFlag;

   protected boolean loadingFlag;

   protected String statusTitle;

   public final View bottomDivider;

   public final ImageView statusIcon;

   public final TextView statusText;

   public final View topDivider;

   protected BaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView statusIcon, TextView statusText, View topDivider, View bottomDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomDivider = bottomDivider;
      this.statusIcon = statusIcon;
      this.statusText = statusText;
      this.topDivider = topDivider;
   }

   public abstract void setStatusCode(int statusCode);

   public abstract void setActiveFlag(boolean activeFlag);

   public abstract void setLoadingFlag(boolean loadingFlag);

   public abstract void setTitle(String statusTitle);
}
