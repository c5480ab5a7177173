/*
 * Binds a filter row made of a label, start and stop dates, an arrow image and a trailing view to
 * seven bindable variables, six of them observables whose changes are tracked by local field slots
 * 0 to 5. Each setter or observable change ORs one bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes a snapshot of the flags under the lock, computes only the
 * expressions whose input bits are set, and pushes the results to the views. The static inflate
 * and bind methods create instances, and bind requires the root view to carry the layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class FilterTimeGroupLayoutBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds only the layout's tagged views, indices 0 to 5, with no
     * included layouts and no extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView filterGroupStarttime;
    public final android.widget.TextView filterGroupStoptime;
    public final android.widget.TextView filterGroupText;
    /**
     * The root RelativeLayout takes the select-dependent background and the click listener, the
     * ImageView swaps between two drawables on select, and mboundView5 is shown or hidden by
     * showLin.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;
    // variables
    private android.databinding.ObservableLong mStopTime;
    private android.databinding.ObservableLong mStartTime;
    private android.databinding.ObservableBoolean mSelect;
    private android.databinding.ObservableBoolean mShowLin;
    private android.view.View.OnClickListener mClick;
    private android.databinding.ObservableField mText;
    private android.databinding.ObservableBoolean mIsSelectText;
    private OnClickListenerImpl mClickListenerImpl;

    // fields
    private long mDirtyFlags = -1;
    public FilterTimeGroupLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 equals the number of observable slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.filterGroupStarttime = (android.widget.TextView) bindings[2];
        // Each bound view's tag is cleared, then setRootTag attaches this binding to the root so
        // it can be found from the view later.
        this.filterGroupStarttime.setTag(null);
        this.filterGroupStoptime = (android.widget.TextView) bindings[3];
        this.filterGroupStoptime.setTag(null);
        this.filterGroupText = (android.widget.TextView) bindings[1];
        this.filterGroupText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x80, so this one bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits are cleared only by executeBindings, so this stays true from any setter until
            // the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter with an unchecked cast, so a wrong object type
        // throws ClassCastException; an unknown id sets nothing and returns false.
        if (BR.stopTime == variableId) {
            setStopTime((android.databinding.ObservableLong) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((android.databinding.ObservableLong) variable);
        }
        else if (BR.select == variableId) {
            setSelect((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.showLin == variableId) {
            setShowLin((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((android.databinding.ObservableField) variable);
        }
        else if (BR.isSelectText == variableId) {
            setIsSelectText((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStopTime(android.databinding.ObservableLong StopTime) {
        // Registers the new observable in slot 0 so later set() calls on it arrive in
        // onFieldChange, then stores it, marks bit 0x1, notifies listeners of this binding and
        // requests a rebind.
        updateRegistration(0, StopTime);
        this.mStopTime = StopTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stopTime);
        super.requestRebind();
    }
    public android.databinding.ObservableLong getStopTime() {
        return mStopTime;
    }
    public void setStartTime(android.databinding.ObservableLong StartTime) {
        updateRegistration(1, StartTime);
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }
    public android.databinding.ObservableLong getStartTime() {
        return mStartTime;
    }
    public void setSelect(android.databinding.ObservableBoolean Select) {
        updateRegistration(2, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getSelect() {
        return mSelect;
    }
    public void setShowLin(android.databinding.ObservableBoolean ShowLin) {
        updateRegistration(3, ShowLin);
        this.mShowLin = ShowLin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLin);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getShowLin() {
        return mShowLin;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        // Not registered as an observable, so replacing the listener requires another setClick
        // call to reach the view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setText(android.databinding.ObservableField Text) {
        updateRegistration(4, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public android.databinding.ObservableField getText() {
        return mText;
    }
    public void setIsSelectText(android.databinding.ObservableBoolean IsSelectText) {
        updateRegistration(5, IsSelectText);
        this.mIsSelectText = IsSelectText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelectText);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getIsSelectText() {
        return mIsSelectText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // this binding became dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStopTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeStartTime((android.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShowLin((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeText((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeIsSelectText((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopTime(android.databinding.ObservableLong StopTime, int fieldId) {
        // Only fieldId 0 marks the stop time dirty; any other property id returns false and
        // triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartTime(android.databinding.ObservableLong StartTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelect(android.databinding.ObservableBoolean Select, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowLin(android.databinding.ObservableBoolean ShowLin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeText(android.databinding.ObservableField Text, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsSelectText(android.databinding.ObservableBoolean IsSelectText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one synchronized step means a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter running concurrently cannot swap an observable
        // mid-pass.
        android.databinding.ObservableLong stopTime = mStopTime;
        long stopTimeJavaLangObjectsNull = 0;
        java.lang.String stopTimeStartTimestopTimeStopTimeperiodStringFilterGroupStoptimeAndroidStringString_date_formate_ymdJavaLangString = null;
        android.databinding.ObservableLong startTime = mStartTime;
        long startTimeJavaLangObjectsNull = 0;
        java.lang.String stopTimeStartTimestartTimeStartTimeperiodStringFilterGroupStarttimeAndroidStringString_date_formate_ymdJavaLangString = null;
        android.databinding.ObservableBoolean select = mSelect;
        android.graphics.drawable.Drawable androidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapFilterPressBgAndroidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapWhiteBg = null;
        boolean selectJavaLangBooleanFalse = false;
        int androidDatabindingViewAdapterViewVisibilitySelect1Int8 = 0;
        android.graphics.drawable.Drawable selectCompatDrawableRectangleUpSelectCompatDrawableRectangle = null;
        android.databinding.ObservableBoolean showLin = mShowLin;
        boolean showLinJavaLangBooleanFalse = false;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickListener = null;
        android.databinding.ObservableField text = mText;
        java.lang.Object textValue = null;
        java.lang.String text1 = null;
        android.databinding.ObservableBoolean isSelectText = mIsSelectText;
        int isSelectTextColor = 0;
        int textBlackTextColorIntTextBlackTexttextColorText = 0;
        boolean isSelectTextJavaLangBooleanFalse = false;
        int androidDatabindingViewAdapterViewVisibilityIsSelectText0Int8 = 0;
        int androidDatabindingViewAdapterViewVisibilitySelect01 = 0;

        // Runs on a stopTime change or full invalidation; a null stopTime leaves the value 0,
        // which is still formatted with the date pattern read from the view's resources.
        if ((dirtyFlags & 0x81L) != 0) {



                if (stopTime != null) {
                    // read stopTime.get()
                    stopTimeJavaLangObjectsNull = stopTime.get();
                }


                // read StringUtils.longToString(stopTime.get(), R.string.string_date_formate_ymd)
                stopTimeStartTimestopTimeStopTimeperiodStringFilterGroupStoptimeAndroidStringString_date_formate_ymdJavaLangString = com.symenex.trailerplatform.library.utils.StringUtils.longToString(stopTimeJavaLangObjectsNull, filterGroupStoptime.getResources().getString(R.string.string_date_formate_ymd));
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (startTime != null) {
                    // read startTime.get()
                    startTimeJavaLangObjectsNull = startTime.get();
                }


                // read StringUtils.longToString(startTime.get(), R.string.string_date_formate_ymd)
                stopTimeStartTimestartTimeStartTimeperiodStringFilterGroupStarttimeAndroidStringString_date_formate_ymdJavaLangString = com.symenex.trailerplatform.library.utils.StringUtils.longToString(startTimeJavaLangObjectsNull, filterGroupStarttime.getResources().getString(R.string.string_date_formate_ymd));
        }
        // The mask also includes the isSelectText bit 0x20, because the label colour at the end
        // depends on both select and isSelectText.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (select != null) {
                    // read select.get()
                    selectJavaLangBooleanFalse = select.get();
                }
            // The 0x400 to 0x2000 bits record which side of the select branch was taken and are
            // not read again in this pass.
            if ((dirtyFlags & 0x84L) != 0) {
                if(selectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Bit 0x10000 is set only when select is false, and it is what later gates the
            // isSelectText colour lookup, since that colour is used only on the false branch.
            if ((dirtyFlags & 0xa4L) != 0) {
                if(selectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {

                    // read select.get() ? R.drawable.frg_map_filter_press_bg : R.drawable.frg_map_white_bg
                    androidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapFilterPressBgAndroidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapWhiteBg = ((selectJavaLangBooleanFalse) ? (getDrawableFromResource(mboundView0, R.drawable.frg_map_filter_press_bg)) : ((getDrawableFromResource(mboundView0, R.drawable.frg_map_white_bg))));
                    // read select.get() ? R.drawable.rectangle_up : R.drawable.rectangle
                    selectCompatDrawableRectangleUpSelectCompatDrawableRectangle = ((selectJavaLangBooleanFalse) ? (getDrawableFromResource(mboundView4, R.drawable.rectangle_up)) : ((getDrawableFromResource(mboundView4, R.drawable.rectangle))));
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (showLin != null) {
                    // read showLin.get()
                    showLinJavaLangBooleanFalse = showLin.get();
                }
            if ((dirtyFlags & 0x88L) != 0) {
                if(showLinJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read showLin.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewAdapterViewVisibilitySelect1Int8 = ((showLinJavaLangBooleanFalse) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null click leaves clickListener null, which removes any listener from the root;
            // otherwise the single cached OnClickListenerImpl is reused and retargeted.
            if (click != null) {
                // wrap the click listener in a reused delegate
                OnClickListenerImpl listenerImpl = mClickListenerImpl;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerImpl = listenerImpl;
                }
                clickListener = listenerImpl.setValue(click);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (text != null) {
                    // read text.get()
                    textValue = text.get();
                }


                // read StringUtils.stringNoNull(text.get()+"")
                text1 = com.symenex.trailerplatform.library.utils.StringUtils.stringNoNull(textValue+"");
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (isSelectText != null) {
                    // read isSelectText.get()
                    isSelectTextJavaLangBooleanFalse = isSelectText.get();
                }
            // Bit 0x10000 can be set here only if the select block ran earlier in this pass with
            // select false.
            if ((dirtyFlags & 0x10000L) != 0) {
                if(isSelectTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isSelectTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !isSelectText.get()
                boolean notIsSelectText = (((isSelectTextJavaLangBooleanFalse) == (false)) ? (true) : (false));
                // read isSelectText.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewAdapterViewVisibilityIsSelectText0Int8 = ((isSelectTextJavaLangBooleanFalse) ? (0) : (8));
            if ((dirtyFlags & 0xa0L) != 0) {
                if(notIsSelectText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !isSelectText.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewAdapterViewVisibilitySelect01 = ((notIsSelectText) ? (0) : (8));
        }
        // Reached only when select is false in this pass; when select is true isSelectTextColor
        // stays 0, but the next block never uses it then.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (isSelectText != null) {
                    // read isSelectText.get()
                    isSelectTextJavaLangBooleanFalse = isSelectText.get();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(isSelectTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isSelectTextJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isSelectText.get() ? R.color.black_text : R.color.info_title
                isSelectTextColor = ((isSelectTextJavaLangBooleanFalse) ? (getColorFromResource(filterGroupText, R.color.black_text)) : (getColorFromResource(filterGroupText, R.color.info_title)));
        }
        // Example: select true gives black_text whatever isSelectText is; select false with
        // isSelectText true gives black_text; both false gives info_title.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read select.get() ? R.color.black_text : (isSelectText.get() ? R.color.black_text : R.color.info_title)
                textBlackTextColorIntTextBlackTexttextColorText = ((selectJavaLangBooleanFalse) ? (getColorFromResource(filterGroupText, R.color.black_text)) : (isSelectTextColor));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both date views share one visibility value, so they are always shown or hidden
            // together.
            this.filterGroupStarttime.setVisibility(androidDatabindingViewAdapterViewVisibilityIsSelectText0Int8);
            this.filterGroupStoptime.setVisibility(androidDatabindingViewAdapterViewVisibilityIsSelectText0Int8);
            this.filterGroupText.setVisibility(androidDatabindingViewAdapterViewVisibilitySelect01);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Start and stop text are applied under separate masks, so changing one date does not
            // reformat the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterGroupStarttime, stopTimeStartTimestartTimeStartTimeperiodStringFilterGroupStarttimeAndroidStringString_date_formate_ymdJavaLangString);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterGroupStoptime, stopTimeStartTimestopTimeStopTimeperiodStringFilterGroupStoptimeAndroidStringString_date_formate_ymdJavaLangString);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterGroupText, text1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The colour is written under the same 0xa4 mask used to compute it, so a change to
            // select or isSelectText always refreshes it.
            this.filterGroupText.setTextColor(textBlackTextColorIntTextBlackTexttextColorText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Background and arrow image both follow select alone, using press_bg with
            // rectangle_up when true and white_bg with rectangle when false.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapFilterPressBgAndroidDatabindingViewAdapterViewBackgroundSelectCompatDrawableFrgMapWhiteBg);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectCompatDrawableRectangleUpSelectCompatDrawableRectangle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Driven only by showLin's bit 0x8 or full invalidation.
            this.mboundView5.setVisibility(androidDatabindingViewAdapterViewVisibilitySelect1Int8);
        }
    }
    public static FilterTimeGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Variants taking a parent go through DataBindingUtil with the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FilterTimeGroupLayoutBinding) android.databinding.DataBindingUtil.<FilterTimeGroupLayoutBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.filter_time_group_layout, root, attachToRoot, bindingComponent);
    }
    public static FilterTimeGroupLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeGroupLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.filter_time_group_layout, null, false), bindingComponent);
    }
    public static FilterTimeGroupLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeGroupLayoutBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag; any other view, including an already bound root
        // whose tag was replaced, throws RuntimeException.
        if (!"layout/filter_time_group_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterTimeGroupLayoutBinding(bindingComponent, view);
    }
    /**
     * A single instance is kept in mClickListenerImpl and retargeted on each rebind instead of
     * being recreated, and each click is forwarded to the current value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the root's listener
            // instead of installing a forwarder with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
