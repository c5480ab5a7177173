/*
 * Holds a menu's views, an outer frame, a container, four MenuTabItem tabs and a badge image, with
 * a click listener and TitleInfo as bound variables. The constructor stores the views in final
 * fields after the base class is set up, and a subclass implements both setters. Callers reach a
 * single tab directly through tabFirst to tabFourth.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.widget.MenuTabItem;

public abstract class MenuTabsBinding extends ViewDataBinding {

    // views
    public final FrameLayout frame;
    public final RelativeLayout container;
    public final MenuTabItem tabFirst;
    public final MenuTabItem tabSecond;
    /**
     * The badge image sits between the second and third tabs in the constructor's parameter order.
     * Arguments must follow this order, not the tab numbering.
     */
    public final ImageView badgeImage;
    public final MenuTabItem tabThird;
    public final MenuTabItem tabFourth;
    // variables
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;

    protected MenuTabsBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frame
        , RelativeLayout container
        , MenuTabItem tabFirst
        , MenuTabItem tabSecond
        , ImageView badgeImage
        , MenuTabItem tabThird
        , MenuTabItem tabFourth
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.container = container;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.badgeImage = badgeImage;
        this.tabThird = tabThird;
        this.tabFourth = tabFourth;
    }
    public abstract void setClickListener(View.OnClickListener clickListener); 
    public abstract void setTitleInfo(TitleInfo titleInfo); 
}
