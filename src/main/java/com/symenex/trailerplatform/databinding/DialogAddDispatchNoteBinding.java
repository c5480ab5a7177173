/*
 * Binds a dialog layout in which the title and count text views share one click listener. The edit
 * field and the heading are found by id only and are never bound. setClick stores the listener,
 * sets bit 0x1 and requests a rebind; executeBindings then wraps the listener in a reusable
 * forwarding listener and sets it on both text views. bind checks the root's layout tag before it
 * constructs the binding.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.widget.TextView;
import android.widget.EditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogAddDispatchNoteBinding extends ViewDataBinding  {
    public final EditText dialogAddDispactNoteEdit;
    public final TextView titleText;
    public final TextView countText;
    public final TextView dialogAddDispatchNoteTitle;
    protected View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag. They are mapped to binding
        // indices 4 and 5, after the four tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_add_dispatch_note_title, 4);
        sViewsWithIds.put(R.id.dialog_add_dispact_note_edit, 5);
    }
    private DialogAddDispatchNoteBinding.DialogClickListener mClickHolder;
    // views
    @NonNull
    private final LinearLayout mContainerTop;
    @NonNull
    private final LinearLayout mContainerBottom;
    /**
     * Bits: 0x1 is the click listener and 0x2 a full rebind. The starting value of -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public DialogAddDispatchNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAddDispatchNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, because nothing here is observed; that is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.dialogAddDispactNoteEdit = (android.widget.EditText) bindings[5];
        this.titleText = (android.widget.TextView) bindings[2];
        this.countText = (android.widget.TextView) bindings[3];
        this.dialogAddDispatchNoteTitle = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.mContainerTop = (android.widget.LinearLayout) bindings[0];
        this.mContainerTop.setTag(null);
        this.mContainerBottom = (android.widget.LinearLayout) bindings[1];
        this.mContainerBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings also
            // covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the BR.click constant, which is the same ID that setClick notifies.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setClick call during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = clickListener;
        DialogAddDispatchNoteBinding.DialogClickListener clickHandlerJavaLangObjectNull = null;

        // The mask 0x3 combines the listener bit and the full-rebind bit. A null listener leaves
        // the wrapper untouched and sets null on both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::toDataBinding()
                    clickHandlerJavaLangObjectNull = (((mClickHolder == null) ? (mClickHolder = new DialogAddDispatchNoteBinding.DialogClickListener()) : mClickHolder).setDelegate(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.countText.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class DialogClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so the views get no listener instead of a wrapper with
         * nothing to forward to.
         */
        public DialogClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

    public static DialogAddDispatchNoteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check compares the root view's tag with this layout's tag string. Any other tag,
        // including null, throws; for example, a null tag gives the message "view tag isn't
        // correct on view:null".
        if (!"layout/dialog_add_dispatch_note_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddDispatchNoteBinding(bindingComponent, view);
    }
}
