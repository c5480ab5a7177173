/*
 * Binds a header layout with two clickable panels, a right-hand image and a text label to three
 * values: a click listener, a delete-able flag and a choose-all flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 * isDeleteAble swaps visibility between the right image and the label, isChooseAll picks which of
 * two strings the label shows, and one reused OnClickListenerImpl carries the listener to both
 * panels. Instances come from the static inflate or bind methods, which require a root tagged for
 * this layout.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class LayoutHeadDraftBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the left image is looked up by resource id; the other views are found through their
        // binding tags, and 5 is this image's slot in the array mapBindings returns.
        sViewsWithIds.put(R.id.layout_head_draft_image_left, 5);
    }
    // views
    public final ImageView layoutHeadDraftImageLeft;
    public final ImageView layoutHeadDraftImageRight;
    public final RelativeLayout layoutHeadDraftRlLeft;
    public final RelativeLayout layoutHeadDraftRlRight;
    /**
     * Root view of the layout, held privately because no expression reads it.
     */
    private final RelativeLayout mboundView0;
    /**
     * Label whose visibility follows isDeleteAble and whose text follows isChooseAll.
     */
    private final TextView mboundView4;
    // variables
    private View.OnClickListener mClick;
    private boolean mIsDeleteAble;
    private boolean mIsChooseAll;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 click, 0x2 isDeleteAble, 0x4 isChooseAll, 0x8 everything; the
     * constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public LayoutHeadDraftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a six-slot array from the view tree, and each cast below must match
        // the view type at that index.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutHeadDraftImageLeft = (ImageView) bindings[5];
        this.layoutHeadDraftImageRight = (ImageView) bindings[3];
        // Clearing the tag once the view is captured keeps the binding marker from staying on the
        // view.
        this.layoutHeadDraftImageRight.setTag(null);
        this.layoutHeadDraftRlLeft = (RelativeLayout) bindings[1];
        this.layoutHeadDraftRlLeft.setTag(null);
        this.layoutHeadDraftRlRight = (RelativeLayout) bindings[2];
        this.layoutHeadDraftRlRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask tested in executeBindings (0x9, 0xa, 0xc), so all three
            // groups recompute.
            mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several setters in a row cost
        // one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 53 = click, 165 = isDeleteAble, 164 = isChooseAll
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.isDeleteAble == variableId) {
            setIsDeleteAble((Boolean) variable);
        } else if (BR.isChooseAll == variableId) {
            setIsChooseAll((Boolean) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // The lock guards the flag word because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(53) informs registered property-change callbacks before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public void setIsDeleteAble(boolean IsDeleteAble) {
        this.mIsDeleteAble = IsDeleteAble;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeleteAble);
        super.requestRebind();
    }

    public boolean getIsDeleteAble() {
        return mIsDeleteAble;
    }

    public void setIsChooseAll(boolean IsChooseAll) {
        this.mIsChooseAll = IsChooseAll;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChooseAll);
        super.requestRebind();
    }

    public boolean getIsChooseAll() {
        return mIsChooseAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during the update sets
            // fresh bits and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isChooseAllMboundView4AndroidStringLayoutHeadDraftCancelSelectAllMboundView4AndroidStringLayoutHeadDraftSelectAll = null;
        int isDeleteAbleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = null;
        boolean isDeleteAble = false;
        android.view.View.OnClickListener click = mClick;
        int isDeleteAbleLayoutHeadDraftImageRightAndroidViewViewGONEViewVISIBLE = 0;
        boolean isChooseAll = mIsChooseAll;

        // 0x9 is the click bit 0x1 or full invalidation 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null click the local stays null, so both panels are given a null listener
            // below.
            if (click != null) {
                // read click::setValue(value)
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    // The wrapper is created once and reused; later passes only swap its delegate.
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                clickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
            }
        }
        // 0xa is the isDeleteAble bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


            // read isDeleteAble
            isDeleteAble = mIsDeleteAble;
            // For true the right image gets GONE and the label VISIBLE; for false the reverse, so
            // exactly one of the two is shown.
            if (isDeleteAble) {
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            // read isDeleteAble ? View.GONE : View.VISIBLE
            isDeleteAbleLayoutHeadDraftImageRightAndroidViewViewGONEViewVISIBLE = ((isDeleteAble) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isDeleteAble ? View.VISIBLE : View.GONE
            isDeleteAbleViewVISIBLEViewGONE = ((isDeleteAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the isChooseAll bit 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            // read isChooseAll
            isChooseAll = mIsChooseAll;
            // True shows the cancel-select-all string, false the select-all string, both read from
            // the label's resources.
            if (isChooseAll) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read isChooseAll ? @string/layout_head_draft_cancel_select_all : @string/layout_head_draft_select_all
            isChooseAllMboundView4AndroidStringLayoutHeadDraftCancelSelectAllMboundView4AndroidStringLayoutHeadDraftSelectAll = ((isChooseAll) ? (mboundView4.getResources().getString(R.string.layout_head_draft_cancel_select_all)) : (mboundView4.getResources().getString(R.string.layout_head_draft_select_all)));
        }
        // Views are written only after every value is computed, with the same masks that guarded
        // the computations.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutHeadDraftImageRight.setVisibility(isDeleteAbleLayoutHeadDraftImageRightAndroidViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isDeleteAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both panels share the single wrapper, so either one fires the same delegate.
            this.layoutHeadDraftRlLeft.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.layoutHeadDraftRlRight.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, isChooseAllMboundView4AndroidStringLayoutHeadDraftCancelSelectAllMboundView4AndroidStringLayoutHeadDraftSelectAll);
        }
    }

    public static LayoutHeadDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadDraftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<LayoutHeadDraftBinding>inflate(inflater, R.layout.layout_head_draft, root, attachToRoot, bindingComponent);
    }

    public static LayoutHeadDraftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadDraftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.layout_head_draft, null, false), bindingComponent);
    }

    public static LayoutHeadDraftBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadDraftBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws RuntimeException.
        if (!"layout/layout_head_draft_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeadDraftBinding(bindingComponent, view);
    }

    /**
     * Keeping one listener object and swapping its delegate means the panels need a new listener
     * only when the pass sets them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate; executeBindings ignores this return value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whatever delegate was last set.
            this.value.onClick(arg0);
        }
    }
}
