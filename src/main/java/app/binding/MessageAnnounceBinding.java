package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

/**
 * Binding with only a root and a RecyclerView; no variables, no observed fields.
 */
public class MessageAnnounceBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewIds;

    static {
        sViewIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id in slot 1; the root in slot 0 comes from its tag.
        sViewIds.put(R.id.frg_message_announce_recycler_view, 1);
    }


    public MessageAnnounceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private MessageAnnounceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; hasPendingBindings stays true only until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private final RelativeLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // this layout has no variables, yet every one is reported as set
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
