/*
 * Abstract binding base for a task row. It keeps the Task variable in a protected field and
 * exposes the row's icon and label views as public final fields set by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.Task;

public abstract class TaskItemBinding3 extends ViewDataBinding {

    protected Task task;

    public final ImageView icon;

    public final TextView label;

    protected TaskItemBinding3(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
