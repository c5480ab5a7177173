/*
 * Abstract binding for a layout with a TBItem, a relative container, a RecyclerView and an action
 * button. It keeps the four views and declares setters for the click listener and the loading
 * flag.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class TrailerListBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    /**
     * loadingFlag is an ObservableBoolean, so its changes can reach the views without the setter
     * being called again. titleInfo below is a plain field with no setter here.
     */
    protected ObservableBoolean loadingFlag;
    protected TitleInfo titleInfo;
    public final TBItem toolItem;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final Button actionButton;

    protected TrailerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TBItem toolItem, RelativeLayout container, RecyclerView recyclerView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolItem = toolItem;
        this.container = container;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLoadingFlag(ObservableBoolean loadingFlag);

}
