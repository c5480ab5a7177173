/*
 * Binds one String value, time, to the text of a single TextView inside a LinearLayout root.
 * setTime stores the value, sets a dirty bit and asks for a rebind; executeBindings later copies
 * the value to the view only when a relevant bit is set. Every static inflate and bind factory
 * ends in the constructor. The constructor captures the two views and marks everything dirty, so
 * the first pass writes whatever time holds then, which is null if setTime was never called.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;

public class TaskTimeCountUpBinding extends ViewDataBinding {
    
    /**
     * Both are null, so mapBindings finds the two views only through their tags and has no
     * included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private java.lang.String mTime;
    
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     * Bit 0x1 means time changed and bit 0x2 means invalidate all. Every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    public TaskTimeCountUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots: time is a plain String that is never listened to, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two view slots are collected: bindings[0] is the root and bindings[1] is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass writes the text even if no variable is ever
        // set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 0x2 alone. The 0x3
            // mask in executeBindings still covers that bit, so the text is rewritten.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 373 is the only id accepted, and the same constant is passed to notifyPropertyChanged in
        // setTime. Any other id returns false. A value that is not a String throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.time:

                setTime((java.lang.String) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTime(java.lang.String Time) {
        // Only the latest value is read at rebind time, so several calls before one pass write
        // just the last one.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public java.lang.String getTime() {
        return mTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTime that arrives while the
            // view is being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        // 0x3 covers both time changed and invalidate all. Right after the constructor the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the TextView receives mTime.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
        }
    }
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    
    public static TaskTimeCountUpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TaskTimeCountUpBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TaskTimeCountUpBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.task_time_count_up, root, attachToRoot, bindingComponent);
    }
    public static TaskTimeCountUpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TaskTimeCountUpBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's tag is still checked.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.task_time_count_up, null, false), bindingComponent);
    }
    public static TaskTimeCountUpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TaskTimeCountUpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. A null or different tag makes equals return
        // false, and the exception reports the tag that was found.
        if (!"layout/task_time_count_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskTimeCountUpBinding(bindingComponent, view);
    }
}
