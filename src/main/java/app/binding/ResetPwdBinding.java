/*
 * Binds a password reset form made of a title bar item, two password fields, a submit button and a
 * clear icon to four variables: an editable flag, a visibility flag, a title info object and a
 * click listener. The two flags and the title info are observed, so either a setter or a change
 * the object reports sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits and updates only the views they affect: the editable flag drives
 * the button's enabled state, text color and background, and the visibility flag shows or hides
 * the clear icon. Bits: 0x1 editable, 0x2 visible, 0x4 info, 0x8 listener, 0x10 full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.job.ItemBindings;
import res.DrawableLoader;

import com.symenex.trailerplatform.R;

/**
 * Extends a search-bar layout binding, so the base field names differ from what the views hold
 * here: searchButton is the submit button and searchBar the title item.
 */
public class ResetPwdBinding extends SearchBarBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private ResetClickListener mClickListenerOnClickAndroidViewViewOnClickListener;
    // views
    private final CoordinatorLayout mboundView0;

    static {
        // The two password fields are found by id at slots 4 and 5; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.activity_reset_pwd_pwd, 4);
        sViewsWithIds.put(R.id.activity_reset_pwd_again_pwd, 5);
    }

    public ResetPwdBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5, the highest of which is used by the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 gives observer slots 0, 1 and 2 to the editable flag, the visibility flag
        // and the title info.
        super(bindingComponent, root, 3
                , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        // Only the tag-found views have their tags cleared; the id-found password fields keep
        // theirs.
        this.searchBar.setTag(null);
        this.searchButton.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings, so a full refresh rebinds all
            // views.
            mDirtyFlags = 0x10L;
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
        // Returns true only for the four ids handled; any other id returns false.
        if (24 == variableId) {
            setEditable((ObservableBoolean) variable);
        }
        else if (75 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(ObservableBoolean Editable) {
        // The editable flag is stored in the base field named enabled and observed in slot 0.
        updateRegistration(0, Editable);
        this.enabled = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Listener changes are not observed, so calling this setter again is the only way to
        // change the click handler.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setVisible(ObservableBoolean Visible) {
        // Stored in the base field hintVisible; it only controls the clear icon.
        updateRegistration(1, Visible);
        this.hintVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setInfo(com.symenex.trailerplatform.library.model.TitleInfo Info) {
        // Slot 2 observes the title info, so changes on the object rebind the title item without
        // calling this setter.
        updateRegistration(2, Info);
        this.mTitleInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler that sets the bit of the matching setter.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock; changes arriving during the bind are bound
        // on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean enabled = this.enabled;
        ObservableBoolean hintVisible = this.hintVisible;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean enabledGet = false;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.mTitleInfo;
        int searchButtonEnabledSearchButtonTextColorResArrowDisableTextRecordSearchButtonTextEnabledSearchButtonTextColorRes = 0;
        ResetClickListener clickListenerValue = null;
        android.graphics.drawable.Drawable searchButtonEnabledSearchButtonBackgroundDrawableSearchButtonBackgroundDrawableBtnGrey = null;

        // A null editable field reads as false, giving a disabled button with a grey text color
        // and the disabled background.
        if ((dirtyFlags & 0x11L) != 0) {


                // The flag's value is read once and then used for the enabled state, the color and
                // the drawable, so all three agree.
                if (enabled != null) {
                    // read Enabled.get()
                    enabledGet = enabled.get();
                }
            // These branch bits are written to the local copy only; the drawable and color below
            // are chosen directly from enabledGet.
            if((dirtyFlags & 0x11L) != 0) {
                if(enabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(enabledGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Enabled.get() ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable
                searchButtonEnabledSearchButtonBackgroundDrawableSearchButtonBackgroundDrawableBtnGrey = DrawableLoader.getDrawable(searchButton.getContext(), (enabledGet) ? (R.drawable.btn_normal_1) : (R.drawable.btn_normal_1_unable));
                // read Enabled.get() ? R.color.setting_radio_text_color_night_selector : R.color.grey_text_color
                searchButtonEnabledSearchButtonTextColorResArrowDisableTextRecordSearchButtonTextEnabledSearchButtonTextColorRes = ViewDataBinding.getColorFromResource(searchButton, (enabledGet) ? (com.amap.api.navi.R.color.setting_radio_text_color_night_selector) : (R.color.grey_text_color));
        }
        // Defaults to 0, which equals VISIBLE, but it is only applied when 0x12 is set and the
        // value is then computed.
        int hintVisibleViewVisibleViewGone = 0;
        // A null visibility field reads as false and hides the clear icon with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                boolean hintVisibleGet = false;

                // Reading the field here, inside the bind, is what makes later changes to it
                // visible on the next pass.
                if (hintVisible != null) {
                    // read hintVisible.get()
                    hintVisibleGet = hintVisible.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(hintVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read hintVisible.get() ? View.VISIBLE : View.GONE
                hintVisibleViewVisibleViewGone = ((hintVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null listener the wrapper is skipped and both views below lose their click
        // handler.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            ResetClickListener listenerHolder = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (listenerHolder == null) {
                listenerHolder = new ResetClickListener();
                mClickListenerOnClickAndroidViewViewOnClickListener = listenerHolder;
            }
            clickListenerValue = listenerHolder.setValue(clickListener);
        }
        // Runs for an info change or a full refresh; a null info is passed to ItemBindings as is.
        if ((dirtyFlags & 0x14L) != 0) {

                ItemBindings.bindTitleInfo(this.searchBar, titleInfo);
        }
        // Example: editable set true, so flags are 0x1, 0x1 & 0x11 is nonzero, and the button is
        // enabled with the normal background.
        if ((dirtyFlags & 0x11L) != 0) {
            this.searchButton.setEnabled(enabledGet);
            this.searchButton.setTextColor(searchButtonEnabledSearchButtonTextColorResArrowDisableTextRecordSearchButtonTextEnabledSearchButtonTextColorRes);
            // The drawable was loaded from the button's own context during the 0x11 step.
            ViewBindingAdapter.setBackground(this.searchButton, searchButtonEnabledSearchButtonBackgroundDrawableSearchButtonBackgroundDrawableBtnGrey);
        }
        // The submit button and clear icon share one wrapper, so the listener receives both kinds
        // of click.
        if ((dirtyFlags & 0x18L) != 0) {
            this.searchButton.setOnClickListener(clickListenerValue);
            this.clearIcon.setOnClickListener(clickListenerValue);
        }
        // Only the clear icon depends on the visibility flag; the password fields are left
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
                this.clearIcon.setVisibility(hintVisibleViewVisibleViewGone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets the binding change the delegate while the views keep the same listener object.
     */
    public static class ResetClickListener implements View.OnClickListener {
        private View.OnClickListener value;

        // returns null when no listener is given, so the views get no click handler
        public ResetClickListener setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
