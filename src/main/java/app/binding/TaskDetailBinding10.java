package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

/**
 * Base binding for a task detail layout with ten views and twelve variables. Every setter is left
 * to a concrete subclass.
 */
public abstract class TaskDetailBinding10 extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TaskDetailItem detailA;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TaskDetailItem detailB;
    @NonNull
    public final ScrollView scrollView;
    /**
     * headerView is the binding of an included layout, not a View.
     */
    @NonNull
    public final WrapLayoutBinding2 headerView;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final LinearLayout bottomLayout;

    protected TaskDetailBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , Button cancelButton
        , TaskDetailItem detailA
        , LinearLayout containerLayout
        , TaskDetailItem detailB
        , ScrollView scrollView
        , WrapLayoutBinding2 headerView
        , TextView tvA
        , TextView tvB
        , LinearLayout bottomLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.detailA = detailA;
        this.containerLayout = containerLayout;
        this.detailB = detailB;
        this.scrollView = scrollView;
        this.headerView = headerView;
        this.tvA = tvA;
        this.tvB = tvB;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setHasOrder(boolean hasOrder);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowDetail(boolean showDetail);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void setOrderJob(@Nullable OrderJobInfo orderJob);

    public abstract void setRemark(@Nullable String remark);

    public abstract void setLoading(boolean loading);

    public abstract void setCode(@Nullable String code);

    public abstract void setName(@Nullable String name);

    public abstract void setPhone(@Nullable String phone);

    public abstract void setTitleInfo(@Nullable TitleInfo titleInfo);

    @Nullable
    protected TitleInfo titleInfo;
    @Nullable
    protected OrderJobInfo orderJob;
    @Nullable
    protected View.OnClickListener clickListener;
    /**
     * The primitive flags start false until their setter runs and can never be null, unlike the
     * reference fields.
     */
    protected boolean hasOrder;
    @Nullable
    protected String remark;
    protected boolean showDetail;
    protected boolean enabled;
    protected boolean visible;
    protected boolean loading;
    @Nullable
    protected String code;
    @Nullable
    protected String name;
    @Nullable
    protected String phone;
}
