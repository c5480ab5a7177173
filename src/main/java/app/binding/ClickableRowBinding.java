/*
 * Abstract data binding holder for a row layout: it exposes two LinearLayout containers and a
 * value TextView, and keeps a bindable click listener that a concrete subclass sets through
 * setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class ClickableRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final TextView valueText;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views arrive already looked up from the inflated layout, so the final fields are fixed
     * for the binding's whole life.
     */
    protected ClickableRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftContainer, LinearLayout rightContainer, TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.valueText = valueText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

}
