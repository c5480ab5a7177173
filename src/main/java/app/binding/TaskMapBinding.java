/*
 * Concrete binding for the task map layout. It locates the views and two included layouts through
 * mapBindings, records changed variables as bits in dirtyFlags, and pushes them to the views in
 * executeBindings. Each setter stores its value, sets its bit and requests a rebind. The address
 * observable and the TaskTitleInfo are also registered, so their own change events set the same
 * bits through onFieldChange. executeBindings takes and clears the bits under the lock, updates
 * only the views whose masks match, and then runs both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;

import app.util.CommonUtils;

public class TaskMapBinding extends BaseTaskMapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots in the binding array. The view in slot 1, the bottom layout, contains the two
    // includes, which arrive in slots 7 and 8 as nested bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, new String[] {"layout_head_task_common", "task_time_count_up"}, new int[] {7, 8}, new int[] {R.layout.layout_head_task_common, R.layout.task_time_count_up});
    // Views reached only by id get slots 9 to 13, which the constructor casts to the map view, the
    // mileage layout and three address texts. None of them is updated in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.act_map_mapView, 9);
    sViewsWithIds.put(R.id.act_map_ll_address_mileage, 10);
    sViewsWithIds.put(R.id.act_map_tv_address, 11);
    sViewsWithIds.put(R.id.act_map_tv_mileage, 12);
    sViewsWithIds.put(R.id.act_map_tv_address_detail, 13);
  }

  private final CoordinatorLayout coordinatorRoot;

  private final HeadTaskCommonBinding timeLayout;

  private final TimeCountUpBinding countLayout;

  /**
   * Created on the first rebind that has a non-null listener and then reused, so each later
   * listener change updates this one instance.
   */
  private ClickDelegate clickDelegate;

  // dirty bits: 0x1 addressField, 0x2 taskInfo, 0x4 clickListener, 0x8 address, 0x10 full rebind
  private long dirtyFlags = -1L;

  /**
   * mapBindings walks the root once to fill the fourteen-slot array, which the private constructor
   * then casts into fields.
   */
  public TaskMapBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TaskMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration uses for
    // addressField and taskInfo. The array indexes here must match the slot numbers set up in the
    // static block.
    super(bindingComponent, root, 2
        
        , (Button) bindings[4]
        , (ImageView) bindings[6]
        , (Button) bindings[5]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (MapView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    this.backButton.setTag(null);
    this.mapIcon.setTag(null);
    this.navigateButton.setTag(null);
    this.addressLayout.setTag(null);
    this.timeText.setTag(null);
    this.bottomLayout.setTag(null);
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.timeLayout = (HeadTaskCommonBinding) bindings[7];
    // setContainedBinding makes this binding the container of each include. For the same reason,
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
    // includes.
    setContainedBinding(this.timeLayout);
    this.countLayout = (TimeCountUpBinding) bindings[8];
    setContainedBinding(this.countLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites the bits rather than ORing them in. 0x10 alone matches every
      // mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so one pass refreshes everything.
      dirtyFlags = 0x10L;
    }
    timeLayout.invalidateAll();
    countLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (timeLayout.hasPendingBindings()) {
      return true;
    }
    if (countLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setAddressField(ObservableField addressField) {
    // Moves observer slot 0 to the new field and drops the listener on any previous one, so later
    // changes to this field set bit 0x1 through onFieldChange.
    updateRegistration(0, addressField);
    this.addressField = addressField;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 366 is the id that setVariable routes to this setter, so property listeners see the change
    // under that id.
    notifyPropertyChanged(366);
    super.requestRebind();
  }

  public void setTaskInfo(TaskTitleInfo taskInfo) {
    updateRegistration(1, taskInfo);
    this.taskInfo = taskInfo;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(375);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setAddress(String address) {
    this.addressText = address;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(382);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Routes generic variable ids to the typed setters. A value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false without touching any state.
    boolean variableSet = true;
    if (366 == variableId) {
      setAddressField((ObservableField) variable);
    }
    else if (375 == variableId) {
      setTaskInfo((TaskTitleInfo) variable);
    }
    else if (53 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (382 == variableId) {
      setAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    timeLayout.setLifecycleOwner(lifecycleOwner);
    countLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateRegistration: 0 for the address field and 1
    // for the task info. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onAddressFieldChange((ObservableField) object, fieldId);
      case 1 :
        return onTaskInfoChange((TaskTitleInfo) object, fieldId);
    }
    return false;
  }
  private boolean onAddressFieldChange(ObservableField AddressField, int fieldId) {
    // Only field id 0, the whole-object change, sets the bit. Returning true lets the base class
    // schedule a rebind, while false means nothing is pending.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTaskInfoChange(TaskTitleInfo TaskInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a setter that runs during this pass sets fresh
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableField addressField = this.addressField;
    java.lang.String addressFieldAddressFieldGetValue = null;
    // Starts at 0, which equals View.VISIBLE, so the address views stay visible unless the value
    // is found blank.
    int addressFieldAddressFieldGetValueBooleanFalseGoneBooleanTrueVisible = 0;
    TaskTitleInfo taskInfo = this.taskInfo;
    android.view.View.OnClickListener clickListener = this.clickListener;
    ClickDelegate clickListenerAndroidViewViewOnClickListenerNull = null;
    java.lang.String address = this.addressText;

    boolean flag1 = false;
    // 0x11 is the address bit plus the full-rebind bit. For example, after only setAddress,
    // dirtyFlags is 0x8, and 0x8 & 0x11 is 0, so the address value and its visibility are left
    // alone.
    if ((dirtyFlags & 0x11L) != 0) {
      if (addressField != null) {
        addressFieldAddressFieldGetValue = (java.lang.String) addressField.get();
      }

      flag1 = CommonUtils.isBlankOrNull(addressFieldAddressFieldGetValue);
      if((dirtyFlags & 0x11L) != 0) {
        if(flag1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // hide the address views when there is no address
      if (flag1) {
        addressFieldAddressFieldGetValueBooleanFalseGoneBooleanTrueVisible = View.GONE;
      }
    }
    // 0x14 is the listener bit plus the full-rebind bit. With a null listener the local stays
    // null, so the next block clears the click listener on all four views.
    if (((dirtyFlags & 0x14L) != 0) && (clickListener != null)) {
        if (clickDelegate == null) {
            clickDelegate = new ClickDelegate();
        }
        clickListenerAndroidViewViewOnClickListenerNull = clickDelegate.setDelegate(clickListener);
    }

    if ((dirtyFlags & 0x14L) != 0) {
      this.backButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
      this.mapIcon.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
      this.navigateButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
      this.addressLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // One visibility value drives both the address layout and the root of the included count
      // layout, so they show or hide together. The address string also becomes timeText's text.
      this.addressLayout.setVisibility(addressFieldAddressFieldGetValueBooleanFalseGoneBooleanTrueVisible);
      TextViewBindingAdapter.setText(this.timeText, addressFieldAddressFieldGetValue);
      this.countLayout.getRoot().setVisibility(addressFieldAddressFieldGetValueBooleanFalseGoneBooleanTrueVisible);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.timeLayout.setTaskTitle(taskInfo);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The plain address string goes to the included count layout, not to a view of this layout.
      this.countLayout.setText(address);
    }
    // The includes run last, after this pass has handed them its values, so they bind those values
    // in the same pass.
    executeBindingsOn(timeLayout);
    executeBindingsOn(countLayout);
  }
  // Listener Stub Implementations
  public static class ClickDelegate implements android.view.View.OnClickListener {
      private android.view.View.OnClickListener delegate;

      public ClickDelegate setDelegate(android.view.View.OnClickListener delegate) {
          this.delegate = delegate;

          // For a null delegate the caller receives null and sets a null listener, so the views
          // get no wrapper.
          if(delegate == null){
             return null;
          }

          return this;
      }

      @Override
      public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged, so one listener can tell the four views
        // apart.
        this.delegate.onClick(arg0);
      }
  }
}
