/*
 * Connects a title model, a click listener and an observable enable flag to a header item and an
 * OK button in this layout. Setters and observer callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then consumes those bits and rewrites just the affected views. The
 * static inflate and bind entry points all reach the constructor, which locates the views by slot
 * and schedules a first full bind.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityTripTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without a binding tag to their slots in the array mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_trip_type_last, 3);
        sViewsWithIds.put(R.id.activity_trip_type_recycler, 4);
    }

    public final TBItem activityTripTypeHead;
    public final RelativeLayout activityTripTypeLast;
    public final RecyclerView activityTripTypeRecycler;
    public final Button btnOK;
    // views
    private final CoordinatorLayout mboundView0;
    // variables
    private TitleInfo mTitleInfo;
    private View.OnClickListener mClick;
    private ObservableBoolean mEnable;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityTripTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed-field slots: slot 0 holds the enable flag and slot 1 the title model,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Five slots: 0 is the root, 1 the header and 2 the button, found by binding tag; 3 and 4
        // are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityTripTypeHead = (TBItem) bindings[1];
        this.activityTripTypeHead.setTag(null);
        this.activityTripTypeLast = (RelativeLayout) bindings[3];
        this.activityTripTypeRecycler = (RecyclerView) bindings[4];
        this.btnOK = (Button) bindings[2];
        this.btnOK.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, whether or not variables are
        // set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 0x8 alone satisfies masks 0xc, 0x9 and 0xa
            // and so already covers every view.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
        if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.enable == variableId) {
            setEnable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        // Moves slot 1 from the old title model to the new one so its later changes reach
        // onChangeTitleInfo; null just stops observing.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setClick(View.OnClickListener Click) {
        // The listener is not observed, so it uses no slot, only dirty bit 0x4.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setEnable(ObservableBoolean Enable) {
        // Once slot 0 observes the flag, changing its value marks bit 0x1 through onChangeEnable
        // with no further setter call.
        updateRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public ObservableBoolean getEnable() {
        return mEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration; a true result tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnable(ObservableBoolean Enable, int fieldId) {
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

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the title bit; other ids are ignored and return false.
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
        synchronized (this) {
            // Takes and resets the flags atomically, so a change made while this pass runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable btnOkBackground = null;
        int btnOkTextColor = 0;
        android.view.View.OnClickListener clickListener = null;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean btnOkEnabled = false;
        android.databinding.ObservableBoolean enable = mEnable;

        if ((dirtyFlags & 0xcL) != 0) {
            if (click != null) {
                // read click::onClick(v)
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // Created once on first use and reused; later passes only replace its target
                    // through setValue.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Mask 0x9 is enable (0x1) or full rebind (0x8). A toggle of the flag gives flags 0x1, and
        // 0x1 & 0x9 = 1 restyles the button. Since 0x1 & 0xc and 0x1 & 0xa are 0, the listener and
        // header are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            // With no flag set, btnOkEnabled stays false and the button is shown disabled.
            if (enable != null) {
                // read enable.get()
                btnOkEnabled = enable.get();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (btnOkEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }

            // enabled and disabled states use different text colour and background
            if (btnOkEnabled) {
                btnOkTextColor = getColorFromResource(this.btnOK, R.color.common_white);
                btnOkBackground = getDrawableFromResource(this.btnOK, R.drawable.btn_normal_1);
            } else {
                btnOkTextColor = getColorFromResource(this.btnOK, R.color.grey_text_color);
                btnOkBackground = getDrawableFromResource(this.btnOK, R.drawable.btn_normal_1_unable);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for the title bit 0x2 or the full-rebind bit 0x8 (mask 0xa).
            ViewDataBindingUtil.setTitleInfo(this.activityTripTypeHead, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null mClick leaves clickListener null, which removes the button's listener.
            this.btnOK.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, colour and enabled state come from the same flag value, so they always
            // change together.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOK, btnOkBackground);
            this.btnOK.setTextColor(btnOkTextColor);
            this.btnOK.setEnabled(btnOkEnabled);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null when there is no target lets the caller clear the listener rather
            // than install an empty wrapper.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * The initializer gives -1, but the constructor's invalidateAll sets it to 0x8 before any
     * pass.
     */
    private long mDirtyFlags = -1;

    public static ActivityTripTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTripTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for the inflated layout; attachToRoot controls
        // whether the view joins root.
        return (ActivityTripTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_trip_type,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityTripTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTripTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_trip_type, null, false), bindingComponent);
    }

    public static ActivityTripTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTripTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws.
        if (!"layout/activity_trip_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTripTypeBinding(bindingComponent, view);
    }

}
