package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.model.TitleInfo;
import com.symenex.trailerplatform.library.widget.TBItem;

import com.symenex.trailerplatform.util.ViewDataBindingUtil;

/**
 * Binds the task failure reason form: a submit button with a click listener and a title item.
 * Dirty bits: 0x1 enabled state, 0x2 title, 0x4 click listener, 0x8 full invalidation.
 */
public class ActivityTaskFailureReasonBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText actTaskFailureEdit;
    public final LinearLayout actTaskFailureReasonLayout;
    public final LinearLayout actTaskFailureReasonLl;
    public final TextView actTaskFailureTvReason;
    public final TBItem tbItem;
    protected TitleInfo titleInfo;
    protected android.view.View.OnClickListener clickListener;
    protected ObservableBoolean enabled;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
    static {
        // Views without binding expressions are found by id and put into slots 3 to 6 of the seven
        // slots.
        SPARSE_VIEWS.put(R.id.act_task_failure_reason_ll, 3);
        SPARSE_VIEWS.put(R.id.act_task_failure_tv_reason, 4);
        SPARSE_VIEWS.put(R.id.act_task_failure_reason_layout, 5);
        SPARSE_VIEWS.put(R.id.act_task_failure_edit, 6);
    }

    // views
    private final LinearLayout layoutRoot;

    private ClickListenerWrapper clickListenerCache;

    private long dirtyFlags = -1L;

    public ActivityTaskFailureReasonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEWS));
    }

    private ActivityTaskFailureReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches observation slots 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2);
        this.submitButton = (Button) bindings[2];
        this.actTaskFailureEdit = (EditText) bindings[6];
        this.actTaskFailureReasonLayout = (LinearLayout) bindings[5];
        this.actTaskFailureReasonLl = (LinearLayout) bindings[3];
        this.actTaskFailureTvReason = (TextView) bindings[4];
        this.tbItem = (TBItem) bindings[1];
        // Clears the binding tags once the views have been mapped to their slots.
        this.submitButton.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tbItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = clickListener;
        TitleInfo title = titleInfo;
        ObservableBoolean enabledState = enabled;

        View.OnClickListener clickListener = null;
        // 0xc = listener (0x4) | full (0x8). A null listener leaves clickListener null, so the
        // button's listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listener != null) {
                // One wrapper is created lazily and reused, so later rebinds only swap its target.
                if (this.clickListenerCache == null) {
                    this.clickListenerCache = new ClickListenerWrapper();
                }
                clickListener = this.clickListenerCache.wrap(listener);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            submitButton.setOnClickListener(clickListener);
        }

        // 0x9 = enabled state (0x1) | full (0x8).
        if ((dirtyFlags & 0x9L) != 0 && enabledState != null) {
            submitButton.setEnabled(enabledState.get());
        }

        // 0xa = title (0x2) | full (0x8).
        if((dirtyFlags & 0xaL) != 0) {
            ViewDataBindingUtil.setTitleInfo(this.tbItem, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks tested in executeBindings, so a full invalidation rebinds every
            // view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setEnabledState((ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.titleInfo == variableId) {
            setTitleInfo((TitleInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((TitleInfo) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(TitleInfo titleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Reusable listener that forwards clicks to the bound listener
    public static  class ClickListenerWrapper implements View.OnClickListener {

        private View.OnClickListener listener;

        /**
         * Returns null for a null listener, so the view gets no listener instead of a wrapper with
         * no target. onClick relies on a target being set.
         */
        public ClickListenerWrapper wrap(View.OnClickListener listenter){
            this.listener = listenter;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.listener.onClick(v);
        }
    }
    public void setEnabledState(@Nullable ObservableBoolean enabledState) {
        // Slot 0 now observes the new enabled state; passing null stops observing the old one.
        updateRegistration(0x0, enabledState);
        this.enabled = enabledState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setTitleInfo(@Nullable TitleInfo titleInfo) {
        // Slot 1 now observes the new title info; passing null stops observing the old one.
        updateRegistration(0x1, titleInfo);
        this.titleInfo = titleInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleInfo);
        super.requestRebind();
    }

    
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public static ActivityTaskFailureReasonBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_task_failure_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskFailureReasonBinding(bindingComponent, view);
    }
}
