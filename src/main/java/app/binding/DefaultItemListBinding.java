/*
 * Abstract data-binding holder for a screen with a title bar and an expandable list, keeping final
 * references to both views and the variables that a concrete subclass binds through its setters.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class DefaultItemListBinding extends ViewDataBinding {

    protected TitleInfo info;

    protected android.view.View.OnClickListener clickListener;
    public final TBItem titleBar;
    public final ExpandableListView listView;
    /**
     * Readable through getDefaultItem, but nothing in this class writes it, so it stays null until
     * a subclass assigns it.
     */
    protected ItemDefaultInfo defaultItem;

    protected DefaultItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TBItem titleBar
            , ExpandableListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.listView = listView;
    }

    public ItemDefaultInfo getDefaultItem() {
        return defaultItem;
    }

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public abstract void setDefaultItem(ItemDefaultInfo DefaultItem);
}
