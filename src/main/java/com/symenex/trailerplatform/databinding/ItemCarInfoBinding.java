/*
 * Binds one InformatInfo, four strings and an int work state to the views of the item_car_info
 * layout. Each setter stores its value, sets a dirty bit under the lock and requests a rebind; the
 * views change only later, when executeBindings runs. executeBindings takes a snapshot of the
 * bits, works out display values, and writes only the views whose inputs changed. The InformatInfo
 * is observed through field slot 0, so its own change notifications mark it dirty again. Instances
 * come from the inflate and bind factories, which check the layout tag on the root.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.carinfo.InformatInfo;

import java.util.List;

public class ItemCarInfoBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Only item_car_info_head is found by id, at binding index 12, so itemCarInfoHead is the one
   * view whose tag is left as it is.
   */
  private static final SparseIntArray sViewsWithIds;
  public final LinearLayout itemCarInfoCarInfor;
  public final TextView itemCarInfoCarno;
  public final ImageView itemCarInfoHead;
  public final TextView itemCarInfoRemarkTitle;
  public final TextView itemCarInfoTechName;
  public final TextView itemCarInfoTitleTip;
  /**
   * The number after mboundView is the view's index in the bindings array built by mapBindings.
   */
  private final LinearLayout mboundView0;
  private final RelativeLayout mboundView10;
  private final TextView mboundView11;
  private final TextView mboundView5;
  private final TextView mboundView7;
  private final LinearLayout mboundView8;
  private final TextView mboundView9;
  private String mRemarkCar;
  private String mTitleTip;
  private String mRemarkContent;
  private String mRemarkTitle;
  private InformatInfo mInfo;
  private int mWorkState;
  /**
   * Bits 0x1 info, 0x2 remarkCar, 0x4 titleTip, 0x8 remarkContent, 0x10 remarkTitle, 0x20
   * workState, 0x40 invalidate-all. The start value of -1 sets every bit. Higher bits exist only
   * in the local copy during executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_car_info_head, 12);
  }

  public ItemCarInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Reserves one observed-field slot, which setInfo fills with updateRegistration(0, Info).
    super(bindingComponent, root, 1);
    // Walks the view tree and fills a 13-slot array, indices 0 to 12, from the layout tags and
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.itemCarInfoCarInfor = (LinearLayout) bindings[1];
    this.itemCarInfoCarInfor.setTag(null);
    this.itemCarInfoCarno = (TextView) bindings[4];
    this.itemCarInfoCarno.setTag(null);
    this.itemCarInfoHead = (ImageView) bindings[12];
    this.itemCarInfoRemarkTitle = (TextView) bindings[6];
    this.itemCarInfoRemarkTitle.setTag(null);
    this.itemCarInfoTechName = (TextView) bindings[2];
    this.itemCarInfoTechName.setTag(null);
    this.itemCarInfoTitleTip = (TextView) bindings[3];
    this.itemCarInfoTitleTip.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Ties this binding to the root view, then invalidates so the first pass writes every bound
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x40 is enough, because every view group in executeBindings tests a mask that
      // includes 0x40.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 set by an observed change on the info object.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each known id goes to its setter, with a cast that throws if the value has the wrong type;
    // an unknown id returns false so the caller knows this layout has no such variable.
    switch (variableId) {
      case BR.remarkCar :
        setRemarkCar((String) variable);
        break;
      case BR.titleTip :
        setTitleTip((String) variable);
        break;
      case BR.remarkContent :
        setRemarkContent((String) variable);
        break;
      case BR.remarkTitle :
        setRemarkTitle((String) variable);
        break;
      case BR.info :
        setInfo((InformatInfo) variable);
        break;
      case BR.workState :
        setWorkState((Integer) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters all follow one order: store the value, mark its bit under the lock, notify
   * listeners, then schedule a rebind.
   */
  public void setRemarkCar(String RemarkCar) {
    this.mRemarkCar = RemarkCar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.remarkCar);
    super.requestRebind();
  }
  public String getRemarkCar() {
    return mRemarkCar;
  }
  public void setTitleTip(String TitleTip) {
    this.mTitleTip = TitleTip;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.titleTip);
    super.requestRebind();
  }
  public String getTitleTip() {
    return mTitleTip;
  }
  public void setRemarkContent(String RemarkContent) {
    this.mRemarkContent = RemarkContent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.remarkContent);
    super.requestRebind();
  }
  public String getRemarkContent() {
    return mRemarkContent;
  }
  public void setRemarkTitle(String RemarkTitle) {
    this.mRemarkTitle = RemarkTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.remarkTitle);
    super.requestRebind();
  }
  public String getRemarkTitle() {
    return mRemarkTitle;
  }
  public void setInfo(InformatInfo Info) {
    // Moves the observer from the previous info to the new one, so later notifications reach
    // onFieldChange with localFieldId 0. Passing null only removes the old observer.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }
  public InformatInfo getInfo() {
    return mInfo;
  }
  public void setWorkState(int WorkState) {
    this.mWorkState = WorkState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.workState);
    super.requestRebind();
  }
  public int getWorkState() {
    return mWorkState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((InformatInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(InformatInfo Info, int fieldId) {
    // Only fieldId 0, the library's whole-object change id, marks info dirty; notifications for
    // single properties return false and cause no rebind.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // The bits are copied and cleared together under the lock, so a setter that runs during this
      // pass marks a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean infoOrderListNull = false;
    String infoPlateNo = null;
    String remarkCar = mRemarkCar;
    String infoTowTruckCategory = null;
    String titleTip = mTitleTip;
    String carnoText = null;
    String remarkContent = mRemarkContent;
    List<InformatInfo.OrderListBean> infoOrderList = null;
    int driverNameLength = 0;
    int workStateColor = 0;
    boolean infoOrderListNotNull = false;
    String remarkTitle = mRemarkTitle;
    boolean infoOrderListEmpty = false;
    int orderCountVisibility = 0;
    String orderCountText = null;
    String infoDriverName = null;
    boolean hasDriverName = false;
    int infoOrderListSize = 0;
    InformatInfo info = mInfo;
    int workState = mWorkState;
    String driverNameWithSplit = null;
    String workStateText = null;
    int orderListVisibility = 0;

    // 0x41 means info changed or everything was invalidated. A null info leaves the plate,
    // category, list and driver name null, which later reads as no orders and no driver name.
    if ((dirtyFlags & 0x41L) != 0) {
      if (info != null) {
        infoPlateNo = info.getPlateNo();
        infoTowTruckCategory = info.getTowTruckCategory();
        infoOrderList = info.getOrderList();
        infoDriverName = info.getDriverName();
      }
      infoOrderListNull = infoOrderList == null;
      infoOrderListNotNull = infoOrderList != null;
      String driverNameNoNull = StringUtils.stringNoNull(infoDriverName);
      // 0x400 / 0x200: order list is null / not null
      if ((dirtyFlags & 0x41L) != 0) {
        if (infoOrderListNull) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      // These null and not-null bits make sure the 0x300 test below passes whenever this block
      // ran.
      if ((dirtyFlags & 0x41L) != 0) {
        if (infoOrderListNotNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // stringNoNull is applied first; a driver name of null or "" gives length 0, so
      // hasDriverName is false and no name prefix is built.
      if (driverNameNoNull != null) {
        driverNameLength = driverNameNoNull.length();
      }
      hasDriverName = driverNameLength > 0;
      // 0x10000: driver name present, so the name with separator is needed
      if ((dirtyFlags & 0x41L) != 0) {
        if (hasDriverName) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    // A workState of 0 shows the free string in trip_text_color; any other value, for example 2,
    // shows busy in blue_text_color.
    if ((dirtyFlags & 0x60L) != 0) {
      boolean workStateFree = workState == 0;
      if ((dirtyFlags & 0x60L) != 0) {
        if (workStateFree) {
          dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
        } else {
          dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
        }
      }
      if (workStateFree) {
        workStateColor = getColorFromResource(mboundView5, R.color.trip_text_color);
      } else {
        workStateColor = getColorFromResource(mboundView5, R.color.blue_text_color);
      }
      if (workStateFree) {
        workStateText = mboundView5.getResources().getString(R.string.free);
      } else {
        workStateText = mboundView5.getResources().getString(R.string.busy);
      }
    }
    // The size is read only for a non-null list, and emptiness is judged only when bit 0x200
    // marked the list as not null.
    if ((dirtyFlags & 0x300L) != 0) {
      if (infoOrderList != null) {
        infoOrderListSize = infoOrderList.size();
      }
      if ((dirtyFlags & 0x200L) != 0) {
        infoOrderListEmpty = infoOrderListSize == 0;
      }
    }
    // Runs only when hasDriverName set 0x10000; it puts the string_split resource after the raw
    // driver name.
    if ((dirtyFlags & 0x10000L) != 0) {
      driverNameWithSplit = new StringBuilder().append(infoDriverName)
          .append(itemCarInfoCarno.getResources().getString(R.string.string_split)).toString();
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Example: a list of 3 orders gives count 3 and noOrders false, so both the count row and
      // the list container are visible. A null or empty list formats count 0, makes mboundView10
      // INVISIBLE so it keeps its space, and makes mboundView8 GONE.
      int orderCount = infoOrderListNotNull ? infoOrderListSize : 0;
      boolean noOrders = infoOrderListNull ? true : infoOrderListEmpty;
      String driverNamePrefix = hasDriverName ? driverNameWithSplit : "";
      if ((dirtyFlags & 0x41L) != 0) {
        if (noOrders) {
          dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
        } else {
          dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
        }
      }
      orderCountText = String.format(mboundView11.getResources().getString(R.string.order_count),
          Integer.valueOf(orderCount));
      orderCountVisibility = noOrders ? View.INVISIBLE : View.VISIBLE;
      orderListVisibility = noOrders ? View.GONE : View.VISIBLE;
      // For a driver name "A" this gives "A" plus the split string plus the category; with no
      // driver name it is the category alone.
      carnoText = new StringBuilder().append(driverNamePrefix).append(infoTowTruckCategory).toString();
    }
    // Views are written only after all values are worked out. This group holds every view that
    // depends on info.
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.itemCarInfoCarno, carnoText);
      TextViewBindingAdapter.setText(this.itemCarInfoTechName, infoPlateNo);
      this.mboundView10.setVisibility(orderCountVisibility);
      TextViewBindingAdapter.setText(this.mboundView11, orderCountText);
      this.mboundView8.setVisibility(orderListVisibility);
    }
    // Each remaining text view is rewritten only when its own string or work state bit, or the
    // invalidate-all bit, is set.
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.itemCarInfoRemarkTitle, remarkTitle);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      TextViewBindingAdapter.setText(this.itemCarInfoTitleTip, titleTip);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, workStateText);
      this.mboundView5.setTextColor(workStateColor);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, remarkContent);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, remarkCar);
    }
  }


  /**
   * These overloads use the default binding component.
   */
  public static ItemCarInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCarInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemCarInfoBinding)DataBindingUtil.<ItemCarInfoBinding>inflate(inflater, R.layout.item_car_info, root, attachToRoot, bindingComponent);
  }
  public static ItemCarInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCarInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then goes through bind, so the tag check below still applies.
    return bind(inflater.inflate(R.layout.item_car_info, null, false), bindingComponent);
  }
  public static ItemCarInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCarInfoBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only the root of item_car_info carries this tag. Any other view is rejected, so its bindings
    // array never gets cast to the wrong view types.
    if (!"layout/item_car_info_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCarInfoBinding(bindingComponent, view);
  }
}
