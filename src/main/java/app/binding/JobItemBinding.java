/*
 * Abstract binding for a job row that embeds an included TaskItemBinding as header. It keeps the
 * click listener, task title, order job, ready and enabled flags and job type in protected fields,
 * and subclasses fill them through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class JobItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    protected TaskTitleInfo mTaskTitle;
    protected OrderJobInfo mOrderJob;
    protected boolean mReady;
    protected boolean mEnabled;
    protected String mJobType;

    @NonNull
    public final TaskItemBinding header;

    protected JobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TaskItemBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.header = header;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setOrderJob(@Nullable OrderJobInfo OrderJob);

    public abstract void setReady(boolean Ready);

    public abstract void setEnabled(boolean Enabled);
    /**
     * Returns mEnabled directly, so the result reflects only what the subclass's setEnabled
     * stored. Before any call it is false.
     */
    public boolean getEnabled() { return mEnabled; }

    public abstract void setJobType(@Nullable String JobType);
}
