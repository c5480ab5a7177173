/*
 * Binds the exit dialog layout: it locates the dialog's text views and two inner linear layouts
 * and attaches a single click-listener variable to both the cancel and the confirm views. Setting
 * the variable records a dirty bit and requests a rebind, and executeBindings later applies the
 * listener once per pending change. Both views receive the same wrapped listener, so the supplied
 * listener has to tell them apart by the View it is passed. The static inflate and bind methods
 * create instances, and bind refuses views whose layout tag does not match this layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogExitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the tip text view is found by id, at slot 5; slots 0 to 4 hold the tagged root, the
        // two linear layouts and the two clickable views.
        sViewsWithIds.put(R.id.dialog_audit_success_tip_tv, 5);
    }
    // views
    public final TextView dialogAuditSuccessTipTv;
    public final TextView dialogExitCancel;
    public final TextView dialogExitOk;
    private final RelativeLayout rootLayout;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    // variables
    private View.OnClickListener mClick;
    // listeners
    private DialogExitBinding.OnClickListenerImpl mClickListenerImpl;
    /**
     * Bit 0x1 marks click and 0x2 a full refresh; the initial all-ones value keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogExitBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since the only variable is a plain listener that is not watched
        // for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds);
        this.dialogAuditSuccessTipTv = (TextView) bindings[5];
        this.dialogExitCancel = (TextView) bindings[3];
        // Each tagged view has its tag cleared once mapBindings has found it.
        this.dialogExitCancel.setTag(null);
        this.dialogExitOk = (TextView) bindings[4];
        this.dialogExitOk.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh makes the first pass attach the listener even if setClick is never
            // called, in which case null is attached.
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

    // variable id 53 = click
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the click id is accepted; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The rebind is deferred, so several setClick calls before the next pass apply only the
        // latest listener.
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered for this binding to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so that a setClick racing with this pass leaves
            // its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Click = mClick;

        // Either the click bit or a full refresh rebuilds the listener; with a null click the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Click != null) {
                // read click::onClick(android.view.View)
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickAndroidViewViewOnClickListener = mClickListenerImpl.setValue(Click);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on both views, and a null value removes any earlier listener
            // from each.
            this.dialogExitCancel.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.dialogExitOk.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper with nothing to forward to is ever
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static DialogExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the exit layout and creates this binding.
        return (DialogExitBinding)DataBindingUtil.<DialogExitBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.dialog_exit, root, attachToRoot, bindingComponent);
    }
    public static DialogExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogExitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.dialog_exit, null, false), bindingComponent);
    }
    public static DialogExitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogExitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not the exit layout's tag, including an untagged one, throws
        // before any slot is mapped.
        if (!"layout/dialog_exit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogExitBinding(bindingComponent, view);
    }
}
