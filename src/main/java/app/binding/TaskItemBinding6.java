/*
 * Binds a layout around one TaskItem widget, with an OrderListInfo and a click listener as
 * bindable data. Only a subclass can assign them, since no setters are declared.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderListInfo;
import com.symenex.trailerplatform.widget.TaskItem;

public abstract class TaskItemBinding6 extends ViewDataBinding {
  @NonNull
  public final TaskItem taskItem;

  @Bindable
  protected OrderListInfo orderInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  protected TaskItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TaskItem taskItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskItem = taskItem;
  }
}
