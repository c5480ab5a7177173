/*
 * Binds a note-entry screen with a title bar, an edit box and a submit button inside a
 * CoordinatorLayout. Three variables come in through setVariable or their setters: an observable
 * enabled flag, a click listener and an observable title. The enabled flag and the title are
 * observed as local fields 0 and 1, so their own change notifications also set dirty bits and
 * request a rebind. executeBindings then enables or disables the button, picks its text colour,
 * binds the title and attaches the listener. Each step runs only when its own bit or the
 * full-invalidate bit 0x8 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class DispatchNoteBinding extends InputEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There are no includes. These two ids belong to views without binding expressions, which are
     * located by id and placed at slots 3 and 4 of the mapped array.
     */
    private static final android.util.SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(R.id.dialog_add_dispact_note_edit, 3);
        sparseIds.put(R.id.activity_add_dispatch_note_layou, 4);
    }
    // views
    @NonNull
    private final com.symenex.trailerplatform.library.widget.TBItem titleBar;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    private DispatchNoteBinding.ClickListenerWrapper clickHandler;

    public DispatchNoteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CoordinatorLayout, 1 the title bar, 2 the submit button, 3 the edit
        // box and 4 the linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private DispatchNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // The tags on the bound views are cleared once mapping has found them.
        this.submitButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleBar = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x8, which every mask in executeBindings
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setEnabledFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setEnabledFlag(@Nullable androidx.databinding.ObservableBoolean enabledFlag) {
        // Moves observation at local field 0 from any previous ObservableBoolean to this one, and
        // passing null stops observing. After this, calls to the holder's set() reach
        // onFieldChange.
        updateRegistration(0, enabledFlag);
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        // Observes the title at local field 1 in the same way; a notification with field id 0
        // marks bit 0x2.
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableBoolean.set sends. Any other id
            // returns false and requests no rebind.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(com.symenex.trailerplatform.library.model.TitleInfo Title, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean enabledFlag = null;
        int submitTextColor = 0;
        boolean enableFlagGet = false;
        android.view.View.OnClickListener clickListener = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = null;
        DispatchNoteBinding.ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListener = null;

        enabledFlag = this.enabledFlag;
        clickListener = this.clickListener;
        titleInfo = this.titleInfo;

        // 0x9 is the enabled bit plus the invalidate bit. A null holder leaves enableFlagGet
        // false, so the button ends up disabled with the grey text colour.
        if ((dirtyFlags & 0x9L) != 0) {

                if (enabledFlag != null) {
                    enableFlagGet = enabledFlag.get();
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if(enableFlagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // selector colour while enabled, grey while disabled
                submitTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(submitButton, enableFlagGet ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
        }
        // The wrapper is built only for a non-null listener. Otherwise the local stays null and
        // the button's listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // read (clickListener::onClick)
                    clickListenerOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new DispatchNoteBinding.ClickListenerWrapper()) : clickHandler).wrap(clickListener));
                }
        }
        // 0xa is the title bit plus the invalidate bit. The title info, which may be null, is
        // handed to ItemBindings.bindTitleInfo for the title bar.
        if ((dirtyFlags & 0xaL) != 0) {

            app.job.ItemBindings.bindTitleInfo(this.titleBar, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Example: enabledFlag.set(true) sends field id 0, and onEnabledChanged sets 0x1. The next
        // pass reads true, then enables the button and applies the selector colour. Only the
        // blocks guarded by 0x9 run.
        if ((dirtyFlags & 0x9L) != 0) {

            this.submitButton.setEnabled(enableFlagGet);
            this.submitButton.setTextColor(submitTextColor);
        }
    }
    /**
     * Forwards clicks to the listener most recently passed to wrap. The clickHandler field creates
     * one instance on first use and reuses it, so the button keeps the same listener object while
     * the wrapped target changes.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public DispatchNoteBinding.ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledFlag
        flag 1 (0x2L): titleInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): enabledFlag.get() false
        flag 5 (0x20L): enabledFlag.get() true
    flag mapping end*/
}
