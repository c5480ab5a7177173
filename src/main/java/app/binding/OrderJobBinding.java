/*
 * Carries twelve bound variables for an order job item, mostly plain booleans and strings plus a
 * click listener, a TitleInfo and an OrderJobInfo. Its only view reference is an included binding.
 * Setters cover every variable except mTitleInfo, and because the booleans and strings are plain
 * values rather than observables, each change must pass through its setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    protected boolean mExpanded;

    protected boolean mChecked;

    protected String mHint;

    protected String mLabel;

    protected boolean mEnabled;

    protected boolean mVisible;

    protected boolean mSelected;

    protected String mSubtitle;

    protected TitleInfo mTitleInfo;

    protected OrderJobInfo mOrderJob;

    protected String mSummary;

    /**
     * Typed as another binding class, so the included layout's views are reached through this
     * field rather than through fields of this class.
     */
    public final TaskDetailBinding10 includedLayout;

    protected OrderJobBinding(Object bindingComponent, View root, int localFieldCount
        , TaskDetailBinding10 includedLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setExpanded(boolean expanded);

    public abstract void setChecked(boolean checked);

    public abstract void setHint(String hint);

    public abstract void setLabel(String label);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void setSelected(boolean selected);

    public abstract void setSubtitle(String subtitle);

    public abstract void setOrderJob(OrderJobInfo orderJob);

    public abstract void setSummary(String summary);
}
