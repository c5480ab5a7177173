/*
 * Binds a car-selection search screen (title bar, submit button, search input) to a click
 * listener, an observable boolean and a title model. Setters and change callbacks OR bits into
 * mDirtyFlags: 0x1 for the boolean, 0x2 for the title and 0x4 for the listener, with 0x8 standing
 * for a full refresh. executeBindings then clears the flags and updates only the affected views.
 * The boolean drives the submit button's enabled state, text color and background together. The
 * listener reaches both the button and the input through one reusable forwarding wrapper.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;

import app.job.ItemBindings;
import res.DrawableLoader;

public class SelectCarBinding extends SearchListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 4 to 7; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.activity_select_car_last, 4);
        sViewsWithIds.put(R.id.activity_select_car_search, 5);
        sViewsWithIds.put(R.id.activity_select_car_search_drawable, 6);
        sViewsWithIds.put(R.id.activity_select_car_recycler, 7);
    }
    // views
    private final CoordinatorLayout rootLayout;
    // variables
    private ForwardingClickListener clickListenerWrapper;

    public SelectCarBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots, matching the highest index 7 used by the view map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the boolean, 1 for the title.
        super(bindingComponent, root, 2
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the lookup tags on the views found by tag.
        this.titleBar.setTag(null);
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask tested in executeBindings (0xc, 0x9, 0xa), so a full
                // pass refreshes every view.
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
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // The listener is not observed; only 0x4 is set, which feeds mask 0xc.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLoading(androidx.databinding.ObservableBoolean Loading) {
        // Registers the boolean as slot 0, so toggling it later reaches onEnabledChanged and
        // restyles the button.
        updateRegistration(0, Loading);
        this.loadingState = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 1: title changes set 0x2, which feeds only mask 0xa.
        updateRegistration(1, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // A value change sets 0x1, so the next pass restyles the submit button.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            // Snapshot and clear under the lock so changes during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
        androidx.databinding.ObservableBoolean loadingState = this.loadingState;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;
        int loadingStateGetAndroidColorSettingRadioTextColorNightSelectorAndroidColorGreyTextColor = 0;
        boolean loadingStateGet = false;
        Drawable loadingStateGetAndroidDrawableBtnNormal1AndroidDrawableBtnNormal1Unable = null;

        // 0xc covers a new listener or a full pass. A null listener leaves null, which detaches
        // clicks from both views.
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListener != null) {
                    // read clickListener == null ? null : (clickListenerWrapper == null ? (clickListenerWrapper = new ForwardingClickListener()).setDelegate(clickListener)
                    androidViewViewOnClickListenerNull = ((clickListener) == (null)) ? (null) : (((clickListenerWrapper) == (null)) ? (clickListenerWrapper = new ForwardingClickListener()).setDelegate(clickListener) : (clickListenerWrapper.setDelegate(clickListener)));
                }
        }
        // Example: a true value enables the button with the selector text color and the
        // btn_normal_1 background. A false value, or a null observable read as false, disables it
        // with grey text and the unable background.
        if ((dirtyFlags & 0x9L) != 0) {
                if (loadingState != null) {
                    // read loadingState.get()
                    loadingStateGet = loadingState.get();
                }
            // Bits 0x10 to 0x200 only record the branch taken; nothing later reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingStateGet) {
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


                // read loadingState.get() ? setting_radio_text_color_night_selector : grey_text_color
                loadingStateGetAndroidColorSettingRadioTextColorNightSelectorAndroidColorGreyTextColor = ViewDataBinding.getColorFromResource(this.submitButton, ((loadingStateGet) ? (com.amap.api.navi.R.color.setting_radio_text_color_night_selector) : (R.color.grey_text_color)));
                // read loadingState.get() ? btn_normal_1 : btn_normal_1_unable
                loadingStateGetAndroidDrawableBtnNormal1AndroidDrawableBtnNormal1Unable = DrawableLoader.getDrawable(this.submitButton.getContext(), ((loadingStateGet) ? (R.drawable.btn_normal_1) : (R.drawable.btn_normal_1_unable)));
        }
        // Title bar refreshes on a new title (0x2) or a full pass (0x8).
        if ((0xaL & dirtyFlags) != 0) {
            ItemBindings.bindTitleInfo(this.titleBar, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views get the same wrapper instance, so one listener change retargets both.
            this.submitButton.setOnClickListener(androidViewViewOnClickListenerNull);
            this.searchInput.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        // Enabled state, text color and background are applied together, so the button never shows
        // a style that does not match its state.
        if ((dirtyFlags & 0x9L) != 0) {
            this.submitButton.setEnabled(loadingStateGet);
            this.submitButton.setTextColor(loadingStateGetAndroidColorSettingRadioTextColorNightSelectorAndroidColorGreyTextColor);
            ViewBindingAdapter.setBackground(this.submitButton, loadingStateGetAndroidDrawableBtnNormal1AndroidDrawableBtnNormal1Unable);
        }
    }
    // Listener Stub Implementations
    public static class ForwardingClickListener implements android.view.View.OnClickListener {
        /**
         * The current target; replaced by each setDelegate call while the wrapper itself stays the
         * same.
         */
        private android.view.View.OnClickListener delegate;
        /**
         * Returns null for a null delegate so the result can be used directly as a view's
         * listener.
         */
        public ForwardingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the delegate set most recently.
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag: one bit per variable, observed property and derived expression
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
