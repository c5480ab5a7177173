/*
 * Binds the task-failure-reason screen layout to four variables: a click listener, an
 * ObservableBoolean, a TitleInfo and an ItemDefaultInfo. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. Observed objects report their changes through
 * onFieldChange, which sets the same bits. executeBindings then takes and clears the flags under
 * the lock and sends only the changed values to the title bar, the button and the included
 * default-background layout, whose pending work it runs last. Instances come only from the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;
import com.symenex.trailerplatform.util.ViewDataBindingUtil;

public class ActivityReleaseTaskFailureReasonBinding extends ViewDataBinding {
    /**
     * Slot table for included layouts, filled by the static block: the LinearLayout in slot 2
     * holds the item_default_background layout, whose binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 9. These views carry no binding tag, so they are found
     * by id and their tags are never cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button actTaskFailureBtn;
    @NonNull
    public final EditText actTaskFailureEdit;
    @NonNull
    public final LinearLayout actTaskFailureJobResultLayout;
    @NonNull
    public final LinearLayout actTaskFailureReasonLayout;
    @NonNull
    public final LinearLayout actTaskFailureReasonLl;
    @NonNull
    public final LinearLayout actTaskFailureReasonLlJobResult;
    @NonNull
    public final TextView actTaskFailureTvReason;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included default-background layout. It receives click and info from
     * executeBindings, and its invalidation and pending state are folded into this binding's.
     */
    @NonNull
    private final ItemDefaultBackgroundBinding mboundView2;
    @NonNull
    public final TBItem title;
    private View.OnClickListener mClick;
    private ObservableBoolean mSelectIndex;
    private TitleInfo mTitleInfo;
    private ItemDefaultInfo mInfo;
    /**
     * A single wrapper reused on every rebind, so the button keeps the same listener object and
     * only its delegate changes.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 selectIndex change, 0x2 titleInfo, 0x4 info, 0x8 click, 0x10 full invalidation.
     * Every read and write holds the lock on this.
     */
    private long mDirtyFlags;

    /**
     * The 3 passed to super is the number of local observer slots (0 to 2) that updateRegistration
     * and onFieldChange use. mapBindings fills 10 slots from the view tree, and tag-bound views
     * have their tags cleared after lookup.
     */
    public ActivityReleaseTaskFailureReasonBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 3);
        // All bits are set only until invalidateAll below narrows the value to 0x10.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityReleaseTaskFailureReasonBinding.sIncludes, ActivityReleaseTaskFailureReasonBinding.sViewsWithIds);
        this.actTaskFailureBtn = (Button) bindings[3];
        this.actTaskFailureBtn.setTag(null);
        this.actTaskFailureEdit = (EditText) bindings[9];
        this.actTaskFailureJobResultLayout = (LinearLayout) bindings[6];
        this.actTaskFailureReasonLayout = (LinearLayout) bindings[8];
        this.actTaskFailureReasonLl = (LinearLayout) bindings[2];
        this.actTaskFailureReasonLl.setTag(null);
        this.actTaskFailureReasonLlJobResult = (LinearLayout) bindings[5];
        this.actTaskFailureTvReason = (TextView) bindings[7];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ItemDefaultBackgroundBinding) bindings[4];
        // Registers the included binding as a child so that it rebinds together with this one.
        this.setContainedBinding(this.mboundView2);
        this.title = (TBItem) bindings[1];
        this.title.setTag(null);
        // Tags the root with this binding so that later lookups from the root view find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough, because every mask in executeBindings includes it, so the next
     * pass pushes all values. The included binding is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if any local bit is pending. Otherwise it defers to the included binding, so a
     * pending change there also counts.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.mboundView2.hasPendingBindings();
    }

    /**
     * Routes a value by variable id to the matching setter. An id this layout does not declare
     * returns false and leaves all state unchanged. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.selectIndex: {
                this.setSelectIndex((ObservableBoolean) variable);
                break;
            }
            case BR.titleInfo: {
                this.setTitleInfo((TitleInfo) variable);
                break;
            }
            case BR.click: {
                this.setClick((View.OnClickListener) variable);
                break;
            }
            case BR.info: {
                this.setInfo((ItemDefaultInfo) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setSelectIndex(@Nullable final ObservableBoolean SelectIndex) {
        this.mSelectIndex = SelectIndex;
    }

    @Nullable
    public ObservableBoolean getSelectIndex() {
        return this.mSelectIndex;
    }

    /**
     * Sets bit 0x8, which executeBindings tests with mask 0x18 to rewire the button and the
     * included layout. No observer is registered, because a plain listener reports no changes.
     */
    public void setClick(@Nullable final View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClick() {
        return this.mClick;
    }

    /**
     * updateRegistration on slot 1 moves the observer from the old TitleInfo to the new one. Later
     * changes then arrive through onFieldChange case 1 and set the same 0x2 bit.
     */
    public void setTitleInfo(@Nullable final TitleInfo TitleInfo) {
        this.updateRegistration(1, TitleInfo);
        this.mTitleInfo = TitleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    @Nullable
    public TitleInfo getTitleInfo() {
        return this.mTitleInfo;
    }

    /**
     * Observer slot 2 and bit 0x4. A new info object is both resent to the included layout and
     * watched for whole-object changes.
     */
    public void setInfo(@Nullable final ItemDefaultInfo Info) {
        this.updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Nullable
    public ItemDefaultInfo getInfo() {
        return this.mInfo;
    }

    /**
     * Dispatches a change by the local slot passed to updateRegistration. Returning true tells the
     * base class to schedule a rebind, and false ignores the change.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeSelectIndex((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onChangeTitleInfo((TitleInfo) object, fieldId);
            }
            case 2: {
                return this.onChangeInfo((ItemDefaultInfo) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each onChange helper sets its bit only for field id 0, a whole-object change. Any other
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeSelectIndex(final ObservableBoolean SelectIndex, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeTitleInfo(final TitleInfo TitleInfo, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeInfo(final ItemDefaultInfo Info, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener click = null;
        final View.OnClickListener mClick = this.mClick;
        final TitleInfo mTitleInfo = this.mTitleInfo;
        final ItemDefaultInfo mInfo = this.mInfo;
        // Example: after setClick alone, dirtyFlags is 0x8 and 0x8 & 0x18 is nonzero, so the
        // wrapper is created or reused with the new delegate. With a null listener, click stays
        // null and the button's listener is cleared.
        if ((dirtyFlags & 0x18L) != 0x0L && mClick != null) {
            OnClickListenerImpl impl;
            if (this.mClickOnClickAndroidViewViewOnClickListener == null) {
                impl = (this.mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            } else {
                impl = this.mClickOnClickAndroidViewViewOnClickListener;
            }
            click = impl.setValue(mClick);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.actTaskFailureBtn.setOnClickListener(click);
            this.mboundView2.setClick(mClick);
        }
        // Info reaches the included layout when bit 0x4 or 0x10 is set. The title uses mask 0x12
        // in the same way.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            this.mboundView2.setInfo(mInfo);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            ViewDataBindingUtil.setTitleInfo(this.title, mTitleInfo);
        }
        // Runs the included binding's pending work now, after the values set above.
        executeBindingsOn(this.mboundView2);
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding type. attachToRoot decides
        // whether the view is added to root.
        return (ActivityReleaseTaskFailureReasonBinding) DataBindingUtil.inflate(inflater, R.layout.activity_release_task_failure_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the result, which passes the root-tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_release_task_failure_reason, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseTaskFailureReasonBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws a
        // RuntimeException whose message includes the tag found.
        if (!"layout/activity_release_task_failure_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseTaskFailureReasonBinding(bindingComponent, view);
    }

    static {
        // 10 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        ActivityReleaseTaskFailureReasonBinding.sIncludes.setIncludes(2, new String[]{"item_default_background"}, new int[]{4}, new int[]{R.layout.item_default_background});
        (sViewsWithIds = new SparseIntArray()).put(R.id.act_task_failure_reason_ll_job_result, 5);
        ActivityReleaseTaskFailureReasonBinding.sViewsWithIds.put(R.id.act_task_failure_job_result_layout, 6);
        ActivityReleaseTaskFailureReasonBinding.sViewsWithIds.put(R.id.act_task_failure_tv_reason, 7);
        ActivityReleaseTaskFailureReasonBinding.sViewsWithIds.put(R.id.act_task_failure_reason_layout, 8);
        ActivityReleaseTaskFailureReasonBinding.sViewsWithIds.put(R.id.act_task_failure_edit, 9);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        public OnClickListenerImpl setValue(final View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the button's listener
            // instead of installing a wrapper with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onClick(arg0);
        }
    }
}
