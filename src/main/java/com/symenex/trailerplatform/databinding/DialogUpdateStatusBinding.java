/*
 * Binds the update-status dialog layout to a click listener and an ObservableField status value.
 * The status value is passed with a string resource to ResUtils.getString, and the result is shown
 * in the text view. Setters and observable changes set dirty bits (0x1 status, 0x2 click, 0x4 full
 * invalidation) and request a rebind. executeBindings then updates only the views whose bits are
 * set. Factories at the bottom inflate or bind the dialog_update_status layout and check the root
 * tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;

public class DialogUpdateStatusBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id. All three views are found through their binding tags.
        sViewsWithIds = null;
    }

    // views
    public final LinearLayout dialogUpdateStatusLlConfirm;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * Raw ObservableField, so any value type can be supplied and is passed on as an Object.
     */
    private ObservableField mStatus;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogUpdateStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 observable slot, matching the single updateRegistration(0, ...) call in setStatus.
        super(bindingComponent, root, 1);
        // 3 slots: the root, the status text and the confirm layout, at indexes 0, 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dialogUpdateStatusLlConfirm = (LinearLayout) bindings[2];
        // The tag is cleared after capture. Each of the three views gets the same treatment
        // because all were found by tag.
        this.dialogUpdateStatusLlConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial full bind, so the text and listener are set even if no variable is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks 0x5 and 0x6, so a full invalidation refreshes the text
            // and the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 53 reaches the same setter as in the other dialog bindings. An unmatched id returns
        // false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.status == variableId) {
            setStatus((ObservableField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(ObservableField Status) {
        // Moves the listener in slot 0 to the new field. With null, the next bind passes a null
        // value to ResUtils.getString.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners with the id that setVariable routes to
        // setStatus.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    public ObservableField getStatus() {
        return mStatus;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x6 mask, so changing the listener leaves the text
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status field. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField Status, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change id 0 marks the text dirty.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock. Bits set during this pass cause another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object statusGet = null;
        java.lang.String dialogUpdateStatusTvStatusStatusGet = null;
        ObservableField status = mStatus;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        // 0x5 means the status bit 0x1 or the full bit 0x4. For example, a status change sets 0x1,
        // which matches here but not 0x6, so only the text is redone.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null field leaves statusGet null, and that null is still handed to
            // ResUtils.getString.
            if (status != null) {
                // read status.get()
                statusGet = status.get();
            }


            // read ResUtils.getString(@string/dialog_update_status_tv_status, status.get())
            dialogUpdateStatusTvStatusStatusGet = ResUtils.getString(R.string.dialog_update_status_tv_status, statusGet);
        }
        // 0x6 means the click bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One reusable wrapper. A null click leaves the local listener null, and the
                // confirm layout's listener is cleared.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the confirm layout is clickable here. The text view gets no listener.
            this.dialogUpdateStatusLlConfirm.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the formatted status string on the text view captured at slot 1.
            TextViewBindingAdapter.setText(this.mboundView1, dialogUpdateStatusTvStatusStatusGet);
        }
    }

    public static DialogUpdateStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this binding class for this layout.
        return (DialogUpdateStatusBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_update_status, root, attachToRoot, bindingComponent);
    }

    public static DialogUpdateStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateStatusBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_update_status, null, false), bindingComponent);
    }

    public static DialogUpdateStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateStatusBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag doesn't name this layout, so the slot casts in the
        // constructor only run on the expected view tree.
        if (!"layout/dialog_update_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateStatusBinding(bindingComponent, view);
    }

    /**
     * Holds the current click delegate so one listener object serves every rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null so the caller clears the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the delegate.
            this.value.onClick(arg0);
        }
    }
}
