/*
 * Declares the shared shape of a data-binding class for one input row. The constructor captures
 * the row's EditText and ImageView as final public fields. Subclasses implement the abstract
 * setters for the row data and the listener. getInputItemInfo returns the inputItemInfo field,
 * which stays null until a subclass assigns it.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import app.adapter.InputAdapter;

import com.symenex.trailerplatform.model.bean.InputItemInfo;

public abstract class AbstractInputItemBinding extends ViewDataBinding {
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    protected InputItemInfo inputItemInfo;
    protected InputAdapter.InputListener itemCallback;

    protected AbstractInputItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
    }

    public abstract void setItemCallback(InputAdapter.InputListener itemCallback);

    public abstract void setInputItemInfo(InputItemInfo inputItemInfo);

    public InputItemInfo getInputItemInfo() {
        return inputItemInfo;
    }
}
