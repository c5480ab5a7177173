/*
 * Abstract binding for a layout with a relative root. It stores that view and declares the two
 * setters a subclass implements, for the click listener and the OrderJobInfo.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderItemBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    /**
     * This stays null until a subclass's setOrderJob assigns it.
     */
    protected OrderJobInfo orderJob;
    public final RelativeLayout rootLayout;

    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setOrderJob(OrderJobInfo orderJob);

}
