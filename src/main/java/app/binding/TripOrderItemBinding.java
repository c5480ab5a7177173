/*
 * Binds a trip-order list item. The constructor gathers the root and eleven views found by
 * resource id and hands the views to the superclass, and the OrderInfo variable can be set through
 * setOrderInfo or setVariable. Observable changes routed to onFieldChange mark bit 0x1 and
 * invalidateAll marks 0x2. executeBindings clears every bit without writing to any view, so
 * hasPendingBindings is true only between a bit being raised and the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class TripOrderItemBinding extends TripOrderItemBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each resource id gets a fixed slot from 1 to 11. The private constructor casts those slots to
   * RelativeLayout or TextView, so a view with a different type in the layout fails at that cast.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.item_trip_order_tv_type, 1);
    viewIds.put(R.id.item_trip_order_tv_state, 2);
    viewIds.put(R.id.item_trip_order_rl_label, 3);
    viewIds.put(R.id.item_trip_order_tv_label, 4);
    viewIds.put(R.id.item_trip_order_tv_dispatch_time, 5);
    viewIds.put(R.id.item_trip_order_rl_doing, 6);
    viewIds.put(R.id.item_trip_order_tv_current_status, 7);
    viewIds.put(R.id.item_trip_order_tv_time, 8);
    viewIds.put(R.id.item_trip_order_rl_new_stop, 9);
    viewIds.put(R.id.item_trip_order_tv_rescue, 10);
    viewIds.put(R.id.item_trip_order_tv_desc, 11);
  }
  // views
  private final android.widget.RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public TripOrderItemBinding(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: the root at 0 plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  private TripOrderItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's order: the doing, label and new-stop rows, then the
    // current status, description, dispatch time, label, rescue, state, time and type texts. The
    // count of 1 reserves one observable local for OrderInfo.
    super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1]);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (246 == variableId) {
      setOrderInfo((OrderInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOrderInfo(@Nullable OrderInfo orderInfo) {
    // Only the field is written; no dirty bit is raised and no rebind is requested.
    this.orderInfo = orderInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return updateDirtyFlag((OrderInfo) object, fieldId);
    }
    return false;
  }
  private boolean updateDirtyFlag(OrderInfo object, int fieldId) {
    // Field id 0 means the whole object changed; other property ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
