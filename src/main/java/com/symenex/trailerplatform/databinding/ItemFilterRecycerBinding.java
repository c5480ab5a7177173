package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.controller.adapter.CarInfoFilterAdapter;

/**
 * A label row whose click passes the label text to the selected-option listener.
 */
public class ItemFilterRecycerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    public final TextView labelView;
    protected CarInfoFilterAdapter.RemoveConditionListener selectedOption;
    protected String label;

    // Views
    private final RelativeLayout mRowLayout;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor. Its id 1 is handed back to onClick, which ignores it.
     */
    private final View.OnClickListener  mClickCallback;

    public ItemFilterRecycerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFilterRecycerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.mRowLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRowLayout.setTag(null);
        setRootTag(root);

        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void setClick(@Nullable CarInfoFilterAdapter.RemoveConditionListener selectedOption) {
        this.selectedOption = selectedOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The description is stored in the inherited label field.
     */
    public void setDescription(@Nullable String description) {
        this.label = description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;

        // 0x6 is description (0x2) or full rebind (0x4). The listener bit 0x1 updates no view,
        // because the listener is read only at click time.
        if ((dirtyFlags & 0x6L) != 0)
            TextViewBindingAdapter.setText(this.labelView, label);

        // Attached only on a full rebind. A later listener change needs no reattach because
        // onClick reads the field afresh.
        if ((dirtyFlags & 0x4L) != 0)
            this.mRowLayout.setOnClickListener(mClickCallback);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((CarInfoFilterAdapter.RemoveConditionListener) variable);
        } else if (371 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        CarInfoFilterAdapter.RemoveConditionListener onClickFilter = selectedOption;
        String item = label;

        boolean optionSelected = (onClickFilter != null);
        if (optionSelected) {
            onClickFilter.removeClick(item);
        }
    }

    public static ItemFilterRecycerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_filter_recycer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterRecycerBinding(bindingComponent, view);
    }
}
