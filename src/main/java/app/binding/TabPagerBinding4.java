/*
 * Holds the views of a tabbed page, header and footer layouts, a MyHorizontalScrollView and a
 * MyViewPager, and one variable of type NewHomeFrag.ButtonHandler. The constructor stores the
 * views after base setup, and a subclass implements setTabState.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.home.NewHomeFrag;

import com.symenex.trailerplatform.widget.MyHorizontalScrollView;
import com.symenex.trailerplatform.widget.MyViewPager;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    // views
    public final RelativeLayout header;
    public final MyHorizontalScrollView tabScroll;
    public final RelativeLayout footer;
    public final MyViewPager pager;
    // variables
    protected NewHomeFrag.ButtonHandler tabState;

    protected TabPagerBinding4(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout header
        , MyHorizontalScrollView tabScroll
        , RelativeLayout footer
        , MyViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.tabScroll = tabScroll;
        this.footer = footer;
        this.pager = pager;
    }
    public abstract void setTabState(NewHomeFrag.ButtonHandler tabState); 
}
