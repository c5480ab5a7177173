/*
 * Abstract binding holder for a layout with three status TextViews. It keeps seven bindable
 * variables: three ObservableBoolean flags, two ObservableLong counts, a raw ObservableField
 * amount and a click listener. Each has an abstract setter that a concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    /**
     * Observable wrappers notify their registered callbacks when set is called, so a value can
     * change without its setter being called again.
     */
    @Bindable
    protected ObservableBoolean mFirstFlag;

    @Bindable
    protected ObservableLong mCountA;

    @Bindable
    protected ObservableLong mCountB;

    /**
     * A raw ObservableField, so the compiler does not check the type of value it holds.
     */
    @Bindable
    protected ObservableField mAmount;

    @Bindable
    protected ObservableBoolean mSecondFlag;

    @Bindable
    protected ObservableBoolean mThirdFlag;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The three TextViews are the same type and are assigned in parameter order, so the caller
     * must pass them in that order.
     */
    protected StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textA, TextView textB, TextView textC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    public abstract void setFirstFlag(ObservableBoolean firstFlag);

    public abstract void setCountA(ObservableLong countA);

    public abstract void setCountB(ObservableLong countB);

    public abstract void setAmount(ObservableField amount);

    public abstract void setSecondFlag(ObservableBoolean secondFlag);

    public abstract void setThirdFlag(ObservableBoolean thirdFlag);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
