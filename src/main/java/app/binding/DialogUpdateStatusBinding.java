/*
 * Binds a status dialog layout: the string held in an ObservableField is formatted into the
 * dialog_update_status_tv_status resource and shown in a TextView, and a click listener is set on
 * the root view. Each setter ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Bit 0x1 stands
 * for the text source, 0x2 for the listener and 0x4 for a full refresh. The field is registered in
 * observer slot 0, so changes to its contents set 0x1 again through onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

public class DialogUpdateStatusBinding extends LinearBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout statusLayout;
    private final TextView statusText;


    private ClickListenerWrapper listenerWrapper;

    public DialogUpdateStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= ((long) 2);
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setObservableField(ObservableField observableField) {
        updateRegistration(0, observableField);
        this.observableField = observableField;
        synchronized(this) {
            dirtyFlags |= ((long) 1);
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField observableField = this.observableField;
        java.lang.String statusTextObject = null;
        View.OnClickListener clickListener = this.clickListener;
        ClickListenerWrapper clickListenerWrapper = null;
        java.lang.String statusTextResourcesGetStringDialogUpdateStatusTvStatusStatus = null;

        // Example: after setObservableField only 0x1 is set. 0x1 & 0x5 is nonzero, so the text is
        // rebuilt, while 0x1 & 0x6 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (observableField != null) {
                statusTextObject = (String) observableField.get();
            }

            statusTextResourcesGetStringDialogUpdateStatusTvStatusStatus = this.statusText.getResources().getString(R.string.dialog_update_status_tv_status, statusTextObject);
        }
        // When the listener is null no wrapper is made, clickListenerWrapper stays null, and the
        // step below removes the root's click handler.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse one wrapper instance for the click listener
            if (this.listenerWrapper == null) {
                this.listenerWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = this.listenerWrapper.wrapListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextResourcesGetStringDialogUpdateStatusTvStatusStatus);
        }
    }
    // Invalidate if there are pending dirty variable changes.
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing replaces all pending bits with 0x4, which both masks in
            // executeBindings include, so the next pass refreshes both the text and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField ObservEField, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole value. Marking 0x1 and returning true tells
            // the data binding base class to rebind, which recomputes the text.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (366 == variableId) {
                setObservableField((ObservableField) variable);
            }
            else if (53 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickListenerWrapper wrapListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's click handler
            // instead of installing a wrapper with no target.
            return listener == null? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
    private DialogUpdateStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            );
        this.root.setTag(null);
        this.statusLayout = (LinearLayout) bindings[0];
        this.statusLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
}
