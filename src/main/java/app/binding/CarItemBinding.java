/*
 * Abstract data-binding class for a layout that shows a Car. It keeps the name and price TextViews
 * passed in by a subclass, and the layout reads the bindable car field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.Car;

public abstract class CarItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @Bindable
    protected Car car;

    protected CarItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText,
                             TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
    }

    /**
     * Returns the car field as it is held, so the result is null until a Car has been assigned.
     */
    @Nullable
    public Car getCar() {
        return car;
    }
}
