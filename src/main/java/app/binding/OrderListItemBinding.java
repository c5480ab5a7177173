/*
 * Abstract binding for an order row. Six views are supplied once through the constructor, and the
 * row's data sits in six bindable fields: three display switches, a job type string, an
 * OrderListInfo and a MarginInfo. How the switches, margin and job type change the views is up to
 * the subclass behind the abstract setters, so callers go through those methods rather than the
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.MarginInfo;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public abstract class OrderListItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView amountText;

    @Bindable
    protected boolean showTags;

    @Bindable
    protected boolean showTime;

    @Bindable
    protected String jobType;

    @Bindable
    protected boolean showPrice;

    @Bindable
    protected OrderListInfo orderListInfo;

    @Bindable
    protected MarginInfo marginInfo;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable registration slots the
     * subclass may use.
     */
    protected OrderListItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                                   TextView startText, TextView endText, TextView timeText,
                                   TextView remarkText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.startText = startText;
        this.endText = endText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.amountText = amountText;
    }

    /**
     * Each boolean setter decides whether part of the row is shown; the subclass applies the
     * change on its next rebind.
     */
    public abstract void setShowPrice(boolean showPrice);

    public abstract void setShowTime(boolean showTime);

    public abstract void setShowTags(boolean showTags);

    /**
     * Both of these setters accept null, and the subclass decides what a null margin or job type
     * does to the row.
     */
    public abstract void setMarginInfo(@Nullable MarginInfo marginInfo);

    public abstract void setJobType(@Nullable String jobType);
}
