/*
 * Binds a registration form on top of EditFormBinding2, where five observables, a click listener
 * and a TitleInfo drive a title item, two buttons and a photo image. Each setter registers its
 * observable under a local field id, sets one dirty bit and requests a rebind, and later changes
 * come back through onFieldChange to set the same bit. executeBindings copies and clears the bits,
 * reads the current values, derives enabled state, text colour, background and visibility, and
 * applies each group only when its own bit or the full-invalidate bit 0x40 is set. Setters fill
 * fields under other names, for example setVisible fills editableFlag.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.job.ItemBindings;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import res.DrawableLoader;

public class RegisterActivityBinding extends EditFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_register_name, 5);
        sViewsWithIds.put(R.id.activity_register_phone, 6);
        sViewsWithIds.put(R.id.activity_register_code, 7);
        sViewsWithIds.put(R.id.activity_register_company, 8);
        sViewsWithIds.put(R.id.activity_register_remark, 9);
    }

    /**
     * Slot 0, the CoordinatorLayout at the top of the layout; its tag is cleared like those of the
     * mapped views.
     */
    private final CoordinatorLayout root;

    private ClickForwarder clickListenerCache;
    /**
     * Bit table: 0x1 editableFlag (local id 0), 0x2 enabledFlag (id 1), 0x4 visibleFlag (id 2),
     * 0x8 textValue (id 3), 0x10 titleInfo (id 4), 0x20 clickListener, 0x40 full invalidate.
     * Higher bits are only ORed into the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RegisterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots: the five form views at slots 5 to 9 are found by id. The base takes the
        // TBItem from slot 1, the ImageView from slot 2 and the Buttons from slots 3 and 4, with
        // the EditTexts in the order 7, 8, 5, 6, 9.
        super(bindingComponent, root, 5, (TBItem) bindings[1], (EditText) bindings[7], (EditText) bindings[8], (Button) bindings[3], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[9], (ImageView) bindings[2], (Button) bindings[4]);

        this.titleItem.setTag(null);

        this.submitButton.setTag(null);

        this.photoImage.setTag(null);

        this.cancelButton.setTag(null);

        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);

        super.setRootTag(root);
        invalidateAll();
    }


    /**
     * Each handler below reacts only to fieldId 0 by ORing its bit and returning true, which tells
     * the base a rebind is needed; other field ids return false.
     */
    private boolean onChangePhoneEnabled(ObservableBoolean object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x2L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeLabel(ObservableField object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x8L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeSubmitEnabled(ObservableBoolean object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeDividerVisible(ObservableBoolean object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x4L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeTitleInfo(TitleInfo object, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
                this.dirtyFlags |= 0x10L;
        }
        return true;
      }
    return false;
  }

  /**
   * Registers under local id 1 and sets bit 0x2 for enabledFlag, the value that styles
   * submitButton in executeBindings.
   */
  @Override
  public void setEditable(ObservableBoolean value) {
    updateRegistration(1, value);
    this.enabledFlag = value;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  /**
   * Registers under local id 3 and sets bit 0x8 for textValue, which becomes submitButton's text.
   */
  @Override
  public void setText(ObservableField value) {
    updateRegistration(3, value);
    this.textValue = value;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  /**
   * Registers under local id 0 and sets bit 0x1 for editableFlag, the value that styles
   * cancelButton.
   */
  @Override
  public void setVisible(ObservableBoolean value) {
    updateRegistration(0, value);
    this.editableFlag = value;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears under the lock, so a change that arrives during the pass sets fresh bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read once into locals. A null observable leaves its derived values at the
    // defaults set here (false, 0 or null), so a missing enabledFlag styles submitButton as
    // disabled.
    ObservableBoolean phoneEnabled = this.enabledFlag;
    ObservableBoolean submitEnabled = this.editableFlag;
    ObservableBoolean dividerVisible = this.visibleFlag;
    View.OnClickListener clickListener = this.clickListener;
    ObservableField label = this.textValue;
    TitleInfo titleInfo = this.titleInfo;
    String labelGet = null;
    boolean phoneEnabledGet = false;
    Drawable phoneEnabledBackground = null;
    int phoneEnabledTextColor = 0;
    boolean submitEnabledGet = false;
    Drawable submitEnabledBackground = null;
    int submitEnabledTextColor = 0;
    boolean dividerVisibleGet = false;
    int dividerVisibility = 0;
    ClickForwarder clickListenerOptional = null;

    // 0x42 means enabledFlag changed or a full invalidate. If it holds false, submitButton gets
    // enabled=false, grey_text_color and btn_normal_1_unable; if true, it gets the selector colour
    // and btn_normal_1.
    if ((dirtyFlags & 0x42L) != 0) {
        if (phoneEnabled != null) {
            phoneEnabledGet = phoneEnabled.get();
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (phoneEnabledGet) {
                dirtyFlags |= 0x1000L | 0x4000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
        }
        if (phoneEnabledGet) {
            phoneEnabledTextColor = getColorFromResource(submitButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
        } else {
            phoneEnabledTextColor = getColorFromResource(submitButton, R.color.grey_text_color);
        }
        phoneEnabledBackground = DrawableLoader.load(submitButton.getContext(), phoneEnabledGet ? R.drawable.btn_normal_1 : R.drawable.btn_normal_1_unable);
}
// The same derivation for cancelButton, driven by editableFlag under mask 0x41.
if ((dirtyFlags & 0x41L) != 0) {
        if (submitEnabled != null) {
            submitEnabledGet = submitEnabled.get();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (submitEnabledGet) {
                dirtyFlags |= 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x80L | 0x200L;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if(submitEnabledGet) {
                submitEnabledTextColor = getColorFromResource(cancelButton, com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
            } else {
                submitEnabledTextColor = getColorFromResource(cancelButton, R.color.grey_text_color);
            }
        }
        submitEnabledBackground = DrawableLoader.load(cancelButton.getContext(), !submitEnabledGet ? R.drawable.btn_normal_1_unable : R.drawable.btn_normal_1);
}
// 0x44 means visibleFlag changed. False or a null observable gives View.GONE, so photoImage gives
// up its space in the layout rather than only being hidden.
if ((dirtyFlags & 0x44L) != 0) {
        if (dividerVisible != null) {
            dividerVisibleGet = dividerVisible.get();
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (dividerVisibleGet) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        dividerVisibility = !dividerVisibleGet ? View.GONE : View.VISIBLE;
}
// Reuses one ClickForwarder across passes. A null clickListener leaves clickListenerOptional null,
// so the three views below lose their listeners.
if ((dirtyFlags & 0x60L) != 0) {
        if (clickListener != null) {
            if (clickListenerCache == null) {
                clickListenerCache = new ClickForwarder();
            }
            clickListenerOptional = clickListenerCache.wrap((clickListener));
        }
}
// The observable's value is cast to String; a null textValue leaves labelGet null, which then sets
// null text on submitButton.
if ((dirtyFlags & 0x48L) != 0) {
        if (label != null) {
        labelGet = (String) label.get();
        }
}

    // 0x50 means titleInfo was replaced or reported a change, or a full invalidate.
    if ((dirtyFlags & 0x50L) != 0) {
            ItemBindings.bindItem(this.titleItem, titleInfo);
    }
    // Each view update below is guarded by the same mask as the block that derived its values, so
    // it never applies defaults from a block that did not run.
    if ((dirtyFlags & 0x42L) != 0) {
            this.submitButton.setEnabled(phoneEnabledGet);
            this.submitButton.setTextColor(phoneEnabledTextColor);
            ViewBindingAdapter.setBackground(this.submitButton, phoneEnabledBackground);
    }
    if ((dirtyFlags & 0x60L) != 0) {
            this.submitButton.setOnClickListener(clickListenerOptional);
            this.photoImage.setOnClickListener(clickListenerOptional);
            this.cancelButton.setOnClickListener(clickListenerOptional);
    }
    if ((dirtyFlags & 0x48L) != 0) {
            // submitButton's text comes from textValue under 0x48, separately from its enabled
            // styling under 0x42.
            TextViewBindingAdapter.setText(this.submitButton, labelGet);
    }
    if ((dirtyFlags & 0x44L) != 0) {
            this.photoImage.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x41L) != 0) {
            this.cancelButton.setEnabled(submitEnabledGet);
            this.cancelButton.setTextColor(submitEnabledTextColor);
            ViewBindingAdapter.setBackground(this.cancelButton, submitEnabledBackground);
    }
  }
  // Listener Stub Implementations
  public static class ClickForwarder implements android.view.View.OnClickListener{
      /**
       * The target of every click; each wrap call replaces it, so all three views switch listeners
       * together.
       */
      private View.OnClickListener listener;

    /**
     * Returns this only for a non-null listener, letting executeBindings install null instead of
     * an empty forwarder.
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
      // 0x40 alone satisfies every group mask (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so one pass
      // rebinds the whole form.
      this.dirtyFlags = 0x40L;
    }
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
      // Maps local ids back to bits: 4 gives 0x10, 3 gives 0x8, 0 gives 0x1, 1 gives 0x2 and 2
      // gives 0x4. The handler names do not match the fields they serve, so go by the ids.
      switch (localFieldId){

    case 4 :
        return onChangeTitleInfo(((TitleInfo)object), fieldId);
    case 3 :
        return onChangeLabel(((ObservableField)object), fieldId);
    case 0 :
        return onChangeSubmitEnabled(((ObservableBoolean)object), fieldId);
    case 1 :
        return onChangePhoneEnabled(((ObservableBoolean)object), fieldId);
    case 2 :
        return onChangeDividerVisible(((ObservableBoolean)object), fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Variable id 24 reaches setVisible, 21 setEditable and 75 setEnabled. Each handled id
      // returns true; unknown ids return false.
      switch (variableId) {
            case 24 :
                setVisible((ObservableBoolean) variable);
                break;
            case 21 :
                setEditable((ObservableBoolean) variable);
                break;
            case 75 :
                setEnabled((ObservableBoolean) variable);
                break;
            case 53 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 22 :
                setText((ObservableField) variable);
                break;
            case 388 :
                setTitleInfo((TitleInfo) variable);
                break;
            default:
                return false;
      }
      return true;
  }
  /**
   * Registers under local id 4 and sets bit 0x10, then notifies id 388, the same id setVariable
   * routes here.
   */
  public void setTitleInfo(TitleInfo titleInfo) {
    updateRegistration(4, titleInfo);
    this.titleInfo = titleInfo;
    synchronized(this) {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(388);
    super.requestRebind();
  }
  /**
   * There is no registration because a plain listener is not observable; only a new call here sets
   * 0x20.
   */
  @Override
  public void setClickListener(View.OnClickListener value) {
    this.clickListener = value;
    synchronized(this) {
      this.dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  /**
   * Registers under local id 2 and sets bit 0x4 for visibleFlag, which controls photoImage
   * visibility.
   */
  @Override
  public void setEnabled(ObservableBoolean value){
      updateRegistration(2, value);
      this.visibleFlag = value;
      synchronized(this) {
        this.dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(75);
      super.requestRebind();
}
}
