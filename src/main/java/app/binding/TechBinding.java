/*
 * Abstract binding with name and value text views and a TechInfo field, which subclasses fill and
 * getTechInfo reads back.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.TechInfo;

public abstract class TechBinding extends ViewDataBinding {
    protected TechInfo techInfo;
    public final TextView nameText;
    public final TextView valueText;

    protected TechBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    /**
     * Returns whatever a subclass last stored, or null if none was stored.
     */
    public TechInfo getTechInfo() {
        return techInfo;
    }

}
