/*
 * Binds a dialog layout and routes one optional click listener to its two clickable text views.
 * setClickListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, wraps the listener in a
 * cached ClickDelegate and installs that delegate on both views. When no listener is set, it
 * installs null instead. bind refuses any view whose tag is not this layout's root tag.
 */
package app.binding;

import android.view.View;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.symenex.trailerplatform.R;

public class DialogCommonBinding extends DialogCommonBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // The title and content text views are found by id and go into slots 5 and 6 of the
        // seven-slot bindings array. The constructor reads the root and the two inner linear
        // layouts from slots 0 to 2.
        viewIds.put(R.id.dialog_common_title, 5);
        viewIds.put(R.id.dialog_common_content, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout titleLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Created on the first bind that has a non-null listener and reused after that, so a later
     * listener change only swaps the target it forwards to.
     */
    private ClickDelegate clickDelegate;
    private long dirtyFlags = -1L;

    public DialogCommonBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root)
    {
        // mapBindings walks the view tree under root and returns a seven-element array of the
        // views it found. The private constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private DialogCommonBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root,
                                Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        // Only cancelText and okText are bound views; they are the ones that receive the click
        // listener.
        this.cancelText.setTag(null);
        this.okText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger a data binding update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x2, the full-rebind bit, which passes both 0x3 masks in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the listener variable. A null value is accepted, but a non-listener object
        // makes the cast throw ClassCastException.
        if (53 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the rest
            // of this method therefore sets a fresh bit and triggers its own rebind, so its change
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        DialogCommonBinding.ClickDelegate androidViewViewOnClickListenerImpl1 = null;

        // The block runs for 0x1 or 0x2. For example, setClickListener(null) gives 0x1: the
        // delegate local stays null and both views get a null listener, which removes any earlier
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                androidViewViewOnClickListenerImpl1 = this.clickDelegate;
                if (androidViewViewOnClickListenerImpl1 == null) {
                    androidViewViewOnClickListenerImpl1 = new DialogCommonBinding.ClickDelegate();
                    this.clickDelegate = androidViewViewOnClickListenerImpl1;
                }
                // wrap stores the listener in the shared delegate and returns that same instance,
                // so cancelText and okText hold one object.
                androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.wrap(clickListener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.okText.setOnClickListener(androidViewViewOnClickListenerImpl1);
        }
    }

    // Forwards clicks to the wrapped listener; wrap returns null for a null listener.
    public static class ClickDelegate implements View.OnClickListener{
        private View.OnClickListener listener;
        public ClickDelegate wrap(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls wrap with a non-null listener, so a delegate it installs
            // on a view has a listener to forward to.
            this.listener.onClick(arg0);
        }
    }

    public static DialogCommonBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag. Any other view, including one with no
        // tag, fails at once with a RuntimeException that shows the tag it found.
        if (!"layout/dialog_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCommonBinding(bindingComponent, view);
    }
}
