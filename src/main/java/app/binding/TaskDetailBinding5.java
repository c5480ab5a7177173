/*
 * Abstract binding base for a task detail screen with start and end detail items, a hint, a
 * container and cancel and confirm buttons. Every bound value, from the order job and title info
 * to the status text and the editable, cancel-visible and confirm-visible flags, is a protected
 * field with a matching abstract setter, so a subclass decides how each one reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public abstract class TaskDetailBinding5 extends ViewDataBinding {

  protected View.OnClickListener clickHandler;
  protected TaskTitleInfo titleInfo;
  /**
   * Plain booleans, not observables, so these flags change only through setEditable,
   * setCancelVisible and setConfirmVisible.
   */
  protected boolean editable;
  protected OrderJobInfo orderJob;
  protected String statusText;
  protected boolean cancelVisible;
  protected boolean confirmVisible;
  public final Button cancelButton;
  public final Button confirmButton;
  public final TaskDetailItem startItem;
  public final TaskDetailItem endItem;
  public final RelativeLayout rootLayout;
  public final TextView hint;
  public final LinearLayout container;

  /**
   * ViewDataBinding takes the first three arguments; the seven views are stored in order.
   */
  protected TaskDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TaskDetailItem startItem, TaskDetailItem endItem,
      RelativeLayout rootLayout, TextView hint, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.startItem = startItem;
    this.endItem = endItem;
    this.rootLayout = rootLayout;
    this.hint = hint;
    this.container = container;
  }

  public abstract void setOrderJob(OrderJobInfo orderJob);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public abstract void setTitleInfo(TaskTitleInfo titleInfo);

  public abstract void setStatusText(String statusText);

  public abstract void setEditable(boolean editable);

  public abstract void setCancelVisible(boolean cancelVisible);

  public abstract void setConfirmVisible(boolean confirmVisible);
}
