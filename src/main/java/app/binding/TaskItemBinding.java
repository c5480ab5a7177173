/*
 * Abstract binding base for one task row with an action button, container, label and footer. It
 * holds the order job, title info, click handler, status text and expanded, checked, enabled and
 * visible flags as protected fields; enabled and visible have no setter here, while the other six
 * values each have an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class TaskItemBinding extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TaskTitleInfo titleInfo;
  protected OrderJobInfo orderJob;
  /**
   * Plain booleans, so each state change has to come through its setter rather than an observable.
   */
  protected boolean expanded;
  protected String statusText;
  protected boolean checked;
  protected boolean enabled;
  protected boolean visible;
  public final Button actionButton;
  public final FrameLayout container;
  public final TextView label;
  public final LinearLayout footer;

  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout container, TextView label, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.label = label;
    this.footer = footer;
  }

  public abstract void setOrderJob(OrderJobInfo orderJob);

  public abstract void setTitleInfo(TaskTitleInfo titleInfo);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setStatusText(String statusText);

  public abstract void setExpanded(boolean expanded);

  public abstract void setChecked(boolean checked);
}
