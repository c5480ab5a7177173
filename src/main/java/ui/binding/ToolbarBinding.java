/*
 * Base data-binding class that exposes a toolbar layout's container, title text view and Toolbar
 * as public fields for callers to use directly. It declares no bindable variables, and its
 * constructor only passes the counts and views through.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.Toolbar;
import android.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView title;
    public final Toolbar toolbar;

    protected ToolbarBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        final RelativeLayout container, final TextView title,
        final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.toolbar = toolbar;
    }
}
