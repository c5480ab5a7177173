/*
 * Abstract binding holder, using android.support data binding, for a title item layout. A
 * RelativeLayout root, a TBItem view and a RelativeLayout footer are fixed fields. The TitleInfo,
 * click listener and ItemDefaultInfo variables each have an abstract setter that a subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class TitleItemBinding8 extends ViewDataBinding {

    @Bindable
    protected TitleInfo mTitleInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ItemDefaultInfo mItemDefault;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TBItem itemView;

    @NonNull
    public final RelativeLayout footer;

    /**
     * The views are assigned once, at construction. The two RelativeLayouts share a type, so the
     * caller must keep the parameter order.
     */
    protected TitleItemBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, TBItem itemView, RelativeLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.itemView = itemView;
        this.footer = footer;
    }

    public abstract void setTitleInfo(TitleInfo titleInfo);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItemDefault(ItemDefaultInfo itemDefault);

}
