/*
 * Exposes eight views of a layout (a container, two buttons, an icon, three TextViews and a
 * divider) and declares setters for a click listener and two ObservableBoolean values, enabledA
 * and enabledB, which a concrete subclass implements and can keep in the protected fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button btnA;
    @NonNull
    public final Button btnB;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final View divider;

    protected ToggleBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , Button btnA
        , Button btnB
        , ImageView ivIcon
        , TextView tvA
        , TextView tvB
        , TextView tvC
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnA = btnA;
        this.btnB = btnB;
        this.ivIcon = ivIcon;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        // divider is typed as a plain View, so only View methods are available on it.
        this.divider = divider;
    }

    /**
     * An ObservableBoolean rather than a boolean lets changes to the flag be observed after the
     * setter runs, without calling the setter again.
     */
    public abstract void setEnabledA(@Nullable ObservableBoolean enabledA);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setEnabledB(@Nullable ObservableBoolean enabledB);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected ObservableBoolean enabledA;
    @Nullable
    protected ObservableBoolean enabledB;
}
