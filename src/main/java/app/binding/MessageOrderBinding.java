/*
 * Binds one message row: a highlight flag, an icon resource id, the rescue type, state and
 * creation time, and a MsgContent whose two addresses are formatted into destination and rescue
 * labels. Each setter records one dirty bit and requests a rebind. The bits are 0x1 highlighted,
 * 0x2 drawable, 0x4 rescue type, 0x8 state, 0x10 time, 0x20 message and 0x40 full rebind.
 * executeBindings takes and clears the mask under the lock and updates only views whose mask
 * intersects it. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ResourceUtils;
import app.util.ViewUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.msg.MsgContent;

public class MessageOrderBinding extends BaseMessageOrderBinding {

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the eight-entry bindings array is this view, found by ID; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.item_message_order_tv_establish_time, 7);
    }
    public MessageOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MessageOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered here, so onFieldChange never raises a bit.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
        this.rescueIcon.setTag(null);
        this.establishTimeView.setTag(null);
        this.destView.setTag(null);
        this.rescueView.setTag(null);
        this.stateView.setTag(null);
        this.rescueTypeView.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setRescueType(@Nullable String rescueType) {
        this.rescueType = rescueType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable String state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void setEstablishTime(@Nullable String establishTime) {
        this.establishTime = establishTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * Only bit 0x20 is raised, and the addresses are read from the object at bind time. MsgContent
     * is not registered as observable, so edits inside the same object show only after another
     * setMessage or invalidateAll.
     */
    public void setMessage(@Nullable MsgContent message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = this.highlighted;
        int drawableId = this.drawableId;
        String rescueType = this.rescueType;
        String state = this.state;
        String establishTime = this.establishTime;
        MsgContent message = this.message;

        // Despite the names, these hold the destination and incident addresses respectively.
        String messageAddressConstantstring = null;
        String messageAddressInfo = null;
        int getHighlightedWidgetVisibility = 0;

        // 0x41 is highlighted or full rebind. With highlighted false, destView becomes GONE and
        // drops out of the layout; with true it is VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            if ((dirtyFlags & 0x41L) != 0)
                if (highlighted)
                    dirtyFlags |= 0x100L;
                else
                    dirtyFlags |= 0x80L;

            getHighlightedWidgetVisibility = highlighted ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Formatting still runs when message is null, so both labels are rewritten with a null
            // argument; what that prints depends on ResourceUtils.getFormattedString.
            if (message != null) {
                messageAddressConstantstring = message.getDestinationAddrAddress();
                messageAddressInfo = message.getIncidentAddrAddress();
            }
            messageAddressConstantstring = ResourceUtils.getFormattedString(R.string.item_order_draft_tv_dest, messageAddressConstantstring);
            messageAddressInfo = ResourceUtils.getFormattedString(R.string.item_order_draft_tv_rescue, messageAddressInfo);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // 0x42 is drawable or full rebind.
            ViewUtils.setImageResourceId(this.rescueIcon, drawableId);
        }

        if ((dirtyFlags & 0x50L) != 0)
            TextViewBindingAdapter.setText(this.establishTimeView, establishTime);
        // destView takes its visibility from highlighted and its text from message under separate
        // masks. For example, setHighlighted(true) alone leaves 0x1, which changes visibility but
        // leaves the text as it was.
        if ((dirtyFlags & 0x41L) != 0)
            this.destView.setVisibility(getHighlightedWidgetVisibility);

        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.destView, messageAddressConstantstring);
            TextViewBindingAdapter.setText(this.rescueView, messageAddressInfo);
        }

        // 0x48 is state or full rebind, and 0x44 below is rescue type or full rebind.
        if ((dirtyFlags & 0x48L) != 0)
            TextViewBindingAdapter.setText(this.stateView, state);

        if ((dirtyFlags & 0x44L) != 0)
            TextViewBindingAdapter.setText(this.rescueTypeView, rescueType);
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which every mask in executeBindings includes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and null for a primitive id fails on unboxing.
        if (133 == variableId) {
            setHighlighted((boolean) variable);
        } else if (101 == variableId) {
            setDrawableId((int) variable);
        } else if (315 == variableId) {
            setRescueType((String) variable);
        } else if (363 == variableId) {
            setState((String) variable);
        } else if (239 == variableId) {
            setEstablishTime((String) variable);
        } else if (222 == variableId) {
            setMessage((MsgContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
