/*
 * Drives one history-order row: seven variables, set through typed setters or setVariable, plus
 * property changes on the observed OrderListInfo, each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the texts, colours and visibilities whose inputs changed, and pushes them into the views. The
 * static inflate and bind methods create instances, and the constructor maps the nine layout views
 * and marks everything dirty so the first pass fills every view.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.ResUtils;
import com.symenex.trailerplatform.library.utils.StringUtils;
import com.symenex.trailerplatform.model.bean.OrderListInfo;

public class ItemHistoryOrderBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the divider line is found by id, at slot 8 of the bindings array; the other views are
    // found through their binding tags, and the divider gets no setTag(null) because no expression
    // writes to it.
    sViewsWithIds.put(R.id.item_history_order_line, 8);
  }

  // views
  @NonNull
  public final android.view.View itemHistoryOrderLine;
  @NonNull
  public final android.widget.TextView itemHistoryOrderTvDest;
  @NonNull
  public final android.widget.TextView itemHistoryOrderTvRescue;
  @NonNull
  public final android.widget.TextView itemHistoryOrderTvRescueState;
  @NonNull
  public final android.widget.TextView itemHistoryOrderTvState;
  @NonNull
  public final android.widget.TextView itemHistoryOrderTvType;
  // variables
  @Nullable
  private java.lang.String mRescueState;
  @Nullable
  private java.lang.String mTip;
  private boolean mIsShare;
  @Nullable
  private java.lang.String mJobType;
  private boolean mIsSelfOrder;
  private boolean mHasDetion;
  @Nullable
  private OrderListInfo mOrderInfo;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemHistoryOrderBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observed local fields; only slot 0 is used, for orderInfo in
    // setOrderInfo and onFieldChange.
    super(bindingComponent, root, 1);
    // The array has nine slots, indexes 0 to 8, and each cast below must match the view type at
    // that index in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.itemHistoryOrderLine = (android.view.View) bindings[8];
    this.itemHistoryOrderTvDest = (android.widget.TextView) bindings[7];
    // Clears the binding tag that mapBindings used to locate this view, so the view's tag is free
    // for other use once it is held in a field.
    this.itemHistoryOrderTvDest.setTag(null);
    this.itemHistoryOrderTvRescue = (android.widget.TextView) bindings[6];
    this.itemHistoryOrderTvRescue.setTag(null);
    this.itemHistoryOrderTvRescueState = (android.widget.TextView) bindings[5];
    this.itemHistoryOrderTvRescueState.setTag(null);
    this.itemHistoryOrderTvState = (android.widget.TextView) bindings[4];
    this.itemHistoryOrderTvState.setTag(null);
    this.itemHistoryOrderTvType = (android.widget.TextView) bindings[1];
    this.itemHistoryOrderTvType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root view so later lookups through DataBindingUtil on that root
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, replacing the initial -1, because 0x800 is included in every
      // mask tested in executeBindings (0x802, 0x804, 0x889 and so on), so one bit refreshes every
      // bound view.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags count, since sIncludes is null and there are no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a variable id to its typed setter and returns false for an id this layout does not use,
   * so the caller can tell it was ignored; a null passed for one of the Boolean ids fails on
   * unboxing with a NullPointerException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case BR.rescueState :
        setRescueState((java.lang.String) variable);
        break;
      case BR.tip :
        setTip((java.lang.String) variable);
        break;
      case BR.isShare :
        setIsShare((Boolean) variable);
        break;
      case BR.jobType :
        setJobType((java.lang.String) variable);
        break;
      case BR.isSelfOrder :
        setIsSelfOrder((Boolean) variable);
        break;
      case BR.hasDetion :
        setHasDetion((Boolean) variable);
        break;
      case BR.orderInfo :
        setOrderInfo((OrderListInfo) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, set its own dirty bit under the lock,
   * notify listeners, then request a rebind; the views change only in the later executeBindings
   * pass.
   */
  public void setRescueState(@Nullable java.lang.String rescueState) {
    this.mRescueState = rescueState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rescueState);
    super.requestRebind();
  }
  @Nullable
  public java.lang.String getRescueState() {
    return mRescueState;
  }
  public void setIsSelfOrder(boolean isSelfOrder) {
    this.mIsSelfOrder = isSelfOrder;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelfOrder);
    super.requestRebind();
  }
  public boolean getIsSelfOrder() {
    return mIsSelfOrder;
  }
  public void setIsShare(boolean isShare) {
    this.mIsShare = isShare;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isShare);
    super.requestRebind();
  }
  public boolean getIsShare() {
    return mIsShare;
  }
  public void setJobType(@Nullable java.lang.String jobType) {
    this.mJobType = jobType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.jobType);
    super.requestRebind();
  }
  @Nullable
  public java.lang.String getJobType() {
    return mJobType;
  }
  public void setTip(@Nullable java.lang.String tip) {
    this.mTip = tip;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.tip);
    super.requestRebind();
  }
  @Nullable
  public java.lang.String getTip() {
    return mTip;
  }
  public void setOrderInfo(@Nullable OrderListInfo orderInfo) {
    // Registering first moves the property listener from the previous OrderListInfo to the new
    // one, so later changes on it arrive in onFieldChange with local id 0.
    updateRegistration(0, orderInfo);
    this.mOrderInfo = orderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }
  @Nullable
  public OrderListInfo getOrderInfo() {
    return mOrderInfo;
  }
  public void setHasDetion(boolean hasDetion) {
    this.mHasDetion = hasDetion;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.hasDetion);
    super.requestRebind();
  }
  public boolean getHasDetion() {
    return mHasDetion;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderInfo((OrderListInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the framework to schedule a rebind; an unknown field id returns false and
   * sets no bit. Example: a partnerCompany change sets 0x80, and in executeBindings only the 0x889
   * mask contains it, so only the company label in mboundView2 is rewritten.
   */
  private boolean onChangeOrderInfo(OrderListInfo OrderInfo, int fieldId) {
    switch (fieldId) {
      // all properties
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // destinationAddrAddress
      case BR.destinationAddrAddress: {
        synchronized(this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      // incidentAddrAddress
      case BR.incidentAddrAddress: {
        synchronized(this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      // jobDoneTime
      case BR.jobDoneTime: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      // partnerCompany
      case BR.partnerCompany: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Bits used below: 0x1 orderInfo, 0x2 rescueState, 0x4 isSelfOrder, 0x8 isShare, 0x10 jobType,
   * 0x20 tip, 0x40 hasDetion, 0x80 partnerCompany, 0x100 jobDoneTime, 0x200 incidentAddrAddress,
   * 0x400 destinationAddrAddress, 0x800 refresh all; 0x4000 is a local bit meaning the partner
   * company is not empty.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass sets fresh bits and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String stringIncidentAddrAddress = null;
    java.lang.String orderInfoIncidentAddrAddress = null;
    int isSelfOrderViewVISIBLEViewGONE = 0;
    java.lang.String stringItemHistoryOrderTvDestOrderInfoDestinationAddrAddress = null;
    java.lang.String orderInfoDestinationAddrAddress = null;
    int isSelfOrderBackgroundAndroidColorCommonPinkBackgroundAndroidColorCommonBlue = 0;
    java.lang.String rescueState = mRescueState;
    boolean isSelfOrder = mIsSelfOrder;
    boolean isShare = mIsShare;
    java.lang.String isShareStringLeftBracketStringRightBracket = null;
    int hasDetionViewVISIBLEViewGONE = 0;
    java.lang.String jobType = mJobType;
    java.lang.String tip = mTip;
    java.lang.String orderInfoPartnerCompany = null;
    boolean hasDetion = mHasDetion;
    int rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringStringItemHistoryOrderTvRescueAndroidColorCommonBlueItemHistoryOrderTvRescueAndroidColorCommonPink = 0;
    boolean rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringString = false;
    boolean stringUtilsIsEmptyOrderInfoPartnerCompany = false;
    java.lang.String stringUtilsIsEmptyOrderInfoPartnerCompanyMboundView2AndroidStringSelfCompanyIsShareStringLeftBracketStringRightBracketMboundView2AndroidStringPartnerCompany = null;
    java.lang.String stringMboundView3AndroidStringStringDateFormateLongToStringOrderInfoJobDoneTimeMboundView3AndroidStringStringDateFormate = null;
    long longOrderInfoJobDoneTime = 0;
    OrderListInfo orderInfo = mOrderInfo;

    // 0x802 means rescueState changed or everything is being refreshed.
    if ((dirtyFlags & 0x802L) != 0) {

      // With a null rescueState the equality stays false, so the state text is cleared and its
      // colour is common_pink.
      if (rescueState != null) {
        // read rescueState.equals(@string/string_rescue_success)
        rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringString = rescueState.equals(itemHistoryOrderTvRescueState.getResources().getString(R.string.string_rescue_success));
      }
      if((dirtyFlags & 0x802L) != 0) {
        if(rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringString) {
            dirtyFlags |= 0x200000L;
        }
        else {
            dirtyFlags |= 0x100000L;
        }
      }


      // read rescueState.equals(@string/string_rescue_success) ? @color/common_blue : @color/common_pink
      rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringStringItemHistoryOrderTvRescueAndroidColorCommonBlueItemHistoryOrderTvRescueAndroidColorCommonPink = ((rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringString) ? (getColorFromResource(itemHistoryOrderTvRescueState, R.color.common_blue)) : (getColorFromResource(itemHistoryOrderTvRescueState, R.color.common_pink)));
    }
    // isSelfOrder drives two views: the root background, pink for a self order and blue otherwise,
    // and whether mboundView2 is visible.
    if ((dirtyFlags & 0x804L) != 0) {

      if((dirtyFlags & 0x804L) != 0) {
        if(isSelfOrder) {
            dirtyFlags = dirtyFlags | 0x2000L | 0x800000L;
        }
        else {
            dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
        }
      }


      // read isSelfOrder ? View.VISIBLE : View.GONE
      isSelfOrderViewVISIBLEViewGONE = ((isSelfOrder) ? (View.VISIBLE) : (View.GONE));
      // read isSelfOrder ? @color/common_pink : @color/common_blue
      isSelfOrderBackgroundAndroidColorCommonPinkBackgroundAndroidColorCommonBlue = ((isSelfOrder) ? (getColorFromResource(mboundView0, R.color.common_pink)) : (getColorFromResource(mboundView0, R.color.common_blue)));
    }
    // 0xf89 is the union of the four masks tested inside, so order-derived values are computed
    // only when at least one of them is dirty.
    if ((dirtyFlags & 0xf89L) != 0) {

      // 0x889 combines refresh-all, partnerCompany, isShare and orderInfo; isShare is part of it
      // because the company label text depends on it.
      if ((dirtyFlags & 0x889L) != 0) {

        // When orderInfo is null every getter is skipped, so the company and addresses stay null
        // and the done time stays 0, and those values are still passed to the formatters.
        if (orderInfo != null) {
          // read orderInfo.partnerCompany
          orderInfoPartnerCompany = orderInfo.getPartnerCompany();
        }

        // read StringUtils.isEmpty(orderInfo.partnerCompany)
        stringUtilsIsEmptyOrderInfoPartnerCompany = StringUtils.isEmpty(orderInfoPartnerCompany);
        // The 0x4000 bit set here records a non-empty company and is tested below to decide
        // whether the share or partner text must be built.
        if((dirtyFlags & 0x889L) != 0) {
          if(stringUtilsIsEmptyOrderInfoPartnerCompany) {
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x4000L;
          }
        }
      }
      // 0xa01 covers refresh-all, incidentAddrAddress and orderInfo; the address is inserted into
      // the item_history_order_tv_rescue string.
      if ((dirtyFlags & 0xa01L) != 0) {

        if (orderInfo != null) {
          // read orderInfo.incidentAddrAddress
          orderInfoIncidentAddrAddress = orderInfo.getIncidentAddrAddress();
        }

        // read ResUtils.getString(@string/item_history_order_tv_rescue, orderInfo.incidentAddrAddress)
        stringIncidentAddrAddress = ResUtils.getString(R.string.item_history_order_tv_rescue, orderInfoIncidentAddrAddress);
      }
      // 0xc01 covers refresh-all, destinationAddrAddress and orderInfo, and feeds the destination
      // text.
      if ((dirtyFlags & 0xc01L) != 0) {

        if (orderInfo != null) {
          // read orderInfo.destinationAddrAddress
          orderInfoDestinationAddrAddress = orderInfo.getDestinationAddrAddress();
        }

        // read ResUtils.getString(@string/item_history_order_tv_dest, orderInfo.destinationAddrAddress)
        stringItemHistoryOrderTvDestOrderInfoDestinationAddrAddress = ResUtils.getString(R.string.item_history_order_tv_dest, orderInfoDestinationAddrAddress);
      }
      // 0x901 covers refresh-all, jobDoneTime and orderInfo. Example: a jobDoneTime change sets
      // 0x100, which matches only this mask, so only mboundView3 is reformatted with the
      // string_date_formate pattern.
      if ((dirtyFlags & 0x901L) != 0) {

        if (orderInfo != null) {
          // read orderInfo.jobDoneTime
          longOrderInfoJobDoneTime = orderInfo.getJobDoneTime();
        }

        // read StringUtils.longToString(orderInfo.jobDoneTime, @string/string_date_formate)
        stringMboundView3AndroidStringStringDateFormateLongToStringOrderInfoJobDoneTimeMboundView3AndroidStringStringDateFormate = StringUtils.longToString(longOrderInfoJobDoneTime,mboundView3.getResources().getString(R.string.string_date_formate));
      }
    }
    // hasDetion controls only the visibility of itemHistoryOrderTvDest; that view's text is
    // handled separately under 0xc01.
    if ((dirtyFlags & 0x840L) != 0) {

      if((dirtyFlags & 0x840L) != 0) {
        if(!hasDetion) {
            dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x10000L;
        }
      }
      // read !hasDetion ? View.GONE : View.VISIBLE
      hasDetionViewVISIBLEViewGONE = ((hasDetion) ? (View.VISIBLE) : (View.GONE));
    }
    // only needed when the partner company is not empty
    if ((dirtyFlags & 0x4000L) != 0) {

      // With isShare true the text is left bracket, share_title and right bracket joined; with
      // false it is the parnter_company string. When the company is empty, 0x4000 stays clear and
      // this value stays null, which is harmless because the label below then uses self_company.
      if((dirtyFlags & 0x4000L) != 0) {
        if(isShare) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }

      // read isShare ? @string/string_left_bracket + @string/share_title + @string/string_right_bracket : @string/parnter_company
      isShareStringLeftBracketStringRightBracket = ((isShare) ? (((mboundView2.getResources().getString(R.string.string_left_bracket)) + (mboundView2.getResources().getString(R.string.share_title))) + (mboundView2.getResources().getString(R.string.string_right_bracket))) : (mboundView2.getResources().getString(R.string.parnter_company)));
    }
    // The label shows self_company for an empty partner company, otherwise the share or partner
    // text built above.
    if ((dirtyFlags & 0x889L) != 0) {

      // read StringUtils.isEmpty(orderInfo.partnerCompany) ? @string/self_company : (isShare ? ... : ...)
      stringUtilsIsEmptyOrderInfoPartnerCompanyMboundView2AndroidStringSelfCompanyIsShareStringLeftBracketStringRightBracketMboundView2AndroidStringPartnerCompany = ((stringUtilsIsEmptyOrderInfoPartnerCompany) ? (mboundView2.getResources().getString(R.string.self_company)) : (isShareStringLeftBracketStringRightBracket));
    }
    // Each view update below runs under the same mask that computed its value, so a view is never
    // given a value that was left at its default because its computing block was skipped.
    if ((dirtyFlags & 0x840L) != 0) {

        this.itemHistoryOrderTvDest.setVisibility(hasDetionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryOrderTvDest, stringItemHistoryOrderTvDestOrderInfoDestinationAddrAddress);
    }
    if ((dirtyFlags & 0xa01L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryOrderTvRescue, stringIncidentAddrAddress);
    }
    // The state text and its colour are written together, so they always come from the same
    // rescueState.
    if ((dirtyFlags & 0x802L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryOrderTvRescueState, rescueState);
        this.itemHistoryOrderTvRescueState.setTextColor(rescueStateJavaLangStringItemHistoryOrderTvRescueStateAndroidStringStringItemHistoryOrderTvRescueAndroidColorCommonBlueItemHistoryOrderTvRescueAndroidColorCommonPink);
    }
    // tip goes to itemHistoryOrderTvState and jobType to itemHistoryOrderTvType; each is written
    // as given, including null.
    if ((dirtyFlags & 0x820L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryOrderTvState, tip);
    }
    if ((dirtyFlags & 0x810L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemHistoryOrderTvType, jobType);
    }
    if ((dirtyFlags & 0x804L) != 0) {

        // The colour integer is wrapped into a drawable because setBackground takes a drawable.
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(isSelfOrderBackgroundAndroidColorCommonPinkBackgroundAndroidColorCommonBlue));
        this.mboundView2.setVisibility(isSelfOrderViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x889L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilsIsEmptyOrderInfoPartnerCompanyMboundView2AndroidStringSelfCompanyIsShareStringLeftBracketStringRightBracketMboundView2AndroidStringPartnerCompany);
    }
    if ((dirtyFlags & 0x901L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMboundView3AndroidStringStringDateFormateLongToStringOrderInfoJobDoneTimeMboundView3AndroidStringStringDateFormate);
    }
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, DataBindingUtil inflates the layout and creates the binding, attaching
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHistoryOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_history_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the layout is inflated unattached and passes through bind, so the root tag
    // check still applies.
    return bind(inflater.inflate(R.layout.item_history_order, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of item_history_order carries this tag, so any other view is rejected with a
    // RuntimeException that shows the tag it actually had.
    if (!"layout/item_history_order_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHistoryOrderBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
