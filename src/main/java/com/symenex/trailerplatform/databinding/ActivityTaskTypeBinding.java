/*
 * Binds a layout's views to three variables (a title model, a click listener and an observable
 * enable flag) and pushes their values onto a header item and an OK button. Setters and change
 * callbacks only record which variables changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them and updates only the views whose inputs
 * changed. Every static inflate and bind method ends in the constructor, which maps the views and
 * forces a first full bind.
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

public class ActivityTaskTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views matched by id instead of by binding tag; each value is the view's slot in the array
     * mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_task_type_last, 3);
        sViewsWithIds.put(R.id.activity_task_type_recycler, 4);
    }

    public final TBItem activityTaskTypeHead;
    public final RelativeLayout activityTaskTypeLast;
    public final RecyclerView activityTaskTypeRecycler;
    public final Button btnOK;
    // views
    private final CoordinatorLayout mboundView0;
    // variables
    private TitleInfo mTitleInfo;
    private View.OnClickListener mClick;
    private ObservableBoolean mEnable;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityTaskTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observed-field slots: slot 0 for the enable flag and slot 1 for the title
        // model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Fills five slots: 0 is the root, 1 the header and 2 the button, found through their
        // binding tags; 3 and 4 are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityTaskTypeHead = (TBItem) bindings[1];
        this.activityTaskTypeHead.setTag(null);
        this.activityTaskTypeLast = (RelativeLayout) bindings[3];
        this.activityTaskTypeRecycler = (RecyclerView) bindings[4];
        this.btnOK = (Button) bindings[2];
        this.btnOK.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x8 alone matches every mask in executeBindings (0xc,
            // 0x9, 0xa), so it forces a full rebind.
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
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast.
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
        // Slot 1 drops the previous title model and observes the new one, so its later changes
        // arrive through onFieldChange.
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
        // Slot 0 observes the flag, so later toggles mark bit 0x1 through onChangeEnable without
        // this setter being called again.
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
        // Routes by the slot given to updateRegistration; returning true makes the base class
        // schedule a rebind.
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
            // Only field id 0 marks the flag dirty; other ids return false and cause no rebind.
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
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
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

        // Mask 0xc is click (0x4) or full rebind (0x8). After only setClick the flags are 0x4, so
        // this block runs. Because 0x4 & 0x9 and 0x4 & 0xa are both 0, the button style and the
        // header are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (click != null) {
                // read click::onClick(v)
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is created lazily and then reused; setValue swaps the listener
                    // it forwards to.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null flag leaves btnOkEnabled false, which gives the button the disabled look and
            // state.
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
            // Mask 0xa is the title bit 0x2 or the full-rebind bit 0x8.
            ViewDataBindingUtil.setTitleInfo(this.activityTaskTypeHead, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // clickListener stays null when mClick is null, which clears the button's listener.
            this.btnOK.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, text colour and enabled state are written together so the button's look
            // always matches its state.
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
            // Returning null for a null target lets the caller clear the listener instead of
            // attaching a wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts at -1 from its initializer, but the constructor's invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1;

    public static ActivityTaskTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the inflated layout; attachToRoot decides
        // whether the view is added to root.
        return (ActivityTaskTypeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_type,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityTaskTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_task_type, null, false), bindingComponent);
    }

    public static ActivityTaskTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view throws instead of being
        // bound.
        if (!"layout/activity_task_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskTypeBinding(bindingComponent, view);
    }

}
