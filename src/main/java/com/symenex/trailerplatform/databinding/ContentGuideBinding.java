/*
 * Controls a guide screen made of a view pager, a static image, a row of page points and a home
 * button, driven by two booleans and a click listener. Setters record the new value, set a dirty
 * bit and ask for a rebind. executeBindings converts the booleans into View.VISIBLE or View.GONE
 * and applies them only to the views whose inputs changed. With isGuide set, the pager shows and
 * the image hides; the points show only when isGuide is true and showBtn is false. The button is
 * visible exactly when showBtn is true.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentGuideBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so every slot is found through binding
     * tags.
     */
    private static final IncludedLayouts sIncludes = null;
    public final Button actGuideBtnHome;
    private final ImageView actGuideImage;
    public final LinearLayout actGuideLlPoint;
    public final ViewPager actGuideViewpager;
    public final RelativeLayout contentGuide;
    private OnClickListenerImpl mClickListenerImpl;
    private View.OnClickListener mClick;
    private boolean mIsGuide;
    private boolean mShowBtn;
    /**
     * Bits: 0x1 isGuide, 0x2 click, 0x4 showBtn, 0x8 full invalidate; -1 starts with all marked.
     */
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = null;

    public ContentGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 image, 2 pager, 3 button, 4 points row.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actGuideBtnHome = (Button) bindings[3];
        this.actGuideBtnHome.setTag(null);
        this.actGuideLlPoint = (LinearLayout) bindings[4];
        this.actGuideLlPoint.setTag(null);
        this.actGuideViewpager = (ViewPager) bindings[2];
        this.actGuideViewpager.setTag(null);
        this.contentGuide = (RelativeLayout) bindings[0];
        this.contentGuide.setTag(null);
        this.actGuideImage = (ImageView) bindings[1];
        this.actGuideImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 passes every mask below, so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A Boolean passed here is unboxed by the setter, so a null value for id 173 or 338 would
     * throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isGuide :
                setIsGuide((Boolean) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.showBtn :
                setShowBtn((Boolean) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsGuide(boolean IsGuide) {
        this.mIsGuide = IsGuide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGuide);
        super.requestRebind();
    }
    public boolean getIsGuide() {
        return mIsGuide;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setShowBtn(boolean ShowBtn) {
        this.mShowBtn = ShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBtn);
        super.requestRebind();
    }
    public boolean getShowBtn() {
        return mShowBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isGuideViewGONEViewVISIBLE = 0;
        int showBtnViewVISIBLEViewGONE = 0;
        boolean isGuide = mIsGuide;
        int isGuideViewVISIBLEViewGONE = 0;
        View.OnClickListener clickAndroidViewViewOnClickListener = mClick;

        OnClickListenerImpl clickJavaLangObjectNullClick = null;
        boolean showBtn = mShowBtn;

        int showBtnViewGONEIsGuideViewVISIBLEViewGONE = 0;

        // 0x9 is isGuide or a full invalidate; the pager and the image always take opposite
        // visibilities.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isGuide ? View.GONE : View.VISIBLE
                isGuideViewGONEViewVISIBLE = ((isGuide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isGuide ? View.VISIBLE : View.GONE
                isGuideViewVISIBLEViewGONE = ((isGuide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the click bit or a full invalidate; a null mClick leaves the wrapper null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickAndroidViewViewOnClickListener != null) {
                    clickJavaLangObjectNullClick = mClickListenerImpl;
                    if (clickJavaLangObjectNullClick == null) {
                        clickJavaLangObjectNullClick = new OnClickListenerImpl();
                        mClickListenerImpl = clickJavaLangObjectNullClick;
                    }
                    clickJavaLangObjectNullClick = clickJavaLangObjectNullClick.setValue(clickAndroidViewViewOnClickListener);
                }
        }
        // 0xd covers isGuide, showBtn or a full invalidate, because the points row depends on both
        // booleans.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // read showBtn ? View.VISIBLE : View.GONE
                showBtnViewVISIBLEViewGONE = ((showBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Recomputes the isGuide value because the 0x9 block may not have run when only
            // showBtn changed.
            if (!showBtn) {

                // read isGuide ? View.VISIBLE : View.GONE
                isGuideViewVISIBLEViewGONE = ((isGuide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read showBtn ? View.GONE : isGuide ? View.VISIBLE : View.GONE
            showBtnViewGONEIsGuideViewVISIBLEViewGONE = ((showBtn) ? (android.view.View.GONE) : (isGuideViewVISIBLEViewGONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.actGuideBtnHome.setVisibility(showBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null here removes any earlier listener from the button.
            this.actGuideBtnHome.setOnClickListener(clickJavaLangObjectNullClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actGuideLlPoint.setVisibility(showBtnViewGONEIsGuideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.actGuideViewpager.setVisibility(isGuideViewVISIBLEViewGONE);
            this.actGuideImage.setVisibility(isGuideViewGONEViewVISIBLE);
        }
    }

    public static ContentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ContentGuideBinding)DataBindingUtil.<ContentGuideBinding>inflate(inflater, R.layout.content_guide, root, attachToRoot, bindingComponent);
    }
    public static ContentGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.content_guide, null, false), bindingComponent);
    }
    public static ContentGuideBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentGuideBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout.
        if (!"layout/content_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentGuideBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
