package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import app.ids.IdRes;

@SuppressWarnings("unused")
public class AppBarBinding extends ToolbarBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These views carry ids rather than binding tags, so they are found by id into slots 1 to
        // 3. Slot 0 is the AppBarLayout root.
        viewIdMap.put(IdRes.toolbar, 1);
        viewIdMap.put(IdRes.toolbarContainer, 2);
        viewIdMap.put(IdRes.toolbarTitle, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final AppBarLayout appBar;

    public AppBarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private AppBarBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view, @NonNull final Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never rebinds.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[2],
            (TextView) bindings[3], (Toolbar) bindings[1]);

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
}
