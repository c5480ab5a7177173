/*
 * Connects the frg_accept_order views to an AcceptOrderFrg.EventHandler. The three TabItem views
 * share one click listener that forwards to the handler's onClick, and the FrameLayout is only
 * exposed as a field. Setting the handler records flag 0x1 and requests a rebind. executeBindings
 * then installs or clears the listener on all three tabs. The constructor marks the binding dirty
 * so this happens on the first pass even if no handler is ever set.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class FrgAcceptOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The FrameLayout is found by its id and stored at index 4, after the tagged views at indexes
     * 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frg_accept_order_frame_layout, 4);
    }
    // views
    public final android.widget.FrameLayout frgAcceptOrderFrameLayout;
    public final com.symenex.trailerplatform.widget.TabItem frgAcceptOrderTabAccepteShareOrder;
    public final com.symenex.trailerplatform.widget.TabItem frgAcceptOrderTabTask;
    public final com.symenex.trailerplatform.widget.TabItem frgAcceptOrderTabTaskPhoto;
    /**
     * Root LinearLayout at index 0; it is kept only so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickAndroidViewViewOnClickListener;

    public FrgAcceptOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the handler is a plain variable. The mapBindings call
        // covers five views, indexes 0 to 4.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frgAcceptOrderFrameLayout = (android.widget.FrameLayout) bindings[4];
        this.frgAcceptOrderTabAccepteShareOrder = (com.symenex.trailerplatform.widget.TabItem) bindings[2];
        this.frgAcceptOrderTabAccepteShareOrder.setTag(null);
        this.frgAcceptOrderTabTask = (com.symenex.trailerplatform.widget.TabItem) bindings[1];
        this.frgAcceptOrderTabTask.setTag(null);
        this.frgAcceptOrderTabTaskPhoto = (com.symenex.trailerplatform.widget.TabItem) bindings[3];
        this.frgAcceptOrderTabTaskPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leads to an executeBindings pass that sets the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the extra flag from the mapping below. The 0x3 mask in executeBindings
                // includes it, so a full invalidation always reapplies the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the listeners still need to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id changes nothing and returns false.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler EventHandler) {
        // Stored as a plain field, so later changes inside the handler are not observed; only
        // calling this setter again triggers a rebind.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable inputs, a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a handler set during this pass schedules
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means the handler changed (0x1) or a full invalidation happened (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // The wrapper is created once and then reused. A null handler leaves the listener
                // null.
                if (eventHandler != null) {
                    // read eventHandler::onClick
                    eventHandlerOnClickAndroidViewViewOnClickListener = (((mEventHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three tabs get the same listener, so the View passed to onClick is the only way
            // to tell the tabs apart. A null listener clears their click handlers.
            this.frgAcceptOrderTabAccepteShareOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgAcceptOrderTabTask.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgAcceptOrderTabTaskPhoto.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static FrgAcceptOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAcceptOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates frg_accept_order and creates this binding for its root.
        return DataBindingUtil.<FrgAcceptOrderBinding>inflate(inflater, R.layout.frg_accept_order, root, attachToRoot, bindingComponent);
    }
    public static FrgAcceptOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAcceptOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.frg_accept_order, null, false), bindingComponent);
    }
    public static FrgAcceptOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAcceptOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the frg_accept_order layout tag, including untagged
        // views.
        if (!"layout/frg_accept_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgAcceptOrderBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler value;
        public OnClickListenerImpl setValue(com.symenex.trailerplatform.controller.fragment.task.AcceptOrderFrg.EventHandler value) {
            this.value = value;
            // Returning null for a null handler means the tabs are never given a listener with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tab straight to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
