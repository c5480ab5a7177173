/*
 * Abstract binding that holds a TabLayout and a ViewPager, both fixed in the constructor, together
 * with a bindable TitleInfo.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;

import android.support.design.widget.TabLayout;
import com.symenex.trailerplatform.library.model.TitleInfo;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected TitleInfo titleInfo;

    /**
     * This class only stores the two view references; linking the tabs to the pager is left to its
     * users.
     */
    protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
                               ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
