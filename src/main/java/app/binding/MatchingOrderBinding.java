/*
 * Binds a relative-layout screen holding a title item, a list and one button to three inputs: an
 * observable checked flag, a title model and a click listener. Each setter sets a dirty bit (0x1
 * checked, 0x2 title, 0x4 listener, with 0x8 meaning rebind everything), announces the change and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. Changes to the observed flag or title reach the same bits
 * through onFieldChange, so the button and title refresh without another setter call.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import adapters.SideEffect;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import resource.DrawableLoader;

public class MatchingOrderBinding extends TbListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go into binding slots 3 and 4, which the private constructor casts to
        // the bottom layout and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_matcting_order_bottom, 3);
        sViewsWithIds.put(R.id.activity_matcting_order_recycler, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // reused wrapper that forwards clicks to the bound listener
    private DelegatingClickListener mClickListenerDelegate;

    // state tracks
    private long mDirtyFlags = -1L;

    public MatchingOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped into a five-slot array: the root at 0, tagged views at 1 and 2,
        // and the id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only a whole-object notification (field id 0) marks the checked bit and returns true. Any
     * other field id returns false and leaves the flags untouched, so no rebind follows.
     */
    private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same field-id rule as the checked handler, but sets 0x2, so only the title item is
     * rebound.
     */
    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The listener is not registered for observation, so its handler changes only when this setter
     * runs again. Bit 0x4 makes the next pass rewire the button.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * updateRegistration on slot 0 moves observation from the previous flag to this one, so later
     * toggles arrive through onFieldChange with bit 0x1.
     */
    @Override
    public void setChecked(@Nullable ObservableBoolean Checked) {
        updateRegistration(0, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs during the pass
        // then marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        ObservableBoolean checked = mChecked;
        TitleInfo title = mTitle;

        boolean checkedGet = false;
        Drawable buttonBackground = null;
        DelegatingClickListener clickListenerDelegate = null;
        int buttonTextColor = 0;

        // Each mask joins one input's bit with the full-rebind bit 0x8. After setTitleInfo alone,
        // dirtyFlags is 0x2: 0x2 & 0xa is nonzero, so the title is rebound, while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so the button is left as is.
        long dirtyFlagsChecked = dirtyFlags & 0x9L;
        long dirtyFlagsTitle = dirtyFlags & 0xaL;
        // With a null listener, clickListenerDelegate stays null and the button's handler is
        // cleared below. Otherwise the single wrapper is created once, then reused and retargeted
        // on each pass.
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    if (mClickListenerDelegate == null) {
                        mClickListenerDelegate = new DelegatingClickListener();
                    }
                    clickListenerDelegate = mClickListenerDelegate.setDelegate(clickListener);
                }
        }
        if ((dirtyFlagsChecked) != 0) {

                    // A missing flag counts as unchecked, so with no flag set the button ends up
                    // disabled, with grey text and the unable background.
                    checkedGet = checked != null ? checked.get() : false;

                    // the higher flag bits record which branch of checked was taken
                    if((dirtyFlagsChecked) != 0) {
                        if(checkedGet) {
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

                    // The checked state picks one of two text colour resources and one of two
                    // button backgrounds.
                    buttonTextColor = ViewDataBinding.getColorFromResource(button, checkedGet ? com.amap.api.navi.R.color.setting_radio_text_color_night_selector : R.color.grey_text_color);
                    buttonBackground = DrawableLoader.getDrawable(button.getContext(), checkedGet ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }
        if ((dirtyFlagsTitle) != 0) {
            SideEffect.bindTitleInfo(this.tbItem, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlagsChecked) != 0) {
            this.button.setTextColor(buttonTextColor);
            // The button is enabled only while the flag is true, so clicks reach the listener only
            // in the checked state.
            this.button.setEnabled(checkedGet);
            ViewBindingAdapter.setBackground(this.button, buttonBackground);
        }
    }

    /**
     * Observes the title in slot 1, stores it and sets 0x2. The id 388 is the one setVariable
     * routes to this setter.
     */
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.mTitle = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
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

    /**
     * The flags are replaced with 0x8 rather than ORed. Every mask in executeBindings contains
     * 0x8, so the next pass recomputes the listener, the checked state and the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is the checked flag and 1 is the title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((TitleInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any id other than 53, 106 or 388, so a caller can tell that the variable
     * was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setChecked((ObservableBoolean) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The count 2 covers observed slots 0 and 1. Tags on the mapped views are cleared once they
     * have been located, and invalidateAll forces the first complete bind.
     */
    private MatchingOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (com.symenex.trailerplatform.library.widget.TBItem) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

/**
 * Keeps one listener object on the button while its target changes. setDelegate returns null for a
 * null target, so the caller installs no handler instead of one with nothing to call.
 */
public static class DelegatingClickListener implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener mDelegate;
    @Override
    public void onClick(android.view.View arg0) {
        mDelegate.onClick(arg0);
    }

        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            mDelegate = delegate;
            return (delegate == null) ? null : this;
        }
}
}
