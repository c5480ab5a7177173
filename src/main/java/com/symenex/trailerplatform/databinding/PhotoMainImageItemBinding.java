package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

/**
 * This layout has no binding expressions. Only the root is mapped, and executeBindings just clears
 * the flags.
 */
public class PhotoMainImageItemBinding extends ViewDataBinding {
    protected boolean expanded;
    protected boolean selected;
    protected View.OnClickListener clickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final LinearLayout mContainer;

    public PhotoMainImageItemBinding(DataBindingComponent bindingComponent, View root) {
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
        this.selected = Expanded;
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
        if (338 == variableId) {
            setSelected((boolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (173 == variableId) {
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

    private PhotoMainImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static PhotoMainImageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/photo_main_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoMainImageItemBinding(bindingComponent, view);
    }
}
