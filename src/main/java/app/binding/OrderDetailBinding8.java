/*
 * Abstract binding for a layout with a button, left, right and bottom linear layouts, a
 * RecyclerView and a label. It stores the six views and declares setters for the listener, flag,
 * order job, item count and title info.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderDetailBinding8 extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    /**
     * flagged and itemCount are primitives, so before any setter runs they read false and 0.
     */
    protected boolean flagged;
    protected OrderJobInfo orderJob;
    protected int itemCount;
    protected TitleInfo titleInfo;
    public final Button button;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final RecyclerView list;
    public final TextView label;
    public final LinearLayout bottomLayout;

    /**
     * The views arrive already resolved from the subclass and are kept in final fields.
     */
    protected OrderDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView list,
        TextView label, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.list = list;
        this.label = label;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Subclasses implement all five setters; none is implemented here.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setFlagged(boolean flagged);

    public abstract void setOrderJob(OrderJobInfo orderJob);

    public abstract void setItemCount(int itemCount);

    public abstract void setTitleInfo(TitleInfo titleInfo);

}
