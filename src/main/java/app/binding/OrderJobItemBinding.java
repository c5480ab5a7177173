/*
 * Holds six variables for an order job row (loading, expanded and selected flags, a click
 * listener, a TitleInfo and an OrderJobInfo) and one included binding as its only view reference.
 * The plain booleans change only through their setters, and isLoading reads back mLoading.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobItemBinding extends ViewDataBinding {
    protected boolean mLoading;

    protected boolean mExpanded;

    protected View.OnClickListener mClickListener;

    protected TitleInfo mTitleInfo;

    protected boolean mSelected;

    protected OrderJobInfo mOrderJob;

    public final ActNewCarReturnBinding includedLayout;

    protected OrderJobItemBinding(Object bindingComponent, View root, int localFieldCount
        , ActNewCarReturnBinding includedLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
    }

    public abstract void setLoading(boolean loading);

    /**
     * Returns the stored flag, which is false until setLoading has been called.
     */
    public boolean isLoading() {
        return mLoading;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setSelected(boolean selected);

    public abstract void setOrderJob(OrderJobInfo orderJob);
}
