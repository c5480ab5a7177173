/*
 * Binding for a message-tab row that maps a root layout, a text and an image but never writes to
 * them: setTask only stores the task, and executeBindings only clears the dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.Task;

public  class MessageTabItemBinding extends  TaskItemBinding3  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RelativeLayout rootContainer;
  private long dirtyFlags = -1L;

  public MessageTabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array: slot 0 is the root, and slots 1 and 2 are the text and the
    // image listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MessageTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,  (ImageView) bindings[2],  (TextView) bindings[1]);
    this.rootContainer = (RelativeLayout) bindings[0];
    this.rootContainer.setTag((Object)null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh bit. Because executeBindings writes no views, the pass it
      // requests only resets the flags.
      this.dirtyFlags = 2L;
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

  private boolean onTaskChanged(Task Task, int fieldId) {
    // Only property id 0 (the whole task) sets bit 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;

        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * This setter does not register the task for change callbacks, set a bit or request a rebind, so
   * calling it alone changes nothing on screen.
   */
  public void setTask(@Nullable Task Task) {
    this.task = Task;
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_tab_message_tv, 1);
    sViewsWithIds.put(R.id.item_tab_message_image, 2);
  }
}
