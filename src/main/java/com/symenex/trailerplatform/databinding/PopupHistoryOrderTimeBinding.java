/*
 * Binds a popup layout with a start-time text, an end-time text and two clickable rows. Callers
 * pass two ObservableField values and a click listener through the setters or setVariable. Each
 * setter sets a bit in mDirtyFlags and requests a rebind, and the observable fields also set their
 * bit when their content changes. executeBindings then reads and clears the bits under the lock
 * and writes only the affected text or listeners to the views. Instances come from the static
 * inflate and bind factories, which end in the constructor.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class PopupHistoryOrderTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor replaces it through invalidateAll. The bits
     * are 0x1 for start time, 0x2 for end time, 0x4 for the click listener and 0x8 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootView;
    @NonNull
    private final TextView mStartTimeText;
    @NonNull
    private final TextView mEndTimeText;
    @NonNull
    public final LinearLayout popupHistoryOrderTimeLl;
    @NonNull
    public final LinearLayout popupHistoryOrderTimeLlEnd;
    @NonNull
    public final LinearLayout popupHistoryOrderTimeLlStart;
    /**
     * A wrapper around mClick that is created on the first bind that has a listener and reused
     * after that, so both rows share one instance.
     */
    private PopupHistoryOrderTimeBinding.OnClickListenerImpl mClickListener;

    public PopupHistoryOrderTimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves observable slots 0 and 1, which setStartTime and setEndTime use
        // through updateRegistration.
        super(bindingComponent, root, 2);
        // With no id map, all six views are found by their tags. Indices 0 to 5 below follow the
        // layout, and each tag is cleared once its view is taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mStartTimeText = (TextView) bindings[3];
        this.mStartTimeText.setTag(null);
        this.mEndTimeText = (TextView) bindings[5];
        this.mEndTimeText.setTag(null);

        this.popupHistoryOrderTimeLl = (LinearLayout) bindings[1];
        this.popupHistoryOrderTimeLl.setTag(null);
        this.popupHistoryOrderTimeLlEnd = (LinearLayout) bindings[4];
        this.popupHistoryOrderTimeLlEnd.setTag(null);
        this.popupHistoryOrderTimeLlStart = (LinearLayout) bindings[2];
        this.popupHistoryOrderTimeLlStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three values.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing: 0x8 alone makes every mask test in executeBindings pass,
            // because 0x9, 0xa and 0xc all contain it.
            mDirtyFlags = 0x8L;

        }

        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    /**
     * Maps variable ids 353, 110 and 53 to the three setters and returns false for any other id. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case BR.startTime:
                setStartTime((ObservableField) variable);
                break;

            case BR.endTime:
                setEndTime((ObservableField) variable);
                break;

            case BR.click:
                setClick((View.OnClickListener) variable);
                break;

            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Nullable
    private ObservableField mStartTime;
    @Nullable
    private ObservableField mEndTime;
    @Nullable
    private View.OnClickListener mClick;

    public void setStartTime(@Nullable ObservableField StartTime) {
        // Stops listening to any previous field in slot 0 and listens to this one, so later
        // changes to its content reach onFieldChange. A null argument only drops the old listener.
        updateRegistration(0, StartTime);
        this.mStartTime = StartTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;

        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Nullable
    public ObservableField getStartTime() {
        return mStartTime;
    }

    public void setEndTime(@Nullable ObservableField EndTime) {
        updateRegistration(1, EndTime);
        this.mEndTime = EndTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;

        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    @Nullable
    public ObservableField getEndTime() {
        return mEndTime;
    }

    /**
     * The listener is not observable, so it takes no registration slot and only bit 0x4 records
     * the change.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;

        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStartTime((ObservableField) object, fieldId);
            case 1:
                return onChangeEndTime((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole field, sets bit 0x1 and returns true so that a rebind
     * follows. Any other id returns false.
     */
    private boolean onChangeStartTime(ObservableField StartTime, int fieldId) {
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

    private boolean onChangeEndTime(ObservableField EndTime, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField startTime = mStartTime;
        java.lang.Object startTimeGet = null;
        java.lang.String startTimeStringNoNullStartTimeGetJavaLangString = null;
        android.databinding.ObservableField endTime = mEndTime;
        java.lang.Object endTimeGet = null;
        java.lang.String endTimeStringNoNullEndTimeGetJavaLangString = null;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNull = null;

        // 0x9 means start time or a full refresh. Example: after only setStartTime the flags are
        // 0x1, so this block and the start-time text update run, while the end-time and click
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            if (startTime != null) {
                // read startTime.get()
                startTimeGet = (java.lang.Object) startTime.get();
            }

            // String concatenation turns a null field or null content into the text null, so
            // StringUtils.stringNoNull always receives a non-null String.
            startTimeStringNoNullStartTimeGetJavaLangString = StringUtils.stringNoNull("" + startTimeGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (endTime != null) {
                // read endTime.get()
                endTimeGet = (java.lang.Object) endTime.get();
            }

            endTimeStringNoNullEndTimeGetJavaLangString = StringUtils.stringNoNull("" + endTimeGet);
        }
        // 0xc means the listener bit or a full refresh. With a null mClick the local stays null,
        // and the setOnClickListener calls below then remove any listener the rows had.
        if ((dirtyFlags & 0xcL) != 0) {




            if (click != null) {
                // read click::onClick
                clickAndroidViewViewOnClickListenerNull = (((mClickListener == null) ? (mClickListener = new PopupHistoryOrderTimeBinding.OnClickListenerImpl()) : mClickListener).setValue(click));
            }
        }
        // View writes come after all values are computed and use the same masks, so each view
        // changes only when its source bit was set.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mStartTimeText, startTimeStringNoNullStartTimeGetJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mEndTimeText, endTimeStringNoNullEndTimeGetJavaLangString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.popupHistoryOrderTimeLlEnd.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
            this.popupHistoryOrderTimeLlStart.setOnClickListener(clickAndroidViewViewOnClickListenerNull);
        }
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout, attaching to root only when
        // attachToRoot is true.
        return (PopupHistoryOrderTimeBinding) DataBindingUtil.<PopupHistoryOrderTimeBinding>inflate(inflater, R.layout.popup_history_order_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting root view directly.
        return bind(inflater.inflate(R.layout.popup_history_order_time, null, false), bindingComponent);
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupHistoryOrderTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // RuntimeException instead of being bound.
        if (!"layout/popup_history_order_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupHistoryOrderTimeBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the wrapped listener, so the binding can change the target without
     * creating a new view listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
