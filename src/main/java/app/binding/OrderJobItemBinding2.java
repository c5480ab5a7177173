/*
 * Binds one order-job row: a name line built from the job's customer name, settle method and
 * price, vehicle and owner lines built from the job's first vehicle, and the click listener on the
 * root layout. Setters and change callbacks only record work as bits in dirtyFlags and request a
 * rebind; executeBindings later snapshots those bits, adds further bits for each branch it takes,
 * and writes only the views whose inputs changed. The order job and its first vehicle are observed
 * under local field ids 1 and 0, so changes inside either object reach the same dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.model.bean.OrderVehiclesInfo;

import java.util.List;

public class OrderJobItemBinding2 extends OrderItemBinding {

  /**
   * Both null: mapBindings gets no included sub-layouts and no extra id-only views to collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayout container;
  private final TextView nameText;
  private final TextView vehicleText;
  private final TextView ownerText;
  private OrderJobItemBinding2.ClickListenerWrapper listenerWrapper;
  /**
   * Pending work as bits: 0x1 first vehicle changed, 0x2 order job replaced or wholly changed, 0x4
   * click listener, 0x8 order job field 278, 0x10 rebind everything; executeBindings adds higher
   * bits only to its local copy. Starts at -1, every bit set, until the constructor's
   * invalidateAll narrows it to 0x10.
   */
  private long dirtyFlags = -1;

  public OrderJobItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    // Five views are mapped from the root; their array order fixes which cast each slot gets in
    // the private constructor.
    this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OrderJobItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, matching registration ids 0 (first vehicle) and 1 (order job) used
    // below; slot 4 is the relative layout handed to the parent.
    super(bindingComponent, root, 2
            , (RelativeLayout) bindings[4]);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.vehicleText = (TextView) bindings[2];
    this.vehicleText.setTag(null);
    this.ownerText = (TextView) bindings[3];
    this.ownerText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, because 0x10 is part of every mask executeBindings
      // tests against the incoming bits.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from any setter or change callback until executeBindings clears the field.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 200 and 53 route to the two setters; any other id returns false, telling the caller the
    // variable was not taken.
    if (200 == variableId) {
      setOrderJob((OrderJobInfo) variable);
    }
    else if (53 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setOrderJob(@Nullable OrderJobInfo OrderJob) {
    // Moves observation to the new job under local id 1, so its later property changes arrive
    // through onFieldChange; then bit 0x2 and a rebind request follow.
    updateRegistration(1, OrderJob);
    this.orderJob = OrderJob;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id given to updateRegistration: 0 is the first vehicle, 1 the order
    // job.
    if (localFieldId == 0) {
      return onChangeOrderVehicle((OrderVehiclesInfo) object, fieldId);
    }
    if (localFieldId == 1) {
      return onChangeOrderJob((OrderJobInfo) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOrderJob(OrderJobInfo orderJob, int fieldId) {
    // fieldId 0 means the whole object changed and is treated like a new job; field 278 sets only
    // 0x8, which refreshes the name line (mask 0x1a) but not the vehicle lines (mask 0x13).
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    if (fieldId == 278) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeOrderVehicle(OrderVehiclesInfo orderVehicle, int fieldId) {
    // Only a whole-object change is tracked; 0x1 falls in mask 0x13, so it refreshes the vehicle
    // and owner lines.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
    // pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OrderJobInfo orderJob = this.orderJob;
    View.OnClickListener clickListener = this.clickListener;
    double orderJobPrice = 0.0;
    String orderJobSettleMethod;
    boolean settleMethodIsCash;
    String customerNameLeftBracket;
    List<OrderVehiclesInfo> orderJobOrderVehicles;
    boolean orderVehiclesIsNull;
    // 0x1b is every incoming bit except the click listener; without any of them all values keep
    // their null, false or zero defaults.
    if ((dirtyFlags & 0x1bL) != 0) {
      // Name inputs: new job (0x2), its field 278 (0x8) or a full rebind (0x10).
      long orderJobDirty = dirtyFlags & 0x1aL;
      if (orderJobDirty != 0) {
        String orderJobCustomerName;
        if (orderJob != null) {
          orderJobSettleMethod = orderJob.getSettleMethod();
          orderJobPrice = orderJob.getPrice();
          orderJobCustomerName = orderJob.getCustomerName();
        } else {
          orderJobSettleMethod = null;
          orderJobCustomerName = null;
        }
        // equals on the resource string gives false for a null settle method, so a missing job
        // takes the non-cash path.
        settleMethodIsCash = nameText.getResources().getString(R.string.string_cash_english).equals(orderJobSettleMethod);
        customerNameLeftBracket = orderJobCustomerName + nameText.getResources().getString(R.string.string_left_bracket);
        // Records the branch taken: 0x4000 for cash, 0x2000 for non-cash, which the sign check
        // below reads.
        if (orderJobDirty != 0) {
          if (settleMethodIsCash) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
      } else {
        orderJobSettleMethod = null;
        customerNameLeftBracket = null;
        settleMethodIsCash = false;
      }
      // Field 278 (0x8) is outside 0x13, so that change alone leaves the vehicle lines untouched.
      long orderVehiclesDirty = dirtyFlags & 0x13L;
      if (orderVehiclesDirty != 0) {
        if (orderJob != null) {
          orderJobOrderVehicles = orderJob.getOrderVehicles();
        } else {
          orderJobOrderVehicles = null;
        }
        orderVehiclesIsNull = orderJobOrderVehicles == null;
        if (orderVehiclesDirty != 0) {
          // A null list sets 0x1000 and 0x10000; a non-null list sets 0x800 (owner line) and
          // 0x8000 (vehicle line), which the emptiness test below needs, so this must run first.
          if (orderVehiclesIsNull) {
            dirtyFlags |= 0x1000L | 0x10000L;
          } else {
            dirtyFlags |= 0x800L | 0x8000L;
          }
        }
      } else {
        orderJobOrderVehicles = null;
        orderVehiclesIsNull = false;
      }
    } else {
      orderJobSettleMethod = null;
      customerNameLeftBracket = null;
      orderJobOrderVehicles = null;
      orderJobPrice = 0.0;
      settleMethodIsCash = false;
      orderVehiclesIsNull = false;
    }

    ClickListenerWrapper clickListenerWrapper;
    // One wrapper instance is reused; with no listener the root gets null and stops handling
    // clicks.
    if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {
      ClickListenerWrapper wrapper = this.listenerWrapper;
      if (wrapper == null) {
        wrapper = new ClickListenerWrapper();
        this.listenerWrapper = wrapper;
      }
      clickListenerWrapper = wrapper.setListener(clickListener);
    } else {
      clickListenerWrapper = null;
    }

    boolean orderVehiclesIsEmpty;
    // Entered only for a non-null list. Empty sets 0x40 and 0x400; non-empty sets 0x20 and 0x200,
    // the only bits that allow reading the first vehicle.
    if ((dirtyFlags & 0x8800L) != 0) {
      if (orderJob != null) {
        orderJobOrderVehicles = orderJob.getOrderVehicles();
      }
      orderVehiclesIsEmpty = (orderJobOrderVehicles != null ? orderJobOrderVehicles.size() : 0) == 0;
      if ((dirtyFlags & 0x800L) != 0) {
        if (orderVehiclesIsEmpty) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x8000L) != 0) {
        if (orderVehiclesIsEmpty) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      orderVehiclesIsEmpty = false;
    }

    long signDirty = dirtyFlags & 0x2000L;
    String settleMethodSign;
    // Reached only on the non-cash path; a sign match shows the sign label, anything else shows
    // empty text.
    if (signDirty != 0) {
      boolean settleMethodIsSign = nameText.getResources().getString(R.string.string_sign_english).equals(orderJobSettleMethod);
      if (signDirty != 0) {
        dirtyFlags |= settleMethodIsSign ? 0x100L : 0x80L;
      }
      settleMethodSign = settleMethodIsSign ? nameText.getResources().getString(R.string.string_sign) : "";
    } else {
      settleMethodSign = null;
    }

    // customer name (settle method / price)
    long nameTextDirty = dirtyFlags & 0x1aL;
    String nameTextValue;
    if (nameTextDirty != 0) {
      // Joined as name, left bracket, cash label or sign text, split, price, yuan label, right
      // bracket; the price is a double, so 120 prints as 120.0.
      String withSettleMethod = customerNameLeftBracket + (settleMethodIsCash ? nameText.getResources().getString(R.string.string_cash) : settleMethodSign);
      String withSplit = withSettleMethod + nameText.getResources().getString(R.string.string_split);
      String withPrice = withSplit + orderJobPrice;
      String withYuan = withPrice + nameText.getResources().getString(R.string.string_yuan);
      nameTextValue = withYuan + nameText.getResources().getString(R.string.string_right_bracket);
    } else {
      nameTextValue = null;
    }

    String vehicleDescription;
    String ownerDescription;
    // 0x20 and 0x200 are set only for a non-empty list, so get(0) always has an element here.
    if ((dirtyFlags & 0x220L) != 0) {
      OrderVehiclesInfo firstVehicle;
      if (orderJobOrderVehicles != null) {
        firstVehicle = orderJobOrderVehicles.get(0);
      } else {
        firstVehicle = null;
      }
      // Observes this first vehicle under local id 0 in place of the previous one, so its changes
      // set 0x1 and rerun this block.
      updateRegistration(0, firstVehicle);
      if ((dirtyFlags & 0x200L) != 0) {
        String vehiclePlateNo;
        String vehicleName;
        if (firstVehicle != null) {
          vehiclePlateNo = firstVehicle.getVehiclePlateNo();
          vehicleName = firstVehicle.getVehicleName();
        } else {
          vehiclePlateNo = null;
          vehicleName = null;
        }
        // Vehicle line: plate number, split string, vehicle name.
        String plateWithSplit = vehiclePlateNo + vehicleText.getResources().getString(R.string.string_split);
        vehicleDescription = plateWithSplit + vehicleName;
      } else {
        vehicleDescription = null;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        String carOwnerPhone;
        String carOwnerName;
        if (firstVehicle != null) {
          carOwnerPhone = firstVehicle.getCarOwnerPhone();
          carOwnerName = firstVehicle.getCarOwnerName();
        } else {
          carOwnerName = null;
          carOwnerPhone = null;
        }
        // Owner line: owner name, left bracket, phone, right bracket.
        String nameWithBracket = carOwnerName + ownerText.getResources().getString(R.string.string_left_bracket);
        String nameWithPhone = nameWithBracket + carOwnerPhone;
        ownerDescription = nameWithPhone + ownerText.getResources().getString(R.string.string_right_bracket);
      } else {
        ownerDescription = null;
      }
    } else {
      ownerDescription = null;
      vehicleDescription = null;
    }
    // An empty list blanks the owner line; a non-empty one keeps the text built above. Without
    // 0x800 the value is dropped, since it is then unused or replaced by the null-list blank
    // below.
    if ((dirtyFlags & 0x800L) != 0) {
      if (orderVehiclesIsEmpty) {
        ownerDescription = "";
      }
    } else {
      ownerDescription = null;
    }
    if ((dirtyFlags & 0x8000L) != 0) {
      if (orderVehiclesIsEmpty) {
        vehicleDescription = "";
      }
    } else {
      vehicleDescription = null;
    }

    long vehiclesDirty = dirtyFlags & 0x13L;
    String vehicleTextValue;
    String ownerTextValue;
    if (vehiclesDirty != 0) {
      // A null list blanks both lines. Example: an empty list takes 0x800 and 0x8000, then 0x40
      // and 0x400, skips the vehicle read and ends with both lines empty.
      vehicleTextValue = orderVehiclesIsNull ? "" : vehicleDescription;
      ownerTextValue = orderVehiclesIsNull ? "" : ownerDescription;
    } else {
      vehicleTextValue = null;
      ownerTextValue = null;
    }

    // Views are written only for the groups whose inputs changed.
    if (nameTextDirty != 0) {
      TextViewBindingAdapter.setText(nameText, nameTextValue);
    }
    if (vehiclesDirty != 0) {
      TextViewBindingAdapter.setText(vehicleText, vehicleTextValue);
      TextViewBindingAdapter.setText(ownerText, ownerTextValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      rootLayout.setOnClickListener(clickListenerWrapper);
    }
  }

  // Forwards clicks to the bound listener; null when no listener is bound.
  public static class ClickListenerWrapper implements View.OnClickListener {
    private View.OnClickListener listener;

    public ClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // Returning null for a null listener lets the caller pass the result straight to
      // setOnClickListener to clear it.
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
  }
}
