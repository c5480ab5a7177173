/*
 * Binds a car-choice screen whose look depends on two booleans and whose buttons share one click
 * handler. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings snapshots the bits and updates only the view groups tied to the changed values.
 * hasCar sets the choose button's visibility, the title and subtitle texts, and the home button's
 * color and background. onlyTechnical hides or shows the home button. click is wrapped in a
 * reusable OnClickListenerImpl and set on both buttons and the title row.
 */
package com.symenex.trailerplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentBindCarChooseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id; it has no bound value, so executeBindings never touches
        // it.
        sViewsWithIds.put(R.id.act_bind_car_choose_divide, 6);
    }
    public final android.widget.Button actBindCarChooseBtnChoose;
    public final android.widget.Button actBindCarChooseBtnHome;
    public final android.view.View actBindCarChooseDivide;
    public final android.widget.LinearLayout actBindCarChooseLlTitle;
    public final android.widget.TextView actBindCarChooseTvSubTitle;
    public final android.widget.TextView actBindCarChooseTvTitle;
    public final android.widget.RelativeLayout contentBindCarChoose;
    private android.view.View.OnClickListener mClick;
    private boolean mHasCar;
    private boolean mOnlyTechnical;
    /**
     * Kept across rebinds, so a new click value reuses the same wrapper instead of creating
     * another.
     */
    private OnClickListenerImpl mClickListener;

    public ContentBindCarChooseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 title row, 2 title, 3 subtitle, 4 choose button, 5 home button, 6
        // divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actBindCarChooseBtnChoose = (android.widget.Button) bindings[4];
        this.actBindCarChooseBtnChoose.setTag(null);
        this.actBindCarChooseBtnHome = (android.widget.Button) bindings[5];
        this.actBindCarChooseBtnHome.setTag(null);
        this.actBindCarChooseDivide = (android.view.View) bindings[6];
        this.actBindCarChooseLlTitle = (android.widget.LinearLayout) bindings[1];
        this.actBindCarChooseLlTitle.setTag(null);
        this.actBindCarChooseTvSubTitle = (android.widget.TextView) bindings[3];
        this.actBindCarChooseTvSubTitle.setTag(null);
        this.actBindCarChooseTvTitle = (android.widget.TextView) bindings[2];
        this.actBindCarChooseTvTitle.setTag(null);
        this.contentBindCarChoose = (android.widget.RelativeLayout) bindings[0];
        this.contentBindCarChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it. For
                // example, 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so this one bit
                // refreshes every view group.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.hasCar :
                // Casting Object to boolean unboxes it: a null value throws NullPointerException
                // and a non-Boolean throws ClassCastException.
                setHasCar((boolean) variable);
                break;
            case BR.onlyTechnical :
                setOnlyTechnical((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Each setter owns one bit (click 0x1, hasCar 0x2, onlyTechnical 0x4) and ORs it in,
            // so other pending changes survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setHasCar(boolean HasCar) {
        this.mHasCar = HasCar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasCar);
        super.requestRebind();
    }
    public boolean getHasCar() {
        return mHasCar;
    }
    public void setOnlyTechnical(boolean OnlyTechnical) {
        this.mOnlyTechnical = OnlyTechnical;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onlyTechnical);
        super.requestRebind();
    }
    public boolean getOnlyTechnical() {
        return mOnlyTechnical;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the constructor passes 0), so no change callbacks
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits in one locked step; bits set later stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied only inside the matching dirty check, so a view whose group
        // is unchanged never receives them.
        android.view.View.OnClickListener onClickListener = null;
        int btnChooseVisibility = 0;
        int btnHomeTextColor = 0;
        android.view.View.OnClickListener click = mClick;
        boolean hasCar = mHasCar;
        java.lang.String tvTitleText = null;
        java.lang.String tvSubTitleText = null;
        int onlyTechnicalAndroidVisibilityViewGoneAndroidVisibilityViewVisible = 0;
        boolean onlyTechnical = mOnlyTechnical;
        android.graphics.drawable.Drawable btnHomeBackground = null;

        // If click is null, onClickListener stays null, and the apply step below removes the
        // listener from all three views.
        if ((dirtyFlags & 0x9L) != 0) {
            if(click != null) {
                // Created on the first non-null click, then reused.
                if (mClickListener == null) {
                    mClickListener = new OnClickListenerImpl();
                }
                onClickListener = mClickListener.setValue(click);
            }
        }
        // Example: setHasCar(false) leaves the flags at 0x2, and 0x2 & 0xa is nonzero. The choose
        // button becomes GONE, the title and subtitle take the _error strings, and the home button
        // gets white_text on btn_normal_1. With true it gets VISIBLE, the normal strings,
        // common_blue and btn_normal_2.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hasCar ? View.VISIBLE : View.GONE
            btnChooseVisibility = ((hasCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read hasCar ? @color/common_blue : @color/white_text
            btnHomeTextColor = getColorFromResource(actBindCarChooseBtnHome, ((hasCar) ? (R.color.common_blue) : (R.color.white_text)));
            // read hasCar ? @string/act_bind_car_choose_tv_title : @string/act_bind_car_choose_tv_title_error
            tvTitleText = (hasCar) ? (actBindCarChooseTvTitle.getResources().getString(R.string.act_bind_car_choose_tv_title)) : (actBindCarChooseTvTitle.getResources().getString(R.string.act_bind_car_choose_tv_title_error));
            // read hasCar ? @string/act_bind_car_choose_tv_sub_title : @string/act_bind_car_choose_tv_sub_title_error
            tvSubTitleText = (hasCar) ? (actBindCarChooseTvSubTitle.getResources().getString(R.string.act_bind_car_choose_tv_sub_title)) : (actBindCarChooseTvSubTitle.getResources().getString(R.string.act_bind_car_choose_tv_sub_title_error));
            // read hasCar ? @drawable/btn_normal_2 : @drawable/btn_normal_1
            btnHomeBackground = (hasCar) ? (getDrawableFromResource(actBindCarChooseBtnHome, R.drawable.btn_normal_2)) : (getDrawableFromResource(actBindCarChooseBtnHome, R.drawable.btn_normal_1));
        }
        // When onlyTechnical is true the home button is hidden; the home button's visibility is
        // set only in this group.
        if ((dirtyFlags & 0xcL) != 0) {
            // read onlyTechnical ? View.GONE : View.VISIBLE
            onlyTechnicalAndroidVisibilityViewGoneAndroidVisibilityViewVisible = ((onlyTechnical) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Values are computed first and applied afterwards, each under the same mask that computed
        // it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actBindCarChooseBtnChoose.setOnClickListener(onClickListener);
            this.actBindCarChooseBtnHome.setOnClickListener(onClickListener);
            this.actBindCarChooseLlTitle.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actBindCarChooseBtnChoose.setVisibility(btnChooseVisibility);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actBindCarChooseBtnHome, btnHomeBackground);
            this.actBindCarChooseBtnHome.setTextColor(btnHomeTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCarChooseTvSubTitle, tvSubTitleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCarChooseTvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actBindCarChooseBtnHome.setVisibility(onlyTechnicalAndroidVisibilityViewGoneAndroidVisibilityViewVisible);
        }
    }
    /**
     * Forwards clicks to the stored listener, so one object can be set on all three views and
     * still follow the current click value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so callers set no listener at all rather than a
            // wrapper that would throw NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): hasCar
        flag 2 (0x4L): onlyTechnical
        flag 3 (0x8L): null
    flag mapping end*/
    public static ContentBindCarChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentBindCarChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentBindCarChooseBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_bind_car_choose, root, attachToRoot, bindingComponent);
    }
    public static ContentBindCarChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentBindCarChooseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_bind_car_choose, null, false), bindingComponent);
    }
    public static ContentBindCarChooseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentBindCarChooseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding fails with RuntimeException unless the view carries this layout's root tag.
        if (!"layout/content_bind_car_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentBindCarChooseBinding(bindingComponent, view);
    }
}
