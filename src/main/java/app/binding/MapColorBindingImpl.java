/*
 * Binds an observable label map to a row: the title view shows the map's text entry, and the root
 * layout's background switches between a pressed color and an unselected color by the map's select
 * entry. setVariable, setValueMap and map change callbacks routed through onFieldChange each set
 * bit 0x1 in mDirtyFlags, and a rebind follows; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags, then recomputes both values when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;

import app.util.CommonUtils;

public class MapColorBindingImpl extends LabelsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public MapColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the root, and the private constructor casts them
        // by index: 0 is the root layout, 1 the inner linear layout and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; executeBindings tests the 0x3 mask, so this
                // alone recomputes the title and the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 74 is accepted; any other id leaves the bindings untouched and returns
            // false.
            if (74 == variableId) {
                setValueMap((ObservableArrayMap) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setValueMap(ObservableArrayMap ValueMap) {
        // Registering under local field 0 makes later map mutations reach onFieldChange with
        // localFieldId 0, which sets the same 0x1 bit as this setter.
        updateRegistration(0, ValueMap);
        this.valueMap = ValueMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueMap((ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValueMap(ObservableArrayMap object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this bind sets a
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.collection.g_2 valueMap = this.valueMap;
        String stringTitle = null;
        Object valueMapgetLabelAndroidStringStringSelect = null;
        long mapFlags = dirtyFlags & 0x3L;
        int backgroundColor;
        if (mapFlags != 0) {
            Object valueMapgetLabelAndroidStringStringText;
            if (valueMap != null) {
                valueMapgetLabelAndroidStringStringSelect = valueMap.get(mboundView0.getResources().getString(R.string.string_select));
                valueMapgetLabelAndroidStringStringText = valueMap.get(titleView.getResources().getString(R.string.string_text));
            } else {
                valueMapgetLabelAndroidStringStringText = null;
            }
            // String.valueOf turns a missing select entry into the text null, and
            // Boolean.parseBoolean accepts only a case-insensitive true, so for example an entry
            // of TRUE picks the pressed color while a missing or any other entry picks the
            // unselected color.
            String selectString = String.valueOf(valueMapgetLabelAndroidStringStringSelect);
            // A missing text entry yields an empty title instead of the text null.
            stringTitle = valueMapgetLabelAndroidStringStringText == null ? "" : String.valueOf(valueMapgetLabelAndroidStringStringText);
            boolean selected = Boolean.parseBoolean(CommonUtils.nullToEmpty(selectString));
            if (mapFlags != 0) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            RelativeLayout background;
            int colorId;
            if (selected) {
                background = this.mboundView0;
                colorId = R.color.layout_press;
            } else {
                background = this.mboundView0;
                colorId = com.amap.api.navi.R.color.setting_radio_text_color_night_selector;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(background, colorId);
        } else {
            // This 0 is never applied: the apply step below runs only under the same 0x3 mask that
            // produced the real color.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringTitle);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
    }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
