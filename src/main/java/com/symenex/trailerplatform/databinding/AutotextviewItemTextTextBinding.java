/*
 * Binds a list row that shows a name and an address taken from a String map. A caller inflates or
 * binds the row layout, then passes a map to setData or setVariable. That stores the map, sets a
 * dirty bit and requests a rebind. Later, executeBindings looks up two keys in the map, both read
 * from string resources, and writes the values into the two text views. The dirty bits in
 * mDirtyFlags are the only state shared between the setter and the rebind pass.
 */
package com.symenex.trailerplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class AutotextviewItemTextTextBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final com.symenex.trailerplatform.widget.ContentTextView listItemTextAddress;
    public final android.widget.TextView listItemTextName;
    private final android.widget.RelativeLayout mboundView0;
    private java.util.Map<String, String> mData;

    public AutotextviewItemTextTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's three views into an array, in the order the casts below expect: 0
        // is the root RelativeLayout, 1 the name view and 2 the address view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listItemTextAddress = (com.symenex.trailerplatform.widget.ContentTextView) bindings[2];
        // Clears the marker tags by which mapBindings located these views.
        this.listItemTextAddress.setTag(null);
        this.listItemTextName = (android.widget.TextView) bindings[1];
        this.listItemTextName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is dropped; 0x2 alone still
                // refreshes everything under the 0x3 mask.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 74 is accepted, the same id setData reports through notifyPropertyChanged.
            case BR.data :
                // Unchecked cast: a value that is not a Map throws ClassCastException here, while
                // a Map holding non-String values fails only later, when executeBindings reads a
                // value as String.
                setData((java.util.Map<String, String>) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setData(java.util.Map<String, String> Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear,
            // so a call made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public java.util.Map<String, String> getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change callbacks can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits in one locked step; bits set after this point stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStringName = null;
        java.lang.String dataStringAddress = null;
        java.util.Map<String, String> data = mData;

        // 0x3 is the data bit plus the full-rebind bit, so either one refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null map both strings stay null and both views get null text; a key missing
            // from the map gives null for that view only.
            if(data != null) {
                // read data.get(listItemTextName.getResources().getString(R.string.string_name))
                dataStringName = data.get(listItemTextName.getResources().getString(R.string.string_name));
                // read data.get(listItemTextAddress.getResources().getString(R.string.string_address))
                dataStringAddress = data.get(listItemTextAddress.getResources().getString(R.string.string_address));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTextAddress, dataStringAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.listItemTextName, dataStringName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public static AutotextviewItemTextTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AutotextviewItemTextTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AutotextviewItemTextTextBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.autotextview_item_text_text, root, attachToRoot, bindingComponent);
    }
    public static AutotextviewItemTextTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AutotextviewItemTextTextBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.autotextview_item_text_text, null, false), bindingComponent);
    }
    public static AutotextviewItemTextTextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AutotextviewItemTextTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag; a view with any other tag, or none, throws
        // RuntimeException instead of being bound.
        if (!"layout/autotextview_item_text_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AutotextviewItemTextTextBinding(bindingComponent, view);
    }
}
