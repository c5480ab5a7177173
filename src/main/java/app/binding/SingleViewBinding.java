/*
 * Abstract binding whose layout wraps one included layout, which is exposed as its own
 * RelativeTextBinding through the final includedView field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final RelativeTextBinding includedView;

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount , RelativeTextBinding includedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedView = includedView;
    }

}
