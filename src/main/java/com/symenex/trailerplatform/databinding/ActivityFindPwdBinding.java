/*
 * Binds the find-password layout to its variables: a title model for the header view, a phone
 * string for the phone field, and two observable booleans that switch the get-code and next
 * buttons between enabled and disabled looks. It also binds an observable label for the get-code
 * button and one click listener shared by both buttons. Each setter or observed change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The static inflate and bind methods
 * create the binding over the layout's root view.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class ActivityFindPwdBinding extends ViewDataBinding {
    
    /**
     * null means the layout has no included sub-layouts for mapBindings to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The code input has an id but no binding expression, so it is found by id and lands in
        // slot 5 of the array mapBindings returns; the other views are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_pwd_code, 5);
    }
    // views
    public final android.widget.EditText activityFindPwdCode;
    public final android.widget.Button activityFindPwdGetcode;
    public final android.widget.Button activityFindPwdNext;
    public final android.widget.EditText activityFindPwdPhone;
    public final TBItem activityLoginHeader;
    /**
     * Root CoordinatorLayout, slot 0 of the mapped views.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    private ObservableBoolean mBtnCodeEnable;
    /**
     * One listener wrapper reused across rebinds; executeBindings creates it on first need and
     * points it at the current mClick.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private ObservableField<String> mBtnCodeText;
    private TitleInfo mTitleInfo;
    private String mPhone;
    private ObservableBoolean mBtnNextEnable;
    private View.OnClickListener mClick;

    public ActivityFindPwdBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots (0 to 3) that updateRegistration uses below.
        super(bindingComponent, root, 4);
        // 6 mapped views, slots 0 to 5; the casts below rely on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityFindPwdCode = (android.widget.EditText) bindings[5];
        this.activityFindPwdGetcode = (android.widget.Button) bindings[3];
        // Clears the binding tag used to find this view, leaving the tag free; the id-only code
        // input keeps its tag.
        this.activityFindPwdGetcode.setTag(null);
        this.activityFindPwdNext = (android.widget.Button) bindings[4];
        this.activityFindPwdNext.setTag(null);
        this.activityFindPwdPhone = (android.widget.EditText) bindings[2];
        this.activityFindPwdPhone.setTag(null);
        this.activityLoginHeader = (TBItem) bindings[1];
        this.activityLoginHeader.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit: it intersects every mask tested in executeBindings
                // (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so all views refresh, and the per-variable
                // bits 0x1 to 0x20 are not needed alongside it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a variable id to its setter, which passes the same id to
        // notifyPropertyChanged; an unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.btnCodeEnable == variableId) {
            setBtnCodeEnable((ObservableBoolean) variable);
        }
        else if (BR.btnCodeText == variableId) {
            setBtnCodeText((ObservableField<String>) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.btnNextEnable == variableId) {
            setBtnNextEnable((ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnCodeEnable(ObservableBoolean BtnCodeEnable) {
        // Slot 2 ties this observable to case 2 of onFieldChange, so later set calls on it mark
        // bit 0x4 without going through this setter; registering a new object in the slot stops
        // listening to the old one.
        updateRegistration(2, BtnCodeEnable);
        this.mBtnCodeEnable = BtnCodeEnable;
        synchronized(this) {
            // Bit 0x4 selects only the get-code button's enabled state, text color and background
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnCodeEnable);
        super.requestRebind();
    }
    public ObservableBoolean getBtnCodeEnable() {
        return mBtnCodeEnable;
    }
    public void setBtnCodeText(ObservableField<String> BtnCodeText) {
        // Slot 1; bit 0x2 refreshes only the get-code button's text.
        updateRegistration(1, BtnCodeText);
        this.mBtnCodeText = BtnCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnCodeText);
        super.requestRebind();
    }
    public ObservableField<String> getBtnCodeText() {
        return mBtnCodeText;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Slot 3 observes the TitleInfo; bit 0x8 refreshes only the header.
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    public void setPhone(String Phone) {
        // Not observed: only a new call to this setter (bit 0x10) updates the phone field.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public String getPhone() {
        return mPhone;
    }
    public void setBtnNextEnable(ObservableBoolean BtnNextEnable) {
        // Slot 0; bit 0x1 refreshes the next button's enabled state, text color and background.
        updateRegistration(0, BtnNextEnable);
        this.mBtnNextEnable = BtnNextEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnNextEnable);
        super.requestRebind();
    }
    public ObservableBoolean getBtnNextEnable() {
        return mBtnNextEnable;
    }
    public void setClick(View.OnClickListener Click) {
        // Not observed; bit 0x20 rewires both buttons' listeners on the next rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered through updateRegistration
        // reports a change, with localFieldId being its slot; true makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNextEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBtnCodeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBtnCodeEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnNextEnable(ObservableBoolean BtnNextEnable, int fieldId) {
        // Only field id 0, the id ObservableBoolean and ObservableField use when their value is
        // set, marks the bit; any other id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnCodeText(ObservableField<String> BtnCodeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnCodeEnable(ObservableBoolean BtnCodeEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Only a whole-object notification (field id 0) from the TitleInfo marks the header dirty;
        // a notification for a single property id returns false and leaves the header as is.
        switch (fieldId) {
            case BR._all: {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean btnCodeEnableGet = false;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable btnCodeEnableGetActivityFindPwdGetcodeAndroidDrawableBtnNormal1ActivityFindPwdGetcodeAndroidDrawableBtnNormal1Unable = null;
        // Variables are read once into locals, and the whole pass works from these copies.
        java.lang.String phone = mPhone;
        android.databinding.ObservableBoolean btnNextEnable = mBtnNextEnable;
        java.lang.String btnCodeTextGet = null;
        android.view.View.OnClickListener click = mClick;
        android.databinding.ObservableField<java.lang.String> btnCodeText = mBtnCodeText;
        android.databinding.ObservableBoolean btnCodeEnable = mBtnCodeEnable;
        boolean btnNextEnableGet = false;
        int btnNextEnableGetActivityFindPwdNextAndroidColorCommonWhiteActivityFindPwdNextAndroidColorGreyTextColor = 0;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        int btnCodeEnableGetActivityFindPwdGetcodeAndroidColorCommonWhiteActivityFindPwdGetcodeAndroidColorGreyTextColor = 0;
        android.graphics.drawable.Drawable btnNextEnableGetActivityFindPwdNextAndroidDrawableBtnNormal1ActivityFindPwdNextAndroidDrawableBtnNormal1Unable = null;

        // Example: after only setBtnNextEnable, dirtyFlags is 0x1; 0x1 & 0x41 is nonzero so this
        // block runs, while 0x1 & 0x44 is zero and the get-code button is left alone.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null observable leaves btnNextEnableGet false, so the next button is shown
                // disabled.
                if (btnNextEnable != null) {
                    // read btnNextEnable.get()
                    btnNextEnableGet = btnNextEnable.get();
                }
            // The extra bits 0x200 to 0x4000 go only into the local copy and record which color
            // and drawable branch was taken.
            if((dirtyFlags & 0x41L) != 0) {
                if(btnNextEnableGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read btnNextEnable.get() ? @color/common_white : @color/grey_text_color
                btnNextEnableGetActivityFindPwdNextAndroidColorCommonWhiteActivityFindPwdNextAndroidColorGreyTextColor = ((btnNextEnableGet) ? (getColorFromResource(activityFindPwdNext, R.color.common_white)) : (getColorFromResource(activityFindPwdNext, R.color.grey_text_color)));
                // read btnNextEnable.get() ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                btnNextEnableGetActivityFindPwdNextAndroidDrawableBtnNormal1ActivityFindPwdNextAndroidDrawableBtnNormal1Unable = ((btnNextEnableGet) ? (getDrawableFromResource(activityFindPwdNext, R.drawable.btn_normal_1)) : (getDrawableFromResource(activityFindPwdNext, R.drawable.btn_normal_1_unable)));
        }
        // Runs on bit 0x20 or 0x40; with a null click the local listener stays null, so both
        // buttons get their listeners cleared.
        if ((dirtyFlags & 0x60L) != 0) {



                // The single wrapper is repointed at the current listener rather than allocated
                // anew on each rebind.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // A null observable leaves the label null, and that null is passed to setText.
                if (btnCodeText != null) {
                    // read btnCodeText.get()
                    btnCodeTextGet = btnCodeText.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                // A null observable counts as disabled: false selects the unable drawable and the
                // grey text color.
                if (btnCodeEnable != null) {
                    // read btnCodeEnable.get()
                    btnCodeEnableGet = btnCodeEnable.get();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(btnCodeEnableGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read btnCodeEnable.get() ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                btnCodeEnableGetActivityFindPwdGetcodeAndroidDrawableBtnNormal1ActivityFindPwdGetcodeAndroidDrawableBtnNormal1Unable = ((btnCodeEnableGet) ? (getDrawableFromResource(activityFindPwdGetcode, R.drawable.btn_normal_1)) : (getDrawableFromResource(activityFindPwdGetcode, R.drawable.btn_normal_1_unable)));
                // read btnCodeEnable.get() ? @color/common_white : @color/grey_text_color
                btnCodeEnableGetActivityFindPwdGetcodeAndroidColorCommonWhiteActivityFindPwdGetcodeAndroidColorGreyTextColor = ((btnCodeEnableGet) ? (getColorFromResource(activityFindPwdGetcode, R.color.common_white)) : (getColorFromResource(activityFindPwdGetcode, R.color.grey_text_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // View writes come after all values are computed, each guarded by the same mask as the
            // value it uses.
            this.activityFindPwdGetcode.setEnabled(btnCodeEnableGet);
            this.activityFindPwdGetcode.setTextColor(btnCodeEnableGetActivityFindPwdGetcodeAndroidColorCommonWhiteActivityFindPwdGetcodeAndroidColorGreyTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.activityFindPwdGetcode, btnCodeEnableGetActivityFindPwdGetcodeAndroidDrawableBtnNormal1ActivityFindPwdGetcodeAndroidDrawableBtnNormal1Unable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both buttons share one listener, so the handler has to tell them apart by the View
            // it receives.
            this.activityFindPwdGetcode.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityFindPwdNext.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityFindPwdGetcode, btnCodeTextGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.activityFindPwdNext.setEnabled(btnNextEnableGet);
            this.activityFindPwdNext.setTextColor(btnNextEnableGetActivityFindPwdNextAndroidColorCommonWhiteActivityFindPwdNextAndroidColorGreyTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.activityFindPwdNext, btnNextEnableGetActivityFindPwdNextAndroidDrawableBtnNormal1ActivityFindPwdNextAndroidDrawableBtnNormal1Unable);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // One-way: this pass writes mPhone into the field and reads nothing back from it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.activityFindPwdPhone, phone);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Header updates go through ViewDataBindingUtil.setTitleInfo, which receives null when
            // no TitleInfo is set.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, titleInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to, set through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no listener instead of a
            // wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the listener given in setValue.
            this.value.onClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityFindPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; with attachToRoot true the
        // view is added to root.
        return (ActivityFindPwdBinding)DataBindingUtil.<ActivityFindPwdBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.activity_find_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root's tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.activity_find_pwd, null, false), bindingComponent);
    }
    public static ActivityFindPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag; any other view, including the root of a different
        // layout, throws a RuntimeException naming the tag it found.
        if(!"layout/activity_find_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPwdBinding(bindingComponent, view);
    }
}
