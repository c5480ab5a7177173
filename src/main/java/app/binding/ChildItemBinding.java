/*
 * Binds a title, a subtitle and an expanded flag onto a list header's views. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the bits under the object lock and touches only the views whose inputs changed. The bits
 * are 0x1 title, 0x2 expanded, 0x4 subtitle and 0x8 full rebind. Every view's mask includes 0x8,
 * so invalidateAll refreshes all of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

public class ChildItemBinding extends RecyclerListBinding2 {

    private final RelativeLayout mRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * alone.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values 4 and 5 are slots in the six-entry array that mapBindings fills. These two
        // views are found by ID rather than by a binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.child_item_header, 4);
        sViewsWithIds.put(R.id.child_item_recycler, 5);
    }

    public ChildItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 registers no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[2], (com.symenex.trailerplatform.widget.CustomRecyclerView) bindings[5], (android.widget.TextView) bindings[3], (android.view.View) bindings[1]);
        // Clears the tags used to locate bound views; setRootTag then attaches this binding to the
        // root.
        this.titleView.setTag(null);
        this.footerText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Locked because executeBindings swaps the flags under the same monitor, so a set
            // during a pending rebind just adds to the next mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        boolean showChildItems = this.expanded;
        String subtitle = this.subtitle;

        int showChildItemsDividerVisibility = 0;

        // 0xA is expanded (0x2) or full rebind (0x8). For example, setExpanded(false) leaves 0x2,
        // the mask matches, and the divider becomes INVISIBLE, which keeps its space, unlike GONE.
        if ((dirtyFlags & 0xAL) != 0) {
            if ((dirtyFlags & 0xAL) != 0)
                if (showChildItems)
                    dirtyFlags |= 0x20L;
                else
                    dirtyFlags |= 0x10L;

            showChildItemsDividerVisibility = showChildItems ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x9 is title or full rebind; likewise 0xC below is subtitle or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xCL) != 0)
            TextViewBindingAdapter.setText(this.footerText, subtitle);

        if ((dirtyFlags & 0xAL) != 0)
            this.divider.setVisibility(showChildItemsDividerVisibility);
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
            // Assigns rather than ORs, so any pending bits are replaced by 0x8, which every mask
            // in executeBindings covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A wrong value type throws
        // ClassCastException, and a null for the boolean id fails on unboxing.
        if (224 == variableId) {
            setTitle((String) variable);
        } else if (355 == variableId) {
            setExpanded((boolean) variable);
        } else if (382 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
