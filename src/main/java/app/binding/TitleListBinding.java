/*
 * Abstract binding base for a titled list screen: a tab bar item header, a recycler list, an
 * empty-state layout and an action button. Title info, loading state and click handler are
 * protected fields; only the click handler and loading state have abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class TitleListBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TitleInfo titleInfo;
  /**
   * An ObservableBoolean, so the loading state can be flipped in place on a shared instance.
   */
  protected ObservableBoolean loading;
  public final TBItem header;
  public final RelativeLayout emptyLayout;
  public final RecyclerView list;
  public final Button actionButton;

  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TBItem header, RelativeLayout emptyLayout, RecyclerView list, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emptyLayout = emptyLayout;
    this.list = list;
    this.actionButton = actionButton;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setLoading(ObservableBoolean loading);
}
