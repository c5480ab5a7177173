/*
 * Abstract binding for a layout built around a pull-to-refresh RecyclerView. It carries an
 * ItemDefaultInfo and a click listener as bindable variables for a subclass to apply.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class ItemListBinding2 extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    @Bindable
    protected ItemDefaultInfo itemInfo;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The RecyclerView is handed in already found and stays fixed for the binding's whole life.
     */
    protected ItemListBinding2(Object bindingComponent, View root, int localFieldCount,
                               PullToRefreshRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
