/*
 * Abstract base for a layout binding that keeps its variables in protected fields for a subclass
 * to bind, and exposes a nested OrderJobDetailBinding2 as contentBinding. Subclasses implement the
 * three declared setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class JobDetailBinding2 extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected TaskTitleInfo taskTitle;

    protected OrderJobInfo orderJob;

    protected String jobType;

    protected boolean visible;

    /**
     * Set once by the constructor from the binding a subclass passes in.
     */
    public final OrderJobDetailBinding2 contentBinding;

    protected JobDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , OrderJobDetailBinding2 contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentBinding = contentBinding;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setOrderJob(@Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob);

    public abstract void setJobType(@Nullable java.lang.String jobType);

}
