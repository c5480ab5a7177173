/*
 * Binds an order-detail row. Each setter stores its value in an inherited field, marks a bit in
 * dirtyFlags and requests a rebind; executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. The OrderInfo variable is also registered as an observable,
 * so its property changes arrive through onFieldChange and updateDirtyFlag and mark finer bits for
 * driver name, rescue type and close-off time. The trip state sets the divider weights and
 * state-text color, the state picks which rows are visible, and clicks on both buttons go through
 * one reused ClickDelegate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import util.ViewUtils;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class OrderDetailBinding4 extends OrderActionBinding {

  /**
   * With no included layouts and no id map, mapBindings finds every bound view through its binding
   * tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  private final LinearLayout rootLayout;

  private final LinearLayout typeLayout;

  private final TextView driverNameText;

  private final TextView closeOffTimeText;

  private final TextView titleText;

  private final TextView stateText;

  private final LinearLayout labelLayout;

  private final TextView remarkText;

  /**
   * Created lazily in executeBindings and then kept, so repeated rebinds reuse one forwarding
   * listener instead of allocating a new one.
   */
  private ClickDelegate clickDelegate;

  /**
   * Bits: 0x1 orderInfo, 0x4 title, 0x8 remark, 0x10 state text, 0x20 trip state, 0x40 state, 0x80
   * click listener, 0x100 tip text, 0x200/0x400/0x800 OrderInfo sub-properties, and 0x1000 full
   * invalidate. Bits from 0x2000 up are set only on the local copy inside executeBindings, to
   * record which branch was taken. Starting at -1 marks everything dirty until invalidateAll
   * narrows it.
   */
  private long dirtyFlags = -1;

  public OrderDetailBinding4(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: index 0 is the root and 1 to 12 are the tagged views cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
  }

  private OrderDetailBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 11 and 12 are the two buttons, 3 the status text, and 1 and 2 the left and right
    // dividers. The count of 1 reserves one observable local, used by orderInfo as local 0.
    super(bindingComponent, root, 1, (Button) bindings[11], (Button) bindings[12], (TextView) bindings[3], (View) bindings[1], (View) bindings[2]);
    // The tags only served mapBindings in locating views, so each is cleared once its view is
    // captured.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.statusText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeLayout = (LinearLayout) bindings[10];
    this.typeLayout.setTag(null);
    this.driverNameText = (TextView) bindings[4];
    this.driverNameText.setTag(null);
    this.closeOffTimeText = (TextView) bindings[5];
    this.closeOffTimeText.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.stateText = (TextView) bindings[7];
    this.stateText.setTag(null);
    this.labelLayout = (LinearLayout) bindings[8];
    this.labelLayout.setTag(null);
    this.remarkText = (TextView) bindings[9];
    this.remarkText.setTag(null);
    this.leftDivider.setTag(null);
    this.rightDivider.setTag(null);
    // Attaches this binding to the root so it can be retrieved from the view later; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is part of every mask in executeBindings, so this one bit makes the next pass
        // recompute every derived value and refresh every view.
        dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits raised by observable changes.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id changes
    // nothing and returns false, so the caller learns this layout has no such variable.
    boolean variableSet = true;
    if (285 == variableId) {
      setIndex((Integer) variable);
    }
    else if (252 == variableId) {
      setTitle((String) variable);
    }
    else if (300 == variableId) {
      setRemark((String) variable);
    }
    else if (246 == variableId) {
      setOrderInfo((OrderInfo) variable);
    }
    else if (251 == variableId) {
      setStateText((String) variable);
    }
    else if (284 == variableId) {
      setTripState((Integer) variable);
    }
    else if (208 == variableId) {
      setState((Integer) variable);
    }
    else if (53 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
      setTipText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the index in the inherited width field only. It raises no dirty bit, notifies nothing
   * and requests no rebind, and executeBindings does not read width.
   */
  public void setIndex(int index) {
    this.width = index;
  }
  public void setTitle(@Nullable String title) {
    // Each setter follows the same order: write the inherited field (here name), raise its bit
    // under the lock, notify observers with the variable id, then request a rebind. The field is
    // written first so the scheduled pass reads the new value.
    this.name = title;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }
  public void setRemark(@Nullable String remark) {
    this.remark = remark;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(300);
    super.requestRebind();
  }
  public void setOrderInfo(@Nullable OrderInfo orderInfo) {
    // Registers the object as observable local 0, dropping the registration on any previous
    // instance, so later property changes reach onFieldChange.
    updateRegistration(0, orderInfo);
    this.orderInfo = orderInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(246);
    super.requestRebind();
  }
  public void setStateText(@Nullable String state) {
    // The state text is kept in the inherited phone field and shown in stateText.
    this.phone = state;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }
  public void setTripState(int tripState) {
    // The trip state is kept in quantity and drives both the state-text color and the divider
    // weights.
    this.quantity = tripState;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(284);
    super.requestRebind();
  }
  public void setState(int state) {
    // The state is kept in height and decides whether typeLayout and labelLayout are visible.
    this.height = state;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  public void setTipText(@Nullable String tipText) {
    // Tip text is kept in status and becomes the secondary button's label.
    this.status = tipText;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local 0 exists, the registered OrderInfo; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return updateDirtyFlag((OrderInfo) object, fieldId);
    }
    return false;
  }
  private boolean updateDirtyFlag(OrderInfo orderInfo, int fieldId) {
    // Field id 0 stands for a change to the whole object, so it raises 0x1. That bit is in every
    // OrderInfo mask and refreshes all three derived texts at once.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    // rescue type changed
    if (fieldId == 315) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    // driver name changed
    if (fieldId == 103) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    // close-off time changed
    if (fieldId == 58) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    // Other OrderInfo properties are not shown by this layout, so returning false avoids a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter or field change that runs during
    // this pass raises fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String name = this.name;
    String remark = this.remark;
    OrderInfo orderInfo = this.orderInfo;
    String phone = this.phone;
    int quantity = this.quantity;
    int height = this.height;
    View.OnClickListener clickListener = this.clickListener;
    String status = this.status;
    ClickDelegate clickListenerToViewOnClickListener = null;
    String driverNameLabel = null;
    String orderInfoRescueType = null;
    String orderInfoCloseOffTime = null;

    // 0x1e01 covers orderInfo, its three sub-properties and full invalidate. Each inner test
    // narrows the check to the one sub-property that feeds one view.
    if ((dirtyFlags & 0x1e01L) != 0) {
      if ((dirtyFlags & 0x1401L) != 0) {
        String orderInfoDriverName = orderInfo != null ? orderInfo.getDriverName() : null;
        // Built from string resources as left bracket, driver name, separator, right bracket.
        String leftPart = driverNameText.getResources().getString(R.string.string_left_bracket) + orderInfoDriverName;
        String splitPart = leftPart + driverNameText.getResources().getString(R.string.string_split);
        driverNameLabel = splitPart + driverNameText.getResources().getString(R.string.string_right_bracket);
      }
      // A null orderInfo leaves the rescue type and close-off time null, which clears those texts.
      if ((dirtyFlags & 0x1201L) != 0 && orderInfo != null) {
        orderInfoRescueType = orderInfo.getRescueType();
      }
      if ((dirtyFlags & 0x1801L) != 0 && orderInfo != null) {
        orderInfoCloseOffTime = orderInfo.getCloseOffTime();
      }
    }

    boolean quantityIsUnset = false;
    int rightWeight = 0;
    if ((dirtyFlags & 0x1020L) != 0) {
      quantityIsUnset = quantity == -1;
      // Example: trip state 2 gives the left divider weight 2 and the right 4, splitting six
      // units; -1 is treated as unset.
      rightWeight = 6 - quantity;
      // 0x400000 marks the unset branch and 0x200000 the other. quantityIsSeven below tests
      // 0x200000, so 7 is checked only when the state is not -1.
      if (quantityIsUnset) {
        dirtyFlags |= 0x400000L;
      } else {
        dirtyFlags |= 0x200000L;
      }
    }

    boolean heightIsTwo = false;
    int typeVisibility = 0;
    if ((dirtyFlags & 0x1040L) != 0) {
      // State 1 hides typeLayout and any other value shows it. The paired bits record the
      // equal-to-one and equal-to-two outcomes for the later checks.
      boolean heightIsOne = height == 1;
      heightIsTwo = height == 2;
      dirtyFlags |= heightIsOne ? 0x10000L : 0x8000L;
      if (heightIsTwo) {
        dirtyFlags |= 0x100000L;
      } else {
        dirtyFlags |= 0x80000L;
      }
      typeVisibility = heightIsOne ? View.GONE : View.VISIBLE;
    }

    // With a null listener no delegate is used, and the buttons below receive null, which removes
    // their click handling.
    if ((dirtyFlags & 0x1080L) != 0 && clickListener != null) {
      ClickDelegate delegate = this.clickDelegate;
      if (delegate == null) {
        delegate = new ClickDelegate();
        this.clickDelegate = delegate;
      }
      clickListenerToViewOnClickListener = delegate.wrap(clickListener);
    }

    // Both tests read branch bits set above, so they are false whenever that group was not dirty
    // in this pass.
    boolean quantityIsSeven = (dirtyFlags & 0x200000L) != 0 && quantity == 7;
    boolean hideLabel = (dirtyFlags & 0x80000L) != 0 && height == 3;

    // the label is hidden for states 2 and 3
    int labelVisibility = 0;
    if ((dirtyFlags & 0x1040L) != 0) {
      // Example: state 3 arrives with hideLabel already true from the not-two branch; state 2 sets
      // it here; states 0 and 1 leave the label visible.
      if (heightIsTwo) {
        hideLabel = true;
      }
      dirtyFlags |= hideLabel ? 0x4000L : 0x2000L;
      labelVisibility = hideLabel ? View.GONE : View.VISIBLE;
    }

    // trip states -1 and 7 use the tip color for the state text
    int stateTextColor = 0;
    if ((dirtyFlags & 0x1020L) != 0) {
      // Example: trip state 7 or -1 picks the tip color, while trip state 3 picks the library's
      // input-item color.
      boolean highlightState = quantityIsUnset || quantityIsSeven;
      dirtyFlags |= highlightState ? 0x40000L : 0x20000L;
      int colorRes;
      if (highlightState) {
        colorRes = R.color.two_title_tip_color;
      } else {
        colorRes = com.amap.api.navi.R.color.amap_navi_poi_input_item_color;
      }
      stateTextColor = ViewDataBinding.getColorFromResource(this.stateText, colorRes);
    }

    // Both buttons share one delegate, so the caller's listener has to tell them apart by the
    // clicked view.
    if ((dirtyFlags & 0x1080L) != 0) {
      this.primaryButton.setOnClickListener(clickListenerToViewOnClickListener);
      this.secondaryButton.setOnClickListener(clickListenerToViewOnClickListener);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      TextViewBindingAdapter.setText(this.secondaryButton, status);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
      TextViewBindingAdapter.setText(this.statusText, orderInfoRescueType);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
      this.typeLayout.setVisibility(typeVisibility);
      this.labelLayout.setVisibility(labelVisibility);
    }
    if ((dirtyFlags & 0x1401L) != 0) {
      TextViewBindingAdapter.setText(this.driverNameText, driverNameLabel);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      TextViewBindingAdapter.setText(this.closeOffTimeText, orderInfoCloseOffTime);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, name);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
      TextViewBindingAdapter.setText(this.stateText, phone);
    }
    // Color and both weights change together because all three derive from the trip state.
    if ((dirtyFlags & 0x1020L) != 0) {
      this.stateText.setTextColor(stateTextColor);
      ViewUtils.setViewWeight(this.leftDivider, quantity);
      ViewUtils.setViewWeight(this.rightDivider, rightWeight);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
      TextViewBindingAdapter.setText(this.remarkText, remark);
    }
  }
  // Listener Stub Implementations
  public static class ClickDelegate implements android.view.View.OnClickListener {
    /**
     * Holds the most recent listener passed to wrap; the binding reuses one instance and swaps
     * this target.
     */
    private View.OnClickListener listener;

    public ClickDelegate wrap(View.OnClickListener value) {
      listener = value;
      // Returning null for a null listener lets the result go straight onto a view to clear its
      // click handling.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Forwards to the current target; the binding installs this delegate only after wrapping a
      // non-null listener.
      listener.onClick(view);
    }
  }
}
