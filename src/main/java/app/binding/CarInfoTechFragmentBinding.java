/*
 * Binds a screen that switches between a map and an order list to its views, filling in a record's
 * driver name, plate number, tow-truck category and order count. Each setter stores its value,
 * registers it for change callbacks when it is observable, ORs a bit into dirtyFlags and requests
 * a rebind. Change callbacks arrive through onFieldChange and set the same bits. executeBindings
 * takes a snapshot of the flags, clears them and recomputes only the view properties whose source
 * bits are set, then passes the item and click handler to the included background binding and
 * flushes it.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.model.bean.user.UserInfo;

import java.util.List;

/**
 * Holds no model state of its own: the variables and view references live in the superclass, and
 * this class only tracks what changed and pushes values into those views.
 */
public class CarInfoTechFragmentBinding extends InformatDetailBinding {

    /**
     * Describes the one included layout: slot 16 of the 23-slot bindings array is filled with the
     * binding of item_default_background.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to binding slots 17–22, so that mapBindings finds those views by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Created lazily on the first bind that has a click handler, then reused by every later bind.
     */
    private ClickDelegate clickDelegate;

    static {
        // The size, 23, must match the slot count passed to mapBindings and the highest index read
        // in the private constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(0, new String[]{"item_default_background"}, new int[]{16}, new int[]{R.layout.item_default_background});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.frg_map_search_drawable, 17);
        viewIndexMap.put(R.id.frg_car_info_tech_time, 18);
        viewIndexMap.put(R.id.frg_car_info_tech_distance, 19);
        viewIndexMap.put(R.id.frg_car_info_tech_address_layout, 20);
        viewIndexMap.put(R.id.frg_car_info_tech_aim_title, 21);
        viewIndexMap.put(R.id.frg_car_info_tech_address, 22);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ItemDefaultBinding2 backgroundBinding;
    @NonNull
    private final TextView orderCountView;
    /**
     * Starts with all bits set, so that every property counts as dirty before invalidateAll
     * narrows it to 0x80. The bit layout is: 1 status, 2 userInfo, 4 pageIndex, 8 itemDefault,
     * 0x10 informat, 0x20 click handler, 0x40 a specific itemDefault property, 0x80 a full rebind.
     */
    private long dirtyFlags = -1L;

    /**
     * Resolves the root's view tree into a 23-element array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public CarInfoTechFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIndexMap));
    }

    /**
     * The argument 5 is the number of observable slots; these are the localFieldId values 0–4 that
     * onFieldChange dispatches on.
     */
    private CarInfoTechFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5, (RelativeLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[14], (LinearLayout) bindings[7], (RelativeLayout) bindings[2], (RecyclerView) bindings[15]
                , (EditText) bindings[4], (TextView) bindings[22], (RelativeLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[12]
                , (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[18], (MapView) bindings[1], (TextView) bindings[6], (ImageView) bindings[17]);

        // Clears the tag that mapBindings used to locate each view, so the tag is free for other
        // use.
        this.headerLayout.setTag(null);
        this.backIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.phoneText.setTag(null);
        this.plateText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.mapView.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding lets the framework include it in lifecycle and
        // pending-binding handling.
        this.backgroundBinding = (ItemDefaultBinding2) bindings[16];
        setContainedBinding(this.backgroundBinding);
        this.orderCountView = (TextView) bindings[10];
        this.orderCountView.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole object changed and marks it as a new itemDefault (bit 8). Field
     * 349 marks only bit 0x40, which feeds the page-dependent block and the background visibility
     * but not setItemDefault on the included binding.
     */
    private boolean onItemDefaultChanged(ItemDefaultInfo itemDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any whole-object change of the record re-marks bit 0x10, so every text view fed from it is
     * refreshed. Property-specific ids are ignored and return false.
     */
    private boolean onInformatChanged(InformatInfo informat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only whole-value changes (field id 0) are handled; returning true tells the framework that a
     * rebind is needed.
     */
    private boolean onStatusFieldChanged(ObservableField statusField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPageIndexChanged(ObservableInt pageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, so the next pass re-wraps the handler and reattaches it to the clickable
     * views and the included binding.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 32L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setItemDefault(@Nullable ItemDefaultInfo itemDefault) {
        // Moves the observer from any previous item to this one in slot 3; a null item just
        // unregisters the old one.
        updateRegistration(3, itemDefault);
        this.itemDefault = itemDefault;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setInformat(@Nullable InformatInfo informat) {
        updateRegistration(4, informat);
        this.informatInfo = informat;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 16L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Applies the dirty bits from the snapshot. Branch bits ORed into the local copy gate later
     * steps: for example, 0x100000 (the order list is non-null) allows the size to be read,
     * 0x4000000 (not page 1) allows the page-2 test, and 0x1000000 (neither page 1 nor page 2)
     * allows the page-3 test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField status = this.statusField;
        ObservableInt pageIndex = this.pageIndex;
        ItemDefaultInfo itemDefault = this.itemDefault;
        InformatInfo informat = this.informatInfo;
        View.OnClickListener clickHandler = this.clickHandler;
        String statusString = null;
        // 0x81 means the status field changed or a full rebind is due; a null field leaves the
        // text null.
        if ((dirtyFlags & 0x81L) != 0 && status != null) {
            statusString = (String) status.get();
        }
        // 8 is View.GONE and 0 is View.VISIBLE; the visibility values below use the same
        // convention.
        int hiddenVisibility = 8;
        int pageIndexValue = 0;
        boolean pageIs4 = false;
        boolean pageIs0 = false;
        boolean pageIs1 = false;
        int footerTextColor = 0;
        Drawable headerBackground = null;
        int menuVisibility = 0;
        int toolbarVisibility = 0;
        // 0xcc covers the page index, itemDefault, its 0x40 property and a full rebind, all of
        // which can change the list mode and the background visibility.
        if ((dirtyFlags & 0xccL) != 0) {
            if (pageIndex != null) {
                pageIndexValue = pageIndex.get();
            }
            // Page-only outputs. Page 2 gives a hidden menu and content layout, a visible toolbar,
            // the white header and the map icon. Page 4 gives a visible menu, a hidden toolbar and
            // the list icon. Page 3 alone gets the pressed header background and the alternate
            // footer colour.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean notPage4 = pageIndexValue != 4;
                pageIs4 = pageIndexValue == 4;
                pageIs0 = pageIndexValue == 0;
                boolean notPage3 = pageIndexValue != 3;
                if ((dirtyFlags & 0x84L) != 0) {
                    if (notPage4) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (pageIs4) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (pageIs0) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (notPage3) {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4294967296L;
                    }
                }
                menuVisibility = notPage4 ? 8 : 0;
                toolbarVisibility = pageIs4 ? 8 : 0;
                footerTextColor = getColorFromResource(footerText, notPage3 ? R.color.frg_map_filter_color
                        : com.amap.api.navi.R.color.navi_footer_settings_day_selector);
                headerBackground = notPage3 ? AppCompatResources.getDrawable(headerLayout.getContext(), R.drawable.frg_map_white_bg)
                        : AppCompatResources.getDrawable(headerLayout.getContext(), R.drawable.frg_map_press_bg);
            }
            // A null pageIndex leaves pageIndexValue at 0, so it is treated as page 0.
            pageIs1 = (pageIndexValue == 1);

            // When page 1 is excluded, bit 0x4000000 is set and the page-2 test below runs.
            if ((dirtyFlags & 0xccL) != 0) {
                if (pageIs1) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }
        }
        String driverName = null;
        String towTruckCategory = null;
        String plateNo = null;
        List orderList = null;
        boolean orderListNull = false;
        // A null record leaves all four strings null and the order list null, which later yields
        // the free-state text.
        if ((dirtyFlags & 0x90L) != 0) {
            if (informat != null) {
                towTruckCategory = informat.getTowTruckCategory();
                plateNo = informat.getPlateNo();
                orderList = informat.getOrderList();
                driverName = informat.getDriverName();
            }
            orderListNull = orderList == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (orderListNull) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
        }
        // A null handler leaves clickListener null, so the views below have their listeners
        // cleared.
        ClickDelegate clickListener = null;
        if ((dirtyFlags & 0xa0L) != 0 && clickHandler != null) {
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
            }
            // Returns the delegate itself when the handler is non-null, so the same listener
            // object is reused across binds.
            clickListener = clickDelegate.setListener(clickHandler);
        }
        int orderCount = 0;
        boolean orderListEmpty = false;
        // Entered only if the list was non-null during this pass; an empty list makes
        // orderListEmpty true.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (orderList != null) {
                orderCount = orderList.size();
            }
            orderListEmpty = (orderCount == 0);
        }
        boolean pageIs2 = (dirtyFlags & 0x4000000L) != 0 && pageIndexValue == 2;
        Drawable switchIcon = null;
        // Pages 0 and 4 show the list icon on the back icon; every other page shows the map icon.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean pageIs4Or0 = pageIs4 || pageIs0;
            if (pageIs4Or0) {
                dirtyFlags |= 131072L;
            } else {
                dirtyFlags |= 65536L;
            }
            switchIcon = pageIs4Or0 ? AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.list)
                    : AppCompatResources.getDrawable(backIcon.getContext(), R.drawable.map);
        }
        // A null or empty order list counts as no orders. Otherwise bit 0x10000000 enables the
        // formatted count text.
        boolean noOrders = false;
        if ((dirtyFlags & 0x90L) != 0) {
            noOrders = orderListNull || orderListEmpty;
            if (noOrders) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }
        boolean pageIs1Or2 = false;
        if ((dirtyFlags & 0xccL) != 0) {
            pageIs1Or2 = pageIs1 || pageIs2;
            if (pageIs1Or2) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        String orderCountText = null;
        // Example: three orders give "3", followed by the string_a text and then the string_order
        // text.
        if ((dirtyFlags & 0x10000000L) != 0) {
            String countWithUnit = (orderList != null ? orderList.size() : orderCount) + orderCountView.getResources().getString(R.string.string_a);
            orderCountText = countWithUnit + orderCountView.getResources().getString(R.string.string_order);
        }
        // pages 1, 2 and 3 show the order list instead of the map
        boolean listMode = (dirtyFlags & 0x1000000L) != 0 && pageIndexValue == 3;
        int recyclerVisibility = 0;
        int mapVisibility = 0;
        // Pages 1 and 2 force list mode. Page 3 sets it through the test above, and any other page
        // leaves it false.
        if ((dirtyFlags & 0xccL) != 0) {
            if (pageIs1Or2) {
                listMode = true;
            }
            if (listMode) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (listMode) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 1073741824L;
                }
            }
            // Example: page 2 makes the RecyclerView visible (0) and the MapView GONE (8); page 0
            // does the reverse.
            if ((dirtyFlags & 0x84L) != 0) {
                recyclerVisibility = listMode ? 0 : 8;
                mapVisibility = listMode ? 8 : 0;
            }
        } else {
            listMode = false;
        }
        // With no orders, the count text is replaced by the string_free text.
        if ((dirtyFlags & 0x90L) != 0) {
            if (noOrders) {
                orderCountText = orderCountView.getResources().getString(R.string.string_free);
            }
        } else {
            orderCountText = null;
        }
        // The item's flag is consulted only in list mode (bit 0x8000); in map mode the default
        // background stays hidden.
        boolean showDefaultBG = false;
        if ((dirtyFlags & 0x8000L) != 0 && itemDefault != null) {
            showDefaultBG = itemDefault.isShowDefaultBG();
        }
        int backgroundVisibility = 0;
        if ((dirtyFlags & 0xccL) != 0) {
            if (!listMode) {
                showDefaultBG = false;
            }
            if (showDefaultBG) {
                dirtyFlags |= 524288L;
            } else {
                dirtyFlags |= 262144L;
            }
            backgroundVisibility = showDefaultBG ? 0 : hiddenVisibility;
        }
        // The included binding receives the raw handler rather than the delegate.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerLayout.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
            this.menuIcon.setOnClickListener(clickListener);
            this.searchInput.setOnClickListener(clickListener);
            this.backgroundBinding.setClickListener(clickHandler);
        }

        // Applied together because they all derive from the page index computed above.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, headerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, switchIcon);
            this.menuIcon.setVisibility(menuVisibility);
            this.contentLayout.setVisibility(menuVisibility);
            this.toolbar.setVisibility(toolbarVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
            this.mapView.setVisibility(mapVisibility);
            this.footerText.setTextColor(footerTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(phoneText, driverName);
            TextViewBindingAdapter.setText(plateText, towTruckCategory);
            TextViewBindingAdapter.setText(priceText, plateNo);
            TextViewBindingAdapter.setText(statusText, towTruckCategory);
            TextViewBindingAdapter.setText(orderCountView, orderCountText);
        }
        // The status string goes into dateText.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(dateText, statusString);
        }
        // Shown only when the page is in list mode and the item asks for the default background.
        if ((dirtyFlags & 0xccL) != 0) {
            this.backgroundBinding.getRoot().setVisibility(backgroundVisibility);
        }
        // 0x88 covers a new itemDefault object or a full rebind; the 0x40 property change alone
        // does not resend it.
        if ((dirtyFlags & 0x88L) != 0) {
            this.backgroundBinding.setItemDefault(itemDefault);
        }
        // Runs on every pass, so the included layout's own pending changes are applied even when
        // this binding had nothing dirty.
        ViewDataBinding.executeBindingsOn(backgroundBinding);
    }

