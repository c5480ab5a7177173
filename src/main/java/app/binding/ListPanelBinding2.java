/*
 * Binds a list panel made of a more button, a RecyclerView of items, a nested HeadDraftBinding
 * held as emptyView, and the panel layout. An ItemDefaultInfo, a click listener, and loading and
 * refreshing flags form the bindable data, which only subclasses assign.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ListPanelBinding2 extends ViewDataBinding {
  @NonNull
  public final Button moreButton;

  @NonNull
  public final RecyclerView itemList;

  /**
   * This is held as a nested binding, so its inner views come from that binding's fields rather
   * than from this class.
   */
  @NonNull
  public final HeadDraftBinding emptyView;

  @NonNull
  public final RelativeLayout panelLayout;

  @Bindable
  protected ItemDefaultInfo defaultInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean refreshing;

  protected ListPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreButton, RecyclerView itemList, HeadDraftBinding emptyView,
      RelativeLayout panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.itemList = itemList;
    this.emptyView = emptyView;
    this.panelLayout = panelLayout;
  }
}
