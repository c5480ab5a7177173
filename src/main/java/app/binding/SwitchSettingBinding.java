/*
 * Binds a settings row with a title item, a clickable row, two icons and a status text. Three
 * observable booleans, a title info and a click listener arrive through setVariable or setters.
 * The observables and the title are registered as local fields 0 to 3, so both the setters and the
 * objects' own notifications set one dirty bit each and request a rebind. executeBindings
 * recomputes only the affected outputs: flagI picks the open or close drawable for rightIcon,
 * flagH does the same for leftIcon, and flagG picks the status string. One shared wrapper forwards
 * clicks from the row and both icons.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

import app.job.ItemBindings;
import app.res.DrawableLoader;

public class SwitchSettingBinding extends TabItemBinding {
    /**
     * Both are null: there are no includes, and every mapped view is found through its binding tag
     * rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout rowLayout;
    // variables
    private SwitchSettingBinding.SwitchClickHandler clickHandler;

    public SwitchSettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CoordinatorLayout, 1 the row LinearLayout, 2 the title item, 3 the
        // RelativeLayout, 4 the status text, and 5 and 6 the two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds));
    }
    private SwitchSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is flagI, 1 flagG, 2 flagH and 3 titleInfo.
        super(bindingComponent, root, 4
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.tabItem.setTag(null);
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rowLayout = (android.widget.LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial bits to 0x20, which is in every mask, so the first pass
        // sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 183, 139 and 182 go to flagI, flagG and flagH. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false.
        if (183 == variableId) {
            setFlagI((androidx.databinding.ObservableBoolean) variable);
        }
        else if (139 == variableId) {
            setFlagG((androidx.databinding.ObservableBoolean) variable);
        }
        else if (182 == variableId) {
            setFlagH((androidx.databinding.ObservableBoolean) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFlagH(@Nullable androidx.databinding.ObservableBoolean flagH) {
        // Switches observation at local field 2 to the new holder. Null stops observing, and later
        // passes then read the flag as false.
        updateRegistration(2, flagH);
        this.flagH = flagH;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setFlagI(@Nullable androidx.databinding.ObservableBoolean flagI) {
        updateRegistration(0, flagI);
        this.flagI = flagI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setFlagG(@Nullable androidx.databinding.ObservableBoolean flagG) {
        updateRegistration(1, flagG);
        this.flagG = flagG;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        updateRegistration(3, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index given in updateRegistration; each handler sets the
        // same bit as the matching setter.
        switch (localFieldId) {
            case 0 :
                return onFlagIChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlagGChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlagHChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTitleChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onFlagIChanged(androidx.databinding.ObservableBoolean FlagI, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change that ObservableBoolean.set sends, marks the
            // bit. Other ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFlagGChanged(androidx.databinding.ObservableBoolean FlagG, int fieldId) {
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
    private boolean onFlagHChanged(androidx.databinding.ObservableBoolean FlagH, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
                        mDirtyFlags |= 0x8L;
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
            // Copies and clears in one locked step, so a change arriving during this pass sets a
            // new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flagI = null;
        androidx.databinding.ObservableBoolean flagG = null;
        androidx.databinding.ObservableBoolean flagH = null;
        android.view.View.OnClickListener clickListener = null;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = null;
        boolean flagIBoolean = false;
        boolean flagGBoolean = false;
        boolean flagHBoolean = false;
        android.graphics.drawable.Drawable rightIconDrawable = null;
        java.lang.String statusString = null;
        android.graphics.drawable.Drawable leftIconDrawable = null;
        SwitchSettingBinding.SwitchClickHandler clickListenerOnClickAndroidViewViewOnClickListener = null;

        flagI = this.flagI;
        flagG = this.flagG;
        flagH = this.flagH;
        clickListener = this.clickListener;
        titleInfo = this.titleInfo;

        // 0x21 is flagI's bit plus the invalidate bit. A null holder leaves flagIBoolean false,
        // which gives the close drawable.
        if ((dirtyFlags & 0x21L) != 0) {

                if (flagI != null) {
                    flagIBoolean = flagI.get();
                }

                if ((dirtyFlags & 0x21L) != 0) {
                    if(flagIBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Both drawables are loaded through DrawableLoader with the icon's own context.
                rightIconDrawable = flagIBoolean ? DrawableLoader.getDrawable(rightIcon.getContext(), R.drawable.open) : DrawableLoader.getDrawable(rightIcon.getContext(), R.drawable.close);
        }
        // Example: flagG.set(true) reaches onFlagGChanged, which sets 0x2. The pass sees 0x2, so
        // only the 0x22 blocks run: statusString becomes the act_msg_setting_is_open text, and the
        // icons and listeners are left alone.
        if ((dirtyFlags & 0x22L) != 0) {

                if (flagG != null) {
                    flagGBoolean = flagG.get();
                }

                if ((dirtyFlags & 0x22L) != 0) {
                    if(flagGBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                statusString = flagGBoolean ? statusText.getResources().getString(R.string.act_msg_setting_is_open) : statusText.getResources().getString(R.string.act_msg_setting_is_close);
        }
        // flagH drives leftIcon with the same open/close choice that flagI makes for rightIcon.
        if ((dirtyFlags & 0x24L) != 0) {

                if (flagH != null) {
                    flagHBoolean = flagH.get();
                }

                if ((dirtyFlags & 0x24L) != 0) {
                    if(flagHBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                android.content.Context leftIconContext = leftIcon.getContext();
                leftIconDrawable = flagHBoolean ? DrawableLoader.getDrawable(leftIconContext, R.drawable.open) : DrawableLoader.getDrawable(leftIconContext, R.drawable.close);
        }
        // 0x30 is the listener bit plus the invalidate bit. A null listener skips the wrapper and
        // leaves the local null, so all three views lose their listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clickListener != null) {
                    // read (clickListener::onClick)
                    clickListenerOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new SwitchSettingBinding.SwitchClickHandler()) : clickHandler).wrap(clickListener));
                }
        }
        // 0x28 is the title bit plus the invalidate bit. The title info, which may be null, is
        // passed to ItemBindings.bindTitleInfo for the title item.
        if ((dirtyFlags & 0x28L) != 0) {

            ItemBindings.bindTitleInfo(this.tabItem, titleInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.leftIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as its computation, so an unchanged view is not touched.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftIconDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightIconDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
    }
    /**
     * Holds the current target listener, and the clickHandler field creates and reuses a single
     * instance. The one object is installed on the row and both icons, so the target can tell them
     * apart by the View argument. wrap replaces the target in place.
     */
    public static class SwitchClickHandler implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public SwitchSettingBinding.SwitchClickHandler wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller gets null to clear views instead of a
            // handler with nothing to call.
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
        flag 0 (0x1L): flagI
        flag 1 (0x2L): flagG
        flag 2 (0x4L): flagH
        flag 3 (0x8L): titleInfo
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): flagG.get() false
        flag 7 (0x80L): flagG.get() true
        flag 8 (0x100L): flagH.get() false
        flag 9 (0x200L): flagH.get() true
        flag 10 (0x400L): flagI.get() false
        flag 11 (0x800L): flagI.get() true
    flag mapping end*/
}
