/*
 * Binds a cancel-rescue dialog: two ObservableBoolean variables control the visibility of three
 * option rows and the title, and one click listener is shared by four option rows. setHasDispatch,
 * setHasNumberOff and setClick set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. The two
 * observables are also registered, so their later changes set the same bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then updates only views whose inputs
 * changed: listeners on 0x4 or 0x8, firstState views on 0x1 or 0x8, the secondState view on 0x2 or
 * 0x8. bind checks the root view's layout tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogCancelRescueBinding extends ViewDataBinding {
    protected ObservableBoolean firstState;
    protected ObservableBoolean secondState;
    protected View.OnClickListener clickListener;
    public final TextView dialogCancelRescueResetTv;
    public final LinearLayout dialogCancelResuceLlCancel;
    public final TextView dialogCancelResuceLlCancelBtn;
    public final LinearLayout dialogCancelResuceLlDonotDispatch;
    public final LinearLayout dialogCancelResuceLlSaveDraft;
    public final LinearLayout dialogCancelResuceResetDispatch;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;

    static {
        // The reset text view and the cancel button text carry no binding expression, so they are
        // found by id at indexes 6 and 7.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.dialog_cancel_rescue_reset_tv, 6);
        sViewIds.put(R.id.dialog_cancel_resuce_ll_cancel_btn, 7);
    }


    public DialogCancelRescueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }

    private DialogCancelRescueBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 for firstState and 1 for secondState, match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.dialogCancelRescueResetTv = (TextView) bindings[6];
        this.dialogCancelResuceLlCancel = (LinearLayout) bindings[5];
        this.dialogCancelResuceLlCancelBtn = (TextView) bindings[7];
        this.dialogCancelResuceLlDonotDispatch = (LinearLayout) bindings[4];
        this.dialogCancelResuceLlSaveDraft = (LinearLayout) bindings[2];
        this.dialogCancelResuceResetDispatch = (LinearLayout) bindings[3];

        // Clears the tags that identified views 0 through 5 during mapping; views 6 and 7 were
        // found by id and are left as they are.
        this.dialogCancelResuceLlCancel.setTag(null);
        this.dialogCancelResuceResetDispatch.setTag(null);
        this.dialogCancelResuceLlDonotDispatch.setTag(null);
        this.dialogCancelResuceLlSaveDraft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 firstState, 0x2 secondState, 0x4 click listener, 0x8 everything; executeBindings
     * ORs 0x10 to 0x80 into its local copy only.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private final LinearLayout rootLayout;
    private final TextView titleText2;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.hasDispatch == variableId) {
            setHasDispatch((ObservableBoolean) variable);
        } else if (BR.hasNumberOff == variableId) {
            setHasNumberOff((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setClick(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    
    public void setHasDispatch(ObservableBoolean FirstState) {
        // Ties the observable to local field id 0, so a later set() on it reaches
        // onCancelVisibleChanged and triggers a rebind without this setter being called again.
        updateRegistration(0, FirstState);
        this.firstState = FirstState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDispatch);
        super.requestRebind();
    }

    
    public void setHasNumberOff(ObservableBoolean SecondState) {
        // Ties the observable to local field id 1, so its later changes reach
        // onResuceVisibleChanged.
        updateRegistration(1, SecondState);
        this.secondState = SecondState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNumberOff);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCancelVisibleChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onResuceVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onCancelVisibleChanged(ObservableBoolean object, int fieldId) {
        // Reacts only to a change reported under BR._all, the id an ObservableBoolean uses when
        // its value is set; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onResuceVisibleChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * One instance is kept in clickWrapper and its delegate is swapped on each rebind; setDelegate
     * returns null for a null delegate so no wrapper is installed.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public ClickListenerWrapper setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view);
        }
    }

    private ClickListenerWrapper clickWrapper;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        android.databinding.ObservableBoolean firstState = this.firstState;
        ClickListenerWrapper wrappedListener = null;

        // Defaults used when an observable is null: get() is skipped, the flag stays false and its
        // views become GONE.
        boolean firstStateGet = false;
        android.databinding.ObservableBoolean secondState = this.secondState;
        boolean secondStateGet = false;
        int firstStateVisibility = 0;
        int secondStateVisibility = 0;

        // Builds the wrapper on a click change or a full invalidation; with a null listener
        // wrappedListener stays null and the rows lose their listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            if (clickListener != null) {
                // read clickListener::setDelegate
                wrappedListener = (clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper;
                wrappedListener = wrappedListener.setDelegate(clickListener);
            }
        }
        // Example: hasDispatch set to true gives bit 0x1, and 0x1 & 0x9 is non-zero, so
        // firstStateGet is true and firstStateVisibility is VISIBLE; false or a null observable
        // gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read firstState.get()
                    if (firstState != null) {
                        firstStateGet = firstState.get();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(firstStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read firstState.get() ? View.VISIBLE : View.GONE
                    firstStateVisibility = ((firstStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Same computation for secondState under mask 0xa, meaning bit 0x2 or the
        // full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read secondState.get()
                    if (secondState != null) {
                        secondStateGet = secondState.get();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(secondStateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read secondState.get() ? View.VISIBLE : View.GONE
                    secondStateVisibility = ((secondStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // dialogCancelResuceLlCancel follows secondState; dialogCancelResuceResetDispatch, dialogCancelResuceLlDonotDispatch and titleText2 follow
            // firstState.
            this.dialogCancelResuceLlCancel.setVisibility(secondStateVisibility);
        }
        // The same wrapper goes to all four option rows; the two views found by id get no listener
        // here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.dialogCancelResuceLlCancel.setOnClickListener(wrappedListener);
            this.dialogCancelResuceResetDispatch.setOnClickListener(wrappedListener);
            this.dialogCancelResuceLlDonotDispatch.setOnClickListener(wrappedListener);
            this.dialogCancelResuceLlSaveDraft.setOnClickListener(wrappedListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dialogCancelResuceResetDispatch.setVisibility(firstStateVisibility);
            this.dialogCancelResuceLlDonotDispatch.setVisibility(firstStateVisibility);
            this.titleText2.setVisibility(firstStateVisibility);
        }
    }

    public static DialogCancelRescueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root view carries this layout's tag.
        if (!"layout/dialog_cancel_rescue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCancelRescueBinding(bindingComponent, view);
    }
}
