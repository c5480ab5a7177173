/*
 * Shows two strings of a QuotaInfo in two text views of a list item. Setting the quota, directly
 * or through setVariable with id 159, stores it, marks bit 0b1 dirty, notifies observers and
 * requests a rebind; executeBindings then copies the values into the views. invalidateAll uses bit
 * 0b10, which the same mask 0b11 covers, so a full refresh and a new quota take the same path.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.model.bean.QuotaInfo;

public class QuotaItemBinding extends QuotaItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views (root at slot 0, text views at
        // slots 1 and 2) through the tags in the layout, and the setTag(null) calls below clear
        // those tags after use.
        sViewsWithIds = null;
    }

    public QuotaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private QuotaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);

        // initialize components
        limitText.setTag(null);
        usedText.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (159 == variableId) {
            setQuota((QuotaInfo) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setQuota(@Nullable QuotaInfo quota) {
        this.quotaInfo = quota;

        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // variables
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuotaInfo localQuota = quotaInfo;
        String localQuotaName = null;
        String localQuotaSysQuotationId = null;

        if ((dirtyFlags & 0b11L) != 0) {
            // A null quota leaves both strings null, so both views are given null text rather than
            // keeping the previous item's values.
            if (localQuota != null) {
                // read quota.name
                localQuotaName = localQuota.getName();
                // read quota.sysQuotationId
                localQuotaSysQuotationId = localQuota.getSysQuotationId();
            }
        }
        if ((dirtyFlags & 0b11L) != 0) {
            TextViewBindingAdapter.setText(this.limitText, localQuotaSysQuotationId);
            TextViewBindingAdapter.setText(this.usedText, localQuotaName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0 in the constructor), so changes
        // are never reported here.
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
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }
}
