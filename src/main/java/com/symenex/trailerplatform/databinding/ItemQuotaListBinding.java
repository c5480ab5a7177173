/*
 * Binds one quota list row: a QuotaInfo set through setInfo fills two TextViews under a
 * RelativeLayout root. setInfo records bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits and, when 0x1 or the full-refresh bit 0x2 is set, writes the quota's
 * sysQuotationId and name into the views. The static inflate and bind factories create instances
 * after checking the root's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.QuotaInfo;

public class ItemQuotaListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final TextView itemQuotaListIdview;
    public final TextView itemQuotaListTextview;
    private final RelativeLayout mboundView0;
    // variables
    private QuotaInfo mInfo;

    public ItemQuotaListBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields: QuotaInfo is held as a plain reference, so changes made
        // inside an existing QuotaInfo show only after setInfo is called again.
        super(bindingComponent, root, 0);
        // Finds the 3 tagged views; index 2 is the id view and index 1 the name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemQuotaListIdview = (TextView) bindings[2];
        this.itemQuotaListIdview.setTag(null);
        this.itemQuotaListTextview = (TextView) bindings[1];
        this.itemQuotaListTextview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together with
            // setInfo's 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 157 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.info:
                setInfo((com.symenex.trailerplatform.model.bean.QuotaInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(QuotaInfo Info) {
        // Stores the value, marks 0x1 under the lock, notifies with id 157, then schedules a
        // rebind; null is accepted and clears both texts on the next pass.
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public QuotaInfo getInfo() {
        return this.mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setInfo call made during the view updates
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        com.symenex.trailerplatform.model.bean.QuotaInfo info = mInfo;
        java.lang.String infoSysQuotationId = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null info leaves both strings null, and the text adapter applies those nulls to
            // both views.
            if (info != null) {
                // read info.name
                infoName = info.getName();
                // read info.sysQuotationId
                infoSysQuotationId = info.getSysQuotationId();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The id view shows sysQuotationId and the text view shows name, both exactly as the
            // getters return them.
            TextViewBindingAdapter.setText(this.itemQuotaListIdview, infoSysQuotationId);
            TextViewBindingAdapter.setText(this.itemQuotaListTextview, infoName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemQuotaListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuotaListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated row, and attachToRoot decides whether the
        // row is added to it.
        return (ItemQuotaListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_quota_list, root, attachToRoot, bindingComponent);
    }

    public static ItemQuotaListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuotaListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_quota_list, null, false), bindingComponent);
    }

    public static ItemQuotaListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuotaListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        // Rejects any view whose tag is not this layout's binding tag, with a RuntimeException
        // naming the tag found.
        if (!"layout/item_quota_list_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemQuotaListBinding(bindingComponent, view);
    }
}
