/*
 * Binds a layout that has three tab items and a frame layout inside a linear root, and tracks
 * pending work in a bit set. Bit 0x1 marks a tab-callback change and bit 0x2 marks a full
 * invalidation. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the bits under the object lock and, if either bit is set, removes the click
 * listeners from all three tabs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.TabCallback;

import com.symenex.trailerplatform.R;

public class AuditCenterBinding extends TabBarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // The frame layout is found by id and put in slot 4 of the five-slot bindings array. The
        // constructor reads the root from slot 0 and the tab items from slots 1 to 3.
        viewIds.put(R.id.frg_audit_center_frame_layout, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1L;

    public AuditCenterBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private AuditCenterBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root,
                               Object[] bindings)
    {
        // The 0 tells the base class that this binding registers no observable objects, so
        // onFieldChange is never given work.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[4],
                (com.symenex.trailerplatform.widget.TabItem) bindings[1],
                (com.symenex.trailerplatform.widget.TabItem) bindings[3],
                (com.symenex.trailerplatform.widget.TabItem) bindings[2]);
        this.homeTab.setTag(null);
        this.orderTab.setTag(null);
        this.profileTab.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending callback bit is dropped. This loses nothing,
            // because the 0x3 mask in executeBindings treats 0x2 the same as 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 120 is accepted and reported as set. Any other id changes nothing and
        // returns false.
        if (120 == variableId) {
            androidx.appcompat.app.c0_2.a(variable);
            setTabCallback(null);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The value itself is not stored; only a rebind is requested.
    public void setTabCallback(@Nullable TabCallback TabCallback) {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Either bit passes this mask. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so all three tabs lose any click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeTab.setOnClickListener(null);
            this.orderTab.setOnClickListener(null);
            this.profileTab.setOnClickListener(null);
        }
    }
}
