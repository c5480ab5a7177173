/*
 * Base data-binding class for a title bar layout. The constructor captures seven views as final
 * public fields: a button, title and subtitle TextViews, an input EditText, a TBItem and two
 * RelativeLayouts. Callers can therefore reach these views without a findViewById lookup.
 * Protected fields hold a TitleInfo, an ObservableField and a click listener for subclasses, and
 * setClickListener is the only method subclasses must implement.
 */
package app.binding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final android.widget.TextView titleView;
    public final android.widget.EditText inputEdit;
    public final android.widget.RelativeLayout contentLayout;
    public final com.symenex.trailerplatform.library.widget.TBItem tbItem;
    public final android.widget.TextView subtitleView;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Declared without a type argument, so anything read from it comes back as Object and needs a
     * cast.
     */
    protected ObservableField observableValue;
    protected TitleInfo titleInfo;
    protected android.view.View.OnClickListener clickListener;

    protected AbstractTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.TextView titleView
        , android.widget.EditText inputEdit
        , android.widget.RelativeLayout contentLayout
        , com.symenex.trailerplatform.library.widget.TBItem tbItem
        , android.widget.TextView subtitleView
        , android.widget.RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.inputEdit = inputEdit;
        this.contentLayout = contentLayout;
        this.tbItem = tbItem;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
