/*
 * Binds a home screen on top of MenuTabsBinding, wiring one shared click listener to four tab
 * items and a badge image. setClickListener stores the listener, sets dirty bit 0x2 and requests a
 * rebind. executeBindings then wraps the listener in a cached ClickForwarder and installs it on
 * each view, or installs null when no listener is set. setTitleInfo only stores its value, while
 * changes reported for local field 0 set bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.widget.MenuTabItem;

public class HomeActivityBinding2 extends MenuTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.act_home_layout_content, 6);
    }

    private ClickForwarder clickForwarder;
    /**
     * Bit 0x1 marks a titleInfo field change, 0x2 a new click listener and 0x4 a full invalidate.
     */
    private long dirtyFlags = -1L;

    public HomeActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots: slot 6 is the content frame found by id. The base receives it first, then
        // slots 0, 1, 2, 5, 4, 3; the badge image is slot 5 and the tabs come from slots 1 to 4.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (RelativeLayout) bindings[0], (MenuTabItem) bindings[1], (MenuTabItem) bindings[2], (ImageView) bindings[5], (MenuTabItem) bindings[4], (MenuTabItem) bindings[3]);

        this.container.setTag(null);

        this.tabFirst.setTag(null);

        this.tabSecond.setTag(null);

        this.badgeImage.setTag(null);

        this.tabThird.setTag(null);

        this.tabFourth.setTag(null);

        super.setRootTag(root);
        invalidateAll();
    }


    private boolean onChangeTitleInfo(TitleInfo object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }
  @Override
  public void setClickListener(View.OnClickListener value) {
    this.clickListener = value;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setTitleInfo(TitleInfo value) {
    this.titleInfo = value;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock so a listener set during this pass schedules a new pass
    // rather than being dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    ClickForwarder clickListenerOptional = null;
    // 0x6 covers a new listener (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
        if (clickListener != null) {
            // One forwarder is created lazily and reused across passes; each pass re-points it
            // instead of allocating a new one.
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder();
            }
            clickListenerOptional = clickForwarder.wrap((clickListener));
        }
}

    if ((dirtyFlags & 0x6L) != 0) {
            // All five views get the same forwarder instance. When clickListener is null they get
            // null, which removes any listener set earlier.
            this.tabFirst.setOnClickListener(clickListenerOptional);
            this.tabSecond.setOnClickListener(clickListenerOptional);
            this.badgeImage.setOnClickListener(clickListenerOptional);
            this.tabThird.setOnClickListener(clickListenerOptional);
            this.tabFourth.setOnClickListener(clickListenerOptional);
    }
  }
  // Listener Stub Implementations
  public static class ClickForwarder implements android.view.View.OnClickListener{
      /**
       * The target of every click. It is replaced on each wrap call, so all views holding this
       * forwarder switch together.
       */
      private View.OnClickListener listener;

    /**
     * Returns this only for a non-null listener, so the caller installs null rather than a
     * forwarder with nothing to call.
     */
    public ClickForwarder wrap(View.OnClickListener arg){
        this.listener =arg;
        return listener==null?null:this;
    }
    @Override
    public void onClick(android.view.View view){
        this.listener.onClick(view);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, which is part of the 0x6 mask, so a full invalidate re-runs the listener
      // step.
      this.dirtyFlags = 0x4L;
    }
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
      // Only local id 0 is handled; any other id returns false and asks for no rebind.
      switch (localFieldId){

    case 0 :
        return onChangeTitleInfo(((TitleInfo)object), fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      switch (variableId) {
            case 53 :
                setClickListener((View.OnClickListener) variable);
                break;
            case 388 :
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                return false;
      }
      return true;
  }
}
