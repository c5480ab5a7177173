/*
 * Exposes the views of a task detail row: a container, icon, TaskDetailItem, footer, and label,
 * value and time texts. It binds a click listener, selected and expanded flags, an OrderJobInfo
 * and an observable status. Only status is observable; the other variables reach the layout when
 * their setters are called. A concrete subclass implements the four declared setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public abstract class TaskDetailBinding8 extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView iconImage;
    public final TaskDetailItem detailItem;
    public final LinearLayout footer;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView timeText;
    // variables
    protected View.OnClickListener clickListener;
    protected boolean selected;
    protected boolean expanded;
    protected OrderJobInfo orderJob;
    /**
     * Raw ObservableField, so updating its value can refresh the layout without calling setStatus
     * again. A new object needs a setStatus call.
     */
    protected ObservableField status;

    protected TaskDetailBinding8(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , ImageView iconImage
        , TaskDetailItem detailItem
        , LinearLayout footer
        , TextView labelText
        , TextView valueText
        , TextView timeText
        ) {
        // Base setup comes first. The views are then stored in constructor order, so a subclass
        // must pass them in exactly this sequence.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.detailItem = detailItem;
        this.footer = footer;
        this.labelText = labelText;
        this.valueText = valueText;
        this.timeText = timeText;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setSelected(boolean selected); 
    public abstract void setOrderJob(OrderJobInfo orderJob); 
    public abstract void setStatus(ObservableField status); 
}
