/*
 * Shows a name and an address read from a Map in a title view and a content view. setInfo, or
 * setVariable with id 74, stores the map, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then looks up both entries and writes
 * them to the two views. The map keys are string resources resolved through each view's Resources,
 * not literal strings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.ContentTextView;

import java.util.Map;

public class ContactInfoBinding extends ContentBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: info changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout rootLayout;

  public ContactInfoBinding(@NonNull final DataBindingComponent bindingComponent,
                            @NonNull View root)
  {
    // mapBindings collects the three views the private constructor casts by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  public void setInfo(@Nullable Map info)
  {
    this.mExtras = info;
    synchronized(this)
    {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags = 0;
    // Both the setter and hasPendingBindings lock this instance, so a bit set during a pass is
    // kept for the next pass.
    synchronized(this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testAddress = null;
    java.util.Map info = mExtras;
    java.lang.String testName = null;

    // A null map leaves both texts null, which empties the title and the content rather than
    // keeping the old text. A value that is not a String fails its cast with ClassCastException.
    if ((dirtyFlags & 0x3L) != 0)
    {
      if(info != null)
      {
        testName = (java.lang.String) info.get(titleView.getResources().getString(R.string.string_name));
        testAddress = (java.lang.String) info.get(contentView.getResources().getString(R.string.string_address));
      }
    }
    if ((dirtyFlags & 0x3L) != 0)
    {
      TextViewBindingAdapter.setText(this.contentView, testAddress);
      TextViewBindingAdapter.setText(this.titleView, testName);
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
    // Only id 74, the id that setInfo notifies, is accepted. Any other id returns false and leaves
    // the binding unchanged.
    boolean variableSet = true;
    if(74 == variableId)
    {
      setInfo((Map) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }
  /**
   * Index 2 must be a ContentTextView and index 1 a TextView, or the casts throw. Index 0 is the
   * root RelativeLayout, whose tag is cleared like the others before invalidateAll schedules the
   * first pass.
   */
  private ContactInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
  {
    super(bindingComponent, root, 0
        , (ContentTextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.contentView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
