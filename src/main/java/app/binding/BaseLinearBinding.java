/*
 * Abstract data-binding base for a row split into left, center and right linear layouts. Two
 * observable fields, one per side, and a click listener come in through abstract setters. The
 * constructor only stores the three layouts, which it takes in left, center, right order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
   protected View.OnClickListener clickListener;

   protected ObservableField leftField;

   protected ObservableField rightField;

   public final LinearLayout centerLayout;

   public final LinearLayout leftLayout;

   public final LinearLayout rightLayout;

   protected BaseLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.centerLayout = centerLayout;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
   }

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setLeftField(ObservableField leftField);

   public abstract void setRightField(ObservableField rightField);
}
