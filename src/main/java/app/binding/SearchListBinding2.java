/*
 * Abstract data-binding holder for a search screen with a title bar, a search input, a result
 * list, and a bottom panel holding an icon and a submit button. The constructor stores each view
 * once in a final field. A concrete subclass implements the abstract setters for the click
 * listener and an observable loading flag.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class SearchListBinding2 extends ViewDataBinding {

    protected TitleInfo info;

    /**
     * An ObservableBoolean, so its holder can signal changes after it is passed in. No setter for
     * info is declared in this class.
     */
    protected ObservableBoolean loading;

    protected View.OnClickListener clickListener;
    public final TBItem titleBar;
    public final RelativeLayout rowContainer;
    public final RecyclerView recyclerView;
    public final RelativeLayout bottomPanel;
    public final ImageView iconView;
    public final Button submitButton;
    public final EditText searchInput;

    protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount, TBItem titleBar
            , RelativeLayout rowContainer
            , RecyclerView recyclerView
            , RelativeLayout bottomPanel
            , ImageView iconView
            , Button submitButton
            , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rowContainer = rowContainer;
        this.recyclerView = recyclerView;
        this.bottomPanel = bottomPanel;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.searchInput = searchInput;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setLoading(ObservableBoolean Loading);
}
