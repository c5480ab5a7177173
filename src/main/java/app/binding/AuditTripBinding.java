/*
 * Binds an audit-trip screen layout to its variables using the androidx data binding library. Each
 * setter stores its value, sets one bit in mDirtyFlags while holding the object lock, and requests
 * a rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The loading observable decides whether the two buttons are enabled and which text
 * colour they get. The click handler reaches four views through one reused AuditTripClickWrapper,
 * and the title info is passed to the title item. Observable changes reported through
 * onFieldChange set the same bits as the matching setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.RouteInfo;

import app.job.ItemBindings;

public class AuditTripBinding extends RouteCardBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 7 to 11 of the array built by
     * mapBindings, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private AuditTripClickWrapper clickListenerWrapper;
    /**
     * Pending-change bits: 0x1 route info, 0x2 loading, 0x4 title info, 0x8 click handler, 0x10
     * rebind everything. Always read or written under the object lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final TBItem titleItem;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.act_audit_trip_tv_driver, 7);
        AuditTripBinding.sViewsWithIds.put(R.id.act_audit_trip_tv_type, 8);
        AuditTripBinding.sViewsWithIds.put(R.id.act_audit_trip_tv_time, 9);
        AuditTripBinding.sViewsWithIds.put(R.id.act_audit_trip_tv_carno, 10);
        AuditTripBinding.sViewsWithIds.put(R.id.act_audit_trip_rl_trips, 11);
    }

    public AuditTripBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings collects the 12 bound views into one array, which the private constructor
        // splits into typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Called for observable slot 1. Only property id 0, which signals a whole-object change, marks
     * the loading bit. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onEnabledChanged(final ObservableBoolean observableBoolean, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onRouteInfoChanged(final RouteInfo routeInfo, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onTitleInfoChanged(final TitleInfo titleInfo, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Bit 0x8 makes the next pass reattach listeners. Notifying property 53, the same id
     * setVariable uses for this setter, lets outside observers see the change.
     */
    @Override
    public void setClickHandler(@Nullable final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable final ObservableBoolean loading) {
        // Registers the observable in slot 1 and replaces any earlier one there, so later toggles
        // come back through onFieldChange as bit 0x2.
        super.updateRegistration(1, loading);
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking the flags and zeroing them in one locked step means a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ObservableBoolean loading = this.loading;
        final View.OnClickListener clickHandler = this.clickHandler;
        final TitleInfo titleInfo = this.titleInfo;
        boolean observable = false;
        // 0x12 combines the loading bit 0x2 with the rebind-all bit 0x10, so button state is
        // recomputed after either event.
        final long enabledFlags = mDirtyFlags & 0x12L;
        int leftColor;
        int rightColor;
        if (enabledFlags != 0x0L) {
            // A null loading observable counts as false, so both buttons end up disabled and light
            // gray.
            if (loading != null) {
                observable = loading.get();
            }
            if (enabledFlags != 0x0L) {
                long withLeftFlag;
                long rightFlag;
                // These extra bits only mark which branch was taken in the local copy. For
                // example, loading true adds 0x40 and 0x100. None of the later mask checks include
                // those bits.
                if (observable) {
                    withLeftFlag = mDirtyFlags | 0x40L;
                    rightFlag = 256L;
                }
                else {
                    withLeftFlag = mDirtyFlags | 0x20L;
                    rightFlag = 128L;
                }
                mDirtyFlags = withLeftFlag | rightFlag;
            }
            final Button leftButton = super.leftButton;
            // When the flag is true, each button gets a colour selector from the navigation
            // library's resources. When false, both buttons share the light gray text colour.
            if (observable) {
                leftColor = ViewDataBinding.getColorFromResource(leftButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            }
            else {
                leftColor = ViewDataBinding.getColorFromResource(leftButton, R.color.light_gray_text);
            }
            final Button rightButton = super.rightButton;
            if (observable) {
                rightColor = ViewDataBinding.getColorFromResource(rightButton, com.amap.api.navi.R.color.ns_radio_group_text_color_selector);
            }
            else {
                rightColor = ViewDataBinding.getColorFromResource(rightButton, R.color.light_gray_text);
            }
        }
        else {
            // These zeros are never applied, because the view update below runs only under the
            // same 0x12 mask.
            rightColor = 0;
            leftColor = 0;
        }
        final long clickFlags = 0x18L & mDirtyFlags;
        AuditTripClickWrapper setValue;
        // The wrapper is created once and reused, so each rebind changes only its target instead
        // of allocating a new listener. When the handler is null, setValue stays null and the
        // listeners are cleared below.
        if (clickFlags != 0x0L && clickHandler != null) {
            AuditTripClickWrapper wrapper = this.clickListenerWrapper;
            if (wrapper == null) {
                wrapper = new AuditTripClickWrapper();
                this.clickListenerWrapper = wrapper;
            }
            setValue = wrapper.setValue(clickHandler);
        }
        else {
            setValue = null;
        }
        final long titleFlags = 0x14L & mDirtyFlags;
        // The buttons are enabled exactly when the loading flag read above is true.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            super.leftButton.setEnabled(observable);
            super.leftButton.setTextColor(leftColor);
            super.rightButton.setEnabled(observable);
            super.rightButton.setTextColor(rightColor);
        }
        // The same listener, or null, goes to both buttons, the avatar and the arrow.
        if (clickFlags != 0x0L) {
            super.leftButton.setOnClickListener(setValue);
            super.rightButton.setOnClickListener(setValue);
            super.avatar.setOnClickListener(setValue);
            super.arrow.setOnClickListener(setValue);
        }
        // Runs on bit 0x4 or a full rebind and leaves the title item's fields to ItemBindings.
        if (titleFlags != 0x0L) {
            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only stores the route. It registers nothing and sets no dirty bit, so this call alone does
     * not refresh any view.
     */
    public void setRouteInfo(@Nullable final RouteInfo routeInfo) {
        super.routeInfo = routeInfo;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so the next pass
            // refreshes all bound views. Assigning instead of OR-ing also drops any stale bits.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable final TitleInfo titleInfo) {
        // Slot 2 watches the title info, so later property changes arrive as bit 0x4 through
        // onFieldChange.
        super.updateRegistration(2, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * n is the observable slot: 0 route info, 1 loading, 2 title info. n2 is the changed property
     * id, which each handler checks. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onTitleInfoChanged((TitleInfo)o, n2);
            }
            case 1: {
                return this.onEnabledChanged((ObservableBoolean)o, n2);
            }
            case 0: {
                return this.onRouteInfoChanged((RouteInfo)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (327 == n) {
            this.setRouteInfo((RouteInfo)o);
        }
        else if (107 == n) {
            this.setLoading((ObservableBoolean)o);
        }
        else if (53 == n) {
            this.setClickHandler((View.OnClickListener)o);
        }
        else if (388 == n) {
            this.setTitleInfo((TitleInfo)o);
        }
        else {
            b = false;
        }
        return b;
    }

    private AuditTripBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 3 is the number of observable slots used by updateRegistration. The array indices follow
        // the layout order set by mapBindings.
        super(dataBindingComponent, view, 3, (Button) array[6], (Button) array[5], (SimpleDraweeView) array[3],
                (RelativeLayout) array[11], (TextView) array[10], (TextView) array[7], (TextView) array[9],
                (TextView) array[8], (LinearLayout) array[1], (ImageView) array[4]);
        // Starts with every bit set; invalidateAll at the end narrows this to 0x10.
        this.mDirtyFlags = -1L;
        this.clickListenerWrapper = null;
        // Clears the binding tags left on the views during mapping.
        this.leftButton.setTag((Object)null);
        this.rightButton.setTag((Object)null);
        this.avatar.setTag((Object)null);
        this.actionBar.setTag((Object)null);
        this.arrow.setTag((Object)null);
        this.coordinatorRoot = (CoordinatorLayout) array[0];
        this.coordinatorRoot.setTag((Object)null);
        this.titleItem = (TBItem) array[2];
        this.titleItem.setTag((Object)null);
        // Links the root view to this binding so the binding can later be found from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Forwards clicks to the bound listener; reused across rebinds.
    public static class AuditTripClickWrapper implements View.OnClickListener
    {
        private View.OnClickListener value;

        /**
         * Returns itself only when a listener was given. A null listener yields null, so callers
         * end up clearing the view's listener.
         */
        public AuditTripClickWrapper setValue(final View.OnClickListener value) {
            return (this.value = value) == null ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Forwards to whichever handler the last rebind set.
            this.value.onClick(view);
        }
    }
}
