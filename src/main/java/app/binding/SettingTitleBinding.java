/*
 * Wraps an included content_setting layout whose binding, a GridMenuBinding held in titleBar,
 * receives this binding's title info and click listener. Setters record bits in dirtyFlags and
 * request a rebind. executeBindings pushes the changed values into the child and then runs the
 * child's own pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the child, so parent and child stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

public class SettingTitleBinding extends BaseTitleBarWrapperBinding  {

    /**
     * The include table has one entry: layout content_setting, included in the root at slot 0,
     * goes to binding slot 1. No views are mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes.setIncludes(0, 
            new String[] {"content_setting"},
            new int[] {1},
            new int[] {R.layout.content_setting});
        viewIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * Bits: 0x1 child change, 0x2 titleInfo, 0x4 clickListener, 0x8 full refresh. The field stays
     * at -1, with every bit set, until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public SettingTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private SettingTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable ids: 0 for the included child and 1 for titleInfo.
        super(bindingComponent, root, 2
            , (app.binding.GridMenuBinding) bindings[1]
            );
        // Marks this binding as the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTitleInfo(@Nullable TitleInfo TitleInfo) {
        updateRegistration(1, TitleInfo);
        this.titleInfo = TitleInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSetting((app.binding.GridMenuBinding) object, fieldId);
            case 1 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSetting(app.binding.GridMenuBinding ContentSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        TitleInfo titleInfo = this.titleInfo;
        // 0xa means titleInfo or a full refresh, and 0xc means the listener or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                this.titleBar.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.titleBar.setClickListener(clickListener);
        }
        // Runs after the values have been pushed, so the child's pass applies them now instead of
        // on a later pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
