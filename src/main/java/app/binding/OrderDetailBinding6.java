/*
 * Binds an order-detail screen to six inputs: two observable booleans, an observable int, a title,
 * an order and a click listener. Each setter or observed change sets a bit in a shared dirty mask
 * and requests a rebind. `executeBindings` later takes and clears that mask and updates only the
 * views whose inputs changed. The order's rescue type picks the subtitle text and which detail
 * sections show. The rating hides the title and price when it equals 3. One flag expands the extra
 * section, and the other enables and colours the two buttons.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.OrderInfo;
import resources.DrawableLoader;

/**
 * Dirty bits: 0x1 and 0x2, 0x4, 0x8 and 0x10 match observable slots 0 to 4. 0x20 marks the click
 * listener, 0x40 an order property change, and 0x80 a full rebind. Each view update below tests a
 * mask that includes 0x80, so `invalidateAll` refreshes every view.
 */
public class OrderDetailBinding6 extends TitleOrderBinding {

    /**
     * No included layouts, so `mapBindings` fills the array from this layout's own views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to fixed slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final LinearLayout expandLayout;
    @Nullable
    private final LinearLayout detailLayout;
    @NonNull
    private final TBItem ownerItem;
    @NonNull
    private final LinearLayout ownerLayout;
    @NonNull
    private final LinearLayout rescueLayout;
    @Nullable
    private final LinearLayout fuelLayout;
    @NonNull
    private final LinearLayout startLayout;
    @Nullable
    private final TextView priceView;
    @Nullable
    private final LinearLayout newCarLayout;
    @NonNull
    private final TextView ownerView;
    @Nullable
    private final ImageView iconView2;
    /**
     * Created on the first bind with a listener and reused afterwards, so later rebinds swap its
     * target instead of allocating.
     */
    @Nullable
    private OnClickDelegate clickHandler;

    static {
        // Slot 21 is the `TextView` passed last to the superclass constructor.
        sViewsWithIds.put(R.id.textView, 21);
    }

    // dirty flag
    private long dirtyFlags = -1;

