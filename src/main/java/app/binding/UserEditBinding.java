/*
 * Abstract binding for a user edit screen on the older android.databinding library. The
 * constructor stores eight view references, among them two EditTexts and three Buttons. Subclasses
 * implement the abstract setters for a click listener, a UserInfo and five observable values,
 * three ObservableFields and two ObservableBooleans.
 */
package app.binding;

import android.view.View;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.symenex.trailerplatform.model.bean.user.UserInfo;

public abstract class UserEditBinding extends android.databinding.ViewDataBinding  {

    public final android.widget.Button buttonConfirm;
    protected View.OnClickListener mClickListener;
    public final android.widget.LinearLayout container;
    public final android.widget.Button editBack;
    public final android.widget.Button editNameConfirm;
    public final android.widget.TextView editTitle;
    public final android.widget.RelativeLayout layout;
    public final android.widget.EditText nameEdit;
    /**
     * The ObservableField fields are raw types, so get() returns Object and the element type is
     * not checked at compile time.
     */
    protected ObservableField mHintText;
    protected ObservableField mValueText;
    public final android.widget.EditText remarkEdit;
    protected UserInfo mUserInfo;
    protected ObservableField mInputText;
    /**
     * These two flags are ObservableBoolean, so their changes can be observed, unlike the plain
     * UserInfo and listener fields.
     */
    protected ObservableBoolean mVisibleFlag;
    protected ObservableBoolean mEditingState;

    protected UserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonConfirm
        , android.widget.LinearLayout container
        , android.widget.Button editBack
        , android.widget.Button editNameConfirm
        , android.widget.TextView editTitle
        , android.widget.RelativeLayout layout
        , android.widget.EditText nameEdit
        , android.widget.EditText remarkEdit
    ) {
        // Stores each view reference once; the fields are final, so they cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.container = container;
        this.editBack = editBack;
        this.editNameConfirm = editNameConfirm;
        this.editTitle = editTitle;
        this.layout = layout;
        this.nameEdit = nameEdit;
        this.remarkEdit = remarkEdit;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setHintText(ObservableField HintText);
    public abstract void setValueText(ObservableField ValueText);
    public abstract void setUserInfo(UserInfo UserInfo);
    public abstract void setInputText(ObservableField InputText);
    public abstract void setVisibleFlag(ObservableBoolean VisibleFlag);
    public abstract void setEditingState(ObservableBoolean EditingState);
}
