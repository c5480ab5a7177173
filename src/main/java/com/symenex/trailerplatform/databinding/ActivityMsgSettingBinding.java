/*
 * Binds a settings screen whose two toggle images, a status text, a title bar and a clickable row
 * are driven by three ObservableBoolean flags, a TitleInfo and one click listener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. Observable values are also
 * registered, so their later changes reach onFieldChange, which sets the same bit. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose bits are set.
 * Instances come from the inflate and bind factories, which accept a root view only if it carries
 * this layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityMsgSettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TBItem activityLoginHeader;
    public final RelativeLayout activityMsgSettingAccepteLayout;
    public final ImageView activityMsgSettingShakeImg;
    public final ImageView activityMsgSettingSoundImg;
    private View.OnClickListener mClick;
    /**
     * Reused wrapper for mClick, created lazily on the first pass that has a non-null listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * One bit per input: 1 isOpenSound, 2 hasNotifi, 4 isOpenShake, 8 titleInfo, 16 click, 32
     * everything. It starts at -1 so every bit reads dirty until the first pass.
     */
    private long mDirtyFlags = -1;
    private ObservableBoolean mHasNotifi;
    private ObservableBoolean mIsOpenShake;
    private ObservableBoolean mIsOpenSound;
    private TitleInfo mTitleInfo;
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView4;

    /**
     * Forwards clicks to whatever listener was last given to setValue, so the same instance can
     * stay installed on the views while its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null rather than this when given null, so executeBindings installs no listener
         * instead of a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMsgSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable registration slots, matching the indexes 0 to 3 passed
        // to updateRegistration.
        super(bindingComponent, root, 4);
        // Collects the layout's tagged views into 7 slots, and the indexes read below fix which
        // slot holds which view. Both lookup tables are null, so no includes or id-only views are
        // involved.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityLoginHeader = (TBItem) bindings[2];
        // Each captured view has its binding tag cleared once it is held in a field, and the same
        // step repeats for every view below.
        this.activityLoginHeader.setTag(null);
        this.activityMsgSettingAccepteLayout = (RelativeLayout) bindings[3];
        this.activityMsgSettingAccepteLayout.setTag(null);
        this.activityMsgSettingShakeImg = (ImageView) bindings[6];
        this.activityMsgSettingShakeImg.setTag(null);
        this.activityMsgSettingSoundImg = (ImageView) bindings[5];
        this.activityMsgSettingSoundImg.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone is enough: every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a setter or change callback and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic entry by variable id. Each known id forwards to its typed setter, so a wrong object
     * type fails on the cast. Unknown ids return false, so the caller can tell this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.hasNotifi:
                setHasNotifi((ObservableBoolean) variable);
                break;
            case BR.isOpenShake:
                setIsOpenShake((ObservableBoolean) variable);
                break;
            case BR.isOpenSound:
                setIsOpenSound((ObservableBoolean) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsOpenSound(ObservableBoolean IsOpenSound) {
        // Moves the change listener from any previous ObservableBoolean in slot 0 to this one, so
        // toggling the new value later triggers onFieldChange with localFieldId 0.
        updateRegistration(0, IsOpenSound);
        this.mIsOpenSound = IsOpenSound;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.isOpenSound);
        super.requestRebind();
    }

    public ObservableBoolean getIsOpenSound() {
        return this.mIsOpenSound;
    }

    public void setHasNotifi(ObservableBoolean HasNotifi) {
        updateRegistration(1, HasNotifi);
        this.mHasNotifi = HasNotifi;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.hasNotifi);
        super.requestRebind();
    }

    public ObservableBoolean getHasNotifi() {
        return this.mHasNotifi;
    }

    public void setClick(View.OnClickListener Click) {
        // A plain listener cannot report changes, so unlike the other setters this one registers
        // nothing and only sets bit 16.
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return this.mClick;
    }

    public void setIsOpenShake(ObservableBoolean IsOpenShake) {
        updateRegistration(2, IsOpenShake);
        this.mIsOpenShake = IsOpenShake;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.isOpenShake);
        super.requestRebind();
    }

    public ObservableBoolean getIsOpenShake() {
        return this.mIsOpenShake;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so 0 to 3 route to the sound,
     * notification, shake and title handlers. Returning true tells the framework a rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeIsOpenSound;
        switch (localFieldId) {
            case 0:
                onChangeIsOpenSound = onChangeIsOpenSound((ObservableBoolean) object, fieldId);
                break;
            case 1:
                onChangeIsOpenSound = onChangeHasNotifi((ObservableBoolean) object, fieldId);
                break;
            case 2:
                onChangeIsOpenSound = onChangeIsOpenShake((ObservableBoolean) object, fieldId);
                break;
            case 3:
                onChangeIsOpenSound = onChangeTitleInfo((TitleInfo) object, fieldId);
                break;
            default:
                onChangeIsOpenSound = false;
                break;
        }
        return onChangeIsOpenSound;
    }

    private boolean onChangeIsOpenSound(ObservableBoolean IsOpenSound, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports from set. It marks bit
        // 1, and any other id is ignored.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHasNotifi(ObservableBoolean HasNotifi, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsOpenShake(ObservableBoolean IsOpenShake, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Only a whole-object change of TitleInfo is tracked. Notifications for its individual
        // properties return false and leave the title as it is.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the framework's rebind pass. Each view is touched only when its input bit or the all
     * bit 32 is in the snapshot, and all values are computed before any view is updated.
     */
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl onClickListenerImpl;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit afresh and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable activityMsgSettingSoundImgAndroidDrawableOpenActivityMsgSettingSoundImgAndroidDrawableClose = null;
        Drawable activityMsgSettingShakeImgAndroidDrawableOpenActivityMsgSettingShakeImgAndroidDrawableClose = null;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener mClick = this.mClick;
        boolean isOpenShakeGet = false;
        ObservableBoolean isOpenShake = this.mIsOpenShake;
        ObservableBoolean hasNotifi = this.mHasNotifi;
        boolean hasNotifiGet = false;
        TitleInfo titleInfo = this.mTitleInfo;
        String mboundView4AndroidStringActMsgSettingIsOpenMboundView4AndroidStringActMsgSettingIsClose = null;
        ObservableBoolean isOpenSound = this.mIsOpenSound;
        boolean isOpenSoundGet = false;
        // Mask 33 is bit 1 plus bit 32. After invalidateAll the flags are 32, so 32 & 33 is
        // nonzero and the sound image is refreshed, while a pass triggered only by setClick (16)
        // skips it.
        if ((dirtyFlags & 33) != 0) {
            // With no ObservableBoolean set the flag stays false, so the image falls back to the
            // close drawable, and the text below falls back to the closed string.
            if (isOpenSound != null) {
                isOpenSoundGet = isOpenSound.get();
            }
            if ((dirtyFlags & 33) != 0) {
                if (isOpenSoundGet) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (isOpenSoundGet) {
                activityMsgSettingSoundImgAndroidDrawableOpenActivityMsgSettingSoundImgAndroidDrawableClose = getDrawableFromResource(this.activityMsgSettingSoundImg, R.drawable.open);
            } else {
                activityMsgSettingSoundImgAndroidDrawableOpenActivityMsgSettingSoundImgAndroidDrawableClose = getDrawableFromResource(this.activityMsgSettingSoundImg, R.drawable.close);
            }
        }
        if ((dirtyFlags & 34) != 0) {
            if (hasNotifi != null) {
                hasNotifiGet = hasNotifi.get();
            }
            if ((dirtyFlags & 34) != 0) {
                if (hasNotifiGet) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (hasNotifiGet) {
                mboundView4AndroidStringActMsgSettingIsOpenMboundView4AndroidStringActMsgSettingIsClose = this.mboundView4.getResources().getString(R.string.act_msg_setting_is_open);
            } else {
                mboundView4AndroidStringActMsgSettingIsOpenMboundView4AndroidStringActMsgSettingIsClose = this.mboundView4.getResources().getString(R.string.act_msg_setting_is_close);
            }
        }
        // The wrapper is only prepared when there is a listener. With mClick null the local stays
        // null, and the mask 48 block below removes the listeners from all three views.
        if ((dirtyFlags & 48) != 0 && mClick != null) {
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mClickOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            // setValue hands back the same wrapper, so repeated passes reuse one object and only
            // its target changes.
            clickOnClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(mClick);
        }
        if ((dirtyFlags & 36) != 0) {
            if (isOpenShake != null) {
                isOpenShakeGet = isOpenShake.get();
            }
            if ((dirtyFlags & 36) != 0) {
                if (isOpenShakeGet) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (isOpenShakeGet) {
                activityMsgSettingShakeImgAndroidDrawableOpenActivityMsgSettingShakeImgAndroidDrawableClose = getDrawableFromResource(this.activityMsgSettingShakeImg, R.drawable.open);
            } else {
                activityMsgSettingShakeImgAndroidDrawableOpenActivityMsgSettingShakeImgAndroidDrawableClose = getDrawableFromResource(this.activityMsgSettingShakeImg, R.drawable.close);
            }
        }
        // Mask 40 is titleInfo bit 8 plus bit 32. Applying the title to the header is left to
        // ViewDataBindingUtil.setTitleInfo, which is passed null when no TitleInfo is set.
        if ((dirtyFlags & 40) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, titleInfo);
        }
        // The same listener object is installed on the row and both toggle images, so its onClick
        // receives whichever of the three views was tapped.
        if ((dirtyFlags & 48) != 0) {
            this.activityMsgSettingAccepteLayout.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityMsgSettingShakeImg.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityMsgSettingSoundImg.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 36) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityMsgSettingShakeImg, activityMsgSettingShakeImgAndroidDrawableOpenActivityMsgSettingShakeImgAndroidDrawableClose);
        }
        if ((dirtyFlags & 33) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.activityMsgSettingSoundImg, activityMsgSettingSoundImgAndroidDrawableOpenActivityMsgSettingSoundImgAndroidDrawableClose);
        }
        // Mask 34 is notification bit 2 plus 32, and the text switches between the open and closed
        // strings from resources.
        if ((34 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringActMsgSettingIsOpenMboundView4AndroidStringActMsgSettingIsClose);
        }
    }

    /**
     * Convenience overloads fill in the default binding component, and all four inflate variants
     * use the activity_msg_setting layout.
     */
    public static ActivityMsgSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMsgSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_msg_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityMsgSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then validates and wraps the result through bind.
     */
    public static ActivityMsgSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg_setting, null, false), bindingComponent);
    }

    public static ActivityMsgSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. Any other view, including one
        // with no tag, ends in a RuntimeException naming the tag found.
        if ("layout/activity_msg_setting_0".equals(view.getTag())) {
            return new ActivityMsgSettingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
