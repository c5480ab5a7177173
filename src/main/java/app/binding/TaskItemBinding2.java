/*
 * Abstract binding for a task item built on the older android.databinding ViewDataBinding. It
 * keeps an included ContentGoToRescueBinding as toolbarBinding and protected variable fields that
 * a subclass fills through the abstract setters.
 */
package app.binding;

import com.symenex.trailerplatform.databinding.ContentGoToRescueBinding;

import android.view.View;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class TaskItemBinding2 extends android.databinding.ViewDataBinding  {

    protected boolean mEnabled;
    protected OrderJobInfo mOrderJob;
    public final ContentGoToRescueBinding toolbarBinding;
    protected boolean mSelected;
    protected String mTitle;
    protected TaskTitleInfo mTaskTitle;
    protected View.OnClickListener mClickListener;
    protected boolean mOrderChecked;

    protected TaskItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ContentGoToRescueBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
    }
    public abstract void setEnabled(boolean Enabled);
    /**
     * Returns the stored mEnabled value, which is false until it is assigned.
     */
    public boolean isEnabled() {
        return mEnabled;
    }
    public abstract void setSelected(boolean selected);
    public abstract void setTaskTitle(String TaskTitle);
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setOrderChecked(boolean OrderChecked);
    public abstract void setOrderJob(OrderJobInfo OrderJob);
}
