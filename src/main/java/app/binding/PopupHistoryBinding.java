/*
 * Binds a popup layout with no dynamic content. The constructor locates the root and one
 * LinearLayout and hands the latter to the superclass. The only variable, a click listener, is
 * stored without a rebind, and executeBindings just clears the flags, so the views keep what the
 * layout declares.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class PopupHistoryBinding extends ClickableLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the order-type row's resource id to slot 1, so mapBindings finds that view by id rather
   * than by binding tag; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.popup_history_order_type_ll, 1);
  }
  // views
  private final android.widget.LinearLayout rootLayout3;

  private long dirtyFlags = -1;

  public PopupHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private PopupHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable locals, since nothing here is observed, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
    this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here; its sole effect is that hasPendingBindings reports true
        // until the next pass.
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
    if (53 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
