/*
 * Binds a pull-to-refresh expandable list with a TBItem and an image. A TitleInfo, an int index, a
 * click listener and an ItemDefaultInfo are the bindable data. Only the listener and the default
 * info have abstract setters that a subclass must implement; titleInfo and index are left for
 * subclasses to assign directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final PullToRefreshExpandableListView expandableList;

  @NonNull
  public final TBItem tabItem;

  @NonNull
  public final ImageView emptyImage;

  @Bindable
  protected TitleInfo titleInfo;

  /**
   * This is a primitive int, so it reads 0 until assigned. This class rules out no value.
   */
  @Bindable
  protected int index;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ItemDefaultInfo defaultInfo;

  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshExpandableListView expandableList, TBItem tabItem, ImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.tabItem = tabItem;
    this.emptyImage = emptyImage;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setDefaultInfo(@Nullable ItemDefaultInfo defaultInfo);
}
