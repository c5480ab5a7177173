package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;

/**
 * Binds a single clickable layout. Only the click listener reaches the views. Dirty bits: 0x2
 * listener, 0x8 full invalidation.
 */
public class DialogCancelTaskBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    protected boolean selected;
    protected boolean enabled;
    protected android.view.View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEWS;
    static {
        INCLUDES = null;
        SPARSE_VIEWS = null;
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;

    private ClickListenerWrapper clickListenerCache;

    private long dirtyFlags = -1L;

    public DialogCancelTaskBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the clickable layout. There are no includes and no
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, SPARSE_VIEWS));
    }

    private DialogCancelTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = clickListener;
        View.OnClickListener clickListener = null;
        // 0xa = listener | full. The wrapper is created once and reused. A null listener clears
        // the layout's listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (listener != null) {
                if (this.clickListenerCache == null) {
                    this.clickListenerCache = new ClickListenerWrapper();
                }
                clickListener = this.clickListenerCache.wrap(listener);
            }
        }


        if ((dirtyFlags & 0xaL) != 0) {
           rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in the only mask tested, so a full invalidation rebinds the layout.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enable == variableId) {
            // The Boolean values are unboxed, so passing null for id 106 or 230 throws
            // NullPointerException.
            setEnable((Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.noFeeEnable == variableId) {
            setNoFeeEnable((Boolean) variable);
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

    // Reusable listener that forwards clicks to the bound listener
    public static  class ClickListenerWrapper implements View.OnClickListener {

        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the layout gets no wrapper without a target.
         * onClick relies on a target being set.
         */
        public ClickListenerWrapper wrap(View.OnClickListener listenter){
            this.listener = listenter;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.listener.onClick(v);
        }
    }
    
    public void setEnable(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    
    public void setNoFeeEnable(boolean isSelect) {
        this.selected = isSelect;
    }
    
    public void setClick(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public static DialogCancelTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_cancel_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCancelTaskBinding(bindingComponent, view);
    }
}
