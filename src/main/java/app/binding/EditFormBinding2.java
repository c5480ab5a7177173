/*
 * Exposes the views of an editable form and the variables the layout binds to them. The views are
 * a TBItem title bar, name, phone, remark, amount and address inputs, a photo, and submit and
 * cancel buttons. Three ObservableBoolean flags and an ObservableField let the layout react to
 * changes made after binding, unlike the plain listener and TitleInfo fields. A concrete subclass
 * supplies the views through the constructor and implements each setter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class EditFormBinding2 extends ViewDataBinding {

    // views
    public final TBItem titleItem;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final Button submitButton;
    public final EditText remarkEdit;
    public final EditText amountEdit;
    public final EditText addressEdit;
    public final ImageView photoImage;
    public final Button cancelButton;
    // variables
    protected ObservableBoolean editable;
    protected ObservableBoolean visible;
    protected ObservableBoolean enabled;
    protected View.OnClickListener clickListener;
    /**
     * Raw ObservableField, so any value type is accepted.
     */
    protected ObservableField text;
    protected TitleInfo titleInfo;

    protected EditFormBinding2(Object bindingComponent, View root, int localFieldCount
        , TBItem titleItem
        , EditText nameEdit
        , EditText phoneEdit
        , Button submitButton
        , EditText remarkEdit
        , EditText amountEdit
        , EditText addressEdit
        , ImageView photoImage
        , Button cancelButton
        ) {
        // localFieldCount sizes the base class's table of observed fields, which here covers the
        // ObservableBoolean and ObservableField variables.
        super(bindingComponent, root, localFieldCount);
        this.titleItem = titleItem;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.submitButton = submitButton;
        this.remarkEdit = remarkEdit;
        this.amountEdit = amountEdit;
        this.addressEdit = addressEdit;
        this.photoImage = photoImage;
        this.cancelButton = cancelButton;
    }
    /**
     * Passing a different ObservableBoolean swaps which object the layout listens to. Toggling the
     * value of the same object updates the views without calling this again.
     */
    public abstract void setEditable(ObservableBoolean editable); 
    public abstract void setVisible(ObservableBoolean visible); 
    public abstract void setEnabled(ObservableBoolean enabled); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setText(ObservableField text); 
}
