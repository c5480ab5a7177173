/*
 * Wraps a layout whose only exposed view is an included title section, held as its own
 * TitleItemBinding8, and declares setters for a click listener and an ItemDefaultInfo for a
 * concrete subclass to implement.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public abstract class ItemDefaultBinding4 extends ViewDataBinding {

    @NonNull
    public final TitleItemBinding8 titleView;

    protected ItemDefaultBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TitleItemBinding8 titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Callers reach the included section's views through this nested binding, not directly.
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setDefaultInfo(@Nullable ItemDefaultInfo defaultInfo);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected TitleInfo titleInfo;
    @Nullable
    protected ItemDefaultInfo defaultInfo;
}
