/*
 * Base data-binding class for a layout built around one pull-to-refresh RecyclerView, which the
 * constructor stores in a final public field. Subclasses must supply the setters for the
 * ItemDefaultInfo and the click listener, which have protected fields ready for them.
 */
package app.binding;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

    protected AbstractRecyclerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDefaultInfo(ItemDefaultInfo defaultInfo);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
