/*
 * Abstract binding holder for a tab layout: a FrameLayout for tab content, a LinearLayout bar and
 * four TabItem views. Four ObservableBoolean variables carry each tab's visibility, and a
 * HomePageFrg.TabClickHandler variable is named selectedTab. All five have abstract setters for a
 * subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.home.HomePageFrg;

import com.symenex.trailerplatform.widget.TabItem;

public abstract class TabBarBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final TabItem tabOne;

    @NonNull
    public final TabItem tabTwo;

    @NonNull
    public final TabItem tabThree;

    @NonNull
    public final TabItem tabFour;

    @NonNull
    public final LinearLayout tabBar;

    /**
     * Each visibility flag is an ObservableBoolean, so calling set on it notifies registered
     * callbacks and the setter does not need to be called again.
     */
    @Bindable
    protected ObservableBoolean mTabOneVisible;

    @Bindable
    protected HomePageFrg.TabClickHandler mSelectedTab;

    @Bindable
    protected ObservableBoolean mTabTwoVisible;

    @Bindable
    protected ObservableBoolean mTabThreeVisible;

    @Bindable
    protected ObservableBoolean mTabFourVisible;

    /**
     * The four TabItem parameters are adjacent and of the same type, so the order the caller
     * passes them in decides which field gets which tab.
     */
    protected TabBarBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout tabContent, TabItem tabOne, TabItem tabTwo, TabItem tabThree, TabItem tabFour
        , LinearLayout tabBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabBar = tabBar;
    }

    public abstract void setTabOneVisible(ObservableBoolean tabOneVisible);

    public abstract void setSelectedTab(HomePageFrg.TabClickHandler selectedTab);

    public abstract void setTabTwoVisible(ObservableBoolean tabTwoVisible);

    public abstract void setTabThreeVisible(ObservableBoolean tabThreeVisible);

    public abstract void setTabFourVisible(ObservableBoolean tabFourVisible);

}
