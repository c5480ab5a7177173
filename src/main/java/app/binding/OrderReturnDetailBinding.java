/*
 * Data binding for an order return detail screen that shows a title item and up to three contact
 * rows filled from a list of maps. Each map is read by name and phone keys taken from string
 * resources. Setters store a value, OR a bit into dirtyFlags (0x1 title info, 0x2 list, 0x4 click
 * handler; 0x8 is invalidate-all) and request a rebind. executeBindings copies the flags, then by
 * mask recomputes row visibility and texts, sets row click listeners through a reusable forwarding
 * wrapper, and rebinds the title item. Only the title info is observed, on local slot 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import java.util.List;
import java.util.Map;

public class OrderReturnDetailBinding extends BaseOrderReturnDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        (viewIdsMap = new SparseIntArray()).put(R.id.act_order_detail_return_ll_root, 14);
        OrderReturnDetailBinding.viewIdsMap.put(R.id.act_order_detail_return_rescue_address, 15);
        OrderReturnDetailBinding.viewIdsMap.put(R.id.act_order_detail_return_dest_address, 16);
        OrderReturnDetailBinding.viewIdsMap.put(R.id.act_order_detail_return_frame_layout, 17);
    }

    private long dirtyFlags;
    private OnClickListenerImpl clickHandler2;
    private final CoordinatorLayout rootLayout;
    private final TBItem taskItem;
    private final TextView firstNameView;
    private final TextView firstPhoneView;
    private final View firstDivider;
    private final TextView secondNameView;
    private final TextView secondPhoneView;
    private final View secondDivider;
    private final TextView thirdNameView;
    private final TextView thirdPhoneView;
    private final View thirdDivider;

    public OrderReturnDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // 18 is the number of views mapped, with indices 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, OrderReturnDetailBinding.includedLayouts, OrderReturnDetailBinding.viewIdsMap));
    }

    /**
     * Change callback for slot 0; only property id 0 sets bit 0x1.
     */
    private boolean onChangeTitleInfo(final TitleInfo titleInfo, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void setClickHandler(final View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setVehicles(final List vehicles) {
        // The list is not observed, so edits made inside it show only after setVehicles or
        // invalidateAll triggers a rebind.
        this.vehicles = vehicles;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final List vehicles = this.vehicles;
        final View.OnClickListener clickHandler = this.clickHandler;
        final TitleInfo titleInfo = this.titleInfo;
        int ret_size = 0, first_index = 0, second_index = 0;
        Map map_first = null, map_second = null, map_third = null;
        String firstName = null, firstPhone = null, secondName = null, secondPhone = null, thirdName = null, thirdPhone = null;
        int firstVisible = 0, secondVisible = 0, thirdVisible = 0, fourthVisible = 0;
        // Row data is recomputed when the list changed (0x2) or on invalidate-all (0x8). A null
        // list is treated as size 0, which hides every row and leaves every text null.
        if ((dirtyFlags & 0xaL) != 0x0L) {
            if (vehicles != null) {
                ret_size = vehicles.size();
                map_first = ret_size > 0 ? (Map) vehicles.get(0) : null;
            }
            // Thresholds for the rows: b means fewer than three entries, b2 fewer than one, b3
            // none, b4 fewer than two.
            final boolean b = ret_size < 3;
            final boolean b2 = ret_size < 1;
            final boolean b3 = ret_size == 0;
            final boolean b4 = ret_size < 2;
            if ((dirtyFlags & 0xaL) != 0x0L) {
                if (b) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0x0L) {
                if (b2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0x0L) {
                if (b3) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0x0L) {
                if (b4) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if (map_first != null) {
                // The keys are the resource strings themselves, so each map must use exactly that
                // text. A missing key yields a null text.
                firstPhone = (String) map_first.get(this.secondPhoneView.getResources().getString(R.string.string_phone));
                firstName = (String) map_first.get(this.secondNameView.getResources().getString(R.string.string_name));
            }
            // Rows beyond the number of entries are hidden; the other two rows show entries 2 (or 0) and 1 (or 0)
            fourthVisible = (b ? 8 : 0);
            // 8 is View.GONE and 0 is View.VISIBLE. With two entries, the fourth row and the first
            // divider are hidden, first_index is 0 and second_index is 1. With three or more
            // entries, first_index becomes 2 and everything is shown.
            first_index = (b ? 0 : 2);
            firstVisible = (b2 ? 8 : 0);
            secondVisible = (b3 ? 8 : 0);
            thirdVisible = (b4 ? 8 : 0);
            // XOR with 1 flips the bit: fewer than two entries gives index 0, otherwise 1.
            second_index = ((b4 ? 1 : 0) ^ 0x1);
            // Both indices stay in range for a non-empty list, because index 2 is chosen only with
            // at least three entries and index 1 only with at least two.
            if (vehicles != null && ret_size > 0) {
                map_second = (Map) vehicles.get(first_index);
                map_third = (Map) vehicles.get(second_index);
            }
            if (map_second != null) {
                secondPhone = (String) map_second.get(this.firstPhoneView.getResources().getString(R.string.string_phone));
                secondName = (String) map_second.get(this.firstNameView.getResources().getString(R.string.string_name));
            }
            if (map_third != null) {
                thirdPhone = (String) map_third.get(this.thirdPhoneView.getResources().getString(R.string.string_phone));
                thirdName = (String) map_third.get(this.thirdNameView.getResources().getString(R.string.string_name));
            }
        }
        // A wrapper is used only when the click or invalidate bit is set and a handler exists.
        // Otherwise null is passed below, which clears the rows' listeners.
        final boolean b5 = (dirtyFlags & 0xcL) != 0x0L && clickHandler != null;
        OnClickListenerImpl clickHandler2;
        if (b5) {
            // The wrapper is created once, cached and re-pointed through setValue on later passes.
            clickHandler2 = this.clickHandler2;
            if (clickHandler2 == null) {
                clickHandler2 = new OnClickListenerImpl();
                this.clickHandler2 = clickHandler2;
            }
            clickHandler2 = clickHandler2.setValue(clickHandler);
        } else {
            clickHandler2 = null;
        }
        final long n = dirtyFlags & 0x9L;
        // All three rows share one listener, which receives the clicked row as its View argument.
        if ((dirtyFlags & 0xcL) != 0x0L) {
            this.secondRow.setOnClickListener(clickHandler2);
            this.thirdRow.setOnClickListener(clickHandler2);
            this.fourthRow.setOnClickListener(clickHandler2);
        }
        if ((dirtyFlags & 0xaL) != 0x0L) {
            this.secondRow.setVisibility(secondVisible);
            this.thirdRow.setVisibility(thirdVisible);
            this.fourthRow.setVisibility(fourthVisible);
            // The first name and phone views take the map at first_index, the second ones take
            // entry 0, and the third ones take the map at second_index.
            TextViewBindingAdapter.setText(this.firstNameView, (CharSequence) secondName);
            TextViewBindingAdapter.setText(this.firstPhoneView, (CharSequence) secondPhone);
            // The first divider follows the fourth row's visibility. The second divider is hidden
            // only for an empty list, and the third divider follows the third row.
            this.firstDivider.setVisibility(fourthVisible);
            TextViewBindingAdapter.setText(this.secondNameView, (CharSequence) firstName);
            TextViewBindingAdapter.setText(this.secondPhoneView, (CharSequence) firstPhone);
            this.secondDivider.setVisibility(firstVisible);
            TextViewBindingAdapter.setText(this.thirdNameView, (CharSequence) thirdName);
            TextViewBindingAdapter.setText(this.thirdPhoneView, (CharSequence) thirdPhone);
            this.thirdDivider.setVisibility(thirdVisible);
        }
        // The title item is rebound when the title info changed (0x1) or on invalidate-all (0x8).
        if (n != 0x0L) {
            ItemBindings.bindTitleInfo(this.taskItem, titleInfo);
        }
    }

    public void setTitleInfo(final TitleInfo titleInfo) {
        // Moves the slot 0 observer to the new title, so its later changes reach
        // onChangeTitleInfo.
        this.updateRegistration(0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work depends only on the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xa, 0xc and 0x9), so the next pass
            // rebinds everything.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // Slot 0 is the only registered field; any other slot returns false.
        switch (n) {
            default: {
                b = false;
                return b;
            }
            case 0: {
                b = this.onChangeTitleInfo((TitleInfo) o, n2);
                return b;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Dispatches by the same variable ids the setters pass to notifyPropertyChanged; unknown
        // ids return false.
        boolean var_handled = false;
        if (268 == n) {
            var_handled = true;
            this.setVehicles((List) o);
        } else if (53 == n) {
            var_handled = true;
            this.setClickHandler((View.OnClickListener) o);
        } else if (388 == n) {
            var_handled = true;
            this.setTitleInfo((TitleInfo) o);
        }
        return var_handled;
    }

    private OrderReturnDetailBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Declares one observable slot. The base constructor gets the two address text views (16
        // and 15), the frame layout (17), the root linear layout (14) and the linear layouts at 2,
        // 6 and 10.
        super(bindingComponent, view, 1, (TextView) array[16], (FrameLayout) array[17], (LinearLayout) array[14], (LinearLayout) array[2], (LinearLayout) array[6], (LinearLayout) array[10], (TextView) array[15]);
        // All bits stay set until invalidateAll narrows them to 0x8.
        this.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to locate each tag-found view.
        this.secondRow.setTag((Object) null);
        this.thirdRow.setTag((Object) null);
        this.fourthRow.setTag((Object) null);
        this.rootLayout = (CoordinatorLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.taskItem = (TBItem) array[1];
        this.taskItem.setTag((Object) null);
        this.firstNameView = (TextView) array[11];
        this.firstNameView.setTag((Object) null);
        this.firstPhoneView = (TextView) array[12];
        this.firstPhoneView.setTag((Object) null);
        this.firstDivider = (View) array[13];
        this.firstDivider.setTag((Object) null);
        this.secondNameView = (TextView) array[3];
        this.secondNameView.setTag((Object) null);
        this.secondPhoneView = (TextView) array[4];
        this.secondPhoneView.setTag((Object) null);
        this.secondDivider = (View) array[5];
        this.secondDivider.setTag((Object) null);
        this.thirdNameView = (TextView) array[7];
        this.thirdNameView.setTag((Object) null);
        this.thirdPhoneView = (TextView) array[8];
        this.thirdPhoneView.setTag((Object) null);
        this.thirdDivider = (View) array[9];
        this.thirdDivider.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        /**
         * The listener that clicks are forwarded to, replaced on each call to setValue.
         */
        private View.OnClickListener value;

        /**
         * Returns this for a non-null listener and null otherwise, so a null handler leaves the
         * views without any listener.
         */
        public OnClickListenerImpl setValue(final View.OnClickListener value) {
            this.value = value;
            Object o;
            if (value == null) {
                o = null;
            }
            else {
                o = this;
            }
            return (OnClickListenerImpl) o;
        }

        @Override
        public void onClick(final View view) {
            // Delegates directly, because the wrapper is only attached while value is non-null.
            this.value.onClick(view);
        }
    }
}
