/*
 * Abstract data-binding base for a titled item with header, content and footer areas, holding icon
 * and arrow images, name, title, content, time, count and remark texts, and confirm and cancel
 * buttons. Its state is four observable booleans, six observable fields, one observable int, a
 * click listener and a TitleInfo. Twelve abstract setters cover all of these except titleInfo.
 * Most setter names drop the Flag or Field suffix (setLoading, setHint), but setTitleField keeps
 * it, so the setter for a field cannot be inferred from the field name alone.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class BaseTitleBinding extends ViewDataBinding {
   protected ObservableBoolean loadingFlag;

   protected View.OnClickListener clickListener;

   protected ObservableBoolean editableFlag;

   protected ObservableBoolean selectedFlag;

   /**
    * Raw ObservableField, so the element type is not checked at compile time, and code reading it
    * must cast, as TaskMapBinding does with its address field.
    */
   protected ObservableField subtitleField;

   protected ObservableField iconField;

   protected ObservableField valueField;

   protected ObservableField hintField;

   protected ObservableInt countValue;

   protected ObservableBoolean enabledFlag;

   protected ObservableField detailField;

   protected ObservableField titleField;

   protected TitleInfo titleInfo;

   public final LinearLayout actionLayout;

   public final ImageView arrowImage;

   public final Button cancelButton;

   public final Button confirmButton;

   public final TextView contentText;

   public final TextView countText;

   public final LinearLayout footerLayout;

   public final RelativeLayout headerLayout;

   public final ImageView iconImage;

   public final TextView nameText;

   public final LinearLayout rootLayout;

   public final TextView remarkText;

   public final TextView timeText;

   public final TextView titleText;

   /**
    * Fourteen views arrive in an order unlike the field declarations. titleText, nameText,
    * contentText, timeText, countText and remarkText are all TextViews, so swapping two of them at
    * a call site compiles but binds the wrong view.
    */
   protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout actionLayout, TextView titleText, Button confirmButton, Button cancelButton,
       ImageView iconImage, TextView nameText, TextView contentText, LinearLayout rootLayout,
       ImageView arrowImage, RelativeLayout headerLayout, TextView timeText, TextView countText,
       LinearLayout footerLayout, TextView remarkText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionLayout = actionLayout;
      this.titleText = titleText;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.iconImage = iconImage;
      this.nameText = nameText;
      this.contentText = contentText;
      this.rootLayout = rootLayout;
      this.arrowImage = arrowImage;
      this.headerLayout = headerLayout;
      this.timeText = timeText;
      this.countText = countText;
      this.footerLayout = footerLayout;
      this.remarkText = remarkText;
   }

   public abstract void setLoading(ObservableBoolean loadingFlag);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setEditable(ObservableBoolean editableFlag);

   public abstract void setSelected(ObservableBoolean selectedFlag);

   public abstract void setEnabled(ObservableBoolean enabledFlag);

   public abstract void setSubtitle(ObservableField subtitleField);

   public abstract void setIcon(ObservableField iconField);

   public abstract void setValue(ObservableField valueField);

   public abstract void setHint(ObservableField hintField);

   public abstract void setCount(ObservableInt countValue);

   public abstract void setTitleField(ObservableField titleField);

   public abstract void setDetail(ObservableField detailField);
}
