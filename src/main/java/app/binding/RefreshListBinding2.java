/*
 * Abstract binding base on android.databinding.ViewDataBinding rather than the androidx class. It
 * exposes a pull-to-refresh RecyclerView as refreshList and keeps a click listener and item info
 * in protected fields for a subclass.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected ItemDefaultInfo itemInfo;

    public final PullToRefreshRecyclerView refreshList;

    protected RefreshListBinding2(Object bindingComponent, View root, int localFieldCount
        , PullToRefreshRecyclerView refreshList) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
    }

}
