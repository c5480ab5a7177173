/*
 * Binds the add-money-note dialog layout, owning its view fields directly and wiring one click
 * listener to both the positive and negative buttons. bind checks the root view's tag before
 * building the binding. The constructor maps five slots, clears tags and invalidates everything.
 * setClick and executeBindings then set the listener, wrapped in a reused OnClickListenerImpl, on
 * both buttons. The title and edit text are exposed to callers, but no values are bound to them.
 */
package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogAddMoneyNoteBinding extends ViewDataBinding {
    /**
     * Slots 1 and 2 from mapBindings; both receive the click listener on each pass that sees bit
     * 0x1 or 0x2.
     */
    public final Button negativeBtn;
    public final Button positiveBtn;
    /**
     * Slots 4 and 3, found through sViewsWithIds and never written by executeBindings.
     */
    public final EditText dialogAddMoneyNoteEdit;
    public final TextView dialogAddMoneyNoteTitle;
    /**
     * Read by executeBindings on each pass; written only by setClick.
     */
    protected View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title and edit text have no binding expressions, so they are looked up by id into
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_money_note_title, 3);
        sViewsWithIds.put(R.id.dialog_add_money_note_edit, 4);
    }

    // 0x1: click listener, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mCallback;

    public DialogAddMoneyNoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddMoneyNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; no observable object is watched.
        super(bindingComponent, root, 0);
        this.negativeBtn = (Button) bindings[1];
        this.positiveBtn = (Button) bindings[2];
        this.dialogAddMoneyNoteEdit = (EditText) bindings[4];
        this.dialogAddMoneyNoteTitle = (TextView) bindings[3];
        // Clears the tags of the buttons and the root after mapping; the title and edit text,
        // found by id, keep theirs.
        this.positiveBtn.setTag(null);
        this.negativeBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches BR.click only; any other id returns false, and a value that is not a listener
        // throws ClassCastException.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x1 and the invalidate bit 0x2 together form the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setClick call during this pass sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        long listenerFlags = dirtyFlags & 0x3L;
        OnClickListenerImpl listener;
        if (listenerFlags != 0 && clickListener != null) {
            OnClickListenerImpl callback = mCallback;
            if (callback == null) {
                callback = new OnClickListenerImpl();
                mCallback = callback;
            }
            listener = callback.setListener(clickListener);
        } else {
            listener = null;
        }

        // A null listener is still written, which removes click handling from both buttons.
        if (listenerFlags != 0) {
            this.positiveBtn.setOnClickListener(listener);
            this.negativeBtn.setOnClickListener(listener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returns itself for a non-null value and null otherwise, so a null listener leaves no
            // wrapper on the buttons.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    public static DialogAddMoneyNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout marker string is accepted; any other tag,
        // including null, throws a RuntimeException that reports the tag found.
        if (!"layout/dialog_add_money_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddMoneyNoteBinding(bindingComponent, view);
    }
}
