/*
 * Abstract data-binding base for a screen that combines a CameraX PreviewView, a PhotoView for a
 * picked image, and the toolbar, side, control and bottom layouts around them. Its state is two
 * plain fields (an ImageInfo and a click listener) plus observables: a caption field, picker,
 * preview, zoom and flash flags, and a page index. Subclasses implement setters for the caption,
 * the picker, preview and zoom flags, and the image. getImageInfo returns the protected imageInfo
 * field, so it is only as current as whatever a subclass's setImageInfo writes there.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.symenex.trailerplatform.model.bean.ImageInfo;

public abstract class BasePhotoBinding extends ViewDataBinding {
   protected ObservableField captionField;

   protected ImageInfo imageInfo;

   protected View.OnClickListener clickListener;

   protected ObservableBoolean pickerFlag;

   protected ObservableBoolean previewFlag;

   protected ObservableBoolean zoomFlag;

   protected ObservableBoolean flashFlag;

   protected ObservableInt pageIndex;

   public final FrameLayout overlayFrame;

   public final PreviewView cameraPreview;

   public final Button backButton;

   public final ImageView closeImage;

   public final LinearLayout bottomLayout;

   public final Button saveButton;

   public final TextView titleText;

   public final LinearLayout sideLayout;

   public final LinearLayout controlLayout;

   public final ImageView flashImage;

   public final RelativeLayout centerLayout;

   public final LinearLayout rootLayout;

   public final TextView hintText;

   public final ImageView switchImage;

   public final RelativeLayout panelLayout;

   public final PhotoView photoView;

   public final FrameLayout previewFrame;

   public final RelativeLayout toolbarLayout;

   public final RelativeLayout topLayout;

   /**
    * Parameters are ordered differently from the field declarations, and several share a type,
    * such as the four LinearLayouts and the four RelativeLayouts. A caller that swaps two
    * same-typed arguments still compiles but wires the wrong view into a field.
    */
   protected BasePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
       LinearLayout rootLayout, FrameLayout previewFrame, RelativeLayout toolbarLayout,
       LinearLayout bottomLayout, LinearLayout sideLayout, PhotoView photoView, Button backButton,
       Button saveButton, ImageView closeImage, FrameLayout overlayFrame,
       LinearLayout controlLayout, PreviewView cameraPreview, TextView titleText, TextView hintText,
       RelativeLayout topLayout, RelativeLayout centerLayout, RelativeLayout panelLayout,
       ImageView flashImage, ImageView switchImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.overlayFrame = overlayFrame;
      this.cameraPreview = cameraPreview;
      this.backButton = backButton;
      this.closeImage = closeImage;
      this.bottomLayout = bottomLayout;
      this.saveButton = saveButton;
      this.titleText = titleText;
      this.sideLayout = sideLayout;
      this.controlLayout = controlLayout;
      this.flashImage = flashImage;
      this.centerLayout = centerLayout;
      this.rootLayout = rootLayout;
      this.hintText = hintText;
      this.switchImage = switchImage;
      this.panelLayout = panelLayout;
      this.photoView = photoView;
      this.previewFrame = previewFrame;
      this.toolbarLayout = toolbarLayout;
      this.topLayout = topLayout;
   }

   public abstract void setCaptionField(ObservableField captionField);

   public abstract void setPickerFlag(ObservableBoolean pickerFlag);

   public abstract void setPreviewFlag(ObservableBoolean previewFlag);

   public abstract void setZoomFlag(ObservableBoolean zoomFlag);

   /**
    * Plain getter with no null handling; it returns null while imageInfo has never been assigned.
    */
   public ImageInfo getImageInfo() {
      return imageInfo;
   }

   public abstract void setImageInfo(ImageInfo imageInfo);
}
