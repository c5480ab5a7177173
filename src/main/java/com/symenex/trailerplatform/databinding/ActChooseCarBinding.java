/*
 * Binds a layout that includes the choose-car content layout and forwards two values into the
 * included ContentChooseCarBinding: a title info object and a click listener. Setters and change
 * callbacks mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, calls the child's setters for the changed values, then runs the child's
 * bindings in the same pass. onFieldChange handles the title info in slot 0 and the child binding
 * in slot 1.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ActChooseCarBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    public final ContentChooseCarBinding actContentChooseCarContent;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    /**
     * Bits: 0x1 title info, 0x2 child change, 0x4 click and 0x8 full invalidation. -1L starts with
     * all of them set.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mRootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // One include under the root at index 0, found by the tag name content_choose_car and
        // stored as the child binding at bindings index 1.
        sIncludes.setIncludes(0, new String[]{"content_choose_car"}, new int[]{1}, new int[]{R.layout.content_choose_car});
        sViewsWithIds = null;
    }

    public ActChooseCarBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentChooseCarContent = (com.symenex.trailerplatform.databinding.ContentChooseCarBinding) bindings[1];
        // Records this binding as the child's container, tying the child's rebinds to this
        // binding.
        setContainedBinding(this.actContentChooseCarContent);
        this.mRootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used by executeBindings, so this bit alone forwards both
            // values. The child is invalidated too so its own views refresh.
            mDirtyFlags = 0x8L;
        }
        actContentChooseCarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding report pending work as well.
        if (actContentChooseCarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave all state unchanged; a wrong value type for a known
        // id throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The listener is not observed, so only this setter marks bit 0x4.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public void setTitleInfo(@Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Moves the slot 0 observation onto the new title info, so its notifications reach
        // onChangeTitleInfo.
        updateRegistration(0, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
            case 1:
                return onChangeActContentChooseCarContent((com.symenex.trailerplatform.databinding.ContentChooseCarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; any other field id returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeActContentChooseCarContent(ContentChooseCarBinding ActContentChooseCarContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during the pass carry over to the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // Example: after only setClick, dirtyFlags is 0x4. 0x4 & 0x9 is 0, so the title info is
        // not re-sent, while 0x4 & 0xc is nonzero and the click listener is forwarded.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actContentChooseCarContent.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actContentChooseCarContent.setClick(click);
        }
        // Executes the child's bindings now, so the values just forwarded reach its views in this
        // same pass.
        executeBindingsOn(actContentChooseCarContent);
    }

    @NonNull
    public static ActChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActChooseCarBinding>inflate(inflater, R.layout.act_choose_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChooseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check covers this path as well.
        return bind(inflater.inflate(R.layout.act_choose_car, null, false), bindingComponent);
    }

    @NonNull
    public static ActChooseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChooseCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's base tag throws here, before the constructor casts
        // bindings[1] to ContentChooseCarBinding.
        if (!"layout/act_choose_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActChooseCarBinding(bindingComponent, view);
    }

}
