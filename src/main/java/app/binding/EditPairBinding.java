/*
 * Holds the resolved views of a layout with two edit texts, two buttons and a text view, plus one
 * bindable click listener. A concrete subclass implements setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class EditPairBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView textView;

    /**
     * Only the root view and the local field count go to the superclass. The five child views are
     * stored as final, non-null references, so callers reach them directly without looking them up
     * by id.
     */
    protected EditPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText firstEdit, EditText secondEdit, Button firstButton, Button secondButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
