package com.symenex.trailerplatform.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.support.v7.content.res.AppCompatResources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.library.utils.StringUtils;

/**
 * Binds a press-state flag, a title and a click listener onto the root layout, the title text and
 * the status icon. Pending work is a bit mask: 1 press state, 2 title, 4 click listener, 8 full
 * rebind.
 */
public class LeftFilterTextLayoutBinding extends ViewDataBinding  {
    protected ObservableBoolean enabledState;
    protected ObservableField observableField;
    protected View.OnClickListener clickListener;

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final ImageView statusIcon;

    public LeftFilterTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are located from layout tags. No id-only views are mapped, so the view-id
        // map stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private LeftFilterTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the press state and 1 holds the title.
        super(bindingComponent, root, 2);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        statusIcon = (ImageView) bindings[2];
        statusIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial mask with the full-rebind bit, so the first pass sets every view.
        invalidateAll();
    }

    private long pendingFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (324 == variableId) {
            setPressState((ObservableBoolean) variable);
        } else if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (371 == variableId) {
            setTitle((ObservableField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPressState(ObservableBoolean PressState) {
        // Registering under slot 0 moves change tracking from any earlier observable to this one.
        // Later changes reach onFieldChange with local id 0.
        updateRegistration(0, PressState);
        this.enabledState = PressState;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitle(ObservableField Title) {
        updateRegistration(1, Title);
        this.observableField = Title;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPressStateChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onPressStateChanged(ObservableBoolean PressState, int fieldId) {
        // Field id 0 means the whole value changed. Any other id is ignored, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being set then marks a fresh pass instead of being wiped.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String textTitle = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        Drawable pressStateStatusIconImageViewAndroidDrawableDrawableNull = null;
        ClickListenerWrapper clickListenerImpl = null;
        boolean isPressState = false;
        java.lang.String nullToEmptyTitleBlank = null;
        ObservableBoolean pressState = this.enabledState;
        ObservableField title = this.observableField;
        int pressStateStatusIconAndroidVisibilityVISIBLEPressStateStatusIconAndroidVisibilityGONE = 0;

        // 0x9 means the press-state bit or a full rebind. A null press state counts as not
        // pressed, which gives the white background and a hidden icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (pressState != null) {
                    isPressState = pressState.get();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isPressState) {
                        // These higher bits only record which branch was taken. The view updates
                        // below test the lower bits.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            pressStateStatusIconImageViewAndroidDrawableDrawableNull = AppCompatResources.getDrawable(rootLayout.getContext(), isPressState ? R.drawable.frg_map_filter_press_bg : com.symenex.trailerplatform.R.drawable.frg_map_white_bg);
            pressStateStatusIconAndroidVisibilityVISIBLEPressStateStatusIconAndroidVisibilityGONE = isPressState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc means the listener bit or a full rebind. A null listener leaves clickListenerImpl
        // null, which clears the root's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                    if (mClickListenerBindView == null) {
                        mClickListenerBindView = new ClickListenerWrapper();
                    }
                    clickListenerImpl = mClickListenerBindView.attach(clickListener);
            }
        }
        // 0xa means the title bit or a full rebind. A null field or value still goes through
        // CommonUtils.nullToEmpty before reaching the text view.
        if ((dirtyFlags & 0xaL) != 0) {
            if (title != null) {
                    textTitle = (java.lang.String) title.get();
            }
                nullToEmptyTitleBlank = StringUtils.nullToEmpty(textTitle);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            rootLayout.setOnClickListener(clickListenerImpl);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, pressStateStatusIconImageViewAndroidDrawableDrawableNull);
            statusIcon.setVisibility(pressStateStatusIconAndroidVisibilityVISIBLEPressStateStatusIconAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nullToEmptyTitleBlank);
        }
    }
    private ClickListenerWrapper mClickListenerBindView;
    /**
     * One wrapper is kept per binding and re-pointed on each rebind, so no new listener is
     * allocated.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ClickListenerWrapper attach(android.view.View.OnClickListener listener) {
            mListener = listener;
            // Null in gives null out. Setting a null listener therefore removes the click handler
            // instead of installing a wrapper with nothing to call.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            mListener.onClick(view);
        }
    }

    public static LeftFilterTextLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/left_filter_text_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LeftFilterTextLayoutBinding(bindingComponent, view);
    }
}
