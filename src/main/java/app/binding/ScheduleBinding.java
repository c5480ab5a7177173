/*
 * Binds the title bar of a tab-and-pager screen to a TitleInfo. setTitleInfo registers the model
 * in slot 0, sets bit 0x1 and requests a rebind. executeBindings then applies the title through
 * ItemBindings.bindTitleInfo whenever that bit or the full-rebind bit 0x4 is set. The tab layout
 * and the view pager are only looked up by id and get no bound values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;

@SuppressWarnings("unchecked")
public class ScheduleBinding extends TabPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id entries put the tab layout at index 2 and the
        // pager at index 3 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_schedule_tablayout, 2);
        sViewsWithIds.put(R.id.act_schedule_viewpager, 3);
    }
    // views
    @NonNull
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, because
     * executeBindings never reads it.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    // dirty flags: 0x1 titleInfo, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    public ScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Mapped slots: 0 is the root container, 1 the title item, 2 the tab layout and 3 the pager.
     */
    private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. It is part of the 0x5 mask in executeBindings, so a full rebind
                // re-applies the title.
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
        // Only ids 53 and 388 are handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    @Override
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Slot 0 routes property changes on this TitleInfo through onFieldChange to
        // onChangeTitleInfo.
        updateRegistration(0, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    private boolean onChangeTitleInfo(TitleInfo titleInfo, int fieldId) {
        // Only field id 0, a whole-object change, marks the title dirty. Other ids return false
        // and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setTitleInfo from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // A null TitleInfo is still passed on when the bit is set, so bindTitleInfo decides how to
        // show an empty title.
        if ((dirtyFlags & 0x5L) != 0) {

            app.job.ItemBindings.bindTitleInfo(this.mboundView1, titleInfo);
        }
    }
}
