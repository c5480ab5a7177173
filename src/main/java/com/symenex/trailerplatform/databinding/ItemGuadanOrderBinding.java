/*
 * Shows one order in a list row: rescue type, a bracketed resource name, the formatted request
 * time, a start-or-rescue label, rescue address, destination, price and price type, plus two
 * buttons that share one click listener. Three variables feed it: an ObservableInt rescue type id,
 * an OrderInfo and a listener. Each setter marks a bit in mDirtyFlags and requests a rebind, and
 * the two observables are registered so that their change events also mark bits through
 * onFieldChange. executeBindings takes and clears the flags, recomputes only the values whose
 * masks overlap them, then writes those values to the matching views.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ItemGuadanOrderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. mapBindings fills every slot from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView activityGuandanOrderRescuetype;
    public final android.widget.Button itemGuandanOrderCallShare;
    public final android.widget.Button itemGuandanOrderMatchingOrder;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private android.databinding.ObservableInt mResuceTypeId;
    private android.view.View.OnClickListener mClick;
    /**
     * Registered as local field 1. Each OrderInfo property that feeds a view has its own dirty
     * bit, listed in onChangeOrderInfo.
     */
    private com.symenex.trailerplatform.model.bean.OrderInfo mOrderInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ItemGuadanOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots in the base class: 0 for ResuceTypeId and 1 for
        // OrderInfo.
        super(bindingComponent, root, 2);
        // 13 slots: the root at 0, text and layout views at 1 to 10, and the two buttons at 11 and
        // 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityGuandanOrderRescuetype = (android.widget.TextView) bindings[1];
        this.activityGuandanOrderRescuetype.setTag(null);
        this.itemGuandanOrderCallShare = (android.widget.Button) bindings[11];
        this.itemGuandanOrderCallShare.setTag(null);
        this.itemGuandanOrderMatchingOrder = (android.widget.Button) bindings[12];
        this.itemGuandanOrderMatchingOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes all views, including mboundView7, which depends on this
                // bit alone.
                mDirtyFlags = 0x400L;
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
            // Each accepted id is routed through its typed setter, so dirty bits and observer
            // registration behave as in a direct call. A value of the wrong type makes the cast
            // throw ClassCastException.
            case BR.resuceTypeId :
                setResuceTypeId((android.databinding.ObservableInt) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setResuceTypeId(android.databinding.ObservableInt ResuceTypeId) {
        // Moves slot 0's observer from any previous ObservableInt to this one, so only the current
        // object's changes reach onChangeResuceTypeId.
        updateRegistration(0, ResuceTypeId);
        this.mResuceTypeId = ResuceTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resuceTypeId);
        // The views change on the next executeBindings pass, not inside this setter.
        super.requestRebind();
    }
    public android.databinding.ObservableInt getResuceTypeId() {
        return mResuceTypeId;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 only appears in mask 0x404, which sets the two buttons' listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo orderInfo) {
        updateRegistration(1, orderInfo);
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            // 0x2 is part of every OrderInfo mask, so replacing the object refreshes all seven
            // order-driven views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. Unknown slots return false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResuceTypeId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderInfo((com.symenex.trailerplatform.model.bean.OrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResuceTypeId(android.databinding.ObservableInt ResuceTypeId, int fieldId) {
        switch (fieldId) {
            // A new value from the ObservableInt arrives as field 0 and maps to bit 0x1. That bit
            // re-reads the value, the mboundView4 label and the visibility of mboundView6.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrderInfo(com.symenex.trailerplatform.model.bean.OrderInfo OrderInfo, int fieldId) {
        switch (fieldId) {
            // Field 0 marks the whole object as changed. It sets the same bit as setOrderInfo, so
            // every order-driven view is refreshed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each property id here sets one bit whose mask touches a single view: 306 gives 0x8
            // (rescue type, 0x40a), 309 gives 0x10 (bracketed name, 0x412), 293 gives 0x20
            // (request time, 0x422), 294 gives 0x40 (rescue address, 0x442), 90 gives 0x80
            // (destination, 0x482), 269 gives 0x100 (price, 0x502) and 272 gives 0x200 (price
            // type, 0x602).
            case BR.rescueType: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.resourceCnoName: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.requestTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.rescueAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.desttinationAddress: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.priceType: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Other OrderInfo properties feed no view here, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null: the rescue type id reads as 0, the price as
        // 0.0, the request time as 0 and the strings as null.
        int resuceTypeIdGet = 0;
        java.lang.String orderInfoResourceCnoName = null;
        boolean resuceTypeIdGetInt1 = false;
        double orderInfoPrice = 0.0;
        android.databinding.ObservableInt resuceTypeId = mResuceTypeId;
        int resuceTypeIdGetInt3ViewGoneViewVisible = 0;
        java.lang.String requestTimeText = null;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        boolean resuceTypeIdGetInt3 = false;
        java.lang.String resuceTypeIdLabel = null;
        long orderInfoRequestTime = 0L;
        java.lang.String orderInfoDesttinationAddress = null;
        com.symenex.trailerplatform.model.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoRescueType = null;
        java.lang.String orderInfoRescueAddress = null;
        java.lang.String orderInfoPriceType = null;
        java.lang.String resourceCnoNameWithLeftBracket = null;
        java.lang.String priceText = null;
        java.lang.String resourceCnoNameText = null;
        java.lang.String resuceTypeIdLabelText = null;

        // Example: after setResuceTypeId alone the flags are 0x1. 0x1 & 0x401 is nonzero, so this
        // block runs, while every OrderInfo block tests a mask without 0x1 and is skipped.
        if ((dirtyFlags & 0x401L) != 0) {
                if (resuceTypeId != null) {
                    // read resuceTypeId.get()
                    resuceTypeIdGet = resuceTypeId.get();
                }

                // read resuceTypeId.get() == 3
                resuceTypeIdGetInt3 = (resuceTypeIdGet) == (3);
                // read resuceTypeId.get() == 1
                resuceTypeIdGetInt1 = (resuceTypeIdGet) == (1);
            if((dirtyFlags & 0x401L) != 0) {
                if(resuceTypeIdGetInt3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(resuceTypeIdGetInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read resuceTypeId.get() == 3 ? View.GONE : View.VISIBLE
                resuceTypeIdGetInt3ViewGoneViewVisible = ((resuceTypeIdGetInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read resuceTypeId.get() == 1 ? start_string : rescue_string
                resuceTypeIdLabel = ((resuceTypeIdGetInt1) ? (mboundView4.getResources().getString(R.string.start_string)) : (mboundView4.getResources().getString(R.string.rescue_string)));

                java.lang.String resuceTypeIdLabelWithSpace = (resuceTypeIdLabel) + (" ");

                resuceTypeIdLabelText = resuceTypeIdLabelWithSpace + (mboundView4.getResources().getString(R.string.string_colon));
        }
        if ((dirtyFlags & 0x404L) != 0) {
                if (click != null) {
                    // The wrapper is rebound to the current listener. A null click leaves the
                    // local value null, so both buttons get their listener cleared.
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getPrice()
                    orderInfoPrice = orderInfo.getPrice();
                }

                // Example: price 12.5 gives "12.5" followed by the string_china_money text. A null
                // orderInfo gives "0.0" followed by that text.
                priceText = orderInfoPrice + (mboundView9.getResources().getString(R.string.string_china_money));
        }
        if ((dirtyFlags & 0x412L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getResourceCnoName()
                    orderInfoResourceCnoName = orderInfo.getResourceCnoName();
                }

                // Java string concatenation turns a null name into the text "null", which then
                // appears between the bracket strings.
                resourceCnoNameWithLeftBracket = (mboundView2.getResources().getString(R.string.string_left_bracket)) + (orderInfoResourceCnoName);

                resourceCnoNameText = (resourceCnoNameWithLeftBracket) + (mboundView2.getResources().getString(R.string.string_right_bracket));
        }
        if ((dirtyFlags & 0x482L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getDesttinationAddress()
                    orderInfoDesttinationAddress = orderInfo.getDesttinationAddress();
                }
        }
        if ((dirtyFlags & 0x442L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getRescueAddress()
                    orderInfoRescueAddress = orderInfo.getRescueAddress();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getRequestTime()
                    orderInfoRequestTime = orderInfo.getRequestTime();
                }

                // read StringUtils.longToString(orderInfo.getRequestTime(), string_date_formate)
                requestTimeText = com.symenex.trailerplatform.library.utils.StringUtils.longToString(orderInfoRequestTime, mboundView3.getResources().getString(R.string.string_date_formate));
        }
        if ((dirtyFlags & 0x602L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getPriceType()
                    orderInfoPriceType = orderInfo.getPriceType();
                }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.getRescueType()
                    orderInfoRescueType = orderInfo.getRescueType();
                }
        }
        // All writes come after all reads, so each view is set at most once per pass. Each write
        // repeats the mask of the block that computed its value.
        if ((dirtyFlags & 0x40aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityGuandanOrderRescuetype, orderInfoRescueType);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Both buttons share one wrapper and so reach the same listener, which can tell them
            // apart only by the view passed to onClick.
            this.itemGuandanOrderCallShare.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.itemGuandanOrderMatchingOrder.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderInfoPriceType);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceCnoNameText);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, requestTimeText);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resuceTypeIdLabelText);
            this.mboundView6.setVisibility(resuceTypeIdGetInt3ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoRescueAddress);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // No variable feeds this text, so it is built from resources and written only on a
            // full refresh (0x400).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.aim_string) + " " + mboundView7.getResources().getString(R.string.string_colon));
        }
        if ((dirtyFlags & 0x482L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoDesttinationAddress);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceText);
        }
    }

    public static ItemGuadanOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuadanOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGuadanOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_guadan_order, root, attachToRoot, bindingComponent);
    }

    public static ItemGuadanOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuadanOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached. bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_guadan_order, null, false), bindingComponent);
    }

    public static ItemGuadanOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuadanOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout marker is rejected with a RuntimeException.
        if (!"layout/item_guadan_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuadanOrderBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a caller installs no listener rather than a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view unchanged, to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
