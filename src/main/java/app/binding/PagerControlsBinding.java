/*
 * Sets the visibility of a pager, its indicator, an info layout and a submit button from two
 * booleans, and attaches a click listener to the button. Each setter stores its value, sets one
 * dirty bit and requests a rebind: setEmpty sets 0x1, setClickListener 0x2, setLoading 0x4 and
 * invalidateAll 0x8. executeBindings copies and clears the bits under the instance lock and
 * updates only the views whose inputs changed. The loading field is read for bits 0x1 or 0x8 and
 * decides the button and the info layout. The empty field is read for bits 0x4 or 0x8 and decides
 * the pager and the indicator.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class PagerControlsBinding extends TaskPagerBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8, and every
   * executeBindings pass resets it to zero.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ImageView indicator;

  /**
   * Created on first use and reused on every pass after that, with only its delegate replaced.
   */
  @Nullable
  private ClickListenerWrapper listenerCache;

  public PagerControlsBinding(@NonNull final DataBindingComponent bindingComponent,
                              @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
    synchronized(this)
    {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean loading)
  {
    this.empty = loading;
    synchronized(this)
    {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  public void setEmpty(boolean empty)
  {
    this.loading = empty;
    synchronized(this)
    {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(347);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = this.loading;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean empty = this.empty;
    int submitButtonVisibility = 0;
    // The bits above 0x8 are added only to the local copy, for this pass alone. Bit 0x400 records
    // that loading is false, which later forces pagerVisibility to be computed even when only bit
    // 0x1 changed.
    if ((dirtyFlags & 0xdL) != 0)
    {
      if((dirtyFlags & 0x9L) != 0)
      {
        if(loading)
        {
          dirtyFlags |= 0x80L;
        }
        else
        {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0xdL) != 0)
      {
        if(loading)
        {
          dirtyFlags |= 0x800L;
        }
        else
        {
          dirtyFlags |= 0x400L;
        }
      }
      // View.VISIBLE is 0, so the button stays visible unless loading is false. For example, after
      // invalidateAll with loading false, the button becomes GONE.
      if((dirtyFlags & 0x9L) != 0 && !loading)
      {
        submitButtonVisibility = android.view.View.GONE;
      }
    }
    ClickListenerWrapper clickListenerWrapper = null;
    // The button gets the shared wrapper only when a listener is present. Otherwise
    // clickListenerWrapper stays null and the button's listener is cleared.
    if ((dirtyFlags & 0xaL) != 0 && clickListener != null)
    {
      if (listenerCache == null) {
        listenerCache = new ClickListenerWrapper();
      }
      clickListenerWrapper = listenerCache.setListener(clickListener);
    }
    int indicatorVisibility = 0;
    int pagerVisibility = 0;
    if ((dirtyFlags & 0xcL) != 0)
    {
      if((dirtyFlags & 0xcL) != 0)
      {
        if(empty)
        {
          dirtyFlags |= 0x20L;
        }
        else
        {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x40cL) != 0)
      {
        if(empty)
        {
          dirtyFlags |= 0x200L;
        }
        else
        {
          dirtyFlags |= 0x100L;
        }
      }
      indicatorVisibility = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      pagerVisibility = ((empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Reached when loading is false in this pass, so the info layout can copy the pager's
    // visibility. Without this block, a change to bit 0x1 alone would leave pagerVisibility at 0
    // and show the info layout.
    if ((dirtyFlags & 0x400L) != 0)
    {
      if((dirtyFlags & 0xcL) != 0)
      {
        if(empty)
        {
          dirtyFlags |= 0x20L;
        }
        else
        {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x40cL) != 0)
      {
        if(empty)
        {
          dirtyFlags |= 0x200L;
        }
        else
        {
          dirtyFlags |= 0x100L;
        }
      }
      pagerVisibility = ((empty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked case: loading false and empty true give pagerVisibility VISIBLE, so the info layout
    // is VISIBLE and the indicator is GONE. With loading true, the info layout is GONE whatever
    // empty holds.
    long infoLayoutFlags = dirtyFlags & 0xdL;
    // the info layout is hidden while loading is set, otherwise it follows the pager
    int infoLayoutVisibility = infoLayoutFlags != 0
        ? ((loading) ? (android.view.View.GONE) : pagerVisibility) : 0;
    if ((dirtyFlags & 0x9L) != 0)
    {
      this.submitButton.setVisibility(submitButtonVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0)
    {
      this.submitButton.setOnClickListener(clickListenerWrapper);
    }
    if (infoLayoutFlags != 0)
    {
      this.infoLayout.setVisibility(infoLayoutVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0)
    {
      this.pager.setVisibility(pagerVisibility);
      this.indicator.setVisibility(indicatorVisibility);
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
      mDirtyFlags = 0x8L;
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
    // The Boolean casts are unboxed, so null for id 347 or 177 throws NullPointerException. An
    // unknown id returns false.
    boolean variableSet = true;
    if(347 == variableId)
    {
      setEmpty((Boolean) variable);
    }
    else if(53 == variableId)
    {
      setClickListener((View.OnClickListener) variable);
    }
    else if(177 == variableId)
    {
      setLoading((Boolean) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * The Button at index 3, the LinearLayout at 4, the ViewPager at 2 and the RelativeLayout at 0
   * go to the superclass in that order. The ImageView at index 1 is kept here as the indicator.
   */
  private PagerControlsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LinearLayout) bindings[4]
        , (ViewPager) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.submitButton.setTag(null);
    this.infoLayout.setTag(null);
    this.pager.setTag(null);
    this.rootLayout.setTag(null);
    this.indicator = (ImageView) bindings[1];
    this.indicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public static class ClickListenerWrapper implements android.view.View.OnClickListener {
    private View.OnClickListener listener;

    public ClickListenerWrapper setListener(View.OnClickListener listener) {
      this.listener = listener;
      return this.listener == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // executeBindings hands this wrapper only a non-null delegate and detaches it from the
      // button when the listener is null.
      this.listener.onClick(arg0);
    }
  }
}
