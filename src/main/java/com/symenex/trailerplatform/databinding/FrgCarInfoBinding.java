/*
 * Binds the car-info screen layout: a map view with a header and car-detail panel, a filter bar, a
 * search field, a list, and an included default-background layout. Setters store six variables,
 * record which ones changed as bits in mDirtyFlags, and call requestRebind. Observable variables
 * are also registered, so their own change events reach onFieldChange and set the same bits.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, pushes them into the views, and then runs the included binding. An integer type decides
 * which panels show, and the InformatInfo order list decides the order label text.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

@SuppressWarnings("ALL")
public class FrgCarInfoBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Twenty-three view slots are mapped. Slot 16, inside the root layout at slot 0, holds the
        // included item_default_background binding rather than a plain view.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[]{"item_default_background"}, new int[]{16}, new int[]{R.layout.item_default_background});
        // Views listed here have ids but no bound expressions, so the constructor only looks them
        // up and leaves their tags alone; each number is the view's slot in the bindings array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.frg_map_search_drawable, 17);
        viewsWithIds.put(R.id.frg_car_info_tech_time, 18);
        viewsWithIds.put(R.id.frg_car_info_tech_distance, 19);
        viewsWithIds.put(R.id.frg_car_info_tech_address_layout, 20);
        viewsWithIds.put(R.id.frg_car_info_tech_aim_title, 21);
        viewsWithIds.put(R.id.frg_car_info_tech_address, 22);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout frgCarInfoFilterLayout;
    @NonNull
    public final android.widget.ImageView frgCarInfoListImage;
    @NonNull
    public final android.widget.ImageView frgCarInfoMapCallphone;
    @NonNull
    public final android.widget.LinearLayout frgCarInfoMapCarInfor;
    @NonNull
    public final android.widget.RelativeLayout frgCarInfoMapHead;
    @NonNull
    public final android.support.v7.widget.RecyclerView frgCarInfoRecycerview;
    @NonNull
    public final android.widget.EditText frgCarInfoSearchEt;
    @NonNull
    public final android.widget.TextView frgCarInfoTechAddress;
    @NonNull
    public final android.widget.RelativeLayout frgCarInfoTechAddressLayout;
    @NonNull
    public final android.widget.TextView frgCarInfoTechAimTitle;
    @NonNull
    public final android.widget.TextView frgCarInfoTechCarNo;
    @NonNull
    public final android.widget.TextView frgCarInfoTechCarType;
    @NonNull
    public final android.widget.TextView frgCarInfoTechDistance;
    @NonNull
    public final android.widget.TextView frgCarInfoTechDistanceTitle;
    @NonNull
    public final android.widget.TextView frgCarInfoTechName;
    @NonNull
    public final android.widget.TextView frgCarInfoTechRescueType;
    @NonNull
    public final android.widget.TextView frgCarInfoTechTime;
    @NonNull
    public final com.amap.api.maps.MapView frgCarinfoMapMapView;
    @NonNull
    public final android.widget.TextView frgMapFilterText;
    @NonNull
    public final android.widget.ImageView frgMapSearchDrawable;
    // variables
    @Nullable
    private com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo mInfo;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private com.symenex.trailerplatform.model.bean.carinfo.InformatInfo mInformatInfo;
    @Nullable
    private android.databinding.ObservableInt mType;
    @Nullable
    private com.symenex.trailerplatform.model.bean.user.UserInfo mUserinfo;
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mStatus;

    // values
    @Nullable
    private final com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding backgroundBinding;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 10 text view that shows either the order count or the free label.
     */
    @NonNull
    private final android.widget.TextView orderLabelView;
    // listeners
    @Nullable
    private FrgCarInfoBinding.OnClickListenerImpl mClickListener;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark status, userinfo, type, info and informatInfo. Bit
     * 0x20 marks click, 0x40 a change to info's field 340, and 0x80 a full refresh. Higher bits
     * are only set on the local copy inside executeBindings. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgCarInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, 0 to 4, used by updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the inflated tree and fills each slot by the view's tag or id; the
        // included layout's binding lands at slot 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, includes, viewsWithIds);
        this.frgCarInfoFilterLayout = (android.widget.RelativeLayout) bindings[5];
        // Clearing the tag removes the binding tag once the view is captured, so from now on the
        // view is reached only through this field.
        this.frgCarInfoFilterLayout.setTag(null);
        this.frgCarInfoListImage = (android.widget.ImageView) bindings[3];
        this.frgCarInfoListImage.setTag(null);
        this.frgCarInfoMapCallphone = (android.widget.ImageView) bindings[14];
        this.frgCarInfoMapCallphone.setTag(null);
        this.frgCarInfoMapCarInfor = (android.widget.LinearLayout) bindings[7];
        this.frgCarInfoMapCarInfor.setTag(null);
        this.frgCarInfoMapHead = (android.widget.RelativeLayout) bindings[2];
        this.frgCarInfoMapHead.setTag(null);
        this.frgCarInfoRecycerview = (android.support.v7.widget.RecyclerView) bindings[15];
        this.frgCarInfoRecycerview.setTag(null);
        this.frgCarInfoSearchEt = (android.widget.EditText) bindings[4];
        this.frgCarInfoSearchEt.setTag(null);
        // Slots 17 to 22 come from viewsWithIds, so no tag is cleared on them.
        this.frgCarInfoTechAddress = (android.widget.TextView) bindings[22];
        this.frgCarInfoTechAddressLayout = (android.widget.RelativeLayout) bindings[20];
        this.frgCarInfoTechAimTitle = (android.widget.TextView) bindings[21];
        this.frgCarInfoTechCarNo = (android.widget.TextView) bindings[13];
        this.frgCarInfoTechCarNo.setTag(null);
        this.frgCarInfoTechCarType = (android.widget.TextView) bindings[11];
        this.frgCarInfoTechCarType.setTag(null);
        this.frgCarInfoTechDistance = (android.widget.TextView) bindings[19];
        this.frgCarInfoTechDistanceTitle = (android.widget.TextView) bindings[12];
        this.frgCarInfoTechDistanceTitle.setTag(null);
        this.frgCarInfoTechName = (android.widget.TextView) bindings[8];
        this.frgCarInfoTechName.setTag(null);
        this.frgCarInfoTechRescueType = (android.widget.TextView) bindings[9];
        this.frgCarInfoTechRescueType.setTag(null);
        this.frgCarInfoTechTime = (android.widget.TextView) bindings[18];
        this.frgCarinfoMapMapView = (com.amap.api.maps.MapView) bindings[1];
        this.frgCarinfoMapMapView.setTag(null);
        this.frgMapFilterText = (android.widget.TextView) bindings[6];
        this.frgMapFilterText.setTag(null);
        this.frgMapSearchDrawable = (android.widget.ImageView) bindings[17];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundBinding = (com.symenex.trailerplatform.databinding.ItemDefaultBackgroundBinding) bindings[16];
        // Registering the included binding ties it to this one, so it is invalidated, checked for
        // pending work and executed along with this binding.
        setContainedBinding(this.backgroundBinding);
        this.orderLabelView = (android.widget.TextView) bindings[10];
        this.orderLabelView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again for the same
        // view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is needed, because every recompute mask in executeBindings includes
            // it, so the next pass refreshes every view.
            mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags and must be invalidated separately.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending too, since executeBindings runs it at the end.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false for an id this layout does
     * not take, so the caller can tell the value was ignored. A value of the wrong type fails at
     * the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) variable);
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.informatInfo == variableId) {
            setInformatInfo((com.symenex.trailerplatform.model.bean.carinfo.InformatInfo) variable);
        } else if (BR.type == variableId) {
            setType((android.databinding.ObservableInt) variable);
        } else if (BR.userinfo == variableId) {
            setUserinfo((com.symenex.trailerplatform.model.bean.user.UserInfo) variable);
        } else if (BR.status == variableId) {
            setStatus((android.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@Nullable android.databinding.ObservableField<java.lang.String> Status) {
        // Moves the change listener into slot 0 for this ObservableField, so a later set() on the
        // field marks bit 0x1 through onChangeStatus without calling this setter again.
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread status and reset the distance-title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableField<java.lang.String> getStatus() {
        return mStatus;
    }

    public void setUserinfo(@Nullable com.symenex.trailerplatform.model.bean.user.UserInfo Userinfo) {
        // The reference is stored without a dirty bit or a rebind, so setting it alone schedules
        // no view update.
        this.mUserinfo = Userinfo;
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.user.UserInfo getUserinfo() {
        return mUserinfo;
    }

    public void setType(@Nullable android.databinding.ObservableInt Type) {
        // Slot 2 watches the ObservableInt, so a later type.set(...) marks 0x4 without calling
        // this setter again.
        updateRegistration(2, Type);
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Nullable
    public android.databinding.ObservableInt getType() {
        return mType;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Click is a plain listener rather than an observable, so it needs no registration.
            // Bit 0x20 reattaches the wrapped listener to the four clickable views and hands the
            // raw listener to the included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setInfo(@Nullable com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info) {
        // Slot 3 watches info. A change of the whole object marks 0x8, and a change of its field
        // 340 marks 0x40.
        updateRegistration(3, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo getInfo() {
        return mInfo;
    }

    public void setInformatInfo(@Nullable com.symenex.trailerplatform.model.bean.carinfo.InformatInfo InformatInfo) {
        // Slot 4 watches informatInfo, and any change of the whole object marks 0x10, which
        // refreshes the detail texts and the order label.
        updateRegistration(4, InformatInfo);
        this.mInformatInfo = InformatInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.informatInfo);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.model.bean.carinfo.InformatInfo getInformatInfo() {
        return mInformatInfo;
    }

    /**
     * Receives change events from the registered observables by slot number. Returning true tells
     * the base class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeUserinfo((com.symenex.trailerplatform.model.bean.user.UserInfo) object, fieldId);
            case 2:
                return onChangeType((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeInfo((com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo) object, fieldId);
            case 4:
                return onChangeInformatInfo((com.symenex.trailerplatform.model.bean.carinfo.InformatInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(android.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is how ObservableField reports
            // every set(), so any new value marks bit 0x1.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // Other field ids are ignored and request no rebind.
        return false;
    }

    private boolean onChangeUserinfo(com.symenex.trailerplatform.model.bean.user.UserInfo Userinfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeType(android.databinding.ObservableInt Type, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInfo(com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo Info, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // Field 340 gets its own bit 0x40, which lies inside the 0xcc mask. It recomputes the
            // default-background visibility and the showDefaultBG read, but not the 0x88 mask that
            // passes info on to the included binding.
            case BR.showDefaultBG:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeInformatInfo(com.symenex.trailerplatform.model.bean.carinfo.InformatInfo InformatInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent set of
        // variables.
        android.databinding.ObservableField<java.lang.String> status = mStatus;
        android.databinding.ObservableInt type = mType;
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo info = mInfo;
        com.symenex.trailerplatform.model.bean.carinfo.InformatInfo informatInfo = mInformatInfo;
        // These defaults are what the views get when a variable is null: null text, false flags
        // and type 0. For example, a null type behaves exactly like type 0.
        java.lang.String statusGet = null;
        int typeGet = 0;
        boolean typeIsZero = false;
        boolean typeIsOne = false;
        boolean typeIsTwo = false;
        boolean typeIsThree = false;
        boolean typeIsFour = false;
        boolean typeIsOneOrTwo = false;
        boolean typeIsOneToThree = false;
        boolean infoShowDefaultBG = false;
        int carInfoVisibility = 0;
        int mapHeadVisibility = 0;
        int mapViewVisibility = 0;
        int recyclerViewVisibility = 0;
        int defaultBackgroundVisibility = 0;
        int filterTextColor = 0;
        android.graphics.drawable.Drawable filterLayoutBackground = null;
        android.graphics.drawable.Drawable listImageDrawable = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String informatInfoTowTruckCategory = null;
        java.lang.String informatInfoDriverName = null;
        java.lang.String informatInfoPlateNo = null;
        java.util.List<com.symenex.trailerplatform.model.bean.carinfo.InformatInfo.OrderListBean> informatInfoOrderList = null;
        boolean orderListIsNull = false;
        int orderListSize = 0;
        boolean orderListSizeIsZero = false;
        boolean orderListIsNullOrEmpty = false;
        java.lang.String orderCountText = null;
        java.lang.String orderLabelText = null;

        // Mask 0x81 means status changed or a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            // A null status leaves statusGet null, which clears the distance-title text.
            if (status != null) {
                // read status.get()
                statusGet = status.get();
            }
        }
        // Mask 0xcc covers type, info, info's field 340 and a full refresh, because the
        // default-background visibility depends on both type and info.
        if ((dirtyFlags & 0xccL) != 0) {
            if (type != null) {
                // read type.get()
                typeGet = type.get();
            }
            // Mask 0x84 limits the panel, header and filter styling to a type change or a full
            // refresh. Type 4 shows the car-info panel and the call button and hides the map
            // header; any other type hides the panel and shows the header.
            if ((dirtyFlags & 0x84L) != 0) {
                boolean typeIsNotFour = typeGet != 4;
                typeIsFour = typeGet == 4;
                typeIsZero = typeGet == 0;
                boolean typeIsNotThree = typeGet != 3;
                if ((dirtyFlags & 0x84L) != 0) {
                    // These branch bits only record which side of each test was taken; later steps
                    // use them to skip values the chosen side does not need.
                    if (typeIsNotFour) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (typeIsFour) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Type 3 selects the pressed filter style, black text on frg_map_press_bg; every
                // other type gets frg_map_filter_color on frg_map_white_bg.
                if ((dirtyFlags & 0x84L) != 0) {
                    if (typeIsNotThree) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x100000000L;
                    }
                }

                // read type.get() != 4 ? View.GONE : View.VISIBLE
                carInfoVisibility = ((typeIsNotFour) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type.get() == 4 ? View.GONE : View.VISIBLE
                mapHeadVisibility = ((typeIsFour) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type.get() != 3 ? @color/frg_map_filter_color : @color/common_black
                filterTextColor = ((typeIsNotThree) ? (getColorFromResource(frgMapFilterText, R.color.frg_map_filter_color)) : (getColorFromResource(frgMapFilterText, R.color.common_black)));
                // read type.get() != 3 ? @drawable/frg_map_white_bg : @drawable/frg_map_press_bg
                filterLayoutBackground = ((typeIsNotThree) ? (getDrawableFromResource(frgCarInfoFilterLayout, R.drawable.frg_map_white_bg)) : (getDrawableFromResource(frgCarInfoFilterLayout, R.drawable.frg_map_press_bg)));
            }
            // read type.get() == 1
            typeIsOne = typeGet == 1;
            // Bit 0x10000 is set only when type is not 1, the one case where type 2 still has to
            // be tested below.
            if ((dirtyFlags & 0xccL) != 0) {
                if (typeIsOne) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Mask 0xa0 means click changed or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null click nothing is wrapped, so clickListener stays null and the four views
            // lose their listeners.
            if (click != null) {
                // read click::onClick
                if (mClickListener == null) {
                    // One wrapper is created lazily and reused across passes; only its target
                    // changes.
                    mClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickListener.setValue(click);
            }
        }
        // Mask 0x90 means informatInfo changed or a full refresh. A null informatInfo leaves all
        // four values null, so the order list counts as null below.
        if ((dirtyFlags & 0x90L) != 0) {
            if (informatInfo != null) {
                // read informatInfo.towTruckCategory
                informatInfoTowTruckCategory = informatInfo.getTowTruckCategory();
                // read informatInfo.driverName
                informatInfoDriverName = informatInfo.getDriverName();
                // read informatInfo.plateNo
                informatInfoPlateNo = informatInfo.getPlateNo();
                // read informatInfo.orderList
                informatInfoOrderList = informatInfo.getOrderList();
            }

            // read informatInfo.orderList == null
            orderListIsNull = (informatInfoOrderList) == (null);
            if ((dirtyFlags & 0x90L) != 0) {
                // Bit 0x4000000, meaning the list is present, gates the size read below, so size()
                // is never called on a null list.
                if (orderListIsNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (informatInfoOrderList != null) {
                // read informatInfo.orderList.size()
                orderListSize = informatInfoOrderList.size();
            }
            // read informatInfo.orderList.size() == 0
            orderListSizeIsZero = orderListSize == 0;
        }
        // Reached only when type is not 1, according to the branch bit set above.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read type.get() == 2
            typeIsTwo = typeGet == 2;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Types 0 and 4 show the list icon and all other types show the map icon. For example,
            // type 2 gives false and so R.drawable.map.
            boolean typeIsZeroOrFour = ((typeIsZero) ? (true) : (typeIsFour));
            if ((dirtyFlags & 0x84L) != 0) {
                if (typeIsZeroOrFour) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read type.get() == 0 || type.get() == 4 ? @drawable/list : @drawable/map
            listImageDrawable = ((typeIsZeroOrFour) ? (getDrawableFromResource(frgCarInfoListImage, R.drawable.list)) : (getDrawableFromResource(frgCarInfoListImage, R.drawable.map)));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // typeIsTwo was computed only when typeIsOne was false, and the ternary reads it only
            // in that case, so a stale false is never used.
            typeIsOneOrTwo = ((typeIsOne) ? (true) : (typeIsTwo));
            if ((dirtyFlags & 0xccL) != 0) {
                if (typeIsOneOrTwo) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null list and an empty list both lead to the free label. The size test is reached
            // only when the list is present, which the ternary ensures.
            orderListIsNullOrEmpty = ((orderListIsNull) ? (true) : (orderListSizeIsZero));
            if ((dirtyFlags & 0x90L) != 0) {
                if (orderListIsNullOrEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Bit 0x40000000 is set only for a non-empty list, so the count text is built only when it
        // will be shown. A list of 2 gives "2" followed by string_a and then string_order.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (informatInfoOrderList != null) {
                // read informatInfo.orderList.size()
                orderListSize = informatInfoOrderList.size();
            }
            // read informatInfo.orderList.size() + @string/string_a
            java.lang.String orderCountPrefix = orderListSize + orderLabelView.getResources().getString(R.string.string_a);
            // read informatInfo.orderList.size() + @string/string_a + @string/string_order
            orderCountText = orderCountPrefix + orderLabelView.getResources().getString(R.string.string_order);
        }
        // Bit 0x4000 means type is neither 1 nor 2, the only case where type 3 still has to be
        // tested.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read type.get() == 3
            typeIsThree = typeGet == 3;
        }
        // For example, type 0, type 4 or any other value such as 7 gives false. Bits 0x800 and
        // 0x400 then decide whether showDefaultBG is read below.
        if ((dirtyFlags & 0xccL) != 0) {
            // types 1 to 3 show the list, the others show the map
            typeIsOneToThree = ((typeIsOneOrTwo) ? (true) : (typeIsThree));
            if ((dirtyFlags & 0xccL) != 0) {
                if (typeIsOneToThree) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (typeIsOneToThree) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // The map and the list are never both visible: type 3 gives a hidden map and a
                // visible list, and type 4 gives the reverse.
                mapViewVisibility = ((typeIsOneToThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                recyclerViewVisibility = ((typeIsOneToThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A list of 3 items yields the count text, while a null or empty list yields string_free.
        if ((dirtyFlags & 0x90L) != 0) {
            // read orderList empty ? @string/string_free : order count text
            orderLabelText = ((orderListIsNullOrEmpty) ? (orderLabelView.getResources().getString(R.string.string_free)) : (orderCountText));
        }
        // showDefaultBG is read only when types 1 to 3 are in effect, because otherwise the
        // default background is hidden anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            if (info != null) {
                // read info.showDefaultBG
                infoShowDefaultBG = info.isShowDefaultBG();
            }
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // The default background shows only while the list is active and info asks for it, and
            // a null info counts as false. For example, type 2 with showDefaultBG true gives
            // VISIBLE, and type 4 gives GONE.
            boolean showDefaultBackground = ((typeIsOneToThree) ? (infoShowDefaultBG) : (false));
            if ((dirtyFlags & 0xccL) != 0) {
                if (showDefaultBackground) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            defaultBackgroundVisibility = ((showDefaultBackground) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views get the wrapper, which forwards to click, while the included binding gets the raw
        // listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.frgCarInfoFilterLayout.setOnClickListener(clickListener);
            this.frgCarInfoListImage.setOnClickListener(clickListener);
            this.frgCarInfoMapCallphone.setOnClickListener(clickListener);
            this.frgCarInfoSearchEt.setOnClickListener(clickListener);
            this.backgroundBinding.setClick(click);
        }
        // All type-driven view properties are applied together, since they were all computed under
        // the same mask.
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.frgCarInfoFilterLayout, filterLayoutBackground);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.frgCarInfoListImage, listImageDrawable);
            this.frgCarInfoMapCallphone.setVisibility(carInfoVisibility);
            this.frgCarInfoMapCarInfor.setVisibility(carInfoVisibility);
            this.frgCarInfoMapHead.setVisibility(mapHeadVisibility);
            this.frgCarInfoRecycerview.setVisibility(recyclerViewVisibility);
            this.frgCarinfoMapMapView.setVisibility(mapViewVisibility);
            this.frgMapFilterText.setTextColor(filterTextColor);
        }
        // Texts come from informatInfo, and null values clear the views.
        if ((dirtyFlags & 0x90L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgCarInfoTechCarNo, informatInfoPlateNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgCarInfoTechCarType, informatInfoTowTruckCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgCarInfoTechName, informatInfoDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgCarInfoTechRescueType, informatInfoTowTruckCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderLabelView, orderLabelText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.frgCarInfoTechDistanceTitle, statusGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Shows or hides the whole included layout through its root, leaving its inner
            // bindings to the included binding.
            backgroundBinding.getRoot().setVisibility(defaultBackgroundVisibility);
        }
        // Mask 0x88 means the info object was replaced or a full refresh, and only then is info
        // passed on.
        if ((dirtyFlags & 0x88L) != 0) {
            this.backgroundBinding.setInfo(info);
        }
        // Runs the included binding's pending work in this same pass, after its click and info
        // have been set above.
        executeBindingsOn(backgroundBinding);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Current target listener, replaced whenever the click variable changes.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target gives the views no listener at all, instead of a
            // wrapper whose onClick would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target. The wrapper is only handed to views while
            // value is non-null.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static FrgCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attach arguments are honoured and the
        // binding is built for the inflated root.
        return android.databinding.DataBindingUtil.<FrgCarInfoBinding>inflate(inflater, R.layout.frg_car_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCarInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached with no parent, then binds the new root directly.
        return bind(inflater.inflate(R.layout.frg_car_info, null, false), bindingComponent);
    }

    @NonNull
    public static FrgCarInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgCarInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the frg_car_info layout tag, so a view from any other layout is
        // rejected with a RuntimeException before any mapping happens.
        if (!"layout/frg_car_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgCarInfoBinding(bindingComponent, view);
    }
}
