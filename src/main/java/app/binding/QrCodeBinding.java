/*
 * Binds a QR-code screen to five inputs: two observable string fields, a boolean, a title string
 * and a click listener. Each setter stores its value in the TitleBarBinding4 field, sets a dirty
 * bit and requests a rebind; the two observable fields are also registered so their changes return
 * through onFieldChange. executeBindings snapshots the flags and updates the money title, the
 * subtitle and the action button. An included layout_head_qrcode binding receives the title, the
 * expanded flag and the listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util.CommonUtils;
import app.util.ResourceUtils;
import com.symenex.trailerplatform.R;

public class QrCodeBinding extends TitleBarBinding4 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIds;
    /**
     * Included header binding from slot 5, registered as contained.
     */
    private final TitleRelativeBinding includedBinding;
    /**
     * Lazily created forwarder that the action button reuses across passes.
     */
    private QrCodeBinding.QrClickListener listenerImpl;
    private final CoordinatorLayout rootLayout;
    /**
     * Pending-change bits: 1 itemState, 2 pageState, 4 expanded, 8 title, 16 click listener, 32
     * full invalidation.
     */
    private long dirtyFlags;

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 the root, 1 to 4 tagged views, 5 the include, and 6 to 8 views found
        // through viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, viewIds));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching updateRegistration ids 0
        // and 1.
        super(bindingComponent, root, 2, (ImageView) bindings[8], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1], (Button) bindings[4]);
        // Every bit stays pending until invalidateAll below narrows the set to bit 32.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedBinding = (TitleRelativeBinding) bindings[5];
        this.setContainedBinding(this.includedBinding);
        ((TitleBarBinding4) this).actionButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id: itemState (232) feeds the subtitle, pageState (221) the money
        // title, and the other three reach the included binding; an unknown id returns false.
        if (232 == variableId) {
            this.setItemState((ObservableField) variable);
        } else if (189 == variableId) {
            this.setExpanded((Boolean) variable);
        } else if (387 == variableId) {
            this.setTitle((String) variable);
        } else if (53 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (221 != variableId) {
                return false;
            }

            this.setPageState((ObservableField) variable);
        }

        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        ((TitleBarBinding4) this).clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        ((TitleBarBinding4) this).expanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setPageState(ObservableField pageState) {
        // Slot 1; later changes to this field come back through onChangePageState.
        this.updateRegistration(1, pageState);
        ((TitleBarBinding4) this).pageState = pageState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setItemState(ObservableField itemState) {
        // Slot 0; later changes come back through onChangeItemState.
        this.updateRegistration(0, itemState);
        ((TitleBarBinding4) this).itemState = itemState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        ((TitleBarBinding4) this).title = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableField itemState = ((TitleBarBinding4) this).itemState;
        boolean expanded = ((TitleBarBinding4) this).expanded;
        String title = ((TitleBarBinding4) this).title;
        View.OnClickListener clickListener = ((TitleBarBinding4) this).clickListener;
        ObservableField pageState = ((TitleBarBinding4) this).pageState;
        String text = null;
        int subtitleVisibility = 0;
        // Mask 33 is bit 32 or bit 1; when CommonUtils.isBlankOrNull returns true the subtitle
        // gets 8 (View.GONE), otherwise 0 (View.VISIBLE).
        if ((dirtyFlags & 33L) != 0L) {
            if (itemState != null) {
                text = (String) itemState.get();
            }

            boolean isBlank = CommonUtils.isBlankOrNull(text);
            if ((dirtyFlags & 33L) != 0L) {
                if (isBlank) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            subtitleVisibility = isBlank ? 8 : 0;
        }

        // Mask 36 is 32 or 4 (expanded), 40 is 32 or 8 (title) and 48 is 32 or 16 (listener).
        long localDirtyFlag36 = dirtyFlags & 36L;
        long localDirtyFlag40 = dirtyFlags & 40L;
        QrCodeBinding.QrClickListener actionButtonListener = null;
        long localDirtyFlag48 = dirtyFlags & 48L;
        String moneyText = null;
        if (localDirtyFlag48 != 0L) {
            if (clickListener != null) {
                QrCodeBinding.QrClickListener qrClickListener = this.listenerImpl;
                if (qrClickListener == null) {
                    qrClickListener = new QrCodeBinding.QrClickListener();
                    this.listenerImpl = qrClickListener;
                }

                actionButtonListener = qrClickListener.setListener(clickListener);
            }
        }

        // Mask 34 is bit 32 or bit 2; the page-state value is formatted into the money string and
        // shown on titleText within this block.
        if ((dirtyFlags & 34L) != 0L) {
            if (pageState != null) {
                moneyText = (String) pageState.get();
            }

            moneyText = ResourceUtils.getFormattedString(R.string.act_qr_code_tv_money, moneyText);
            TextViewBindingAdapter.setText(this.titleText, moneyText);
        }

        if ((dirtyFlags & 33L) != 0L) {
            // Visibility and text both come from the value read under mask 33.
            this.subtitleText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, text);
        }

        if (localDirtyFlag48 != 0L) {
            // The header gets the raw listener while the action button gets the wrapper, which is
            // null, clearing the handler, when no listener is set.
            this.includedBinding.setClickListener(clickListener);
            ((TitleBarBinding4) this).actionButton.setOnClickListener(actionButtonListener);
        }

        if (localDirtyFlag40 != 0L) {
            this.includedBinding.setTitle(title);
        }

        if (localDirtyFlag36 != 0L) {
            // The expanded flag is applied through the header binding's setVisible.
            this.includedBinding.setVisible(expanded);
        }

        // Flushes the header binding's pending updates in the same pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending when this binding's or the header binding's flags are non-zero.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone meets each of the masks 33, 34, 36, 40 and 48.
            this.dirtyFlags = 32L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 itemState, 1 pageState; only field id 0 in the
        // handlers marks a change, and anything else returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemState((ObservableField) object, fieldId);
            case 1:
                return this.onChangePageState((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemState(ObservableField ItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePageState(ObservableField PageState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // The header include sits inside view slot 1, the LinearLayout, and fills binding slot 5.
        INCLUDES.setIncludes(1, new String[]{"layout_head_qrcode"}, new int[]{5}, new int[]{R.layout.layout_head_qrcode});
        // Maps three view ids to slots 6, 7 and 8, which the constructor casts to two
        // RelativeLayouts and an ImageView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.act_qr_code_ll, 6);
        viewIds.put(R.id.act_qr_code_ll_money_note, 7);
        viewIds.put(R.id.act_qr_code_image, 8);
    }

    /**
     * Stable forwarder so the action button keeps one listener object while the delegate changes.
     */
    public static class QrClickListener implements View.OnClickListener {
        private View.OnClickListener delegate;

        public QrCodeBinding.QrClickListener setListener(View.OnClickListener value) {
            this.delegate = value;
            // A null delegate yields null, so setOnClickListener clears the button's handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
