/*
 * Binds a map filter chip, a RelativeLayout with a label and an icon, to an observable pressed
 * flag, an observable title and a click listener. The setters keep these values in the superclass
 * fields loadingState, dataState and clickListener, set a bit in mDirtyFlags and request a rebind.
 * onFieldChange sets the same bits when a registered observable changes. executeBindings reads the
 * pending bits once. It takes the background and icon visibility from the pressed flag and the
 * label from the title, and it wraps the listener in a reused MapFilterClickListener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;

import app.res.DrawableLoader;
import app.util.CommonUtils;

public class MapFilterBinding2 extends ObservableStateBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills only the three slots the constructor reads:
     * root layout, label and icon.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the pressed state, 0x2 the title, 0x4 the click listener and 0x8 everything; the
     * constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mainLayout;
    private MapFilterClickListener clickListenerWrapper;

    private final TextView labelView;
    private final ImageView iconView;
    public MapFilterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the pressed flag and 1 for the title.
        super(bindingComponent, root, 2
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter; an unknown id returns false, and a value of the
        // wrong type fails at the cast.
        if (333 == variableId) {
            setPressedState((ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (380 == variableId) {
            setTitle((ObservableField)variable);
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
                return onChangePressedState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField) object,fieldId);
        }
        return false;
    }

    private boolean onChangePressedState(ObservableBoolean observable, int fieldId) {
        // Only fieldId 0 marks the pressed flag dirty; other property ids reported by the
        // observable are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setPressedState(ObservableBoolean pressedState) {
        // The pressed flag is kept in loadingState. Registering it in slot 0 replaces any earlier
        // observable, so its changes reach onChangePressedState.
        updateRegistration(0, pressedState);
        this.loadingState = pressedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    public void setTitle(ObservableField title) {
        updateRegistration(1, title);
        // The title observable is kept in dataState and registered in slot 1, so its changes reach
        // onChangeTitle.
        this.dataState  = title;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        // The listener is not an observable, so only bit 0x4 brings a new one into the next pass.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change made during this pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean pressedState = loadingState;
        View.OnClickListener clickListener = this.clickListener;
        ObservableField title = this.dataState;

        Drawable pressedStateBgDrawable = null;
        int pressedStateIconImageViewVisibility = 0;
        java.lang.String titleGet = null;
        MapFilterClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x9 means the pressed flag changed or everything was invalidated. A null observable
        // counts as not pressed.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean pressedStateGet = false;
            if (pressedState != null) {
                pressedStateGet = pressedState.get();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // remember which branch of the pressed state was bound
                if (pressedStateGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            android.content.Context pressedStateBgAndroidContextContext = mainLayout.getContext();
            // Pressed picks frg_map_filter_press_bg and not pressed picks frg_map_white_bg; the
            // drawable is loaded with the root layout's context.
            int pressedStateBgAndroidContextDraw_frg_map_white_bg = pressedStateGet ? R.drawable.frg_map_filter_press_bg : R.drawable.frg_map_white_bg;
            pressedStateBgDrawable = DrawableLoader.getDrawable(pressedStateBgAndroidContextContext, pressedStateBgAndroidContextDraw_frg_map_white_bg);

            // Pressed shows the icon; not pressed sets it to GONE, so it takes no space in the
            // layout.
            int pressedStateIconImageViewVisibilityVISIBLEGone = pressedStateGet ? View.VISIBLE : View.GONE;
            pressedStateIconImageViewVisibility = pressedStateIconImageViewVisibilityVISIBLEGone;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (clickListener == null) {
                clickListenerOnClickAndroidViewViewOnClickListener = null;
            }
            else {
                // The wrapper is built once and reused; a null listener leaves the layout with no
                // click listener.
                clickListenerOnClickAndroidViewViewOnClickListener = (clickListenerWrapper == null ? (clickListenerWrapper = new MapFilterClickListener()) : clickListenerWrapper).wrap(clickListener);
            }
        }
        // Mask 0xa means the title changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String titleGetJavaLangStringMayBeEmpty = null;

            if ((dirtyFlags & 0xaL) != 0) {
                // A null observable gives a null title, which is then passed through
                // CommonUtils.nullToEmpty before it reaches the label.
                titleGet = (title!= null) ? (java.lang.String) title.get() : null;

                titleGetJavaLangStringMayBeEmpty = CommonUtils.nullToEmpty(titleGet);
            }
            titleGet = titleGetJavaLangStringMayBeEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mainLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background and icon visibility are written under the same mask, so both always
            // reflect the same pressed value.
            ViewBindingAdapter.setBackground(this.mainLayout, pressedStateBgDrawable);
            this.iconView.setVisibility(pressedStateIconImageViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, when only a title observable holding "Nearby" changes, the flags are
            // 0x2, so only the label is rewritten. The background, icon and click listener stay as
            // they were.
            TextViewBindingAdapter.setText(this.labelView, titleGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class MapFilterClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        /**
         * Returning null for a null listener lets the caller clear the click listener instead of
         * attaching a wrapper with nothing behind it. A later wrap also redirects clicks on views
         * still holding this instance.
         */
        public MapFilterClickListener wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener from the most recent wrap call.
            this.delegate.onClick(arg0);
        }
    }
}
