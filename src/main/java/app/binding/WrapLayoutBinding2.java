/*
 * Abstract binding holder, using android.support data binding, for a layout whose only exposed
 * view is a WrapLayout; it declares no bindable variables.
 */
package app.binding;

import am.widget.wraplayout.WrapLayout;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;

public abstract class WrapLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final WrapLayout wrapLayout;

    protected WrapLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , WrapLayout wrapLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wrapLayout = wrapLayout;
    }

}
