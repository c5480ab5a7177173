/*
 * Sets which tabs of a five-tab bar are visible from four observable booleans, and clears the tab
 * click handlers. Each setFlagN registers its ObservableBoolean in its own slot, so a later change
 * on it arrives through onFieldChange, which sets that flag's dirty bit. executeBindings reads and
 * clears the bits, reads each dirty flag and writes VISIBLE or GONE to one tab: flag2 to tabOne,
 * flag0 to tabTwo, flag3 to tabThree and flag1 to tabFour. No binding here sets tabFive's
 * visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.order.confirm.ItemViewModel;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.widget.TabItem;

public class ReleaseRescueBinding extends TabBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Header and frame have no binding expressions and are found by id at slots 6 and 7. Slots
        // 1 to 5 are the tabs and slot 0 is the root.
        sViewsWithIds.put(R.id.frg_release_rescue_header_layout, 6);
        sViewsWithIds.put(R.id.frg_release_rescue_frame_layout, 7);
    }

    private final LinearLayout rootLayout;

    /**
     * Bits 0x1 to 0x8 are the four flags, 0x10 the view model and 0x20 a full rebind. The -1 lasts
     * only until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ReleaseRescueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReleaseRescueBinding(DataBindingComponent bindingComponent, View root, Object[] boundObj) {
        // The 4 observed slots match the four flags, slots 0 to 3.
        super(bindingComponent, root, 4, (FrameLayout) boundObj[7],
                (LinearLayout) boundObj[6], (TabItem) boundObj[4], (TabItem) boundObj[1],
                (TabItem) boundObj[2], (TabItem) boundObj[3], (TabItem) boundObj[5]);
        tabOne.setTag(null);
        tabTwo.setTag(null);
        tabThree.setTag(null);
        tabFour.setTag(null);
        tabFive.setTag(null);
        rootLayout = (LinearLayout) boundObj[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests, so the next pass rereads all four flags
            // and resets the click handlers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler, so a change sets only that flag's bit. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableField0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservableField1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservableField2((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservableField3((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableField0(ObservableBoolean ObservableField, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0, so any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField1(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField2(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField3(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Each flag id casts the value and hands it to its setter.
        switch(variableId) {
            case 398 :
                setFlag0((ObservableBoolean) variable);
                return true;
            case 120 :
                androidx.appcompat.app.c0_2.a(variable);
                // setViewModel ignores its argument, so passing null does the same as passing the
                // value. It sets bit 0x10, and the tab click handlers are cleared on the next
                // pass.
                setViewModel(null);
                return true;
            case 345 :
                setFlag1((ObservableBoolean) variable);
                return true;
            case 247 :
                setFlag2((ObservableBoolean) variable);
                return true;
            case 62 :
                setFlag3((ObservableBoolean) variable);
                return true;
        }
        return false;
    }

    /**
     * Registering before storing makes the previous flag stop reporting into slot 0 and the new
     * one start. A null flag only unregisters.
     */
    public void setFlag0(@Nullable ObservableBoolean Flag0) {
        updateRegistration(0, Flag0);
        this.flag0 = Flag0;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    // the view model is not stored; setting it only requests a rebind
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setFlag1(@Nullable ObservableBoolean Flag1) {
        updateRegistration(1, Flag1);
        this.flag1 = Flag1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public void setFlag2(@Nullable ObservableBoolean Flag2) {
        updateRegistration(2, Flag2);
        this.flag2 = Flag2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setFlag3(@Nullable ObservableBoolean Flag3) {
        updateRegistration(3, Flag3);
        this.flag3 = Flag3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a flag change during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean flag0 = this.flag0;
        ObservableBoolean flag1 = this.flag1;
        ObservableBoolean flag2 = this.flag2;
        ObservableBoolean flag3 = this.flag3;

        int flag0Visibility = 0;
        int flag1Visibility = 0;
        int flag2Visibility = 0;
        int flag3Visibility = 0;
        boolean flag0Get = false;
        boolean flag1Get = false;
        boolean flag2Get = false;
        boolean flag3Get = false;

        // A flag is read only when its own bit or the full-rebind bit is set. A missing flag reads
        // as false, so its tab is hidden; for example, a null flag0 gives tabTwo GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if (flag0 != null) {
                // read flag0.get()
                flag0Get = flag0.get();
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(flag0Get) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read flag0.get() ? View.VISIBLE : View.GONE
                flag0Visibility = (flag0Get) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (flag1 != null) {
                // read flag1.get()
                flag1Get = flag1.get();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(flag1Get) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read flag1.get() ? View.VISIBLE : View.GONE
                flag1Visibility = (flag1Get) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (flag2 != null) {
                // read flag2.get()
                flag2Get = flag2.get();
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(flag2Get) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read flag2.get() ? View.VISIBLE : View.GONE
                flag2Visibility = (flag2Get) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (flag3 != null) {
                // read flag3.get()
                flag3Get = flag3.get();
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(flag3Get) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read flag3.get() ? View.VISIBLE : View.GONE
                flag3Visibility = (flag3Get) ? View.VISIBLE : View.GONE;
        }
        // Writes reuse the masks of the reads, so a visibility left at 0 because its block was
        // skipped is never applied.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tabOne.setVisibility(flag2Visibility);
        }
        // Both a full rebind and setViewModel remove any click listener from all five tabs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tabOne.setOnClickListener(null);
            this.tabTwo.setOnClickListener(null);
            this.tabThree.setOnClickListener(null);
            this.tabFour.setOnClickListener(null);
            this.tabFive.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tabTwo.setVisibility(flag0Visibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tabThree.setVisibility(flag3Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tabFour.setVisibility(flag1Visibility);
        }
    }
}
