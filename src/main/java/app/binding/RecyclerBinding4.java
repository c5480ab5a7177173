/*
 * Abstract binding base for a layout with a support-library RecyclerView and a TBItem, both stored
 * by the constructor as public final fields after ViewDataBinding setup. Subclasses implement
 * setItemInfo; the click listener and title info fields have no setter here.
 */
package app.binding;

import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    protected ItemDefaultInfo itemInfo;
    public final RecyclerView recyclerView;
    public final TBItem tabItem;

    protected RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TBItem tabItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabItem = tabItem;
    }

    public abstract void setItemInfo(ItemDefaultInfo itemInfo);

}
