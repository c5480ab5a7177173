/*
 * Keeps a pull-to-refresh RecyclerView, fixed by the constructor and public for callers, alongside
 * protected ItemDefaultInfo and click-listener fields. It declares no abstract setters, so
 * assigning those fields is left to subclasses.
 */
package app.binding;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class AbstractRecyclerPagerBinding extends ViewDataBinding {
    public final com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView;
    protected ItemDefaultInfo defaultInfo;
    protected android.view.View.OnClickListener clickListener;

    protected AbstractRecyclerPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
