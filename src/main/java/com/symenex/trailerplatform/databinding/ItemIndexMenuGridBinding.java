/*
 * Binds a menu grid cell, a CardView holding an image and a label, to a map of values. setData
 * stores the map, sets a dirty bit and requests a rebind. executeBindings then looks up two
 * entries, whose keys come from string resources, and passes them to the image loader and the
 * label. The map is not observed, so changing its contents does not refresh the cell until setData
 * or invalidateAll is called again.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

import java.util.Map;

public class ItemIndexMenuGridBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All three views are found without ids, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  private final android.support.v7.widget.CardView mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  // variables
  private Map<java.lang.String, java.lang.Object> mData;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemIndexMenuGridBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observable slots: nothing here is watched for property changes, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        // 74 is the id that setData also reports through notifyPropertyChanged; any other id
        // returns false.
        case BR.data :
          setData((Map<java.lang.String, java.lang.Object>) variable);
          break;
        default:
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setData(Map<java.lang.String, java.lang.Object> Data) {
    // Only the reference is kept. Passing the same map again still sets 0x1 and requests a rebind,
    // which is how changes to its contents get shown.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public Map<java.lang.String, java.lang.Object> getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringJdataMboundView2AndroidStringStringText = null;
    int androidDatabindingCollectionsHashMapJdataMboundView1AndroidStringStringImageUrl = 0;
    java.util.Map<java.lang.String, java.lang.Object> jdata = mData;
    java.lang.Object jdataMboundView2AndroidStringStringText = null;
    java.lang.Object jdataMboundView1AndroidStringStringImageUrl = null;

    // Both keys are read through the target views' resources on every pass, and both values are
    // recomputed together, because either flag bit invalidates the whole cell.
    if ((dirtyFlags & 0x3L) != 0) {



                if (jdata != null) {
                    // read jdata.get(@string/string_text)
                    jdataMboundView2AndroidStringStringText = jdata.get(mboundView2.getResources().getString(R.string.string_text));
                    // read jdata.get(@string/string_imageUrl)
                    jdataMboundView1AndroidStringStringImageUrl = jdata.get(mboundView1.getResources().getString(R.string.string_imageUrl));
                }
                // read String.valueOf(jdata.get(@string/string_text))
                javaLangStringJdataMboundView2AndroidStringStringText = String.valueOf(jdataMboundView2AndroidStringStringText);
                // read Integer.parseInt(String.valueOf(jdata.get(@string/string_imageUrl)))
                androidDatabindingCollectionsHashMapJdataMboundView1AndroidStringStringImageUrl = Integer.parseInt(String.valueOf(jdataMboundView1AndroidStringStringImageUrl));
    }
    // The image value must print as a decimal integer, because it passes through String.valueOf
    // and Integer.parseInt before reaching loadImage; for example, a stored 42 or "42" both give
    // 42. The label shows String.valueOf of its value, so a value that is not text is shown in its
    // toString form.
    if ((dirtyFlags & 0x3L) != 0) {

        com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.mboundView1, androidDatabindingCollectionsHashMapJdataMboundView1AndroidStringStringImageUrl);
        TextViewBindingAdapter.setText(this.mboundView2, javaLangStringJdataMboundView2AndroidStringStringText);
    }
  }

  public static ItemIndexMenuGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemIndexMenuGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_index_menu_grid, root, attachToRoot, bindingComponent);
  }

  public static ItemIndexMenuGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuGridBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_index_menu_grid, null, false), bindingComponent);
  }

  public static ItemIndexMenuGridBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuGridBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/item_index_menu_grid_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemIndexMenuGridBinding(bindingComponent, view);
  }
}
