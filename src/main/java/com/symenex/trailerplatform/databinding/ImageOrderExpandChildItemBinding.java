/*
 * Binds the image_order_expand_child_item layout, putting name and time into two TextViews and
 * toggling a vertical line. Each of the three setters stores its value, raises its own dirty bit
 * (time 0x1, showVert 0x2, name 0x4) and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose mask matches. No variable is observed, so no observer
 * slots are reserved and onFieldChange always returns false. The header and the recycler are
 * exposed for direct use and are never bound.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ImageOrderExpandChildItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and the recycler are found by their view ids instead of binding tags, and
        // they go into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_item_header, 4);
        sViewsWithIds.put(R.id.child_item_recycler, 5);
    }

    public final android.widget.LinearLayout childItemHeader;

    public final android.widget.TextView childItemName;

    public final com.symenex.trailerplatform.widget.CustomRecyclerView childItemRecycler;

    public final android.widget.TextView childItemTime;

    private final android.widget.RelativeLayout mboundView0;

    public final android.view.View vertLine;

    private long mDirtyFlags = -1;

    public ImageOrderExpandChildItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observer slots, since none of the variables is observable.
        super(bindingComponent, root, 0);
            Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Views found by id keep their own tags; only the views found by binding tag get
        // setTag(null).
        this.childItemHeader = (android.widget.LinearLayout) bindings[4];
        this.childItemName = (android.widget.TextView) bindings[2];
        this.childItemName.setTag(null);
        this.childItemRecycler = (com.symenex.trailerplatform.widget.CustomRecyclerView) bindings[5];
        this.childItemTime = (android.widget.TextView) bindings[3];
        this.childItemTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vertLine = (android.view.View) bindings[1];
        this.vertLine.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit contained in every mask executeBindings tests (0xa,
                // 0xc, 0x9).
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to its typed setter and returns false for unknown ids. A
        // wrong type throws ClassCastException, and a null for the boolean-typed id fails on
        // unboxing.
        if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.showVert == variableId) {
            setShowVert((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private String mTime;
    public void setTime(String Time) {
        mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    private boolean mShowVert;
    public void setShowVert(boolean ShowVert) {
        // Bit 0x2 affects only vertLine's visibility.
        mShowVert = ShowVert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showVert);
        super.requestRebind();
    }
    public boolean getShowVert() {
        return mShowVert;
    }
    private String mName;
    public void setName(String Name) {
        mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters called during this pass queue bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String time = mTime;
        int showVertViewVISIBLEViewINVISIBLE = 0;
        boolean showVert = mShowVert;
        String name = mName;

        // 0xa means the showVert bit 0x2 or the full-rebind bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(showVert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showVert ? View.VISIBLE : View.INVISIBLE
                showVertViewVISIBLEViewINVISIBLE = ((showVert) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc means the name bit 0x4 or a full rebind. For example, setName alone gives 0x4 & 0xc
        // = 4 but 0x4 & 0x9 = 0, so the time TextView is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childItemName, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.childItemTime, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE rather than GONE keeps the line's space in the layout when it is hidden;
            // for example, showVert false gives View.INVISIBLE.
            this.vertLine.setVisibility(showVertViewVISIBLEViewINVISIBLE);
        }
    }
    public static ImageOrderExpandChildItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandChildItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ImageOrderExpandChildItemBinding)android.databinding.DataBindingUtil.<ImageOrderExpandChildItemBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.image_order_expand_child_item, root, attachToRoot, bindingComponent);
    }
    public static ImageOrderExpandChildItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandChildItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root directly.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.image_order_expand_child_item, null, false), bindingComponent);
    }
    public static ImageOrderExpandChildItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageOrderExpandChildItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from image_order_expand_child_item, before the constructor
        // tries to map it.
        if (!"layout/image_order_expand_child_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageOrderExpandChildItemBinding(bindingComponent, view);
    }
}
