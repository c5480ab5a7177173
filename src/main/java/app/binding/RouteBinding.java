/*
 * Binds a route entry's data to a single TextView. The data is a RouteInfo plus separate name,
 * phone, code, status, address, aimPlace and startPlace strings, a selected flag and an index.
 * None of these variables is observable, so after the underlying data changes a caller must call
 * the matching setter again for the layout to update. A concrete subclass implements all ten
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.RouteInfo;

public abstract class RouteBinding extends ViewDataBinding {

    // views
    public final TextView textView;
    // variables
    protected String name;
    protected boolean selected;
    /**
     * Primitive fields default to false and 0 until their setters run.
     */
    protected int index;
    protected RouteInfo route;
    protected String phone;
    protected String code;
    protected String status;
    protected String address;
    protected String aimPlace;
    protected String startPlace;

    protected RouteBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
    public abstract void setName(String name); 
    public abstract void setSelected(boolean selected); 
    public abstract void setIndex(int index); 
    public abstract void setRoute(RouteInfo route); 
    public abstract void setPhone(String phone); 
    public abstract void setCode(String code); 
    public abstract void setStatus(String status); 
    public abstract void setAddress(String address); 
    public abstract void setAimPlace(String aimPlace); 
    public abstract void setStartPlace(String startPlace); 
}
