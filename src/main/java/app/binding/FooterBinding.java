/*
 * Abstract binding for a linear-layout footer. The constructor keeps the layout view, and
 * subclasses implement the two abstract setters that fill flagged and clickListener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import android.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
    protected boolean flagged;
    protected View.OnClickListener clickListener;
    public final LinearLayout layout;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setFlagged(boolean flagged);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
