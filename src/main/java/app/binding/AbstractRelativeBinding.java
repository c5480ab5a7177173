/*
 * Base data-binding class for a layout with a RelativeLayout and a title TextView, both captured
 * as final public fields in the constructor. Subclasses must implement setClickListener, and a
 * protected clickListener field is there to hold its value.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRelativeBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView titleView;
    protected android.view.View.OnClickListener clickListener;

    protected AbstractRelativeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.titleView = titleView;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
