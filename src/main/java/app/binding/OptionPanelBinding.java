/*
 * Binds a panel of six option views. One ObservableField of Boolean shows or hides mboundView8 and
 * optionFive together. One click listener is attached to all six options through a single reused
 * ClickDelegate. Bit 0x1 tracks visible, 0x2 the listener and 0x4 a full invalidate.
 * executeBindings takes the bits under the lock, computes only what the bits require, and then
 * writes the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class OptionPanelBinding extends OptionPanelBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private ClickDelegate mClickListeneroptionandroidTextAttrView7;

    public OptionPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 tagged views of the panel into an array indexed by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OptionPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. setVisible uses it for the
        // visible field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.optionFive.setTag(null);
        this.optionSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks every binding as dirty
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 165 routes to setVisible and id 53 to setClickListener. Any other id returns false
        // and changes nothing.
        if (165 == variableId) {
            setVisible((androidx.databinding.ObservableField) variable);
        }
        else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable androidx.databinding.ObservableField Visible) {
        // The field is watched, so a later set() on it triggers a rebind. The click listener in
        // the next setter is a plain reference and changes only through setClickListener.
        updateRegistration(0, Visible);
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVisible((ObservableField) object, fieldId);
    }

    private boolean onChangeVisible(ObservableField visible, int fieldId) {
        // An ObservableField reports every set() as a field id 0 change. That makes this the path
        // a visibility toggle takes to mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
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
        androidx.databinding.ObservableField visible = this.visible;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int visibleViewVISIBLEGONE = 0;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a missing field or a null value into false. The panel parts
                // therefore stay GONE until the field holds true: a null field gives false and
                // then GONE.
                boolean visibleGet = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.get() : null);
                if(visibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                visibleViewVISIBLEGONE = (visibleGet) ? View.VISIBLE : View.GONE;
        }
        // 0x6 combines the listener bit and the invalidate-all bit. The result is kept so the same
        // test can decide later whether to write the listeners.
        long clickFlags = dirtyFlags & 0x6L;
        // With a null listener the delegate is not touched and the local stays null, so the write
        // step clears the click listener on all six options.
        if (clickFlags != 0 && clickListener != null) {
                // One delegate is created lazily and reused. setValue swaps the wrapped listener
                // and returns the same delegate, so the views keep one instance across rebinds.
                clickListenerAndroidViewViewOnClickListener = (((mClickListeneroptionandroidTextAttrView7 == null) ? (mClickListeneroptionandroidTextAttrView7 = new ClickDelegate()) : mClickListeneroptionandroidTextAttrView7).setValue(clickListener));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView8.setVisibility(visibleViewVISIBLEGONE);
            this.optionFive.setVisibility(visibleViewVISIBLEGONE);
        }
        if (clickFlags != 0) {
            this.optionOne.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.optionTwo.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.optionThree.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.optionFour.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.optionFive.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.optionSix.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
