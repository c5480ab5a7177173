/*
 * Abstract binding base that holds a nested TitleItemBinding3 in the public final presenter field
 * and keeps a click listener, title info and item info for subclasses, which implement the click
 * listener and item info setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class TitleItemBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    protected ItemDefaultInfo itemInfo;
    public final TitleItemBinding3 presenter;

    protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleItemBinding3 presenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presenter = presenter;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setItemInfo(ItemDefaultInfo itemInfo);

}
