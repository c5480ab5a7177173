/*
 * Binds the download-APK dialog layout: it locates the dialog's views, holds two layout variables
 * (a click listener and an ObservableBoolean for whether cancelling is allowed), and pushes them
 * onto the cancel button. Setters and observable changes only set bits in mDirtyFlags and request
 * a rebind; the later executeBindings pass reads and clears those bits and updates just the
 * affected view properties. The cancel button's text colour follows cancelEnable, blue when true
 * and light gray when false or null, and its click listener wraps the click variable through a
 * reusable OnClickListenerImpl. The static inflate and bind methods build an instance, and bind
 * rejects views whose layout tag does not match this layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class DialogDownloadApkBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * the root and the cancel button are absent here, so mapBindings places them at slots 0 and 1
     * through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_download_apk_image, 2);
        sViewsWithIds.put(R.id.dialog_download_apk_tv, 3);
        sViewsWithIds.put(R.id.dialog_download_apk_progress, 4);
        sViewsWithIds.put(R.id.dialog_download_apk_tv_update, 5);
    }
    // views
    public final Button dialogDownloadApkBtnCancel;
    public final ImageView dialogDownloadApkImage;
    public final ProgressBar dialogDownloadApkProgress;
    public final TextView dialogDownloadApkTv;
    public final TextView dialogDownloadApkTvUpdate;
    private final RelativeLayout rootLayout;
    // variables
    private View.OnClickListener mClick;
    /**
     * Registered in observable slot 0 by setCancelEnable, so a later set() on the same object also
     * marks the colour dirty without calling the setter again.
     */
    private ObservableBoolean mCancelEnable;
    // listeners
    private DialogDownloadApkBinding.OnClickListenerImpl mClickListenerImpl;
    /**
     * Bit 0x1 marks cancelEnable, 0x2 click and 0x4 a full refresh; a nonzero value means a
     * binding pass is still owed.
     */
    private long mDirtyFlags = -1L;

    public DialogDownloadApkBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable-listener slot, the one setCancelEnable fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds);
        this.dialogDownloadApkBtnCancel = (Button) bindings[1];
        // Clearing the tag removes the binding marker the lookup relied on, leaving the view with
        // a null tag.
        this.dialogDownloadApkBtnCancel.setTag(null);
        this.dialogDownloadApkImage = (ImageView) bindings[2];
        this.dialogDownloadApkProgress = (ProgressBar) bindings[4];
        this.dialogDownloadApkTv = (TextView) bindings[3];
        this.dialogDownloadApkTvUpdate = (TextView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply both the listener and the colour even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 0x4 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x4L;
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

    // variable ids: 53 = click, 32 = cancelEnable
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and report false.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.cancelEnable == variableId) {
            setCancelEnable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCancelEnable(ObservableBoolean cancelEnable) {
        // Moves the slot-0 listener from the previous observable to this one, so changes to a
        // replaced object are no longer tracked.
        updateRegistration(0, cancelEnable);
        this.mCancelEnable = cancelEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelEnable);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }
    public ObservableBoolean getCancelEnable() {
        return mCancelEnable;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelEnable(ObservableBoolean cancelEnable, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a whole-object change, which ObservableBoolean raises on set();
            // any other id is ignored and returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cancelEnableAndroidColorCommonBlueDialogDownloadApkBtnCancelAndroidColorLightGrayText = 0;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Click = mClick;
        boolean cancelEnableGet = false;
        ObservableBoolean cancelEnable = mCancelEnable;

        // 0x6 covers click or a full refresh; setting only cancelEnable (flags 0x1) skips the
        // listener so it stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Click != null) {
                // read click::onClick(android.view.View)
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // With a null click the wrapper is never used and null reaches setOnClickListener
                // below, removing any earlier listener.
                clickAndroidViewViewOnClickListener = mClickListenerImpl.setValue(Click);
            }
        }
        // 0x5 covers cancelEnable or a full refresh; for example, after set(true) the flags are
        // 0x1, 0x1 & 0x5 is nonzero, and the text turns blue.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read cancelEnable.get()
                    cancelEnableGet = cancelEnable != null ? cancelEnable.get() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(cancelEnableGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            if(cancelEnableGet) {
                    cancelEnableAndroidColorCommonBlueDialogDownloadApkBtnCancelAndroidColorLightGrayText = getColorFromResource(dialogDownloadApkBtnCancel, R.color.common_blue);
            } else {
                    cancelEnableAndroidColorCommonBlueDialogDownloadApkBtnCancelAndroidColorLightGrayText = getColorFromResource(dialogDownloadApkBtnCancel, R.color.light_gray_text);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.dialogDownloadApkBtnCancel.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dialogDownloadApkBtnCancel.setTextColor(cancelEnableAndroidColorCommonBlueDialogDownloadApkBtnCancelAndroidColorLightGrayText);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper per binding is reused; a new click only swaps the delegate it forwards to.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cancelEnable
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): cancelEnable.get() ? @color/common_blue : @color/light_gray_text
        flag 4 (0x10L): cancelEnable.get() ? @color/common_blue : @color/light_gray_text
    flag mapping end*/
    public static DialogDownloadApkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDownloadApkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching
        // the result to root.
        return (DialogDownloadApkBinding)DataBindingUtil.<DialogDownloadApkBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.dialog_download_apk, root, attachToRoot, bindingComponent);
    }
    public static DialogDownloadApkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDownloadApkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the new view through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.dialog_download_apk, null, false), bindingComponent);
    }
    public static DialogDownloadApkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDownloadApkBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view was inflated from; any other view, or one
        // with no tag, throws here instead of being mapped to the wrong slots.
        if (!"layout/dialog_download_apk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDownloadApkBinding(bindingComponent, view);
    }
}