    @Override
    public void setStatusField(@Nullable ObservableField statusField) {
        // Slot 0 pairs with case 0 of onFieldChange, which maps later changes to bit 1.
        updateRegistration(0, statusField);
        this.statusField = statusField;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(@Nullable ObservableInt pageIndex) {
        updateRegistration(2, pageIndex);
        this.pageIndex = pageIndex;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    /**
     * Also reports true when only the included binding is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all other bits with 0x80 alone, which every mask in executeBindings
            // includes; this forces a complete recompute.
            dirtyFlags = 0x80L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the value only: it registers no observer, sets no dirty bit and requests no rebind.
     */
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The localFieldId is the slot given to updateRegistration. Slot 1 is never registered here,
     * and unknown slots return false so that no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusFieldChanged((ObservableField) object, fieldId);
            case 1:
                return onUserInfoChanged((UserInfo) object, fieldId);
            case 2:
                return onPageIndexChanged((ObservableInt) object, fieldId);
            case 3:
                return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
            case 4:
                return onInformatChanged((InformatInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Forwarded so the included layout observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each id is cast to the type its setter expects, so a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (366 == variableId) {
            setStatusField((ObservableField) value);
        } else if (405 == variableId) {
            setUserInfo((UserInfo) value);
        } else if (396 == variableId) {
            setPageIndex((ObservableInt) value);
        } else if (159 == variableId) {
            setItemDefault((ItemDefaultInfo) value);
        } else if (160 == variableId) {
            setInformat((InformatInfo) value);
        } else if (53 == variableId) {
            setClickHandler((View.OnClickListener) value);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A single listener object shared by the header, back icon, menu icon and search input, which
     * forwards each click to the current handler.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so callers attach no listener at all rather than a
         * delegate with nothing to call.
         */
        public ClickDelegate setListener(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only after setListener was given a non-null listener, because views receive
            // the delegate only in that case.
            listener.onClick(view);
        }
    }
}
