/*
 * Declares the binding contract for a layout that embeds a nested TaskPagerBinding and takes a
 * click listener and two plain boolean flags as bindable variables. A concrete subclass implements
 * the three setters and decides how the values reach the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSelectBinding extends ViewDataBinding {
    @NonNull
    public final TaskPagerBinding root;

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected boolean mFirstFlag;
    @Bindable
    protected boolean mSecondFlag;

    protected BaseSelectBinding(Object bindingComponent, View root, int localFieldCount
            , TaskPagerBinding root1) {
        super(bindingComponent, root, localFieldCount);
        // The field named root holds the nested binding passed as root1. The View passed as root
        // goes only to the superclass.
        this.root = root1;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setFirstFlag(boolean firstFlag);

    public abstract void setSecondFlag(boolean secondFlag);

}
