/*
 * Binds a choose-car screen: a linear-layout root with a body frame and a TBItem header. A
 * TitleInfo set here is observed, and on each binding pass it is applied to the header item
 * through ItemBindings.bindTitleInfo. The click listener is only stored on the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import app.job.ItemBindings;

public class ActChooseCarBinding extends BaseFrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TBItem chooseCarItem;
    /**
     * Bits: 0x1 title info, 0x4 full refresh. Starting at -1 keeps a pass pending until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // act_choose_car has no binding expression, so it is found by id and placed in slot 2,
        // then handed to the base as the body frame. Slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.act_choose_car, 2);
    }

    public ActChooseCarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActChooseCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for titleInfo.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.bodyLayout.setTag(null);
        this.chooseCarItem = (TBItem) bindings[1];
        this.chooseCarItem.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (388 == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Moves the field-0 observer onto the new TitleInfo, so its whole-object changes reach
        // onTitleInfoChanged.
        updateRegistration(0, titleInfo);
        this.titleInfo = titleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setter running during the pass re-marks bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleInfo titleInfo = this.titleInfo;
        // 0x5 covers the title bit and full refresh. For example, flags of 0x4 after invalidateAll
        // still rebind the header with the current title, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            ItemBindings.bindTitleInfo(chooseCarItem, titleInfo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        // Only the whole-object notification (field id 0) marks the title dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
