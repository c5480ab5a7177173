/*
 * Connects the frg_audit_center views to an AuditCenterFrg.EventHandler. Three TabItem views share
 * one listener that forwards clicks to the handler's onClick, while the FrameLayout is only
 * exposed as a field. setEventHandler sets flag 0x1 and requests a rebind. executeBindings then
 * puts the same listener, or null, on every tab. The constructor invalidates everything so the
 * listeners are applied on the first pass.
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

public class FrgAuditCenterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The FrameLayout is looked up by its id and placed at index 4, after the tagged views at
     * indexes 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frg_audit_center_frame_layout, 4);
    }
    // views
    public final android.widget.FrameLayout frgAuditCenterFrameLayout;
    public final com.symenex.trailerplatform.widget.TabItem frgAuditCenterTabOrder;
    public final com.symenex.trailerplatform.widget.TabItem frgAuditCenterTabOrderApproval;
    public final com.symenex.trailerplatform.widget.TabItem frgAuditCenterTabTrip;
    /**
     * Root LinearLayout at index 0, kept so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler mEventHandler;
    // listeners
    private OnClickListenerImpl mEventHandlerOnClickAndroidViewViewOnClickListener;

    public FrgAuditCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots, since the handler is not observed. Five views are mapped, at
        // indexes 0 to 4.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frgAuditCenterFrameLayout = (android.widget.FrameLayout) bindings[4];
        this.frgAuditCenterTabOrder = (com.symenex.trailerplatform.widget.TabItem) bindings[1];
        this.frgAuditCenterTabOrder.setTag(null);
        this.frgAuditCenterTabOrderApproval = (com.symenex.trailerplatform.widget.TabItem) bindings[3];
        this.frgAuditCenterTabOrderApproval.setTag(null);
        this.frgAuditCenterTabTrip = (com.symenex.trailerplatform.widget.TabItem) bindings[2];
        this.frgAuditCenterTabTrip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Causes an executeBindings pass that sets the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the extra flag from the mapping below, and it falls inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and changes nothing.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler EventHandler) {
        // Only replacing the handler through this setter causes a rebind, because changes inside
        // the handler are not observed.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setEventHandler from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler eventHandler = mEventHandler;
        android.view.View.OnClickListener eventHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 means the handler changed (0x1) or a full invalidation happened (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the tabs' click handlers are
                // removed.
                if (eventHandler != null) {
                    // read eventHandler::onClick
                    eventHandlerOnClickAndroidViewViewOnClickListener = (((mEventHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The tabs share one listener, so any per-tab behavior depends on the View passed to
            // onClick.
            this.frgAuditCenterTabOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgAuditCenterTabOrderApproval.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgAuditCenterTabTrip.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static FrgAuditCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAuditCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates frg_audit_center and builds this binding for its root.
        return DataBindingUtil.<FrgAuditCenterBinding>inflate(inflater, R.layout.frg_audit_center, root, attachToRoot, bindingComponent);
    }
    public static FrgAuditCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAuditCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.frg_audit_center, null, false), bindingComponent);
    }
    public static FrgAuditCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FrgAuditCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the frg_audit_center layout tag, or with no tag, throws here.
        if (!"layout/frg_audit_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgAuditCenterBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler value;
        public OnClickListenerImpl setValue(com.symenex.trailerplatform.controller.fragment.audit.AuditCenterFrg.EventHandler value) {
            this.value = value;
            // Returns null for a null handler, so a view never receives a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked tab view to the handler.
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
