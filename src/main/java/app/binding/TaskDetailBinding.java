/*
 * Backs a task detail screen with pickup and delivery TaskDetailItem views, confirm and cancel
 * buttons, a detail and an action LinearLayout, a ScrollView and a status text, bound to a click
 * listener, a TitleInfo and an OrderInfo. Setters exist for the listener and the order, but
 * mTitleInfo has none here. The constructor forwards the framework arguments to ViewDataBinding
 * and stores the eight views in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public abstract class TaskDetailBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected TitleInfo mTitleInfo;

    protected OrderInfo mOrder;

    public final TaskDetailItem pickupItem;

    public final TaskDetailItem deliveryItem;

    public final Button confirmButton;

    public final Button cancelButton;

    public final LinearLayout detailLayout;

    public final LinearLayout actionLayout;

    public final ScrollView scrollView;

    public final TextView statusText;

    protected TaskDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TaskDetailItem pickupItem
        , TaskDetailItem deliveryItem
        , Button confirmButton
        , Button cancelButton
        , LinearLayout detailLayout
        , LinearLayout actionLayout
        , ScrollView scrollView
        , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pickupItem = pickupItem;
        this.deliveryItem = deliveryItem;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.statusText = statusText;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    /**
     * Passing an OrderInfo is the declared way order data enters this binding; the subclass stores
     * it in mOrder.
     */
    public abstract void setOrder(OrderInfo order);
}
