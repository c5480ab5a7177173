/*
 * Holds one WebView and binds an ItemDefaultInfo, a TitleInfo and a click listener, matching
 * WebPageBinding member for member. Only defaultInfo and clickListener have abstract setters, so a
 * subclass sets titleInfo directly.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class WebViewBinding4 extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected ItemDefaultInfo defaultInfo;

  /**
   * No accessor is declared for this protected field, so it is reachable only from a subclass or
   * from the same package.
   */
  @Bindable
  protected TitleInfo titleInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setDefaultInfo(@Nullable ItemDefaultInfo defaultInfo);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
