/*
 * Holds the single LinearLayout of a bound layout and a click-listener slot, passing the framework
 * arguments straight to ViewDataBinding; a concrete subclass does the actual binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableLayoutBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    public final LinearLayout rootLayout;

    protected ClickableLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
