/*
 * Declares the binding contract for a tab-style layout with a TBItem, a root RelativeLayout and
 * left and right icons. It takes title info, a click listener and three observable boolean flags
 * as bindable variables. A subclass implements the four setters declared here and applies the
 * values to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public abstract class TabItemBinding extends ViewDataBinding {
    @Bindable
    protected TitleInfo mTitleInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Each flag is an ObservableBoolean, so a subclass can register it and update the views when
     * the flag flips.
     */
    @Bindable
    protected ObservableBoolean mFirstFlag;
    @Bindable
    protected ObservableBoolean mSecondFlag;
    @Bindable
    protected ObservableBoolean mThirdFlag;

    @NonNull
    public final TBItem tabItem;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    /**
     * The four views arrive already resolved and are kept as final, non-null fields.
     */
    protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TBItem tabItem, RelativeLayout rootLayout, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItem = tabItem;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setFirstFlag(@Nullable ObservableBoolean firstFlag);
    public abstract void setSecondFlag(@Nullable ObservableBoolean secondFlag);
    public abstract void setThirdFlag(@Nullable ObservableBoolean thirdFlag);
}
