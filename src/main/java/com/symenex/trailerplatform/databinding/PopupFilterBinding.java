package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

/**
 * Exposes the filter popupCarinfoFilterLayout found by id. Its only variable is the click listener, which no view
 * here is bound to.
 */
public class PopupFilterBinding extends ViewDataBinding {
    public final LinearLayout popupCarinfoFilterLayout;
    protected View.OnClickListener clickListener;

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Located by id and stored at index 1. Index 0 is the root.
        sViewsWithIds.put(R.id.popup_carinfo_filter_layout, 1);
    }

    public PopupFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.popupCarinfoFilterLayout = (android.widget.LinearLayout) bindings[1];
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setFilterClickListener(@Nullable View.OnClickListener filterClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, because
        // executeBindings writes no view.
        this.clickListener = filterClickListener;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state. hasPendingBindings then returns false until invalidateAll
        // runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any non-zero value counts as pending. 0x2 is the only bit this class uses.
            mDirtyFlags = 0x2L;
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
        // Id 53 is the listener variable id also used by the other bindings here.
        if (53 == variableId) {
            setFilterClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static PopupFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/popup_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupFilterBinding(bindingComponent, view);
    }
}
