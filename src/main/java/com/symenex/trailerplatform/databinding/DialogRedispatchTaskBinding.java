package com.symenex.trailerplatform.databinding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import app.binding.FooterBinding;

/**
 * Binding for one clickable layout. There are no includes and viewIds is null, so both slots are
 * found by tag.
 */
public class DialogRedispatchTaskBinding extends FooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private ClickDelegate clickDelegate;
    private long dirtyFlags = -1L;

    public DialogRedispatchTaskBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private DialogRedispatchTaskBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1]);
        this.layout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means everything and 0x1 the listener; executeBindings tests 0x5 to cover
            // either.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 106 are accepted. The cast for 106 unboxes, so a null value for it throws
        // NullPointerException.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setFlagged((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFlagged(boolean Flagged) {
        this.flagged = Flagged;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DialogRedispatchTaskBinding.ClickDelegate androidViewViewOnClickListenerImpl1 = null;

        // One delegate is reused across passes; a null listener leaves the local null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickListener != null) {
                androidViewViewOnClickListenerImpl1 = this.clickDelegate;
                if (androidViewViewOnClickListenerImpl1 == null) {
                    androidViewViewOnClickListenerImpl1 = new DialogRedispatchTaskBinding.ClickDelegate();
                    this.clickDelegate = androidViewViewOnClickListenerImpl1;
                }
                androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.wrap(clickListener);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the click handler from the layout.
            this.layout.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
    }

    // Forwards clicks to the wrapped listener; wrap returns null for a null listener.
    public static class ClickDelegate implements View.OnClickListener{
        private View.OnClickListener listener;
        public ClickDelegate wrap(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Non-null while attached, because wrap returns null for a null listener.
            this.listener.onClick(arg0);
        }
    }

    public static DialogRedispatchTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_redispatch_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRedispatchTaskBinding(bindingComponent, view);
    }
}
