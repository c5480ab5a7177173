/*
 * Maps the two layouts to their binding classes, keyed by each root view's tag. layoutIds turns a
 * layout resource id into local case 1 or 2, getDataBinder then checks that the view's tag is the
 * exact expected string before building a binding, and the two lookup classes map tags to layout
 * ids and binding ids to names.
 */
package com.pribelio.recyclerpulltorefresh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

import app.databinding.ListRefreshBindingImpl;
import app.databinding.StatusIndicatorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, which is why getDataBinder only proceeds when
   * id > 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(LayoutIds.LAYOUT_FOOTER, 1);
    layoutIds.put(LayoutIds.LAYOUT_PULL_TO_REFRESH_RECYCLERVIEW, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters mapper, so its bindings are looked up as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for ids other than 0 and 1.
    return BrIdLookup.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId) {
    int id = layoutIds.get(localizedLayoutId);
    if(id > 0) {
      Object tag = view.getTag();
      // A bound root view must carry a tag. Any other tag than the exact "_0" string for that
      // layout throws IllegalArgumentException, while an unknown layout id returns null.
      if(tag == null) throw new RuntimeException("view must have a tag");
      switch(id) {
        case  1: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new StatusIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/pull_to_refresh_recyclerview_0".equals(tag)) {
            return new ListRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pull_to_refresh_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int localizedLayoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = layoutIds.get(localizedLayoutId);
    if(id > 0) {
      // Only the first view's tag is checked, and since no case handles several root views, a
      // known layout still returns null.
      Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_footer_0", LayoutIds.LAYOUT_FOOTER);
      sKeys.put("layout/pull_to_refresh_recyclerview_0", LayoutIds.LAYOUT_PULL_TO_REFRESH_RECYCLERVIEW);
    }
  }

  private abstract static class BrIdLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(2);

    static {
      // Binding id 0 is "_all" and id 1 is "loadType".
      namesById.put(0, "_all");
      namesById.put(1, "loadType");
    }
  }
}
