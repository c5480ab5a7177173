/*
 * Declares the binding contract for a layout whose root is a LinearLayout, with a bindable
 * ObservableField and a click listener. A concrete subclass implements both setters and applies
 * them to the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    /**
     * A raw ObservableField, so its value type is not fixed here; a subclass can observe it for
     * value changes.
     */
    @Bindable
    protected ObservableField mObservableField;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final LinearLayout root;

    /**
     * The LinearLayout is stored as the public root field for direct access.
     */
    protected LinearBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setObservableField(@Nullable ObservableField observableField);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
