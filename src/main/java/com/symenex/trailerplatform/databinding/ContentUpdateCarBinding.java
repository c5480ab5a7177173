/*
 * Binds the update-car layout's title item to a TitleInfo and also holds a click listener.
 * setTitleInfo stores the title, registers for its property changes at slot 0, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the pending bits, then pushes the title into
 * the TBItem when bit 0x1 or the full-refresh bit 0x4 is set. Views are found once in the
 * constructor, after bind has checked the root's layout tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ContentUpdateCarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the FrameLayout is located by id, at slot 2, since it carries no bound expression.
        sViewsWithIds.put(R.id.act_update_car, 2);
    }

    // views
    public final android.widget.FrameLayout actUpdateCar;
    public final android.widget.LinearLayout contentChooseCar;
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    // variables
    private android.view.View.OnClickListener mClick;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;

    /**
     * Pending bits: 0x1 title, 0x4 full refresh. The field starts at -1, and invalidateAll in the
     * constructor then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContentUpdateCarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the single observable slot, used for the TitleInfo.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root LinearLayout, 1 the title item, 2 the FrameLayout found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.actUpdateCar = (android.widget.FrameLayout) bindings[2];
        this.contentChooseCar = (android.widget.LinearLayout) bindings[0];
        this.contentChooseCar.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids 379 and 53 go to their typed setters; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.titleInfo:
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                break;
            case BR.click:
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves the slot 0 property listener to the new TitleInfo, so its later changes reach
        // onFieldChange.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // Only fieldId 0 sets the title bit; other field ids return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // Clearing the bits under the lock lets a setter that runs during this pass schedule a new
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        // Mask 0x5 covers both cases: after setTitleInfo the flags are 0x1, and after construction
        // they are 0x4. Either gives a non-zero result, so the title is written.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
    }

    public static ContentUpdateCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentUpdateCarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentUpdateCarBinding) DataBindingUtil.<ContentUpdateCarBinding>inflate(inflater, R.layout.content_update_car, root, attachToRoot, bindingComponent);
    }

    public static ContentUpdateCarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentUpdateCarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.content_update_car, null, false), bindingComponent);
    }

    public static ContentUpdateCarBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentUpdateCarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout fails this tag check and throws before the constructor
        // casts its views.
        if (!"layout/content_update_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentUpdateCarBinding(bindingComponent, view);
    }
}
