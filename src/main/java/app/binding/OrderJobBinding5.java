/*
 * Gives final references to eight views of a layout (five TextViews, an icon, a body LinearLayout
 * and a ScrollView) and declares setters for a click listener, an OrderJobInfo and an
 * ObservableInt count. A concrete subclass implements the setters; the protected fields give it a
 * place to keep those values, along with a TitleInfo that has no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public abstract class OrderJobBinding5 extends ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final LinearLayout layoutBody;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvFooter;

    protected OrderJobBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , ImageView ivIcon
        , TextView tvA
        , TextView tvB
        , TextView tvC
        , LinearLayout layoutBody
        , ScrollView scrollView
        , TextView tvFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivIcon = ivIcon;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.layoutBody = layoutBody;
        this.scrollView = scrollView;
        this.tvFooter = tvFooter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setOrderJob(@Nullable OrderJobInfo orderJob);

    /**
     * Because count is an ObservableInt, a later change to its value can be observed after this
     * setter runs, not only a change of the object passed in.
     */
    public abstract void setCount(@Nullable ObservableInt count);

    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected TitleInfo titleInfo;
    @Nullable
    protected OrderJobInfo orderJob;
    @Nullable
    protected ObservableInt count;
}
