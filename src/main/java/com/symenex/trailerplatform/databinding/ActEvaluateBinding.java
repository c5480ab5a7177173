/*
 * Binds one screen's views to seven variables: four ObservableInt star values shown in four
 * RatingBars, an ObservableInt selectType that styles three TextView tabs, a TitleInfo passed to a
 * TBItem, and a click listener shared by those tabs. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks match. Bit 0x80, set by invalidateAll in the constructor, is
 * in every mask, so the first pass writes every view. Instances come from inflate or bind, which
 * check the root view's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.widget.TBItem;

/**
 * Holds direct references to the bound views, the current variable values and a long of dirty bits
 * guarded by synchronized(this). Any thread may mark bits, while executeBindings consumes them in
 * one snapshot.
 */
public class ActEvaluateBinding extends android.databinding.ViewDataBinding  {

    /**
     * Always null, so mapBindings is told there are no included layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding tag. mapBindings finds them by id and stores them
     * at the index given here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Stores the FrameLayout at index 11 of the bindings array, the last of the 12 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.act_evaluate_framelayout, 11);
    }
    // views
    public final android.widget.TextView actAvaluateAllAvaluate;
    /**
     * Tab TextViews: each takes its enabled state, text color, background and click listener from
     * selectType and click.
     */
    public final android.widget.TextView actAvaluateClientAvaluate;
    public final android.widget.TextView actAvaluateOwnerAvaluate;
    public final android.widget.FrameLayout actEvaluateFramelayout;
    public final android.widget.LinearLayout contentSetting;
    /**
     * Root CoordinatorLayout at index 0; its tag is cleared and setRootTag(root) runs in the
     * constructor.
     */
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Receives TitleInfo through ViewDataBindingUtil.setTitleInfo whenever bit 0x8 or 0x80 is
     * dirty.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView2;
    /**
     * Rating bars: mboundView3 shows evaluateStar, mboundView4 saftStar, mboundView5 inTimeStar
     * and mboundView6 attitudeStar.
     */
    private final android.widget.RatingBar mboundView3;
    private final android.widget.RatingBar mboundView4;
    private final android.widget.RatingBar mboundView5;
    private final android.widget.RatingBar mboundView6;
    private final android.widget.LinearLayout mboundView7;
    // variables
    private android.databinding.ObservableInt mEvaluateStar;
    private android.databinding.ObservableInt mAttitudeStar;
    private android.databinding.ObservableInt mSaftStar;
    /**
     * Plain listener with no change tracking. Only setClick marks its bit 0x40, so replacing it
     * needs a new setClick call.
     */
    private android.view.View.OnClickListener mClick;
    /**
     * Observed as local field 3, so only a change reported with fieldId 0 re-runs setTitleInfo on
     * the TBItem.
     */
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    private android.databinding.ObservableInt mInTimeStar;
    /**
     * Chooses the selected tab: 1 for actAvaluateAllAvaluate, 2 for the client tab and 3 for the
     * owner tab. Any other value, or a null observable, leaves all three tabs unselected.
     */
    private android.databinding.ObservableInt mSelectType;
    /**
     * Created once and then reused, so the tabs keep the same listener object while only its
     * delegate changes.
     */
    private OnClickListenerImpl mOnClickListener;

