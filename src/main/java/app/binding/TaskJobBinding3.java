/*
 * Abstract binding base for a task job entry whose only view is a nested action binding; the order
 * job, list position, enabled flag and click handler each have an abstract setter, while titleInfo
 * is a protected field with none.
 */
package app.binding;

import com.symenex.trailerplatform.databinding.ContentFeedbackReturnBinding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

/**
 * Base for a task job binding. actions holds a nested ContentFeedbackReturnBinding that the subclass passes in.
 */
public abstract class TaskJobBinding3 extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TaskTitleInfo titleInfo;
  protected OrderJobInfo orderJob;
  /**
   * Plain int held as given; this class puts no bound on it.
   */
  protected int position;
  protected boolean enabled;
  public final ContentFeedbackReturnBinding actions;

  protected TaskJobBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ContentFeedbackReturnBinding actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
  }

  public abstract void setEnabled(boolean enabled);

  public abstract void setPosition(int position);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setOrderJob(OrderJobInfo orderJob);
}
