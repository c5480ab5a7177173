/*
 * Abstract binding base for an order task layout that holds a nested OrderTaskBinding in the
 * public final presenter field. It keeps the click listener, task title info, job info, title and
 * selected flag for subclasses and declares setters for four of them; the task title info has no
 * setter here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderTaskBinding2 extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected TaskTitleInfo taskTitleInfo;
    protected OrderJobInfo jobInfo;
    protected String title;
    protected boolean selected;
    public final OrderTaskBinding presenter;

    protected OrderTaskBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , OrderTaskBinding presenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presenter = presenter;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setSelected(boolean selected);
    public abstract void setJobInfo(OrderJobInfo jobInfo);
    public abstract void setTitle(String title);

}
