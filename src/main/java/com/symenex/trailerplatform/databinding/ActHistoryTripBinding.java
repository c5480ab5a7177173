/*
 * Connects the act_history_trip layout's views to observable filter state and pushes that state
 * into them on each rebind pass. Setters store a value, register observables under local slot ids,
 * set bits in mDirtyFlags and request a rebind, while change callbacks arriving through
 * onFieldChange only set bits. executeBindings later takes and clears those bits and updates just
 * the views whose inputs changed: the selectType value picks which of the four filter items is
 * shown selected, count fills the total text, and titleInfo goes to the title item. The 0x100 bit
 * means everything is stale, and it alone drives the one-time setup of filter ids, labels and
 * ShowLin flags. Instances come only from the static inflate and bind methods, which check the
 * root view's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;
import com.symenex.trailerplatform.widget.FilterGroupItem;
import com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem;

public class ActHistoryTripBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, placing the three views found by id at indexes
     * 7 to 9, after the tagged views at 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_setting, 7);
        sViewsWithIds.put(R.id.act_history_trip_filter_header, 8);
        sViewsWithIds.put(R.id.act_history_trip_recycler, 9);
    }

    // views
    public final android.widget.LinearLayout actHistoryTripFilterHeader;
    /**
     * Shown selected when selectType is 1; a full pass also sets its view id to 1.
     */
    public final FilterGroupItem actHistoryTripPeople;
    public final android.support.v7.widget.RecyclerView actHistoryTripRecycler;
    /**
     * Shown selected when selectType is 4, its view id after a full pass.
     */
    public final FilterGroupItem actHistoryTripTaskType;
    /**
     * Shown selected when selectType is 3, its view id after a full pass.
     */
    public final TimeRangeFilterGroupItem actHistoryTripTimeRange;
    /**
     * Shown selected when selectType is 2, its view id after a full pass.
     */
    public final FilterGroupItem actHistoryTripTripType;
    public final android.widget.LinearLayout contentSetting;
    // variables
    private android.databinding.ObservableField<java.lang.String> mTimeRange;
    private android.view.View.OnClickListener mClick;
    private android.databinding.ObservableField<java.lang.String> mPeople;
    /**
     * Observed under slot 2; its changes set dirty bit 0x4.
     */
    private TitleInfo mTitleInfo;
    private android.databinding.ObservableField<java.lang.String> mTripType;
    /**
     * Observed under slot 4 with dirty bit 0x10; its int value chooses the selected filter.
     */
    private android.databinding.ObservableInt mSelectType;
    private android.databinding.ObservableField<java.lang.String> mTaskType;
    /**
     * Observed under slot 5 with dirty bit 0x20; its value is formatted into the total text.
     */
    private android.databinding.ObservableInt mCount;
    /**
     * Bit 0x4 marks titleInfo, 0x10 selectType, 0x20 count, and 0x100 a full rebind. It starts
     * with every bit set, and the constructor then replaces it with 0x100. Every read and write
     * happens inside synchronized(this), so a setter and a running pass never lose each other's
     * bits.
     */
    private long mDirtyFlags = -1L;
    private final android.support.design.widget.CoordinatorLayout mRootLayout;
    private final com.symenex.trailerplatform.library.widget.TBItem mTitleItem;
    /**
     * Receives the formatted count text.
     */
    private final android.widget.TextView mAllNumberText;

    /**
     * Wraps an already inflated root and is reached through bind after the tag check.
     */
    public ActHistoryTripBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 7 is the number of observable slots, local field ids 0 to 6, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7);
        // Walks the view tree once and returns 10 views: tagged ones at 0 to 6 and the id-table
        // ones at 7 to 9.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actHistoryTripFilterHeader = (android.widget.LinearLayout) bindings[8];
        this.actHistoryTripPeople = (FilterGroupItem) bindings[2];
        // The binding tag is only needed to locate the view, so it is cleared once the view is
        // held.
        this.actHistoryTripPeople.setTag(null);
        this.actHistoryTripRecycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.actHistoryTripTaskType = (FilterGroupItem) bindings[5];
        this.actHistoryTripTaskType.setTag(null);
        this.actHistoryTripTimeRange = (TimeRangeFilterGroupItem) bindings[4];
        this.actHistoryTripTimeRange.setTag(null);
        this.actHistoryTripTripType = (FilterGroupItem) bindings[3];
        this.actHistoryTripTripType.setTag(null);
        this.contentSetting = (android.widget.LinearLayout) bindings[7];
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleItem = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mTitleItem.setTag(null);
        this.mAllNumberText = (android.widget.TextView) bindings[6];
        this.mAllNumberText.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Schedules the first full pass so ids, labels and flags are applied before the screen is
        // shown.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with the full-rebind bit, which every block in
     * executeBindings tests, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching typed setter. An unknown id
     * changes nothing and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.timeRange:
                setTimeRange((android.databinding.ObservableField<java.lang.String>) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.people:
                setPeople((android.databinding.ObservableField<java.lang.String>) variable);
                break;
            case BR.titleInfo:
                setTitleInfo((TitleInfo) variable);
                break;
            case BR.tripType:
                setTripType((android.databinding.ObservableField<java.lang.String>) variable);
                break;
            case BR.selectType:
                setSelectType((android.databinding.ObservableInt) variable);
                break;
            case BR.taskType:
                setTaskType((android.databinding.ObservableField<java.lang.String>) variable);
                break;
            case BR.count:
                setCount((android.databinding.ObservableInt) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTimeRange(android.databinding.ObservableField<java.lang.String> TimeRange) {
        this.mTimeRange = TimeRange;
    }

    public android.databinding.ObservableField<java.lang.String> getTimeRange() {
        return mTimeRange;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setPeople(android.databinding.ObservableField<java.lang.String> People) {
        this.mPeople = People;
    }

    public android.databinding.ObservableField<java.lang.String> getPeople() {
        return mPeople;
    }

    /**
     * Registering first moves observation from the previous object to the new one, and null just
     * unregisters. Bit 0x4 is then set under the lock, listeners for this property are notified,
     * and a pass is scheduled. A later change inside the object reaches onChangeTitleInfo, which
     * sets the same bit.
     */
    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    public void setTripType(android.databinding.ObservableField<java.lang.String> TripType) {
        this.mTripType = TripType;
    }

    public android.databinding.ObservableField<java.lang.String> getTripType() {
        return mTripType;
    }

    /**
     * Same order as setTitleInfo, using slot 4 and bit 0x10. Both replacing the object and later
     * set() calls on it trigger a new selection pass.
     */
    public void setSelectType(android.databinding.ObservableInt SelectType) {
        updateRegistration(4, SelectType);
        this.mSelectType = SelectType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectType);
        super.requestRebind();
    }

    public android.databinding.ObservableInt getSelectType() {
        return mSelectType;
    }

    /**
     * Same order as setTitleInfo, using slot 5 and bit 0x20, which refreshes the total text.
     */
    public void setCount(android.databinding.ObservableInt Count) {
        updateRegistration(5, Count);
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public android.databinding.ObservableInt getCount() {
        return mCount;
    }

    public void setTaskType(android.databinding.ObservableField<java.lang.String> TaskType) {
        this.mTaskType = TaskType;
    }

    public android.databinding.ObservableField<java.lang.String> getTaskType() {
        return mTaskType;
    }

    /**
     * Called when a registered observable reports a change, where localFieldId is the slot given
     * to updateRegistration. Returning true requests a rebind, and slots not listed return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 3:
                return onChangeTripType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeSelectType((android.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeTaskType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-object change, marks the bit; any other property id returns false
     * and is ignored. The handlers below follow the same rule.
     */
    private boolean onChangeTimeRange(android.databinding.ObservableField<java.lang.String> TimeRange, int fieldId) {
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

    private boolean onChangePeople(android.databinding.ObservableField<java.lang.String> People, int fieldId) {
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

    /**
     * A whole-object change to the TitleInfo sets 0x4, so the title item is rebound on the next
     * pass.
     */
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTripType(android.databinding.ObservableField<java.lang.String> TripType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, which reruns the selection block in executeBindings.
     */
    private boolean onChangeSelectType(android.databinding.ObservableInt SelectType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x20, which reruns the count text block.
     */
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTaskType(android.databinding.ObservableField<java.lang.String> TaskType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs during the rebind pass. Copying and zeroing the flags in one locked step means a change
     * that arrives mid-pass sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timeRangeSelected = false;
        java.lang.String allNumberText = null;
        int selectTypeValue = 0;
        boolean taskTypeSelected = false;
        boolean peopleSelected = false;
        int countValue = 0;
        // Fields are read into locals once, so the whole pass works on one snapshot.
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean tripTypeSelected = false;
        android.databinding.ObservableInt selectType = mSelectType;
        android.databinding.ObservableInt count = mCount;

        // 0x110 is the selectType bit 0x10 or the full bit 0x100. A null selectType leaves the
        // value at 0, which matches no filter, so all four are deselected.
        if ((dirtyFlags & 0x110L) != 0) {
            if (selectType != null) {
                // read selectType.get()
                selectTypeValue = selectType.get();
            }
            // each filter item is selected when selectType matches its view id
            boolean isTimeRange = selectTypeValue == 3;
            // Example: a selectType holding 2 makes isTripType true and the other three false, so
            // only the trip type item is selected below.
            boolean isTripType = selectTypeValue == 2;
            boolean isTaskType = selectTypeValue == 4;
            boolean isPeople = selectTypeValue == 1;
            if ((dirtyFlags & 0x110L) != 0) {
                if (isTimeRange) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isTripType) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isTaskType) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (isPeople) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Copies the results into booleans declared outside this block; when the block is
            // skipped they stay false but are not applied either, since the apply step tests the
            // same mask.
            timeRangeSelected = isTimeRange;
            tripTypeSelected = isTripType;
            taskTypeSelected = isTaskType;
            peopleSelected = isPeople;
        }
        // 0x120 is the count bit or the full bit. A null count shows 0. For example, a count
        // holding 12 passes "12" into the act_history_order_tv_all_number format string.
        if ((dirtyFlags & 0x120L) != 0) {
            if (count != null) {
                // read count.get()
                countValue = count.get();
            }
            // read ResUtils.getString(R.string.act_history_order_tv_all_number,String.valueOf(count.get()))
            allNumberText = ResUtils.getString(R.string.act_history_order_tv_all_number, java.lang.String.valueOf(countValue));
        }
        // All four selection states are applied together, so exactly one item or none ends up
        // selected.
        if ((dirtyFlags & 0x110L) != 0) {
            ViewDataBindingUtil.groupFilterSetSelect(this.actHistoryTripPeople, peopleSelected);
            ViewDataBindingUtil.groupFilterSetSelect(this.actHistoryTripTaskType, taskTypeSelected);
            ViewDataBindingUtil.groupFilterSetSelect(this.actHistoryTripTimeRange, timeRangeSelected);
            ViewDataBindingUtil.groupFilterSetSelect(this.actHistoryTripTripType, tripTypeSelected);
        }
        // Runs only on a full pass, because none of these values depend on a variable. Each filter
        // gets its selectType number as its view id (people 1, trip type 2, time range 3, task
        // type 4), a label from resources, and a ShowLin flag, which is false only for task type.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actHistoryTripPeople.setId(1);
            ViewDataBindingUtil.groupFilterSetText(this.actHistoryTripPeople,
                    this.actHistoryTripPeople.getResources().getString(R.string.act_history_trip_all));
            ViewDataBindingUtil.groupFilterSetShowLin(this.actHistoryTripPeople, true);
            this.actHistoryTripTaskType.setId(4);
            ViewDataBindingUtil.groupFilterSetShowLin(this.actHistoryTripTaskType, false);
            ViewDataBindingUtil.groupFilterSetText(this.actHistoryTripTaskType,
                    this.actHistoryTripTaskType.getResources().getString(R.string.act_history_trip_task_type));
            ViewDataBindingUtil.groupFilterSetText(this.actHistoryTripTimeRange,
                    this.actHistoryTripTimeRange.getResources().getString(R.string.act_history_trip_time_range));
            this.actHistoryTripTimeRange.setId(3);
            ViewDataBindingUtil.groupFilterSetShowLin(this.actHistoryTripTimeRange, true);
            this.actHistoryTripTripType.setId(2);
            ViewDataBindingUtil.groupFilterSetText(this.actHistoryTripTripType,
                    this.actHistoryTripTripType.getResources().getString(R.string.act_history_trip_trip_type));
            ViewDataBindingUtil.groupFilterSetShowLin(this.actHistoryTripTripType, true);
        }
        // Uses the titleInfo bit or the full bit, and a null titleInfo is passed through
        // unchanged.
        if ((dirtyFlags & 0x104L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.mTitleItem, titleInfo);
        }
        // Uses the same mask as the count block, so allNumberText has always just been computed
        // when it is applied here.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mAllNumberText, allNumberText);
        }
    }

    public static ActHistoryTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root as the flag says.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryTripBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its root view.
        return android.databinding.DataBindingUtil.<ActHistoryTripBinding>inflate(inflater, R.layout.act_history_trip, root, attachToRoot, bindingComponent);
    }
    public static ActHistoryTripBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryTripBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.act_history_trip, null, false), bindingComponent);
    }
    public static ActHistoryTripBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActHistoryTripBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/act_history_trip_0". Any other view, including
        // one with a null tag, throws before a binding is built.
        if (!"layout/act_history_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActHistoryTripBinding(bindingComponent, view);
    }
}
