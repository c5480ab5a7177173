/*
 * Base data-binding class for a row holding a container and left and right icons, plus a bindable
 * TitleInfo. Subclasses such as TitleRowBinding implement setTitleInfo to store the model and
 * schedule a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class ItemBinding extends ViewDataBinding {
    @Bindable
    protected TitleInfo titleInfo;

    public final RelativeLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    protected ItemBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount,
        final RelativeLayout container, final ImageView leftIcon,
        final ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Accepts null; in TitleRowBinding that clears the texts and listeners and hides both icon
     * areas.
     */
    public abstract void setTitleInfo(@Nullable final TitleInfo titleInfo);
}
