/*
 * Abstract binding for a layout with a title, an input field, confirm and cancel buttons, several
 * text views and two icons. The constructor only stores the twelve view references. The observable
 * state and the listener come in through abstract setters that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class MainInfoBinding extends ViewDataBinding {
    /**
     * The state holders are Observable types, so a subclass can listen to them and update views
     * when their values change without the setter being called again.
     */
    protected ObservableBoolean busyFlag;
    protected ObservableBoolean checkedFlag;
    protected ObservableInt countField;
    /**
     * These four ObservableField fields use the raw type, so their content is typed Object and any
     * code reading it must cast.
     */
    protected ObservableField phoneField;
    protected ObservableField codeField;
    protected ObservableField addressField;
    protected ObservableField nameField;
    protected ObservableBoolean enabledFlag;
    /**
     * Unlike the fields above, titleInfo has no abstract setter in this class.
     */
    protected TitleInfo titleInfo;
    protected View.OnClickListener clickListener;
    public final TextView titleText;
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText inputEdit;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout contentLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RelativeLayout rootLayout;
    public final TextView footerText;

    /**
     * The argument order must match the view order passed by the calling subclass. Every view
     * lands in a final field and cannot be replaced later.
     */
    protected MainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, Button confirmButton, Button cancelButton, EditText inputEdit,
        TextView hintText, TextView subtitleText, TextView valueText, LinearLayout contentLayout,
        ImageView leftIcon, ImageView rightIcon, RelativeLayout rootLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
    }

    /**
     * Each abstract setter is the subclass's entry point for one variable; none has a body here.
     */
    public abstract void setBusyFlag(ObservableBoolean busyFlag);

    public abstract void setCheckedFlag(ObservableBoolean checkedFlag);

    public abstract void setCountField(ObservableInt countField);

    public abstract void setPhoneField(ObservableField phoneField);

    public abstract void setCodeField(ObservableField codeField);

    public abstract void setAddressField(ObservableField addressField);

    public abstract void setNameField(ObservableField nameField);

    public abstract void setEnabledFlag(ObservableBoolean enabledFlag);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
