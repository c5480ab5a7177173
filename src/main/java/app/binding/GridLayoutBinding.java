/*
 * Abstract binding base for a layout made of a frame container, a grid view and a relative content
 * layout. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then keeps the three views as public final references. Subclasses implement the
 * click-listener and enabled-state setters; the index, count and visibility observables have no
 * setters here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

public abstract class GridLayoutBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected ObservableBoolean enabledState;
    protected ObservableInt currentIndex;
    protected ObservableInt totalCount;
    protected ObservableBoolean visibleState;
    public final FrameLayout container;
    public final GridView gridView;
    public final RelativeLayout contentLayout;

    protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , GridView gridView
        , RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gridView = gridView;
        this.contentLayout = contentLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setEnabledState(ObservableBoolean enabledState);

}