    /**
     * Collects the layout's views into a 22-slot array, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public OrderDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that `updateRegistration` and
        // `onFieldChange` use. The array indices must match the slot order produced by
        // `mapBindings`, or the casts will fail.
        super(bindingComponent, root, 5, (Button) bindings[20]
                , (Button) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[18]
                , (TextView) bindings[12]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[21]
        );
        // Clears the tag each view carried for mapping, so the tag is free once lookup is done.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.priceText.setTag(null);
        this.arrowView.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 0 is the root view.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.expandLayout = (LinearLayout) bindings[11];
        this.expandLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[13];
        this.detailLayout.setTag(null);
        this.rescueLayout = (LinearLayout) bindings[14];
        this.rescueLayout.setTag(null);
        this.iconView2 = (ImageView) bindings[16];
        this.iconView2.setTag(null);
        this.fuelLayout = (LinearLayout) bindings[17];
        this.fuelLayout.setTag(null);
        this.ownerItem = (TBItem) bindings[2];
        this.ownerItem.setTag(null);
        this.ownerLayout = (LinearLayout) bindings[3];
        this.ownerLayout.setTag(null);
        this.ownerView = (TextView) bindings[4];
        this.ownerView.setTag(null);
        this.newCarLayout = (LinearLayout) bindings[5];
        this.newCarLayout.setTag(null);
        this.startLayout = (LinearLayout) bindings[6];
        this.startLayout.setTag(null);
        this.priceView = (TextView) bindings[9];
        this.priceView.setTag(null);
        // The root tag lets the root view be traced back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of `dirtyFlags` with 0x80, so the first pass writes
        // every view, including the owner label that is set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 already covers every mask `executeBindings`
            // tests.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one raised only by a field change, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id routes to its typed setter. A wrong object type here throws a
        // `ClassCastException` from the cast.
        if (181 == variableId) {
            setEnabledState((ObservableBoolean) variable);
        } else if (388 == variableId) {
            setTitle((TitleInfo) variable);
        } else if (320 == variableId) {
            setRating((ObservableInt) variable);
        } else if (246 == variableId) {
            setOrder((OrderInfo) variable);
        } else if (107 == variableId) {
            setLoading((ObservableBoolean) variable);
        } else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            // Unknown ids leave every field and flag untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable OrderInfo Order) {
        // Moves observable slot 3 to the new order, so later property changes reach
        // `onFieldChange` with id 3. Passing null just drops the old observation.
        updateRegistration(3, Order);
        this.orderInfo = Order;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules `executeBindings` rather than running
        // it now.
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitle(@Nullable TitleInfo Title) {
        // Slot 1 watches the title, and a change in any of its properties reaches `onChangeTitle`.
        updateRegistration(1, Title);
        this.titleInfo = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable ObservableBoolean enabledFlag) {
        updateRegistration(4, enabledFlag);
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setEnabledState(@Nullable ObservableBoolean loadingFlag) {
        updateRegistration(0, loadingFlag);
        this.loadingFlag = loadingFlag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setRating(@Nullable ObservableInt ratingValue) {
        updateRegistration(2, ratingValue);
        this.ratingValue = ratingValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration`. A true result tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((TitleInfo) object, fieldId);
            case 2:
                return onChangeProgress((ObservableInt) object, fieldId);
            case 3:
                return onChangeOrder((OrderInfo) object, fieldId);
            case 4:
                return onChangeExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlag(ObservableBoolean LoadingFlag, int fieldId) {
        // Field id 0 is the data-binding id for a whole-object change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(TitleInfo Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ObservableInt RatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrder(OrderInfo Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 315) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that land while the views update
        // then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean loadingFlag = this.loadingFlag;
        TitleInfo titleInfo = this.titleInfo;
        ObservableInt ratingValue = this.ratingValue;
        OrderInfo orderInfo = this.orderInfo;
        ObservableBoolean enabledFlag = this.enabledFlag;
        View.OnClickListener clickListener = this.clickListener;
        int detailLayoutVisibility = View.GONE;
        boolean enabledFlagValue = false;

        // 0x81 means either the flag in slot 0 changed or a full rebind is due.
        long expandDirty = dirtyFlags & 0x81L;
        int expandLayoutVisibility;
        Drawable expandDrawable;
        if (expandDirty != 0) {
            boolean loadingFlagValue;
            // A null flag counts as false, so the section is hidden and shows the expand icon.
            if (loadingFlag != null) {
                loadingFlagValue = loadingFlag.get();
            } else {
                loadingFlagValue = false;
            }
            if (expandDirty != 0) {
                if (loadingFlagValue) {
                    dirtyFlags |= 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // collapse icon while expanded, expand icon otherwise
            expandDrawable = DrawableLoader.getDrawable(iconView2.getContext(),
                    loadingFlagValue ? R.drawable.shouqi : R.drawable.zhankai);
            expandLayoutVisibility = loadingFlagValue ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never written to views, because each view update below checks the
            // same mask that guarded the computation.
            expandLayoutVisibility = 0;
            expandDrawable = null;
        }

        long ratingDirty = dirtyFlags & 0x84L;
        int priceVisibility;
        if (ratingDirty != 0) {
            // A null rating counts as 0. For example, rating 3 gives `GONE` for both the title
            // text and the price view, and any other value gives `VISIBLE`.
            boolean ratingValueIsThree = (ratingValue != null ? ratingValue.get() : 0) == 3;
            if (ratingDirty != 0) {
                dirtyFlags |= ratingValueIsThree ? 0x80000L : 0x40000L;
            }
            priceVisibility = ratingValueIsThree ? View.GONE : View.VISIBLE;
        } else {
            priceVisibility = 0;
        }

        // 0xc8 covers an order swap (0x8), an order property change (0x40) and a full rebind
        // (0x80).
        long orderDirty = dirtyFlags & 0xc8L;
        int fuelLayoutVisibility;
        int startLayoutVisibility;
        int newCarLayoutVisibility;
        int rescueLayoutVisibility;
        java.lang.String subtitleString;
        if (orderDirty != 0) {
            java.lang.String rescueType;
            // A null order leaves the rescue type null, and every comparison below then falls to
            // false.
            if (orderInfo != null) {
                rescueType = orderInfo.getRescueType();
            } else {
                rescueType = null;
            }
            boolean isFuelDelivery;
            boolean newCarByRescueLayout;
            boolean newCarByDetailLayout;
            boolean newCarByNewCarLayout;
            boolean newCarBySubtitle;
            boolean newCarByStartLayout;
            if (rescueType != null) {
                // Each comparison loads the same string resource through a different view's
                // resources. Only the fuel test uses a different string.
                isFuelDelivery = rescueType.equals(fuelLayout.getResources().getString(R.string.string_fuel_delivery));
                newCarByRescueLayout = rescueType.equals(rescueLayout.getResources().getString(R.string.string_new_car));
                newCarByStartLayout = rescueType.equals(startLayout.getResources().getString(R.string.string_new_car));
                newCarByNewCarLayout = rescueType.equals(newCarLayout.getResources().getString(R.string.string_new_car));
                newCarByDetailLayout = rescueType.equals(detailLayout.getResources().getString(R.string.string_new_car));
                newCarBySubtitle = rescueType.equals(subtitleText.getResources().getString(R.string.string_new_car));
            } else {
                // With no rescue type, the fuel, start, rescue and detail sections end up `GONE`.
                // The new-car section stays `VISIBLE`, and the subtitle uses the rescue string.
                newCarByStartLayout = false;
                newCarBySubtitle = false;
                newCarByNewCarLayout = false;
                isFuelDelivery = false;
                newCarByRescueLayout = false;
                newCarByDetailLayout = false;
            }
            if (orderDirty != 0) {
                dirtyFlags |= isFuelDelivery ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= newCarByStartLayout ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= newCarByNewCarLayout ? 0x800000L : 0x400000L;
            }
            // For example, a fuel-delivery type shows the fuel section, and a new-car type shows
            // the start, rescue and detail sections while hiding the new-car section.
            fuelLayoutVisibility = isFuelDelivery ? View.VISIBLE : View.GONE;
            boolean notNewCarByRescueLayout = !newCarByRescueLayout;
            startLayoutVisibility = newCarByStartLayout ? View.VISIBLE : View.GONE;
            newCarLayoutVisibility = newCarByNewCarLayout ? View.GONE : View.VISIBLE;
            boolean notNewCarByDetailLayout = !newCarByDetailLayout;
            boolean notNewCarBySubtitle = !newCarBySubtitle;
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= notNewCarByRescueLayout ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= notNewCarByDetailLayout ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                dirtyFlags |= notNewCarBySubtitle ? 0x200000L : 0x100000L;
            }
            rescueLayoutVisibility = notNewCarByRescueLayout ? View.GONE : View.VISIBLE;
            // `detailLayoutVisibility` starts as `GONE` above, so only a new-car match makes it
            // visible.
            if (!notNewCarByDetailLayout) {
                detailLayoutVisibility = View.VISIBLE;
            }
            Resources subtitleResources;
            int subtitleStringId;
            // A non-new-car type, including null, shows the rescue string. A new-car type shows
            // the start string.
            if (notNewCarBySubtitle) {
                subtitleResources = subtitleText.getResources();
                subtitleStringId = R.string.rescue_full_four_string;
            } else {
                subtitleResources = subtitleText.getResources();
                subtitleStringId = R.string.start_full_four_string;
            }
            subtitleString = subtitleResources.getString(subtitleStringId);
        } else {
            startLayoutVisibility = 0;
            subtitleString = null;
            newCarLayoutVisibility = 0;
            fuelLayoutVisibility = 0;
            rescueLayoutVisibility = 0;
            detailLayoutVisibility = 0;
        }

        // 0x90 means the flag in slot 4 changed or a full rebind is due.
        long enabledDirty = dirtyFlags & 0x90L;
        int cancelButtonTextColor;
        int confirmButtonTextColor;
        if (enabledDirty != 0) {
            // A null flag stays false, so both buttons are disabled and get the light grey colour.
            if (enabledFlag != null) {
                enabledFlagValue = enabledFlag.get();
            }
            if (enabledDirty != 0) {
                if (enabledFlagValue) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
            }
            // Colours come from resources on each button's own context. The enabled state uses
            // selector colours, and the disabled state uses the shared light grey.
            cancelButtonTextColor = enabledFlagValue ? ViewDataBinding.getColorFromResource(cancelButton,
                    com.amap.api.navi.R.color.ns_radio_group_text_color_selector)
                    : ViewDataBinding.getColorFromResource(cancelButton, R.color.light_gray_text);
            if (enabledFlagValue) {
                confirmButtonTextColor = ViewDataBinding.getColorFromResource(confirmButton,
                        com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            } else {
                confirmButtonTextColor = ViewDataBinding.getColorFromResource(confirmButton, R.color.light_gray_text);
            }
        } else {
            confirmButtonTextColor = 0;
            enabledFlagValue = false;
            cancelButtonTextColor = 0;
        }

        long clickDirty = dirtyFlags & 0xa0L;
        OnClickDelegate clickListenerGetOnClickAndroidViewViewOnClickListener1 = null;
        // A null listener leaves the delegate null. The views below then get a null listener,
        // which removes their click handling.
        if (clickDirty != 0 && clickListener != null) {
            clickListenerGetOnClickAndroidViewViewOnClickListener1 = (((clickHandler == null) ? (clickHandler = new OnClickDelegate()) :
                    clickHandler).bind(clickListener));
        }

        // Enabled state and colour are written together, so a button never shows the enabled
        // colour while disabled.
        if ((dirtyFlags & 0x90L) != 0) {
            this.confirmButton.setEnabled(enabledFlagValue);
            this.confirmButton.setTextColor(confirmButtonTextColor);
            this.cancelButton.setEnabled(enabledFlagValue);
            this.cancelButton.setTextColor(cancelButtonTextColor);
        }
        // One delegate instance serves all six views, so they all forward to whichever listener
        // was bound last.
        if (clickDirty != 0) {
            this.confirmButton.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
            this.cancelButton.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
            this.iconView.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
            this.priceText.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
            this.arrowView.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
            this.headerLayout.setOnClickListener(clickListenerGetOnClickAndroidViewViewOnClickListener1);
        }
        // The title text and price view share one visibility, both hidden together when the rating
        // is 3.
        if ((dirtyFlags & 0x84L) != 0) {
            this.titleText.setVisibility(priceVisibility);
            this.priceView.setVisibility(priceVisibility);
        }
        // The subtitle and all five rescue-type sections update together from the single order
        // computation.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
            this.detailLayout.setVisibility(detailLayoutVisibility);
            this.rescueLayout.setVisibility(rescueLayoutVisibility);
            this.fuelLayout.setVisibility(fuelLayoutVisibility);
            this.newCarLayout.setVisibility(newCarLayoutVisibility);
            this.startLayout.setVisibility(startLayoutVisibility);
        }
        // Visibility and icon update together, keeping the icon in step with whether the section
        // is open.
        if ((0x81L & dirtyFlags) != 0) {
            this.expandLayout.setVisibility(expandLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView2, expandDrawable);
        }
        // The title is passed through even when null, leaving its handling to
        // `ItemBindings.bindTitleInfo`.
        if ((0x82L & dirtyFlags) != 0) {
            ItemBindings.bindTitleInfo(this.ownerItem, titleInfo);
        }
        // No observed input affects this text, so it is written only on a full rebind. It joins
        // three string resources.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.ownerView,
                    this.ownerView.getResources().getString(R.string.string_left_bracket)
                    + this.ownerView.getResources().getString(R.string.string_owner)
                    + this.ownerView.getResources().getString(R.string.string_right_bracket));
        }
    }

    /**
     * Forwards clicks to a listener that can be replaced, which lets views keep one attached
     * instance across rebinds.
     */
    public static class OnClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickDelegate bind(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets callers pass the result straight to
            // `setOnClickListener` to clear it.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached only through an instance that `bind` returned, which means it held a
            // non-null listener at bind time.
            this.listener.onClick(view);
        }
    }
}
