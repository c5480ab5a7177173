/*
 * Exposes a screen built from a root layout, a TBItem title bar, a ListView and a button. It binds
 * a click listener, a TitleInfo and an ObservableBoolean checked flag. Because checked is
 * observable, flipping its value refreshes the layout without another setChecked call. A concrete
 * subclass implements the two declared setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class TbListBinding extends ViewDataBinding {

    // views
    public final RelativeLayout rootLayout;
    public final TBItem tbItem;
    public final ListView listView;
    public final Button button;
    // variables
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    protected ObservableBoolean checked;

    protected TbListBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , TBItem tbItem
        , ListView listView
        , Button button
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tbItem = tbItem;
        this.listView = listView;
        this.button = button;
    }
    public abstract void setChecked(ObservableBoolean checked); 
    public abstract void setClickListener(View.OnClickListener clickListener); 
}
