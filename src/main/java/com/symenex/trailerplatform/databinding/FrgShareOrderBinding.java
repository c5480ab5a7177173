package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView;

/**
 * Root layout with an included default background and a pull-to-refresh list. The info and click
 * listener are only passed on to the included binding.
 */
public class FrgShareOrderBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected ItemDefaultInfo defaultInfo;
    public final PullToRefreshRecyclerView pullToRefreshRecyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ItemDefaultBackgroundBinding defaultBackground;
    /**
     * Bits: 0b1 info, 0b10 click listener, 0b100 full rebind. Starting at -1 marks everything
     * dirty until invalidateAll in the constructor narrows it to 0b100.
     */
    private long dirtyFlags = -1;

    static {
        // Three slots: the root in 0, the include in 1 and the list in 2. The include declared on
        // the root view lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_default_background"}, new int[]{1},
                new int[]{R.layout.item_default_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_recycler_view, 2);
    }

    public FrgShareOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private FrgShareOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.pullToRefreshRecyclerView = (com.pribelio.recyclerpulltorefresh.view.PullToRefreshRecyclerView) bindings[2];

        // initialize components
        defaultBackground = (ItemDefaultBackgroundBinding) bindings[1];
        // Registers the included binding as a child so it is rebound and has its lifecycle owner
        // set along with this one.
        setContainedBinding(defaultBackground);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);

        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;

        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(@Nullable ItemDefaultInfo info) {
        // Observes info under local id 0, so its property changes reach onFieldChange.
        updateRegistration(0, info);
        this.defaultInfo = info;

        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // variables
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called while binding marks
            // a new pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ItemDefaultInfo localInfo = defaultInfo;
        View.OnClickListener localClickListener = clickListener;

        // sub-bindings and bindings
        if ((dirtyFlags & 0b110) != 0) {
            this.defaultBackground.setClick(localClickListener);
        }
        if ((dirtyFlags & 0b101) != 0) {
            this.defaultBackground.setInfo(localInfo);
        }
        // Runs the child's pending bindings now, so its views change in the same pass.
        ViewDataBinding.executeBindingsOn(this.defaultBackground);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        switch (localFieldId) {
            case 0:
                dirtyFlag = onInfoChanged((ItemDefaultInfo) object, fieldId);
                break;
            default:
                break;
        }
        return dirtyFlag;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            //noinspection RedundantIfStatement
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.defaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.defaultBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0b100 falls inside both masks in executeBindings, so every
            // value is pushed again.
            dirtyFlags = 0b100;
        }
        this.defaultBackground.invalidateAll();
        requestRebind();
    }

    private boolean onInfoChanged(ItemDefaultInfo info, int fieldId) {
        boolean isInvalidated = false;

        // Only field id 0 marks info dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                isInvalidated = true;
            }
        }

        return isInvalidated;
    }

    public static FrgShareOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/frg_share_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgShareOrderBinding(bindingComponent, view);
    }
}
