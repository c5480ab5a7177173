/*
 * Binds a header row with title text, a money label and two clickable side layouts, extending
 * TitleRelativeBinding and implementing its setters. Each setter stores the value, sets a dirty
 * bit under the object lock, notifies the property id and asks for a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. ClickDelegate lets
 * one listener object stay on the views across rebinds while the app's listener changes.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.symenex.trailerplatform.R;

public class QrCodeMoneyBinding extends TitleRelativeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array; the image view
     * lands at index 5, which the constructor casts back.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.layout_head_qr_code_image_left, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView moneyText;
    private final android.widget.TextView titleText;

    /**
     * Created on the first bind that has a non-null listener, then reused.
     */
    private ClickDelegate clickDelegate;
    // dirty bits: 0x1 title, 0x2 visible, 0x4 clickListener, 0x8 invalidate all
    private long pendingFlags = -1;

    /**
     * Sets bit 0x1, which executeBindings tests with the 0x9 mask to refresh titleText. The flag
     * update is synchronized so it cannot interleave with executeBindings taking and clearing the
     * flags.
     */
    @Override
    public void setTitle(String title){
        this.title = title;
        synchronized(this){
            pendingFlags |= 0x1;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, so the 0xa mask in executeBindings picks the money label text again.
     */
    @Override
    public void setVisible(boolean visible){
        this.visible = visible;
        synchronized(this){
            pendingFlags |= 0x2;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, so the 0xc mask reattaches the click delegate to both side layouts, or clears
     * them when the listener is null.
     */
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener){
        this.clickListener = clickListener;
        synchronized(this){
            pendingFlags |= 0x4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * mapBindings scans the root and returns six view slots for the private constructor to unpack:
     * 0 root, 1 and 2 side layouts, 3 money text, 4 title text, 5 image.
     */
    public QrCodeMoneyBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private QrCodeMoneyBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because no variable here is observable, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Views are located through their tags during mapping; setting the tags to null afterwards
        // leaves them free for other use.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then marks
        // everything dirty, so the first bind fills every view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Setting pendingFlags to 0x8 alone is enough because each mask in executeBindings (0xa, 0xc
     * and 0x9) includes 0x8, so every view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x8;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each variable id to its typed setter and returns false for ids this layout does not
     * use, so callers can tell whether the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 387 :
                setTitle((String) variable);
                return true;
            case 189 :
                setVisible((Boolean) variable);
                return true;
            case 53 :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so setters called during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Each variable is read once into a local, so every view sees one consistent value during
        // this pass.
        java.lang.String titleGet = title;
        boolean visibleGet = visible;
        android.view.View.OnClickListener clickListenerGet = clickListener;
        ClickDelegate clickDelegateValue = null;

        // A visible change or invalidate-all picks the money label: true gives
        // act_qr_code_set_money and false gives act_qr_code_reset_money. For example, flags 0x2
        // with visible false set the reset string, while title-only flags 0x1 skip this block.
        long dirtyFlagsOr0xaL = dirtyFlags & 0xaL;
        java.lang.String Boolean = null;
        if (dirtyFlagsOr0xaL != 0) {
            // read if(visible)...=@string/act_qr_code_reset_money...string.act_qr_code_set_money
        if ((dirtyFlags & 0xaL) != 0){
            if(
                // if(visible)
                visibleGet
            ) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
            // read if(visible)...=@string/act_qr_code_reset_money...string.act_qr_code_set_money
            Boolean = ((visibleGet) ? (moneyText.getResources().getString(R.string.act_qr_code_set_money)) : (moneyText.getResources().getString(R.string.act_qr_code_reset_money)));
        }

        // The delegate is filled only when a listener exists. Otherwise clickDelegateValue stays
        // null, and the next block clears the listeners on both layouts.
        if ((dirtyFlags & 0xcL) != 0 && clickListenerGet != null) {
            // reuse one delegate for the current click listener
            ClickDelegate delegate = this.clickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                this.clickDelegate = delegate;
            }
            // setValue returns the same delegate for a non-null listener, so the views keep one
            // stable listener object.
            clickDelegateValue = delegate.setValue(clickListenerGet);
        }
        // Runs for both a new listener and a null one, so removing the listener also detaches
        // clicks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftLayout.setOnClickListener(clickDelegateValue);
            this.rightLayout.setOnClickListener(clickDelegateValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read Boolean
            TextViewBindingAdapter.setText(this.moneyText, Boolean);
        }
        // The title refreshes only for bit 0x1 or invalidate-all; flags of 0x4 alone leave
        // titleText untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                // read titleGet
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * The current target, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller clears the view listeners instead of
         * installing a delegate with nothing to call.
         */
        public ClickDelegate setValue(android.view.View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click to whichever listener was set most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
