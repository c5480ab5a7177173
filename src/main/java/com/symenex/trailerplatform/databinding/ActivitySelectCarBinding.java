/*
 * Binds the car-selection screen's views to a click listener, an ObservableBoolean enable flag and
 * a TitleInfo for the header. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. The observable variables are also registered, so later changes come back through
 * onFieldChange and set the same bits. executeBindings then updates only the affected views: the
 * header, the OK button's colour, enabled state and background, and one click listener shared by
 * the OK button and the search EditText. Instances come only from the inflate and bind factories,
 * which check the root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivitySelectCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four views with no binding expression to slots 4 to 7, so mapBindings can find them by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_select_car_last, 4);
        sViewsWithIds.put(R.id.activity_select_car_search, 5);
        sViewsWithIds.put(R.id.activity_select_car_search_drawable, 6);
        sViewsWithIds.put(R.id.activity_select_car_recycler, 7);
    }
    // views
    public final TBItem activitySelectCarHead;
    public final RelativeLayout activitySelectCarLast;
    public final RecyclerView activitySelectCarRecycler;
    public final RelativeLayout activitySelectCarSearch;
    public final ImageView activitySelectCarSearchDrawable;
    public final Button btnOK;
    public final EditText frgCarInfoSearchEt;
    private final CoordinatorLayout mboundView0;
    // variables
    private View.OnClickListener mClick;
    private ObservableBoolean mEnable;
    private TitleInfo mTitleInfo;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 enable, 0x2 titleInfo, 0x4 click, 0x8 everything. The initial -1 is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves local field ids 0 and 1, for the enable and titleInfo registrations.
        super(bindingComponent, root, 2);
        // Returns 8 views: 0 is the root, 1 to 3 are the header, the OK button and the search
        // field, and 4 to 7 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activitySelectCarHead = (TBItem) bindings[1];
        this.activitySelectCarHead.setTag(null);
        this.activitySelectCarLast = (RelativeLayout) bindings[4];
        this.activitySelectCarRecycler = (RecyclerView) bindings[7];
        this.activitySelectCarSearch = (RelativeLayout) bindings[5];
        this.activitySelectCarSearchDrawable = (ImageView) bindings[6];
        this.btnOK = (Button) bindings[2];
        this.btnOK.setTag(null);
        this.frgCarInfoSearchEt = (EditText) bindings[3];
        this.frgCarInfoSearchEt.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind through the 0x8 bit, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.enable :
                setEnable((ObservableBoolean) variable);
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

    public void setClick(View.OnClickListener Click) {
        // The click listener is not observable, so it has no updateRegistration call; only this
        // setter can change it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setEnable(ObservableBoolean Enable) {
        // Registers the flag as field 0, so toggling it later calls onChangeEnable and sets bit
        // 0x1.
        updateRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public ObservableBoolean getEnable() {
        return mEnable;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Registers the title as field 1, so a whole-object change later sets bit 0x2 through
        // onChangeTitleInfo.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot given to updateRegistration; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(ObservableBoolean Enable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, is acted on; any other field id
            // returns false.
            case BR._all: {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that changes made while binding
            // runs set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnOKTextColor = 0;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean enable = mEnable;
        android.graphics.drawable.Drawable btnOKAndroidBackgroundBtnOKEnableBtn_normal_1BtnOKAndroidDrawableBtn_normal_1_unableBoolean0 = null;
        boolean enableGet = false;
        boolean booleanEnableBoolean0 = false;
        android.view.View.OnClickListener click = mClick;
        TitleInfo titleInfo = mTitleInfo;

        // 0x9 matches an enable change or a full invalidate. A null enable reads as false, which
        // gives the disabled look.
        if ((dirtyFlags & 0x9L) != 0) {
                if (enable != null) {
                    // read enable.get()
                    enableGet = enable.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(enableGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: true gives common_white text, enabled and btn_normal_1; false gives
            // grey_text_color, disabled and btn_normal_1_unable.
            if(enableGet) {
                    btnOKTextColor = getColorFromResource(btnOK, R.color.common_white);
            }
            else {
                    btnOKTextColor = getColorFromResource(btnOK, R.color.grey_text_color);
            }
            // Copies enableGet unchanged, so the enabled state always matches the colour and
            // background chosen from the same value.
            if (enableGet) {
                booleanEnableBoolean0 = true;
            } else {
                booleanEnableBoolean0 = false;
            }
            if(enableGet) {
                    btnOKAndroidBackgroundBtnOKEnableBtn_normal_1BtnOKAndroidDrawableBtn_normal_1_unableBoolean0 = getDrawableFromResource(btnOK, R.drawable.btn_normal_1);
            }
            else {
                    btnOKAndroidBackgroundBtnOKEnableBtn_normal_1BtnOKAndroidDrawableBtn_normal_1_unableBoolean0 = getDrawableFromResource(btnOK, R.drawable.btn_normal_1_unable);
            }
        }
        // 0xc matches a click change or a full invalidate. With click null, the local stays null
        // and both views lose their listeners.
        if ((dirtyFlags & 0xc) != 0) {



                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is kept for the binding's lifetime and retargeted on each
                        // rebind.
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // 0xa matches a titleInfo change or a full invalidate, and the header adapter is called
        // even when titleInfo is null.
        if ((dirtyFlags & 0xa) != 0) {

                ViewDataBindingUtil.setTitleInfo(this.activitySelectCarHead, titleInfo);
        }
        if ((dirtyFlags & 0xc) != 0) {

            // The OK button and the search field share one listener, which tells them apart by the
            // view passed to onClick.
            this.btnOK.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.frgCarInfoSearchEt.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text colour, enabled state and background all come from the same enableGet snapshot,
            // so they always agree.
            this.btnOK.setTextColor(btnOKTextColor);
            this.btnOK.setEnabled(booleanEnableBoolean0);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOK, btnOKAndroidBackgroundBtnOKEnableBtn_normal_1BtnOKAndroidDrawableBtn_normal_1_unableBoolean0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so that views end up with no listener rather than a
         * wrapper that would call a null target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to call value here, because the wrapper is only installed on a view after
            // setValue has received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    public static ActivitySelectCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_car, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.activity_select_car, null, false), bindingComponent);
    }
    public static ActivitySelectCarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; anything else throws instead of
        // casting the wrong views.
        if (!"layout/activity_select_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectCarBinding(bindingComponent, view);
    }
}
