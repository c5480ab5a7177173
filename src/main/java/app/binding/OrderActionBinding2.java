/*
 * Abstract binding base for an action bar with a title and left and right buttons; callers set the
 * selected tab and click handler through abstract setters, while orderInfo has no setter declared
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class OrderActionBinding2 extends ViewDataBinding {

  protected OrderInfo orderInfo;
  /**
   * Held as an ObservableInt so a shared instance can change value without another setter call.
   */
  protected ObservableInt selectedTab;
  protected View.OnClickListener clickHandler;
  public final TextView titleText;
  public final Button leftButton;
  public final Button rightButton;

  protected OrderActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setSelectedTab(ObservableInt selectedTab);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
