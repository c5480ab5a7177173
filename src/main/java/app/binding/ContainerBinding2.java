/*
 * Abstract binding holder for a layout that exposes a single LinearLayout container and keeps a
 * bindable click listener field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * No abstract setter is declared for this listener, so callers cannot assign it through this
     * type.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
