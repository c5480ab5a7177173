/*
 * Binds a trip form. The constructor keeps sixteen views as final fields: two text inputs, a
 * submit button, eight InputItem rows, two RecyclerViews, a TBItem, a layout and a scroll view.
 * The bound data is a TripInfo, a TitleInfo and a click listener. A subclass implements the
 * setters for the trip and the listener, while titleInfo has no setter here and is only read back
 * through getTitleInfo.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;
import com.symenex.trailerplatform.widget.InputItem;

public abstract class TripFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final InputItem startDateItem;

  @NonNull
  public final InputItem endDateItem;

  @NonNull
  public final TBItem tabItem;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView tripList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final InputItem driverItem;

  @NonNull
  public final InputItem vehicleItem;

  @NonNull
  public final InputItem routeItem;

  @NonNull
  public final InputItem remarkItem;

  @NonNull
  public final InputItem priceItem;

  @NonNull
  public final InputItem statusItem;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final EditText noteInput;

  /**
   * Unlike titleInfo, this field has a setter below, which a subclass implements.
   */
  @Bindable
  protected TripInfo tripInfo;

  @Bindable
  protected TitleInfo titleInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Sixteen views arrive by position. Several arguments share a type, such as the two
   * RecyclerViews and the eight InputItems, so swapped arguments would still compile yet bind the
   * wrong views.
   */
  protected TripFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, Button submitButton, InputItem startDateItem, InputItem endDateItem,
      TBItem tabItem, RelativeLayout rootLayout, RecyclerView tripList,
      ScrollView scrollContainer, InputItem driverItem, InputItem vehicleItem, InputItem routeItem,
      InputItem remarkItem, InputItem priceItem, InputItem statusItem, RecyclerView detailList,
      EditText noteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.submitButton = submitButton;
    this.startDateItem = startDateItem;
    this.endDateItem = endDateItem;
    this.tabItem = tabItem;
    this.rootLayout = rootLayout;
    this.tripList = tripList;
    this.scrollContainer = scrollContainer;
    this.driverItem = driverItem;
    this.vehicleItem = vehicleItem;
    this.routeItem = routeItem;
    this.remarkItem = remarkItem;
    this.priceItem = priceItem;
    this.statusItem = statusItem;
    this.detailList = detailList;
    this.noteInput = noteInput;
  }

  /**
   * Returns the field as last assigned. It stays null until a subclass sets it, since no setter is
   * declared here.
   */
  public TitleInfo getTitleInfo() {
    return titleInfo;
  }

  public abstract void setTripInfo(@Nullable TripInfo tripInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
