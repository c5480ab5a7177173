/*
 * Binds a screen whose root holds one included layout, and forwards each bound variable (title
 * info, order job, loading, selected, expanded, click listener) to that included binding instead
 * of to views of its own. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits under the object lock, clears them,
 * pushes only the changed values down and runs the included binding's pass. The order job and
 * title info objects are also registered by local field id, so their own change notices set the
 * same bits through onFieldChange.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CarReturnBinding extends OrderJobItemBinding {

    /**
     * Two slots: the root in slot 0 holds the include named below, and that include's binding
     * lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"content_new_car_return"},
            new int[] {1},
            new int[] {com.symenex.trailerplatform.R.layout.content_new_car_return});
        // No view is found by id; the root and the include are located through the include table
        // and layout tags alone.
        sViewsWithIds = null;
    }
    // views
    private final CoordinatorLayout rootLayout;

    public CarReturnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids that onFieldChange handles: order job (0),
        // included content (1) and title info (2).
        super(bindingComponent, root, 3
            , (ActNewCarReturnBinding) bindings[1]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts at all ones, and this narrows it to the full-refresh bit, so the first
        // pass pushes every variable once, even unset ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit (flag 7 in the mapping below), and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, so this reports true whenever
        // either level still has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Dispatches by generated variable id. An id not listed returns false and changes
            // nothing.
            if (190 == variableId) {
                // The cast unboxes into setLoading(boolean), so a null value here throws
                // NullPointerException; the same holds for selected and expanded.
                setLoading((Boolean) variable);
            }
            else if (200 == variableId) {
                setOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
            }
            else if (53 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (134 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (192 == variableId) {
                setExpanded((Boolean) variable);
            }
            else if (388 == variableId) {
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob) {
        // Moves the observer from any earlier order job to this one under local field id 0, so
        // later notices from it reach onChangeOrderJob.
        updateRegistration(0, orderJob);
        this.mOrderJob = orderJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo titleInfo) {
        // Registers under local field id 2, so changes to the title info object reach
        // onChangeTitleInfo.
        updateRegistration(2, titleInfo);
        this.mTitleInfo = titleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner, so its observations start and
        // stop together with this binding's.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An id with no case returns false,
        // which means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderJob((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeContent((ActNewCarReturnBinding) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderJob(com.symenex.trailerplatform.model.bean.OrderJobInfo OrderJob, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the order job dirty. Notices for single
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(ActNewCarReturnBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter running concurrently
            // lands either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.symenex.trailerplatform.model.bean.OrderJobInfo orderJob = mOrderJob;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean selected = mSelected;
        boolean expanded = mExpanded;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // 0x84 is titleInfo (0x4) plus full refresh (0x80). For example, after only setTitleInfo
        // the flags are 0x4, 0x4 & 0x84 is non-zero, and of the six pushes below only this one
        // runs.
        if ((dirtyFlags & 0x84L) != 0) {
            this.includedLayout.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.includedLayout.setOrderJob(orderJob);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.includedLayout.setLoading(loading);
        }
        // 0xc0 pairs expanded (0x40) with full refresh. The masks 0xa0 and 0x90 below do the same
        // for selected and the click listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includedLayout.setExpanded(expanded);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includedLayout.setSelected(selected);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.includedLayout.setClickListener(clickListener);
        }
        // Runs the included binding's pass now, inside this one, instead of waiting for a
        // separately scheduled rebind.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderJob
        flag 1 (0x2L): content
        flag 2 (0x4L): titleInfo
        flag 3 (0x8L): loading
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): selected
        flag 6 (0x40L): expanded
        flag 7 (0x80L): null
    flag mapping end*/
}
