/*
 * Inflates or binds a list-item layout whose root is a RelativeLayout holding a TextView and an
 * ImageView, and exposes those two views as public fields. It holds one Task variable, but its
 * binding pass only clears the dirty flags and writes nothing to the views. The inflate and bind
 * paths share the same tag check before the binding is built.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Task;

public class ItemTabMessageBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView itemTabMessageImage;
    
    public final TextView itemTabMessageTv;
    /**
     * Bit 2 is the full-invalidation bit set by invalidateAll; bit 1 is set when the task reports
     * a whole-object change.
     */
    private long mDirtyFlags;
    private Task mTask;
    private final RelativeLayout mboundView0;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tab_message_tv, 1);
        sViewsWithIds.put(R.id.item_tab_message_image, 2);
    }
    
    public ItemTabMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, the local field id 0 that onFieldChange routes to
        // onChangeTask.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        // Three slots: 0 is the root, and 1 and 2 are the text and image views, found by id
        // through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        itemTabMessageImage = (ImageView) bindings[2];
        itemTabMessageTv = (TextView) bindings[1];
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs, even though that pass only clears the
        // flags.
        invalidateAll();
    }
    
    public static ItemTabMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemTabMessageBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, throws rather than being cast
        // into the wrong fields.
        if (!"layout/item_tab_message_0".equals(view.getTag())) {
            throw new RuntimeException(
                "view tag isn't correct on view:"
                + view.getTag());
        }
        return new ItemTabMessageBinding(bindingComponent, view);
    }
    
    public static ItemTabMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemTabMessageBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tab_message, null, false), bindingComponent);
    }
    
    public static ItemTabMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemTabMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        return (ItemTabMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_tab_message, root, attachToRoot, bindingComponent);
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
    public void invalidateAll() {
        synchronized (this) {
            // After the next pass hasPendingBindings returns false, because executeBindings resets
            // the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    public Task getTask() {
        return mTask;
    }
    
    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock; no view is written, so the text and image
        // content depends only on direct use of the public fields.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 363 is the only variable id this layout accepts; any other id returns false.
            case BR.task:
                setTask((Task) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setTask(Task Task) {
        // Only stores the reference: it sets no dirty bit, requests no rebind and registers no
        // change listener, so calling it alone changes nothing on screen.
        this.mTask = Task;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTask((Task) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeTask(Task Task, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a dirty bit; every other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
