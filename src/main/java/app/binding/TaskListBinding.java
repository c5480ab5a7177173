/*
 * Base type for the task-list screen's binding: it holds final references to the layout's icons,
 * header, body and footer areas, the text views, the pull-to-refresh list, the toolbar item and
 * the button row. It also keeps the bound variables as protected fields, which a subclass fills
 * through the abstract setters and reads when it binds. The constructor only stores the views it
 * receives; finding them in the layout and tracking dirty state are left to the subclass and to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

public abstract class TaskListBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final PullToRefreshRecyclerView recyclerView;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout bodyLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView timeView;
    public final TBItem toolbarItem;
    public final LinearLayout buttonRow;
    /**
     * These fields start null until a setter assigns them, so a subclass reading them must handle
     * null.
     */
    protected ObservableField labelField;
    protected View.OnClickListener clickListener;
    protected ObservableInt stateField;
    protected ItemDefaultInfo defaultInfo;
    /**
     * titleInfo has no abstract setter here, so any assignment to it comes from a subclass.
     */
    protected TitleInfo titleInfo;

    protected TaskListBinding(Object component, View view, int fieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
                              PullToRefreshRecyclerView recyclerView, RelativeLayout headerLayout, RelativeLayout footerLayout,
                              RelativeLayout bodyLayout, TextView titleView, TextView subtitleView, TextView priceView, TextView timeView,
                              TBItem toolbarItem, LinearLayout buttonRow) {
        // fieldCount tells ViewDataBinding how many observable slots the subclass may register.
        super(component, view, fieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.toolbarItem = toolbarItem;
        this.buttonRow = buttonRow;
    }

    public abstract void setLabelField(ObservableField labelField);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setStateFlag(ObservableInt stateFlag);

    public abstract void setDefaultInfo(ItemDefaultInfo defaultInfo);
}
