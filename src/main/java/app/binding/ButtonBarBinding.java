/*
 * Binds a two-button bar: a linear-layout root holding the left and right buttons given to
 * BaseButtonsBinding. Setting the click listener marks a dirty bit and requests a rebind. The
 * binding pass then wraps the listener in a reused ClickForwarder and installs it on both buttons.
 * One listener therefore receives clicks from either button and must tell them apart by the view
 * it is passed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBinding extends BaseButtonsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private ClickForwarder clickHandler;
    /**
     * Bits: 0x1 click listener, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The root and both buttons are tagged views, so no include list or id map is needed.
        sViewsWithIds = null;
    }

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is an observable, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false, so the caller knows it was
        // not applied.
        if (53 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a listener set during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        ClickForwarder androidViewViewOnClickListener = null;

        // 0x3 covers both bits, so either a new listener or invalidateAll leads to the listener
        // being installed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // The forwarder is created once and only rebound afterwards.
                if (clickHandler == null) {
                    clickHandler = new ClickForwarder();
                    clickHandler = clickHandler.bind(clickListener);
                } else {
                    clickHandler = clickHandler.bind(clickListener);
                }
                androidViewViewOnClickListener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener both buttons get null, which clears any earlier handler.
            leftButton.setOnClickListener(androidViewViewOnClickListener);
            rightButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    public static class ClickForwarder implements android.view.View.OnClickListener {
        private View.OnClickListener listener;

        public ClickForwarder bind(View.OnClickListener listener) {
            this.listener = listener;
            // A null listener yields null, so the caller ends up with no forwarder.
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Delegates to the bound listener and passes on which button was clicked.
            this.listener.onClick(arg0);
        }
    }
}
