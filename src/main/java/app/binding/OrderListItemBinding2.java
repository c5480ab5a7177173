/*
 * Abstract base for an order list item binding. It holds the item's values in protected fields for
 * a subclass to read when binding, and keeps ten views as public final fields for direct access.
 * Callers supply the values through the abstract setters it declares.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderListInfo;

public abstract class OrderListItemBinding2 extends ViewDataBinding {

    protected OrderListInfo orderInfo;

    protected String orderNo;

    protected String orderStatus;

    protected String orderTime;

    protected int viewType;

    protected int titleColor;

    protected int statusNo;

    protected int statusColor;

    protected String remark;

    /**
     * Unlike the plain fields, this is an observable holder, so a subclass can observe it and
     * rebind when its integer changes, not only when a setter is called.
     */
    protected ObservableInt isLoading;

    protected String jobType;

    protected View.OnClickListener clickListener;

    protected String hintText;

    public final Button confirmButton;

    public final Button cancelButton;

    public final TextView dateView;

    public final TextView timeView;

    public final View divider;

    public final View footer;

    public final RelativeLayout container;

    public final TextView nameView;

    public final TextView addressView;

    public final TextView countView;

    /**
     * The subclass locates the views and passes them in. Each is stored once here and, being
     * final, is never reassigned.
     */
    protected OrderListItemBinding2(Object bindingComponent, View root, int localFieldCount
        , Button confirmButton, Button cancelButton, TextView dateView, TextView timeView
        , View divider, View footer, RelativeLayout container, TextView nameView, TextView addressView
        , TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.dateView = dateView;
        this.timeView = timeView;
        this.divider = divider;
        this.footer = footer;
        this.container = container;
        this.nameView = nameView;
        this.addressView = addressView;
        this.countView = countView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setViewType(int viewType);

    public abstract void setOrderInfo(@Nullable com.symenex.trailerplatform.model.bean.OrderListInfo orderInfo);

    public abstract void setOrderNo(@Nullable java.lang.String orderNo);

    public abstract void setOrderStatus(@Nullable java.lang.String orderStatus);

    public abstract void setOrderTime(@Nullable java.lang.String orderTime);

    public abstract void setTitleColor(int titleColor);

    public abstract void setRemark(@Nullable java.lang.String remark);

    public abstract void setIsLoading(@Nullable android.databinding.ObservableInt isLoading);

    public abstract void setStatusNo(int statusNo);

    public abstract void setJobType(@Nullable java.lang.String jobType);

}
