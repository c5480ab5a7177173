/*
 * Abstract binding for a layout that includes a tab pager layout, exposed as includedView, along
 * with a title info and a click listener.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleItemBinding7 extends ViewDataBinding {

    /**
     * No setter for info is declared here, so only subclasses can assign it.
     */
    protected TitleInfo info;

    protected View.OnClickListener clickListener;
    public final TabPagerBinding includedView;

    protected TitleItemBinding7(Object _bindingComponent, View _root, int _localFieldCount , TabPagerBinding includedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedView = includedView;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);
}
