/*
 * Exposes a layout made of an edit text, a submit button and a container, together with bindable
 * title info, an observable enabled flag and a click listener. A concrete subclass implements the
 * two setters declared here and applies the values to the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class InputEditBinding extends ViewDataBinding {
    @Bindable
    protected TitleInfo mTitleInfo;
    /**
     * Because this is an ObservableBoolean rather than a plain boolean, a subclass can register it
     * and react when its value flips without any new setter call.
     */
    @Bindable
    protected ObservableBoolean mEnabledFlag;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText editText;

    /**
     * The button, container and edit text arrive already resolved. They are kept as final fields
     * so callers can use them without lookups.
     */
    protected InputEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton, LinearLayout container, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.editText = editText;
    }

    public abstract void setEnabledFlag(@Nullable ObservableBoolean enabledFlag);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
