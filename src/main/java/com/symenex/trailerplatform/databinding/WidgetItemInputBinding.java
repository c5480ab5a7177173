/*
 * Binds one input row, made of a title, an editable text field, an optional divider and a
 * clickable image, to an InputItemInfo and keeps the field's text in sync both ways. setInfo and
 * setImageClick store the variables, set bits in mDirtyFlags and request a rebind. Later
 * executeBindings takes a snapshot of those bits and rewrites only the views whose bits are set.
 * Text the user types flows back through the inverse listener into info.setValue, and a click on
 * the image container goes through mCallback8 into _internalCallbackOnClick. All access to
 * mDirtyFlags is synchronized on this binding, because changes may be reported from other threads
 * while binding is running.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.symenex.trailerplatform.BR;

/**
 * Implementing the callback Listener lets the shared OnClickListener in mCallback8 route clicks
 * back here as _internalCallbackOnClick with a source id.
 */
public class WidgetItemInputBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The views are taken from the slots that mapBindings fills: slot 0 is the root, 1 the
     * divider, 2 the title, 3 the EditText, 4 the image container and 5 the image.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView4;
    public final android.widget.EditText widghtItemInputEt;
    public final android.widget.ImageView widghtItemInputImage;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener widghtItemInputEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on every text change in the EditText, because executeBindings registers this
        // listener as the text watcher's change callback.
        @Override
        public void onChange() {
            // Inverse of info.value
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(widghtItemInputEt);
            // localize variables for thread safety
            com.symenex.trailerplatform.model.bean.InputItemInfo info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = (info) != (null);
            // If no info is bound, the typed text is not stored anywhere. It stays only in the
            // view until a rebind overwrites it.
            if (infoJavaLangObjectNull) {
                info.setValue(callbackArg_0);
            }
        }
    };

    /**
     * The constructor asks mapBindings for 6 view slots, which matches the indices 0 to 5 used
     * below. The 1 passed to super matches the single observed-field slot, 0, that setInfo
     * registers.
     */
    public WidgetItemInputBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.widghtItemInputEt = (android.widget.EditText) bindings[3];
        this.widghtItemInputEt.setTag(null);
        this.widghtItemInputImage = (android.widget.ImageView) bindings[5];
        this.widghtItemInputImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass sets every view and also attaches the click listener and text watcher,
                // which happens only on this bit. Assigning 0x400 drops the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setImageClick, even though that
            // bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted. For any other id the method returns false and
        // changes nothing.
        if (BR.info == variableId) {
            setInfo((com.symenex.trailerplatform.model.bean.InputItemInfo) variable);
        }
        else if (BR.imageClick == variableId) {
            setImageClick((com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(com.symenex.trailerplatform.model.bean.InputItemInfo Info) {
        // The new info is subscribed under local field 0, so its property changes arrive in
        // onFieldChange. This replaces any earlier info's subscription.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 means the whole info was swapped. Every info mask in executeBindings contains
            // it, so all properties are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.InputItemInfo getInfo() {
        return mInfo;
    }
    public void setImageClick(com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener ImageClick) {
        // No observer is registered here. Bit 0x2 is outside the 0x7fd read mask and outside every
        // write mask, so no view is rewritten. Clicks pick up the new listener because
        // _internalCallbackOnClick reads mImageClick when the click happens.
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageClick);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener getImageClick() {
        return mImageClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered info, is observed. Changes reported for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.symenex.trailerplatform.model.bean.InputItemInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit, and the bit decides which view is rewritten. 0 means all
     * properties and sets 0x1. 98 sets 0x4 for divider, 378 sets 0x8 for title, 159 sets 0x10 for
     * inputType, 398 sets 0x20 for value, 141 sets 0x40 for hint, 101 sets 0x80 for drawableId,
     * 149 sets 0x100 for imageWidth and 145 sets 0x200 for imageHeight.
     */
    private boolean onChangeInfo(com.symenex.trailerplatform.model.bean.InputItemInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.drawableId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.imageWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.imageHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.inputType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.divider) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int infoDividerViewVISIBLEViewGONE = 0;
        boolean infoDivider = false;
        java.lang.String infoValue = null;
        java.lang.String infoHint = null;
        int infoInputType = 0;
        int infoDrawableId = 0;
        com.symenex.trailerplatform.model.bean.InputItemInfo info = mInfo;
        com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener imageClick = mImageClick;
        float infoImageWidth = 0.0f;
        java.lang.String infoTitle = null;
        float infoImageHeight = 0.0f;

        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7fd covers every bit except 0x2. A pass caused only by setImageClick therefore reads
        // nothing from info.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x405 is 0x400, 0x4 and 0x1 combined. Divider is re-read on a full rebind, on a new
            // info, or when property 98 changes.
            if ((dirtyFlags & 0x405L) != 0) {

                    // When info is null, the defaults above are kept: divider false, so the view
                    // becomes GONE, with null strings and zero numbers.
                    if (info != null) {
                        // read info.divider
                        infoDivider = info.isDivider();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(infoDivider) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read info.divider ? View.VISIBLE : View.GONE
                    infoDividerViewVISIBLEViewGONE = ((infoDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each property is read under the same pattern of full bit, 0x1 and its own bit. For
            // example, 0x421 is 0x400, 0x20 and 0x1, so value is re-read when property 398 fires
            // but not when only the title changes.
            if ((dirtyFlags & 0x421L) != 0) {


                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {


                if (info != null) {
                    // read info.hint
                    infoHint = info.getHint();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                if (info != null) {
                    // read info.inputType
                    infoInputType = info.getInputType();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {


                if (info != null) {
                    // read info.drawableId
                    infoDrawableId = info.getDrawableId();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {


                if (info != null) {
                    // read info.imageWidth
                    infoImageWidth = info.getImageWidth();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {


                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                if (info != null) {
                    // read info.imageHeight
                    infoImageHeight = info.getImageHeight();
                }
            }
        }
        // The write phase uses the same masks as the reads, so a view is set only when its value
        // was just read.
        if ((dirtyFlags & 0x405L) != 0) {

            this.mboundView1.setVisibility(infoDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
        // The listener and the text watcher are attached only on the full-rebind bit, which
        // happens once after construction or after invalidateAll. This keeps them from being
        // stacked on every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView4.setOnClickListener(mCallback8);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widghtItemInputEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widghtItemInputEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // setInputType is applied only when the build SDK level is 3 or higher.
            if (this.getBuildSdkInt() >= 3) {
                this.widghtItemInputEt.setInputType(infoInputType);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.widghtItemInputEt, infoValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.widghtItemInputEt.setHint(infoHint);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The image resource, width and height are each applied separately through
            // BindingAdapterUtil, so a change to one of them does not reapply the other two.
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.widghtItemInputImage, infoDrawableId);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setImageWidth(this.widghtItemInputImage, infoImageWidth);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.setImageHeight(this.widghtItemInputImage, infoImageHeight);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.symenex.trailerplatform.model.bean.InputItemInfo info = mInfo;
        // imageClick != null
        boolean imageClickJavaLangObjectNull = false;
        // imageClick
        com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener imageClick = mImageClick;



        // Both fields are read once into locals. A click with no listener does nothing, and the
        // listener may receive a null info.
        imageClickJavaLangObjectNull = (imageClick) != (null);
        if (imageClickJavaLangObjectNull) {

            imageClick.click(info);
        }
    }
    public static WidgetItemInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WidgetItemInputBinding)android.databinding.DataBindingUtil.<WidgetItemInputBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.widget_item_input, root, attachToRoot, bindingComponent);
    }
    public static WidgetItemInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemInputBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then binds. The other inflate
        // variants delegate to DataBindingUtil or to this method.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.widget_item_input, null, false), bindingComponent);
    }
    public static WidgetItemInputBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WidgetItemInputBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's marker. Binding a view from any other layout
        // fails here with its actual tag in the message.
        if (!"layout/widget_item_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetItemInputBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener Binding Listener callback implementations
    private final android.view.View.OnClickListener mCallback8;
    // variable fields
    private com.symenex.trailerplatform.model.bean.InputItemInfo mInfo;
    /**
     * The variables are read without locking in executeBindings and in the click and text
     * callbacks.
     */
    private com.symenex.trailerplatform.controller.adapter.WayPlaceAdapter.WayPlaceImageClickListener mImageClick;
}
