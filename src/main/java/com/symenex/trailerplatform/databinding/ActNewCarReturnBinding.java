/*
 * Connects the new-car-return screen to six inputs and forwards each one to the single included
 * content binding, which does the actual view work. The inputs are the job info, the share flag,
 * the frame-number flag, the click listener, the destination flag and the title info. Setters set
 * one bit each and request a rebind. executeBindings takes a snapshot of the bits and calls only
 * those nested setters whose bit, or the invalidate-all bit 0x80, is set. It then executes the
 * nested binding. The job info and title info are observed, so changes inside them also lead to a
 * rebind.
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

public class ActNewCarReturnBinding extends ViewDataBinding {
    /**
     * Two slots: the root in slot 0 and the included binding in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    private View.OnClickListener mClick;
    private boolean mHasDest;
    private boolean mIsShare;
    private boolean mIsShowFrameNum;
    private OrderJobInfo mJobInfo;
    private TitleInfo mTitleInfo;
    private long mDirtyFlags = -1;
    public final ContentNewCarReturnBinding actContentNewCarReturnContent;
    private final CoordinatorLayout mboundView0;

    static {
        // The include is attached under the root (slot 0) and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"content_new_car_return"}, new int[]{1},
                new int[]{R.layout.content_new_car_return});
        // No view here is bound only by id, so there is no id lookup table.
        sViewsWithIds = null;
    }

    public ActNewCarReturnBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed-field slots match the three cases in onFieldChange: 0 for job info, 1 for
        // the include and 2 for title info.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actContentNewCarReturnContent = (ContentNewCarReturnBinding) bindings[1];
        setContainedBinding(this.actContentNewCarReturnContent);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 on its own is enough to run every step, because each mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The include keeps separate dirty state, so it has to be invalidated too for a full
        // redraw.
        actContentNewCarReturnContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actContentNewCarReturnContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The boolean cases unbox their argument, so passing null for one of those ids throws
     * NullPointerException rather than returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.jobInfo :
                setJobInfo((OrderJobInfo) variable);
                break;
            case BR.isShare :
                setIsShare((boolean) variable);
                break;
            case BR.isShowFrameNum :
                setIsShowFrameNum((boolean) variable);
                break;
            case BR.click :
                setClick((View.OnClickListener) variable);
                break;
            case BR.hasDest :
                setHasDest((boolean) variable);
                break;
            case BR.titleInfo :
                setTitleInfo((TitleInfo) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Registering job info in slot 0 means a change reported inside it marks bit 0, the same
        // bit this setter sets.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setIsShare(boolean IsShare) {
        // Primitive flags are not observed; only calling the setter again marks their bit.
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }
    public boolean getIsShare() {
        return mIsShare;
    }
    public void setIsShowFrameNum(boolean IsShowFrameNum) {
        this.mIsShowFrameNum = IsShowFrameNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowFrameNum);
        super.requestRebind();
    }
    public boolean getIsShowFrameNum() {
        return mIsShowFrameNum;
    }
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }
    public boolean getHasDest() {
        return mHasDest;
    }
    public void setTitleInfo(TitleInfo TitleInfo) {
        // Title info is observed in slot 2 and uses bit 0x4. Bit 0x2 belongs to the include slot,
        // so bit order does not follow setter order.
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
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
        case 0 :
            return onChangeJobInfo((OrderJobInfo) object, fieldId);
        case 1 :
            return onChangeActContentNewCarReturnContent((ContentNewCarReturnBinding) object, fieldId);
        case 2 :
            return onChangeTitleInfo((TitleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks job info dirty; any other field id returns false and causes no rebind.
     */
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActContentNewCarReturnContent(ContentNewCarReturnBinding ActContentNewCarReturnContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleInfo(TitleInfo TitleInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setter that runs during this pass
        // queue its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        boolean isShare = mIsShare;
        boolean isShowFrameNum = mIsShowFrameNum;
        android.view.View.OnClickListener click = mClick;
        boolean hasDest = mHasDest;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;

        // Each mask is one input bit OR 0x80. For example, 0xc0 is 0x40 (hasDest) plus 0x80, so a
        // new hasDest or invalidateAll forwards the flag.
        if ((dirtyFlags & 0x84L) != 0) {
            this.actContentNewCarReturnContent.setTitleInfo(titleInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.actContentNewCarReturnContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.actContentNewCarReturnContent.setIsShare(isShare);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.actContentNewCarReturnContent.setIsShowFrameNum(isShowFrameNum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actContentNewCarReturnContent.setHasDest(hasDest);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.actContentNewCarReturnContent.setClick(click);
        }
        // Runs the include's pending bindings now, so the values forwarded above take effect in
        // this same pass.
        executeBindingsOn(actContentNewCarReturnContent);
    }
    public static ActNewCarReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActNewCarReturnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActNewCarReturnBinding)DataBindingUtil.<ActNewCarReturnBinding>inflate(inflater, R.layout.act_new_car_return, root, attachToRoot, bindingComponent);
    }
    public static ActNewCarReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActNewCarReturnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent means root layout parameters are not applied until the caller
        // attaches the view.
        return bind(inflater.inflate(R.layout.act_new_car_return, null, false), bindingComponent);
    }
    public static ActNewCarReturnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActNewCarReturnBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding throws unless the root carries the act_new_car_return layout tag, which rejects
        // views from other layouts.
        if (!"layout/act_new_car_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActNewCarReturnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): actContentNewCarReturnContent
        flag 2 (0x4L): titleInfo
        flag 3 (0x8L): isShare
        flag 4 (0x10L): isShowFrameNum
        flag 5 (0x20L): click
        flag 6 (0x40L): hasDest
        flag 7 (0x80L): null
    flag mapping end*/
}
