package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The only bound content is the included menuTabs binding; title info and the click listener are
 * passed on to it rather than set on views here.
 */
public class HomeActivityBinding extends TitleBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * Dirty bits are 0x1 menuTabs, 0x2 titleInfo, 0x4 clickListener and 0x8 invalidate-all. The
     * constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 is the root coordinator, and slot 1 is the included menuTabs binding as
        // set up in INCLUDES.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (app.binding.MenuTabsBinding) bindings[1]);
        setContainedBinding(this.menuTabs);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        menuTabs.invalidateAll();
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
        if (menuTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (388 == variableId) {
            setInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onModelChanged((app.binding.MenuTabsBinding) object, fieldId);
            case 1 :
                return onInfoChanged((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(app.binding.MenuTabsBinding Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoChanged(com.symenex.trailerplatform.library.model.TitleInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setInfo(com.symenex.trailerplatform.library.model.TitleInfo Info) {
        updateRegistration(1, Info);
        this.titleInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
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
            this.menuTabs.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.menuTabs.setClickListener(clickListener);
        }
        // Runs the child's bindings after its values are set, so it shows them in this same pass.
        executeBindingsOn(menuTabs);
    }

    static {
        ViewDataBinding.IncludedLayouts ilu = new ViewDataBinding.IncludedLayouts(2);
        ilu.setIncludes(0, new String[] { "content_home" }, new int[] { 1 }, new int[] { com.symenex.trailerplatform.R.layout.content_home });
        INCLUDES = ilu;
        VIEW_IDS = null;
    }
}
