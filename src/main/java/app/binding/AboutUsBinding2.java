/*
 * Binds an about-us layout by mapping six views out of the inflated tree, handing five to the
 * TitleStatsBinding base and keeping one TBItem here. A long of dirty bits records what changed:
 * setters and observable callbacks set bits under the object lock and request a rebind.
 * executeBindings later copies and clears the bits and pushes titleInfo into the TBItem through
 * ItemBindings.bindItem. The constructor ends with invalidateAll, so the first pass binds the
 * item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

public class AboutUsBinding2 extends TitleStatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 5 of the array that mapBindings builds; slots 0 and 1 are not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frg_about_us_introduce, 2);
        sViewsWithIds.put(R.id.frg_about_us_introduce_detail, 3);
        sViewsWithIds.put(R.id.frg_about_us_team_title, 4);
        sViewsWithIds.put(R.id.frg_about_us_team_detail, 5);
    }

    private final TBItem item;
    /**
     * Bit 0x1 marks a titleInfo change, 0x2 a subtitle change and 0x8 a full invalidate. The
     * all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public AboutUsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 0, 2, 3, 5, 4 in that order, so the team detail view is passed
        // before the team title view.
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);

        this.container.setTag(null);

        this.item = (TBItem) bindings[1];
        this.item.setTag(null);

        super.setRootTag(root);
        invalidateAll();
    }


    private boolean onChangeSubtitle(ObservableField object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        return true;
      }
    return false;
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
  }
  @Override
  public void setTitleInfo(TitleInfo value) {
    // Registers the value under local field id 0, so its change callbacks reach onFieldChange case
    // 0; 388 below is the same id that setVariable routes here.
    updateRegistration(0, value);
    this.titleInfo = value;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(388);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TitleInfo titleInfo = this.titleInfo;

    // 0x9 is a titleInfo change (0x1) or a full invalidate (0x8). After the constructor the flags
    // are 0x8, so the item is bound with whatever titleInfo holds.
    if ((dirtyFlags & 0x9L) != 0) {
            ItemBindings.bindItem(this.item, titleInfo);
    }
  }
  public void setSubtitle(ObservableField value) {
    this.subtitle = value;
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
      // Assigns rather than ORs, because the single 0x8 bit already covers the only group that
      // executeBindings applies.
      this.dirtyFlags = 0x8L;
    }
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
      switch (localFieldId){

    case 0 :
        return onChangeTitleInfo(((TitleInfo)object), fieldId);
    case 1 :
        return onChangeSubtitle(((ObservableField)object), fieldId);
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
            case 266 :
                setSubtitle((ObservableField) variable);
                break;
            default:
                return false;
      }
      return true;
  }
}
