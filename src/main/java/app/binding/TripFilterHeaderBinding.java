/*
 * Abstract binding for a filter header with three RelativeLayout filter groups, a title TextView
 * and a LinearLayout container. The constructor stores these views after handing the binding
 * component, root and observable count to ViewDataBinding. A click listener and an untyped
 * ObservableField status have abstract setters. mTitleInfo is declared without one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TripFilterHeaderBinding extends ViewDataBinding {
  public final RelativeLayout actHistoryTripFilterGroupCustom;

  public final RelativeLayout actHistoryTripFilterGroupLevel;

  public final RelativeLayout actHistoryTripFilterGroupOrder;

  public final TextView actHistoryTripFilterTitle;

  public final LinearLayout contentView;

  protected View.OnClickListener mClickListener;

  protected TitleInfo mTitleInfo;

  protected ObservableField mStatus;

  /**
   * Only assigns the five views. Any wiring of the click listener or status to these views is left
   * to the subclass's implementations of the setters below.
   */
  protected TripFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actHistoryTripFilterGroupCustom,
      RelativeLayout actHistoryTripFilterGroupLevel,
      RelativeLayout actHistoryTripFilterGroupOrder, TextView actHistoryTripFilterTitle,
      LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actHistoryTripFilterGroupCustom = actHistoryTripFilterGroupCustom;
    this.actHistoryTripFilterGroupLevel = actHistoryTripFilterGroupLevel;
    this.actHistoryTripFilterGroupOrder = actHistoryTripFilterGroupOrder;
    this.actHistoryTripFilterTitle = actHistoryTripFilterTitle;
    this.contentView = contentView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setStatus(ObservableField status);
}
