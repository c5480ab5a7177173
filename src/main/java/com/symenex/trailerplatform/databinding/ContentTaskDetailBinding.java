/*
 * Binds the content_task_detail layout to a set of variables. Setters store a value, set a bit in
 * mDirtyFlags and ask the base class for a rebind; executeBindings then reads and clears those
 * bits and pushes only the changed values into the button, the tip text and the two included
 * layouts' bindings. TaskTitleInfo is also observed, so its own change notifications set the same
 * bit through onFieldChange. Bit 0x100 marks a full invalidation and is part of every mask tested
 * in executeBindings, so invalidateAll forces every view to be rebound. Instances come from the
 * static inflate and bind methods, which require the root view to carry this layout's tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

@SuppressWarnings("unchecked")
public class ContentTaskDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * For the root (index 0), the two included layouts are placed at binding slots 3 and 4.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the constructor's casts: 0 root LinearLayout, 1 tip TextView, 2
        // button, 3 and 4 the included bindings, 5 the frame layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_head_task_common", "task_time_count_up"},
            new int[] {3, 4},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_task_common, com.symenex.trailerplatform.R.layout.task_time_count_up});
        // The frame layout has no binding tag, so its id is mapped to slot 5 for mapBindings to
        // find it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.symenex.trailerplatform.R.id.act_task_detail_frame_layout, 5);
    }
    // views
    public final android.widget.Button actTaskDetailBtn;
    public final android.widget.FrameLayout actTaskDetailFrameLayout;
    public final android.widget.TextView actTaskDetailTvTip;
    public final android.widget.LinearLayout contentTaskDetailNewCar;
    /**
     * Child bindings for the included header and time layouts; executeBindings forwards
     * taskTitleInfo and time to them and then runs their pending bindings.
     */
    private final com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding mboundView1;
    private final com.symenex.trailerplatform.databinding.TaskTimeCountUpBinding mboundView2;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    private com.symenex.trailerplatform.library.model.TaskTitleInfo mTaskTitleInfo;
    private boolean mIsShare;
    private boolean mIsShowFrameNum;
    private android.view.View.OnClickListener mClick;
    private java.lang.String mTime;
    private boolean mIsDial;
    private boolean mHasReturn;
    private OnClickListenerImpl mOnClickListener;
    /**
     * One bit per variable plus derived bits; it starts all set, but the constructor's
     * invalidateAll at once replaces it with 0x100. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentTaskDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: slot 1 is filled by setTaskTitleInfo, and
        // onFieldChange routes slots 0 and 1 to their handlers.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.actTaskDetailBtn = (android.widget.Button) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.actTaskDetailBtn.setTag(null);
        this.actTaskDetailFrameLayout = (android.widget.FrameLayout) bindings[5];
        this.actTaskDetailTvTip = (android.widget.TextView) bindings[1];
        this.actTaskDetailTvTip.setTag(null);
        this.contentTaskDetailNewCar = (android.widget.LinearLayout) bindings[0];
        this.contentTaskDetailNewCar.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.symenex.trailerplatform.databinding.TaskTimeCountUpBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are subsumed because 0x100 sits in
                // every mask checked in executeBindings, e.g. 0x110 & 0x100 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their views are refilled on the same pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the children are asked only if this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.jobInfo :
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
                break;
            case BR.taskTitleInfo :
                setTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) variable);
                break;
            case BR.isShare :
                setIsShare((boolean) variable);
                break;
            case BR.isShowFrameNum :
                setIsShowFrameNum((boolean) variable);
                break;
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            case BR.time :
                setTime((java.lang.String) variable);
                break;
            case BR.isDial :
                setIsDial((boolean) variable);
                break;
            case BR.hasReturn :
                setHasReturn((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        this.mJobInfo = JobInfo;
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo) {
        // Registers a change listener on the new object in observed slot 1, replacing any object
        // observed there before, so later notifications reach onChangeTaskTitleInfo.
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            // Bit 0x2 makes executeBindings forward the object to the header binding through mask
            // 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }
    public void setIsShare(boolean isShare) {
        this.mIsShare = isShare;
    }
    public boolean getIsShare() {
        return mIsShare;
    }
    public void setIsShowFrameNum(boolean isShowFrameNum) {
        this.mIsShowFrameNum = isShowFrameNum;
    }
    public boolean getIsShowFrameNum() {
        return mIsShowFrameNum;
    }
    /**
     * Bit 0x10 selects the listener block in executeBindings through mask 0x110.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Bit 0x20 forwards the string to the time binding through mask 0x120; null is passed on
     * unchanged.
     */
    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public java.lang.String getTime() {
        return mTime;
    }
    /**
     * Bit 0x40 selects the text block through mask 0x140, which picks the set_off or plain strings
     * for both the tip and the button.
     */
    public void setIsDial(boolean isDial) {
        this.mIsDial = isDial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isDial);
        super.requestRebind();
    }
    public boolean getIsDial() {
        return mIsDial;
    }
    public void setHasReturn(boolean hasReturn) {
        this.mHasReturn = hasReturn;
    }
    public boolean getHasReturn() {
        return mHasReturn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitleInfo((com.symenex.trailerplatform.library.model.TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the library's id for all properties at once, marks the object dirty;
            // a notification for a single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskTitleInfo(com.symenex.trailerplatform.library.model.TaskTitleInfo TaskTitleInfo, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeJobInfo, setting bit 0x2 so the header binding receives the
            // object again on the next pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String time = mTime;
        java.lang.String actTaskDetailTvTipAndroidStringActTaskDetailTvTipSetOffActTaskDetailTvTipAndroidStringActTaskDetailTvTip = null;
        java.lang.String actTaskDetailBtnAndroidStringActTaskDetailBtnSetOffActTaskDetailBtnAndroidStringActTaskDetailBtn = null;
        android.view.View.OnClickListener clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick = null;
        boolean isDial = mIsDial;

        // With a null click the local stays null and the button's listener is cleared; otherwise
        // one reused OnClickListenerImpl wraps it.
        if ((dirtyFlags & 0x110L) != 0) {
            if(click != null) {
                // read click != null ? click::onClick : null
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick = mOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // isDial true selects the set_off variants of both strings and false the plain ones;
            // both are read from the views' own resources.
            if (isDial) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            // read isDial ? @string/act_task_detail_tv_tip_set_off : @string/act_task_detail_tv_tip
            actTaskDetailTvTipAndroidStringActTaskDetailTvTipSetOffActTaskDetailTvTipAndroidStringActTaskDetailTvTip = ((isDial) ? (actTaskDetailTvTip.getResources().getString(R.string.act_task_detail_tv_tip_set_off)) : (actTaskDetailTvTip.getResources().getString(R.string.act_task_detail_tv_tip)));
            // read isDial ? @string/act_task_detail_btn_set_off : @string/act_task_detail_btn
            actTaskDetailBtnAndroidStringActTaskDetailBtnSetOffActTaskDetailBtnAndroidStringActTaskDetailBtn = ((isDial) ? (actTaskDetailBtn.getResources().getString(R.string.act_task_detail_btn_set_off)) : (actTaskDetailBtn.getResources().getString(R.string.act_task_detail_btn)));
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // Set even when the value is null, which removes any listener attached earlier.
            this.actTaskDetailBtn.setOnClickListener(clickAndroidViewViewOnClickListenerNullClickJavaLangObjectNullClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTaskDetailBtn, actTaskDetailBtnAndroidStringActTaskDetailBtnSetOffActTaskDetailBtnAndroidStringActTaskDetailBtn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actTaskDetailTvTip, actTaskDetailTvTipAndroidStringActTaskDetailTvTipSetOffActTaskDetailTvTipAndroidStringActTaskDetailTvTip);
        }
        // 0x102 fires on a taskTitleInfo change or a full invalidation; 0x120 below does the same
        // for time.
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView1.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView2.setTime(time);
        }
        // Children run after their inputs were set above, so they see this pass's values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the stored listener. setValue returns null for a null listener, so a
         * wrapper with nothing to forward is never attached, which keeps onClick from
         * dereferencing null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Uses the default component; the four-argument form has DataBindingUtil inflate the layout
     * and create the binding, attaching it to root when asked.
     */
    public static ContentTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ContentTaskDetailBinding)DataBindingUtil.<ContentTaskDetailBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_task_detail, root, attachToRoot, bindingComponent);
    }
    public static ContentTaskDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds through the tag
        // check.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_task_detail, null, false), bindingComponent);
    }
    public static ContentTaskDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected before
        // mapBindings can mis-cast its children.
        if (!"layout/content_task_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTaskDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): taskTitleInfo
        flag 2 (0x4L): isShare
        flag 3 (0x8L): isShowFrameNum
        flag 4 (0x10L): click
        flag 5 (0x20L): time
        flag 6 (0x40L): isDial
        flag 7 (0x80L): hasReturn
        flag 8 (0x100L): null
        flag 9 (0x200L): isDial ? @string/act_task_detail_tv_tip_set_off : @string/act_task_detail_tv_tip
        flag 10 (0x400L): isDial ? @string/act_task_detail_tv_tip_set_off : @string/act_task_detail_tv_tip
        flag 11 (0x800L): isDial ? @string/act_task_detail_btn_set_off : @string/act_task_detail_btn
        flag 12 (0x1000L): isDial ? @string/act_task_detail_btn_set_off : @string/act_task_detail_btn
    flag mapping end*/
}
