/*
 * Binds a tab bar layout of three tab items and a frame layout, and accepts one variable id, 120,
 * through setVariable. Setting it passes the value to androidx.appcompat.app.c0_2.a, then calls
 * setTabListener(null), which sets bit 0x1, announces id 120 and asks for a rebind. Whenever bit
 * 0x1 or the invalidateAll bit 0x2 is set, executeBindings sets a null click listener on each tab.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.TabItem;

public class OrderTabsBinding extends TabBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // The frame layout has no binding tag, so it is found by its id and stored at binding
        // index 4.
        sViewIds.put(R.id.frg_accept_order_frame_layout, 4);
    }


    public OrderTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private OrderTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (TabItem) bindings[2]
                , (TabItem) bindings[1]
                , (TabItem) bindings[3]
        );

        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private final LinearLayout rootLayout;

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
        // Returns true for id 120 whatever value is passed, and false for every other id.
        if (120 == variableId) {
            androidx.appcompat.app.c0_2.a(variable);
            setTabListener(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the listener is not kept; only a rebind is requested
    public void setTabListener(app.task.ClickHandler TabListener) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Also runs on the first pass, since the constructor's invalidateAll sets 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstTab.setOnClickListener(null);
            this.secondTab.setOnClickListener(null);
            this.thirdTab.setOnClickListener(null);
        }
    }
}
