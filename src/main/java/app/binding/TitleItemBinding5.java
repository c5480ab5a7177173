/*
 * Binds a title row with two inputs. Each setter stores the title text or a numeric color value,
 * sets bit 0x1 or 0x2 and requests a rebind, and executeBindings applies only what changed. The
 * root layout and its text view are shown only when the color value equals 2, so that value also
 * acts as a visibility switch. No observable objects are tracked, so onFieldChange always returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleItemBinding5 extends TitleTextBinding {

    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Null because both views are located through binding tags alone.
     */
    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Bits: 0x1 title, 0x2 color, 0x4 full invalidation. It starts with every bit set, and the
     * constructor replaces that with 0x4.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private final TextView titleText;

    public TitleItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TitleItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (387 == variableId) {
            setTitle((String) variable);
        }
        else if (396 == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException.
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String titleValue = null;
        int titleLevelVisibility = 0;
        int titleColor = 0;
        boolean titleLevelInt2 = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        titleValue = this.title;
        titleColor = this.titleColor;

        // Mask 0x6 means a color change or an invalidation. For example, titleColor 2 gives
        // VISIBLE for both views, while 0 or any other value gives GONE and hides the whole row.
        if ((dirtyFlags & 0x6L) != 0L) {
            titleLevelInt2 = (titleColor == 2);

            if ((dirtyFlags & 0x6L) != 0L) {
                if (titleLevelInt2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            titleLevelVisibility = (titleLevelInt2) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            this.rootLayout.setVisibility(titleLevelVisibility);
            this.titleText.setVisibility(titleLevelVisibility);
        }

        // Text is refreshed on a title change or a full invalidation (0x5), whether or not the row
        // is visible.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so this single bit refreshes the visibility and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
