/*
 * Binds the item_route_griditem layout to a title string and an integer type. type 2 makes both
 * the root and its text view visible, and any other value hides them with View.GONE. Setters OR a
 * bit into mDirtyFlags (1 type, 2 title, 4 full refresh), and executeBindings takes and clears
 * them under the lock, then updates only the affected views. The constructor's invalidateAll
 * ensures the first pass sets both visibility and text.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemRouteGriditemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so bindings count as pending until invalidateAll narrows the value
     * to 4.
     */
    private long mDirtyFlags = -1;
    private String mTitle;
    private int mType;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemRouteGriditemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 4, which every mask in executeBindings includes, so the next pass rewrites
     * everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    /**
     * Id 378 maps to the title and 387 to the type. A null passed for 387 fails when it is unboxed
     * to int.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.title:
                setTitle((String) variable);
                break;
            case BR.type:
                setType((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 1 feeds the visibility of both views.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public int getType() {
        return this.mType;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return this.mTitle;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags inside the lock so bits set during this pass are kept for the next one.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean type2 = false;
        int type = this.mType;
        String title = this.mTitle;
        int type2ViewVISIBLEViewGONE = 0;
        // 5 = 4 | 1: recomputed on a full refresh or a type change. type 2 gives View.VISIBLE;
        // for example, type 0 gives View.GONE, so the item takes no space.
        if ((dirtyFlags & 5) != 0) {
            if (type == 2) {
                type2 = true;
            }
            if ((dirtyFlags & 5) != 0) {
                if (type2) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (type2) {
                type2ViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                type2ViewVISIBLEViewGONE = View.GONE;
            }
        }
        // The root and the text view always get the same visibility.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setVisibility(type2ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(type2ViewVISIBLEViewGONE);
        }
        // 6 = 4 | 2: the text is rewritten on a full refresh or a title change, even while it is
        // hidden.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    public static ItemRouteGriditemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRouteGriditemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRouteGriditemBinding) DataBindingUtil.inflate(inflater, R.layout.item_route_griditem, root, attachToRoot, bindingComponent);
    }

    public static ItemRouteGriditemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRouteGriditemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_route_griditem, null, false), bindingComponent);
    }

    public static ItemRouteGriditemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/item_route_griditem_0"; otherwise this throws a
     * RuntimeException that names the tag found.
     */
    public static ItemRouteGriditemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_route_griditem_0".equals(view.getTag())) {
            return new ItemRouteGriditemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
