/*
 * Binds the reset-password screen's views to four variables: two ObservableBoolean flags, a
 * TitleInfo for the header and a click listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. Setters for observable values also subscribe through
 * updateRegistration, so later changes come back through onFieldChange and set the same bits.
 * executeBindings then takes a snapshot of the bits, clears them, and updates only the views whose
 * inputs changed. Instances are built only by the static inflate and bind factories, which check
 * the root view's tag first.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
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

public class ActivityResetPwdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two EditText ids to slots 4 and 5 of the bindings array, because these views carry
     * no binding expression and are looked up by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_reset_pwd_pwd, 4);
        sViewsWithIds.put(R.id.activity_reset_pwd_again_pwd, 5);
    }
    // views
    public final TBItem activityLoginHeader;
    public final EditText activityResetPwdAgainPwd;
    public final Button activityResetPwdNext;
    public final EditText activityResetPwdPwd;
    public final ImageView activityResetPwdResetPwd;
    private final CoordinatorLayout mboundView0;
    // variables
    private ObservableBoolean mBtnNextEnable;
    private View.OnClickListener mClick;
    private ObservableBoolean mDeleteEnable;
    private TitleInfo mTitleInfo;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 btnNextEnable, 0x2 titleInfo, 0x4 deleteEnable, 0x8 click, 0x10 everything.
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces that with 0x10
     * at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves local field ids 0 to 2, one for each observable variable registered in
        // the setters and dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        // Returns 6 views, indexed by binding tag or by sViewsWithIds: 0 is the root, 1 to 3 are
        // the bound views and 4 and 5 are the two password fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityLoginHeader = (TBItem) bindings[1];
        // Clears the binding tag so that the view's tag is free for other use once it has been
        // mapped.
        this.activityLoginHeader.setTag(null);
        this.activityResetPwdAgainPwd = (EditText) bindings[5];
        this.activityResetPwdNext = (Button) bindings[3];
        this.activityResetPwdNext.setTag(null);
        this.activityResetPwdPwd = (EditText) bindings[4];
        this.activityResetPwdResetPwd = (ImageView) bindings[2];
        this.activityResetPwdResetPwd.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.btnNextEnable :
                setBtnNextEnable((ObservableBoolean) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.deleteEnable :
                setDeleteEnable((ObservableBoolean) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setBtnNextEnable(ObservableBoolean BtnNextEnable) {
        // Moves the field-0 subscription from the old observable to the new one. After this,
        // toggling the flag reaches onChangeBtnNextEnable without the setter being called again.
        updateRegistration(0, BtnNextEnable);
        this.mBtnNextEnable = BtnNextEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btnNextEnable);
        // Only queues a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public ObservableBoolean getBtnNextEnable() {
        return mBtnNextEnable;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    public void setDeleteEnable(ObservableBoolean DeleteEnable) {
        updateRegistration(2, DeleteEnable);
        this.mDeleteEnable = DeleteEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteEnable);
        super.requestRebind();
    }
    public ObservableBoolean getDeleteEnable() {
        return mDeleteEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNextEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 2 :
                return onChangeDeleteEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnNextEnable(ObservableBoolean BtnNextEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Only fieldId 0, a change of the whole object, marks the bit; any other field id
                // is ignored and returns false.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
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
    private boolean onChangeDeleteEnable(ObservableBoolean DeleteEnable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags together under the lock means that a
            // change made during binding sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnNextEnableTextColor = 0;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        int deleteEnableVisibility = 0;
        // Variables are read into locals once, so a single pass works on one consistent set of
        // values.
        android.databinding.ObservableBoolean btnNextEnable = mBtnNextEnable;
        boolean btnNextEnableGet = false;
        android.view.View.OnClickListener click = mClick;
        android.graphics.drawable.Drawable btnNextEnableActivityResetPwdNextAndroidDrawableBtn_normal_1ActivityResetPwdNextAndroidDrawableBtn_normal_1_unable = null;
        TitleInfo titleInfo = mTitleInfo;
        ObservableBoolean deleteEnable = mDeleteEnable;
        boolean deleteEnableGet = false;

        // 0x11 matches a btnNextEnable change or a full invalidate. A null observable leaves
        // btnNextEnableGet false, so the button is shown disabled.
        if ((dirtyFlags & 0x11L) != 0) {
                if (btnNextEnable != null) {
                    // read btnNextEnable.get()
                    btnNextEnableGet = btnNextEnable.get();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(btnNextEnableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: true gives common_white text and the btn_normal_1 background; false or null
            // gives grey_text_color text and btn_normal_1_unable.
            if(btnNextEnableGet) {
                    btnNextEnableTextColor = getColorFromResource(activityResetPwdNext, R.color.common_white);
            }
            else {
                    btnNextEnableTextColor = getColorFromResource(activityResetPwdNext, R.color.grey_text_color);
            }
            if(btnNextEnableGet) {
                    btnNextEnableActivityResetPwdNextAndroidDrawableBtn_normal_1ActivityResetPwdNextAndroidDrawableBtn_normal_1_unable = getDrawableFromResource(activityResetPwdNext, R.drawable.btn_normal_1);
            }
            else {
                    btnNextEnableActivityResetPwdNextAndroidDrawableBtn_normal_1ActivityResetPwdNextAndroidDrawableBtn_normal_1_unable = getDrawableFromResource(activityResetPwdNext, R.drawable.btn_normal_1_unable);
            }
        }
        // 0x18 matches a click change or a full invalidate. When click is null, the local listener
        // stays null and the views below lose their listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused, so each rebind only swaps its
                        // target instead of allocating a new object.
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself, because click is known to be non-null
                    // here.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // 0x14 matches a deleteEnable change or a full invalidate. A null observable reads as
        // false, so the image view becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (deleteEnable != null) {
                    // read DeleteEnable.get()
                    deleteEnableGet = deleteEnable.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(deleteEnableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read DeleteEnable.get() ? View.VISIBLE : View.GONE
            deleteEnableVisibility = ( deleteEnableGet) ? View.VISIBLE : View.GONE;
        }
        // 0x12 matches a titleInfo change or a full invalidate. A null titleInfo is still passed
        // on to the adapter.
        if ((dirtyFlags & 0x12L) != 0) {

                ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, titleInfo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Enabled state, text colour and background are applied together, so the button never
            // shows a mix of old and new state.
            this.activityResetPwdNext.setEnabled(btnNextEnableGet);
            this.activityResetPwdNext.setTextColor(btnNextEnableTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.activityResetPwdNext, btnNextEnableActivityResetPwdNextAndroidDrawableBtn_normal_1ActivityResetPwdNextAndroidDrawableBtn_normal_1_unable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The next button and the image view share the same wrapper, so one listener handles
            // both, and the clicked view is passed in as the argument.
            this.activityResetPwdNext.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.activityResetPwdResetPwd.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.activityResetPwdResetPwd.setVisibility(deleteEnableVisibility);
        }
    }
    /**
     * Forwards clicks to whatever listener was last set. A null target is never installed, because
     * setValue then returns null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because a wrapper is only installed on a view when setValue
            // has received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding through the generated
        // component, optionally attaching it to root.
        return (ActivityResetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
    }
    public static ActivityResetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; a view from any other layout, or with no tag,
        // throws a RuntimeException instead of binding to the wrong views.
        if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPwdBinding(bindingComponent, view);
    }
}
