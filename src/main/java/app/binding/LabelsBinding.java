/*
 * Abstract data-binding base that keeps the title view passed at construction and a protected
 * labels map; getLabels returns that map as stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding extends ViewDataBinding {
    public final TextView titleView;
    protected ObservableArrayMap labels;

    /**
     * The base constructor registers localFieldCount observable slots before the title view is
     * kept.
     */
    protected LabelsBinding(Object bindingComponent, final View root, final int localFieldCount, final TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public ObservableArrayMap getLabels() {
        return this.labels;
    }
}
