/*
 * Connects the filter_time_layout views to four inputs: a click listener for the root
 * RelativeLayout, a string field shown in the second TextView, and a long time value shown as a
 * date in filterTimeTime. Setters and observable change callbacks do not touch the views. They
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and writes only the views whose inputs changed. The static inflate and
 * bind methods build an instance, and the constructor marks everything dirty so the first pass
 * fills every view.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class FilterTimeLayoutBinding extends ViewDataBinding {

    /**
     * Both are null, so this layout has no included layouts and no views that are looked up by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView filterTimeTime;
    /**
     * Root view at binding index 0; it is the view that receives the click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView at binding index 2 that displays the text value.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private android.databinding.ObservableBoolean mSelect;
    private android.view.View.OnClickListener mClick;
    /**
     * Observed through local field id 1, so changes to its value arrive in onChangeText.
     */
    private android.databinding.ObservableField<String> mText;
    /**
     * Observed through local field id 2, so changes to its value arrive in onChangeLongTime.
     */
    private android.databinding.ObservableLong mLongTime;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FilterTimeLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 passed to super is the number of observable slots (local field ids 0 to 2). The 3
        // passed to mapBindings is the number of bound views, stored at indexes 0 to 2 of
        // bindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filterTimeTime = (android.widget.TextView) bindings[1];
        this.filterTimeTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding once the binding tags on the child views have been
        // cleared.
        setRootTag(root);
        // Sets every dirty flag so the first executeBindings pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the extra flag from the mapping below. The masks 0x18, 0x12 and 0x14 in
                // executeBindings each include it, so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these four ids are accepted. A matching id with a value of the wrong type fails at
        // the cast, and any other id changes nothing and returns false.
        if (BR.select == variableId) {
            setSelect((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((android.databinding.ObservableField<String>) variable);
        }
        else if (BR.longTime == variableId) {
            setLongTime((android.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(android.databinding.ObservableBoolean Select) {
        this.mSelect = Select;
    }
    public android.databinding.ObservableBoolean getSelect() {
        return mSelect;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // Flag 0x8 enables the listener branch of executeBindings. notifyPropertyChanged tells
        // outside observers of this binding that the value changed.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setText(android.databinding.ObservableField<String> Text) {
        // Registers Text at local field id 1 so its later changes reach onFieldChange. Passing a
        // different object moves the registration off the previous one.
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public android.databinding.ObservableField<String> getText() {
        return mText;
    }

    public void setLongTime(android.databinding.ObservableLong LongTime) {
        // Same as setText, but at local field id 2 and with flag 0x4.
        updateRegistration(2, LongTime);
        this.mLongTime = LongTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longTime);
        super.requestRebind();
    }
    public android.databinding.ObservableLong getLongTime() {
        return mLongTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch uses the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLongTime((android.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(android.databinding.ObservableBoolean Select, int fieldId) {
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
    private boolean onChangeText(android.databinding.ObservableField<String> Text, int fieldId) {
        // fieldId 0 means the whole value changed, which is what set() on these observables
        // reports. Any other fieldId is ignored and returns false.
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
    private boolean onChangeLongTime(android.databinding.ObservableLong LongTime, int fieldId) {
        // Marks only the date flag, so a time change reformats filterTimeTime and leaves the other
        // views alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String textGet = null;
        java.lang.String stringUtilsLongToStringLongTimeGetFilterTimeTimeAndroidStringStringDateFormateYmd = null;
        android.view.View.OnClickListener click = mClick;
        android.databinding.ObservableField<String> text = mText;
        android.databinding.ObservableLong longTime = mLongTime;
        java.lang.String stringUtilsStringNoNullTextGet = null;
        long longTimeGet = 0;

        // 0x18 means click (0x8) or full invalidation (0x10). When click is null the listener
        // local stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                // setValue returns the shared wrapper only for a non-null click, so this branch
                // yields either that wrapper or null.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // 0x12 means text or full invalidation. A null field leaves textGet null, and that null is
        // what StringUtils.stringNoNull receives.
        if ((dirtyFlags & 0x12L) != 0) {
                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
                // read StringUtils.stringNoNull(text.get())
                stringUtilsStringNoNullTextGet = com.symenex.trailerplatform.library.utils.StringUtils.stringNoNull(textGet);
        }
        // 0x14 means longTime or full invalidation. With no longTime, 0 is formatted, using the
        // string_date_formate_ymd resource read from filterTimeTime's resources.
        if ((dirtyFlags & 0x14L) != 0) {
                if (longTime != null) {
                    // read longTime.get()
                    longTimeGet = longTime.get();
                }
                // read StringUtils.longToString(longTimeGet, @string/string_date_formate_ymd)
                stringUtilsLongToStringLongTimeGetFilterTimeTimeAndroidStringStringDateFormateYmd = com.symenex.trailerplatform.library.utils.StringUtils.longToString(longTimeGet, filterTimeTime.getResources().getString(R.string.string_date_formate_ymd));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Views are written only after every value for this pass has been computed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterTimeTime, stringUtilsLongToStringLongTimeGetFilterTimeTimeAndroidStringStringDateFormateYmd);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener here replaces any listener the root had before.
            this.mboundView0.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsStringNoNullTextGet);
        }
    }

    public static FilterTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates filter_time_layout and creates this binding for its root.
        return DataBindingUtil.<FilterTimeLayoutBinding>inflate(inflater, R.layout.filter_time_layout, root, attachToRoot, bindingComponent);
    }
    public static FilterTimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.filter_time_layout, null, false), bindingComponent);
    }
    public static FilterTimeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterTimeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the filter_time_layout tag. Any other tag, or no tag at all, throws
        // before a binding is built.
        if (!"layout/filter_time_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterTimeLayoutBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that receives every click; it is set only through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means no view is ever given a listener that has
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Select
        flag 1 (0x2L): text
        flag 2 (0x4L): longTime
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
