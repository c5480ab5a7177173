/*
 * Holds a pair of images in left and right panels and binds one TaskTitleInfo to them. The
 * constructor stores the four views after base setup, and a subclass implements setTaskTitle and
 * reads taskTitle when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;

public abstract class TaskImageBinding extends ViewDataBinding {

    // views
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    // variables
    protected TaskTitleInfo taskTitle;

    protected TaskImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leftImage
        , ImageView rightImage
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        ) {
        // Parameters come images first, then panels; callers must keep that order.
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
    public abstract void setTaskTitle(TaskTitleInfo taskTitle); 
}
