/*
 * Holds a FrameLayout container and three TabItem views for a tab bar, with no bound variables, so
 * any change to them is made directly on the views. The constructor forwards the framework
 * arguments to ViewDataBinding and stores the four views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.widget.TabItem;

public abstract class TabBarBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final TabItem firstTab;

    public final TabItem secondTab;

    public final TabItem thirdTab;

    protected TabBarBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , TabItem firstTab
        , TabItem secondTab
        , TabItem thirdTab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }
}
