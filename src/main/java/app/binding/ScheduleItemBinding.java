/*
 * Abstract binding for a row that shows a Schedule. The icon, root layout and label views are
 * passed in once and kept in final fields, and a subclass reads the bindable schedule field when
 * it fills them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.Schedule;

public abstract class ScheduleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @Bindable
    protected Schedule schedule;

    protected ScheduleItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView iconView, RelativeLayout rootLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
