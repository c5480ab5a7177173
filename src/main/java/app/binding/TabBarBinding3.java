/*
 * Abstract binding for a tab bar: a frame-layout container plus three TabItem widgets (home, order
 * and profile), all stored as final fields by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.widget.TabItem;

public abstract class TabBarBinding3 extends ViewDataBinding {
    public final FrameLayout tabContainer;
    public final TabItem homeTab;
    public final TabItem orderTab;
    public final TabItem profileTab;

    /**
     * The four views arrive from the subclass in this fixed order: container first, then the home,
     * order and profile tabs.
     */
    protected TabBarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabContainer, TabItem homeTab, TabItem orderTab, TabItem profileTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.homeTab = homeTab;
        this.orderTab = orderTab;
        this.profileTab = profileTab;
    }

}
