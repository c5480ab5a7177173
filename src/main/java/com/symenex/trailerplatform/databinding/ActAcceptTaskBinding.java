/*
 * Binds an activity layout whose root view is a CoordinatorLayout and which includes one nested
 * layout, and forwards twelve variables into that nested binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, pushes only the changed values into the nested binding and then runs that
 * binding's own pending work. JobInfo, the nested binding and TitleInfo are observed through local
 * field slots 0, 1 and 2, and their change callbacks set dirty bits the same way. Bit 0x2000 is
 * the "everything" bit set by invalidateAll, so every forwarding check also tests it.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;

public class ActAcceptTaskBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for two views. The root, at binding index 0, includes
        // content_accept_task, whose binding is placed at index 1 of the bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_accept_task"},
            new int[] {1},
            new int[] {com.symenex.trailerplatform.R.layout.content_accept_task});
        // No views besides these two need to be looked up, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    public final com.symenex.trailerplatform.databinding.ContentAcceptTaskBinding actAcceptTaskContent;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    // variables
    private boolean mAcceptEnable;
    private android.view.View.OnClickListener mClick;
    private boolean mHasDest;
    private boolean mIsService;
    private boolean mIsShare;
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    private String mPriceTitle;
    private boolean mRefuseEnable;
    private String mRemark;
    private String mServiceName;
    private String mTime;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // runtime
    private long mDirtyFlags = -1;
    public ActAcceptTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // 3 is the number of observable local field slots: 0 for jobInfo, 1 for the nested binding
        // and 2 for titleInfo.
        super(bindingComponent, root, 3);
        // 2 is the size of the bindings array: the root view at index 0 and the included binding
        // at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actAcceptTaskContent = (com.symenex.trailerplatform.databinding.ContentAcceptTaskBinding) bindings[1];
        setContainedBinding(this.actAcceptTaskContent);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is needed only until mapBindings has located the views. It is
        // cleared here, and setRootTag then associates this binding with the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass forwards every variable, including the null and false defaults,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Every forwarding check in executeBindings
                // includes 0x2000, so this single bit is enough to force all twelve values
                // through.
                mDirtyFlags = 0x2000L;
        }
        // The nested binding is invalidated as well, so its own views refresh in the same pass.
        actAcceptTaskContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actAcceptTaskContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.acceptEnable == variableId) {
            setAcceptEnable((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasDest == variableId) {
            setHasDest((boolean) variable);
        }
        else if (BR.isService == variableId) {
            setIsService((boolean) variable);
        }
        else if (BR.isShare == variableId) {
            setIsShare((boolean) variable);
        }
        else if (BR.jobInfo == variableId) {
            setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
        }
        else if (BR.priceTitle == variableId) {
            setPriceTitle((String) variable);
        }
        else if (BR.refuseEnable == variableId) {
            setRefuseEnable((boolean) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((String) variable);
        }
        else if (BR.serviceName == variableId) {
            setServiceName((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Moves the change listener in slot 0 from the previous object to this one, or removes it
        // when the argument is null. Later whole-object change notifications from the new
        // OrderJobInfo then reach onChangeJobInfo and set bit 0x1.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    /**
     * The plain setters all follow the same pattern: store the value, OR in the variable's bit
     * under the lock, notify the change and request a rebind. For example, setRemark sets 0x8, and
     * only the check against 0x2008 in executeBindings will then forward the remark.
     */
    public void setRemark(String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    public String getRemark() {
        return mRemark;
    }
    public void setIsShare(boolean IsShare) {
        this.mIsShare = IsShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShare);
        super.requestRebind();
    }
    public boolean getIsShare() {
        return mIsShare;
    }
    public void setPriceTitle(String PriceTitle) {
        this.mPriceTitle = PriceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.priceTitle);
        super.requestRebind();
    }
    public String getPriceTitle() {
        return mPriceTitle;
    }
    public void setRefuseEnable(boolean RefuseEnable) {
        this.mRefuseEnable = RefuseEnable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.refuseEnable);
        super.requestRebind();
    }
    public boolean getRefuseEnable() {
        return mRefuseEnable;
    }
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public void setHasDest(boolean HasDest) {
        this.mHasDest = HasDest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hasDest);
        super.requestRebind();
    }
    public boolean getHasDest() {
        return mHasDest;
    }
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    public void setIsService(boolean IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isService);
        super.requestRebind();
    }
    public boolean getIsService() {
        return mIsService;
    }
    public void setServiceName(String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.serviceName);
        super.requestRebind();
    }
    public String getServiceName() {
        return mServiceName;
    }
    public void setTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Observes the new TitleInfo through slot 2. Setting bit 0x4 here and in onChangeTitleInfo
        // means both a replaced object and a change inside the same object refresh the title.
        updateRegistration(2, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }
    public void setAcceptEnable(boolean AcceptEnable) {
        this.mAcceptEnable = AcceptEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.acceptEnable);
        super.requestRebind();
    }
    public boolean getAcceptEnable() {
        return mAcceptEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeActAcceptTaskContent((com.symenex.trailerplatform.databinding.ContentAcceptTaskBinding) object, fieldId);
            case 2 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks jobInfo dirty. Any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActAcceptTaskContent(com.symenex.trailerplatform.databinding.ContentAcceptTaskBinding ActAcceptTaskContent, int fieldId) {
        // A whole-object change of the nested binding sets bit 0x2. The nested binding's own work
        // is run anyway by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is read and cleared in one locked step. A setter that runs while this pass is
        // in progress sets its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check below uses one consistent set of
        // values.
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        java.lang.String remark = mRemark;
        boolean isShare = mIsShare;
        java.lang.String priceTitle = mPriceTitle;
        boolean refuseEnable = mRefuseEnable;
        android.view.View.OnClickListener click = mClick;
        boolean hasDest = mHasDest;
        java.lang.String time = mTime;
        boolean isService = mIsService;
        java.lang.String serviceName = mServiceName;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        boolean acceptEnable = mAcceptEnable;

        // Each check tests the variable's own bit together with 0x2000. For example, after only
        // setTime the mask is 0x200: 0x200 & 0x2200 is nonzero, so time is forwarded, while 0x200
        // & 0x2001 is 0, so jobInfo is skipped. After invalidateAll the mask is 0x2000, which
        // matches all twelve checks.
        if ((dirtyFlags & 0x2001L) != 0) {
                this.actAcceptTaskContent.setJobInfo(jobInfo);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                this.actAcceptTaskContent.setIsShare(isShare);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                this.actAcceptTaskContent.setTime(time);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                this.actAcceptTaskContent.setAcceptEnable(acceptEnable);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                this.actAcceptTaskContent.setRefuseEnable(refuseEnable);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                this.actAcceptTaskContent.setHasDest(hasDest);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                this.actAcceptTaskContent.setClick(click);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                this.actAcceptTaskContent.setIsService(isService);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.actAcceptTaskContent.setServiceName(serviceName);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                this.actAcceptTaskContent.setPriceTitle(priceTitle);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                this.actAcceptTaskContent.setRemark(remark);
        }
        // titleInfo's bit 0x4 is set both by its setter and by onChangeTitleInfo, so either event
        // reaches this check.
        if ((dirtyFlags & 0x2004L) != 0) {
                this.actAcceptTaskContent.setTitleInfo(titleInfo);
        }
        // Runs the nested binding's pending bindings now, in this same pass, after all values have
        // been forwarded.
        executeBindingsOn(actAcceptTaskContent);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): actAcceptTaskContent
        flag 2 (0x4L): titleInfo
        flag 3 (0x8L): remark
        flag 4 (0x10L): isShare
        flag 5 (0x20L): priceTitle
        flag 6 (0x40L): refuseEnable
        flag 7 (0x80L): click
        flag 8 (0x100L): hasDest
        flag 9 (0x200L): time
        flag 10 (0x400L): isService
        flag 11 (0x800L): serviceName
        flag 12 (0x1000L): acceptEnable
        flag 13 (0x2000L): null
    flag mapping end*/
    public static ActAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActAcceptTaskBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_accept_task, root, attachToRoot, bindingComponent);
    }
    public static ActAcceptTaskBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAcceptTaskBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then binds the resulting root through the tag
        // check in bind.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_accept_task, null, false), bindingComponent);
    }
    public static ActAcceptTaskBinding bind(android.view.View view) {
        // Uses the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAcceptTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of act_accept_task carries this tag. Any other view, including one
        // whose tag is null, causes a RuntimeException that shows the tag it found.
        if (!"layout/act_accept_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActAcceptTaskBinding(bindingComponent, view);
    }
   
}
