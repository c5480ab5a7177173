/*
 * Abstract binding holder for an order-job detail layout. It exposes a FrameLayout container, an
 * action button, a label and a list container as fixed views. It keeps five bindable variables
 * (expanded flag, order job, task title, click listener and status text), each with an abstract
 * setter that a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView label;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * This is a primitive, so it reads false until setExpanded is called.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected OrderJobInfo mOrderJob;

    @Bindable
    protected TaskTitleInfo mTaskTitle;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mStatusText;

    /**
     * All four views are assigned once from the inflated layout, in the order the parameters are
     * declared.
     */
    protected OrderJobDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, Button actionButton, TextView label, LinearLayout listContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.label = label;
        this.listContainer = listContainer;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setOrderJob(OrderJobInfo orderJob);

    public abstract void setTaskTitle(TaskTitleInfo taskTitle);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setStatusText(String statusText);

}
