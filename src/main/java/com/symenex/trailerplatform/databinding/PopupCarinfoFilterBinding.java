/*
 * Binds a popup with a title, a list and an empty-list text, where the only bound value is a click
 * listener for that text. setClick stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the mask under the lock and, on either bit, installs a
 * reusable forwarding wrapper or null. bind checks the root view's layout tag before constructing.
 */
package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

/**
 * Binds only a click listener onto ourListEmpty. Dirty bits: 0x1 clickListener, 0x2 full rebind.
 */
public class PopupCarinfoFilterBinding extends ViewDataBinding {
    public final TextView ourListEmpty;
    public final LinearLayout popupCarinfoFilterLayout;
    public final RecyclerView popupCarinfoFilterRecycleview;
    public final TextView popupCarinfoFilterTitle;
    protected View.OnClickListener clickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The values 2 to 4 are slots in the five-entry bindings array, found by ID. Slot 0 is the
     * root and slot 1 is ourListEmpty, located by its binding tag.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.popup_carinfo_filter_title, 2);
        viewIdMap.put(R.id.popup_carinfo_filter_recycleview, 3);
        viewIdMap.put(R.id.popup_carinfo_filter_layout, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private CarInfoClickListenerWrapper listenerWrapper;

    public PopupCarinfoFilterBinding(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5,
                includedLayouts, viewIdMap));
    }

    private PopupCarinfoFilterBinding(DataBindingComponent _bindingComponent, View root,
                                      Object[] bindings) {
        // No local fields: the listener is a plain value, so onFieldChange never fires and only
        // setClick marks it dirty.
        super(_bindingComponent, root, 0);
        this.ourListEmpty = (TextView) bindings[1];
        this.popupCarinfoFilterLayout = (LinearLayout) bindings[4];
        this.popupCarinfoFilterRecycleview = (RecyclerView) bindings[3];
        this.popupCarinfoFilterTitle = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags used to find bound views; setRootTag then attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        this.ourListEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced, but the 0x3 mask still
            // rebinds the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.click is the only accepted id; anything else returns false and leaves the listener
        // unchanged.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public void setClick(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long PopupCarinfoFilterBinding = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setClick during this pass lands in a
            // fresh mask for the next one.
            PopupCarinfoFilterBinding = dirtyFlags;
            dirtyFlags = 0;
        }

        android.view.View.OnClickListener clickListener = this.clickListener;
        CarInfoClickListenerWrapper clickListenerWrapper = null;

        if ((PopupCarinfoFilterBinding & 0x3L) != 0) {

            // The wrapper is created once and reused, so ourListEmpty keeps one listener object while
            // its target changes. A null listener leaves clickListenerWrapper null and clears the
            // click listener.
            if (clickListener != null) {
                // read clickListener
                if (listenerWrapper == null) {
                    listenerWrapper = new CarInfoClickListenerWrapper();
                }
                clickListenerWrapper = listenerWrapper.wrap(clickListener);
            }
        }
        if ((PopupCarinfoFilterBinding & 0x3L) != 0) {

            // A non-null listener also makes the view clickable. Passing null removes the listener
            // but does not reset clickability.
            this.ourListEmpty.setOnClickListener(clickListenerWrapper);
        }
    }

    // Listener Stub Implementations
    public static class CarInfoClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returning this keeps one wrapper instance as the installed listener; only the target it
         * forwards to changes.
         */
        public CarInfoClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener current at click time, so a later setClick takes effect
            // without reinstalling.
            this.value.onClick(arg0);
        }
    }

    public static PopupCarinfoFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's tag string exactly. A null or different tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/popup_carinfo_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupCarinfoFilterBinding(bindingComponent, view);
    }
}
