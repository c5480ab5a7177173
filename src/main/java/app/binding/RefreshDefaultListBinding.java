/*
 * Abstract binding base exposing a pull-to-refresh RecyclerView as refreshList. A click listener
 * and an item info are kept as protected variables for a subclass to bind; no setters are declared
 * here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class RefreshDefaultListBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected ItemDefaultInfo itemInfo;

    public final PullToRefreshRecyclerView refreshList;

    protected RefreshDefaultListBinding(Object bindingComponent, View root, int localFieldCount
        , PullToRefreshRecyclerView refreshList) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
    }

}
