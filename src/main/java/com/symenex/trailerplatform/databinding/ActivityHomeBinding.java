package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.library.model.TitleInfo;
import android.databinding.DataBindingComponent;

/**
 * The only bound content is the included actContentHomeContent binding; title info and the click listener are
 * passed on to it rather than set on views here.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected TitleInfo titleInfo;
    public final ContentHomeBinding actContentHomeContent;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final android.support.design.widget.CoordinatorLayout coordinator;

    /**
     * Dirty bits are 0x1 actContentHomeContent, 0x2 titleInfo, 0x4 clickListener and 0x8 invalidate-all. The
     * constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 is the root coordinator, and slot 1 is the included actContentHomeContent binding as
        // set up in INCLUDES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ActivityHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.actContentHomeContent = (ContentHomeBinding) bindings[1];
        setContainedBinding(this.actContentHomeContent);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes its views.
        actContentHomeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (actContentHomeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (379 == variableId) {
            setInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actContentHomeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onModelChanged((ContentHomeBinding) object, fieldId);
            case 1 :
                return onInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(ContentHomeBinding Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo Info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    
    public void setClick(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setInfo(com.symenex.trailerplatform.library.model.TitleInfo Info) {
        updateRegistration(1, Info);
        this.titleInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and clear them under the lock, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = this.titleInfo;
        // 0xa is 0x8|0x2, so this runs on a full invalidate or a new titleInfo. 0xc below is
        // 0x8|0x4 for the click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actContentHomeContent.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actContentHomeContent.setClick(clickListener);
        }
        // Runs the child's bindings after its values are set, so it shows them in this same pass.
        executeBindingsOn(actContentHomeContent);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] { "content_home" }, new int[] { 1 }, new int[] { com.symenex.trailerplatform.R.layout.content_home });
        INCLUDES = includedLayouts;
        VIEW_IDS = null;
    }

    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
