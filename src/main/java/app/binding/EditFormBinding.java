/*
 * Binds a form layout with a title, a TBItem, a text input, a hint and a confirm button to three
 * variables: a checked flag, a click listener and a TitleInfo. The constructor hands
 * bindingComponent, root and localFieldCount to ViewDataBinding and keeps the six view references.
 * The abstract setters leave storing and re-rendering to a concrete subclass, and mTitleInfo has
 * no setter declared in this class.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class EditFormBinding extends ViewDataBinding {
    /**
     * An ObservableBoolean rather than a plain boolean, so a value changed in place after
     * setChecked can still be tracked without calling the setter again.
     */
    protected ObservableBoolean mChecked;

    protected View.OnClickListener mClickListener;

    protected TitleInfo mTitleInfo;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public final TBItem itemField;

    public final Button confirmButton;

    public final EditText inputEdit;

    public final TextView hintText;

    protected EditFormBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , TextView titleText
        , TBItem itemField
        , Button confirmButton
        , EditText inputEdit
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.itemField = itemField;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
    }

    public abstract void setChecked(androidx.databinding.ObservableBoolean checked);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
