/*
 * Abstract binding for a layout holding one PullToRefreshRecyclerView, which the constructor
 * stores in a final field.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {
    /**
     * clickListener and defaultInfo have no setter in this class; subclasses assign them.
     */
    protected View.OnClickListener clickListener;
    protected ItemDefaultInfo defaultInfo;
    public final PullToRefreshRecyclerView refreshList;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PullToRefreshRecyclerView refreshList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshList = refreshList;
    }

}
