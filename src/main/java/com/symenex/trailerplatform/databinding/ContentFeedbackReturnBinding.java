/*
 * Binds the feedback-return layout to five values: a job info, a task title info, a click
 * listener, an image resource int and an enable flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits,
 * then pushes only the affected values into the views. The two observable values are also
 * registered, so their own change notices set the same bits through onFieldChange. The included
 * header binding receives the task title info and is invalidated, checked and executed together
 * with this one.
 */
package com.symenex.trailerplatform.databinding;

import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;

public class ContentFeedbackReturnBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries in the bindings array filled by mapBindings; the
        // include in slot 4 sits inside the root view in slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_task_common"},
            new int[] {4},
            new int[] {com.symenex.trailerplatform.R.layout.layout_head_task_common});
        // Views that have ids but no binding expressions are mapped to slots 5 and 6, so the
        // constructor can read them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_feedback_ll_items, 5);
        sViewsWithIds.put(R.id.act_feedback_choose_ll_items, 6);
    }
    // views
    public final android.widget.LinearLayout actFeedbackChooseLlItems;
    public final android.widget.LinearLayout actFeedbackLlItems;
    public final android.widget.Button actFeedbackReturnBtn;
    public final android.widget.LinearLayout contentFeedback;
    /**
     * Child binding for the included header; it is invalidated, checked and executed from this
     * binding's own methods.
     */
    private final com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding layoutHeadTaskCommon;
    private final android.widget.ImageView taskImage;
    private final android.widget.TextView taskJobType;
    // variables
    private View.OnClickListener mClick;
    private int mImage;
    private OrderJobInfo mJobInfo;
    private boolean mEnable;
    private TaskTitleInfo mTaskTitleInfo;
    /**
     * Wrapper around mClick, created lazily in executeBindings, so the button keeps one listener
     * object across rebinds.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ContentFeedbackReturnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observer slots for the two observable values: jobInfo in slot 0 and
        // taskTitleInfo in slot 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actFeedbackChooseLlItems = (android.widget.LinearLayout) bindings[6];
        this.actFeedbackLlItems = (android.widget.LinearLayout) bindings[5];
        this.actFeedbackReturnBtn = (android.widget.Button) bindings[3];
        // Tags on the bound views were only needed to locate them during mapBindings, so they are
        // cleared here.
        this.actFeedbackReturnBtn.setTag(null);
        this.contentFeedback = (android.widget.LinearLayout) bindings[0];
        this.contentFeedback.setTag(null);
        this.layoutHeadTaskCommon = (com.symenex.trailerplatform.databinding.LayoutHeadTaskCommonBinding) bindings[4];
        // Registers the include as a child, so it follows this binding's lifecycle.
        setContainedBinding(this.layoutHeadTaskCommon);
        this.taskImage = (android.widget.ImageView) bindings[1];
        this.taskImage.setTag(null);
        this.taskJobType = (android.widget.TextView) bindings[2];
        this.taskJobType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 has no variable of its own. Every mask tested in executeBindings
                // includes it, so this one bit makes every view update on the next pass. It
                // replaces the flags rather than ORing them in.
                mDirtyFlags = 0x20L;
        }
        layoutHeadTaskCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header can have pending work even when this binding has none, so both are checked.
        if (layoutHeadTaskCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // These ids match the ones passed to notifyPropertyChanged in the setters. An unknown
            // id returns false, so the caller can tell the variable is not part of this layout.
            if (BR.click == variableId) {
                setClick((View.OnClickListener) variable);
            }
            else if (BR.image == variableId) {
                setImage((Integer) variable);
            }
            else if (BR.jobInfo == variableId) {
                setJobInfo((OrderJobInfo) variable);
            }
            else if (BR.enable == variableId) {
                setEnable((Boolean) variable);
            }
            else if (BR.taskTitleInfo == variableId) {
                setTaskTitleInfo((TaskTitleInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setJobInfo(OrderJobInfo JobInfo) {
        // Moves the change listener onto the new job info in slot 0. Later changes inside the
        // object then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding and schedules a rebind; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setTaskTitleInfo(TaskTitleInfo TaskTitleInfo) {
        updateRegistration(1, TaskTitleInfo);
        this.mTaskTitleInfo = TaskTitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskTitleInfo);
        super.requestRebind();
    }
    public TaskTitleInfo getTaskTitleInfo() {
        return mTaskTitleInfo;
    }
    /**
     * Unlike the two observable values, the listener, image and enable flag are plain fields, so
     * only calling their setters again triggers a rebind.
     */
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public View.OnClickListener getClick() {
        return mClick;
    }
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public int getImage() {
        return mImage;
    }
    public void setEnable(boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public boolean getEnable() {
        return mEnable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTaskTitleInfo((TaskTitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(OrderJobInfo JobInfo, int fieldId) {
        // Only fieldId 0 marks the job info dirty. A notice for any other property id returns
        // false and leaves the views as they are.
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
    private boolean onChangeTaskTitleInfo(TaskTitleInfo TaskTitleInfo, int fieldId) {
        // Same rule as for the job info: only fieldId 0 sets the title bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobInfoJobTypeTaskDaoFindJobTypeJobInfoJobType = null;
        // Fields are copied to locals once, and the rest of the pass uses only these copies.
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        com.symenex.trailerplatform.library.model.TaskTitleInfo taskTitleInfo = mTaskTitleInfo;
        android.view.View.OnClickListener click = mClick;
        int image = mImage;
        boolean boolean1Enable = false;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String jobInfoJobType = null;
        android.graphics.drawable.Drawable actFeedbackReturnBtnAndroidBtnNormal1AndroidBtnNormal1Unable = null;
        int actFeedbackReturnBtnAndroidColorWhiteTextActFeedbackReturnBtnAndroidColorLightGrayText = 0;
        boolean enable = mEnable;

        // Mask 0x21 means the job info changed or everything was invalidated. With a null job
        // info, the job type stays null and TaskDao.findJobType still runs with null; its result
        // becomes the job-type text.
        if ((dirtyFlags & 0x21L) != 0) {


                if (jobInfo != null) {
                    // read jobInfo.jobType
                    jobInfoJobType = jobInfo.getJobType();
                }


                // read TaskDao.findJobType(jobInfo.jobType)
                jobInfoJobTypeTaskDaoFindJobTypeJobInfoJobType = com.symenex.trailerplatform.db.TaskDao.findJobType(jobInfoJobType);
        }
        // When click is null, the local listener stays null, so the button's listener is cleared
        // below rather than left pointing at the old one.
        if ((dirtyFlags & 0x24L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null listener, setValue returns the wrapper itself, so the button is
            // handed the same wrapper each time.
            clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }

        // For example, setEnable(false) sets only 0x10. This branch then picks the unable drawable
        // and light gray text, while the 0x21 and 0x22 branches skip the job type and the header.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(enable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            boolean1Enable = enable;


            // read enable ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
            actFeedbackReturnBtnAndroidBtnNormal1AndroidBtnNormal1Unable = boolean1Enable ? getDrawableFromResource(actFeedbackReturnBtn, R.drawable.btn_normal_1) : getDrawableFromResource(actFeedbackReturnBtn, R.drawable.btn_normal_1_unable);
            // read enable ? @color/white_text : @color/light_gray_text
            actFeedbackReturnBtnAndroidColorWhiteTextActFeedbackReturnBtnAndroidColorLightGrayText = boolean1Enable ? getColorFromResource(actFeedbackReturnBtn, R.color.white_text) : getColorFromResource(actFeedbackReturnBtn, R.color.light_gray_text);
        }

        // The listener has its own mask 0x24, so toggling enable never touches it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.actFeedbackReturnBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // The title info is passed on to the header binding, which tracks its own dirty state.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutHeadTaskCommon.setTaskTitleInfo(taskTitleInfo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Background, text color and enabled state always change together from the same flag,
            // so the button's look stays in step with whether it accepts taps.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actFeedbackReturnBtn, actFeedbackReturnBtnAndroidBtnNormal1AndroidBtnNormal1Unable);
            this.actFeedbackReturnBtn.setTextColor(actFeedbackReturnBtnAndroidColorWhiteTextActFeedbackReturnBtnAndroidColorLightGrayText);
            this.actFeedbackReturnBtn.setEnabled(boolean1Enable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // image is a resource int handed to BindingAdapterUtil.loadImage; it stays 0 until
            // setImage is called.
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.taskImage, image);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskJobType, jobInfoJobTypeTaskDaoFindJobTypeJobInfoJobType);
        }
        // Runs the header's pending bindings in the same pass, after it has received the new title
        // info above.
        executeBindingsOn(layoutHeadTaskCommon);
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The button only holds this wrapper when setValue got a non-null listener, because
            // setValue returns null otherwise; so value is set whenever a click can reach here.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public static ContentFeedbackReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil, which can also attach the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentFeedbackReturnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentFeedbackReturnBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_feedback_return, root, attachToRoot, bindingComponent);
    }
    public static ContentFeedbackReturnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentFeedbackReturnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so bind still checks the root's tag.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_feedback_return, null, false), bindingComponent);
    }
    public static ContentFeedbackReturnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentFeedbackReturnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag names the layout the view was inflated from; a view from any other layout is
        // rejected before any binding is built.
        if (!"layout/content_feedback_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentFeedbackReturnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): jobInfo
        flag 1 (0x2L): taskTitleInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): image
        flag 4 (0x10L): enable
        flag 5 (0x20L): null
    flag mapping end*/
}
