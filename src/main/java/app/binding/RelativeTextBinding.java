/*
 * Holds final references to two TextViews and their enclosing RelativeLayout. It declares no data
 * variables, so nothing here writes to these views and callers use the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final RelativeLayout rootLayout;

    protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvA
        , TextView tvB
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.rootLayout = rootLayout;
    }

}
