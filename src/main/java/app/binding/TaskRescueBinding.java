/*
 * Binds a rescue-task detail screen: two action buttons styled by a sure flag, two place items,
 * and three included child bindings for a header, a count-up status text and a tip panel. Setters
 * and observer callbacks only set bits in mDirtyFlags under the instance lock. executeBindings
 * snapshots and clears those bits, recomputes the values for each dirty group and writes this
 * layout's views. It then pushes the title, job info, status text and raw listener into the
 * children and runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the three children.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resource.DrawableLoader;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TaskTitleInfo;
import com.symenex.trailerplatform.model.bean.OrderJobInfo;
import com.symenex.trailerplatform.widget.TaskDetailItem;

public class TaskRescueBinding extends TaskDetailBinding5  {


    /**
     * Slot 0 (the root) hosts the header and tip includes at slots 6 and 8, and slot 1 hosts the
     * count-up include at slot 7; slots 9 and 10 are plain views with ids.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_head_task_common", "task_detail_tip"}
            , new int[] {6, 8}
            , new int[] {R.layout.layout_head_task_common, R.layout.task_detail_tip});
        sIncludes.setIncludes(1
            , new String[] {"task_time_count_up"}
            , new int[] {7}
            , new int[] {R.layout.task_time_count_up});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_go_to_rescue_rl, 9);
        sViewsWithIds.put(R.id.act_go_to_rescue_tv_status, 10);
    }
    private final LinearLayout mboundView6;
    private final TitleLayoutBinding2 layoutHeadTaskCommon;
    private final TextBinding taskTimeCountUp;
    private final TaskDetailTipBinding taskDetailTip;
    /**
     * Created on first use in executeBindings and then reused for every later listener.
     */
    private OnClickListenerImpl mClickHandlerListener;

    // Change flags: 0x1 item, 0x2 title, 0x4 sure, 0x8 loading, 0x10 click listener,
    // 0x20 info, 0x40 status text, 0x80 invalidate all
    private long mDirtyFlags = -1L;


    public TaskRescueBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 5 are tagged views, 6 to 8 are the included bindings and 9 to 10 are
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TaskRescueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching the registrations of item at 0 and title
        // at 1.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TaskDetailItem) bindings[3]
            , (TaskDetailItem) bindings[2]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            );
        this.actPause.setTag(null);
        this.actContinue.setTag(null);
        this.actStartPlace.setTag(null);
        this.actEndPlace.setTag(null);
        this.actStart.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[1];
        this.mboundView6.setTag(null);
        this.layoutHeadTaskCommon = (TitleLayoutBinding2) bindings[6];
        // Each child is registered as contained, so its rebind requests go through this binding
        // and it is executed from executeBindings below.
        setContainedBinding(this.layoutHeadTaskCommon);
        this.taskTimeCountUp = (TextBinding) bindings[7];
        setContainedBinding(this.taskTimeCountUp);
        this.taskDetailTip = (TaskDetailTipBinding) bindings[8];
        setContainedBinding(this.taskDetailTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone satisfies every mask in executeBindings, so the next pass rewrites
                // all of this layout's views; the children are invalidated separately below.
                mDirtyFlags = 0x80L;
        }
        layoutHeadTaskCommon.invalidateAll();
        taskTimeCountUp.invalidateAll();
        taskDetailTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because the children are executed only
        // from this binding's executeBindings.
        if (layoutHeadTaskCommon.hasPendingBindings()) {
            return true;
        }
        if (taskTimeCountUp.hasPendingBindings()) {
            return true;
        }
        if (taskDetailTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Boolean variables are unboxed for the primitive setters, so passing a null Boolean here
        // throws a NullPointerException.
        if (184 == variableId) {
            setSure((Boolean) variable);
        }
        else if (106 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (200 == variableId) {
            setOrderJob((OrderJobInfo) variable);
        }
        else if (375 == variableId) {
            setTitle((TaskTitleInfo) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setCancelVisible((Boolean) variable);
        }
        else if (382 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSure(boolean sure) {
        this.sure = sure;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setTitle(TaskTitleInfo title) {
        // Title and job info are the only observed variables, at slots 1 and 0; the other values
        // change only when their setters are called again.
        updateRegistration(1, title);
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCancelVisible(boolean info) {
        // The stored info flag decides whether actStartPlace is shown (flag 0x20).
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setOrderJob(OrderJobInfo item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeadTaskCommon.setLifecycleOwner(lifecycleOwner);
        taskTimeCountUp.setLifecycleOwner(lifecycleOwner);
        taskDetailTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderJob((OrderJobInfo) object, fieldId);
            case 1 :
                return onChangeTitle((TaskTitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(TaskTitleInfo title, int fieldId) {
        // Only field id 0 marks the title dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderJob(OrderJobInfo orderJob, int fieldId) {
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
        // The bits are read and cleared atomically, so a setter running during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sure = this.sure;
        boolean loading = this.loading;
        OrderJobInfo item = this.item;
        TaskTitleInfo title = this.title;
        View.OnClickListener clickListener = this.clickHandler;
        boolean info = this.info;
        String statusText = this.statusText;
        OnClickListenerImpl clickListenerCommonProxy = null;
        int sureIsTrueActContinueTextColor = 0;
        String sureIsTrueActContinueText = null;
        boolean actPauseEnabled = false;
        Drawable sureIsTrueActContinueBackground = null;
        Drawable sureIsTrueActPauseBackground = null;
        int sureIsTrueActPauseTextColor = 0;
        int actStartPlaceVisibility = 0;

        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(sure) {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x400000L;
                }
            }
            // With sure true, actContinue gets white text, the continue string and btn_normal_1,
            // and actPause gets light gray text on btn_normal_1_unable. With sure false,
            // actContinue gets the pause string on btn_normal_2 with a selector color from a
            // separate resource package, and actPause gets white text on btn_normal_1.
            sureIsTrueActContinueTextColor = sure ? getColorFromResource(this.actContinue, R.color.white_text)
                    : getColorFromResource(this.actContinue, com.amap.api.navi.R.color.ns_radio_group_text_color_selector);
            sureIsTrueActContinueText = this.actContinue.getResources()
                    .getString(sure ? R.string.act_go_to_rescue_btn_continue : R.string.act_go_to_rescue_btn_pause);
            // The pause button is usable only while sure is false.
            actPauseEnabled = !sure;
            Context actContinueContext = this.actContinue.getContext();
            sureIsTrueActContinueBackground = sure ? DrawableLoader.getDrawable(actContinueContext, R.drawable.btn_normal_1)
                    : DrawableLoader.getDrawable(actContinueContext, R.drawable.btn_normal_2);
            sureIsTrueActPauseBackground = sure ? DrawableLoader.getDrawable(this.actPause.getContext(), R.drawable.btn_normal_1_unable)
                    : DrawableLoader.getDrawable(this.actPause.getContext(), R.drawable.btn_normal_1);
            sureIsTrueActPauseTextColor = getColorFromResource(this.actPause, sure ? R.color.light_gray_text : R.color.white_text);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
            // Reset only on the path where it is not used, because the 0x88 write below is skipped
            // under the same condition.
            loading = false;
        }
        // A null listener leaves the proxy null, so the four buttons have their listeners cleared
        // while the tip binding receives the null listener directly.
        if ((dirtyFlags & 0x90L) != 0 && clickListener != null) {
            if(mClickHandlerListener == null) {
                mClickHandlerListener = new OnClickListenerImpl();
            }
            clickListenerCommonProxy = mClickHandlerListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(info) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // For example, setCancelVisible(true) shows actStartPlace, and false removes it from
            // the layout with GONE.
            actStartPlaceVisibility = info ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.actPause.setOnClickListener(clickListenerCommonProxy);
            this.actContinue.setOnClickListener(clickListenerCommonProxy);
            this.actStartPlace.setOnClickListener(clickListenerCommonProxy);
            this.actEndPlace.setOnClickListener(clickListenerCommonProxy);
            // The tip child gets the listener itself rather than the shared proxy.
            this.taskDetailTip.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.actPause, sureIsTrueActPauseBackground);
            this.actPause.setTextColor(sureIsTrueActPauseTextColor);
            this.actPause.setEnabled(actPauseEnabled);
            this.actContinue.setTextColor(sureIsTrueActContinueTextColor);
            TextViewBindingAdapter.setText(this.actContinue, sureIsTrueActContinueText);
            ViewBindingAdapter.setBackground(this.actContinue, sureIsTrueActContinueBackground);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The continue button's enabled state is the loading value as is: true enables it and
            // false disables it.
            this.actContinue.setEnabled(loading);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.actStartPlace.setVisibility(actStartPlaceVisibility);
        }
        // Child inputs are pushed only when their own flag or the full-invalidate bit is set; for
        // the title that mask is 0x82 (0x2 | 0x80).
        if ((dirtyFlags & 0x82L) != 0) {
            this.layoutHeadTaskCommon.setTitleInfo(title);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.taskDetailTip.setOrderJobInfo(item);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The mask 0xc0 covers a status text change (0x40) or a full invalidate (0x80).
            this.taskTimeCountUp.setStatusText(statusText);
        }
        // The children run after their inputs are set, so they bind the values that were just
        // pushed in.
        executeBindingsOn(layoutHeadTaskCommon);
        executeBindingsOn(taskTimeCountUp);
        executeBindingsOn(taskDetailTip);
    }
    /**
     * Forwards each click to the listener last given to setValue; one instance is shared by all
     * four buttons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener object;
        @Override
        public void onClick(View arg0) {
            this.object.onClick(arg0); 
        }
        /**
         * Returns null for a null listener, so setOnClickListener clears the button's listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener object) { 
            this.object = object; 
            if(object == null) {
                return null; 
            }
            return this;
        }
    }
}
