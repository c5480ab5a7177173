/*
 * Binds a date row: a relative-layout root with a value text from BaseLongBinding and a date text.
 * An ObservableLong timestamp is formatted with CommonUtils.formatTimestamp into the value text,
 * using the string_date_formate_ymd pattern. An ObservableField<String> is shown in the date text
 * after nullToEmpty. The click listener is installed on the whole row through a ClickForwarder.
 * Each input has its own dirty bit, and executeBindings touches only the views whose bit or the
 * full-refresh bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

import app.util.CommonUtils;

public class DateItemBinding extends BaseLongBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @Nullable
    private ClickForwarder clickHandler;
    /**
     * Bits: 0x1 timestamp, 0x2 enabled flag, 0x4 date text, 0x8 click listener, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The root and both text views are tagged views, so no include list or id map is needed.
        sViewsWithIds = null;
    }

    public DateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 timestamp, 1 enabled flag, 2 date text.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
        );
        this.valueText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four variable ids are routed to four setters; an unknown id returns false.
        if (216 == variableId) {
            setIdValue((ObservableLong) variable);
        } else if (333 == variableId) {
            setEnabledFlag((ObservableBoolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (380 == variableId) {
            setDateText((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIdValue(@Nullable ObservableLong idValue) {
        // Moves the field-0 observer onto the new ObservableLong, so a later set on it reaches
        // onTimestampChanged.
        updateRegistration(0, idValue);
        this.idValue = idValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setEnabledFlag(@Nullable ObservableBoolean enabledFlag) {
        this.statusFlag = enabledFlag;
    }

    public void setDateText(@Nullable ObservableField<String> dateText) {
        // Observed as local field 2, while the value is stored in the base class's statusField.
        updateRegistration(2, dateText);
        this.statusField = dateText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during the pass re-marks bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableLong idValue = this.idValue;
        View.OnClickListener clickListener = this.clickListener;
        ObservableField<String> dateText = this.statusField;

        String idValueValueText = null;
        ClickForwarder androidViewViewOnClickListener = null;

        // 0x11 is the timestamp bit or full refresh. A null ObservableLong is read as 0, and that
        // 0 is formatted like any other value.
        if ((dirtyFlags & 0x11L) != 0) {
            // read idValue.value
            long idValueValue = 0;
            if (idValue != null) {
                // read idValue.value
                idValueValue = idValue.get();
            }
            // read CommonUtils.formatTimestamp(idValue.value, valueText.getResources().getString(R.string.string_date_formate_ymd))
            idValueValueText = CommonUtils.formatTimestamp(idValueValue, valueText.getResources().getString(R.string.string_date_formate_ymd));
        }
        // 0x18 is the click bit or full refresh; the forwarder is created once and rebound
        // afterwards.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                if (clickHandler == null) {
                    clickHandler = new ClickForwarder();
                    clickHandler = clickHandler.bind(clickListener);
                } else {
                    clickHandler = clickHandler.bind(clickListener);
                }
                androidViewViewOnClickListener = clickHandler;
            }
        }
        String dateTextAndroidStringEmptyCommonUtilsNullToEmptyDateTextGet = null;
        // 0x14 is the date-text bit or full refresh. A null field and a null value both pass
        // through nullToEmpty before reaching setText.
        if ((dirtyFlags & 0x14L) != 0) {
            // read dateText.get()
            if (dateText != null) {
                // read dateText.get()
                dateTextAndroidStringEmptyCommonUtilsNullToEmptyDateTextGet = dateText.get();
            }

            // read CommonUtils.nullToEmpty(dateText.get())
            dateTextAndroidStringEmptyCommonUtilsNullToEmptyDateTextGet = CommonUtils.nullToEmpty(dateTextAndroidStringEmptyCommonUtilsNullToEmptyDateTextGet);
        }
        // Example: after setDateText the flags are 0x4. Since 0x4 & 0x11 = 0 and 0x4 & 0x18 = 0,
        // only the date-text update below runs.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, idValueValueText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The whole row is the click target; a null listener clears it.
            this.rootLayout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateTextAndroidStringEmptyCommonUtilsNullToEmptyDateTextGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the local field indices used with updateRegistration.
        switch (localFieldId) {
            case 0:
                return onTimestampChanged((ObservableLong) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onDateTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTimestampChanged(ObservableLong idValue, int fieldId) {
        // A whole-object change on the timestamp sets 0x1 and returns true, which requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean enabledFlag, int fieldId) {
        // Handles notifications for local field 1 by setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateTextChanged(ObservableField<String> dateText, int fieldId) {
        // A whole-object change on the date text sets 0x4, so the next pass reads it again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations

    public static class ClickForwarder implements android.view.View.OnClickListener {
        private View.OnClickListener listener;

        public ClickForwarder bind(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
