/*
 * Holds a pull-to-refresh RecyclerView as a final public field set by the constructor, plus
 * protected ItemDefaultInfo and click-listener fields. It declares no setters, so subclasses
 * decide how those fields are assigned.
 */
package app.binding;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

    protected AbstractRecyclerListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
