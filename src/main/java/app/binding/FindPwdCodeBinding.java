/*
 * Binds a screen with a title item, an input field and two buttons to observable state. A focus
 * flag drives the submit button, a visible flag drives the clear button, an error field supplies
 * the clear button's text, and one click listener serves both buttons. Each setter stores its
 * value, registers observables under a local field id, sets a bit in dirtyFlags and asks for a
 * rebind, and onFieldChange sets the same bits when an observable later changes. executeBindings
 * snapshots and clears the bits, then updates only the views whose mask overlaps them; bit 0x40
 * from invalidateAll overlaps every mask.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import res.DrawableLoader;

public class FindPwdCodeBinding extends BaseEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expression are located by id and put at the given slot of the bindings
     * array; here the EditText lands at slot 5.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.activity_find_pwd_code, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * One bit per input: 0x1 focusFlag, 0x2 visibleFlag, 0x4 errorField, 0x8 titleInfo, 0x10
     * inputText, 0x20 clickListener and 0x40 for a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x40.
     * The field is read and written only under the lock on this.
     */
    private long dirtyFlags = -1;
    /**
     * Forwarding listener created on the first pass that has a listener and reused afterwards, so
     * later passes swap its target instead of allocating a new wrapper.
     */
    private OnClickListenerImpl clickListener3;

    public FindPwdCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 is the root coordinator, slots 1 to 4 are views found by
        // tag, and slot 5 comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private FindPwdCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids the base class tracks, matching ids 0
        // to 3 used by updateRegistration below.
        super(bindingComponent, root, 4
            , (EditText) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (TBItem) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, which frees each view's tag
        // slot.
        this.clearButton.setTag(null);
        this.submitButton.setTag(null);
        this.inputEdit.setTag(null);
        this.titleItem.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit,
                // which already overlaps every mask in executeBindings.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id not listed returns false, so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setFocusFlag((ObservableBoolean) variable);
        }
        else if (21 == variableId) {
            setVisibleFlag((ObservableBoolean) variable);
        }
        else if (267 == variableId) {
            setInputText((String) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setErrorField((ObservableField) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusFlag(@Nullable ObservableBoolean FocusFlag) {
        // Registering under local id 0 moves the listener from any previous ObservableBoolean to
        // the new one, so later set() calls reach onChangeValid and mark 0x1.
        updateRegistration(0, FocusFlag);
        this.focusFlag = FocusFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable ObservableBoolean VisibleFlag) {
        updateRegistration(1, VisibleFlag);
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable String InputText) {
        // inputText is a plain String and is not registered, so the field changes only when this
        // setter is called again.
        this.inputText = InputText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The listener is not observable either; only another call here changes what the buttons
        // forward to.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setErrorField(@Nullable ObservableField ErrorField) {
        updateRegistration(2, ErrorField);
        this.errorField = ErrorField;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        // TitleInfo is itself observed under local id 3, so its change notifications reach
        // onChangeTitleInfo.
        updateRegistration(3, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeText((ObservableField) object, fieldId);
            case 3 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValid(ObservableBoolean FocusFlag, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit. A change reported for any
        // other property id is ignored and returns false, and the three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(ObservableField ErrorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep each field fixed for the whole pass even if a setter runs on another
        // thread midway.
        ObservableBoolean focusFlag = this.focusFlag;
        ObservableBoolean visibleFlag = this.visibleFlag;
        String inputText = this.inputText;
        android.view.View.OnClickListener clickListener = this.clickListener;
        ObservableField errorField = this.errorField;
        TitleInfo titleInfo = this.titleInfo;
        boolean focusFlagGet = false;
        boolean visibleFlagGet = false;
        int submitButtonTextColor = 0;
        Drawable submitButtonBackground = null;
        int clearButtonTextColor = 0;
        Drawable clearButtonBackground = null;
        OnClickListenerImpl clickListenerImpl = null;
        String errorFieldGet = null;
        // Example: setFocusFlag sets 0x1. Because 0x1 & 0x41 is nonzero this block runs, while 0x1
        // & 0x42 is zero, so the clear button is left alone. A null focusFlag reads as false.
        if ((dirtyFlags & 0x41L) != 0) {
            if (focusFlag != null) {
                focusFlagGet = focusFlag.get();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if(focusFlagGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // True picks the selector color and the btn_normal_1 background; false picks the grey
            // text and the unable background. The button's enabled state follows the same flag
            // further down.
            if(focusFlagGet) {
                    submitButtonTextColor = getColorFromResource(this.submitButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            }
            else {
                    submitButtonTextColor = getColorFromResource(this.submitButton, R.color.grey_text_color);
            }
            Context context = this.submitButton.getContext();
            if(focusFlagGet) {
                    submitButtonBackground = DrawableLoader.getDrawable(context, R.drawable.btn_normal_1);
            }
            else {
                    submitButtonBackground = DrawableLoader.getDrawable(context, R.drawable.btn_normal_1_unable);
            }
        }
        // Same scheme for the clear button, keyed on visibleFlag (0x2) or a full refresh. A null
        // visibleFlag gives the disabled look.
        if ((dirtyFlags & 0x42L) != 0) {
            if (visibleFlag != null) {
                visibleFlagGet = visibleFlag.get();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(visibleFlagGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            Context context = this.clearButton.getContext();
            if(visibleFlagGet) {
                    clearButtonBackground = DrawableLoader.getDrawable(context, R.drawable.btn_normal_1);
            }
            else {
                    clearButtonBackground = DrawableLoader.getDrawable(context, R.drawable.btn_normal_1_unable);
            }
            if(visibleFlagGet) {
                    clearButtonTextColor = getColorFromResource(this.clearButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            }
            else {
                    clearButtonTextColor = getColorFromResource(this.clearButton, R.color.grey_text_color);
            }
        }
        // Runs when the listener changes or on a full refresh. If clickListener is null,
        // clickListenerImpl stays null and both buttons lose their listener.
        if ((dirtyFlags & 0x60L) != 0) {
            if(clickListener != null) {
                    clickListenerImpl = clickListener3;
                    if (clickListenerImpl == null) {
                            clickListenerImpl = new OnClickListenerImpl();
                            clickListener3 = clickListenerImpl;
                    }
                    // setValue returns the wrapper itself here, because the check above has
                    // already ruled out null.
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (errorField != null) {
                // A null errorField leaves the text null.
                errorFieldGet = (String) errorField.get();
            }
        }
        // Views are written only after every value has been computed, each under the same mask
        // that guarded its computation.
        if ((dirtyFlags & 0x42L) != 0) {
            this.clearButton.setEnabled(visibleFlagGet);
            this.clearButton.setTextColor(clearButtonTextColor);
            ViewBindingAdapter.setBackground(this.clearButton, clearButtonBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.clearButton.setOnClickListener(clickListenerImpl);
            this.submitButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The clear button's label is taken from errorField.
            TextViewBindingAdapter.setText(this.clearButton, errorFieldGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.submitButton.setEnabled(focusFlagGet);
            this.submitButton.setTextColor(submitButtonTextColor);
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, inputText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Title rendering goes to ItemBindings, which is passed titleInfo as it stands,
            // including null.
            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
    }
    // Forwards clicks to the bound listener; setValue returns null when there is none
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target. Each pass replaces it instead of creating a new wrapper.
         */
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
