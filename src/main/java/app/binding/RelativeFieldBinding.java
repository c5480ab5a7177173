/*
 * Exposes a label and left and right panels, and binds four raw ObservableField values plus a
 * click listener. Because each field is observable, changing its contents after the setter call
 * can refresh the layout without another call. A concrete subclass implements all five setters,
 * and the constructor stores the views after base setup.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeFieldBinding extends ViewDataBinding {

    // views
    public final TextView labelText;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    // variables
    protected ObservableField fourth;
    protected ObservableField second;
    protected ObservableField third;
    protected View.OnClickListener clickListener;
    protected ObservableField first;

    protected RelativeFieldBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
    /**
     * Each setter is abstract, so the subclass decides which panel each value and the listener
     * reach.
     */
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setFirst(ObservableField first); 
    public abstract void setSecond(ObservableField second); 
    public abstract void setThird(ObservableField third); 
    public abstract void setFourth(ObservableField fourth); 
}
