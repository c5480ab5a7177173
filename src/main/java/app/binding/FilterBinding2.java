package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no binding expressions. Only the root is mapped, and executeBindings just clears
 * the flags.
 */
public class FilterBinding2 extends BaseStateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final LinearLayout mContainer;

    public FilterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * These setters only store the value. They set no dirty bit and request no rebind.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }
    public void setChecked(boolean Selected) {
        this.selected = Selected;
    }
    public void setSelected(boolean Expanded) {
        this.expanded = Expanded;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Boolean variables must be non-null, because unboxing null throws NullPointerException.
        // Unknown ids return false.
        if (347 == variableId) {
            setSelected((boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (177 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 only keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    private FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
