/*
 * Binds a feedback screen's header item and OK button to three inputs: a title model, an
 * ObservableBoolean that enables the button, and a click listener. Setters and observer callbacks
 * only record dirty bits and request a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed: the header's title, the button listener, and the
 * button's colour, enabled state and background. The observed title and enable values are
 * registered under local ids 1 and 0. Their change events are routed back through onFieldChange.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityProblemFeedbackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text field and the list have ids but no expressions, so they fill slots 5 and 6
        // after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.activity_problem_feedback_content, 5);
        sViewsWithIds.put(R.id.activity_problem_feedback_recylerview, 6);
    }

    // views
    public final TBItem activityLoginHeader;

    public final EditText activityProblemFeedbackContent;

    public final RecyclerView activityProblemFeedbackRecylerview;

    public final Button btnOK;

    private final CoordinatorLayout rootLayout;

    private final LinearLayout feedbackLayoutTop;

    private final LinearLayout feedbackLayoutBottom;
    // variables
    private View.OnClickListener mClick;

    /**
     * Built on the first non-null click and reused, so later rebinds only retarget it.
     */
    private OnClickListenerImpl mClickListener;

    private ObservableBoolean mEnable;

    private TitleInfo mTitleInfo;

    // bit 0: enable, bit 1: titleInfo, bit 2: click, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProblemFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two observed local fields: enable at id 0 and titleInfo at id 1.
        super(bindingComponent, root, 2);

        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.activityLoginHeader = (TBItem) bindings[1];

        this.activityLoginHeader.setTag(null);
        this.activityProblemFeedbackContent = (EditText) bindings[5];

        this.activityProblemFeedbackRecylerview = (RecyclerView) bindings[6];

        this.btnOK = (Button) bindings[4];

        this.btnOK.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];

        this.rootLayout.setTag(null);
        this.feedbackLayoutTop = (LinearLayout) bindings[2];

        this.feedbackLayoutTop.setTag(null);
        this.feedbackLayoutBottom = (LinearLayout) bindings[3];

        this.feedbackLayoutBottom.setTag(null);

        setRootTag(root);
        // Starts fully dirty so the first pass applies the title, the listener and the button
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone passes every mask used in executeBindings (0x9, 0xa, 0xc), so a full
            // rebind follows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observed change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((ObservableBoolean) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        // Not registered for observation; setting it marks only bit 2, so only the button listener
        // is reassigned.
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
        // Replaces any earlier registration at local id 0, so toggling the new ObservableBoolean
        // later marks bit 0 through onChangeEnable.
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

    public void setTitleInfo(TitleInfo TitleInfo) {
        // Observing TitleInfo under local id 1 means its change events come back through
        // onChangeTitleInfo.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in setEnable (0) and setTitleInfo (1); any
        // other id is ignored.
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
        // Only field id 0 marks the title dirty; any other field id on TitleInfo returns false and
        // does not cause a rebind.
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
        // Snapshot and reset in one locked step; anything that changes during binding is queued
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int enableBtnOkAndroidColorWhiteBtnOkAndroidColorGreyText = 0;
        View.OnClickListener clickJavaLangObjectNullClick = null;
        Drawable enableBtnOkDrawableBtnNormal1BtnOkDrawableBtnNormal1Unable = null;
        boolean enableBoolean = false;
        View.OnClickListener click = mClick;
        boolean enableGet = false;
        // Read on every pass, but used only when the matching mask bits are set.
        ObservableBoolean enable = mEnable;
        TitleInfo titleInfo = mTitleInfo;

        // 0xc is bit 2 (click) or bit 3 (all); a null click clears the button's listener.
        if ((dirtyFlags & 0xcL) != 0) {
            clickJavaLangObjectNullClick = (((click) != (null)) ? ((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click) : null);
        }
        // 0x9 is bit 0 (enable) or bit 3. A null mEnable leaves enableGet false, so the button is
        // styled as disabled.
        if ((dirtyFlags & 0x9L) != 0) {
            if (enable != null) {
                enableGet = enable.get();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (enableGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: enableGet true gives common_white text, the btn_normal_1 background and an
            // enabled button; false gives grey_text_color, btn_normal_1_unable and a disabled
            // button. Resources are resolved against btnOK.
            enableBtnOkAndroidColorWhiteBtnOkAndroidColorGreyText = (enableGet) ? (getColorFromResource(btnOK, R.color.common_white)) : (getColorFromResource(btnOK, R.color.grey_text_color));
            enableBtnOkDrawableBtnNormal1BtnOkDrawableBtnNormal1Unable = (enableGet) ? (getDrawableFromResource(btnOK, R.drawable.btn_normal_1)) : (getDrawableFromResource(btnOK, R.drawable.btn_normal_1_unable));
            enableBoolean = (enableGet) ? (true) : (false);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is bit 1 (titleInfo) or bit 3; a null titleInfo is still passed through to the
            // header.
            ViewDataBindingUtil.setTitleInfo(this.activityLoginHeader, titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOK.setOnClickListener(clickJavaLangObjectNullClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Colour, enabled state and background always change together, so the button never
            // mixes enabled and disabled styling.
            this.btnOK.setTextColor(enableBtnOkAndroidColorWhiteBtnOkAndroidColorGreyText);
            this.btnOK.setEnabled(enableBoolean);
            ViewBindingAdapter.setBackground(this.btnOK, enableBtnOkDrawableBtnNormal1BtnOkDrawableBtnNormal1Unable);
        }
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProblemFeedbackBinding>inflate(inflater, R.layout.activity_problem_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProblemFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.activity_problem_feedback, null, false), bindingComponent);
    }

    public static ActivityProblemFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProblemFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this layout's tag throws, so a binding can never map a foreign view
        // tree.
        if (!"layout/activity_problem_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProblemFeedbackBinding(bindingComponent, view);
    }


    /**
     * A wrapper retargeted on each rebind so the button keeps one listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives back null, which leaves the button without a listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
