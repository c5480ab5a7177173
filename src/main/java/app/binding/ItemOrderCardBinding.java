/*
 * Binds an OrderInfo value to a layout whose only mapped view is the root CardView. A 64-bit dirty
 * mask records pending work: the constructor calls invalidateAll, and onFieldChange sets bit 0x1
 * when the order reports field id 0. executeBindings clears the mask without writing to any view.
 * hasPendingBindings reports true while any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.OrderInfo;

public class ItemOrderCardBinding extends AbstractOrderBinding {

    @NonNull
    private final CardView cardView;
    /**
     * Starts with every bit set (-1L), so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemOrderCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings collects one view (slot 0) into the array passed to the private constructor;
        // both static lookup tables are null because no included layouts or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts,
                viewsWithIds));
    }

    private ItemOrderCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View
            root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        // The card's tag is cleared after mapping, then the root is tagged as belonging to this
        // binding before the first invalidation.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , final Object object
            , final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeOrder((OrderInfo) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeOrder(OrderInfo Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId
            , @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 246 is accepted; any other id returns false and leaves the stored order
        // unchanged.
        if (246 == variableId) {
            setOrder((OrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order only: no registration, dirty bit or rebind request happens here.
     */
    public void setOrder(@Nullable OrderInfo Order) {
        this.orderInfo = Order;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

}
