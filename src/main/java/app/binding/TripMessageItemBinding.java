/*
 * Holds the views of a trip message item. The constructor maps seven views by id into fields of
 * BaseTripMessageBinding, and a route object can be given through setVariable or setRouteInfo.
 * executeBindings clears the pending flags without writing to any view, so the views keep whatever
 * the layout or other code puts in them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.RouteInfo;

public class TripMessageItemBinding extends BaseTripMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 a change of the whole route object, 0x2 full invalidation.
     */
    private long dirtyFlags = -1L;

    public TripMessageItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, includedLayouts, viewIdMap));
    }

    private TripMessageItemBinding(DataBindingComponent component, View root,
                                   Object[] views) {
        // The 1 reserves one observed-object slot, which onFieldChange routes to
        // onRouteInfoChanged.
        super(component, root, 1
                , (ImageView) views[3]
                , (TextView) views[5]
                , (TextView) views[7]
                , (TextView) views[6]
                , (TextView) views[2]
                , (TextView) views[1]
                , (TextView) views[4]
        );
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = null;
        // These ids place each view at a fixed slot, from the title at 1 to the destination at 7,
        // with slot 0 left for the root layout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_message_trip_tv_title, 1);
        viewIdMap.put(R.id.item_message_trip_tv_time, 2);
        viewIdMap.put(R.id.item_message_trip_image, 3);
        viewIdMap.put(R.id.item_message_trip_tv_type, 4);
        viewIdMap.put(R.id.item_message_trip_tv_deal, 5);
        viewIdMap.put(R.id.item_message_trip_tv_rescue, 6);
        viewIdMap.put(R.id.item_message_trip_tv_dest, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (327 == variableId) {
            setRouteInfo((RouteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouteInfo(RouteInfo routeInfo) {
        // Stores the route only; no dirty bit is set and no rebind is requested.
        this.routeInfo = routeInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRouteInfoChanged((RouteInfo) object, fieldId);
        }
        return false;
    }
    private boolean onRouteInfoChanged(RouteInfo RouteInfo, int fieldId) {
        // Only field id 0, the whole object, marks a change; any other property id returns false
        // and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
