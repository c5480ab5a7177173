/*
 * Binds the update-APK dialog layout to three variables: a shared click listener and two
 * ObservableBoolean flags that set the cancel and download button text colors. Each setter or
 * observable change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and touches only the views whose bits are set. The static inflate and bind
 * factories build the instance, and the constructor looks up the views and schedules the first
 * full bind. Bits: 0x1 cancelEnable, 0x2 updateEnable, 0x4 click, 0x8 full invalidation.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogUpdateApkBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3–8 of the array that mapBindings fills. Slots 0–2 (root and both
        // buttons) are found through their binding tags instead, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_update_apk_image, 3);
        sViewsWithIds.put(R.id.dialog_update_apk_tv_title, 4);
        sViewsWithIds.put(R.id.dialog_update_apk_tv_tip_title, 5);
        sViewsWithIds.put(R.id.dialog_update_apk_tv_tip_detail, 6);
        sViewsWithIds.put(R.id.dialog_update_apk_bottom_layout, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    // views
    public final LinearLayout dialogUpdateApkBottomLayout;
    public final Button dialogUpdateApkBtnCancel;
    public final Button dialogUpdateApkBtnDownload;
    public final ImageView dialogUpdateApkImage;
    public final TextView dialogUpdateApkTvTipDetail;
    public final TextView dialogUpdateApkTvTipTitle;
    public final TextView dialogUpdateApkTvTitle;
    public final View view;
    private final RelativeLayout mboundView0;
    // variables
    private android.view.View.OnClickListener mClick;
    /**
     * Drives the cancel button's text color. It is registered as local field 0, so its changes
     * arrive through onFieldChange.
     */
    private ObservableBoolean mCancelEnable;
    /**
     * Drives the download button's text color. It is registered as local field 1.
     */
    private ObservableBoolean mUpdateEnable;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogUpdateApkBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots, matching the ids 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        // 9 is the slot count, indexes 0–8, so it must exceed the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dialogUpdateApkBottomLayout = (LinearLayout) bindings[7];
        this.dialogUpdateApkBtnCancel = (Button) bindings[1];
        // The binding tag is cleared once the view is captured, so later lookups on this view
        // don't match it again.
        this.dialogUpdateApkBtnCancel.setTag(null);
        this.dialogUpdateApkBtnDownload = (Button) bindings[2];
        this.dialogUpdateApkBtnDownload.setTag(null);
        this.dialogUpdateApkImage = (ImageView) bindings[3];
        this.dialogUpdateApkTvTipDetail = (TextView) bindings[6];
        this.dialogUpdateApkTvTipTitle = (TextView) bindings[5];
        this.dialogUpdateApkTvTitle = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view = (View) bindings[8];
        setRootTag(root);
        // Schedules the first bind so the views get colors and listeners before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xc, 0x9, 0xa), so a full invalidation
            // refreshes the listeners and both colors. Assigning the value instead of ORing it is
            // enough because this bit alone covers everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unknown id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.cancelEnable == variableId) {
            setCancelEnable((ObservableBoolean) variable);
        } else if (BR.updateEnable == variableId) {
            setUpdateEnable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 alone reaches only the 0xc mask, so setting the listener never recomputes
            // the colors.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners, using the same id that setVariable maps
        // to setClick.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setCancelEnable(ObservableBoolean CancelEnable) {
        // Moves the change listener in slot 0 from the previous observable to the new one. Passing
        // null leaves nothing observed, and the next bind reads the flag as false.
        updateRegistration(0, CancelEnable);
        this.mCancelEnable = CancelEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelEnable);
        super.requestRebind();
    }

    public ObservableBoolean getCancelEnable() {
        return mCancelEnable;
    }

    public void setUpdateEnable(ObservableBoolean UpdateEnable) {
        // Same as setCancelEnable, but using slot 1 and bit 0x2.
        updateRegistration(1, UpdateEnable);
        this.mUpdateEnable = UpdateEnable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateEnable);
        super.requestRebind();
    }

    public ObservableBoolean getUpdateEnable() {
        return mUpdateEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeCancelEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUpdateEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelEnable(ObservableBoolean CancelEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that ObservableBoolean reports, marks the
            // field dirty. Returning true is what triggers the rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpdateEnable(ObservableBoolean UpdateEnable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change made while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cancelEnableGetDialogUpdateApkBtnCancelAndroidColorCommonBlueDialogUpdateApkBtnCancelAndroidColorLightGrayText = 0;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        int updateEnableGetDialogUpdateApkBtnDownloadAndroidColorCommonWhiteDialogUpdateApkBtnDownloadAndroidColorLightGrayText = 0;
        boolean updateEnableGet = false;
        android.view.View.OnClickListener click = mClick;
        boolean cancelEnableGet = false;
        ObservableBoolean cancelEnable = mCancelEnable;
        ObservableBoolean updateEnable = mUpdateEnable;

        // 0xc means the click bit 0x4 or the full bit 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null click the local listener stays null, and both buttons get their
            // listeners cleared below.
            if (click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper instance is reused across binds, and only its delegate is swapped.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Example: a cancelEnable change sets 0x1. Then 0x1 & 0x9 is nonzero, so this color is
        // recomputed, while 0x1 & 0xc and 0x1 & 0xa are zero, so the listeners and the download
        // color are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null observable leaves cancelEnableGet false, so the button gets the light gray
            // color.
            if (cancelEnable != null) {
                // read cancelEnable.get()
                cancelEnableGet = cancelEnable.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (cancelEnableGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read cancelEnable.get() ? @color/common_blue : @color/light_gray_text
            cancelEnableGetDialogUpdateApkBtnCancelAndroidColorCommonBlueDialogUpdateApkBtnCancelAndroidColorLightGrayText = ((cancelEnableGet) ? (getColorFromResource(dialogUpdateApkBtnCancel, R.color.common_blue)) : (getColorFromResource(dialogUpdateApkBtnCancel, R.color.light_gray_text)));
        }
        // 0xa means the updateEnable bit 0x2 or the full bit 0x8. A null observable again gives
        // the gray color.
        if ((dirtyFlags & 0xaL) != 0) {

            if (updateEnable != null) {
                // read updateEnable.get()
                updateEnableGet = updateEnable.get();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (updateEnableGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read updateEnable.get() ? @color/common_white : @color/light_gray_text
            updateEnableGetDialogUpdateApkBtnDownloadAndroidColorCommonWhiteDialogUpdateApkBtnDownloadAndroidColorLightGrayText = ((updateEnableGet) ? (getColorFromResource(dialogUpdateApkBtnDownload, R.color.common_white)) : (getColorFromResource(dialogUpdateApkBtnDownload, R.color.light_gray_text)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons share one listener, so the supplied listener must tell them apart by
            // the view it receives.
            this.dialogUpdateApkBtnCancel.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.dialogUpdateApkBtnDownload.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dialogUpdateApkBtnCancel.setTextColor(cancelEnableGetDialogUpdateApkBtnCancelAndroidColorCommonBlueDialogUpdateApkBtnCancelAndroidColorLightGrayText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.dialogUpdateApkBtnDownload.setTextColor(updateEnableGetDialogUpdateApkBtnDownloadAndroidColorCommonWhiteDialogUpdateApkBtnDownloadAndroidColorLightGrayText);
        }
    }

    public static DialogUpdateApkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateApkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogUpdateApkBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_update_apk, root, attachToRoot, bindingComponent);
    }

    public static DialogUpdateApkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateApkBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_update_apk, null, false), bindingComponent);
    }

    public static DialogUpdateApkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateApkBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other view throws instead of being
        // bound with wrong casts.
        if (!"layout/dialog_update_apk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateApkBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current delegate so that changing the click variable doesn't create a
     * new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so setOnClickListener receives null and removes
            // the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
