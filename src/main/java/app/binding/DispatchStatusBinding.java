/*
 * Binds a filter dialog's four buttons to one click listener, the only variable it handles.
 * setClickListener stores the listener and sets bit 0x1; executeBindings then wraps it in a reused
 * OnClickListenerImpl and sets it on the reset, delete, ok and cancel buttons. The driver and
 * customer fields, the dispatch-status radio group and its three radio buttons are found by id and
 * handed to the superclass without any binding expression.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class DispatchStatusBinding extends FilterDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 10 are views found by id; slots 0 to 4 are the root and the four buttons, 11
        // in total as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_driver, 5);
        sViewsWithIds.put(R.id.spinner_customer, 6);
        sViewsWithIds.put(R.id.rg_dispatch_status, 7);
        sViewsWithIds.put(R.id.rb_all, 8);
        sViewsWithIds.put(R.id.rb_dispatched, 9);
        sViewsWithIds.put(R.id.rb_not_dispatched, 10);
    }

    // 0x1: click listener, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Root LinearLayout, held only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mCallback;

    public DispatchStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DispatchStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has work to do; the buttons reach the
        // superclass in slot order 4, 2, 3, 1.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioGroup) bindings[7]
                , (AutoCompleteTextView) bindings[6]
                , (AutoCompleteTextView) bindings[5]
        );
        this.reset.setTag(null);
        this.delete.setTag(null);
        this.ok.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 listener mask, so a full invalidation rewrites all four
            // listeners.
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
        // Only id 53 is handled; any other id returns false, and a value that is not a listener
        // throws ClassCastException.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // mClickListener is declared in the superclass, and executeBindings reads it back from
        // there.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Cleared under the lock, so a listener set during this pass sets the bit again and is
            // bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        long listenerFlags = dirtyFlags & 0x3L;
        OnClickListenerImpl listener;
        // A null listener gives a null wrapper, which is written to all four buttons and detaches
        // their clicks.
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

        if (listenerFlags != 0) {
            this.reset.setOnClickListener(listener);
            this.delete.setOnClickListener(listener);
            this.ok.setOnClickListener(listener);
            this.cancel.setOnClickListener(listener);
        }
    }

    /**
     * Kept across passes; setListener retargets it and returns itself, or returns null for a null
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
