/*
 * Pairs a TBItem header with an ExpandableListView and holds three bound variables. Only the click
 * listener and the item default have setters here, and getItemDefault reads back whatever the
 * subclass's setItemDefault stored.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ExpandableListBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected TitleInfo mTitleInfo;

    protected ItemDefaultInfo mItemDefault;

    public final TBItem titleItem;

    public final ExpandableListView expandableList;

    protected ExpandableListBinding(Object bindingComponent, View root, int localFieldCount
        , TBItem titleItem
        , ExpandableListView expandableList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleItem = titleItem;
        this.expandableList = expandableList;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    /**
     * Returns the stored ItemDefaultInfo directly; it is null until a subclass has assigned one.
     */
    public ItemDefaultInfo getItemDefault() {
        return mItemDefault;
    }
    public abstract void setItemDefault(ItemDefaultInfo itemDefault);
}
