/*
 * Declares the data-binding contract for an order-job screen whose only directly held view is a
 * toolbar, itself an OrderDetailBinding8 for an included layout. A concrete subclass implements
 * the setters for the job info, its position, a loading flag and the click listener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobBinding2 extends ViewDataBinding {
  // views
  public final OrderDetailBinding8 toolbar;
  // variables
  @Nullable
  protected OrderJobInfo jobInfo;
  protected int jobPosition;
  @Nullable
  protected TitleInfo titleInfo;
  protected boolean loading;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  protected OrderJobBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDetailBinding8 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
  public abstract void setJobInfo(@Nullable OrderJobInfo jobInfo);
  public abstract void setJobPosition(int jobPosition);
  public abstract void setLoading(boolean loading);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
