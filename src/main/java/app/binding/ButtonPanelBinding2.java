/*
 * Binds a panel of two buttons, several labels, two images and a footer. The constructor hands the
 * root view to the binding base class and keeps ten views as final fields. The bound data mixes a
 * TitleInfo and a click listener with observable wrappers. The layout can therefore follow changes
 * to loading, visibility, count and text values after they are set, without the holder being
 * replaced.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected TitleInfo titleInfo;

  /**
   * An ObservableBoolean reports changes to its own value, so loading can change without this
   * field being reassigned.
   */
  @Bindable
  protected ObservableBoolean loadingState;

  /**
   * This is a raw ObservableField, so the declaration does not fix the type of the value the
   * holder carries.
   */
  @Bindable
  protected ObservableField nameField;

  @Bindable
  protected ObservableField detailField;

  @Bindable
  protected ObservableField amountField;

  @Bindable
  protected ObservableField dateField;

  @Bindable
  protected ObservableInt countState;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ObservableBoolean visibleState;

  /**
   * Each view argument is stored unchanged in the field of the same name. The NonNull marks rely
   * on the caller passing real views, because the constructor does not check them.
   */
  protected ButtonPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, TextView labelText, TextView valueText,
      ImageView arrowImage, TextView hintText, LinearLayout buttonBar, ImageView statusImage,
      RelativeLayout containerLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.labelText = labelText;
    this.valueText = valueText;
    this.arrowImage = arrowImage;
    this.hintText = hintText;
    this.buttonBar = buttonBar;
    this.statusImage = statusImage;
    this.containerLayout = containerLayout;
    this.footerText = footerText;
  }
}
