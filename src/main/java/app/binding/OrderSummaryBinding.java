/*
 * Abstract binding exposing a cost TextView and the LinearLayout group around it. It declares six
 * variables. The click listener and five untyped ObservableField values each get an abstract
 * setter. mSelectedDate is a plain boolean with no setter declared in this class. The constructor
 * stores the two views after calling ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  public final TextView orderDetailOrderCost;

  public final LinearLayout orderDetailOrderCostGroup;

  protected View.OnClickListener mClickListener;

  protected boolean mSelectedDate;

  protected ObservableField mTripDate;

  protected ObservableField mFilterTwo;

  protected ObservableField mTripName;

  protected ObservableField mFilterOne;

  protected ObservableField mOrderFilter;

  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetailOrderCost, LinearLayout orderDetailOrderCostGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailOrderCost = orderDetailOrderCost;
    this.orderDetailOrderCostGroup = orderDetailOrderCostGroup;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTripDate(ObservableField tripDate);

  public abstract void setFilterTwo(ObservableField filterTwo);

  public abstract void setTripName(ObservableField tripName);

  public abstract void setFilterOne(ObservableField filterOne);

  public abstract void setOrderFilter(ObservableField orderFilter);
}
