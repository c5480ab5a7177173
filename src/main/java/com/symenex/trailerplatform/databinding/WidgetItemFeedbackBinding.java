package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import android.view.View;

/**
 * Binding with no variables. Its views go to the EditTextBinding superclass, and nothing is bound
 * at runtime.
 */
public class WidgetItemFeedbackBinding extends ViewDataBinding  {

    public final android.widget.EditText widgetItemFeedbackEdit;
    public final android.view.View widgetItemFeedbackLine;
    public final android.widget.TextView widgetItemFeedbackTv;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // These fill slots 1 to 3. Their order must match the casts passed to the superclass
        // constructor.
        viewIds.put(R.id.widget_item_feedback_tv, 1);
        viewIds.put(R.id.widget_item_feedback_edit, 2);
        viewIds.put(R.id.widget_item_feedback_line, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long pendingFlags = -1;

    public WidgetItemFeedbackBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // There are 4 slots: slot 0 is the root LinearLayout and slots 1 to 3 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private WidgetItemFeedbackBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.widgetItemFeedbackEdit = (android.widget.EditText) bindings[2];
        this.widgetItemFeedbackLine = (android.view.View) bindings[3];
        this.widgetItemFeedbackTv = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled, although no value is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag set by invalidateAll, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    public static WidgetItemFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/widget_item_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetItemFeedbackBinding(bindingComponent, view);
    }
}
