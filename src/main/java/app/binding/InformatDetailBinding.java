/*
 * Abstract binding base for a detail screen showing one InformatInfo record. It exposes the
 * header, toolbar, search input, list, empty-state layout, several text fields, a map view and a
 * call icon as final view references, and keeps the bound data as protected fields. Callers supply
 * data through the abstract setters, and a concrete subclass decides how each value reaches the
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

public abstract class InformatDetailBinding extends ViewDataBinding {

  /**
   * An ObservableInt rather than an int, so one instance can be shared with the caller and its
   * value changed in place; setPageIndex replaces the instance itself.
   */
  protected ObservableInt pageIndex;
  protected View.OnClickListener clickHandler;
  /**
   * No abstract setter is declared for userInfo here, unlike informat and itemDefault.
   */
  protected UserInfo userInfo;
  protected InformatInfo informat;
  protected ItemDefaultInfo itemDefault;
  /**
   * Raw ObservableField with no type argument, so code reading its value must cast it.
   */
  protected ObservableField status;
  public final RelativeLayout headerLayout;
  public final ImageView backIcon;
  public final ImageView menuIcon;
  public final LinearLayout contentLayout;
  public final RelativeLayout toolbar;
  public final RecyclerView recyclerView;
  public final EditText searchInput;
  public final TextView titleText;
  public final RelativeLayout emptyLayout;
  public final TextView nameText;
  public final TextView phoneText;
  public final TextView plateText;
  public final TextView typeText;
  public final TextView dateText;
  public final TextView priceText;
  public final TextView statusText;
  public final TextView remarkText;
  public final MapView mapView;
  public final TextView footerText;
  public final ImageView callIcon;

  /**
   * The first three arguments go to ViewDataBinding; every remaining argument is stored, in order,
   * in the final field of the same name.
   */
  protected InformatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView backIcon, ImageView menuIcon,
      LinearLayout contentLayout, RelativeLayout toolbar, RecyclerView recyclerView,
      EditText searchInput, TextView titleText, RelativeLayout emptyLayout, TextView nameText,
      TextView phoneText, TextView plateText, TextView typeText, TextView dateText,
      TextView priceText, TextView statusText, TextView remarkText, MapView mapView,
      TextView footerText, ImageView callIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.plateText = plateText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.mapView = mapView;
    this.footerText = footerText;
    this.callIcon = callIcon;
  }

  public abstract void setPageIndex(ObservableInt pageIndex);

  public abstract void setStatus(ObservableField status);

  public abstract void setInformat(InformatInfo informat);

  public abstract void setItemDefault(ItemDefaultInfo itemDefault);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
