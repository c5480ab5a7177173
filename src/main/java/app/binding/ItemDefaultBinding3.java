/*
 * Binds an ItemDefaultInfo and a click listener onto a row of four views: a container, an icon, a
 * title and an underlined reload label. Setters and item change callbacks only OR bits into
 * dirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. Bit 1 stands for the whole
 * item, 2 for the listener, and 4, 8 and 0x10 for single item fields reported through
 * onFieldChange. Bit 0x20 is a full invalidation, and every view mask in executeBindings includes
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ResourceUtils;
import app.util.SpanUtils;
import app.util.ViewUtils;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.sys.ItemDefaultInfo;

public class ItemDefaultBinding3 extends ItemDefaultBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    /**
     * Both tables are null, so mapBindings collects all four views without any id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Created on first need and then reused across rebinds; only its inner listener is swapped.
     */
    private ClickDelegate clickDelegate;
    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x20
     * before any binding runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Held only by this class; its text depends on no variable and is set on a full invalidation.
     */
    private final TextView reloadView;

    /**
     * Collects the four bound views from root into an array and hands it to the private
     * constructor.
     */
    public ItemDefaultBinding3(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public void setItemDefault(ItemDefaultInfo itemDefault) {

        // Observes the item in slot 0, so its property notifications arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, itemDefault);

        this.itemDefault = itemDefault;

        synchronized (this) {

            // Bit 1 lies in the visibility, image and title masks (0x25, 0x31, 0x29) but not in
            // the listener mask 0x22.
            dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(159);

        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {

        this.clickListener = listener;

        synchronized (this) {

            // Bit 2 lies only in the listener mask 0x22, so a new listener leaves text, image and
            // visibility untouched.
            dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(53);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a bit a setter sets while binding runs is kept for
        // the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemDefaultInfo itemDefault = this.itemDefault;
        View.OnClickListener clickListener = this.clickListener;

        int getIconVisible = 0;
        int systemModule = 0;
        int imageUrl = 0;
        boolean moduleAble = false;

        // 0x25 combines the whole item, field 349 and full invalidation; any of them recomputes
        // container visibility from isShowDefaultBG.
        long IconVisibleMark = dirtyFlags & 0x25L;
        if (IconVisibleMark != 0L) {

            boolean defaultClickVisibleFine = false;
            if (itemDefault != null) {
                defaultClickVisibleFine = itemDefault.isShowDefaultBG();
            }
            // Bits 512 and 256 go only into the local copy to record the branch taken; no later
            // mask reads them.
            if (IconVisibleMark != 0L) {
                if (defaultClickVisibleFine) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null item or a false flag hides the whole
            // container.
            if (!defaultClickVisibleFine) {
                getIconVisible = 8;
            } else {
                getIconVisible = 0;
            }
        }

        // 0x31 combines the whole item, field 149 and full invalidation; a null item leaves
        // resource id 0 for the icon.
        long switchDisplayTemp = dirtyFlags & 0x31L;
        if (switchDisplayTemp != 0L) {
            if (itemDefault != null) {
                imageUrl = itemDefault.getImageUrl();
            }
        }

        // 0x29 combines the whole item, field 380 and full invalidation. If only field 380
        // changed, the flags are 8: this mask fires, 0x25 and 0x31 do not, so only the title is
        // rebound.
        long switchDisplayStr = dirtyFlags & 0x29L;
        String settleDisplayStr = null;
        if (switchDisplayStr != 0L) {
            int systemModuleTemp = 0;
            if (itemDefault != null) {
                systemModuleTemp = itemDefault.getText();
            }

            if (systemModuleTemp != 0) {
                moduleAble = true;
            }

            // Bit 0x80 in the local copy marks a nonzero resource id and is what lets the string
            // lookup below run; 0x40 marks the zero case and is not read.
            if (switchDisplayStr != 0L) {
                if (moduleAble) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            systemModule = systemModuleTemp;

        }


        ClickDelegate listenerDelegate = null;
        // 0x22 combines listener and full invalidation. With a null listener, listenerDelegate
        // stays null and the container's click listener is cleared.
        long reloadVisible = dirtyFlags & 0x22L;
        if (reloadVisible != 0L) {
            if (clickListener != null) {
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                }
                listenerDelegate = clickDelegate.setListener(clickListener);
            }
        }

        // A text resource id of 0 means no title
        if ((dirtyFlags & 0x80L) != 0L) {
            settleDisplayStr = ResourceUtils.getStringById(systemModule);
        }

        String titleStr = null;
        // titleStr is resolved only when the title mask fired, and it is only written to the view
        // under the same mask.
        if (switchDisplayStr != 0L) {
            if (moduleAble) {
                titleStr = settleDisplayStr;
            } else {
                titleStr = "";
            }
        }

        if (reloadVisible != 0L) {
            this.container.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            this.container.setVisibility(getIconVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewUtils.setImageResourceId(this.iconImage, imageUrl);
        }
        if (switchDisplayStr != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleStr);
        }
        // The local is reused for mask 0x20 alone, so the underlined reload text is set only on a
        // full invalidation, such as the one the constructor starts.
        switchDisplayStr = dirtyFlags & 0x20L;
        if (switchDisplayStr != 0L) {
            TextViewBindingAdapter.setText(this.reloadView, SpanUtils.underlineAll(this.reloadView.getResources().getString(R.string.string_reload)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one a setter set since the last pass, means the views are
            // out of date.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, because 0x20 alone already falls in every mask and other
            // pending bits would add nothing.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        // Only slot 0, the item, is observed; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onItemInfoChange((ItemDefaultInfo) object, fieldId);
        }
        return false;
    }

    private boolean onItemInfoChange(ItemDefaultInfo defaultInfo, int fieldId) {

        // fieldId 0 is a whole-object change and sets bit 1. The three specific ids each set one
        // bit, so only the matching view updates; for example 149 sets 0x10, which only the icon
        // mask 0x31 contains. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 349) {

            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 380) {

            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown ids return false; a value of the wrong type for 159 or 53 fails the cast with
        // ClassCastException.
        if (159 == variableId) {

            setItemDefault((ItemDefaultInfo) object);
        } else if (53 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) object);
        }
        return true;
    }

    private ItemDefaultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Array index 0 is the container, 3 the icon and 1 the title; index 2 is kept below as the
        // reload label.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]);

        // Tags are cleared once the views have been collected from the array.
        this.container.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);

        this.reloadView = (TextView) bindings[2];
        this.reloadView.setTag(null);

        // invalidateAll comes last, after every view field is assigned, so the first binding pass
        // fills all four views.
        setRootTag(root);
        invalidateAll();
    }

    // Forwards clicks to the bound listener; setListener returns null when no listener is given
    public static class ClickDelegate implements android.view.View.OnClickListener {

        /**
         * Holds the latest listener. onClick calls it directly, and executeBindings attaches the
         * delegate only after setListener received a non-null listener.
         */
        private android.view.View.OnClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {

            this.listener.onClick(arg0);
        }

        public ClickDelegate setListener(android.view.View.OnClickListener listener) {

            this.listener = listener;

            return (listener == null) ? null : this;
        }
    }
}
