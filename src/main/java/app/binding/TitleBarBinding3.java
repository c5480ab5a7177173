package app.binding;

import com.symenex.trailerplatform.databinding.ContentTaskFinishBinding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

/**
 * Base binding whose only view is the nested ContentTaskFinishBinding titleBar. The click handler goes in
 * through setClickHandler.
 */
public abstract class TitleBarBinding3 extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TitleInfo titleInfo;
  public final ContentTaskFinishBinding titleBar;

  protected TitleBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ContentTaskFinishBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
