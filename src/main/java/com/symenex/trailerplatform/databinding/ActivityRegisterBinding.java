/*
 * Connects the register screen's views to observable state and one click listener, and updates
 * only the views whose inputs changed. Setters and change callbacks from the observables set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a copy of the mask, clears it
 * under the object lock, reads the current values, and applies enabled state, text color,
 * background, text, visibility and listeners to the views. The static inflate and bind helpers
 * create instances, and bind refuses a root view whose tag does not name this layout. One wrapper
 * listener passes clicks from three views to whichever listener was set last.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array; slots 5 to 9 are found by id, while slots 0 to
     * 4 are the views the constructor reads by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_register_name, 5);
        sViewsWithIds.put(R.id.activity_register_phone, 6);
        sViewsWithIds.put(R.id.activity_register_code, 7);
        sViewsWithIds.put(R.id.activity_register_company, 8);
        sViewsWithIds.put(R.id.activity_register_remark, 9);
    }

    public final TBItem activityLoginHeader;

    public final EditText activityRegisterCode;

    public final EditText activityRegisterCompany;

    public final Button activityRegisterGetcode;

    public final EditText activityRegisterName;

    public final EditText activityRegisterPhone;

    public final EditText activityRegisterRemark;

    public final ImageView activityRegisterResetPhone;

    public final Button activityResetPwdNext;
    private final CoordinatorLayout mRootView;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x40. Bit
     * meanings: 0x1 btnNextEnable, 0x2 btnCodeText, 0x4 btnCodeEnable, 0x8 titleInfo, 0x10
     * deleteEnable, 0x20 click, and 0x40 means everything.
     */
    private long mDirtyFlags = -1;

    private ObservableBoolean mBtnNextEnable;

    private View.OnClickListener mClick;

    /**
     * Created once, the first time a non-null click listener is bound, and reused on every later
     * rebind.
     */
    private OnClickListenerImpl mClickOnClickListener;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots; it matches localFieldIds 0 to 4, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5);
        // 10 is the size of the view array, so indexes 0 to 9 are valid; the casts that follow
        // depend on each slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityLoginHeader = (TBItem) bindings[1];
        // Clearing the tag on the tag-located views stops their binding tags from staying on the
        // live views; views found by id keep their tags.
        this.activityLoginHeader.setTag(null);
        this.activityRegisterCode = (EditText) bindings[7];
        this.activityRegisterCompany = (EditText) bindings[8];
        this.activityRegisterGetcode = (Button) bindings[3];
        this.activityRegisterGetcode.setTag(null);
        this.activityRegisterName = (EditText) bindings[5];
        this.activityRegisterPhone = (EditText) bindings[6];
        this.activityRegisterRemark = (EditText) bindings[9];
        this.activityRegisterResetPhone = (ImageView) bindings[2];
        this.activityRegisterResetPhone.setTag(null);
        this.activityResetPwdNext = (Button) bindings[4];
        this.activityResetPwdNext.setTag(null);
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every block's mask in executeBindings, so this one bit runs all
            // blocks; for example 0x40 & 0x41 is non-zero, so the next-button block runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this binding does not know. A value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.btnNextEnable:
                setBtnNextEnable((ObservableBoolean) variable);
                break;
            case BR.click:
                setClick((View.OnClickListener) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.btnCodeText:
                // The cast cannot check the element type at runtime, so a field holding another
                // type fails only when its value is used.
                setBtnCodeText((ObservableField<String>) variable);
                break;
            case BR.btnCodeEnable:
                setBtnCodeEnable((ObservableBoolean) variable);
                break;
            case BR.deleteEnable:
                setDeleteEnable((ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBtnNextEnable(ObservableBoolean btnNextEnable) {
        // Registers the observable in slot 0, replacing any earlier one there. Its later changes
        // reach onFieldChange with localFieldId 0, which sets the same 0x1 bit.
        updateRegistration(0, btnNextEnable);
        this.mBtnNextEnable = btnNextEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(BR.btnNextEnable);
        super.requestRebind();
    }

    public ObservableBoolean getBtnNextEnable() {
        return mBtnNextEnable;
    }

    public void setClick(View.OnClickListener click) {
        // A plain listener cannot be observed, so there is no updateRegistration; only the 0x20
        // bit marks the change.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    private TitleInfo mTitleInfo;

    private ObservableField<String> mBtnCodeText;

    private ObservableBoolean mBtnCodeEnable;

    private ObservableBoolean mDeleteEnable;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnNextEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBtnCodeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBtnCodeEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 4:
                return onChangeDeleteEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBtnNextEnable(ObservableBoolean btnNextEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty; notifications with any other field id return
            // false and cause no rebind.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBtnCodeText(ObservableField<String> btnCodeText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBtnCodeEnable(ObservableBoolean btnCodeEnable, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 3: a change to the TitleInfo object as a whole sets 0x8, and a
     * notification for one of its properties returns false.
     */
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDeleteEnable(ObservableBoolean deleteEnable, int fieldId) {
        switch (fieldId) {
            case BR._all:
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
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewColorOfResetPwdNext = 0;
        View.OnClickListener clickOnClickListener = null;
        boolean btnNextEnableGet = false;
        // Each field is read once into a local, so a setter running during this pass cannot give
        // mixed values within one update.
        ObservableBoolean btnNextEnable = mBtnNextEnable;
        View.OnClickListener click = mClick;
        java.lang.String btnCodeTextGet = null;
        TitleInfo titleInfo = mTitleInfo;
        ObservableField<String> btnCodeText = mBtnCodeText;
        boolean btnCodeEnableGet = false;
        ObservableBoolean btnCodeEnable = mBtnCodeEnable;
        int deleteEnableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewBackgroundDrawableOfResetPwdNext = null;
        int viewColorOfRegisterGetcode = 0;
        android.graphics.drawable.Drawable viewBackgroundDrawableOfRegisterGetcode = null;
        ObservableBoolean deleteEnable = mDeleteEnable;
        boolean deleteEnableGet = false;

        // 0x41 is the btnNextEnable bit or the all bit.
        if ((dirtyFlags & 0x41L) != 0) {
            if (btnNextEnable != null) {
                // With no observable, the value stays false, so the next button is shown disabled
                // with grey text and the unable background.
                btnNextEnableGet = btnNextEnable.get();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (btnNextEnableGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: get() returns true, so the text is common_white and the background is
            // btn_normal_1; false gives grey_text_color and btn_normal_1_unable.
            if (btnNextEnableGet) {
                viewColorOfResetPwdNext = getColorFromResource(activityResetPwdNext, R.color.common_white);
            } else {
                viewColorOfResetPwdNext = getColorFromResource(activityResetPwdNext, R.color.grey_text_color);
            }
            if (btnNextEnableGet) {
                viewBackgroundDrawableOfResetPwdNext = getDrawableFromResource(activityResetPwdNext, R.drawable.btn_normal_1);
            } else {
                viewBackgroundDrawableOfResetPwdNext = getDrawableFromResource(activityResetPwdNext, R.drawable.btn_normal_1_unable);
            }
        }
        // 0x60 is the click bit or the all bit.
        if ((dirtyFlags & 0x60L) != 0) {

            if (click != null) {
                // read click::onClick
                if (mClickOnClickListener == null) {
                    mClickOnClickListener = new OnClickListenerImpl();
                }
                // The wrapper is returned because click is non-null. When click is null,
                // clickOnClickListener stays null, and the three views get their listeners removed
                // further down.
                clickOnClickListener = mClickOnClickListener.setValue(click);
            }
        }
        // A null btnCodeText leaves the text null, and that null is passed to the get-code
        // button's text below.
        if ((dirtyFlags & 0x42L) != 0) {

            if (btnCodeText != null) {
                // read btnCodeText.get()
                btnCodeTextGet = btnCodeText.get();
            }
        }
        // Applies the same enabled, color and background choice as the next button, but driven by
        // btnCodeEnable with bit 0x4.
        if ((dirtyFlags & 0x44L) != 0) {

            if (btnCodeEnable != null) {
                // read btnCodeEnable.get()
                btnCodeEnableGet = btnCodeEnable.get();
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (btnCodeEnableGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if (btnCodeEnableGet) {
                viewColorOfRegisterGetcode = getColorFromResource(activityRegisterGetcode, R.color.common_white);
            } else {
                viewColorOfRegisterGetcode = getColorFromResource(activityRegisterGetcode, R.color.grey_text_color);
            }
            if (btnCodeEnableGet) {
                viewBackgroundDrawableOfRegisterGetcode = getDrawableFromResource(activityRegisterGetcode, R.drawable.btn_normal_1);
            } else {
                viewBackgroundDrawableOfRegisterGetcode = getDrawableFromResource(activityRegisterGetcode, R.drawable.btn_normal_1_unable);
            }
        }
        // A missing deleteEnable observable reads as false, which hides the reset-phone icon with
        // GONE, so it also takes no layout space.
        if ((dirtyFlags & 0x50L) != 0) {

            if (deleteEnable != null) {
                // read deleteEnable.get()
                deleteEnableGet = deleteEnable.get();
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (deleteEnableGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (deleteEnableGet) {
                deleteEnableViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                deleteEnableViewVISIBLEViewGONE = View.GONE;
            }
        }
        // 0x48 is the titleInfo bit or the all bit; the header is updated through
        // ViewDataBindingUtil.setTitleInfo.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, titleInfo);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Uses the same value that chose the color and background, so the button's look and
            // its clickability always agree.
            this.activityRegisterGetcode.setEnabled(btnCodeEnableGet);
            this.activityRegisterGetcode.setTextColor(viewColorOfRegisterGetcode);
            ViewBindingAdapter.setBackground(this.activityRegisterGetcode, viewBackgroundDrawableOfRegisterGetcode);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All three views share one listener, so the handler has to tell them apart by the
            // view passed to onClick.
            this.activityRegisterGetcode.setOnClickListener(clickOnClickListener);
            this.activityRegisterResetPhone.setOnClickListener(clickOnClickListener);
            this.activityResetPwdNext.setOnClickListener(clickOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs separately from the 0x44 block, so changing only the button text does not
            // recompute its color or background.
            TextViewBindingAdapter.setText(this.activityRegisterGetcode, btnCodeTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.activityRegisterResetPhone.setVisibility(deleteEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Views are written only for blocks whose bits were in the copied mask; an unrelated
            // change, such as text alone, leaves this button untouched.
            this.activityResetPwdNext.setEnabled(btnNextEnableGet);
            this.activityResetPwdNext.setTextColor(viewColorOfResetPwdNext);
            ViewBindingAdapter.setBackground(this.activityResetPwdNext, viewBackgroundDrawableOfResetPwdNext);
        }
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Slot 3 matches case 3 in onFieldChange.
        updateRegistration(3, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setBtnCodeText(ObservableField<String> btnCodeText) {
        updateRegistration(1, btnCodeText);
        this.mBtnCodeText = btnCodeText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnCodeText);
        super.requestRebind();
    }

    public ObservableField<String> getBtnCodeText() {
        return mBtnCodeText;
    }

    public void setBtnCodeEnable(ObservableBoolean btnCodeEnable) {
        updateRegistration(2, btnCodeEnable);
        this.mBtnCodeEnable = btnCodeEnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnCodeEnable);
        super.requestRebind();
    }

    public ObservableBoolean getBtnCodeEnable() {
        return mBtnCodeEnable;
    }

    public void setDeleteEnable(ObservableBoolean deleteEnable) {
        updateRegistration(4, deleteEnable);
        this.mDeleteEnable = deleteEnable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deleteEnable);

        super.requestRebind();
    }

    public ObservableBoolean getDeleteEnable() {
        return mDeleteEnable;
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding object for the layout it
        // inflates.
        return (ActivityRegisterBinding) DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails equals and throws a
        // RuntimeException instead of being cast wrongly.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /**
     * A wrapper kept for reuse, so a new listener only needs its target swapped and no new object
     * is made.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller remove the view's listener instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, so the target listener can tell which of the
            // three views was clicked.
            this.value.onClick(arg0);
        }
    }
}
