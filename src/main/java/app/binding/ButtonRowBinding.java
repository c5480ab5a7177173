/*
 * Attaches one click listener to both panel views of a row. setClickListener, or setVariable with
 * id 53, stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty bits under the instance lock and gives both panels the same
 * ClickListenerWrapper. invalidateAll, called by the private constructor, sets bit 0x2 so that the
 * first pass binds even before a listener is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonRowBinding extends TwoPanelBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means the listener changed and bit 0x2 means a full rebind. The starting value of all
   * ones is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private ClickListenerWrapper listenerCache;

  public ButtonRowBinding(@NonNull final DataBindingComponent bindingComponent,
                          @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
    synchronized(this)
    {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    // Copying and clearing under the same lock the setters use means a bit set after this point
    // stays in mDirtyFlags and is handled by the next pass.
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickListenerWrapper clickListenerWrapper = null;
    android.view.View.OnClickListener clickListener = this.clickListener;

    // With a null listener the wrapper is never touched and clickListenerWrapper stays null, so
    // both panels lose their click listener.
    if((dirtyFlags & 0x3L) != 0)
    {
      if((clickListener) != (null))
      {
        if (listenerCache == null) {
          listenerCache = new ClickListenerWrapper();
        }
        clickListenerWrapper = listenerCache.setListener(clickListener);
      }
    }
    if((dirtyFlags & 0x3L) != 0)
    {
      this.leftPanel.setOnClickListener(clickListenerWrapper);
      this.rightPanel.setOnClickListener(clickListenerWrapper);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if(mDirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if(53 == variableId)
    {
      setClickListener((View.OnClickListener) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * The array holds the three views found by mapBindings: index 0 is the root LinearLayout, and
   * indices 2 and 1 go to the superclass in that order. The tags are cleared after the lookup, and
   * invalidateAll schedules the first pass.
   */
  private ButtonRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.leftPanel.setTag(null);
    this.rightPanel.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public static class ClickListenerWrapper implements android.view.View.OnClickListener {
    private View.OnClickListener listener;

    public ClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      // Returns null for a null delegate, so the result can go straight to setOnClickListener to
      // clear it.
      return this.listener == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.listener.onClick(arg0);
    }
  }
}
