/*
 * Binds one row showing a past trip to a TripInfo object. The constructor finds the row's views,
 * setInfo stores the trip and marks it dirty, and executeBindings later copies the trip's values
 * into the TextViews. Pending work is tracked in the mDirtyFlags bit mask, which the setters, the
 * change callbacks and executeBindings share under a lock on the binding. The trip is observed
 * under local id 1 and its two GpsDetailInfo addresses under ids 0 and 2. A change in any of them
 * sets its own bit, so only the views that depend on it are rewritten.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo;
import com.symenex.trailerplatform.model.bean.trip.TripInfo;

public class ItemHistoryTripBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views looked up by resource id take slots 11 to 16 of the bindings array, and none of them
    // receive values; slots 0 to 10 hold the views this class writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_history_trip_divider, 11);
    sViewsWithIds.put(R.id.item_history_trip_id_title, 12);
    sViewsWithIds.put(R.id.item_history_trip_time_title, 13);
    sViewsWithIds.put(R.id.item_history_trip_time_divider, 14);
    sViewsWithIds.put(R.id.item_history_trip_startplace_title, 15);
    sViewsWithIds.put(R.id.item_history_trip_aimplace_title, 16);
  }
  // views
  public final android.widget.TextView itemHistoryTripAimplaceTitle;
  public final android.widget.TextView itemHistoryTripCarNo;
  public final android.widget.TextView itemHistoryTripDivider;
  public final android.widget.TextView itemHistoryTripIdTitle;
  public final android.widget.TextView itemHistoryTripStartplaceTitle;
  public final android.widget.TextView itemHistoryTripStarttime;
  public final android.widget.TextView itemHistoryTripTaskType;
  public final android.widget.TextView itemHistoryTripTimeDivider;
  public final android.widget.TextView itemHistoryTripTimeTitle;
  /**
   * Private views at slots 0 to 10, reached only from this class; all but the root LinearLayout
   * receive text in executeBindings.
   */
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView10;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView5;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView8;
  private final android.widget.TextView mboundView9;
  // variables
  private TripInfo mInfo;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemHistoryTripBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of observable slots: 0 for the start address, 1 for the trip and 2 for
    // the destination address, matching the cases in onFieldChange.
    super(bindingComponent, root, 3);
    // 17 is the number of view slots, 0 to 16, that the casts below read from.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.itemHistoryTripAimplaceTitle = (android.widget.TextView) bindings[16];
    this.itemHistoryTripCarNo = (android.widget.TextView) bindings[4];
    this.itemHistoryTripCarNo.setTag(null);
    this.itemHistoryTripDivider = (android.widget.TextView) bindings[11];
    this.itemHistoryTripIdTitle = (android.widget.TextView) bindings[12];
    this.itemHistoryTripStartplaceTitle = (android.widget.TextView) bindings[15];
    this.itemHistoryTripStarttime = (android.widget.TextView) bindings[7];
    this.itemHistoryTripStarttime.setTag(null);
    this.itemHistoryTripTaskType = (android.widget.TextView) bindings[1];
    this.itemHistoryTripTaskType.setTag(null);
    this.itemHistoryTripTimeDivider = (android.widget.TextView) bindings[14];
    this.itemHistoryTripTimeTitle = (android.widget.TextView) bindings[13];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Invalidating last makes the first pass write every bound view, even before setInfo is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is a full rebind because every mask tested in executeBindings (0xa, 0xb, 0xe
        // and 0xf) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set by a change callback that has not been
        // bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // 157 is the same id setInfo passes to notifyPropertyChanged; any other id returns false,
        // so a caller can tell this layout does not use that variable.
        case BR.info :
          setInfo((TripInfo) variable);
          break;
        default:
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setInfo(TripInfo Info) {
    // Registering under slot 1 moves observation from the previous trip to this one, so later
    // changes to the trip reach onChangeInfo. A null trip is accepted; executeBindings then leaves
    // every value it reads at its default: null text, zero times and empty addresses.
    updateRegistration(1, Info);
    this.mInfo = Info;
    synchronized(this) {
      // 0x2 falls inside masks 0xa, 0xb and 0xe, so replacing the trip rewrites every bound view,
      // both addresses included.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }
  public TripInfo getInfo() {
    return mInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfoSetOffAddress((GpsDetailInfo) object, fieldId);
      case 1 :
        return onChangeInfo((TripInfo) object, fieldId);
      case 2 :
        return onChangeInfoDestinationAddress((GpsDetailInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoSetOffAddress(GpsDetailInfo InfoSetOffAddress, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 is acted on; a change reported with any other property id returns false and
      // sets no bit.
      case BR._all: {
        synchronized(this) {
          // 0x1 falls only in mask 0xb, so a change to the start address rewrites mboundView9
          // alone.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeInfo(TripInfo Info, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Same bit as setInfo, so a change to the trip's own properties rewrites every bound
          // view.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeInfoDestinationAddress(GpsDetailInfo InfoDestinationAddress, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // 0x4 falls only in mask 0xe, so a change to the destination rewrites mboundView10
          // alone.
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. A change that arrives while the views are
      // being written therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoSetOffAddressAddress = null;
    com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo infoSetOffAddress = null;
    java.lang.String infoJobType = null;
    java.lang.String infoDestinationAddressAddress = null;
    java.lang.String infoCategory = null;
    long infoSetOffTime = 0;
    long infoArriveTime = 0;
    boolean infoSetOffAddressJavaLangObjectNull = false;
    boolean infoDestinationAddressJavaLangObjectNull = false;
    java.lang.String infoSetOffAddressAddressAndroidDatabindingExpression1 = null;
    java.lang.String jInfoSetOffTimeItemHistoryTripStarttimeAndroidStringStringDateFormate = null;
    com.symenex.trailerplatform.model.bean.trip.GpsDetailInfo infoDestinationAddress = null;
    java.lang.String jInfoSetOffTimeMboundView3AndroidStringStringDateFormate = null;
    java.lang.String infoTowTruckId = null;
    java.lang.String jInfoArriveTimeMboundView8AndroidStringStringDateFormate = null;
    // Reading mInfo once means every value in this pass comes from the same trip object.
    com.symenex.trailerplatform.model.bean.trip.TripInfo info = mInfo;
    java.lang.String infoRouteScheduleCode = null;
    java.lang.String infoDestinationAddressAddressAndroidDatabindingExpression1 = null;

    // 0xf is the union of all four input bits; with none of them set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xa is 0x2 | 0x8, so the plain trip fields are reread only when the trip changed or a
        // full rebind is due. Example: flags of 0x1 give 0x1 & 0xa = 0, so a change to the start
        // address skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null trip the times stay 0, and 0 is what gets passed to longToString.
                if (info != null) {
                    // read info.setOffTime
                    infoSetOffTime = info.getSetOffTime();
                    // read info.routeScheduleCode
                    infoRouteScheduleCode = info.getRouteScheduleCode();
                    // read info.jobType
                    infoJobType = info.getJobType();
                    // read info.category
                    infoCategory = info.getCategory();
                    // read info.arriveTime
                    infoArriveTime = info.getArriveTime();
                    // read info.towTruckId
                    infoTowTruckId = info.getTowTruckId();
                }
                // read StringUtils.longToString(info.setOffTime,@string/string_date_formate)
                jInfoSetOffTimeMboundView3AndroidStringStringDateFormate = com.symenex.trailerplatform.library.utils.StringUtils.longToString(infoSetOffTime, mboundView3.getResources().getString(R.string.string_date_formate));
                // read StringUtils.longToString(info.setOffTime,@string/string_date_formate)
                jInfoSetOffTimeItemHistoryTripStarttimeAndroidStringStringDateFormate = com.symenex.trailerplatform.library.utils.StringUtils.longToString(infoSetOffTime, itemHistoryTripStarttime.getResources().getString(R.string.string_date_formate));
                // read StringUtils.longToString(info.arriveTime,@string/string_date_formate)
                jInfoArriveTimeMboundView8AndroidStringStringDateFormate = com.symenex.trailerplatform.library.utils.StringUtils.longToString(infoArriveTime, mboundView8.getResources().getString(R.string.string_date_formate));
        }
        // 0xb adds 0x1 to 0xa. The start address is reread when it changed itself, when the trip
        // changed, or when everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (info != null) {
                    // read info.setOffAddress
                    infoSetOffAddress = info.getSetOffAddress();
                }
            // Moves slot 0 observation to the current start address, so an address object that
            // replaces the old one is the one watched from now on.
            updateRegistration(0, infoSetOffAddress);


                // read (info.setOffAddress) == (null)
                infoSetOffAddressJavaLangObjectNull = (infoSetOffAddress) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(infoSetOffAddressJavaLangObjectNull) {
                    // 0x40 and 0x80 mark only in this local copy which branch was taken. 0x80, the
                    // non-null case, is what allows the address string to be read below.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


                if ((dirtyFlags & 0x80L) != 0) {
                    if (infoSetOffAddress != null) {
                        // read info.setOffAddress.address
                        infoSetOffAddressAddress = infoSetOffAddress.getAddress();
                    }
                }


                // read (info.setOffAddress) == (null) ? "" : info.setOffAddress.address
                infoSetOffAddressAddressAndroidDatabindingExpression1 = ((infoSetOffAddressJavaLangObjectNull) ? ("") : (infoSetOffAddressAddress));
        }
        // Mirrors the start address block for slot 2. 0xe adds 0x4 to 0xa, and the branch bits are
        // 0x10 for null and 0x20 for non-null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (info != null) {
                    // read info.destinationAddress
                    infoDestinationAddress = info.getDestinationAddress();
                }
            updateRegistration(2, infoDestinationAddress);


                // read (info.destinationAddress) == (null)
                infoDestinationAddressJavaLangObjectNull = (infoDestinationAddress) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(infoDestinationAddressJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                if ((dirtyFlags & 0x20L) != 0) {
                    if (infoDestinationAddress != null) {
                        // read info.destinationAddress.address
                        infoDestinationAddressAddress = infoDestinationAddress.getAddress();
                    }
                }


                // read (info.destinationAddress) == (null) ? "" : info.destinationAddress.address
                infoDestinationAddressAddressAndroidDatabindingExpression1 = ((infoDestinationAddressJavaLangObjectNull) ? ("") : (infoDestinationAddressAddress));
        }
    }
    // itemHistoryTripCarNo and mboundView5 both show the truck id. itemHistoryTripStarttime and
    // mboundView3 both show the same start time, formatted once per view using that view's
    // resources.
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.itemHistoryTripCarNo, infoTowTruckId);
        TextViewBindingAdapter.setText(this.itemHistoryTripStarttime, jInfoSetOffTimeItemHistoryTripStarttimeAndroidStringStringDateFormate);
        TextViewBindingAdapter.setText(this.itemHistoryTripTaskType, infoJobType);
        TextViewBindingAdapter.setText(this.mboundView2, infoCategory);
        TextViewBindingAdapter.setText(this.mboundView3, jInfoSetOffTimeMboundView3AndroidStringStringDateFormate);
        TextViewBindingAdapter.setText(this.mboundView5, infoTowTruckId);
        TextViewBindingAdapter.setText(this.mboundView6, infoRouteScheduleCode);
        TextViewBindingAdapter.setText(this.mboundView8, jInfoArriveTimeMboundView8AndroidStringStringDateFormate);
    }
    // A null address object is shown as an empty string; a non-null one shows its address value as
    // returned.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView10, infoDestinationAddressAddressAndroidDatabindingExpression1);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, infoSetOffAddressAddressAndroidDatabindingExpression1);
    }
  }

  public static ItemHistoryTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; the four-argument form below does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflates by layout id through DataBindingUtil and casts the returned binding to this class.
    return (ItemHistoryTripBinding) DataBindingUtil.inflate(inflater, R.layout.item_history_trip, root, attachToRoot, bindingComponent);
  }

  public static ItemHistoryTripBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryTripBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and then binds directly, so the root tag check in bind applies.
    return bind(inflater.inflate(R.layout.item_history_trip, null, false), bindingComponent);
  }

  public static ItemHistoryTripBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryTripBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a view from any other layout throws before a binding
    // is built.
    if (!"layout/item_history_trip_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHistoryTripBinding(bindingComponent, view);
  }
}
