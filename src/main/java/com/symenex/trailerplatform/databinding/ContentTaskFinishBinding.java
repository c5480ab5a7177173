/*
 * Binds the content_task_finish layout to a single click listener. setClick stores it and sets bit
 * 0x1; executeBindings attaches a wrapper of it to the task-detail text and hands the raw listener
 * to the included finish-header binding. Bit 0x2 is the full-invalidation bit set by
 * invalidateAll, and both bits share the 0x3 mask, so either one rebinds everything. No objects
 * are observed, so onFieldChange always returns false.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;

@SuppressWarnings("unchecked")
public class ContentTaskFinishBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the task-detail text, 2 the included header
        // binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_head_task_finish"},
            new int[] {2},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_task_finish});
        // Null because every view used here is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView actTaskFinishTvTaskDetail;
    public final android.widget.LinearLayout contentTaskFinish;
    private final com.symenex.trailerplatform.databinding.LayoutHeadTaskFinishBinding mboundView1;
    // variables
    private android.view.View.OnClickListener mClick;
    private OnClickListenerImpl mOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentTaskFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots: nothing is registered, which matches onFieldChange's constant
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actTaskFinishTvTaskDetail = (android.widget.TextView) bindings[1];
        this.actTaskFinishTvTaskDetail.setTag(null);
        this.contentTaskFinish = (android.widget.LinearLayout) bindings[0];
        this.contentTaskFinish.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.databinding.LayoutHeadTaskFinishBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listener, whether it is null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending click bit, which is harmless because 0x2 alone satisfies
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setClick during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null click leaves the wrapper local null, so the text view's listener is removed;
            // a non-null one reuses a single OnClickListenerImpl created on first need.
            if(click != null) {
                // read click != null ? click::onClick : null
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick = mOnClickListener.setValue(click);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.actTaskFinishTvTaskDetail.setOnClickListener(clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick);
            // The child receives the original listener, not the wrapper, and receives null as
            // well.
            this.mboundView1.setClick(click);
        }
        // Runs after setClick above so the header applies the listener in this same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the wrapper is never attached empty; onClick relies
         * on that, since it calls value without a check.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static ContentTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentTaskFinishBinding)DataBindingUtil.<ContentTaskFinishBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_task_finish, root, attachToRoot, bindingComponent);
    }
    public static ContentTaskFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskFinishBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_task_finish, null, false), bindingComponent);
    }
    public static ContentTaskFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskFinishBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of content_task_finish carries this tag; any other view throws instead of
        // being bound.
        if (!"layout/content_task_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTaskFinishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
