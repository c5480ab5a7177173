/*
 * Holds final references to three TextViews and declares one setter, for a click listener, which a
 * concrete subclass implements and can keep in the protected clickListener field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;

    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvA
        , TextView tvB
        , TextView tvC
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
    }

    /**
     * The listener is the only data variable here; no text is passed in through setters.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    protected View.OnClickListener clickListener;
}
