/*
 * Binds a popup layout whose root holds one LinearLayout, exposed as popupHistoryOrderTypeLl. The
 * binding has no observable fields. setClick, called directly or through setVariable with id 53,
 * only stores the listener. executeBindings clears the dirty flags and writes nothing to the
 * views, so callers work with the exposed row and getClick themselves. Instances come from the
 * inflate and bind factories, which check the root tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class PopupHistoryOrderTypeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the row's view id to binding index 1, so mapBindings finds it by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_history_order_type_ll, 1);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    public final LinearLayout popupHistoryOrderTypeLl;

    public PopupHistoryOrderTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no setter calls updateRegistration, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);

        // This view is found by its id, so unlike the root its tag is left as it is.
        this.popupHistoryOrderTypeLl = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit set here, replacing the initial -1 from field
            // initialisation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Nullable
    private View.OnClickListener mClick;

    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the listener without setting a dirty bit or requesting a rebind, so nothing on
        // screen changes at this point.
        this.mClick = Click;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock without updating any view, so afterwards
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupHistoryOrderTypeBinding) DataBindingUtil.<PopupHistoryOrderTypeBinding>inflate(inflater, R.layout.popup_history_order_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popup_history_order_type, null, false), bindingComponent);
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding fails with a RuntimeException unless the root carries this layout's tag.
        if (!"layout/popup_history_order_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupHistoryOrderTypeBinding(bindingComponent, view);
    }
}
