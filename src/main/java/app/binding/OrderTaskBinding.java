/*
 * Abstract binding for a layout with a submit button, two TaskDetailItem widgets, a nested
 * TaskImageBinding, status and amount texts, and footer and detail layouts. It stores these eight
 * references and declares setters for the listener, task title, order job, remark and flag.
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

public abstract class OrderTaskBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected TaskTitleInfo taskTitle;
    protected OrderJobInfo orderJob;
    protected String remark;
    /**
     * flagged defaults to false and remark to null until the subclass setters assign them.
     */
    protected boolean flagged;
    public final Button submitButton;
    public final TaskDetailItem startItem;
    public final TaskDetailItem endItem;
    /**
     * dividerItem holds a whole TaskImageBinding, the binding of an included layout, not a single
     * view.
     */
    public final TaskImageBinding dividerItem;
    public final TextView statusText;
    public final TextView amountText;
    public final RelativeLayout footerLayout;
    public final LinearLayout detailLayout;

    /**
     * The constructor receives the already-resolved views and the nested binding from the subclass
     * and only assigns them.
     */
    protected OrderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, TaskDetailItem startItem, TaskDetailItem endItem,
        TaskImageBinding dividerItem, TextView statusText, TextView amountText,
        RelativeLayout footerLayout, LinearLayout detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.startItem = startItem;
        this.endItem = endItem;
        this.dividerItem = dividerItem;
        this.statusText = statusText;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
        this.detailLayout = detailLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTaskTitle(TaskTitleInfo taskTitle);

    public abstract void setOrderJob(OrderJobInfo orderJob);

    public abstract void setRemark(String remark);

    public abstract void setFlagged(boolean flagged);

}
