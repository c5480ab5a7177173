/*
 * Abstract binding holder for an order vehicle form. It exposes the submit and cancel buttons, a
 * header text, six section LinearLayouts, a unit spinner, a footer and seven EditText inputs. It
 * also keeps nine bindable variables but declares abstract setters only for the vehicle, the click
 * listener, the count and the order job. The extras map, item default, title info, filter text and
 * weight exist as fields only.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import java.util.Map;

public abstract class OrderVehicleFormBinding extends ViewDataBinding {

    /**
     * This is a raw Map, so the compiler does not check its key and value types.
     */
    @Bindable
    protected Map mExtras;

    @Bindable
    protected OrderVehiclesInfo mVehicle;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout sectionA;

    @NonNull
    public final LinearLayout sectionB;

    @NonNull
    public final LinearLayout sectionC;

    @NonNull
    public final LinearLayout sectionD;

    @NonNull
    public final LinearLayout sectionE;

    @NonNull
    public final Spinner unitSpinner;

    @NonNull
    public final LinearLayout sectionF;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final EditText plateInput;

    @NonNull
    public final EditText driverInput;

    @NonNull
    public final EditText weightInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText dateInput;

    @NonNull
    public final EditText remarkInput;

    @Bindable
    protected  ItemDefaultInfo mItemDefault;

    @Bindable
    protected  TitleInfo mTitleInfo;

    @Bindable
    protected  View.OnClickListener mClickListener;

    @Bindable
    protected  String mFilterText;

    /**
     * A primitive double, which reads 0.0 until a subclass assigns a value.
     */
    @Bindable
    protected double mWeight;

    @Bindable
    protected OrderJobInfo mOrderJob;

    /**
     * An ObservableInt notifies its registered callbacks when set is called on it, so its value
     * can change without setCount being called again.
     */
    @Bindable
    protected ObservableInt mCount;

    /**
     * Eighteen views come in a fixed order that mirrors the field assignments. Many adjacent
     * parameters share a type (six LinearLayouts, seven EditTexts), so passing them in the wrong
     * order would still compile but bind the wrong views.
     */
    protected OrderVehicleFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, TextView headerText, LinearLayout sectionA, LinearLayout sectionB
        , LinearLayout sectionC, LinearLayout sectionD, LinearLayout sectionE, Spinner unitSpinner
        , LinearLayout sectionF, Button cancelButton, LinearLayout footer, EditText plateInput
        , EditText driverInput, EditText weightInput, EditText noteInput, EditText codeInput
        , EditText dateInput, EditText remarkInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headerText = headerText;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.sectionE = sectionE;
        this.unitSpinner = unitSpinner;
        this.sectionF = sectionF;
        this.cancelButton = cancelButton;
        this.footer = footer;
        this.plateInput = plateInput;
        this.driverInput = driverInput;
        this.weightInput = weightInput;
        this.noteInput = noteInput;
        this.codeInput = codeInput;
        this.dateInput = dateInput;
        this.remarkInput = remarkInput;
    }

    public abstract  void setVehicle(OrderVehiclesInfo vehicle);

    public abstract  void setClickListener(View.OnClickListener clickListener);

    public abstract  void setCount(ObservableInt count);

    public abstract  void setOrderJob(OrderJobInfo orderJob);

}
