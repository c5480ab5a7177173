/*
 * Declares the data-binding contract for a task-job card with header, body and footer rows and an
 * action button, all exposed once passed to the constructor. A concrete subclass implements the
 * setters for the task title info, the job info, its position, a loading flag and the click
 * listener. The position and loading values are primitives, so they hold 0 and false until set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class TaskJobBinding extends ViewDataBinding {
  // views
  public final LinearLayout headerLayout;
  public final LinearLayout bodyLayout;
  public final Button actionButton;
  public final LinearLayout footerLayout;
  // variables
  @Nullable
  protected TaskTitleInfo taskTitleInfo;
  @Nullable
  protected OrderJobInfo jobInfo;
  protected int jobPosition;
  protected boolean loading;
  @Nullable
  protected android.view.View.OnClickListener clickListener;

  protected TaskJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout bodyLayout, Button actionButton,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
  }
  public abstract void setTaskTitleInfo(@Nullable TaskTitleInfo taskTitleInfo);
  public abstract void setJobInfo(@Nullable OrderJobInfo jobInfo);
  public abstract void setJobPosition(int jobPosition);
  public abstract void setLoading(boolean loading);
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
