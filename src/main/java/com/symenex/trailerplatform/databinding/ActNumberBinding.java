/*
 * Binds the views of the act_number layout to six variables: a pay method, a cash amount, a
 * TitleInfo, an ItemDefaultInfo, a GPS data map and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. The two observable models also set bits
 * through onFieldChange when one of their fields changes. executeBindings then takes and clears
 * the flags under the lock, recomputes only the values whose bits are set, and pushes them to the
 * views and to the included item_default_background binding. The size of the GPS map decides which
 * of three distance texts are shown and which route drawable the image gets.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

import java.util.Map;

public class ActNumberBinding extends ViewDataBinding {

    /**
     * Describes one included layout: item_default_background is placed inside the view at index 1,
     * and its binding is stored at index 11 of the bindings array.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding array indices 12 to 15, so that mapBindings can find these views by
     * id.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout actNumberLl;

    public final LinearLayout actNumberLlReceiveAmount;

    public final TextView actNumberTitleTip;

    public final TextView actNumberTvChargeType;

    public final TextView actNumberTvReceiveAmount;

    public final LinearLayout contentNumber;

    private final CoordinatorLayout mboundView0;

    /**
     * Binding of the included item_default_background layout. It has its own dirty state, so
     * invalidation, pending checks and execution must all be forwarded to it.
     */
    private final ItemDefaultBackgroundBinding mboundView1;

    private final TBItem mboundView2;

    private final ScrollView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final ImageView mboundView7;

    public final TextView tvMoneyNum;

    public final TextView tvMoneyWay;

    private String mCashNumber;

    private View.OnClickListener mClick;

    private Map<String, String> mGpsData;

    private ItemDefaultInfo mInfo;

    private String mPayMethod;

    private TitleInfo mTitleInfo;

    /**
     * Bit set of pending changes: 0x1 titleInfo, 0x2 info, 0x4 payMethod, 0x10 cashNumber, 0x20
     * gpsData, 0x40 a field-340 change on info, 0x80 everything. Higher bits are only set on the
     * local copy inside executeBindings, to record which branch was taken. Every access is
     * synchronized on this instance.
     */
    private long mDirtyFlags = -1;

    static {
        // The array size of 16 matches the 16 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"item_default_background"}, new int[] {11}, new int[] {R.layout.item_default_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_number_title_tip, 12);
        sViewsWithIds.put(R.id.tv_money_way, 13);
        sViewsWithIds.put(R.id.act_number_ll_receive_amount, 14);
        sViewsWithIds.put(R.id.act_number_ll, 15);
    }

    public ActNumberBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for titleInfo and slot 1 for info, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Fills one array slot per view found under root, using the include and id tables above.
        // The casts below depend on each index holding the expected view type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.actNumberLl = (LinearLayout) bindings[15];
        this.actNumberLlReceiveAmount = (LinearLayout) bindings[14];
        this.actNumberTitleTip = (TextView) bindings[12];
        this.actNumberTvChargeType = (TextView) bindings[8];
        this.actNumberTvChargeType.setTag(null);
        this.actNumberTvReceiveAmount = (TextView) bindings[10];
        this.actNumberTvReceiveAmount.setTag(null);
        this.contentNumber = (LinearLayout) bindings[1];
        this.contentNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemDefaultBackgroundBinding) bindings[11];
        // Registers the included binding as a child, so that its bindings are handled together
        // with this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (TBItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMoneyNum = (TextView) bindings[9];
        this.tvMoneyNum.setTag(null);
        this.tvMoneyWay = (TextView) bindings[13];
        setRootTag(root);
        // Forces a first full bind, so every view receives its initial value even if no setter is
        // ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x80 alone is enough, because every mask tested
            // in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included binding still has changes that have not been
     * applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter and returns false for ids this layout does not
     * declare. The casts throw ClassCastException if the value has the wrong type.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.cashNumber :
                setCashNumber((String) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.gpsData :
                setGpsData((Map<String, String>) variable);
                break;
            case BR.info :
                setInfo((ItemDefaultInfo) variable);
                break;
            case BR.payMethod :
                setPayMethod((String) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4, which only the charge type text reads, notifies listeners of property 255 and
     * schedules a rebind.
     */
    public void setPayMethod(String payMethod) {
        this.mPayMethod = payMethod;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payMethod);
        super.requestRebind();
    }

    public String getPayMethod() {
        return mPayMethod;
    }

    public void setClick(View.OnClickListener click) {
        this.mClick = click;
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * updateRegistration moves the slot-0 listener from the old TitleInfo to the new one before
     * the field is replaced. Later changes to the object then set bit 0x1 through
     * onChangeTitleInfo.
     */
    public void setTitleInfo(TitleInfo titleInfo) {
        updateRegistration(0, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    /**
     * Same pattern as setTitleInfo, using slot 1. Field changes on the new ItemDefaultInfo are
     * reported through onChangeInfo.
     */
    public void setInfo(ItemDefaultInfo info) {
        updateRegistration(1, info);
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public ItemDefaultInfo getInfo() {
        return mInfo;
    }

    /**
     * Bit 0x10 drives both the receive-amount text and tvMoneyNum.
     */
    public void setCashNumber(String cashNumber) {
        this.mCashNumber = cashNumber;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cashNumber);
        super.requestRebind();
    }

    public String getCashNumber() {
        return mCashNumber;
    }

    /**
     * The map is kept by reference, so changes made inside the same map are not seen until this
     * setter or invalidateAll runs again.
     */
    public void setGpsData(Map<String, String> gpsData) {
        this.mGpsData = gpsData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.gpsData);
        super.requestRebind();
    }

    public Map<String, String> getGpsData() {
        return mGpsData;
    }

    /**
     * Called when a registered observable reports a change: slot 0 is titleInfo and slot 1 is
     * info. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
            case 1 :
                return onChangeInfo((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, is handled here. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change (0) sets bit 0x2, which rebinds everything that uses info. Field 340
     * sets only bit 0x40, which is tested only by the 0xc2 mask, so just the ScrollView visibility
     * is recomputed.
     */
    private boolean onChangeInfo(ItemDefaultInfo info, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.showDefaultBG: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and reset under the lock, so a setter that
     * runs during this pass schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payMethod = mPayMethod;
        TitleInfo titleInfo = mTitleInfo;
        ItemDefaultInfo info = mInfo;
        String cashNumber = mCashNumber;
        Map<String, String> gpsData = mGpsData;
        boolean infoShowDefaultBG = false;
        int infoShowDefaultBGVisibility = 0;
        String cashNumberText = null;
        boolean gpsDataContainsRescueResident = false;
        int gpsDataSize = 0;
        String gpsDataSetoffRescue = null;
        String gpsDataDestResident = null;
        String setoffRescueText = null;
        String destResidentText = null;
        boolean gpsDataSizeLt2 = false;
        int gpsDataSizeLt1Visibility = 0;
        int gpsDataSizeLt2Visibility = 0;
        int gpsDataSizeLt3Visibility = 0;
        boolean gpsDataSizeGt2 = false;
        String gpsDataRescueResident = null;
        String rescueResidentText = null;
        String gpsDataRescueDest = null;
        String rescueDestText = null;
        String rescueDistanceText = null;
        boolean gpsDataContainsRescueResidentResource = false;
        Drawable twoPointDrawable = null;
        Drawable multiPointDrawable = null;
        Drawable routeDrawable = null;

        // 0xc2 means all, info replaced, or field 340 changed. A null info leaves
        // infoShowDefaultBG false, so the ScrollView stays VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (info != null) {
                infoShowDefaultBG = info.isShowDefaultBG();
            }
            if (infoShowDefaultBG) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            infoShowDefaultBGVisibility = infoShowDefaultBG ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // String concatenation turns a null cashNumber into the text "null". tvMoneyNum, by
            // contrast, gets the raw value.
            cashNumberText = cashNumber + "";
        }
        // With a null map the size is 0 and the looked-up values stay null. The km texts are still
        // built, but every text view ends up GONE.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (gpsData != null) {
                gpsDataContainsRescueResident = gpsData.containsKey("rescue_resident");
                gpsDataSize = gpsData.size();
                gpsDataSetoffRescue = gpsData.get(mboundView4.getResources().getString(R.string.string_setoff_rescue));
                gpsDataDestResident = gpsData.get(mboundView6.getResources().getString(R.string.string_dest_resident));
            }
            if (gpsDataContainsRescueResident) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // Worked example: a size of 2 gives Lt1 false, Lt2 false and Lt3 true. mboundView4 and
            // mboundView5 are VISIBLE, mboundView6 is GONE, and the route drawable comes from the
            // branches for two or more points.
            boolean gpsDataSizeLt3 = gpsDataSize < 3;
            boolean gpsDataSizeLt1 = gpsDataSize < 1;
            gpsDataSizeLt2 = gpsDataSize < 2;
            setoffRescueText = gpsDataSetoffRescue + mboundView4.getResources().getString(R.string.string_km);
            destResidentText = gpsDataDestResident + mboundView6.getResources().getString(R.string.string_km);
            if (gpsDataSizeLt3) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if (gpsDataSizeLt1) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // 0x1000 marks that the route has at least two points
            if (gpsDataSizeLt2) {
                dirtyFlags = dirtyFlags | 0x2000L | 0x200000L;
            } else {
                dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
            }
            gpsDataSizeLt3Visibility = gpsDataSizeLt3 ? android.view.View.GONE : android.view.View.VISIBLE;
            gpsDataSizeLt1Visibility = gpsDataSizeLt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            gpsDataSizeLt2Visibility = gpsDataSizeLt2 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when 0x1000 was set just above, so it relies on the 0xa0 block having already
        // computed gpsDataSize.
        if ((dirtyFlags & 0x1000L) != 0) {
            gpsDataSizeGt2 = gpsDataSize > 2;
            // 0x400000 marks that exactly two points need a drawable
            if (gpsDataSizeGt2) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
        // Only one of 0x200 and 0x100 is set, according to the key check, so only the map value
        // that will actually be shown is read. A missing value gives the text "nullKM".
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (gpsData != null) {
                    gpsDataRescueResident = gpsData.get("rescue_resident");
                }
                rescueResidentText = gpsDataRescueResident + "KM";
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (gpsData != null) {
                    gpsDataRescueDest = gpsData.get("rescue_dest");
                }
                rescueDestText = gpsDataRescueDest + "KM";
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Chooses the rescue_resident distance if that key exists, otherwise the rescue_dest
            // distance. This text goes to mboundView5.
            rescueDistanceText = gpsDataContainsRescueResident ? rescueResidentText : rescueDestText;
        }
        // With exactly two points, the drawable depends on whether the map contains the key taken
        // from the string resource. Note that this is not the literal "rescue_resident" key used
        // above.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (gpsData != null) {
                gpsDataContainsRescueResidentResource = gpsData.containsKey(mboundView7.getResources().getString(R.string.string_rescue_resident));
            }
            if (gpsDataContainsRescueResidentResource) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if (gpsDataContainsRescueResidentResource) {
                twoPointDrawable = getDrawableFromResource(mboundView7, R.drawable.num_res_resident);
            } else {
                twoPointDrawable = getDrawableFromResource(mboundView7, R.drawable.num_setoff_res_dest);
            }
        }
        // Sizes above 2 get the multi-point drawable. A size of exactly 2 falls back to the
        // drawable chosen in the previous block.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (gpsDataSizeGt2) {
                multiPointDrawable = getDrawableFromResource(mboundView7, R.drawable.num_setoff_res_dest_resident);
            } else {
                multiPointDrawable = twoPointDrawable;
            }
        }
        // Sizes 0 and 1 both use num_setoff_res. The image itself is never hidden, unlike the text
        // views.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (gpsDataSizeLt2) {
                routeDrawable = getDrawableFromResource(mboundView7, R.drawable.num_setoff_res);
            } else {
                routeDrawable = multiPointDrawable;
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actNumberTvChargeType, payMethod);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actNumberTvReceiveAmount, cashNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyNum, cashNumber);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setInfo(info);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView2, titleInfo);
        }
        // Hides the ScrollView when showDefaultBG is true and shows it otherwise.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setVisibility(infoShowDefaultBGVisibility);
        }
        // Every text and visibility that depends on the GPS map is applied together, using values
        // computed from the same snapshot of the map.
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setoffRescueText);
            this.mboundView4.setVisibility(gpsDataSizeLt1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rescueDistanceText);
            this.mboundView5.setVisibility(gpsDataSizeLt2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, destResidentText);
            this.mboundView6.setVisibility(gpsDataSizeLt3Visibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, routeDrawable);
        }
        // Runs the included binding after info has been passed to it through setInfo above, so it
        // binds the current info.
        executeBindingsOn(mboundView1);
    }
    /**
     * Inflates the layout through DataBindingUtil with the default component, optionally attaching
     * it to root.
     */
    public static ActNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActNumberBinding)DataBindingUtil.<ActNumberBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_number, root, attachToRoot, bindingComponent);
    }
    public static ActNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the root tag check in bind applies.
     */
    public static ActNumberBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_number, null, false), bindingComponent);
    }
    public static ActNumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActNumberBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, so a binding is never built on
        // the wrong view tree.
        if (!"layout/act_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActNumberBinding(bindingComponent, view);
    }
}
