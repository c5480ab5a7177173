/*
 * Wires one click listener onto the two buttons of a dialog layout that also holds two EditText
 * fields and a title TextView. setClick stores the listener, marks bit 0x1 and requests a
 * rebind. executeBindings then wraps the listener in a reused OnClickListenerImpl and attaches it,
 * or null, to both buttons. Nothing is observed, so a rebind happens only through the setter or
 * invalidateAll.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Button;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogAcceptShareOrderBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;
    public final EditText dialogAcceptShareOrderComment;
    public final EditText dialogAcceptShareOrderPrice;
    public final Button firstButton;
    public final Button secondButton;
    public final TextView dialogAddMoneyNoteTitle;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title and both EditTexts are found by id rather than by binding tag, and land at
        // indices 3, 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.dialog_add_money_note_title, 3);
        sViewsWithIds.put(R.id.dialog_accept_share_order_price, 4);
        sViewsWithIds.put(R.id.dialog_accept_share_order_comment, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DialogAcceptShareOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAcceptShareOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.dialogAcceptShareOrderComment = (android.widget.EditText) bindings[5];
        this.dialogAcceptShareOrderPrice = (android.widget.EditText) bindings[4];
        this.firstButton = (android.widget.Button) bindings[1];
        this.secondButton = (android.widget.Button) bindings[2];
        this.dialogAddMoneyNoteTitle = (android.widget.TextView) bindings[3];
        // Only the buttons and the layout at index 0 carry binding tags, so only their tags are
        // cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The 0x3 mask in executeBindings covers it
                // together with the listener bit 0x1.
                mDirtyFlags = 0x2L;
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

    // variable id 53: clickListener
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 53 is reported as not set.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setClick(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // A null listener skips the wrapper, so both buttons end up with no handler.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {

                // wrap clickListener in the reusable listener stub
                OnClickListenerImpl listenerImpl = mClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerImpl = listenerImpl;
                }
                clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstButton and secondButton share the wrapper, so the caller tells them apart by the View
            // passed to onClick.
            this.firstButton.setOnClickListener(clickListenerImpl);
            this.secondButton.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value ;
            // Null in gives null out, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Created lazily on the first non-null listener and kept across rebinds.
     */
    private OnClickListenerImpl mClickListenerImpl;

    public static DialogAcceptShareOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_accept_share_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAcceptShareOrderBinding(bindingComponent, view);
    }
}
