/*
 * Binds one selectable technician row. The TechInfo's employee name and work mobile fill the two
 * text views, and its select flag picks the background color. setTechInfo or setVariable stores
 * the TechInfo in observable slot 0 and marks bit 0x1. Property changes on the TechInfo come back
 * through onFieldChange: field id 0 marks bit 0x1, and field id 324 marks bit 0x2. executeBindings
 * splits its work by bit, so a change reported only under id 324 repaints the background and
 * leaves the texts alone.
 */
package com.symenex.trailerplatform.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symenex.trailerplatform.BR;
import com.symenex.trailerplatform.R;
import com.symenex.trailerplatform.model.bean.TechInfo;

public class ItemTripSelectTechBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView itemTripCarInfoCarno;
    public final TextView itemTripCarInfoCartype;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private TechInfo mTechInfo;
    /**
     * Bit 0x1 means the TechInfo or all its fields changed, 0x2 means the field reported as 324
     * changed, and 0x4 means a full refresh. The start value -1 sets every bit, so a bind is
     * pending from creation.
     */
    private long mDirtyFlags = -1;

    public ItemTripSelectTechBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // itemTripCarInfoCarno receives the employee name and itemTripCarInfoCartype the work
        // mobile. These casts rely on the layout's view order at indexes 0 to 3.
        this.itemTripCarInfoCarno = (TextView) bindings[3];
        this.itemTripCarInfoCarno.setTag(null);
        this.itemTripCarInfoCartype = (TextView) bindings[2];
        this.itemTripCarInfoCartype.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x7, so a full refresh rewrites the texts and
            // the background; any bits that were pending are replaced, not kept.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 368 is routed to setTechInfo, and any other id returns false. A value that
            // is not a TechInfo throws a ClassCastException.
            case BR.techInfo:
                setTechInfo((TechInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTechInfo(TechInfo TechInfo) {
        // Registering the new object in slot 0 is what lets its property changes reach
        // onFieldChange case 0.
        updateRegistration(0, TechInfo);
        this.mTechInfo = TechInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.techInfo);
        super.requestRebind();
    }

    public TechInfo getTechInfo() {
        return mTechInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTechInfo((TechInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTechInfo(TechInfo TechInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Sets only 0x2, which passes the 0x7 mask but not 0x5, so only the background color
            // is recomputed.
            case BR.select: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Example: with flags of 0x2 alone, 0x2 & 0x5 is 0 and 0x2 & 0x7 is 2, so the name and
            // mobile are neither reread nor written but the select color is.
            mDirtyFlags = 0;
        }
        int ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress = 0;
        com.symenex.trailerplatform.model.bean.TechInfo techInfo = mTechInfo;
        boolean techInfoSelect = false;
        java.lang.String techInfoWorkMobile = null;
        java.lang.String techInfoEmpName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // When this block is skipped, both texts stay null here; the text write below is
            // skipped by the same mask, so the views keep their previous text.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null TechInfo writes null into both texts and counts as not selected.
                if (techInfo != null) {
                    // read TechInfo.workMobile
                    techInfoWorkMobile = techInfo.getWorkMobile();
                    // read TechInfo.empName
                    techInfoEmpName = techInfo.getEmpName();
                }
            }


            // read TechInfo.select
            techInfoSelect = techInfo != null ? techInfo.isSelect() : false;
            // Bits 0x8 and 0x10 mark the chosen color branch in the local copy only.
            if ((dirtyFlags & 0x7L) != 0) {
                if (techInfoSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read TechInfo.select ? @color/layout_press : @color/common_white
            ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress = techInfoSelect ? getColorFromResource(mboundView0, R.color.layout_press) : getColorFromResource(mboundView0, R.color.common_white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemTripCarInfoCarno, techInfoEmpName);
            TextViewBindingAdapter.setText(this.itemTripCarInfoCartype, techInfoWorkMobile);
        }
        // The background is written for any of the three bits, including the full-refresh bit 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ItemOrderInfoBackgroundcolorAndroidColorWhiteItemOrderInfoBackgroundcolorAndroidColorLayoutPress));
        }
    }

    public static ItemTripSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectTechBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent is used for layout params, and attachToRoot decides whether the row is added
        // to it.
        return (ItemTripSelectTechBinding) DataBindingUtil.<ItemTripSelectTechBinding>inflate(inflater, R.layout.item_trip_select_tech, root, attachToRoot, bindingComponent);
    }

    public static ItemTripSelectTechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectTechBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_trip_select_tech, null, false), bindingComponent);
    }

    public static ItemTripSelectTechBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTripSelectTechBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag for item_trip_select_tech; otherwise a RuntimeException is
        // thrown that reports the tag actually found.
        if (!"layout/item_trip_select_tech_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTripSelectTechBinding(bindingComponent, view);
    }
}
