/*
 * Binds an order-detail card. Four text observables, an ObservableInt and a click listener feed
 * the title, three other text views, an icon and two clickable layouts. Each setter re-registers
 * the observable in its slot, sets one dirty bit and requests a rebind, and changes in the
 * observables come back through onFieldChange to set the same bit. executeBindings reads and
 * clears the bits, reads each observable only when its own bit or the full-rebind bit is set, and
 * writes just the affected views. The footer layout is hidden whenever CommonUtils.isBlankOrNull
 * returns true for the status text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.CommonUtils;
import app.util.ViewUtils;

public class OrderDetailBinding11 extends ItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One forwarding wrapper per binding, created on first use and reused, so the header and
     * footer always share one listener object.
     */
    private OrderDetailBinding11.OrderDetailClickListener mClickHolder;
    // views
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mTitleView;
    @NonNull
    private final TextView mSubtitleView;
    @NonNull
    private final TextView mValueView;
    /**
     * Bits: 0x1 is the count, 0x2 the price, 0x4 the name, 0x8 the date, 0x10 the status, 0x20 the
     * click listener and 0x40 a full rebind. Bits 0x80 and 0x100 are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public OrderDetailBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are mapped here, while the superclass is given 5 as the number of
        // observable slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the title text, 6 the header layout, 8 the icon and 4 the footer layout. The
        // remaining indices go into the private fields below.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.footerLayout.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.mValueView = (android.widget.TextView) bindings[7];
        this.mValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a full rebind recomputes every
            // view.
            mDirtyFlags = 64L;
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
        boolean variableSet = true;
        // Each ID matches the one its setter notifies. Any ID not listed returns false.
        if (149 == variableId) {
            setCountState((androidx.databinding.ObservableInt) variable);
        }
        else if (368 == variableId) {
            setPriceField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (100 == variableId) {
            setNameField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (387 == variableId) {
            setDateField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (399 == variableId) {
            setStatusField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountState(@Nullable androidx.databinding.ObservableInt CountState) {
        // Observable slot 0. When the ObservableInt changes, it comes back as slot 0 and sets 0x1
        // again.
        updateRegistration(0, CountState);
        this.countState = CountState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setPriceField(@Nullable androidx.databinding.ObservableField<java.lang.String> PriceField) {
        updateRegistration(1, PriceField);
        this.priceField = PriceField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setNameField(@Nullable androidx.databinding.ObservableField<java.lang.String> NameField) {
        updateRegistration(2, NameField);
        this.nameField = NameField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setDateField(@Nullable androidx.databinding.ObservableField<java.lang.String> DateField) {
        updateRegistration(3, DateField);
        this.dateField = DateField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; only bit 0x20 records the change.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setStatusField(@Nullable androidx.databinding.ObservableField<java.lang.String> StatusField) {
        updateRegistration(4, StatusField);
        this.statusField = StatusField;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, matching the updateRegistration calls in the setters. Each
        // cast relies on the slot holding the type its setter registered.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt CountState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, sets a bit. Any other ID returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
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
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> PriceField, int fieldId) {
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
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> DateField, int fieldId) {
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
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> StatusField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // The flags are read and cleared together under the lock, so bits set during the pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt countState = this.countState;
        androidx.databinding.ObservableField<java.lang.String> priceField = this.priceField;
        androidx.databinding.ObservableField<java.lang.String> statusField = this.statusField;
        androidx.databinding.ObservableField<java.lang.String> nameField = this.nameField;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableField<java.lang.String> dateField = this.dateField;
        int countStateGet = 0;
        java.lang.String priceFieldGet = null;
        java.lang.String statusFieldGet = null;
        boolean isBlankOrNullStatusFieldGet = false;
        java.lang.String nameFieldGet = null;
        OrderDetailBinding11.OrderDetailClickListener clickListenerJavaLangObjectNull = null;
        java.lang.String dateFieldGet = null;
        int isBlankOrNullStatusFieldGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x41L) != 0) {



                // A null observable leaves the value at 0, and that 0 is still passed to
                // ViewUtils.setImageResourceId.
                if (countState != null) {
                    // read countState.get()
                    countStateGet = countState.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // When its observable is null, each text stays null and null is then passed to
                // TextViewBindingAdapter.setText.
                if (priceField != null) {
                    // read priceField.get()
                    priceFieldGet = priceField.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (nameField != null) {
                    // read nameField.get()
                    nameFieldGet = nameField.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (dateField != null) {
                    // read dateField.get()
                    dateFieldGet = dateField.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null listener the wrapper is not touched, and null is set on both
                // layouts.
                if (clickListener != null) {
                    // read clickListener::toDataBinding()
                    clickListenerJavaLangObjectNull = (((mClickHolder == null) ? (mClickHolder = new OrderDetailBinding11.OrderDetailClickListener()) : mClickHolder).setDelegate(clickListener));
                }
        }
        // For example, after only setStatusField, dirtyFlags is 0x10. Since 0x10 & 0x50 is
        // non-zero, the status text and the footer visibility are recomputed and the other views
        // are left as they are.
        if ((dirtyFlags & 0x50L) != 0) {



                if (statusField != null) {
                    // read statusField.get()
                    statusFieldGet = statusField.get();
                }


                // read CommonUtils.isBlankOrNull(statusField.get())
                isBlankOrNullStatusFieldGet = CommonUtils.isBlankOrNull(statusFieldGet);
            if((dirtyFlags & 0x50L) != 0) {
                if(isBlankOrNullStatusFieldGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read CommonUtils.isBlankOrNull(statusField.get()) ? View.GONE : View.VISIBLE
                isBlankOrNullStatusFieldGetViewGONEViewVISIBLE = ((isBlankOrNullStatusFieldGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The int from the count observable is used as the icon's image resource.
            ViewUtils.setImageResourceId(this.iconImage, countStateGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, priceFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The header and footer share one wrapper, so both forward to the same listener.
            this.headerLayout.setOnClickListener(clickListenerJavaLangObjectNull);
            this.footerLayout.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The footer visibility and the subtitle text both come from the status field and
            // change together.
            this.footerLayout.setVisibility(isBlankOrNullStatusFieldGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, statusFieldGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The date field is shown in mTitleView, and the name field in mValueView below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, dateFieldGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueView, nameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OrderDetailClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so the layouts get no listener at all rather than an
         * empty wrapper.
         */
        public OrderDetailClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

}
