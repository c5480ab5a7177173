/*
 * Backs a filter layout made of a title, a value text and four LinearLayout sections, with two
 * observable on/off states and one click listener. Values enter through the abstract setters,
 * which a concrete subclass implements. The constructor only forwards the framework arguments and
 * stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

public abstract class FilterBinding extends ViewDataBinding {
    /**
     * Both states are ObservableBoolean, so toggling a value keeps the same object; replacing the
     * object itself goes through setFirstState or setSecondState.
     */
    protected ObservableBoolean mFirstState;

    protected ObservableBoolean mSecondState;

    protected View.OnClickListener mClickListener;

    public final TextView titleText;

    public final LinearLayout firstLayout;

    public final TextView valueText;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    protected FilterBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , LinearLayout firstLayout
        , TextView valueText
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , LinearLayout fourthLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.valueText = valueText;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

    public abstract void setFirstState(android.databinding.ObservableBoolean firstState);

    public abstract void setSecondState(android.databinding.ObservableBoolean secondState);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
