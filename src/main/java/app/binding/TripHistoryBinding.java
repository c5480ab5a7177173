/*
 * Concrete binding for a layout with four filter items, a TBItem, a list and a count label. The
 * public constructor maps the inflated hierarchy into a ten-slot array, passes the filter and list
 * views to FilterLayoutBinding, and keeps the root, the TBItem and the label itself. Setters and
 * observable callbacks record changes as bits in mDirtyFlags under this object's lock and request
 * a rebind. executeBindings then takes and clears those bits and updates only the affected views.
 * Bit 0x100 means full invalidation, so the first pass runs every block.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.job.ItemBindings;
import app.util.ResourceUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class TripHistoryBinding extends FilterLayoutBinding {
  private static final IncludedLayouts INCLUDED_LAYOUTS =
      null;

  /**
   * Views that need a field but carry no binding tag are found by id. Each id maps to its slot in
   * the bindings array: 7, 8 or 9.
   */
  private static final SparseIntArray VIEWS_WITH_IDS =
      new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.content_setting, 7);
    VIEWS_WITH_IDS.put(R.id.act_history_trip_filter_header, 8);
    VIEWS_WITH_IDS.put(R.id.act_history_trip_recycler, 9);
  }

  private final CoordinatorLayout mboundView0;

  private final TBItem mboundView1;

  private final TextView mboundView6;

  /**
   * Bit set of pending changes. The constructor's invalidateAll replaces this initial all-ones
   * value with 0x100.
   */
  private long mDirtyFlags = -1;

  public TripHistoryBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 10-slot array. Tagged views go to their tag index (0 to 6) and the
    // VIEWS_WITH_IDS entries go to slots 7 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  private TripHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 7 reserves observable slots 0 to 6, matching the cases in onFieldChange. The array
    // index chosen for each cast decides which inherited view field receives which view.
    super(bindingComponent, root, 7
        , (android.widget.LinearLayout) bindings[8]
        , (com.symenex.trailerplatform.widget.FilterGroupItem) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.symenex.trailerplatform.widget.FilterGroupItem) bindings[5]
        , (com.symenex.trailerplatform.widget.TimeRangeFilterGroupItem) bindings[4]
        , (com.symenex.trailerplatform.widget.FilterGroupItem) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.actHistoryTripFilterGroupCustom.setTag(null);
    this.actHistoryTripFilterGroupLevel.setTag(null);
    this.actHistoryTripFilterTime.setTag(null);
    this.actHistoryTripFilterTitle.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped. That is harmless because 0x100 is
        // part of every mask executeBindings checks.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Dispatches on the generated variable id. An unknown id returns false, and a value of the
    // wrong type fails at the cast with ClassCastException. For example, id 53 goes to
    // setClickListener.
    if (384 == variableId) {
      setHeaderTitle((androidx.databinding.ObservableField) variable);
    }
    else if (395 == variableId) {
      setTripDate((androidx.databinding.ObservableField) variable);
    }
    else if (263 == variableId) {
      setOrderFilter((androidx.databinding.ObservableField) variable);
    }
    else if (338 == variableId) {
      setFilterTwo((androidx.databinding.ObservableInt) variable);
    }
    else if (64 == variableId) {
      setFilterOne((androidx.databinding.ObservableInt) variable);
    }
    else if (376 == variableId) {
      setTripName((androidx.databinding.ObservableField) variable);
    }
    else if (53 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (388 == variableId) {
      setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This setter, like setTripDate, setOrderFilter, setTripName and setClickListener, only stores
   * the value in an inherited field. It registers no observer, sets no dirty bit and requests no
   * rebind.
   */
  public void setHeaderTitle(androidx.databinding.ObservableField HeaderTitle) {
    this.mFilterOne = HeaderTitle;
  }
  public void setTripDate(androidx.databinding.ObservableField TripDate) {
    this.mEndTime = TripDate;
  }
  public void setOrderFilter(androidx.databinding.ObservableField OrderFilter) {
    this.mStartTime = OrderFilter;
  }
  @Override
  public void setFilterTwo(androidx.databinding.ObservableInt FilterTwo) {
    // Registering in slot 3 routes later changes of this ObservableInt to onChangeSelectedIndex.
    // Bit 0x8 makes executeBindings recompute the four selection flags. setFilterOne follows the
    // same pattern with slot 4 and bit 0x10.
    updateRegistration(3, FilterTwo);
    this.mSelectedIndex = FilterTwo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(338);
    super.requestRebind();
  }
  @Override
  public void setFilterOne(androidx.databinding.ObservableInt FilterOne) {
    updateRegistration(4, FilterOne);
    this.mPosition = FilterOne;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  public void setTripName(androidx.databinding.ObservableField TripName) {
    this.mFilterTwo = TripName;
  }
  @Override
  public void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }
  public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
    // Slot 6 and bit 0x40 make a TitleInfo change rebind only the TBItem.
    updateRegistration(6, TitleInfo);
    this.mTitleInfo = TitleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(388);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n. For
    // example, slot 4 sets 0x10.
    switch (localFieldId) {
      case 0:
        return onChangeLocalField0((ObservableField) object, fieldId);
      case 1:
        return onChangeLocalField1((ObservableField) object, fieldId);
      case 2:
        return onChangeLocalField2((ObservableField) object, fieldId);
      case 3:
        return onChangeSelectedIndex((ObservableInt) object, fieldId);
      case 4:
        return onChangePosition((ObservableInt) object, fieldId);
      case 5:
        return onChangeLocalField5((ObservableField) object, fieldId);
      case 6:
        return onChangeTitleInfo((TitleInfo) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLocalField0(ObservableField field, int fieldId) {
    // Only fieldId 0, a whole-object change, marks the slot dirty. Any other id returns false and
    // leaves the flags untouched, and each handler below follows the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLocalField1(ObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLocalField2(ObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSelectedIndex(ObservableInt selectedIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangePosition(ObservableInt position, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeLocalField5(ObservableField field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving while views are
      // updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int filterTwoSelectedIndex = 0;
    androidx.databinding.ObservableInt filterTwoObservableInt = mSelectedIndex;
    boolean filterTwoSelectedIndex1 = false;
    boolean filterTwoSelectedIndex2 = false;
    boolean filterOnePosition2 = false;
    int filterOnePositionGet = 0;
    java.lang.String mboundView6MTripCount = null;
    java.lang.String filterOnePosition1 = null;
    androidx.databinding.ObservableInt filterOnePositionObservableInt = mPosition;
    boolean filterTwoSelectedIndex0 = false;
    com.symenex.trailerplatform.library.model.TitleInfo titleInfoMTitleInfo = mTitleInfo;

    // Runs when the selected index changed (0x8) or on full invalidation (0x100). A null
    // observable leaves the index at 0, which matches none of 1 to 4, so all four items end up
    // unselected.
    if ((dirtyFlags & 0x108L) != 0) {



    if (filterTwoObservableInt != null) {
      // read filterTwo.selectedIndex
      filterTwoSelectedIndex = filterTwoObservableInt.get();
    }


      // read filterTwo.selectedIndex == 1
      filterTwoSelectedIndex1 = (filterTwoSelectedIndex) == (1);
      // read filterTwo.selectedIndex == 3
      filterTwoSelectedIndex2 = (filterTwoSelectedIndex) == (3);
      // read filterTwo.selectedIndex == 4
      filterOnePosition2 = (filterTwoSelectedIndex) == (4);
      // read filterTwo.selectedIndex == 2
      filterTwoSelectedIndex0 = (filterTwoSelectedIndex) == (2);
        // These bits go only into the local copy and are never written back to mDirtyFlags. For
        // index 1, this check sets 0x4000; for any other index it sets 0x2000.
        if((dirtyFlags & 0x108L) != 0) {
          if(filterTwoSelectedIndex1) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x108L) != 0) {
          if(filterTwoSelectedIndex2) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
        if((dirtyFlags & 0x108L) != 0) {
          if(filterTwoSelectedIndex0) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x108L) != 0) {
          if(filterOnePosition2) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
    }

    if ((dirtyFlags & 0x110L) != 0) {



    if (filterOnePositionObservableInt != null) {
      // read filterOne.position
      filterOnePositionGet = filterOnePositionObservableInt.get();
    }
    // A null observable keeps the count at 0, giving "0". For example, position 12 becomes "12"
    // and is passed as the single format argument.
    mboundView6MTripCount = java.lang.String.valueOf(filterOnePositionGet);
    // total count text built from the position value
    filterOnePosition1 = ResourceUtils.getFormattedString(R.string.act_history_order_tv_all_number, mboundView6MTripCount);
    }

    if ((dirtyFlags & 0x108L) != 0) {
      // Selection follows the ids assigned below: index 1 selects the item with id 1, 2 the title
      // item, 3 the time-range item and 4 the level item. With index 3, only the time-range item
      // is selected.
      ItemBindings.bindFilterGroupSelect(this.actHistoryTripFilterGroupCustom, filterTwoSelectedIndex1);
      ItemBindings.bindFilterGroupSelect(this.actHistoryTripFilterGroupLevel, filterOnePosition2);
      ItemBindings.bindTimeRangeSelect(this.actHistoryTripFilterTime, filterTwoSelectedIndex2);
      ItemBindings.bindFilterGroupSelect(this.actHistoryTripFilterTitle, filterTwoSelectedIndex0);
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // One-time setup that runs only on full invalidation. It assigns fixed ids 1 to 4, sets
      // labels from string resources, and sets show-line flags, which are true for every item
      // except the level item.
      this.actHistoryTripFilterGroupCustom.setId(1);
      ItemBindings.bindFilterGroupText(this.actHistoryTripFilterGroupCustom, this.actHistoryTripFilterGroupCustom.getResources().getString(R.string.act_history_trip_all));
      ItemBindings.bindFilterGroupShowLine(this.actHistoryTripFilterGroupCustom, true);
      this.actHistoryTripFilterGroupLevel.setId(4);
      ItemBindings.bindFilterGroupShowLine(this.actHistoryTripFilterGroupLevel, false);
      ItemBindings.bindFilterGroupText(this.actHistoryTripFilterGroupLevel, this.actHistoryTripFilterGroupLevel.getResources().getString(R.string.act_history_trip_task_type));
      ItemBindings.bindTimeRangeText(this.actHistoryTripFilterTime, this.actHistoryTripFilterTime.getResources().getString(R.string.act_history_trip_time_range));
      this.actHistoryTripFilterTime.setId(3);
      ItemBindings.bindTimeRangeShowLine(this.actHistoryTripFilterTime, true);
      this.actHistoryTripFilterTitle.setId(2);
      ItemBindings.bindFilterGroupText(this.actHistoryTripFilterTitle, this.actHistoryTripFilterTitle.getResources().getString(R.string.act_history_trip_trip_type));
      ItemBindings.bindFilterGroupShowLine(this.actHistoryTripFilterTitle, true);
    }
    // Rebinds the TBItem when the TitleInfo reference or its contents changed (0x40) or on full
    // invalidation. A null TitleInfo is passed through unchanged.
    if ((dirtyFlags & 0x140L) != 0) {

      ItemBindings.bindTitleInfo(this.mboundView1, titleInfoMTitleInfo);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView6, filterOnePosition1);
    }
  }
}
