/*
 * Binds a feedback screen's title item, submit button and click listener to its variables,
 * deferring each view update until executeBindings runs. Setters and observable callbacks record
 * which inputs changed as bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and applies only the view updates they cover.
 * The selected state drives the button's enabled flag, text colour and background together, and
 * the click listener reaches the button through a single reused holder.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import app.job.ItemBindings;

public class ProblemFeedbackBinding extends TitleItemBinding2  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // The content view is mapped to index 4 of the array filled by mapBindings, which the
        // private constructor reads as the EditText.
        sparseIntArray.put(R.id.activity_problem_feedback_content, 4);
    }

    /**
     * Created on the first non-null listener and reused on later rebinds, so the button keeps
     * receiving the same wrapper instance.
     */
    private ClickListenerHolder clickWrapper;
    // 1 selectedState, 2 titleInfo, 4 clickListener, 8 rebind all
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinator;
    private final LinearLayout contentLayout;

    private ProblemFeedbackBinding(DataBindingComponent bindingComponent, View root_, Object[] objects) {
        // The 2 passed up is the number of observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange; array indexes follow the mapping: 1 title item, 4
        // edit text, 3 button.
        super(bindingComponent, root_, 2, ((TBItem) (objects[1])), ((EditText) (objects[4])), ((Button) (objects[3])));
        // The tags mapBindings used to locate these views are no longer needed once the views are
        // held in fields.
        titleItem.setTag(null);
        button.setTag(null);
        coordinator = ((CoordinatorLayout) (objects[0]));
        coordinator.setTag(null);
        contentLayout = ((LinearLayout) (objects[2]));
        contentLayout.setTag(null);
        setRootTag(root_);
        // Sets the rebind-all bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    public ProblemFeedbackBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings fills a five-slot array (indexes 0 to 4) from the root view, the include
        // table and the id table above.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 5, includedLayouts, sparseIntArray));
    }

    /**
     * Reached through onFieldChange local id 0; fieldId 0 means the whole ObservableBoolean
     * changed, so bit 1 is set and true tells the framework a rebind is needed.
     */
    private boolean onChangeEnabledFlag(ObservableBoolean observableboolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through onFieldChange local id 1; marks bit 2 so the title item is rebound on the
     * next pass.
     */
    private boolean onChangeTitleInfo(TitleInfo titleinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 2L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 4L);
        }
        // 53 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSelectedState(ObservableBoolean selectedState) {
        // Registering at local id 0 routes later changes of this ObservableBoolean to
        // onChangeEnabledFlag and drops the previous registration.
        updateRegistration(0, selectedState);
        this.selectedState = selectedState;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 1L);
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clicklistener = this.clickListener;
        androidx.databinding.ObservableBoolean iscommit = this.selectedState;
        com.symenex.trailerplatform.library.model.TitleInfo titleinfo = this.titleInfo;

        long dirtyFlagsClicklistener = 0;
        long dirtyFlagsIscommit = 0;
        long dirtyFlagsTitleinfo = 0;
        int buttonTextColor = 0;
        boolean commitState = false;
        Drawable buttonBg = null;
        ClickListenerHolder clickListenerImpl = null;
        // Each mask is a variable's bit plus the rebind-all bit 8: 12 = 4|8, 9 = 1|8, 10 = 2|8;
        // after invalidateAll the flags are 8, so all three tests pass.
        dirtyFlagsClicklistener = (dirtyFlags & 12L);
        dirtyFlagsIscommit = (dirtyFlags & 9L);
        dirtyFlagsTitleinfo = (dirtyFlags & 10L);

        if ((dirtyFlagsClicklistener)!= 0) {
            // With a null listener clickListenerImpl stays null, so the button's listener is
            // cleared further down.
            if ((clicklistener) != null) {
                if ((clickWrapper) == null) {
                        clickWrapper = new ClickListenerHolder();
                }
                clickListenerImpl = clickWrapper.setListener(clicklistener);
            }
        }
        if ((dirtyFlagsIscommit)!= 0) {
            // A null ObservableBoolean leaves commitState false, so the button is shown disabled
            // with grey text.
            if (iscommit != null) {
                commitState = iscommit.get();
            }
            if((dirtyFlagsIscommit) != 0) {
                if(commitState) {
                        dirtyFlags = dirtyFlags | 32L | 128L | 512L;
                }
                else {
                        dirtyFlags = dirtyFlags | 16L | 64L | 256L;
                }
            }
                // True selects the selector colour and the btn_normal_1 drawable; false selects
                // grey text and the unable drawable.
                buttonTextColor = commitState ? ViewDataBinding.getColorFromResource(button, com.amap.api.navi.R.color.setting_radio_text_color_night_selector) :
                                                ViewDataBinding.getColorFromResource(button, R.color.grey_text_color);
                buttonBg = e.a_2.b(button.getContext(),
                        commitState ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
        }

        if ((dirtyFlagsTitleinfo) != 0) {
            // Runs also when titleinfo is null, so ItemBindings.bindTitleInfo receives null in
            // that case.
            ItemBindings.bindTitleInfo(this.titleItem, titleinfo);
        }
        if ((dirtyFlagsClicklistener) != 0) {
            this.button.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlagsIscommit) != 0) {
            this.button.setTextColor(buttonTextColor);
            // Enabled state follows the same commitState as the colour and background, keeping the
            // three in step.
            this.button.setEnabled(commitState);
            ViewBindingAdapter.setBackground(this.button, buttonBg);
        }
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            dirtyFlags = (dirtyFlags | 2L);
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 8 left by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough because bit 8 is part of every mask tested in
            // executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 for selectedState, 1 for titleInfo; any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag(((ObservableBoolean) object), fieldId);
            case 1:
                return onChangeTitleInfo(((TitleInfo) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not declared by this layout return false and leave every field unchanged.
        switch(variableId) {
            case 53 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 106 :
                setSelectedState((ObservableBoolean) variable);
                return true;
            case 388 :
                setTitleInfo((TitleInfo) variable);
                return true;
            default:
                return false;
        }
    }
    /**
     * setListener returns null for a null value so the button gets no listener rather than a
     * holder wrapping null.
     */
    public static class ClickListenerHolder implements View.OnClickListener {
        private View.OnClickListener listener;
        public ClickListenerHolder setListener(View.OnClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View argView) {
            // Only reached after setListener stored a non-null listener, since the holder is
            // attached to the button only in that case.
            this.listener.onClick(argView);
        }
    }
}
