package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.controller.activity.technical.CarDamageView;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

/**
 * Base for a damage-report screen that includes a CarDamageView. Its view fields are assigned once
 * in the constructor.
 */
public abstract class CarDamageBinding extends ViewDataBinding {

    // views
    public final Button confirmButton;
    public final Button cancelButton;
    public final ImageView photoImage;
    public final EditText plateEdit;
    public final TextView labelText;
    public final AutoCompleteTextView nameEdit;
    public final CarDamageView damageView;
    public final TextView noteText;
    public final LinearLayout container;
    public final ImageView iconImage;
    // variables
    protected TaskTitleInfo taskTitle;
    protected View.OnClickListener clickListener;

    /**
     * The two Buttons and the two ImageViews are each same-typed pairs. Swapping either pair still
     * compiles and binds the wrong view.
     */
    protected CarDamageBinding(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton
        , Button cancelButton
        , ImageView photoImage
        , EditText plateEdit
        , TextView labelText
        , AutoCompleteTextView nameEdit
        , CarDamageView damageView
        , TextView noteText
        , LinearLayout container
        , ImageView iconImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.photoImage = photoImage;
        this.plateEdit = plateEdit;
        this.labelText = labelText;
        this.nameEdit = nameEdit;
        this.damageView = damageView;
        this.noteText = noteText;
        this.container = container;
        this.iconImage = iconImage;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
