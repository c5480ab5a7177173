/*
 * Drives a recording screen from three bound variables: a status string observable, a time string
 * observable and a click listener. The setters and the observable change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in one
 * step and derives what to show from the status. The status picks the visibility of the time view,
 * the finish button and the play-record link, plus the image drawable and the tip text, then
 * pushes everything to the views. The constructor maps the views out of the inflated act_record
 * layout and marks everything dirty so the first pass binds it all.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.BindingAdapterUtil;
import com.symenex.trailerplatform.library.utils.SpanStringUtils;

public class ActRecordBinding extends ViewDataBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 6 is past the five tagged views (1 to 5) and the root (0), so the plain linear
        // layout fills the last of the seven slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.act_record_ll_record, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootView;
    @NonNull
    public final android.widget.Button actRecordBtnFinish;
    @NonNull
    public final android.widget.ImageView actRecordImage;
    @NonNull
    public final android.widget.LinearLayout actRecordLlRecord;
    @NonNull
    public final android.widget.TextView actRecordTvPlayRecord;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.TextView timeView;
    // variables
    @Nullable
    private android.databinding.ObservableField<String> mStatus;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    @Nullable
    private android.databinding.ObservableField<String> mTime;
    // dirty flag bits: 0x1 status, 0x2 time, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Each variable id routes to its typed setter; an unknown id returns false. A value of the
     * wrong type throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((android.databinding.ObservableField<String>) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((android.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 matches case 0 in onFieldChange, so later set() calls on this observable reach
     * onChangeStatus.
     */
    public void setStatus(@Nullable android.databinding.ObservableField<String> Status) {
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same ids that setVariable accepts are passed to notifyPropertyChanged.
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<String> getStatus() {
        return mStatus;
    }
    /**
     * Not registered, since a plain listener cannot report changes; only replacing it marks bit
     * 0x4.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Slot 1 pairs with case 1 in onFieldChange.
     */
    public void setTime(@Nullable android.databinding.ObservableField<String> Time) {
        updateRegistration(1, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<String> getTime() {
        return mTime;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the status dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeStatus(android.databinding.ObservableField<String> Status, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStatus, for the time bit 0x2.
     */
    private boolean onChangeTime(android.databinding.ObservableField<String> Time, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change made while binding sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> status = mStatus;
        java.lang.String statusString = null;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickandroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> time = mTime;
        java.lang.String timeGet = null;
        boolean statusStringTipViewUnstart = false;
        boolean statusStringActRecordImageUnstart = false;
        int actRecordTvPlayRecordVisibility = 0;
        int actRecordBtnFinishVisibility = 0;
        int timeViewVisibility = 0;
        java.lang.String statusStringTipViewActRecordTipRecording = null;
        java.lang.String tipText = null;
        int recordingOrStopDrawable = 0;
        int actRecordImageDrawable = 0;

        // Runs on a status change or a full rebind. A null observable or null value leaves
        // statusString null, and every equals below is then false, because the resource string is
        // the receiver.
        if ((dirtyFlags & 0x9L) != 0) {
                if (status != null) {
                    statusString = status.get();
                }

                statusStringTipViewUnstart = tipView.getResources().getString(R.string.string_unstart).equals(statusString);
                boolean statusStringTimeViewUnstart = timeView.getResources().getString(R.string.string_unstart).equals(statusString);
                boolean statusStringActRecordTvPlayRecordRecordStop = actRecordTvPlayRecord.getResources().getString(R.string.string_recordStop).equals(statusString);
                boolean statusStringActRecordBtnFinishRecordStop = actRecordBtnFinish.getResources().getString(R.string.string_recordStop).equals(statusString);
                statusStringActRecordImageUnstart = actRecordImage.getResources().getString(R.string.string_unstart).equals(statusString);
            // The bits set from here on live only in the local copy. They record which branch each
            // test took, so the later blocks fetch strings only when needed. Nothing is written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(statusStringTipViewUnstart) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusStringTimeViewUnstart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusStringActRecordTvPlayRecordRecordStop) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusStringActRecordBtnFinishRecordStop) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusStringActRecordImageUnstart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // With status equal to string_unstart the time view is GONE; with
                // string_recordStop the play-record link and finish button are VISIBLE. Any other
                // status, null included, hides those two and shows the time.
                timeViewVisibility = statusStringTimeViewUnstart ? View.GONE : View.VISIBLE;
                actRecordTvPlayRecordVisibility = statusStringActRecordTvPlayRecordRecordStop ? View.VISIBLE : View.GONE;
                actRecordBtnFinishVisibility = statusStringActRecordBtnFinishRecordStop ? View.VISIBLE : View.GONE;
        }

        // With a null click the local listener stays null, so the views below get their listeners
        // cleared. The wrapper object is created once and reused across passes.
        if (((dirtyFlags & 0xcL) != 0) && (click != null)) {
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickandroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }

        // A null observable leaves the time text null, which blanks the time view.
        if (((dirtyFlags & 0xaL) != 0) && (time != null)) {
                timeGet = time.get();
        }

            // Bit 0x10000 is set only when the status is not string_unstart. Here the tip becomes
            // act_record_tip_recording for string_recording and act_record_tip_stop otherwise,
            // null status included.
            if((dirtyFlags & 0x10000L) != 0) {
                boolean statusStringTipViewRecording = tipView.getResources().getString(R.string.string_recording).equals(statusString);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(statusStringTipViewRecording) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if(statusStringTipViewRecording) {
                    statusStringTipViewActRecordTipRecording = tipView.getResources().getString(R.string.act_record_tip_recording);
            }
            else {
                    statusStringTipViewActRecordTipRecording = tipView.getResources().getString(R.string.act_record_tip_stop);
            }
        }
            // Bit 0x40 marks a status other than string_unstart. Example: string_recordStop fails
            // the recording test and yields R.drawable.record_stop.
            if((dirtyFlags & 0x40L) != 0) {
                boolean statusStringActRecordImageRecording = actRecordImage.getResources().getString(R.string.string_recording).equals(statusString);
                if((dirtyFlags & 0x40L) != 0) {
                    if(statusStringActRecordImageRecording) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            if(statusStringActRecordImageRecording) {
                    recordingOrStopDrawable = R.drawable.recording;
            }
            else {
                    recordingOrStopDrawable = R.drawable.record_stop;
            }
        }
        // The two-level choice resolves here: string_unstart gives record_icon and
        // act_record_tip_start. Otherwise the values from the blocks above are used, which were
        // computed because their bits were set in the same pass.
        if((dirtyFlags & 0x9L) != 0) {
            if(statusStringActRecordImageUnstart) {
                    actRecordImageDrawable = R.drawable.record_icon;
            }
            else {
                    actRecordImageDrawable = recordingOrStopDrawable;
            }
            if(statusStringTipViewUnstart) {
                    tipText = tipView.getResources().getString(R.string.act_record_tip_start);
            }
            else {
                    tipText = statusStringTipViewActRecordTipRecording;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.actRecordBtnFinish.setOnClickListener(clickandroidViewViewOnClickListener);
            this.actRecordImage.setOnClickListener(clickandroidViewViewOnClickListener);
            this.actRecordTvPlayRecord.setOnClickListener(clickandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.actRecordBtnFinish.setVisibility(actRecordBtnFinishVisibility);
            // The drawable resource id goes through BindingAdapterUtil.loadImage rather than being
            // set on the ImageView directly.
            BindingAdapterUtil.loadImage(this.actRecordImage, actRecordImageDrawable);
            this.actRecordTvPlayRecord.setVisibility(actRecordTvPlayRecordVisibility);
            TextViewBindingAdapter.setText(this.tipView, tipText);
            this.timeView.setVisibility(timeViewVisibility);
        }
        // The underlined play-record label depends on no variable, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.actRecordTvPlayRecord, SpanStringUtils.getUnderline(actRecordTvPlayRecord.getResources().getString(R.string.act_record_tip_play_record)));
        }
        // Bit 0x2 or 0x8 updates the time text even when status did not change.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current listener so one wrapper instance can be reassigned on each pass.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller clears the views' listeners instead of
         * installing the wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the held listener.
            this.value.onClick(arg0);
        }
    }
    @NonNull
    public static ActRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActRecordBinding)DataBindingUtil.<ActRecordBinding>inflate(inflater, com.symenex.trailerplatform.R.layout.act_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.symenex.trailerplatform.R.layout.act_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the act_record root tag, so a view from a different
        // layout fails here rather than with a cast error in the constructor.
        if (!"layout/act_record_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new ActRecordBinding(bindingComponent, view);
    }
    public ActRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two observable slots, 0 for status and 1 for time.
        super(bindingComponent, root, 2);
        // The seven slots are 0 for the root, 1 to 5 for the tagged views, and 6 for the linear
        // layout found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actRecordBtnFinish = (android.widget.Button) bindings[5];
        // Clears the binding tag once the view has been mapped. The linear layout at slot 6 is
        // left untouched.
        this.actRecordBtnFinish.setTag(null);
        this.actRecordImage = (android.widget.ImageView) bindings[1];
        this.actRecordImage.setTag(null);
        this.actRecordLlRecord = (android.widget.LinearLayout) bindings[6];
        this.actRecordTvPlayRecord = (android.widget.TextView) bindings[4];
        this.actRecordTvPlayRecord.setTag(null);
        this.rootView = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        this.tipView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        // setRootTag is called before invalidateAll, so the first binding pass is only queued
        // after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

}
