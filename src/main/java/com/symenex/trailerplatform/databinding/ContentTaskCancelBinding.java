/*
 * Connects the task-cancel layout's views to five bindable values: a job info, a title info, a
 * click listener, an image resource and an enable flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * writes only the views whose inputs changed. Job info and title info are also registered as
 * observables, so their own change events set the same bits through onFieldChange. All views are
 * found once, in the constructor, from the inflated root.
 */
package com.symenex.trailerplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;

public class ContentTaskCancelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to fixed slots 5–8 of the bindings
     * array. Slots 0–4 are taken by the views the constructor reads and whose tags it clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_task_cancel_ll_items, 5);
        sViewsWithIds.put(R.id.act_task_cancel_ll_photo, 6);
        sViewsWithIds.put(R.id.act_task_cancel_tv_photo, 7);
        sViewsWithIds.put(R.id.act_task_cancel_recycler_view, 8);
    }
    // views
    public final android.widget.Button actTaskCancelBtn;
    public final android.widget.LinearLayout actTaskCancelLlItems;
    public final android.widget.LinearLayout actTaskCancelLlPhoto;
    public final android.support.v7.widget.RecyclerView actTaskCancelRecyclerView;
    public final android.widget.TextView actTaskCancelTvPhoto;
    public final android.widget.LinearLayout contentTaskCancel;
    /**
     * The TBItem, image and text views hold no public field because only executeBindings writes to
     * them.
     */
    private final com.symenex.trailerplatform.library.widget.TBItem mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.symenex.trailerplatform.model.bean.OrderJobInfo mJobInfo;
    /**
     * Bit 0x4 in mDirtyFlags marks this field changed. The other bits are 0x1 jobInfo, 0x2
     * titleInfo, 0x8 image, 0x10 enable, and 0x20 for everything.
     */
    private View.OnClickListener mClick;
    private int mImage;
    private boolean mEnable;
    private com.symenex.trailerplatform.library.model.TitleInfo mTitleInfo;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x20.
     */
    private long mDirtyFlags = -1;

    public ContentTaskCancelBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 reserves two observable slots: 0 for jobInfo and 1 for titleInfo, matching the
        // updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root and collects 9 views: five by tag (slots 0–4) and four by id from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.actTaskCancelBtn = (android.widget.Button) bindings[4];
        this.actTaskCancelBtn.setTag(null);
        this.actTaskCancelLlItems = (android.widget.LinearLayout) bindings[5];
        this.actTaskCancelLlPhoto = (android.widget.LinearLayout) bindings[6];
        this.actTaskCancelRecyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.actTaskCancelTvPhoto = (android.widget.TextView) bindings[7];
        this.contentTaskCancel = (android.widget.LinearLayout) bindings[0];
        this.contentTaskCancel.setTag(null);
        this.mboundView1 = (com.symenex.trailerplatform.library.widget.TBItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll must run last, after every view field is set, because the pass it
        // schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20 (0x21, 0x22, 0x24, 0x28,
                // 0x30). So this single bit makes the next pass write all five bound outputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns true. Ids this layout does not
     * declare return false, and nothing is stored.
     */
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        switch (variableId) {
            case BR.jobInfo :
                setJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) variable);
                return true;
            case BR.click :
                setClick((View.OnClickListener) variable);
                return true;
            case BR.image :
                setImage((Integer) variable);
                return true;
            case BR.enable :
                setEnable((Boolean) variable);
                return true;
            case BR.titleInfo :
                setTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) variable);
                return true;
        }
        return false;
    }

    public void setJobInfo(@android.support.annotation.Nullable com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo) {
        // Registering under slot 0 moves the change listener from the previous job info to the new
        // one, so later events from it reach onChangeJobInfo.
        updateRegistration(0, JobInfo);
        this.mJobInfo = JobInfo;
        synchronized(this) {
            // Only the job-type text depends on this bit, through the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jobInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.model.bean.OrderJobInfo getJobInfo() {
        return mJobInfo;
    }
    public void setClick(@android.support.annotation.Nullable View.OnClickListener Click) {
        // Not registered as an observable. Only calling this setter again makes the button pick up
        // a different listener.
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
        // Drives three button properties at once, all under the 0x30 mask: background, enabled
        // state and text color.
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
    public void setTitleInfo(@android.support.annotation.Nullable com.symenex.trailerplatform.library.model.TitleInfo TitleInfo) {
        // Slot 1 routes title info change events to onChangeTitleInfo. The previous title info
        // stops being observed.
        updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }
    public com.symenex.trailerplatform.library.model.TitleInfo getTitleInfo() {
        return mTitleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfo((com.symenex.trailerplatform.model.bean.OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTitleInfo((com.symenex.trailerplatform.library.model.TitleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobInfo(com.symenex.trailerplatform.model.bean.OrderJobInfo JobInfo, int fieldId) {
        // Only field id 0 marks job info dirty. Events for any other field id return false and
        // trigger no rebind.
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
    private boolean onChangeTitleInfo(com.symenex.trailerplatform.library.model.TitleInfo TitleInfo, int fieldId) {
        // Only field id 0 marks title info dirty. Other field ids are ignored.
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
        // Copies and clears the flags under the lock before reading any value. A setter called
        // during the pass then sets fresh bits for the next pass instead of losing them to this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorWhiteTextActTaskCancelBtnAndroidColorLightGrayTextJavaLangBooleanTrueBooleanFalse = 0;
        java.lang.String jobInfoHelperFindJobTypeJobInfoJobType = null;
        com.symenex.trailerplatform.model.bean.OrderJobInfo jobInfo = mJobInfo;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidDrawableBtnNormal1ActTaskCancelBtnAndroidDrawableBtnNormal1Unable = null;
        boolean javaLangBooleanTrueBooleanFalse = false;
        int image = mImage;
        boolean enable = mEnable;
        com.symenex.trailerplatform.library.model.TitleInfo titleInfo = mTitleInfo;
        java.lang.String jobInfoJobType = null;

        // Runs when job info changed or on a full refresh. If jobInfo is null, jobInfoJobType
        // stays null and findJobType is called with null. Its result is shown as is.
        if ((dirtyFlags & 0x21L) != 0) {



                if (jobInfo != null) {
                    // read jobInfo.jobType
                    jobInfoJobType = jobInfo.getJobType();
                }


                // read com.symenex.trailerplatform.db.TaskDao.findJobType(jobInfoJobType)
                jobInfoHelperFindJobTypeJobInfoJobType = com.symenex.trailerplatform.db.TaskDao.findJobType(jobInfoJobType);
        }
        if ((dirtyFlags & 0x24L) != 0) {





                // With click null the local listener stays null, so setOnClickListener below
                // removes any earlier listener from the button.
                if (click != null) {
                    // reuse the listener stub and point it at the current click handler
                    mClickOnClickAndroidViewViewOnClickListener = (mClickOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickOnClickAndroidViewViewOnClickListener;
                    // setValue returns the wrapper itself here because click is non-null.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Example: enable true gives background btn_normal_1, color white_text and an enabled
        // button. Enable false gives btn_normal_1_unable, light_gray_text and a disabled button.
        if ((dirtyFlags & 0x30L) != 0) {



                // read enable ? true : false
                javaLangBooleanTrueBooleanFalse = ((enable) ? (true) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(javaLangBooleanTrueBooleanFalse) {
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


                // read enable ? @drawable/btn_normal_1 : @drawable/btn_normal_1_unable
                androidDrawableBtnNormal1ActTaskCancelBtnAndroidDrawableBtnNormal1Unable = enable ? getDrawableFromResource(actTaskCancelBtn, R.drawable.btn_normal_1) : getDrawableFromResource(actTaskCancelBtn, R.drawable.btn_normal_1_unable);

                // read enable ? @color/white_text : @color/light_gray_text
                androidColorWhiteTextActTaskCancelBtnAndroidColorLightGrayTextJavaLangBooleanTrueBooleanFalse = ((enable) ? (getColorFromResource(actTaskCancelBtn, R.color.white_text)) : (getColorFromResource(actTaskCancelBtn, R.color.light_gray_text)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Runs whenever the click bit is set, even if the listener is null.
            this.actTaskCancelBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.actTaskCancelBtn, androidDrawableBtnNormal1ActTaskCancelBtnAndroidDrawableBtnNormal1Unable);
            this.actTaskCancelBtn.setEnabled(javaLangBooleanTrueBooleanFalse);
            this.actTaskCancelBtn.setTextColor(androidColorWhiteTextActTaskCancelBtnAndroidColorLightGrayTextJavaLangBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The title row is redrawn from titleInfo by the shared helper, which is passed null
            // when no title info is set.
            com.symenex.trailerplatform.util.ViewDataBindingUtil.setTitleInfo(this.mboundView1, titleInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // image is a plain int, so before setImage is called the helper receives 0.
            com.symenex.trailerplatform.library.utils.BindingAdapterUtil.loadImage(this.mboundView2, image);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Shows the label returned by findJobType, not the raw job type from jobInfo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobInfoHelperFindJobTypeJobInfoJobType);
        }
    }
    /**
     * Forwards each click to the View.OnClickListener currently stored in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the caller installs no listener rather than this empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ContentTaskCancelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskCancelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentTaskCancelBinding)android.databinding.DataBindingUtil.<ContentTaskCancelBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.content_task_cancel, root, attachToRoot, bindingComponent);
    }
    public static ContentTaskCancelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskCancelBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters. bind then checks
        // the tag and builds the binding.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.content_task_cancel, null, false), bindingComponent);
    }
    public static ContentTaskCancelBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentTaskCancelBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this exact layout. A view from any other layout, or
        // an untagged one, fails here before any view lookup.
        if (!"layout/content_task_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTaskCancelBinding(bindingComponent, view);
    }
}
