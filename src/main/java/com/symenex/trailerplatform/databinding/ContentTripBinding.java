package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

/**
 * Binds a TitleInfo to a TBItem and passes an ItemDefaultInfo to the included
 * item_default_background layout. Bits: 0x1 default info, 0x2 title info, 0x8 full rebind.
 */
public class ContentTripBinding extends ViewDataBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static
  {
    // Four bound slots. The include sits under root slot 0 and is stored in slot 2. act_trip_rl is
    // stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_default_background"},
        new int[] {2},
        new int[] {R.layout.item_default_background});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.act_trip_rl, 3);
  }
  public final RelativeLayout actTripRl;
  public final TBItem titleItem;
  public final RelativeLayout contentLayout;
  protected View.OnClickListener clickListener;
  protected ItemDefaultInfo defaultInfo;
  protected TitleInfo titleInfo;
  @NonNull
  private final ItemDefaultBackgroundBinding itemDefaultBinding;

  private long mDirtyFlags = -1L;
  public ContentTripBinding(@NonNull final DataBindingComponent bindingComponent,
                           @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }
  private ContentTripBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
  {
    // The 2 is the number of observed-object slots, used by updateRegistration ids 0 and 1.
    super(bindingComponent, root, 2);
    this.actTripRl = (RelativeLayout) bindings[3];
    this.titleItem = (TBItem) bindings[1];
    this.contentLayout = (RelativeLayout) bindings[0];
    this.titleItem.setTag(null);
    this.contentLayout.setTag(null);
    this.itemDefaultBinding = (ItemDefaultBackgroundBinding) bindings[2];
    // The included binding is registered as contained in this one, so its rebinds go through this
    // binding.
    setContainedBinding(this.itemDefaultBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.info == variableId) {
      setInfo((ItemDefaultInfo) variable);
    }
    else if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (BR.titleInfo == variableId) {
      setTitleInfo((TitleInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the field. No dirty bit is set, no rebind is requested, and executeBindings does
   * not read it.
   */
  public void setClick(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }
  public void setInfo(@Nullable ItemDefaultInfo DefaultInfo) {
    // Observes the object under local id 0, and onFieldChange case 0 then marks 0x1. Passing null
    // drops the previous observation.
    updateRegistration(0, DefaultInfo);
    this.defaultInfo = DefaultInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }
  public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
    updateRegistration(1, TitleInfo);
    this.titleInfo = TitleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included layout.
    this.itemDefaultBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here.
    if (itemDefaultBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the included binding, so a full rebind reaches its views.
    itemDefaultBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onItemDefaultChanged((ItemDefaultInfo) object, fieldId);
        case 1 :
            return onTitleChanged((TitleInfo) object, fieldId);
    }
    return false;
  }
  private boolean onItemDefaultChanged(ItemDefaultInfo ItemDefault, int fieldId) {
    // Only a change notified with field id 0 marks the object dirty. Any other id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(TitleInfo Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemDefaultInfo defaultInfo = this.defaultInfo;
    TitleInfo titleInfo = this.titleInfo;

    // Mask 0xa is a title change or a full rebind. Mask 0x9 is a default-info change or a full
    // rebind.
    if ((dirtyFlags & 0xaL) != 0) {
        ViewDataBindingUtil.setTitleInfo(this.titleItem, titleInfo);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.itemDefaultBinding.setInfo(defaultInfo);

    }
    // Runs the included binding's pending work in this same pass, after its variable has been set
    // above.
    executeBindingsOn(itemDefaultBinding);
  }

    public static ContentTripBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_trip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTripBinding(bindingComponent, view);
    }
}
