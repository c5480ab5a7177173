/*
 * Binds one row of an order-history list. An observable OrderListInfo, an observable counter,
 * several strings and ints, and a click listener feed texts, visibilities, layout weights, a text
 * color and two button listeners. Most setters store their value, set one dirty bit and request a
 * rebind; observed property changes set further bits. executeBindings snapshots the bits and
 * derives values only for views whose masks are hit. It records branch outcomes in local bits from
 * 0x100000 upward, so later steps read only the inputs the chosen branch needs, such as the
 * customer name or the bid org id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

import app.util.CommonUtils;
import app.util.ResourceUtils;
import util.ViewUtils;

public  class OrderHistoryItemBinding extends  OrderListItemBinding2  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootContainer;
  @NonNull
  private final LinearLayout detailContainer;
  @NonNull
  private final View divider5;
  @NonNull
  private final TextView orderNoText;
  @NonNull
  private final TextView statusText;
  @NonNull
  private final LinearLayout bottomContainer;
  private OrderHistoryItemBinding.ClickListenerHolder clickListenerHolder;
  /**
   * Bit layout: 0x1 order object, 0x2 counter, 0x8 job type, 0x10 order number, 0x40 total, 0x80
   * bid org id, 0x100 status text, 0x200 position, 0x800 click listener, 0x2000 to 0x40000 watched
   * order properties, 0x80000 full refresh. The higher bits are only ever set on the local copy
   * inside executeBindings.
   */
  private long dirtyFlags = -1L;

  public OrderHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 sizes the bindings array, and the constructor uses every slot from 0 to 15; no view
    // ids are listed separately.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private OrderHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the OrderListInfo passed to setOrderList and 1 for the
    // ObservableInt passed to setProgress.
    super(bindingComponent, root, 2,  (Button) bindings[15],  (Button) bindings[13],  (TextView) bindings[6],  (TextView) bindings[4],  (View) bindings[1],  (View) bindings[2],  (RelativeLayout) bindings[3],  (TextView) bindings[11],  (TextView) bindings[5],  (TextView) bindings[10]);
    this.confirmButton.setTag((Object)null);
    this.cancelButton.setTag((Object)null);
    this.dateView.setTag((Object)null);
    this.timeView.setTag((Object)null);
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag((Object)null);
    this.detailContainer = (LinearLayout) bindings[12];
    this.detailContainer.setTag((Object)null);
    this.divider5 = (View) bindings[14];
    this.divider5.setTag((Object)null);
    this.orderNoText = (TextView) bindings[7];
    this.orderNoText.setTag((Object)null);
    this.statusText = (TextView) bindings[8];
    this.statusText.setTag((Object)null);
    this.bottomContainer = (LinearLayout) bindings[9];
    this.bottomContainer.setTag((Object)null);
    this.divider.setTag((Object)null);
    this.footer.setTag((Object)null);
    this.container.setTag((Object)null);
    this.nameView.setTag((Object)null);
    this.addressView.setTag((Object)null);
    this.countView.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80000 is part of every mask that writes a view in executeBindings, so this forces a pass
      // that rewrites every view. It is also the only bit that makes the confirm button and the
      // two containers visible.
      this.dirtyFlags = 524288L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes each variable id to its setter, and unknown ids return false. The setters for ids
    // 285, 300, 208 and 25 only store their value and trigger no rebind.
    boolean variableSet = true;
    if (285 == variableId) {
      this.setItemType((Integer)variable);
    } else if (202 == variableId) {
      this.setJobType((String)variable);
    } else if (252 == variableId) {
      this.setOrderStatus((String)variable);
    } else if (300 == variableId) {
      this.setRemark((String)variable);
    } else if (364 == variableId) {
      this.setActionCount((Integer)variable);
    } else if (256 == variableId) {
      this.setOrderTime((String)variable);
    } else if (246 == variableId) {
      this.setOrderList((OrderListInfo)variable);
    } else if (251 == variableId) {
      this.setOrderNo((String)variable);
    } else if (284 == variableId) {
      this.setStatusColor((Integer)variable);
    } else if (208 == variableId) {
      this.setViewType((Integer)variable);
    } else if (316 == variableId) {
      this.setProgress((ObservableInt)variable);
    } else if (53 == variableId) {
      this.setClickListener((View.OnClickListener)variable);
    } else if (25 == variableId) {
      this.setTimeText((String)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onOrderInfoChanged((OrderListInfo)object, fieldId);
      case 1:
        return this.onCounterChanged((ObservableInt)object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Each watched property id of the order gets its own bit, and id 0 stands for the whole object.
   * Returning true lets the binding schedule a rebind; unknown ids return false.
   */
  private boolean onOrderInfoChanged(OrderListInfo OrderInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;

        return true;
      }
    } else if (fieldId == 260) {
      synchronized(this) {
        this.dirtyFlags |= 0x2000L;

        return true;
      }
    } else if (fieldId == 73) {
      synchronized(this) {
        this.dirtyFlags |= 0x4000L;

        return true;
      }
    } else if (fieldId == 249) {
      synchronized(this) {
        this.dirtyFlags |= 0x8000L;

        return true;
      }
    } else if (fieldId == 153) {
      synchronized(this) {
        this.dirtyFlags |= 0x10000L;

        return true;
      }
    } else if (fieldId == 77) {
      synchronized(this) {
        this.dirtyFlags |= 0x20000L;

        return true;
      }
    } else if (fieldId == 19) {
      synchronized(this) {
        this.dirtyFlags |= 0x40000L;

        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * Any change to the counter's value (id 0) sets bit 0x2, which feeds only the nameView
   * visibility.
   */
  private boolean onCounterChanged(ObservableInt Counter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;

        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Reading and zeroing the bits together under the lock means a change made during the pass
      // sets bits for the next pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    String jobType = this.jobType;
    String orderNumber = this.orderNumber;
    int total = this.total;
    String bidOrgId = this.bidOrgId;
    OrderListInfo orderInfo = this.orderInfo;
    String statusTextValue = this.statusTextValue;
    int position = this.position2;
    ObservableInt counter = this.counter;
    View.OnClickListener clickListener = this.clickListener;
    String scheduleTimeText;
    boolean partnerCompanyEmpty;
    String rescueText;
    String destinationText;
    String displayName;
    // 0xbe001 covers the order object, properties 260, 73, 249, 153 and 77, and the full-refresh
    // bit. Each inner mask picks out the one property its view needs. Property 19 is handled later
    // through 0xc02c1.
    if ((dirtyFlags & 0xbe001L) != 0L) {
      // Depends only on property 77 (bit 0x20000); a null order passes a null address into the
      // string lookup.
      destinationText = (dirtyFlags & 0xa0001L) != 0L
          ? ResourceUtils.getString(R.string.item_history_order_tv_dest, orderInfo != null ? orderInfo.getDestinationAddrAddress() : null)
          : null;
      if ((dirtyFlags & 0x88001L) != 0L) {
        long orderScheduleTime;
        if (orderInfo != null) {
          orderScheduleTime = orderInfo.getOrderScheduleTime();
        } else {
          // A missing order still produces a formatted text, with 0 passed as the timestamp,
          // rather than leaving the time empty.
          orderScheduleTime = 0L;
        }
        scheduleTimeText = CommonUtils.formatTimestamp(orderScheduleTime, "yyyy-MM-dd HH:mm");
      } else {
        scheduleTimeText = null;
      }

      long partnerDirty = dirtyFlags & 0x86001L;
      if (partnerDirty != 0L) {
        if (orderInfo != null) {
          displayName = orderInfo.getPartnerCompany();
        } else {
          displayName = null;
        }
        partnerCompanyEmpty = CommonUtils.isEmpty(displayName);
        if (partnerDirty != 0L) {
          // Records the branch taken. When the partner company is empty, it sets 0x200000 and
          // 0x20000000, which later enable reading and testing the customer name; otherwise it
          // sets 0x100000 and 0x10000000.
          if (partnerCompanyEmpty) {
            dirtyFlags |= 0x200000L | 0x20000000L;
          } else {
            dirtyFlags |= 0x100000L | 0x10000000L;
          }
        }
      } else {
        displayName = null;
        partnerCompanyEmpty = false;
      }

      if ((dirtyFlags & 0x90001L) != 0L) {
        String incidentAddrAddress;
        if (orderInfo != null) {
          incidentAddrAddress = orderInfo.getIncidentAddrAddress();
        } else {
          incidentAddrAddress = null;
        }
        rescueText = ResourceUtils.getString(R.string.item_history_order_tv_rescue, incidentAddrAddress);
      } else {
        rescueText = null;
      }
    } else {
      rescueText = null;
      scheduleTimeText = null;
      destinationText = null;
      partnerCompanyEmpty = false;
      displayName = null;
    }

    boolean completedStatus;
    boolean positionUnset;
    int remainWeight;
    if ((dirtyFlags & 0xc02c1L) != 0L) {
      long statusDirty = dirtyFlags & 0xc0281L;
      if (statusDirty != 0L) {
        // The value stored by setStatusColor counts as complete only when it equals 3. Only then
        // is bit 0x800000 recorded, and that bit enables the bid-org comparison further down.
        completedStatus = position == 3;
        if (statusDirty != 0L) {
          if (completedStatus) {
            dirtyFlags |= 0x800000L;
          } else {
            dirtyFlags |= 0x400000L;
          }
        }
      } else {
        completedStatus = false;
      }

      long weightDirty = dirtyFlags & 0x80240L;
      if (weightDirty != 0L) {
        // The footer gets what remains of total after position. For example, with total 4 and
        // position 1, the divider gets weight 1 and the footer gets weight 3.
        remainWeight = total - position;
        // -1 means the position is unset and records 0x200000000. Any other value records
        // 0x100000000, which enables the position == total test below.
        positionUnset = position == -1;
        if (weightDirty != 0L) {
          if (positionUnset) {
            dirtyFlags |= 0x200000000L;
          } else {
            dirtyFlags |= 0x100000000L;
          }
        }
      } else {
        remainWeight = 0;
        positionUnset = false;
      }
    } else {
      remainWeight = 0;
      positionUnset = false;
      completedStatus = false;
    }

    long counterDirty = dirtyFlags & 0x80002L;
    int nameVisibility;
    if (counterDirty != 0L) {
      int counterValue;
      if (counter != null) {
        counterValue = counter.get();
      } else {
        counterValue = 0;
      }
      // nameView is visible (0) only when the counter reads exactly 1 and gone (8) otherwise. A
      // null counter counts as 0, so the view is gone.
      boolean counterIsOne = counterValue == 1;
      if (counterDirty != 0L) {
        dirtyFlags |= counterIsOne ? 0x800000000L : 0x400000000L;
      }
      nameVisibility = counterIsOne ? 0 : 8;
    } else {
      nameVisibility = 0;
    }

    OrderHistoryItemBinding.ClickListenerHolder clickListenerHolder;
    // Both buttons share one reused holder. With no listener, the holder stays null and both
    // buttons get a null listener.
    if ((dirtyFlags & 0x80800L) != 0L && clickListener != null) {
      OrderHistoryItemBinding.ClickListenerHolder holder = this.clickListenerHolder;
      if (holder == null) {
        holder = new OrderHistoryItemBinding.ClickListenerHolder();
        this.clickListenerHolder = holder;
      }
      clickListenerHolder = holder.setValue(clickListener);
    } else {
      clickListenerHolder = null;
    }

    long bidOrgDirty = dirtyFlags & 0x800000L;
    // True only when position is not -1 (bit 0x100000000) and equals total; for example, total 4
    // and position 4.
    boolean positionIsTotal = (dirtyFlags & 0x100000000L) != 0L && position == total;
    String customerName;
    boolean customerNameEmpty;
    boolean ownBid;
    // Reads the customer name only when the partner company was empty, and compares bid org ids
    // only when the status value was 3.
    if ((dirtyFlags & 0x20a00000L) != 0L) {
      if ((dirtyFlags & 0x20200000L) != 0L) {
        if (orderInfo != null) {
          customerName = orderInfo.getCustomerName();
        } else {
          customerName = null;
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
          customerNameEmpty = CommonUtils.isEmpty(customerName);
        } else {
          customerNameEmpty = false;
        }
      } else {
        customerNameEmpty = false;
        customerName = null;
      }

      if (bidOrgDirty != 0L) {
        String orderBidOrgId = orderInfo != null ? orderInfo.getBidOrgId() : null;
        if (bidOrgId != null) {
          // String.equals returns false for a null order id, and a null stored id also gives
          // false, so in both cases the cancel button stays hidden.
          ownBid = bidOrgId.equals(orderBidOrgId);
        } else {
          ownBid = false;
        }
      } else {
        ownBid = false;
      }
    } else {
      ownBid = false;
      customerNameEmpty = false;
      customerName = null;
    }

    // Falls back to the customer name when no partner company is set
    long nameDirty = dirtyFlags & 0x86001L;
    int containerVisibility;
    if (nameDirty != 0L) {
      // Example: with no partner company and no customer name, customerNameEmpty stays true and
      // the container goes (8). If a partner company is present, the container shows (0) with the
      // partner name, and the customer name is never read.
      if (!partnerCompanyEmpty) {
        customerNameEmpty = false;
      }
      if (partnerCompanyEmpty) {
        displayName = customerName;
      }
      if (nameDirty != 0L) {
        dirtyFlags |= customerNameEmpty ? 0x2000000L : 0x1000000L;
      }
      containerVisibility = customerNameEmpty ? 8 : 0;
    } else {
      containerVisibility = 0;
      displayName = null;
    }

    long cancelDirty = dirtyFlags & 0xc0281L;
    int cancelVisibility;
    if (cancelDirty != 0L) {
      // The cancel button and its divider show only when the status value is 3 and the stored bid
      // org id equals the order's. For example, status 3 with matching ids gives visible (0),
      // while status 2 gives gone (8).
      if (!completedStatus) {
        ownBid = false;
      }
      if (cancelDirty != 0L) {
        dirtyFlags |= ownBid ? 0x80000000L : 0x40000000L;
      }
      cancelVisibility = ownBid ? 0 : 8;
    } else {
      cancelVisibility = 0;
    }

    long colorDirty = dirtyFlags & 0x80240L;
    int statusColor;
    if (colorDirty != 0L) {
      // An unset position (-1) counts like position == total, so it gets the first color.
      if (positionUnset) {
        positionIsTotal = true;
      }
      if (colorDirty != 0L) {
        dirtyFlags |= positionIsTotal ? 0x8000000L : 0x4000000L;
      }
      // The color id is resolved through statusText's context; the first resource is used when
      // positionIsTotal is true, the second otherwise.
      statusColor = ViewDataBinding.getColorFromResource(this.statusText,
          positionIsTotal ? R.color.two_title_tip_color : com.amap.api.navi.R.color.amap_navi_poi_input_item_color);
    } else {
      statusColor = 0;
    }

    if ((dirtyFlags & 0x80800L) != 0L) {
      this.confirmButton.setOnClickListener(clickListenerHolder);
      this.cancelButton.setOnClickListener(clickListenerHolder);
    }

    if ((dirtyFlags & 0x80000L) != 0L) {
      // Only a full refresh touches these three views, and no other input ever changes their
      // visibility.
      this.confirmButton.setVisibility(0);
      this.detailContainer.setVisibility(0);
      this.bottomContainer.setVisibility(0);
    }

    if ((dirtyFlags & 0xc0281L) != 0L) {
      this.cancelButton.setVisibility(cancelVisibility);
      this.divider5.setVisibility(cancelVisibility);
    }

    if ((dirtyFlags & 0x80008L) != 0L) {
      // dateView shows the string passed to setJobType (bit 0x8).
      TextViewBindingAdapter.setText(this.dateView, jobType);
    }

    if ((dirtyFlags & 0x88001L) != 0L) {
      TextViewBindingAdapter.setText(this.timeView, scheduleTimeText);
    }

    if ((dirtyFlags & 0x80010L) != 0L) {
      // orderNoText shows the value passed to setOrderStatus (bit 0x10).
      TextViewBindingAdapter.setText(this.orderNoText, orderNumber);
    }

    if ((dirtyFlags & 0x80100L) != 0L) {
      // statusText's text comes from setOrderNo (bit 0x100), while its color comes from the
      // position and total branch.
      TextViewBindingAdapter.setText(this.statusText, statusTextValue);
    }

    if ((dirtyFlags & 0x80240L) != 0L) {
      this.statusText.setTextColor(statusColor);
      // The footer weight and the color depend on both total and position, while the divider
      // weight below depends only on position (bit 0x200).
      ViewUtils.setViewWeight(this.footer, remainWeight);
    }

    if ((dirtyFlags & 0x80200L) != 0L) {
      ViewUtils.setViewWeight(this.divider, position);
    }

    if ((dirtyFlags & 0x86001L) != 0L) {
      this.container.setVisibility(containerVisibility);
      // addressView shows the partner company, or the customer name when the partner company is
      // empty.
      TextViewBindingAdapter.setText(this.addressView, displayName);
    }

    if ((dirtyFlags & 0xa0001L) != 0L) {
      // nameView gets the destination text, and its visibility is set separately from the counter
      // below.
      TextViewBindingAdapter.setText(this.nameView, destinationText);
    }

    if ((dirtyFlags & 0x80002L) != 0L) {
      this.nameView.setVisibility(nameVisibility);
    }

    if ((dirtyFlags & 0x90001L) != 0L) {
      // countView shows the text built from the incident address.
      TextViewBindingAdapter.setText(this.countView, rescueText);
    }

  }

  /**
   * Sets bit 0x800, which both refreshes the shared holder and reassigns the listeners of both
   * buttons.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.dirtyFlags |= 0x800L;
    }

    this.notifyPropertyChanged(53);
    super.requestRebind();
  }

  /**
   * Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings does not
   * read it. The same holds for setRemark, setTimeText and setItemType.
   */
  @Override
  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public void setOrderList(@Nullable OrderListInfo orderInfo) {
    this.updateRegistration(0, orderInfo);
    this.orderInfo = orderInfo;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }

    this.notifyPropertyChanged(246);
    super.requestRebind();
  }

  /**
   * Fills statusTextValue and sets bit 0x100, which drives only statusText's text.
   */
  @Override
  public void setOrderNo(@Nullable String statusTextValue) {
    this.statusTextValue = statusTextValue;
    synchronized(this) {
      this.dirtyFlags |= 0x100L;
    }

    this.notifyPropertyChanged(251);
    super.requestRebind();
  }

  /**
   * Fills orderNumber and sets bit 0x10, which drives orderNoText.
   */
  @Override
  public void setOrderStatus(@Nullable String orderNumber) {
    this.orderNumber = orderNumber;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }

    this.notifyPropertyChanged(252);
    super.requestRebind();
  }

  /**
   * Fills bidOrgId and sets bit 0x80, which is used only in the cancel-button comparison.
   */
  @Override
  public void setOrderTime(@Nullable String bidOrgId) {
    this.bidOrgId = bidOrgId;
    synchronized(this) {
      this.dirtyFlags |= 0x80L;
    }

    this.notifyPropertyChanged(256);
    super.requestRebind();
  }

  /**
   * Fills position2 and sets bit 0x200, which drives the completed test, the status color and both
   * weights.
   */
  @Override
  public void setStatusColor(int position) {
    this.position2 = position;
    synchronized(this) {
      this.dirtyFlags |= 0x200L;
    }

    this.notifyPropertyChanged(284);
    super.requestRebind();
  }

  @Override
  public void setRemark(@Nullable String remark) {
    this.remark = remark;
  }

  /**
   * Registering in slot 1 makes later changes to the counter's value call onCounterChanged.
   */
  @Override
  public void setProgress(@Nullable ObservableInt counter) {
    this.updateRegistration(1, counter);
    this.counter = counter;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }

    this.notifyPropertyChanged(316);
    super.requestRebind();
  }

  /**
   * Sets bit 0x40; total feeds only the footer weight and the position == total color test.
   */
  @Override
  public void setActionCount(int total) {
    this.total = total;
    synchronized(this) {
      this.dirtyFlags |= 0x40L;
    }

    this.notifyPropertyChanged(364);
    super.requestRebind();
  }

  public void setTimeText(@Nullable String timeText) {
    this.timeText = timeText;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }

  @Override
  public void setJobType(@Nullable String jobType) {
    this.jobType = jobType;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }

    this.notifyPropertyChanged(202);
    super.requestRebind();
  }

  /**
   * A reused View.OnClickListener that forwards clicks to the listener last given to setValue.
   * executeBindings hands it to the buttons only when that listener is non-null.
   */
  public static class ClickListenerHolder implements View.OnClickListener {
    private View.OnClickListener value;

    // Returns null when no listener is given so the click handler gets cleared
    public ClickListenerHolder setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
}
