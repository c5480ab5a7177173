/*
 * Binds a map of values and a click handler to a row with a plate label, a driver text and a
 * clickable icon. setInfoMap and setClickHandler store their value, OR a dirty bit and request a
 * rebind. executeBindings clears the flags under the lock, reads the plate and driver entries by
 * resource-string keys, sets the label, the separator-prefixed driver text and the icon
 * visibility, wires the handler through a reused delegate, and on a full invalidate chooses the
 * icon drawable.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

import res.DrawableLoader;
import app.util.CommonUtils;

import java.util.Map;

public class PlateDriverBindingImpl extends IconLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    // listeners
    private PlateClickDelegate mclickHandlerAndroidViewViewOnClickListener;

    public PlateDriverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views: index 3 is the icon and 1 the plate label passed to the
        // superclass, 0 the root and 2 the driver text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlateDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never schedules a bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xa text mask and the 0xc click mask and alone drives the
                // icon drawable, so a full invalidate redoes every view.
                mDirtyFlags = 0x8L;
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
            // Ids 106, 74 and 53 route to the three setters; any other id returns false.
            if (106 == variableId) {
                setActive((boolean) variable);
            }
            else if (74 == variableId) {
                setInfoMap((Map) variable);
            }
            else if (53 == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setInfoMap(Map InfoMap) {
        // The map is only stored, not registered, so edits made inside it later are not seen until
        // this is called again or invalidateAll runs.
        this.extras = InfoMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setActive(boolean Active) {
        this.loading = Active;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map infoMap = extras;
        View.OnClickListener clickHandler = this.clickHandler;
        long enableFlags = dirtyFlags & 0x8L;
        if (enableFlags != 0 && enableFlags != 0) {
            dirtyFlags |= Boolean.parseBoolean(CommonUtils.nullToEmpty("" + icon.getResources().getString(R.string.string_enable))) ? 0x20L : 0x10L;
        }
        int driverNotEmpty = 0;
        long mapFlags = dirtyFlags & 0xaL;
        String plateText;
        String driver;
        int iconVisibility;
        if (mapFlags != 0) {
            Object plateValue;
            Object driverValue;
            if (infoMap != null) {
                // Keys come from string resources; a null map leaves both values null.
                plateValue = infoMap.get(label.getResources().getString(R.string.string_plateNo));
                driverValue = infoMap.get(mboundView2.getResources().getString(R.string.string_driver));
            } else {
                driverValue = null;
                plateValue = null;
            }
            // Concatenating with an empty string turns a missing value into the text null before
            // nullToEmpty sees it.
            String plateString = "" + plateValue;
            String driverString = "" + driverValue;
            plateText = CommonUtils.nullToEmpty(plateString);
            driver = CommonUtils.nullToEmpty(driverString);
            int driverLength;
            // A null result from nullToEmpty is treated as length 0.
            if (driver != null) {
                driverLength = driver.length();
            } else {
                driverLength = 0;
            }
            boolean driverEmpty = driverLength == 0;
            if (driverLength > 0) {
                driverNotEmpty = 1;
            }
            if (mapFlags != 0) {
                // Bit 0x80 is set here only when the driver is non-empty in this pass, and the
                // split-prefixed text below is built only under that bit.
                dirtyFlags |= driverNotEmpty != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= driverEmpty ? 0x200L : 0x100L;
            }
            // the icon is hidden once a driver is known
            iconVisibility = driverEmpty ? 0 : 8;
        } else {
            driver = null;
            plateText = null;
            iconVisibility = 0;
        }
        long clickFlags = dirtyFlags & 0xcL;
        PlateClickDelegate clickDelegate;
        // With no handler the icon's listener is cleared; otherwise the reused delegate forwards
        // to the current handler.
        if (clickFlags != 0 && clickHandler != null) {
            PlateClickDelegate delegate = mclickHandlerAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new PlateClickDelegate();
                mclickHandlerAndroidViewViewOnClickListener = delegate;
            }
            clickDelegate = delegate.wrap(clickHandler);
        } else {
            clickDelegate = null;
        }
        String splitDriver = (dirtyFlags & 0x80L) != 0 ? mboundView2.getResources().getString(R.string.string_split) + driver : null;
        long textFlags = dirtyFlags & 0xaL;
        // Example: a three-character driver shows the split string followed by those three
        // characters; an empty driver sets an empty string; null results only when neither 0x2 nor
        // 0x8 is set, and then the text is not written.
        String driverText = textFlags != 0 ? (driverNotEmpty == 0 ? "" : splitDriver) : null;
        if (clickFlags != 0) {
            this.icon.setOnClickListener(clickDelegate);
        }
        if (textFlags != 0) {
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.label, plateText);
            TextViewBindingAdapter.setText(this.mboundView2, driverText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageView iconView = this.icon;
            Context context;
            int drawableId;
            // The icon image depends only on whether the string_enable resource parses as true,
            // open if so and close otherwise, so it is set only on a full invalidate.
            if (Boolean.parseBoolean(CommonUtils.nullToEmpty("" + icon.getResources().getString(R.string.string_enable)))) {
                context = icon.getContext();
                drawableId = R.drawable.open;
            } else {
                context = icon.getContext();
                drawableId = R.drawable.close;
            }
            ImageViewBindingAdapter.setImageDrawable(iconView, DrawableLoader.getDrawable(context, drawableId));
        }
    }
    /**
     * Forwards clicks to the stored listener; wrap returns itself, or null when given null.
     */
    public static class PlateClickDelegate implements View.OnClickListener{
        private View.OnClickListener value;
        public PlateClickDelegate wrap(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { this.value.onClick(arg0); }
    }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
