/*
 * Binds the activity_select_tech layout to three variables: a click listener, an ObservableBoolean
 * enable flag and a TitleInfo. Their values are pushed onto the header TBItem, the OK button and
 * the search EditText. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Each variable owns one bit (Enable 0x1, TitleInfo 0x2, Click 0x4) and 0x8
 * means refresh everything, so each view update is guarded by its own bit combined with 0x8.
 * Instances come from the static inflate and bind helpers.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class ActivitySelectTechBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four views found by resource id their fixed slots 4–7 in the bindings array; slots
     * 0–3 are the root and the three views that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectTechBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observed-object slots: slot 0 for the enable flag and slot 1 for the title
        // info, the same numbers setEnable and setTitleInfo pass to updateRegistration.
        super(bindingComponent, root, 2);
        // Fills an 8-entry array with fixed positions (0 root, 1 header, 2 OK button, 3 search
        // field, 4–7 from sViewsWithIds); every cast below depends on these positions matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activitySelectCarHead = (TBItem) bindings[1];
        // Tags are cleared only on the views that receive bound values; the views found purely by
        // id keep theirs.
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
        // Forces the first executeBindings pass to apply every view update even if no variable is
        // ever set; with none set, the button ends up disabled, grey, and without a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every guard mask (0xc, 0x9,
                // 0xa) and so already covers all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one from a setter that stored the same value
            // again.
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
                setClick((View.OnClickListener) variable);
                break;
            case BR.enable :
                setEnable((ObservableBoolean) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No updateRegistration here, since a plain listener is not observed; a new listener takes
     * effect only by calling this setter again.
     */
    public void setClick(View.OnClickListener Click) {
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
        // Registers the ObservableBoolean in slot 0 so its later set() calls reach onFieldChange
        // and mark bit 0x1 without going through this setter. A null value is accepted and treated
        // as false during binding.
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
        // Slot 1 watches the TitleInfo object so its change notifications mark bit 0x2.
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
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(ObservableBoolean observableField, int fieldId) {
        // Only field id 0 marks the enable bit; any other field id returns false and triggers no
        // rebind.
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
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Same rule for the title: only field id 0 marks bit 0x2.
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
            // Snapshots and resets the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int Enable1ViewTextColor = 0;
            android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
            android.graphics.drawable.Drawable drawable = null;
            android.view.View.OnClickListener Click = mClick;
            boolean enableBoolean = false;
            boolean enableGet = false;
            ObservableBoolean Enable = mEnable;
            TitleInfo TitleInfo = mTitleInfo;

        // 0xc is Click (0x4) or refresh-all (0x8). Example: after only setClick, the flags are
        // 0x4, so this block and the listener block run while the enable (0x9) and title (0xa)
        // blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null Click leaves the local listener null, so both views have their click
                // listener cleared below. The wrapper is created once and reused; setValue returns
                // it only for a non-null target.
                if (Click != null) {
                    // read Click::onClick
                    clickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null ObservableBoolean, enableGet stays false, which produces the
                // disabled look.
                if (Enable != null) {
                    // read Enable.get()
                    enableGet = Enable.get();
                }


                if ((dirtyFlags & 0x9L) != 0) {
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
                // Text colour, background and enabled state all come from the single enableGet
                // value, so they always agree: true gives common_white, btn_normal_1 and an
                // enabled button, false gives grey_text_color, btn_normal_1_unable and a disabled
                // one.
                if((dirtyFlags & 0x9L) != 0) {

                        // read Enable.get() ? @color/common_white : @color/grey_text_color
                        Enable1ViewTextColor = enableGet ? getColorFromResource(btnOK, R.color.common_white) : getColorFromResource(btnOK, R.color.grey_text_color);
                        // read Enable.get() ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                        drawable = enableGet ? getDrawableFromResource(btnOK, R.drawable.btn_normal_1) : getDrawableFromResource(btnOK, R.drawable.btn_normal_1_unable);
                        // read Enable.get() ? true : false
                        enableBoolean = enableGet ? true : false;
                }
        }
        // Runs on a title change (0x2) or full refresh (0x8); a null TitleInfo is passed to
        // ViewDataBindingUtil.setTitleInfo as is.
        if ((dirtyFlags & 0xaL) != 0) {
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.activitySelectCarHead, TitleInfo);
        }
        // The OK button and the search field share one listener, so the handler must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOK.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.frgCarInfoSearchEt.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        // All three button properties use values computed from the same flag snapshot taken at the
        // start of this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnOK.setTextColor(Enable1ViewTextColor);
            this.btnOK.setEnabled(enableBoolean);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOK, drawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the caller attaches no listener at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the event to whichever listener the latest setValue stored.
            this.value.onClick(arg0);
        }
    }
    public static ActivitySelectTechBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the result to root only when attachToRoot
     * is true.
     */
    public static ActivitySelectTechBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectTechBinding>inflate(inflater, R.layout.activity_select_tech, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectTechBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectTechBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_select_tech, null, false), bindingComponent);
    }
    public static ActivitySelectTechBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectTechBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, or none, throws
        // RuntimeException before any view is cast.
        if (!"layout/activity_select_tech_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectTechBinding(bindingComponent, view);
    }
}
