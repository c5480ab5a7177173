package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;

/**
 * Binds two observable strings and one click listener into a row layout. Dirty bits: 0x1 is the
 * secondary field, 0x2 the primary field, 0x4 the click listener and 0x8 a full rebind.
 */
public class DialogPswResetSuccessBinding extends ViewDataBinding {
    public final LinearLayout actionLayout;
    protected ObservableField primaryField;
    protected ObservableField secondaryField;
    protected android.view.View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout4;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @Nullable
    private OnClickDelegate clickHandler;
    // dirty flag
    private long dirtyFlags = -1;

    public DialogPswResetSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 the title, 2 the subtitle and 3 the action
        // layout, which goes to the superclass.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPswResetSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 2 is the number of observable slots (0 and 1) that updateRegistration may fill.
        super(bindingComponent, root, 2);
        this.actionLayout = (LinearLayout) bindings[3];
        // Clears the tag that mapBindings used to find this view.
        this.actionLayout.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Every mask in executeBindings includes 0x8, so the next
            // pass rewrites every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tip == variableId) {
            setTip((ObservableField) variable);
        } else if (BR.title == variableId) {
            setTitle((ObservableField) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setTip(@Nullable ObservableField SecondaryField) {
        // Slot 0 ties this field to onFieldChange with localFieldId 0. Passing null drops the
        // registration.
        updateRegistration(0, SecondaryField);
        this.secondaryField = SecondaryField;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }

    
    public void setTitle(@Nullable ObservableField PrimaryField) {
        updateRegistration(1, PrimaryField);
        this.primaryField = PrimaryField;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    
    public void setClick(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the field set through setTip, so this handler marks bit
                // 0x1.
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField SecondaryField, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the row dirty. Other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField PrimaryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField secondaryField = this.secondaryField;
        ObservableField primaryField = this.primaryField;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String primaryFieldGet = null;
        OnClickDelegate clickListenerGetOnClickAndroidViewViewOnClickListener1 = null;
        java.lang.String secondaryFieldGet = null;

        // 0x9 is the secondary bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if (secondaryField != null) {
                // read secondaryField.get()
                secondaryFieldGet = (java.lang.String) secondaryField.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (primaryField != null) {
                // read primaryField.get()
                primaryFieldGet = (java.lang.String) primaryField.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                // One delegate is created lazily and reused across passes. When clickListener is
                // null, the local stays null and the action layout's listener is cleared.
                clickListenerGetOnClickAndroidViewViewOnClickListener1 = (((clickHandler == null) ? (clickHandler = new OnClickDelegate()) : clickHandler).bind(clickListener));
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.actionLayout.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The primary field goes to titleView and the secondary field to subtitleView.
            TextViewBindingAdapter.setText(this.titleView, primaryFieldGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, secondaryFieldGet);
        }
    }

    /**
     * Lets the view keep a single listener object while the bound listener changes.
     */
    public static class OnClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickDelegate bind(View.OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the view gets no listener rather than a
            // delegate whose onClick would call through null.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }

    public static DialogPswResetSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/dialog_psw_reset_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPswResetSuccessBinding(bindingComponent, view);
    }
}
