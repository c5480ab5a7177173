/*
 * Abstract binding for a title item that keeps a TBItem, an EditText and a Button captured at
 * construction. It has protected fields for a click listener, a TitleInfo and an observable
 * selected state; only the listener and the selected state have abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class TitleItemBinding2 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.EditText actionInput;
    public final android.widget.Button buttonTitle;
    protected View.OnClickListener mClickListener;
    protected TitleInfo mTitleInfo;
    public final TBItem titleAction;
    protected ObservableBoolean mSelectedState;

    protected TitleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TBItem titleAction
        , android.widget.EditText actionInput
        , android.widget.Button buttonTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleAction = titleAction;
        this.actionInput = actionInput;
        this.buttonTitle = buttonTitle;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setSelectedState(ObservableBoolean SelectedState);
}
