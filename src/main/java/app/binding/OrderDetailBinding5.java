/*
 * Binds a screen's views to seven variables: five ObservableInt values and a TitleInfo, each
 * watched through its own registration slot, plus a plain click listener. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views whose inputs changed.
 * The badge count picks which of three texts looks selected and disabled, four RatingBars show the
 * other int values, and one reused ClickDelegate forwards clicks from the three texts. Bit 0x80
 * means a full refresh and is part of every mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

/**
 * Fills and drives the views and variables held by TitleBarBinding, such as actionText,
 * subtitleText, titleText, bottomLayout and the color, icon and badge fields.
 */
public class OrderDetailBinding5 extends TitleBarBinding  {
    /**
     * There are no included layouts, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id act_evaluate_framelayout slot 11 in the array mapBindings returns.
     * The constructor passes bindings[11] to the superclass as the FrameLayout, and no binding
     * writes to that view here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_evaluate_framelayout, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * TBItem at slot 2. Each pass with bit 0x4 or 0x80 set hands it the current TitleInfo through
     * ItemBindings.bindTitleInfo.
     */
    @NonNull
    private final TBItem mboundView2;
    /**
     * RatingBar at slot 3, rated from the subtitleColor value on bit 0x1.
     */
    @NonNull
    private final RatingBar mboundView3;
    /**
     * RatingBar at slot 4, rated from the visibility value on bit 0x20.
     */
    @NonNull
    private final RatingBar mboundView4;
    /**
     * RatingBar at slot 5, rated from the iconRes value on bit 0x8.
     */
    @NonNull
    private final RatingBar mboundView5;
    /**
     * RatingBar at slot 6, rated from the titleColor value on bit 0x2.
     */
    @NonNull
    private final RatingBar mboundView6;
    /**
     * Only its tag is cleared in the constructor, and no binding writes to this view.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // variables
    @Nullable
    private ClickDelegate fClickHandler;

    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener {
        /**
         * The listener that clicks go to. It is swapped in place on each rebind, so the same
         * delegate object stays attached to the views.
         */
        private View.OnClickListener value;

