/*
 * Abstract binding base for a vehicle panel with a title, a frame, four row layouts and a footer
 * text; the vehicle list and click handler have abstract setters, while titleInfo is a protected
 * field without one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

import java.util.List;

public abstract class VehicleListBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  /**
   * Raw List with no element type, so code reading vehicles has to cast each element.
   */
  protected List vehicles;
  protected TitleInfo titleInfo;
  public final TextView titleText;
  public final FrameLayout frame;
  /**
   * Four fixed rows are exposed as separate fields rather than as a repeating list view.
   */
  public final LinearLayout firstRow;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;
  public final LinearLayout fourthRow;
  public final TextView footerText;

  protected VehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout frame, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.frame = frame;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.footerText = footerText;
  }

  public abstract void setVehicles(List vehicles);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
