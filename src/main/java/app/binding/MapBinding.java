/*
 * Binding with no view fields and one raw Map variable; the constructor only forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

public abstract class MapBinding extends ViewDataBinding {

    // variables
    protected Map map;

    protected MapBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
