package com.symenex.trailerplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

public class ActivityIndexMenuBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    protected ObservableBoolean enabledState;
    protected ObservableInt currentIndex;
    protected ObservableInt totalCount;
    protected ObservableBoolean visibleState;
    public final FrameLayout actIndexMenuFrameLayout;
    public final GridView actIndexMenuGrid;
    public final RelativeLayout contentLayout;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The grid has an id but no expression, so it is only located and stored at slot 4.
        viewIds.put(R.id.act_index_menu_grid, 4);
    }
    private final CoordinatorLayout coordinator;
    private final TextView title;
    


    /**
     * One wrapper is created once and reused, and wrap swaps only its delegate. wrap returns null
     * for a null listener, so a wrapper whose delegate is null is never attached, and onClick is
     * never reached with a null delegate.
     */
    public static class OnClickWrapper implements View.OnClickListener{
        private View.OnClickListener delegate;

        public OnClickWrapper wrap(View.OnClickListener value) {
            delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    private OnClickWrapper clickListenerAndroid0ViewViewOnClickListenerNull1;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1L;

    public ActivityIndexMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 coordinator, 1 content RelativeLayout, 2 title, 3 FrameLayout actIndexMenuFrameLayout, 4
        // grid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private boolean onIndexChanged(ObservableInt IndexChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onCountChanged(ObservableInt CountChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onEnabledChanged(ObservableBoolean EnabledChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onVisibleChanged(ObservableBoolean VisibleChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x10. Together with 0x20 it forms the 0x30 mask that rebinds the click listener.
     */
    
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    
    public void setShowList(@Nullable ObservableBoolean enabledState) {
        // This registers in slot 1, so later changes to this ObservableBoolean go through
        // onVisibleChanged and set 0x2. That bit is part of the 0x22 visibility mask.
        updateRegistration(1, enabledState);
        this.visibleState = enabledState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showList);
        super.requestRebind();
    }

    /**
     * Bits: 0x1 slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 slot 3, 0x10 listener, 0x20 full invalidate.
     * Only 0x22 and 0x30 drive view updates here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean enabledState = this.visibleState;
        int enabledStateGetBooleanValueGone0BooleanValueVisibleGone = 0;
        View.OnClickListener clickListener = this.clickListener;
        OnClickWrapper clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = null;
        if ((dirtyFlags & 0x22L) != 0) {
            boolean enabledStateGet = false;
            // A null observable reads as false, so actIndexMenuFrameLayout and title become GONE.
            if (enabledState != null) {
                enabledStateGet = enabledState.get();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (enabledStateGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Shown only while the observable holds true
            enabledStateGetBooleanValueGone0BooleanValueVisibleGone = (enabledStateGet ? View.VISIBLE : View.GONE);
        }
        // The listener is reused across passes through the single wrapper. A null listener yields
        // null and removes any earlier click handler from contentLayout.
        if ((dirtyFlags & 0x30L) != 0) {
            if (clickListener != null) {
                if (clickListenerAndroid0ViewViewOnClickListenerNull1 == null) {
                    clickListenerAndroid0ViewViewOnClickListenerNull1 = new OnClickWrapper();
                }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = clickListenerAndroid0ViewViewOnClickListenerNull1.wrap(clickListener);
            }
                clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener = (clickListener) != null ? clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener : null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Container and title always share one visibility value.
            actIndexMenuFrameLayout.setVisibility(enabledStateGetBooleanValueGone0BooleanValueVisibleGone);
            title.setVisibility(enabledStateGetBooleanValueGone0BooleanValueVisibleGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            contentLayout.setOnClickListener(clickListenerAndroid0ViewViewOnClickListenerNull1ClickListenerWrapperWrapClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This assigns 0x20 and drops the other bits. 0x20 is in both masks, so every view is
     * refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onIndexChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setCount((ObservableInt) variable);
        }
        else if (17 == variableId) {
            setPosition((ObservableInt) variable);
        }
        else if (BR.showList == variableId) {
            setShowList((ObservableBoolean) variable);
        }
        else if (340 == variableId) {
            setEnabled((ObservableBoolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These three setters only store the value. They register nothing, set no dirty bit and
     * request no rebind, so the value is picked up only by a later pass that reads it.
     */
    public void setCount(@Nullable ObservableInt count) {
        this.totalCount = count;
    }
    public void setPosition(@Nullable ObservableInt position) {
        this.currentIndex = position;
    }
    public void setEnabled(@Nullable ObservableBoolean enabled) {
        this.enabledState = enabled;
    }

    private ActivityIndexMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4);
        this.actIndexMenuFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.actIndexMenuGrid = (android.widget.GridView) bindings[4];
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.actIndexMenuFrameLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityIndexMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_index_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndexMenuBinding(bindingComponent, view);
    }
}
