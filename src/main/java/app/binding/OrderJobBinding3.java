/*
 * Wraps an included TaskJobBinding4 under views and binds an OrderJobInfo and a click listener to
 * it. The constructor stores the nested binding after base setup.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobBinding3 extends ViewDataBinding {

    // views
    public final TaskJobBinding4 views;
    // variables
    protected TaskTitleInfo taskTitle;
    protected OrderJobInfo orderJob;
    protected View.OnClickListener clickListener;

    protected OrderJobBinding3(Object bindingComponent, View root, int localFieldCount
        , TaskJobBinding4 views
        ) {
        super(bindingComponent, root, localFieldCount);
        // The nested binding gives access to the included layout's own views through views, not
        // through fields on this class.
        this.views = views;
    }
    public abstract void setOrderJob(OrderJobInfo orderJob); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
