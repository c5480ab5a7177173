/*
 * Abstract binding holder for a titled list layout. It exposes a root LinearLayout, a title
 * TextView, a CustomRecyclerView, a footer TextView and a divider View, and declares abstract
 * setters for the subtitle, title and expanded flag that a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.widget.CustomRecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View divider;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mTitle;

    /**
     * A primitive flag, which reads false until setExpanded is called.
     */
    @Bindable
    protected boolean mExpanded;

    /**
     * The five views are assigned once, in parameter order. The two TextViews are adjacent to
     * other parameters, so the caller must keep that order.
     */
    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, TextView titleView, CustomRecyclerView recyclerView
        , TextView footerText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.divider = divider;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setExpanded(boolean expanded);

}
