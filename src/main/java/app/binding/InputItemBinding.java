/*
 * Binds one InputItemInfo row onto a title, a divider, an edit text and an image, writes text
 * typed into the edit text back into the info, and forwards taps on the image container to an
 * InputAdapter.InputListener. Setters and observed field changes each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose mask matches. The info sits in observable slot 0, so its property changes
 * arrive through onFieldChange. invalidateAll sets 0x400, which every mask contains, forcing a
 * full pass that also attaches the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.model.bean.InputItemInfo;
import app.adapter.InputAdapter;
import app.generated.callback.ClickCallback;
import app.util.ViewUtils;

public class InputItemBinding extends AbstractInputItemBinding implements ClickCallback.ClickHandler {

    /**
     * There are no included layouts and no id-mapped views, so every view comes from the tagged
     * positions that mapBindings fills, indexes 0 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View dividerView;
    private final android.widget.TextView titleText;
    private final android.widget.RelativeLayout containerLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputItemInfo.value
            //         is inputItemInfo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
           // inputItemInfo != null
            boolean inputItemInfoJavaLangObjectNull = false;
            // inputItemInfo
            InputItemInfo inputItemInfo = mInputItemInfo;



            inputItemInfoJavaLangObjectNull = (inputItemInfo) != (null);
            if (inputItemInfoJavaLangObjectNull) {


                inputItemInfo.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x400. Any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public InputItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the number of slots mapBindings fills, matching the array indexes 0 through 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InputItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the info. The edit text at
        // index 3 and the image at index 5 are handed to the superclass, which exposes them as
        // editText and imageView.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x400 alone matches every update mask in
            // executeBindings (0x405, 0x409, … 0x601) and the 0x400 listener block, so the next
            // pass rewrites every view and attaches the listeners.
            mDirtyFlags = 0x400L;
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
        // Unknown variable ids fall through to false, telling the caller that this layout does not
        // take that variable.
        if (159 == variableId) {
            setInputItemInfo((InputItemInfo) variable);
        } else if (146 == variableId) {
            setItemCallback((InputAdapter.InputListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputItemInfo(@Nullable InputItemInfo inputItemInfo) {
        // Registering in slot 0 moves the observer from the previous info to the new one. Later
        // property changes on the new object therefore reach onFieldChange with localFieldId 0.
        updateRegistration(0, inputItemInfo);
        this.mInputItemInfo = inputItemInfo;
        synchronized (this) {
            // Bit 0x1 is part of every view mask, so replacing the info rewrites every info-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setItemCallback(@Nullable InputAdapter.InputListener itemCallback) {
        this.mItemCallback = itemCallback;
        synchronized (this) {
            // Bit 0x2 is left out of 0x7fd and out of every view mask, so a new callback alone
            // changes no view. The callback is read only when onClick fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoFieldChanged((InputItemInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Each observed field id maps to its own dirty bit. Field id 0 sets 0x1, the same bit as
     * replacing the info. For example, id 387 sets 0x8, which only the title mask 0x409 tests, so
     * only titleText is rewritten. Returning true asks for a rebind; unknown ids return false and
     * cause none.
     */
    private boolean onInfoFieldChanged(InputItemInfo inputItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 387) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 407) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float inputInfoImageWidthFloat0 = 0.0f;
        java.lang.String inputInfoHint = null;
        java.lang.String inputInfoTitle = null;
        int viewShowOrGoneMDividerView = 0;
        float inputInfoImageHeightFloat0 = 0.0f;
        int inputInfoInputType = 0;
        com.symenex.trailerplatform.model.bean.InputItemInfo inputInfo = mInputItemInfo;
        java.lang.String inputInfoValue = null;
        int inputInfoDrawableId = 0;
        boolean inputInfoDivider = false;

        // 0x7fd covers every bit except 0x2, so the info is not read at all when only the callback
        // changed. Each read below falls back to null, 0, false or 0f when no info is bound.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x409L) != 0) {

                // read inputInfo.title
                inputInfoTitle = (((inputInfo) != (null)) ? (inputInfo.getTitle()) : (null));
            }
            if ((dirtyFlags & 0x421L) != 0) {

                // read inputInfo.value
                inputInfoValue = (((inputInfo) != (null)) ? (inputInfo.getValue()) : (null));
            }
            if ((dirtyFlags & 0x411L) != 0) {

                // read inputInfo.inputType
                inputInfoInputType = (((inputInfo) != (null)) ? (inputInfo.getInputType()) : (0));
            }
            if ((dirtyFlags & 0x405L) != 0) {

                // read inputInfo.divider
                inputInfoDivider = (((inputInfo) != (null)) ? (inputInfo.isDivider()) : (false));
                if ((dirtyFlags & 0x405L) != 0) {
                    if (inputInfoDivider) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read inputInfo.divider ? View.VISIBLE : View.GONE
                viewShowOrGoneMDividerView = ((inputInfoDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x601L) != 0) {

                // read inputInfo.imageHeight
                inputInfoImageHeightFloat0 = (((inputInfo) != (null)) ? (inputInfo.getImageHeight()) : (0.0f));
            }
            if ((dirtyFlags & 0x441L) != 0) {

                // read inputInfo.hint
                inputInfoHint = (((inputInfo) != (null)) ? (inputInfo.getHint()) : (null));
            }
            if ((dirtyFlags & 0x501L) != 0) {

                // read inputInfo.imageWidth
                inputInfoImageWidthFloat0 = (((inputInfo) != (null)) ? (inputInfo.getImageWidth()) : (0.0f));
            }
            if ((dirtyFlags & 0x481L) != 0) {

                // read inputInfo.drawableId
                inputInfoDrawableId = (((inputInfo) != (null)) ? (inputInfo.getDrawableId()) : (0));
            }
        }
        if ((dirtyFlags & 0x405L) != 0) {

            this.dividerView.setVisibility(viewShowOrGoneMDividerView);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, inputInfoTitle);
        }
        // This runs only on a full invalidation, so the container click handler and the text
        // watcher are attached once per invalidateAll, not on each field change. The before, on
        // and after text callbacks are passed as null, so only the write-back listener runs on
        // edits.
        if ((dirtyFlags & 0x400L) != 0) {

            this.containerLayout.setOnClickListener(this.clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // setInputType is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputInfoInputType);
            }
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. Writing
            // back a value the write-back listener has just stored therefore does not reset the
            // text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, inputInfoValue);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.editText.setHint(inputInfoHint);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The image's resource, width and height are each gated on their own field bit plus
            // 0x1, so a size change does not reload the drawable.
            ViewUtils.setImageResourceId(this.imageView, inputInfoDrawableId);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            ViewUtils.setImageWidth(this.imageView, inputInfoImageWidthFloat0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ViewUtils.setImageHeight(this.imageView, inputInfoImageHeightFloat0);
        }
    }
    // callback impls
    @Override
    public final void onClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCallback != null
        boolean itemCallbackJavaLangObjectNull = false;
        // inputItemInfo
        InputItemInfo inputItemInfo = mInputItemInfo;
        // itemCallback
        InputAdapter.InputListener itemCallback = mItemCallback;


        // The callback and the info are read at tap time, so the latest values apply even before a
        // rebind has run. With no callback the tap is ignored; a null info is still passed
        // through.
        itemCallbackJavaLangObjectNull = (itemCallback) != (null);
        if (itemCallbackJavaLangObjectNull) {


            itemCallback.onDrawableClick(inputItemInfo);
        }
    }
}
