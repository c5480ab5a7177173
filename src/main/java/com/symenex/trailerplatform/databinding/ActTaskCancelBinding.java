/*
 * Binds the task-cancel screen, whose content is an included content_task_cancel layout; all five
 * variables are forwarded unchanged to that included binding. Setters set dirty bits and request a
 * rebind. executeBindings copies and clears the bits under the lock, calls the included binding's
 * matching setter only for changed values, then runs that binding's pending work. JobInfo and
 * TitleInfo are observed in slots 0 and 2, so their change events set the same bits as their
 * setters.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class ActTaskCancelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root CoordinatorLayout (slot 0) includes content_task_cancel, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"content_task_cancel"},
                new int[]{1},
                new int[]{R.layout.content_task_cancel});
        // No views are looked up by id alone, so no id table is built.
        sViewsWithIds = null;
    }

    // views
    public final ContentTaskCancelBinding actContentTaskCancelContent;
    private final CoordinatorLayout rootLayout;
    // variables
    private OrderJobInfo mJobInfo;
    private View.OnClickListener mClick;
    private int mImage;
    private boolean mEnable;
    private TitleInfo mTitleInfo;
    // values
    private long mDirtyFlags = -1;

    public ActTaskCancelBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slots: 0 for jobInfo, 1 for the content binding, 2 for titleInfo.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentTaskCancelContent = (ContentTaskCancelBinding) bindings[1];
        setContainedBinding(this.actContentTaskCancelContent);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, and every forwarding mask in executeBindings contains
            // it.
            mDirtyFlags = 0x40L;
        }
        actContentTaskCancelContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as well, since executeBindings runs it last.
        if (actContentTaskCancelContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.jobInfo == variableId) {
            setJobInfo((OrderJobInfo) variable);
        } else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BR.image == variableId) {
            // The casts unbox here, so a null Integer for image or a null Boolean for enable
            // throws NullPointerException.
            setImage((Integer) variable);
        } else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        } else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Registering in slot 0 drops any earlier jobInfo's observer, so the old object's changes
        // no longer mark this binding dirty.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }

    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A primitive has nothing to observe; only bit 0x10 tracks image.
     */
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    public int getImage() {
        return mImage;
    }

    /**
     * Tracked only by bit 0x20, with no observer.
     */
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    public boolean getEnable() {
        return mEnable;
    }

    public void setTitleInfo(TitleInfo TitleInfo) {
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    public TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1:
                return onChangeContent((ContentTaskCancelBinding) object, fieldId);
            case 2:
                return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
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

    /**
     * Only fieldId 0 sets bit 0x2; other property ids return false.
     */
    private boolean onChangeContent(ContentTaskCancelBinding Content, int fieldId) {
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

    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the titleInfo bit 0x4, the same bit setTitleInfo uses.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setter that runs during this pass set a new
        // bit and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderJobInfo jobInfo = mJobInfo;
        View.OnClickListener click = mClick;
        int image = mImage;
        boolean enable = mEnable;
        TitleInfo titleInfo = mTitleInfo;
        // Example: after setImage(3) alone the flags are 0x10, so only the 0x50 mask matches and
        // only the included binding's setImage(3) runs. After invalidateAll (0x40), all five
        // forward.
        if ((dirtyFlags & 0x44L) != 0) {

            this.actContentTaskCancelContent.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.actContentTaskCancelContent.setImage(image);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.actContentTaskCancelContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actContentTaskCancelContent.setEnable(enable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.actContentTaskCancelContent.setClick(click);
        }
        // Runs the included binding immediately so its views reflect the values just forwarded.
        executeBindingsOn(actContentTaskCancelContent);
    }

    public static ActTaskCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates act_task_cancel, adding it to root only when attachToRoot is true.
        return (ActTaskCancelBinding) DataBindingUtil.<ActTaskCancelBinding>inflate(inflater, R.layout.act_task_cancel, root, attachToRoot, bindingComponent);
    }

    public static ActTaskCancelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskCancelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.act_task_cancel, null, false), bindingComponent);
    }

    public static ActTaskCancelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActTaskCancelBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker throws, so only an act_task_cancel root can
        // be bound here.
        if (!"layout/act_task_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActTaskCancelBinding(bindingComponent, view);
    }
}
