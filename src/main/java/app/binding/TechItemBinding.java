/*
 * Binds a TechInfo to a row showing two strings and a background colour that follows the object's
 * select flag. setTech registers the object as observable slot 0 and marks bit 0b1; property
 * changes then arrive through onFieldChange and onTechChanged, which set bit 0b1 for field id 0
 * and 0b10 for field id 333. executeBindings reads the flags, refreshes the texts when bit 0b1 or
 * the invalidate bit 0b100 is set, and recomputes the background for any of the three bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.TechInfo;

public class TechItemBinding extends TechItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout rowLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TechItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private TechItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setTech.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2]);

        // initialize components
        nameText.setTag(null);
        valueText.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        rowLayout = (LinearLayout) bindings[1];
        rowLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (377 == variableId) {
            setTech((TechInfo) variable);

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTech(@Nullable TechInfo tech) {
        // Registering before storing means callbacks from a previous tech are dropped and the new
        // object's changes reach onFieldChange with local id 0.
        updateRegistration(0, tech);
        this.techInfo = tech;

        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // variables
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TechInfo localTech = techInfo;
        int techSelectRootLayoutColorColorResource0 = 0;
        boolean techSelect = false;
        String localTechEmpName = null;
        String localTechWorkMobile = null;

        if ((dirtyFlags & 0b111L) != 0) {
            // Bit 0b10 alone does not reach here, so a change reported with field id 333 leaves
            // the texts as they were; for example flags 0b10 fail 0b101 but pass 0b111, so only
            // the background is redone.
            if ((dirtyFlags & 0b101L) != 0) {
                if (localTech != null) {
                    // read tech.empName
                    localTechEmpName = localTech.getEmpName();
                    // read tech.workMobile
                    localTechWorkMobile = localTech.getWorkMobile();
                }
            }
            // The select flag is read for any dirty bit because the background depends on it; a
            // null tech counts as not selected.
            if (localTech != null) {
                // read tech.select
                techSelect = localTech.isSelect();
            }
            if ((dirtyFlags & 0b111L) != 0) {
                if (techSelect) {
                    dirtyFlags |= 0b10000L;
                } else {
                    dirtyFlags |= 0b1000L;
                }
            }

            // background colour depends on tech.select
            techSelectRootLayoutColorColorResource0 = ViewDataBinding.getColorFromResource(rootLayout, techSelect ? R.color.layout_press : com.amap.api.navi.R.color.setting_radio_text_color_night_selector);
        }
        if ((dirtyFlags & 0b111L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(techSelectRootLayoutColorColorResource0));
        }
        if ((dirtyFlags & 0b101L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, localTechEmpName);
            TextViewBindingAdapter.setText(this.valueText, localTechWorkMobile);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        switch (localFieldId) {
            case 0:
                // Local id 0 is the tech registered in setTech; any other id is ignored and
                // reports no change.
                dirtyFlag = onTechChanged((TechInfo) object, fieldId);
                break;
            default:
                break;
        }
        return dirtyFlag;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0b100 is included in both masks 0b111 and 0b101, so a full invalidation refreshes
            // texts and background alike.
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }

    private boolean onTechChanged(TechInfo tech, int fieldId) {
        boolean isInvalidated = false;

        // Field id 0 means the whole object may have changed, so it is treated like a new tech;
        // ids other than 0 and 333 return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
                isInvalidated = true;
            }
        } else if (fieldId == 333) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
                isInvalidated = true;
            }
        }

        return isInvalidated;
    }
}
