/*
 * Binds a filter row made of a label, an icon, a background and a divider. They are driven by
 * three ObservableBooleans, an ObservableField<String> label and a click listener. Each setter
 * swaps the observable registered in its slot, sets one dirty bit and requests a rebind, and
 * changes in the observables come back through onFieldChange to set the same bit. executeBindings
 * reads and clears the bits, reads only the observables whose bits are set, and writes each view
 * only when one of its inputs changed. The label color is chosen lazily: the slot 3 boolean is
 * read only when the slot 0 boolean is false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

import app.res.DrawableLoader;
import app.util.CommonUtils;

public class FilterItemBinding extends ToggleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One wrapper per binding, created on first use and reused across rebinds so the root keeps
     * getting the same listener object.
     */
    private FilterItemBinding.FilterItemClickListener mClickHolder;
    // views
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final ImageView mIconView;
    @NonNull
    private final View mDivider;
    /**
     * Bits: 0x1 is the slot 0 boolean, 0x2 the label, 0x4 the slot 2 boolean, 0x8 the slot 3
     * boolean, 0x10 the click listener and 0x20 a full rebind. Higher bits are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;


    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: index 0 is the root, 1 the label text, 2 the icon and 3 the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
        );
        // Each view's binding tag is cleared once the view has been captured, which leaves the tag
        // free.
        this.labelText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.mDivider = (android.view.View) bindings[3];
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is part of every input mask below (0x29, 0x21, 0x22, 0x24, 0x30), so a full
            // rebind recomputes every view.
            mDirtyFlags = 32L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID matches the one its setter passes to notifyPropertyChanged. An unknown ID
        // returns false.
        boolean variableSet = true;
        if (333 == variableId) {
            setSelectedState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (380 == variableId) {
            setLabelField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (350 == variableId) {
            setCheckedState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (186 == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedState(@Nullable androidx.databinding.ObservableBoolean SelectedState) {
        // Observable slot 0. When this observable fires, onFieldChange receives slot 0, which maps
        // back to bit 0x1.
        updateRegistration(0, SelectedState);
        this.enabledState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setLabelField(@Nullable androidx.databinding.ObservableField<java.lang.String> LabelField) {
        updateRegistration(1, LabelField);
        this.labelField = LabelField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setCheckedState(@Nullable androidx.databinding.ObservableBoolean CheckedState) {
        updateRegistration(2, CheckedState);
        this.checkedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean EnabledState) {
        updateRegistration(3, EnabledState);
        this.selectedState = EnabledState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed, so it gets no registration; only bit 0x10 records the
        // change.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in the setters, and slot n maps to
        // bit 1 << n. Each cast relies on the slot holding the type its setter registered.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onHighlightedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean SelectedState, int fieldId) {
        // fieldId 0 is the whole-value change raised by an Observable wrapper. Any other ID
        // returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> LabelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean CheckedState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHighlightedChanged(androidx.databinding.ObservableBoolean EnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so bits set by a setter
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean selectedState = this.enabledState;
        androidx.databinding.ObservableField<java.lang.String> labelField = this.labelField;
        androidx.databinding.ObservableBoolean checkedState = this.checkedState;
        androidx.databinding.ObservableBoolean enabledState = this.selectedState;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String labelFieldGet = null;
        int selectedStateViewColorBlueViewColorGray = 0;
        boolean selectedStateGet = false;
        android.graphics.drawable.Drawable iconImageAndroidDrawableDrawableUpImageBindingAdapterR9Click = null;
        android.graphics.drawable.Drawable mRootAndroidDrawableDrawableFrgTestMapFilterPressBgMRootAndroidDrawableDrawableFrgTestMapWhiteBg = null;
        int checkedStateViewVISIBLEViewGONE = 0;
        int enabledStateGetViewColorBlueViewColorGray = 0;
        boolean checkedStateGet = false;
        boolean enabledStateGet = false;
        FilterItemBinding.FilterItemClickListener clickListenerJavaLangObjectNull = null;

        // The mask 0x29 combines the slot 0 bit, the slot 3 bit and the full-rebind bit, because
        // all three feed the label color.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null observable leaves the value at its default of false, so the row shows the
                // unselected look.
                if (selectedState != null) {
                    // read selectedState.get()
                    selectedStateGet = selectedState.get();
                }
            // Records which branch of the color choice was taken. Bit 0x40, set when the slot 0
            // boolean is false, is the bit that later causes the slot 3 boolean to be read.
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedStateGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedStateGet) {
                        dirtyFlags |= 0x2000L;
                              dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                              dirtyFlags |= 0x4000L;
                }
            }
            // The icon and the background depend only on the slot 0 boolean (mask 0x21). When it
            // is true, the up rectangle and the press background are used; otherwise the plain
            // rectangle and the white background are used.
            if((dirtyFlags & 0x21L) != 0) {


                // read selectedState.get() ? @drawable/rectangle_up : @drawable/rectangle
                iconImageAndroidDrawableDrawableUpImageBindingAdapterR9Click = DrawableLoader.getDrawable(mIconView.getContext(), ((selectedStateGet) ? (R.drawable.rectangle_up) : (R.drawable.rectangle)));


                // read selectedState.get() ? @drawable/frg_map_filter_press_bg : @drawable/frg_map_white_bg
                mRootAndroidDrawableDrawableFrgTestMapFilterPressBgMRootAndroidDrawableDrawableFrgTestMapWhiteBg = ((selectedStateGet) ? (DrawableLoader.getDrawable(mRoot.getContext(), R.drawable.frg_map_filter_press_bg)) : (DrawableLoader.getDrawable(mRoot.getContext(), R.drawable.frg_map_white_bg)));
            }
        }
        // The label is passed through CommonUtils.nullToEmpty even when the observable is null and
        // labelFieldGet is still null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (labelField != null) {
                    // read labelField.get()
                    labelFieldGet = labelField.get();
                }


                // read CommonUtils.nullToEmpty(labelField.get())
                labelFieldGet = CommonUtils.nullToEmpty(labelFieldGet);
        }
        // The divider is VISIBLE when the slot 2 boolean is true and GONE otherwise, which
        // includes the case where that observable is null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (checkedState != null) {
                    // read checkedState.get()
                    checkedStateGet = checkedState.get();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(checkedStateGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read checkedState.get() ? View.VISIBLE : View.GONE
                checkedStateViewVISIBLEViewGONE = ((checkedStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null listener the wrapper is left alone and null is set on the root,
                // which removes any earlier listener.
                if (clickListener != null) {
                    // read clickListener::toDataBinding()
                    clickListenerJavaLangObjectNull = (((mClickHolder == null) ? (mClickHolder = new FilterItemBinding.FilterItemClickListener()) : mClickHolder).setDelegate(clickListener));
                }
        }
        // This is reached only through the derived bit. For example, dirty 0x8 with the slot 0
        // boolean false becomes 0x48, so the slot 3 boolean is read. With the slot 0 boolean true,
        // bit 0x80 is set instead and this read is skipped.
        if ((dirtyFlags & 0x40L) != 0) {



                if (enabledState != null) {
                    // read enabledState.get()
                    enabledStateGet = enabledState.get();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(enabledStateGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read enabledState.get() ? @color/c_11 : @color/info_title
                enabledStateGetViewColorBlueViewColorGray = ((enabledStateGet) ? (ViewDataBinding.getColorFromResource(labelText, com.amap.api.navi.R.color.c_11)) : (ViewDataBinding.getColorFromResource(labelText, R.color.info_title)));
        }
        // The final label color is c_11 when the slot 0 boolean is true. Otherwise it is the color
        // picked from the slot 3 boolean, which is either c_11 or info_title.
        if ((dirtyFlags & 0x29L) != 0) {

            // read selectedState.get() ? @color/c_11 : the enabledState color
            selectedStateViewColorBlueViewColorGray = ((selectedStateGet) ? (ViewDataBinding.getColorFromResource(labelText, com.amap.api.navi.R.color.c_11)) : (enabledStateGetViewColorBlueViewColorGray));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.labelText.setTextColor(selectedStateViewColorBlueViewColorGray);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mRoot.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The background and the icon are written together because both use the same 0x21
            // condition.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRoot, mRootAndroidDrawableDrawableFrgTestMapFilterPressBgMRootAndroidDrawableDrawableFrgTestMapWhiteBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIconView, iconImageAndroidDrawableDrawableUpImageBindingAdapterR9Click);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The divider is written only when the slot 2 boolean or a full rebind is dirty (mask
            // 0x24).
            this.mDivider.setVisibility(checkedStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class FilterItemClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * setDelegate returns null for a null delegate, so the view gets no listener at all rather
         * than a wrapper with nothing to forward to.
         */
        public FilterItemClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

}
