/*
 * Backs an order detail layout with fifteen views (address, name, status, price, weight, date and
 * remark texts, two buttons and six LinearLayout sections) and six variables: a flag, a label, a
 * click listener, an OrderJobInfo, a TaskTitleInfo and a count. Every variable has an abstract
 * setter, so a concrete subclass decides how each value reaches the views. The constructor
 * forwards the three framework arguments to ViewDataBinding and stores the views in parameter
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
    /**
     * A primitive boolean, false until setFlag is called; unlike an ObservableBoolean, changes to
     * it reach the binding only through the setter.
     */
    protected boolean mFlag;

    protected String mLabel;

    protected View.OnClickListener mClickListener;

    protected OrderJobInfo mOrderJob;

    protected TaskTitleInfo mTitleInfo;

    /**
     * An int count, 0 until setCount is called; changes to it also go only through the setter.
     */
    protected int mCount;

    public final TextView addressText;

    public final TextView nameText;

    public final Button actionButton;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final Button secondaryButton;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    public final TextView statusText;

    public final TextView priceText;

    public final TextView weightText;

    public final TextView dateText;

    public final TextView remarkText;

    /**
     * Six LinearLayout parameters share one type, so their order must match the caller's; a swap
     * still compiles but binds the wrong section.
     */
    protected OrderDetailBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView addressText
        , TextView nameText
        , Button actionButton
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , Button secondaryButton
        , LinearLayout fourthLayout
        , LinearLayout fifthLayout
        , LinearLayout sixthLayout
        , TextView statusText
        , TextView priceText
        , TextView weightText
        , TextView dateText
        , TextView remarkText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.secondaryButton = secondaryButton;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.statusText = statusText;
        this.priceText = priceText;
        this.weightText = weightText;
        this.dateText = dateText;
        this.remarkText = remarkText;
    }

    public abstract void setFlag(boolean flag);

    public abstract void setLabel(String label);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setOrderJob(OrderJobInfo orderJob);

    public abstract void setTitleInfo(TaskTitleInfo titleInfo);

    public abstract void setCount(int count);
}
