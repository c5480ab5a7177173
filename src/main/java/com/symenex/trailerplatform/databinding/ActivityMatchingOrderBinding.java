/*
 * Connects the matching-order screen's views to three variables: a click listener, an
 * ObservableBoolean enable state and a TitleInfo. Each setter, and each change reported by an
 * observed object, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and updates only the views whose inputs changed. The enable state
 * sets the OK button's enabled state, text colour and background, and TitleInfo is passed to the
 * header TBItem. Static inflate and bind factories build the binding, and bind first checks the
 * root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityMatchingOrderBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the bottom bar and list view ids to slots 3 and 4 of the bindings array, so mapBindings
     * finds these views by id. Slots 0 to 2 hold the tagged root, header and OK button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_matcting_order_bottom, 3);
        sViewsWithIds.put(R.id.activity_matcting_order_recycler, 4);
    }



    public final RelativeLayout activityMatctingOrderBottom;
    public final TBItem activityMatctingOrderHead;
    public final ListView activityMatctingOrderRecycler;
    public final Button btnOK;


    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks enable, 0x2 title info, 0x4 click and 0x8 a full invalidation. It starts with
     * every bit set, and all reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMatchingOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used by updateRegistration: slot 0 holds enable
        // and slot 1 holds TitleInfo.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityMatctingOrderBottom = (RelativeLayout) bindings[3];
        this.activityMatctingOrderHead = (TBItem) bindings[1];
        this.activityMatctingOrderHead.setTag(null);
        this.activityMatctingOrderRecycler = (ListView) bindings[4];
        this.btnOK = (Button) bindings[2];
        this.btnOK.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask checked in
                // executeBindings and so already forces a refresh of every view.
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
        switch (variableId) {
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.enable :
                setEnable((android.databinding.ObservableBoolean) variable);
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
    private View.OnClickListener mClick;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    private android.databinding.ObservableBoolean mEnable;
    private TitleInfo mTitleInfo;
    
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setEnable(android.databinding.ObservableBoolean Enable) {
        // Moves the change listener in slot 0 from the old ObservableBoolean to the new one, so a
        // later set() on it reaches onChangeEnable through onFieldChange.
        updateRegistration(0, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getEnable() {
        return mEnable;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Observes the TitleInfo in slot 1, so property changes inside it reach onChangeTitleInfo
        // and mark bit 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(android.databinding.ObservableBoolean Enable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the enable bit. Notifications carrying any other field id are
            // ignored and return false.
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
            // As with enable, only fieldId 0 triggers a title refresh. Changes to other TitleInfo
            // properties return false.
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;
        android.databinding.ObservableBoolean enable = mEnable;
        TitleInfo titleInfo = mTitleInfo;
        boolean btnOKEnable = false;
        int btnOKTextColor = 0;
        boolean enableBoolean = false;
        android.graphics.drawable.Drawable btnOKBackground = null;

        // 0xc covers the click bit 0x4 and the full bit 0x8. When mClick is null the local
        // listener stays null, so the button's listener is cleared further down.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickAndroidViewViewOnClickListener != null) {
                // the wrapper instance is created once and reused
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(clickAndroidViewViewOnClickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                    // A null enable counts as false, which gives a disabled button with the grey
                    // text and the unable background.
                    enableBoolean = (enable != null) ? enable.get() : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(enableBoolean) {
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


                    btnOKEnable = (enableBoolean) ? (true) : (false);

                    // For example, when enable.get() returns true the text becomes common_white
                    // and the background btn_normal_1. When it returns false they become
                    // grey_text_color and btn_normal_1_unable.
                    btnOKTextColor = (enableBoolean) ? (getColorFromResource(btnOK, R.color.common_white)) : (getColorFromResource(btnOK, R.color.grey_text_color));

                    btnOKBackground = (enableBoolean) ? (getDrawableFromResource(btnOK, R.drawable.btn_normal_1)) : (getDrawableFromResource(btnOK, R.drawable.btn_normal_1_unable));
        }
        // 0xa covers the title bit 0x2 and the full bit 0x8. A null titleInfo is still passed to
        // ViewDataBindingUtil.setTitleInfo.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewDataBindingUtil.setTitleInfo(this.activityMatctingOrderHead, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnOK.setOnClickListener(androidViewViewOnClickListener);
        }
        // The OK button's three enable-driven properties are written together, so they always
        // reflect the same enableBoolean value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnOK.setEnabled(btnOKEnable);
            this.btnOK.setTextColor(btnOKTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOK, btnOKBackground);
        }
    }

    public static ActivityMatchingOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMatchingOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMatchingOrderBinding>inflate(inflater, R.layout.activity_matching_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityMatchingOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMatchingOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies here too.
        return bind(inflater.inflate(R.layout.activity_matching_order, null, false), bindingComponent);
    }
    public static ActivityMatchingOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMatchingOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one with a null
        // tag, throws a RuntimeException before construction.
        if (!"layout/activity_matching_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMatchingOrderBinding(bindingComponent, view);
    }
    /**
     * Wraps the user's listener in one instance that executeBindings reuses. setValue returns null
     * for a null listener so the caller can clear the button's listener, and onClick forwards to
     * the stored listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
