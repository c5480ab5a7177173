/*
 * Abstract binding base holding an observable enabled state, a raw-typed observable field and a
 * click listener for a subclass to set and bind.
 */
package app.binding;

import android.view.View;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

public abstract class ObservableStateBinding extends ViewDataBinding {

    protected ObservableBoolean enabledState;

    protected ObservableField observableField;

    protected View.OnClickListener clickListener;

    protected ObservableStateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
