/*
 * Binds a list screen whose only bound view is the title bar in slot 1; the recycler view in slot
 * 2 is found by id and the root coordinator layout fills slot 0. setTitleInfo registers the
 * observable title info in slot 1, sets bit 2 and requests a rebind, and its field changes set the
 * same bit through onFieldChange. executeBindings copies the title info onto the bar when bit 2 or
 * the full-invalidate bit 8 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import app.job.ItemBindings;

public class GuandanListBinding extends RecyclerBinding2 {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView2;

    static {
        viewsWithIds.put(R.id.activity_guandan_list_recycler, 2);
    }

    public GuandanListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private GuandanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TBItem) bindings[1], (RecyclerView) bindings[2]);
        // -1 until invalidateAll narrows it to 8 and schedules the first pass.
        this.mDirtyFlags = -1;
        this.titleBar.setTag((Object) null);
        this.mboundView2 = (CoordinatorLayout) bindings[0];
        this.mboundView2.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleInfo mTitleInfo = this.mTitleInfo;
        // 10 is 8|2: a full invalidate or a title-info change.
        if ((dirtyFlags & 10) != 0) {
            ItemBindings.bindTitleInfo(this.titleBar, mTitleInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 53, 106 and 388 route to their setters; any other id returns false.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (106 == variableId) {
            setVisibilityFlag((ObservableBoolean) variable);
        } else if (388 != variableId) {
            return false;
        } else {
            setTitleInfo((TitleInfo) variable);
        }
        return true;
    }

    /**
     * Handles slot 0 changes; only fieldId 0 (whole object) sets bit 1.
     */
    private boolean onFlagChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * Stored without registering for changes, setting a dirty bit or requesting a rebind.
     */
    public void setVisibilityFlag(ObservableBoolean visibilityFlag) {
        this.mVisibilityFlag = visibilityFlag;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        // Moves the slot-1 observer to the new title info before storing it, so its later field
        // changes set bit 2.
        updateRegistration(1, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the bit that executeBindings treats as covering every input.
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility flag and slot 1 the title info, matching onFlagChanged and the
        // registration in setTitleInfo.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
            default:
                return false;
        }
    }
}
