/*
 * Binds a select-all header from three plain values, selected, checked and a click listener, none
 * observable, so onFieldChange never asks for a rebind. Each setter stores its value, ORs a dirty
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * updates only the affected views. checked swaps which of leftIcon and the text label is shown,
 * selected picks the label's string, and one ClickHandler serves both click areas.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.symenex.trailerplatform.R;

/**
 * Dirty bits: 0x1 selected, 0x2 checked, 0x4 click listener, 0x8 full rebind.
 */
public class SelectAllBinding extends HeadDraftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view carries no binding expression, so this entry places it by id into slot 5 of
        // the bindings array, which becomes leftIcon.
        sViewsWithIds.put(R.id.layout_head_draft_image_left, 5);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView4;
    // variables
    private ClickHandler mClickListenerClick;

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener to
         * clear a listener; otherwise the same handler is reused with its new target.
         */
        public ClickHandler setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }

    // state
    private long mDirtyFlags = -1L;

    public SelectAllBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: indices 0 to 4 from tagged views plus slot 5 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SelectAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no setter here registers an observable.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.leftIcon.setTag(null);
        this.leftClick.setTag(null);
        this.rightClick.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The boolean ids unbox the argument, so the value must be a non-null Boolean.
        if (166 == variableId) {
            setSelected((boolean) variable);
        } else if (168 == variableId) {
            setChecked((boolean) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        boolean checked = this.mChecked;
        android.view.View.OnClickListener clickListener = this.mClickListener;

        java.lang.String selectedSelectedCheckedLayoutHeadDraftCancelSelectAllLayoutHeadDraftSelectAll = null;
        int checkedCheckedVISIBLEVISIBLEGONE = 0;
        int checkedCheckedGONEGONEVISIBLE = 0;
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = null;

        // Mask 0x9 fires on a selected change or a full rebind; the label gets the
        // cancel-select-all string when selected is true and the select-all string otherwise, read
        // from mboundView4's resources.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read (selected) ? (@string/layout_head_draft_cancel_select_all) : (@string/layout_head_draft_select_all)
            selectedSelectedCheckedLayoutHeadDraftCancelSelectAllLayoutHeadDraftSelectAll = ((selected) ? (mboundView4.getResources().getString(R.string.layout_head_draft_cancel_select_all)) : (mboundView4.getResources().getString(R.string.layout_head_draft_select_all)));
        }

        // Example: setChecked(true) sets 0x2, mask 0xa matches, leftIcon becomes GONE and the
        // label mboundView4 VISIBLE; setChecked(false) reverses both.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (checked) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read (checked) ? (GONE) : (VISIBLE)
            checkedCheckedGONEGONEVISIBLE = ((checked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (checked) ? (VISIBLE) : (GONE)
            checkedCheckedVISIBLEVISIBLEGONE = ((checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With a null listener this block is skipped, the local stays null, and both click areas
        // lose their listener in the 0xc block below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // reuse one handler for both click areas
            if (mClickListenerClick == null) {
                mClickListenerClick = new ClickHandler();
            }
            clickListenerJavaLangObjectNull = mClickListenerClick.setValue(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftIcon.setVisibility(checkedCheckedGONEGONEVISIBLE);
            this.mboundView4.setVisibility(checkedCheckedVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same ClickHandler instance is set on both areas, so one forwarding target covers
            // left and right clicks.
            this.leftClick.setOnClickListener(clickListenerJavaLangObjectNull);
            this.rightClick.setOnClickListener(clickListenerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedSelectedCheckedLayoutHeadDraftCancelSelectAllLayoutHeadDraftSelectAll);
        }
    }
}
