/*
 * Abstract data-binding base for an order row: a detail button, a pay button, a price text and two
 * plain View separators. It keeps an OrderInfo, order number and status strings, page size and
 * total count, an expanded flag and a click listener as protected state, with no setters declared
 * here. The primitive fields start at false and zero.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class BaseOrderBinding extends ViewDataBinding {
   protected boolean expandedFlag;

   protected String orderStatus;

   protected int pageSize;

   protected String orderNo;

   protected int totalCount;

   protected View.OnClickListener clickListener;

   protected OrderInfo orderInfo;

   public final Button detailButton;

   public final TextView priceText;

   public final Button payButton;

   public final View divider;

   public final View spacer;

   protected BaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button detailButton, TextView priceText, Button payButton, View divider, View spacer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.detailButton = detailButton;
      this.priceText = priceText;
      this.payButton = payButton;
      this.divider = divider;
      this.spacer = spacer;
   }
}
