/*
 * Declares the data-binding contract for a layout built around a single WebView. The inflated root
 * and that WebView go to the constructor, and the WebView stays reachable as a public field. A
 * concrete subclass implements the setters that push the nullable listener and item variables into
 * the layout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ActivityOrderSurveyBinding extends ViewDataBinding {
  // views
  public final WebView webView;
  // variables
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected android.view.View.OnClickListener clickListener;
  @Nullable
  protected ItemDefaultInfo itemInfo;

  protected ActivityOrderSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  public abstract void setItemInfo(@Nullable ItemDefaultInfo itemInfo);
}
