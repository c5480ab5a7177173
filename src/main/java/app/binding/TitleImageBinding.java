/*
 * Abstract legacy-library binding holding one ImageView and three protected variables. The
 * ObservableBoolean and the String caption get abstract setters, while mTitleInfo has no setter
 * declared in this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected TitleInfo mTitleInfo;

  protected ObservableBoolean mCheckedField;

  protected String mCaption;

  protected TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setCheckedField(ObservableBoolean checkedField);

  public abstract void setCaption(String caption);
}
