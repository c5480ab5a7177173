/*
 * Binds one ItemDefaultInfo and a click listener onto the item_default_background layout. The root
 * RelativeLayout's visibility and click handler follow the data, and the layout also holds an
 * image, a tip TextView and a reload TextView. Setters and property-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object lock, then writes only the views whose bits are set. The static inflate and bind
 * factories all end in the constructor, which looks each view up once by its binding slot.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class ItemDefaultBackgroundBinding extends ViewDataBinding {
    /**
     * Both are null, so there are no included layouts and all four views are found through their
     * binding tags rather than by plain id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout itemDefaultBackgroundRoot;
    @NonNull
    public final ImageView itemDefaultBgImage;
    @NonNull
    public final TextView itemDefaultBgTip;
    /**
     * Reload text view; it has no variable behind it, so only the full-invalidate bit 0x20 ever
     * writes it.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private View.OnClickListener mClick;
    private ItemDefaultInfo mInfo;
    /**
     * Wrapper cached across rebinds so a new click listener only swaps its delegate instead of
     * allocating a new object.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * The 1 passed to super reserves one observed-object slot, which setInfo fills with
     * updateRegistration(0, ...). mapBindings returns a 4-element array indexed by the slot
     * numbers in the layout tags. Each tag is cleared once the view is held in a field, and
     * invalidateAll then schedules the first full bind.
     */
    public ItemDefaultBackgroundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemDefaultBackgroundRoot = (RelativeLayout) bindings[0];
        this.itemDefaultBackgroundRoot.setTag(null);
        this.itemDefaultBgImage = (ImageView) bindings[3];
        this.itemDefaultBgImage.setTag(null);
        this.itemDefaultBgTip = (TextView) bindings[1];
        this.itemDefaultBgTip.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32L is bit 0x20, which every view mask in executeBindings includes, so the next pass
            // rewrites all views, including the reload text that only this bit triggers.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any setter until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 53 routes to setClick and id 157 to setInfo. Any other id returns false so the caller
        // knows this binding lacks that variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.info == variableId) {
            setInfo((ItemDefaultInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable View.OnClickListener click) {
        // Bit 0x2 feeds only mask 0x22, so a new listener refreshes the root click handler and
        // nothing else.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setInfo(@Nullable ItemDefaultInfo info) {
        // Moves observation slot 0 to the new info object, so its later property changes arrive at
        // onFieldChange with localFieldId 0. Bit 0x1 is in every info-derived mask, so replacing
        // info refreshes image, visibility and tip.
        updateRegistration(0, info);
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public ItemDefaultInfo getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Returning true tells the base class the change mattered
        // and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfo(ItemDefaultInfo Info, int fieldId) {
        // fieldId 0 sets the same bit as replacing info. Each named property sets its own bit
        // (text 0x8, showDefaultBG 0x4, imageUrl 0x10) so only its own view is refreshed. Unknown
        // ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.text) {
            // info.text
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.showDefaultBG) {
            // info.showDefaultBG
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            // info.imageUrl
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;
        boolean infoShowDefaultBG = false;
        int infoImageUrl = 0;
        boolean infoTextInt0 = false;
        int infoShowDefaultBGViewVISIBLEViewGONE = 0;
        java.lang.String infoTextInt0ResUtilsGetStringInfoTextJavaLangString = null;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo info = mInfo;
        int infoText = 0;
        java.lang.String resUtilsGetStringInfoText = null;

        // 0x22 is the click bit 0x2 plus the full bit 0x20. With a null click the local stays
        // null, and the root's listener is cleared below.
        if ((dirtyFlags & 0x22L) != 0) {


            if (click != null) {
                // read click::onClick
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    // setValue returns the wrapper itself for a non-null delegate, so the field
                    // keeps the same object.
                    mClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                } else {
                    mClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }
        }
        // 0x3d joins 0x1, 0x4, 0x8, 0x10 and 0x20, meaning any info-derived bit. With info null
        // the defaults stand: imageUrl 0, showDefaultBG false so the root becomes GONE, and text 0
        // so the tip becomes empty.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {


                if (info != null) {
                    // read info.imageUrl
                    infoImageUrl = info.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if (info != null) {
                    // read info.showDefaultBG
                    infoShowDefaultBG = info.isShowDefaultBG();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (infoShowDefaultBG) {
                        // Bits 0x80 and 0x40 record which branch showDefaultBG took, in the local
                        // copy only.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read info.showDefaultBG ? View.VISIBLE : View.GONE
                infoShowDefaultBGViewVISIBLEViewGONE = ((infoShowDefaultBG) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {


                if (info != null) {
                    // read info.text
                    infoText = info.getText();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // Bit 0x200 marks a non-zero text id and gates the ResUtils lookup below, so a
                    // zero id never resolves a resource. Example: only info.text changes to a
                    // non-zero id, giving dirty 0x8. That passes 0x3d and 0x29, gains 0x200,
                    // resolves the string and sets the tip, while masks 0x31 and 0x25 miss so the
                    // image and visibility are left alone.
                    if (infoText != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read info.text != 0
                infoTextInt0 = infoText != 0;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                // read ResUtils.getString(info.text)
                resUtilsGetStringInfoText = ResUtils.getString(infoText);
            }
        }
        // A zero text id yields "" so the tip is blanked instead of showing an earlier value.
        if ((dirtyFlags & 0x29L) != 0) {
            // read (info.text != 0) ? ResUtils.getString(info.text) : ""
            infoTextInt0ResUtilsGetStringInfoTextJavaLangString = ((infoTextInt0) ? (resUtilsGetStringInfoText) : (""));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives null when click is null, which removes any earlier handler.
            this.itemDefaultBackgroundRoot.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // VISIBLE when showDefaultBG is true, otherwise GONE, so the whole item collapses.
            this.itemDefaultBackgroundRoot.setVisibility(infoShowDefaultBGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int read from getImageUrl, or 0 without info, goes straight to
            // BindingAdapterUtil.loadImage.
            BindingAdapterUtil.loadImage(this.itemDefaultBgImage, infoImageUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.itemDefaultBgTip, infoTextInt0ResUtilsGetStringInfoTextJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The reload label is R.string.string_reload run through SpanStringUtils.getUnderline,
            // read through the view's own resources.
            TextViewBindingAdapter.setText(this.mboundView2, SpanStringUtils.getUnderline(mboundView2.getResources().getString(R.string.string_reload)));
        }
    }

    @NonNull
    public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The same applies to the other one-argument-short
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the base binding type, so it is cast to this class for
        // layout item_default_background.
        return (ItemDefaultBackgroundBinding) DataBindingUtil.inflate(inflater, R.layout.item_default_background, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, not attached), then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_default_background, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDefaultBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultBackgroundBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_default_background_0. Any other view, including
        // one with a null tag, throws before the constructor runs.
        if (!"layout/item_default_background_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDefaultBackgroundBinding(bindingComponent, view);
    }

    /**
     * All-ones starting value. The constructor's invalidateAll replaces it with 0x20 before any
     * binding reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to whatever listener setValue stored, letting the root keep one listener
     * object while the caller's listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the caller installs no wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Only installed after setValue received a non-null listener in executeBindings, so
            // value is set when clicks arrive.
            this.value.onClick(arg0);
        }
    }
}
