/*
 * Binds one Task to five text views in an accept-order list row and keeps a bit set of the values
 * that must be redrawn. setTask stores the task, registers it as observable slot 0 and marks it
 * dirty. Property-change callbacks from the task each set their own bit. executeBindings takes and
 * clears the bits under the lock, then reads only the getters and writes only the texts whose bits
 * are set. invalidateAll sets a separate bit that every mask includes, so one call refreshes all
 * five texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Task;

public  class AcceptOrderItemBinding extends  AcceptOrderItemBindingBase  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout rootContainer;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x40. Bits 0x1 to 0x20 track the task object and its five watched properties.
   */
  private long dirtyFlags = -1L;

  public AcceptOrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 sizes the bindings array: slot 0 is the root, slots 1 to 5 are the bound texts and
    // slots 6 and 7 are the two views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AcceptOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,  (ImageView) bindings[6],  (TextView) bindings[7],  (TextView) bindings[5],  (TextView) bindings[2],  (TextView) bindings[4],  (TextView) bindings[1],  (TextView) bindings[3]);
    this.destinationText.setTag((Object)null);
    this.dispatchTimeText.setTag((Object)null);
    this.rescueText.setTag((Object)null);
    this.statusText.setTag((Object)null);
    this.serviceTypeText.setTag((Object)null);
    this.rootContainer = (LinearLayout) bindings[0];
    this.rootContainer.setTag((Object)null);
    this.setRootTag(root);
    // Schedules a first full pass; if no task has been set yet, that pass writes null to every
    // text.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 64L;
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
    boolean variableSet = true;
    // Only variable id 372 is accepted. Any other id returns false, so the caller knows the
    // variable is not part of this layout.
    if (372 == variableId) {
      this.setTask((Task)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onTaskChanged((Task)object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Gives each watched property id its own dirty bit, and id 0 stands for the whole task. It
   * returns true so the binding schedules a rebind; unknown ids return false and leave the bits
   * unchanged.
   */
  private boolean onTaskChanged(Task Task, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;

        return true;
      }
    } else if (fieldId == 70) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;

        return true;
      }
    } else if (fieldId == 93) {
      synchronized(this) {
        this.dirtyFlags |= 0x4L;

        return true;
      }
    } else if (fieldId == 341) {
      synchronized(this) {
        this.dirtyFlags |= 0x8L;

        return true;
      }
    } else if (fieldId == 308) {
      synchronized(this) {
        this.dirtyFlags |= 0x10L;

        return true;
      }
    } else if (fieldId == 87) {
      synchronized(this) {
        this.dirtyFlags |= 0x20L;

        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    String destinationPlace = null;
    String currentStatus = null;
    String rescuePlace = null;
    String serviceType = null;
    String dispatchCarTime = null;
    synchronized(this) {
      // Copying and zeroing under the lock means that a change arriving mid-pass sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Task task = this.task;
    // 127 is the union of all seven bits, and each inner mask is one property bit plus 0x1 (task
    // replaced) and 0x40 (full refresh). For example, a change to property 308 sets only 0x10.
    // That bit meets 81 (0x51) but none of 67, 73, 97 or 69, so only the rescue text is read and
    // rewritten.
    if ((dirtyFlags & 127L) != 0L) {
      if ((dirtyFlags & 81L) != 0L) {
        if (task != null) {
          rescuePlace = task.getRescuePlace();
        }
      }

      if ((dirtyFlags & 67L) != 0L) {
        if (task != null) {
          currentStatus = task.getCurrentStatus();
        }
      }

      if ((dirtyFlags & 73L) != 0L) {
        if (task != null) {
          serviceType = task.getServiceType();
        }
      }

      if ((dirtyFlags & 97L) != 0L) {
        if (task != null) {
          destinationPlace = task.getDestinationPlace();
        }
      }

      if ((dirtyFlags & 69L) != 0L) {
        if (task != null) {
          dispatchCarTime = task.getDispatchCarTime();
        }
      }
    }

    if ((dirtyFlags & 97L) != 0L) {
      TextViewBindingAdapter.setText(this.destinationText, destinationPlace);
    }

    if ((dirtyFlags & 69L) != 0L) {
      TextViewBindingAdapter.setText(this.dispatchTimeText, dispatchCarTime);
    }

    if ((dirtyFlags & 81L) != 0L) {
      TextViewBindingAdapter.setText(this.rescueText, rescuePlace);
    }

    if ((dirtyFlags & 67L) != 0L) {
      TextViewBindingAdapter.setText(this.statusText, currentStatus);
    }

    if ((dirtyFlags & 73L) != 0L) {
      TextViewBindingAdapter.setText(this.serviceTypeText, serviceType);
    }

  }

  public void setTask(@Nullable Task Task) {
    // Registers the task in observable slot 0 so that its property changes reach onFieldChange.
    // Bit 0x1 then falls inside every mask, so all five texts refresh.
    this.updateRegistration(0, Task);
    this.task = Task;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }

    this.notifyPropertyChanged(372);
    super.requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have no binding expressions; they are mapped to slots 6 and 7 so the base class
    // receives them.
    sViewsWithIds.put(R.id.item_message_accept_order_image, 6);
    sViewsWithIds.put(R.id.item_message_accept_order_tv_deal, 7);
  }
}
