/*
 * Abstract binding base for a three-tab switcher with two icons, exposing each tab layout and icon
 * as a final view reference. It declares no setters, so the click handler and ObservableInt
 * selected-tab fields are left for a subclass to assign and read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class TabSwitcherBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected ObservableInt selectedTab;
  public final RelativeLayout tabOne;
  public final RelativeLayout tabTwo;
  public final RelativeLayout tabThree;
  public final ImageView iconOne;
  public final ImageView iconTwo;

  protected TabSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tabOne, RelativeLayout tabTwo, RelativeLayout tabThree, ImageView iconOne,
      ImageView iconTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }
}
