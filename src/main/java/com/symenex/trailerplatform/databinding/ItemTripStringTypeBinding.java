/*
 * Binds a row driven by an ObservableArrayMap of String to Object rather than by a bean. The entry
 * keyed by the string resource string_text becomes the row text, and the entry keyed by
 * string_select decides the background color. setData or setVariable stores the map in observable
 * slot 0 and marks bit 0x1, and map change callbacks arrive through onFieldChange and set the same
 * bit. executeBindings resolves both keys through the views' resources on every bind, turns the
 * two values into strings and writes the text and background together. Whoever fills the map must
 * use the same resource strings as keys, or the lookups find nothing.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayMap;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

public class ItemTripStringTypeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView itemTripStringTypeText;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private ObservableArrayMap<String, Object> mData;
    /**
     * Bit 0x1 means the map or its contents changed, and 0x2 means a full refresh. Starting at -1
     * marks everything as pending.
     */
    private long mDirtyFlags = -1;

    public ItemTripStringTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three views: index 0 is the RelativeLayout, index 1 the LinearLayout and index 2 the
        // text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemTripStringTypeText = (TextView) bindings[2];
        this.itemTripStringTypeText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes the 0x3 mask in executeBindings, so both the text and the background are
            // rewritten.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 74 goes to setData. A value that is not an ObservableArrayMap throws a
            // ClassCastException, and its generic types are not checked at run time.
            case BR.data:
                setData((ObservableArrayMap<String, Object>) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(ObservableArrayMap<String, Object> Data) {
        // Registering the map in slot 0 routes its change callbacks to onFieldChange, so edits to
        // the map rebind the row without calling setData again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ObservableArrayMap<String, Object> getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ObservableArrayMap<String, Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ObservableArrayMap<String, Object> Data, int fieldId) {
        switch (fieldId) {
            // Only callbacks reporting field id 0 set bit 0x1; any other id returns false and
            // leaves the row as it is.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a change arriving during this bind sets
            // a new bit and gets a later pass.
            mDirtyFlags = 0;
        }
        int BooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorWhiteBooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorLayoutPress = 0;
        java.lang.String StringvalueofDataGetItemTripStringTypeTextGetResourcesGetStringStringText = null;
        boolean StringnoNullDataGetMboundView0GetResourcesGetStringStringSelect = false;
        java.lang.Object DataGetItemTripStringTypeTextGetResourcesGetStringStringText = null;
        java.lang.String StringvalueofDataGetMboundView0GetResourcesGetStringStringSelect = null;
        java.lang.Object DataGetMboundView0GetResourcesGetStringStringSelect = null;
        ObservableArrayMap<String, Object> Data = mData;

        // Both the text and the color depend on the same bits, 0x1 and 0x2, so they are always
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null map both lookups stay null. Each key is read from the string
                // resources at this point, on every bind.
                if (Data != null) {
                    // read Data.get(mboundView0.getResources().getString(R.string.string_select))
                    DataGetMboundView0GetResourcesGetStringStringSelect = Data.get(mboundView0.getResources().getString(R.string.string_select));
                    // read Data.get(itemTripStringTypeText.getResources().getString(R.string.string_text))
                    DataGetItemTripStringTypeTextGetResourcesGetStringStringText = Data.get(itemTripStringTypeText.getResources().getString(R.string.string_text));
                }
            }


            // read String.valueOf(Data.get(mboundView0.getResources().getString(R.string.string_select)))
            StringvalueofDataGetMboundView0GetResourcesGetStringStringSelect = String.valueOf(DataGetMboundView0GetResourcesGetStringStringSelect);
            // read String.valueOf(Data.get(itemTripStringTypeText.getResources().getString(R.string.string_text)))
            StringvalueofDataGetItemTripStringTypeTextGetResourcesGetStringStringText = String.valueOf(DataGetItemTripStringTypeTextGetResourcesGetStringStringText);


            // read Boolean.parseBoolean(StringUtils.stringNoNull(String.valueOf(Data.get(mboundView0.getResources().getString(R.string.string_select)))))
            StringnoNullDataGetMboundView0GetResourcesGetStringStringSelect = Boolean.parseBoolean(StringUtils.stringNoNull(StringvalueofDataGetMboundView0GetResourcesGetStringStringSelect));
            // Bits 0x4 and 0x8 only record the chosen color branch in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (StringnoNullDataGetMboundView0GetResourcesGetStringStringSelect) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read Boolean.parseBoolean(StringUtils.stringNoNull(String.valueOf(Data.get(mboundView0.getResources().getString(R.string.string_select))))) ? @color/layout_press : @color/common_white
            BooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorWhiteBooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorLayoutPress = StringnoNullDataGetMboundView0GetResourcesGetStringStringSelect ? getColorFromResource(mboundView0, R.color.layout_press) : getColorFromResource(mboundView0, R.color.common_white);
        }
        // A missing entry or a null map reaches String.valueOf(Object) as null. The text view then
        // shows the four-letter text null rather than an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemTripStringTypeText, StringvalueofDataGetItemTripStringTypeTextGetResourcesGetStringStringText);
            // The background is layout_press only when Boolean.parseBoolean sees true, ignoring
            // case, in the string returned by StringUtils.stringNoNull. Any other string,
            // including one that does not parse, gives common_white.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(BooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorWhiteBooleanparseBooleanStringnoNullDataGetMboundView0GetResourcesGetStringStringSelectAndroidColorLayoutPress));
        }
    }

    public static ItemTripStringTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripStringTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemTripStringTypeBinding) DataBindingUtil.<ItemTripStringTypeBinding>inflate(inflater, R.layout.item_trip_string_type, root, attachToRoot, bindingComponent);
    }

    public static ItemTripStringTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripStringTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_trip_string_type, null, false), bindingComponent);
    }

    public static ItemTripStringTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripStringTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag for item_trip_string_type; otherwise a RuntimeException is
        // thrown that reports the tag actually found.
        if (!"layout/item_trip_string_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripStringTypeBinding(bindingComponent, view);
    }
}
