/*
 * Binds one order list item: it stores the expanded flag, title info, status, order info, enabled
 * flag and click listener, and records each change as a bit in dirtyFlags. When the library runs
 * executeBindings, it snapshots and clears those bits under the lock. It then recomputes only the
 * groups whose mask bits are set, and pushes visibilities, texts, colors, drawables and listeners
 * to the views. Each observable setter calls updateRegistration with a slot number. onFieldChange
 * uses that same number to route later property changes back to the matching dirty bit. Bit 0x80,
 * set by invalidateAll, is part of every mask, so a full invalidation refreshes every view group.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import app.res.DrawableLoader;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class OrderItemBinding4 extends OrderActionBinding3 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Puts R.id.textView at slot 20 of the array built by mapBindings, which the constructor
        // passes to the superclass as its last TextView.
        viewsWithIds.put(R.id.textView, 20);
    }

    private final TBItem titleItem;
    private final LinearLayout expandLayout;
    private final LinearLayout rescueLayout;
    private final LinearLayout startLayout;
    private final ImageView arrowIcon;
    private final LinearLayout fuelLayout;
    private final LinearLayout detailLayout;
    private final TextView ownerText;
    private final LinearLayout priceLayout;
    private final LinearLayout statusLayout;
    private final TextView ownerLabel;
    // Dirty bits: 0x1 expanded, 0x2 title info, 0x4 status, 0x8 order info, 0x10 enabled flag,
    // 0x20 click listener, 0x40 rescue type, 0x80 invalidate all.
    private long dirtyFlags = -1L;
    /**
     * Created on the first rebind that has a non-null listener, then reused and re-pointed on
     * later rebinds rather than reallocated.
     */
    private ClickListenerWrapper clickWrapper;

    public OrderItemBinding4(DataBindingComponent component, View view) {
        // mapBindings gathers the 21 bound views of the root into one array, indexed by binding
        // tag or by the viewsWithIds slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, includedLayouts, viewsWithIds));
    }

    /**
     * A fieldId of 0 means the whole observable changed; the method marks bit 0x10 so the
     * enabled/color block reruns, and returns true to tell the library a rebind is needed. Any
     * other fieldId returns false and changes nothing.
     */
    private boolean onEnabledFlagChange(final ObservableBoolean flag, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onExpandedChange(final ObservableBoolean flag, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onOrderInfoChange(final OrderInfo info, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            // Property id 315 on OrderInfo marks only bit 0x40. Because 0x40 is inside the 0xC8
            // mask, the rescue-type visibilities are recomputed without treating the whole order
            // as replaced.
            case 315:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    private boolean onStatusChange(final ObservableInt status, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onTitleInfoChange(final TitleInfo info, final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits under the same lock the setters use means a change arriving
        // mid-bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copying the variables to locals once gives every block in this pass the same values,
        // even if a setter runs concurrently.
        final ObservableBoolean expandedFlag = this.expandedFlag;
        final TitleInfo titleInfo = this.titleInfo;
        final ObservableInt observableIndex = this.observableIndex;
        final OrderInfo orderInfo = this.orderInfo;
        final ObservableBoolean enabledFlag = this.enabledFlag;
        final View.OnClickListener clickListener = this.clickListener;
        // Starts as GONE (8) and becomes VISIBLE (0) only when the rescue type equals
        // string_new_car, or in the not-dirty fallback below.
        int rescueVisibility = 8;
        boolean enabled = false;

        // 0x81 is the expanded bit (0x1) plus the invalidate-all bit (0x80); either one recomputes
        // the expand area and arrow.
        final long expandedDirty = dirtyFlags & 0x81L;
        Drawable drawable;
        int expandVisibility;
        if (expandedDirty != 0x0L) {
            boolean expanded;
            // A null flag counts as collapsed, so the expand area is hidden and the arrow uses
            // zhankai.
            if (expandedFlag != null) {
                expanded = expandedFlag.get();
            }
            else {
                expanded = false;
            }
            if (expandedDirty != 0x0L) {
                if (expanded) {
                    dirtyFlags = dirtyFlags | 0x8000L | 134217728L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000L | 67108864L;
                }
            }
            // For example, expanded = true gives expandVisibility 0 (VISIBLE) and the shouqi
            // drawable; false gives 8 (GONE) and zhankai.
            if (expanded) {
                expandVisibility = 0;
            }
            else {
                expandVisibility = 8;
            }
            Context context;
            int drawableId;
            if (expanded) {
                context = this.arrowIcon.getContext();
                drawableId = R.drawable.shouqi;
            }
            else {
                context = this.arrowIcon.getContext();
                drawableId = R.drawable.zhankai;
            }
            drawable = DrawableLoader.loadDrawable(context, drawableId);
        }
        else {
            // These fallbacks are never shown, because the view update further down is guarded by
            // the same 0x81 mask.
            drawable = null;
            expandVisibility = 0;
        }

        // 0x84 is the status bit (0x4) plus invalidate-all.
        final long statusDirty = dirtyFlags & 0x84L;
        int statusTextVisibility;
        if (statusDirty != 0x0L) {
            // A null status counts as 0. Only the value 3 hides statusText and ownerLabel (8); for
            // example, 0 or 2 leaves both visible.
            final boolean statusIsThree = (observableIndex != null ? observableIndex.get() : 0) == 3;
            if (statusDirty != 0x0L) {
                if (statusIsThree) {
                    dirtyFlags |= 2097152L;
                }
                else {
                    dirtyFlags |= 1048576L;
                }
            }
            if (statusIsThree) {
                statusTextVisibility = 8;
            }
            else {
                statusTextVisibility = 0;
            }
        }
        else {
            statusTextVisibility = 0;
        }

        // 0xC8 combines the order-info bit 0x8, the rescue-type bit 0x40 and invalidate-all 0x80;
        // any of them recomputes the order-dependent layouts and fullFourText.
        final long orderInfoDirty = dirtyFlags & 0xC8L;
        int fuelVisibility;
        int statusVisibility;
        int priceVisibility;
        int startVisibility;
        String fullFourString;
        if (orderInfoDirty != 0x0L) {
            String rescueType;
            // A null order or a null rescue type leaves every comparison false.
            if (orderInfo != null) {
                rescueType = orderInfo.getRescueType();
            }
            else {
                rescueType = null;
            }
            boolean isFuelDelivery;
            boolean statusNewCar;
            boolean rescueNewCar;
            boolean startNewCar;
            boolean textNewCar;
            boolean priceNewCar;
            if (rescueType != null) {
                // The rescue type is matched by exact string equality against localized resources,
                // so a value in another language or with extra spaces matches neither string.
                isFuelDelivery = rescueType.equals(this.fuelLayout.getResources().getString(R.string.string_fuel_delivery));
                statusNewCar = rescueType.equals(this.statusLayout.getResources().getString(R.string.string_new_car));
                priceNewCar = rescueType.equals(this.priceLayout.getResources().getString(R.string.string_new_car));
                startNewCar = rescueType.equals(this.startLayout.getResources().getString(R.string.string_new_car));
                rescueNewCar = rescueType.equals(this.rescueLayout.getResources().getString(R.string.string_new_car));
                textNewCar = rescueType.equals(this.fullFourText.getResources().getString(R.string.string_new_car));
            }
            else {
                priceNewCar = false;
                textNewCar = false;
                startNewCar = false;
                isFuelDelivery = false;
                statusNewCar = false;
                rescueNewCar = false;
            }
            if (orderInfoDirty != 0x0L) {
                if (isFuelDelivery) {
                    dirtyFlags |= 524288L;
                }
                else {
                    dirtyFlags |= 262144L;
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                if (statusNewCar) {
                    dirtyFlags |= 131072L;
                }
                else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                if (priceNewCar) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }
            // Worked cases: if rescueType equals string_new_car, status, start and rescue are 0
            // (visible), price is 8, fuel is 8 and the text is start_full_four_string. If it
            // equals string_fuel_delivery, fuel and price are 0, status, start and rescue are 8,
            // and the text is rescue_full_four_string. A null type gives the same result as fuel
            // delivery, except that fuel is 8.
            fuelVisibility = isFuelDelivery ? 0 : 8;
            statusVisibility = statusNewCar ? 0 : 8;
            priceVisibility = priceNewCar ? 8 : 0;
            final boolean notStartNewCar = !startNewCar;
            final boolean notRescueNewCar = !rescueNewCar;
            final boolean notTextNewCar = !textNewCar;
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                if (notStartNewCar) {
                    dirtyFlags |= 536870912L;
                }
                else {
                    dirtyFlags |= 268435456L;
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                if (notRescueNewCar) {
                    dirtyFlags |= 33554432L;
                }
                else {
                    dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                if (notTextNewCar) {
                    dirtyFlags |= 8388608L;
                }
                else {
                    dirtyFlags |= 4194304L;
                }
            }
            startVisibility = notStartNewCar ? 8 : 0;
            if (!notRescueNewCar) {
                rescueVisibility = 0;
            }
            Resources resources;
            int stringId;
            if (notTextNewCar) {
                resources = this.fullFourText.getResources();
                stringId = R.string.rescue_full_four_string;
            }
            else {
                resources = this.fullFourText.getResources();
                stringId = R.string.start_full_four_string;
            }
            // fullFourText shows start_full_four_string only for the new-car type; every other
            // type, including null, gets rescue_full_four_string.
            fullFourString = resources.getString(stringId);
        }
        else {
            // These fallbacks are not applied, because the layout updates are guarded by the same
            // 0xC8 mask.
            priceVisibility = 0;
            fullFourString = null;
            startVisibility = 0;
            fuelVisibility = 0;
            statusVisibility = 0;
            rescueVisibility = 0;
        }

        // 0x90 is the enabled bit (0x10) plus invalidate-all. A null enabledFlag leaves enabled
        // false, so both buttons are disabled and gray.
        final long enabledDirty = dirtyFlags & 0x90L;
        int primaryTextColor;
        int secondaryTextColor;
        if (enabledDirty != 0x0L) {
            if (enabledFlag != null) {
                enabled = enabledFlag.get();
            }
            if (enabledDirty != 0x0L) {
                if (enabled) {
                    dirtyFlags = dirtyFlags | 0x800L | 8192L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400L | 4096L;
                }
            }
            // When enabled, each button takes its color from a color-selector resource. When
            // disabled, both buttons use light_gray_text.
            if (enabled) {
                secondaryTextColor = ViewDataBinding.getColorFromResource(this.secondaryButton, com.amap.api.navi.R.color.ns_radio_group_text_color_selector);
            }
            else {
                secondaryTextColor = ViewDataBinding.getColorFromResource(this.secondaryButton, R.color.light_gray_text);
            }
            if (enabled) {
                primaryTextColor = ViewDataBinding.getColorFromResource(this.primaryButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            }
            else {
                primaryTextColor = ViewDataBinding.getColorFromResource(this.primaryButton, R.color.light_gray_text);
            }
        }
        else {
            primaryTextColor = 0;
            enabled = false;
            secondaryTextColor = 0;
        }

        // 0xA0 is the click-listener bit (0x20) plus invalidate-all. A null listener leaves
        // clickWrapper null, so the assignments below remove the listeners from the views.
        final long clickListenerDirty = dirtyFlags & 0xA0L;
        ClickListenerWrapper clickWrapper;
        if (clickListenerDirty != 0x0L && clickListener != null) {
            ClickListenerWrapper wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickWrapper = wrapper;
            }
            clickWrapper = wrapper.setListener(clickListener);
        }
        else {
            clickWrapper = null;
        }
        // The primary and secondary buttons always share one enabled state; only their colors
        // differ.
        if ((dirtyFlags & 0x90L) != 0x0L) {
            this.primaryButton.setEnabled(enabled);
            this.primaryButton.setTextColor(primaryTextColor);
            this.secondaryButton.setEnabled(enabled);
            this.secondaryButton.setTextColor(secondaryTextColor);
        }
        if (clickListenerDirty != 0x0L) {
            // One wrapper instance serves all six clickable views, so the listener tells them
            // apart by the View passed to onClick.
            this.primaryButton.setOnClickListener(clickWrapper);
            this.secondaryButton.setOnClickListener(clickWrapper);
            this.bottomImage.setOnClickListener(clickWrapper);
            this.clickableText.setOnClickListener(clickWrapper);
            this.topImage.setOnClickListener(clickWrapper);
            this.expandToggleLayout.setOnClickListener(clickWrapper);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            this.statusText.setVisibility(statusTextVisibility);
            this.ownerLabel.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.fullFourText, fullFourString);
            this.rescueLayout.setVisibility(rescueVisibility);
            this.startLayout.setVisibility(startVisibility);
            this.fuelLayout.setVisibility(fuelVisibility);
            this.priceLayout.setVisibility(priceVisibility);
            this.statusLayout.setVisibility(statusVisibility);
        }
        // The title item is rebound only when the title bit (0x2) or invalidate-all is set.
        if ((0x82L & dirtyFlags) != 0x0L) {
            ItemBindings.bindTitleInfo(this.titleItem, titleInfo);
        }
        if ((0x81L & dirtyFlags) != 0x0L) {
            this.expandLayout.setVisibility(expandVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, drawable);
        }
        // ownerText depends on no variable, so it is set only on full invalidation, to the
        // left-bracket, owner and right-bracket strings joined in that order.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            TextViewBindingAdapter.setText(this.ownerText, this.ownerText.getResources().getString(R.string.string_left_bracket) + this.ownerText.getResources().getString(R.string.string_owner) + this.ownerText.getResources().getString(R.string.string_right_bracket));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, including 0x80 right after construction.
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The listener is not observable, so it is not registered. The setter only marks bit 0x20,
     * notifies property id 53 and schedules a rebind.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing it is enough, because every mask in executeBindings
            // includes 0x80.
            this.dirtyFlags = 128L;
        }
        super.requestRebind();
    }

    public void setEnabledFlag(ObservableBoolean enabledFlag) {
        // Slot 4 must match case 4 in onFieldChange. Re-registering moves the change listener from
        // the previous observable to this one.
        this.updateRegistration(4, enabledFlag);
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(107);
        super.requestRebind();
    }

    public void setExpanded(ObservableBoolean expanded) {
        // Slot 0 is the expanded flag; its changes come back through onExpandedChange.
        this.updateRegistration(0, expanded);
        this.expandedFlag = expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(181);
        super.requestRebind();
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        // Slot 3 watches the OrderInfo. The whole-object change (field 0) sets bit 0x8, and
        // property 315 sets bit 0x40.
        this.updateRegistration(3, orderInfo);
        this.orderInfo = orderInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(246);
        super.requestRebind();
    }

    public void setStatus(ObservableInt status) {
        this.updateRegistration(2, status);
        // The status observable is kept in the inherited observableIndex field, which
        // executeBindings reads for the value-3 check.
        this.observableIndex = status;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(320);
        super.requestRebind();
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Slot 1 routes changes to onTitleInfoChange and bit 0x2.
        this.updateRegistration(1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property id
        // inside that object; unknown slots return false.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onExpandedChange((ObservableBoolean)object, fieldId);
            case 1:
                return this.onTitleInfoChange((TitleInfo)object, fieldId);
            case 2:
                return this.onStatusChange((ObservableInt)object, fieldId);
            case 3:
                return this.onOrderInfoChange((OrderInfo)object, fieldId);
            case 4:
                return this.onEnabledFlagChange((ObservableBoolean)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Each recognized id is dispatched to its typed setter, and the method returns true. For
        // any id other than 181, 388, 320, 246, 107 and 53 it returns false.
        boolean handled = true;
        if (181 == variableId) {
            this.setExpanded((ObservableBoolean)variable);
        }
        else if (388 == variableId) {
            this.setTitleInfo((TitleInfo)variable);
        }
        else if (320 == variableId) {
            this.setStatus((ObservableInt)variable);
        }
        else if (246 == variableId) {
            this.setOrderInfo((OrderInfo)variable);
        }
        else if (107 == variableId) {
            this.setEnabledFlag((ObservableBoolean)variable);
        }
        else {
            if (53 != variableId) {
                handled = false;
            }
            else {
                this.setClickListener((View.OnClickListener)variable);
            }
        }
        return handled;
    }

    private OrderItemBinding4(DataBindingComponent dataBindingComponent, View root, Object[] array) {
        // The 5 tells the superclass how many observable slots (0–4) this binding registers; the
        // array indices pick the views the superclass exposes as fields.
        super(dataBindingComponent, root, 5, (Button) array[19], (Button) array[18], (TextView) array[7], (TextView) array[6], (LinearLayout) array[0], (ImageView) array[17], (TextView) array[11], (ImageView) array[9], (RelativeLayout) array[14], (TextView) array[20]);
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tag slots hold no binding markers.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.statusText.setTag(null);
        this.fullFourText.setTag(null);
        this.rootLayout.setTag(null);
        this.bottomImage.setTag(null);
        this.clickableText.setTag(null);
        this.topImage.setTag(null);
        this.expandToggleLayout.setTag(null);
        this.titleItem = (TBItem) array[1];
        this.titleItem.setTag(null);
        this.expandLayout = (LinearLayout) array[10];
        this.expandLayout.setTag(null);
        this.rescueLayout = (LinearLayout) array[12];
        this.rescueLayout.setTag(null);
        this.startLayout = (LinearLayout) array[13];
        this.startLayout.setTag(null);
        this.arrowIcon = (ImageView) array[15];
        this.arrowIcon.setTag(null);
        this.fuelLayout = (LinearLayout) array[16];
        this.fuelLayout.setTag(null);
        this.detailLayout = (LinearLayout) array[2];
        this.detailLayout.setTag(null);
        this.ownerText = (TextView) array[3];
        this.ownerText.setTag(null);
        this.priceLayout = (LinearLayout) array[4];
        this.priceLayout.setTag(null);
        this.statusLayout = (LinearLayout) array[5];
        this.statusLayout.setTag(null);
        this.ownerLabel = (TextView) array[8];
        this.ownerLabel.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind with only bit 0x80 pending.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Adapts the current listener to View.OnClickListener, so the views keep one stable listener
     * object while the target can be swapped.
     */
    public static class ClickListenerWrapper implements View.OnClickListener
    {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener to clear the click handling.
         */
        public ClickListenerWrapper setListener(final View.OnClickListener listener) {
            this.listener = listener;
            ClickListenerWrapper clickListenerWrapper;
            if (listener == null) {
                clickListenerWrapper = null;
            }
            else {
                clickListenerWrapper = this;
            }
            return clickListenerWrapper;
        }

        @Override
        public void onClick(final View view) {
            // Forwards to whichever listener was set last.
            this.listener.onClick(view);
        }
    }
}
