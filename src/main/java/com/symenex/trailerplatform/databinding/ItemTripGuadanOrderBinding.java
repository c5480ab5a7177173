/*
 * Binds one list item's views to a set of values: a click listener, two state strings, a matching
 * flag, a progress count and an observable OrderInfo feed buttons, text views, two alternating
 * layouts and two weighted views. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and calls requestRebind. OrderInfo also gets an observer through
 * updateRegistration, so its property changes come back through onFieldChange and set finer bits.
 * executeBindings takes and clears the bit set in one step, then updates only the views whose
 * source bits, or the invalidate bit 0x400, are set. Instances come from the static inflate and
 * bind methods.
 */
package com.symenex.trailerplatform.databinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemTripGuadanOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because there are no included layouts and every bound view is found through
     * its binding tag, not through an id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button itemTripGuadanOrderCancelRescue;
    public final android.widget.TextView itemTripGuadanOrderRescuetype;
    public final android.widget.Button itemTripGuadanOrderSelectTrip;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView requestTimeView;
    private final android.widget.TextView orderStateTitleView;
    private final android.widget.TextView orderStateTipView;
    private final android.widget.LinearLayout noMatchingLayout;
    private final android.widget.TextView rescueAddressView;
    private final android.widget.LinearLayout matchingLayout;
    /**
     * This view and viewProcess get weights process and 6 - process, so together the two weights
     * always sum to 6.
     */
    public final android.view.View process;
    public final android.view.View viewProcess;
    // variables
    private boolean mHasMatching;
    private java.lang.String mOrderStateTip;
    private android.view.View.OnClickListener mClick;
    private java.lang.String mOrderStateTitle;
    private com.symenex.trailerplatform.model.bean.OrderInfo mOrderInfo;
    private int mProcess;
    private int mProcessBgId;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTripGuadanOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observable slot, local field id 0, which setOrderInfo fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Returns 12 slots indexed by each view's binding tag, with the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemTripGuadanOrderCancelRescue = (android.widget.Button) bindings[10];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again; the same is done for every bound view below.
        this.itemTripGuadanOrderCancelRescue.setTag(null);
        this.itemTripGuadanOrderRescuetype = (android.widget.TextView) bindings[3];
        this.itemTripGuadanOrderRescuetype.setTag(null);
        this.itemTripGuadanOrderSelectTrip = (android.widget.Button) bindings[11];
        this.itemTripGuadanOrderSelectTrip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requestTimeView = (android.widget.TextView) bindings[4];
        this.requestTimeView.setTag(null);
        this.orderStateTitleView = (android.widget.TextView) bindings[5];
        this.orderStateTitleView.setTag(null);
        this.orderStateTipView = (android.widget.TextView) bindings[6];
        this.orderStateTipView.setTag(null);
        this.noMatchingLayout = (android.widget.LinearLayout) bindings[7];
        this.noMatchingLayout.setTag(null);
        this.rescueAddressView = (android.widget.TextView) bindings[8];
        this.rescueAddressView.setTag(null);
        this.matchingLayout = (android.widget.LinearLayout) bindings[9];
        this.matchingLayout.setTag(null);
        this.process = (android.view.View) bindings[1];
        this.process.setTag(null);
        this.viewProcess = (android.view.View) bindings[2];
        this.viewProcess.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x400 is part of every mask tested in
                // executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings resets the bits
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects one setter; an unknown id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException, and a null for the int or boolean ids
        // fails when unboxed.
        if (BR.processBgId == variableId) {
            setProcessBgId((int) variable);
        }
        else if (BR.hasMatching == variableId) {
            setHasMatching((boolean) variable);
        }
        else if (BR.orderStateTip == variableId) {
            setOrderStateTip((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderStateTitle == variableId) {
            setOrderStateTitle((java.lang.String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) variable);
        }
        else if (BR.process == variableId) {
            setProcess((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessBgId(int ProcessBgId) {
        this.mProcessBgId = ProcessBgId;
    }
    public int getProcessBgId() {
        return mProcessBgId;
    }
    public void setHasMatching(boolean HasMatching) {
        this.mHasMatching = HasMatching;
        synchronized(this) {
            // Example: setHasMatching(true) ORs in 0x4, which falls inside the 0x404 mask, so only
            // the two layout visibilities are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasMatching);
        super.requestRebind();
    }
    public boolean getHasMatching() {
        return mHasMatching;
    }
    public void setOrderStateTip(java.lang.String OrderStateTip) {
        this.mOrderStateTip = OrderStateTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderStateTip);
        super.requestRebind();
    }
    public java.lang.String getOrderStateTip() {
        return mOrderStateTip;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setOrderStateTitle(java.lang.String OrderStateTitle) {
        this.mOrderStateTitle = OrderStateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderStateTitle);
        super.requestRebind();
    }
    public java.lang.String getOrderStateTitle() {
        return mOrderStateTitle;
    }
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo OrderInfo) {
        // Registration comes first so the observer moves off the previous OrderInfo before the new
        // one is stored; a null argument just drops the old registration.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }
    public void setProcess(int Process) {
        this.mProcess = Process;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.process);
        super.requestRebind();
    }
    public int getProcess() {
        return mProcess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo OrderInfo, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderInfo.rescueType
        if (fieldId == BR.rescueType) {
            // A single property change sets only its own bit, for example a requestTime change
            // sets 0x100 and only the 0x501 block reruns. Returning true asks for a rebind, and an
            // unlisted fieldId returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // orderInfo.requestTime
        else if (fieldId == BR.requestTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // orderInfo.rescueAddress
        else if (fieldId == BR.rescueAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestTimeText = null;
        android.view.View.OnClickListener clickListener = null;
        int noMatchingVisibility = 0;
        int orderStateTipColor = 0;
        boolean hasMatching = mHasMatching;
        int matchingVisibility = 0;
        java.lang.String orderStateTip = mOrderStateTip;
        java.lang.String orderInfoRescueAddress = null;
        android.view.View.OnClickListener click = mClick;
        boolean processInt7 = false;
        java.lang.String orderStateTitle = mOrderStateTitle;
        long orderInfoRequestTime = 0L;
        boolean processMinusOne = false;
        com.symenex.trailerplatform.model.bean.OrderInfo orderInfo = mOrderInfo;
        int remainingProcess = 0;
        java.lang.String orderInfoRescueType = null;
        int process = mProcess;

        // 0x404 is hasMatching plus invalidateAll, so a process or click change alone skips this
        // block.
        if ((dirtyFlags & 0x404L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                if (hasMatching) {
                        // These branch bits are written only into the local copy and are never
                        // stored back to mDirtyFlags.
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read hasMatching ? View.VISIBLE : View.GONE
            matchingVisibility = ((hasMatching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            boolean noMatching = !hasMatching;
            if ((dirtyFlags & 0x404L) != 0) {
                if (noMatching) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read !hasMatching ? View.VISIBLE : View.GONE
            noMatchingVisibility = ((noMatching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // With a null click, clickListener stays null and both buttons get a null listener, so
            // they lose any earlier handler.
            if (click != null) {
                // read click::onClick
                clickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(click));
            }
        }
        // 0x781 is the union of the three OrderInfo masks below, so no OrderInfo getter runs
        // unless an OrderInfo bit or 0x400 is set.
        if ((dirtyFlags & 0x781L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.rescueAddress
                        orderInfoRescueAddress = orderInfo.getRescueAddress();
                    }
            }
            // With a null orderInfo, orderInfoRequestTime stays 0L and is still passed to the
            // formatter, so the time view is never set to null.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.requestTime
                        orderInfoRequestTime = orderInfo.getRequestTime();
                    }

                    // format the request time with the app's date pattern
                    requestTimeText = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoRequestTime, requestTimeView.getResources().getString(R.string.string_date_formate));
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (orderInfo != null) {
                        // read orderInfo.rescueType
                        orderInfoRescueType = orderInfo.getRescueType();
                    }
            }
        }
        // Example: process 4 gives weights 4 and 2 and a blue tip; process -1 gives weights -1 and
        // 7 and a grey tip.
        if ((dirtyFlags & 0x440L) != 0) {

            // read (process) == (-1)
            processMinusOne = (process) == (-1);

            // read 6 - process
            remainingProcess = 6 - process;
            if ((dirtyFlags & 0x440L) != 0) {
                if (processMinusOne) {
                        // Bit 0x20000, set only when process is not -1, gates the process == 7
                        // test below.
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // only needed when process != -1
        if ((dirtyFlags & 0x20000L) != 0) {

            // read (process) == (7)
            processInt7 = (process) == (7);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Short-circuits on -1, which is why processInt7 is only needed when process is not
            // -1.
            boolean greyTip = ((processMinusOne) ? (true) : (processInt7));
            if ((dirtyFlags & 0x440L) != 0) {
                if (greyTip) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (process == -1 || process == 7) ? @color/half_grey_color : @color/blue_text
            orderStateTipColor = ((greyTip) ? (getColorFromResource(orderStateTipView, R.color.half_grey_color)) : (getColorFromResource(orderStateTipView, R.color.blue_text)));
        }

        // Both buttons share one listener, so the delegate must tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x410L) != 0) {

            this.itemTripGuadanOrderCancelRescue.setOnClickListener(clickListener);
            this.itemTripGuadanOrderSelectTrip.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // When orderInfo is null, orderInfoRescueType is still null here and the view text is
            // set from that null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTripGuadanOrderRescuetype, orderInfoRescueType);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.requestTimeView, requestTimeText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTitleView, orderStateTitle);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTipView, orderStateTip);
        }
        // The tip color and both weights depend only on process, so they are written together
        // under bit 0x40 or 0x400.
        if ((dirtyFlags & 0x440L) != 0) {

            this.orderStateTipView.setTextColor(orderStateTipColor);
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setWeight(this.process, process);
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setWeight(this.viewProcess, remainingProcess);
        }
        // Exactly one of the two layouts is visible after this block, because the two values come
        // from hasMatching and its negation.
        if ((dirtyFlags & 0x404L) != 0) {

            this.noMatchingLayout.setVisibility(noMatchingVisibility);
            this.matchingLayout.setVisibility(matchingVisibility);
        }
        // 0x601 is rescueAddress, orderInfo and invalidateAll, so a requestTime change alone
        // leaves the address text as it is.
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rescueAddressView, orderInfoRescueAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller install no listener instead of a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    /**
     * The overloads without a component use the default DataBindingComponent.
     */
    public static ItemTripGuadanOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripGuadanOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to or sizes for the given parent as attachToRoot says; DataBindingUtil builds
        // the binding.
        return android.databinding.DataBindingUtil.<ItemTripGuadanOrderBinding>inflate(inflater, R.layout.item_trip_guadan_order, root, attachToRoot, bindingComponent);
    }
    public static ItemTripGuadanOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripGuadanOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.item_trip_guadan_order, null, false), bindingComponent);
    }
    public static ItemTripGuadanOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTripGuadanOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view is rejected with a RuntimeException.
        if (!"layout/item_trip_guadan_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripGuadanOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 2 (0x4L): hasMatching
        flag 3 (0x8L): orderStateTip
        flag 4 (0x10L): click
        flag 5 (0x20L): orderStateTitle
        flag 6 (0x40L): process
        flag 7 (0x80L): orderInfo.rescueType
        flag 8 (0x100L): orderInfo.requestTime
        flag 9 (0x200L): orderInfo.rescueAddress
        flag 10 (0x400L): invalidateAll
        flags 11 - 18: intermediate branch flags used inside executeBindings
    flag mapping end*/
}
