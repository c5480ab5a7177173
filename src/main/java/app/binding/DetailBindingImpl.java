/*
 * Binds a title text view and a confirm button to two inputs: an observable string field and a
 * click listener. Each setter records a dirty bit under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Changes inside the observed field come back through onFieldChange and onInfoChanged and set
 * the same bit as setState. A single reusable ClickHandler wraps whatever listener is current.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailBindingImpl extends ButtonFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    private DetailBindingImpl.ClickHandler mOldClickListener;
    /**
     * Bit 1 marks the state text, bit 2 the click listener, and bit 4 a full refresh. Starting at
     * -1 makes hasPendingBindings true until the constructor's invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1L;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 marks the text dirty and reports a change; any other id is ignored.
     */
    private boolean onInfoChanged(ObservableField info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setState(ObservableField state) {
        // Registering the field in slot 0 sends its change notifications to onFieldChange case 0,
        // the only case handled there.
        this.updateRegistration(0, state);
        this.stateField = state;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and leaves hasPendingBindings true.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnClickListener clickListenerValue = this.clickListener;
        ObservableField stateValue = this.stateField;
        DetailBindingImpl.ClickHandler javaLangObjectOldClickListener = null;
        // Mask 6 covers the listener bit and the full-refresh bit. For example, after
        // setClickListener alone the flags are 2, so 2&6=2 rebinds the button while 2&5=0 skips
        // the text.
        long clickFlags = dirtyFlags & 6L;
        String javaLangStringTitleText = null;
        boolean hasClickListener;
        OnClickListener boundListener;

        if (clickFlags != 0L) {
            hasClickListener = clickListenerValue != null;
            if (hasClickListener) {
                // One ClickHandler is created lazily and reused. wrap returns null for a null
                // listener, which clears the button's listener.
                DetailBindingImpl.ClickHandler javaLangObjectNewClickListener = this.mOldClickListener;
                if (javaLangObjectNewClickListener == null) {
                    javaLangObjectNewClickListener = new DetailBindingImpl.ClickHandler();
                    this.mOldClickListener = javaLangObjectNewClickListener;
                }

                javaLangObjectOldClickListener = javaLangObjectNewClickListener.wrap(clickListenerValue);
            } else {
                javaLangObjectOldClickListener = null;
            }

            boundListener = javaLangObjectOldClickListener;
        } else {
            boundListener = null;
        }

        long textFlags = 5L & dirtyFlags;
        if (textFlags != 0L) {
            // With no state field the text stays null, and setText still applies that null.
            if (stateValue != null) {
                javaLangStringTitleText = (String)stateValue.get();
            }
        }

        if (clickFlags != 0L) {
            this.confirmButton.setOnClickListener(boundListener);
        }

        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, (CharSequence)javaLangStringTitleText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 passes both masks, 6 and 5, so one pass updates both the button and the text.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onInfoChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (53 == variableId) {
            this.setClickListener((OnClickListener)variable);
        } else if (40 == variableId) {
            this.setState((ObservableField)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are indexed 0 for the coordinator root, 1 for the text view and 2 for
        // the button, which matches the count of 3 given to mapBindings.
        super(bindingComponent, root, 1, (Button)bindings[2]);
        this.confirmButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // invalidate target to check state changes
        this.invalidateAll();
    }

    public static class ClickHandler implements OnClickListener {

        private OnClickListener value;

        /**
         * Stores the listener and returns this handler only when it is non-null.
         */
        public DetailBindingImpl.ClickHandler wrap(OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the listener stored by the most recent wrap.
            this.value.onClick(view);
        }
    }

}
