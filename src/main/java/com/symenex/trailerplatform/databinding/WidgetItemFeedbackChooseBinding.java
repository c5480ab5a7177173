/*
 * Holds references to the eight views of a feedback-choose layout without binding any variables to
 * them. The constructor maps all eight views: six are found by resource id through sViewsWithIds
 * and two through their tags. The six id-located views are exposed as public final fields for
 * outside code to read and change. setVariable rejects every id and executeBindings only clears
 * the dirty flags, so the content and visibility of every view are left entirely to callers. The
 * inflate and bind factories all end in the constructor after the root's tag is checked.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.R;

public class WidgetItemFeedbackChooseBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its index in the array mapBindings returns. For example,
     * widget_item_feedback_choose_tv lands in bindings[2] and widget_item_feedback_choose_line in
     * bindings[7]. Indices 0 and 1 are found through tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_item_feedback_choose_tv, 2);
        sViewsWithIds.put(R.id.widget_item_feedback_ll_cash, 3);
        sViewsWithIds.put(R.id.widget_item_feedback_cash_edit, 4);
        sViewsWithIds.put(R.id.widget_item_feedback_ll_sign, 5);
        sViewsWithIds.put(R.id.widget_item_feedback_sign_bill_edit, 6);
        sViewsWithIds.put(R.id.widget_item_feedback_choose_line, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final android.widget.EditText widgetItemFeedbackCashEdit;
    public final android.view.View widgetItemFeedbackChooseLine;
    public final android.widget.TextView widgetItemFeedbackChooseTv;
    public final android.widget.LinearLayout widgetItemFeedbackLlCash;
    public final android.widget.LinearLayout widgetItemFeedbackLlSign;
    public final android.widget.EditText widgetItemFeedbackSignBillEdit;
    
    /**
     * -1 until invalidateAll sets 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    
    public WidgetItemFeedbackChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 8 slots, indices 0 to 7, matching the highest index put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // setTag(null) is called only on the two tag-located views; the six found by id are stored
        // as they are.
        this.mboundView1.setTag(null);
        // Each index here must match the value put into sViewsWithIds for that id, or the cast
        // picks up the wrong view.
        this.widgetItemFeedbackCashEdit = (android.widget.EditText) bindings[4];
        this.widgetItemFeedbackChooseLine = (android.view.View) bindings[7];
        this.widgetItemFeedbackChooseTv = (android.widget.TextView) bindings[2];
        this.widgetItemFeedbackLlCash = (android.widget.LinearLayout) bindings[3];
        this.widgetItemFeedbackLlSign = (android.widget.LinearLayout) bindings[5];
        this.widgetItemFeedbackSignBillEdit = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // A rebind is still requested even though nothing is bound, so hasPendingBindings stays
        // true until executeBindings has run once.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass clears the flags and writes to no view, which returns hasPendingBindings to
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
    
    public static WidgetItemFeedbackChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemFeedbackChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WidgetItemFeedbackChooseBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.widget_item_feedback_choose, root, attachToRoot, bindingComponent);
    }
    public static WidgetItemFeedbackChooseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemFeedbackChooseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind so the tag check still applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.widget_item_feedback_choose, null, false), bindingComponent);
    }
    public static WidgetItemFeedbackChooseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemFeedbackChooseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string; otherwise the exception reports the tag
        // that was found.
        if (!"layout/widget_item_feedback_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetItemFeedbackChooseBinding(bindingComponent, view);
    }
}
