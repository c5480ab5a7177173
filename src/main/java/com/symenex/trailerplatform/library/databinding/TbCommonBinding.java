package com.symenex.trailerplatform.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.databinding.DataBindingComponent;

import android.support.design.widget.AppBarLayout;

import com.symenex.trailerplatform.R;
import android.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class TbCommonBinding extends ViewDataBinding {
    public final RelativeLayout toolbarContainer;
    public final TextView toolbarTitle;
    public final Toolbar toolbar;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These views carry ids rather than binding tags, so they are found by id into slots 1 to
        // 3. Slot 0 is the AppBarLayout root.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_container, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final AppBarLayout appBar;

    public TbCommonBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private TbCommonBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view, @NonNull final Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never rebinds.
        super(bindingComponent, view, 0);
        this.toolbarContainer = (RelativeLayout) bindings[2];
        this.toolbarTitle = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];

        this.appBar = (AppBarLayout) bindings[0];
        this.appBar.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit. hasPendingBindings stays true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as accepted, though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag. No view is updated, because this layout has no
        // expressions.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public static TbCommonBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/tb_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TbCommonBinding(bindingComponent, view);
    }
}
