/*
 * Binds the frg_release_rescue layout, where four observable booleans control the visibility of
 * four tab items and a single event handler receives clicks from all five tabs. Each setter stores
 * its variable, registers observation for the ObservableBoolean ones in slots 0–3, sets a dirty
 * bit and requests a rebind. When an observed boolean changes later, onFieldChange sets the same
 * bit again. executeBindings copies and clears the dirty bits under the lock, then updates only
 * the views whose bits are set. The constructor maps the views from the inflated tree and calls
 * invalidateAll, so the first pass applies every binding.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.controller.fragment.release.ReleaseRescueFrg;
import com.symenex.trailerplatform.widget.TabItem;

public class FrgReleaseRescueBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no binding expressions, so mapBindings finds them by id and
     * puts them in slots 6 and 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frg_release_rescue_header_layout, 6);
        sViewsWithIds.put(R.id.frg_release_rescue_frame_layout, 7);
    }

    public final FrameLayout frgReleaseRescueFrameLayout;
    public final LinearLayout frgReleaseRescueHeaderLayout;
    public final TabItem frgReleaseRescueTabConfirmOrder;
    public final TabItem frgReleaseRescueTabMyOrder;
    public final TabItem frgReleaseRescueTabPartnerOrder;
    public final TabItem frgReleaseRescueTabShareOrder;
    public final TabItem frgReleaseRescueTabTripGuadan;
    /**
     * The bits are 0x1 orderManager, 0x2 unifiedOrder, 0x4 shareOrder, 0x8 confirmOrder, 0x10
     * eventHandler and 0x20 full rebind. The field starts at -1, with every bit set, until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The listener is created lazily in executeBindings and reused on later passes, which only
     * swap its handler.
     */
    private OnClickListenerImpl mEventHandlerOnClickAndroidViewViewOnClickListener;
    private final LinearLayout rootLayout;
    private ObservableBoolean mOrderManager;
    private ObservableBoolean mUnifiedOrder;
    private ReleaseRescueFrg.EventHandler mEventHandler;
    private ObservableBoolean mShareOrder;
    private ObservableBoolean mConfirmOrder;

    public FrgReleaseRescueBinding(
            DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable registration slots, matching localFieldId 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // There are 8 binding slots (0–7), and the array indices below must match the ids and tags
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        frgReleaseRescueFrameLayout = (FrameLayout) bindings[7];
        frgReleaseRescueHeaderLayout = (LinearLayout) bindings[6];
        frgReleaseRescueTabConfirmOrder = (TabItem) bindings[4];
        // The tag only served to locate the view during mapping, so it is cleared once the view
        // has been picked up.
        this.frgReleaseRescueTabConfirmOrder.setTag(null);
        frgReleaseRescueTabMyOrder = (TabItem) bindings[1];
        this.frgReleaseRescueTabMyOrder.setTag(null);
        frgReleaseRescueTabPartnerOrder = (TabItem) bindings[2];
        this.frgReleaseRescueTabPartnerOrder.setTag(null);
        frgReleaseRescueTabShareOrder = (TabItem) bindings[3];
        this.frgReleaseRescueTabShareOrder.setTag(null);
        frgReleaseRescueTabTripGuadan = (TabItem) bindings[5];
        this.frgReleaseRescueTabTripGuadan.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first executeBindings set the visibility and listeners of
        // every tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so this single bit sends each branch
            // through on the next pass.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.orderManager:
                setOrderManager((ObservableBoolean) variable);
                break;
            case BR.unifiedOrder:
                setUnifiedOrder((ObservableBoolean) variable);
                break;
            case BR.eventHandler:
                setEventHandler((ReleaseRescueFrg.EventHandler) variable);
                break;
            case BR.shareOrder:
                setShareOrder((ObservableBoolean) variable);
                break;
            case BR.confirmOrder:
                setConfirmOrder((android.databinding.ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Slot 0 is moved from the previous observable to the new one, so changes to the new object
     * come back through onFieldChange with localFieldId 0.
     */
    public void setOrderManager(ObservableBoolean OrderManager) {
        updateRegistration(0, OrderManager);
        this.mOrderManager = OrderManager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding itself that its orderManager property changed,
        // separately from the view update requested next.
        notifyPropertyChanged(BR.orderManager);
        super.requestRebind();
    }

    public ObservableBoolean getOrderManager() {
        return mOrderManager;
    }

    public void setUnifiedOrder(ObservableBoolean UnifiedOrder) {
        updateRegistration(1, UnifiedOrder);
        this.mUnifiedOrder = UnifiedOrder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unifiedOrder);
        super.requestRebind();
    }

    public ObservableBoolean getUnifiedOrder() {
        return mUnifiedOrder;
    }

    /**
     * The handler is not observable, so it only sets bit 0x10 and registers nothing.
     */
    public void setEventHandler(ReleaseRescueFrg.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    public ReleaseRescueFrg.EventHandler getEventHandler() {
        return mEventHandler;
    }

    public void setShareOrder(ObservableBoolean ShareOrder) {
        updateRegistration(2, ShareOrder);
        this.mShareOrder = ShareOrder;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareOrder);
        super.requestRebind();
    }

    public ObservableBoolean getShareOrder() {
        return mShareOrder;
    }

    public void setConfirmOrder(android.databinding.ObservableBoolean ConfirmOrder) {
        updateRegistration(3, ConfirmOrder);
        this.mConfirmOrder = ConfirmOrder;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmOrder);
        super.requestRebind();
    }

    public android.databinding.ObservableBoolean getConfirmOrder() {
        return mConfirmOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderManager((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUnifiedOrder((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeShareOrder((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeConfirmOrder((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * For an ObservableBoolean, fieldId 0 signals a whole-value change such as set(), so only that
     * id marks bit 0x1.
     */
    private boolean onChangeOrderManager(ObservableBoolean OrderManager, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUnifiedOrder(ObservableBoolean UnifiedOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShareOrder(ObservableBoolean ShareOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmOrder(android.databinding.ObservableBoolean ConfirmOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderManagerGetViewVISIBLEViewGONE = 0;
        boolean orderManagerGet = false;
        boolean confirmOrderGet = false;
        ObservableBoolean unifiedOrder = null;
        int unifiedOrderGetViewVISIBLEViewGONE = 0;
        boolean shareOrderGet = false;
        int confirmOrderGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean orderManager = null;
        ObservableBoolean shareOrder = null;
        android.databinding.ObservableBoolean confirmOrder = null;
        boolean unifiedOrderGet = false;
        ReleaseRescueFrg.EventHandler eventHandler = null;
        OnClickListenerImpl eventHandlerOnClickAndroidViewViewOnClickListener = null;
        int shareOrderGetViewVISIBLEViewGONE = 0;

        orderManager = mOrderManager;
        unifiedOrder = mUnifiedOrder;
        eventHandler = mEventHandler;
        shareOrder = mShareOrder;
        confirmOrder = mConfirmOrder;

        // The mask 0x21 is orderManager or full rebind. For example, after only setOrderManager,
        // dirtyFlags is 0x1; 0x1 & 0x21 is non-zero, so this tab is recomputed, while 0x1 & 0x22
        // is zero, so the unifiedOrder branch is skipped.
        if ((dirtyFlags & 0x21L) != 0) {


            // A null observable leaves orderManagerGet false, which results in GONE.
            if (orderManager != null) {
                // read orderManager.get()
                orderManagerGet = orderManager.get();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (orderManagerGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read orderManager.get() ? View.VISIBLE : View.GONE
            orderManagerGetViewVISIBLEViewGONE = ((orderManagerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x22 is unifiedOrder or full rebind; a null observable again yields GONE.
        if ((dirtyFlags & 0x22L) != 0) {


            if (unifiedOrder != null) {
                // read unifiedOrder.get()
                unifiedOrderGet = unifiedOrder.get();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (unifiedOrderGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read unifiedOrder.get() ? View.VISIBLE : View.GONE
            unifiedOrderGetViewVISIBLEViewGONE = ((unifiedOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x30 is eventHandler or full rebind. With a null handler the listener stays
        // null, and the calls below remove the click listeners from all five tabs.
        if ((dirtyFlags & 0x30L) != 0) {


            if (eventHandler != null) {
                // read eventHandler::onClick
                eventHandlerOnClickAndroidViewViewOnClickListener = (((mEventHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickAndroidViewViewOnClickListener).setValue(eventHandler));
            }
        }
        // The mask 0x24 is shareOrder or full rebind.
        if ((dirtyFlags & 0x24L) != 0) {


            if (shareOrder != null) {
                // read shareOrder.get()
                shareOrderGet = shareOrder.get();
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (shareOrderGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read shareOrder.get() ? View.VISIBLE : View.GONE
            shareOrderGetViewVISIBLEViewGONE = ((shareOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x28 is confirmOrder or full rebind.
        if ((dirtyFlags & 0x28L) != 0) {


            if (confirmOrder != null) {
                // read ConfirmOrder.get()
                confirmOrderGet = confirmOrder.get();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (confirmOrderGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read ConfirmOrder.get() ? View.VISIBLE : View.GONE
            confirmOrderGetViewVISIBLEViewGONE = ((confirmOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The ConfirmOrder tab's visibility follows orderManager, not confirmOrder.
            this.frgReleaseRescueTabConfirmOrder.setVisibility(orderManagerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All five tabs share one listener, so the handler receives the clicked view to tell
            // the tabs apart.
            this.frgReleaseRescueTabConfirmOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgReleaseRescueTabMyOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgReleaseRescueTabPartnerOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgReleaseRescueTabShareOrder.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
            this.frgReleaseRescueTabTripGuadan.setOnClickListener(eventHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The MyOrder tab follows unifiedOrder.
            this.frgReleaseRescueTabMyOrder.setVisibility(unifiedOrderGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The PartnerOrder tab's visibility follows confirmOrder.
            this.frgReleaseRescueTabPartnerOrder.setVisibility(confirmOrderGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The ShareOrder tab follows shareOrder. The TripGuadan tab has no visibility binding
            // and keeps whatever the layout gives it.
            this.frgReleaseRescueTabShareOrder.setVisibility(shareOrderGetViewVISIBLEViewGONE);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static FrgReleaseRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrgReleaseRescueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FrgReleaseRescueBinding>inflate(inflater, R.layout.frg_release_rescue, root, attachToRoot, bindingComponent);
    }

    public static FrgReleaseRescueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrgReleaseRescueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.frg_release_rescue, null, false), bindingComponent);
    }

    public static FrgReleaseRescueBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrgReleaseRescueBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, or a different layout, fails
        // here instead of failing at a cast in the constructor.
        if (!"layout/frg_release_rescue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgReleaseRescueBinding(bindingComponent, view);
    }

    /**
     * Adapts the handler to View.OnClickListener so one instance can stay installed while the
     * handler behind it changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ReleaseRescueFrg.EventHandler value;

        public OnClickListenerImpl setValue(ReleaseRescueFrg.EventHandler value) {
            this.value = value;
            // Returning null when the handler is null means executeBindings installs no listener
            // at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only installed when setValue got a non-null handler, so value is set when onClick
            // runs.
            this.value.onClick(arg0
            );
        }
    }
}
