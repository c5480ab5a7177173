/*
 * Binds an about-us screen whose coordinator-layout root contains an included title layout, held
 * as headBinding. A click listener or TitleInfo set here is recorded as a dirty bit. On the next
 * binding pass each value is forwarded into headBinding, which then runs its own pass.
 * Invalidation, pending-work checks and the lifecycle owner are passed on to that included binding
 * as well.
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

public class AboutUsBinding extends BaseHeadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Bit layout: 0x1 title info, 0x2 the included binding, 0x4 click listener, 0x8 full refresh.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Layout index 0 includes one layout, content_about_us, whose binding is placed in slot 1
        // of the bindings array; a capacity of 2 covers slot 0 (the root) and slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"content_about_us"}
                , new int[]{1}
                , new int[]{R.layout.content_about_us});
        sViewsWithIds = null;
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for titleInfo and 1 for the included
        // binding.
        super(bindingComponent, root, 2
                , (TitleStatsBinding) bindings[1]
        );
        // Registers the included binding as a child, so its whole-object changes reach
        // onFieldChange as local field 1.
        setContainedBinding(headBinding);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; executeBindings tests 0x8 inside both of its
            // forwarding masks.
            mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits for the child.
        if (headBinding.hasPendingBindings()) {
            return true;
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
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Moves the field-0 observer from the previous TitleInfo to this one, so later changes on
        // it call onTitleInfoChanged.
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
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // bits in the cleared field and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        TitleInfo titleInfo = this.titleInfo;
        // 0x9 is the title bit or the full-refresh bit. After invalidateAll the flags are 0x8, and
        // 0x8 & 0x9 = 0x8, so the title is pushed even though it did not change.
        if ((dirtyFlags & 0x9L) != 0) {
            headBinding.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            headBinding.setClickListener(clickListener);
        }
        // Runs the child's pending bindings right after the values are pushed, so the header
        // updates in this same pass.
        executeBindingsOn(headBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleInfoChanged((TitleInfo) object, fieldId);
            case 1:
                return onAboutUsChanged((TitleStatsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleInfoChanged(TitleInfo titleInfo, int fieldId) {
        // Field id 0 is the whole-object notification; any other property id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAboutUsChanged(TitleStatsBinding AboutUs, int fieldId) {
        // A whole-object change on the included binding sets bit 0x2 and returns true, which
        // requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes against the same lifecycle owner as this
        // one.
        this.headBinding.setLifecycleOwner(lifecycleOwner);
    }
}
