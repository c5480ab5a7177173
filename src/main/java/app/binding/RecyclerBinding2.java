/*
 * Declares the data-binding contract for a layout made of a TBItem header widget and a
 * RecyclerView, both exposed as public fields. Title info, an ObservableBoolean expanded flag and
 * a click listener are the bindable variables. Only the listener has an abstract setter, which a
 * concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  // views
  public final TBItem tbItem;
  public final RecyclerView recyclerView;
  // variables
  @Nullable
  protected TitleInfo titleInfo;
  @Nullable
  protected ObservableBoolean expanded;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TBItem tbItem, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbItem = tbItem;
    this.recyclerView = recyclerView;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
