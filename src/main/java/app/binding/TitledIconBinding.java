/*
 * Binds a status row with an icon, a title and two dividers. Four setters store their values in
 * fields of BaseStatusBinding and set one dirty bit each. executeBindings then pushes only the
 * views whose bits are set. No object is observed, so onFieldChange never schedules work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewUtils;

public class TitledIconBinding extends BaseStatusBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // views
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 active flag, 0x2 loading flag, 0x4 status code, 0x8 title, 0x10 full invalidation;
     * -1 keeps hasPendingBindings true until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;

    public TitledIconBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIdMap));
    }

    private TitledIconBinding(DataBindingComponent component, View root,
                              Object[] views) {
        // The 0 declares no observed objects; slots 1 to 4 become the icon, the title text and the
        // two dividers.
        super(component, root, 0
                , (ImageView) views[1]
                , (TextView) views[4]
                , (View) views[2]
                , (View) views[3]
        );
        statusIcon.setTag(null);
        statusText.setTag(null);
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        topDivider.setTag(null);
        bottomDivider.setTag(null);
        setRootTag(root);
        // marks all bindings dirty and schedules a rebind
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @Override
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLoadingFlag(boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    public void setActiveFlag(boolean activeFlag) {
        this.activeFlag = activeFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean activeFlag = this.activeFlag;
        boolean loadingFlag = this.loadingFlag;
        int statusCode = this.statusCode;
        String title = this.statusTitle;
        int ntopDividerVCGone = 0;

        // Bits 0x20 to 0x100 set in these blocks only record the chosen branch in the local copy;
        // nothing reads them afterwards.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (activeFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        ntopDividerVCGone = (activeFlag) ? View.VISIBLE : View.GONE;
        }
        int nbottomDividerVCGone = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (loadingFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

        // This value comes from the loading flag and goes to topDivider, while the active-flag
        // value goes to bottomDivider; loading true with active false shows the top divider and
        // hides the bottom one.
        nbottomDividerVCGone = (loadingFlag) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The status code is passed unchanged to ViewUtils as the icon's image value.
            ViewUtils.setImageResourceId(this.statusIcon, statusCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.topDivider.setVisibility(nbottomDividerVCGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.bottomDivider.setVisibility(ntopDividerVCGone);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask, so all four views are refreshed on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.statusTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unmatched ids return false; a null for a flag or for the code fails on unboxing.
        boolean variableSet = true;
        if (354 == variableId) {
            setActiveFlag((Boolean) variable);
        }
        else if (346 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (150 == variableId) {
            setStatusCode((Integer) variable);
        }
        else if (387 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
