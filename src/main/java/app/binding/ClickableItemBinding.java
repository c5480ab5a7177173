package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.FilterAdapter;
import listeners.ClickCallback;

/**
 * A label row whose click passes the label text to the selected-option listener.
 */
public class ClickableItemBinding extends OptionLabelBinding implements ClickCallback.ClickHandler {

    // Views
    private final RelativeLayout mRowLayout;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor. Its id 1 is handed back to onClick, which ignores it.
     */
    private final View.OnClickListener  mClickCallback;

    public ClickableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.labelView.setTag(null);
        this.mRowLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRowLayout.setTag(null);
        setRootTag(root);

        // listeners
        mClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setSelectedOption(@Nullable FilterAdapter.OnFilterSelectedListener selectedOption) {
        this.selectedOption = selectedOption;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        notifyPropertyChanged(380);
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
        if (53 == variableId) {
            setSelectedOption((FilterAdapter.OnFilterSelectedListener) variable);
        } else if (380 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int i, View v) {
        FilterAdapter.OnFilterSelectedListener onClickFilter = selectedOption;
        String item = label;

        boolean optionSelected = (onClickFilter != null);
        if (optionSelected) {
            onClickFilter.onSelected(item);
        }
    }
}
