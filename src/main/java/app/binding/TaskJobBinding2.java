/*
 * Abstract binding for a task job row that embeds an included OrderDetailBinding3 as header. It
 * keeps the listener, task title, order job, position, selection flag and job type in protected
 * fields, and subclasses fill them through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class TaskJobBinding2 extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected TaskTitleInfo mTaskTitle;
    protected OrderJobInfo mOrderJob;
    protected int mPosition;
    /**
     * mSelected and mPosition are primitives, so they start as false and 0 until their setters
     * run.
     */
    protected boolean mSelected;
    protected String mJobType;

    @NonNull
    public final OrderDetailBinding3 header;

    protected TaskJobBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        OrderDetailBinding3 header) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.header = header;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setOrderJob(@Nullable OrderJobInfo OrderJob);

    public abstract void setPosition(int Position);

    public abstract void setSelected(boolean Selected);

    public abstract void setJobType(@Nullable String JobType);
}
