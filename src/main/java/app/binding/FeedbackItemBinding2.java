/*
 * Binds a layout that has no data variables, so it only finds its views once and keeps references
 * to them. The constructor gathers eight views into an array, hands six to the parent
 * FeedbackFormBinding and keeps the two containers itself. After that, invalidating only raises a
 * single dirty bit, which executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class FeedbackItemBinding2 extends FeedbackFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids to slots 2 to 7 of the bindings array; slots 0 and 1 have no id entry
        // and hold the root and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_item_feedback_choose_tv, 2);
        sViewsWithIds.put(R.id.widget_item_feedback_ll_cash, 3);
        sViewsWithIds.put(R.id.widget_item_feedback_cash_edit, 4);
        sViewsWithIds.put(R.id.widget_item_feedback_ll_sign, 5);
        sViewsWithIds.put(R.id.widget_item_feedback_sign_bill_edit, 6);
        sViewsWithIds.put(R.id.widget_item_feedback_choose_line, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout feedbackContainer;

    public FeedbackItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (View) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (EditText) bindings[6]
            );
        // Slots 0 and 1 are kept here rather than passed to the parent, and their tags are cleared
        // once they are captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackContainer = (LinearLayout) bindings[1];
        this.feedbackContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
