/*
 * Binds an observable title string to the label of an icon-and-label layout. The public
 * constructor maps the root, label and icon from the inflated view and marks everything dirty.
 * setTitle, or a change inside the registered ObservableField, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits and copies the field's text into the
 * label. The flags are only touched inside synchronized blocks, so a change that lands during a
 * rebind stays set for the next pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.BindingConstants;
import app.ids.IdRes;

public class LabelBinding extends ImageTextBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Index 2 of the bindings array is the view with id icon, which the constructor casts to
        // ImageView.
        viewIdMap.put(IdRes.icon, 2);
    }

    /**
     * Bit 1 means title changed and bit 2 means full refresh; -1 counts as pending until
     * invalidateAll in the constructor narrows it to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;

    public LabelBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 3 is the number of slots mapBindings fills: 0 root, 1 label, 2 icon.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private LabelBinding(@NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view, @NonNull final Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds title.
        super(bindingComponent, view, 1, (ImageView) bindings[2],
            (TextView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views.
        this.root.setTag(null);
        this.label.setTag(null);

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
            // Bit 2 falls inside the mask 3 that executeBindings tests, so the label is rewritten
            // even when title is null.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BindingConstants.text == variableId) {
            this.setTitle((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    public void setTitle(@Nullable final ObservableField<String> title) {
        // Slot 0 now observes the new field, so later set calls on it reach onFieldChange.
        this.updateRegistration(0, title);
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingConstants.text);
        super.requestRebind();
    }

    private boolean onLabelChanged(final ObservableField<String> label, final int fieldId) {
        boolean result = false;
        // Only a whole-value change (_all) marks the label dirty; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BindingConstants._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            result = true;
        }
        return result;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean ret = false;
        // Only local field 0, the title, is observed.
        if (localFieldId == 0) {
            ret = this.onLabelChanged((ObservableField<String>) observable, fieldId);
        }
        return ret;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under one lock, so a bit set after this point survives for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ObservableField<String> label = this.title;
        String labelGet = null;
        // A null field leaves labelGet null, so the label's text is set to null.
        if ((dirtyFlags & 3L) != 0L && label != null) {
            labelGet = label.get();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelGet);
        }
    }
}
