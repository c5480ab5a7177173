/*
 * Abstract data-binding base for an order list entry. The constructor receives the buttons, text
 * views, divider, footer and container and keeps them as public final fields. The order info,
 * contact, count, status, index, title and listener values sit in protected fields, which concrete
 * subclasses assign through the abstract setters. Only isFlagged reads a value back.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderListInfo;

public abstract class OrderListBinding extends ViewDataBinding {
    protected OrderListInfo orderInfo;
    public final Button cancelButton;
    public final Button confirmButton;
    protected String name;
    protected String phone;
    protected int count;
    protected int status;
    protected int index;
    protected String title;
    protected String address;
    protected int rank;
    /**
     * Read by isFlagged; this class declares no setter for it.
     */
    protected boolean flagged;
    public final View dividerView;
    public final View footerView;
    protected View.OnClickListener clickListener;
    public final RelativeLayout container;
    public final TextView statusView;
    public final TextView titleView;
    public final TextView nameView;
    protected String subtitle;

    /**
     * Each view argument is stored as given, after the base constructor has registered
     * localFieldCount observable slots.
     */
    protected OrderListBinding(Object bindingComponent, final View root, final int localFieldCount, final Button cancelButton, final Button confirmButton, final TextView titleView, final TextView nameView, final View dividerView, final View footerView, final RelativeLayout container, final TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.nameView = nameView;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.container = container;
        this.statusView = statusView;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public abstract void setName(String name);

    public abstract void setClickListener(final View.OnClickListener clickListener);

    public abstract void setEnabled(final boolean enabled);

    public abstract void setCount(final int count);

    public abstract void setPhone(final String phone);

    public abstract void setAddress(final String address);

    public abstract void setStatus(final int status);

    public abstract void setIndex(final int index);

    public abstract void setTitle(final String title);

    /**
     * No field for the job type is declared here, so the subclass decides where it is kept.
     */
    public abstract void setJobType(final String jobType);
}
