/*
 * Binds a TitleInfo model to a header bar: a title and subtitle text, a left and a right image,
 * and click handlers for the left container and the right button. Setting the model or a change to
 * one of its observable properties ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the TitleInfo
 * properties whose bits are set, and writes only the views that depend on them. The two static
 * listener classes forward view clicks to the model's ITitleListener, and the static inflate and
 * bind methods create an instance from the layout_head layout.
 */
package com.symenex.trailerplatform.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.BR;
import com.symenex.trailerplatform.library.listener.ITitleListener;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class LayoutHeadBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final RelativeLayout frgHomeBtnDraft;
    public final ImageView layoutHeadImageLeft;
    public final ImageView layoutHeadImageRight;
    /**
     * Root view of the layout. Its binding tag is cleared in the constructor and it is never
     * updated after that.
     */
    private final RelativeLayout mboundView0;
    /**
     * Container for the left image: its visibility follows leftDrawable and its click goes to the
     * listener's leftClick.
     */
    private final RelativeLayout mboundView3;
    /**
     * Shows TitleInfo.getTitle().
     */
    private final TextView mboundView5;
    /**
     * Shows TitleInfo.getSubTitle(); its visibility is set from the same subtitle value.
     */
    private final TextView mboundView6;
    private TitleInfo mTitleInfo;
    /**
     * Created once on first use and then reused on every rebind; only the wrapped ITitleListener
     * is replaced.
     */
    private OnClickListenerImpl mTitleInfoListenerLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTitleInfoListenerRightClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 whole model, 0x2 rightDrawable, 0x4 listener, 0x8 leftDrawable, 0x10 title, 0x20
     * subtitle, 0x40 full invalidate. Starting at -1 means every bit is set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which setTitleInfo registers the
        // model in.
        super(bindingComponent, root, 1);
        // Collects the 7 tagged views of the layout into an array indexed by their binding tag.
        // The casts below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.frgHomeBtnDraft = (RelativeLayout) bindings[1];
        // Clearing the binding tags stops these views from being matched as binding targets again.
        this.frgHomeBtnDraft.setTag(null);
        this.layoutHeadImageLeft = (ImageView) bindings[4];
        this.layoutHeadImageLeft.setTag(null);
        this.layoutHeadImageRight = (ImageView) bindings[2];
        this.layoutHeadImageRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes and writes all views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 379 is handled, and it routes to setTitleInfo. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        // Moves the observer registration from the old model to the new one, so that its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from the rebind it requests
        // next.
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Returning true tells the framework a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. It sets the same bit as replacing the
            // model, so every property is read again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // left drawable
            case BR.leftDrawable: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // listener
            case BR.listener: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // right drawable
            case BR.rightDrawable: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // subtitle
            case BR.subTitle: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // title
            case BR.title: {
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
            // The flags are read and cleared together under the lock. A change that arrives while
            // this pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolVarRightDrawablePrimitive0 = 0;
        android.view.View.OnClickListener callbackTitleInfoListenerLeftClickAndroidViewViewOnClickListener = null;
        int boolVarLeftDrawablePrimitive0View8Vi = 0;
        java.lang.String subTitle = null;
        android.view.View.OnClickListener callbackTitleInfoListenerRightClickAndroidViewViewOnClickListener = null;
        int boolVarLeftDrawablePrimitive0 = 0;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean boolVarRightDrawableInt01 = false;
        int viewViewINVISIBLEViewVISIBLE = 0;
        com.symenex.trailerplatform.library.listener.ITitleListener listener = null;
        int subTitleViewGoneViewVis = 0;
        boolean boolVarLeftDrawableInt01 = false;
        java.lang.String title = null;

        // 0x7f covers all six property bits and the invalidate bit. With none of them set, no
        // model value is read, the defaults below stay in place, and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a rightDrawable change sets only 0x2, and 0x2 & 0x43 is nonzero, so only
            // this block and the matching write below run. A null model gives drawable 0, and that
            // makes the right button INVISIBLE.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read titleInfo != null ? titleInfo.rightDrawable : 0
                    boolVarRightDrawablePrimitive0 = (titleInfo != null) ? titleInfo.getRightDrawable() : 0;
                    // read titleInfo.rightDrawable == 0
                    boolVarRightDrawableInt01 = (boolVarRightDrawablePrimitive0) == (0);
                if((dirtyFlags & 0x43L) != 0) {
                    if(boolVarRightDrawableInt01) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read titleInfo.rightDrawable == 0 ? View.INVISIBLE : View.VISIBLE
                    viewViewINVISIBLEViewVISIBLE = ((boolVarRightDrawableInt01) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // The same masking applies to the left side. A leftDrawable of 0, or a null model,
            // makes the left container INVISIBLE rather than GONE, so the space it takes is kept.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read titleInfo != null ? titleInfo.leftDrawable : 0
                    boolVarLeftDrawablePrimitive0 = (titleInfo != null) ? titleInfo.getLeftDrawable() : 0;
                    // read titleInfo.leftDrawable == 0
                    boolVarLeftDrawableInt01 = (boolVarLeftDrawablePrimitive0) == (0);
                if((dirtyFlags & 0x49L) != 0) {
                    if(boolVarLeftDrawableInt01) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read titleInfo.leftDrawable == 0 ? View.INVISIBLE : View.VISIBLE
                    boolVarLeftDrawablePrimitive0View8Vi = ((boolVarLeftDrawableInt01) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // A title change (0x10) or a model change re-reads the title. A null model gives null
            // text.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read titleInfo != null ? titleInfo.title : null
                    title = (titleInfo != null) ? titleInfo.getTitle() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read titleInfo != null ? titleInfo.listener : null
                    listener = (titleInfo != null) ? titleInfo.getListener() : null;

                // With no listener, both callbacks stay null, and the write phase then clears any
                // click handlers set before.
                if(listener != null) {
                    // read titleInfo.listener::leftClick
                    if (mTitleInfoListenerLeftClickAndroidViewViewOnClickListener == null) {
                        mTitleInfoListenerLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached wrapper itself when the listener is non-null, so
                    // the same View.OnClickListener object is set again with the new target.
                    callbackTitleInfoListenerLeftClickAndroidViewViewOnClickListener = mTitleInfoListenerLeftClickAndroidViewViewOnClickListener.setValue(listener);
                    // read titleInfo.listener::rightClick
                    if (mTitleInfoListenerRightClickAndroidViewViewOnClickListener == null) {
                        mTitleInfoListenerRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    callbackTitleInfoListenerRightClickAndroidViewViewOnClickListener = mTitleInfoListenerRightClickAndroidViewViewOnClickListener.setValue(listener);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read titleInfo != null ? titleInfo.subTitle : null
                    subTitle = (titleInfo != null) ? titleInfo.getSubTitle() : null;

                //read StringUtils.isNotEmptyAndNull(titleInfo != null ? titleInfo.subTitle : null)
                boolean stringUtilsIsNotEmptyAndNullTitleInfoSubTitle = StringUtils.isNotEmptyAndNull(subTitle);

                if ((dirtyFlags & 0x61L) != 0) {
                    if (stringUtilsIsNotEmptyAndNullTitleInfoSubTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read StringUtils.isNotEmptyAndNull(titleInfo != null ? titleInfo.subTitle : null) ? View.GONE : View.VISIBLE
                    subTitleViewGoneViewVis = ((stringUtilsIsNotEmptyAndNullTitleInfoSubTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // one of its inputs, the model, or a full invalidate is marked dirty.
        if ((dirtyFlags & 0x43L) != 0) {

            this.frgHomeBtnDraft.setVisibility(viewViewINVISIBLEViewVISIBLE);
            BindingAdapterUtil.loadImage(this.layoutHeadImageRight, boolVarRightDrawablePrimitive0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The right image's container sends clicks to rightClick, and the left container sends
            // them to leftClick.
            this.frgHomeBtnDraft.setOnClickListener(callbackTitleInfoListenerRightClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(callbackTitleInfoListenerLeftClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdapterUtil.loadImage(this.layoutHeadImageLeft, boolVarLeftDrawablePrimitive0);
            this.mboundView3.setVisibility(boolVarLeftDrawablePrimitive0View8Vi);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(subTitleViewGoneViewVis);
            TextViewBindingAdapter.setText(this.mboundView6, subTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ITitleListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener and remove the handler.
         */
        public OnClickListenerImpl setValue(ITitleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while this wrapper is installed, and it is installed only after
            // setValue received a non-null listener.
            this.value.leftClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ITitleListener value;
        public OnClickListenerImpl1 setValue(ITitleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rightClick(arg0); 
        }
    }
    public static LayoutHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.layout_head through DataBindingUtil, which builds this binding for the
     * inflated root.
     */
    public static LayoutHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHeadBinding)DataBindingUtil.<LayoutHeadBinding>inflate(inflater, R.layout.layout_head, root, attachToRoot, bindingComponent);
    }
    public static LayoutHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root's tag check in bind applies.
        return bind(inflater.inflate(R.layout.layout_head, null, false), bindingComponent);
    }
    public static LayoutHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of this layout. Any other view throws
        // instead of being cast into the wrong view slots.
        if (!"layout/layout_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeadBinding(bindingComponent, view);
    }

}
