/*
 * Holds the views of a car damage form as public final fields, so callers reach them without
 * lookups. These are clear and confirm buttons, a car image, a free-text damage input, an
 * autocomplete damage picker, a CarDamageView and a guide section with toggle and icon. A concrete
 * subclass passes each view into the protected constructor and implements setClickListener to
 * apply the listener to the layout.
 */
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

public abstract class CarDamageBinding extends ViewDataBinding {

    // views
    public final Button clearButton;
    public final Button confirmButton;
    public final ImageView carImage;
    public final EditText customDamageInput;
    public final TextView damageListText;
    public final AutoCompleteTextView damageSpinner;
    public final CarDamageView damageView;
    public final TextView guideContent;
    public final LinearLayout guideToggle;
    public final ImageView guideIcon;
    // variables
    protected TaskTitleInfo taskTitle;
    /**
     * Stored by the subclass's setClickListener; the field is protected so that subclass can read
     * it when the layout rebinds.
     */
    protected View.OnClickListener clickListener;

    protected CarDamageBinding(Object bindingComponent, View root, int localFieldCount
        , Button clearButton
        , Button confirmButton
        , ImageView carImage
        , EditText customDamageInput
        , TextView damageListText
        , AutoCompleteTextView damageSpinner
        , CarDamageView damageView
        , TextView guideContent
        , LinearLayout guideToggle
        , ImageView guideIcon
        ) {
        // The base class must be set up first with the root view and the count of observable
        // fields it tracks. The view fields are final, so each is assigned once here and stays
        // fixed for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.carImage = carImage;
        this.customDamageInput = customDamageInput;
        this.damageListText = damageListText;
        this.damageSpinner = damageSpinner;
        this.damageView = damageView;
        this.guideContent = guideContent;
        this.guideToggle = guideToggle;
        this.guideIcon = guideIcon;
    }
    /**
     * Each concrete layout variant decides how the listener reaches its views.
     */
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
