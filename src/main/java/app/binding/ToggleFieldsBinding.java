/*
 * Abstract binding holder for a layout with left and right LinearLayout panels. It keeps five raw
 * ObservableField values (A to E), a click listener and two primitive flags, D and E, each with an
 * abstract setter that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleFieldsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The ObservableFields are raw types, so the compiler does not check the types of the values
     * they hold.
     */
    @Bindable
    protected ObservableField mValueA;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ObservableField mValueB;

    @Bindable
    protected ObservableField mValueC;

    @Bindable
    protected ObservableField mValueD;

    @Bindable
    protected ObservableField mValueE;

    /**
     * These are plain booleans that default to false. Unlike the ObservableField values, they
     * carry no change callbacks of their own.
     */
    @Bindable
    protected boolean mFlagD;

    @Bindable
    protected boolean mFlagE;

    /**
     * Both panels are LinearLayouts, so the caller's argument order decides which is left and
     * which is right.
     */
    protected ToggleFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout leftPanel, LinearLayout rightPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public abstract void setValueA(ObservableField valueA);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setValueB(ObservableField valueB);

    public abstract void setValueC(ObservableField valueC);

    public abstract void setValueD(ObservableField valueD);

    public abstract void setFlagD(boolean flagD);

    public abstract void setValueE(ObservableField valueE);

    public abstract void setFlagE(boolean flagE);

}