        /**
         * Stores the listener and returns this delegate, or null when given null. The caller can
         * therefore hand the result straight to setOnClickListener, which removes the click
         * handler instead of installing a delegate with nothing to call.
         */
        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the stored listener. A view only gets this delegate through
            // setListener's non-null result.
            this.value.onClick(arg0);
        }
    }

    /**
     * mapBindings walks the inflated root and collects 12 views, indexed by their binding slots,
     * before the private constructor unpacks them.
     */
    public OrderDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. The views at slots 8, 9, 10, 11 and 1 go to the
        // superclass.
        super(bindingComponent, root, 6
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[1]
                );
        // Clears the tag on each bound view once mapBindings has placed it in the array.
        this.actionText.setTag(null);
        this.bottomLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TBItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with one full pass so every view is written before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough here, because every mask in executeBindings includes 0x80.
                // Bits 0x1 to 0x40 belong to the seven variables in setter order: subtitleColor,
                // titleColor, titleInfo, iconRes, badgeCount, visibility and clickListener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a binding variable id to its typed setter. An unknown id returns false and changes
        // nothing, and an object of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (116 == variableId) {
            setSubtitleColor((ObservableInt) variable);
        }
        else if (15 == variableId) {
            setTitleColor((ObservableInt) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else if (152 == variableId) {
            setIconRes((ObservableInt) variable);
        }
        else if (338 == variableId) {
            setBadgeCount((ObservableInt) variable);
        }
        else if (328 == variableId) {
            setVisibility((ObservableInt) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is subtitleColor, 1 titleColor,
        // 2 titleInfo, 3 iconRes, 4 badgeCount and 5 visibility. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeValueA((ObservableInt) object, fieldId);
            case 1 :
                return onChangeValueB((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 3 :
                return onChangeValueC((ObservableInt) object, fieldId);
            case 4 :
                return onChangeValueE((ObservableInt) object, fieldId);
            case 5 :
                return onChangeValueF((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueA(ObservableInt Value, int fieldId) {
        // Only a whole-object change marks the value dirty, reported with field id 0 as
        // ObservableInt.set does. The return value tells the base class whether a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueB(ObservableInt Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        // Here too only field id 0 is handled. A change to a single TitleInfo property carries
        // another field id, returns false and leaves mboundView2 as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueC(ObservableInt Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueE(ObservableInt Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueF(ObservableInt Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSubtitleColor(@Nullable ObservableInt Value) {
        // Moves the observer from the previous value to this one under slot 0, so later set calls
        // on the value reach onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, Value);
        this.subtitleColor = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then requestRebind schedules
        // executeBindings. Several setters in a row can share one pass, because their bits
        // accumulate until the flags are taken.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable ObservableInt Value) {
        updateRegistration(1, Value);
        this.titleColor = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Uses slot 2 and bit 0x4; the new TitleInfo reaches mboundView2 on the next pass.
     */
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable ObservableInt Value) {
        updateRegistration(3, Value);
        this.iconRes = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable ObservableInt Value) {
        // Slot 4 and bit 0x10: a badge count change restyles the three texts but touches no
        // RatingBar.
        updateRegistration(4, Value);
        this.badgeCount = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable ObservableInt Value) {
        updateRegistration(5, Value);
        this.visibility = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // There is no updateRegistration because a plain listener is not observable. Only a new
        // call to this setter, through bit 0x40, rebinds the click handlers.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change made while views are being written
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at 0, false or null. A null observable therefore shows as rating 0 or
        // no selected option, and a null listener as no click handler.
        int valueSubtitleColorGet = 0;
        ObservableInt valueSubtitleColor = subtitleColor;
        int valueTitleColorGet = 0;
        ClickDelegate androidViewViewOnClickListener = null;
        View.OnClickListener clickListener = this.clickListener;
        ObservableInt valueTitleColor = titleColor;
        TitleInfo titleInfo = this.titleInfo;
        int valueBadgeCountGet = 0;
        ObservableInt valueBadgeCount = badgeCount;
        int valueVisibilityGet = 0;
        ObservableInt valueVisibility = visibility;
        int valueIconResGet = 0;
        ObservableInt valueIconRes = iconRes;
        boolean valueBadgeCount3 = false;
        boolean valueBadgeCount1 = false;
        boolean valueBadgeCount2 = false;
        int actionTextBackground = 0;
        int subtitleTextBackground = 0;
        int titleTextBackground = 0;
        boolean actionTextEnabled = false;
        boolean subtitleTextEnabled = false;
        boolean titleTextEnabled = false;
        int actionTextColor = 0;
        int subtitleTextColor = 0;
        int titleTextColor = 0;

        // Mask 0x81 means subtitleColor changed or a full refresh was requested. An observable's
        // value is read only when its own section runs.
        if ((dirtyFlags & 0x81L) != 0) {

                if (valueSubtitleColor != null) {
                    valueSubtitleColorGet = valueSubtitleColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                if (valueTitleColor != null) {
                    valueTitleColorGet = valueTitleColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (valueIconRes != null) {
                    valueIconResGet = valueIconRes.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (valueBadgeCount != null) {
                    valueBadgeCountGet = valueBadgeCount.get();
                }

                // the selected option (1, 2 or 3) is highlighted and disabled
                valueBadgeCount3 = (valueBadgeCountGet) == (3);
                valueBadgeCount1 = (valueBadgeCountGet) == (1);
                valueBadgeCount2 = (valueBadgeCountGet) == (2);
                // These bits go only into the local copy, after mDirtyFlags was cleared, and
                // record which branch each comparison took in this pass.
                if((dirtyFlags & 0x90L) != 0) {
                    if(valueBadgeCount3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(valueBadgeCount1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(valueBadgeCount2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A badge count of 3 selects titleText, 1 selects actionText and 2 selects
                // subtitleText. For example, a count of 2 disables subtitleText and gives it
                // more_black_title text on a tab_select_bg background, while the other two stay
                // enabled with info_title text and the other background. A count of 0, or any
                // other value, leaves all three enabled and unselected.
                titleTextEnabled = !valueBadgeCount3;
                if(valueBadgeCount3) {
                        titleTextColor = getColorFromResource(this.titleText, R.color.more_black_title);
                        titleTextBackground = getColorFromResource(this.titleText, R.color.tab_select_bg);
                }
                else {
                        titleTextColor = getColorFromResource(this.titleText, R.color.info_title);
                        titleTextBackground = getColorFromResource(this.titleText, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
                }
                if(valueBadgeCount1) {
                        actionTextColor = getColorFromResource(this.actionText, R.color.more_black_title);
                        actionTextBackground = getColorFromResource(this.actionText, R.color.tab_select_bg);
                }
                else {
                        actionTextColor = getColorFromResource(this.actionText, R.color.info_title);
                        actionTextBackground = getColorFromResource(this.actionText, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
                }
                actionTextEnabled = !valueBadgeCount1;
                subtitleTextEnabled = !valueBadgeCount2;
                if(valueBadgeCount2) {
                        subtitleTextColor = getColorFromResource(this.subtitleText, R.color.more_black_title);
                        subtitleTextBackground = getColorFromResource(this.subtitleText, R.color.tab_select_bg);
                }
                else {
                        subtitleTextColor = getColorFromResource(this.subtitleText, R.color.info_title);
                        subtitleTextBackground = getColorFromResource(this.subtitleText, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
                }
        }
        // Mask 0xa0 means visibility changed or a full refresh was requested.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (valueVisibility != null) {
                    valueVisibilityGet = valueVisibility.get();
                }
        }
        // Mask 0xc0 means the listener changed or a full refresh was requested. fClickHandler is
        // created on first use and then reused, with only its wrapped listener swapped.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (clickListener != null) {
                    androidViewViewOnClickListener = (((fClickHandler == null) ? (fClickHandler = new ClickDelegate()) : fClickHandler).setListener(clickListener));
                }
        }
        // Enabled state, background color drawable and text color are written for all three texts
        // together, because one badge count decides all of them.
        if ((dirtyFlags & 0x90L) != 0) {

            this.actionText.setEnabled(actionTextEnabled);
            ViewBindingAdapter.setBackground(this.actionText, Converters.convertColorToDrawable(actionTextBackground));
            this.actionText.setTextColor(actionTextColor);
            this.subtitleText.setEnabled(subtitleTextEnabled);
            ViewBindingAdapter.setBackground(this.subtitleText, Converters.convertColorToDrawable(subtitleTextBackground));
            this.subtitleText.setTextColor(subtitleTextColor);
            this.titleText.setEnabled(titleTextEnabled);
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(titleTextBackground));
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ItemBindings.bindTitleInfo(this.mboundView2, titleInfo);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // setRating gets the int exactly as read, so a null observable gives a rating of 0.
            RatingBarBindingAdapter.setRating(this.mboundView5, valueIconResGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView3, valueSubtitleColorGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView4, valueVisibilityGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView6, valueTitleColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three texts share one listener object, and a null result clears their click
            // handlers.
            this.actionText.setOnClickListener(androidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(androidViewViewOnClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
