/*
 * Binds a photo grid item layout: the public constructor locates the root and three child views,
 * hands the children to the base binding, and marks the binding dirty so a first rebind is
 * scheduled. Only the click listener variable is accepted, and the binding pass updates no views,
 * so a rebind only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;

public class PhotoGridItemBinding2 extends PhotoGridItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout5;
    /**
     * Bit set of pending work; it starts with every bit set and is replaced by invalidateAll in
     * the constructor, and hasPendingBindings reports true while any bit remains.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Child views are found by resource id; each id maps to its slot in the array returned by
        // mapBindings, with slot 0 being the root, which is why four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gridview_photo_rl_image, 1);
        sViewsWithIds.put(R.id.item_gridview_photo_round, 2);
        sViewsWithIds.put(R.id.item_gridview_select_photo_delete, 3);
    }

    public PhotoGridItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private PhotoGridItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (SimpleDraweeView) bindings[2], (ImageView) bindings[3]);

        // initialize components
        rootLayout5 = (RelativeLayout) bindings[0];
        rootLayout5.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; the pass only resets the flags, so hasPendingBindings
            // returns false afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only variable id 53 is taken; any other id returns false so the caller knows this layout
        // does not use it.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
