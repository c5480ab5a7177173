/*
 * Base data-binding class that keeps an OrderInfo field for subclasses; its constructor only hands
 * the root view and field count to ViewDataBinding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderInfo;

public abstract class AbstractOrderBinding extends ViewDataBinding {
    protected OrderInfo orderInfo;

    protected AbstractOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
