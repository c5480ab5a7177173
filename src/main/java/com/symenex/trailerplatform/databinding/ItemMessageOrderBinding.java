/*
 * Binds one order-message list row. Six values arrive through the typed setters or setVariable;
 * each one is stored, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * writes only the views whose bits are set. The constructor maps the eight views and calls
 * invalidateAll, so the first pass fills every view. mDirtyFlags is the only shared state and is
 * always read or changed under the object lock, so a setter can run while a pass is in progress
 * without its bit being lost.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.model.bean.msg.MsgContent;

public class ItemMessageOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the establish-time view is found by its view id, into slot 7, and the constructor
     * clears the tags of every slot except this one.
     */
    private static final SparseIntArray sViewsWithIds;

    /* flag mapping
        flag 0 (0x1L): hasDes
        flag 1 (0x2L): drawableId
        flag 2 (0x4L): rescueType
        flag 3 (0x8L): state
        flag 4 (0x10L): operation
        flag 5 (0x20L): msg
        flag 6 (0x40L): all
        flag 7 (0x80L): hasDes is false
        flag 8 (0x100L): hasDes is true
    flag mapping end*/
    private long mDirtyFlags = -1;
    public final ImageView itemMessageOrderImage;
    public final TextView itemMessageOrderTvDeal;
    public final TextView itemMessageOrderTvDest;
    public final TextView itemMessageOrderTvEstablishTime;
    public final TextView itemMessageOrderTvRescue;
    public final TextView itemMessageOrderTvTitle;
    public final TextView itemMessageOrderTvType;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_message_order_tv_establish_time, 7);
    }

    private boolean mHasDes;

    private int mDrawableId;

    private String mRescueType;

    private String mState;

    private String mOperation;

    private MsgContent mMsg;

    public ItemMessageOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an eight-slot array with fixed indexes: 0 is the root, 1 the title, 2 the image, 3
        // the type, 4 the deal text, 5 the rescue text, 6 the destination and 7 the establish
        // time.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemMessageOrderImage = (ImageView) bindings[2];
        this.itemMessageOrderImage.setTag(null);
        this.itemMessageOrderTvDeal = (TextView) bindings[4];
        this.itemMessageOrderTvDeal.setTag(null);
        this.itemMessageOrderTvDest = (TextView) bindings[6];
        this.itemMessageOrderTvDest.setTag(null);
        this.itemMessageOrderTvEstablishTime = (TextView) bindings[7];
        this.itemMessageOrderTvRescue = (TextView) bindings[5];
        this.itemMessageOrderTvRescue.setTag(null);
        this.itemMessageOrderTvTitle = (TextView) bindings[1];
        this.itemMessageOrderTvTitle.setTag(null);
        this.itemMessageOrderTvType = (TextView) bindings[3];
        this.itemMessageOrderTvType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit, and every mask in executeBindings includes it (0x41, 0x42, 0x44,
        // 0x48, 0x50, 0x60), so the first pass writes all bound views even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR, because the 0x40 bit already covers every
                // per-variable bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 0x80 and 0x100 are only ever set on the local copy inside executeBindings, so
            // any nonzero value here comes from a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each numeric id to its setter, and each setter passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and a null for hasDes or drawableId fails when it is
     * unboxed, because those setters take primitives.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.hasDes :
                setHasDes((Boolean) variable);
                break;
            case BR.drawableId :
                setDrawableId((Integer) variable);
                break;
            case BR.rescueType :
                setRescueType((String) variable);
                break;
            case BR.state :
                setState((String) variable);
                break;
            case BR.operation :
                setOperation((String) variable);
                break;
            case BR.msg :
                setMsg((MsgContent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field outside the lock, OR its bit under the
     * lock, notify, then request a rebind. The views change only on the next executeBindings, not
     * during this call.
     */
    public void setHasDes(boolean HasDes) {
        this.mHasDes = HasDes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDes);
        super.requestRebind();
    }
    public boolean getHasDes() {
        return this.mHasDes;
    }

    public void setDrawableId(int DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawableId);
        super.requestRebind();
    }
    public int getDrawableId() {
        return this.mDrawableId;
    }

    public void setRescueType(String RescueType) {
        this.mRescueType = RescueType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rescueType);
        super.requestRebind();
    }
    public String getRescueType() {
        return this.mRescueType;
    }

    public void setState(String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public String getState() {
        return this.mState;
    }

    public void setOperation(String Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.operation);
        super.requestRebind();
    }
    public String getOperation() {
        return this.mOperation;
    }

    public void setMsg(MsgContent Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    public MsgContent getMsg() {
        return this.mMsg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // the pass sets a fresh bit and causes another pass, instead of being cleared by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDes = mHasDes;
        int drawableId = mDrawableId;
        java.lang.String viewViewItemMessageOrderTvRescueJavaLangStringItemOrderDraftTvRescueMsgIncidentAddrAddress = null;
        java.lang.String propMsgIncidentAddrAddress = null;
        java.lang.String rescueType = mRescueType;
        int itemMessageOrderTvDestViewVISIBLEViewGONE = 0;
        java.lang.String propMsgDestinationAddrAddress = null;
        java.lang.String state = mState;
        java.lang.String operation = mOperation;
        java.lang.String viewViewItemMessageOrderTvDestJavaLangStringItemOrderDraftTvDestMsgDestinationAddrAddress = null;
        MsgContent msg = mMsg;

        // Example: after setHasDes(false) alone, dirtyFlags is 0x1. The destination view is set to
        // GONE, and the address texts are not rebuilt because 0x1 & 0x60 is 0.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if(hasDes) {
                    // These branch bits are recorded only on the local copy and are not read again
                    // in this method.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read hasDes ? View.VISIBLE : View.GONE
            itemMessageOrderTvDestViewVISIBLEViewGONE = ((hasDes) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when msg (0x20) or the all bit changes. When msg is null, both addresses stay null
        // and null is still passed to ResUtils.getString as the format argument. Example: setMsg
        // alone gives 0x20, which rebuilds both address texts but leaves visibility untouched,
        // because 0x20 & 0x41 is 0.
        if ((dirtyFlags & 0x60L) != 0) {
            if(msg != null) {
                propMsgIncidentAddrAddress = msg.getIncidentAddrAddress();
                propMsgDestinationAddrAddress = msg.getDestinationAddrAddress();
            }

            // read ResUtils.getString(#position, (msg).getIncidentAddrAddress())
            viewViewItemMessageOrderTvRescueJavaLangStringItemOrderDraftTvRescueMsgIncidentAddrAddress = ResUtils.getString(R.string.item_order_draft_tv_rescue, propMsgIncidentAddrAddress);
            // read ResUtils.getString(#position, (msg).getDestinationAddrAddress())
            viewViewItemMessageOrderTvDestJavaLangStringItemOrderDraftTvDestMsgDestinationAddrAddress = ResUtils.getString(R.string.item_order_draft_tv_dest, propMsgDestinationAddrAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // On the first pass with no setDrawableId call, the int field still holds 0, and that
            // 0 is what gets passed to loadImage.
            BindingAdapterUtil.loadImage(this.itemMessageOrderImage, drawableId);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The deal view shows operation, the title shows state and the type view shows
            // rescueType, each refreshed only under its own bit or the all bit.
            TextViewBindingAdapter.setText(this.itemMessageOrderTvDeal, operation);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.itemMessageOrderTvDest.setVisibility(itemMessageOrderTvDestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The destination text is written even while hasDes keeps the view GONE, so showing it
            // later needs no new address pass.
            TextViewBindingAdapter.setText(this.itemMessageOrderTvDest, viewViewItemMessageOrderTvDestJavaLangStringItemOrderDraftTvDestMsgDestinationAddrAddress);
            TextViewBindingAdapter.setText(this.itemMessageOrderTvRescue, viewViewItemMessageOrderTvRescueJavaLangStringItemOrderDraftTvRescueMsgIncidentAddrAddress);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.itemMessageOrderTvTitle, state);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.itemMessageOrderTvType, rescueType);
        }
    }

    /**
     * This overload and the three below all fall back to the default binding component when none
     * is given.
     */
    public static ItemMessageOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessageOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_order, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.item_message_order, null, false), bindingComponent);
    }

    public static ItemMessageOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including null, throws a
        // RuntimeException before a binding is created.
        if (!"layout/item_message_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageOrderBinding(bindingComponent, view);
    }
}
