/*
 * Fills a summary panel from a status observable and a list of maps, where each map gives a name
 * and a value for one row. setStatus, setItems, setClickListener and invalidateAll set dirty bits
 * 0x1, 0x2, 0x4 and 0x8 and request a rebind. A change inside the registered status observable
 * also sets 0x1 through onFieldChange. executeBindings copies and clears the bits under the lock,
 * then recomputes the title for bits 0x1 or 0x8, the rows for 0x2 or 0x8, and the shared listener
 * for 0x4 or 0x8. How many rows are shown depends on the list size, and every row receives the
 * same wrapped listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

import java.util.List;
import java.util.Map;

public class SummaryPanelBinding extends ListPanelBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones until the constructor's invalidateAll sets it to 0x8. Bits above 0x8 appear
   * only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView summaryTitle;

  @NonNull
  private final TextView firstLabel;

  @NonNull
  private final TextView firstValue;

  @NonNull
  private final View firstDivider;

  @NonNull
  private final TextView secondLabel;

  @NonNull
  private final TextView secondValue;

  @NonNull
  private final TextView thirdLabel;

  @NonNull
  private final TextView thirdValue;

  @NonNull
  private final View secondDivider;

  @NonNull
  private final TextView fourthLabel;

  @NonNull
  private final TextView fourthValue;

  @NonNull
  private final View thirdDivider;

  @Nullable
  private ClickListenerWrapper listenerCache;

  public SummaryPanelBinding(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
        sIncludes, sViewsWithIds));
  }

  /**
   * Only fieldId 0 sets bit 0x1. Returning true tells ViewDataBinding to schedule a rebind, and
   * any other id is ignored.
   */
  private boolean onFieldObservableChanged(ObservableField FieldObservable, int fieldId)
  {
    if(fieldId == 0)
    {
      synchronized(this)
      {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
    synchronized(this)
    {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable List Items)
  {
    this.items = Items;
    synchronized(this)
    {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(268);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable ObservableField Status)
  {
    // updateRegistration on slot 0 moves the change observer from the previous observable to this
    // one, so later sets on the field reach onFieldChange. A null Status only drops the old
    // registration.
    updateRegistration(0, Status);
    this.status = Status;
    synchronized(this)
    {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(386);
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
    ObservableField status = this.status;
    java.util.List items = this.items;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String titleValue = null;
    // A null observable leaves the title null. A value that is not a String fails this cast with
    // ClassCastException.
    if ((dirtyFlags & 0x9L) != 0 && status != null)
    {
      titleValue = (java.lang.String) status.get();
    }
    // Bits 0x2 or 0x8 select the whole row computation that follows. When neither is set, no row
    // view is written.
    long itemsFlags = dirtyFlags & 0xaL;
    boolean empty = false;
    int headerVisibility = 0;
    int bodyVisibility = 0;
    int footerVisibility = 0;
    int actionVisibility = 0;
    java.lang.String firstName = null;
    java.lang.String firstValueText = null;
    java.lang.String secondName = null;
    java.lang.String secondValueText = null;
    java.lang.String fourthName = null;
    java.lang.String fourthValueText = null;
    if (itemsFlags != 0)
    {
      // A null list counts as size 0, the same as an empty one.
      int itemsSize = 0;
      if (items != null)
      {
        itemsSize = items.size();
      }
      empty = itemsSize == 0;
      boolean lessThanFour = itemsSize < 4;
      boolean lessThanThree = itemsSize < 3;
      boolean lessThanTwo = itemsSize < 2;
      if (itemsFlags != 0)
      {
        if (empty)
        {
          dirtyFlags |= 0x80L | 0x200L | 0x80000L;
        }
        else
        {
          dirtyFlags |= 0x40L | 0x100L | 0x40000L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0)
      {
        if (lessThanFour)
        {
          dirtyFlags |= 0x20L | 0x2000L;
        }
        else
        {
          dirtyFlags |= 0x10L | 0x1000L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0)
      {
        if (lessThanThree)
        {
          dirtyFlags |= 0x20000L | 0x200000L;
        }
        else
        {
          dirtyFlags |= 0x10000L | 0x100000L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0)
      {
        if (lessThanTwo)
        {
          dirtyFlags |= 0x800L | 0x8000L;
        }
        else
        {
          dirtyFlags |= 0x400L | 0x4000L;
        }
      }
      headerVisibility = ((empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // Each index falls back to 0 when the list is too short, so get never reads past the end.
      // For example, with two items the action and footer rows read item 0 but are GONE, while the
      // body row reads item 1 and is VISIBLE.
      int actionIndex = lessThanFour ? 0 : 3;
      actionVisibility = ((lessThanFour) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      footerVisibility = ((lessThanThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      int footerIndex = lessThanThree ? 0 : 2;
      bodyVisibility = ((lessThanTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      int bodyIndex = lessThanTwo ? 0 : 1;
      java.util.Map actionItem = null;
      java.util.Map footerItem = null;
      java.util.Map bodyItem = null;
      // Entries must be Maps or the casts throw. The list is read only when it holds at least one
      // entry, which guarantees that the fallback index 0 exists.
      if (items != null && !empty)
      {
        actionItem = (Map) items.get(actionIndex);
        footerItem = (Map) items.get(footerIndex);
        bodyItem = (Map) items.get(bodyIndex);
      }
      // The action item fills the second label and value, the footer item the first pair, and the
      // body item the fourth pair. Each key is a string resource resolved through the target
      // view's Resources.
      if (actionItem != null)
      {
        secondValueText = (java.lang.String) actionItem.get(secondValue.getResources().getString(R.string.string_value));
        secondName = (java.lang.String) actionItem.get(secondLabel.getResources().getString(R.string.string_name));
      }
      if (footerItem != null)
      {
        firstName = (java.lang.String) footerItem.get(firstLabel.getResources().getString(R.string.string_name));
        firstValueText = (java.lang.String) footerItem.get(firstValue.getResources().getString(R.string.string_value));
      }
      if (bodyItem != null)
      {
        fourthValueText = (java.lang.String) bodyItem.get(this.fourthValue.getResources().getString(R.string.string_value));
        fourthName = (java.lang.String) bodyItem.get(fourthLabel.getResources().getString(R.string.string_name));
      }
    }
    long listenerFlags = dirtyFlags & 0xcL;
    ClickListenerWrapper clickListenerWrapper = null;
    if (listenerFlags != 0 && clickListener != null)
    {
      if (listenerCache == null) {
        listenerCache = new ClickListenerWrapper();
      }
      clickListenerWrapper = listenerCache.setListener(clickListener);
    }
    java.lang.String thirdName = null;
    java.lang.String thirdValueText = null;
    // the first entry is only read while the list is not empty
    if ((dirtyFlags & 0x140L) != 0)
    {
      java.util.Map headerItem = null;
      if (items != null)
      {
        headerItem = (Map) items.get(0);
      }
      if ((dirtyFlags & 0x100L) != 0 && headerItem != null)
      {
        thirdValueText = (java.lang.String) headerItem.get(thirdValue.getResources().getString(R.string.string_value));
      }
      if ((dirtyFlags & 0x40L) != 0 && headerItem != null)
      {
        thirdName = (java.lang.String) headerItem.get(thirdLabel.getResources().getString(R.string.string_name));
      }
    }
    // The third pair is written only under bits 0x2 or 0x8. With an empty list it is written
    // blank, so the header row keeps no earlier name or value.
    long panelFlags = dirtyFlags & 0xaL;
    if (panelFlags != 0)
    {
      if (empty)
      {
        thirdName = "";
        thirdValueText = "";
      }
    }
    else
    {
      thirdName = null;
      thirdValueText = null;
    }
    // All four rows share one wrapper, so a click on any row reaches the same listener. With a
    // null listener, each row's listener is cleared.
    if (listenerFlags != 0) {
      this.headerLayout.setOnClickListener(clickListenerWrapper);
      this.bodyLayout.setOnClickListener(clickListenerWrapper);
      this.footerLayout.setOnClickListener(clickListenerWrapper);
      this.actionLayout.setOnClickListener(clickListenerWrapper);
    }
    // Each divider copies one row's visibility, so it hides together with that row: the first
    // divider follows the action row, the second the body row and the third the footer row.
    if (panelFlags != 0) {
      this.headerLayout.setVisibility(headerVisibility);
      this.bodyLayout.setVisibility(bodyVisibility);
      this.footerLayout.setVisibility(footerVisibility);
      this.actionLayout.setVisibility(actionVisibility);
      TextViewBindingAdapter.setText(this.firstLabel, firstName);
      TextViewBindingAdapter.setText(this.firstValue, firstValueText);
      this.firstDivider.setVisibility(actionVisibility);
      TextViewBindingAdapter.setText(this.secondLabel, secondName);
      TextViewBindingAdapter.setText(this.secondValue, secondValueText);
      TextViewBindingAdapter.setText(this.thirdLabel, thirdName);
      TextViewBindingAdapter.setText(this.thirdValue, thirdValueText);
      this.secondDivider.setVisibility(bodyVisibility);
      TextViewBindingAdapter.setText(this.fourthLabel, fourthName);
      TextViewBindingAdapter.setText(this.fourthValue, fourthValueText);
      this.thirdDivider.setVisibility(footerVisibility);
    }
    if((dirtyFlags & 0x9L) != 0)
    {
      TextViewBindingAdapter.setText(this.summaryTitle, titleValue);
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
    switch(localFieldId)
    {
      case 0 :
        return onFieldObservableChanged((ObservableField) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Unknown ids return false. A variable of another type fails its cast with ClassCastException.
    boolean variableSet = true;
    if(386 == variableId)
    {
      setStatus((ObservableField) variable);
    }
    else if(268 == variableId)
    {
      setItems((List) variable);
    }
    else if(53 == variableId)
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
   * The 1 passed to the superclass matches the single observable slot, 0, that setStatus
   * registers. mapBindings found seventeen views, with the root at index 0 and the title at index
   * 1.
   */
  private SummaryPanelBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings)
  {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        );
    this.headerLayout.setTag(null);
    this.bodyLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.actionLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.summaryTitle = (TextView) bindings[1];
    this.summaryTitle.setTag(null);
    this.firstLabel = (TextView) bindings[11];
    this.firstLabel.setTag(null);
    this.firstValue = (TextView) bindings[12];
    this.firstValue.setTag(null);
    this.firstDivider = (android.view.View) bindings[13];
    this.firstDivider.setTag(null);
    this.secondLabel = (TextView) bindings[15];
    this.secondLabel.setTag(null);
    this.secondValue = (TextView) bindings[16];
    this.secondValue.setTag(null);
    this.thirdLabel = (TextView) bindings[3];
    this.thirdLabel.setTag(null);
    this.thirdValue = (TextView) bindings[4];
    this.thirdValue.setTag(null);
    this.secondDivider = (android.view.View) bindings[5];
    this.secondDivider.setTag(null);
    this.fourthLabel = (TextView) bindings[7];
    this.fourthLabel.setTag(null);
    this.fourthValue = (TextView) bindings[8];
    this.fourthValue.setTag(null);
    this.thirdDivider = (android.view.View) bindings[9];
    this.thirdDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static class ClickListenerWrapper implements android.view.View.OnClickListener
  {
    private View.OnClickListener listener;

    public ClickListenerWrapper setListener(View.OnClickListener listener)
    {
      this.listener = listener;
      // Returns null for a null delegate, so the result can go straight to setOnClickListener.
      // executeBindings only calls it with a non-null listener.
      return (null == this.listener ? null : this);
    }

    @Override
    public void onClick(android.view.View arg0)
    {
      this.listener.onClick(arg0);
    }
  }
}
