/*
 * Abstract data-binding base for a task map screen: a MapView, back and navigate buttons, a map
 * icon, an address block with address, detail, distance and time texts, and a bottom layout. Its
 * variables are an observable address field, a plain address string, a TaskTitleInfo and a click
 * listener. TaskMapBinding extends it, registering the observable and the TaskTitleInfo for change
 * tracking and passing the plain string into an included layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

public abstract class BaseTaskMapBinding extends ViewDataBinding {
   protected ObservableField addressField;

   protected TaskTitleInfo taskInfo;

   protected View.OnClickListener clickListener;

   /**
    * Plain String counterpart to addressField. It is not observed, so a new value reaches the
    * views only after setAddress marks it dirty.
    */
   protected String addressText;

   public final TextView addressDetailText;

   public final RelativeLayout addressLayout;

   public final LinearLayout addressMileageLayout;

   public final TextView addressText2;

   public final TextView distanceText;

   public final Button backButton;

   public final LinearLayout bottomLayout;

   public final ImageView mapIcon;

   public final MapView mapView;

   public final Button navigateButton;

   public final TextView timeText;

   /**
    * TaskMapBinding passes these views in this parameter order, each cast from its own slot of the
    * binding array, so a change to the order here must be matched there.
    */
   protected BaseTaskMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button backButton, ImageView mapIcon, Button navigateButton, RelativeLayout addressLayout,
       LinearLayout addressMileageLayout, MapView mapView, TextView addressText2,
       TextView addressDetailText, TextView distanceText, TextView timeText,
       LinearLayout bottomLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backButton = backButton;
      this.mapIcon = mapIcon;
      this.navigateButton = navigateButton;
      this.addressLayout = addressLayout;
      this.addressMileageLayout = addressMileageLayout;
      this.mapView = mapView;
      this.addressText2 = addressText2;
      this.addressDetailText = addressDetailText;
      this.distanceText = distanceText;
      this.timeText = timeText;
      this.bottomLayout = bottomLayout;
   }

   public abstract void setAddressField(ObservableField addressField);

   public abstract void setClickListener(View.OnClickListener clickListener);

   public abstract void setAddress(String addressText);
}
