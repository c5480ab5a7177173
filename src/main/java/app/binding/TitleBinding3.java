/*
 * Declares the binding contract for a layout that embeds a nested BaseEditTitleBinding, with
 * bindable title info and a click listener; subclasses implement setClickListener.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TitleBinding3 extends ViewDataBinding {
    /**
     * Holds the nested binding passed to the constructor, not the root View, which goes to the
     * superclass.
     */
    @NonNull
    public final BaseEditTitleBinding root;
    @Bindable
    protected TitleInfo mTitleInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected TitleBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , BaseEditTitleBinding root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