    public ActEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the count of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // Walks the view tree under root and fills a 12-slot array. The indexes used below match
        // the view order in the layout, plus the id entry from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.actAvaluateAllAvaluate = (TextView) bindings[8];
        // Clears the tag used to find this view so it holds no binding marker. The FrameLayout at
        // index 11 was found by id and keeps its tag.
        this.actAvaluateAllAvaluate.setTag(null);
        this.actAvaluateClientAvaluate = (TextView) bindings[9];
        this.actAvaluateClientAvaluate.setTag(null);
        this.actAvaluateOwnerAvaluate = (TextView) bindings[10];
        this.actAvaluateOwnerAvaluate.setTag(null);
        this.actEvaluateFramelayout = (FrameLayout) bindings[11];
        this.contentSetting = (LinearLayout) bindings[1];
        this.contentSetting.setTag(null);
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
        setRootTag(root);
        // Sets only bit 0x80 and asks for a rebind, so the first executeBindings updates every
        // view with default values even before any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some variable changed and its views are not yet
            // updated.
            return mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with 0x80. That bit is part of every mask in
                // executeBindings, so it forces a full pass in place of the individual bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * Runs when the observed evaluateStar reports a change. Only fieldId 0 marks bit 0x1 and
     * returns true, which lets the base class schedule a rebind. Any other fieldId returns false
     * and changes nothing.
     */
    private boolean onChangeEvaluateStar(android.databinding.ObservableInt EvaluateStar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for attitudeStar, marking bit 0x2 so mboundView6 is refreshed on the next pass.
     */
    private boolean onChangeAttitudeStar(android.databinding.ObservableInt AttitudeStar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for saftStar, marking bit 0x4 so mboundView4 is refreshed.
     */
    private boolean onChangeSaftStar(android.databinding.ObservableInt SaftStar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 only for fieldId 0. A TitleInfo change reported under another property id
     * returns false and does not update the TBItem.
     */
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for inTimeStar, marking bit 0x10 so mboundView5 is refreshed.
     */
    private boolean onChangeInTimeStar(android.databinding.ObservableInt InTimeStar, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which leads the next pass to recompute all three tabs' colors and enabled
     * states.
     */
    private boolean onChangeSelectType(android.databinding.ObservableInt SelectType, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateStar((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAttitudeStar((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSaftStar((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 4 :
                return onChangeInTimeStar((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSelectType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits, which are handled on a later pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of every variable are read once, so one pass sees a single consistent set
        // of references. Each value stays 0, false or null unless its block below runs.
        android.databinding.ObservableInt evaluateStar = mEvaluateStar;
        int evaluateStarGet = 0;
        android.databinding.ObservableInt attitudeStar = mAttitudeStar;
        int attitudeStarGet = 0;
        android.databinding.ObservableInt saftStar = mSaftStar;
        int saftStarGet = 0;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt inTimeStar = mInTimeStar;
        int inTimeStarGet = 0;
        android.databinding.ObservableInt selectType = mSelectType;
        int selectTypeGet = 0;
        boolean actAvaluateOwnerAvaluateAndroidEnabled = false;
        int actAvaluateAllAvaluateAndroidColorInfo_title = 0;
        boolean selectTypeTwo = false;
        boolean actAvaluateClientAvaluateAndroidEnabled = false;
        boolean selectTypeThree = false;
        int actAvaluateOwnerAvaluateBackgroundColor = 0;
        boolean actAvaluateAllAvaluateAndroidEnabled = false;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        int actAvaluateAllAvaluateBackgroundColor = 0;
        boolean selectTypeOne = false;
        int actAvaluateClientAvaluateBackgroundColor = 0;
        int actAvaluateClientAvaluateAndroidColorInfo_title = 0;
        int actAvaluateOwnerAvaluateAndroidColorInfo_title = 0;

        if ((dirtyFlags & 0x81L) != 0) {

            // With a null observable, evaluateStarGet stays 0, so the rating bar is reset to 0
            // stars.
            if (evaluateStar != null) {
                // read evaluateStar.get()
                evaluateStarGet = evaluateStar.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            if (attitudeStar != null) {
                // read attitudeStar.get()
                attitudeStarGet = attitudeStar.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            if (saftStar != null) {
                // read saftStar.get()
                saftStarGet = saftStar.get();
            }
        }
        // Builds the tab listener only when click or the full-refresh bit is dirty. If click is
        // null, the local listener stays null and the three tabs' click listeners are cleared
        // below.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (click != null) {
                    // read click::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the shared wrapper at the current click. The return value is not
                    // needed here because click is known to be non-null.
                    mOnClickListener.setValue(click);
                    clickAndroidViewViewOnClickListener = mOnClickListener;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            if (inTimeStar != null) {
                // read inTimeStar.get()
                inTimeStarGet = inTimeStar.get();
            }
        }
        // A null selectType leaves selectTypeGet at 0, so none of the three comparisons below is
        // true.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (selectType != null) {
                // read selectType.get()
                selectTypeGet = selectType.get();
            }


            // read selectType.get() == 3
            selectTypeThree = (selectTypeGet) == (3);
            // read selectType.get() == 2
            selectTypeTwo = (selectTypeGet) == (2);
            // read selectType.get() == 1
            selectTypeOne = (selectTypeGet) == (1);
            // These bits are ORed only into the local dirtyFlags copy, which was already cleared
            // from mDirtyFlags.
            if((dirtyFlags & 0xa0L) != 0) {
                if(selectTypeThree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(selectTypeTwo) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(selectTypeOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read selectType.get() == 3 ? @color/tab_select_bg : @color/common_white
                actAvaluateOwnerAvaluateBackgroundColor = ((selectTypeThree) ? (getColorFromResource(actAvaluateOwnerAvaluate, R.color.tab_select_bg)) : (getColorFromResource(actAvaluateOwnerAvaluate, R.color.common_white)));
                // read selectType.get() != 3
                actAvaluateOwnerAvaluateAndroidEnabled = !selectTypeThree;
                // read selectType.get() == 3 ? @color/more_black_title : @color/info_title
                actAvaluateOwnerAvaluateAndroidColorInfo_title = ((selectTypeThree) ? (getColorFromResource(actAvaluateOwnerAvaluate, R.color.more_black_title)) : (getColorFromResource(actAvaluateOwnerAvaluate, R.color.info_title)));
                // read selectType.get() == 2 ? @color/tab_select_bg : @color/common_white
                actAvaluateClientAvaluateBackgroundColor = ((selectTypeTwo) ? (getColorFromResource(actAvaluateClientAvaluate, R.color.tab_select_bg)) : (getColorFromResource(actAvaluateClientAvaluate, R.color.common_white)));
                // read selectType.get() != 2
                actAvaluateClientAvaluateAndroidEnabled = !selectTypeTwo;
                // read selectType.get() == 2 ? @color/more_black_title : @color/info_title
                actAvaluateClientAvaluateAndroidColorInfo_title = ((selectTypeTwo) ? (getColorFromResource(actAvaluateClientAvaluate, R.color.more_black_title)) : (getColorFromResource(actAvaluateClientAvaluate, R.color.info_title)));
                // read selectType.get() == 1 ? @color/more_black_title : @color/info_title
                actAvaluateAllAvaluateAndroidColorInfo_title = ((selectTypeOne) ? (getColorFromResource(actAvaluateAllAvaluate, R.color.more_black_title)) : (getColorFromResource(actAvaluateAllAvaluate, R.color.info_title)));
                // read selectType.get() == 1 ? @color/tab_select_bg : @color/common_white
                actAvaluateAllAvaluateBackgroundColor = ((selectTypeOne) ? (getColorFromResource(actAvaluateAllAvaluate, R.color.tab_select_bg)) : (getColorFromResource(actAvaluateAllAvaluate, R.color.common_white)));
                // read selectType.get() != 1
                actAvaluateAllAvaluateAndroidEnabled = !selectTypeOne;
        }
        // Writes all three tabs together, because one selectType value decides every tab's state.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read actAvaluateAllAvaluate.setEnabled(boolean)
                actAvaluateAllAvaluate.setEnabled(actAvaluateAllAvaluateAndroidEnabled);
                // read actAvaluateAllAvaluate.setTextColor(actAvaluateAllAvaluateAndroidColorInfo_title)
                actAvaluateAllAvaluate.setTextColor(actAvaluateAllAvaluateAndroidColorInfo_title);
                // read actAvaluateAllAvaluate.setBackground(actAvaluateAllAvaluateBackgroundColor)
                ViewBindingAdapter.setBackground(actAvaluateAllAvaluate, Converters.convertColorToDrawable(actAvaluateAllAvaluateBackgroundColor));
                // read actAvaluateClientAvaluate.setEnabled(boolean)
                actAvaluateClientAvaluate.setEnabled(actAvaluateClientAvaluateAndroidEnabled);
                // read actAvaluateClientAvaluate.setTextColor(actAvaluateClientAvaluateAndroidColorInfo_title)
                actAvaluateClientAvaluate.setTextColor(actAvaluateClientAvaluateAndroidColorInfo_title);
                // read actAvaluateClientAvaluate.setBackground(actAvaluateClientAvaluateBackgroundColor)
                ViewBindingAdapter.setBackground(actAvaluateClientAvaluate, Converters.convertColorToDrawable(actAvaluateClientAvaluateBackgroundColor));
                // read actAvaluateOwnerAvaluate.setEnabled(boolean)
                actAvaluateOwnerAvaluate.setEnabled(actAvaluateOwnerAvaluateAndroidEnabled);
                // read actAvaluateOwnerAvaluate.setTextColor(actAvaluateOwnerAvaluateAndroidColorInfo_title)
                actAvaluateOwnerAvaluate.setTextColor(actAvaluateOwnerAvaluateAndroidColorInfo_title);
                // read actAvaluateOwnerAvaluate.setBackground(actAvaluateOwnerAvaluateBackgroundColor)
                ViewBindingAdapter.setBackground(actAvaluateOwnerAvaluate, Converters.convertColorToDrawable(actAvaluateOwnerAvaluateBackgroundColor));
        }
        // Gives all three tabs the same listener or null, so the click handler must read the
        // clicked view to tell the tabs apart.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read actAvaluateAllAvaluate.setOnClickListener(android:view:View.OnClickListener)
                actAvaluateAllAvaluate.setOnClickListener(clickAndroidViewViewOnClickListener);
                // read actAvaluateClientAvaluate.setOnClickListener(android:view:View.OnClickListener)
                actAvaluateClientAvaluate.setOnClickListener(clickAndroidViewViewOnClickListener);
                // read actAvaluateOwnerAvaluate.setOnClickListener(android:view:View.OnClickListener)
                actAvaluateOwnerAvaluate.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(com.symenex.trailerplatform.library.widget.TBItem, com.symenex.trailerplatform.library.model.TitleInfo)
                com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView2, titleInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read android.widget.RatingBar.setRating(float)
                this.mboundView3.setRating(evaluateStarGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read android.widget.RatingBar.setRating(float)
                this.mboundView4.setRating(saftStarGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read android.widget.RatingBar.setRating(float)
                this.mboundView5.setRating(inTimeStarGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read android.widget.RatingBar.setRating(float)
                this.mboundView6.setRating(attitudeStarGet);
        }
    }
    /**
     * Forwards onClick to a replaceable delegate, so a new click listener only needs setValue and
     * not new listeners on each view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null when given null so a caller can use the result directly as "no
            // listener". executeBindings calls it only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check: this relies on the wrapper being attached only after setValue
            // received a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    // bits 0-5: evaluateStar, attitudeStar, saftStar, titleInfo, inTimeStar, selectType; bit 6: click; bit 7: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ObservableInt getEvaluateStar() {
        return mEvaluateStar;
    }

    public void setEvaluateStar(ObservableInt EvaluateStar) {
        // Moves the change listener from the old observable to the new one in slot 0. Later calls
        // to EvaluateStar's set then reach onChangeEvaluateStar.
        updateRegistration(0, EvaluateStar);
        this.mEvaluateStar = EvaluateStar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding under id 114, the same id setVariable
        // matches for this property.
        notifyPropertyChanged(BR.evaluateStar);
        // Only schedules executeBindings; the RatingBar changes on that later pass, not inside
        // this setter.
        super.requestRebind();
    }
    public ObservableInt getAttitudeStar() {
        return mAttitudeStar;
    }

    public void setAttitudeStar(ObservableInt AttitudeStar) {
        // Registers in slot 1, which onFieldChange sends to onChangeAttitudeStar.
        updateRegistration(1, AttitudeStar);
        this.mAttitudeStar = AttitudeStar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attitudeStar);
        super.requestRebind();
    }
    public ObservableInt getSaftStar() {
        return mSaftStar;
    }

    public void setSaftStar(ObservableInt SaftStar) {
        // Registers in slot 2, which onFieldChange sends to onChangeSaftStar.
        updateRegistration(2, SaftStar);
        this.mSaftStar = SaftStar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saftStar);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // Has no updateRegistration call, since a listener is not observable. The 0x40 bit alone
        // makes the next pass rebuild the tab listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Registers in slot 3, so fieldId-0 changes from TitleInfo mark bit 0x8.
        updateRegistration(3, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public ObservableInt getInTimeStar() {
        return mInTimeStar;
    }

    public void setInTimeStar(ObservableInt InTimeStar) {
        // Registers in slot 4, which onFieldChange sends to onChangeInTimeStar.
        updateRegistration(4, InTimeStar);
        this.mInTimeStar = InTimeStar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inTimeStar);
        super.requestRebind();
    }
    public ObservableInt getSelectType() {
        return mSelectType;
    }

    public void setSelectType(ObservableInt SelectType) {
        // Registers in slot 5; a later change to the selected value restyles the three tabs
        // through bit 0x20.
        updateRegistration(5, SelectType);
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectType);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.evaluateStar == variableId) {
                setEvaluateStar((android.databinding.ObservableInt) variable);
            }
            else if (BR.attitudeStar == variableId) {
                setAttitudeStar((android.databinding.ObservableInt) variable);
            }
            else if (BR.saftStar == variableId) {
                setSaftStar((android.databinding.ObservableInt) variable);
            }
            else if (BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.titleInfo == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else if (BR.inTimeStar == variableId) {
                setInTimeStar((android.databinding.ObservableInt) variable);
            }
            else if (BR.selectType == variableId) {
                setSelectType((android.databinding.ObservableInt) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public static ActEvaluateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; this overload and the others all end in the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEvaluateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate act_evaluate into root and build this binding for the new
        // view.
        return android.databinding.DataBindingUtil.<ActEvaluateBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_evaluate, root, attachToRoot, bindingComponent);
    }
    public static ActEvaluateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEvaluateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then binds the new root, so the caller must add
        // the root view to a hierarchy.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_evaluate, null, false), bindingComponent);
    }
    public static ActEvaluateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActEvaluateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag marks it as this layout. Any other view, including one
        // with a null tag, throws before the constructor reads the view tree.
        if (!"layout/act_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActEvaluateBinding(bindingComponent, view);
    }
}
