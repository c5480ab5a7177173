/*
 * Abstract binding base for a list layout of an action button, a nested HeadDraftBinding header, a
 * content layout and a pull-to-refresh recycler view, which the constructor stores after
 * ViewDataBinding setup. Subclasses implement the four setters for the click listener, item info
 * and the visible and enabled flags.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class ItemListBinding3 extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected boolean visible;
    protected boolean enabled;
    protected ItemDefaultInfo itemInfo;
    public final Button actionButton;
    public final HeadDraftBinding header;
    public final RelativeLayout contentLayout;
    public final PullToRefreshRecyclerView listView;

    protected ItemListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , HeadDraftBinding header
        , RelativeLayout contentLayout
        , PullToRefreshRecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.header = header;
        this.contentLayout = contentLayout;
        this.listView = listView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setItemInfo(ItemDefaultInfo itemInfo);
    public abstract void setVisible(boolean visible);
    public abstract void setEnabled(boolean enabled);
    /**
     * Both getters return whatever a subclass setter last stored; each flag reads false until
     * then, the Java default for a boolean field.
     */
    public boolean getVisible() {
        return visible;
    }
    public boolean getEnabled() {
        return enabled;
    }

}
