/*
 * Abstract data-binding base that holds a text field and leaves setText to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it.
     */
    protected String text;

    protected TextBinding(Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(final String text);
}
