/*
 * Abstract data-binding holder for a map screen that combines a search bar and input, a map view,
 * a result list, four rows, five labels and a bottom bar with a submit button. The constructor
 * stores each view once in a final field. A concrete subclass implements the abstract setters for
 * the click listener, selected point, address, count and mode.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.amap.model.MyPoint;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class MapOrderBinding extends ViewDataBinding {

    protected MyPoint point;

    /**
     * Raw ObservableField with no element type, so any code reading it must cast the value it
     * gets.
     */
    protected ObservableField address;

    protected TitleInfo info;

    protected ObservableInt count;

    protected View.OnClickListener clickListener;

    /**
     * Plain int, so unlike count and address it cannot report its own changes; a new value reaches
     * the binding only through setMode.
     */
    protected int mode;
    public final TBItem searchBar;
    public final Button submitButton;
    public final ImageView locateButton;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowFour;
    public final ImageView arrowIcon;
    public final MapView mapView;
    public final RelativeLayout bottomBar;
    public final RecyclerView recyclerView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    /**
     * The view arguments arrive in a fixed positional order, and each is stored once into its
     * matching final field. _localFieldCount is passed to ViewDataBinding as the number of
     * observable slots the subclass will track.
     */
    protected MapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TBItem searchBar
            , Button submitButton
            , ImageView locateButton
            , EditText searchInput
            , ImageView clearButton
            , RelativeLayout rowOne
            , RelativeLayout rowTwo
            , RelativeLayout rowThree
            , RelativeLayout rowFour
            , ImageView arrowIcon
            , MapView mapView
            , RelativeLayout bottomBar
            , RecyclerView recyclerView
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.submitButton = submitButton;
        this.locateButton = locateButton;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.arrowIcon = arrowIcon;
        this.mapView = mapView;
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setPoint(MyPoint Point);

    public abstract void setAddress(ObservableField Address);

    public abstract void setCount(ObservableInt Count);

    public abstract void setMode(int Mode);
}
