/*
 * Binds a list screen: a pull-to-refresh RecyclerView, a header LinearLayout with a TBItem and two
 * buttons, plus four variables for click handling, the item default, a loading flag and a
 * TitleInfo. Subclasses implement the setters for the loading flag, the listener and the item
 * default, while mTitleInfo has no setter in this class. The constructor forwards the framework
 * arguments to ViewDataBinding and keeps the five view references.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected ItemDefaultInfo mItemDefault;

    /**
     * Observable, so a refresh can flip its value in place and the change can reach the bound
     * views without another setLoading call.
     */
    protected ObservableBoolean mLoading;

    protected TitleInfo mTitleInfo;

    public final PullToRefreshRecyclerView recyclerView;

    public final LinearLayout headerLayout;

    public final TBItem itemView;

    public final Button firstButton;

    public final Button secondButton;

    protected ItemListBinding(Object bindingComponent, View root, int localFieldCount
        , PullToRefreshRecyclerView recyclerView
        , LinearLayout headerLayout
        , TBItem itemView
        , Button firstButton
        , Button secondButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.itemView = itemView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setLoading(androidx.databinding.ObservableBoolean loading);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setItemDefault(ItemDefaultInfo itemDefault);
}
