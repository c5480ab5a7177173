/*
 * Wraps the inflated set-car-success dialog layout. bind checks the root view's layout tag first.
 * The public constructor then calls mapBindings with the static id table, and the private
 * constructor copies the resulting array slots into the fields. Dirty state is a single long
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

/**
 * Layout with no variables or expressions. The binding only captures the title, car and count-down
 * text views by id.
 */
public class DialogSetCarSuccessBinding extends ViewDataBinding {
    public final TextView dialogSetCarSuccessTvCar;
    public final TextView dialogSetCarSuccessTvCountDown;
    public final TextView dialogSetCarSuccessTvTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.dialog_set_car_success_tv_title, 1);
        DialogSetCarSuccessBinding.sViewsWithIds.put(R.id.dialog_set_car_success_tv_car, 2);
        DialogSetCarSuccessBinding.sViewsWithIds.put(R.id.dialog_set_car_success_tv_count_down, 3);
    }

    public DialogSetCarSuccessBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The count 4 is the root plus the three ids registered in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only clears the flag set by invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction, until
            // executeBindings runs.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requesting a rebind lets the next binding pass clear the flag just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observable fields, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts every variable id and ignores the value, unlike the other bindings, which return
        // false for unknown ids.
        return true;
    }

    private DialogSetCarSuccessBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 1–3 come from the id table; slot 0 is the root layout.
        super(dataBindingComponent, view, 0);
        this.dialogSetCarSuccessTvCar = (TextView) array[2];
        this.dialogSetCarSuccessTvCountDown = (TextView) array[3];
        this.dialogSetCarSuccessTvTitle = (TextView) array[1];
        // Every bit starts dirty; the invalidateAll call below overwrites this with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) array[0];
        // Clears the layout tag that bind checked, and setRootTag then associates this binding
        // with the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static DialogSetCarSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match exactly, so a null or foreign layout tag throws before any view is
        // cast.
        if (!"layout/dialog_set_car_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSetCarSuccessBinding(bindingComponent, view);
    }
}
