/*
 * Holds the views of the car-info layout and pushes two bound values into them: a click listener
 * for the home button and an observable plate string for a text view. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and updates only the views whose bits are set. The static inflate and
 * bind methods are the entry points, and bind checks the root view's tag before building the
 * binding.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActBindCarInfoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.Button actBindCarInfoBtnHome;
    @Nullable
    private android.view.View.OnClickListener mClick;
    private OnClickListenerImpl mClickOnClickListener;
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mCarPlate;
    /**
     * Bit 0x1 marks the plate, 0x2 the click listener and 0x4 a full invalidation. Starting at -1L
     * sets every bit, so nothing is treated as clean before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mRootLayout;
    private final TextView mCarPlateText;

    public ActBindCarInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, used as local field id 0 by setCarPlate
        // and onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings fills a three-element array from the tagged views under root. Indexes 0, 1
        // and 2 are cast below to the root layout, the plate text and the home button, so these
        // casts depend on how the layout numbers its views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actBindCarInfoBtnHome = (android.widget.Button) bindings[2];
        // Clears the tag mapBindings used to find this view.
        this.actBindCarInfoBtnHome.setTag(null);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCarPlateText = (android.widget.TextView) bindings[1];
        this.mCarPlateText.setTag(null);
        setRootTag(root);
        // Forces a first bind so both views get their values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is in both masks used by executeBindings, so
            // this one bit refreshes the listener and the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not use return false so the caller can tell the value was ignored.
        // A value of the wrong type for a known id throws ClassCastException from the cast.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.carPlate == variableId) {
            setCarPlate((android.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is not observed, so only this setter marks bit 0x2, and changes inside the
        // listener object trigger nothing.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setCarPlate(@Nullable android.databinding.ObservableField<java.lang.String> CarPlate) {
        // Moves the slot 0 observation onto this field, so later set() calls on it reach
        // onChangeCarPlate and mark the plate dirty.
        updateRegistration(0, CarPlate);
        this.mCarPlate = CarPlate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carPlate);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getCarPlate() {
        return mCarPlate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarPlate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCarPlate(android.databinding.ObservableField<java.lang.String> CarPlate, int fieldId) {
        // Only field id 0 marks the plate dirty. Notifications carrying any other id return false
        // and change nothing.
        switch (fieldId) {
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
        // Reads and clears the bits under one lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickListener = null;
        java.lang.String carPlateGet = null;
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        android.databinding.ObservableField<java.lang.String> carPlate = mCarPlate;

        // Example: after only setClick, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the listener
        // is refreshed, while 0x2 & 0x5 is 0 and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves clickOnClickListener null, which removes the button's listener
            // below.
            if (clickJavaLangObjectNullClick != null) {
                // The wrapper is created once and reused; setValue repoints it at the current
                // listener.
                if (mClickOnClickListener == null) {
                    mClickOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickListener = mClickOnClickListener.setValue(clickJavaLangObjectNullClick);
            }
        }

        if (((dirtyFlags & 0x5L) != 0)) {
            // A null field leaves carPlateGet null, and that null is passed to the text adapter.
            if (carPlate != null) {
                // read carPlate.get()
                carPlateGet = carPlate.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actBindCarInfoBtnHome.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCarPlateText, carPlateGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate that receives clicks; it is replaced on each rebind where the click bit is set.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null instead of this for a null value, so the button gets no listener at all
            // rather than a wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whatever listener setValue stored most recently.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static ActBindCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBindCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActBindCarInfoBinding>inflate(inflater, R.layout.act_bind_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActBindCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBindCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies to this
        // path too.
        return bind(inflater.inflate(R.layout.act_bind_car_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActBindCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActBindCarInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's base tag is accepted. Any other view throws here,
        // before the constructor's casts could fail on the wrong view types.
        if (!"layout/act_bind_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActBindCarInfoBinding(bindingComponent, view);
    }

}
