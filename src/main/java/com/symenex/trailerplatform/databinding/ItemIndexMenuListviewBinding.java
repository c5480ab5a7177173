/*
 * Binding for a menu list item whose only view in this class is the root CardView, with no values
 * written to it. setOrderInfo only stores an OrderInfo reference for getOrderInfo to return. It
 * marks nothing dirty and requests no rebind, so executeBindings updates no view and just clears
 * the pending bits.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.OrderInfo;

public class ItemIndexMenuListviewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The only view is the root at slot 0, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  private final android.support.v7.widget.CardView mboundView0;
  // variables
  private OrderInfo mOrderInfo;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemIndexMenuListviewBinding(DataBindingComponent bindingComponent, View root) {
    // The one observable slot, 0, matches the OrderInfo case in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full rebind bit; 0x1 is set only by onChangeOrderInfo.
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
        // 241 is the only variable id this layout accepts; any other id returns false.
        case BR.orderInfo :
          setOrderInfo((OrderInfo) variable);
          break;
        default:
          variableSet = false;
          break;
      }
    return variableSet;
  }

  public void setOrderInfo(OrderInfo OrderInfo) {
    // Only the reference is stored. No registration, dirty bit or rebind follows, so this call
    // changes no view.
    this.mOrderInfo = OrderInfo;
  }
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderInfo((OrderInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderInfo(OrderInfo OrderInfo, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // A change reported with fieldId 0 sets 0x1, which keeps hasPendingBindings true until
          // the next executeBindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags is this method's only effect, since no view is updated; it is
    // what lets hasPendingBindings return false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  public static ItemIndexMenuListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemIndexMenuListviewBinding) DataBindingUtil.inflate(inflater, R.layout.item_index_menu_listview, root, attachToRoot, bindingComponent);
  }

  public static ItemIndexMenuListviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuListviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_index_menu_listview, null, false), bindingComponent);
  }

  public static ItemIndexMenuListviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexMenuListviewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view inflated from any other layout fails the tag check and throws instead of being
    // wrapped.
    if (!"layout/item_index_menu_listview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemIndexMenuListviewBinding(bindingComponent, view);
  }
}
