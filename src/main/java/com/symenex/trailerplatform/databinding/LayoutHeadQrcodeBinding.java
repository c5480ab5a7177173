/*
 * Binds a header layout with two clickable panels and two text labels to three values: an
 * isSetMoney flag, a title string and a click listener. Each setter stores its value, sets its bit
 * in mDirtyFlags (0x1 isSetMoney, 0x2 title, 0x4 click, 0x8 everything) and schedules a rebind.
 * executeBindings copies and clears those bits under the object lock, then recomputes and writes
 * only the affected views. isSetMoney chooses which of two strings the first label shows, title
 * goes straight into the second label, and one reused OnClickListenerImpl carries the listener to
 * both panels. Instances come from the static inflate or bind methods, which require a root tagged
 * for this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class LayoutHeadQrcodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the left image is looked up by resource id; 5 is its slot in the array mapBindings
        // returns, while the other views are found by binding tags.
        sViewsWithIds.put(R.id.layout_head_qr_code_image_left, 5);
    }
    // views
    public final ImageView layoutHeadQrCodeImageLeft;
    public final RelativeLayout layoutHeadQrCodeRlLeft;
    public final RelativeLayout layoutHeadQrCodeRlRight;
    /**
     * Root view, held privately because no expression reads it.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private String mTitle;
    private boolean mIsSetMoney;
    private android.view.View.OnClickListener mClick;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public LayoutHeadQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots, and each cast below must match the view type at that index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutHeadQrCodeImageLeft = (ImageView) bindings[5];
        this.layoutHeadQrCodeRlLeft = (RelativeLayout) bindings[1];
        // Clearing the tag keeps the binding marker from staying on the captured view.
        this.layoutHeadQrCodeRlLeft.setTag(null);
        this.layoutHeadQrCodeRlRight = (RelativeLayout) bindings[2];
        this.layoutHeadQrCodeRlRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask tested in executeBindings (0x9, 0xc, 0xa), so every group
            // recomputes.
            mDirtyFlags = 0x8L;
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
        // variable ids: 184 = isSetMoney, 378 = title, 53 = click
        if (BR.isSetMoney == variableId) {
            setIsSetMoney((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids return false so the caller knows the variable is not in this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSetMoney(boolean IsSetMoney) {
        this.mIsSetMoney = IsSetMoney;
        synchronized (this) {
            // Bit 0x1 drives the first label's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSetMoney);
        super.requestRebind();
    }

    public boolean getIsSetMoney() {
        return mIsSetMoney;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 drives the second label's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 drives the panels' listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock lets a setter called during the pass set new bits and
            // schedule another pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isSetMoneyMboundView3AndroidStringActQrCodeSetMoneyMboundView3AndroidStringActQrCodeResetMoney = null;
        boolean isSetMoney = mIsSetMoney;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        // 0x9 is the isSetMoney bit 0x1 or full invalidation 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            // For true the label gets the set-money string, for false the reset-money string, read
            // from that label's own resources.
            if (isSetMoney) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // read isSetMoney ? @string/act_qr_code_set_money : @string/act_qr_code_reset_money
            isSetMoneyMboundView3AndroidStringActQrCodeSetMoneyMboundView3AndroidStringActQrCodeResetMoney = ((isSetMoney) ? (mboundView3.getResources().getString(R.string.act_qr_code_set_money)) : (mboundView3.getResources().getString(R.string.act_qr_code_reset_money)));
        }
        // 0xc is the click bit 0x4 or 0x8; a null click leaves the local null, so both panels get
        // a null listener.
        if ((dirtyFlags & 0xcL) != 0) {


            if (click != null) {
                // read click::setValue(value)
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }
        }
        // Listeners are applied after all values are computed, under the same mask that guarded
        // their computation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeadQrCodeRlLeft.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.layoutHeadQrCodeRlRight.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs under the same 0x9 mask, so the text changes only when isSetMoney changed or
            // everything was invalidated.
            TextViewBindingAdapter.setText(this.mboundView3, isSetMoneyMboundView3AndroidStringActQrCodeSetMoneyMboundView3AndroidStringActQrCodeResetMoney);
        }
        // 0xa is the title bit 0x2 or 0x8; the title string is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, title);
        }
    }

    public static LayoutHeadQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadQrcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only if attachToRoot is true.
        return DataBindingUtil.<LayoutHeadQrcodeBinding>inflate(inflater, R.layout.layout_head_qrcode, root, attachToRoot, bindingComponent);
    }

    public static LayoutHeadQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_head_qrcode, null, false), bindingComponent);
    }

    public static LayoutHeadQrcodeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadQrcodeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws RuntimeException.
        if (!"layout/layout_head_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeadQrcodeBinding(bindingComponent, view);
    }

    /**
     * Stable listener object whose delegate can be swapped between passes while both panels keep
     * the same instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate; executeBindings does not use the return value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate set by the last pass.
            this.value.onClick(arg0);
        }
    }
}
