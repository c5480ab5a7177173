/*
 * Pairs a TabLayout and a ViewPager inside a LinearLayout container with a click listener and a
 * TitleInfo, both set through abstract setters that a concrete subclass implements. The
 * constructor forwards bindingComponent, root and localFieldCount to ViewDataBinding and stores
 * the three views. Nothing in this class connects the tabs to the pager.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TabPagerBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected TitleInfo mTitleInfo;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final LinearLayout container;

    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.container = container;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setTitleInfo(TitleInfo titleInfo);
}
